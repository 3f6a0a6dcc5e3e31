/*
 * Stores AppDepartment objects in the AppDepartment table of a Room database and reads them back.
 * The constructor builds four writers once, all bound to the same __db: an insert that aborts on
 * conflict, an insert that ignores conflicts, a delete keyed on department_id, and a shared
 * statement that empties the table. Each write method runs its writer inside a transaction. On the
 * way in, a DataConverter turns roles and profiles into strings and the two flags become 1 or 0;
 * on the way out, the reads reverse these steps row by row. Both reads close the cursor and
 * release the pooled query in a finally block.
 */
package com.zoho.onelib.admin.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.onelib.admin.models.AppDepartment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDepartmentDao_Impl implements AppDepartmentDao {
  // Every adapter and statement below is bound to this database, and every transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  // Used by insert: a constraint clash makes the statement fail with an exception, so the stored
  // row is not overwritten.
  private final EntityInsertionAdapter<AppDepartment> __insertionAdapterOfAppDepartment;

  // Used by insertAll: a row that would break a constraint is skipped silently and the stored row
  // stays as it was.
  private final EntityInsertionAdapter<AppDepartment> __insertionAdapterOfAppDepartmentIgnore;

  // Matches on department_id only, so an AppDepartment whose other fields differ from the stored
  // row still removes that row.
  private final EntityDeletionOrUpdateAdapter<AppDepartment> __deletionAdapterOfAppDepartment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves every bind and read of the roles and profiles columns in this
  // class.
  private final DataConverter __dataConverter = new DataConverter();

  public AppDepartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Values must be bound in the same order as the six columns in the SQL. A null id or name is
    // bound as SQL NULL instead of being passed to bindString.
    this.__insertionAdapterOfAppDepartment = new EntityInsertionAdapter<AppDepartment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppDepartment` (`department_id`,`department_name`,`is_hidden`,`chat_enabled`,`roles`,`profiles`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDepartment value) {
        if (value.getDepartmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentName());
        }
        // Flags are stored as integers, true as 1 and false as 0, and the reads turn them back by
        // testing for non-zero.
        final int _tmp;
        _tmp = value.isHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChatEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Roles are flattened into one string by the converter; if it returns null, the column is
        // set to NULL.
        final String _tmp_2;
        _tmp_2 = __dataConverter.fromRoles(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dataConverter.fromProfiles(value.getProfiles());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };
    // Binds exactly like the aborting adapter above and differs only in its conflict clause, so
    // any change to the column list must be made in both adapters.
    this.__insertionAdapterOfAppDepartmentIgnore = new EntityInsertionAdapter<AppDepartment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AppDepartment` (`department_id`,`department_name`,`is_hidden`,`chat_enabled`,`roles`,`profiles`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDepartment value) {
        if (value.getDepartmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentName());
        }
        final int _tmp;
        _tmp = value.isHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChatEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __dataConverter.fromRoles(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dataConverter.fromProfiles(value.getProfiles());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfAppDepartment = new EntityDeletionOrUpdateAdapter<AppDepartment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppDepartment` WHERE `department_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDepartment value) {
        // A null id binds NULL, and NULL equals nothing in SQL, so such a call deletes no row.
        if (value.getDepartmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDepartmentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppDepartment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppDepartment accountDepartment) {
    // Fails fast when the calling thread is inside a suspending transaction, where this blocking
    // call may not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppDepartment.insert(accountDepartment);
      // Success is marked only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AppDepartment> appAccountDepartments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. For three items where the second clashes on
      // a key, the first and third are stored and no exception is raised.
      __insertionAdapterOfAppDepartmentIgnore.insert(appAccountDepartments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppDepartment accountDepartment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppDepartment.handle(accountDepartment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AppDepartment> getAll() {
    final String _sql = "SELECT * FROM AppDepartment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the cursor as returned instead of copying it, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter, but a missing
      // column throws.
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
      final int _cursorIndexOfChatEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_enabled");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "profiles");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<AppDepartment> _result = new ArrayList<AppDepartment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppDepartment _item;
        _item = new AppDepartment();
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        _item.setDepartmentName(_tmpDepartmentName);
        final boolean _tmpIsHidden;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
        // Any non-zero value reads as true, so a stored 2 also becomes true.
        _tmpIsHidden = _tmp != 0;
        _item.setHidden(_tmpIsHidden);
        final boolean _tmpChatEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChatEnabled);
        _tmpChatEnabled = _tmp_1 != 0;
        _item.setChatEnabled(_tmpChatEnabled);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        // The converter is called even when the column is NULL, and it then receives null.
        _item.setRoles(__dataConverter.toRoles(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProfiles);
        }
        _item.setProfiles(__dataConverter.toProfiles(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is returned to the pool.
      _statement.release();
    }
  }

  @Override
  public AppDepartment getDepartment(final String depName) {
    // The argument is compared with department_id, not department_name.
    final String _sql = "SELECT * FROM AppDepartment WHERE department_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (depName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, depName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
      final int _cursorIndexOfChatEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_enabled");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "profiles");
      final AppDepartment _result;
      // Only the first row is read; when no row matches, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new AppDepartment();
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        _result.setDepartmentId(_tmpDepartmentId);
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        _result.setDepartmentName(_tmpDepartmentName);
        final boolean _tmpIsHidden;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp != 0;
        _result.setHidden(_tmpIsHidden);
        final boolean _tmpChatEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChatEnabled);
        _tmpChatEnabled = _tmp_1 != 0;
        _result.setChatEnabled(_tmpChatEnabled);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        _result.setRoles(__dataConverter.toRoles(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProfiles);
        }
        _result.setProfiles(__dataConverter.toProfiles(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because this class creates its own DataConverter as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
