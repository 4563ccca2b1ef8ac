/*
 * Marker-drag stub that accepts codes 1, 2 and 3 and returns false for anything else. All three
 * codes are handled the same way in the shown code. Each reads a marker binder, wraps it in h.g,
 * and uses that wrapper as the key for a lookup in the b map of the listener cast to c_2.
 */
package d.c.a.a.g.g;

import android.os.Parcel;

public abstract class p extends d.c.a.a.e.d.f implements q {
   public p() {
      super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
   }

   @Override
   public final boolean S(int code, Parcel data, Parcel reply, int flags) {
      switch(code) {
      case 1: {
         d.c.a.a.e.d.p marker = d.c.a.a.e.d.o.h0(data.readStrongBinder());
         // The cast requires a d.c.a.a.g.n instance, and the next cast requires its a to be a
         // d.c.c.a.a.c_2.
         d.c.a.a.g.b_2.h listener = ((d.c.a.a.g.n)this).a;
         d.c.a.a.g.h.g wrapped = new d.c.a.a.g.h.g(marker);
         d.c.c.a.a.c_2.a entry = ((d.c.c.a.a.c_2)listener).b.get(wrapped);
         // The reply has only the success header; the caller gets no result value.
         reply.writeNoException();
         return true;
      }
      case 2: {
         d.c.a.a.e.d.p marker = d.c.a.a.e.d.o.h0(data.readStrongBinder());
         d.c.a.a.g.b_2.h listener = ((d.c.a.a.g.n)this).a;
         d.c.a.a.g.h.g wrapped = new d.c.a.a.g.h.g(marker);
         d.c.c.a.a.c_2.a entry = ((d.c.c.a.a.c_2)listener).b.get(wrapped);
         reply.writeNoException();
         return true;
      }
      case 3: {
         d.c.a.a.e.d.p marker = d.c.a.a.e.d.o.h0(data.readStrongBinder());
         d.c.a.a.g.b_2.h listener = ((d.c.a.a.g.n)this).a;
         d.c.a.a.g.h.g wrapped = new d.c.a.a.g.h.g(marker);
         d.c.c.a.a.c_2.a entry = ((d.c.c.a.a.c_2)listener).b.get(wrapped);
         reply.writeNoException();
         return true;
      }
      default:
         return false;
      }
   }
}
