/*
 * Implements NotesInfoDao with SQL against notes_table. The constructor builds three adapters
 * once, holding the insert, delete and update statements and the code that binds a NotesDbInfo's
 * fields to them. Each write method runs its adapter inside its own transaction. The two reads map
 * cursor rows back into NotesDbInfo through its setters. Every operation first asserts that the
 * database is not inside a suspending transaction.
 */
package com.soldanix.tool.toolsbox.bean;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotesInfoDao_Impl implements NotesInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotesDbInfo> __insertionAdapterOfNotesDbInfo;

  private final EntityDeletionOrUpdateAdapter<NotesDbInfo> __deletionAdapterOfNotesDbInfo;

  private final EntityDeletionOrUpdateAdapter<NotesDbInfo> __updateAdapterOfNotesDbInfo;

  public NotesInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotesDbInfo = new EntityInsertionAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting a uid that already exists fails with a constraint error instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `notes_table` (`uid`,`notes_title`,`notes_content`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesDbInfo value) {
        // Parameters are 1-based and follow the column list: 1 is uid, 2 is title, 3 is content.
        stmt.bindLong(1, value.getUid());
        if (value.getNotesTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotesTitle());
        }
        if (value.getNotesContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotesContent());
        }
      }
    };
    this.__deletionAdapterOfNotesDbInfo = new EntityDeletionOrUpdateAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on uid alone, so an object with only its uid set is enough to delete
        // that row.
        return "DELETE FROM `notes_table` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesDbInfo value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfNotesDbInfo = new EntityDeletionOrUpdateAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        // uid is bound both at parameter 1 and in the WHERE clause at parameter 4, so the key
        // stays unchanged. An object whose uid has no row updates nothing.
        return "UPDATE OR ABORT `notes_table` SET `uid` = ?,`notes_title` = ?,`notes_content` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesDbInfo value) {
        stmt.bindLong(1, value.getUid());
        if (value.getNotesTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotesTitle());
        }
        if (value.getNotesContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotesContent());
        }
        stmt.bindLong(4, value.getUid());
      }
    };
  }

  @Override
  public void insertNotes(final NotesDbInfo notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls back, and the
      // exception reaches the caller.
      __insertionAdapterOfNotesDbInfo.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotes(final NotesDbInfo notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected; here it is discarded, so deleting a missing
      // uid passes silently.
      __deletionAdapterOfNotesDbInfo.handle(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotes(final NotesDbInfo notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotesDbInfo.handle(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotesDbInfo> getAll() {
    final String _sql = "SELECT * FROM notes_table";
    // acquire borrows a pooled statement with zero arguments; the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, outside the loop, so the column order of SELECT
      // * does not matter. A missing column throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNotesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_title");
      final int _cursorIndexOfNotesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_content");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<NotesDbInfo> _result = new ArrayList<NotesDbInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesDbInfo _item;
        _item = new NotesDbInfo();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpNotesTitle;
        _tmpNotesTitle = _cursor.getString(_cursorIndexOfNotesTitle);
        // The setters reject null. The NOT NULL schema means getString on these columns returns
        // actual text.
        _item.setNotesTitle(_tmpNotesTitle);
        final String _tmpNotesContent;
        _tmpNotesContent = _cursor.getString(_cursorIndexOfNotesContent);
        _item.setNotesContent(_tmpNotesContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotesDbInfo getInfoForKey(final long pk) {
    // uid is the primary key, so at most one row matches and moveToFirst reads it.
    final String _sql = "SELECT * FROM notes_table WHERE uid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pk);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNotesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_title");
      final int _cursorIndexOfNotesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_content");
      final NotesDbInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new NotesDbInfo();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpNotesTitle;
        _tmpNotesTitle = _cursor.getString(_cursorIndexOfNotesTitle);
        _result.setNotesTitle(_tmpNotesTitle);
        final String _tmpNotesContent;
        _tmpNotesContent = _cursor.getString(_cursorIndexOfNotesContent);
        _result.setNotesContent(_tmpNotesContent);
      } else {
        // When no row has this pk, the method returns null instead of throwing, so callers must
        // check.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
