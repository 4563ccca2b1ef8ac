// Stand-in for Play services Maps' CameraUpdate: the renderer's camera move, wrapped (field a).
package d.c.a.a.g;

public final class a {
    public final d.c.a.a.c.b_2 a;

    public a(d.c.a.a.c.b_2 wrapper) {
        this.a = wrapper;
    }
}
