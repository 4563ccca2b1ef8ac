// Stand-in for Play services Maps' ICameraUpdateFactoryDelegate, implemented by the proxy r:
// code 1 zoom in by one level, code 9 move to a LatLng at a zoom.
package d.c.a.a.g.g;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface a extends IInterface {
    d.c.a.a.c.b_2 P() throws RemoteException;

    d.c.a.a.c.b_2 m0(LatLng latLng, float zoom) throws RemoteException;
}
