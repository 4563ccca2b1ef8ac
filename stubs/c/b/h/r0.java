// Stand-in for AppCompat's PopupMenu: hands on to android.widget.PopupMenu.
package c.b.h;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class r0 {
    /** Item click listener, read when an item is clicked. */
    public interface a {
        boolean onMenuItemClick(MenuItem item);
    }

    /** Shows the popup. */
    public static class b {
        public final android.widget.PopupMenu a;

        public b(android.widget.PopupMenu popup) {
            this.a = popup;
        }

        public boolean f() {
            a.show();
            return true;
        }
    }

    public final Context a;
    public final Menu b;
    public final b c;
    public a d;

    public r0(Context context, View anchor, int gravity) {
        android.widget.PopupMenu popup = new android.widget.PopupMenu(context, anchor, gravity);
        this.a = context;
        this.b = popup.getMenu();
        this.c = new b(popup);
        popup.setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
    }
}
