// Stand-in for the Maps utility library's MarkerManager: markers by collection (field b); it is the map's marker drag listener.
package d.c.c.a.a;

import java.util.HashMap;
import java.util.Map;

public class c_2 implements d.c.a.a.g.b_2.h {
    /** A collection of markers. */
    public static class a {
    }

    public final Map<d.c.a.a.g.h.g, a> b = new HashMap<>();
}
