/*
 * Given a clicked object, deletes saved positions at the same spot. The latitude and longitude
 * from selected.a() are compared for exact equality with every entry of the activity's
 * savedPositions. Each matching entry, not just the first, gets a DeletePositionTask queued on
 * TalneNoDatabase.executor with the view model's repository, so the database write never runs on
 * the calling thread.
 */
package app.data;

import com.talneno.TalneNoDatabase;
import com.talneno.MapsActivity;

public final class MapPolygonClickListener implements d.c.a.a.g.b_2.d_2 {
    public final MapsActivity activity;

    public MapPolygonClickListener(MapsActivity activity) {
        this.activity = activity;
    }

        @Override
        public final void c(d.c.a.a.g.h.g selected)
        {

          MapsActivity mapsActivity = this.activity;
            selected.d();

            double selectedLat = selected.a().latitude;
             double selectedLng = selected.a().longitude;

            for (int i = 0; i < mapsActivity.savedPositions.size(); i++) {
                double markerLat = mapsActivity.savedPositions.get(i).latitude;
                double markerLng = mapsActivity.savedPositions.get(i).longitude;
                selected.d();
                if ((markerLat == selectedLat) && (markerLng == selectedLng)) {
                     MapViewModel viewModel = mapsActivity.viewModel;
                     PositionEntity entity = mapsActivity.savedPositions.get(i);
                     PositionRepository repository = viewModel.repository;
                     TalneNoDatabase.executor.execute(new DeletePositionTask(repository, entity));
                 }
            }
    }
}
