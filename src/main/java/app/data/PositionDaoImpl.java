/*
 * Room-style SQLite access for positions_table and polygons_table. The constructor prepares,
 * against the one RoomDatabase it is given, an insertion and a deletion adapter per entity type
 * plus a reusable DELETE of all positions. The write methods use these and must be called off the
 * main thread and outside a suspending transaction. The two getters each acquire a parameterless
 * SELECT and hand a row-mapping callable to the invalidation tracker, which reruns it after its
 * table changes. A polygon's point list is stored as one string, written with Converters.fromList
 * and read back with Converters.toList.
 */
package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write runs one statement between beginTransaction and endTransaction; reads return
 * LiveData whose callable maps every row by column name.
 */
public final class PositionDaoImpl implements PositionDao {
    /**
     * The single database that every adapter, statement and query below is bound to.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<PositionEntity> positionInsertionAdapter;
    public final EntityInsertionAdapter<PolygonEntity> polygonInsertionAdapter;
    public final EntityDeletionOrUpdateAdapter<PositionEntity> positionDeletionAdapter;
    public final EntityDeletionOrUpdateAdapter<PolygonEntity> polygonDeletionAdapter;
    public final SharedSQLiteStatement deleteAllPositionsStatement;

    public PositionDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // INSERT OR ABORT with nullif(?, 0): an id of 0, as left by both PositionEntity
        // constructors, is written as NULL, while a nonzero id is written as given and a
        // constraint clash makes the insert throw.
        this.positionInsertionAdapter = new EntityInsertionAdapter<PositionEntity>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `positions_table` (`id`,`point_name`,`latitu`,`longi`,`easting`,`northing`,`zonevalue`,`datum`,`dateSaved`,`dataSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // Binds in the same order as the column list in createQuery; each null string field
            // binds SQL NULL, while the four doubles are always bound, so an unset coordinate is
            // stored as 0.0.
            public void bind(SupportSQLiteStatement statement, PositionEntity value) {
                statement.bindLong(1, value.id);
                if (value.pointName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.pointName);
                }

                statement.bindDouble(3, value.latitude);
                statement.bindDouble(4, value.longitude);
                statement.bindDouble(5, value.easting);
                statement.bindDouble(6, value.northing);
                if (value.zoneValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.zoneValue);
                }

                if (value.datum == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.datum);
                }

                if (value.dateSaved == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.dateSaved);
                }

                if (value.dataSource == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.dataSource);
                }

            }
        };
        // INSERT OR IGNORE: a row that breaks a table constraint is skipped without an error, and
        // no id column is written.
        this.polygonInsertionAdapter = new EntityInsertionAdapter<PolygonEntity>(__db) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `polygons_table` (`polygonnames`,`polygons`,`datedSaved`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, PolygonEntity value) {
                if (value.polygonName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.polygonName);
                }

                // The whole point list goes into the single polygons column; a null from
                // Converters.fromList binds NULL.
                String tmp = Converters.fromList(value.polygons);
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp);
                }

                if (value.dateSaved == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.dateSaved);
                }

            }
        };
        // Deletes by id alone; every other field of the passed entity is ignored, and an id with
        // no row deletes nothing.
        this.positionDeletionAdapter = new EntityDeletionOrUpdateAdapter<PositionEntity>(__db) {
            public String createQuery() {
                return "DELETE FROM `positions_table` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, PositionEntity value) {
                statement.bindLong(1, value.id);
            }
        };
        // Polygons are deleted by their serialised point list, not by name, so every row whose
        // list serialises to the same string is removed; a null from fromList binds NULL, and "=
        // NULL" matches no row.
        this.polygonDeletionAdapter = new EntityDeletionOrUpdateAdapter<PolygonEntity>(__db) {
            public String createQuery() {
                return "DELETE FROM `polygons_table` WHERE `polygons` = ?";
            }

            public void bind(SupportSQLiteStatement statement, PolygonEntity value) {
               String tmp = Converters.fromList(value.polygons);
                if (tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tmp);
                }

            }
        };
        // One compiled statement reused across calls; deleteAllPositions must acquire it and hand
        // it back on every exit.
        this.deleteAllPositionsStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM positions_table";
            }
        };
    }

    /**
     * Throws if called on the main thread; under INSERT OR IGNORE a conflicting polygon leaves the
     * table unchanged and the transaction still commits.
     */
    public void insertPolygon(final PolygonEntity polygon) {
        // setTransactionSuccessful is reached only if the write succeeds; endTransaction runs in
        // finally whether or not it throws.
        this.database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.polygonInsertionAdapter.insert(polygon);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The row count from handle is discarded, so callers cannot tell whether a row was removed.
     */
    public void deletePosition(final PositionEntity position) {
        this.database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.positionDeletionAdapter.handle(position);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * The query is acquired once per getPolygons call and shared by every run of the callable,
     * which builds a new PolygonEntity per row; observers get a fresh list after each change to
     * polygons_table.
     */
    public LiveData<List<PolygonEntity>> getPolygons() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM polygons_table", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"polygons_table"}, false, new Callable<List<PolygonEntity>>() {
            // release() on the shared statement runs only when this callable is finalized, because the
            // statement serves every call.
            public void finalize() {
                _statement.release();
            }

            public List<PolygonEntity> call() {
                // The false argument takes the cursor as returned, without asking DBUtil to copy
                // it first.
                Cursor _cursor = DBUtil.query(PositionDaoImpl.this.database, _statement, false, null);

                List list;
                try {
                    // Indexes are looked up by name on each run; a missing column throws before
                    // any row is read, and the finally below still closes the cursor.
                    int _cursorIndexOfPolygonnames = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonnames");
                    int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
                    int _cursorIndexOfDatedSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "datedSaved");
                    // Sized from the cursor's row count; an empty table yields an empty list,
                    // never null.
                    ArrayList _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        PolygonEntity _item = new PolygonEntity();
                        if (_cursor.isNull(_cursorIndexOfPolygonnames)) {
                            _item.polygonName = null;
                        } else {
                            _item.polygonName = _cursor.getString(_cursorIndexOfPolygonnames);
                        }

                        // A NULL polygons column passes null to Converters.toList, whose result
                        // becomes the item's list as is.
                        String tmp = null;
                        if (!_cursor.isNull(_cursorIndexOfPolygons)) {
                            tmp = _cursor.getString(_cursorIndexOfPolygons);
                        }

                        _item.polygons = Converters.toList(tmp);
                        // The column is named datedSaved but fills the dateSaved field.
                        if (_cursor.isNull(_cursorIndexOfDatedSaved)) {
                            _item.dateSaved = null;
                        } else {
                            _item.dateSaved = _cursor.getString(_cursorIndexOfDatedSaved);
                        }

                        _result.add(_item);
                    }

                    list = _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping throws; the shared
                    // statement stays acquired for the next run.
                    _cursor.close();
                }

                return list;
            }
        });
    }

    /**
     * Same pattern as getPolygons over positions_table, mapping all ten columns into a new
     * PositionEntity per row.
     */
    public LiveData<List<PositionEntity>> getPositions() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM positions_table", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"positions_table"}, false, new Callable<List<PositionEntity>>() {
           @Override
            public void finalize() {
                _statement.release();
            }
           @Override
            public List<PositionEntity> call() {
                Cursor _cursor = DBUtil.query(PositionDaoImpl.this.database, _statement, false, null);

                List list;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "point_name");
                    // The stored column names latitu and longi feed the latitude and longitude
                    // fields.
                    int _cursorIndexOfLatitu = CursorUtil.getColumnIndexOrThrow(_cursor, "latitu");
                    int _cursorIndexOfLongi = CursorUtil.getColumnIndexOrThrow(_cursor, "longi");
                    int _cursorIndexOfEasting = CursorUtil.getColumnIndexOrThrow(_cursor, "easting");
                    int _cursorIndexOfNorthing = CursorUtil.getColumnIndexOrThrow(_cursor, "northing");
                    int _cursorIndexOfZonevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "zonevalue");
                    int _cursorIndexOfDatum = CursorUtil.getColumnIndexOrThrow(_cursor, "datum");
                    int _cursorIndexOfDateSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSaved");
                    int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
                    ArrayList _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        PositionEntity _item = new PositionEntity();
                        // Numeric columns are read directly with getInt and getDouble; only the
                        // five string columns are checked for NULL first.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfPointName)) {
                            _item.pointName = null;
                        } else {
                            _item.pointName = _cursor.getString(_cursorIndexOfPointName);
                        }

                        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitu);
                        _item.longitude = _cursor.getDouble(_cursorIndexOfLongi);
                        _item.easting = _cursor.getDouble(_cursorIndexOfEasting);
                        _item.northing = _cursor.getDouble(_cursorIndexOfNorthing);
                        if (_cursor.isNull(_cursorIndexOfZonevalue)) {
                            _item.zoneValue = null;
                        } else {
                            _item.zoneValue = _cursor.getString(_cursorIndexOfZonevalue);
                        }

                        if (_cursor.isNull(_cursorIndexOfDatum)) {
                            _item.datum = null;
                        } else {
                            _item.datum = _cursor.getString(_cursorIndexOfDatum);
                        }

                        if (_cursor.isNull(_cursorIndexOfDateSaved)) {
                            _item.dateSaved = null;
                        } else {
                            _item.dateSaved = _cursor.getString(_cursorIndexOfDateSaved);
                        }

                        if (_cursor.isNull(_cursorIndexOfDataSource)) {
                            _item.dataSource = null;
                        } else {
                            _item.dataSource = _cursor.getString(_cursorIndexOfDataSource);
                        }

                        _result.add(_item);
                    }

                    list = _result;
                } finally {
                    _cursor.close();
                }

                return list;
            }
        });
    }

    /**
     * Same pattern as insertPolygon: endTransaction always runs, setTransactionSuccessful only after
     * success.
     */
    public void insertPosition(final PositionEntity position) {

        // Throws on the main thread; under INSERT OR ABORT a constraint failure throws out of
        // insert, so setTransactionSuccessful is skipped and endTransaction rolls back.
        this.database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.positionInsertionAdapter.insert(position);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Empties positions_table in one transaction and leaves polygons_table untouched.
     */
    public void deleteAllPositions() {
        this.database.assertNotMainThread();
        // The statement is taken before the try, so both exits must hand it back with release.
        SupportSQLiteStatement stmt = this.deleteAllPositionsStatement.acquire();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            this.deleteAllPositionsStatement.release(stmt);
            throw e;
        }
        // On success endTransaction runs here, not in a finally; the catch path has already called
        // it, so each path calls it once.
        this.database.endTransaction();
        this.deleteAllPositionsStatement.release(stmt);

    }

    /**
     * Runs polygonDeletionAdapter inside a transaction, so its match on the serialised list
     * decides which rows go.
     */
    public void deletePolygon(final PolygonEntity polygon) {
        this.database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            this.polygonDeletionAdapter.handle(polygon);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}
