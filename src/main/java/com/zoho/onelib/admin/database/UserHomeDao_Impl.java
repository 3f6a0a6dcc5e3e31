/*
 * Stores and loads UserHomeAppAccount objects in one SQLite table of 24 columns through the Room
 * runtime, implementing the UserHomeDao contract. Writes go through insertion, deletion and update
 * adapters or shared statements. All of them are built once in the constructor and reused on every
 * call. Each write method opens a transaction, runs its statement, marks success and ends the
 * transaction in a finally block, so a thrown error rolls the write back. Reads build a pooled
 * RoomSQLiteQuery, run it with DBUtil.query and copy rows field by field into new objects, then
 * close the cursor and return the query to the pool. One DataConverter turns the owner and
 * user-permission values into strings on the way in and back on the way out, so the binders and
 * the read loops must stay in step with it and with each other.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.onelib.admin.models.UserHomeAppAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase, one converter and six reusable statement helpers, and keeps no row data
 * between calls, so all persistent state lives in the database itself. Every helper is bound in
 * the constructor to the same database that is passed in. Because of that, an instance only ever
 * works against that one database.
 */
public final class UserHomeDao_Impl implements UserHomeDao {
  /**
   * Single converter shared by the three binders and all nine read methods. fromOwner and
   * fromUserPermission produce the strings bound to positions 3 and 23. toOwner and
   * toUserPermission rebuild the values from those columns. Changing its string format changes
   * what is stored, and rows already in the table are then parsed by the new reader.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Database that every statement and query runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction bracket each write method, and its
   * assertNotSuspendingTransaction check runs in every public method before any query executes.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(). It uses INSERT OR REPLACE, so writing an object that conflicts with a stored
   * row on a uniqueness constraint deletes the old row and stores the new one instead of throwing.
   */
  private final EntityInsertionAdapter<UserHomeAppAccount> __insertionAdapterOfUserHomeAppAccount;

  /**
   * Backs insertAll(). It has the same columns and binding as the adapter above but uses INSERT OR
   * ABORT, so one conflicting element throws a constraint error. Because insertAll runs the whole
   * list in one transaction, that error discards the entire batch.
   */
  private final EntityInsertionAdapter<UserHomeAppAccount> __insertionAdapterOfUserHomeAppAccount_1;

  /**
   * Backs delete(). It matches rows by appId alone, so every other field of the passed object is
   * ignored and may hold any value.
   */
  private final EntityDeletionOrUpdateAdapter<UserHomeAppAccount> __deletionAdapterOfUserHomeAppAccount;

  /**
   * Backs update(). It overwrites all 24 columns of the row whose appId equals the object's appId;
   * there is no partial update of selected fields.
   */
  private final EntityDeletionOrUpdateAdapter<UserHomeAppAccount> __updateAdapterOfUserHomeAppAccount;

