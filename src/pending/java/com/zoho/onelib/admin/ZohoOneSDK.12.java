package com.zoho.onelib.admin;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.AppDepartment;
import com.zoho.onelib.admin.models.AppProfiles;
import com.zoho.onelib.admin.models.AppRoles;
import com.zoho.onelib.admin.models.Department;
import com.zoho.onelib.admin.models.DepartmentHeadInfo;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.OrgDepartment;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.PersonalizePermission;
import com.zoho.onelib.admin.models.PersonalizeUserTable;
import com.zoho.onelib.admin.models.Profile;
import com.zoho.onelib.admin.models.Role;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserHomeAppAccount;
import com.zoho.onelib.admin.models.response.AuthDomainPolicy;
import com.zoho.onelib.admin.models.response.Subscription;
import com.zoho.onelib.admin.utils.Analytics;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Wrappers that read, write and clear the local database for users, groups, roles,
 * profiles, departments and app accounts, plus the cleanup performed on sign-out.
 */
public class ZohoOneSDK {

    public PersonalizeOrg getPersonalizeOrg(Context context) {
        return ZohoOneDBHandler.getInstance(context).getPersonalizeOrg();
    }

    public Subscription getPersonalizeSubscription(Context context) {
        // The stored org is dereferenced directly, so a PersonalizeOrg must already be present in
        // the database.
        return getPersonalizeOrg(context).getSubscription();
    }

    public PersonalizeUserTable getPersonalizeUser(Context context) {
        return ZohoOneDBHandler.getInstance(context).getPersonalizeUser();
    }

    public PersonalizePermission getPersonalizePermission(Context context) {
        return ZohoOneDBHandler.getInstance(context).getPersonalizePermission();
    }

    public List<AuthDomainPolicy> getAuthDomainPolicies(Context context) {
        return ZohoOneDBHandler.getInstance(context).getAuthDomainPolicy();
    }

