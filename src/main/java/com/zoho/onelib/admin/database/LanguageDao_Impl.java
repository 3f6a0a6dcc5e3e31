/*
 * Keeps a list of languages in the Language table, each row a display name and a code, through
 * Room. insertAll writes a whole list in one transaction, deleteAll clears the table with a reused
 * prepared statement, and getAll and get read rows back into Language objects built from the two
 * columns. Because insertAll replaces only rows that conflict, rows missing from a new list stay
 * in the table until deleteAll runs.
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

import com.zoho.onelib.admin.models.GeoModels.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;
  
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder 1 takes the display name and placeholder 2 takes the code, matching the column
    // list; a null getter value is bound as SQL NULL.
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Language` (`DISPLAY_NAME`,`CODE`) VALUES (?,?)";
      }
      
      public void bind(SupportSQLiteStatement stmt, Language value) {
        if (value.getDISPLAY_NAME() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDISPLAY_NAME());
        } 
        if (value.getCODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCODE());
        } 
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        String _query = "DELETE FROM Language";
        return _query;
      }
    };
  }
  
  /**
   * All rows go in under one transaction, so if any insert throws, none of the list is kept; an
   * empty list commits nothing.
   */
  public void insertAll(final List<Language> languages) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfLanguage.insert(languages);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is released in the finally block, so it goes back for reuse whether or not the
    // delete succeeds.
    SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    } 
  }
  
  public List<Language> getAll() {
    List<Language> _result = null;
    // The query has no arguments, so it is acquired with zero bind slots.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Language", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAY_NAME");
      int _cursorIndexOfCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE");
      // The list is sized from the row count and is returned empty rather than null when the table
      // has no rows; for example, three rows give a list of three Language objects in the order
      // the cursor returns them.
      _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        String _tmpDISPLAY_NAME;
        Language _item;
        if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
          _tmpDISPLAY_NAME = null;
        } else {
          _tmpDISPLAY_NAME = _cursor.getString(_cursorIndexOfDISPLAYNAME);
        } 
        String _tmpCODE;
        if (_cursor.isNull(_cursorIndexOfCODE)) {
          _tmpCODE = null;
        } else {
          _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        } 
        // Language is built through its two-argument constructor rather than by field assignment,
        // with the display name first and the code second.
        _item = new Language(_tmpDISPLAY_NAME, _tmpCODE);
        _result.add(_item);
      } 
    } finally {
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
  
  public Language get(final String languageCode) {
    Language _result = null;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Language where CODE =?", 1);
    // A null code binds NULL, which never matches under SQL =, so get(null) returns null.
    if (languageCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, languageCode);
    } 
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAY_NAME");
      int _cursorIndexOfCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE");
      // If several rows share the code, only the first is used; if none match, the method returns
      // null.
      if (_cursor.moveToFirst()) {
        String _tmpDISPLAY_NAME;
        String _tmpCODE;
        if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
          _tmpDISPLAY_NAME = null;
        } else {
          _tmpDISPLAY_NAME = _cursor.getString(_cursorIndexOfDISPLAYNAME);
        } 
        if (_cursor.isNull(_cursorIndexOfCODE)) {
          _tmpCODE = null;
        } else {
          _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        } 
        _result = new Language(_tmpDISPLAY_NAME, _tmpCODE);
      } 
    } finally {
      // The cursor is closed and the query returned to Room's pool even if reading a column
      // throws.
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
  
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
