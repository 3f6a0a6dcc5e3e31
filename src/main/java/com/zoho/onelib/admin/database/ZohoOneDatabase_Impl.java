/*
 * Defines the SQLite schema of the local organisation store and hands it to Room. createOpenHelper
 * wraps a version-1 RoomOpenHelper whose delegate creates or drops the tables,
 * createInvalidationTracker registers the same tables for change notifications, and clearAllTables
 * empties them in one transaction. The table list therefore appears in four places that must stay
 * in step: a table missing from the tracker cannot be observed, and one missing from dropAllTables
 * keeps its old columns after a destructive migration. Each DAO accessor lazily builds one
 * implementation and passes it this database, through which it runs its queries.
 */
package com.zoho.onelib.admin.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Written by hand in the form room-compiler 2.6.1 gives: the tables of the entities that the DAO
 * implementations read and write, with the columns of their INSERT statements, the User table
 * that the admin search joins, and ModelStore, where ZohoOneDBHandler keeps the other models.
 */
public final class ZohoOneDatabase_Impl extends ZohoOneDatabase {
    /**
     * Cached DAO instances, null until their accessor first runs; volatile so that a thread taking
     * the unlocked fast path sees a fully constructed object.
     */
    private volatile ActiveDeviceDao _activeDeviceDao;

    private volatile AdminListDao _adminListDao;

    private volatile AppAccountDao _appAccountDao;

    private volatile AppDepartmentDao _appDepartmentDao;

    private volatile CountryDao _countryDao;

    private volatile CustomAppPermissionDao _customAppPermissionDao;

    private volatile DashboardDao _dashboardDao;

    private volatile DomainsDao _domainsDao;

    private volatile GroupDao _groupDao;

    private volatile GroupDetailDao _groupDetailDao;

    private volatile LanguageDao _languageDao;

    private volatile LauncherAppsDao _launcherAppsDao;

    private volatile SecurityPolicyDao _securityPolicyDao;

    private volatile UserAppAccountDao _userAppAccountDao;

    private volatile UserHomeDao _userHomeDao;

