/*
 * Stores and loads UserAppAccount rows in the UserAppAccount table of a Room database,
 * implementing every call of the UserAppAccountDao contract. Writes use three entity adapters and
 * two reusable statements, all built once in the constructor, and each write method runs inside
 * its own transaction so it either commits fully or rolls back. Reads bind their arguments into a
 * pooled query, walk the cursor, and rebuild each UserAppAccount one column at a time. On the way
 * back, 0/1 columns become booleans and text columns holding lists or objects are decoded by the
 * shared DataConverter. The binders write by position and the readers look columns up by name, so
 * the two must agree on the same 54 columns: a column added or renamed in one place has to change
 * in the SQL strings, both binders and all four readers.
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

import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.UserAppAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The write methods share the adapters and statements held in the final fields below, while each
 * read method opens, reads and closes its own cursor and pooled query. Warnings of the unchecked
 * and deprecation kinds are silenced for the whole class, so a new warning of either kind added
 * anywhere inside it will not be reported by the compiler either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAppAccountDao_Impl implements UserAppAccountDao {
  // One converter instance is shared by both binders and all four row readers. Its from methods
  // turn the members, departments, appType, submittedTo, approver, permission, owner and
  // userPermissions values into single strings, and its to methods turn those strings back into
  // objects. A null from a from method is written as SQL NULL, and a NULL column reaches a to
  // method as a null string, so the converter's own null handling decides what those fields hold
  // after a round trip.
  private final DataConverter __dataConverter = new DataConverter();

  // Every adapter, shared statement and query below is bound to this database. It is also the
  // object whose beginTransaction, setTransactionSuccessful and endTransaction calls wrap each
  // write method, so all changes made through this class commit or roll back on this one database.
  private final RoomDatabase __db;

  // Binds a whole UserAppAccount into the 54-placeholder INSERT OR REPLACE statement. Both insert
  // and insertAll use it, so single and batch inserts follow the same conflict rule.
  private final EntityInsertionAdapter<UserAppAccount> __insertionAdapterOfUserAppAccount;

  // Runs a DELETE for one entity and reads only that entity's appId. No other field of the passed
  // object affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<UserAppAccount> __deletionAdapterOfUserAppAccount;

  // Rewrites every stored column of the row whose appId equals the entity's appId. It binds 55
  // values: the 54 columns, then the appId again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserAppAccount> __updateAdapterOfUserAppAccount;

  // Reusable compiled UPDATE that changes only the appType column of one row. Each updateAppType
  // call acquires it, binds two arguments, runs it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppType;

  // Reusable compiled DELETE with no WHERE clause, so running it empties the table. deleteAll is
  // the only method here that uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates every adapter and shared statement up front against the given database, so their SQL
  // text is fixed for the life of the DAO and each later call only binds values and runs. The
  // DataConverter field initializer has already run by the time this body executes, so the
  // anonymous binders below can rely on it whenever they are invoked.
  public UserAppAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only two things: the SQL text and the mapping from entity
    // getters to placeholder positions. The base adapter takes care of running that statement,
    // either for one entity or for each element of a list in turn.
    this.__insertionAdapterOfUserAppAccount = new EntityInsertionAdapter<UserAppAccount>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row collides with an existing one on a unique or
        // primary-key constraint, SQLite deletes the old row and writes the new one in its place.
        // Inserting an account that is already stored therefore overwrites it instead of failing.
        // The column list fixes the positions bind uses below: members is position 1, appId is
        // position 32 and isCreatorc6 is position 54.
        return "INSERT OR REPLACE INTO `UserAppAccount` (`members`,`roleId`,`profileId`,`zarid`,`departments`,`isAdmin`,`isAgent`,`isLightUser`,`appType`,`isPendingUser`,`isDepartment`,`profileName`,`roleName`,`userType`,`lastName`,`primaryEmail`,`firstName`,`departmentId`,`accessTo`,`activeForChat`,`monitorUser`,`policyId`,`employeeNumber`,`orgDesignationId`,`orgDepartmentId`,`orgLocationId`,`submittedTo`,`approver`,`permission`,`userId`,`parentAppId`,`appId`,`owner`,`isCustomApp`,`app_name`,`ownerUserId`,`appAccountType`,`customIconName`,`customIconColor`,`isLogoExists`,`description`,`members_count`,`group_count`,`customapp_uri`,`isActive`,`app_visibility`,`account_status`,`display_name`,`integrated`,`can_manage_users`,`can_manage_admins`,`version`,`user_permissions`,`isCreatorc6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAppAccount value) {
        // members is a list object, so the converter first turns it into one string. Whenever the
        // converter returns null, position 1 is stored as SQL NULL instead.
        final String _tmp = __dataConverter.fromAppMemberList(value.getMembers());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Plain string fields all follow this pattern: a null getter result goes in as SQL NULL.
        // Each reader turns a NULL column back into a Java null, so a null string field keeps its
        // null through a store and load.
        if (value.getRoleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
        if (value.getZarid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZarid());
        }
        // departments is the second list field. It goes through its own converter,
        // fromAppAccountDepartmentList, into position 5, and the readers decode it with
        // toAppAccountDepartmentList.
        final String _tmp_1 = __dataConverter.fromAppAccountDepartmentList(value.getDepartments());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Boolean flags have no null case and are stored as integers: true becomes 1 and false
        // becomes 0. The readers map them back with a test for non-zero.
        final int _tmp_2 = value.isAdmin() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isAgent() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4 = value.isLightUser() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        // The appType value is stored as whatever string fromAppType returns for it.
        // getAppAccounts(appType) and updateAppType convert their argument with the same method,
        // so a stored value and a query argument for the same appType compare as equal strings.
        final String _tmp_5 = __dataConverter.fromAppType(value.getAppType());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        // isPendingUser and isDepartment take positions 10 and 11. Like every primitive flag here
        // they are always stored as 1 or 0, so these columns have no third, null state.
        final int _tmp_6 = value.isPendingUser() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7 = value.isDepartment() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        if (value.getProfileName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfileName());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoleName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserType());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastName());
        }
        if (value.getPrimaryEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFirstName());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDepartmentId());
        }
        if (value.getAccessTo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessTo());
        }
        // activeForChat and monitorUser take positions 20 and 21. Their column names lack the "is"
        // prefix that isAdmin and isAgent carry, so the readers must look them up by exactly these
        // names.
        final int _tmp_8 = value.isActiveForChat() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        final int _tmp_9 = value.isMonitorUser() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        if (value.getPolicyId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPolicyId());
        }
        if (value.getEmployeeNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmployeeNumber());
        }
        if (value.getOrgDesignationId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrgDesignationId());
        }
        if (value.getOrgDepartmentId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOrgDepartmentId());
        }
        if (value.getOrgLocationId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOrgLocationId());
        }
        // submittedTo and approver both pass through fromAssignAppSubmittedRequest, so they are
        // stored in the same string form at positions 27 and 28. The readers decode both with
        // toAssignAppSubmittedRequest.
        final String _tmp_10 = __dataConverter.fromAssignAppSubmittedRequest(value.getSubmittedTo());
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        final String _tmp_11 = __dataConverter.fromAssignAppSubmittedRequest(value.getApprover());
        if (_tmp_11 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_11);
        }
        // permission has its own converter pair: fromAssignAppPermission here and
        // toAssignAppPermission when read. It is kept separate from userPermissions, which is
        // stored at position 53 with a different converter.
        final String _tmp_12 = __dataConverter.fromAssignAppPermission(value.getPermission());
        if (_tmp_12 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_12);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserId());
        }
        // parentAppId is read from a field of the entity rather than through a getter, and the
        // readers assign that field directly too. Because UserAppAccount lives in another package,
        // this compiles only while the field stays public.
        if (value.parentAppId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.parentAppId);
        }
        // appId sits at position 32 among the ordinary columns. The delete and update adapters and
        // getAppAccountFromAppId later use this same value to find the row again.
        if (value.getAppId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAppId());
        }
        // owner is an object and is stored as the string fromOwner returns for it. The readers
        // decode it back with toOwner.
        final String _tmp_13 = __dataConverter.fromOwner(value.getOwner());
        if (_tmp_13 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_13);
        }
        final int _tmp_14 = value.isCustomApp() ? 1 : 0;
        stmt.bindLong(34, _tmp_14);
        // getAppName feeds the app_name column. getAppAccount searches on this column, and both
        // getAppAccounts methods sort by it.
        if (value.getAppName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppName());
        }
        if (value.getOwnerUserId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOwnerUserId());
        }
        // appAccountType is bound with no null check, so the getter's value always goes in as a
        // number at position 37. The readers take it back with getInt.
        stmt.bindLong(37, value.getAppAccountType());
        if (value.getCustomIconName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCustomIconName());
        }
        if (value.getCustomIconColor() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCustomIconColor());
        }
        // isLogoExists is the only three-state flag. A null Boolean stays SQL NULL, and true or
        // false become 1 or 0, so an unset value stays distinct from false. The readers undo this
        // with an isNull check before getInt.
        final Integer _tmp_15;
        if (value.getLogoExists() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getLogoExists() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_15);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDescription());
        }
        // members_count and group_count are bound as strings, exactly as their getters return
        // them. No number is parsed or checked here.
        if (value.getMembersCount() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getMembersCount());
        }
        if (value.getGroupCount() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGroupCount());
        }
        // getCustomAppUri feeds customapp_uri. Several column names here use underscores while
        // their getters use camel case, so renaming a getter does not rename its column, and the
        // reverse is also true.
        if (value.getCustomAppUri() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCustomAppUri());
        }
        // isActive at position 45 is the column that getAssignableAppAccountForServiceAdmin
        // filters on. It is written as 1 or 0, matching how that query binds its boolean argument.
        final int _tmp_16 = value.isActive() ? 1 : 0;
        stmt.bindLong(45, _tmp_16);
        final int _tmp_17 = value.getAppVisibility() ? 1 : 0;
        stmt.bindLong(46, _tmp_17);
        // account_status, like appAccountType at position 37, is bound as a number with no null
        // branch.
        stmt.bindLong(47, value.getAccountStatus());
        if (value.getDisplayName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDisplayName());
        }
        // integrated, can_manage_users and can_manage_admins fill positions 49 to 51 as 1 or 0.
        final int _tmp_18 = value.isIntegrated() ? 1 : 0;
        stmt.bindLong(49, _tmp_18);
        final int _tmp_19 = value.isCanManageUsers() ? 1 : 0;
        stmt.bindLong(50, _tmp_19);
        final int _tmp_20 = value.isCanManageAdmins() ? 1 : 0;
        stmt.bindLong(51, _tmp_20);
        if (value.getVersion() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getVersion());
        }
        // userPermissions is the last converted value. A null converter result becomes SQL NULL at
        // position 53.
        final String _tmp_21 = __dataConverter.fromUserPermission(value.getUserPermissions());
        if (_tmp_21 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_21);
        }
        // isCreatorc6 fills the final position, 54. The INSERT text must list the same 54 columns
        // in this same order for each index above to land on its intended column.
        final int _tmp_22 = value.isCreatorc6() ? 1 : 0;
        stmt.bindLong(54, _tmp_22);
      }
    };
    // Rows are matched by appId alone, so deleting with an object whose other fields differ from
    // the stored row still removes that row.
    this.__deletionAdapterOfUserAppAccount = new EntityDeletionOrUpdateAdapter<UserAppAccount>(__db) {
      @Override
      public String createQuery() {
        // If more than one row holds this appId, a single call removes all of them.
        return "DELETE FROM `UserAppAccount` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAppAccount value) {
        // A null appId is bound as NULL, and in SQL the test appId = NULL is never true. Deleting
        // an entity whose appId is null therefore removes no rows and raises no error.
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    // Writes back every column of an existing row in one statement. A row that does not exist is
    // not created, so calling update for an account that was never inserted changes nothing.
    this.__updateAdapterOfUserAppAccount = new EntityDeletionOrUpdateAdapter<UserAppAccount>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict caused by the new values aborts this statement with
        // an exception. update runs it inside a transaction that is never marked successful when
        // that happens, so the change is rolled back. The WHERE placeholder is position 55, one
        // past the 54 SET placeholders.
        return "UPDATE OR ABORT `UserAppAccount` SET `members` = ?,`roleId` = ?,`profileId` = ?,`zarid` = ?,`departments` = ?,`isAdmin` = ?,`isAgent` = ?,`isLightUser` = ?,`appType` = ?,`isPendingUser` = ?,`isDepartment` = ?,`profileName` = ?,`roleName` = ?,`userType` = ?,`lastName` = ?,`primaryEmail` = ?,`firstName` = ?,`departmentId` = ?,`accessTo` = ?,`activeForChat` = ?,`monitorUser` = ?,`policyId` = ?,`employeeNumber` = ?,`orgDesignationId` = ?,`orgDepartmentId` = ?,`orgLocationId` = ?,`submittedTo` = ?,`approver` = ?,`permission` = ?,`userId` = ?,`parentAppId` = ?,`appId` = ?,`owner` = ?,`isCustomApp` = ?,`app_name` = ?,`ownerUserId` = ?,`appAccountType` = ?,`customIconName` = ?,`customIconColor` = ?,`isLogoExists` = ?,`description` = ?,`members_count` = ?,`group_count` = ?,`customapp_uri` = ?,`isActive` = ?,`app_visibility` = ?,`account_status` = ?,`display_name` = ?,`integrated` = ?,`can_manage_users` = ?,`can_manage_admins` = ?,`version` = ?,`user_permissions` = ?,`isCreatorc6` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAppAccount value) {
        // Positions 1 to 54 are bound exactly as in the insertion binder above. Any column change
        // must be made in both binders, in both SQL strings and in all four readers.
        final String _tmp = __dataConverter.fromAppMemberList(value.getMembers());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
        if (value.getZarid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZarid());
        }
        // departments is written again at position 5. The update stores the full list string, so
        // changing one department rewrites the whole stored value.
        final String _tmp_1 = __dataConverter.fromAppAccountDepartmentList(value.getDepartments());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2 = value.isAdmin() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isAgent() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4 = value.isLightUser() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final String _tmp_5 = __dataConverter.fromAppType(value.getAppType());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final int _tmp_6 = value.isPendingUser() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7 = value.isDepartment() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        if (value.getProfileName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfileName());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoleName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserType());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastName());
        }
        if (value.getPrimaryEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFirstName());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDepartmentId());
        }
        if (value.getAccessTo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccessTo());
        }
        final int _tmp_8 = value.isActiveForChat() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        final int _tmp_9 = value.isMonitorUser() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        if (value.getPolicyId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPolicyId());
        }
        if (value.getEmployeeNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmployeeNumber());
        }
        if (value.getOrgDesignationId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrgDesignationId());
        }
        if (value.getOrgDepartmentId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOrgDepartmentId());
        }
        if (value.getOrgLocationId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOrgLocationId());
        }
        final String _tmp_10 = __dataConverter.fromAssignAppSubmittedRequest(value.getSubmittedTo());
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        final String _tmp_11 = __dataConverter.fromAssignAppSubmittedRequest(value.getApprover());
        if (_tmp_11 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_11);
        }
        final String _tmp_12 = __dataConverter.fromAssignAppPermission(value.getPermission());
        if (_tmp_12 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_12);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserId());
        }
        if (value.parentAppId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.parentAppId);
        }
        // appId is written to SET position 32 from the same getter that feeds WHERE position 55,
        // so the matched row keeps its appId. Giving an account a new appId takes a delete
        // followed by an insert, not an update.
        if (value.getAppId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAppId());
        }
        final String _tmp_13 = __dataConverter.fromOwner(value.getOwner());
        if (_tmp_13 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_13);
        }
        final int _tmp_14 = value.isCustomApp() ? 1 : 0;
        stmt.bindLong(34, _tmp_14);
        if (value.getAppName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppName());
        }
        if (value.getOwnerUserId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOwnerUserId());
        }
        stmt.bindLong(37, value.getAppAccountType());
        if (value.getCustomIconName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCustomIconName());
        }
        if (value.getCustomIconColor() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCustomIconColor());
        }
        // The three-state logo flag is handled as in the insert binder. Updating with a null
        // Boolean therefore turns a stored 1 or 0 back into NULL.
        final Integer _tmp_15;
        if (value.getLogoExists() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getLogoExists() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_15);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDescription());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getMembersCount());
        }
        if (value.getGroupCount() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGroupCount());
        }
        if (value.getCustomAppUri() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCustomAppUri());
        }
        // Every column is overwritten from the passed object. Any field the caller never set
        // replaces the stored value with whatever its getter returns at that moment.
        final int _tmp_16 = value.isActive() ? 1 : 0;
        stmt.bindLong(45, _tmp_16);
        final int _tmp_17 = value.getAppVisibility() ? 1 : 0;
        stmt.bindLong(46, _tmp_17);
        stmt.bindLong(47, value.getAccountStatus());
        if (value.getDisplayName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDisplayName());
        }
        final int _tmp_18 = value.isIntegrated() ? 1 : 0;
        stmt.bindLong(49, _tmp_18);
        final int _tmp_19 = value.isCanManageUsers() ? 1 : 0;
        stmt.bindLong(50, _tmp_19);
        final int _tmp_20 = value.isCanManageAdmins() ? 1 : 0;
        stmt.bindLong(51, _tmp_20);
        if (value.getVersion() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getVersion());
        }
        final String _tmp_21 = __dataConverter.fromUserPermission(value.getUserPermissions());
        if (_tmp_21 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_21);
        }
        final int _tmp_22 = value.isCreatorc6() ? 1 : 0;
        stmt.bindLong(54, _tmp_22);
        // This 55th value selects the row to rewrite. A null appId matches nothing, so the update
        // leaves the table unchanged.
        if (value.getAppId() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAppId());
        }
      }
    };
    // Only appType changes for the matched row and every other column keeps its stored value.
    // update, by contrast, rewrites all 54 columns.
    this.__preparedStmtOfUpdateAppType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new appType string and placeholder 2 is the appId. updateAppType
        // binds them in that order.
        final String _query = "UPDATE UserAppAccount SET appType=?  WHERE appId = ?";
        return _query;
      }
    };
    // deleteAll uses this to empty the table in one statement. No argument is bound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserAppAccount";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserAppAccount userAppAccount) {
    // Throws if the current thread is inside a suspending Room transaction, which a blocking call
    // like this one cannot join. The write is refused rather than run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all or nothing. setTransactionSuccessful is reached only if
    // the insert returns normally; an exception skips it, and endTransaction in the finally block
    // then rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAppAccount.insert(userAppAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UserAppAccount> userAppAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAppAccount.insert(userAppAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserAppAccount userAppAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but this method discards it. A caller cannot
      // tell from this call whether anything was deleted.
      __deletionAdapterOfUserAppAccount.handle(userAppAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserAppAccount appAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is dropped. An update that matched no
      // row looks the same to the caller as one that did.
      __updateAdapterOfUserAppAccount.handle(appAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppType(final String appId, final AppAccountCommon.AppType appType) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be handed back with release, which
    // the finally block does even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppType.acquire();
    int _argIndex = 1;
    // The new appType is converted with the same fromAppType used by the binders. After this call
    // the row therefore matches getAppAccounts for that same appType.
    final String _tmp = __dataConverter.fromAppType(appType);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Position 2 is the WHERE appId placeholder. The two positions follow the order of the
    // question marks in the UPDATE text.
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // Both values are bound before the transaction opens, and only executeUpdateDelete runs inside
    // it. The row count it returns is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction, so the statement is returned for reuse only once this
      // call is completely finished with it, on the failure path as well.
      __preparedStmtOfUpdateAppType.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement takes no arguments, so it can run as soon as it is acquired. The
    // finally block releases it after the transaction has ended.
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
  public UserAppAccount getAppAccount(final String appName) {
    final String _sql = "SELECT * FROM UserAppAccount WHERE app_name = ?";
    // Takes a query object from Room's pool, sized for one argument. It must be released after the
    // cursor is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and app_name = NULL is never true. getAppAccount(null)
    // therefore returns null, even if some stored rows have a NULL app_name.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    // The suspending-transaction check runs after the arguments are bound but before the query
    // reaches the database.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned and not copied first. The null means no
    // cancellation signal is attached to this query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws when a name is absent from the result, so a table without one of these 54 columns
      // fails here instead of producing a half-filled object.
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfZarid = CursorUtil.getColumnIndexOrThrow(_cursor, "zarid");
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
      final int _cursorIndexOfLightUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isLightUser");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfPendingUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingUser");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepartment");
      final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPrimaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEmail");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfAccessTo = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTo");
      final int _cursorIndexOfActiveForChat = CursorUtil.getColumnIndexOrThrow(_cursor, "activeForChat");
      final int _cursorIndexOfMonitorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorUser");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
      final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
      final int _cursorIndexOfOrgDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDesignationId");
      final int _cursorIndexOfOrgDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepartmentId");
      final int _cursorIndexOfOrgLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgLocationId");
      final int _cursorIndexOfSubmittedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedTo");
      final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
      // The result is declared final and assigned exactly once, in one of the two branches below.
      final UserAppAccount _result;
      // moveToFirst returns false for an empty result, which leads to the null return below.
      // Otherwise only this first row is read.
      if (_cursor.moveToFirst()) {
        // The account is built with its no-argument constructor and then filled through setters,
        // one column at a time, in the same order as the INSERT column list.
        _result = new UserAppAccount();
        final String _tmp;
        // Each text column is checked with isNull before getString, so a stored NULL reaches its
        // setter or converter as a Java null.
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMembers);
        }
        // The stored members string, possibly null, is passed to toAppMembersList. The converter
        // alone decides what a null string becomes.
        _result.setMembers(__dataConverter.toAppMembersList(_tmp));
        final String _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        }
        // After the null check, plain string columns go straight to their setters. No trimming or
        // other change is applied on the way.
        _result.setRoleId(_tmpRoleId);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        _result.setProfileId(_tmpProfileId);
        final String _tmpZarid;
        if (_cursor.isNull(_cursorIndexOfZarid)) {
          _tmpZarid = null;
        } else {
          _tmpZarid = _cursor.getString(_cursorIndexOfZarid);
        }
        _result.setZarid(_tmpZarid);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDepartments);
        }
        // departments is rebuilt from its string by toAppAccountDepartmentList, the inverse of the
        // converter used at position 5.
        _result.setDepartments(__dataConverter.toAppAccountDepartmentList(_tmp_1));
        final boolean _tmpIsAdmin;
        final int _tmp_2;
        // Flags are read as integers, and any non-zero value counts as true. A stored 1 gives true
        // and 0 gives false; a value such as 2 written by other code would also give true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpIsAdmin = _tmp_2 != 0;
        _result.setAdmin(_tmpIsAdmin);
        final boolean _tmpIsAgent;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAgent);
        _tmpIsAgent = _tmp_3 != 0;
        _result.setAgent(_tmpIsAgent);
        final boolean _tmpIsLightUser;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLightUser);
        _tmpIsLightUser = _tmp_4 != 0;
        _result.setLightUser(_tmpIsLightUser);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppType);
        }
        // appType is rebuilt from its stored string with toAppType, the inverse of the fromAppType
        // used when writing and when binding query arguments.
        _result.setAppType(__dataConverter.toAppType(_tmp_5));
        final boolean _tmpIsPendingUser;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPendingUser);
        _tmpIsPendingUser = _tmp_6 != 0;
        _result.setPendingUser(_tmpIsPendingUser);
        final boolean _tmpIsDepartment;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDepartment);
        _tmpIsDepartment = _tmp_7 != 0;
        _result.setDepartment(_tmpIsDepartment);
        final String _tmpProfileName;
        if (_cursor.isNull(_cursorIndexOfProfileName)) {
          _tmpProfileName = null;
        } else {
          _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        }
        _result.setProfileName(_tmpProfileName);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _result.setRoleName(_tmpRoleName);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpPrimaryEmail;
        if (_cursor.isNull(_cursorIndexOfPrimaryEmail)) {
          _tmpPrimaryEmail = null;
        } else {
          _tmpPrimaryEmail = _cursor.getString(_cursorIndexOfPrimaryEmail);
        }
        _result.setPrimaryEmail(_tmpPrimaryEmail);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        _result.setDepartmentId(_tmpDepartmentId);
        final String _tmpAccessTo;
        if (_cursor.isNull(_cursorIndexOfAccessTo)) {
          _tmpAccessTo = null;
        } else {
          _tmpAccessTo = _cursor.getString(_cursorIndexOfAccessTo);
        }
        _result.setAccessTo(_tmpAccessTo);
        final boolean _tmpActiveForChat;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfActiveForChat);
        _tmpActiveForChat = _tmp_8 != 0;
        _result.setActiveForChat(_tmpActiveForChat);
        final boolean _tmpMonitorUser;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMonitorUser);
        _tmpMonitorUser = _tmp_9 != 0;
        _result.setMonitorUser(_tmpMonitorUser);
        final String _tmpPolicyId;
        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
          _tmpPolicyId = null;
        } else {
          _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
        }
        _result.setPolicyId(_tmpPolicyId);
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        _result.setEmployeeNumber(_tmpEmployeeNumber);
        final String _tmpOrgDesignationId;
        if (_cursor.isNull(_cursorIndexOfOrgDesignationId)) {
          _tmpOrgDesignationId = null;
        } else {
          _tmpOrgDesignationId = _cursor.getString(_cursorIndexOfOrgDesignationId);
        }
        _result.setOrgDesignationId(_tmpOrgDesignationId);
        final String _tmpOrgDepartmentId;
        if (_cursor.isNull(_cursorIndexOfOrgDepartmentId)) {
          _tmpOrgDepartmentId = null;
        } else {
          _tmpOrgDepartmentId = _cursor.getString(_cursorIndexOfOrgDepartmentId);
        }
        _result.setOrgDepartmentId(_tmpOrgDepartmentId);
        final String _tmpOrgLocationId;
        if (_cursor.isNull(_cursorIndexOfOrgLocationId)) {
          _tmpOrgLocationId = null;
        } else {
          _tmpOrgLocationId = _cursor.getString(_cursorIndexOfOrgLocationId);
        }
        _result.setOrgLocationId(_tmpOrgLocationId);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSubmittedTo)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSubmittedTo);
        }
        // submittedTo and approver are decoded with the same converter method, mirroring how both
        // were encoded at positions 27 and 28.
        _result.setSubmittedTo(__dataConverter.toAssignAppSubmittedRequest(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfApprover)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfApprover);
        }
        _result.setApprover(__dataConverter.toAssignAppSubmittedRequest(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPermission);
        }
        // permission is decoded with toAssignAppPermission, reversing the fromAssignAppPermission
        // used at position 29.
        _result.setPermission(__dataConverter.toAssignAppPermission(_tmp_12));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpParentAppId;
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _tmpParentAppId = null;
        } else {
          _tmpParentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        // parentAppId is assigned to the field directly, matching the direct field read in the
        // binders.
        _result.parentAppId = _tmpParentAppId;
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        // appId is read back like any other string. Passing this same object to update or delete
        // later matches the row on this value.
        _result.setAppId(_tmpAppId);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOwner);
        }
        // owner is rebuilt from its text with toOwner.
        _result.setOwner(__dataConverter.toOwner(_tmp_13));
        final boolean _tmpIsCustomApp;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_14 != 0;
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
        // appAccountType, and account_status further down, are read with getInt and no isNull
        // check, so their setters always receive a plain int.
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
        // isLogoExists keeps its three states on the way back: NULL becomes a null Boolean, 0
        // becomes false and any other number becomes true. The Integer holder lets the null case
        // through without unboxing.
        final Boolean _tmpLogoExists;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_15 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_15 != 0;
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
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_16 != 0;
        // The isActive value read here is the flag that getAssignableAppAccountForServiceAdmin
        // filters on. It comes back true for any non-zero stored value.
        _result.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_17 != 0;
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
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_18 != 0;
        _result.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_19 != 0;
        _result.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_20 != 0;
        _result.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        // userPermissions is decoded with toUserPermission, separately from the permission column
        // decoded above.
        _result.setUserPermissions(__dataConverter.toUserPermission(_tmp_21));
        final boolean _tmpIsCreatorc6;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_22 != 0;
        _result.setCreatorc6(_tmpIsCreatorc6);
      } else {
        // When no row matched, the caller gets null, not an empty object and not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserAppAccount getAppAccountFromAppId(final String appId) {
    final String _sql = "SELECT * FROM UserAppAccount WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId is bound as NULL and matches no row, so this method returns null for it.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try block and read inside it, so it is closed even if
    // building the account throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the same 54 name lookups as in getAppAccount. A renamed column must be renamed
      // in every reader's lookup list.
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfZarid = CursorUtil.getColumnIndexOrThrow(_cursor, "zarid");
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
      final int _cursorIndexOfLightUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isLightUser");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfPendingUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingUser");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepartment");
      final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPrimaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEmail");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfAccessTo = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTo");
      final int _cursorIndexOfActiveForChat = CursorUtil.getColumnIndexOrThrow(_cursor, "activeForChat");
      final int _cursorIndexOfMonitorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorUser");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
      final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
      final int _cursorIndexOfOrgDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDesignationId");
      final int _cursorIndexOfOrgDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepartmentId");
      final int _cursorIndexOfOrgLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgLocationId");
      final int _cursorIndexOfSubmittedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedTo");
      final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
      final UserAppAccount _result;
      // If more than one row holds this appId, only the first one returned is mapped.
      if (_cursor.moveToFirst()) {
        // Built column by column exactly as in getAppAccount, starting from a fresh object.
        _result = new UserAppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMembers);
        }
        _result.setMembers(__dataConverter.toAppMembersList(_tmp));
        final String _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        _result.setProfileId(_tmpProfileId);
        final String _tmpZarid;
        if (_cursor.isNull(_cursorIndexOfZarid)) {
          _tmpZarid = null;
        } else {
          _tmpZarid = _cursor.getString(_cursorIndexOfZarid);
        }
        _result.setZarid(_tmpZarid);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDepartments);
        }
        // departments, like members, is a list stored as one string and rebuilt here by the
        // converter.
        _result.setDepartments(__dataConverter.toAppAccountDepartmentList(_tmp_1));
        final boolean _tmpIsAdmin;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpIsAdmin = _tmp_2 != 0;
        _result.setAdmin(_tmpIsAdmin);
        final boolean _tmpIsAgent;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAgent);
        _tmpIsAgent = _tmp_3 != 0;
        _result.setAgent(_tmpIsAgent);
        final boolean _tmpIsLightUser;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLightUser);
        _tmpIsLightUser = _tmp_4 != 0;
        _result.setLightUser(_tmpIsLightUser);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppType);
        }
        // The decoded appType is whatever toAppType returns for the stored string; a NULL column
        // reaches it as null.
        _result.setAppType(__dataConverter.toAppType(_tmp_5));
        final boolean _tmpIsPendingUser;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPendingUser);
        _tmpIsPendingUser = _tmp_6 != 0;
        _result.setPendingUser(_tmpIsPendingUser);
        final boolean _tmpIsDepartment;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDepartment);
        _tmpIsDepartment = _tmp_7 != 0;
        _result.setDepartment(_tmpIsDepartment);
        final String _tmpProfileName;
        if (_cursor.isNull(_cursorIndexOfProfileName)) {
          _tmpProfileName = null;
        } else {
          _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        }
        _result.setProfileName(_tmpProfileName);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _result.setRoleName(_tmpRoleName);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpPrimaryEmail;
        if (_cursor.isNull(_cursorIndexOfPrimaryEmail)) {
          _tmpPrimaryEmail = null;
        } else {
          _tmpPrimaryEmail = _cursor.getString(_cursorIndexOfPrimaryEmail);
        }
        _result.setPrimaryEmail(_tmpPrimaryEmail);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        _result.setDepartmentId(_tmpDepartmentId);
        final String _tmpAccessTo;
        if (_cursor.isNull(_cursorIndexOfAccessTo)) {
          _tmpAccessTo = null;
        } else {
          _tmpAccessTo = _cursor.getString(_cursorIndexOfAccessTo);
        }
        _result.setAccessTo(_tmpAccessTo);
        final boolean _tmpActiveForChat;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfActiveForChat);
        _tmpActiveForChat = _tmp_8 != 0;
        _result.setActiveForChat(_tmpActiveForChat);
        final boolean _tmpMonitorUser;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMonitorUser);
        _tmpMonitorUser = _tmp_9 != 0;
        _result.setMonitorUser(_tmpMonitorUser);
        final String _tmpPolicyId;
        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
          _tmpPolicyId = null;
        } else {
          _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
        }
        _result.setPolicyId(_tmpPolicyId);
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        _result.setEmployeeNumber(_tmpEmployeeNumber);
        final String _tmpOrgDesignationId;
        if (_cursor.isNull(_cursorIndexOfOrgDesignationId)) {
          _tmpOrgDesignationId = null;
        } else {
          _tmpOrgDesignationId = _cursor.getString(_cursorIndexOfOrgDesignationId);
        }
        _result.setOrgDesignationId(_tmpOrgDesignationId);
        final String _tmpOrgDepartmentId;
        if (_cursor.isNull(_cursorIndexOfOrgDepartmentId)) {
          _tmpOrgDepartmentId = null;
        } else {
          _tmpOrgDepartmentId = _cursor.getString(_cursorIndexOfOrgDepartmentId);
        }
        _result.setOrgDepartmentId(_tmpOrgDepartmentId);
        final String _tmpOrgLocationId;
        if (_cursor.isNull(_cursorIndexOfOrgLocationId)) {
          _tmpOrgLocationId = null;
        } else {
          _tmpOrgLocationId = _cursor.getString(_cursorIndexOfOrgLocationId);
        }
        _result.setOrgLocationId(_tmpOrgLocationId);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSubmittedTo)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSubmittedTo);
        }
        _result.setSubmittedTo(__dataConverter.toAssignAppSubmittedRequest(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfApprover)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfApprover);
        }
        _result.setApprover(__dataConverter.toAssignAppSubmittedRequest(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPermission);
        }
        _result.setPermission(__dataConverter.toAssignAppPermission(_tmp_12));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpParentAppId;
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _tmpParentAppId = null;
        } else {
          _tmpParentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        _result.parentAppId = _tmpParentAppId;
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        // The appId read back equals the argument, because the row was selected by it.
        _result.setAppId(_tmpAppId);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(__dataConverter.toOwner(_tmp_13));
        final boolean _tmpIsCustomApp;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_14 != 0;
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
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_15 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_15 != 0;
        }
        // The three-state logo value is set as is, so a null here means the column was NULL.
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
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_16 != 0;
        _result.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_17 != 0;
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
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_18 != 0;
        _result.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_19 != 0;
        _result.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_20 != 0;
        _result.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _result.setUserPermissions(__dataConverter.toUserPermission(_tmp_21));
        final boolean _tmpIsCreatorc6;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_22 != 0;
        _result.setCreatorc6(_tmpIsCreatorc6);
      } else {
        _result = null;
      }
      // Returns the single mapped account, or null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAppAccount> getAppAccounts(final AppAccountCommon.AppType appType) {
    // COLLATE NOCASE folds only ASCII letters, so "alpha" sorts before "Beta". In ascending order
    // SQLite places rows with a NULL app_name ahead of all named rows.
    final String _sql = "SELECT * FROM UserAppAccount WHERE appType =? ORDER BY app_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument goes through fromAppType, the same conversion used when rows are written, so
    // the comparison is between two strings produced the same way. If the converter returns null,
    // NULL is bound and appType = NULL matches no row, which gives an empty list.
    final String _tmp = __dataConverter.fromAppType(appType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfZarid = CursorUtil.getColumnIndexOrThrow(_cursor, "zarid");
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
      final int _cursorIndexOfLightUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isLightUser");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfPendingUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingUser");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepartment");
      final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPrimaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEmail");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfAccessTo = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTo");
      final int _cursorIndexOfActiveForChat = CursorUtil.getColumnIndexOrThrow(_cursor, "activeForChat");
      final int _cursorIndexOfMonitorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorUser");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
      final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
      final int _cursorIndexOfOrgDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDesignationId");
      final int _cursorIndexOfOrgDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepartmentId");
      final int _cursorIndexOfOrgLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgLocationId");
      final int _cursorIndexOfSubmittedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedTo");
      final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
      // The list is sized from the cursor's row count up front, so it does not have to grow while
      // rows are added. Its order is the ORDER BY order.
      final List<UserAppAccount> _result = new ArrayList<UserAppAccount>(_cursor.getCount());
      // The cursor starts before the first row. The first moveToNext moves to row one, and the
      // call after the last row returns false and ends the loop; an empty result never enters the
      // body.
      while (_cursor.moveToNext()) {
        final UserAppAccount _item;
        // A fresh account object is made for each row, so the list never holds the same instance
        // twice.
        _item = new UserAppAccount();
        // Temporary names start at _tmp_1 because _tmp already holds the converted argument. The
        // mapping itself is the same as in the single-row readers.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(__dataConverter.toAppMembersList(_tmp_1));
        final String _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        _item.setProfileId(_tmpProfileId);
        final String _tmpZarid;
        if (_cursor.isNull(_cursorIndexOfZarid)) {
          _tmpZarid = null;
        } else {
          _tmpZarid = _cursor.getString(_cursorIndexOfZarid);
        }
        _item.setZarid(_tmpZarid);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item.setDepartments(__dataConverter.toAppAccountDepartmentList(_tmp_2));
        final boolean _tmpIsAdmin;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpIsAdmin = _tmp_3 != 0;
        _item.setAdmin(_tmpIsAdmin);
        final boolean _tmpIsAgent;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAgent);
        _tmpIsAgent = _tmp_4 != 0;
        _item.setAgent(_tmpIsAgent);
        final boolean _tmpIsLightUser;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLightUser);
        _tmpIsLightUser = _tmp_5 != 0;
        _item.setLightUser(_tmpIsLightUser);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAppType);
        }
        // Each row's appType is decoded from its stored string rather than copied from the
        // argument.
        _item.setAppType(__dataConverter.toAppType(_tmp_6));
        final boolean _tmpIsPendingUser;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPendingUser);
        _tmpIsPendingUser = _tmp_7 != 0;
        _item.setPendingUser(_tmpIsPendingUser);
        final boolean _tmpIsDepartment;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfDepartment);
        _tmpIsDepartment = _tmp_8 != 0;
        _item.setDepartment(_tmpIsDepartment);
        final String _tmpProfileName;
        if (_cursor.isNull(_cursorIndexOfProfileName)) {
          _tmpProfileName = null;
        } else {
          _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        }
        _item.setProfileName(_tmpProfileName);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpPrimaryEmail;
        if (_cursor.isNull(_cursorIndexOfPrimaryEmail)) {
          _tmpPrimaryEmail = null;
        } else {
          _tmpPrimaryEmail = _cursor.getString(_cursorIndexOfPrimaryEmail);
        }
        _item.setPrimaryEmail(_tmpPrimaryEmail);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpAccessTo;
        if (_cursor.isNull(_cursorIndexOfAccessTo)) {
          _tmpAccessTo = null;
        } else {
          _tmpAccessTo = _cursor.getString(_cursorIndexOfAccessTo);
        }
        _item.setAccessTo(_tmpAccessTo);
        final boolean _tmpActiveForChat;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfActiveForChat);
        _tmpActiveForChat = _tmp_9 != 0;
        _item.setActiveForChat(_tmpActiveForChat);
        final boolean _tmpMonitorUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfMonitorUser);
        _tmpMonitorUser = _tmp_10 != 0;
        _item.setMonitorUser(_tmpMonitorUser);
        final String _tmpPolicyId;
        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
          _tmpPolicyId = null;
        } else {
          _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
        }
        _item.setPolicyId(_tmpPolicyId);
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        _item.setEmployeeNumber(_tmpEmployeeNumber);
        final String _tmpOrgDesignationId;
        if (_cursor.isNull(_cursorIndexOfOrgDesignationId)) {
          _tmpOrgDesignationId = null;
        } else {
          _tmpOrgDesignationId = _cursor.getString(_cursorIndexOfOrgDesignationId);
        }
        _item.setOrgDesignationId(_tmpOrgDesignationId);
        final String _tmpOrgDepartmentId;
        if (_cursor.isNull(_cursorIndexOfOrgDepartmentId)) {
          _tmpOrgDepartmentId = null;
        } else {
          _tmpOrgDepartmentId = _cursor.getString(_cursorIndexOfOrgDepartmentId);
        }
        _item.setOrgDepartmentId(_tmpOrgDepartmentId);
        final String _tmpOrgLocationId;
        if (_cursor.isNull(_cursorIndexOfOrgLocationId)) {
          _tmpOrgLocationId = null;
        } else {
          _tmpOrgLocationId = _cursor.getString(_cursorIndexOfOrgLocationId);
        }
        _item.setOrgLocationId(_tmpOrgLocationId);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSubmittedTo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSubmittedTo);
        }
        _item.setSubmittedTo(__dataConverter.toAssignAppSubmittedRequest(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfApprover)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfApprover);
        }
        _item.setApprover(__dataConverter.toAssignAppSubmittedRequest(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPermission);
        }
        _item.setPermission(__dataConverter.toAssignAppPermission(_tmp_13));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpParentAppId;
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _tmpParentAppId = null;
        } else {
          _tmpParentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        _item.parentAppId = _tmpParentAppId;
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_14));
        final boolean _tmpIsCustomApp;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_15 != 0;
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
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_16 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_16 != 0;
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
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_17 != 0;
        _item.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_18 != 0;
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
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_19 != 0;
        _item.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_20 != 0;
        _item.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_21 != 0;
        _item.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_22));
        final boolean _tmpIsCreatorc6;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_23 != 0;
        _item.setCreatorc6(_tmpIsCreatorc6);
        // An item is added only after all its columns are set, so every list element is complete.
        _result.add(_item);
      }
      // With no matching rows this is an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAppAccount> getAppAccounts() {
    final String _sql = "SELECT * FROM UserAppAccount ORDER BY app_name COLLATE NOCASE ASC";
    // Zero arguments are requested from the pool because this SQL has no placeholder, and nothing
    // is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 54 lookups as in the other readers; each throws if the table lacks that column.
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfZarid = CursorUtil.getColumnIndexOrThrow(_cursor, "zarid");
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
      final int _cursorIndexOfLightUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isLightUser");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfPendingUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingUser");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepartment");
      final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPrimaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEmail");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfAccessTo = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTo");
      final int _cursorIndexOfActiveForChat = CursorUtil.getColumnIndexOrThrow(_cursor, "activeForChat");
      final int _cursorIndexOfMonitorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorUser");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
      final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
      final int _cursorIndexOfOrgDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDesignationId");
      final int _cursorIndexOfOrgDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepartmentId");
      final int _cursorIndexOfOrgLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgLocationId");
      final int _cursorIndexOfSubmittedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedTo");
      final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
      // Sized from the cursor's count. An empty table gives an empty list.
      final List<UserAppAccount> _result = new ArrayList<UserAppAccount>(_cursor.getCount());
      // Each pass maps the current row and appends it, keeping the case-insensitive name order
      // from the SQL.
      while (_cursor.moveToNext()) {
        final UserAppAccount _item;
        _item = new UserAppAccount();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(__dataConverter.toAppMembersList(_tmp));
        final String _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        _item.setProfileId(_tmpProfileId);
        final String _tmpZarid;
        if (_cursor.isNull(_cursorIndexOfZarid)) {
          _tmpZarid = null;
        } else {
          _tmpZarid = _cursor.getString(_cursorIndexOfZarid);
        }
        _item.setZarid(_tmpZarid);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDepartments);
        }
        // Both list columns of every row are decoded by the shared converter, one call per row.
        _item.setDepartments(__dataConverter.toAppAccountDepartmentList(_tmp_1));
        final boolean _tmpIsAdmin;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpIsAdmin = _tmp_2 != 0;
        _item.setAdmin(_tmpIsAdmin);
        final boolean _tmpIsAgent;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAgent);
        _tmpIsAgent = _tmp_3 != 0;
        _item.setAgent(_tmpIsAgent);
        final boolean _tmpIsLightUser;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLightUser);
        _tmpIsLightUser = _tmp_4 != 0;
        _item.setLightUser(_tmpIsLightUser);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppType);
        }
        _item.setAppType(__dataConverter.toAppType(_tmp_5));
        final boolean _tmpIsPendingUser;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPendingUser);
        _tmpIsPendingUser = _tmp_6 != 0;
        _item.setPendingUser(_tmpIsPendingUser);
        final boolean _tmpIsDepartment;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDepartment);
        _tmpIsDepartment = _tmp_7 != 0;
        _item.setDepartment(_tmpIsDepartment);
        final String _tmpProfileName;
        if (_cursor.isNull(_cursorIndexOfProfileName)) {
          _tmpProfileName = null;
        } else {
          _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        }
        _item.setProfileName(_tmpProfileName);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpPrimaryEmail;
        if (_cursor.isNull(_cursorIndexOfPrimaryEmail)) {
          _tmpPrimaryEmail = null;
        } else {
          _tmpPrimaryEmail = _cursor.getString(_cursorIndexOfPrimaryEmail);
        }
        _item.setPrimaryEmail(_tmpPrimaryEmail);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpAccessTo;
        if (_cursor.isNull(_cursorIndexOfAccessTo)) {
          _tmpAccessTo = null;
        } else {
          _tmpAccessTo = _cursor.getString(_cursorIndexOfAccessTo);
        }
        _item.setAccessTo(_tmpAccessTo);
        final boolean _tmpActiveForChat;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfActiveForChat);
        _tmpActiveForChat = _tmp_8 != 0;
        _item.setActiveForChat(_tmpActiveForChat);
        final boolean _tmpMonitorUser;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMonitorUser);
        _tmpMonitorUser = _tmp_9 != 0;
        _item.setMonitorUser(_tmpMonitorUser);
        final String _tmpPolicyId;
        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
          _tmpPolicyId = null;
        } else {
          _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
        }
        _item.setPolicyId(_tmpPolicyId);
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        _item.setEmployeeNumber(_tmpEmployeeNumber);
        final String _tmpOrgDesignationId;
        if (_cursor.isNull(_cursorIndexOfOrgDesignationId)) {
          _tmpOrgDesignationId = null;
        } else {
          _tmpOrgDesignationId = _cursor.getString(_cursorIndexOfOrgDesignationId);
        }
        _item.setOrgDesignationId(_tmpOrgDesignationId);
        final String _tmpOrgDepartmentId;
        if (_cursor.isNull(_cursorIndexOfOrgDepartmentId)) {
          _tmpOrgDepartmentId = null;
        } else {
          _tmpOrgDepartmentId = _cursor.getString(_cursorIndexOfOrgDepartmentId);
        }
        _item.setOrgDepartmentId(_tmpOrgDepartmentId);
        final String _tmpOrgLocationId;
        if (_cursor.isNull(_cursorIndexOfOrgLocationId)) {
          _tmpOrgLocationId = null;
        } else {
          _tmpOrgLocationId = _cursor.getString(_cursorIndexOfOrgLocationId);
        }
        _item.setOrgLocationId(_tmpOrgLocationId);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSubmittedTo)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSubmittedTo);
        }
        _item.setSubmittedTo(__dataConverter.toAssignAppSubmittedRequest(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfApprover)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfApprover);
        }
        _item.setApprover(__dataConverter.toAssignAppSubmittedRequest(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPermission);
        }
        _item.setPermission(__dataConverter.toAssignAppPermission(_tmp_12));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpParentAppId;
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _tmpParentAppId = null;
        } else {
          _tmpParentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        _item.parentAppId = _tmpParentAppId;
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_13));
        final boolean _tmpIsCustomApp;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_14 != 0;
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
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_15 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_15 != 0;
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
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_16 != 0;
        _item.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_17 != 0;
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
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_18 != 0;
        _item.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_19 != 0;
        _item.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_20 != 0;
        _item.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_21));
        final boolean _tmpIsCreatorc6;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_22 != 0;
        _item.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item);
      }
      // The caller receives every row in the table, so the list length equals the table's row
      // count at the time of the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAppAccount> getAssignableAppAccountForServiceAdmin(final boolean isActive) {
    // The only condition is isActive, so the appType and other flags of the returned rows can be
    // anything.
    final String _sql = "SELECT * FROM UserAppAccount WHERE  isActive =?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0, matching how the binders store isActive. For example, false
    // binds 0 and returns only rows whose isActive was written as 0.
    final int _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookups as in every other reader, done once before the loop.
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfZarid = CursorUtil.getColumnIndexOrThrow(_cursor, "zarid");
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
      final int _cursorIndexOfLightUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isLightUser");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfPendingUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isPendingUser");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepartment");
      final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPrimaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEmail");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfAccessTo = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTo");
      final int _cursorIndexOfActiveForChat = CursorUtil.getColumnIndexOrThrow(_cursor, "activeForChat");
      final int _cursorIndexOfMonitorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorUser");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
      final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
      final int _cursorIndexOfOrgDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDesignationId");
      final int _cursorIndexOfOrgDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDepartmentId");
      final int _cursorIndexOfOrgLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgLocationId");
      final int _cursorIndexOfSubmittedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedTo");
      final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
      // Sized from the cursor's count. When no row has the requested flag the list is empty.
      final List<UserAppAccount> _result = new ArrayList<UserAppAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAppAccount _item;
        // Each matching row gets its own new account object, filled in the shared column order.
        _item = new UserAppAccount();
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _item.setMembers(__dataConverter.toAppMembersList(_tmp_1));
        final String _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        _item.setProfileId(_tmpProfileId);
        final String _tmpZarid;
        if (_cursor.isNull(_cursorIndexOfZarid)) {
          _tmpZarid = null;
        } else {
          _tmpZarid = _cursor.getString(_cursorIndexOfZarid);
        }
        _item.setZarid(_tmpZarid);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item.setDepartments(__dataConverter.toAppAccountDepartmentList(_tmp_2));
        final boolean _tmpIsAdmin;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpIsAdmin = _tmp_3 != 0;
        _item.setAdmin(_tmpIsAdmin);
        final boolean _tmpIsAgent;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAgent);
        _tmpIsAgent = _tmp_4 != 0;
        _item.setAgent(_tmpIsAgent);
        final boolean _tmpIsLightUser;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLightUser);
        _tmpIsLightUser = _tmp_5 != 0;
        _item.setLightUser(_tmpIsLightUser);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAppType);
        }
        _item.setAppType(__dataConverter.toAppType(_tmp_6));
        final boolean _tmpIsPendingUser;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPendingUser);
        _tmpIsPendingUser = _tmp_7 != 0;
        _item.setPendingUser(_tmpIsPendingUser);
        final boolean _tmpIsDepartment;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfDepartment);
        _tmpIsDepartment = _tmp_8 != 0;
        _item.setDepartment(_tmpIsDepartment);
        final String _tmpProfileName;
        if (_cursor.isNull(_cursorIndexOfProfileName)) {
          _tmpProfileName = null;
        } else {
          _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        }
        _item.setProfileName(_tmpProfileName);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpPrimaryEmail;
        if (_cursor.isNull(_cursorIndexOfPrimaryEmail)) {
          _tmpPrimaryEmail = null;
        } else {
          _tmpPrimaryEmail = _cursor.getString(_cursorIndexOfPrimaryEmail);
        }
        _item.setPrimaryEmail(_tmpPrimaryEmail);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpAccessTo;
        if (_cursor.isNull(_cursorIndexOfAccessTo)) {
          _tmpAccessTo = null;
        } else {
          _tmpAccessTo = _cursor.getString(_cursorIndexOfAccessTo);
        }
        _item.setAccessTo(_tmpAccessTo);
        final boolean _tmpActiveForChat;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfActiveForChat);
        _tmpActiveForChat = _tmp_9 != 0;
        _item.setActiveForChat(_tmpActiveForChat);
        final boolean _tmpMonitorUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfMonitorUser);
        _tmpMonitorUser = _tmp_10 != 0;
        _item.setMonitorUser(_tmpMonitorUser);
        final String _tmpPolicyId;
        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
          _tmpPolicyId = null;
        } else {
          _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
        }
        _item.setPolicyId(_tmpPolicyId);
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        _item.setEmployeeNumber(_tmpEmployeeNumber);
        final String _tmpOrgDesignationId;
        if (_cursor.isNull(_cursorIndexOfOrgDesignationId)) {
          _tmpOrgDesignationId = null;
        } else {
          _tmpOrgDesignationId = _cursor.getString(_cursorIndexOfOrgDesignationId);
        }
        _item.setOrgDesignationId(_tmpOrgDesignationId);
        final String _tmpOrgDepartmentId;
        if (_cursor.isNull(_cursorIndexOfOrgDepartmentId)) {
          _tmpOrgDepartmentId = null;
        } else {
          _tmpOrgDepartmentId = _cursor.getString(_cursorIndexOfOrgDepartmentId);
        }
        _item.setOrgDepartmentId(_tmpOrgDepartmentId);
        final String _tmpOrgLocationId;
        if (_cursor.isNull(_cursorIndexOfOrgLocationId)) {
          _tmpOrgLocationId = null;
        } else {
          _tmpOrgLocationId = _cursor.getString(_cursorIndexOfOrgLocationId);
        }
        _item.setOrgLocationId(_tmpOrgLocationId);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfSubmittedTo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfSubmittedTo);
        }
        _item.setSubmittedTo(__dataConverter.toAssignAppSubmittedRequest(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfApprover)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfApprover);
        }
        _item.setApprover(__dataConverter.toAssignAppSubmittedRequest(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPermission);
        }
        _item.setPermission(__dataConverter.toAssignAppPermission(_tmp_13));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpParentAppId;
        if (_cursor.isNull(_cursorIndexOfParentAppId)) {
          _tmpParentAppId = null;
        } else {
          _tmpParentAppId = _cursor.getString(_cursorIndexOfParentAppId);
        }
        _item.parentAppId = _tmpParentAppId;
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(__dataConverter.toOwner(_tmp_14));
        final boolean _tmpIsCustomApp;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsCustomApp);
        _tmpIsCustomApp = _tmp_15 != 0;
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
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfLogoExists)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfLogoExists);
        }
        if (_tmp_16 == null) {
          _tmpLogoExists = null;
        } else {
          _tmpLogoExists = _tmp_16 != 0;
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
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_17 != 0;
        // For every returned row, this isActive value equals the argument, because the WHERE
        // clause selected on the same stored 1 or 0.
        _item.setIsActive(_tmpIsActive);
        final boolean _tmpAppVisibility;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfAppVisibility);
        _tmpAppVisibility = _tmp_18 != 0;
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
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIntegrated);
        _tmpIntegrated = _tmp_19 != 0;
        _item.setIntegrated(_tmpIntegrated);
        final boolean _tmpCanManageUsers;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCanManageUsers);
        _tmpCanManageUsers = _tmp_20 != 0;
        _item.setCanManageUsers(_tmpCanManageUsers);
        final boolean _tmpCanManageAdmins;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfCanManageAdmins);
        _tmpCanManageAdmins = _tmp_21 != 0;
        _item.setCanManageAdmins(_tmpCanManageAdmins);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        _item.setUserPermissions(__dataConverter.toUserPermission(_tmp_22));
        final boolean _tmpIsCreatorc6;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsCreatorc6);
        _tmpIsCreatorc6 = _tmp_23 != 0;
        _item.setCreatorc6(_tmpIsCreatorc6);
        _result.add(_item);
      }
      // An empty list when no row matches, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters that would have to be supplied from outside. It is empty because
  // this class builds its own DataConverter in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
