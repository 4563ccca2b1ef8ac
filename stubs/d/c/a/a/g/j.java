// Stand-in for Play services Maps' UiSettings: a(enabled) zoom controls (code 4), b(enabled) map
// toolbar (code 20), both through the proxy d.c.a.a.g.g.y.
package d.c.a.a.g;

import android.os.RemoteException;

public final class j {
    public final d.c.a.a.g.g.d_2 a;

    public j(d.c.a.a.g.g.d_2 delegate) {
        this.a = delegate;
    }

    public void a(boolean enabled) {
        try {
            a.P0(enabled);
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }

    public void b(boolean enabled) {
        try {
            a.g0(enabled);
        } catch (RemoteException ex) {
            throw new d.c.a.a.g.h.n(ex);
        }
    }
}
