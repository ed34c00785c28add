/*
 * A Room database implementation with two lazily created DAOs and one schema version.
 * createOpenHelper wires a RoomOpenHelper delegate that creates tables on first open, drops them
 * on destructive migration and validates two tables against expected layouts. clearAllTables
 * empties every user table in one transaction, then compacts the file. The DAO getters share one
 * lock, the database instance itself, and cache their instances in volatile fields.
 */
package com.vellafen.cleancore.db;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.dao.ItemFactory;
import app.cache.dao.PageDaoImpl;
import app.cache.dao.RecordDao;
import app.cache.dao.RecordDaoImpl;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Table names, SQL statements and schema hashes are stored encoded and decoded at runtime.
public final class JunkDatabase_Impl extends JunkDatabase {
  /**
   * Set once by getScanDao under the instance lock; volatile so a thread taking the unlocked fast
   * path sees a fully built RecordDaoImpl.
   */
  public volatile RecordDao cacheDao;

  /**
   * Same lazy, volatile scheme as cacheDao, filled by getJunkDao with a PageDaoImpl.
   */
  public volatile ItemFactory pageDao;

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final List<String> _tables = new ArrayList<String>();
    // Names starting with sqlite_, android_ or room_ are skipped, so SQLite internals, Android
    // metadata and Room's own bookkeeping tables keep their rows.
    final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name NOT LIKE ? AND name NOT LIKE ?",
        new Object[] {"table", "sqlite_%", "android_%", "room_%"});
    try {
      // All names are read and the cursor is closed before any DELETE runs, so the statements
      // never execute while the query is still open.
      while (_cursor.moveToNext()) {
        _tables.add(_cursor.getString(0));
      }
    } finally {
      _cursor.close();
    }
    try {
      // Every DELETE runs in one transaction, so a failure part-way leaves all tables as they
      // were.
      super.beginTransaction();
      for (String _table : _tables) {
        // Backticks inside a name are doubled to stay inside the quoted identifier, e.g. a`b
        // becomes `a``b`.
        _db.execSQL("DELETE FROM `" + _table.replace("`", "``") + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a failed delete; a FULL checkpoint moves write-ahead log
      // pages into the main file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are tracked, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 152));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1; the two strings passed after the delegate are the identity hashes
    // RoomOpenHelper compares with the hash stored in the database, which decides between opening,
    // migrating or failing.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The statements run strictly in this order; an exception from any of them propagates out
        // of table creation.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 159));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 184));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 52));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 183));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 150));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 2));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 60));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 18));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 60));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 210));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 76));
        // mCallbacks is null when no callbacks were registered on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told only after the drop statements have run.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker and callbacks run, so they
        // can use it.
        JunkDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of the first table: ten nullable columns with no default; only the first
        // has primary-key position 1, the rest 0, so the key is that single column.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(10);
        _columnsTag.put(TextDecoder.decode(new byte[]{}, 225), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 124), TextDecoder.decode(new byte[]{}, 40), false, 1, null, 1));
        _columnsTag.put(TextDecoder.decode(new byte[]{}, 171), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 45), TextDecoder.decode(new byte[]{}, 37), false, 0, null, 1));
        _columnsTag.put(TextDecoder.decode(new byte[]{}, 57), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 11), false, 0, null, 1));
        _columnsTag.put(TextDecoder.decode(new byte[]{}, 18), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 162), TextDecoder.decode(new byte[]{}, 151), false, 0, null, 1));
        _columnsTag.put(StringDecoder.decode(new byte[]{}, 240), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 37), false, 0, null, 1));
        _columnsTag.put(TextDecoder.decode(new byte[]{}, 104), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 175), false, 0, null, 1));
        _columnsTag.put(TextDecoder.decode(new byte[]{}, 95), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 9), TextDecoder.decode(new byte[]{}, 95), false, 0, null, 1));
        _columnsTag.put(StringDecoder.decode(new byte[]{}, 129), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 238), false, 0, null, 1));
        _columnsTag.put(TextDecoder.decode(new byte[]{}, 228), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 253), TextDecoder.decode(new byte[]{}, 208), false, 0, null, 1));
        _columnsTag.put(TextDecoder.decode(new byte[]{}, 165), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 174), TextDecoder.decode(new byte[]{}, 28), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        // Five non-unique indices, each given an empty column list.
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(5);
        _indicesTag.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 131), false, Arrays.asList(new String[]{})));
        _indicesTag.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 38), false, Arrays.asList(new String[]{})));
        _indicesTag.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 66), false, Arrays.asList(new String[]{})));
        _indicesTag.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 119), false, Arrays.asList(new String[]{})));
        _indicesTag.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 183), false, Arrays.asList(new String[]{})));
        final TableInfo _infoTag = new TableInfo(StringDecoder.decode(new byte[]{}, 154), _columnsTag, _foreignKeysTag, _indicesTag);
        // TableInfo.read loads the live table layout; any difference in columns, keys or indices
        // makes equals fail.
        final TableInfo _existingTag = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, 53));
        if (!_infoTag.equals(_existingTag)) {
          // A false result carries the expected layout followed by the found one, and
          // RoomOpenHelper turns it into an exception on open.
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 251) + _infoTag + TextDecoder.decode(new byte[]{}, 246) + _existingTag);
        }
        // The second table has four nullable columns, the first one the primary key, and no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsDetail = new HashMap<String, TableInfo.Column>(4);
        _columnsDetail.put(TextDecoder.decode(new byte[]{}, 96), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 215), false, 1, null, 1));
        _columnsDetail.put(TextDecoder.decode(new byte[]{}, 55), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 138), false, 0, null, 1));
        _columnsDetail.put(StringDecoder.decode(new byte[]{}, 249), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 73), TextDecoder.decode(new byte[]{}, 25), false, 0, null, 1));
        _columnsDetail.put(TextDecoder.decode(new byte[]{}, 111), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 222), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetail = new TableInfo(StringDecoder.decode(new byte[]{}, 173), _columnsDetail, _foreignKeysDetail, _indicesDetail);
        final TableInfo _existingDetail = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, 101));
        if (!_infoDetail.equals(_existingDetail)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 118) + _infoDetail + TextDecoder.decode(new byte[]{}, 186) + _existingDetail);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 110));
    // The helper gets the context, the configured file name and the open callback; a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name)
        .callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory from the configuration builds the real helper, so a custom SQLite implementation
    // plugs in here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks the returned lists against the converters registered on the builder; each DAO
    // supplies its own list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, RecordDaoImpl.emptyClassList());
    _typeConvertersMap.put(ItemFactory.class, PageDaoImpl.emptyClasses());
    return _typeConvertersMap;
  }

  @Override
  public RecordDao getScanDao() {
    // Unlocked fast path; once the field is set, callers never take the lock.
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized(this) {
        // Second check under the lock stops two threads that both saw null from each building a
        // DAO.
        if(cacheDao == null) {
          cacheDao = new RecordDaoImpl(this);
        }
        return cacheDao;
      }
    }
  }

  @Override
  public ItemFactory getJunkDao() {
    // Same double-checked pattern as getScanDao, sharing the same lock on this.
    if (pageDao != null) {
      return pageDao;
    } else {
      synchronized(this) {
        if(pageDao == null) {
          pageDao = new PageDaoImpl(this);
        }
        return pageDao;
      }
    }
  }
}
