package com.zoho.onelib.admin;

import android.content.Context;
import com.zoho.onelib.admin.database.AppsWithinTab;
import com.zoho.onelib.admin.database.LauncherTab;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.models.AdminListTable;
import com.zoho.onelib.admin.models.CustomAppPermissionTable;
import com.zoho.onelib.admin.models.DashboardStats;
import com.zoho.onelib.admin.models.Designation;
import com.zoho.onelib.admin.models.EnrollmentPendingDevice;
import com.zoho.onelib.admin.models.GeoModels.Country;
import com.zoho.onelib.admin.models.GeoModels.Language;
import com.zoho.onelib.admin.models.GeoModels.TimeZone;
import com.zoho.onelib.admin.models.GroupDetailTable;
import com.zoho.onelib.admin.models.MostSigninByLocation;
import com.zoho.onelib.admin.models.MostSigninByUser;
import com.zoho.onelib.admin.models.MostUsedAppaccount;
import com.zoho.onelib.admin.models.MostUtilizedAppaccount;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.onelib.admin.models.OrgsDetail;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.SigninSummaryRoot;
import com.zoho.onelib.admin.models.TfaUsage;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserDetailTable;
import com.zoho.onelib.admin.models.UserLocation;
import com.zoho.onelib.admin.models.response.ActiveDevice;
import com.zoho.onelib.admin.models.response.AppCatalog;
import com.zoho.onelib.admin.models.response.MDMProfile;
import java.util.ArrayList;
import java.util.List;

/**
 * Database facade for the admin data. It holds no fields of its own. Every method obtains a
 * ZohoOneDBHandler from ZohoOneDBHandler.getInstance(context) and passes the call through, so the
 * context argument must be usable by that call each time.
 */
public class ZohoOneSDK {

    /**
     * Drops the stored data the handler clears for an organisation switch. Call this before
     * loading another organisation's data, so that rows from the two organisations do not mix.
     */
    public void deleteDBForOrgSwitch(Context context) {
        ZohoOneDBHandler.getInstance(context).deleteForOrgSwitch();
    }

    /**
     * Fetches UserDetailTable for a particular userId.
     */
    public UserDetailTable getUserDetail(Context context, String userId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getUserDetail(userId);
    }

