/*
 * Wraps one Room database, opened once per process, and routes every read and write of the SDK's
 * cache through it. Three storage styles sit side by side: typed DAOs for tables such as groups,
 * domains and the launcher; a User table written with raw SQL, where some columns exist only for
 * filtering and the full user is kept as JSON; and a ModelStore table where put, get, getAll,
 * getRecent, touch and remove keep one JSON row per kind and id. Callers take the singleton from
 * getInstance, and writes go straight to the database with nothing cached in memory. The three
 * clearing methods at the end decide what survives sign-out, an app refresh or an org switch.
 */
package com.zoho.onelib.admin.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.zoho.onelib.admin.models.AdminListTable;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.AppDepartment;
import com.zoho.onelib.admin.models.CustomAppPermissionTable;
import com.zoho.onelib.admin.models.DashboardStats;
import com.zoho.onelib.admin.models.Department;
import com.zoho.onelib.admin.models.DepartmentHeadInfo;
import com.zoho.onelib.admin.models.Designation;
import com.zoho.onelib.admin.models.Domains;
import com.zoho.onelib.admin.models.EnrollmentPendingDevice;
import com.zoho.onelib.admin.models.GeoModels.Country;
import com.zoho.onelib.admin.models.GeoModels.Language;
import com.zoho.onelib.admin.models.GeoModels.TimeZone;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupDetailTable;
import com.zoho.onelib.admin.models.MostSigninByLocation;
import com.zoho.onelib.admin.models.MostSigninByUser;
import com.zoho.onelib.admin.models.MostUsedAppaccount;
import com.zoho.onelib.admin.models.MostUtilizedAppaccount;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.onelib.admin.models.Orgs;
import com.zoho.onelib.admin.models.OrgsDetail;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.PersonalizePermission;
import com.zoho.onelib.admin.models.PersonalizeResponse;
import com.zoho.onelib.admin.models.PersonalizeUserTable;
import com.zoho.onelib.admin.models.Profile;
import com.zoho.onelib.admin.models.Role;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.SigninSummaryRoot;
import com.zoho.onelib.admin.models.TfaUsage;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserDetailTable;
import com.zoho.onelib.admin.models.UserHomeAppAccount;
import com.zoho.onelib.admin.models.UserLocation;
import com.zoho.onelib.admin.models.response.ActiveDevice;
import com.zoho.onelib.admin.models.response.AppCatalog;
import com.zoho.onelib.admin.models.response.AuthDomainPolicy;
import com.zoho.onelib.admin.models.response.MDMProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The SDK's one door to its local database. The tables that have a DAO are read and written
 * through it; users are kept in the User table that the admin search joins, and the other models
 * (apps, orgs, personalize data, roles, profiles, departments, MDM lists, catalog) are kept as
 * JSON rows of the ModelStore table, one kind each.
 */
public class ZohoOneDBHandler {
    /**
     * Room's database file name; changing it points the handler at a new, empty file.
     */
    private static final String DB_NAME = "zohoone_db";
    /**
     * Four LIKE placeholders, all filled by withName with the same %search% pattern; SQLite's LIKE
     * ignores ASCII case, and the leading space lets the text follow AND or stand alone as a WHERE
     * body.
     */
    private static final String NAME_FILTER = " (display_name LIKE ? OR first_name LIKE ? OR last_name LIKE ? OR pendingUserEmail LIKE ?)";

    /**
     * Created lazily in getInstance, under that method's lock.
     */
    private static ZohoOneDBHandler instance;

    /**
     * Owns the DAOs; raw SQL through sql() uses this database's own open helper, so DAO writes and
     * raw writes reach the same file.
     */
    private final ZohoOneDatabase db;
    /**
     * Used only to turn a user's email list into the text of the User table's emails column, the
     * same form the Room converters write.
     */
    private final DataConverter dataConverter = new DataConverter();
    /**
     * Serialises every model kept as JSON in ModelStore and User and parses it back on read.
     */
    private final Gson gson = new Gson();

    /**
     * Application context only, so the process-wide handler never keeps an Activity alive.
     */
    private ZohoOneDBHandler(Context context) {
        // The SDK writes from network callbacks on the main thread.
        db = Room.databaseBuilder(context.getApplicationContext(), ZohoOneDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Synchronized so two threads can't each build a database; the first caller's context is used
     * and later ones are ignored.
     */
    public static synchronized ZohoOneDBHandler getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoOneDBHandler(context);
        }
        return instance;
    }

    /**
     * Writable database behind Room, used by every raw statement in this class.
     */
    private SupportSQLiteDatabase sql() {
        return db.getOpenHelper().getWritableDatabase();
    }

    // ModelStore: one JSON row per model, keyed by kind and id.

    private void put(String kind, String id, Object model) {
        // A null model writes nothing and leaves any earlier row of that kind and id in place,
        // which is how insertPersonalize keeps an old part when the new one is null.
        if (model == null) return;
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        // A null id falls back to the model's JSON text, so such a row is replaced only by an
        // identical model and is found by getAll rather than by a plain id.
        values.put("id", id == null ? gson.toJson(model) : id);
        values.put("json", gson.toJson(model));
        // A clash on the ModelStore key replaces the row: the new row gets a new rowid, moving it
        // to the end of getAll's order, and a lastAccessedTime set by touch is not carried over.
        sql().insert("ModelStore", SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    private <T> T get(String kind, String id, Class<T> type) {
        // Matches kind and id exactly; try-with-resources closes the cursor even when Gson throws
        // on bad JSON.
        try (Cursor cursor = sql().query("SELECT json FROM ModelStore WHERE kind = ? AND id = ?", new Object[]{kind, id})) {
            // Only the first matching row is read; no row gives null, which each public get method
            // hands straight to its caller.
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), type) : null;
        }
    }

    private <T> T getFirst(String kind, Class<T> type) {
        // The whole kind is parsed just to return its oldest row by rowid; an empty kind gives
        // null.
        List<T> all = getAll(kind, type);
        return all.isEmpty() ? null : all.get(0);
    }

    private <T> List<T> getAll(String kind, Class<T> type) {
        // rowid order is insertion order, except that a replaced row moves to the end.
        return readModels("SELECT json FROM ModelStore WHERE kind = ? ORDER BY rowid", new Object[]{kind}, type);
    }

    private <T> List<T> getRecent(String kind, Class<T> type) {
        // The newest three rows of a kind that touch has stamped; rows never stamped, or reset by
        // a later put, are left out. Stamps 5, 9, 7 and 2 give the rows stamped 9, 7 and 5.
        return readModels("SELECT json FROM ModelStore WHERE kind = ? AND lastAccessedTime IS NOT NULL ORDER BY lastAccessedTime DESC LIMIT 3", new Object[]{kind}, type);
    }

