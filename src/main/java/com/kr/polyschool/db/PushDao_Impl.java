/*
 * Stores PushItem rows in the push_list table of a Room database and reads them back by parent
 * member code. Writes go through insertPush, which inserts or replaces one item, and
 * deletePushList, which removes all rows for a code; each runs in its own transaction. Reads
 * return LiveData built by the invalidation tracker, so getPushList and getPushCount run their
 * queries again whenever push_list changes, including after these two writes. All operations share
 * the database passed to the constructor.
 */
package com.kr.polyschool.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.kr.polyschool.model.push.PushItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushDao_Impl implements PushDao {
  private final RoomDatabase __db;

  // This adapter is built once and reused for every insert. It maps one PushItem onto the twelve
  // placeholders of the insert statement.
  private final EntityInsertionAdapter<PushItem> __insertionAdapterOfPushItem;

  // The shared statement lets repeated deletes reuse one compiled statement. Every acquire must be
  // paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeletePushList;

  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushItem = new EntityInsertionAdapter<PushItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a uniqueness constraint
        // replaces it instead of making the insert fail.
        return "INSERT OR REPLACE INTO `push_list` (`pushNo`,`title`,`body`,`image`,`push_type`,`url_link`,`msg_type`,`msg_link_code`,`parent_member_code`,`student_member_code`,`employee_member_code`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushItem value) {
        // A column is bound as SQL NULL whenever its getter returns null. Positions 1 to 12 must
        // follow the column list in createQuery. Positions 1 and 8 are bound as integers, the rest
        // as text.
        if (value.getPushNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPushNo());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getPushType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPushType());
        }
        if (value.getUrlLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlLink());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageType());
        }
        if (value.getMessageLinkCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMessageLinkCode());
        }
        if (value.getParentMemberCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentMemberCode());
        }
        if (value.getStudneetMemberCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStudneetMemberCode());
        }
        if (value.getEmployeeMemberCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmployeeMemberCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
      }
    };
    this.__preparedStmtOfDeletePushList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM push_list WHERE parent_member_code =?";
        return _query;
      }
    };
  }

  @Override
  public void insertPush(final PushItem pushEntity) {
    // The explicit transaction makes the insert all or nothing. endTransaction commits only if
    // setTransactionSuccessful was reached, so an exception from insert rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushItem.insert(pushEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePushList(final String parentMemberCode) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. With a null code the placeholder gets
    // NULL, and parent_member_code = NULL is never true in SQL, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePushList.acquire();
    int _argIndex = 1;
    if (parentMemberCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentMemberCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction and also on failure, so the statement is returned
      // for the next acquire.
      __preparedStmtOfDeletePushList.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PushItem>> getPushList(final String parentMemberCode) {
    final String _sql = "SELECT * FROM push_list WHERE parent_member_code =? ORDER BY date DESC";
    // The query holds one argument slot, bound once here. The same statement is reused each time
    // the Callable below runs again. A null code binds NULL, matches no row and yields an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentMemberCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentMemberCode);
    }
    // The LiveData watches push_list and runs the Callable again when that table is invalidated,
    // emitting the new list. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"push_list"}, false, new Callable<List<PushItem>>() {
      @Override
      public List<PushItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the mapping does not depend on
          // the column order that SELECT * returns. A missing column throws instead of returning
          // -1.
          final int _cursorIndexOfPushNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "push_type");
          final int _cursorIndexOfUrlLink = CursorUtil.getColumnIndexOrThrow(_cursor, "url_link");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfMessageLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_link_code");
          final int _cursorIndexOfParentMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_member_code");
          final int _cursorIndexOfStudneetMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "student_member_code");
          final int _cursorIndexOfEmployeeMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_member_code");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The list is sized to the row count. With no matching rows the result is an empty list,
          // never null.
          final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushItem _item;
            final Integer _tmpPushNo;
            // Each column is checked with isNull before it is read, so a NULL stays null in the
            // Integer or String value passed on.
            if (_cursor.isNull(_cursorIndexOfPushNo)) {
              _tmpPushNo = null;
            } else {
              _tmpPushNo = _cursor.getInt(_cursorIndexOfPushNo);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpPushType;
            if (_cursor.isNull(_cursorIndexOfPushType)) {
              _tmpPushType = null;
            } else {
              _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
            }
            final String _tmpUrlLink;
            if (_cursor.isNull(_cursorIndexOfUrlLink)) {
              _tmpUrlLink = null;
            } else {
              _tmpUrlLink = _cursor.getString(_cursorIndexOfUrlLink);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final Integer _tmpMessageLinkCode;
            if (_cursor.isNull(_cursorIndexOfMessageLinkCode)) {
              _tmpMessageLinkCode = null;
            } else {
              _tmpMessageLinkCode = _cursor.getInt(_cursorIndexOfMessageLinkCode);
            }
            final String _tmpParentMemberCode;
            if (_cursor.isNull(_cursorIndexOfParentMemberCode)) {
              _tmpParentMemberCode = null;
            } else {
              _tmpParentMemberCode = _cursor.getString(_cursorIndexOfParentMemberCode);
            }
            final String _tmpStudneetMemberCode;
            if (_cursor.isNull(_cursorIndexOfStudneetMemberCode)) {
              _tmpStudneetMemberCode = null;
            } else {
              _tmpStudneetMemberCode = _cursor.getString(_cursorIndexOfStudneetMemberCode);
            }
            final String _tmpEmployeeMemberCode;
            if (_cursor.isNull(_cursorIndexOfEmployeeMemberCode)) {
              _tmpEmployeeMemberCode = null;
            } else {
              _tmpEmployeeMemberCode = _cursor.getString(_cursorIndexOfEmployeeMemberCode);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            // The arguments follow the constructor order of PushItem, which matches the order the
            // insert binds the columns in.
            _item = new PushItem(_tmpPushNo,_tmpTitle,_tmpBody,_tmpImage,_tmpPushType,_tmpUrlLink,_tmpMessageType,_tmpMessageLinkCode,_tmpParentMemberCode,_tmpStudneetMemberCode,_tmpEmployeeMemberCode,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is finalized, because the LiveData
        // may run it any number of times until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getPushCount(final String parentMemberCode) {
    // COUNT(*) always yields exactly one row, so the value is the count: 0 when no row matches,
    // including for a null code. The null branches cover a cursor with no row or a NULL value.
    final String _sql = "SELECT COUNT(*) FROM push_list WHERE parent_member_code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentMemberCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentMemberCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"push_list"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because each PushItem field is read and written directly as an
  // integer or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
