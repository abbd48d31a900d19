/*
 * Concrete Room database for a single table, notes_table, at schema version 1. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops and validates the table and forwards
 * lifecycle events to any registered callbacks. It then builds the SQLite helper from the
 * configuration's factory. The invalidation tracker watches notes_table, clearAllTables empties
 * it, and getNotesInfo lazily creates one NotesInfoDao_Impl shared by all callers of this
 * database.
 */
package com.soldanix.tool.toolsbox.bean;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // This field is volatile so that the unlocked first read in getNotesInfo sees a fully
  // constructed DAO published by another thread.
  private volatile NotesInfoDao _notesInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1. The first of the two trailing hash strings is the
    // same value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is the primary key, and both text columns are NOT NULL; onValidateSchema expects
        // exactly this shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes_table` (`uid` INTEGER NOT NULL, `notes_title` TEXT NOT NULL, `notes_content` TEXT NOT NULL, PRIMARY KEY(`uid`))");// 笔记表
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity hash into one fixed row, so running this again
        // overwrites that row instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '442c5744ee0979650aeda4487ec610fa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only notes_table is dropped here. Callbacks then learn that data was discarded through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `notes_table`");// 笔记表
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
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
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for notes_table. The fourth argument is the primary-key position: 1 for
        // uid, and 0 for the two text columns, which are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsNotesTable = new HashMap<String, TableInfo.Column>(3);
        _columnsNotesTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("notes_title", new TableInfo.Column("notes_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("notes_content", new TableInfo.Column("notes_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotesTable = new TableInfo("notes_table", _columnsNotesTable, _foreignKeysNotesTable, _indicesNotesTable);
        final TableInfo _existingNotesTable = TableInfo.read(_db, "notes_table");
        // Any mismatch fails validation, such as a missing column or an INTEGER where TEXT is
        // expected. The message lists the expected and the found table side by side.
        if (!_infoNotesTable.equals(_existingNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notes_table(com.soldanix.tool.toolsbox.bean.NotesDbInfo).\n"
                  + " Expected:\n" + _infoNotesTable + "\n"
                  + " Found:\n" + _existingNotesTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "442c5744ee0979650aeda4487ec610fa", "685484577b29b1551ee365dbe9c12ad3");
    // The database file name and the open callback both come from the configuration passed in by
    // Room.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so notes_table is the only table whose changes are
    // tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes_table");
  }

  @Override
  public void clearAllTables() {
    // Blocking writes are not allowed on the main thread, so this check throws there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notes_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint runs after the transaction closes. VACUUM runs only when no outer
      // transaction is still open, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotesInfoDao getNotesInfo() {
    // This uses double-checked locking. The fast path skips the lock, and the second check inside
    // the lock stops two racing threads from each creating a DAO.
    if (_notesInfoDao != null) {
      return _notesInfoDao;
    } else {
      synchronized(this) {
        if(_notesInfoDao == null) {
          _notesInfoDao = new NotesInfoDao_Impl(this);
        }
        return _notesInfoDao;
      }
    }
  }
}
