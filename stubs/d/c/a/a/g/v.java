// Stand-in for Play services Maps' snapshot ready listener wrapper: the binder stub (d.c.a.a.g.g.w) holding the app's listener in field a.
package d.c.a.a.g;

public final class v extends d.c.a.a.g.g.w {
    public final b_2.k a;

    public v(b_2.k listener) {
        this.a = listener;
    }
}