    /**
     * Room calls this while building the database; the returned helper opens the file only on the
     * first getReadableDatabase or getWritableDatabase call and routes create, upgrade and open
     * events through the callback below.
     */
    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate's version 1 becomes the SQLite user_version the helper compares against,
        // and the two identity strings after the delegate must match the hash that createAllTables
        // writes; raising the version makes Room look for migrations.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // Runs on an empty file, and after dropAllTables on a destructive migration. IF NOT
            // EXISTS keeps a rerun from failing on tables already present. Columns without a
            // declared type have no SQLite affinity, so each one stores whatever value type the
            // DAO binds.
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Keyed by deviceId; since that key is neither INTEGER nor NOT NULL, SQLite
                // accepts a NULL deviceId and treats each NULL key as distinct, so such rows never
                // replace one another.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ActiveDevice` (`isActivationLockEnabled`, `deviceId`, `isItunesAccountActive`, `isCloudBackupEnabled`, `isSupervised`, `osVersion`, `groupsCount`, `isLostModeEnabled`, `deviceType`, `ownedBy`, `serialNumber`, `productName`, `deviceName`, `platformType`, `profilesCount`, `deviceTypeId`, `isDNDEnabled`, `imei`, `appsCount`, `modelNumber`, `udid`, `lastContactTime`, `user`, `deviceCapacity`, `recentAccessTime`, `distributedVersion`, `executionStatus`, PRIMARY KEY(`deviceId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdminListTable` (`adminUserResponse`, `orgId`, PRIMARY KEY(`orgId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppAccount` (`departments`, `parentAppId`, `appId`, `owner`, `isCustomApp`, `app_name`, `ownerUserId`, `appAccountType`, `customIconName`, `customIconColor`, `isLogoExists`, `description`, `members_count`, `group_count`, `customapp_uri`, `isActive`, `app_visibility`, `account_status`, `display_name`, `integrated`, `can_manage_users`, `can_manage_admins`, `version`, `user_permissions`, `isCreatorc6`, `thirdPartyOrCustomThirdPartyApp`, `creatorCustomApp`, PRIMARY KEY(`appId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppDepartment` (`department_id`, `department_name`, `is_hidden`, `chat_enabled`, `roles`, `profiles`, PRIMARY KEY(`department_id`))");
                // Keyed by ISO2_CODE alone, so there is one row per code, while ISO3_CODE and
                // DIALING_CODE may repeat.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`DISPLAY_NAME`, `ISO2_CODE`, `DIALING_CODE`, `ISO3_CODE`, PRIMARY KEY(`ISO2_CODE`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CustomAppPermissionTable` (`orgId`, `appMemberResponse`, PRIMARY KEY(`orgId`))");
                // AUTOINCREMENT makes SQLite pick an id above any it has ever used, tracked in
                // sqlite_sequence, when NULL is inserted for id: after rows 1 to 3, the next row
                // gets 4 even if row 3 was deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardStats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orgStats`, `userStats`)");
                // Keyed by domain_name rather than domain_id, so two rows with the same name
                // collide even when their ids differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Domains` (`mail_hosting_enabled`, `created_time`, `domain_name`, `is_primary`, `is_verified`, `is_email_verified`, `domain_id`, PRIMARY KEY(`domain_name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FrequencyTable` (`id`, `tag`, `lastAccessedTime`, PRIMARY KEY(`id`))");
                // Group is backquoted in every statement because GROUP is an SQL keyword; a new
                // statement using the name unquoted would fail to parse.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Group` (`zgid`, `created_time`, `group_name`, `group_description`, `group_screen_name`, `emails`, `members_count`, `moderators_count`, `members`, `group_type`, `dept_head_info`, PRIMARY KEY(`zgid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GroupDetailTable` (`zgId`, `groupInfoResponse`, `group`, PRIMARY KEY(`zgId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`DISPLAY_NAME`, `CODE`, PRIMARY KEY(`CODE`))");
                // Keyed on the kind and id pair, so the same id can appear once under each kind;
                // both key columns are NOT NULL, while json and lastAccessedTime may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ModelStore` (`kind` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT, `lastAccessedTime` INTEGER, PRIMARY KEY(`kind`, `id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MostSigninByLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationName`, `totalSigninCount`, `uniqueUsersCount`, `city`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MostSigninByUser` (`firstName`, `lastName`, `lastLoginTime`, `fullName`, `primaryEmail`, `totalSiginCount`, `userId`, `zuid`, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // This table and MostUtilizedAppaccount key on appId, giving one row per app,
                // unlike the autoincrement summary tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MostUsedAppaccount` (`appName`, `totalSigninCount`, `uniqueUserAccount`, `appId`, PRIMARY KEY(`appId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MostUtilizedAppaccount` (`activeUsersCount`, `usagePercentage`, `externalUsersCount`, `appName`, `totalSigninCount`, `uniqueUserAccount`, `appId`, PRIMARY KEY(`appId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MyApps` (`appId`, `appName`, `appType`, `appVisibility`, `tabs`, `appStatus`, `displayName`, `customAppUri`, `isSelected`, `nextTo`, PRIMARY KEY(`appId`))");
                // The composite key lets one app sit in several tabs and one tab hold several
                // apps, but each tabId and appId pair appears only once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MyAppsTab` (`nextTo`, `tabId`, `appId`, PRIMARY KEY(`tabId`, `appId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MyTabs` (`tabId`, `tabName`, `nextTo`, `isPersonal`, `createdBy`, PRIMARY KEY(`tabId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SecurityPolicy` (`isEnabled`, `position`, `displayName`, `configured`, `domainName`, PRIMARY KEY(`domainName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SigninSummaryRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `summary`, `trends`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TfaUsage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `summary`)");
                // userId is the key, not zuid, so two rows may share a zuid; the json column sits
                // alongside the separate fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`is_invited`, `is_joined`, `userId`, `first_name`, `last_name`, `zuid`, `user_type`, `isLightUser`, `user_status`, `display_name`, `emails`, `pendingUserEmail`, `user_state`, `user_role`, `json`, PRIMARY KEY(`userId`))");
                // Keyed by appId alone, so the table holds at most one row per app, whatever its
                // userId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserAppAccount` (`members`, `roleId`, `profileId`, `zarid`, `departments`, `isAdmin`, `isAgent`, `isLightUser`, `appType`, `isPendingUser`, `isDepartment`, `profileName`, `roleName`, `userType`, `lastName`, `primaryEmail`, `firstName`, `departmentId`, `accessTo`, `activeForChat`, `monitorUser`, `policyId`, `employeeNumber`, `orgDesignationId`, `orgDepartmentId`, `orgLocationId`, `submittedTo`, `approver`, `permission`, `userId`, `parentAppId`, `appId`, `owner`, `isCustomApp`, `app_name`, `ownerUserId`, `appAccountType`, `customIconName`, `customIconColor`, `isLogoExists`, `description`, `members_count`, `group_count`, `customapp_uri`, `isActive`, `app_visibility`, `account_status`, `display_name`, `integrated`, `can_manage_users`, `can_manage_admins`, `version`, `user_permissions`, `isCreatorc6`, PRIMARY KEY(`appId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserHomeAppAccount` (`parentAppId`, `appId`, `owner`, `isCustomApp`, `app_name`, `ownerUserId`, `appAccountType`, `customIconName`, `customIconColor`, `isLogoExists`, `description`, `members_count`, `group_count`, `customapp_uri`, `isActive`, `app_visibility`, `account_status`, `display_name`, `integrated`, `can_manage_users`, `can_manage_admins`, `version`, `user_permissions`, `isCreatorc6`, PRIMARY KEY(`appId`))");
                // Room reads the identity hash from this table on each open. dropAllTables does
                // not touch it, and the INSERT OR REPLACE below overwrites the single fixed row
                // instead of adding another.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the identity passed to the delegate; otherwise Room throws
                // IllegalStateException on open instead of using the file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'zohoone-1')");
            }

            // Room calls this on a destructive migration before createAllTables. Every table
            // created there except room_master_table must be dropped here, or it survives with its
            // old shape, because IF NOT EXISTS will not replace it.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ActiveDevice`");
                db.execSQL("DROP TABLE IF EXISTS `AdminListTable`");
                db.execSQL("DROP TABLE IF EXISTS `AppAccount`");
                db.execSQL("DROP TABLE IF EXISTS `AppDepartment`");
                db.execSQL("DROP TABLE IF EXISTS `Country`");
                db.execSQL("DROP TABLE IF EXISTS `CustomAppPermissionTable`");
                db.execSQL("DROP TABLE IF EXISTS `DashboardStats`");
                db.execSQL("DROP TABLE IF EXISTS `Domains`");
                db.execSQL("DROP TABLE IF EXISTS `FrequencyTable`");
                db.execSQL("DROP TABLE IF EXISTS `Group`");
                db.execSQL("DROP TABLE IF EXISTS `GroupDetailTable`");
                db.execSQL("DROP TABLE IF EXISTS `Language`");
                db.execSQL("DROP TABLE IF EXISTS `ModelStore`");
                db.execSQL("DROP TABLE IF EXISTS `MostSigninByLocation`");
                db.execSQL("DROP TABLE IF EXISTS `MostSigninByUser`");
                db.execSQL("DROP TABLE IF EXISTS `MostUsedAppaccount`");
                db.execSQL("DROP TABLE IF EXISTS `MostUtilizedAppaccount`");
                db.execSQL("DROP TABLE IF EXISTS `MyApps`");
                db.execSQL("DROP TABLE IF EXISTS `MyAppsTab`");
                db.execSQL("DROP TABLE IF EXISTS `MyTabs`");
                db.execSQL("DROP TABLE IF EXISTS `SecurityPolicy`");
                db.execSQL("DROP TABLE IF EXISTS `SigninSummaryRoot`");
                db.execSQL("DROP TABLE IF EXISTS `TfaUsage`");
                db.execSQL("DROP TABLE IF EXISTS `User`");
                db.execSQL("DROP TABLE IF EXISTS `UserAppAccount`");
                db.execSQL("DROP TABLE IF EXISTS `UserHomeAppAccount`");
            }

            // By the time this runs, createAllTables has built the schema; nothing is seeded.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Runs on every open, after the identity check. Storing the connection in mDatabase
            // lets RoomDatabase run queries on it, and initialising the tracker creates the
            // temporary table in which table changes are recorded.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            // Room calls this before applying migrations to remove FTS sync triggers; this schema
            // declares no FTS table, so none are found.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Reports the schema as valid without inspecting it, so an existing file is accepted
            // whatever columns its tables have; changed CREATE statements reach existing files
            // only through a version change.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "zohoone-1", "zohoone-1");
        // Hands the context, the file name and this callback to the configured factory; a null
        // name from the builder gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * The two empty maps mean there are no FTS shadow tables and no views. The tracker knows only
     * the names listed, and adding an observer for any other table name throws
     * IllegalArgumentException.
     */
    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // This list must name exactly the tables that createAllTables creates, for writes to them
        // to reach observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActiveDevice","AdminListTable","AppAccount","AppDepartment","Country","CustomAppPermissionTable","DashboardStats","Domains","FrequencyTable","Group","GroupDetailTable","Language","ModelStore","MostSigninByLocation","MostSigninByUser","MostUsedAppaccount","MostUtilizedAppaccount","MyApps","MyAppsTab","MyTabs","SecurityPolicy","SigninSummaryRoot","TfaUsage","User","UserAppAccount","UserHomeAppAccount");
    }

    /**
     * Empties every listed table in one transaction, so a failure partway through rolls back all
     * the deletes; it throws on the main thread unless main-thread queries were allowed.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // Getting the writable database opens the file, running createAllTables first if the file
        // did not exist.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // RoomDatabase.beginTransaction also syncs the tracker's triggers, so observers of
            // these tables are notified once the transaction ends.
            super.beginTransaction();
            // DELETE rather than DROP keeps each table and the room_master_table row, so the file
            // still passes the identity check on its next open.
            _db.execSQL("DELETE FROM `ActiveDevice`");
            _db.execSQL("DELETE FROM `AdminListTable`");
            _db.execSQL("DELETE FROM `AppAccount`");
            _db.execSQL("DELETE FROM `AppDepartment`");
            _db.execSQL("DELETE FROM `Country`");
            _db.execSQL("DELETE FROM `CustomAppPermissionTable`");
            // DELETE does not reset sqlite_sequence: if DashboardStats last used id 7, the next
            // row after clearing still gets 8.
            _db.execSQL("DELETE FROM `DashboardStats`");
            _db.execSQL("DELETE FROM `Domains`");
            _db.execSQL("DELETE FROM `FrequencyTable`");
            _db.execSQL("DELETE FROM `Group`");
            _db.execSQL("DELETE FROM `GroupDetailTable`");
            _db.execSQL("DELETE FROM `Language`");
            _db.execSQL("DELETE FROM `ModelStore`");
            _db.execSQL("DELETE FROM `MostSigninByLocation`");
            _db.execSQL("DELETE FROM `MostSigninByUser`");
            _db.execSQL("DELETE FROM `MostUsedAppaccount`");
            _db.execSQL("DELETE FROM `MostUtilizedAppaccount`");
            _db.execSQL("DELETE FROM `MyApps`");
            _db.execSQL("DELETE FROM `MyAppsTab`");
            _db.execSQL("DELETE FROM `MyTabs`");
            _db.execSQL("DELETE FROM `SecurityPolicy`");
            _db.execSQL("DELETE FROM `SigninSummaryRoot`");
            _db.execSQL("DELETE FROM `TfaUsage`");
            _db.execSQL("DELETE FROM `User`");
            _db.execSQL("DELETE FROM `UserAppAccount`");
            _db.execSQL("DELETE FROM `UserHomeAppAccount`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, ending the transaction (rolled back if
            // setTransactionSuccessful was not reached) before the cleanup below.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an
            // outer one, and the freed pages stay in the file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking: the unlocked read serves the usual case, and the second check inside
     * the lock stops two threads that both saw null from building two DAOs. Each later call
     * returns the same instance, bound to this database.
     */
    @Override
    public ActiveDeviceDao activeDeviceDao() {
        if (_activeDeviceDao != null) {
            return _activeDeviceDao;
        } else {
            synchronized (this) {
                if (_activeDeviceDao == null) {
                    _activeDeviceDao = new ActiveDeviceDao_Impl(this);
                }
                return _activeDeviceDao;
            }
        }
    }

    @Override
    public AdminListDao adminListDao() {
        if (_adminListDao != null) {
            return _adminListDao;
        } else {
            synchronized (this) {
                if (_adminListDao == null) {
                    _adminListDao = new AdminListDao_Impl(this);
                }
                return _adminListDao;
            }
        }
    }

    /**
     * Same pattern; the lock is this database object, shared by every accessor, so only one DAO is
     * built at a time.
     */
    @Override
    public AppAccountDao appAccountDao() {
        if (_appAccountDao != null) {
            return _appAccountDao;
        } else {
            synchronized (this) {
                if (_appAccountDao == null) {
                    _appAccountDao = new AppAccountDao_Impl(this);
                }
                return _appAccountDao;
            }
        }
    }

    @Override
    public AppDepartmentDao appDepartmentDao() {
        if (_appDepartmentDao != null) {
            return _appDepartmentDao;
        } else {
            synchronized (this) {
                if (_appDepartmentDao == null) {
                    _appDepartmentDao = new AppDepartmentDao_Impl(this);
                }
                return _appDepartmentDao;
            }
        }
    }

    @Override
    public CountryDao countryDao() {
        if (_countryDao != null) {
            return _countryDao;
        } else {
            synchronized (this) {
                if (_countryDao == null) {
                    _countryDao = new CountryDao_Impl(this);
                }
                return _countryDao;
            }
        }
    }

    @Override
    public CustomAppPermissionDao customAppPermissionDao() {
        if (_customAppPermissionDao != null) {
            return _customAppPermissionDao;
        } else {
            synchronized (this) {
                if (_customAppPermissionDao == null) {
                    _customAppPermissionDao = new CustomAppPermissionDao_Impl(this);
                }
                return _customAppPermissionDao;
            }
        }
    }

    @Override
    public DashboardDao dashboardDao() {
        if (_dashboardDao != null) {
            return _dashboardDao;
        } else {
            synchronized (this) {
                if (_dashboardDao == null) {
                    _dashboardDao = new DashboardDao_Impl(this);
                }
                return _dashboardDao;
            }
        }
    }

    @Override
    public DomainsDao domainsDao() {
        if (_domainsDao != null) {
            return _domainsDao;
        } else {
            synchronized (this) {
                if (_domainsDao == null) {
                    _domainsDao = new DomainsDao_Impl(this);
                }
                return _domainsDao;
            }
        }
    }

    @Override
    public GroupDao groupDao() {
        if (_groupDao != null) {
            return _groupDao;
        } else {
            synchronized (this) {
                if (_groupDao == null) {
                    _groupDao = new GroupDao_Impl(this);
                }
                return _groupDao;
            }
        }
    }

    @Override
    public GroupDetailDao groupDetailDao() {
        if (_groupDetailDao != null) {
            return _groupDetailDao;
        } else {
            synchronized (this) {
                if (_groupDetailDao == null) {
                    _groupDetailDao = new GroupDetailDao_Impl(this);
                }
                return _groupDetailDao;
            }
        }
    }

    @Override
    public LanguageDao languageDao() {
        if (_languageDao != null) {
            return _languageDao;
        } else {
            synchronized (this) {
                if (_languageDao == null) {
                    _languageDao = new LanguageDao_Impl(this);
                }
                return _languageDao;
            }
        }
    }

    @Override
    public LauncherAppsDao launcherAppsDao() {
        if (_launcherAppsDao != null) {
            return _launcherAppsDao;
        } else {
            synchronized (this) {
                if (_launcherAppsDao == null) {
                    _launcherAppsDao = new LauncherAppsDao_Impl(this);
                }
                return _launcherAppsDao;
            }
        }
    }

    @Override
    public SecurityPolicyDao securityPolicyDao() {
        if (_securityPolicyDao != null) {
            return _securityPolicyDao;
        } else {
            synchronized (this) {
                if (_securityPolicyDao == null) {
                    _securityPolicyDao = new SecurityPolicyDao_Impl(this);
                }
                return _securityPolicyDao;
            }
        }
    }

    @Override
    public UserAppAccountDao userAppAccountDao() {
        if (_userAppAccountDao != null) {
            return _userAppAccountDao;
        } else {
            synchronized (this) {
                if (_userAppAccountDao == null) {
                    _userAppAccountDao = new UserAppAccountDao_Impl(this);
                }
                return _userAppAccountDao;
            }
        }
    }

    /**
     * Any DAO added to ZohoOneDatabase needs a field and an accessor here in this pattern;
     * otherwise this final class will not compile.
     */
    @Override
    public UserHomeDao userHomeDao() {
        if (_userHomeDao != null) {
            return _userHomeDao;
        } else {
            synchronized (this) {
                if (_userHomeDao == null) {
                    _userHomeDao = new UserHomeDao_Impl(this);
                }
                return _userHomeDao;
            }
        }
    }
}
