/*
 * Marker-click stub: on code 1 it wraps the incoming marker binder in h.g and asks the listener
 * whether it handled the click.
 */
package d.c.a.a.g.g;

import android.os.Parcel;

public abstract class n extends d.c.a.a.e.d.f implements o {
   public n() {
      super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
   }

   @Override
   public final boolean S(int code, Parcel data, Parcel reply, int flags) {
      if(code != 1) {
         return false;
      } else {
         d.c.a.a.e.d.p marker = d.c.a.a.e.d.o.h0(data.readStrongBinder());
         int handled = ((d.c.a.a.g.i)this).a.b(new d.c.a.a.g.h.g(marker)) ? 1 : 0;
         reply.writeNoException();
         int unused = d.c.a.a.e.d.g.a;
         // The boolean goes out as int 1 or 0, after the success header, which is the order the
         // caller reads them.
         reply.writeInt(handled);
         return true;
      }
   }
}
