// Stand-in for Play services Maps' IUiSettingsDelegate, implemented by the proxy y:
// code 4 zoom controls enabled (P0), code 20 map toolbar enabled (g0).
package d.c.a.a.g.g;

import android.os.IInterface;
import android.os.RemoteException;

public interface d_2 extends IInterface {
    void P0(boolean enabled) throws RemoteException;

    void g0(boolean enabled) throws RemoteException;
}
