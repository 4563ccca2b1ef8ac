// Stand-in for Room's EntityDeletionOrUpdateAdapter: binds one entity (e) and runs the delete (f).
package c.r;

public abstract class e_2<T> extends p {
    public e_2(k database) {
        super(database);
    }

    public abstract void e(c.t.a.f statement, T value);

    public void f(T value) {
        c.t.a.f statement = a();
        try {
            e(statement, value);
            statement.j();
        } finally {
            d(statement);
        }
    }
}
