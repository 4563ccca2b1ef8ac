/*
 * Covers plotting a typed point, saving it, and plotting points from a picked CSV file. Expected
 * positions come from two independent formulas kept in this class. utmToGeodetic inverts UTM on
 * any ellipsoid, and shiftToWgs84 moves a result to WGS84 by a three-parameter geocentric shift.
 * Each test sets the subscription flag, zone and datum in SharedPreferences before starting the
 * map. It then enters values through the plot dialog and compares the last drawn marker with the
 * computed position.
 */
package com.talneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.data.PositionEntity;

/** Plot a typed point and save it; plot points from a .csv file. */
public class PlotPointTest extends AppTestBase {

    /** Inverse UTM by Krueger's series on an ellipsoid (a, 1/f), written apart from the app's proj4j. */
    static double[] utmToGeodetic(double easting, double northing, int zone, boolean south, double a, double rf) {
        // n is the third flattening; with f = 1 / rf, n = f / (2 - f) = 1 / (2 rf - 1).
        double n = 1 / (2 * rf - 1);
        // bigA is the rectifying radius, the meridian arc length per radian, taken to the n^4
        // term.
        double bigA = a / (1 + n) * (1 + n * n / 4 + n * n * n * n / 64);
        double[] beta = {n / 2 - 2 * n * n / 3 + 37 * n * n * n / 96, n * n / 48 + n * n * n / 15, 17 * n * n * n / 480};
        double[] delta = {2 * n - 2 * n * n / 3 - 2 * n * n * n, 7 * n * n / 3 - 8 * n * n * n / 5, 56 * n * n * n / 15};
        // UTM's 0.9996 central scale and southern false northing of 1e7 are removed first; for the
        // test's 9862000 south, xi comes from -138000 m, just south of the equator.
        double xi = (northing - (south ? 1e7 : 0)) / (0.9996 * bigA);
        // Easting 500000 is the central meridian, so 256000 lies 244000 m west of it.
        double eta = (easting - 500000) / (0.9996 * bigA);
        double xi1 = xi;
        double eta1 = eta;
        for (int j = 1; j <= 3; j++) {
            // Three terms of the beta series turn the scaled coordinates into ones on the
            // conformal sphere; both updates read the original xi and eta.
            xi1 -= beta[j - 1] * Math.sin(2 * j * xi) * Math.cosh(2 * j * eta);
            eta1 -= beta[j - 1] * Math.cos(2 * j * xi) * Math.sinh(2 * j * eta);
        }
        // chi is the conformal latitude; the delta series below turns it into geodetic latitude
        // phi.
        double chi = Math.asin(Math.sin(xi1) / Math.cosh(eta1));
        double phi = chi;
        for (int j = 1; j <= 3; j++) {
            phi += delta[j - 1] * Math.sin(2 * j * chi);
        }
        // The zone's central meridian is zone * 6 - 183 degrees; zone 36 gives 33, and the
        // longitude offset from it is added.
        return new double[]{Math.toDegrees(phi), zone * 6 - 183 + Math.toDegrees(Math.atan(Math.sinh(eta1) / Math.cos(xi1)))};
    }

    /** Moves a geodetic position on ellipsoid (a, 1/f) by a geocentric shift to WGS84. */
    static LatLng shiftToWgs84(double[] latLng, double a, double rf, double dx, double dy, double dz) {
        double phi = Math.toRadians(latLng[0]);
        double lam = Math.toRadians(latLng[1]);
        // e2 is the squared eccentricity, f (2 - f) with f = 1 / rf.
        double e2 = (2 - 1 / rf) / rf;
        double nu = a / Math.sqrt(1 - e2 * Math.sin(phi) * Math.sin(phi));
        // The point is treated as lying on the source ellipsoid at zero height, turned into
        // geocentric X, Y, Z, and moved by (dx, dy, dz).
        double x = nu * Math.cos(phi) * Math.cos(lam) + dx;
        double y = nu * Math.cos(phi) * Math.sin(lam) + dy;
        double z = nu * (1 - e2) * Math.sin(phi) + dz;
        double wa = 6378137.0;
        double we2 = (2 - 1 / 298.257223563) / 298.257223563;
        double p = Math.hypot(x, y);
        // Back on the WGS84 ellipsoid, latitude starts from the zero-height guess and is refined
        // ten times by the fixed-point update; longitude needs no iteration.
        double lat = Math.atan2(z, p * (1 - we2));
        for (int i = 0; i < 10; i++) {
            double wnu = wa / Math.sqrt(1 - we2 * Math.sin(lat) * Math.sin(lat));
            lat = Math.atan2(z + we2 * wnu * Math.sin(lat), p);
        }
        return new LatLng(Math.toDegrees(lat), Math.toDegrees(Math.atan2(y, x)));
    }

    private static MapsActivity startSubscribed(String zone, String datum) {
        context().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("subscribe", true).apply();
        // The subscription flag and settings must be written before start(), so the map starts
        // with that zone and datum.
        context().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("plottingUtmzone", zone).putString("workingDatum", datum).apply();
        return start();
    }

