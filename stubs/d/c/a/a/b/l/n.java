// Stand-in for Play services' Preconditions: the not-null check.
package d.c.a.a.b.l;

public final class n {
    private n() {
    }

    public static <T> T f(T obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }
}