    private <T> List<T> readModels(String query, Object[] args, Class<T> type) {
        // Never returns null: no rows give an empty list.
        List<T> list = new ArrayList<>();
        try (Cursor cursor = sql().query(query, args)) {
            while (cursor.moveToNext()) {
                // Every caller selects json as its only column, hence index 0.
                list.add(gson.fromJson(cursor.getString(0), type));
            }
        }
        return list;
    }

    private void remove(String kind, String id) {
        // Deleting an id that isn't stored changes nothing.
        sql().execSQL("DELETE FROM ModelStore WHERE kind = ? AND id = ?", new Object[]{kind, id});
    }

    private void removeAll(String kind) {
        // Used before a full reload, as for the catalog and time zones, so entries missing from
        // the new list don't linger.
        sql().execSQL("DELETE FROM ModelStore WHERE kind = ?", new Object[]{kind});
    }

    private void touch(String kind, String id, Integer timestamp) {
        // A null timestamp clears the stamp and drops the row from getRecent; an unknown id
        // changes nothing.
        sql().execSQL("UPDATE ModelStore SET lastAccessedTime = ? WHERE kind = ? AND id = ?", new Object[]{timestamp, kind, id});
    }

    private static boolean contains(String value, String query) {
        // Case-insensitive substring test for the in-memory searches; Locale.ROOT keeps case
        // folding the same whatever the device locale. A null value or query never matches, while
        // an empty query matches any non-null value, so contains("Berlin", "") is true.
        return value != null && query != null && value.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    private static String like(String query) {
        // Wraps text for SQL LIKE: "ann" gives "%ann%". A % or _ in the text acts as a wildcard,
        // and null becomes the literal text %null%.
        return "%" + query + "%";
    }

    // Users

    public void insertUser(User user) {
        // A null user is ignored.
        if (user == null) return;
        ContentValues values = new ContentValues();
        // These columns exist for the WHERE and ORDER BY parts of queryUsers, while reads return
        // only the json column, so both must be written together; each update method here does so
        // by calling insertUser again.
        values.put("is_invited", user.isInvited);
        values.put("is_joined", user.isJoined);
        values.put("userId", user.getUserId());
        values.put("first_name", user.getFirstName());
        values.put("last_name", user.getLastName());
        values.put("zuid", user.getZuid());
        values.put("user_type", user.getUserType());
        values.put("isLightUser", user.isLightUser());
        values.put("user_status", user.getUserStatus());
        values.put("display_name", user.getDisplayName());
        // Same JSON text the Room converters produce for email lists.
        values.put("emails", dataConverter.fromEmailList(user.getEmail()));
        values.put("pendingUserEmail", user.getPendingUserEmail());
        values.put("user_state", user.getUserState());
        values.put("user_role", user.getUserRole());
        // The full user; every user query parses this back and ignores the other columns.
        values.put("json", gson.toJson(user));
        // Replaces any row that clashes on the User table's key, so re-inserting a user is how it
        // is updated.
        sql().insert("User", SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    public void insertUsers(List<User> users) {
        if (users == null) return;
        // One transaction for the whole list: an exception rolls back every user written so far,
        // and SQLite commits once instead of per row.
        db.runInTransaction(() -> {
            for (User user : users) {
                insertUser(user);
            }
        });
    }

    private List<User> queryUsers(String where, Object... args) {
        // where is spliced in as SQL text, so it must come from this class; values travel only in
        // args. A null where means no filter. Results sort by display name, ignoring ASCII case.
        return readModels("SELECT json FROM User" + (where == null ? "" : " WHERE " + where) + " ORDER BY display_name COLLATE NOCASE ASC", args, User.class);
    }

    private User queryUser(String where, Object arg) {
        // If several rows match, the one whose display name sorts first wins; no match gives null.
        List<User> users = queryUsers(where, arg);
        return users.isEmpty() ? null : users.get(0);
    }

    private static Object[] withName(String search, Object... args) {
        // The caller's args come first, then four copies of the pattern, matching the ? order when
        // NAME_FILTER is appended last. withName("ann", "x") gives ["x", "%ann%", "%ann%",
        // "%ann%", "%ann%"].
        Object[] all = new Object[args.length + 4];
        System.arraycopy(args, 0, all, 0, args.length);
        for (int i = 0; i < 4; i++) {
            all[args.length + i] = like(search);
        }
        return all;
    }

    public List<User> getAllUsers() {
        // Every stored user, sorted by display name.
        return queryUsers(null);
    }

    public List<User> getUsersByType(String type) {
        return queryUsers("user_type = ?", type);
    }

    public List<User> getUsersByTypeAndName(String search, String type) {
        // Type must match exactly; the name part matches display, first or last name or the
        // pending email.
        return queryUsers("user_type = ? AND" + NAME_FILTER, withName(search, type));
    }

    public List<User> getUsersByState(String search, boolean invited) {
        // A null search is handled here because like would make it the pattern %null%, matching
        // only rows that contain that text. The flag is bound as 1 or 0.
        if (search == null) return queryUsers("is_invited = ?", invited);
        return queryUsers("is_invited = ? AND" + NAME_FILTER, withName(search, invited));
    }

    public List<User> getUsersByStatus(String status) {
        return queryUsers("user_status = ?", status);
    }

    public List<User> getUsersByStatusAndName(String search, String status) {
        return queryUsers("user_status = ? AND" + NAME_FILTER, withName(search, status));
    }

    public List<User> getUsersByName(String search) {
        // An empty search gives %%, which matches any non-null value, so only users whose four
        // name fields are all null drop out.
        return queryUsers(NAME_FILTER, withName(search));
    }

    public List<User> getLicensedUser() {
        // Licensed means the stored isLightUser flag is 0.
        return queryUsers("isLightUser = 0");
    }

    public List<User> searchLiscensedUser(String search) {
        return queryUsers("isLightUser = 0 AND" + NAME_FILTER, withName(search));
    }

    public List<User> getLightUser() {
        // Counterpart of getLicensedUser: the flag is stored as 1.
        return queryUsers("isLightUser = 1");
    }

    public List<User> searchLightUser(String search) {
        return queryUsers("isLightUser = 1 AND" + NAME_FILTER, withName(search));
    }

    public List<User> getActiveAndConfirmedUsers(String status, String type) {
        // Both values must match exactly; no name filter.
        return queryUsers("user_status = ? AND user_type = ?", status, type);
    }

    public List<User> getActiveAndConfirmedUsers(String status, String type, String search) {
        return queryUsers("user_status = ? AND user_type = ? AND" + NAME_FILTER, withName(search, status, type));
    }

    public List<User> getActiveAndConfirmedUsers(String status, String type, ArrayList<String> zuids) {
        // A null or empty list returns an empty list without querying.
        if (zuids == null || zuids.isEmpty()) return new ArrayList<>();
        // Two fixed args, then one per zuid: three zuids give args [status, type, z1, z2, z3] and
        // the placeholder text ?,?,?.
        Object[] args = new Object[zuids.size() + 2];
        args[0] = status;
        args[1] = type;
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < zuids.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
            args[i + 2] = zuids.get(i);
        }
        return queryUsers("user_status = ? AND user_type = ? AND zuid IN (" + placeholders + ")", args);
    }

    /**
     * Active users that can join a group: every type except the excluded one.
     */
    public List<User> getLIstForGroupMembers(String status, String excludedType) {
        // user_type IS NULL is spelled out because NULL != ? is not true in SQL, so users with no
        // type would otherwise be dropped.
        return queryUsers("user_status = ? AND (user_type IS NULL OR user_type != ?)", status, excludedType);
    }

    public User getUserById(String zuid) {
        // Exact match on zuid; null if none.
        return queryUser("zuid = ?", zuid);
    }

    public User getUserWithUserId(String userId) {
        return queryUser("userId = ?", userId);
    }

    public User getUserByMailId(String emailId) {
        // Matches the pendingUserEmail column exactly, not the emails list, so only users stored
        // with that pending email are found.
        return queryUser("pendingUserEmail = ?", emailId);
    }

    public void updateUserName(String zuid, String firstName, String lastName) {
        // Read-modify-write: the stored user is parsed, changed and re-inserted so the json and
        // the name columns stay in step; an unknown zuid changes nothing.
        User user = getUserById(zuid);
        if (user == null) return;
        user.setFirstName(firstName);
        user.setLastName(lastName);
        insertUser(user);
    }

    public void updatePendingUserName(String emailId, String firstName, String lastName) {
        // Same as updateUserName but found by pending email; if two rows share it, only the first
        // by display name changes.
        User user = getUserByMailId(emailId);
        if (user == null) return;
        user.setFirstName(firstName);
        user.setLastName(lastName);
        insertUser(user);
    }

    public void updateUserStatus(String status, String zuid) {
        // Both the status column and the json change, because insertUser rewrites the whole row.
        User user = getUserById(zuid);
        if (user == null) return;
        user.setUserStatus(status);
        insertUser(user);
    }

    public void updatePendingUserStatus(String status, String emailId) {
        User user = getUserByMailId(emailId);
        if (user == null) return;
        user.setUserStatus(status);
        insertUser(user);
    }

    public void deletePendingUser(String emailId) {
        // Removes every row with that pending email, not just one.
        sql().execSQL("DELETE FROM User WHERE pendingUserEmail = ?", new Object[]{emailId});
    }

    public void deleteAllUsers() {
        // Empties only the User table; FrequencyTable entries stay, but the recent-user list
        // returns nothing until matching users are stored again.
        sql().execSQL("DELETE FROM User");
    }

    public List<User> getRecentlySearchedUser() {
        // The inner join keeps only FrequencyTable rows whose id is a stored zuid, without
        // checking tag, and takes the newest three by lastAccessedTime.
        return readModels("SELECT json FROM User INNER JOIN FrequencyTable ON (User.zuid = FrequencyTable.id) ORDER BY lastAccessedTime DESC LIMIT 3", new Object[0], User.class);
    }

    // Recently searched entries (FrequencyTable)

    public void insertUserFrequencyCount(String zuid, int timestamp, String parent) {
        // User entries go through the admin DAO too, so users and admins share one FrequencyTable,
        // the parent as tag; the cast widens the int stamp to the table's Long.
        db.adminListDao().insertRecentlySearchedAdmins(new FrequencyTable(zuid, parent, (long) timestamp));
    }

    public void insertAdminsFrequencyCount(String id, int timestamp, String parent) {
        db.adminListDao().insertRecentlySearchedAdmins(new FrequencyTable(id, parent, (long) timestamp));
    }

    public void insertGroupFrequencyCount(String zgId, int timestamp, String parent) {
        // Group entries keep the zgId as id and the parent as tag.
        db.groupDao().insertRecentlySearchedGroup(new FrequencyTable(zgId, parent, (long) timestamp));
    }

    public void insertSecurityPolicyFrequencyCount(String policyName, int timestamp, String domainName) {
        // The policy name is the id and the domain name the tag.
        db.securityPolicyDao().insertRecentlySearchedSecurityPolicy(new FrequencyTable(policyName, domainName, (long) timestamp));
    }

    public void updateFrequencyCount(int timestamp, String zuid) {
        // Same admin DAO path as updateFrequencyAdminCount.
        db.adminListDao().updateAccessedTimeStamp(timestamp, zuid);
    }

    public void updateFrequencyAdminCount(int timestamp, String id) {
        db.adminListDao().updateAccessedTimeStamp(timestamp, id);
    }

    public void updateFrequencyAppsCount(int timestamp, String id) {
        db.appAccountDao().updateAccessedTimeStamp(timestamp, id);
    }

    public void updateFrequencyGroupCount(int timestamp, String zgId) {
        db.groupDao().updateGroupAccessedTimeStamp(timestamp, zgId);
    }

    public void updateFrequencyPolicyCount(int timestamp, String id) {
        db.securityPolicyDao().updateAccessedTimeStamp(timestamp, id);
    }

    public List<User> getRecentlySearchedAdmins() {
        return db.adminListDao().getRecentlySearchedAdmins();
    }

    // Apps (ModelStore "App", keyed by app name)

    public void insertApps(List<App> apps) {
        // A null list is ignored. Each app is a ModelStore row keyed by its name, so a later app
        // with the same name replaces the earlier one; a null name falls back to the JSON key in
        // put.
        if (apps == null) return;
        for (App app : apps) {
            put("App", app.getAppName(), app);
        }
    }

    public void updateApp(App app) {
        // Same key as insertApps, so this replaces the stored app of that name or adds it.
        if (app != null) put("App", app.getAppName(), app);
    }

    public List<App> getAllApps() {
        // Insertion order by rowid, where an updated app moves to the end.
        return getAll("App", App.class);
    }

    public App getApp(String appName) {
        return get("App", appName, App.class);
    }

    public void deleteAllApps() {
        // Only the ModelStore rows of kind App; app accounts live in their own DAO table.
        removeAll("App");
    }

    // App accounts

    public void insertAppAccounts(List<AppAccount> appAccounts) {
        // A null list is ignored; the single-item insert, update and delete below pass straight to
        // the DAO with no null check.
        if (appAccounts != null) db.appAccountDao().insertAll(appAccounts);
    }

    public void insertAppAccount(AppAccount appAccount) {
        db.appAccountDao().insert(appAccount);
    }

    public void updateAppAccount(AppAccount appAccount) {
        db.appAccountDao().update(appAccount);
    }

    public void deleteAppAccount(AppAccount appAccount) {
        db.appAccountDao().delete(appAccount);
    }

    public void deleteAllAppAccounts() {
        db.appAccountDao().deleteAll();
    }

    public List<AppAccount> getAllAppAccounts() {
        return db.appAccountDao().getAllAppAccounts();
    }

    public List<AppAccount> getActiveAppAccounts() {
        // Same DAO call as getAppState(true).
        return db.appAccountDao().getAppState(true);
    }

    public List<AppAccount> getAppState(Boolean isActive) {
        return db.appAccountDao().getAppState(isActive);
    }

    public List<AppAccount> getAppsForDashboard(Boolean isActive) {
        return db.appAccountDao().getAppsForDashboard(isActive);
    }

    public List<AppAccount> getHiddenApps() {
        return db.appAccountDao().getHiddenApps();
    }

    public List<AppAccount> getRecentlySearchedApps() {
        return db.appAccountDao().getRecentlySearchedApps();
    }

    public AppAccount getAppAccount(String appName) {
        return db.appAccountDao().getAppAccount(appName);
    }

    public AppAccount getAppAccountFromDisplayName(String displayName) {
        return db.appAccountDao().getAppAccountFromDisplayName(displayName);
    }

    public AppAccount getAppAccountWithAppId(String appId) {
        return db.appAccountDao().getAppAccountFromAppId(appId);
    }

    public List<AppAccount> getAppAccountList(String displayName) {
        // The DAO receives a %text% pattern: "mail" becomes "%mail%".
        return db.appAccountDao().getAppAccounts(like(displayName));
    }

    public List<AppAccount> getLightUserAppAccounts(List<String> appNames) {
        // Exact list of app names, no pattern.
        return db.appAccountDao().getAppAccounts(appNames);
    }

    /**
     * The active accounts whose app names are not in the list.
     */
    public List<AppAccountCommon> getAppAccountExcept(List<String> appNames) {
        // The copy widens List<AppAccount> to List<AppAccountCommon>, which a cast can't do with
        // Java generics, and gives the caller a list it can change freely.
        return new ArrayList<>(db.appAccountDao().getAppAccountsExcept(appNames));
    }

    public List<AppAccount> getAppAccountForExternalUser() {
        // Passes an empty name list to the DAO.
        return db.appAccountDao().getAppAccountForExternalUser(Collections.emptyList());
    }

    public List<AppAccount> getAssignableAppAccounts() {
        // Empty list again, so only the DAO query's own conditions filter the result.
        return db.appAccountDao().getAppAccountsExceptHiddenApps(Collections.emptyList());
    }

    public List<AppAccount> getAssignableAppAccountForExternalUser() {
        // Same DAO call as getAppAccountExcept, with no names.
        return db.appAccountDao().getAppAccountsExcept(Collections.emptyList());
    }

    public void updateAppDisplayName(String displayName, String appId) {
        db.appAccountDao().updateAppAccountName(displayName, appId);
    }

    public void updateAppDescription(String description, String appId) {
        db.appAccountDao().updateAppAccountDescription(description, appId);
    }

    public void updateAppStatus(Boolean enabled, String appId) {
        // enabled is passed as the DAO's status value for that app id.
        db.appAccountDao().updateApp(enabled, appId);
    }

    // The signed-in user's app accounts

    public void insertAppUserAccounts(List<UserAppAccount> userAppAccounts) {
        // The signed-in user's own app accounts, separate from the org-wide ones above; a null
        // list is ignored.
        if (userAppAccounts != null) db.userAppAccountDao().insertAll(userAppAccounts);
    }

    public void insertUserAppAccount(UserAppAccount userAppAccount) {
        db.userAppAccountDao().insert(userAppAccount);
    }

    public void updateUserAppAccount(UserAppAccount userAppAccount) {
        db.userAppAccountDao().update(userAppAccount);
    }

    public void updateUserAppAccount(String appId, AppAccountCommon.AppType appType) {
        // Changes only the app type of the row with that app id.
        db.userAppAccountDao().updateAppType(appId, appType);
    }

    public void deleteUserAppAccount() {
        // Clears all of the user's app accounts, not one.
        db.userAppAccountDao().deleteAll();
    }

    public List<UserAppAccount> getUserAppAccount() {
        return db.userAppAccountDao().getAppAccounts();
    }

    public List<UserAppAccount> getUserAppAccount(AppAccountCommon.AppType appType) {
        return db.userAppAccountDao().getAppAccounts(appType);
    }

    public UserAppAccount getUserAppAccount(String appName) {
        return db.userAppAccountDao().getAppAccount(appName);
    }

    public UserAppAccount getUserAppAccountWithAppId(String appId) {
        return db.userAppAccountDao().getAppAccountFromAppId(appId);
    }

    public List<UserAppAccount> getAssignableAppAccountForServiceAdmin() {
        // Always asks the DAO with isActive true.
        return db.userAppAccountDao().getAssignableAppAccountForServiceAdmin(true);
    }

    public void insertAppAccount(UserHomeAppAccount userHomeAppAccount) {
        // Overload of insertAppAccount that writes the user home table, chosen by the argument
        // type, not the app account table.
        db.userHomeDao().insert(userHomeAppAccount);
    }

    public void insertUserHomeAppAccount(List<UserHomeAppAccount> userHomeAppAccounts) {
        if (userHomeAppAccounts != null) db.userHomeDao().insertAll(userHomeAppAccounts);
    }

    public UserHomeAppAccount getUserHomeAppAccountAppAccount(String appName) {
        return db.userHomeDao().getUserHomeAppAccount(appName);
    }

    public UserHomeAppAccount getUserHomeAppAccountAppAccountFromAppId(String appId) {
        return db.userHomeDao().getUserHomeAppAccountFromAppId(appId);
    }

    public List<UserHomeAppAccount> getUserHomeAppAccountList() {
        return db.userHomeDao().getAllUserHomeAppAccounts();
    }

    public List<UserHomeAppAccount> getUserHomeAppAccountList(String displayName) {
        // Pattern again: "cal" becomes "%cal%".
        return db.userHomeDao().getUserHomeAppAccounts(like(displayName));
    }

    public List<UserHomeAppAccount> getLightUserHomeAppAccounts(List<String> appNames) {
        return db.userHomeDao().getLightUserAppAccounts(appNames);
    }

    // Departments, roles and profiles of an app

    public void insertAppDepartments(List<AppDepartment> departments) {
        // A null list is ignored. Each department is looked up by its department id and, if found,
        // deleted before the insert; there is no transaction, so a failure midway leaves the
        // earlier departments written.
        if (departments == null) return;
        for (AppDepartment department : departments) {
            if (db.appDepartmentDao().getDepartment(department.getDepartmentId()) != null) {
                db.appDepartmentDao().delete(department);
            }
            db.appDepartmentDao().insert(department);
        }
    }

    public AppDepartment getAppDepartment(String departmentId) {
        return db.appDepartmentDao().getDepartment(departmentId);
    }

    /**
     * Keeps each department's roles as a Role whose app id is the department id.
     */
    public void insertDepartmentRoles(List<AppDepartment> departments) {
        if (departments == null) return;
        for (AppDepartment department : departments) {
            // A new Role per department, so roles stored earlier under that id are replaced as a
            // whole, not merged.
            Role role = new Role();
            role.setAppId(department.getDepartmentId());
            role.setRoles(department.getRoles());
            insertRole(role);
        }
    }

    public void insertDepartmentProfiles(List<AppDepartment> departments) {
        if (departments == null) return;
        for (AppDepartment department : departments) {
            // Same scheme for profiles: a Profile keyed by the department id replaces the earlier
            // one.
            Profile profile = new Profile();
            profile.setAppId(department.getDepartmentId());
            profile.setProfiles(department.getProfiles());
            insertProfile(profile);
        }
    }

    public void insertRole(Role role) {
        // Keyed by app id; department roles use the same kind with the department id as key.
        if (role != null) put("Role", role.getAppId(), role);
    }

    public Role getRole(String appId) {
        // null when nothing is stored for that id.
        return get("Role", appId, Role.class);
    }

    public void deleteAllRoles() {
        removeAll("Role");
    }

    public void insertProfile(Profile profile) {
        if (profile != null) put("Profile", profile.getAppId(), profile);
    }

    public Profile getProfile(String appId) {
        return get("Profile", appId, Profile.class);
    }

    public void deleteAllProfiles() {
        removeAll("Profile");
    }

    public void insertDepartment(Department department) {
        // Department models live in ModelStore keyed by app id, apart from the AppDepartment
        // table.
        if (department != null) put("Department", department.getAppId(), department);
    }

    public Department getDepartment(String appId) {
        return get("Department", appId, Department.class);
    }

    public void deleteAllDepartment() {
        // Clears both stores of department data; roles and profiles stored per department stay.
        removeAll("Department");
        db.appDepartmentDao().deleteAll();
    }

    // Domains

    public void insertDomains(List<Domains> domains) {
        if (domains != null) db.domainsDao().insertAll(domains);
    }

    public void deleteAllDomains() {
        db.domainsDao().deleteAll();
    }

    public List<Domains> getAllDomains() {
        return db.domainsDao().getDomains();
    }

    public Domains getDomain(String domainName) {
        return db.domainsDao().getDomain(domainName);
    }

    public Domains getPrimaryDomain() {
        // Passes true as the DAO's primary flag.
        return db.domainsDao().getPrimary(true);
    }

    public boolean hasVerifiedDomain() {
        // Loads the whole verified list just to test whether it has an entry.
        return !db.domainsDao().getIsVerified(true).isEmpty();
    }

    public List<Domains> getVerifiedDomain() {
        return db.domainsDao().getIsVerified(true);
    }

    public List<Domains> getVerifiedMailHostedDomain() {
        // Both flags true: verified and mail hosting.
        return db.domainsDao().getVerifiedMailhostingDomains(true, true);
    }

    // Organisations and the signed-in user's personalize data

    public void insertOrg(Orgs org) {
        // Keyed by org id; null is ignored. deleteForOrgSwitch re-inserts these after its wipe.
        if (org != null) put("Orgs", org.getOrgId(), org);
    }

    public void insertAllOrg(List<Orgs> orgs) {
        if (orgs == null) return;
        for (Orgs org : orgs) {
            insertOrg(org);
        }
    }

    public Orgs getOrg(String orgId) {
        return get("Orgs", orgId, Orgs.class);
    }

    public List<Orgs> getAllOrgs() {
        // By rowid, an order deleteForOrgSwitch keeps when it re-inserts.
        return getAll("Orgs", Orgs.class);
    }

    public void insertOrgDetail(OrgsDetail orgsDetail) {
        // Keyed by org id like Orgs, but under its own kind.
        if (orgsDetail != null) put("OrgsDetail", orgsDetail.getOrgId(), orgsDetail);
    }

    public OrgsDetail getOrgDetail() {
        // No id given: the oldest stored detail by rowid, or null if none.
        return getFirst("OrgsDetail", OrgsDetail.class);
    }

    public OrgsDetail getOrgDetail(String orgId) {
        return get("OrgsDetail", orgId, OrgsDetail.class);
    }

    public void insertPersonalize(PersonalizeResponse personalize) {
        // A null response writes nothing. Each of the three parts has one fixed row, so a new
        // response overwrites the old one, and a null part leaves the earlier row as it was.
        if (personalize == null) return;
        insertPersonalizeOrg(personalize.getPersonalizeOrg());
        put("PersonalizePermission", "", personalize.getPersonalizePermission());
        put("PersonalizeUserTable", "", personalize.getPersonalizeUser());
    }

    public void insertPersonalizeOrg(PersonalizeOrg personalizeOrg) {
        // Fixed id, so there is at most one PersonalizeOrg row.
        put("PersonalizeOrg", "", personalizeOrg);
    }

    public PersonalizeOrg getPersonalizeOrg() {
        return get("PersonalizeOrg", "", PersonalizeOrg.class);
    }

    public PersonalizePermission getPersonalizePermission() {
        return get("PersonalizePermission", "", PersonalizePermission.class);
    }

    public PersonalizeUserTable getPersonalizeUser() {
        return get("PersonalizeUserTable", "", PersonalizeUserTable.class);
    }

    public List<AuthDomainPolicy> getAuthDomainPolicy() {
        // Whatever rows of that kind are stored, by rowid; none gives an empty list.
        return getAll("AuthDomainPolicy", AuthDomainPolicy.class);
    }

    public void insertUserDetail(UserDetailTable userDetail) {
        // Keyed by user id; null is ignored.
        if (userDetail != null) put("UserDetailTable", userDetail.getUserId(), userDetail);
    }

    public UserDetailTable getUserDetail(String userId) {
        return get("UserDetailTable", userId, UserDetailTable.class);
    }

    // Groups

    public void insertGroup(Group group) {
        db.groupDao().insert(group);
    }

    public void insertAllGroups(List<Group> groups) {
        if (groups != null) db.groupDao().insertAll(groups);
    }

    public List<Group> getAllGroups() {
        return db.groupDao().getAll();
    }

    public List<Group> getGroups(int groupType) {
        return db.groupDao().getGroups(groupType);
    }

    public Group getGroup(String zgId) {
        return db.groupDao().getGroup(zgId);
    }

    public List<Group> getSearchedGroups(String query) {
        // The DAO gets a %query% pattern; the overload below adds the group type filter.
        return db.groupDao().getSearchedGroups(like(query));
    }

    public List<Group> getSearchedGroups(String query, int groupType) {
        return db.groupDao().getSearchedGroups(like(query), groupType);
    }

    public List<Group> getRecentlySearchedGroups() {
        return db.groupDao().getRecentlySearchedGroup();
    }

    public void deleteGroup(String zgId) {
        db.groupDao().deleteGroup(zgId);
    }

    public void deleteAllGroups() {
        db.groupDao().deleteAll();
    }

    public void updateGroupName(String groupName, String zgId) {
        db.groupDao().updateGroupName(groupName, zgId);
    }

    public void updateGroupDescription(String groupDescription, String zgId) {
        db.groupDao().updateGroupDescription(groupDescription, zgId);
    }

    public void updateGroupDepartmentHeadInfo(DepartmentHeadInfo departmentHeadInfo, String zgId) {
        db.groupDao().updateDepartmentHead(departmentHeadInfo, zgId);
    }

    public void updateMemberCount(String zgId, int count) {
        db.groupDao().updateMemberCount(zgId, count);
    }

    public void updateModeratorCount(String zgId, int count) {
        db.groupDao().updateModeratorCount(zgId, count);
    }

    public void insertGroupDetail(GroupDetailTable groupDetail) {
        db.groupDetailDao().insert(groupDetail);
    }

    public GroupDetailTable getGroupDetail(String zgId) {
        return db.groupDetailDao().getGroupDetail(zgId);
    }

    // Admins and custom app permissions

    public void insertAdminList(AdminListTable adminListTable) {
        // Saved whole and read back by org id.
        db.adminListDao().insert(adminListTable);
    }

    public AdminListTable getAdminListTable(String orgId) {
        return db.adminListDao().getAdminListTable(orgId);
    }

    public void insertCustomAppPermissionList(CustomAppPermissionTable customAppPermissionTable) {
        db.customAppPermissionDao().insert(customAppPermissionTable);
    }

    public CustomAppPermissionTable getCustomAppPermissionListTable(String orgId) {
        return db.customAppPermissionDao().getCustomAppPermissionTable(orgId);
    }

    // Security policies

    public void insertSecurityPolicy(SecurityPolicy securityPolicy) {
        db.securityPolicyDao().insert(securityPolicy);
    }

    public void insertSecurityPolicy(List<SecurityPolicy> securityPolicies) {
        // A null list is ignored.
        if (securityPolicies != null) db.securityPolicyDao().insertAll(securityPolicies);
    }

    public List<SecurityPolicy> getAllSecurityPolicy() {
        return db.securityPolicyDao().getAllSecurityPolicy();
    }

    public SecurityPolicy getSecurityPolicy(String domainName) {
        return db.securityPolicyDao().getSecurityPolicy(domainName);
    }

    public List<SecurityPolicy> searchSecurityPolicy(String displayName) {
        // The DAO gets a %displayName% pattern.
        return db.securityPolicyDao().searchSecurityPolicy(like(displayName));
    }

    public List<SecurityPolicy> searchSecurityPolicy(String displayName, boolean isActive) {
        return db.securityPolicyDao().searchSecurityPolicy(like(displayName), isActive);
    }

    public List<SecurityPolicy> filterSecurityPolicy(boolean isActive) {
        return db.securityPolicyDao().filterPolicy(isActive);
    }

    public List<SecurityPolicy> getRecentlySearchedSecurityPolicy() {
        return db.securityPolicyDao().getRecentlySearchedSecurityPolicy();
    }

    public void updatePolicyName(String displayName, String domainName) {
        // Policies are found by domain name here, as in getSecurityPolicy.
        db.securityPolicyDao().updateSecurityPolicyName(displayName, domainName);
    }

    public void updateSecurityPolicy(List<String> configuredGroups, String domainName) {
        db.securityPolicyDao().updateConfiguredGroups(configuredGroups, domainName);
    }

    public void deleteSecurityPolicy(SecurityPolicy securityPolicy) {
        db.securityPolicyDao().delete(securityPolicy);
    }

    public void deleteAllSecurityPolicy() {
        db.securityPolicyDao().deleteAll();
    }

    // Launcher: tabs, apps and the links between them

    public void insertTab(MyTabs tab) {
        db.launcherAppsDao().insert(tab);
    }

    public void insertTabs(List<MyTabs> tabs) {
        // A null list is ignored.
        if (tabs != null) db.launcherAppsDao().insertAll(tabs);
    }

    public void deleteTab(MyTabs tab) {
        db.launcherAppsDao().deleteTab(tab);
    }

    public MyTabs getTab(String tabId) {
        return db.launcherAppsDao().getMyTab(tabId);
    }

    public List<MyTabs> getLauncherTabs() {
        return db.launcherAppsDao().getLauncherApps();
    }

    public List<MyTabs> getLauncherTabs(boolean personal) {
        return db.launcherAppsDao().getLauncherApps(personal);
    }

    public void insertLauncherApp(MyApps app) {
        db.launcherAppsDao().insertApp(app);
    }

    public void insertLauncherApps(List<MyApps> apps) {
        // A null list is ignored.
        if (apps != null) db.launcherAppsDao().insertAllApps(apps);
    }

    public List<MyApps> getLauncherApps() {
        return db.launcherAppsDao().getAllApps();
    }

    public MyApps getLauncherApps(String appId) {
        return db.launcherAppsDao().getMyApp(appId);
    }

    public List<MyApps> getSearchedLauncherApps(String query) {
        // The DAO gets a %query% pattern.
        return db.launcherAppsDao().getApps(like(query));
    }

    public List<MyApps> getVisibleLauncherApps() {
        return db.launcherAppsDao().getVisibleApps(1);
    }

    public List<MyApps> getLightUserLauncherApps(List<String> appNames) {
        return db.launcherAppsDao().getLightUserApps(appNames);
    }

    public List<MyApps> getLightUserVisibleLauncherApps(List<String> appNames) {
        return db.launcherAppsDao().getLightUserVisibleApps(appNames, 1);
    }

    public void updateLauncherAppType(String appId, MyApps.AppStatus appStatus) {
        db.launcherAppsDao().updateAppType(appId, appStatus);
    }

    public void insertRelation(MyAppsTab myAppsTab) {
        db.launcherAppsDao().insertRelationBetweenAppAndTab(myAppsTab);
    }

    public void deleteRelations() {
        db.launcherAppsDao().deleteAllRelations();
    }

    public List<MyAppsTab> getMyAppsTab(String appId) {
        return db.launcherAppsDao().getMyAppsTab(appId);
    }

    public List<MyAppsTab> getNextIdtableForTab(String tabId) {
        // The tab id goes in as the DAO's only argument.
        return db.launcherAppsDao().getNextIdTable(tabId);
    }

    public String getNextAppId(String tabId, String appId) {
        return db.launcherAppsDao().getNextApp(tabId, appId);
    }

    /**
     * Moves the app's link from the old tab to the new one.
     */
    public void updateMyAppsTabId(String newTabId, String oldTabId, String appId) {
        // Raw SQL instead of the DAO's updateMyAppsTabId, which takes no app id; the appId
        // condition moves only this app's link and leaves the tab's other apps where they were.
        sql().execSQL("UPDATE MyAppsTab SET tabId = ? WHERE tabId = ? AND appId = ?", new Object[]{newTabId, oldTabId, appId});
    }

    public List<AppsWithinTab> getLauncherTabModule(String appId) {
        return db.launcherAppsDao().getAppsForTab(appId);
    }

    public LauncherTab getTabWithApps(String tabId) {
        return db.launcherAppsDao().getTabWithApps(tabId);
    }

    public List<LauncherTab> getLauncherTabWithApps() {
        return db.launcherAppsDao().getLauncherTabWithApps();
    }

    // Dashboard

    public void insertSignInSummary(SigninSummaryRoot signinSummaryRoot) {
        // No delete first, unlike stats and TFA usage below; what happens to an older summary
        // depends on the DAO's insert.
        db.dashboardDao().insertSignedInUsers(signinSummaryRoot);
    }

    public SigninSummaryRoot getSignInSummary() {
        return db.dashboardDao().getSiginInSummary();
    }

    public void deleteSignINSummary() {
        db.dashboardDao().deleteSiginSummary();
    }

    public void insertMostSignedInUser(List<MostSigninByUser> users) {
        // A null list is ignored, as in the other top-list inserts.
        if (users != null) db.dashboardDao().insertMostSignedInUser(users);
    }

    public List<MostSigninByUser> getMostSignedInUsers() {
        return db.dashboardDao().getMostSignedInUserList();
    }

    public void deleteMostSignedInUser() {
        db.dashboardDao().deleteMostSignInUser();
    }

    public void insertMostSignInByLocation(List<MostSigninByLocation> locations) {
        if (locations != null) db.dashboardDao().insertMostSignedInLocation(locations);
    }

    public List<MostSigninByLocation> getMostSignedInLocations() {
        return db.dashboardDao().getMostSignedInLocationList();
    }

    public void deleteMostSignedInLocation() {
        db.dashboardDao().deleteMostSignedInLocation();
    }

    public void insertMostSignedInApp(List<MostUsedAppaccount> apps) {
        if (apps != null) db.dashboardDao().insertMostSignedInApp(apps);
    }

    public List<MostUsedAppaccount> getMostSignedInApp() {
        return db.dashboardDao().getMostSignedInApp();
    }

    public void deleteMostSignedInApp() {
        db.dashboardDao().deleteMostSignedInApp();
    }

    public void insertMostUtilizedApp(List<MostUtilizedAppaccount> apps) {
        if (apps != null) db.dashboardDao().insertMostUtilizedApp(apps);
    }

    public List<MostUtilizedAppaccount> getMostUtilizedApp() {
        return db.dashboardDao().getMostUtilizedAppList();
    }

    public void deleteMostUtilizedApp() {
        db.dashboardDao().deleteMostUtilizedApp();
    }

    public void insertDashboardStats(DashboardStats dashboardStats) {
        // Delete then insert keeps a single stats row; the two calls are not in one transaction,
        // so a failure between them leaves no stats.
        db.dashboardDao().deleteDashboardStats();
        db.dashboardDao().insertDashboardStats(dashboardStats);
    }

    public DashboardStats getDashboardStats() {
        return db.dashboardDao().getDashboardStats();
    }

    public void insertTFAUsage(TfaUsage tfaUsage) {
        // Same single-row delete-then-insert as insertDashboardStats.
        db.dashboardDao().deleteTfaUsage();
        db.dashboardDao().insertTFAUsage(tfaUsage);
    }

    public TfaUsage getTFAUsage() {
        return db.dashboardDao().getTFAUsage();
    }

    // Work locations, designations and the app catalog

    public void insertUserLocation(List<UserLocation> locations) {
        // Keyed by location id; a null list is ignored, and stored locations missing from the list
        // stay, unlike the catalog and time zones, which are cleared first.
        if (locations == null) return;
        for (UserLocation location : locations) {
            put("UserLocation", location.getLocationId(), location);
        }
    }

    public List<UserLocation> getUserLocation() {
        return getAll("UserLocation", UserLocation.class);
    }

    public List<UserLocation> getUserLocation(String query) {
        // In-memory search by location name over every stored location; a null query returns an
        // empty list.
        List<UserLocation> found = new ArrayList<>();
        for (UserLocation location : getUserLocation()) {
            if (contains(location.getLocationName(), query)) found.add(location);
        }
        return found;
    }

    public void insertDesignation(List<Designation> designations) {
        // Same keep-existing merge as insertUserLocation, keyed by designation id.
        if (designations == null) return;
        for (Designation designation : designations) {
            put("Designation", designation.getDesignationId(), designation);
        }
    }

    public List<Designation> getDesignations() {
        return getAll("Designation", Designation.class);
    }

    public List<Designation> getDesignations(String query) {
        List<Designation> found = new ArrayList<>();
        // Matches the designation name with the rules of contains.
        for (Designation designation : getDesignations()) {
            if (contains(designation.getDesignationName(), query)) found.add(designation);
        }
        return found;
    }

    public void insertAppCatalog(ArrayList<AppCatalog> appCatalogs) {
        // A null list keeps the old catalog; otherwise the kind is emptied first so apps gone from
        // the new list don't remain.
        if (appCatalogs == null) return;
        removeAll("AppCatalog");
        for (AppCatalog appCatalog : appCatalogs) {
            // Keyed by display name, so of two entries sharing one only the later is kept.
            put("AppCatalog", appCatalog.getDisplayName(), appCatalog);
        }
    }

    public List<AppCatalog> getAppCatalog() {
        return getAll("AppCatalog", AppCatalog.class);
    }

    public List<AppCatalog> getYetInstalledAppsFromAppCatalog() {
        List<AppCatalog> found = new ArrayList<>();
        for (AppCatalog appCatalog : getAppCatalog()) {
            // Only entries not installed.
            if (!appCatalog.isInstalled()) found.add(appCatalog);
        }
        return found;
    }

    public List<AppCatalog> getToBeUpdatedAppsFromAppCatalog() {
        List<AppCatalog> found = new ArrayList<>();
        for (AppCatalog appCatalog : getAppCatalog()) {
            // Installed, with a latest version that differs as plain text: version 2.0 with latest
            // 2.1 is listed, a null latest is not, and any textual difference counts, with no
            // ordering of versions.
            if (appCatalog.isInstalled() && appCatalog.getLatestVersion() != null
                    && !appCatalog.getLatestVersion().equals(appCatalog.getVersion())) {
                found.add(appCatalog);
            }
        }
        return found;
    }

    // Managed devices, pending enrollments and device profiles

    public void insertDevice(ActiveDevice device) {
        db.activeDeviceDao().insert(device);
    }

    public void insertDevices(List<ActiveDevice> devices) {
        // A null list is ignored.
        if (devices != null) db.activeDeviceDao().insert(devices);
    }

    public List<ActiveDevice> getDevices() {
        return db.activeDeviceDao().getDevices();
    }

    public ActiveDevice getDevices(String deviceId) {
        return db.activeDeviceDao().getDevice(deviceId);
    }

    public List<ActiveDevice> searchActiveDevice(String deviceName) {
        // The DAO gets a %deviceName% pattern.
        return db.activeDeviceDao().searchActiveDevice(like(deviceName));
    }

    public List<ActiveDevice> getRecentDevice() {
        return db.activeDeviceDao().getRecentDevices();
    }

    public void updateLastAccessDevice(Integer timestamp, String deviceId) {
        // timestamp is unboxed into the DAO's int, so it must not be null here, unlike
        // updateLastAccessInvite.
        db.activeDeviceDao().updateUserAccessedTimeStamp(timestamp, deviceId);
    }

    public void insertEnrollmentPendingDevice(List<EnrollmentPendingDevice> devices) {
        // Keyed by invite id; stored invites missing from the list stay.
        if (devices == null) return;
        for (EnrollmentPendingDevice device : devices) {
            put("EnrollmentPendingDevice", device.getInviteId(), device);
        }
    }

    public List<EnrollmentPendingDevice> getEnrollmentPendingDevices() {
        return getAll("EnrollmentPendingDevice", EnrollmentPendingDevice.class);
    }

    public EnrollmentPendingDevice getEnrollmentPendingDevice(String inviteId) {
        return get("EnrollmentPendingDevice", inviteId, EnrollmentPendingDevice.class);
    }

    public List<EnrollmentPendingDevice> searchEnrollmentPending(String query) {
        List<EnrollmentPendingDevice> found = new ArrayList<>();
        for (EnrollmentPendingDevice device : getEnrollmentPendingDevices()) {
            // Matches the first name only, with the rules of contains.
            if (contains(device.getFirstName(), query)) found.add(device);
        }
        return found;
    }

    public List<EnrollmentPendingDevice> getRecentInvites() {
        // The newest three invites stamped by updateLastAccessInvite.
        return getRecent("EnrollmentPendingDevice", EnrollmentPendingDevice.class);
    }

    public void updateLastAccessInvite(Integer timestamp, String inviteId) {
        // A null stamp is allowed here and takes the invite out of the recent list.
        touch("EnrollmentPendingDevice", inviteId, timestamp);
    }

    public void deleteInvite(String inviteId) {
        remove("EnrollmentPendingDevice", inviteId);
    }

    public void insertProfiles(MDMProfile profile) {
        // Keyed by profile id; null is ignored.
        if (profile != null) put("MDMProfile", profile.getProfileId(), profile);
    }

    public void insertProfiles(List<MDMProfile> profiles) {
        if (profiles == null) return;
        for (MDMProfile profile : profiles) {
            // A null entry is skipped by the single-profile overload.
            insertProfiles(profile);
        }
    }

    public MDMProfile getProfileForProfileId(String profileId) {
        return get("MDMProfile", profileId, MDMProfile.class);
    }

    public List<MDMProfile> getProfiles() {
        return getAll("MDMProfile", MDMProfile.class);
    }

    /**
     * Profiles of one platform whose name holds the given text.
     */
    public List<MDMProfile> getProfiles(String query, String platformType) {
        List<MDMProfile> found = new ArrayList<>();
        for (MDMProfile profile : getProfiles()) {
            // A null platform type means any platform; a null or empty query means any name.
            // ("wifi", null) gives profiles of every platform whose name contains wifi in any
            // case, and (null, P) gives every profile of platform P.
            if ((platformType == null || platformType.equals(profile.getPlatformType()))
                    && (query == null || query.isEmpty() || contains(profile.getProfileName(), query))) {
                found.add(profile);
            }
        }
        return found;
    }

    public List<MDMProfile> getRecentProfile() {
        return getRecent("MDMProfile", MDMProfile.class);
    }

    public void updateLastAccessedProfile(Integer timestamp, String profileId) {
        // Same stamping as for invites, on kind MDMProfile.
        touch("MDMProfile", profileId, timestamp);
    }

    public void deleteMDMProfile() {
        // Removes every stored device profile.
        removeAll("MDMProfile");
    }

    public void deleteMDMProfile(MDMProfile profile) {
        // Found by the profile's own id; null is ignored.
        if (profile != null) remove("MDMProfile", profile.getProfileId());
    }

    // Countries, languages and time zones

    public void insertCountries(List<Country> countries) {
        if (countries == null) return;
        // A null list keeps the old countries; otherwise delete then insert, not in one
        // transaction.
        db.countryDao().deleteAll();
        db.countryDao().insertAll(countries);
    }

    public List<Country> getCountries() {
        return db.countryDao().getAll();
    }

    public void insertLanguage(List<Language> languages) {
        if (languages == null) return;
        // Same replace-all as for countries.
        db.languageDao().deleteAll();
        db.languageDao().insertAll(languages);
    }

    public List<Language> getLanguage() {
        return db.languageDao().getAll();
    }

    public Language getLanguage(String code) {
        return db.languageDao().get(code);
    }

    public void insertTimeZone(List<TimeZone> timeZones) {
        if (timeZones == null) return;
        // Replace-all, keyed by each time zone's ID.
        removeAll("TimeZone");
        for (TimeZone timeZone : timeZones) {
            put("TimeZone", timeZone.getID(), timeZone);
        }
    }

    public List<TimeZone> getTimeZone() {
        return getAll("TimeZone", TimeZone.class);
    }

    public TimeZone getTimeZone(String id) {
        return get("TimeZone", id, TimeZone.class);
    }

    // Clearing

    /**
     * Sign-out: every table is emptied.
     */
    public void deleteAll() {
        // Room clears the tables of its declared entities; the database stays open and this
        // singleton keeps working afterwards.
        db.clearAllTables();
    }

    /**
     * An app refresh drops what the app lists are built from; the org, the user and the
     * personalize data stay.
     */
    public void deleteForAppRefresh() {
        // The App models, the account and user home tables and departments go first, then launcher
        // links before the apps and tabs they join, so no link is left pointing at a removed row;
        // none of this runs in a transaction.
        removeAll("App");
        db.appAccountDao().deleteAll();
        db.userAppAccountDao().deleteAll();
        db.userHomeDao().deleteAll();
        db.appDepartmentDao().deleteAll();
        db.launcherAppsDao().deleteAllRelations();
        db.launcherAppsDao().deleteAllApps();
        db.launcherAppsDao().deleteAllTabs();
    }

    /**
     * Another organisation is chosen: everything but the list of organisations goes.
     */
    public void deleteForOrgSwitch() {
        // Orgs are read into memory before the wipe and written back after, as two separate steps
        // with nothing held across a restart between them.
        List<Orgs> orgs = getAllOrgs();
        db.clearAllTables();
        // Re-inserted in the order read, so getAllOrgs returns the same order as before.
        insertAllOrg(orgs);
    }
}
