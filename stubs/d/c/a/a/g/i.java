// Stand-in for Play services Maps' marker click listener wrapper: the binder stub (d.c.a.a.g.g.n) holding the app's listener in field a.
package d.c.a.a.g;

public final class i extends d.c.a.a.g.g.n {
    public final b_2.g a;

    public i(b_2.g listener) {
        this.a = listener;
    }
}
