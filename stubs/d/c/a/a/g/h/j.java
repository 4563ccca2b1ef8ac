// Stand-in for Play services Maps' Polygon: a handle on the renderer's polygon delegate (field a); equal when the delegates are.
package d.c.a.a.g.h;

public final class j {
    public final d.c.a.a.e.d.b_2 a;

    public j(d.c.a.a.e.d.b_2 delegate) {
        this.a = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