    /**
     * Inserts a UserDetailTable into database.
     *
     * @param userDetail TableValue that has to be inserted/updated.
     */
    public void insertUserDetail(Context context, UserDetailTable userDetail) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertUserDetail(userDetail);
    }

    /**
     * Inserts DashboardStats into database.
     *
     * @param userDetail DashboardStats that has to be inserted/updated.
     */
    public void insertDashboardStats(Context context, DashboardStats userDetail) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertDashboardStats(userDetail);
    }

    /**
     * Fetches dashboard
     *
     * @return {@link DashboardStats}
     */
    public DashboardStats getDashboardStats(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getDashboardStats();
    }

    /**
     * Inserts a TfaUsage into database.
     *
     * @param usage TfaUsage that has to be inserted/updated.
     */
    public void insertTFAUsage(Context context, TfaUsage usage) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertTFAUsage(usage);
    }

    /**
     * Fetches tfa usage
     *
     * @return {@link TfaUsage}
     */
    public TfaUsage getTFAUsage(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getTFAUsage();
    }

    /**
     * Records a recently searched security policy
     */
    public void insertRecentlySearchedSecurityPolicy(Context context, String policyName, String domainName) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The timestamp is taken once and passed to both the insert and the fallback update, so
        // either path records the same time.
        int timestamp = Long.valueOf(System.currentTimeMillis()).intValue();
        try {
            // Any exception from the insert, not only a duplicate row, sends control to the update
            // below. An exception thrown by the update itself reaches the caller.
            zohoOneDBHandler.insertSecurityPolicyFrequencyCount(policyName, timestamp, domainName);
        } catch (Exception e) {
            // Insert failed, so update the existing entry instead
            zohoOneDBHandler.updateFrequencyPolicyCount(timestamp, policyName);
        }
    }

    /**
     * Returns the policies recorded by insertRecentlySearchedSecurityPolicy, as the handler orders
     * them.
     */
    public List<SecurityPolicy> getRecentlySearchedSecurityPolicy(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getRecentlySearchedSecurityPolicy();
    }

    /**
     * Inserts a list of security policy into database.
     *
     * @param context        Application context from which this method is being called.
     * @param securityPolicy {@link SecurityPolicy} list that has to be inserted.
     */
    public void insertSecurityPolicy(Context context, List<SecurityPolicy> securityPolicy) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertSecurityPolicy(securityPolicy);
    }
    /**
     * Inserts a securityPolicy object into database.
     *
     * @param context        Application context from which this method is being called.
     * @param securityPolicy {@link SecurityPolicy} object that has to be inserted.
     */
    public void insertSecurityPolicy(Context context, SecurityPolicy securityPolicy) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertSecurityPolicy(securityPolicy);
    }
    /**
     * Fetches all security Policy from database.
     *
     * @param context Application context from which this method is being called.
     * @return {@link List<SecurityPolicy>}
     */
    public  List<SecurityPolicy>  getAllSecurityPolicy(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getAllSecurityPolicy();
    }

    /**
     * Fetches securitypolicy for a particular domain name.
     *
     * @param context Application context from which this method is being called.
     * @return {@link SecurityPolicy}
     */
    public SecurityPolicy getSecurityPolicy(Context context, String zuId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getSecurityPolicy(zuId);
    }

    //SecurityPolicy
    /**
     * Searches security policies by display name and status.
     *
     * @param context       Application context from which this method is being called.
     * @param displayName   name to search for; empty to match all
     * @param policyStatus  -1 for all, 0 and 1 to filter by status
     * @return {@link List<SecurityPolicy>}
     */
    public List<SecurityPolicy> searchSecurityPolicy(Context context, String displayName, int policyStatus) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // displayName must not be null, because isEmpty() is called on it directly. An empty
        // string means no name filter.
        if (displayName.isEmpty()) {
            if (policyStatus == -1) {
                return zohoOneDBHandler.getAllSecurityPolicy();
            } else if (policyStatus == 0) {
                // Status 0 maps to filterSecurityPolicy(true) and status 1 to
                // filterSecurityPolicy(false), the same flag filterPolicy passes as isActive.
                // Swapping these would swap the active and inactive results.
                return zohoOneDBHandler.filterSecurityPolicy(true);
            } else if (policyStatus == 1) {
                return zohoOneDBHandler.filterSecurityPolicy(false);
            }

        } else {
            if (policyStatus == -1) {
                return zohoOneDBHandler.searchSecurityPolicy(displayName);
            } else if (policyStatus == 0) {

                return zohoOneDBHandler.searchSecurityPolicy(displayName, true);
            } else if (policyStatus == 1) {
                return zohoOneDBHandler.searchSecurityPolicy(displayName, false);
            }
        }
        // Any policyStatus other than -1, 0 or 1 reaches this line. With a non-empty name it
        // searches by name only, like -1. With an empty name it calls searchSecurityPolicy(""),
        // not getAllSecurityPolicy.
        return zohoOneDBHandler.searchSecurityPolicy(displayName);
    }
    /**
     * Updates the policy name.
     *
     * @param context Application context from which this method is being called.
     */
    public void updatePolicyname(Context context, String newDisplayName, String domainName) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.updatePolicyName(newDisplayName, domainName);
    }

    /**
     * updates configured list in database
     *
     * @param context           Application context from which this method is being called.
     * @param securityPolicy    {@link SecurityPolicy} Object
     * @param displayName       Name of the configuration which has to be updated.
     * @param action            true if add configuration, false for removing the conf.
     */
    public void updateConfiguredGroups(Context context, SecurityPolicy securityPolicy, String displayName, boolean action) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The list from getConfigured() is changed in place before it is written back.
        // securityPolicy and its configured list must not be null.
        List<String> configuredGroups = securityPolicy.getConfigured();
        if (action) {
            // Adding is skipped when the name is already present, so repeated add calls never
            // store duplicates.
            if (!configuredGroups.contains(displayName)) {
                configuredGroups.add(displayName);
            }
        }else {
            // List.remove(Object) drops only the first matching entry and does nothing if the name
            // is absent.
            configuredGroups.remove(displayName);
        }
        // The updated list is stored against the policy's domain name, so getDomainName() must
        // identify the row to change.
        zohoOneDBHandler.updateSecurityPolicy(configuredGroups, securityPolicy.getDomainName());
    }

    /**
     * Filters security policies by status
     *
     * @param context   Application context from which this method is being called.
     */
    public List<SecurityPolicy> filterPolicy(Context context, boolean isActive) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.filterSecurityPolicy(isActive);
    }

    /**
     * Deletes all security policy from database.
     *
     * @param context Application context from which this method is being called.
     */
    public void delelteAllSecurityPolicy(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.deleteAllSecurityPolicy();
    }

    /**
     * Deletes particular security policy from database.
     *
     * @param context           Application context from which this method is being called.
     * @param securityPolicy    security policy that has to be deleted.
     */
    public void deleteSecurityPolicy(Context context, SecurityPolicy securityPolicy) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.deleteSecurityPolicy(securityPolicy);
    }

    /**
     * Inserts an OrgsDetail into database.
     *
     * @param orgDetail TableValue that has to be inserted/updated.
     */
    public void insertOrgDetail(Context context, OrgsDetail orgDetail) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertOrgDetail(orgDetail);
    }

    /**
     * Fetches OrgsDetail.
     */
    public OrgsDetail getOrgDetail(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getOrgDetail();
    }

    /**
     * Fetches OrgsDetail for particular OrgsId.
     */
    public OrgsDetail getOrgDetail(Context context, String orgId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getOrgDetail(orgId);
    }

    /**
     * Inserts an GroupDetailTable into database.
     *
     * @param groupDetail GroupDetailTable that has to be inserted/updated.
     */
    public void insertGroupDetail(Context context, GroupDetailTable groupDetail) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertGroupDetail(groupDetail);
    }

    /**
     * Fetches GroupDetailTable for particular ZGId.
     */
    public GroupDetailTable getGroupDetail(Context context, String zgId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getGroupDetail(zgId);
    }

    /**
     * Records a recently searched admin
     */
    public void insertRecentlySearchedAdmin(Context context, String ou, String zuId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        int timestamp = Long.valueOf(System.currentTimeMillis()).intValue();
        try {
            // The fallback update below matches on ou alone and does not pass zuId. Any exception
            // from this insert, not only a duplicate, leads to that update.
            zohoOneDBHandler.insertAdminsFrequencyCount(ou, timestamp, zuId);
        } catch (Exception e) {
            // Insert failed, so update the existing entry instead
            zohoOneDBHandler.updateFrequencyAdminCount(timestamp, ou);
        }
    }


    /**
     * Inserts a AdminListTable into database.
     *
     * @param adminListTable TableValue that has to be inserted/updated.
     * @param context
     */
    public void insertAdmin(Context context, AdminListTable adminListTable) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // This calls the same handler method as insertAdminList, so both entry points store the
        // table the same way.
        zohoOneDBHandler.insertAdminList(adminListTable);
    }

    /**
     * Fetches recently searched admins
     */
    public List<User> getRecentlySearchedAdmins(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getRecentlySearchedAdmins();
    }

    /**
     * Inserts a AdminListTable into database.
     *
     * @param AdminListTable TableValue that has to be inserted/updated.
     */
    public void insertAdminList(Context context, AdminListTable AdminListTable) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // This has the same effect as insertAdmin.
        zohoOneDBHandler.insertAdminList(AdminListTable);
    }



    /**
     * Fetches AdminListTable for particular orgId.
     */
    public AdminListTable getAdminListTable(Context context, String orgId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getAdminListTable(orgId);
    }


    /**
     * Inserts a CustomAppPermissionTable into database.
     *
     * @param customAppPermissionTable TableValue that has to be inserted/updated.
     */
    public void insertCustomAppPermissionList(Context context, CustomAppPermissionTable customAppPermissionTable) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertCustomAppPermissionList(customAppPermissionTable);
    }

    /**
     * Fetches CustomAppPermissionTable for particular orgId.
     */
    public CustomAppPermissionTable getCustomAppPermissionList(Context context, String orgId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getCustomAppPermissionListTable(orgId);
    }

    /***
     * Get apps list matching the search query
     * @param context
     * @param query
     * @return
     */
    public List<MyApps> getLauncherApps(Context context, String query) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Searches launcher apps by query. The overload without a query returns every launcher
        // app.
        return zohoOneDBHandler.getSearchedLauncherApps(query);
    }

    public void insertLauncherTabs(Context context, List<MyTabs> myTabs) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Stores a list of tabs in one call. insertLauncherTab stores a single tab.
        zohoOneDBHandler.insertTabs(myTabs);
    }

    public void insertRelationShipBetweenAppAndTab(Context context, MyAppsTab myAppsTab) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Stores one app-to-tab link. deleteAllRelationshipbetweenTabAndApp removes every such
        // link.
        zohoOneDBHandler.insertRelation(myAppsTab);
    }

    public void deleteAllRelationshipbetweenTabAndApp(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Removes every app-to-tab link. Tabs and apps themselves are handled by other methods.
        zohoOneDBHandler.deleteRelations();
    }

    public void insertLauncherTab(Context context, MyTabs myTab) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertTab(myTab);
    }

    public MyTabs getTab(Context context, String tabId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getTab(tabId);
    }

    public List<MyAppsTab> getAppsInTab(Context context, String tabId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getMyAppsTab(tabId);
    }

    public List<MyTabs> getLauncherTabs(Context context, boolean personal) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The personal flag is passed to the handler to select tabs. getAllLauncherTabs uses the
        // handler overload without the flag.
        return zohoOneDBHandler.getLauncherTabs(personal);
    }

    public List<MyTabs> getAllLauncherTabs(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getLauncherTabs();
    }

    public void insertLauncherApp(Context context, MyApps myApp) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertLauncherApp(myApp);
    }

    public void insertLauncherApps(Context context, List<MyApps> myApps) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertLauncherApps(myApps);
    }

    public List<MyApps> getLauncherApps(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getLauncherApps();
    }

    public List<AppsWithinTab> getLauncherApps123(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // This always reads the tab with the fixed id below, whatever the caller's data. The
        // context is the only input.
        return zohoOneDBHandler.getLauncherTabModule("2576000000862009");
    }

    public LauncherTab getTabs(Context context, String tabId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Returns a LauncherTab for the id, built by the handler's getTabWithApps.
        return zohoOneDBHandler.getTabWithApps(tabId);
    }



    public String getNextAppId(Context context, String tabId, String prevAppId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Asks the handler for the app that follows prevAppId within tabId.
        return zohoOneDBHandler.getNextAppId(tabId, prevAppId);
    }

    public void updateMyAppsTabId(Context context, String oldId, String newId, String appId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The handler takes the new tab id before the old one, which is the reverse of this
        // method's parameter order. Keep this argument order when editing either signature.
        zohoOneDBHandler.updateMyAppsTabId(newId, oldId, appId);
    }

    public List<MyAppsTab> getNextAppIdTable(Context context, String tabId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Returns the MyAppsTab rows the handler holds for tabId, used alongside getNextAppId.
        return zohoOneDBHandler.getNextIdtableForTab(tabId);
    }

    public List<LauncherTab> getLauncherTabs(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Returns every tab built with its apps, unlike getLauncherTabs(Context, boolean), which
        // returns MyTabs.
        return zohoOneDBHandler.getLauncherTabWithApps();

    }

    public List<MyApps> getLightUserLauncherApps(Context context, List<String> tabIds) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The tab ids limit which launcher apps are returned.
        return zohoOneDBHandler.getLightUserLauncherApps(tabIds);
    }

    public List<MyApps> getVisibleLauncherApps(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getVisibleLauncherApps();
    }


    public List<MyApps> getLightUserVisibleLauncherApps(Context context, List<String> tabIds) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // This combines the tab-id limit of getLightUserLauncherApps with the visibility rule of
        // getVisibleLauncherApps.
        return zohoOneDBHandler.getLightUserVisibleLauncherApps(tabIds);
    }

    public MyApps getMyApp(Context context, String appId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Reads a single app through the handler's getLauncherApps(String) overload. The
        // no-argument overload returns every app.
        return zohoOneDBHandler.getLauncherApps(appId);

    }

    public void updateLauncherAppStatus(Context context, String appId, MyApps.AppStatus status) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The status is stored through the handler's updateLauncherAppType.
        zohoOneDBHandler.updateLauncherAppType(appId, status);
    }

    public void deleteTab(Context context, MyTabs tab) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.deleteTab(tab);
    }

    public void insertSignInSummary(Context context, SigninSummaryRoot signInSummary) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The old summary is deleted before the new one is inserted, so this replaces the stored
        // summary rather than adding to it. If the insert throws, the delete has already run and
        // no summary remains.
        zohoOneDBHandler.deleteSignINSummary();
        zohoOneDBHandler.insertSignInSummary(signInSummary);
    }

    public SigninSummaryRoot getSignInSummary(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getSignInSummary();
    }

    public void insertMostSignedInUser(Context context, List<MostSigninByUser> mostSigninByUserlist) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The stored list is cleared first, so the table holds only the entries passed in this
        // call.
        zohoOneDBHandler.deleteMostSignedInUser();
        zohoOneDBHandler.insertMostSignedInUser(mostSigninByUserlist);
    }

    public List<MostSigninByUser> getMostSignedInUserList(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getMostSignedInUsers();
    }

    public void insertMostSignedInLocation(Context context, List<MostSigninByLocation> mostSigninByLocationList) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The stored list is cleared first, so only the locations passed in this call remain.
        zohoOneDBHandler.deleteMostSignedInLocation();
        zohoOneDBHandler.insertMostSignInByLocation(mostSigninByLocationList);
    }

    public List<MostSigninByLocation> getMostSignedInLocation(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getMostSignedInLocations();
    }

    /**
     * Despite its name, this overload writes data. It clears the stored most-signed-in apps and
     * stores the given list, and it differs from the reader below only by its parameter list.
     */
    public void getMostSignedInApp(Context context, List<MostUsedAppaccount> mostSignedInApp) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Clearing first makes this a full replacement of the stored list.
        zohoOneDBHandler.deleteMostSignedInApp();
        zohoOneDBHandler.insertMostSignedInApp(mostSignedInApp);
    }

    public List<MostUsedAppaccount> getMostSignedInApp(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getMostSignedInApp();
    }

    public void insertMostUtilizedApp(Context context, List<MostUtilizedAppaccount> mostUtilizedApp) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The stored list is cleared first, so only the entries passed here remain.
        zohoOneDBHandler.deleteMostUtilizedApp();
        zohoOneDBHandler.insertMostUtilizedApp(mostUtilizedApp);
    }

    public List<MostUtilizedAppaccount> getMostUtilizedAppList(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getMostUtilizedApp();
    }

    public void deleteMostUsedApp(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // This clears the same data that getMostSignedInApp(Context) reads, through
        // deleteMostSignedInApp.
        zohoOneDBHandler.deleteMostSignedInApp();
    }

    public void deleteMostUtilizedApp(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.deleteMostUtilizedApp();
    }

    public void deleteMostSignedInUser(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.deleteMostSignedInUser();
    }

    public void deleteMostSignedInLocation(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.deleteMostSignedInLocation();
    }

    public void insertWorkLocation(Context context, List<UserLocation> locationList) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Stores the given work locations. Unlike the most-signed-in tables, no delete runs first
        // here.
        zohoOneDBHandler.insertUserLocation(locationList);
    }

    public List<UserLocation> getWorkLocations(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getUserLocation();
    }

    public List<UserLocation> getWorkLocations(Context context, String query) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Filters stored work locations by query. The overload without a query returns them all.
        return zohoOneDBHandler.getUserLocation(query);
    }

    public void insertDesignations(Context context, List<Designation> designations) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Stores the given designations. No delete runs first here.
        zohoOneDBHandler.insertDesignation(designations);
    }

    public List<Designation> getDesignation(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getDesignations();
    }

    public List<Designation> getDesignation(Context context, String query) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Filters stored designations by query. The overload without a query returns them all.
        return zohoOneDBHandler.getDesignations(query);
    }

    public void insertAppCatalog(Context context, ArrayList<AppCatalog> appCatalogList) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertAppCatalog(appCatalogList);
    }

    public List<AppCatalog> getAppCatalog(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getAppCatalog();
    }

    public List<AppCatalog> getYetToInstallAppsFromAppCaltalog(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Returns the catalog apps the handler reports as not yet installed.
        return zohoOneDBHandler.getYetInstalledAppsFromAppCatalog();
    }


    public List<AppCatalog> getUpdateAvailableAppFromAppCaltalog(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Returns the catalog apps the handler reports as having an update available.
        return zohoOneDBHandler.getToBeUpdatedAppsFromAppCatalog();
    }

    public void insertDevices(Context context, List<ActiveDevice> devices) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertDevices(devices);
    }

    public void insertDevice(Context context, ActiveDevice activeDevice) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertDevice(activeDevice);
    }

    public void updateLastAccessedTimeForDevice(Context context, Integer timestamp, String deviceId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Records when a device was last opened. getRecentDevices reads this data through the
        // handler.
        zohoOneDBHandler.updateLastAccessDevice(timestamp,deviceId);
    }

    public List<ActiveDevice> getRecentDevices(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getRecentDevice();
    }
    public List<ActiveDevice> searchActiveDevice(Context context, String query) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // A null or empty query returns every stored device instead of running a search.
        if (query == null || query.isEmpty()) {
            return zohoOneDBHandler.getDevices();
        } else {
            return zohoOneDBHandler.searchActiveDevice(query);
        }
    }


    public List<ActiveDevice> getDevices(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getDevices();
    }

    public ActiveDevice getDevice(Context context, String deviceId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Reads a single device through the handler's getDevices(String) overload.
        return zohoOneDBHandler.getDevices(deviceId);
    }

    public void updateLastAccessedTimeForInvite(Context context, Integer timestamp, String deviceId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // The id is passed to the handler's invite update, which getRecentInvites reads from.
        zohoOneDBHandler.updateLastAccessInvite(timestamp,deviceId);
    }

    public void insertEnrollmentPendingDevices(Context context, List<EnrollmentPendingDevice> enrollmentPendings) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertEnrollmentPendingDevice(enrollmentPendings);
    }

    public void deleteEnrollmentPendingDevice(Context context, String identifier) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Pending enrollments are removed through the handler's deleteInvite with the given
        // identifier.
        zohoOneDBHandler.deleteInvite(identifier);

    }


    public List<EnrollmentPendingDevice> getRecentInvites(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getRecentInvites();
    }

    public List<EnrollmentPendingDevice> getEnrollmentPendingDevices(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getEnrollmentPendingDevices();
    }

    public EnrollmentPendingDevice getEnrollmentPendingDevice(Context context, String deviceId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getEnrollmentPendingDevice(deviceId);
    }

    public List<EnrollmentPendingDevice> searchEnrollmentPending(Context context, String query) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // A null or empty query returns every pending enrollment instead of running a search.
        if (query == null || query.isEmpty()) {
            return zohoOneDBHandler.getEnrollmentPendingDevices();
        } else {
            return zohoOneDBHandler.searchEnrollmentPending(query);
        }
    }

    public void insertProfiles(Context context, List<MDMProfile> profileList) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Stores the given profile list. A single profile goes through the overload taking one
        // MDMProfile.
        zohoOneDBHandler.insertProfiles(profileList);
    }

    public void deleteMDMProfiles(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Removes every stored MDM profile. deleteProfile removes one.
        zohoOneDBHandler.deleteMDMProfile();
    }

    public void insertProfiles(Context context, MDMProfile profile) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertProfiles(profile);
    }

    public MDMProfile getProfileForProfileId(Context context, String profileId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getProfileForProfileId(profileId);
    }

    public List<MDMProfile> getProfile(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getProfiles();
    }
    public List<MDMProfile> getProfile(Context context, String type, String platformType) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Returns the profiles the handler matches on both type and platformType.
        return zohoOneDBHandler.getProfiles(type,platformType);
    }
    public void deleteProfile(Context context, MDMProfile mdmProfile) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.deleteMDMProfile(mdmProfile);
    }

    public void updateLastAccessedTimeForProfile(Context context, Integer timestamp, String profileId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        // Records when a profile was last opened. getRecentProfile reads this data.
        zohoOneDBHandler.updateLastAccessedProfile(timestamp,profileId);
    }
    public List<MDMProfile> getRecentProfile(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getRecentProfile();
    }

    public void insertCountry(Context context, List<Country> country) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertCountries(country);
    }
    public void insertLanguage(Context context, List<Language> language) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertLanguage(language);
    }

    public void insertTimeZone(Context context, List<TimeZone> timeZone) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        zohoOneDBHandler.insertTimeZone(timeZone);
    }

    public List<TimeZone> getTimeZone(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getTimeZone();
    }

    public TimeZone getTimeZone(Context context, String id) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getTimeZone(id);
    }

    public List<Country> getCountry(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getCountries();
    }
    public List<Language> getLanguages(Context context) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getLanguage();
    }
    public Language getLanguage(Context context, String id) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler
                .getInstance(context);
        return zohoOneDBHandler.getLanguage(id);
    }

    public void insertPersonalizeOrg(Context context, PersonalizeOrg personalizeOrg) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler.getInstance(context);
        zohoOneDBHandler.insertPersonalizeOrg(personalizeOrg);
    }

    public void updateAppStatus(Context context, Boolean enabled, String zomsId) {
        ZohoOneDBHandler zohoOneDBHandler = ZohoOneDBHandler.getInstance(context);
        // Sets the enabled flag for the entry with the given zomsId.
        zohoOneDBHandler.updateAppStatus(enabled, zomsId);
    }
}
