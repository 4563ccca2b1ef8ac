// Stand-in for Play services Maps' BitmapDescriptor: names a drawable resource (field a).
package d.c.a.a.g.h;

public final class a {
    public final int a;

    public a(int resId) {
        this.a = resId;
    }
}
