/*
 * Covers the current-location panel and deleting a saved point. With the subscription flag set and
 * fine location granted, the functions menu opens the panel. A simulated GPS fix then fills its
 * UTM values, zone and accuracy. The fix is saved through the point dialog, and a saved point is
 * deleted by tapping its marker and then its info window. The expected UTM values are checked by
 * converting them back with PlotPointTest's own inverse formula.
 */
package com.talneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.data.PositionEntity;

/** The current GPS location: shown, saved; a saved point deleted from its info window. */
public class LocationTest extends AppTestBase {

    private static MapsActivity locationPanel() {
        // The subscription flag and the permission must be in place before start(), because the
        // panel is opened right after the map loads.
        context().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("subscribe", true).apply();
        shadowOf(context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapsActivity act = start();
        menu(act, R.id.current_location);
        return act;
    }

    private static void fix(MapsActivity act, double lat, double lng, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        // The fix is stamped with the current time, so it counts as fresh when the app receives
        // it.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) act.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // The fix is known to have arrived only when the activity's accuracy equals the one sent;
        // the float compare is exact because the same value passes through unchanged.
        waitFor(() -> act.locationAccuracy == accuracy);
    }

    @Test
    public void aFixShowsItsUtmValuesZoneAndAccuracy() {
        MapsActivity act = locationPanel();
        fix(act, -1.2921, 36.8219, 4.5F);
        // Longitude 36.8219 falls in zone 37, since floor((36.8219 + 180) / 6) + 1 = 37, whose
        // central meridian is 37 * 6 - 183 = 39 degrees; the negative latitude makes it a southern
        // zone.
        double[] back = PlotPointTest.utmToGeodetic(act.locationEasting, act.locationNorthing, 37, true, 6378137.0, 298.257223563);
        assertEquals(-1.2921, back[0], 1e-6);
        assertEquals(36.8219, back[1], 1e-6);
        assertEquals(String.format("Easting: %.3f", act.locationEasting), act.locationEastingText.getText().toString());
        assertEquals(String.format("Northing: %.3f", act.locationNorthing), act.locationNorthingText.getText().toString());
        // The zone text joins the zone number, the hemisphere and the datum.
        assertEquals("UTM Zone 37 South WGS84", act.utmZoneText.getText().toString());
        assertEquals("Accuracy: 4.5 m", act.locationAccuracyText.getText().toString());
    }

    @Test
    public void submitBeforeAFixOnlyWarns() {
        MapsActivity act = locationPanel();
        act.findViewById(R.id.submitButton).performClick();
        assertEquals("Wait to Acquire Location", ShadowToast.getTextOfLatestToast());
        // Without a fix the submit button only warns, and no save dialog is added.
        assertNull(dialog(act, "plotspoint_main"));
    }

    @Test
    public void savingAFixStoresItsPositionAndUtmValues() throws Exception {
        MapsActivity act = locationPanel();
        fix(act, -1.2921, 36.8219, 4.5F);
        // a stored point drawn after the fix leaves the fix's position as it was
        savePosition("P1", 1.0, 30.0);
        waitFor(() -> act.savedPositions.size() == 1);
        act.findViewById(R.id.submitButton).performClick();
        View save = dialog(act, "plotspoint_main").getView();
        ((EditText) save.findViewById(R.id.id_of_points)).setText("camp");
        save.findViewById(R.id.poi_save).performClick();
        waitFor(() -> act.savedPositions.size() == 2);
        // The fix is saved after "P1", so it is the second entry in savedPositions.
        PositionEntity saved = act.savedPositions.get(1);
        assertEquals(-1.2921, saved.latitude, 1e-9);
        assertEquals(36.8219, saved.longitude, 1e-9);
        assertEquals(act.locationEasting, saved.easting, 1e-9);
        assertEquals(act.locationNorthing, saved.northing, 1e-9);
        // The zone and source recorded for a saved fix differ from those of a typed point, which
        // saves "PointLayout" as its source.
        assertEquals("37 South", saved.zoneValue);
        assertEquals("coordLayout", saved.dataSource);
    }

    @Test
    public void tappingASavedPointsInfoWindowDeletesIt() throws Exception {
        savePosition("gone", 1.0, 30.0);
        savePosition("kept", 2.0, 31.0);
        MapsActivity act = start();
        d.c.a.a.g.h.g marker = null;
        for (d.c.a.a.g.h.g m : renderer(act).markers()) {
            // Picks the marker whose c() matches the seeded name, so the click targets "gone"
            // whatever the renderer's order.
            if ("gone".equals(m.c())) {
                marker = m;
            }
        }
        renderer(act).clickMarker(marker);
        // The info window shows the stored easting, which savePosition always sets to 500000.
        assertEquals("Easting: 500000.0",
                ((TextView) renderer(act).infoWindowView().findViewById(R.id.info_easting)).getText().toString());
        // The delete runs on the database, so the test waits for the observed list to shrink
        // before checking that the marker was removed and "kept" remains.
        renderer(act).clickInfoWindow(marker);
        waitFor(() -> act.savedPositions.size() == 1);
        assertEquals("kept", act.savedPositions.get(0).pointName);
        assertFalse(titles(act).contains("gone"));
        assertTrue(titles(act).contains("kept"));
    }
}
