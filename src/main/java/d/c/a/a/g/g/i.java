/*
 * Map-click stub: on code 1 it reads a LatLng from the parcel and hands it to the listener.
 */
package d.c.a.a.g.g;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class i extends d.c.a.a.e.d.f implements j {
   public i() {
      super("com.google.android.gms.maps.internal.IOnMapClickListener");
   }

   @Override
   public final boolean S(int code, Parcel data, Parcel reply, int flags) {
      if(code != 1) {
         return false;
      } else {
         // The LatLng is rebuilt through LatLng.CREATOR; the cast on the next line requires a
         // d.c.a.a.g.w instance.
         LatLng lng = d.c.a.a.e.d.g.a(data, LatLng.CREATOR);
         ((d.c.a.a.g.w)this).a.a(lng);
         reply.writeNoException();
         return true;
      }
   }
}
