// Stand-in for Play services Maps' CameraPosition: target (b) and zoom (c_4).
package d.c.a.a.g.h;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    public final LatLng b;
    public final float c_4;

    /**
     * A null target is kept here, unlike Play services, which throws.
     */
    public c_2(LatLng target, float zoom) {
        this.b = target;
        this.c_4 = zoom;
    }
}
