/*
 * Proxy for UI-settings transactions that sends booleans to the remote side.
 */
package d.c.a.a.g.g;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class y extends d.c.a.a.e.d.a implements d_2
{
    @Override
    public final void P0(boolean enabled) throws RemoteException
    {
        final Parcel parcel = this.h0();
        int unused = d.c.a.a.e.d.g.a;
        // The boolean is encoded as int 1 or 0, because the parcel is given an int and the remote
        // side reads it back as one.
        parcel.writeInt(enabled ? 1 : 0);
        // P0 and g0 share this encoding and differ only in the code passed to h1: 4 here and 20 in
        // g0.
        this.h1(4, parcel);
    }

    @Override
    public final void g0(boolean enabled) throws RemoteException
    {
        final Parcel parcel = this.h0();
        int unused = d.c.a.a.e.d.g.a;
        parcel.writeInt(enabled ? 1 : 0);
        this.h1(20, parcel);
    }

    public y(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
