// Stand-in for Play services' base binder proxy: writes calls into Parcels and transacts them on the remote binder.
package d.c.a.a.e.d;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public a(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new call parcel, headed by the interface token. */
    public final Parcel h0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Transacts the call, recycles it, and returns the reply after its exception header (the caller recycles it). */
    public final Parcel S(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Transacts a call that returns nothing. */
    public final void h1(int code, Parcel data) throws RemoteException {
        S(code, data).recycle();
    }
}
