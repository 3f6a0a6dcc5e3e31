/*
 * Saves and loads CustomAppPermissionTable rows in a Room database, looking them up by orgId.
 * insert writes orgId together with appMemberResponse, which a DataConverter flattens to a string,
 * and replaces any row it clashes with. getCustomAppPermissionTable reads the first row matching
 * an orgId and converts the string back. deleteAll empties the table through a shared statement
 * that is reused across calls.
 */
package com.zoho.onelib.admin.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.onelib.admin.models.CustomAppPermissionTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomAppPermissionDao_Impl implements CustomAppPermissionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomAppPermissionTable> __insertionAdapterOfCustomAppPermissionTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts appMemberResponse to and from the string held in its column.
  private final DataConverter __dataConverter = new DataConverter();

  public CustomAppPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomAppPermissionTable = new EntityInsertionAdapter<CustomAppPermissionTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CustomAppPermissionTable` (`orgId`,`appMemberResponse`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomAppPermissionTable value) {
        // Fields are read directly rather than through getters; a null orgId is bound as NULL.
        if (value.orgId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.orgId);
        }
        final String _tmp;
        // If the converter returns null, the column is stored as NULL.
        _tmp = __dataConverter.fromAppMemberResponse(value.appMemberResponse);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomAppPermissionTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomAppPermissionTable customAppPermissionTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the new row clashes with a stored one on a key or unique column, the stored row is
      // removed first, so the latest insert wins.
      __insertionAdapterOfCustomAppPermissionTable.insert(customAppPermissionTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the statement is reused
    // on later calls even if the delete fails.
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
  public CustomAppPermissionTable getCustomAppPermissionTable(final String orgId) {
    // One placeholder is bound to orgId; a null orgId binds NULL, which matches no row.
    final String _sql = "SELECT  * FROM CustomAppPermissionTable WHERE orgId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOforgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfAppMemberResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "appMemberResponse");
      final CustomAppPermissionTable _result;
      // Only the first matching row is read; when nothing matches, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new CustomAppPermissionTable();
        if (_cursor.isNull(_cursorIndexOforgId)) {
          _result.orgId = null;
        } else {
          _result.orgId = _cursor.getString(_cursorIndexOforgId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAppMemberResponse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppMemberResponse);
        }
        // The converter is called even when the column is NULL, and it then receives null.
        _result.appMemberResponse = __dataConverter.toAppMemberResponse(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because the converter is created as a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
