/*
 * Polyline-click stub: on code 1 it wraps the incoming binder in h.l and uses it as a key into the
 * listener's b map.
 */
package d.c.a.a.g.g;

import android.os.Parcel;

public abstract class u extends d.c.a.a.e.d.f implements v {
   public u() {
      super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
   }

   @Override
   public final boolean S(int code, Parcel data, Parcel reply, int flags) {
      if(code != 1) {
         return false;
      } else {
         d.c.a.a.e.d.e_2 delegate = d.c.a.a.e.d.d_2.h0(data.readStrongBinder());
         // The casts require a d.c.a.a.g.u instance whose a is a d.c.c.a.a.e_2.
         d.c.a.a.g.b_2.j listener = ((d.c.a.a.g.u)this).a;
         d.c.a.a.g.h.l polyline = new d.c.a.a.g.h.l(delegate);
         d.c.c.a.a.e_2.a entry = ((d.c.c.a.a.e_2)listener).b.get(polyline);
         // The success header is written even though nothing else goes into the reply.
         reply.writeNoException();
         return true;
      }
   }
}