  /**
   * Parameterless statement behind deleteAll(). It is acquired and released around each call so
   * the compiled form can be reused instead of compiled again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Two-parameter statement behind updateUserHomeAppAccountName(). Position 1 is the new
   * display_name value and position 2 is the appId of the row to change.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserHomeAppAccountName;

  /**
   * Creates each adapter and shared statement against the given database. The helpers call
   * createQuery only when a statement is first acquired, so constructing this object performs no
   * database access and cannot fail on bad SQL.
   */
  public UserHomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must agree: bind fills placeholders 1 to 24 in exactly the column order
    // listed in the INSERT text. Adding, removing or reordering a column therefore means editing
    // this adapter, the other two entity adapters and the nine read loops together.
    this.__insertionAdapterOfUserHomeAppAccount = new EntityInsertionAdapter<UserHomeAppAccount>(__db) {
      @Override
      public String createQuery() {
        // The column names here must match the names looked up with getColumnIndexOrThrow in the
        // read methods, such as app_name, members_count and isCreatorc6. A misspelling would store
        // data that no reader can find.
        return "INSERT OR REPLACE INTO `UserHomeAppAccount` (`parentAppId`,`appId`,`owner`,`isCustomApp`,`app_name`,`ownerUserId`,`appAccountType`,`customIconName`,`customIconColor`,`isLogoExists`,`description`,`members_count`,`group_count`,`customapp_uri`,`isActive`,`app_visibility`,`account_status`,`display_name`,`integrated`,`can_manage_users`,`can_manage_admins`,`version`,`user_permissions`,`isCreatorc6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one object into the statement by position. Null strings become SQL NULL, primitive
      // booleans become 1 or 0, and int fields are bound directly. Owner and user permissions pass
      // through the converter first. For example, appId "a1", isCustomApp true and logoExists null
      // bind "a1" at 2, 1 at 4 and NULL at 10.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserHomeAppAccount value) {
        // parentAppId is read as a field rather than through a getter, here and in every read
        // loop, so it must stay visible to this package.
        if (value.parentAppId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.parentAppId);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        final String _tmp;
        // The converter's string result, not the owner object, decides the binding: when fromOwner
        // returns null, column 3 stores NULL.
        _tmp = __dataConverter.fromOwner(value.getOwner());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        // Primitive boolean, so there is no null case. True binds 1 and false binds 0, and the
        // read side maps any nonzero value back to true.
        _tmp_1 = value.isCustomApp() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getAppName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppName());
        }
        if (value.getOwnerUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOwnerUserId());
        }
        // appAccountType is a primitive int bound without a null check.
        // getUserHomeAppAccountForExternalUser filters on this column with the literals 2 and 3.
        stmt.bindLong(7, value.getAppAccountType());
        if (value.getCustomIconName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomIconName());
        }
        if (value.getCustomIconColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomIconColor());
        }
        final Integer _tmp_2;
        // logoExists is a nullable Boolean and stays three-valued in storage: null binds NULL,
        // true binds 1 and false binds 0. The intermediate Integer keeps the null case from being
        // unboxed, which would throw a NullPointerException.
        if (value.getLogoExists() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getLogoExists() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(12);
        } else {
          // Member and group counts are stored as text, not numbers, so a value such as "12" is
          // written and read back as that exact string.
          stmt.bindString(12, value.getMembersCount());
        }
        if (value.getGroupCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroupCount());
        }
        if (value.getCustomAppUri() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomAppUri());
        }
        final int _tmp_3;
        _tmp_3 = value.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAppVisibility() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // account_status, like appAccountType, is a primitive int that goes in with no null
        // handling and comes back with a plain getInt.
        stmt.bindLong(17, value.getAccountStatus());
        if (value.getDisplayName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisplayName());
        }
        final int _tmp_5;
        _tmp_5 = value.isIntegrated() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCanManageUsers() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isCanManageAdmins() ? 1 : 0;
        stmt.bindLong(21, _tmp_7);
        if (value.getVersion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVersion());
        }
        final String _tmp_8;
        // User permissions are turned into one string column by the converter. A null result from
        // fromUserPermission binds NULL at position 23.
        _tmp_8 = __dataConverter.fromUserPermission(value.getUserPermissions());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.isCreatorc6() ? 1 : 0;
        // Last insert placeholder. Position 24 must stay the final column because the update
        // adapter puts its WHERE parameter at 25.
        stmt.bindLong(24, _tmp_9);
      }
    };
    // Second insertion adapter. Its only difference from the first is the conflict clause, and
    // insertAll uses it so that a conflict fails the batch instead of overwriting rows.
    this.__insertionAdapterOfUserHomeAppAccount_1 = new EntityInsertionAdapter<UserHomeAppAccount>(__db) {
      @Override
      public String createQuery() {
        // Same 24 columns in the same order as the REPLACE text. Only OR ABORT differs: on a
        // conflict SQLite raises a constraint error instead of deleting the old row.
        return "INSERT OR ABORT INTO `UserHomeAppAccount` (`parentAppId`,`appId`,`owner`,`isCustomApp`,`app_name`,`ownerUserId`,`appAccountType`,`customIconName`,`customIconColor`,`isLogoExists`,`description`,`members_count`,`group_count`,`customapp_uri`,`isActive`,`app_visibility`,`account_status`,`display_name`,`integrated`,`can_manage_users`,`can_manage_admins`,`version`,`user_permissions`,`isCreatorc6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds position by position exactly like the REPLACE adapter's bind. Both must change
      // together, or insert() and insertAll() would place fields in different columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserHomeAppAccount value) {
        // parentAppId is again taken from the field directly, matching the first adapter's
        // position 1.
        if (value.parentAppId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.parentAppId);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        final String _tmp;
        _tmp = __dataConverter.fromOwner(value.getOwner());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isCustomApp() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getAppName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppName());
        }
        if (value.getOwnerUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOwnerUserId());
        }
        stmt.bindLong(7, value.getAppAccountType());
        if (value.getCustomIconName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomIconName());
        }
        if (value.getCustomIconColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomIconColor());
        }
        final Integer _tmp_2;
        // Same three-valued logo handling as in the first adapter: null stays NULL rather than
        // being stored as false.
        if (value.getLogoExists() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getLogoExists() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMembersCount());
        }
        if (value.getGroupCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroupCount());
        }
        if (value.getCustomAppUri() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomAppUri());
        }
        final int _tmp_3;
        _tmp_3 = value.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAppVisibility() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        stmt.bindLong(17, value.getAccountStatus());
        if (value.getDisplayName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisplayName());
        }
        final int _tmp_5;
        _tmp_5 = value.isIntegrated() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCanManageUsers() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isCanManageAdmins() ? 1 : 0;
        stmt.bindLong(21, _tmp_7);
        if (value.getVersion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVersion());
        }
        final String _tmp_8;
        _tmp_8 = __dataConverter.fromUserPermission(value.getUserPermissions());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.isCreatorc6() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
      }
    };
    // Deletion adapter. handle() binds the object's appId, runs the DELETE and returns the number
    // of rows removed; delete() does not use that count.
    this.__deletionAdapterOfUserHomeAppAccount = new EntityDeletionOrUpdateAdapter<UserHomeAppAccount>(__db) {
      @Override
      public String createQuery() {
        // Filters on appId only. SQL equality with NULL is never true, so an object whose appId is
        // null deletes nothing and raises no error.
        return "DELETE FROM `UserHomeAppAccount` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserHomeAppAccount value) {
        // This is the only placeholder, so appId is the only value read from the object.
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    // Update adapter that writes every field's current value into the matched row, null included.
    // A caller that changed one field still rewrites the other 23 columns with whatever the object
    // holds.
    this.__updateAdapterOfUserHomeAppAccount = new EntityDeletionOrUpdateAdapter<UserHomeAppAccount>(__db) {
      @Override
      public String createQuery() {
        // The SET list covers all 24 columns, and WHERE appId = ? takes placeholder 25. appId is
        // set and matched with the same value, so an update never moves a row to a new appId.
        return "UPDATE OR ABORT `UserHomeAppAccount` SET `parentAppId` = ?,`appId` = ?,`owner` = ?,`isCustomApp` = ?,`app_name` = ?,`ownerUserId` = ?,`appAccountType` = ?,`customIconName` = ?,`customIconColor` = ?,`isLogoExists` = ?,`description` = ?,`members_count` = ?,`group_count` = ?,`customapp_uri` = ?,`isActive` = ?,`app_visibility` = ?,`account_status` = ?,`display_name` = ?,`integrated` = ?,`can_manage_users` = ?,`can_manage_admins` = ?,`version` = ?,`user_permissions` = ?,`isCreatorc6` = ? WHERE `appId` = ?";
      }

      // Binds positions 1 to 24 exactly as the insert adapters do. It then binds appId again at 25
      // for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserHomeAppAccount value) {
        if (value.parentAppId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.parentAppId);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        final String _tmp;
        _tmp = __dataConverter.fromOwner(value.getOwner());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isCustomApp() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getAppName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppName());
        }
        if (value.getOwnerUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOwnerUserId());
        }
        stmt.bindLong(7, value.getAppAccountType());
        if (value.getCustomIconName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomIconName());
        }
        if (value.getCustomIconColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomIconColor());
        }
        final Integer _tmp_2;
        if (value.getLogoExists() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getLogoExists() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMembersCount());
        }
        if (value.getGroupCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroupCount());
        }
        if (value.getCustomAppUri() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomAppUri());
        }
        final int _tmp_3;
        _tmp_3 = value.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAppVisibility() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        stmt.bindLong(17, value.getAccountStatus());
        if (value.getDisplayName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisplayName());
        }
        final int _tmp_5;
        _tmp_5 = value.isIntegrated() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCanManageUsers() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isCanManageAdmins() ? 1 : 0;
        stmt.bindLong(21, _tmp_7);
        if (value.getVersion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVersion());
        }
        final String _tmp_8;
        _tmp_8 = __dataConverter.fromUserPermission(value.getUserPermissions());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.isCreatorc6() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        // The second appId binding selects the target row. An object whose appId has no stored row
        // updates zero rows without error, and a null appId matches nothing because NULL never
        // equals NULL.
        if (value.getAppId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAppId());
        }
      }
    };
    // Shared delete-everything statement. It takes no parameters, so nothing is bound before it
    // executes.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: every row is removed, including inactive and hidden ones.
        final String _query = "DELETE FROM UserHomeAppAccount";
        return _query;
      }
    };
    // Shared rename statement. Both placeholders must be bound before it executes, and
    // updateUserHomeAppAccountName binds both on every call.
    this.__preparedStmtOfUpdateUserHomeAppAccountName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only display_name changes; app_name and every other column keep their stored values.
        final String _query = "UPDATE UserHomeAppAccount SET display_name=?  WHERE appId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one object with INSERT OR REPLACE in its own transaction. If the thread already has an
   * open outer transaction, this one nests inside it and becomes permanent only when the outer one
   * commits.
   */
  @Override
  public void insert(final UserHomeAppAccount appAccount) {
    // Room check that this blocking call is not made from a suspending transaction's context,
    // where it would run outside that transaction. It throws instead of running the statement
    // there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserHomeAppAccount.insert(appAccount);
      // Reached only if the insert returned normally. If the insert threw, this line is skipped
      // and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed. Any exception still
      // propagates to the caller after it.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction with INSERT OR ABORT. For a list of three where the
   * second conflicts, the exception skips setTransactionSuccessful and the first insert is rolled
   * back, so nothing is stored. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<UserHomeAppAccount> appAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload binds and executes the same compiled statement once per element, in list
      // order, and stops at the first failure.
      __insertionAdapterOfUserHomeAppAccount_1.insert(appAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose appId matches the object's appId inside a transaction. When no row
   * matches, the method still commits and reports nothing.
   */
  @Override
  public void delete(final UserHomeAppAccount appAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so callers cannot tell
      // whether a row was removed.
      __deletionAdapterOfUserHomeAppAccount.handle(appAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matched by appId with every field of the object. An unmatched appId changes
   * nothing and raises no error, while a constraint violation under OR ABORT throws and rolls the
   * transaction back.
   */
  @Override
  public void update(final UserHomeAppAccount appAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the adapter's shared statement, binds the object, executes it and releases
      // the statement itself, so no release appears in this method.
      __updateAdapterOfUserHomeAppAccount.handle(appAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table with one statement inside a transaction. Unlike the adapter-based writes,
   * this method acquires and releases its shared statement directly.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only in finally, after
    // endTransaction. This way it is never handed back while still in use, and it is handed back
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the method ignores it and returns
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release is needed: without it the shared statement stays marked as in use, and each
      // later acquire compiles a fresh statement instead of reusing this one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets display_name to the first argument on the row with the given appId, inside a transaction.
   * The argument named appName is written to display_name, not to app_name. A null first argument
   * stores NULL, and a null appId matches no row.
   */
  @Override
  public void updateUserHomeAppAccountName(final String appName, final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserHomeAppAccountName.acquire();
    // Placeholders are bound by position in the order they appear in the SQL text: the
    // display_name value first, then the appId.
    int _argIndex = 1;
    if (appName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appName);
    }
    // Both positions are bound on every call, so no value from an earlier use of the shared
    // statement carries over into this execution.
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back for reuse after the transaction has ended, whether the update
      // succeeded or threw.
      __preparedStmtOfUpdateUserHomeAppAccountName.release(_stmt);
    }
  }

  /**
   * Returns every row whose isActive is 1. The order is left to SQLite because the query has no
   * ORDER BY. The list is empty, never null, when no row matches.
   */
  @Override
  public List<UserHomeAppAccount> getAllUserHomeAppAccounts() {
    // Compares with 1 exactly. The binder writes only 0 or 1, but a row holding another nonzero
    // value would be left out here even though the read loop would map it to true.
    final String _sql = "SELECT * FROM UserHomeAppAccount where isActive =1";
    // Zero arguments because the SQL has no placeholders. The query object comes from a shared
    // pool, and the finally block returns it there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal. The
    // cursor therefore reads from the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop, so the column order of SELECT *
      // does not matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      // Sized from the row count up front so the list does not regrow while it is filled.
      final List<UserHomeAppAccount> _result = new ArrayList<UserHomeAppAccount>(_cursor.getCount());
      // A new object is created for each row and every field is set explicitly, so no values are
      // shared between the returned objects.
      while(_cursor.moveToNext()) {
        final UserHomeAppAccount _item;
        _item = new UserHomeAppAccount();
        // Text columns all follow this pattern: isNull is checked first so that a NULL column
        // gives a null field instead of a string read from it.
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOwner);
        }
        // The stored string, or null, goes back through the converter. The object receives
        // whatever toOwner returns for that input.
        _item.setOwner(__dataConverter.toOwner(_tmp));
        final boolean _tmpIsCustomApp;
        final int _tmp_1;
        // Booleans are read as integers and mapped with != 0: stored 1 gives true and 0 gives
        // false. These primitive columns get no isNull check.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_1 != 0;
        _item.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        // Plain int copy: the value the binder wrote at position 7 comes back unchanged.
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_2;
        // Three-way read that mirrors the binder: NULL gives null, 0 gives false and 1 gives true.
        // An unknown logo state therefore survives a write and read round trip.
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_2 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_2 != 0;
        }
        _item.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_4 != 0;
        _item.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_5 != 0;
        _item.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_6 != 0;
        _item.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_7 != 0;
        _item.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        // Permissions are rebuilt from the stored string by the converter. A NULL column passes
        // null to toUserPermission.
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_8));
        final boolean _tmpIsCreatorc6;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_9 != 0;
        _item.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item);
      }
      // The list is returned before finally runs, and the cursor is closed and the query released
      // afterwards in either case.
      return _result;
    } finally {
      // The cursor is closed first and then the query is released. Skipping the close leaks the
      // cursor, and skipping the release keeps the query object out of the shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose app_name is in the given list, sorted by display_name with ASCII case
   * ignored; isActive and visibility are not checked. Names with no row are skipped, and a name
   * listed twice still yields each row once. An empty list gives IN (), which SQLite treats as
   * false, so the result is empty.
   */
  @Override
  public List<UserHomeAppAccount> getLightUserAppAccounts(final List<String> apps) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled at run time because the number of placeholders depends on how many
    // names are passed.
    _stringBuilder.append("SELECT * FROM UserHomeAppAccount WHERE app_name IN (");
    final int _inputSize = apps.size();
    // Appends one comma-separated placeholder per element: for three names the clause becomes IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY display_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count because nothing else in this SQL is
    // parameterized.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds names in list order starting at position 1, one per placeholder appended above. A null
    // list would already have thrown at apps.size().
    for (String _item : apps) {
      // A null name binds NULL, which matches no row because app_name IN (NULL) is never true for
      // any stored value.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      final List<UserHomeAppAccount> _result = new ArrayList<UserHomeAppAccount>(_cursor.getCount());
      // Same field-by-field mapping as getAllUserHomeAppAccounts. Any change to a column has to be
      // repeated in all nine read methods.
      while(_cursor.moveToNext()) {
        final UserHomeAppAccount _item_1;
        _item_1 = new UserHomeAppAccount();
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item_1.parentAppId = null;
        } else {
          _item_1.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item_1.setAppId(_tmpAppId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOwner);
        }
        _item_1.setOwner(__dataConverter.toOwner(_tmp));
        final boolean _tmpIsCustomApp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_1 != 0;
        _item_1.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item_1.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item_1.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item_1.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item_1.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item_1.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_2 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_2 != 0;
        }
        _item_1.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item_1.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item_1.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item_1.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_4 != 0;
        _item_1.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item_1.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_5 != 0;
        _item_1.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_6 != 0;
        _item_1.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_7 != 0;
        _item_1.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmpVersion);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item_1.setUserPermissions(__dataConverter.toUserPermission(_tmp_8));
        final boolean _tmpIsCreatorc6;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_9 != 0;
        _item_1.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose app_name is not in the list, sorted by display_name with ASCII case
   * ignored and with no isActive or visibility filter. A null element makes NOT IN unknown for
   * every row, so the result is empty. For a non-empty list, rows whose app_name is NULL are never
   * returned. An empty list returns all rows.
   */
  @Override
  public List<UserHomeAppAccount> getUserHomeAppAccountsExcept(final List<String> apps) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN is the only difference from the query text of getLightUserAppAccounts.
    _stringBuilder.append("SELECT * FROM UserHomeAppAccount WHERE app_name NOT IN (");
    final int _inputSize = apps.size();
    // The placeholder count equals the list size: excluding two names gives NOT IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY display_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the same positional scheme as getLightUserAppAccounts, with positions 1 to n
    // filled in list order.
    for (String _item : apps) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      final List<UserHomeAppAccount> _result = new ArrayList<UserHomeAppAccount>(_cursor.getCount());
      // Row mapping is identical to the other list readers, one new object per row.
      while(_cursor.moveToNext()) {
        final UserHomeAppAccount _item_1;
        _item_1 = new UserHomeAppAccount();
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item_1.parentAppId = null;
        } else {
          _item_1.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item_1.setAppId(_tmpAppId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOwner);
        }
        _item_1.setOwner(__dataConverter.toOwner(_tmp));
        final boolean _tmpIsCustomApp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_1 != 0;
        _item_1.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item_1.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item_1.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item_1.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item_1.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item_1.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_2 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_2 != 0;
        }
        _item_1.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item_1.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item_1.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item_1.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_4 != 0;
        _item_1.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item_1.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_5 != 0;
        _item_1.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_6 != 0;
        _item_1.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_7 != 0;
        _item_1.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmpVersion);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item_1.setUserPermissions(__dataConverter.toUserPermission(_tmp_8));
        final boolean _tmpIsCreatorc6;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_9 != 0;
        _item_1.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same app_name exclusion as getUserHomeAppAccountsExcept and also drops rows whose
   * appAccountType is 2 or 3; rows with other types, such as 0 or 1, remain. The NULL and
   * empty-list rules of NOT IN apply unchanged, and the ordering is again by display_name ignoring
   * ASCII case.
   */
  @Override
  public List<UserHomeAppAccount> getUserHomeAppAccountForExternalUser(final List<String> apps) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM UserHomeAppAccount WHERE app_name NOT IN (");
    final int _inputSize = apps.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The type literals are written into the SQL rather than bound, so only the name list supplies
    // arguments. A row of type 3 is dropped even when its name is not in the list.
    _stringBuilder.append(") AND appAccountType != 2 AND appAccountType!=3 ORDER BY display_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments fill positions 1 to n, all inside the NOT IN list; there are no further
    // placeholders after it.
    for (String _item : apps) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      final List<UserHomeAppAccount> _result = new ArrayList<UserHomeAppAccount>(_cursor.getCount());
      // The mapping is the same as in the other list readers, including the three-valued logo read
      // and both converter calls.
      while(_cursor.moveToNext()) {
        final UserHomeAppAccount _item_1;
        _item_1 = new UserHomeAppAccount();
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item_1.parentAppId = null;
        } else {
          _item_1.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item_1.setAppId(_tmpAppId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOwner);
        }
        _item_1.setOwner(__dataConverter.toOwner(_tmp));
        final boolean _tmpIsCustomApp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_1 != 0;
        _item_1.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item_1.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item_1.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item_1.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item_1.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item_1.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_2 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_2 != 0;
        }
        _item_1.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item_1.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item_1.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item_1.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_4 != 0;
        _item_1.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item_1.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_5 != 0;
        _item_1.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_6 != 0;
        _item_1.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_7 != 0;
        _item_1.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmpVersion);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item_1.setUserPermissions(__dataConverter.toUserPermission(_tmp_8));
        final boolean _tmpIsCreatorc6;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_9 != 0;
        _item_1.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches rows with isActive 1 by display_name using SQL LIKE, sorted by display_name. The
   * argument is bound as the whole pattern, so callers supply wildcards: "%mail%" matches any name
   * containing mail, while "mail" matches only that name. SQLite's LIKE ignores ASCII case by
   * default. A null argument matches nothing.
   */
  @Override
  public List<UserHomeAppAccount> getUserHomeAppAccounts(final String appName) {
    // The filter is on display_name, not app_name, even though the parameter is called appName.
    final String _sql = "SELECT * FROM UserHomeAppAccount WHERE display_name like ? and isActive =1 ORDER BY display_name COLLATE NOCASE ASC";
    // One argument, for the LIKE pattern; the isActive value is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      final List<UserHomeAppAccount> _result = new ArrayList<UserHomeAppAccount>(_cursor.getCount());
      // The same row mapping as the other list readers; the LIKE filter only decides which rows
      // reach it.
      while(_cursor.moveToNext()) {
        final UserHomeAppAccount _item;
        _item = new UserHomeAppAccount();
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp));
        final boolean _tmpIsCustomApp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_1 != 0;
        _item.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_2 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_2 != 0;
        }
        _item.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_4 != 0;
        _item.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_5 != 0;
        _item.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_6 != 0;
        _item.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_7 != 0;
        _item.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_8));
        final boolean _tmpIsCreatorc6;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_9 != 0;
        _item.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by exact app_name and returns it, or null when there is none. If several rows
   * share the name, the query has no ORDER BY, so SQLite decides which one comes first. isActive
   * and visibility are not checked.
   */
  @Override
  public UserHomeAppAccount getUserHomeAppAccount(final String appName) {
    // Uses = rather than LIKE, so wildcard characters in the argument are matched literally.
    final String _sql = "SELECT * FROM UserHomeAppAccount WHERE app_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and app_name = NULL is never true, so the method returns null.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      final UserHomeAppAccount _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. Only the
      // first row is mapped even when more exist.
      if(_cursor.moveToFirst()) {
        _result = new UserHomeAppAccount();
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _result.parentAppId = null;
        } else {
          _result.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(__dataConverter.toOwner(_tmp));
        final boolean _tmpIsCustomApp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_1 != 0;
        _result.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _result.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _result.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _result.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _result.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_2 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_2 != 0;
        }
        _result.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _result.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _result.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _result.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _result.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_4 != 0;
        _result.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _result.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_5 != 0;
        _result.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_6 != 0;
        _result.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_7 != 0;
        _result.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_8 = null;
        } else {
          _tmp_8= _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _result.setUserPermissions(__dataConverter.toUserPermission(_tmp_8));
        final boolean _tmpIsCreatorc6;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_9 != 0;
        _result.setCreatorc6(_tmpIsCreatorc6);
      } else {
        // No match gives null rather than an exception, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-row lookup on appId, the column that delete and update also match on. It returns null
   * when no row has that appId, including when appId is null.
   */
  @Override
  public UserHomeAppAccount getUserHomeAppAccountFromAppId(final String appId) {
    // Equality on appId. The query has no ORDER BY, so when appId values repeat, which row is
    // returned is left to SQLite.
    final String _sql = "SELECT * FROM UserHomeAppAccount WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      final UserHomeAppAccount _result;
      // Only the first row is mapped, and the null branch below covers an empty result.
      if(_cursor.moveToFirst()) {
        _result = new UserHomeAppAccount();
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _result.parentAppId = null;
        } else {
          _result.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(__dataConverter.toOwner(_tmp));
        final boolean _tmpIsCustomApp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_1 != 0;
        _result.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _result.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _result.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _result.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _result.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_2 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_2 != 0;
        }
        _result.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _result.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _result.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _result.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _result.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_4 != 0;
        _result.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _result.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_5 != 0;
        _result.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_6 != 0;
        _result.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_7 != 0;
        _result.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _result.setUserPermissions(__dataConverter.toUserPermission(_tmp_8));
        final boolean _tmpIsCreatorc6;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_9 != 0;
        _result.setCreatorc6(_tmpIsCreatorc6);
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
   * Returns rows with app_visibility 1 whose isActive matches the argument, sorted by display_name
   * with ASCII case ignored. true selects rows storing 1 and false selects rows storing 0. null
   * binds NULL, so no row matches and the list is empty.
   */
  @Override
  public List<UserHomeAppAccount> getAppState(final Boolean isActive) {
    // Visibility is fixed at 1 in the SQL, and only isActive is a parameter.
    final String _sql = "SELECT * FROM UserHomeAppAccount WHERE isActive = ? AND app_visibility=1 ORDER BY display_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmpActive;
    // The nullable Boolean goes through an Integer so that null stays null instead of failing on
    // unboxing.
    if (isActive == null) {
      _tmpActive = null;
    } else {
      _tmpActive = isActive ? 1 : 0;
    }
    if (_tmpActive == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpActive);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      // Sized from the row count, as in the other readers; the list is empty, not null, when
      // nothing matches.
      final List<UserHomeAppAccount> _result = new ArrayList<UserHomeAppAccount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserHomeAppAccount _item;
        _item = new UserHomeAppAccount();
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        // The local temporaries here are numbered one higher than in the other read loops, but the
        // column-to-field mapping is the same; compare the loops by column name, not by variable
        // name.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_1));
        final boolean _tmpIsCustomApp;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_2 != 0;
        _item.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_3 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_3 != 0;
        }
        _item.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_4 != 0;
        _item.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_5 != 0;
        _item.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_6 != 0;
        _item.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_7 != 0;
        _item.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_8 != 0;
        _item.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_9));
        final boolean _tmpIsCreatorc6;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_10 != 0;
        _item.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with app_visibility 0, sorted by display_name with ASCII case ignored, whatever
   * their isActive value. Rows with any nonzero visibility are left out.
   */
  @Override
  public List<UserHomeAppAccount> getHiddenApps() {
    // Visibility is the only filter and has no parameter, so the query is acquired with zero
    // arguments.
    final String _sql = "SELECT * FROM UserHomeAppAccount WHERE app_visibility = 0 ORDER BY display_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAppId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfIsCustomApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfAppAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "appAccountType");
      final int _cursorIndexOfCustomIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconName");
      final int _cursorIndexOfCustomIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customIconColor");
      final int _cursorIndexOfLogoExists = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogoExists");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "members_count");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "group_count");
      final int _cursorIndexOfCustomAppUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customapp_uri");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "app_visibility");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "integrated");
      final int _cursorIndexOfCanManageUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_users");
      final int _cursorIndexOfCanManageAdmins = CursorUtil.getColumnIndexOrThrow(_cursor, "can_manage_admins");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_permissions");
      final int _cursorIndexOfIsCreatorc6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatorc6");
      final List<UserHomeAppAccount> _result = new ArrayList<UserHomeAppAccount>(_cursor.getCount());
      // The same mapping as every other reader; a hidden row comes back with appVisibility false.
      while(_cursor.moveToNext()) {
        final UserHomeAppAccount _item;
        _item = new UserHomeAppAccount();
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp));
        final boolean _tmpIsCustomApp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_1 != 0;
        _item.setCustomApp(_tmpIsCustomApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmpAppName);
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpAppAccountType;
        _tmpAppAccountType = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmpAppAccountType);
        final String _tmpCustomIconName;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmpCustomIconName = null;
        } else {
          _tmpCustomIconName = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmpCustomIconName);
        final String _tmpCustomIconColor;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmpCustomIconColor = null;
        } else {
          _tmpCustomIconColor = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmpCustomIconColor);
        final Boolean _tmpLogoExists;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_2 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_2 != 0;
        }
        _item.setLogoExists(_tmpLogoExists);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmpMembersCount);
        final String _tmpGroupCount;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmpGroupCount = null;
        } else {
          _tmpGroupCount = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmpGroupCount);
        final String _tmpCustomAppUri;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmpCustomAppUri = null;
        } else {
          _tmpCustomAppUri = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmpCustomAppUri);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_4 != 0;
        _item.setAppVisibility(_tmpAppVisibility);
        final int _tmpAccountStatus;
        _tmpAccountStatus = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmpAccountStatus);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final boolean _tmpIntegrated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_5 != 0;
        _item.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_6 != 0;
        _item.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_7 != 0;
        _item.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_8));
        final boolean _tmpIsCreatorc6;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_9 != 0;
        _item.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no extra converter classes for Room to supply, since the DataConverter used above is
   * created directly as a field. The returned list is empty and immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
