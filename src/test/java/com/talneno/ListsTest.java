/*
 * Drives the lists opened from the functions menu: My Points with its ordering, row taps and CSV
 * export, and My Polygons. Each test seeds rows on the database executor and starts the map. It
 * then follows the intent the map fires into a list activity built by Robolectric. A row tap leads
 * back to the map through a second intent, and the test checks where the renderer's camera points.
 * The export tests read the written file from external storage and check the empty-name and
 * no-points cases.
 */
package com.talneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.data.PolygonEntity;

/** The functions menu, My Points, the CSV export and My Polygons. */
public class ListsTest extends AppTestBase {

    private static My_pointsList myPoints(MapsActivity act) {
        menu(act, R.id.my_points);
        Intent intent = shadowOf(act).getNextStartedActivity();
        // The test first checks that the menu item really targets My_pointsList before building
        // that activity from the same intent.
        assertEquals(My_pointsList.class.getName(), intent.getComponent().getClassName());
        My_pointsList list = Robolectric.buildActivity(My_pointsList.class, intent).setup().get();
        // RecyclerView only creates view holders during layout, so measure and layout are needed
        // before row() can find a holder; the 1000 by 2000 box leaves room for every seeded row.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String row(RecyclerView recycler, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // only works after myPoints has run layout.
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lin1))
                .getText().toString();
    }

    @Test
    public void myPointsListsNewestFirstAndATapOpensTheMapOnIt() throws Exception {
        savePosition("first", 1.0, 30.0);
        savePosition("second", 2.0, 31.0);
        My_pointsList list = myPoints(start());
        // "second" was saved last yet is shown in row 0, so the list puts the newest point first.
        assertEquals("second", row(list.recyclerView, 0));
        assertEquals("first", row(list.recyclerView, 1));

        // Row 1 is "first"; the map opened by its intent must centre on (1.0, 30.0), the position
        // seeded for that point.
        list.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        MapsActivity map = start(shadowOf(list).getNextStartedActivity());
        assertEquals(new LatLng(1.0, 30.0), renderer(map).cameraTarget());
    }

    private static save_points_listActivity export(My_pointsList list, String name) {
        list.exportButton.performClick();
        save_points_listActivity save = Robolectric.buildActivity(save_points_listActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The write permission is granted after the save screen is set up but before the save
        // click, which is when the file is written.
        shadowOf(save.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((EditText) save.findViewById(R.id.fileName_userProvided)).setText(name);
        save.findViewById(R.id.buttonsaved).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return save;
    }

    @Test
    public void exportWritesTheHeaderAndEveryPoint() throws Exception {
        savePosition("first", 1.0, 30.0);
        savePosition("second", 2.0, 31.0);
        export(myPoints(start()), "survey");

        // The typed name "survey" becomes talneno/survey.csv under external storage, so the .csv
        // suffix is added by the app.
        List<String> lines = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "talneno/survey.csv").toPath());
        // Three lines are the header plus one line per point, and the file lists "first" before
        // "second", the reverse of the on-screen order.
        assertEquals(3, lines.size());
        assertEquals("\"Point Name\",\"Lat in WGS84\",\"Lng in WGS84\",\"Northing\",\"Easting\",\"Datum\",\"UTM Zone\",\"Date Saved\"", lines.get(0));
        // Northing comes before easting, as in the header, so the seeded 100 and 500000 appear as
        // "100.0" then "500000.0".
        assertTrue(lines.get(1).startsWith("\"first\",\"1.0\",\"30.0\",\"100.0\",\"500000.0\""));
        assertTrue(lines.get(2).startsWith("\"second\""));
    }

    @Test
    public void exportWithAnEmptyNameOnlyWarns() throws Exception {
        savePosition("first", 1.0, 30.0);
        save_points_listActivity save = export(myPoints(start()), "");
        assertEquals("Please Enter File Name", ShadowToast.getTextOfLatestToast());
        // An empty name only shows the toast; the save screen stays open instead of finishing.
        assertFalse(save.isFinishing());
    }

    @Test
    public void withNoPointsTheExportButtonIsHidden() {
        assertEquals(View.GONE, myPoints(start()).exportButton.getVisibility());
    }

    @Test
    public void myPolygonsListsASavedPolygonAndATapOpensTheMapOnItsCentre() throws Exception {
        ArrayList<String> points = new ArrayList<>();
        // The four corners span 0 to 2 degrees on both axes, so the centre the map must open on is
        // (1.0, 1.0).
        for (LatLng p : new LatLng[]{new LatLng(0, 0), new LatLng(0, 2), new LatLng(2, 2), new LatLng(2, 0)}) {
            // Corners are stored as LatLng.toString() strings, the same form the app keeps in
            // PolygonEntity.
            points.add(p.toString());
        }
        onDatabase(() -> {
            TalneNoDatabase.getDatabase(context()).positionDao().insertPolygon(new PolygonEntity("field", points, "today"));
            return null;
        });
        MapsActivity act = start();
        menu(act, R.id.my_polygons);
        My_polygonsList list = Robolectric.buildActivity(My_polygonsList.class, shadowOf(act).getNextStartedActivity())
                .setup().get();
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1000, 2000);
        assertEquals("field", row(list.recyclerView, 0));

        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        MapsActivity map = start(shadowOf(list).getNextStartedActivity());
        assertEquals(new LatLng(1.0, 1.0), renderer(map).cameraTarget());
    }
}
