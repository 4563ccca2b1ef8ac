/*
 * Implements the Room database for positions_table and polygons_table at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks both tables and
 * hands each opened database to Room, then lets the configured factory build the SQLite helper
 * from it. The invalidation tracker watches both tables. clearAllTables deletes their rows inside
 * one transaction. positionDao lazily builds one PositionDaoImpl per database instance.
 */
package com.talneno;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
  /**
   * Being volatile, the field lets positionDao() return an existing DAO without taking the lock.
   */
  public volatile PositionDao positionDao;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version this delegate creates and validates.
    final RoomOpenHelper.Delegate internalCallback = new RoomOpenHelper.Delegate(1) {
      // Creates the two tables with exactly the columns onValidateSchema below expects.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is an autoincrement primary key and the four REAL coordinate columns are NOT NULL,
        // while the text columns accept null. polygons_table is keyed by its polygons text, so two
        // rows cannot share the same polygons value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `positions_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `point_name` TEXT, `latitu` REAL NOT NULL, `longi` REAL NOT NULL, `easting` REAL NOT NULL, `northing` REAL NOT NULL, `zonevalue` TEXT, `datum` TEXT, `dateSaved` TEXT, `dataSource` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `polygons_table` (`polygonnames` TEXT, `polygons` TEXT NOT NULL, `datedSaved` TEXT, PRIMARY KEY(`polygons`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `positions_table`");
        db.execSQL("DROP TABLE IF EXISTS `polygons_table`");
      }

      // A new database file: the callbacks given to the builder (TalneNoDatabase.callback).
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // mCallbacks holds the callbacks added on the builder, and it is null when none were
        // added.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onCreate(db);
          }
        }
      }

      // Each open: the tracker that refreshes the LiveData after writes watches this database.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised, which needs the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The 10 is the initial capacity, matching the ten columns created above.
        final HashMap<String, TableInfo.Column> _columnsPositionsTable = new HashMap<String, TableInfo.Column>(10);
        // The arguments are name, type affinity, not-null flag, position in the primary key (0
        // means not part of it), and default value.
        _columnsPositionsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPositionsTable.put("point_name", new TableInfo.Column("point_name", "TEXT", false, 0, null, 1));
        _columnsPositionsTable.put("latitu", new TableInfo.Column("latitu", "REAL", true, 0, null, 1));
        _columnsPositionsTable.put("longi", new TableInfo.Column("longi", "REAL", true, 0, null, 1));
        _columnsPositionsTable.put("easting", new TableInfo.Column("easting", "REAL", true, 0, null, 1));
        _columnsPositionsTable.put("northing", new TableInfo.Column("northing", "REAL", true, 0, null, 1));
        _columnsPositionsTable.put("zonevalue", new TableInfo.Column("zonevalue", "TEXT", false, 0, null, 1));
        _columnsPositionsTable.put("datum", new TableInfo.Column("datum", "TEXT", false, 0, null, 1));
        _columnsPositionsTable.put("dateSaved", new TableInfo.Column("dateSaved", "TEXT", false, 0, null, 1));
        _columnsPositionsTable.put("dataSource", new TableInfo.Column("dataSource", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPositionsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPositionsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPositionsTable = new TableInfo("positions_table", _columnsPositionsTable, _foreignKeysPositionsTable, _indicesPositionsTable);
        // TableInfo.read describes the table as it exists in the file. Any difference in columns,
        // keys or indices returns an invalid result carrying both descriptions, and Room then
        // refuses to open the database.
        final TableInfo _existingPositionsTable = TableInfo.read(db, "positions_table");
        if (!_infoPositionsTable.equals(_existingPositionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "positions_table(com.talneno.Position).\n"
                  + " Expected:\n" + _infoPositionsTable + "\n"
                  + " Found:\n" + _existingPositionsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPolygonsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPolygonsTable.put("polygonnames", new TableInfo.Column("polygonnames", "TEXT", false, 0, null, 1));
        // Key position 1 marks polygons as the only primary-key column, matching PRIMARY
        // KEY(`polygons`) in createAllTables.
        _columnsPolygonsTable.put("polygons", new TableInfo.Column("polygons", "TEXT", true, 1, null, 1));
        _columnsPolygonsTable.put("datedSaved", new TableInfo.Column("datedSaved", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolygonsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolygonsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolygonsTable = new TableInfo("polygons_table", _columnsPolygonsTable, _foreignKeysPolygonsTable, _indicesPolygonsTable);
        final TableInfo _existingPolygonsTable = TableInfo.read(db, "polygons_table");
        if (!_infoPolygonsTable.equals(_existingPolygonsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "polygons_table(com.talneno.Polygons).\n"
                  + " Expected:\n" + _infoPolygonsTable + "\n"
                  + " Found:\n" + _existingPolygonsTable);
        }
        // Both tables match their expected layout, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, internalCallback, "aea7c90ecdc0af16f4bb66a1856b4e62", "79945f1b9dd5d686e6b5678d99f3e399");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context throws before the factory is ever called.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Factory _factory = configuration.sqliteOpenHelperFactory;
    // The name is the one given to Room.databaseBuilder, and RoomOpenHelper receives the create,
    // open and validation calls.
    return _factory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the two tables the tracker is given to watch.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "positions_table","polygons_table");
  }



  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PositionDao is listed with an empty list, so it needs no type converters.
    _typeConvertersMap.put(PositionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Nothing in the app empties the whole database; Room requires the method.
  @Override
  public void clearAllTables() {
    // Both DELETEs share one transaction, so either both tables are emptied or neither is.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `positions_table`");
      _db.execSQL("DELETE FROM `polygons_table`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public PositionDao positionDao() {
    if (positionDao != null) {
      return positionDao;
    } else {
      synchronized(this) {
        // The second check inside the lock means two threads that both passed the first check
        // still create only one DAO.
        if(positionDao == null) {
          positionDao = new PositionDaoImpl(this);
        }
        return positionDao;
      }
    }
  }
}
