/*
 * Opens and checks the SQLite store for push notifications, a single `push_list` table at schema
 * version 2. createOpenHelper passes a RoomOpenHelper delegate to the configured helper factory;
 * on first open the delegate creates the table, and on later opens it checks the on-disk table
 * against the expected columns. The delegate's onOpen must keep the open database and start the
 * invalidation tracker, which watches only `push_list`. pushDao lazily builds one shared DAO, and
 * clearAllTables empties the table off the main thread.
 */
package com.kr.polyschool.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PushDatabase_Impl extends PushDatabase {
  /**
   * Volatile so that a DAO published by the locked branch of pushDao is seen fully built by
   * threads that read it without the lock.
   */
  private volatile PushDao _pushDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 2 and the two hash strings passed at the end are what RoomOpenHelper compares
    // against the stored identity to decide between create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // `date` is the only primary key column, so a second row with the same date string
        // collides with the first; `parent_member_code` and `date` are the only NOT NULL columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `push_list` (`pushNo` INTEGER, `title` TEXT, `body` TEXT, `image` TEXT, `push_type` TEXT, `url_link` TEXT, `msg_type` TEXT, `msg_link_code` INTEGER, `parent_member_code` TEXT NOT NULL, `student_member_code` TEXT, `employee_member_code` TEXT, `date` TEXT NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash under the fixed row id 42, which RoomOpenHelper reads
        // back on later opens to detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c31e124aad6ba291c6c5f44898d4ad40')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `push_list`");
        // Registered callbacks are told after the table is gone, so they see the empty state a
        // destructive migration leaves.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the tracker starts, because invalidation tracking and later queries run
        // through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // No FTS tables are declared, so this has nothing of its own to remove before migrations
        // run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 means
        // not part of it), default value and origin; they must match the CREATE statement above
        // exactly, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsPushList = new HashMap<String, TableInfo.Column>(12);
        _columnsPushList.put("pushNo", new TableInfo.Column("pushNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("push_type", new TableInfo.Column("push_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("url_link", new TableInfo.Column("url_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("msg_type", new TableInfo.Column("msg_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("msg_link_code", new TableInfo.Column("msg_link_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("parent_member_code", new TableInfo.Column("parent_member_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("student_member_code", new TableInfo.Column("student_member_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("employee_member_code", new TableInfo.Column("employee_member_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushList.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushList = new TableInfo("push_list", _columnsPushList, _foreignKeysPushList, _indicesPushList);
        final TableInfo _existingPushList = TableInfo.read(db, "push_list");
        // A false result makes RoomOpenHelper treat the open as a failed migration, and the
        // message shows the expected and the found table side by side.
        if (!_infoPushList.equals(_existingPushList)) {
          return new RoomOpenHelper.ValidationResult(false, "push_list(com.kr.polyschool.model.push.PushItem).\n"
                  + " Expected:\n" + _infoPushList + "\n"
                  + " Found:\n" + _existingPushList);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c31e124aad6ba291c6c5f44898d4ad40", "d0c3bd3ad29c7512c03ad592b0d36720");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views are mapped, so only writes to `push_list` notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_list");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the committed deletes are checkpointed from the write-ahead
      // log into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes PushDao_Impl declares, keyed by the DAO interface it implements.
    _typeConvertersMap.put(PushDao.class, PushDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migration specs or auto-migrations are declared, so none are supplied from this
    // class.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public PushDao pushDao() {
    // Fast path without locking; the locked re-check below stops two threads from each building a
    // DAO.
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }
}
