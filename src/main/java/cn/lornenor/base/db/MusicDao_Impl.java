/*
 * Persists and reads music rows in the MusicTable SQLite table through Room. Writes go through two
 * adapters built once in the constructor. One binds all seven columns of an entity into an
 * insert-or-replace statement, and the other binds only songid into a delete. Each write runs
 * inside its own transaction on the shared RoomDatabase, so a batch either lands whole or not at
 * all. Reads borrow a pooled query, map the cursor column by column into new MusicTable objects,
 * and release both cursor and query in finally blocks.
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
public final class MusicDao_Impl implements MusicDao {
  // Database that every statement and transaction in this class runs against; the two adapters are
  // handed the same instance.
  private final RoomDatabase __db;

  // Reusable insert statement; the adapter prepares the SQL from createQuery and rebinds it for
  // each entity.
  private final EntityInsertionAdapter<MusicTable> __insertionAdapterOfMusicTable;

  // Reusable delete statement keyed on songid alone, so other fields of the passed entity are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<MusicTable> __deletionAdapterOfMusicTable;

  public MusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicTable = new EntityInsertionAdapter<MusicTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key constraint is removed
        // and replaced instead of raising an error. The seven placeholders are filled by bind in
        // exactly this column order.
        return "INSERT OR REPLACE INTO `MusicTable` (`songid`,`title`,`author`,`url`,`copyright`,`playerModel`,`createTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicTable value) {
        // Index 1 is songid, a primitive long, so it is always bound as a number; indices 2 to 7
        // must stay in step with the column list in createQuery.
        stmt.bindLong(1, value.getSongid());
        // Nullable fields are bound as SQL NULL explicitly; the same test-then-bind pattern
        // repeats for every object-typed column.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getCopyright() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCopyright());
        }
        if (value.getPlayerModel() == null) {
          stmt.bindNull(6);
        } else {
          // playerModel is an Integer widened to long for binding; reading it back uses getInt.
          stmt.bindLong(6, value.getPlayerModel());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreateTime());
        }
      }
    };
    this.__deletionAdapterOfMusicTable = new EntityDeletionOrUpdateAdapter<MusicTable>(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose songid equals the entity's; if none matches, the statement
        // changes nothing and raises no error.
        return "DELETE FROM `MusicTable` WHERE `songid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicTable value) {
        stmt.bindLong(1, value.getSongid());
      }
    };
  }

  // Inserts all given entities in one transaction: if any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back the earlier inserts too. An empty array commits an
  // empty transaction.
  @Override
  public void insertAll(final MusicTable... musicTable) {
    // Room's check that this blocking call is not made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicTable.insert(musicTable);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure so the transaction never stays open; without a prior
      // setTransactionSuccessful it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MusicTable musicTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's songid into the delete statement and executes it.
      __deletionAdapterOfMusicTable.handle(musicTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MusicTable> getAll() {
    // The lowercase table name still matches `MusicTable` because SQLite compares identifiers
    // case-insensitively. Ascending order puts rows whose createTime is NULL first, since SQLite
    // sorts NULL below any number.
    final String _sql = "SELECT * FROM musictable ORDER BY createTime ASC";
    // Borrows a pooled query object with zero bind arguments; it must be handed back with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws at
      // once instead of reading the wrong data.
      final int _cursorIndexOfSongid = CursorUtil.getColumnIndexOrThrow(_cursor, "songid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfPlayerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "playerModel");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // getCount sizes the list up front; with no rows the loop never runs and an empty list,
      // never null, is returned.
      final List<MusicTable> _result = new ArrayList<MusicTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MusicTable _item;
        final long _tmpSongid;
        _tmpSongid = _cursor.getLong(_cursorIndexOfSongid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpCopyright;
        if (_cursor.isNull(_cursorIndexOfCopyright)) {
          _tmpCopyright = null;
        } else {
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        }
        final Integer _tmpPlayerModel;
        // Each nullable column is tested with isNull first, because the primitive getters cannot
        // express a NULL cell as null.
        if (_cursor.isNull(_cursorIndexOfPlayerModel)) {
          _tmpPlayerModel = null;
        } else {
          _tmpPlayerModel = _cursor.getInt(_cursorIndexOfPlayerModel);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item = new MusicTable(_tmpSongid,_tmpTitle,_tmpAuthor,_tmpUrl,_tmpCopyright,_tmpPlayerModel,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one song by id and returns null when no row has that songid.
  @Override
  public MusicTable getById(final long songId) {
    final String _sql = "SELECT * FROM musictable WHERE songid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, matching the single placeholder in the SQL.
    _statement.bindLong(_argIndex, songId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSongid = CursorUtil.getColumnIndexOrThrow(_cursor, "songid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfPlayerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "playerModel");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final MusicTable _result;
      // Only the first row is mapped; if several rows shared the songid, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpSongid;
        _tmpSongid = _cursor.getLong(_cursorIndexOfSongid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpCopyright;
        if (_cursor.isNull(_cursorIndexOfCopyright)) {
          _tmpCopyright = null;
        } else {
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        }
        final Integer _tmpPlayerModel;
        if (_cursor.isNull(_cursorIndexOfPlayerModel)) {
          _tmpPlayerModel = null;
        } else {
          _tmpPlayerModel = _cursor.getInt(_cursorIndexOfPlayerModel);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result = new MusicTable(_tmpSongid,_tmpTitle,_tmpAuthor,_tmpUrl,_tmpCopyright,_tmpPlayerModel,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No custom type converters are needed because every column maps to a long, int or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
