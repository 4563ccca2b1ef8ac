// Stand-in for Play services Maps' map loaded listener wrapper: the binder stub (d.c.a.a.g.g.k) holding the app's listener in field a.
package d.c.a.a.g;

public final class r extends d.c.a.a.g.g.k {
    public final b_2.f a;

    public r(b_2.f listener) {
        this.a = listener;
    }
}
