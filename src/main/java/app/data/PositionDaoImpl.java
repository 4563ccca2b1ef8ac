package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each write runs one statement between g and h; reads return LiveData whose callable maps every
 * row by column name.
 */
public final class PositionDaoImpl implements PositionDao {
    public final c.r.k database;
    public final c.r.f<PositionEntity> positionInsertionAdapter;
    public final c.r.f<PolygonEntity> polygonInsertionAdapter;
    public final c.r.e_2<PositionEntity> positionDeletionAdapter;
    public final c.r.e_2<PolygonEntity> polygonDeletionAdapter;
    public final c.r.p deleteAllPositionsStatement;

    public PositionDaoImpl(c.r.k __db) {
        this.database = __db;
        this.positionInsertionAdapter = new c.r.f<PositionEntity>(__db) {
            public String c() {
                // nullif turns an id of 0 into NULL, so a new entity never inserts an explicit 0
                // id; OR ABORT fails the insert on a constraint conflict.
                return "INSERT OR ABORT INTO `positions_table` (`id`,`point_name`,`latitu`,`longi`,`easting`,`northing`,`zonevalue`,`datum`,`dateSaved`,`dataSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // Bind indexes 1 to 10 follow the column order of the INSERT; reordering one side
            // without the other shifts values into the wrong columns.
            public void e(c.t.a.f statement, PositionEntity value) {
                statement.h(1, value.id);
                if (value.pointName == null) {
                    statement.o(2);
                } else {
                    statement.g(2, value.pointName);
                }

                statement.p(3, value.latitude);
                statement.p(4, value.longitude);
                statement.p(5, value.easting);
                statement.p(6, value.northing);
                if (value.zoneValue == null) {
                    statement.o(7);
                } else {
                    statement.g(7, value.zoneValue);
                }

                if (value.datum == null) {
                    statement.o(8);
                } else {
                    statement.g(8, value.datum);
                }

                if (value.dateSaved == null) {
                    statement.o(9);
                } else {
                    statement.g(9, value.dateSaved);
                }

                if (value.dataSource == null) {
                    statement.o(10);
                } else {
                    statement.g(10, value.dataSource);
                }

            }
        };
        this.polygonInsertionAdapter = new c.r.f<PolygonEntity>(__db) {
            public String c() {
                // OR IGNORE silently skips a polygon that breaks a table constraint; no exception
                // reaches the caller.
                return "INSERT OR IGNORE INTO `polygons_table` (`polygonnames`,`polygons`,`datedSaved`) VALUES (?,?,?)";
            }

            public void e(c.t.a.f statement, PolygonEntity value) {
                if (value.polygonName == null) {
                    statement.o(1);
                } else {
                    statement.g(1, value.polygonName);
                }

                // Deletion matches on this same converted polygons value, so a row is found only
                // if the conversion yields the same text again.
                String tmp = c.q.a.l(value.polygons);
                if (tmp == null) {
                    statement.o(2);
                } else {
                    statement.g(2, tmp);
                }

                if (value.dateSaved == null) {
                    statement.o(3);
                } else {
                    statement.g(3, value.dateSaved);
                }

            }
        };
        this.positionDeletionAdapter = new c.r.e_2<PositionEntity>(__db) {
            public String c() {
                // Matches by id, so the entity must carry the id read from the table, not the 0 of
                // a new one.
                return "DELETE FROM `positions_table` WHERE `id` = ?";
            }

            public void e(c.t.a.f statement, PositionEntity value) {
                statement.h(1, value.id);
            }
        };
        this.polygonDeletionAdapter = new c.r.e_2<PolygonEntity>(__db) {
            public String c() {
                // Matches on the polygons column, not the name, so every row with equal polygons
                // is removed.
                return "DELETE FROM `polygons_table` WHERE `polygons` = ?";
            }

            public void e(c.t.a.f statement, PolygonEntity value) {
               String tmp = c.q.a.l(value.polygons);
                if (tmp == null) {
                    statement.o(1);
                } else {
                    statement.g(1, tmp);
                }

            }
        };
        this.deleteAllPositionsStatement = new c.r.p(__db) {
            public String c() {
                return "DELETE FROM positions_table";
            }
        };
        new AtomicBoolean(false);
    }

    public void insertPolygon(final PolygonEntity polygon) {
        // k is reached only if the write succeeds; h runs in finally whether or not it throws.
        this.database.b();
        database.a();
        database.g();
        try {
            this.polygonInsertionAdapter.f(polygon);
            this.database.k();
        } finally {
            this.database.h();
        }
    }

    public void deletePosition(final PositionEntity position) {
        this.database.b();
        database.a();
        database.g();
        try {
            this.positionDeletionAdapter.f(position);
            this.database.k();
        } finally {
            this.database.h();
        }

    }

    public LiveData<List<PolygonEntity>> getPolygons() {
        final c.r.m _statement = c.r.m.w("SELECT * FROM polygons_table", 0);
        return this.database.e.b(new String[]{"polygons_table"}, false, new Callable<List<PolygonEntity>>() {
            // x() on the shared statement runs only when this callable is finalized, because the
            // statement serves every call.
            public void finalize() {
                _statement.x();
            }

            public List<PolygonEntity> call() {
                // Each call runs the query afresh and builds a new list; the cursor is closed even
                // if mapping throws.
                Cursor _cursor = c.r.s.b_2.a(PositionDaoImpl.this.database, _statement, false, null);

                List list;
                try {
                    // Indexes are looked up by name, so the column order in the table does not
                    // matter.
                    int _cursorIndexOfPolygonnames = c.q.a.o(_cursor, "polygonnames");
                    int _cursorIndexOfPolygons = c.q.a.o(_cursor, "polygons");
                    int _cursorIndexOfDatedSaved = c.q.a.o(_cursor, "datedSaved");
                    ArrayList _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        PolygonEntity _item = new PolygonEntity();
                        if (_cursor.isNull(_cursorIndexOfPolygonnames)) {
                            _item.polygonName = null;
                        } else {
                            _item.polygonName = _cursor.getString(_cursorIndexOfPolygonnames);
                        }

                        String tmp = null;
                        if (!_cursor.isNull(_cursorIndexOfPolygons)) {
                            tmp = _cursor.getString(_cursorIndexOfPolygons);
                        }

                        // Runs even when the column is NULL, passing null to the conversion.
                        _item.polygons = c.q.a.n(tmp);
                        if (_cursor.isNull(_cursorIndexOfDatedSaved)) {
                            _item.dateSaved = null;
                        } else {
                            _item.dateSaved = _cursor.getString(_cursorIndexOfDatedSaved);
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

    public LiveData<List<PositionEntity>> getPositions() {
        final c.r.m _statement = c.r.m.w("SELECT * FROM positions_table", 0);
        return this.database.e.b(new String[]{"positions_table"}, false, new Callable<List<PositionEntity>>() {
           @Override
            public void finalize() {
                _statement.x();
            }
           @Override
            public List<PositionEntity> call() {
                Cursor _cursor = c.r.s.b_2.a(PositionDaoImpl.this.database, _statement, false, null);

                List list;
                try {
                    // Same name-based lookup; the column names latitu and longi differ from the
                    // field names latitude and longitude.
                    int _cursorIndexOfId = c.q.a.o(_cursor, "id");
                    int _cursorIndexOfPointName = c.q.a.o(_cursor, "point_name");
                    int _cursorIndexOfLatitu = c.q.a.o(_cursor, "latitu");
                    int _cursorIndexOfLongi = c.q.a.o(_cursor, "longi");
                    int _cursorIndexOfEasting = c.q.a.o(_cursor, "easting");
                    int _cursorIndexOfNorthing = c.q.a.o(_cursor, "northing");
                    int _cursorIndexOfZonevalue = c.q.a.o(_cursor, "zonevalue");
                    int _cursorIndexOfDatum = c.q.a.o(_cursor, "datum");
                    int _cursorIndexOfDateSaved = c.q.a.o(_cursor, "dateSaved");
                    int _cursorIndexOfDataSource = c.q.a.o(_cursor, "dataSource");
                    ArrayList _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        PositionEntity _item = new PositionEntity();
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
     * Same pattern as insertPolygon: h always runs, k only after success.
     */
    public void insertPosition(final PositionEntity position) {

        this.database.b();
        database.a();
        database.g();
        try {
            this.positionInsertionAdapter.f(position);
            this.database.k();
        } finally {
            this.database.h();
        }

    }

    public void deleteAllPositions() {
        this.database.b();
        // The statement is taken before the try, so both exits must hand it back: d on failure,
        // the check below on success.
        c.t.a.f stmt = this.deleteAllPositionsStatement.a();
        database.a();
        database.g();

        try {
            stmt.j();
            this.database.k();
        } catch (Throwable e) {
            this.database.h();
            this.deleteAllPositionsStatement.d(stmt);
            throw e;
        }
        // On success h runs here, not in a finally; the catch path has already called it, so each
        // path calls it once.
        this.database.h();
        // release the shared statement's lock if this is its cached statement
        c.r.p statement = this.deleteAllPositionsStatement;
        if (stmt == statement.c_4) {
            statement.a_4.set(false);
        }

    }

    public void deletePolygon(final PolygonEntity polygon) {
        this.database.b();
        database.a();
        database.g();

        try {
            this.polygonDeletionAdapter.f(polygon);
            this.database.k();
        } finally {
            this.database.h();
        }

    }
}
