/*
 * Stores extra data per group target in the RcGroupInfoExtra table, keyed by the string targetId.
 * The constructor builds three adapters on the shared RoomDatabase: insert-or-replace, delete by
 * targetId, and full-row update by targetId. Each public write wraps its adapter call in a
 * transaction. Reads map cursor rows back through the three-argument RcGroupInfoExtra constructor
 * in the order targetId, groupTypeName, groupType, and release cursors and pooled queries in
 * finally blocks.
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
public final class RcGroupDao_Impl implements RcGroupDao {
  private final RoomDatabase __db;

  // Insert statement reused across calls; an entity that collides on a unique or primary key
  // constraint replaces the stored row.
  private final EntityInsertionAdapter<RcGroupInfoExtra> __insertionAdapterOfRcGroupInfoExtra;

  private final EntityDeletionOrUpdateAdapter<RcGroupInfoExtra> __deletionAdapterOfRcGroupInfoExtra;

  // Update statement that rewrites all three columns of the row matching the entity's targetId.
  private final EntityDeletionOrUpdateAdapter<RcGroupInfoExtra> __updateAdapterOfRcGroupInfoExtra;

  public RcGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRcGroupInfoExtra = new EntityInsertionAdapter<RcGroupInfoExtra>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RcGroupInfoExtra` (`targetId`,`groupTypeName`,`groupType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcGroupInfoExtra value) {
        // targetId is a String here, so unlike a numeric key it may be null and is then bound as
        // SQL NULL.
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
        if (value.getGroupTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupTypeName());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupType());
        }
      }
    };
    this.__deletionAdapterOfRcGroupInfoExtra = new EntityDeletionOrUpdateAdapter<RcGroupInfoExtra>(__db) {
      @Override
      public String createQuery() {
        // If the entity's targetId is null, the bound NULL makes `targetId = NULL` false for every
        // row, so nothing is deleted.
        return "DELETE FROM `RcGroupInfoExtra` WHERE `targetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcGroupInfoExtra value) {
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
      }
    };
    this.__updateAdapterOfRcGroupInfoExtra = new EntityDeletionOrUpdateAdapter<RcGroupInfoExtra>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception, which
        // skips setTransactionSuccessful in update and rolls the transaction back.
        return "UPDATE OR ABORT `RcGroupInfoExtra` SET `targetId` = ?,`groupTypeName` = ?,`groupType` = ? WHERE `targetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcGroupInfoExtra value) {
        // Slots 1 to 3 are the new values and slot 4 is the WHERE key, and both come from
        // getTargetId. For an entity with targetId "g7" the statement is SET targetId = "g7", ...
        // WHERE targetId = "g7", so the key itself never changes.
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
        if (value.getGroupTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupTypeName());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupType());
        }
        // A null targetId here matches no row, so updating such an entity changes nothing and
        // raises no error.
        if (value.getTargetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetId());
        }
      }
    };
  }

  // All entities go in under one transaction, and a failure on any one rolls back the whole batch.
  @Override
  public void insertAll(final RcGroupInfoExtra... rcGroupInfoExtra) {
    // Room's check that this blocking call is not made during a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRcGroupInfoExtra.insert(rcGroupInfoExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RcGroupInfoExtra rcGroupInfoExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRcGroupInfoExtra.handle(rcGroupInfoExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes nothing when no stored row has the entity's targetId; unlike insertAll, it never
  // creates a row.
  @Override
  public void update(final RcGroupInfoExtra rcGroupInfoExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRcGroupInfoExtra.handle(rcGroupInfoExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RcGroupInfoExtra> getAll() {
    // The query has no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "SELECT * FROM rcgroupinfoextra";
    // Pooled query with no arguments, returned to the pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, and getColumnIndexOrThrow fails fast if the table
      // lacks a column.
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfGroupTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeName");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      // Presized from the row count; an empty table yields an empty list, not null.
      final List<RcGroupInfoExtra> _result = new ArrayList<RcGroupInfoExtra>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RcGroupInfoExtra _item;
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpGroupTypeName;
        if (_cursor.isNull(_cursorIndexOfGroupTypeName)) {
          _tmpGroupTypeName = null;
        } else {
          _tmpGroupTypeName = _cursor.getString(_cursorIndexOfGroupTypeName);
        }
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item = new RcGroupInfoExtra(_tmpTargetId,_tmpGroupTypeName,_tmpGroupType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row for the given targetId, or null when none exists.
  @Override
  public RcGroupInfoExtra getById(final String targetId) {
    final String _sql = "SELECT * FROM rcgroupinfoextra WHERE targetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, which matches no row, so getById(null) always returns
    // null.
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfGroupTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeName");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final RcGroupInfoExtra _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpGroupTypeName;
        if (_cursor.isNull(_cursorIndexOfGroupTypeName)) {
          _tmpGroupTypeName = null;
        } else {
          _tmpGroupTypeName = _cursor.getString(_cursorIndexOfGroupTypeName);
        }
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _result = new RcGroupInfoExtra(_tmpTargetId,_tmpGroupTypeName,_tmpGroupType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both normal return and exception so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is stored as a plain string and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
