// Stand-in for Play services Maps' PolylineOptions: points b (added by k), width c_4, colour d_4,
// clickable h, start cap i, end cap j.
package d.c.a.a.g.h;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class m {
    public final List<LatLng> b = new ArrayList<>();
    public float c_4 = 10.0F;
    public int d_4 = 0xFF000000;
    public boolean h;
    /**
     * Caps start null here, unlike Play services, which defaults both ends to ButtCap.
     */
    public d_2 i;
    public d_2 j;

    public m k(Iterable<LatLng> points) {
        for (LatLng point : points) {
            b.add(point);
        }
        return this;
    }
}
