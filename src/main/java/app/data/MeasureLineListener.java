/*
 * Measures a path through the points in the activity's usedMarkers. With at least two entries it
 * builds a line object from them, passes it to googleMap.c, sums the great-circle length of each
 * consecutive segment into lineDistance and shows it. It then refreshes the map, hides
 * markerLayout and empties the selection; with fewer entries it only shows a toast.
 */
package app.data;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.talneno.MapsActivity;
import com.talneno.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class MeasureLineListener implements View.OnClickListener{

    public final MapsActivity mapsActivity;

    public MeasureLineListener(MapsActivity mapsActivity){
        this.mapsActivity = mapsActivity;
    }

    @Override public final void onClick(View view){

            mapsActivity.lineMarkers = new ArrayList<>();
            if (mapsActivity.lineMarkers.size() > 0)
                for (int i = 0; i <  mapsActivity.lineMarkers.size(); i++){
                    mapsActivity.usedMarkers.remove(i);
                }
                // From here lineMarkers and usedMarkers are one list object, so the clear at the
                // end empties both.
                mapsActivity.lineMarkers =  mapsActivity.usedMarkers;
                // An empty selection and a one-point selection get different toasts.
                if(!mapsActivity.lineMarkers.isEmpty()) {
                    if ( mapsActivity.usedMarkers.size() >= 2) {
                        List<LatLng> latLngList =  mapsActivity.usedMarkers;
                        // The new line object is kept on the activity as well as locally, so other
                        // activity code can reach the last measured line.
                        d.c.a.a.g.h.m polyline =  mapsActivity.polyline = new d.c.a.a.g.h.m();
                        d.c.a.a.g.h.d_2 startCap = new d.c.a.a.g.h.d_2(d.c.a.a.b.n.b_2.c(R.drawable.cross_hairs));
                        d.c.a.a.b.l.n.f(startCap, "startCap must not be null");
                        polyline.i = startCap;   // set start cap
                        d.c.a.a.g.h.d_2 endCap = new d.c.a.a.g.h.d_2(d.c.a.a.b.n.b_2.c(R.drawable.cross_hairs));
                        d.c.a.a.b.l.n.f(endCap, "endCap must not be null");
                        mapsActivity.polyline.j = endCap;
                        mapsActivity.polyline.d_4 = Color.rgb(50, 200, 50);
                        polyline.c_4 = 5.0F;
                        polyline.k(latLngList);
                        polyline.h = true;
                        mapsActivity.googleMap.c(polyline);
                        double distance = 0;
                        if(latLngList.size() >= 2) {
                            LatLng latLngx = null;
                            // latLngx holds the previous point: the first pass only stores it,
                            // then each later point adds the central angle in radians from it, so
                            // the total follows list order and never closes back to the start.
                            for (LatLng latLng : latLngList) {
                                if (latLngx != null) {
                                    // haversine formula on the unit sphere
                                    double fromLat = Math.toRadians(latLngx.latitude);
                                    double fromLng = Math.toRadians(latLngx.longitude);
                                    double toLat = Math.toRadians(latLng.latitude);
                                    double deltaLng = fromLng - Math.toRadians(latLng.longitude);
                                    // Example from (0°, 0°) to (1°, 0°): sinHalfLat =
                                    // sin(-0.0087266) ≈ -0.0087265 and lngTerm = 0, so the segment
                                    // adds 2·asin(0.0087265) ≈ 0.0174533 rad, which the scaling
                                    // below turns into about 111195.08 m.
                                    double sinHalfLat = Math.sin((fromLat - toLat) * 0.5);
                                    double sinHalfLng = Math.sin(deltaLng * 0.5);
                                    double lngTerm = Math.cos(fromLat) * (sinHalfLng * sinHalfLng);
                                    distance = Math.asin(Math.sqrt(Math.cos(toLat) * lngTerm + sinHalfLat * sinHalfLat)) * 2.0 + distance;
                                }
                                latLngx = latLng;
                            }
                            // scale by the mean Earth radius in meters
                            distance *= 6.371009E06;
                        }
                        // Kept unrounded in meters; the toast shows two decimals, e.g. "111195.08
                        // Meters".
                        mapsActivity.lineDistance =  distance;
                        Toast.makeText(mapsActivity, String.format("%.2f", distance) + " Meters", Toast.LENGTH_LONG).show();
                        mapsActivity.updateMap(mapsActivity.googleMap);
                        mapsActivity.markerLayout.setVisibility(View.GONE);
                        // Cleared only after the distance is summed, because latLngList is this
                        // same list.
                        mapsActivity.usedMarkers.clear();
                    } else
                        Toast.makeText(mapsActivity, "Select atleast two Markers", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(mapsActivity, "Select Point to Add to Line", Toast.LENGTH_LONG).show();
    }
}
