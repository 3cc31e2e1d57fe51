/*
 * Provides the concrete Room database: it builds the SQLite open helper whose callback creates,
 * drops, migrates and validates six tables, sets up change tracking for those tables, wipes them
 * on request, and lazily hands out one instance of each of six DAO objects bound to this database.
 * When Room opens the file, the open helper either runs createAllTables and onCreate for a new
 * file or checks the stored schema against onValidateSchema. It then runs onOpen, which records
 * the database before starting the invalidation tracker. The DAO getters share the instance's
 * monitor, so DAO creation and any other code synchronizing on this object wait on the same lock.
 */
package me.ywy.vod.data;

import androidx.base.TextDecoder;
import androidx.base.bh;
import androidx.base.ch;
import androidx.base.eh;
import androidx.base.fh;
import androidx.base.hh;
import androidx.base.ih;
import androidx.base.lh;
import androidx.base.mh;
import androidx.base.oh;
import androidx.base.ph;
import androidx.base.yg;
import androidx.base.zg;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each abstract getter of AppDataBase is met here by a lazily built DAO, and each construction
 * passes this database so the DAO runs its queries through it.
 */
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Cached DAO instances are volatile so the unlocked null check in each getter sees a fully
   * published object written by another thread; every field starts null and is set at most once.
   */
  public volatile yg firstDao;

  public volatile oh secondDao;

  public volatile hh thirdDao;

  public volatile lh fourthDao;

  public volatile eh fifthDao;

  public volatile bh sixthDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the schema version Room compares with the file's stored
    // version to choose between opening, migrating or rebuilding; it must change whenever the
    // table statements or validation below change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs eight statements in order on a brand-new file; their order matters if a later
      // statement depends on an earlier one, and they must match what onValidateSchema expects or
      // the next open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Six drop statements run here, one per table listed in the invalidation tracker and
        // validated below.
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
        // Listeners learn of the destructive migration only after every drop has run; mCallbacks
        // may be null when none were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks run after the tables exist, since Room calls onCreate after
        // createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, because the tracker uses this database
        // to install its own tracking objects.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this before running migrations; clearing the full-text sync triggers first
      // keeps them from firing on tables a migration rewrites.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migrations, since no table here has full-text support whose
      // triggers would need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each of six tables is checked in turn: a TableInfo is built from the expected columns, the
      // live table is read with TableInfo.read, and the two are compared with equals. The first
      // mismatch returns an invalid result at once, so later tables go unchecked. A passing result
      // lets the open go ahead.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map's starting capacity equals the number of columns put into it: 2, 7, 4, 4, 2 and
        // 2 across the six tables.
        final HashMap<String, TableInfo.Column> _columnsHave = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, SQL type, not-null flag, primary-key position, default
        // value and origin; position 1 marks this first column as the sole primary key and 0 marks
        // a column outside the key.
        _columnsHave.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a table that gains one in the file fails the
        // equals check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHave = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHave = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHave = new TableInfo(TextDecoder.decode(new byte[]{}, ""), _columnsHave, _foreignKeysHave, _indicesHave);
        // Although named Expect, this value is read from the open file, while _infoHave is the
        // value built from the entity definition.
        final TableInfo _infoExpect = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, ""));
        if (! _infoHave.equals(_infoExpect)) {
          // The failure message joins the built and the read TableInfo so the differing column,
          // type or flag appears in Room's error.
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, "") + _infoHave + TextDecoder.decode(new byte[]{}, "") + _infoExpect);
        }
        // The second table holds seven columns: three not-null ones, counting the primary key, and
        // four nullable ones.
        final HashMap<String, TableInfo.Column> _columnsHave1 = new HashMap<String, TableInfo.Column>(7);
        _columnsHave1.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave1.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave1.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave1.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave1.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave1.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave1.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHave1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHave1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHave1 = new TableInfo(TextDecoder.decode(new byte[]{}, ""), _columnsHave1, _foreignKeysHave1, _indicesHave1);
        final TableInfo _infoExpect1 = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, ""));
        if (! _infoHave1.equals(_infoExpect1)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, "") + _infoHave1 + TextDecoder.decode(new byte[]{}, "") + _infoExpect1);
        }
        final HashMap<String, TableInfo.Column> _columnsHave2 = new HashMap<String, TableInfo.Column>(4);
        _columnsHave2.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave2.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column is the only one in the schema given a default value, so the live table must
        // declare that same default to pass.
        _columnsHave2.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 0, TextDecoder.decode(new byte[]{}, ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsHave2.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHave2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHave2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHave2 = new TableInfo(TextDecoder.decode(new byte[]{}, ""), _columnsHave2, _foreignKeysHave2, _indicesHave2);
        final TableInfo _infoExpect2 = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, ""));
        if (! _infoHave2.equals(_infoExpect2)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, "") + _infoHave2 + TextDecoder.decode(new byte[]{}, "") + _infoExpect2);
        }
        // The fourth table has the same shape as the third, with a not-null primary key, two more
        // not-null columns and one nullable column, but no default values.
        final HashMap<String, TableInfo.Column> _columnsHave3 = new HashMap<String, TableInfo.Column>(4);
        _columnsHave3.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave3.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave3.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave3.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHave3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHave3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHave3 = new TableInfo(TextDecoder.decode(new byte[]{}, ""), _columnsHave3, _foreignKeysHave3, _indicesHave3);
        final TableInfo _infoExpect3 = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, ""));
        if (! _infoHave3.equals(_infoExpect3)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, "") + _infoHave3 + TextDecoder.decode(new byte[]{}, "") + _infoExpect3);
        }
        // The last two tables each hold just a primary key and one not-null column.
        final HashMap<String, TableInfo.Column> _columnsHave4 = new HashMap<String, TableInfo.Column>(2);
        _columnsHave4.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave4.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHave4 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHave4 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHave4 = new TableInfo(TextDecoder.decode(new byte[]{}, ""), _columnsHave4, _foreignKeysHave4, _indicesHave4);
        final TableInfo _infoExpect4 = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, ""));
        if (! _infoHave4.equals(_infoExpect4)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, "") + _infoHave4 + TextDecoder.decode(new byte[]{}, "") + _infoExpect4);
        }
        final HashMap<String, TableInfo.Column> _columnsHave5 = new HashMap<String, TableInfo.Column>(2);
        _columnsHave5.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHave5.put(TextDecoder.decode(new byte[]{}, ""), new TableInfo.Column(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHave5 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHave5 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHave5 = new TableInfo(TextDecoder.decode(new byte[]{}, ""), _columnsHave5, _foreignKeysHave5, _indicesHave5);
        final TableInfo _infoExpect5 = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, ""));
        if (! _infoHave5.equals(_infoExpect5)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, "") + _infoHave5 + TextDecoder.decode(new byte[]{}, "") + _infoExpect5);
        }
        // Reaching here means all six tables matched, so Room may finish opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
    // The database name and context come from Room's configuration, and the callback built above
    // is attached so the helper's lifecycle events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory supplied in the configuration builds the helper, so a custom SQLite
    // implementation can be plugged in without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views, so each
    // change notification maps straight to one of the six table names passed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
  }

  /**
   * Deletes the rows of all tables in one transaction while keeping their structure.
   */
  @Override
  public void clearAllTables() {
    // Room forbids this on the main thread, so the check throws there before any work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six statements run in a single transaction, so a failure in any of them rolls back all
      // and leaves no table half cleared.
      super.beginTransaction();
      _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
      _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
      _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
      _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
      _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
      _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
      // Marking success is the last step in the try block; if an exception skips it,
      // endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a statement throws.
      super.endTransaction();
      // This query's cursor is closed at once, so only the effect of running the statement is
      // wanted.
      _db.query(TextDecoder.decode(new byte[]{}, "")).close();
      // The closing statement runs only when no enclosing transaction is still open, e.g. when
      // clearAllTables was called inside a caller's transaction it is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(TextDecoder.decode(new byte[]{}, ""));
      }
    }
  }

  /**
   * Double-checked locking: the first unlocked read skips the lock once the DAO exists; under the
   * lock the second null check keeps two racing threads from both constructing one. The getters
   * below follow the same pattern for their own fields.
   */
  @Override
  public yg getFirstDao() {
    if (firstDao != null) {
      return firstDao;
    } else {
      // Locking on this shares the monitor with all six getters, so building one DAO briefly
      // blocks the first call to another.
      synchronized(this) {
        if(firstDao == null) {
          firstDao = new zg(this);
        }
        return firstDao;
      }
    }
  }

  /**
   * Returns the single cached ph instance, building it on the first call.
   */
  @Override
  public oh getSecondDao() {
    if (secondDao != null) {
      return secondDao;
    } else {
      synchronized(this) {
        if(secondDao == null) {
          secondDao = new ph(this);
        }
        return secondDao;
      }
    }
  }

  /**
   * Returns the single cached ih instance, building it on the first call.
   */
  @Override
  public hh getThirdDao() {
    if (thirdDao != null) {
      return thirdDao;
    } else {
      synchronized(this) {
        if(thirdDao == null) {
          thirdDao = new ih(this);
        }
        return thirdDao;
      }
    }
  }

  /**
   * Returns the single cached mh instance, building it on the first call.
   */
  @Override
  public lh getFourthDao() {
    if (fourthDao != null) {
      return fourthDao;
    } else {
      synchronized(this) {
        if(fourthDao == null) {
          fourthDao = new mh(this);
        }
        return fourthDao;
      }
    }
  }

  /**
   * Returns the single cached fh instance, building it on the first call.
   */
  @Override
  public eh getFifthDao() {
    if (fifthDao != null) {
      return fifthDao;
    } else {
      synchronized(this) {
        if(fifthDao == null) {
          fifthDao = new fh(this);
        }
        return fifthDao;
      }
    }
  }

  /**
   * Returns the single cached ch instance, building it on the first call.
   */
  @Override
  public bh getSixthDao() {
    if (sixthDao != null) {
      return sixthDao;
    } else {
      synchronized(this) {
        if(sixthDao == null) {
          sixthDao = new ch(this);
        }
        return sixthDao;
      }
    }
  }
}
