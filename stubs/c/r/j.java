// Stand-in for Room's InvalidationTracker: temp triggers flag written tables; query LiveData is recomputed after a write to its tables.
package c.r;

import android.database.Cursor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class j {
    final k database;
    final String[] tableNames;
    /** Every LiveData handed out, with its tables; kept for the database's lifetime. */
    private final List<Observed> observed = new CopyOnWriteArrayList<>();
    private boolean triggersCreated;

    /** The shadow-table and view maps are empty in this app and not used. */
    public j(k database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** A LiveData that runs the query off the main thread while observed, and again after each write to tables. */
    public <T> LiveData<T> b(String[] tables, final boolean inTransaction, final Callable<T> computeFunction) {
        ComputableLiveData<T> data = new ComputableLiveData<T>(ArchTaskExecutor.getIOThreadExecutor()) {
            @Override
            protected T compute() {
                try {
                    if (!inTransaction) {
                        return computeFunction.call();
                    }
                    database.g();
                    try {
                        T value = computeFunction.call();
                        database.k();
                        return value;
                    } finally {
                        database.h();
                    }
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            }
        };
        observed.add(new Observed(new HashSet<>(Arrays.asList(tables)), data));
        return data.getLiveData();
    }

    /** Temp table and triggers live on the connection: made once, when the database is first opened. */
    synchronized void createTriggers(c.t.a.b_2 db) {
        if (triggersCreated) {
            return;
        }
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", new Object[]{id});
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                // Trigger bodies cannot take bound parameters: the id is the table's index here.
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        triggersCreated = true;
    }

    /** Reads and clears the flags the triggers set, then invalidates the LiveData of those tables. */
    void refresh(c.t.a.b_2 db) {
        Set<String> written = new HashSet<>();
        db.database.beginTransaction();
        try {
            try (Cursor cursor = db.database.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?", new String[]{"1"})) {
                while (cursor.moveToNext()) {
                    written.add(tableNames[cursor.getInt(0)]);
                }
            }
            db.database.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = ?", new Object[]{1});
            db.database.setTransactionSuccessful();
        } finally {
            db.database.endTransaction();
        }
        for (Observed entry : observed) {
            if (!Collections.disjoint(entry.tables, written)) {
                entry.data.invalidate();
            }
        }
    }

    private static final class Observed {
        final Set<String> tables;
        final ComputableLiveData<?> data;

        Observed(Set<String> tables, ComputableLiveData<?> data) {
            this.tables = tables;
            this.data = data;
        }
    }
}
