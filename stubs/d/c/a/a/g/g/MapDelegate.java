// Stand-in for Play services Maps' IGoogleMapDelegate: the map behind a GoogleMap (d.c.a.a.g.b_2),
// called in-process; implemented by MapRenderer. Listeners arrive as the first commit's binder stubs.
package d.c.a.a.g.g;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapDelegate extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    /** Sets the minimum zoom. */
    void c1(float zoom) throws RemoteException;

    /** Sets the maximum zoom. */
    void K0(float zoom) throws RemoteException;

    d.c.a.a.e.d.p addMarker(d.c.a.a.g.h.h options) throws RemoteException;

    d.c.a.a.e.d.b_2 addPolygon(d.c.a.a.g.h.k options) throws RemoteException;

    d.c.a.a.e.d.e_2 addPolyline(d.c.a.a.g.h.m options) throws RemoteException;

    void moveCamera(d.c.a.a.c.b_2 update) throws RemoteException;

    void animateCamera(d.c.a.a.c.b_2 update) throws RemoteException;

    d.c.a.a.g.h.c_2 getCameraPosition() throws RemoteException;

    d_2 getUiSettings() throws RemoteException;

    /**
     * Takes the app's adapter itself, where IGoogleMapDelegate takes an IInfoWindowAdapter binder;
     * the info window click listener below is passed the same way.
     */
    void setInfoWindowAdapter(d.c.a.a.g.b_2.a adapter) throws RemoteException;

    void setMapType(int type) throws RemoteException;

    void setOnInfoWindowClickListener(d.c.a.a.g.b_2.d_2 listener) throws RemoteException;

    void setOnMapClickListener(j listener) throws RemoteException;

    void setOnMarkerClickListener(o listener) throws RemoteException;

    void setOnMapLoadedCallback(l callback) throws RemoteException;

    void snapshot(x callback) throws RemoteException;
}
