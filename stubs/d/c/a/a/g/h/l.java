// Stand-in for Play services Maps' Polyline: a handle on the renderer's polyline delegate (field a); equal when the delegates are.
package d.c.a.a.g.h;

public final class l {
    public final d.c.a.a.e.d.e_2 a;

    public l(d.c.a.a.e.d.e_2 delegate) {
        this.a = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
