/*
 * Click handler that calls the activity's submitSelectedMarkers when usedMarkers holds at least
 * one entry; with an empty list it only shows a toast.
 */
package app.data;

import android.view.View;
import android.widget.Toast;

import com.talneno.MapsActivity;

public final class SubmitLineListener implements View.OnClickListener {
    public final MapsActivity activity;

    public SubmitLineListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MapsActivity mapsActivity = this.activity;

        if (mapsActivity.usedMarkers.size() == 0) {
            Toast.makeText(mapsActivity, "No Selected Markers", Toast.LENGTH_LONG).show();
        } else {
            mapsActivity.submitSelectedMarkers();
        }

    }
}
