// Stand-in for the Maps utility library's PolylineManager: polylines by collection (field b); it is the map's polyline click listener.
package d.c.c.a.a;

import java.util.HashMap;
import java.util.Map;

public class e_2 implements d.c.a.a.g.b_2.j {
    /** A collection of polylines. */
    public static class a {
    }

    public final Map<d.c.a.a.g.h.l, a> b = new HashMap<>();
}
