// Stand-in for Play Billing's internal logger: writes a warning to the Android log.
package d.c.a.a.e.e;

import android.util.Log;

public final class a {
    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }
}
