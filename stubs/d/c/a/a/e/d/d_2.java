// Stand-in for Play services Maps' polyline delegate stub: the binder a polyline travels as; h0 turns a binder back into the delegate.
package d.c.a.a.e.d;

import android.os.IBinder;
import android.os.Parcel;

public abstract class d_2 extends f implements e_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";

    protected d_2() {
        super(DESCRIPTOR);
    }

    public static e_2 h0(IBinder binder) {
        return binder == null ? null : (e_2) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public boolean S(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
