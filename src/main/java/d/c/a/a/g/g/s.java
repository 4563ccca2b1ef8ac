/*
 * Polygon-click stub: on code 1 it wraps the incoming binder in h.j and passes it to the
 * listener's d method.
 */
package d.c.a.a.g.g;

import android.os.Parcel;

public abstract class s extends d.c.a.a.e.d.f implements t {
   public s() {
      super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
   }

   @Override
   public final boolean S(int code, Parcel data, Parcel reply, int flags) {
      if(code != 1) {
         return false;
      } else {
         // The cast on the next line requires a d.c.a.a.g.t instance.
         d.c.a.a.e.d.b_2 polygon = d.c.a.a.e.d.r.h0(data.readStrongBinder());
         ((d.c.a.a.g.t)this).a.d(new d.c.a.a.g.h.j(polygon));
         reply.writeNoException();
         return true;
      }
   }
}
