// Stand-in for Play services Maps' IMapFragmentDelegate, implemented by the proxy g0. Codes:
// 2 inflate (B), 3 create (e1), 4 create view (Z), 5 resume (o), 6 pause (r0), 7 destroy view (u0),
// 8 destroy (b1), 9 low memory, 10 save state (V0), 12 getMapAsync (k), 15 start (W0), 16 stop (o0).
package d.c.a.a.g.g;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface c_2 extends IInterface {
    void B(d.c.a.a.c.b_2 wrapper, GoogleMapOptions options, Bundle bundle) throws RemoteException;

    void V0(Bundle bundle) throws RemoteException;

    void W0() throws RemoteException;

    d.c.a.a.c.b_2 Z(d.c.a.a.c.b_2 firstWrapper, d.c.a.a.c.b_2 secondWrapper, Bundle bundle) throws RemoteException;

    void b1() throws RemoteException;

    void e1(Bundle bundle) throws RemoteException;

    void o() throws RemoteException;

    void k(m callback) throws RemoteException;

    void o0() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void r0() throws RemoteException;

    void u0() throws RemoteException;
}
