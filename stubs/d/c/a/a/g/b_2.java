// Stand-in for Play services Maps' GoogleMap: the app's handle on the map delegate (field a, the
// renderer); listeners go to the delegate wrapped in the first commit's binder stubs.
package d.c.a.a.g;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.view.View;

public final class b_2 {
    /** InfoWindowAdapter: a(marker) the whole window, b(marker) its contents; null means the default. */
    public interface a {
        View a(d.c.a.a.g.h.g marker);

        View b(d.c.a.a.g.h.g marker);
    }

    /** OnGroundOverlayClickListener. */
    public interface b_3 {
    }

    /** OnInfoWindowClickListener. */
    public interface d_2 {
        void c(d.c.a.a.g.h.g marker);
    }

    /** OnMapClickListener. */
    public interface e_2 {
        void a(com.google.android.gms.maps.model.LatLng latLng);
    }

    /** OnMapLoadedCallback (the stub d.c.a.a.g.g.k does the work). */
    public interface f {
    }

    /** OnMarkerClickListener: true when the click is consumed. */
    public interface g {
        boolean b(d.c.a.a.g.h.g marker);
    }

    /** OnMarkerDragListener. */
    public interface h {
    }

    /** OnPolygonClickListener. */
    public interface i {
        void d(d.c.a.a.g.h.j polygon);
    }

    /** OnPolylineClickListener. */
    public interface j {
    }

    /** SnapshotReadyCallback. */
    public interface k {
        void a(Bitmap snapshot);
    }

    public final d.c.a.a.g.g.MapDelegate a;
    private d.c.a.a.g.j uiSettings;

    public b_2(d.c.a.a.g.g.MapDelegate delegate) {
        this.a = delegate;
    }

    /** Adds a marker. */
    public final d.c.a.a.g.h.g a(d.c.a.a.g.h.h options) {
        try {
            return new d.c.a.a.g.h.g(a.addMarker(options));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Adds a polygon. */
    public final d.c.a.a.g.h.j b(d.c.a.a.g.h.k options) {
        try {
            return new d.c.a.a.g.h.j(a.addPolygon(options));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Adds a polyline. */
    public final d.c.a.a.g.h.l c(d.c.a.a.g.h.m options) {
        try {
            return new d.c.a.a.g.h.l(a.addPolyline(options));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Animates the camera. */
    public final void d(d.c.a.a.g.a update) {
        try {
            a.animateCamera(update.a);
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** The camera position. */
    public final d.c.a.a.g.h.c_2 e() {
        try {
            return a.getCameraPosition();
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** The UI settings. */
    public final d.c.a.a.g.j f() {
        try {
            if (uiSettings == null) {
                uiSettings = new d.c.a.a.g.j(a.getUiSettings());
            }
            return uiSettings;
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Moves the camera. */
    public final void g(d.c.a.a.g.a update) {
        try {
            a.moveCamera(update.a);
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Sets the info window adapter. */
    public final void h(a adapter) {
        try {
            // The adapter goes to the delegate as it is, so the renderer calls it directly; Play
            // services Maps wraps a non-null adapter in an IInfoWindowAdapter binder stub and
            // passes null as null.
            a.setInfoWindowAdapter(adapter);
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Sets the map type (0 none, 1 normal, 2 satellite, 3 terrain, 4 hybrid). */
    public final void i(int type) {
        try {
            a.setMapType(type);
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Sets the info window click listener. */
    public final void j(d_2 listener) {
        try {
            // The listener also goes through unwrapped here, where Play services Maps wraps it in
            // an IOnInfoWindowClickListener binder stub.
            a.setOnInfoWindowClickListener(listener);
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Sets the map click listener; null clears it. */
    public final void k(e_2 listener) {
        try {
            a.setOnMapClickListener(listener == null ? null : new d.c.a.a.g.w(listener));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Takes a snapshot of the map. */
    public final void l(k callback) {
        try {
            a.snapshot(new d.c.a.a.g.v(callback));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Sets the marker click listener; null clears it. */
    public final void m(g listener) {
        try {
            a.setOnMarkerClickListener(listener == null ? null : new d.c.a.a.g.i(listener));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    /** Sets the map loaded callback; null clears it. */
    public final void n(f callback) {
        try {
            a.setOnMapLoadedCallback(callback == null ? null : new d.c.a.a.g.r(callback));
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }
}
