// Stand-in for Play services Maps' map click listener wrapper: the binder stub (d.c.a.a.g.g.i) holding the app's listener in field a.
package d.c.a.a.g;

public final class w extends d.c.a.a.g.g.i {
    public final b_2.e_2 a;

    public w(b_2.e_2 listener) {
        this.a = listener;
    }
}
