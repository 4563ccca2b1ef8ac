/*
 * Map-loaded stub that, on code 1, applies LatLng values held on a MapsActivity. It applies and
 * clears a single pendingLocation, then one focusIndex entry of pendingLocations, and empties that
 * list. Last, it sets 0 and 21 through c1 and K0 on the map.
 */
package d.c.a.a.g.g;

import android.os.Parcel;
import android.os.RemoteException;

import com.talneno.MapsActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;

public abstract class k extends d.c.a.a.e.d.f implements l {
   public k() {
      super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
   }

   @Override
   public final boolean S(int code, Parcel data, Parcel reply, int flags) {
      int index = 0;
      if(code != 1) {
         return false;
      } else {
         // The cast requires a d.c.a.a.g.r whose a is a MapsActivity.MapLoadedListener; anything
         // else throws ClassCastException.
         MapsActivity.MapLoadedListener listener = (MapsActivity.MapLoadedListener)((d.c.a.a.g.r)this).a;
         MapsActivity activity = listener.activity;
         LatLng pendingLocation = activity.pendingLocation;
         if(pendingLocation != null) {
            activity.googleMap.g(d.c.a.a.b.n.b_2.g(pendingLocation, 19.0F));
            listener.activity.googleMap.d(d.c.a.a.b.n.b_2.h());
            // It is nulled after use, so a later code-1 call does not apply it again.
            listener.activity.pendingLocation = null;
         }

         // The pending list is reversed, then only the entry at the focus index is shown
         ArrayList<LatLng> pendingLocations = listener.activity.pendingLocations;
         if(pendingLocations != null) {
            // The reversal is done in place on the activity's list. With [A, B, C] and focusIndex
            // 0, C is applied, and a focusIndex outside the list applies nothing.
            Collections.reverse(pendingLocations);
            for(; index < listener.activity.pendingLocations.size(); index++) {
               MapsActivity current = listener.activity;
               if(index == current.focusIndex) {
                  current.googleMap.g(d.c.a.a.b.n.b_2.g(current.pendingLocations.get(index), 19.0F));
                  listener.activity.googleMap.d(d.c.a.a.b.n.b_2.h());
               }
            }

            // The list is cleared, not nulled, so later calls find it empty and the loop does
            // nothing.
            listener.activity.pendingLocations.clear();
         }

         d.c.a.a.g.b_2 map = listener.activity.googleMap;
         if(map != null) {
            try {
               map.a.c1(0.0F);
            } catch (RemoteException e) {
               // S declares no checked exceptions, so the RemoteException is rethrown inside n,
               // which the language then requires to be unchecked.
               throw new d.c.a.a.g.h.n(e);
            }

            d.c.a.a.g.b_2 currentMap = listener.activity.googleMap;
            try {
               currentMap.a.K0(21.0F);
            } catch (RemoteException e) {
               throw new d.c.a.a.g.h.n(e);
            }
         }

         reply.writeNoException();
         return true;
      }
   }
}
