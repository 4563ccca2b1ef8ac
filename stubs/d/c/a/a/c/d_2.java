// Stand-in for Play services' ObjectWrapper: wraps one object; h1 unwraps it on the receiving side.
package d.c.a.a.c;

public final class d_2 extends b_2.a {
    private final Object wrapped;

    public d_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object h1(b_2 wrapper) {
        return ((d_2) wrapper).wrapped;
    }
}
