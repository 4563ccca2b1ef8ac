// Stand-in for Play services Maps' polygon click listener wrapper: the binder stub (d.c.a.a.g.g.s) holding the app's listener in field a.
package d.c.a.a.g;

public final class t extends d.c.a.a.g.g.s {
    public final b_2.i a;

    public t(b_2.i listener) {
        this.a = listener;
    }
}
