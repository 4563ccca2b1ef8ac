// Stand-in for AppCompat's action bar: hands on to the framework ActionBar.
package c.b.c;

public class x {
    public final android.app.ActionBar e;

    public x(android.app.ActionBar actionBar) {
        this.e = actionBar;
    }

    /** Display home as up. */
    public void c(boolean showHomeAsUp) {
        e.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
