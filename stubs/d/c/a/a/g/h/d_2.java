// Stand-in for Play services Maps' CustomCap: a polyline end drawn with a bitmap (field a).
package d.c.a.a.g.h;

public final class d_2 {
    public final a a;

    /**
     * Accepts null here, unlike Play services, which throws.
     */
    public d_2(a bitmapDescriptor) {
        this.a = bitmapDescriptor;
    }
}
