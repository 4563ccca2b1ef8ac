package com.talneno;

import android.content.Context;

import c.r.j;
import c.r.l;

import app.data.PositionDao;
import app.data.PositionDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TalneNoDatabase_Impl extends TalneNoDatabase {
  public static final int DEFAULT_VALUE;
  public volatile PositionDao positionDao;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public c.t.a.c_2 d(c.r.c_2 configuration) {
    final l.a internalCallback = new l.a(1) {
      // Creates the two tables with exactly the columns a(db) below expects.
      @Override
      public void b(c.t.a.b_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `positions_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `point_name` TEXT, `latitu` REAL NOT NULL, `longi` REAL NOT NULL, `easting` REAL NOT NULL, `northing` REAL NOT NULL, `zonevalue` TEXT, `datum` TEXT, `dateSaved` TEXT, `dataSource` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `polygons_table` (`polygonnames` TEXT, `polygons` TEXT NOT NULL, `datedSaved` TEXT, PRIMARY KEY(`polygons`))");
      }

      @Override
      public l.b_2 a(c.t.a.b_2 db) {
        // Expected schema for positions_table. The entries must match the Position entity column
        // for column. Any change to a name, type or flag without a matching database change makes
        // the check below fail.
        final HashMap<String, c.r.s.c_2.a> _columnsPositionsTable = new HashMap<String, c.r.s.c_2.a>(10);
        _columnsPositionsTable.put("id", new c.r.s.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsPositionsTable.put("point_name", new c.r.s.c_2.a("point_name", "TEXT", false, 0, null, 1));
        _columnsPositionsTable.put("latitu", new c.r.s.c_2.a("latitu", "REAL", true, 0, null, 1));
        _columnsPositionsTable.put("longi", new c.r.s.c_2.a("longi", "REAL", true, 0, null, 1));
        _columnsPositionsTable.put("easting", new c.r.s.c_2.a("easting", "REAL", true, 0, null, 1));
        _columnsPositionsTable.put("northing", new c.r.s.c_2.a("northing", "REAL", true, 0, null, 1));
        _columnsPositionsTable.put("zonevalue", new c.r.s.c_2.a("zonevalue", "TEXT", false, 0, null, 1));
        _columnsPositionsTable.put("datum", new c.r.s.c_2.a("datum", "TEXT", false, 0, null, 1));
        _columnsPositionsTable.put("dateSaved", new c.r.s.c_2.a("dateSaved", "TEXT", false, 0, null, 1));
        _columnsPositionsTable.put("dataSource", new c.r.s.c_2.a("dataSource", "TEXT", false, 0, null, 1));
        final HashSet<c.r.s.c_2.b_2> _foreignKeysPositionsTable = new HashSet<c.r.s.c_2.b_2>(0);
        final HashSet<c.r.s.c_2.d_2> _indicesPositionsTable = new HashSet<c.r.s.c_2.d_2>(0);
        final c.r.s.c_2 _infoPositionsTable = new c.r.s.c_2("positions_table", _columnsPositionsTable, _foreignKeysPositionsTable, _indicesPositionsTable);
        final c.r.s.c_2 _existingPositionsTable = c.r.s.c_2.a(db, "positions_table");
        // On a mismatch the check stops here and reports both descriptions. polygons_table is not
        // checked in that case.
        if (!_infoPositionsTable.equals(_existingPositionsTable)) {
          return new l.b_2(false, "positions_table(com.talneno.Position).\n"
                  + " Expected:\n" + _infoPositionsTable + "\n"
                  + " Found:\n" + _existingPositionsTable);
        }
        // Expected schema for polygons_table, checked only after positions_table has matched.
        final HashMap<String, c.r.s.c_2.a> _columnsPolygonsTable = new HashMap<String, c.r.s.c_2.a>(3);
        _columnsPolygonsTable.put("polygonnames", new c.r.s.c_2.a("polygonnames", "TEXT", false, 0, null, 1));
        _columnsPolygonsTable.put("polygons", new c.r.s.c_2.a("polygons", "TEXT", true, 1, null, 1));
        _columnsPolygonsTable.put("datedSaved", new c.r.s.c_2.a("datedSaved", "TEXT", false, 0, null, 1));
        final HashSet<c.r.s.c_2.b_2> _foreignKeysPolygonsTable = new HashSet<c.r.s.c_2.b_2>(0);
        final HashSet<c.r.s.c_2.d_2> _indicesPolygonsTable = new HashSet<c.r.s.c_2.d_2>(0);
        final c.r.s.c_2 _infoPolygonsTable = new c.r.s.c_2("polygons_table", _columnsPolygonsTable, _foreignKeysPolygonsTable, _indicesPolygonsTable);
        final c.r.s.c_2 _existingPolygonsTable = c.r.s.c_2.a(db, "polygons_table");
        if (!_infoPolygonsTable.equals(_existingPolygonsTable)) {
          return new l.b_2(false, "polygons_table(com.talneno.Polygons).\n"
                  + " Expected:\n" + _infoPolygonsTable + "\n"
                  + " Found:\n" + _existingPolygonsTable);
        }
        // Validation succeeds only when both tables match exactly.
        return new l.b_2(true, null);
      }
    };
    final l _openHelper = new l(configuration, internalCallback, "aea7c90ecdc0af16f4bb66a1856b4e62", "79945f1b9dd5d686e6b5678d99f3e399");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context throws before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c.t.a.g.c_2 _factory = (c.t.a.g.c_2) configuration.a;
    return new c.t.a.g.b_2(_context, _name, _openHelper, false);
  }

  @Override
  public j c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the two tables the j instance is given to track.
    return new j(this, _shadowTablesMap, _viewTables, "positions_table","polygons_table");
  }



  @Override
  public Map<Class<?>, List<Class<?>>> e() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PositionDao needs no type converters.
    _typeConvertersMap.put(PositionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PositionDao positionDao() {
    // Double-checked lazy creation. Volatile lets other threads skip the lock once the dao is set.
    // The second check under the lock stops two threads from each building one.
    if (positionDao != null) {
      return positionDao;
    } else {
      synchronized(this) {
        if(positionDao == null) {
          positionDao = new PositionDaoImpl(this);
        }
        return positionDao;
      }
    }
  }
}
