/*
 * Records each map tap as a numbered point. The tap is appended to the activity's tappedPoints,
 * and the list's new size becomes the label of a marker placed there. The same number is added to
 * the comma-separated selection text shown on screen.
 */
package app.data;

import com.talneno.MapsActivity;
import com.google.android.gms.maps.model.LatLng;

public final class MapTapListener implements d.c.a.a.g.b_2.e_2 {

    public final MapsActivity activity;
    public MapTapListener (MapsActivity activity){ this.activity = activity;  }

    // Triggered on map click
    @Override
    public final void a(LatLng latLng) {

        MapsActivity act = this.activity;
        act.tappedLatLng = latLng;
        act.tappedPoints.add(act.tappedLatLng);
        // The label is the list size after adding, so the first tap is "1" and the third is "3".
        String counter = String.valueOf(act.tappedPoints.size());
        act.addLabelMarker(counter,act.tappedLatLng);
        act.usedMarkers.add(act.tappedLatLng);

        act.selectedLabels.append(counter).append(",");

        act.selectionText.setText(act.selectedLabels.toString());
    }
}