    /*
     * Insert recently searched user into db.
     * */
    public void insertRecentlySearchedUser(Context context, String zuId, String parent) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // System.currentTimeMillis is cut to its low 32 bits by intValue, so the stored stamp
        // wraps and can be negative. For example, 4294967301 ms (2^32 + 5) is stored as 5. Two
        // stamps only compare in time order while no wrap falls between them.
        int timeStamp = Long.valueOf(System.currentTimeMillis()).intValue();
        // Any exception from the insert is taken to mean the user already has a row, not only a
        // duplicate id, and the fallback rewrites that row's timestamp for zuId. The parent value
        // is not passed to the update, so an existing entry keeps the parent it was first stored
        // with.
        try {
            dbHandler.insertUserFrequencyCount(zuId, timeStamp, parent);
        } catch (Exception e) {
            dbHandler.updateFrequencyCount(timeStamp, zuId);
        }
    }

    public List<User> getRecentlySearchedUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getRecentlySearchedUser();
    }

    public void getInvitations(Context context) {
        Util.getInvitations(context, Util.getParamsMap());
    }

    public void getInvitationCount(Context context) {
        // Narrows the invitation request to active, pending entries and asks only for the total
        // count field. Nothing is returned here; the request is made through Util.getInvitations.
        Map<String, String> params = Util.getParamsMap();
        params.put("filter_status", "active");
        params.put("filter_user_type", "pending");
        params.put("fields", "total_count");
        Util.getInvitations(context, params);
    }

    public void insertUsersToDb(Context context, List<User> userList) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertUsers(userList);
    }

    public void insertUsers(Context context, List<User> userList) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertUsers(userList);
    }

    public void insertUser(Context context, User user) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertUser(user);
    }

    public void updateUserName(Context context, String zuId, String firstName, String lastName) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateUserName(zuId, firstName, lastName);
    }

    public void updatePendingUserName(Context context, String emailId, String firstName, String lastName) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updatePendingUserName(emailId, firstName, lastName);
    }

    public void updateUserStatus(Context context, String status, String zuId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateUserStatus(status, zuId);
    }

    public void updatePendingUserStatus(Context context, String status, String emailId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updatePendingUserStatus(status, emailId);
    }

    public List<User> getUsersFromDb(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getAllUsers();
    }

    public List<User> getConfirmedUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByType("confirmed");
    }

    public List<User> getInvitedUser(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // The unfiltered overload passes null as the search text. The flag true selects invited
        // users, and getNotInvitedUsers passes false for the opposite set.
        return dbHandler.getUsersByState(null, true);
    }

    public List<User> getInvitedUser(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByState(searchText, true);
    }

    public List<User> getPendingUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByType("pending");
    }

    public List<User> getPendingUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByTypeAndName(searchText, "pending");
    }

    public List<User> getExternalUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByType("external");
    }

    public List<User> getExternalUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByTypeAndName(searchText, "external");
    }

    public List<User> getLicensedUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getLicensedUser();
    }

    public List<User> getLicensedUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.searchLiscensedUser(searchText);
    }

    public List<User> getLightUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getLightUser();
    }

    public List<User> getLightUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.searchLightUser(searchText);
    }

    public List<User> getActiveUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Status is matched as the string "1" for active users, while getInactiveUsers uses "0".
        return dbHandler.getUsersByStatus("1");
    }

    public List<User> getActiveAndConfirmedUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Both filters apply together: status "1" and user type "confirmed".
        return dbHandler.getActiveAndConfirmedUsers("1", "confirmed");
    }

    public List<User> getActiveAndConfirmedUsers(Context context, ArrayList<String> zuUid) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Same filters as above, further limited to the given zuid list.
        return dbHandler.getActiveAndConfirmedUsers("1", "confirmed", zuUid);
    }

    public List<User> getActiveAndConfirmedUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getActiveAndConfirmedUsers("1", "confirmed", searchText);
    }

    public List<User> getLIstForGroupMembers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Group member candidates are looked up with status "1" and the "external" type value.
        return dbHandler.getLIstForGroupMembers("1", "external");
    }

    public List<User> getActiveUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByStatusAndName(searchText, "1");
    }

    public List<User> getInactiveUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByStatus("0");
    }

    public List<User> getNotInvitedUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByState(null, false);
    }

    public List<User> getNotInvitedUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByState(searchText, false);
    }

    public List<User> getInactiveUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByStatusAndName(searchText, "0");
    }

    public List<User> getUsers(Context context, String searchText) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUsersByName(searchText);
    }

    public User getUser(Context context, String zuid) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserById(zuid);
    }

    public User getUserWithUserId(Context context, String key) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserWithUserId(key);
    }

    public User getPendingUser(Context context, String emailId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserByMailId(emailId);
    }

    public void deleteAllUsers(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.deleteAllUsers();
    }

    public void deleteUser(Context context, User userItem) {
        // Only pending users are removed, keyed by their pending email address. For any other user
        // this method changes nothing.
        if (userItem.isPendingUser()) {
            ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
            dbHandler.deletePendingUser(userItem.getPendingUserEmail());
        }
    }

    /*
     * Insert recently search group into db.
     * */
    public void insertRecentlySearchedGroup(Context context, String zgId, String parent) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Same 32-bit truncation as for users: only the low 32 bits of the millisecond clock are
        // kept.
        int timeStamp = Long.valueOf(System.currentTimeMillis()).intValue();
        // Any exception from the insert falls back to updating the timestamp of the existing row
        // for zgId. The parent value is used only when a new row is inserted.
        try {
            dbHandler.insertGroupFrequencyCount(zgId, timeStamp, parent);
        } catch (Exception e) {
            dbHandler.updateFrequencyGroupCount(timeStamp, zgId);
        }
    }

    public List<Group> getAllGroups(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getAllGroups();
    }

    /*
     * Get groups from db.
     * */
    public List<Group> getGroups(Context context, int groupType) {
        // A groupType of -1 selects every group. Any other value is passed to the database as a
        // group type filter.
        if (groupType == -1) {
            return getAllGroups(context);
        } else {
            ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
            return dbHandler.getGroups(groupType);
        }
    }

    /*
     * Insert single group to db.
     * */
    public void insertGroup(Context context, Group groupsItem) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertGroup(groupsItem);
    }

    /*
     * Insert all groups in db.
     * */
    public void insertGroups(Context context, List<Group> groupsItem) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertAllGroups(groupsItem);
    }

    public void deleteGroupFromDB(Context context, String gId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.deleteGroup(gId);
    }

    /*
     * Delete all groups from db.
     * */
    public void deleteAllGroups(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.deleteAllGroups();
    }

    /*
     * Get recently searched groups from db.
     * */
    public List<Group> getRecentlySearchedGroups(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getRecentlySearchedGroups();
    }

    /*
     * Get searched groups from db.
     * */
    public List<Group> getSearchedGroups(Context context, String gName) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getSearchedGroups(gName);
    }

    public List<Group> getSearchedGroups(Context context, String gName, int groupType) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getSearchedGroups(gName, groupType);
    }

    /*
     * Returns a group with given id.
     * */
    public Group getGroup(Context context, String gId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getGroup(gId);
    }

    /*
     * Update member count in db.
     * */
    public void updateMemberCount(Context context, String zgId, int count) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateMemberCount(zgId, count);
    }

    /*
     * Update moderator count in db.
     * */
    public void updateModeratorCount(Context context, String zgId, int count) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateModeratorCount(zgId, count);
    }

    /*
     * Update group name int db.
     * */
    public void updateGroupName(Context context, String groupName, String zgId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateGroupName(groupName, zgId);
    }

    /*
     * Update group description in db.
     * */
    public void updateGroupDescription(Context context, String groupDescription, String zgId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateGroupDescription(groupDescription, zgId);
    }

    public void updateDepartmentHeadInfo(Context context, DepartmentHeadInfo userItem) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateGroupDepartmentHeadInfo(userItem);
    }


    public void insertRole(Context context, Role role) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertRole(role);
    }

    public void insertOrUpdateRole(Context context, List<AppRoles> rolesList) {

        // The app id for the whole list comes from its first element only, so every entry is
        // expected to belong to that one app. An empty list throws IndexOutOfBoundsException, and
        // a null list or null first element throws NullPointerException. Both are swallowed and
        // nothing is stored.
        try {
            Util.getBaseUrl(context);
            Role role = new Role();
            role.setAppId(rolesList.get(0).getAppId());
            role.setRoles(rolesList);
            ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
            dbHandler.insertRole(role);
        } catch (NullPointerException | IndexOutOfBoundsException exception) {

        }

    }

    public void deleteAllRoles(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.deleteAllRoles();
    }

    public Role getRoles(final Context context, final String appId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getRole(appId);
    }

    public boolean isRoleAvailable(Context context, String appId) {
        // Availability only means a Role row exists for appId. The list of roles inside it may
        // still be empty.
        return getRoles(context, appId) != null;
    }

    public List<AppRoles> getAppRoles(final Context context, final String appId) {
        Role role = getRoles(context, appId);
        // Collections.emptyList is immutable, so callers must not add to the returned list. When
        // no Role is stored for appId, role is null, the dereference below throws
        // NullPointerException, and this empty list is returned instead.
        List<AppRoles> rolesList = Collections.emptyList();
        try {
            Util.getBaseUrl(context);
            rolesList = role.getRoles();
        } catch (NullPointerException e) {

        }
        return rolesList;
    }

    public void insertRecentlySearchedApps(Context context, String appName, String parent) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Same 32-bit truncation as for users and groups; here entries are keyed by appName rather
        // than an id.
        int timeStamp = Long.valueOf(System.currentTimeMillis()).intValue();
        // Any exception from the insert falls back to refreshing the timestamp for appName. The
        // parent value is not used on that path.
        try {
            dbHandler.insertAdminsFrequencyCount(appName, timeStamp, parent);
        } catch (Exception e) {
            dbHandler.updateFrequencyAppsCount(timeStamp, appName);
        }
    }

    public void insertOrUpdateProfile(Context context, List<AppProfiles> profileList) {

        // The app id is taken from the first profile only, so the list is expected to hold
        // profiles of a single app. An empty or null list is silently ignored and no Profile is
        // written.
        try {
            Util.getBaseUrl(context);
            Profile profile = new Profile();
            profile.setAppId(profileList.get(0).getAppId());
            profile.setProfiles(profileList);
            ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
            dbHandler.insertProfile(profile);
        } catch (NullPointerException | IndexOutOfBoundsException exception) {

        }

    }

    public void insertProfile(Context context, Profile role) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertProfile(role);
    }

    public void deleteAllProfile(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.deleteAllProfiles();
    }

    public Profile getProfiles(final Context context, final String appId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getProfile(appId);
    }

    public boolean isProfileAvailable(Context context, String appId) {
        // True whenever a Profile row exists for appId, whatever its profile list holds.
        return getProfiles(context, appId) != null;
    }

    public List<AppProfiles> getAppProfiles(final Context context, final String appId) {
        Profile profile = getProfiles(context, appId);
        // When no Profile is stored for appId, the NullPointerException is swallowed and the
        // immutable empty list is returned.
        List<AppProfiles> profilesList = Collections.emptyList();
        try {
            Util.getBaseUrl(context);
            profilesList = profile.getProfiles();
        } catch (NullPointerException e) {
        }
        return profilesList;
    }

    public void insertOrUpdateDepartment(Context context, List<AppDepartment> departmentList) {

        // The app id comes from getZaaid of the first entry, not getAppId as for roles and
        // profiles. An empty or null list is silently ignored and nothing is written.
        try {
            Util.getBaseUrl(context);
            Department department = new Department();
            department.setAppId(departmentList.get(0).getZaaid());
            department.setDepartments(departmentList);
            ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
            dbHandler.insertDepartment(department);
        } catch (NullPointerException | IndexOutOfBoundsException exception) {

        }

    }

    public void insertOrUpdateOrgDepartment(Context context, String appId, List<OrgDepartment> departmentList) {
        // The app id is passed in rather than read from the list, so an empty list still reaches
        // insertDepartment. A null list is handed on as it is.
        try {
            Util.getBaseUrl(context);
            Department department = new Department();
            department.setAppId(appId);
            department.setOrgDepartments(departmentList);
            ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
            dbHandler.insertDepartment(department);
        } catch (NullPointerException | IndexOutOfBoundsException exception) {

        }
    }

    public void deleteAllDepartment(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.deleteAllDepartment();
    }

    public AppDepartment getDepartment(Context context, String id) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getAppDepartment(id);
    }

    public List<AppDepartment> getDepartments(final Context context, final String appId) {
        final Department departments = ZohoOneDBHandler.getInstance(context).getDepartment(appId);
        // A missing Department for appId yields the immutable empty list rather than null.
        List<AppDepartment> profilesList = Collections.emptyList();
        try {
            Util.getBaseUrl(context);

            profilesList = departments.getDepartments();
        } catch (NullPointerException e) {

        }

        return profilesList;
    }

    public List<OrgDepartment> getOrgDepartments(final Context context, final String appId) {
        final Department departments = ZohoOneDBHandler.getInstance(context).getDepartment(appId);
        // A missing Department for appId yields the immutable empty list. The same Department row
        // holds both app and org departments, read through different getters.
        List<OrgDepartment> orgDepartmenList = Collections.emptyList();
        try {
            Util.getBaseUrl(context);

            orgDepartmenList = departments.getOrgDepartments();
        } catch (NullPointerException e) {

        }

        return orgDepartmenList;
    }

    public void insertUserAppAccount(Context context, List<UserAppAccount> userAppAccount) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertAppUserAccounts(userAppAccount);
    }

    public void deleteUserAppAccount(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.deleteUserAppAccount();
    }

    public void insertUserAppAccount(Context context, UserAppAccount userAppAccount) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertUserAppAccount(userAppAccount);
    }

    public void updateUserAppAccount(Context context, UserAppAccount userAppAccount) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateUserAppAccount(userAppAccount);
    }

    public void updateUserAppAccount(Context context, String appId, AppAccountCommon.AppType appType) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateUserAppAccount(appId, appType);
    }

    public void insertAppAccount(Context context, AppAccount appAccount) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertAppAccount(appAccount);
    }

    public void updateAppAccount(Context context, AppAccount appAccount) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateAppAccount(appAccount);
    }

    public void deleteAppAccount(Context context, AppAccount appAccount) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.deleteAppAccount(appAccount);
    }

    public List<UserAppAccount> getUserAppAccount(Context context, AppAccountCommon.AppType type) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserAppAccount(type);
    }

    public UserAppAccount getUserAppAccountFromAppId(Context context, String appId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserAppAccountWithAppId(appId);
    }

    public List<UserAppAccount> getUserAppAccount(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserAppAccount();
    }

    public UserAppAccount getUserAppAccount(Context context, String parent_id) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserAppAccount(parent_id);
    }

    public UserHomeAppAccount getUserHomeAppAccount(Context context, String adminAccountAppName) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Any exception during the lookup is reported to Analytics as non-fatal and null is
        // returned. Callers get null both for a missing row and for a failure.
        try {
            Util.getBaseUrl(context);
            return dbHandler.getUserHomeAppAccountAppAccount(adminAccountAppName);
        } catch (Exception e) {
            Analytics.Companion.setNonFatalException(e);
        }
        return null;
    }

    public UserHomeAppAccount getUserHomeAppAccountFromAppId(Context context, String appId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserHomeAppAccountAppAccountFromAppId(appId);
    }

    public List<UserHomeAppAccount> getUserHomeAppAccountList(Context context, String appName) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserHomeAppAccountList(appName);
    }


    public void insertAppAccount(Context context, UserHomeAppAccount userAppAccount) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertAppAccount(userAppAccount);
    }

    public void insertAppAccounts(Context context, List<UserHomeAppAccount> userAppAccount) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.insertUserHomeAppAccount(userAppAccount);
    }

    public AppAccount getAppAccount(Context context, String parent_id) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Failures are reported as non-fatal and turned into a null return, the same value as a
        // missing account.
        try {
            Util.getBaseUrl(context);
            return dbHandler.getAppAccount(parent_id);
        } catch (Exception e) {
            Analytics.Companion.setNonFatalException(e);
        }
        return null;
    }

    public AppAccount getAppAccountFromDisplayName(Context context, String displayName) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Any exception is logged as non-fatal and null is returned.
        try {
            return dbHandler.getAppAccountFromDisplayName(displayName);
        } catch (Exception e) {
            Analytics.Companion.setNonFatalException(e);
        }
        return null;
    }

    public AppAccount getAppAccountFromAppId(Context context, String appId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // A lookup failure is reported as non-fatal and gives null, indistinguishable from no
        // account for appId.
        try {
            Util.getBaseUrl(context);
            return dbHandler.getAppAccountWithAppId(appId);
        } catch (Exception e) {
            Analytics.Companion.setNonFatalException(e);
        }
        return null;
    }

    public void updateAppDisplayName(Context context, String displayName, String appId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateAppDisplayName(displayName, appId);
    }

    public void updateAppDescription(Context context, String appDescription, String appId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateAppDescription(appDescription, appId);
    }

    public List<AppAccount> getAppAccountFromAppState(Context context, Boolean trashStatus) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // On failure this returns null, not an empty list, so callers must check for null before
        // iterating.
        try {
            return dbHandler.getAppState(trashStatus);
        } catch (Exception e) {
            Analytics.Companion.setNonFatalException(e);
        }
        return null;
    }

    public List<AppAccount> getAppForDashboard(Context context, Boolean trashStatus) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // On failure this returns null rather than an empty list.
        try {
            return dbHandler.getAppsForDashboard(trashStatus);
        } catch (Exception e) {
            Analytics.Companion.setNonFatalException(e);
        }
        return null;
    }

    public List<AppAccount> getHiddenApps(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // On failure this returns null rather than an empty list.
        try {
            return dbHandler.getHiddenApps();
        } catch (Exception e) {
            Analytics.Companion.setNonFatalException(e);
        }
        return null;
    }

    public List<AppAccount> getAppAccountList(Context context, String parent_id) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getAppAccountList(parent_id);
    }

    public List<UserHomeAppAccount> getUserHomeAppAccountList(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getUserHomeAppAccountList();
    }

    public List<UserHomeAppAccount> getLightUserHomeAppAccounts(Context context, List<String> limitedProductIds) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        return dbHandler.getLightUserHomeAppAccounts(limitedProductIds);
    }

    public void clearData(Context context) {
        // The sign-out cleanup runs in this order: shared preferences first, then every database
        // table, then launcher shortcuts.
        SharedPreferenceHelper.clearAll(context);
        deleteAllDb(context);

        // ShortcutManager exists from API 25 (N_MR1). On older versions only preferences and the
        // database are cleared.
        if (android.os.Build.VERSION.SDK_INT >= 25) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            // Pinned shortcuts cannot be removed by the app, so they are disabled by id. Dynamic
            // shortcuts are then removed outright. An empty pinned list disables nothing.
            List<String> shortCutList = getShortcuts(shortcutManager.getPinnedShortcuts());

            shortcutManager.disableShortcuts(shortCutList);
            shortcutManager.removeAllDynamicShortcuts();
        }
    }

    private List<String> getShortcuts(List<ShortcutInfo> shortcutInfos) {
        List<String> idList = new ArrayList<>();
        for (ShortcutInfo info : shortcutInfos) {
            // ShortcutInfo.getId needs API 25. Below that, the returned list stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                idList.add(info.getId());
            }
        }
        return idList;
    }

    public void deleteAllDb(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // Clears every table through the database handler. It is called from clearData after
        // preferences are wiped.
        dbHandler.deleteAll();
    }

    public void deleteDbForAppRefresh(Context context) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        // This is a separate deletion path from deleteAll, used when app data is refreshed rather
        // than on sign-out.
        dbHandler.deleteForAppRefresh();
    }

}
