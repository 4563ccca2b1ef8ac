/*
 * Redraws saved points whenever the observed list of PositionEntity rows changes. Each entity's
 * fields are copied into the activity's entry fields, then turned into a table row, a name and
 * date label, and a map marker whose icon depends on the source that created the point. pointRows,
 * pointLabels and plottedPositions are filled in the emitted order, so index i in each refers to
 * the same point. A null emission leaves everything as it was.
 */
package app.data;

import androidx.lifecycle.Observer;

import com.talneno.MapsActivity;
import com.talneno.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PointListObserver implements Observer<List<PositionEntity>> {

    public final MapsActivity activity;
    public PointListObserver(MapsActivity activity){this.activity = activity;}

    @Override
    public final void onChanged(List<PositionEntity> positionEntities) {

        MapsActivity act = this.activity;

        if(positionEntities != null){
            act.savedPositions = positionEntities;
            // These lists are recreated and the previous markers removed, so each emission draws
            // every saved point once.
            act.pointLabels = new ArrayList<>();
            act.pointRows = new ArrayList<>();
            act.plottedPositions = new ArrayList<>();
            for (d.c.a.a.g.h.g marker : act.markers) {
                marker.d();
            }
            act.markers.clear();
            for(int e = 0 ; e < positionEntities.size(); e++){

                act.entryId = positionEntities.get(e).id;
                act.entryName = positionEntities.get(e).pointName;
                act.entryLatitude = positionEntities.get(e).latitude;
                act.entryLongitude = positionEntities.get(e).longitude;
                act.entryEasting = positionEntities.get(e).easting;
                act.entryNorthing = positionEntities.get(e).northing;
                act.entryDatum = positionEntities.get(e).datum;
                act.entryDate = positionEntities.get(e).dateSaved;
                act.entryZone = positionEntities.get(e).zoneValue;
                act.entrySource = positionEntities.get(e).dataSource;
                // Column order is name, latitude, longitude, northing, easting, datum, zone, date,
                // so readers of pointRows must index it this way.
                act.entryRow = new String[]{act.entryName,String.valueOf(act.entryLatitude),String.valueOf(act.entryLongitude),
                        String.valueOf(act.entryNorthing),String.valueOf(act.entryEasting), act.entryDatum, act.entryZone, act.entryDate};
                act.pointRows.add(act.entryRow);

                LatLng location = new LatLng( act.entryLatitude,act.entryLongitude);

                // Built per point from that point's own zone and datum, e.g. zone 36N and datum
                // WGS84 give "UTM Zone 36N WGS84".
                act.positionLabel = "UTM Zone " + act.entryZone + " " + act.entryDatum;

                String[] po = new String[]{
                        act.entryName,
                        act.entryDate
                };

                act.pointLabels.add(po);

                act.plottedPositions.add(location);
                act.markerTitle = act.entryName;
                d.c.a.a.g.h.h options = new d.c.a.a.g.h.h();
                options.k(location);
                options.c_4 = act.markerTitle;
                options.h = false;
                options.d_4 = act.positionLabel;
                options.j = true;

                // Points typed into the point form are saved with source "PointLayout" and get one
                // icon; any other source, such as "coordLayout" from a GPS save, gets the other.
                // dataSource must not be null, since equals is called on it.
                if(act.entrySource.equals("PointLayout")) {
                    options.f = 0.5F;
                    options.g = 0.5F;
                    options.e = d.c.a.a.b.n.b_2.c(R.drawable.ired_icon);
                }
                else{
                    options.f = 0.5F;
                    options.g = 0.5F;
                    options.e = d.c.a.a.b.n.b_2.c(R.drawable.black_cross);
                }

                // Easting, northing and date are carried as strings for the custom info window
                // attached below.
                MarkerInfo info = new MarkerInfo();
                info.easting = String.valueOf(act.entryEasting);
                info.northing = String.valueOf(act.entryNorthing);
                info.date = String.valueOf(act.entryDate);

                // With no map yet, the point still goes into the lists, but no marker is drawn or
                // added to markers.
                if(act.googleMap != null){
                    // Setup the custom infowindow for the points saved;
                    act.googleMap.h(new PointInfoWindowAdapter(act));

                    act.lastMarker = act.googleMap.a(options);
                    act.lastMarker.e(info);
                    act.markers.add(act.lastMarker);
                    //Move the map to the marker location
                    act.googleMap.g(d.c.a.a.b.n.b_2.g(location, act.googleMap.e().c_4));

                }
            }
        }
    }
}
