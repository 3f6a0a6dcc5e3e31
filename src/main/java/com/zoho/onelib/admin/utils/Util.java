/*
 * Static helpers whose only state of their own is a Handler on the main looper; most of them read
 * stored settings through SharedPreferenceHelper or ask the ZohoOneSDK singleton for cached users,
 * groups, roles and permissions. Failures go out on BusProvider rather than through callbacks:
 * messages and thrown errors as strings, ZohoOneException as the exception object. The
 * PersonalizeResponse checks guard each nested getter against null, so a missing part reads as
 * false, or as true for isUser. The assignment helpers turn AssignAppRequest lists into
 * comma-joined ids or a Gson-built JSON body.
 */
package com.zoho.onelib.admin.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoAuthCallBack;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.AppPermission;
import com.zoho.onelib.admin.models.AppRoles;
import com.zoho.onelib.admin.models.AssignAppDepartmentRequest;
import com.zoho.onelib.admin.models.AssignAppRequest;
import com.zoho.onelib.admin.models.CustomFields;
import com.zoho.onelib.admin.models.PersonalizeResponse;
import com.zoho.onelib.admin.models.Role;
import com.zoho.onelib.admin.models.UserAppAccount;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The admin SDK's helpers: request headers and parameters, how a response counts as a success,
 * how errors reach the screens (the bus), and the account checks of the sign-in sync.
 */
public class Util {

    /**
     * getAppId picks the value from the package name, and isZohoOne compares against it.
     */
    public enum ApplicationId {
        ZohoOne, Directory
    }

    /**
     * Both token callbacks post through this handler, so the header callback runs on the UI thread
     * whatever thread fetchToken answers on.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Fetches the signed-in user's token and hands the OAuth header to the callback on the main
     * thread; without a token the callback hears why.
     */
    public static void getHeaderParam(final Context context, final HeaderCallback headerCallback) {
        ZohoAuthSDK.getInstance().fetchToken(context, new ZohoAuthCallBack() {
            @Override
            public void onTokenFetchInitiated() {
            }

            @Override
            public void onTokenFetchComplete(final IAMToken iamToken) {
                // The header map is built inside the posted runnable, so each callback gets its
                // own new map.
                MAIN.post(() -> {
                    HashMap<String, String> headers = new HashMap<>();
                    // The scheme word and one space come before the token, so a token abc gives
                    // the value "Zoho-oauthtoken abc".
                    headers.put("Authorization", "Zoho-oauthtoken " + iamToken.getToken());
                    try {
                        // A ZohoOneException thrown by the callback does not go back to
                        // fetchToken; it is posted on the bus instead.
                        headerCallback.headerSuccess(headers);
                    } catch (ZohoOneException e) {
                        zohoOneExceptionHandler(e);
                    }
                });
            }

            @Override
            public void onTokenFetchFailed(final IAMErrorCodes errorCode) {
                // The callback gets only the error code's description, not the code itself.
                MAIN.post(() -> headerCallback.headerFailure(errorCode.getDescription()));
            }
        });
    }

    public static String getBaseUrl(Context context) {
        // Returns whatever SharedPreferenceHelper holds under this key; nothing in this class
        // writes it.
        return SharedPreferenceHelper.getString(context, "base_url");
    }

    public static String getImageUrl(Context context) {
        return SharedPreferenceHelper.getString(context, "image_url");
    }

    public static String getThirdPartyImageURL(Context context) {
        return SharedPreferenceHelper.getString(context, "third_party_image_url");
    }

    /**
     * Each call returns a fresh mutable map, so callers may add to it; getInvitations, for one,
     * writes into the map it is given.
     */
    public static Map<String, String> getParamsMap() {
        return new HashMap<>();
    }

    public static String getParam(List<String> list) {
        // Joins with commas and no spaces: ["a","b"] gives "a,b". An empty list gives "", and null
        // also gives "".
        return list == null ? "" : String.join(",", list);
    }

