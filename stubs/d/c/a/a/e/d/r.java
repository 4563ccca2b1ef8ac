// Stand-in for Play services Maps' polygon delegate stub: the binder a polygon travels as; h0 turns a binder back into the delegate.
package d.c.a.a.e.d;

import android.os.IBinder;
import android.os.Parcel;

public abstract class r extends f implements b_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolygonDelegate";

    protected r() {
        super(DESCRIPTOR);
    }

    public static b_2 h0(IBinder binder) {
        return binder == null ? null : (b_2) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public boolean S(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
