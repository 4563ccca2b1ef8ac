// Stand-in for Play services Maps' marker delegate stub: the binder a marker travels as; h0 turns a binder back into the delegate.
package d.c.a.a.e.d;

import android.os.IBinder;
import android.os.Parcel;

public abstract class o extends f implements p {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    protected o() {
        super(DESCRIPTOR);
    }

    public static p h0(IBinder binder) {
        return binder == null ? null : (p) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public boolean S(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
