package d.c.a.a.g.g;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class r extends d.c.a.a.e.d.a implements a
{
    @Override
    public final d.c.a.a.c.b_2 P() throws RemoteException
    {
        Parcel parcel = S(1, h0());
        d.c.a.a.c.b_2 update = d.c.a.a.c.b_2.a.h0(parcel.readStrongBinder());
        parcel.recycle();
        return update;
    }

    @Override
    public final d.c.a.a.c.b_2 m0(LatLng latLng, float f) throws RemoteException
    {
        Parcel data = h0();
        d.c.a.a.e.d.g.b(data, latLng);
        data.writeFloat(f);
        Parcel reply = S(9, data);
        d.c.a.a.c.b_2 update = d.c.a.a.c.b_2.a.h0(reply.readStrongBinder());
        reply.recycle();
        return update;
    }

    public r(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
