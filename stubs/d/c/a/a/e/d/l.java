// Stand-in for Play services Maps' ground overlay delegate stub: the binder an overlay travels as; h0 turns a binder back into the delegate.
package d.c.a.a.e.d;

import android.os.IBinder;
import android.os.Parcel;

public abstract class l extends f implements m {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate";

    protected l() {
        super(DESCRIPTOR);
    }

    public static m h0(IBinder binder) {
        return binder == null ? null : (m) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public boolean S(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
