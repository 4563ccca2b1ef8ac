/*
 * Menu handler for MapsActivity that dispatches on the clicked item's id. It opens the points
 * options or subscription dialog, shows the current location, switches between the line and
 * polygon panels, starts the point or polygon list screen with the activity's data in extras, or
 * runs a snapshot. Handled ids return true; any other id returns false.
 */
package app.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.maps.model.LatLng;
import com.talneno.MapsActivity;
import com.talneno.My_pointsList;
import com.talneno.My_polygonsList;
import com.talneno.R;

import java.util.ArrayList;

/**
 * Routes each item of the functions menu to its job.
 */
public final class ToolbarListener implements PopupMenu.OnMenuItemClickListener {
    public final MapsActivity activity;

    public ToolbarListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        MapsActivity act = this.activity;
        int id = item.getItemId();
        if (id == R.id.plot_points) {
            new PointsOptionsFragment().show(act.getSupportFragmentManager(), "pointsOptions");
        } else if (id == R.id.current_location) {
            act.showCurrentLocation();
        } else if (id == R.id.measure_line) {
            // measure_line and polygon both call act.k on the map first, then show one panel and
            // hide the other, so only one of markerLayout and polygonPanel stays visible.
            act.k(act.googleMap);
            act.polygonPanel.setVisibility(View.GONE);
            act.markerLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.polygon) {
            act.k(act.googleMap);
            act.markerLayout.setVisibility(View.GONE);
            act.polygonPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.my_points) {
            // coords gets one LatLng per saved position, in savedPositions order.
            ArrayList<LatLng> coords = new ArrayList<>();
            for (PositionEntity position : act.savedPositions) {
                coords.add(new LatLng(position.latitude, position.longitude));
            }
            Bundle extras = new Bundle();
            extras.putSerializable("points_copy", act.pointLabels);
            extras.putParcelableArrayList("coords", coords);
            extras.putSerializable("pts-to-csv", act.pointRows);
            act.startActivity(new Intent(act, My_pointsList.class).putExtras(extras));
        } else if (id == R.id.my_polygons) {
            act.startActivity(new Intent(act, My_polygonsList.class).putExtra("pp", act.polygonLabels));
        } else if (id == R.id.snapshot) {
            // The snapshot task is invoked directly with run(), on the thread handling the click.
            new MapsActivity.SnapshotTask(act).run();
        } else if (id == R.id.subscribe) {
            SubscriptionDialog.newInstance("subscribe").show(act.getSupportFragmentManager(), "subscribe");
        } else {
            return false;
        }
        return true;
    }
}
