/*
 * Keeps extra per-user data in the RcUserInfoExtra table, one row per string targetId, with chat
 * and userExtra text columns. Three adapters created in the constructor share the RoomDatabase:
 * insert-or-replace with all columns, delete by targetId, and update of all columns by targetId.
 * Every write method runs its adapter inside a transaction that commits only if the call returns
 * normally. The two queries turn cursor rows into RcUserInfoExtra objects and free the cursor and
 * pooled statement when done.
 */
package cn.lornenor.base.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RcUserDao_Impl implements RcUserDao {
  private final RoomDatabase __db;

  // Prepared once and rebound per entity; an insert that collides with an existing key replaces
  // that row instead of failing.
  private final EntityInsertionAdapter<RcUserInfoExtra> __insertionAdapterOfRcUserInfoExtra;

  // Binds only targetId, so the chat and userExtra of the passed entity play no part in which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<RcUserInfoExtra> __deletionAdapterOfRcUserInfoExtra;

  private final EntityDeletionOrUpdateAdapter<RcUserInfoExtra> __updateAdapterOfRcUserInfoExtra;

  public RcUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRcUserInfoExtra = new EntityInsertionAdapter<RcUserInfoExtra>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RcUserInfoExtra` (`targetId`,`chat`,`userExtra`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcUserInfoExtra value) {
        // Bind order must match the column list in createQuery: 1 targetId, 2 chat, 3 userExtra.
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
        if (value.getChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChat());
        }
        if (value.getUserExtra() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserExtra());
        }
      }
    };
    this.__deletionAdapterOfRcUserInfoExtra = new EntityDeletionOrUpdateAdapter<RcUserInfoExtra>(__db) {
      @Override
      public String createQuery() {
        // A null targetId is bound as NULL and, since NULL never equals anything in SQL, deletes
        // nothing.
        return "DELETE FROM `RcUserInfoExtra` WHERE `targetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcUserInfoExtra value) {
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
      }
    };
    this.__updateAdapterOfRcUserInfoExtra = new EntityDeletionOrUpdateAdapter<RcUserInfoExtra>(__db) {
      @Override
      public String createQuery() {
        // The key is bound both as a SET value and as the WHERE value, so the row's targetId is
        // rewritten to itself. OR ABORT turns a constraint conflict into an exception that rolls
        // back the surrounding transaction.
        return "UPDATE OR ABORT `RcUserInfoExtra` SET `targetId` = ?,`chat` = ?,`userExtra` = ? WHERE `targetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcUserInfoExtra value) {
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
        if (value.getChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChat());
        }
        if (value.getUserExtra() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserExtra());
        }
        // The fourth slot is the WHERE key; for an entity whose targetId is "u1", the update
        // touches only the row whose targetId is "u1".
        if (value.getTargetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetId());
        }
      }
    };
  }

  // One transaction covers the whole array, so either all given users are stored or none are.
  @Override
  public void insertAll(final RcUserInfoExtra... rcUserInfoExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRcUserInfoExtra.insert(rcUserInfoExtra);
      // Reached only when every insert succeeded; endTransaction then commits instead of rolling
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RcUserInfoExtra rcUserInfoExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRcUserInfoExtra.handle(rcUserInfoExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates only an existing row; when no row has this targetId, the statement affects nothing and
  // no row is created.
  @Override
  public void update(final RcUserInfoExtra rcUserInfoExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRcUserInfoExtra.handle(rcUserInfoExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RcUserInfoExtra> getAll() {
    // Returns rows in whatever order SQLite yields them, since the query has no ORDER BY.
    final String _sql = "SELECT * FROM rcuserinfoextra";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved by name before iterating so each row is read by position; a missing column throws
      // here.
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfChat = CursorUtil.getColumnIndexOrThrow(_cursor, "chat");
      final int _cursorIndexOfUserExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "userExtra");
      final List<RcUserInfoExtra> _result = new ArrayList<RcUserInfoExtra>(_cursor.getCount());
      // Each pass maps one row, and the isNull checks keep NULL text columns as null rather than
      // reading them as strings.
      while (_cursor.moveToNext()) {
        final RcUserInfoExtra _item;
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpChat;
        if (_cursor.isNull(_cursorIndexOfChat)) {
          _tmpChat = null;
        } else {
          _tmpChat = _cursor.getString(_cursorIndexOfChat);
        }
        final String _tmpUserExtra;
        if (_cursor.isNull(_cursorIndexOfUserExtra)) {
          _tmpUserExtra = null;
        } else {
          _tmpUserExtra = _cursor.getString(_cursorIndexOfUserExtra);
        }
        _item = new RcUserInfoExtra(_tmpTargetId,_tmpChat,_tmpUserExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-row lookup by targetId; null is returned when no row matches.
  @Override
  public RcUserInfoExtra getById(final String targetId) {
    final String _sql = "SELECT * FROM rcuserinfoextra WHERE targetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, which no row can equal, so the result is then always null.
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfChat = CursorUtil.getColumnIndexOrThrow(_cursor, "chat");
      final int _cursorIndexOfUserExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "userExtra");
      final RcUserInfoExtra _result;
      // Only the first matching row is read, and any further rows are left unread.
      if(_cursor.moveToFirst()) {
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpChat;
        if (_cursor.isNull(_cursorIndexOfChat)) {
          _tmpChat = null;
        } else {
          _tmpChat = _cursor.getString(_cursorIndexOfChat);
        }
        final String _tmpUserExtra;
        if (_cursor.isNull(_cursorIndexOfUserExtra)) {
          _tmpUserExtra = null;
        } else {
          _tmpUserExtra = _cursor.getString(_cursorIndexOfUserExtra);
        }
        _result = new RcUserInfoExtra(_tmpTargetId,_tmpChat,_tmpUserExtra);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releasing returns the borrowed query to Room's pool; it must follow use of the cursor and
      // run even on error.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a plain string, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
