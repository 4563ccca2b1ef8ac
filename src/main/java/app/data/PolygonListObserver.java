/*
 * Rebuilds polygon overlays whenever the observed list of PolygonEntity rows changes. Each
 * entity's stored point strings are parsed back into LatLng values in the activity's shared
 * polygonPoints list, and a labelled marker is placed at every vertex. The centre of the points'
 * bounding box is then computed, and the polygon is drawn if it has any points. polygonLabels and
 * polygonCentres are filled in the emitted order, with one entry per polygon.
 */
package app.data;

import androidx.lifecycle.Observer;

import com.talneno.MapsActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class PolygonListObserver implements Observer<List<PolygonEntity>> {

    public final MapsActivity activity;
    public PolygonListObserver(MapsActivity activity){this.activity = activity;}

    @Override
    public final void onChanged(List<PolygonEntity> polygonEntities) {

        MapsActivity act = this.activity;

        // The emitted list must not be null here, because size() is called on it below.
        act.polygonList = polygonEntities;

        act.polygonLabels = new ArrayList<>();
        act.polygonCentres  = new ArrayList<>();
        act.polygonCentres.clear();

        for (int i = 0; i < polygonEntities.size(); i++) {
            act.polygonLabel = polygonEntities.get(i).polygonName;
            act.polygonPointTexts = polygonEntities.get(i).polygons;
            act.entryDate = polygonEntities.get(i).dateSaved;

            // polygonPoints is a single activity list reused for every polygon, so it is cleared
            // before each polygon is parsed.
            act.polygonPoints.clear();
            //Retrieve Point layers and begin drawing
            double lat;
            double lng;

            for (int x = 0; x < act.polygonPointTexts.size(); x++) {

                // Parses the form LatLng.toString gives, e.g. "lat/lng: (32.1,34.8)". The prefix
                // becomes a space, the split gives " 32.1" and "34.8)", and the bracket is
                // stripped; parseDouble ignores the leading space.
                String latlng = act.polygonPointTexts.get(x);
                latlng = latlng.replace("lat/lng: (", " ");
                String[] viewValues = latlng.split(",");
                String s1 = viewValues[0];
                String s2 = viewValues[1].replace(")", "");

                lat = Double.parseDouble(s1);
                lng = Double.parseDouble(s2);

                act.polygonPoint = new LatLng(lat, lng);

                act.polygonPoints.add(act.polygonPoint);
                // Reset the cursor position label to show WGS 84
                act.positionLabel = "WGS84";
                // Here entryNorthing and entryEasting hold plain latitude and longitude, not UTM
                // values.
                act.entryNorthing = lat;
                act.entryEasting = lng;

                act.addLabelMarker(act.polygonLabel, act.polygonPoint);

            }

            // Bounds of the polygon points, widening across the antimeridian where shorter
            ArrayList<LatLng> points = act.polygonPoints;
            act.polygonCentre = null;
            // South and north start at the infinities so the first point sets both. West stays NaN
            // until a point is seen, which marks an empty list.
            double south = Double.POSITIVE_INFINITY;
            double north = Double.NEGATIVE_INFINITY;
            double west = Double.NaN;
            double east = Double.NaN;

            for (int j = 0; j < points.size(); j++) {
                LatLng p = points.get(j);
                d.c.a.a.b.l.n.f(p, "point must not be null");
                south = Math.min(south, p.latitude);
                north = Math.max(north, p.latitude);
                double lngNext = p.longitude;
                if (Double.isNaN(west)) {
                    west = lngNext;
                    east = lngNext;
                } else if (west <= east ? !(west <= lngNext && lngNext <= east) : !(west <= lngNext || lngNext <= east)) {
                    if ((west - lngNext + 360.0D) % 360.0D < (lngNext - east + 360.0D) % 360.0D) {
                        west = lngNext;
                    } else {
                        east = lngNext;
                    }
                }
            }
            // A polygon with no points leaves west as NaN: it has no bounds, and its centre stays null.
            if (!Double.isNaN(west)) {
                LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));

                // Latitude is the midpoint. When east < west the box crosses the antimeridian, so
                // 360 is added to east first: west 170 and east -178 give (170+182)/2 = 176.
                act.polygonCentre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2.0D, (bounds.northeast.longitude < bounds.southwest.longitude ? (bounds.southwest.longitude + (bounds.northeast.longitude + 360.0D)) / 2.0D : (bounds.southwest.longitude + bounds.northeast.longitude) / 2.0D));
            }

            // Every polygon adds an entry, null for one without points, so indices line up with
            // polygonList and polygonLabels.
            act.polygonCentres.add(act.polygonCentre);

            String[] po = new String[]{
                    act.polygonLabel,
                    act.entryDate
            };
            act.polygonLabels.add(po);

            if (act.polygonPoints.size() > 0) {

                act.drawPolygon(act.polygonLabel, act.polygonPoints);

            }

        }
    }
}
