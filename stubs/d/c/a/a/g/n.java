// Stand-in for Play services Maps' marker drag listener wrapper: the binder stub (d.c.a.a.g.g.p) holding the app's listener in field a.
package d.c.a.a.g;

public final class n extends d.c.a.a.g.g.p {
    public final b_2.h a;

    public n(b_2.h listener) {
        this.a = listener;
    }
}
