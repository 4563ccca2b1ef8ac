// Stand-in for Play services Maps' GroundOverlay: a handle on the renderer's ground overlay delegate (field a); equal when the delegates are.
package d.c.a.a.g.h;

public final class e_2 {
    public final d.c.a.a.e.d.m a;

    public e_2(d.c.a.a.e.d.m delegate) {
        this.a = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
