/*
 * Stores and reads Country rows in a Room table of the same name. insertAll writes a whole list in
 * one transaction with INSERT OR REPLACE. deleteAll empties the table through a shared statement
 * that is reused across calls. getAll builds one Country per row through its four-argument
 * constructor, and every column may be NULL on write and on read.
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

import com.zoho.onelib.admin.models.GeoModels.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Values are bound in placeholder order: display name, ISO2 code, dialing code, ISO3 code.
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Country` (`DISPLAY_NAME`,`ISO2_CODE`,`DIALING_CODE`,`ISO3_CODE`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getDISPLAY_NAME() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDISPLAY_NAME());
        }
        if (value.getISO2_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getISO2_CODE());
        }
        // The dialing code is a nullable Integer stored with bindLong; null is bound as NULL
        // instead of being unboxed.
        if (value.getDIALING_CODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDIALING_CODE());
        }
        if (value.getISO3_CODE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getISO3_CODE());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Country";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Country> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, a row that clashes on a key replaces the stored one. If any insert
      // throws, success is never marked and the whole list rolls back.
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement goes back for
    // reuse even on failure.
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
  public List<Country> getAll() {
    final String _sql = "SELECT * FROM Country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAY_NAME");
      final int _cursorIndexOfISO2CODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ISO2_CODE");
      final int _cursorIndexOfDIALINGCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
      final int _cursorIndexOfISO3CODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ISO3_CODE");
      // An empty table gives an empty list.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Country _item;
        final String _tmpDISPLAY_NAME;
        if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
          _tmpDISPLAY_NAME = null;
        } else {
          _tmpDISPLAY_NAME = _cursor.getString(_cursorIndexOfDISPLAYNAME);
        }
        final String _tmpISO2_CODE;
        if (_cursor.isNull(_cursorIndexOfISO2CODE)) {
          _tmpISO2_CODE = null;
        } else {
          _tmpISO2_CODE = _cursor.getString(_cursorIndexOfISO2CODE);
        }
        final Integer _tmpDIALING_CODE;
        if (_cursor.isNull(_cursorIndexOfDIALINGCODE)) {
          _tmpDIALING_CODE = null;
        } else {
          // Read into a boxed Integer so that a NULL dialing code stays null instead of becoming
          // 0.
          _tmpDIALING_CODE = _cursor.getInt(_cursorIndexOfDIALINGCODE);
        }
        final String _tmpISO3_CODE;
        if (_cursor.isNull(_cursorIndexOfISO3CODE)) {
          _tmpISO3_CODE = null;
        } else {
          _tmpISO3_CODE = _cursor.getString(_cursorIndexOfISO3CODE);
        }
        // Arguments must follow the constructor's order: display name, ISO2, dialing code, ISO3.
        _item = new Country(_tmpDISPLAY_NAME,_tmpISO2_CODE,_tmpDIALING_CODE,_tmpISO3_CODE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are listed, because every column maps directly to a String or an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
