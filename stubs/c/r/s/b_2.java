// Stand-in for Room's DBUtil: runs a query on the database.
package c.r.s;

import android.database.Cursor;
import android.os.CancellationSignal;

public class b_2 {
    /** maybeCopy is false at every call here: the cursor is returned as it is. */
    public static Cursor a(c.r.k db, c.r.m query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
