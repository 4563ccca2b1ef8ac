/*
 * Covers selecting points on the map, measuring a line and building and saving a polygon. Taps go
 * to the renderer, which numbers new markers and grows the activity's selection text. The measure
 * and polygon buttons then act on that selection. Results are read from toasts, the polygon save
 * dialog and the renderer's drawn shapes.
 */
package com.talneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.data.PolygonEntity;

/** Select points, measure a line, make and save a polygon. */
public class SelectionTest extends AppTestBase {

    @Test
    public void threeTapsGiveNumberedMarkersAndTheSelectionText() {
        MapsActivity act = start();
        tap(act, 0, 0);
        tap(act, 0, 1);
        tap(act, 1, 1);
        assertEquals(List.of("1", "2", "3"), titles(act));
        // Each selected point adds its label and a comma, so three taps give "1,2,3,".
        assertEquals("1,2,3,", act.selectionText.getText().toString());
    }

    @Test
    public void aMarkerTapJoinsTheSelection() throws Exception {
        savePosition("P1", 1.0, 30.0);
        MapsActivity act = start();
        // Tapping an existing saved marker adds its name to the selection instead of making a new
        // numbered marker.
        renderer(act).clickMarker(renderer(act).markers().get(0));
        assertEquals("P1,", act.selectionText.getText().toString());
        assertEquals(1, act.usedMarkers.size());
    }

    @Test
    public void twoPointsOneDegreeApartMeasure111195Metres() {
        MapsActivity act = start();
        menu(act, R.id.measure_line);
        tap(act, 0, 30);
        tap(act, 1, 30);
        act.findViewById(R.id.measureButton).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.endsWith(" Meters"));
        // One degree of latitude on a sphere of radius 6371009 m is 6371009 * 0.0174533, which is
        // about 111195 m. The first word of the toast is parsed with any comma turned into a
        // point, so a comma decimal separator still parses.
        assertEquals(111195, Double.parseDouble(toast.split(" ")[0].replace(',', '.')), 1.0);
        assertEquals(1, renderer(act).polylines().size());
        // One polyline through both tapped points is drawn.
        assertEquals(2, renderer(act).polylines().get(0).points.size());
    }

    @Test
    public void onePointOnlyWarns() {
        MapsActivity act = start();
        menu(act, R.id.measure_line);
        tap(act, 0, 30);
        act.findViewById(R.id.measureButton).performClick();
        assertEquals("Select atleast two Markers", ShadowToast.getTextOfLatestToast());
        // With one point the button only warns and draws nothing.
        assertEquals(0, renderer(act).polylines().size());
    }

    private static View polygonDialog(MapsActivity act) {
        menu(act, R.id.polygon);
        // a square of 0.01 degrees on the equator
        tap(act, 0, 0);
        tap(act, 0, 0.01);
        tap(act, 0.01, 0.01);
        tap(act, 0.01, 0);
        act.findViewById(R.id.polygonSubmitButton).performClick();
        // Four taps and a submit leave the "polysave" dialog showing, with the area already filled
        // in.
        return dialog(act, "polysave").getView();
    }

    @Test
    public void aSquareSavesWithItsAreaAndIsRedrawnFromTheDatabase() {
        MapsActivity act = start();
        View save = polygonDialog(act);
        // On the same sphere 0.01 degrees is 6371009 * 0.000174533, which is about 1111.95 m. The
        // square is then about 1236433 m², which is 123.64 once divided by 10000.
        double side = 6.371009E06 * Math.toRadians(0.01);
        String area = ((TextView) save.findViewById(R.id.polyArea)).getText().toString();
        // All but digits, dots and commas are stripped from the area text; the tolerance is 0.5%
        // because the app's area is not that of a perfect square.
        assertEquals(side * side / 10000, Double.parseDouble(area.replaceAll("[^0-9.,]", "").replace(',', '.')), side * side / 10000 * 0.005);

        ((EditText) save.findViewById(R.id.poly_text)).setText("field");
        save.findViewById(R.id.poly_save).performClick();
        // The save goes through the database, so the wait holds until the list from the database
        // and the renderer both show the one polygon.
        waitFor(() -> act.polygonList.size() == 1 && renderer(act).polygons().size() == 1);
        PolygonEntity saved = act.polygonList.get(0);
        assertEquals("field", saved.polygonName);
        assertEquals(4, saved.polygons.size());
        assertEquals(4, renderer(act).polygons().get(0).points.size());
        assertTrue(titles(act).contains("field"));
        assertEquals(View.GONE, act.polygonPanel.getVisibility());
    }

    @Test
    public void anEmptyPolygonLabelOnlyWarns() {
        MapsActivity act = start();
        View save = polygonDialog(act);
        save.findViewById(R.id.poly_save).performClick();
        assertEquals("Please Enter the Polygon Label", ShadowToast.getTextOfLatestToast());
        // With no label the dialog only warns and stays attached instead of closing.
        assertTrue(dialog(act, "polysave").isAdded());
    }
}
