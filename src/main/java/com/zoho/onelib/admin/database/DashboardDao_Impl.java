/*
 * Caches admin dashboard data in a local SQLite database through Room. There are seven tables, and
 * each has three operations: an insert (one object or a list), a delete that empties the whole
 * table, and a read that rebuilds objects from a cursor. The constructor binds every insertion
 * adapter and delete statement to the same RoomDatabase, so it must run before any other method.
 * Nested values such as summaries, trends and stats go through the single DataConverter field, to
 * text on write and back to objects on read. Each write runs in its own transaction, so a delete
 * followed by an insert commits as two separate steps.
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

import com.zoho.onelib.admin.models.DashboardStats;
import com.zoho.onelib.admin.models.MostSigninByLocation;
import com.zoho.onelib.admin.models.MostSigninByUser;
import com.zoho.onelib.admin.models.MostUsedAppaccount;
import com.zoho.onelib.admin.models.MostUtilizedAppaccount;
import com.zoho.onelib.admin.models.SigninSummaryRoot;
import com.zoho.onelib.admin.models.TfaUsage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DashboardDao against the RoomDatabase passed to the constructor; the annotation
 * silences unchecked-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DashboardDao_Impl implements DashboardDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; its transaction
   * calls wrap every write.
   */
  private final RoomDatabase __db;

  /**
   * Prepared insert for SigninSummaryRoot rows; created once in the constructor and reused on
   * every call to insertSignedInUsers.
   */
  private final EntityInsertionAdapter<SigninSummaryRoot> __insertionAdapterOfSigninSummaryRoot;

  /**
   * One converter shared by the write side (from... methods in the bind callbacks) and the read
   * side (to... methods in the getters), so a value written by one is read back by its
   * counterpart.
   */
  private final DataConverter __dataConverter = new DataConverter();

  private final EntityInsertionAdapter<MostSigninByUser> __insertionAdapterOfMostSigninByUser;

  private final EntityInsertionAdapter<MostSigninByLocation> __insertionAdapterOfMostSigninByLocation;

  private final EntityInsertionAdapter<MostUsedAppaccount> __insertionAdapterOfMostUsedAppaccount;

  private final EntityInsertionAdapter<MostUtilizedAppaccount> __insertionAdapterOfMostUtilizedAppaccount;

  private final EntityInsertionAdapter<DashboardStats> __insertionAdapterOfDashboardStats;

  private final EntityInsertionAdapter<TfaUsage> __insertionAdapterOfTfaUsage;

  /**
   * Reusable compiled DELETE statements, one per table; each is acquired before execution and
   * released afterwards so the compiled form can be reused by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSiginSummary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMostSignInUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMostSignedInLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMostSignedInApp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMostUtilizedApp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDashboardStats;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTfaUsage;

  /**
   * Builds one insertion adapter and one delete statement per table, each tied to __db; nothing
   * runs against the database here, only query text and binding logic are set up.
   */
  public DashboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSigninSummaryRoot = new EntityInsertionAdapter<SigninSummaryRoot>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a uniqueness constraint and
        // writes the new one. nullif(?, 0) turns an id of 0 into NULL, which SQLite replaces with
        // a new rowid when id is an INTEGER PRIMARY KEY. Example: id 0 becomes a new row, while id
        // 3 overwrites row 3.
        return "INSERT OR REPLACE INTO `SigninSummaryRoot` (`id`,`summary`,`trends`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SigninSummaryRoot value) {
        // The id is bound as a long even when it is 0; the nullif in the query, not this code,
        // decides whether 0 becomes NULL.
        stmt.bindLong(1, value.getId());
        // Summary is stored as one text column produced by the converter; a null result is stored
        // as SQL NULL instead of calling bindString, which does not accept null.
        final String _tmp = __dataConverter.fromSignInSummary(value.getSummary());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Trends go through the same conversion into their own text column, so each row holds the
        // summary and trends side by side with the id.
        final String _tmp_1 = __dataConverter.fromSignInTrendsList(value.getTrends());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    // Adapter for the per-user sign-in rows; unlike the other id tables, id is the last column, so
    // it binds to parameter 9.
    this.__insertionAdapterOfMostSigninByUser = new EntityInsertionAdapter<MostSigninByUser>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders map one-to-one, in order, to the bind calls below; adding a column
        // means updating both the column list and the parameter indexes.
        return "INSERT OR REPLACE INTO `MostSigninByUser` (`firstName`,`lastName`,`lastLoginTime`,`fullName`,`primaryEmail`,`totalSiginCount`,`userId`,`zuid`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MostSigninByUser value) {
        // Each nullable string follows the same rule: null binds SQL NULL, and anything else binds
        // as text, including count fields such as totalSiginCount, which are kept as strings (for
        // example "42" stays "42").
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastLoginTime());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullName());
        }
        if (value.getPrimaryEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimaryEmail());
        }
        if (value.getTotalSiginCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotalSiginCount());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getZuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZuid());
        }
        // Id goes to the ninth placeholder, which is wrapped in nullif, so 0 yields a new row and
        // any other value replaces the row with that id.
        stmt.bindLong(9, value.getId());
      }
    };
    // Adapter for per-location sign-in rows; the id comes first and is nullif-wrapped like
    // SigninSummaryRoot, and the rest are nullable strings.
    this.__insertionAdapterOfMostSigninByLocation = new EntityInsertionAdapter<MostSigninByLocation>(__db) {
      @Override
      public String createQuery() {
        // Counts such as totalSigninCount and uniqueUsersCount are bound as text, so they are
        // stored and returned as strings, not numbers.
        return "INSERT OR REPLACE INTO `MostSigninByLocation` (`id`,`locationName`,`totalSigninCount`,`uniqueUsersCount`,`city`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MostSigninByLocation value) {
        stmt.bindLong(1, value.getId());
        if (value.getLocationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationName());
        }
        if (value.getTotalSigninCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalSigninCount());
        }
        if (value.getUniqueUsersCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueUsersCount());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
      }
    };
    // MostUsedAppaccount has no id column in this statement, so every value is bound as given, and
    // REPLACE only triggers on whatever uniqueness constraint the table itself declares.
    this.__insertionAdapterOfMostUsedAppaccount = new EntityInsertionAdapter<MostUsedAppaccount>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in the order appName, totalSigninCount, uniqueUserAccount, appId,
        // matching bind indexes 1 to 4.
        return "INSERT OR REPLACE INTO `MostUsedAppaccount` (`appName`,`totalSigninCount`,`uniqueUserAccount`,`appId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MostUsedAppaccount value) {
        if (value.getAppName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppName());
        }
        if (value.getTotalSigninCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalSigninCount());
        }
        if (value.getUniqueUserAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniqueUserAccount());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
      }
    };
    // Adapter for the utilized-app rows: seven nullable string columns with no id, each bound to
    // NULL or text in column-list order.
    this.__insertionAdapterOfMostUtilizedAppaccount = new EntityInsertionAdapter<MostUtilizedAppaccount>(__db) {
      @Override
      public String createQuery() {
        // The first three columns come from the utilization fields and the last four repeat the
        // MostUsedAppaccount columns; the parameter indexes below follow this order exactly.
        return "INSERT OR REPLACE INTO `MostUtilizedAppaccount` (`activeUsersCount`,`usagePercentage`,`externalUsersCount`,`appName`,`totalSigninCount`,`uniqueUserAccount`,`appId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MostUtilizedAppaccount value) {
        if (value.getActiveUsersCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActiveUsersCount());
        }
        if (value.getUsagePercentage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsagePercentage());
        }
        if (value.getExternalUsersCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalUsersCount());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        if (value.getTotalSigninCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalSigninCount());
        }
        if (value.getUniqueUserAccount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUniqueUserAccount());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppId());
        }
      }
    };
    // Adapter for DashboardStats: the public id field is read directly instead of through a
    // getter, and both stats objects are flattened by the converter.
    this.__insertionAdapterOfDashboardStats = new EntityInsertionAdapter<DashboardStats>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DashboardStats` (`id`,`orgStats`,`userStats`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardStats value) {
        // A value.id of 0 becomes NULL through nullif, so a freshly built DashboardStats gets a
        // new row instead of clashing with an existing id of 0.
        stmt.bindLong(1, value.id);
        // Org and user stats are each converted to one text column; either one may be null
        // independently, and null is stored as SQL NULL.
        final String _tmp = __dataConverter.fromOrgStats(value.getOrgStats());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromUserStats(value.getUserStats());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    // Adapter for TfaUsage: id plus one converted summary column, built the same way as
    // DashboardStats.
    this.__insertionAdapterOfTfaUsage = new EntityInsertionAdapter<TfaUsage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TfaUsage` (`id`,`summary`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TfaUsage value) {
        stmt.bindLong(1, value.id);
        // The TFA summary goes through fromTFASummary; null becomes SQL NULL, and on read
        // toTFASummary gets the null back.
        final String _tmp = __dataConverter.fromTFASummary(value.getSummary());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Each delete statement has no WHERE clause and no parameters, so executing it removes every
    // row of its table.
    this.__preparedStmtOfDeleteSiginSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SigninSummaryRoot";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMostSignInUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MostSigninByUser";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMostSignedInLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MostSigninByLocation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMostSignedInApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MostUsedAppaccount";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMostUtilizedApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MostUtilizedAppaccount";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDashboardStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra space in the SQL has no effect; SQLite parses it the same as a single space.
        final String _query = "DELETE  FROM DashboardStats";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTfaUsage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM TfaUsage";
        return _query;
      }
    };
  }

  /**
   * Writes one SigninSummaryRoot row, replacing any row with the same id.
   */
  @Override
  public void insertSignedInUsers(final SigninSummaryRoot signinSummaryRoot) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress on the database.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSigninSummaryRoot.insert(signinSummaryRoot);
      // Marks the transaction to commit; it only takes effect when endTransaction runs in the
      // finally block.
      __db.setTransactionSuccessful();
    } finally {
      // Always reached, commit or exception, so the transaction opened above never stays open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction: if any element fails, none of the list is kept. An
   * empty list commits an empty transaction.
   */
  @Override
  public void insertMostSignedInUser(final List<MostSigninByUser> mostSigninByUserList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the prepared statement once per element, in list order, so
      // a later duplicate key within the same list replaces an earlier one.
      __insertionAdapterOfMostSigninByUser.insert(mostSigninByUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMostSignedInLocation(final List<MostSigninByLocation> mostSigninByLocationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMostSigninByLocation.insert(mostSigninByLocationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMostSignedInApp(final List<MostUsedAppaccount> mostUsedAppaccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMostUsedAppaccount.insert(mostUsedAppaccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMostUtilizedApp(
      final List<MostUtilizedAppaccount> mostUtilizedAppaccountList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMostUtilizedAppaccount.insert(mostUtilizedAppaccountList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDashboardStats(final DashboardStats dashboardStats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardStats.insert(dashboardStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTFAUsage(final TfaUsage tfaUsage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTfaUsage.insert(tfaUsage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties SigninSummaryRoot. After this, getSiginInSummary returns null until a new row is
   * inserted.
   */
  @Override
  public void deleteSiginSummary() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement before the transaction starts; it must be handed back by
    // release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiginSummary.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the returned count of removed rows is discarded, so emptying an already
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is returned to the shared holder whether
      // the delete succeeded or threw.
      __preparedStmtOfDeleteSiginSummary.release(_stmt);
    }
  }

  /**
   * Removes every MostSigninByUser row in its own transaction, following the same
   * acquire/execute/release order as deleteSiginSummary.
   */
  @Override
  public void deleteMostSignInUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMostSignInUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMostSignInUser.release(_stmt);
    }
  }

  @Override
  public void deleteMostSignedInLocation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMostSignedInLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMostSignedInLocation.release(_stmt);
    }
  }

  @Override
  public void deleteMostSignedInApp() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMostSignedInApp.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMostSignedInApp.release(_stmt);
    }
  }

  @Override
  public void deleteMostUtilizedApp() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMostUtilizedApp.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMostUtilizedApp.release(_stmt);
    }
  }

  /**
   * Removes all DashboardStats rows; getDashboardStats then returns null.
   */
  @Override
  public void deleteDashboardStats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardStats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDashboardStats.release(_stmt);
    }
  }

  /**
   * Removes all TfaUsage rows; getTFAUsage then returns null.
   */
  @Override
  public void deleteTfaUsage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTfaUsage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTfaUsage.release(_stmt);
    }
  }

  /**
   * Reads the stored sign-in summary. Only the first cursor row is used and there is no ORDER BY,
   * so if the table has several rows, which one is returned is not fixed.
   */
  @Override
  public SigninSummaryRoot getSiginInSummary() {
    final String _sql = "SELECT * FROM SigninSummaryRoot";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor must be closed afterwards, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; if a column is
      // missing from the table, this throws before anything is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "trends");
      final SigninSummaryRoot _result;
      // An empty table means moveToFirst returns false and the method returns null, so callers
      // must handle null.
      if(_cursor.moveToFirst()) {
        _result = new SigninSummaryRoot();
        // Id is read with getInt, so a stored value above the int range would be narrowed.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        // A NULL column is passed to the converter as null; a non-null column is passed as its
        // text, and toSignInSummary turns either into the summary object.
        _tmp = _cursor.isNull(_cursorIndexOfSummary) ? null : _cursor.getString(_cursorIndexOfSummary);
        _result.setSummary(__dataConverter.toSignInSummary(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfTrends) ? null : _cursor.getString(_cursorIndexOfTrends);
        _result.setTrends(__dataConverter.toSignInTrendsList(_tmp_1));
      } else {
        // Empty table: null result, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when a column lookup or a
      // converter call throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every MostSigninByUser row as a list; an empty table yields an empty list, never null.
   */
  @Override
  public List<MostSigninByUser> getMostSignedInUserList() {
    final String _sql = "SELECT * FROM MostSigninByUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfPrimaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEmail");
      final int _cursorIndexOfTotalSiginCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSiginCount");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity is taken from the row count, so a table of 3 rows allocates space for exactly the
      // 3 items the loop adds.
      final List<MostSigninByUser> _result = new ArrayList<MostSigninByUser>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row once, from the first
      // to the last.
      while(_cursor.moveToNext()) {
        final MostSigninByUser _item;
        _item = new MostSigninByUser();
        final String _tmp;
        // Each string column is read as null when SQL NULL and as text otherwise, matching how the
        // insert adapter bound it.
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _item.setLastLoginTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPrimaryEmail)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPrimaryEmail);
        }
        _item.setPrimaryEmail(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalSiginCount)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalSiginCount);
        }
        _item.setTotalSiginCount(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfZuid);
        }
        _item.setZuid(_tmp_7);
        // Id is read with getInt and is never null here; a row stored with a NULL id would come
        // back as 0 from getInt.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every MostSigninByLocation row; an empty table gives an empty list.
   */
  @Override
  public List<MostSigninByLocation> getMostSignedInLocationList() {
    final String _sql = "SELECT * FROM MostSigninByLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfTotalSigninCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSigninCount");
      final int _cursorIndexOfUniqueUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUsersCount");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final List<MostSigninByLocation> _result = new ArrayList<MostSigninByLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MostSigninByLocation _item;
        _item = new MostSigninByLocation();
        // The id is set first because it is the first column in this table; the order of setter
        // calls does not depend on cursor positions, which were looked up by name.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocationName);
        }
        _item.setLocationName(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTotalSigninCount)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTotalSigninCount);
        }
        _item.setTotalSigninCount(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUniqueUsersCount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUniqueUsersCount);
        }
        _item.setUniqueUsersCount(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every MostUsedAppaccount row; there is no id, so each item is rebuilt only from its four
   * text columns.
   */
  @Override
  public List<MostUsedAppaccount> getMostSignedInApp() {
    final String _sql = "SELECT * FROM MostUsedAppaccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfTotalSigninCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSigninCount");
      final int _cursorIndexOfUniqueUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUserAccount");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final List<MostUsedAppaccount> _result = new ArrayList<MostUsedAppaccount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MostUsedAppaccount _item;
        _item = new MostUsedAppaccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTotalSigninCount)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTotalSigninCount);
        }
        _item.setTotalSigninCount(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUniqueUserAccount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUniqueUserAccount);
        }
        _item.setUniqueUserAccount(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every MostUtilizedAppaccount row, mapping seven nullable text columns to the matching
   * setters.
   */
  @Override
  public List<MostUtilizedAppaccount> getMostUtilizedAppList() {
    final String _sql = "SELECT * FROM MostUtilizedAppaccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActiveUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "activeUsersCount");
      final int _cursorIndexOfUsagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "usagePercentage");
      final int _cursorIndexOfExternalUsersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUsersCount");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfTotalSigninCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSigninCount");
      final int _cursorIndexOfUniqueUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUserAccount");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final List<MostUtilizedAppaccount> _result = new ArrayList<MostUtilizedAppaccount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MostUtilizedAppaccount _item;
        _item = new MostUtilizedAppaccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfActiveUsersCount)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfActiveUsersCount);
        }
        _item.setActiveUsersCount(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUsagePercentage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUsagePercentage);
        }
        // usagePercentage comes back as the exact text that was bound, for example "12.5", with no
        // numeric parsing here.
        _item.setUsagePercentage(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExternalUsersCount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExternalUsersCount);
        }
        _item.setExternalUsersCount(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTotalSigninCount)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTotalSigninCount);
        }
        _item.setTotalSigninCount(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUniqueUserAccount)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUniqueUserAccount);
        }
        _item.setUniqueUserAccount(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmp_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first DashboardStats row, or returns null when the table is empty; any further rows
   * are ignored.
   */
  @Override
  public DashboardStats getDashboardStats() {
    final String _sql = "SELECT * FROM DashboardStats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrgStats = CursorUtil.getColumnIndexOrThrow(_cursor, "orgStats");
      final int _cursorIndexOfUserStats = CursorUtil.getColumnIndexOrThrow(_cursor, "userStats");
      final DashboardStats _result;
      if(_cursor.moveToFirst()) {
        _result = new DashboardStats();
        // Id is assigned to the public field directly, the same way the insert adapter read it.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfOrgStats) ? null : _cursor.getString(_cursorIndexOfOrgStats);
        // Each stats column is turned back into its object by the converter counterpart of the
        // function used on insert, and a NULL column is passed to it as null.
        _result.setOrgStats(__dataConverter.toOrgStats(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfUserStats) ? null : _cursor.getString(_cursorIndexOfUserStats);
        _result.setUserStats(__dataConverter.toUserStats(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TfaUsage getTFAUsage() {
    // The table name is written in capitals, but SQLite compares identifiers without regard to
    // ASCII case, so this reads the TfaUsage table.
    final String _sql = "SELECT * FROM TFAUSAGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final TfaUsage _result;
      if(_cursor.moveToFirst()) {
        _result = new TfaUsage();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfSummary) ? null : _cursor.getString(_cursorIndexOfSummary);
        // The stored text is converted back into the TFA summary object; a NULL column reaches
        // toTFASummary as null.
        _result.setSummary(__dataConverter.toTFASummary(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter instances need to be supplied from outside;
   * DataConverter is created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
