// Stand-in for androidx.sqlite's SupportSQLiteDatabase: wraps the framework SQLiteDatabase.
package c.t.a;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
