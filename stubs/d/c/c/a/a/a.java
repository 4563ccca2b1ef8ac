// Stand-in for the Maps utility library's GroundOverlayManager: ground overlays by collection (field b); it is the map's ground overlay click listener.
package d.c.c.a.a;

import java.util.HashMap;
import java.util.Map;

public class a implements d.c.a.a.g.b_2.b_3 {
    /** A collection of ground overlays. */
    public static class a_2 {
    }

    public final Map<d.c.a.a.g.h.e_2, a_2> b = new HashMap<>();
}