    private static LatLng plot(MapsActivity act, String id, String northing, String easting) {
        menu(act, R.id.plot_points);
        clickRow(dialog(act, "pointsOptions").getView(), R.id.options_list, 0);
        ((EditText) act.findViewById(R.id.point_id)).setText(id);
        ((EditText) act.findViewById(R.id.point_northing)).setText(northing);
        ((EditText) act.findViewById(R.id.point_easting)).setText(easting);
        act.findViewById(R.id.submitButton).performClick();
        List<d.c.a.a.g.h.g> markers = renderer(act).markers();
        // Returns the a() of the last marker, or null when nothing was drawn; the warning test
        // relies on that null.
        return markers.isEmpty() ? null : markers.get(markers.size() - 1).a();
    }

    @Test
    public void aTypedPointInASouthernZoneIsPlottedAndSaved() throws Exception {
        MapsActivity act = startSubscribed("36 South", "WGS84");
        LatLng plotted = plot(act, "BM1", "9862000", "256000");
        // The expected position uses the same zone 36 South on the WGS84 ellipsoid, and 1e-5
        // degrees is roughly a metre.
        double[] expected = utmToGeodetic(256000, 9862000, 36, true, 6378137.0, 298.257223563);
        assertEquals(expected[0], plotted.latitude, 1e-5);
        assertEquals(expected[1], plotted.longitude, 1e-5);

        View save = dialog(act, "plotspoint_main").getView();
        ((EditText) save.findViewById(R.id.id_of_points)).setText("BM1");
        save.findViewById(R.id.poi_save).performClick();
        waitFor(() -> titles(act).contains("BM1") && act.savedPositions.size() == 1);
        PositionEntity saved = act.savedPositions.get(0);
        assertEquals(plotted.latitude, saved.latitude, 1e-9);
        // The saved point keeps the typed easting exactly, not a value converted back from
        // latitude and longitude.
        assertEquals(256000, saved.easting, 1e-9);
        assertEquals("PointLayout", saved.dataSource);
    }

    @Test
    public void afterATypedPointMeasureLineTakesTapsAgain() {
        MapsActivity act = startSubscribed("36 South", "WGS84");
        plot(act, "BM1", "9862000", "256000");
        ((app.data.PointSaveFragment) dialog(act, "plotspoint_main")).dismiss();
        menu(act, R.id.measure_line);
        tap(act, 0, 30);
        tap(act, 1, 30);
        // The typed point keeps its own label, and later taps are numbered from 1, so plotting did
        // not leave the map stuck in its own mode.
        assertEquals(List.of("BM1", "1", "2"), titles(act));
        assertEquals("1,2,", act.selectionText.getText().toString());
    }

    @Test
    public void aShiftedDatumLandsWhereItsPublishedParametersPutIt() {
        MapsActivity act = startSubscribed("37 South", "ARC 1960 Mean - Kenya, Tanzania");
        LatLng plotted = plot(act, "K1", "9500000", "300000");
        // Clarke 1880 (RGS) and ARC 1960's mean shift to WGS84
        LatLng expected = shiftToWgs84(utmToGeodetic(300000, 9500000, 37, true, 6378249.145, 293.465),
                6378249.145, 293.465, -160, -6, -302);
        assertEquals(expected.latitude, plotted.latitude, 1e-5);
        assertEquals(expected.longitude, plotted.longitude, 1e-5);
    }

    @Test
    public void anEmptyOrNonNumericFieldOnlyWarns() {
        MapsActivity act = startSubscribed("36 South", "WGS84");
        // An empty northing gives the missing-value warning, while "-" passes that check and gives
        // the not-a-number warning.
        assertEquals(null, plot(act, "BM1", "", "256000"));
        assertEquals("Please Enter the value for Point Id, Northings and Eastings", ShadowToast.getTextOfLatestToast());
        assertEquals(null, plot(act, "BM1", "-", "256000"));
        assertEquals("Please Enter Numbers for Northings and Eastings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheSubscriptionTheDialogOffersIt() {
        MapsActivity act = start();
        menu(act, R.id.plot_points);
        assertEquals(View.VISIBLE, dialog(act, "pointsOptions").getView().findViewById(R.id.unlock_1).getVisibility());
        clickRow(dialog(act, "pointsOptions").getView(), R.id.options_list, 0);
        assertNotNull(dialog(act, "subscribe"));
        // Choosing the typed-entry row without the subscription opens the "subscribe" dialog, and
        // the entry panel stays hidden.
        assertEquals(View.GONE, act.pointLayout.getVisibility());
    }

    @Test
    public void aCsvFileOfThreeRowsPlotsThreeLabelledMarkers() throws Exception {
        MapsActivity act = startSubscribed("36 South", "WGS84");
        File csv = File.createTempFile("points", ".csv");
        // Each row is name, northing, easting with spaces after the commas, so the parser must
        // trim the fields.
        Files.write(csv.toPath(), "A, 9862000, 256000\nB, 9862100, 256000\nC, 9862000, 256100\n".getBytes());
        menu(act, R.id.plot_points);
        clickRow(dialog(act, "pointsOptions").getView(), R.id.options_list, 1);
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        // The picker is answered with RESULT_OK and the temporary file's Uri, just as a file
        // chooser returns it.
        shadowOf(act).receiveResult(picker, MapsActivity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        assertTrue(titles(act).containsAll(List.of("A", "B", "C")));
    }
}
