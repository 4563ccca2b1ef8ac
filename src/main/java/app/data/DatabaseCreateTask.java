/*
 * A single shared Runnable that empties the positions table through the static database instance.
 */
package app.data;

import com.talneno.TalneNoDatabase;

/**
 * Run once when the database file is created: clears the positions table.
 */
public final class DatabaseCreateTask implements Runnable {
    public static final DatabaseCreateTask INSTANCE = new DatabaseCreateTask();

    @Override
    public void run() {
        // TalneNoDatabase.instance must already be set when this runs.
        TalneNoDatabase.instance.positionDao().deleteAllPositions();
    }
}
