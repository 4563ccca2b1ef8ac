// Stand-in for Room's EntityInsertionAdapter: binds one entity (e) and runs the insert (f).
package c.r;

public abstract class f<T> extends p {
    public f(k database) {
        super(database);
    }

    public abstract void e(c.t.a.f statement, T value);

    public void f(T value) {
        c.t.a.f statement = a();
        try {
            e(statement, value);
            statement.executeInsert();
        } finally {
            d(statement);
        }
    }
}
