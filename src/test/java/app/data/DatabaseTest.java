/*
 * Checks the position and polygon tables end to end: rows are written on the app's database
 * executor and read back through the repository's LiveData lists, and a database file whose table
 * does not match the expected schema is rejected. open() and run() push every write through
 * TalneNoDatabase.executor, so the writes follow the app's own threading. await() then pumps the
 * Robolectric main looper until an observed list reaches the expected size. Each test depends on
 * reset() having cleared the shared static database instance first.
 */
package app.data;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talneno.TalneNoDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    Application app = RuntimeEnvironment.getApplication();
    PositionRepository repo;

    @Before
    public void reset() {
        // The database instance is a static field, so it would outlive the test; clearing it keeps
        // a test from reusing the previous test's instance.
        TalneNoDatabase.instance = null;
    }

    // Opens the database, then waits until all 4 workers are free, so the create task has run.
    void open() throws Exception {
        repo = new PositionRepository(app);
        // The first DAO call on the executor forces the database to open, and it also empties the
        // positions table so ids and counts start from a known state.
        run(repo.dao::deleteAllPositions);
        CyclicBarrier barrier = new CyclicBarrier(4);
        List<Future<?>> all = new ArrayList<>();
        // Four tasks block on a four-party barrier, so none returns until four workers run at
        // once; with fewer threads, f.get() would wait forever.
        for (int i = 0; i < 4; i++) all.add(TalneNoDatabase.executor.submit(() -> barrier.await()));
        for (Future<?> f : all) f.get();
    }

    static void run(Runnable write) throws Exception {
        // Future.get() blocks until the write finishes and rethrows any failure wrapped in
        // ExecutionException, which the schema test relies on.
        TalneNoDatabase.executor.submit(write).get();
    }

    static <T> List<T> await(LiveData<List<T>> data, int size) throws Exception {
        AtomicReference<List<T>> last = new AtomicReference<>();
        Observer<List<T>> observer = last::set;
        data.observeForever(observer);
        // LiveData delivers on the main thread, so each pass idles the main looper and then
        // sleeps; 300 passes of 10 ms give about three seconds before the assertion below decides.
        for (int i = 0; i < 300 && (last.get() == null || last.get().size() != size); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The observer is removed before asserting, so a failed wait leaves no observer attached
        // to the shared LiveData.
        data.removeObserver(observer);
        assertEquals(size, last.get().size());
        return last.get();
    }

    @Test
    public void writesComeBackThroughLiveDataAndDeletesRemoveOnlyTheirRows() throws Exception {
        open();
        run(() -> repo.insertPosition(new PositionEntity("A", 1.5, 2.5, 500000.25, 4000000.5, "36M", "WGS84", "t1", "GPS")));
        run(() -> repo.insertPosition(new PositionEntity("B", 3, 4, 5, 6, null, null, null, null)));
        PositionEntity a = await(repo.allPositions, 2).get(0);
        // Right after the table was emptied the first insert gets id 1, and get(0) being "A" shows
        // the list comes back in insertion order.
        assertEquals(1, a.id);
        assertEquals(Arrays.asList("A", 1.5, 2.5, 500000.25, 4000000.5, "36M", "WGS84", "t1", "GPS"), Arrays.asList(
                a.pointName, a.latitude, a.longitude, a.easting, a.northing, a.zoneValue, a.datum, a.dateSaved, a.dataSource));

        ArrayList<String> points = new ArrayList<>(Arrays.asList("lat/lng: (1.0,2.0)", "lat/lng: (3.0,4.0)"));
        // The same PolygonEntity round trip runs through the task class here and through the
        // repository method on the next line, so both write paths are covered.
        run(new InsertPolygonTask(repo, new PolygonEntity("P", points, "t2")));
        run(() -> repo.insertPolygon(new PolygonEntity("Q", new ArrayList<>(Arrays.asList("x")), "t3")));
        PolygonEntity p = await(repo.allPolygons, 2).get(0);
        assertEquals(Arrays.asList("P", points, "t2"), Arrays.asList(p.polygonName, p.polygons, p.dateSaved));

        // Deleting by the entity read back (id 1) must remove only "A"; the follow-up wait for
        // exactly one row named "B" proves it.
        run(new DeletePositionTask(repo, a));
        assertEquals("B", await(repo.allPositions, 1).get(0).pointName);
        run(() -> repo.dao.deletePolygon(p));
        assertEquals("Q", await(repo.allPolygons, 1).get(0).polygonName);
        run(() -> repo.insertPosition(new PositionEntity("C", 0, 0, 0, 0, null, null, null, null)));
        await(repo.allPositions, 2);
        // deleteAllPositions must clear positions while leaving the remaining polygon "Q", as the
        // last two waits check.
        run(repo.dao::deleteAllPositions);
        await(repo.allPositions, 0);
        await(repo.allPolygons, 1);
    }

    @Test
    public void aTableThatDiffersFromTheSchemaIsRefused() throws Exception {
        // A table with only two columns is planted under the app's database name before the
        // repository exists, so opening finds a schema mismatch.
        SQLiteDatabase wrong = app.openOrCreateDatabase("talneno_database", 0, null);
        wrong.execSQL("CREATE TABLE positions_table (id INTEGER PRIMARY KEY, point_name TEXT)");
        wrong.close();
        repo = new PositionRepository(app);
        // The failure surfaces only on the first executor call, and the Future delivers it as the
        // cause of an ExecutionException.
        ExecutionException e = assertThrows(ExecutionException.class, () -> run(repo.dao::deleteAllPositions));
        assertTrue(e.getCause().getMessage().startsWith("Pre-packaged database has an invalid schema: positions_table"));
    }
}
