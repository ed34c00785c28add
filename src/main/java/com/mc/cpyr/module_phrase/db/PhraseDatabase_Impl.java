/*
 * Supplies the Room database implementation behind PhraseDatabase: it builds the change tracker
 * for one table and four views, empties every user table on request, creates the SQLite open
 * helper and lazily hands out one DAO. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates, drops and checks the version 1 schema. Its onOpen stores the handle in mDatabase and
 * starts the invalidation tracker before the registered callbacks run. getPhraseDao shares one
 * RecordDao per database instance through the volatile _recordDao field.
 */
package com.mc.cpyr.module_phrase.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnscrambler;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source.PhraseSource;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source.RecordDao;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Stays null until the first getPhraseDao call. It is volatile so the unlocked read in
   * getPhraseDao sees a fully built DAO once another thread has assigned it.
   */
  public volatile PhraseSource _recordDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The map is empty, so no table is redirected to a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each of the four view names to the set holding the one table it reads. A change to that
    // table is then also reported to observers of the view.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    Set<String> _tool1 = new HashSet<String>(1);
    _tool1.add(StringDecoder.decode(new byte[] {}, 133));
    _viewTables.put(StringUnscrambler.decode(new byte[] {}, 220), _tool1);
    Set<String> _tool2 = new HashSet<String>(1);
    _tool2.add(StringDecoder.decode(new byte[] {}, 157));
    _viewTables.put(StringDecoder.decode(new byte[] {}, 29), _tool2);
    Set<String> _tool3 = new HashSet<String>(1);
    _tool3.add(StringDecoder.decode(new byte[] {}, 69));
    _viewTables.put(StringUnscrambler.decode(new byte[] {}, 63), _tool3);
    Set<String> _tool4 = new HashSet<String>(1);
    _tool4.add(StringUnscrambler.decode(new byte[] {}, 5));
    _viewTables.put(StringUnscrambler.decode(new byte[] {}, 9), _tool4);
    // The last argument is the one table name tracked directly. The view names above are resolved
    // through _viewTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[] {}, 194));
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final List<String> _tables = new ArrayList<String>();
    // Collects every table name except those with the sqlite_, android_ or room_ prefixes. This
    // leaves SQLite internals, Android metadata and Room's own bookkeeping tables untouched.
    final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name NOT LIKE ? AND name NOT LIKE ?",
        new Object[] {"table", "sqlite_%", "android_%", "room_%"});
    try {
      while (_cursor.moveToNext()) {
        _tables.add(_cursor.getString(0));
      }
    } finally {
      // The cursor is closed before any DELETE runs, even if reading the names failed.
      _cursor.close();
    }
    try {
      super.beginTransaction();
      for (String _table : _tables) {
        // Doubling backticks keeps any name a single quoted identifier. For example, a`b becomes
        // `a``b`.
        _db.execSQL("DELETE FROM `" + _table.replace("`", "``") + "`");
      }
      // Without this mark, endTransaction rolls back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in the finally block, so the WAL is checkpointed even when a delete threw.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while an outer transaction is still
      // open, for example when this call was nested inside another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version this delegate builds and checks.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs eleven statements, in this order, on a newly created database. A statement that
        // relies on an object made by an earlier one would fail if the order changed.
        db.execSQL(StringUnscrambler.decode(new byte[] {}, 169));
        db.execSQL(StringUnscrambler.decode(new byte[] {}, 38));
        db.execSQL(StringDecoder.decode(new byte[] {}, 133));
        db.execSQL(StringDecoder.decode(new byte[] {}, 49));
        db.execSQL(StringUnscrambler.decode(new byte[] {}, 51));
        db.execSQL(StringDecoder.decode(new byte[] {}, 222));
        db.execSQL(StringDecoder.decode(new byte[] {}, 55));
        db.execSQL(StringUnscrambler.decode(new byte[] {}, 163));
        db.execSQL(StringUnscrambler.decode(new byte[] {}, 229));
        db.execSQL(StringUnscrambler.decode(new byte[] {}, 94));
        db.execSQL(StringDecoder.decode(new byte[] {}, 63));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so every callback loop checks it
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs five statements, then tells each callback that a destructive migration happened.
        _db.execSQL(StringDecoder.decode(new byte[] {}, 15));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 145));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 62));
        _db.execSQL(StringUnscrambler.decode(new byte[] {}, 222));
        _db.execSQL(StringUnscrambler.decode(new byte[] {}, 112));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker starts and before the callbacks run, so both
        // already work against an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, a type, a not-null flag, a primary-key position, a
        // default value and a created-from flag. Only the first column has position 1, so the
        // primary key is that single column. The last column alone is nullable.
        final HashMap<String, TableInfo.Column> _columnsPhraseData = new HashMap<String, TableInfo.Column>(7);
        _columnsPhraseData.put(StringUnscrambler.decode(new byte[] {}, 54), new TableInfo.Column(StringUnscrambler.decode(new byte[] {}, 112), StringDecoder.decode(new byte[] {}, 62), true, 1, null, 1));
        _columnsPhraseData.put(StringUnscrambler.decode(new byte[] {}, 47), new TableInfo.Column(StringUnscrambler.decode(new byte[] {}, 216), StringUnscrambler.decode(new byte[] {}, 69), true, 0, null, 1));
        _columnsPhraseData.put(StringDecoder.decode(new byte[] {}, 209), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 101), StringDecoder.decode(new byte[] {}, 62), true, 0, null, 1));
        _columnsPhraseData.put(StringUnscrambler.decode(new byte[] {}, 31), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 197), StringDecoder.decode(new byte[] {}, 254), true, 0, null, 1));
        _columnsPhraseData.put(StringUnscrambler.decode(new byte[] {}, 247), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 255), StringUnscrambler.decode(new byte[] {}, 4), true, 0, null, 1));
        _columnsPhraseData.put(StringUnscrambler.decode(new byte[] {}, 211), new TableInfo.Column(StringUnscrambler.decode(new byte[] {}, 209), StringDecoder.decode(new byte[] {}, 82), true, 0, null, 1));
        _columnsPhraseData.put(StringUnscrambler.decode(new byte[] {}, 80), new TableInfo.Column(StringUnscrambler.decode(new byte[] {}, 56), StringUnscrambler.decode(new byte[] {}, 219), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhraseData = new HashSet<TableInfo.ForeignKey>(0);
        // The table should have four indices, none of them unique.
        final HashSet<TableInfo.Index> _indicesPhraseData = new HashSet<TableInfo.Index>(4);
        _indicesPhraseData.add(new TableInfo.Index(StringUnscrambler.decode(new byte[] {}, 17), false, Arrays.asList(new String[] {})));
        _indicesPhraseData.add(new TableInfo.Index(StringDecoder.decode(new byte[] {}, 67), false, Arrays.asList(new String[] {})));
        _indicesPhraseData.add(new TableInfo.Index(StringUnscrambler.decode(new byte[] {}, 46), false, Arrays.asList(new String[] {})));
        _indicesPhraseData.add(new TableInfo.Index(StringUnscrambler.decode(new byte[] {}, 94), false, Arrays.asList(new String[] {})));
        final TableInfo _infoPhraseData = new TableInfo(StringUnscrambler.decode(new byte[] {}, 252), _columnsPhraseData, _foreignKeysPhraseData, _indicesPhraseData);
        // Reads the live schema of the table and compares it with the expected TableInfo. On a
        // mismatch the result carries both descriptions, and Room reports it as a failed
        // migration.
        final TableInfo _existingPhraseData = TableInfo.read(_db, StringDecoder.decode(new byte[] {}, 224));
        if (! _infoPhraseData.equals(_existingPhraseData)) {
          return new RoomOpenHelper.ValidationResult(false, StringUnscrambler.decode(new byte[] {}, 218) + _infoPhraseData + StringUnscrambler.decode(new byte[] {}, 121) + _existingPhraseData);
        }
        // A view matches only when its name and its stored SQL text both equal the expected ones.
        final ViewInfo _infoSearchIndex = new ViewInfo(StringDecoder.decode(new byte[] {}, 88), StringUnscrambler.decode(new byte[] {}, 3));
        final ViewInfo _existingSearchIndex = ViewInfo.read(_db, StringDecoder.decode(new byte[] {}, 3));
        if (! _infoSearchIndex.equals(_existingSearchIndex)) {
          return new RoomOpenHelper.ValidationResult(false, StringUnscrambler.decode(new byte[] {}, 68) + _infoSearchIndex + StringDecoder.decode(new byte[] {}, 17) + _existingSearchIndex);
        }
        final ViewInfo _infoSearchIndexCount = new ViewInfo(StringUnscrambler.decode(new byte[] {}, 42), StringUnscrambler.decode(new byte[] {}, 142));
        final ViewInfo _existingSearchIndexCount = ViewInfo.read(_db, StringDecoder.decode(new byte[] {}, 200));
        if (! _infoSearchIndexCount.equals(_existingSearchIndexCount)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[] {}, 136) + _infoSearchIndexCount + StringUnscrambler.decode(new byte[] {}, 97) + _existingSearchIndexCount);
        }
        final ViewInfo _infoSearchMatched = new ViewInfo(StringUnscrambler.decode(new byte[] {}, 216), StringUnscrambler.decode(new byte[] {}, 69));
        final ViewInfo _existingSearchMatched = ViewInfo.read(_db, StringDecoder.decode(new byte[] {}, 151));
        if (! _infoSearchMatched.equals(_existingSearchMatched)) {
          return new RoomOpenHelper.ValidationResult(false, StringUnscrambler.decode(new byte[] {}, 53) + _infoSearchMatched + StringUnscrambler.decode(new byte[] {}, 41) + _existingSearchMatched);
        }
        final ViewInfo _infoSearchSnippet = new ViewInfo(StringUnscrambler.decode(new byte[] {}, 242), StringDecoder.decode(new byte[] {}, 94));
        final ViewInfo _existingSearchSnippet = ViewInfo.read(_db, StringDecoder.decode(new byte[] {}, 84));
        if (! _infoSearchSnippet.equals(_existingSearchSnippet)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[] {}, 177) + _infoSearchSnippet + StringDecoder.decode(new byte[] {}, 107) + _existingSearchSnippet);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringUnscrambler.decode(new byte[] {}, 49), StringUnscrambler.decode(new byte[] {}, 83));
    // The SQLite configuration takes the context and database name from Room's configuration.
    // Using the RoomOpenHelper as callback makes the create, open, migrate and validate hooks
    // above run.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory supplied in the configuration decides which concrete helper backs the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records the type converter classes the RecordDao needs, under the PhraseSource key.
    _typeConvertersMap.put(PhraseSource.class, RecordDao.requiredClasses());
    return _typeConvertersMap;
  }

  @Override
  public PhraseSource getPhraseDao() {
    // Fast path once the DAO exists, with no locking.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        // The null check is repeated inside the lock. Two threads that both saw null then create
        // only one RecordDao.
        if(_recordDao == null) {
          _recordDao = new RecordDao(this);
        }
        return _recordDao;
      }
    }
  }
}
