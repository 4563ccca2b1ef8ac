/*
 * In b, builds the info window from info_window, filling it with the marker's title and, if
 * present, its MarkerInfo tag; a always returns null.
 */
package app.data;

import android.view.View;
import android.widget.TextView;

import com.talneno.MapsActivity;
import com.talneno.R;

/**
 * Info window of a saved point: its title and the MarkerInfo tag's easting, northing and date.
 */
public final class PointInfoWindowAdapter implements d.c.a.a.g.b_2.a {
    public final MapsActivity activity;

    public PointInfoWindowAdapter(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public View a(d.c.a.a.g.h.g marker) {
        return null;
    }

    @Override
    public View b(d.c.a.a.g.h.g marker) {
        // A fresh view with no parent is inflated on every call, so nothing carries over between
        // markers.
        View view = activity.getLayoutInflater().inflate(R.layout.info_window, null);
        ((TextView) view.findViewById(R.id.info_title)).setText(marker.c());
        // Label markers carry no MarkerInfo.
        if (marker.b() instanceof MarkerInfo) {
            // Values are shown as stored: easting and northing get a text prefix, while the date
            // is shown plain.
            MarkerInfo info = (MarkerInfo) marker.b();
            ((TextView) view.findViewById(R.id.info_easting)).setText("Easting: " + info.easting);
            ((TextView) view.findViewById(R.id.info_northing)).setText("Northing: " + info.northing);
            ((TextView) view.findViewById(R.id.info_date)).setText(info.date);
        }
        return view;
    }
}
