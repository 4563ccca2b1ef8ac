// Stand-in for Room's SharedSQLiteStatement: one cached compiled statement, lent to one user at a time.
package c.r;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class p {
    public final AtomicBoolean a_4 = new AtomicBoolean(false);
    public volatile c.t.a.f c_4;
    final k database;

    public p(k database) {
        this.database = database;
    }

    public abstract String c();

    /** The cached statement if free, else a new one. */
    public c.t.a.f a() {
        database.b();
        if (!a_4.compareAndSet(false, true)) {
            return database.compileStatement(c());
        }
        if (c_4 == null) {
            c_4 = database.compileStatement(c());
        }
        return c_4;
    }

    public void d(c.t.a.f statement) {
        if (statement == c_4) {
            a_4.set(false);
        }
    }
}
