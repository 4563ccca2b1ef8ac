// Stand-in for Play services Maps' MarkerOptions: position b (set by k), title c_4, snippet d_4,
// icon e, anchor f/g, draggable h, flat j.
package d.c.a.a.g.h;

import com.google.android.gms.maps.model.LatLng;

public final class h {
    public LatLng b;
    public String c_4;
    public String d_4;
    public a e;
    public float f = 0.5F;
    public float g = 1.0F;
    public boolean h;
    public boolean j;

    public h k(LatLng position) {
        this.b = position;
        return this;
    }
}
