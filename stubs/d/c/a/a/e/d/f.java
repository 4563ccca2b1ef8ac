// Stand-in for Play services' base binder stub: a Binder whose transactions, once the interface token is checked, reach S(...).
package d.c.a.a.e.d;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class f extends Binder implements IInterface {
    protected f(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return S(code, data, reply, flags);
    }

    /** Answers one transaction: reads data, acts, writes reply; false when the code is not known. */
    public abstract boolean S(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
