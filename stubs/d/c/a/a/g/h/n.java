// Stand-in for Play services Maps' RuntimeRemoteException: a RemoteException rethrown unchecked.
package d.c.a.a.g.h;

import android.os.RemoteException;

public final class n extends RuntimeException {
    public n(RemoteException cause) {
        super(cause);
    }
}
