// Stand-in for Play services Maps' ground overlay click listener wrapper: the binder stub (d.c.a.a.g.g.h0) holding the app's listener in field a.
package d.c.a.a.g;

public final class s extends d.c.a.a.g.g.h0 {
    public final b_2.b_3 a;

    public s(b_2.b_3 listener) {
        this.a = listener;
    }
}
