// Stand-in for Play services Maps' CameraUpdateFactory and BitmapDescriptorFactory statics: camera
// updates come from the renderer's camera update factory through the proxy d.c.a.a.g.g.r.
package d.c.a.a.b.n;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    private static d.c.a.a.g.g.a factory;

    private b_2() {
    }

    private static synchronized d.c.a.a.g.g.a factory() {
        if (factory == null) {
            factory = new d.c.a.a.g.g.r(d.c.a.a.g.g.MapRenderer.cameraUpdateFactory());
        }
        return factory;
    }

    /** A bitmap descriptor for a drawable resource. */
    public static d.c.a.a.g.h.a c(int resId) {
        return new d.c.a.a.g.h.a(resId);
    }

    /** Moves the camera to latLng at zoom (code 9). */
    public static d.c.a.a.g.a g(LatLng latLng, float zoom) {
        try {
            return new d.c.a.a.g.a(factory().m0(latLng, zoom));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Zooms in by one level (code 1). */
    public static d.c.a.a.g.a h() {
        try {
            return new d.c.a.a.g.a(factory().P());
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }
}
