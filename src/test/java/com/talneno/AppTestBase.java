/*
 * Base for the app's Robolectric UI tests. Before each test it resets the static database and
 * MapsActivity state, opens a fresh database and waits for the executor's workers to finish their
 * startup work. After each test it sets the billing answer back to unpaid. The helpers then launch
 * MapsActivity, seed rows through the same executor the app uses and drive the map renderer,
 * menus, dialogs and lists. Each helper idles the main looper after acting, so callbacks posted to
 * the main thread have run before the test asserts.
 */
package com.talneno;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import app.data.PositionEntity;
import d.c.a.a.g.g.MapRenderer;

/** Starts the app as Android would and drives it as a user does, through the map stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void newDatabase() throws Exception {
        TalneNoDatabase.instance = null;
        // currentLatLng is static on MapsActivity, so a value set by one test would otherwise
        // carry into the next.
        MapsActivity.currentLatLng = null;
        // Opens the database, then waits until all 4 workers are free, so its create task has run.
        onDatabase(() -> {
            // Getting the DAO and deleting on the executor opens the database and leaves the
            // positions table empty.
            TalneNoDatabase.getDatabase(context()).positionDao().deleteAllPositions();
            return null;
        });
        CyclicBarrier barrier = new CyclicBarrier(4);
        List<Future<?>> workers = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            workers.add(TalneNoDatabase.executor.submit(() -> barrier.await()));
        }
        for (Future<?> worker : workers) {
            worker.get();
        }
    }

    @After
    public void unpaid() {
        // This runs after every test, so a test that marks the app as paid does not leak that
        // answer into later tests.
        d.c.a.a.e.e.BillingServiceStandIn.answerPaidForTest(false);
    }

    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds from the first call; each miss idles the main looper and
        // sleeps 5 ms, and the assertion fails the test once time runs out.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds runs any callbacks queued by the change that
        // satisfied it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs a database call on the app's executor, as the app does, and waits for it. */
    static <T> T onDatabase(Callable<T> call) throws Exception {
        // get() blocks for the result, and a failure in the call comes back wrapped in
        // ExecutionException.
        return TalneNoDatabase.executor.submit(call).get();
    }

    static void savePosition(String name, double lat, double lng) throws Exception {
        onDatabase(() -> {
            TalneNoDatabase.getDatabase(context()).positionDao().insertPosition(
                    new PositionEntity(name, lat, lng, 500000, 100, "36 North", "WGS84", "date " + name, "PointLayout"));
            return null;
        });
    }

    /** Starts the map screen, waits for the saved points and polygons, then for the map to load. */
    static MapsActivity start(Intent intent) {
        MapsActivity act = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        waitFor(() -> act.googleMap != null && act.viewModel.positions.getValue() != null
                && act.viewModel.polygons.getValue() != null);
        // After the data arrives, main-looper work scheduled up to two seconds ahead is also run,
        // so delayed drawing is done before the test looks at the map.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return act;
    }

    static MapsActivity start() {
        return start(new Intent(context(), MapsActivity.class));
    }

    static MapRenderer renderer(MapsActivity act) {
        // Only valid after start() has seen a non-null googleMap; the cast fails if its a field
        // holds anything but a MapRenderer.
        return (MapRenderer) act.googleMap.a;
    }

    static List<String> titles(MapsActivity act) {
        List<String> titles = new ArrayList<>();
        // Collects the c() of every marker in the renderer, in the renderer's order; tests compare
        // these strings with point names and selection numbers.
        for (d.c.a.a.g.h.g marker : renderer(act).markers()) {
            titles.add(marker.c());
        }
        return titles;
    }

    static void tap(MapsActivity act, double lat, double lng) {
        renderer(act).clickMap(new LatLng(lat, lng));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the functions menu and picks an item. */
    static void menu(MapsActivity act, int itemId) {
        act.functionsButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The menu item's listener is called directly with the item found by id, so the popup
        // never has to be shown or clicked on screen.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T dialog(MapsActivity act, String tag) {
        // Idling first commits pending fragment transactions; without it a dialog just shown would
        // not be found, and findFragmentByTag returns null for a tag that is absent.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) act.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void clickRow(View root, int listId, int position) {
        ListView list = root.findViewById(listId);
        // The row's view is built from the adapter on the spot, and the position doubles as the
        // row id passed to the click listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
