// Stand-in for Play services' IObjectWrapper: an object passed across a binder by reference.
package d.c.a.a.c;

import android.os.IBinder;
import android.os.Parcel;

public interface b_2 extends android.os.IInterface {
    /** The wrapper's stub; h0 turns a binder back into the wrapper. */
    abstract class a extends d.c.a.a.e.d.f implements b_2 {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        protected a() {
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
}
