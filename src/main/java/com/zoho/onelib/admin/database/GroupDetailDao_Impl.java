/*
 * Stores and reads group detail rows in the GroupDetailTable SQLite table through Room, keyed by
 * zgId. Inserts run the shared insertion adapter inside a transaction, the delete reuses one
 * shared prepared statement, and the lookup binds a query and maps its first row back into a
 * GroupDetailTable. The groupInfoResponse and group fields pass through a single DataConverter,
 * which turns them into strings when written and back into objects when read.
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

import com.zoho.onelib.admin.models.GroupDetailTable;

import java.util.Collections;
import java.util.List;

public final class GroupDetailDao_Impl implements GroupDetailDao {
  private final RoomDatabase db;
  
  private final EntityInsertionAdapter<GroupDetailTable> __insertionAdapterOfGroupDetailTable;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  private final DataConverter __dataConverter = new DataConverter();
  
  public GroupDetailDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Placeholders 1 to 3 follow the column order in the query, so bind must fill zgId,
    // groupInfoResponse and group in that order; a row that conflicts with an existing key
    // replaces it instead of failing.
    this.__insertionAdapterOfGroupDetailTable = new EntityInsertionAdapter<GroupDetailTable>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GroupDetailTable` (`zgId`,`groupInfoResponse`,`group`) VALUES (?,?,?)";
      }
      
      public void bind(SupportSQLiteStatement stmt, GroupDetailTable value) {
        if (value.zgId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.zgId);
        } 
        // A converted field that comes back null is bound as SQL NULL, so null is never passed to
        // bindString.
        String _tmp = GroupDetailDao_Impl.this.__dataConverter.fromGroupDetailResponse(value.groupInfoResponse);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        } 
        String _tmp_1 = GroupDetailDao_Impl.this.__dataConverter.fromGroup(value.group);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        } 
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        String _query = "DELETE FROM GroupDetailTable";
        return _query;
      }
    };
  }
  
  public void insert(final GroupDetailTable groupDetailTable) {
    this.db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfGroupDetailTable.insert(groupDetailTable);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    } 
  }
  
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is acquired for this call and released in the finally block after the
    // transaction ends, so later calls can reuse it even when the delete throws.
    SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    } 
  }
  
  public GroupDetailTable getGroupDetail(final String zgId) {
    GroupDetailTable _result = null;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from GroupDetailTable where zgId =?", 1);
    // A null zgId is bound as NULL, but zgId = NULL is never true in SQL, so that lookup always
    // returns null.
    if (zgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, zgId);
    } 
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      int _cursorIndexOfZgId = CursorUtil.getColumnIndexOrThrow(_cursor, "zgId");
      int _cursorIndexOfGroupInfoResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "groupInfoResponse");
      int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      // Only the first matching row is read; with no match _result stays null and the method
      // returns null.
      if (_cursor.moveToFirst()) {
        _result = new GroupDetailTable();
        if (_cursor.isNull(_cursorIndexOfZgId)) {
          _result.zgId = null;
        } else {
          _result.zgId = _cursor.getString(_cursorIndexOfZgId);
        } 
        String _tmp = _cursor.isNull(_cursorIndexOfGroupInfoResponse) ? null : _cursor.getString(_cursorIndexOfGroupInfoResponse);
        _result.groupInfoResponse = this.__dataConverter.toGroupInfoResponse(_tmp);
        String _tmp_1 = _cursor.isNull(_cursorIndexOfGroup) ? null : _cursor.getString(_cursorIndexOfGroup);
        _result.group = this.__dataConverter.toGroup(_tmp_1);
      } 
    } finally {
      // The cursor is closed and the query released even when a column lookup throws, for example
      // when the table has no group column.
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
  
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
