// Stand-in for Room's RoomDatabase: transactions over the open helper's database, and the tracker that refreshes LiveData after writes.
package c.r;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.List;
import java.util.Map;

public abstract class k {
    public volatile j e;
    private volatile c.t.a.c_2 openHelper;

    /**
     * Room's init(configuration): builds the open helper (d) and the tracker (c). The database file
     * is opened lazily, on the first query or write.
     */
    public void i(c_2 configuration) {
        openHelper = d(configuration);
        e = c();
    }

    c.t.a.b_2 openDb() {
        c.t.a.b_2 db = openHelper.getWritableDatabase();
        e.createTriggers(db);
        return db;
    }

    public void b() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room checks here for a coroutine transaction; there are none in this app. */
    public void a() {
    }

    public void g() {
        b();
        openDb().database.beginTransaction();
    }

    public void k() {
        openDb().database.setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one ends, the tracker looks for tables written. */
    public void h() {
        c.t.a.b_2 db = openDb();
        db.database.endTransaction();
        if (!db.database.inTransaction()) {
            e.refresh(db);
        }
    }

    public Cursor query(m query, CancellationSignal signal) {
        return openDb().database.rawQuery(query.sql, null, signal);
    }

    c.t.a.f compileStatement(String sql) {
        b();
        return new c.t.a.f(openDb().database.compileStatement(sql));
    }

    public abstract c.t.a.c_2 d(c_2 configuration);

    public abstract j c();

    public abstract Map<Class<?>, List<Class<?>>> e();

    /** Room's RoomDatabase.Callback: a(db) runs when the database file is created. */
    public abstract static class b_2 {
        public abstract void a(c.t.a.b_2 db);
    }
}