    /**
     * A response is a success when it has a body and that body carries no errors; the server
     * answers a failure with an error status, which leaves no body.
     */
    public static boolean isApiSuccess(Context context, String method, Object response) {
        if (response == null) {
            return false;
        }
        try {
            // The lookup is reflective, so any response type works: a body whose getErrors returns
            // null is a success, and one returning anything else is not.
            Method getErrors = response.getClass().getMethod("getErrors");
            return getErrors.invoke(response) == null;
        } catch (ReflectiveOperationException e) {
            // Counts as a success when the type has no public getErrors. It also counts as a
            // success when getErrors throws, because that arrives wrapped as
            // InvocationTargetException, which is a ReflectiveOperationException.
            return true;
        }
    }

    public static String getErrorMessage(Object response) {
        if (response == null) {
            return null;
        }
        try {
            // Uses the same reflective lookup as isApiSuccess, but a missing method, a throwing
            // getter or a null message all give null.
            Object message = response.getClass().getMethod("getMessage").invoke(response);
            return message == null ? null : message.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void sdkErrorHandler(String errorMessage) {
        // Null becomes an empty string before posting, so the value posted here is never null.
        BusProvider.getInstance().post(getEmptyStringIfNull(errorMessage));
    }

    public static void sdkExceptionHandler(Throwable throwable) {
        // Reports the throwable to Analytics as non-fatal first, then posts its message, or an
        // empty string if it has none.
        Analytics.Companion.setNonFatalException(throwable);
        BusProvider.getInstance().post(getEmptyStringIfNull(throwable.getMessage()));
    }

    public static void zohoOneExceptionHandler(ZohoOneException exception) {
        // Unlike sdkExceptionHandler, this posts the exception object itself rather than its
        // message and does not report it to Analytics.
        BusProvider.getInstance().post(exception);
    }

    public static void sdkRestErrorHandler(String responseName, String errorMessage) {
        // The server's message wins; the response name is posted only when the message is null, so
        // ("UsersResponse", null) posts "UsersResponse".
        sdkErrorHandler(errorMessage == null ? responseName : errorMessage);
    }

    public static void syncError(SyncListener syncListener, Sync sync, String message) {
        syncListener.syncFailure(sync, message);
    }

    public static boolean isListEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        // Trims first, so a string of only spaces counts as empty; the Collection overload checks
        // only for null or no elements.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return isListEmpty(list);
    }

    public static String getEmptyStringIfNull(String value) {
        return value == null ? "" : value;
    }

    public static String checkNull(String value) {
        return value == null ? "" : value;
    }

    public static String getFirstLetterCapital(String value) {
        if (isNullOrEmpty(value)) {
            return getEmptyStringIfNull(value);
        }
        // Only the first character changes: "john doe" becomes "John doe". Null gives "", and a
        // blank string comes back unchanged.
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    public static int dpToPx(Context context, float dp) {
        // applyDimension scales by the display density, and the result is rounded to the nearest
        // pixel. At density 2.0, 10 dp gives 20 px; at density 1.0, 0.3 dp gives 0.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isNetworkConnected(Context context) {
        return com.zoho.networking.Util.Util.isNetworkConnected(context);
    }

    public static int getAppVersionCode(Context context) {
        try {
            // The cast keeps only the lower 32 bits of the long version code. If the package
            // manager cannot find this app's own package, the result is 0.
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The same SDK serves the organisation-admin app and the directory app; the package tells them apart.
     */
    public static ApplicationId getAppId(Context context) {
        // The match is case-sensitive and may fall anywhere in the package name: a name containing
        // "directory" gives Directory, while one containing only "Directory" gives ZohoOne.
        return context.getPackageName().contains("directory") ? ApplicationId.Directory : ApplicationId.ZohoOne;
    }

    public static boolean isZohoOne(Context context) {
        return getAppId(context) == ApplicationId.ZohoOne;
    }

    /**
     * Signs the user out when no token can be had any more, and clears what the SDK kept.
     */
    public static void checkAndLogOut(Context context) {
        IAMOAuth2SDK iamoAuth2SDK = IAMOAuth2SDK.getInstance(context);
        // Any token status other than OK triggers the sign-out; with an OK token the method
        // changes nothing.
        if (iamoAuth2SDK.token().getStatus() != IAMErrorCodes.OK) {
            iamoAuth2SDK.logoutAndRemoveCurrentUser(null);
            ZohoOneSDK.getInstance().deleteAllDb(context);
            // The sign-in is cleared first, then the SDK databases, then every stored preference.
            // This also removes the base and image URLs read by the getters above before the app
            // restarts.
            SharedPreferenceHelper.clearAll(context);
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                // Restarts the app's launch activity in a new, cleared task, so no screen from the
                // old session stays on the back stack; a package without a launch entry starts
                // nothing.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(launch);
            }
        }
    }

    public static void getInvitations(Context context, Map<String, String> params) {
        // The filter is written into the caller's map before the copy is taken, so the caller's
        // map keeps the pending filter afterwards.
        params.put("filter_user_type", "pending");
        ZohoOneSDK.getInstance().fetchUsersByFilter(context, "1", new HashMap<>(params), null);
    }

    public static String getChartFilterString(Context context, String filterType) {
        // PrefKeys builds the key for one filter type's stored range by combining "date_range"
        // with that type.
        return SharedPreferenceHelper.getString(context, PrefKeys.getCombinedKey("date_range", filterType));
    }

    public static boolean isAllCachedUsersAvailable(Context context) {
        int count = SharedPreferenceHelper.getInt(context, "org_users_count", 0);
        // A stored count of 0, also the default when nothing is stored, always gives false.
        // Otherwise the database must hold at least that many users: a count of 50 with 50 users
        // stored is true, and with 49 stored it is false.
        return count > 0 && ZohoOneSDK.getInstance().getUsersFromDb(context).size() >= count;
    }

    public static boolean isAllCachedGroupsAvailable(Context context) {
        int count = SharedPreferenceHelper.getInt(context, "org_groups_count", 0);
        // Uses the same rule as for users, checked against the stored group count.
        return count > 0 && ZohoOneSDK.getInstance().getAllGroups(context).size() >= count;
    }

    // the account checks of the sign-in sync (getPersonalize)

    public static boolean isSubscriptionPaused(PersonalizeResponse response) {
        // Each step is null-checked, so a response without org or subscription details reads as
        // not paused; the response itself must not be null.
        return response.getPersonalizeOrg() != null && response.getPersonalizeOrg().getSubscription() != null
                && response.getPersonalizeOrg().getSubscription().isPaused();
    }

    public static boolean isExpired(PersonalizeResponse response) {
        return response.getPersonalizeOrg() != null && response.getPersonalizeOrg().getSubscription() != null
                && response.getPersonalizeOrg().getSubscription().isExpired();
    }

    public static boolean isServiceAdmin(PersonalizeResponse response) {
        // A response without a user part reads as not a service admin.
        return response.getPersonalizeUser() != null && response.getPersonalizeUser().isServiceAdmin();
    }

    public static boolean isServiceAdmin(Context context) {
        // Unlike the overload above, this reads the stored sign-in value instead of a response;
        // with nothing stored, the default 0 makes it false.
        return SharedPreferenceHelper.getInt(context, "logged_in_as", 0) == 6;
    }

    /**
     * A user who is not an organisation admin. The sign-in sync checks for a service admin before this.
     */
    public static boolean isUser(PersonalizeResponse response) {
        // A missing permission part counts as a plain user, so only the org super-admin-or-admin
        // flag makes this false.
        return response.getPersonalizePermission() == null || !response.getPersonalizePermission().isOrgSuperAdminOrAdmin();
    }

    public static boolean isUserInactive(PersonalizeResponse response) {
        // Decided by the response's code string alone; a null response counts as neither an
        // inactive user nor an inactive org.
        return response != null && "user_inactive".equals(response.getCode());
    }

    public static boolean isOrgInactive(PersonalizeResponse response) {
        return response != null && "org_inactive".equals(response.getCode());
    }

    // what the signed-in admin may see

    public static boolean canShowDashboard(Context context) {
        // The permissions are fetched twice, once for the null check and once for the flag; null
        // permissions hide the dashboard.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context) != null
                && ZohoOneSDK.getInstance().getPersonalizePermission(context).isDashBoardSupported();
    }

    public static boolean canShowAddUser(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context) != null
                && ZohoOneSDK.getInstance().getPersonalizePermission(context).isCreateUser();
    }

    public static boolean canShowApp(Context context, String appName) {
        // Any name that is neither null nor blank passes.
        return !isNullOrEmpty(appName);
    }

    public static boolean canShowCustomField(CustomFields field) {
        return field != null && field.isShowInDirectory();
    }

    // apps, roles and departments

    public static String getAppName(Context context, String appName) {
        return getFirstLetterCapital(appName);
    }

    public static String getAppNameForImage(String appName) {
        // Lowercases the name and drops everything outside a-z and 0-9, so "Mail Admin-2" becomes
        // "mailadmin2". toLowerCase here follows the device's default locale.
        return appName == null ? "" : appName.toLowerCase().replaceAll("[^a-z0-9]", "");
    }

    public static String getRoleName(Context context, AppAccount appAccount, AppMember appMember) {
        // Without a role id there is no role name, and the result is null rather than the empty
        // string getProfileName gives.
        if (appMember == null || appMember.getRoleId() == null) {
            return null;
        }
        // Roles come from the SDK's cache for the account's app, so appAccount must not be null
        // once the member has a role id.
        AppRoles role = getAppRoleFromList(appMember.getRoleId(), ZohoOneSDK.getInstance().getAppRoles(context, appAccount.getAppId()));
        return role == null ? null : role.getRoleName();
    }

    public static String getProfileName(Context context, UserAppAccount userAppAccount) {
        return userAppAccount == null || userAppAccount.getProfileName() == null ? "" : userAppAccount.getProfileName();
    }

    public static AppRoles getAppRoleFromList(String roleId, List<AppRoles> roles) {
        if (roleId == null || roles == null) {
            return null;
        }
        // Returns the first match in list order, so with duplicate ids the earlier entry wins; a
        // role with a null id never matches.
        for (AppRoles role : roles) {
            if (roleId.equals(role.getRoleId())) {
                return role;
            }
        }
        return null;
    }

    public static AppRoles getRoleById(String roleId, List<AppRoles> roles) {
        return getAppRoleFromList(roleId, roles);
    }

    public static Role getRoleInstance(String appId, List<AppRoles> roles) {
        return new Role(appId, roles);
    }

    public static AppPermission getPermission(boolean read, boolean write, boolean delete) {
        return new AppPermission(read, write, delete);
    }

    public static List<AssignAppDepartmentRequest> getDepartmentRequests(String departmentId) {
        return getAssignAppDepartmentRequestForSingleDepartment(departmentId);
    }

    public static List<AssignAppDepartmentRequest> getAssignAppDepartmentRequestForSingleDepartment(String departmentId) {
        // Always returns a one-element list, even for a null department id, which is set as it is.
        List<AssignAppDepartmentRequest> departments = new ArrayList<>();
        AssignAppDepartmentRequest request = new AssignAppDepartmentRequest();
        request.setDepartmentId(departmentId);
        departments.add(request);
        return departments;
    }

    public static String getAppIds(List<AssignAppRequest> apps) {
        List<String> ids = new ArrayList<>();
        // Keeps list order and duplicates; an empty list gives "", while a null list throws.
        for (AssignAppRequest app : apps) {
            ids.add(app.getAppId());
        }
        return getParam(ids);
    }

    /**
     * The body of an app assignment: the requests under "apps" (or "users" when the same app goes
     * to several users), each with its departments unless they are left out.
     */
    public static JsonObject formAssignAppJson(List<AssignAppRequest> apps, boolean withoutDepartments, boolean forUsers) {
        Gson gson = new Gson();
        JsonArray array = new JsonArray();
        for (AssignAppRequest app : apps) {
            // Gson serialises each request on its own; removing "departments" from the tree
            // afterwards leaves the request object unchanged.
            JsonObject item = gson.toJsonTree(app).getAsJsonObject();
            if (withoutDepartments) {
                item.remove("departments");
            }
            array.add(item);
        }
        JsonObject body = new JsonObject();
        // The array goes under exactly one key: "users" when forUsers is true, otherwise "apps".
        body.add(forUsers ? "users" : "apps", array);
        return body;
    }
}
