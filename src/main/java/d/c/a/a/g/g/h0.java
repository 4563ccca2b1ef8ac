/*
 * Incoming-transaction stub for ground-overlay click events that handles only code 1.
 */
package d.c.a.a.g.g;

import android.os.Parcel;

public abstract class h0 extends d.c.a.a.e.d.f implements i0 {
   public h0() {
      super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
   }

   @Override
   public final boolean S(int code, Parcel data, Parcel reply, int flags) {
      // Any other code returns false, which reports the transaction as not handled.
      if(code != 1) {
         return false;
      } else {
         d.c.a.a.e.d.m delegate = d.c.a.a.e.d.l.h0(data.readStrongBinder());
         // The cast works only when the instance is a d.c.a.a.g.s; any other subclass throws
         // ClassCastException.
         d.c.a.a.g.b_2.b_3 listener = ((d.c.a.a.g.s)this).a;
         d.c.a.a.g.h.e_2 overlay = new d.c.a.a.g.h.e_2(delegate);
         d.c.c.a.a.a.a_2 entry = ((d.c.c.a.a.a)listener).b.get(overlay);
         // The success header is written before returning true, so the caller can read the reply.
         reply.writeNoException();
         return true;
      }
   }
}
