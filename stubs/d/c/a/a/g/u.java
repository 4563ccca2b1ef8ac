// Stand-in for Play services Maps' polyline click listener wrapper: the binder stub (d.c.a.a.g.g.u) holding the app's listener in field a.
package d.c.a.a.g;

public final class u extends d.c.a.a.g.g.u {
    public final b_2.j a;

    public u(b_2.j listener) {
        this.a = listener;
    }
}
