/*
 * Covers drawing at start-up, the settings dialogs and the layer choice on the map screen. Rows
 * seeded before start() must appear on the renderer. A later save must redraw the points without
 * duplicating any. A polygon with no points must be skipped without breaking the others. Settings
 * choices must reach SharedPreferences and reappear in the reopened settings list.
 */
package com.talneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.PolygonEntity;
import app.data.SettingsDialog;

/** The start, the settings and the layers. */
public class MapsActivityTest extends AppTestBase {

    @Test
    public void startDrawsASavedPosition() throws Exception {
        savePosition("P1", -1.5, 36.8);
        MapsActivity act = start();
        assertTrue(titles(act).contains("P1"));

        // a later save redraws every point once
        savePosition("P2", -1.6, 36.9);
        waitFor(() -> act.savedPositions.size() == 2);
        // Exactly two titles, in save order, show the redraw cleared the old markers instead of
        // adding "P1" a second time.
        assertEquals(List.of("P1", "P2"), titles(act));
        assertEquals(2, act.plottedPositions.size());
    }

    @Test
    public void aPolygonWithNoPointsLeavesTheOthersDrawn() throws Exception {
        ArrayList<String> points = new ArrayList<>(List.of(new LatLng(0, 0).toString(), new LatLng(0, 2).toString(),
                new LatLng(2, 2).toString()));
        onDatabase(() -> {
            TalneNoDatabase.getDatabase(context()).positionDao().insertPolygon(new PolygonEntity("empty", new ArrayList<>(), "today"));
            TalneNoDatabase.getDatabase(context()).positionDao().insertPolygon(new PolygonEntity("field", points, "today"));
            return null;
        });
        MapsActivity act = start();
        // Both polygons get a label, but only "field", which has three points, reaches the
        // renderer.
        assertEquals(2, act.polygonLabels.size());
        assertEquals(1, renderer(act).polygons().size());
    }

    private static String settingsRow(MapsActivity act, int row) {
        SettingsDialog reopened = dialog(act, "savedsettings");
        ListView list = reopened.getView().findViewById(R.id.settings_list);
        // Each settings row is a map of strings, and the value shown on its second line sits under
        // the "line2" key.
        return ((Map<?, ?>) list.getAdapter().getItem(row)).get("line2").toString();
    }

    @Test
    public void choosingADatumStoresItAndReopensSettings() {
        MapsActivity act = start();
        // Both settingsButton here and settingsMenuButton in the next test lead to the same
        // "settings_main" dialog.
        act.findViewById(R.id.settingsButton).performClick();
        clickRow(dialog(act, "settings_main").getView(), R.id.settings_list, 0);
        ((RadioButton) dialog(act, "datumused").getView().findViewById(R.id.d3)).setChecked(true);

        String datum = "ARC 1960 Mean - Kenya, Tanzania";
        assertEquals(datum, act.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("workingDatum", null));
        // Row 0 of the reopened list shows the stored datum, and row 1 in the next test shows the
        // zone.
        assertEquals(datum, settingsRow(act, 0));
    }

    @Test
    public void choosingAZoneStoresItAndReopensSettings() {
        MapsActivity act = start();
        act.findViewById(R.id.settingsMenuButton).performClick();
        clickRow(dialog(act, "settings_main").getView(), R.id.settings_list, 1);
        ((RadioButton) dialog(act, "utmzonesused").getView().findViewById(R.id.z72)).setChecked(true);

        assertEquals("36 South", act.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("plottingUtmzone", null));
        assertEquals("36 South", settingsRow(act, 1));
    }

    @Test
    public void aLayerChoiceSetsTheMapType() {
        MapsActivity act = start();
        act.findViewById(R.id.layersButton).performClick();
        clickRow(dialog(act, "layerOptions").getView(), R.id.layers_list, 1);
        // The renderer records the map type it was given; the second row of the layers list sets
        // type 2.
        assertEquals(2, renderer(act).mapType());
    }
}
