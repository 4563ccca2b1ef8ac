/*
 * Handles the submit button for whichever input panel is showing. With the point form visible, it
 * reads the typed point id, northing and easting, stamps the current time, zone and datum on the
 * activity, and calls plotPoint once both numbers parse. With the coordinate panel visible, it
 * packs the latest GPS fix into a Bundle and opens PointSaveFragment to save it. The point form is
 * checked first, so it wins if both are shown.
 */
package app.data;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.talneno.MapsActivity;
import com.talneno.R;

import java.util.Calendar;

public final class PointSubmitListener implements View.OnClickListener {

    public final MapsActivity activity;
    public PointSubmitListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        MapsActivity act = this.activity;

        if(act.pointLayout.isShown()){
            // The views are looked up again on each click, and all results are left in activity
            // fields rather than passed to plotPoint.
            act.pointIdEdit = act.findViewById(R.id.point_id);
            act.northingEdit = act.findViewById(R.id.point_northing);
            act.eastingEdit = act.findViewById(R.id.point_easting);

            act.pointIdText = act.pointIdEdit.getText().toString();
            act.northingText = act.northingEdit.getText().toString();
            act.eastingText = act.eastingEdit.getText().toString();

            act.pointSource = "PointLayout";

            Calendar calendar = Calendar.getInstance();
            act.pointTime = String.valueOf(calendar.getTime());
            // updateZoneValues runs before currentZone and currentDatum are copied, so the point
            // takes the zone and datum as they stand at submit time.
            act.updateZoneValues();
            act.pointZone = act.currentZone;
            act.pointDatum = act.currentDatum;

            // An empty field, or a northing or easting that is not a number, only shows a toast.
            if (act.pointIdText.isEmpty() || act.northingText.isEmpty() || act.eastingText.isEmpty()) {
                Toast.makeText(act, "Please Enter the value for Point Id, Northings and Eastings", Toast.LENGTH_LONG).show();
            }
            else {
                try {
                    // Northing is parsed first, so when only the easting is bad, enteredNorthing
                    // already holds the new value when return skips plotPoint.
                    act.enteredNorthing = Double.parseDouble(act.northingText);
                    act.enteredEasting = Double.parseDouble(act.eastingText);
                } catch (NumberFormatException e) {
                    Toast.makeText(act, "Please Enter Numbers for Northings and Eastings", Toast.LENGTH_LONG).show();
                    return;
                }

                act.plotPoint();
            }
        }
        else if(act.coordLayout.isShown()){
            // A locationAccuracy of exactly 0.0 is taken to mean no fix has arrived, so saving
            // waits with a toast.
            if(act.locationAccuracy != 0.0F) {

                act.pointSource = "coordLayout";
                // currentLatLng is the last GPS fix.
                act.savedLatitude = MapsActivity.currentLatLng.latitude;
                act.savedLongitude = MapsActivity.currentLatLng.longitude;
                //Create a bundle to pass information to the Save Fragment
                act.saveBundle = new Bundle();
                // PointSaveFragment receives the values under exactly these key strings, including
                // "laaat" and "looong".
                act.saveBundle.putDouble("laaat", act.savedLatitude);
                act.saveBundle.putDouble("looong", act.savedLongitude);
                // The fix's own UTM values, in the working datum and the fix's zone.
                act.saveBundle.putDouble("Northing", act.locationNorthing);
                act.saveBundle.putDouble("Easting", act.locationEasting);
                act.saveBundle.putString("ZoneValue", act.zoneValue);
                act.saveBundle.putString("datum", act.workingDatum);
                act.saveBundle.putString("source", act.pointSource);

                FragmentManager fragmentManager = act.getSupportFragmentManager();
                PointSaveFragment newFragment1 = new PointSaveFragment();
                Bundle args = new Bundle();
                args.putString("title", "plotspoint");
                newFragment1.setArguments(args);
                newFragment1.setArguments(act.saveBundle);

                //Open plotspoint dialog

                newFragment1.show(fragmentManager, "plotspoint_main");
            }
            else{
                Toast.makeText(act, "Wait to Acquire Location", Toast.LENGTH_LONG).show();
            }
        }
        else
            Toast.makeText(act, "No Activity", Toast.LENGTH_LONG).show();

    }
}
