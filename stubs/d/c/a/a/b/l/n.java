// Stand-in for Play services' Preconditions: not-null and argument checks.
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

    public static void g(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
