// Stand-in for Play services Maps' PolygonOptions: points b (added by a), stroke width c_4,
// stroke colour d_4, fill colour e.
package d.c.a.a.g.h;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<LatLng> b = new ArrayList<>();
    public float c_4 = 10.0F;
    public int d_4 = 0xFF000000;
    public int e;

    public k a(Iterable<LatLng> points) {
        for (LatLng point : points) {
            b.add(point);
        }
        return this;
    }
}
