/*
 * Stores AppAccount rows and FrequencyTable rows in a Room database and maps AppAccount rows back
 * into objects. Writes go through adapters and shared statements built once in the constructor.
 * Each write method opens its own transaction, runs one statement, and commits only if nothing
 * threw. Each read method fills a pooled query with arguments, walks the cursor and copies all 27
 * AppAccount columns into a new object; departments, owner and user permissions pass through one
 * shared DataConverter. Cursors and pooled queries are closed and released in finally blocks, so
 * neither may be used after its method returns.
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

import com.zoho.onelib.admin.models.AppAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AppAccountDao against the RoomDatabase passed to the constructor. Every method runs
 * its SQL synchronously on the calling thread and returns only when the statement or query has
 * finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppAccountDao_Impl implements AppAccountDao {
  // Every statement and query in this class runs on this database, and the transactions opened by
  // the write methods belong to it.
  private final RoomDatabase db;

  // Shared by insert and insertAll. A list insert therefore reuses one compiled INSERT OR REPLACE
  // statement and rebinds it for each element instead of compiling a new one per row.
  private final EntityInsertionAdapter<AppAccount> __insertionAdapterOfAppAccount;

  // Used only by insertRecentlySearchedApps. It adds rows to the table that
  // getRecentlySearchedApps joins against, so its rows affect that query's result and ordering.
  private final EntityInsertionAdapter<FrequencyTable> __insertionAdapterOfFrequencyTable;

  // Deletes by appId alone. Every other field of the object passed in is ignored, so a partly
  // filled object with the right appId is enough to remove a row.
  private final EntityDeletionOrUpdateAdapter<AppAccount> __deletionAdapterOfAppAccount;

  // Backs update(). Unlike the insertion adapter it never creates a row; it only rewrites a row
  // that is already stored under the object's appId.
  private final EntityDeletionOrUpdateAdapter<AppAccount> __updateAdapterOfAppAccount;

  // Clears AppAccount only. FrequencyTable rows stay, and after the clear they match no AppAccount
  // row in the join used by getRecentlySearchedApps, so that method returns an empty list until
  // accounts are inserted again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each SharedSQLiteStatement field holds one parameterized SQL string. A method acquires the
  // statement, binds its arguments, runs it and then releases it, so the compiled form is reused
  // by the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppAccountName;

  // Changes only the description column of the row whose appId matches; every other column of that
  // row is left as stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppAccountDescription;

  // Targets FrequencyTable, not AppAccount. It rewrites lastAccessedTime for an existing id and
  // adds nothing when that id is absent, so a first access has to go through
  // insertRecentlySearchedApps.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessedTimeStamp;

  // Sets isActive for one appId. That column decides whether the row passes the isActive filters
  // in getAppAccountsExcept, getAppAccountsExceptHiddenApps, getAppState and getAppsForDashboard.
  private final SharedSQLiteStatement __preparedStmtOfUpdateApp;

  // One converter instance serves both the bind side and the read side. The String form written
  // for departments, owner and user permissions is therefore parsed back by the matching to-method
  // of the same object.
  private final DataConverter __dataConverter = new DataConverter();

  // Builds the adapters and statement holders but compiles no SQL. Each holder calls its
  // createQuery only when it is first acquired, so a statement that is never used is never
  // prepared.
  public AppAccountDao_Impl(RoomDatabase __db) {
    // Stored before any adapter is built, because every adapter and statement holder below
    // receives this same database.
    this.db = __db;
    // Turns one AppAccount into one row. The three structured fields go through the converter,
    // primitive booleans become 1 or 0, the nullable Boolean keeps NULL, and each null String
    // becomes SQL NULL.
    this.__insertionAdapterOfAppAccount = new EntityInsertionAdapter<AppAccount>(__db) {
      // The returned text is compiled once and cached by the adapter, so edits to it take effect
      // only through a newly built adapter.
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a key or unique column, then inserts
        // this one. The stored row is replaced as a whole, not merged, so any column the caller
        // left unset is overwritten with its null or zero binding. The 27 column names here must
        // stay in the same order as the bind positions 1 to 27 below.
        return "INSERT OR REPLACE INTO `AppAccount` (`departments`,`parentAppId`,`appId`,`owner`,`isCustomApp`,`app_name`,`ownerUserId`,`appAccountType`,`customIconName`,`customIconColor`,`isLogoExists`,`description`,`members_count`,`group_count`,`customapp_uri`,`isActive`,`app_visibility`,`account_status`,`display_name`,`integrated`,`can_manage_users`,`can_manage_admins`,`version`,`user_permissions`,`isCreatorc6`,`thirdPartyOrCustomThirdPartyApp`,`creatorCustomApp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 27 in the column order of the INSERT; for example, appId goes at 3
      // and display_name at 19. Reordering the column list without renumbering these calls would
      // put values into the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppAccount value) {
        // Departments are stored as the converter's String form. When the converter returns null,
        // the column gets SQL NULL rather than an empty string.
        final String _tmp = __dataConverter.fromAppAccountDepartment(value.getDepartments());
        // This null check is on the converted string, not on the departments value itself, so
        // whatever the converter returns for a null input decides what is stored.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // parentAppId is read as a public field rather than through a getter. A NULL stored here
        // is what the "parentAppId is null" filters in the two except-queries test for.
        if (value.parentAppId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.parentAppId);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        final String _tmp_1 = __dataConverter.fromOwner(value.getOwner());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Primitive booleans are stored as 1 or 0 and never as NULL. That is why the read side can
        // turn them back with a plain != 0 test.
        final int _tmp_2 = value.isCustomApp() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getAppName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppName());
        }
        if (value.getOwnerUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerUserId());
        }
        // appAccountType is a primitive int bound unchanged. getAppAccountForExternalUser later
        // drops rows where this value is 2 or 3.
        stmt.bindLong(8, value.getAppAccountType());
        if (value.getCustomIconName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomIconName());
        }
        if (value.getCustomIconColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomIconColor());
        }
        // isLogoExists is a nullable Boolean with three states: null becomes SQL NULL, true
        // becomes 1 and false becomes 0. The read methods map the three states back the same way.
        final Integer _tmp_3;
        if (value.getLogoExists() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getLogoExists() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        // Member and group counts move as strings in both directions, matching their String
        // getters and setters. Neither the bind nor the read path parses them as numbers.
        if (value.getMembersCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMembersCount());
        }
        if (value.getGroupCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupCount());
        }
        if (value.getCustomAppUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomAppUri());
        }
        // isActive and app_visibility are stored as 1 or 0. The list queries test isActive = 1 and
        // app_visibility = 1 or 0, so any other encoding written through a different path would
        // drop rows from those results.
        final int _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.getAppVisibility() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        // account_status is a primitive int stored unchanged, so it can never be NULL when written
        // through this adapter.
        stmt.bindLong(18, value.getAccountStatus());
        if (value.getDisplayName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayName());
        }
        final int _tmp_6 = value.isIntegrated() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final int _tmp_7 = value.isCanManageUsers() ? 1 : 0;
        stmt.bindLong(21, _tmp_7);
        final int _tmp_8 = value.isCanManageAdmins() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        if (value.getVersion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVersion());
        }
        // User permissions pass through the converter like departments and owner. A null converter
        // result is stored as NULL.
        final String _tmp_9 = __dataConverter.fromUserPermission(value.getUserPermissions());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final int _tmp_10 = value.isCreatorc6() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        // The last two flags are bound inline without temporaries. On the read side their columns
        // are looked up by name inside each row loop rather than through indices computed before
        // the loop.
        stmt.bindLong(26, value.isThirdPartyOrCustomThirdPartyApp() ? 1 : 0);
        stmt.bindLong(27, value.isCreatorCustomApp() ? 1 : 0);
      }
    };
    // Adds a FrequencyTable row with INSERT OR REPLACE. A row that conflicts on a key is removed
    // and replaced, so calling it again for the same key does not raise a constraint error.
    this.__insertionAdapterOfFrequencyTable = new EntityInsertionAdapter<FrequencyTable>(__db) {
      @Override
      public String createQuery() {
        // Three columns bound in the order id, tag, lastAccessedTime; the bind positions below
        // depend on this order.
        return "INSERT OR REPLACE INTO `FrequencyTable` (`id`,`tag`,`lastAccessedTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequencyTable value) {
        // id and tag are public fields on FrequencyTable; a null one is bound as SQL NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.tag == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tag);
        }
        // lastAccessedTime is a boxed value, unboxed only when it is non-null. A NULL timestamp
        // sorts after every real one in the DESC ordering of getRecentlySearchedApps, because
        // SQLite orders NULL lowest.
        if (value.lastAccessedTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.lastAccessedTime);
        }
      }
    };
    // Room deletion adapters key on the entity's primary key, which for AppAccount is appId.
    this.__deletionAdapterOfAppAccount = new EntityDeletionOrUpdateAdapter<AppAccount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppAccount` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppAccount value) {
        // A null appId binds NULL. Because "appId = NULL" is never true in SQL, the delete then
        // removes nothing and raises no error.
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    // Rewrites every column of the row whose appId matches the object's appId. Bind positions 1 to
    // 27 follow the SET list, and 28 is the WHERE key.
    this.__updateAdapterOfAppAccount = new EntityDeletionOrUpdateAdapter<AppAccount>(__db) {
      // UPDATE OR ABORT stops the statement on a constraint violation, undoes that statement's own
      // changes and throws. The exception skips setTransactionSuccessful in update(), so the
      // surrounding transaction is rolled back.
      @Override
      public String createQuery() {
        // A column added to or removed from AppAccount has to change this SET list, the INSERT
        // column list and both bind methods together, or positions will shift.
        return "UPDATE OR ABORT `AppAccount` SET `departments` = ?,`parentAppId` = ?,`appId` = ?,`owner` = ?,`isCustomApp` = ?,`app_name` = ?,`ownerUserId` = ?,`appAccountType` = ?,`customIconName` = ?,`customIconColor` = ?,`isLogoExists` = ?,`description` = ?,`members_count` = ?,`group_count` = ?,`customapp_uri` = ?,`isActive` = ?,`app_visibility` = ?,`account_status` = ?,`display_name` = ?,`integrated` = ?,`can_manage_users` = ?,`can_manage_admins` = ?,`version` = ?,`user_permissions` = ?,`isCreatorc6` = ?,`thirdPartyOrCustomThirdPartyApp` = ?,`creatorCustomApp` = ? WHERE `appId` = ?";
      }

      // Repeats the insertion adapter's 27 bindings one for one. The only addition is the WHERE
      // key at position 28.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppAccount value) {
        final String _tmp = __dataConverter.fromAppAccountDepartment(value.getDepartments());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.parentAppId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.parentAppId);
        }
        // Position 3 writes appId with the same value that is bound last as the WHERE key, so this
        // update can never move a row to a different appId.
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        final String _tmp_1 = __dataConverter.fromOwner(value.getOwner());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final int _tmp_2 = value.isCustomApp() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getAppName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppName());
        }
        if (value.getOwnerUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerUserId());
        }
        stmt.bindLong(8, value.getAppAccountType());
        if (value.getCustomIconName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomIconName());
        }
        if (value.getCustomIconColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomIconColor());
        }
        final Integer _tmp_3;
        if (value.getLogoExists() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getLogoExists() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMembersCount());
        }
        if (value.getGroupCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupCount());
        }
        if (value.getCustomAppUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomAppUri());
        }
        final int _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.getAppVisibility() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        stmt.bindLong(18, value.getAccountStatus());
        if (value.getDisplayName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayName());
        }
        final int _tmp_6 = value.isIntegrated() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final int _tmp_7 = value.isCanManageUsers() ? 1 : 0;
        stmt.bindLong(21, _tmp_7);
        final int _tmp_8 = value.isCanManageAdmins() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        if (value.getVersion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVersion());
        }
        final String _tmp_9 = __dataConverter.fromUserPermission(value.getUserPermissions());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final int _tmp_10 = value.isCreatorc6() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        stmt.bindLong(26, value.isThirdPartyOrCustomThirdPartyApp() ? 1 : 0);
        stmt.bindLong(27, value.isCreatorCustomApp() ? 1 : 0);
        // The WHERE key. For example, an object with appId "a1" binds "a1" at 3 and at 28, so only
        // the row already stored under "a1" is rewritten. If no such row exists, zero rows change
        // and no error is raised.
        if (value.getAppId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAppId());
        }
      }
    };
    // Deletes every AppAccount row, with no WHERE clause and no arguments to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppAccount";
        return _query;
      }
    };
    // Renames by writing display_name, not app_name. Lookups by app_name are unaffected, while
    // display-name sorting, the LIKE search and getAppAccountFromDisplayName see the new value.
    this.__preparedStmtOfUpdateAppAccountName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AppAccount SET display_name=?  WHERE appId = ?";
        return _query;
      }
    };
    // Takes two arguments in SQL order: the description at 1 and the appId filter at 2.
    this.__preparedStmtOfUpdateAppAccountDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AppAccount SET description=?  WHERE appId = ?";
        return _query;
      }
    };
    // Updates only an existing FrequencyTable row. The value written here decides where the row
    // lands in the DESC ordering of getRecentlySearchedApps.
    this.__preparedStmtOfUpdateAccessedTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FrequencyTable SET lastAccessedTime=? WHERE id = ?";
        return _query;
      }
    };
    // SQLite table names are case-insensitive, so APPACCOUNT names the same table as AppAccount.
    this.__preparedStmtOfUpdateApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE APPACCOUNT SET isActive=? WHERE appId = ?";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction. If a row with the same key exists it is replaced as a
  // whole, so a stored column the new object leaves unset is lost.
  @Override
  public void insert(final AppAccount appAccount) {
    // Room's guard that throws IllegalStateException when this blocking call is made from inside a
    // suspending transaction. It runs before any work, so nothing is written in that case.
    this.db.assertNotSuspendingTransaction();
    // The transaction starts before the insert. setTransactionSuccessful followed by
    // endTransaction commits the insert, while an exception skips setTransactionSuccessful and
    // endTransaction then rolls back.
    this.db.beginTransaction();
    try {
      // The adapter binds the object and executes the prepared INSERT OR REPLACE.
      this.__insertionAdapterOfAppAccount.insert(appAccount);
      // Reached only if the insert did not throw. This call marks the transaction for commit; it
      // does not commit by itself.
      this.db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is never left open on the connection.
      this.db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. If the third of five rows fails, the first two are
  // rolled back with it. An empty list writes nothing and commits an empty transaction.
  @Override
  public void insertAll(final List<AppAccount> appAccounts) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The adapter loops over the list in order and rebinds the one compiled statement for each
      // element. A later duplicate key in the same list replaces the row written by an earlier
      // element.
      this.__insertionAdapterOfAppAccount.insert(appAccounts);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Records a search entry. The row shows up in getRecentlySearchedApps only if its id equals some
  // AppAccount appId, because that query uses an inner join.
  @Override
  public void insertRecentlySearchedApps(final FrequencyTable frequencyTable) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // A conflicting row is replaced inside this transaction; if binding or execution throws,
      // nothing is written.
      this.__insertionAdapterOfFrequencyTable.insert(frequencyTable);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Removes the row whose appId equals the object's appId. A missing row is not an error.
  @Override
  public void delete(final AppAccount appAccount) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which this method discards, so callers cannot
      // tell whether anything was removed.
      this.__deletionAdapterOfAppAccount.handle(appAccount);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Rewrites a stored row from the object. Unlike insert, nothing is created when no row has that
  // appId.
  @Override
  public void update(final AppAccount appAccount) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT. Its changed-row count is discarded, so a call that matched
      // nothing looks the same to the caller as one that succeeded.
      this.__updateAdapterOfAppAccount.handle(appAccount);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Empties AppAccount in one statement inside a transaction.
  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement is taken from its holder before the transaction starts. If another call is
    // already using the holder's statement, the holder hands out a fresh one instead of waiting.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used here.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Released after endTransaction and inside finally, so the holder gets its statement back
      // even when the delete throws.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Binds arguments in SQL order: the new display name at 1 and the appId filter at 2. For
  // example, ("Sales", "a1") sets display_name to "Sales" on row "a1"; swapping the two would look
  // for appId "Sales" and change nothing.
  @Override
  public void updateAppAccountName(final String appName, final String appId) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAppAccountName.acquire();
    int _argIndex = 1;
    // A null name stores NULL in display_name. Such rows then sort first under ORDER BY
    // display_name ASC, because SQLite orders NULL lowest.
    if (appName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appName);
    }
    _argIndex = 2;
    // A null appId binds NULL and matches no row, so the call then completes without changing
    // anything.
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // The transaction wraps only the single execution, after all bindings are set.
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateAppAccountName.release(_stmt);
    }
  }

  // Same shape as updateAppAccountName but writes description. A null des clears the description
  // to NULL.
  @Override
  public void updateAppAccountDescription(final String des, final String appId) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAppAccountDescription.acquire();
    int _argIndex = 1;
    if (des == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, des);
    }
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    this.db.beginTransaction();
    try {
      // Runs the UPDATE on whatever row matched. The count of changed rows is not returned to the
      // caller.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateAppAccountDescription.release(_stmt);
    }
  }

  // The int timestamp is widened to long when bound, so the stored number equals the argument.
  // Only values from Integer.MIN_VALUE to Integer.MAX_VALUE can be written through this method,
  // while insertRecentlySearchedApps can store any value of the boxed field.
  @Override
  public void updateAccessedTimeStamp(final int lastAccessedTime, final String id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAccessedTimeStamp.acquire();
    int _argIndex = 1;
    // bindLong takes a long, so the int is widened without any change in value.
    _stmt.bindLong(_argIndex, lastAccessedTime);
    _argIndex = 2;
    // A null id matches no FrequencyTable row, so nothing is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateAccessedTimeStamp.release(_stmt);
    }
  }

  // Maps status to the isActive column: null becomes NULL, true becomes 1 and false becomes 0.
  @Override
  public void updateApp(final Boolean status, final String appId) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateApp.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // For example, updateApp(null, "a1") stores NULL in isActive. The read methods turn that into
    // false through getInt, and the isActive = 1 filters skip the row.
    if (status == null) {
      _tmp = null;
    } else {
      _tmp = status ? 1 : 0;
    }
    // The boxed temporary is tested again here so that NULL is bound explicitly rather than
    // through an unboxing call.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    this.db.beginTransaction();
    try {
      // One execution inside the transaction. The statement returns to its holder in finally after
      // endTransaction.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateApp.release(_stmt);
    }
  }

  // Returns every AppAccount row with no filter, in display-name order. The result is a new list,
  // never null.
  @Override
  public List<AppAccount> getAllAppAccounts() {
    // COLLATE NOCASE folds only ASCII letters, so "apple" sorts before "Banana". Rows with a NULL
    // display_name come first.
    final String _sql = "SELECT * FROM AppAccount ORDER BY display_name COLLATE NOCASE ASC";
    // A pooled query object sized for zero arguments. It goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The returned cursor has to be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // column is absent, instead of letting the loop read a wrong column.
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      // The list is pre-sized to the row count. With no rows the loop never runs and an empty list
      // comes back, not null.
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0. The loop
      // ends when moveToNext returns false.
      while (_cursor.moveToNext()) {
        final AppAccount _item;
        _item = new AppAccount();
        final String _tmp;
        // Each nullable text column is tested with isNull first, so that NULL becomes Java null
        // explicitly rather than depending on what getString returns for it.
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        // The converter rebuilds the departments value from its stored string, including the null
        // case, using the same instance that wrote it.
        _item.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          // parentAppId is set through the public field, mirroring how the bind side reads it.
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        // A stored 1 becomes true and 0 becomes false. getInt reads NULL as 0, so a NULL in this
        // column would come back as false.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        // isLogoExists keeps its null in two steps: NULL becomes null, 0 becomes false and any
        // other integer becomes true. For example, a stored 2 reads back as true.
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _item.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item.setCreatorc6(_tmp_24);
        // These two columns are found by name inside the loop, once per row, through the cursor's
        // own getColumnIndexOrThrow. A missing column throws on the first row, and an empty result
        // never performs the lookup.
        _item.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both steps run even when a
      // conversion throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active, top-level rows whose app_name is not in apps, ordered by display name.
  @Override
  public List<AppAccount> getAppAccountsExcept(final List<String> apps) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AppAccount WHERE isActive =1 and app_name NOT IN (");
    // apps must not be null, because size() is called before anything else.
    final int _inputSize = apps.size();
    // Writes one placeholder per element, so two names give "... app_name NOT IN (?,?) and ...".
    // With an empty list, SQLite accepts "NOT IN ()" and treats it as true, so only the isActive
    // and parentAppId filters remain.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and parentAppId is null  ORDER BY display_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds positions 1 to n in list order. A null element is bound as NULL, and "x NOT IN (...,
    // NULL)" is never true, so a single null entry empties the whole result.
    for (String _item : apps) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The guard runs after binding, just before the database is first touched.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      // Every object in this list passed the isActive = 1 and parentAppId filters, so the mapping
      // below repeats the full column copy only for those rows.
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAccount _item_1;
        _item_1 = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item_1.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        // The WHERE clause requires parentAppId to be NULL, so every object returned here has a
        // null parentAppId.
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item_1.parentAppId = null;
        } else {
          _item_1.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item_1.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item_1.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item_1.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item_1.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item_1.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item_1.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item_1.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item_1.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _item_1.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item_1.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item_1.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        // The filter isActive = 1 guarantees a stored 1 here, so every returned object has
        // isActive true.
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item_1.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item_1.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item_1.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item_1.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item_1.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item_1.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item_1.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item_1.setCreatorc6(_tmp_24);
        // Read by name per row, as in the other list queries, so an extra lookup is made for each
        // returned row.
        _item_1.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item_1.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Releasing the query returns it to Room's pool; it must not be touched after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getAppAccountsExcept but also requires app_visibility = 1, so rows hidden from view
  // are left out.
  @Override
  public List<AppAccount> getAppAccountsExceptHiddenApps(final List<String> apps) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The three filters, isActive = 1, app_visibility = 1 and the NOT IN list, must all hold. A
    // row that is active but has visibility 0 is excluded.
    _stringBuilder.append("SELECT * FROM AppAccount WHERE isActive =1 and app_visibility=1 and app_name NOT IN (");
    final int _inputSize = apps.size();
    // For a three-name list this appends "?,?,?". An empty list leaves "NOT IN ()", which SQLite
    // treats as true.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and parentAppId is null  ORDER BY display_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each name at positions 1 to n. A null element turns every NOT IN test into NULL or
    // false and so empties the result.
    for (String _item : apps) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAccount _item_1;
        _item_1 = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item_1.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        // Always null here, because the query keeps only rows whose parentAppId is NULL.
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item_1.parentAppId = null;
        } else {
          _item_1.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item_1.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item_1.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item_1.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item_1.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item_1.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item_1.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item_1.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item_1.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _item_1.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item_1.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item_1.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item_1.setIsActive(_tmp_15);
        final boolean _tmp_16;
        // The filter app_visibility = 1 guarantees a stored 1, so every returned object reads back
        // as visible.
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item_1.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item_1.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item_1.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item_1.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item_1.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item_1.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item_1.setCreatorc6(_tmp_24);
        _item_1.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item_1.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the query object to its pool, on success and on error
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose app_name is not in apps and whose appAccountType is neither 2 nor 3. There
  // is no isActive, visibility or parentAppId filter, so inactive, hidden and child rows can
  // appear.
  @Override
  public List<AppAccount> getAppAccountForExternalUser(final List<String> apps) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AppAccount WHERE app_name NOT IN (");
    final int _inputSize = apps.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The type test follows the NOT IN list. For a non-empty list, a row with a NULL app_name
    // gives NULL for NOT IN and is dropped, even if its type passes.
    _stringBuilder.append(") AND appAccountType != 2 AND appAccountType!=3 ORDER BY display_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the excluded names in order. As in the other NOT IN queries, a null element empties
    // the result.
    for (String _item : apps) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAccount _item_1;
        _item_1 = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item_1.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item_1.parentAppId = null;
        } else {
          _item_1.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item_1.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item_1.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item_1.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item_1.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item_1.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        // The query excludes types 2 and 3, so every object returned here carries some other
        // appAccountType.
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item_1.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item_1.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item_1.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _item_1.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item_1.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item_1.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item_1.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item_1.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item_1.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item_1.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item_1.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item_1.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item_1.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item_1.setCreatorc6(_tmp_24);
        _item_1.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item_1.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query; both are released whether or not the loop finished.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose app_name is one of apps, ordered by display name.
  @Override
  public List<AppAccount> getAppAccounts(final List<String> apps) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // IN selects matches instead of excluding them. A null element matches nothing but does not
    // remove the other names' rows.
    _stringBuilder.append("SELECT * FROM AppAccount WHERE app_name IN (");
    final int _inputSize = apps.size();
    // For ["a", "b"] this produces "IN (?,?)". An empty list gives "IN ()", which SQLite treats as
    // false, so the method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY display_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Position k receives the k-th name. Duplicate names are bound twice, but each matching row
    // still appears once.
    for (String _item : apps) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      // Rows come out in display_name order, not in the order of the names passed in.
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAccount _item_1;
        _item_1 = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item_1.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item_1.parentAppId = null;
        } else {
          _item_1.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item_1.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item_1.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item_1.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item_1.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item_1.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item_1.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item_1.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item_1.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _item_1.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item_1.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item_1.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item_1.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item_1.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item_1.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item_1.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item_1.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item_1.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item_1.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item_1.setCreatorc6(_tmp_24);
        _item_1.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item_1.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The pooled query is released only after the cursor it produced is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Searches display_name with LIKE using appName unchanged as the pattern. Callers supply their
  // own % or _ wildcards; without them it is a whole-string match that ignores ASCII case.
  @Override
  public List<AppAccount> getAppAccounts(final String appName) {
    // SQLite's LIKE is case-insensitive for ASCII letters by default, so "sales%" matches "Sales
    // Hub". The ORDER BY sorts matches the same way as the other lists.
    final String _sql = "SELECT * FROM AppAccount WHERE display_name like ? ORDER BY display_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL; "display_name like NULL" is never true, so the result is an empty
    // list.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      // Sized to the number of matches. An empty match gives an empty list, not null.
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAccount _item;
        _item = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _item.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item.setCreatorc6(_tmp_24);
        _item.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by exact app_name. It returns null when nothing matches and otherwise maps
  // only the first row of the cursor.
  @Override
  public AppAccount getAppAccount(final String appName) {
    // There is no ORDER BY. If several rows share one app_name, the query does not fix which of
    // them comes first and is returned.
    final String _sql = "SELECT * FROM AppAccount WHERE app_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appName binds NULL, matches no row, and the method returns null.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      final AppAccount _result;
      // moveToFirst returns false for an empty cursor, which leads to the null result instead of
      // an object with default fields.
      if(_cursor.moveToFirst()) {
        _result = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _result.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _result.parentAppId = null;
        } else {
          _result.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _result.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _result.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _result.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _result.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _result.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _result.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _result.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _result.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _result.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _result.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _result.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _result.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _result.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _result.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _result.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _result.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _result.setCreatorc6(_tmp_24);
        _result.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _result.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
      } else {
        // Explicit null for "no row". Callers have to check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by display_name with "=". Unlike the list queries' sort, this comparison
  // applies no COLLATE NOCASE.
  @Override
  public AppAccount getAppAccountFromDisplayName(final String appName) {
    // There is no ORDER BY. When two rows share a display name, only whichever row the cursor
    // yields first is returned.
    final String _sql = "SELECT * FROM AppAccount WHERE display_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches nothing, so the method returns null.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      final AppAccount _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _result.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _result.parentAppId = null;
        } else {
          _result.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _result.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _result.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _result.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _result.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _result.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _result.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _result.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _result.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _result.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _result.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _result.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _result.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _result.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _result.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _result.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _result.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _result.setCreatorc6(_tmp_24);
        _result.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _result.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
      } else {
        // null when no row has this display name.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by appId. The delete and update adapters key on appId, the entity's primary
  // key, so at most one row can match.
  @Override
  public AppAccount getAppAccountFromAppId(final String appId) {
    // The key lookup that delete and update also rely on; a row found here is the one those
    // methods would change.
    final String _sql = "SELECT * FROM AppAccount WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId binds NULL, matches no row, and the method returns null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      final AppAccount _result;
      // At most one row exists for a primary key, so moveToFirst either finds it or reports an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        _result = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _result.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _result.parentAppId = null;
        } else {
          _result.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _result.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _result.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _result.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _result.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _result.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _result.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _result.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _result.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _result.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _result.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _result.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _result.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _result.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _result.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _result.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _result.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _result.setCreatorc6(_tmp_24);
        _result.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _result.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
      } else {
        // null when no row has this appId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the visible rows whose isActive equals the argument, ordered by display name.
  @Override
  public List<AppAccount> getAppState(final Boolean isActive) {
    // app_visibility = 1 is fixed in the SQL, so hidden rows are excluded whatever isActive is
    // passed.
    final String _sql = "SELECT * FROM AppAccount WHERE isActive = ? AND app_visibility=1 ORDER BY display_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // Maps the Boolean to the column's encoding: true becomes 1 and false becomes 0. null binds
    // NULL, which matches no row, so the result is an empty list.
    if (isActive == null) {
      _tmp = null;
    } else {
      _tmp = isActive ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      // The query's binding temporary already uses the name _tmp, so the mapping temporaries in
      // this loop are numbered from _tmp_1.
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAccount _item;
        _item = new AppAccount();
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item.setDepartments(__dataConverter.toAppAccountDepartment(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_3));
        final boolean _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item.setCustomApp(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmp_9);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_11;
        if (_tmp_10 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_10 != 0;
        }
        _item.setLogoExists(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmp_15);
        final boolean _tmp_16;
        // Each row here matched isActive = ?, so this value equals the argument for every returned
        // object.
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.setIsActive(_tmp_16);
        final boolean _tmp_17;
        // The fixed visibility filter means this reads back true for every returned object.
        _tmp_17 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item.setAppVisibility(_tmp_17);
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item.setIntegrated(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item.setCanManageUsers(_tmp_21);
        final boolean _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item.setCanManageAdmins(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmp_23);
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_24));
        final boolean _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item.setCreatorc6(_tmp_25);
        _item.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released whether the method returns normally or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same isActive filter as getAppState but without the visibility test, so hidden rows are
  // included.
  @Override
  public List<AppAccount> getAppsForDashboard(final Boolean isActive) {
    // The only filter is isActive. For example, true returns every active row, visible or hidden,
    // sorted by display name.
    final String _sql = "SELECT * FROM AppAccount WHERE isActive = ? ORDER BY display_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // null binds NULL and matches no row, just as in getAppState.
    if (isActive == null) {
      _tmp = null;
    } else {
      _tmp = isActive ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      // Sized to the match count. The list is new on each call, so changes to it do not touch the
      // database.
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAccount _item;
        _item = new AppAccount();
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item.setDepartments(__dataConverter.toAppAccountDepartment(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_3));
        final boolean _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item.setCustomApp(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmp_9);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_11;
        if (_tmp_10 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_10 != 0;
        }
        _item.setLogoExists(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.setIsActive(_tmp_16);
        final boolean _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item.setAppVisibility(_tmp_17);
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item.setIntegrated(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item.setCanManageUsers(_tmp_21);
        final boolean _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item.setCanManageAdmins(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmp_23);
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_24));
        final boolean _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item.setCreatorc6(_tmp_25);
        _item.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with app_visibility = 0, active or not, ordered by display name.
  @Override
  public List<AppAccount> getHiddenApps() {
    // Only the value 0 matches. A NULL visibility, if any row held one, would not be returned.
    final String _sql = "SELECT * FROM AppAccount WHERE app_visibility = 0 ORDER BY display_name COLLATE NOCASE ASC";
    // No arguments, so the pooled query object needs no binding before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppAccount _item;
        _item = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _item.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.setIsActive(_tmp_15);
        final boolean _tmp_16;
        // The filter app_visibility = 0 guarantees a stored 0, so every returned object reads back
        // as not visible.
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item.setCreatorc6(_tmp_24);
        _item.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to three AppAccount objects for the most recent FrequencyTable entries, newest
  // first.
  @Override
  public List<AppAccount> getRecentlySearchedApps() {
    // The inner join keeps only accounts with a matching FrequencyTable id, ordered by
    // lastAccessedTime descending, with LIMIT 3. For example, with timestamps 5, 9 and 7 plus one
    // NULL, the order is 9, 7, 5. Rows with equal timestamps come in no fixed order.
    final String _sql = "SELECT * FROM AppAccount as user inner join FrequencyTable on(user.appId = FrequencyTable.id) ORDER BY lastAccessedTime desc limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // SELECT * over the join also returns FrequencyTable's id, tag and lastAccessedTime. None of
      // these share a name with an AppAccount column, so every lookup below finds the AppAccount
      // column, and the extra columns are never read.
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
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
      // The LIMIT caps this list at three elements. It is empty when no FrequencyTable id matches
      // an appId.
      final List<AppAccount> _result = new ArrayList<AppAccount>(_cursor.getCount());
      // Rows arrive newest first, and the list keeps that order.
      while (_cursor.moveToNext()) {
        final AppAccount _item;
        _item = new AppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item.setDepartments(__dataConverter.toAppAccountDepartment(_tmp));
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _item.parentAppId = null;
        } else {
          _item.parentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_2));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomApp) != 0;
        _item.setCustomApp(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        _item.setOwnerUserId(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAppAccountType);
        _item.setAppAccountType(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomIconName)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomIconName);
        }
        _item.setCustomIconName(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCustomIconColor)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCustomIconColor);
        }
        _item.setCustomIconColor(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _item.setLogoExists(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfMembersCount);
        }
        _item.setMembersCount(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfGroupCount)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfGroupCount);
        }
        _item.setGroupCount(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCustomAppUri)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCustomAppUri);
        }
        _item.setCustomAppUri(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.setIsActive(_tmp_15);
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAppVisibility) != 0;
        _item.setAppVisibility(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAccountStatus);
        _item.setAccountStatus(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmp_18);
        final boolean _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated) != 0;
        _item.setIntegrated(_tmp_19);
        final boolean _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers) != 0;
        _item.setCanManageUsers(_tmp_20);
        final boolean _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins) != 0;
        _item.setCanManageAdmins(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_23));
        final boolean _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsCreatorc6) != 0;
        _item.setCreatorc6(_tmp_24);
        // The FrequencyTable columns in the joined row do not interfere with this by-name lookup,
        // because their names differ from these two.
        _item.setThirdPartyOrCustomThirdPartyApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("thirdPartyOrCustomThirdPartyApp")) != 0);
        _item.setCreatorCustomApp(_cursor.getInt(_cursor.getColumnIndexOrThrow("creatorCustomApp")) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released only after the joined cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list tells Room that no converter instances have to be supplied to the database
  // builder for this DAO. The DataConverter it uses is created directly in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
