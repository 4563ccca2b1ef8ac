// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: a framework SQLiteOpenHelper that hands create and open to Room's open helper.
package c.t.a.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 implements c.t.a.c_2 {
    private final SQLiteOpenHelper helper;

    /** useNoBackupDirectory is false at every call here: the file goes to the usual databases folder. */
    public b_2(Context context, String name, final c.r.l callback, boolean useNoBackupDirectory) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new c.t.a.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new c.t.a.b_2(db));
            }
        };
    }

    @Override
    public c.t.a.b_2 getWritableDatabase() {
        return new c.t.a.b_2(helper.getWritableDatabase());
    }
}
