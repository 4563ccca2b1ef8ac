/*
 * Snapshot stub that delivers a Bitmap to the MapsActivity snapshot callback for two codes. Code 1
 * carries the bitmap parceled directly. Code 2 carries a binder wrapper that d_2.h1 unwraps. Other
 * codes return false.
 */
package d.c.a.a.g.g;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.talneno.MapsActivity;

public abstract class w extends d.c.a.a.e.d.f implements x {
   public w() {
      super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
   }

   @Override
   public final boolean S(int code, Parcel data, Parcel reply, int flags) {
      if(code != 1) {
         if(code != 2) {
            return false;
         }

         // In code 2 the object from d_2.h1 is cast to Bitmap, which throws if it holds anything
         // else.
         d.c.a.a.c.b_2 wrapper = d.c.a.a.c.b_2.a.h0(data.readStrongBinder());
         d.c.a.a.g.b_2.k callback = ((d.c.a.a.g.v)this).a;
         Bitmap bitmap = (Bitmap)d.c.a.a.c.d_2.h1(wrapper);
         ((MapsActivity.SnapshotTask.SnapshotCallback)callback).a(bitmap);
      } else {
         // In code 1 the bitmap is rebuilt through Bitmap.CREATOR.
         Bitmap bitmap = d.c.a.a.e.d.g.a(data, Bitmap.CREATOR);
         ((MapsActivity.SnapshotTask.SnapshotCallback)((d.c.a.a.g.v)this).a).a(bitmap);
      }

      reply.writeNoException();
      return true;
   }
}
