/*
 * Adds a clicked marker's title and position to the activity's shared selection, which map taps
 * also feed, then refreshes the selection text.
 */
package app.data;

import com.talneno.MapsActivity;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerLabelListener implements d.c.a.a.g.b_2.g {

    public final MapsActivity activity;
    public MarkerLabelListener(MapsActivity activity){this.activity = activity;}
    @Override
    public final boolean b(d.c.a.a.g.h.g marker) {

        MapsActivity act = this.activity;
        String title = marker.c();
        LatLng position = marker.a();

        // Each click appends, so clicking the same marker twice lists its title twice, e.g.
        // "A,A,".
        act.selectedLabels.append(title).append(",");
        act.usedMarkers.add(position);

        act.selectionText.setText(act.selectedLabels.toString());

        return false;
    }
}
