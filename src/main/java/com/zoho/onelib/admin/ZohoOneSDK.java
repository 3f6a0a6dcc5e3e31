package com.zoho.onelib.admin;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.accounts.zohoutil.coillib.ImageData;
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.BusProvider;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.database.AppsWithinTab;
import com.zoho.onelib.admin.database.LauncherTab;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncDepartment;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.listener.response.ActivateSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.ActiveDeviceResponseListener;
import com.zoho.onelib.admin.listener.response.AddAllowedIPResponseListener;
import com.zoho.onelib.admin.listener.response.AddMFAResponseListener;
import com.zoho.onelib.admin.listener.response.AddPasswordPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.AddSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.AdvanceSettingResponseListener;
import com.zoho.onelib.admin.listener.response.AdvanceSettingUpdateListener;
import com.zoho.onelib.admin.listener.response.AllowedIPResponseListener;
import com.zoho.onelib.admin.listener.response.AssignModeratorResponseListener;
import com.zoho.onelib.admin.listener.response.AssociateResponseListener;
import com.zoho.onelib.admin.listener.response.CustomAppResponseListener;
import com.zoho.onelib.admin.listener.response.DeactivateSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.DeleteIPAddressListener;
import com.zoho.onelib.admin.listener.response.DeleteSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.DeleteTFAResponseListener;
import com.zoho.onelib.admin.listener.response.DepartmentAppAccountListener;
import com.zoho.onelib.admin.listener.response.DeviceDetailResponseListener;
import com.zoho.onelib.admin.listener.response.DisAssociateResponseListener;
import com.zoho.onelib.admin.listener.response.DisablePasswordPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.EditAppResponseListener;
import com.zoho.onelib.admin.listener.response.InstalledAppsResponseListener;
import com.zoho.onelib.admin.listener.response.MDMDeviceResponseListener;
import com.zoho.onelib.admin.listener.response.MDMEnrollmentDeviceResponseListener;
import com.zoho.onelib.admin.listener.response.MDMGroupResponseListener;
import com.zoho.onelib.admin.listener.response.MDMProfileInfoResponseListener;
import com.zoho.onelib.admin.listener.response.MDmStagedDeviceResponseListener;
import com.zoho.onelib.admin.listener.response.MFAResponseListener;
import com.zoho.onelib.admin.listener.response.MyAppsResponseListener;
import com.zoho.onelib.admin.listener.response.PasswordPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.ProfileResponseListener;
import com.zoho.onelib.admin.listener.response.ResendInvitationResponseListener;
import com.zoho.onelib.admin.listener.response.ResetPasswordResponseListener;
import com.zoho.onelib.admin.listener.response.SecurityPolicyInfoResponseListener;
import com.zoho.onelib.admin.listener.response.SecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.UnAssignMemberResponseListener;
import com.zoho.onelib.admin.listener.response.UpdateSecurityPolicyListener;
import com.zoho.onelib.admin.listener.response.UserResponseListener;
import com.zoho.onelib.admin.models.ActivatePolicyResponse;
import com.zoho.onelib.admin.models.AddAllowedIPResponse;
import com.zoho.onelib.admin.models.AddAuthourizedIPRequest;
import com.zoho.onelib.admin.models.AddCustomAppMember;
import com.zoho.onelib.admin.models.AddEmailRequest;
import com.zoho.onelib.admin.models.AddGroupRequest;
import com.zoho.onelib.admin.models.AddMemberRequest;
import com.zoho.onelib.admin.models.AddMultipleCustomAppMembers;
import com.zoho.onelib.admin.models.AddPasswordPolicyResponse;
import com.zoho.onelib.admin.models.AddPendingCustomAppMember;
import com.zoho.onelib.admin.models.AddSecurityPolicyRequest;
import com.zoho.onelib.admin.models.AddSecurityPolicyResponse;
import com.zoho.onelib.admin.models.AddTFAResponse;
import com.zoho.onelib.admin.models.AddUserRequest;
import com.zoho.onelib.admin.models.AdminListTable;
import com.zoho.onelib.admin.models.AllowedIPResponse;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.AppAccountResponse;
import com.zoho.onelib.admin.models.AppDepartment;
import com.zoho.onelib.admin.models.AppProfiles;
import com.zoho.onelib.admin.models.AppRoles;
import com.zoho.onelib.admin.models.AppsResponse;
import com.zoho.onelib.admin.models.AssignAppRequest;
import com.zoho.onelib.admin.models.AssignModeratorRequest;
import com.zoho.onelib.admin.models.AssignModeratorResponse;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.CustomAppPermissionTable;
import com.zoho.onelib.admin.models.CustomFields;
import com.zoho.onelib.admin.models.DashboardStats;
import com.zoho.onelib.admin.models.DeactivatePolicyResponse;
import com.zoho.onelib.admin.models.DeleteAllowedIPResponse;
import com.zoho.onelib.admin.models.DeletePasswordPolicyResponse;
import com.zoho.onelib.admin.models.DeleteSecurityPolicyResponse;
import com.zoho.onelib.admin.models.DeleteTFAResponse;
import com.zoho.onelib.admin.models.Department;
import com.zoho.onelib.admin.models.DepartmentAppAccountResponse;
import com.zoho.onelib.admin.models.DepartmentHeadInfo;
import com.zoho.onelib.admin.models.DepartmentRoleProfileResponse;
import com.zoho.onelib.admin.models.Designation;
import com.zoho.onelib.admin.models.DeviceDetailsRequest;
import com.zoho.onelib.admin.models.Domains;
import com.zoho.onelib.admin.models.DomainsResponse;
import com.zoho.onelib.admin.models.EnrollmentPendingDevice;
import com.zoho.onelib.admin.models.FireBaseResponse;
import com.zoho.onelib.admin.models.GeoModels.Country;
import com.zoho.onelib.admin.models.GeoModels.GetCountryResponse;
import com.zoho.onelib.admin.models.GeoModels.GetLanguageResponse;
import com.zoho.onelib.admin.models.GeoModels.GetTimeZoneResponse;
import com.zoho.onelib.admin.models.GeoModels.Language;
import com.zoho.onelib.admin.models.GeoModels.TimeZone;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupDetailTable;
import com.zoho.onelib.admin.models.GroupResponse;
import com.zoho.onelib.admin.models.MostSigninByLocation;
import com.zoho.onelib.admin.models.MostSigninByUser;
import com.zoho.onelib.admin.models.MostUsedAppaccount;
import com.zoho.onelib.admin.models.MostUtilizedAppaccount;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.onelib.admin.models.NotificationRequest;
import com.zoho.onelib.admin.models.NotificationResponse;
import com.zoho.onelib.admin.models.OrgDepartment;
import com.zoho.onelib.admin.models.Orgs;
import com.zoho.onelib.admin.models.OrgsDetail;
import com.zoho.onelib.admin.models.OrgsResponse;
import com.zoho.onelib.admin.models.PasswordPolicyRequest;
import com.zoho.onelib.admin.models.PasswordPolicyResponse;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.PersonalizePermission;
import com.zoho.onelib.admin.models.PersonalizeResponse;
import com.zoho.onelib.admin.models.PersonalizeUserTable;
import com.zoho.onelib.admin.models.Profile;
import com.zoho.onelib.admin.models.ReorderSecurityPolicyRequest;
import com.zoho.onelib.admin.models.RequestAccess;
import com.zoho.onelib.admin.models.ResendInvitationResponse;
import com.zoho.onelib.admin.models.ResetPasswordRequest;
import com.zoho.onelib.admin.models.ResetPasswordResponse;
import com.zoho.onelib.admin.models.Role;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.SecurityPolicyInfoResponse;
import com.zoho.onelib.admin.models.SecurityPolicyResponse;
import com.zoho.onelib.admin.models.SigninSummaryRoot;
import com.zoho.onelib.admin.models.TFARequest;
import com.zoho.onelib.admin.models.TFAResponse;
import com.zoho.onelib.admin.models.TfaUsage;
import com.zoho.onelib.admin.models.UnassignMemberResponse;
import com.zoho.onelib.admin.models.UpdateOrgNameRequest;
import com.zoho.onelib.admin.models.UpdatePendingUserRequest;
import com.zoho.onelib.admin.models.UpdatePortalNameRequest;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyRequest;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyResponse;
import com.zoho.onelib.admin.models.UpdateUserRequest;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserDetailTable;
import com.zoho.onelib.admin.models.UserHomeAppAccount;
import com.zoho.onelib.admin.models.UserLocation;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.models.request.AddAppToTabRequest;
import com.zoho.onelib.admin.models.request.AddSecurityPolicyToGroupRequest;
import com.zoho.onelib.admin.models.request.AddTabRequest;
import com.zoho.onelib.admin.models.request.AdvanceSettingRequest;
import com.zoho.onelib.admin.models.request.CorporateWipeRequest;
import com.zoho.onelib.admin.models.request.EditApplicationRequest;
import com.zoho.onelib.admin.models.request.EnableLostModeRequest;
import com.zoho.onelib.admin.models.request.HideApplicationRequest;
import com.zoho.onelib.admin.models.request.OwnerRequest;
import com.zoho.onelib.admin.models.request.WipeTypeRequest;
import com.zoho.onelib.admin.models.response.ActiveDevice;
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse;
import com.zoho.onelib.admin.models.response.AppCatalog;
import com.zoho.onelib.admin.models.response.AppReorderRequest;
import com.zoho.onelib.admin.models.response.AssociateAppRequest;
import com.zoho.onelib.admin.models.response.AssociateProfileRequest;
import com.zoho.onelib.admin.models.response.AuthDomainPolicy;
import com.zoho.onelib.admin.models.response.CustomAppChangeLogoResponse;
import com.zoho.onelib.admin.models.response.CustomFieldsResponse;
import com.zoho.onelib.admin.models.response.DesignationResponse;
import com.zoho.onelib.admin.models.response.DeviceResponseForProfile;
import com.zoho.onelib.admin.models.response.EnrollmentPendingResponse;
import com.zoho.onelib.admin.models.response.InstalledAppResponse;
import com.zoho.onelib.admin.models.response.LocationResponse;
import com.zoho.onelib.admin.models.response.MDMDeviceDetailResponse;
import com.zoho.onelib.admin.models.response.MDMGroupResponse;
import com.zoho.onelib.admin.models.response.MDMProfile;
import com.zoho.onelib.admin.models.response.MDMProfileResponse;
import com.zoho.onelib.admin.models.response.MDMSuccessResponse;
import com.zoho.onelib.admin.models.response.MostSigninByLocationResponse;
import com.zoho.onelib.admin.models.response.MostSigninByUserResponse;
import com.zoho.onelib.admin.models.response.MostUsedAppaccountsResponse;
import com.zoho.onelib.admin.models.response.MostUtilizedAppaccountsResponse;
import com.zoho.onelib.admin.models.response.MyAppsResponse;
import com.zoho.onelib.admin.models.response.ProfileInfoForDeviceResponse;
import com.zoho.onelib.admin.models.response.SecurityPolicyAdvanceSettingResponse;
import com.zoho.onelib.admin.models.response.SignInSummaryListener;
import com.zoho.onelib.admin.models.response.SigninSummaryResponse;
import com.zoho.onelib.admin.models.response.SortAppByNameRequest;
import com.zoho.onelib.admin.models.response.StagedDeviceResponse;
import com.zoho.onelib.admin.models.response.Subscription;
import com.zoho.onelib.admin.models.response.TabRenameRequest;
import com.zoho.onelib.admin.models.response.TabReorderRequest;
import com.zoho.onelib.admin.models.response.UpdateAdvanceSettingResponse;
import com.zoho.onelib.admin.models.response.UpdateGroupRequest;
import com.zoho.onelib.admin.models.response.UserHomeAppAccountResponse;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.Analytics;
import com.zoho.onelib.admin.utils.AppUtil;
import com.zoho.onelib.admin.utils.Permissions;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import org.json.JSONException;
import org.json.JSONObject;

public class ZohoOneSDK {

    private static ZohoOneSDK instance;

    /**
     * To get the ZohoOneSDK instance
     *
     * @return instance of the ZohoOneSDK
     */
    public static synchronized ZohoOneSDK getInstance() {
        // The method is synchronized so concurrent first calls still create only one instance. The
        // instance lives for the rest of the process.
        if (instance == null) {
            instance = new ZohoOneSDK();
        }
        return instance;
    }

    /**
     * This method initiates the DB by loading all organizations once.
     *
     * @param context
     */
    public void initDB(Context context) {
        // Called for its side effect of loading organizations into the DB handler; the returned
        // list is discarded.
        ZohoOneDBHandler.getInstance(context).getAllOrgs();
    }

    public void setBaseUrl(Context context, String baseUrl) {
        // Stored under the preference key "base_url" with no validation; later calls read the base
        // URL through Util.getBaseUrl.
        SharedPreferenceHelper.setPref(context, "base_url", baseUrl);
    }

    /**
     * This method is to set the Image url in order to configure the client for image server
     *
     * @param context  The current context of the module.
     * @param imageUrl The base url of the image server.
     */
    public void setImageUrl(Context context, String imageUrl) {
        // Stored under the preference key "image_url" with no validation.
        SharedPreferenceHelper.setPref(context, "image_url", imageUrl);
    }

    /**
     * This method is to set the Image url - Third party apps in order to configure the client for image server
     *
     * @param context  The current context of the module.
     * @param imageUrl The base url of the image server.
     */
    public void setThirdPartyImageUrl(Context context, String imageUrl) {
        // Stored under "third_party_image_url", separate from the first-party image URL.
        SharedPreferenceHelper.setPref(context, "third_party_image_url", imageUrl);
    }

    /**
     * Fetches the list of users allowed to access the logged-in zuid.
     *
     * @param context Context of the application.
     * @param page    Current page of result.
     */
    public void fetchUsers(final Context context, final String page) {
        Map<String, String> params = Util.getParamsMap();
        // The page size is fixed at 500. The caller's page value is sent as given, with no parsing
        // or range check.
        params.put("per_page", "500");
        params.put("page", page);
        params.put("sort", "first_name");
        // This include is overwritten in fetchUsers(Context, Map) before the request is sent.
        params.put("include", "total_count");
        fetchUsers(context, params);
    }

    /**
     * Fetches the list of users allowed to access the logged in zuid with filterCategory.
     *
     * @param context        Context of the application.
     * @param page           Current page of result.
     * @param filterCategory Parameters to filter the result.
     * @param searchKey      Keyword used for search action.
     */
    public void fetchUsersByFilter(final Context context, final String page, HashMap<String, String> filterCategory, String searchKey) {
        Map<String, String> params = Util.getParamsMap();
        // The caller's filters go in first, so q (when searchKey is non-null), per_page, page and
        // sort below replace any entries with the same keys.
        params.putAll(filterCategory);
        if (searchKey != null) {
            params.put("q", searchKey);
        }
        params.put("per_page", "500");
        params.put("page", page);
        params.put("sort", "first_name");
        fetchUsers(context, params);
    }


    /**
     * Fetches the list of users by filter response listener
     *
     * @param context              Context of the application.
     * @param page                 Current page of result.
     * @param filterCategory       Parameters to filter the result.
     * @param searchKey            Keyword used for search action.
     * @param userResponseListener To get the status of the API call
     */
    public void fetchUsersByFilter(final Context context, final String page, HashMap<String, String> filterCategory, String searchKey, UserResponseListener userResponseListener) {
        Map<String, String> params = Util.getParamsMap();
        // The caller's filters go in first, so q (when searchKey is non-null), per_page, page and
        // sort below replace any entries with the same keys.
        params.putAll(filterCategory);
        if (searchKey != null) {
            params.put("q", searchKey);
        }
        params.put("per_page", "500");
        params.put("page", page);
        params.put("sort", "first_name");
        rx_fetchUsers(context, params, userResponseListener);
    }

    /**
     * Fetches the list of users by filter and route the result to response listener also.
     *
     * @param context SDK context
     * @param page    Current page of result.
     * @param filter  Parameter used to filter the list of users based on type (active, confirmed,
     *                external and pending)
     * @param userType Parameter used to filter the list of users based on custom user types.
     * @param query   Keyword used for search action.
     * @param responseListener Response listener implementation
     */
    public void fetchUsersByFilterAndUserType(final Context context, final String page, String filter, String userType, String query, ResponseListener responseListener) {
        Map<String, String> params = Util.getParamsMap();
        try {
            // A null filter makes this switch throw NullPointerException, which the catch below
            // absorbs. Because the userType check sits inside the same try, a null filter also
            // drops userType, and only q, per_page, page and sort reach the request. Values other
            // than the five cases add no filter.
            switch (filter) {
                case "pending":
                case "external":
                case "confirmed":
                    params.put("filter_user_type", filter);
                    break;
                // "1" and "0" stand for the active and inactive status filters. They use
                // filter_status, a different key from the user-type cases, so they can coexist
                // with userType.
                case "1":
                    params.put("filter_status", "active");
                    break;
                case "0":
                    params.put("filter_status", "inactive");
                    break;
            }
            // Uses the same key as the pending, external and confirmed cases, so a non-null
            // userType replaces that value. For example, filter "pending" with userType "X" sends
            // filter_user_type=X.
            if (userType != null) {
                params.put("filter_user_type", userType);
            }
        } catch (NullPointerException e) {

        }

        if (query != null) {
            params.put("q", query);
        }
        params.put("per_page", "500");
        params.put("page", page);
        params.put("sort", "first_name");
        fetchUsers(context, params, responseListener);
    }

    /**
     * Fetches the list of users by filter.
     *
     * @param context     Context of the application.
     * @param page        Current page of result.
     * @param filter      Parameter used to filter the list of users basded on type (active, confirmed, external and pending)
     * @param query       Keyword used for search action.
     * @param userType    Parameter used to filter the list of users based on custom user types.
     */
    public void fetchUsersByFilterAndUserType(final Context context, final String page, String filter, String userType, String query) {
        // Passes a null listener, so the result goes through the default RequestCallback path in
        // fetchUsers.
        fetchUsersByFilterAndUserType(context, page, filter, userType, query, null);
    }

    /**
     * Fetches the list of users by filter.
     *
     * @param context     Context of the application.
     * @param fields      Parameters to configure the api call
     */
    private void fetchUsers(final Context context, final Map<String, String> fields) {
        // A null listener selects the default RequestCallback path.
        fetchUsers(context, fields, null);
    }

    /**
     * Fetch the list of users by filter response listener
     *
     * @param context          SDK context
     * @param fields           Parameters to configure the api call
     * @param responseListener Response listener implementation
     */
    private void fetchUsers(final Context context, final Map<String, String> fields, final ResponseListener responseListener) {
        // Header retrieval is asynchronous. Nothing is sent until headerSuccess runs, and on
        // headerFailure no request is made at all.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    // A fresh ApiInterface is built for each call with the headers just obtained,
                    // so every request carries the current header values.
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    // Read at call time rather than cached, so a change to the stored "org_id"
                    // applies to the next request.
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ArrayList<String> list = new ArrayList<>();
                    list.add("total_count");
                    list.add("emails");


                    // Writes into the caller's map, replacing any include it already had. The
                    // include of "total_count" set by fetchUsers(Context, String) is overwritten
                    // here with the joined list of total_count and emails.
                    fields.put("include", Util.getParam(list));


                    Call<UsersResponse> userResponse = ai.getUsers(orgId, fields);
                    // With a listener, the raw Retrofit response and failures go only to it.
                    // Without one, the shared RequestCallback handles both, which is the path
                    // taken by every public overload that passes no listener.
                    if (responseListener != null) {
                        userResponse.enqueue(new Callback<UsersResponse>() {
                            @Override
                            public void onResponse(Call<UsersResponse> call, Response<UsersResponse> response) {
                                responseListener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<UsersResponse> call, Throwable t) {
                                responseListener.onErrorRecieved();
                            }
                        });
                    } else {
                        // The default RequestCallback receives both the response and the failures
                        // when no listener is supplied.
                        userResponse.enqueue(new RequestCallback<UsersResponse>(context));
                    }
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    private void rx_fetchUsers(final Context context, final Map<String, String> fields, UserResponseListener userResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ArrayList<String> list = new ArrayList<>();
                    list.add("total_count");
                    list.add("emails");

                    // Mutates the caller's map as in fetchUsers, so any include passed in by
                    // fetchUsersByFilter is replaced.
                    fields.put("include", Util.getParam(list));

                    // The request runs on the computation scheduler and the results are delivered
                    // on the Android main thread. The listener may therefore touch UI directly in
                    // onUsersResponse and onError.
                    ai.rx_getUser(orgId, fields)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<UsersResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(UsersResponse usersResponse) {
                                    userResponseListener.onUsersResponse(context, usersResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    userResponseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (ZohoOneException ex) {

                }
            }

            @Override
            public void headerFailure(String errorMessage) {

            }
        });
    }


    /**
     * Fetches the user organization details based on the logged-in zuid.
     *
     * @param context Context of the application.
     * @param zuid    Unique identifier of user across zoho.
     */
    public void fetchMyApps(final Context context, final String zuid) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> params = new HashMap<>();
                    // Requests both the portal and the tab information in one call. The rx variant
                    // sends the same include.
                    params.put("include", "portal,tabs.info");
                    // No listener is taken, so the response is delivered only through
                    // RequestCallback.
                    ai.getMyApps(orgId, zuid, params).enqueue(new RequestCallback<MyAppsResponse>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Fetches the apps and tabs of the given zuid and routes the result to the response listener.
     *
     * @param context          SDK context
     * @param zuid             Unique identifier of the logged-in user
     * @param responseListener Response listener implementaion
     */
    public void rx_fetchMyApps(final Context context, final String zuid, final MyAppsResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl).create(ApiInterface.class);
                String orgId = SharedPreferenceHelper.getString(context, "org_id");
                Map<String, String> params = new HashMap<>();
                params.put("include", "portal,tabs.info");
                // The request runs on the computation scheduler and the results are delivered on
                // the Android main thread. This lets the listener update UI from onMyAppsResponse
                // and onError.
                ai.rx_getMyApps(orgId, zuid, params)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<MyAppsResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(MyAppsResponse myAppsResponse) {
                                responseListener.onMyAppsResponse(context, myAppsResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                responseListener.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void headerFailure(String errorMessage) {

            }
        });
    }

    /**
     * Create a new personal tab under the given zuid
     *
     * @param context       Context of the application.
     * @param zuid          Unique identifier of the logged-in user.
     * @param addTabRequest Object to configure the api call
     */
    public void addNewPersonalTab(final Context context, final String zuid, final AddTabRequest addTabRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.addNewPersonalTab(orgId, zuid, addTabRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Assign existing apps of organization to a personal tab
     *
     * @param context           Context of the application.
     * @param zuid              Unique identifier of the logged-in user.
     * @param tabId             Unique identifier of the current tab
     * @param addAppToTabRequest Object to configure the api call
     */
    public void addAppToPersonalTab(final Context context, final String zuid, final String tabId, final AddAppToTabRequest addAppToTabRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.addAppToTab(orgId, zuid, tabId, addAppToTabRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Fetches the url (digest) to launch a third party app.
     *
     * @param context Context of the application.
     * @param appId   Unique identifier of the third party app to be launched.
     */
    public void launchThirdPartyApps(final Context context, final String appId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> params = Util.getParamsMap();
                    // Marks the request as a digest generation for the given app rather than a
                    // plain lookup.
                    params.put("type", "digest_generation");
                    ai.getRedirectUrlForThirdPartyApp(orgId, appId, params).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }


    /**
     * Reorders the tabs based on the request object.
     *
     * @param context           Application context
     * @param tabs              Identifiers of the tabs to reorder
     * @param zuid              Unique identifier of the user
     * @param tabReorderRequest Object to configure the API call
     */
    public void reorderTabs(final Context context, final ArrayList<String> tabs, final String zuid, final TabReorderRequest tabReorderRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> params = new HashMap<>();
                    ArrayList<String> list = new ArrayList<>();
                    // The tab identifiers are joined by Util.getParam into a single argument, so
                    // their order in the list is the order sent.
                    ai.reorderTabs(orgId, zuid, Util.getParam(tabs), tabReorderRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Create new organization tab.
     *
     * @param context       Application context
     * @param addTabRequest Object to configure the API call
     */
    public void addNewOrgTab(final Context context, final AddTabRequest addTabRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.addNewOrgTab(orgId, addTabRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Reorders the apps inside a tab.
     *
     * @param context           Application context
     * @param tabId             Unique identifier of the tab
     * @param zuId              Unique identifier of the user
     * @param appReorderRequest Object to configure the API call
     */
    public void reorderApps(final Context context, final String tabId, final String zuId, final AppReorderRequest appReorderRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.reorderapps(orgId, zuId, tabId, appReorderRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Sorts the apps inside a tab by their name.
     *
     * @param context              Application context
     * @param tabId                Unique identifier of the tab
     * @param zuId                 Unique identifier of the user
     * @param sortAppByNameRequest Object to configure the API call
     */
    public void sortAppsByName(final Context context, final String tabId, final String zuId, final SortAppByNameRequest sortAppByNameRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.sortByAppName(orgId, zuId, tabId, sortAppByNameRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Renames a tab.
     *
     * @param context          Application context
     * @param tabId            Unique identifier of the tab
     * @param zuId             Unique identifier of the user
     * @param tabRenameRequest Object to configure the API call
     */
    public void renameTab(final Context context, final String tabId, final String zuId, final TabRenameRequest tabRenameRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.renameTab(orgId, zuId, tabId, tabRenameRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Deletes a tab and moves its apps to another tab.
     *
     * @param context     Application context
     * @param tabId       Unique identifier of the tab to delete
     * @param pushToTabId Unique identifier of the tab receiving the apps
     * @param zuId        Unique identifier of the user
     */
    public void deleteTab(final Context context, final String tabId, final String pushToTabId, final String zuId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> params = Util.getParamsMap();
                    // The apps of the deleted tab are moved to pushToTabId. It is sent as a query
                    // parameter, not in a request body.
                    params.put("push_apps_to", pushToTabId);
                    ai.deleteTab(orgId, zuId, tabId, params).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Fetches all admins of the organization.
     *
     * @param context Application context
     */
    public void getAllAdmins(final Context context) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.getAllAdmins(orgId).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.sdkExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Fetches the details of a user.
     *
     * @param context             Application context
     * @param userId              Unique identifier of the user
     * @param canAddMailSettings  Whether mail settings are included in the result
     */
    public void fetchUserDetail(final Context context, final String userId, Boolean canAddMailSettings) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    // Each include entry is an extra section of the user record. Mail settings are
                    // added only when requested.
                    Map<String, String> params = Util.getParamsMap();
                    List<String> list = new ArrayList<>();
                    list.add("emails");
                    list.add("address");
                    list.add("user.extendedinfo");
                    list.add("user.departmentinfo");
                    list.add("user.location");
                    list.add("accountproperties");
                    // canAddMailSettings must not be null. Unboxing a null Boolean throws
                    // NullPointerException, which the ZohoOneException catch does not handle.
                    if (canAddMailSettings) {
                        list.add("mailsettings");
                    }
                    params.put("include", Util.getParam(list));
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.fetchUserDetail(orgId, userId, params).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Fetches the details of a user including custom fields.
     *
     * @param context             Application context
     * @param userId              Unique identifier of the user
     * @param canAddmailSettings  Whether mail settings are included in the result
     */
    public void fetchUserInfo(final Context context, final String userId, Boolean canAddmailSettings) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    Map<String, String> params = Util.getParamsMap();
                    List<String> list = new ArrayList<>();
                    list.add("emails");
                    list.add("address");
                    list.add("user.extendedinfo");
                    list.add("user.departmentinfo");
                    // Differs from fetchUserDetail only by custom_fields; both hit the same
                    // fetchUserDetail endpoint.
                    list.add("custom_fields");
                    list.add("user.location");
                    list.add("accountproperties");
                    // canAddmailSettings must not be null. Unboxing a null Boolean throws
                    // NullPointerException, which the ZohoOneException catch does not handle.
                    if (canAddmailSettings) {
                        list.add("mailsettings");
                    }
                    params.put("include", Util.getParam(list));
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.fetchUserDetail(orgId, userId, params).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Fetches the information of the user with the given zuid.
     *
     * @param context Application context
     * @param zuid    Unique identifier of the user
     */
    public void getUserInfo(final Context context, final String zuid) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerMap).getRetrofit(baseUrl).create(ApiInterface.class);
                    Map<String, String> params = Util.getParamsMap();
                    List<String> list = new ArrayList<>();
                    list.add("emails");
                    list.add("address");
                    // Mail settings are always requested here, unlike fetchUserDetail and
                    // fetchUserInfo. This call looks the user up by zuid through getUserInfo.
                    list.add("mailsettings");
                    list.add("user.extendedinfo");
                    list.add("user.departmentinfo");
                    list.add("custom_fields");
                    list.add("user.location");
                    list.add("accountproperties");
                    params.put("include", Util.getParam(list));
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    ai.getUserInfo(orgId, zuid, params).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException ex) {
                    Util.zohoOneExceptionHandler(ex);
                }
            }

            @Override
            public void headerFailure(String errorMessage) {
                Util.sdkErrorHandler(errorMessage);
            }
        });
    }

    /**
     * Every method here returns at once and does its work later. Headers are fetched first through
     * Util.getHeaderParam, and the request is built only inside headerSuccess. The base URL, the
     * client and the "org_id" preference are all read again on each call, so a change to any of them
     * affects the next request without any reset.
     */

    /**
     * Requests app accounts with admin members, pending admin users and user permissions included.
     * The result goes to RequestCallback.
     */
    public void getServiceAdmins(Context context) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    Map<String, String> map = Util.getParamsMap();
                    List<String> mList = new ArrayList<String>();
                    mList.add("members.admin");
                    mList.add("pending_users.admin");
                    mList.add("user_permissions");
                    map.put("include", Util.getParam(mList));
                    Call<AppAccountResponse> call = apiInterface.getAppAccounts(SharedPreferenceHelper.getString(context, "org_id"), map);
                    call.enqueue(new RequestCallback<AppAccountResponse>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Fetches user-home app accounts, stores each one that has an app id, and then notifies the
     * optional listener.
     */
    public void fetchUserHomeAppAccount(Context context, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    List<String> mList = new ArrayList<String>();
                    mList.add("thirdpartyapps");
                    mList.add("user_permissions");
                    Map<String, String> map = Util.getParamsMap();
                    map.put("include", Util.getParam(mList));
                    map.put("filter_userhome", "true");
                    Call<UserHomeAppAccountResponse> call = apiInterface.getUserHomeAppAccount(SharedPreferenceHelper.getString(context, "org_id"), map);
                    call.enqueue(new Callback<UserHomeAppAccountResponse>() {
                        @Override
                        public void onResponse(Call<UserHomeAppAccountResponse> call, Response<UserHomeAppAccountResponse> response) {
                            UserHomeAppAccountResponse appAccountResponse = response.body();
                            // Nothing is stored and the listener is not called unless isApiSuccess
                            // accepts the body.
                            if (Util.isApiSuccess(context, "get", appAccountResponse)) {
                                // A null account list means no inserts and no listener call, even
                                // though the API reported success.
                                if (appAccountResponse.getAppAccounts() != null) {
                                    for (UserHomeAppAccount appAccount : appAccountResponse.getAppAccounts()) {
                                        // Entries without an app id are skipped and never stored.
                                        if (appAccount.getAppId() != null) {
                                            ZohoOneSDK.getInstance().insertAppAccount(context, appAccount);
                                        }
                                    }
                                    // The listener runs only after the insert loop has gone over
                                    // every account.
                                    if (responseListener != null) {
                                        responseListener.onResponseRecieved(response);
                                    }
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<UserHomeAppAccountResponse> call, Throwable t) {

                        }
                    });
                } catch (ZohoOneException exception) {
                    // Setup errors go to the listener here instead of sdkExceptionHandler. A null
                    // listener means the error goes unreported.
                    if (responseListener != null) {
                        responseListener.onErrorRecieved();
                    }
                }
            }

            @Override
            public void headerFailure(String message) {
                // The header failure message is not passed on. The listener only learns that an
                // error happened.
                if (responseListener != null) {
                    responseListener.onErrorRecieved();
                }
            }
        });
    }

    /**
     * Replaces the locally stored app accounts of the current user with the active ones returned
     * by the server.
     */
    public void fetchCurrentUserAppAccount(Context context, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    List<String> mList = new ArrayList<String>();
                    mList.add("thirdpartyapps");
                    mList.add("child_apps");
                    mList.add("members");
                    mList.add("customapps");
                    mList.add("customapps.info");
                    mList.add("user_permissions");
                    Map<String, String> map = Util.getParamsMap();
                    map.put("include", Util.getParam(mList));
                    // Only accounts of the current user whose app status is active are requested.
                    map.put("filter_current_user", "true");
                    map.put("filter_app_status","active");
                    Call<AppAccountResponse> call = apiInterface.getAppAccounts(SharedPreferenceHelper.getString(context, "org_id"), map);
                    call.enqueue(new Callback<AppAccountResponse>() {
                        @Override
                        public void onResponse(Call<AppAccountResponse> call, Response<AppAccountResponse> response) {
                            AppAccountResponse appAccountResponse = response.body();
                            // Stored user app accounts are cleared before the success check, so a
                            // failed or bodiless response still leaves the local list empty until
                            // a later successful fetch.
                            ZohoOneSDK.getInstance().deleteUserAppAccount(context);
                            if (Util.isApiSuccess(context, "get", appAccountResponse)) {
                                if (appAccountResponse.getAppAccounts() != null) {
                                    // Only accounts with an app id are inserted. The rest are
                                    // dropped after the earlier clear.
                                    for (UserAppAccount appAccount : appAccountResponse.getAppAccounts()) {
                                        if (appAccount.getAppId() != null) {
                                            ZohoOneSDK.getInstance().insertUserAppAccount(context, appAccount);
                                        }
                                    }
                                    if (responseListener != null) {
                                        responseListener.onResponseRecieved(response);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AppAccountResponse> call, Throwable t) {

                        }
                    });
                } catch (ZohoOneException exception) {
                    if (responseListener != null) {
                        responseListener.onErrorRecieved();
                    }
                }
            }

            @Override
            public void headerFailure(String message) {
                if (responseListener != null) {
                    responseListener.onErrorRecieved();
                }
            }
        });
    }

    /**
     * Fetches app accounts that userId is a member of, with member details, departments and app
     * types included.
     */
    public void getUserAppAccounts(Context context, String userId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    List<String> mList = new ArrayList<String>();
                    mList.add("members");
                    mList.add("appaccounts.owner_id");
                    mList.add("members.member_info");
                    mList.add("members.member_info.departments");
                    mList.add("thirdpartyapps");
                    mList.add("customapps");
                    mList.add("user_permissions");
                    Map<String, String> map = Util.getParamsMap();
                    map.put("include", Util.getParam(mList));
                    // userId is sent as-is as the member filter.
                    map.put("filter_member", userId);
                    Call<AppAccountResponse> call = apiInterface.getAppAccounts(SharedPreferenceHelper.getString(context, "org_id"), map);
                    call.enqueue(new RequestCallback<AppAccountResponse>(context));
                } catch (ZohoOneException exception) {
                    // Errors here go through sdkRestErrorHandler, tagged with the response type
                    // name, instead of sdkExceptionHandler.
                    Util.sdkRestErrorHandler("AppAccountResponse", exception.getMessage());
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkRestErrorHandler("AppAccountResponse", message);
            }
        });
    }

    /**
     * Lists active members of appId filtered on create-application and account-setup, sorted by
     * first name.
     */
    public void getCustomAppPermission(Context context, String appId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    Map<String, String> map = Util.getParamsMap();
                    ArrayList<String> mList = new ArrayList<>();
                    mList.add("pending_users");
                    mList.add("member_info");
                    map.put("include", Util.getParam(mList));
                    map.put("filter_create_application", "true");
                    map.put("filter_account_setup", "true");
                    map.put("filter_status", "active");
                    map.put("sort", "first_name");
                    apiInterface.getAppMembers(SharedPreferenceHelper.getString(context, "org_id"), appId, map)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Requests device details for zuid and deviceToken under the stored org id.
     */
    public void getDeviceDetails(Context context, String zuid, String deviceToken) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) throws ZohoOneException {
                String url = Util.getBaseUrl(context);
                ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                String orgId = SharedPreferenceHelper.getString(context, "org_id");
                // A null or empty token is only recorded as a non-fatal. The request is still sent
                // with that token.
                if (deviceToken == null || deviceToken.isEmpty()) {
                    AppticsNonFatals.INSTANCE.recordException(new Throwable("GetDeviceDetails ->ActiveDevice Token is Null"));
                }
                apiInterface.getDeviceDetails(orgId, zuid, deviceToken).enqueue(new RequestCallback<>(context));
            }

            @Override
            public void headerFailure(String message) {

            }
        });
    }

    /**
     * syncListener must not be null. Both the response and failure paths call it without a check.
     */
    public void sendDeviceInfo(Context context, SyncListener syncListener, String zuid, DeviceDetailsRequest
            deviceDetailsRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    Call<FireBaseResponse> call = apiInterface.setDeviceDetails(SharedPreferenceHelper.getString(context, "org_id"), zuid, deviceDetailsRequest);
                    call.enqueue(new Callback<FireBaseResponse>() {
                        @Override
                        public void onResponse(Call<FireBaseResponse> call, Response<FireBaseResponse> response) {
                            FireBaseResponse fireBaseResponse = response.body();
                            // The request's own HTTP method is passed here, while the fetch
                            // methods pass the literal "get".
                            if (Util.isApiSuccess(context, call.request().method(), fireBaseResponse)) {
                                // On success the server message is handed on with the DEVICES sync
                                // type.
                                syncListener.syncSuccess(Sync.DEVICES, fireBaseResponse.getMessage());
                            } else {
                                // error responses come without a body
                                syncListener.syncFailure(Sync.DEVICES, fireBaseResponse != null ? fireBaseResponse.getMessage() : response.message());
                            }

                        }

                        @Override
                        public void onFailure(Call<FireBaseResponse> call, Throwable t) {
                            // A transport failure reports the throwable's message, which may be
                            // null.
                            syncListener.syncFailure(Sync.DEVICES, t.getMessage());
                        }
                    });
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });

    }

    /**
     * Updates the device entry identified by deviceToken with the given notification request.
     */
    public void enableNotification(Context context, String zuid, String deviceToken, NotificationRequest enbleNotificationRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    // As in getDeviceDetails, a missing token is only logged and the update is
                    // still sent.
                    if (deviceToken == null || deviceToken.isEmpty()) {
                        AppticsNonFatals.INSTANCE.recordException(new Throwable("Enable ->Device Token is Null"));
                    }
                    apiInterface.updateDeviceDetails(SharedPreferenceHelper.getString(context, "org_id"), zuid, deviceToken, enbleNotificationRequest)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    public void getNotifications(Context context) {
        getNotifications(context, null);
    }

    /**
     * Fetches org notifications. The listener, when given, receives the outcome instead of
     * RequestCallback.
     */
    public void getNotifications(Context context, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    Call<NotificationResponse> call = apiInterface.getNotifications(SharedPreferenceHelper.getString(context, "org_id"));
                    // A null listener sends the result to RequestCallback instead. The
                    // one-argument overload always takes this path.
                    if (responseListener == null) {
                        call.enqueue(new RequestCallback<NotificationResponse>(context));
                    } else {
                        call.enqueue(new Callback<NotificationResponse>() {
                            @Override
                            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                                NotificationResponse notificationResponse = response.body();
                                // A failed API result reaches the listener as onErrorRecieved. A
                                // transport failure does not reach it.
                                if (Util.isApiSuccess(context, "get", notificationResponse)) {
                                    responseListener.onResponseRecieved(response);
                                } else {
                                    responseListener.onErrorRecieved();
                                }
                            }

                            @Override
                            public void onFailure(Call<NotificationResponse> call, Throwable t) {

                            }
                        });
                    }
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Sends an access request for the stored org. The result goes to RequestCallback.
     */
    public void requestAccess(Context context, RequestAccess requestAccess) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    apiInterface.requestAccess(SharedPreferenceHelper.getString(context, "org_id"), requestAccess)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Lists apps requested by zuId in the stored org.
     */
    public void getRequestedApps(Context context, String zuId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    apiInterface.getRequestedApps(SharedPreferenceHelper.getString(context, "org_id"), zuId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Deletes a notification for zuid. notify decides whether a message is also sent with the
     * deletion.
     */
    public void deleteNotification(Context context, String zuid, String message, boolean notify) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    Map<String, String> map = Util.getParamsMap();
                    // The message is sent only when notify is true. With notify false, only
                    // "_notify"="false" is sent and the message argument is ignored.
                    if (!notify) {
                        map.put("_notify", "false");
                    } else {
                        map.put("_message", message);
                        map.put("_notify", "true");
                    }
                    apiInterface.deleteNotification(SharedPreferenceHelper.getString(context, "org_id"), zuid, map)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Fetches one page of members of appId, optionally filtered by a name prefix, sorted by first
     * name.
     */
    public void getAppMembers(Context context, String appId, String query, boolean isPendingUser, int pageVal) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    Map map = Util.getParamsMap();
                    // A null query sends no search parameters at all. A non-null query, even an
                    // empty one, is sent with prefix matching.
                    if (query != null) {
                        map.put("q", query);
                        map.put("search_comparator", "starts_with");
                    }
                    // The include list is added only for pending-user lookups. Otherwise members
                    // come back without pending_users or member_info.
                    if (isPendingUser) {
                        List<String> mList = new ArrayList<String>();
                        mList.add("pending_users");
                        mList.add("member_info");
                        map.put("include", Util.getParam(mList));
                    }
                    // The page number is sent as a decimal string, so pageVal 3 gives "page"="3".
                    // With per_page fixed at 500, each page holds at most 500 members.
                    map.put("page", pageVal + "");
                    map.put("per_page", "500");
                    map.put("sort", "first_name");
                    apiInterface.getAppMembers(SharedPreferenceHelper.getString(context, "org_id"), appId, map)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Fetches one page of members of appId in departmentID, limited to active departments.
     */
    public void getCustomAppMembers(Context context, String appId, String departmentID, int pageVal) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    Map map = Util.getParamsMap();
                    map.put("filter_department_status", "active");
                    // departmentID is sent as-is as the department filter.
                    map.put("filter_departments", departmentID);
                    map.put("page", pageVal + "");
                    map.put("per_page", "500");
                    List<String> mList = new ArrayList<String>();
                    mList.add("pending_users");
                    mList.add("member_info");
                    map.put("include", Util.getParam(mList));
                    apiInterface.getAppMembers(SharedPreferenceHelper.getString(context, "org_id"), appId, map)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {

            }
        });
    }

    /**
     * Removes the token entry for device_id under zuid in the stored org.
     */
    public void deleteDeviceToken(Context context, String zuid, String device_id) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    apiInterface.deleteDeviceToken(SharedPreferenceHelper.getString(context, "org_id"), zuid, device_id)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    Util.sdkExceptionHandler(exception);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Fetches pending-user app accounts for userId, with member info and app types included.
     */
    public void getPendingUserAppAccounts(Context context, String userId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String url = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(header).getRetrofit(url).create(ApiInterface.class);
                    List<String> mList = new ArrayList<String>();
                    mList.add("members");
                    mList.add("members.member_info");
                    mList.add("thirdpartyapps");
                    mList.add("customapps");
                    Map<String, String> map = Util.getParamsMap();
                    map.put("include", Util.getParam(mList));
                    // userId is sent as-is as the member filter, as in getUserAppAccounts.
                    map.put("filter_member", userId);
                    apiInterface.getPendingUserAppAccounts(SharedPreferenceHelper.getString(context, "org_id"), map)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {
                    // Errors are tagged "AppAccountPendingUserResponse" so they can be told apart
                    // from the regular app-account fetch.
                    Util.sdkRestErrorHandler("AppAccountPendingUserResponse", exception.getMessage());
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkRestErrorHandler("AppAccountPendingUserResponse", message);
            }
        });
    }

    /**
     * Entry point for the admin API calls. Every public method follows the same pattern. It fetches
     * auth headers through Util.getHeaderParam, builds an ApiInterface against Util.getBaseUrl with
     * those headers, and reads the organisation id from the "org_id" shared preference. Sync methods
     * report through a listener. Mutating methods have no listener: their results go to
     * RequestCallback, and setup errors go to Util.sdkExceptionHandler or Util.sdkErrorHandler.
     */

    /**
     * Fetches organization details
     *
     * @param context      activity context
     * @param syncListener callback interface for API
     */
    public void getOrgInfo(final Context context, final SyncListener syncListener) {
        // The header fetch is asynchronous, so this method returns before any request is sent. All
        // results arrive later through syncListener.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);

                    // A new ApiInterface is built on every call so the request carries the headers
                    // just fetched.
                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // The account type filter follows the host application. The Directory app asks
                    // for "directory" orgs and every other app asks for "zohoone" orgs.
                    if (Util.getAppId(context).equals(Util.ApplicationId.Directory)) {
                        paramsMap.put("filter_account_type", "directory");
                    } else {
                        paramsMap.put("filter_account_type", "zohoone");
                    }
                    Call<OrgsResponse> call = apiInterface.getOrg(
                            paramsMap);
                    // Retrofit on Android delivers these callbacks on the main thread, so
                    // insertOrg runs there.
                    call.enqueue(new Callback<OrgsResponse>() {
                        @Override
                        public void onResponse(Call<OrgsResponse> call, Response<OrgsResponse> response) {
                            OrgsResponse syncObj = response.body();
                            try {
                                Util.getBaseUrl(context);
                                // A response that is not a success is treated as a plain Zoho user
                                // rather than as a failure. The organisation list is stored only
                                // on success.
                                if (Util.isApiSuccess(context, call.request().method(), syncObj)) {
                                    ZohoOneSDK.getInstance().insertOrg(context, syncObj.getOrgs());
                                    if (Util.isApiSuccess(context, call.request().method(), syncObj)) {
                                        syncListener.syncSuccess(Sync.ORG, syncObj.getMessage());
                                    } else {
                                        // Only this path records logged_in_as 4. The outer
                                        // non-success path below calls isZohoUser without touching
                                        // the preference.
                                        SharedPreferenceHelper.setPref(context, "logged_in_as", 4);
                                        syncListener.isZohoUser();
                                    }
                                } else {
                                    syncListener.isZohoUser();
                                }
                            } catch (NullPointerException e) {
                                syncListener.syncFailure(Sync.ORG, "Server Error! Please try again later");
                            }
                        }

                        @Override
                        public void onFailure(Call<OrgsResponse> call, Throwable t) {
                            // A transport failure is reported the same way as an unsuccessful
                            // response, through isZohoUser, not through syncFailure.
                            syncListener.isZohoUser();
                        }
                    });
                } catch (ZohoOneException e) {
                    syncListener.syncFailure(Sync.ORG, e.getMessage());
                }
            }

            @Override
            public void headerFailure(String message) {
                syncListener.syncFailure(Sync.ORG, message);
            }
        });
    }

    /**
     * Fetches subscription info and personalization details
     *
     * @param context      activity context
     * @param syncListener callback interface for API
     *
     */
    public void getPersonalize(final Context context, final SyncListener syncListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);
                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // "all" asks the personalize endpoint to embed every optional section in one
                    // response.
                    paramsMap.put("include", "all");
                    Call<PersonalizeResponse> call = apiInterface.
                            personalize(SharedPreferenceHelper.getString(context, "org_id"), paramsMap);
                    call.enqueue(new Callback<PersonalizeResponse>() {
                        @Override
                        public void onResponse(Call<PersonalizeResponse> call, Response<PersonalizeResponse> response) {
                            PersonalizeResponse syncObj = response.body();

                            // On success the personalize data is written before the logged_in_as
                            // state is chosen. It is stored even when the subscription turns out
                            // paused or expired.
                            if (Util.isApiSuccess(context, call.request().method(), syncObj)) {
                                ZohoOneDBHandler.getInstance(context).insertPersonalize(syncObj);
                                // This method only ever sets recreate_db to true; nothing here
                                // resets it. The flag is raised after the personalize data has
                                // been written to the database.
                                if (!SharedPreferenceHelper.getBoolean(context, "recreate_db", false)) {
                                    SharedPreferenceHelper.setPref(context, "recreate_db", true);
                                }
                                // The order of these checks decides which state wins. A paused
                                // subscription is reported as paused even if it is also expired. A
                                // service admin on Zoho One is matched before the plain user
                                // check, so such an admin records 6 rather than 1.
                                if (Util.isSubscriptionPaused(syncObj)) {
                                    SharedPreferenceHelper.setPref(context, "logged_in_as", 7);
                                    syncListener.isSubscriptionPaused();
                                } else if (Util.isExpired(syncObj)) {
                                    SharedPreferenceHelper.setPref(context, "logged_in_as", 2);
                                    syncListener.isExpired();
                                } else if (Util.isZohoOne(context) && Util.isServiceAdmin(syncObj)) {
                                    SharedPreferenceHelper.setPref(context, "logged_in_as", 6);
                                    syncListener.syncSuccess(Sync.PERSONALIZE, syncObj.getMessage());
                                } else if (Util.isUser(syncObj)) {
                                    SharedPreferenceHelper.setPref(context, "logged_in_as", 1);
                                    syncListener.isZohoOneUser();
                                } else {
                                    // Only this fallback branch calls setPersonalize. The other
                                    // success branches record their state without it.
                                    SharedPreferenceHelper.setPersonalize(context);
                                    SharedPreferenceHelper.setPref(context, "logged_in_as", 5);
                                    syncListener.syncSuccess(Sync.PERSONALIZE, syncObj.getMessage());
                                }
                            } else {
                                // Both inactive cases store the same logged_in_as value, 3.
                                // Listeners tell them apart only by which callback fires.
                                if (Util.isUserInactive(syncObj)) {
                                    SharedPreferenceHelper.setPref(context, "logged_in_as", 3);
                                    syncListener.isInactiveUser();
                                } else if (Util.isOrgInactive(syncObj)) {
                                    SharedPreferenceHelper.setPref(context, "logged_in_as", 3);
                                    syncListener.isOrgInactive();
                                } else {
                                    // The server's own message is preferred. The generic server
                                    // error string is used when the body or its message is null.
                                    if (null != syncObj && syncObj.getMessage() != null) {
                                        syncListener.syncFailure(Sync.PERSONALIZE, syncObj.getMessage());
                                    } else {
                                        syncListener.syncFailure(Sync.PERSONALIZE, context.getString(R.string.common_zo_server_error));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PersonalizeResponse> call, Throwable t) {
                            // t may be null here. The listener then receives an empty message
                            // rather than null.
                            String s = "";
                            if (null != t) {
                                s = t.getMessage();
                            }
                            syncListener.syncFailure(Sync.PERSONALIZE, s);
                        }
                    });
                } catch (ZohoOneException e) {
                    syncListener.syncFailure(Sync.PERSONALIZE, e.getMessage());
                }
            }

            @Override
            public void headerFailure(String message) {
                syncListener.syncFailure(Sync.PERSONALIZE, message);
            }
        });

    }

    /**
     * Fetches apps and updates info in database
     *
     * @param context      activity context
     * @param syncListener callback interface for API
     *
     */
    public void syncApps(final Context context, final SyncListener syncListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);
                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    Map<String, String> paramsMap = Util.getParamsMap();
                    Call<AppsResponse> call = apiInterface.
                            getApps(SharedPreferenceHelper.getString(context, "org_id"),
                                    paramsMap);
                    call.enqueue(new Callback<AppsResponse>() {
                        @Override
                        public void onResponse(Call<AppsResponse> call, Response<AppsResponse> response) {
                            AppsResponse syncObj = response.body();
                            if (Util.isApiSuccess(context, call.request().method(), syncObj)) {
                                // The app table is fully replaced: apps missing from this response
                                // disappear from the cache. The clear happens only after the
                                // success check, so a failed sync keeps the previous rows.
                                ZohoOneDBHandler.getInstance(context).deleteAllApps();
                                ZohoOneDBHandler.getInstance(context).insertApps(syncObj.getApps());
                                // syncListener may be null here, in which case the apps are cached
                                // with no one notified.
                                if (null != syncListener) {
                                    syncListener.syncSuccess(Sync.APP, syncObj.getMessage());
                                }
                            } else {
                                // The error text is derived from the raw body, which may itself be
                                // null for an unsuccessful HTTP response.
                                Util.syncError(syncListener, Sync.APP, Util.getErrorMessage(response.body()));
                            }
                        }

                        @Override
                        public void onFailure(Call<AppsResponse> call, Throwable t) {
                            Util.syncError(syncListener, Sync.APP, t.getMessage());
                        }
                    });
                } catch (ZohoOneException e) {
                    Util.syncError(syncListener, Sync.APP, e.getMessage());
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.syncError(syncListener, Sync.APP, message);
            }
        });
    }

    /**
     * Assigns requested apps to specified user.
     *
     * @param context        activity context
     * @param apps           contains details of apps to be assigned to user.
     * @param userId         zuid of user to whom apps are to be assigned.
     *
     */
    public void assignAppToUser(final Context context, final List<AssignAppRequest> apps, final String userId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);
                    // All requested apps go in one call: their ids are combined into a single path
                    // value by Util.getAppIds, and the per-app details go in the JSON body.
                    String appId = Util.getAppIds(apps);
                    JsonObject object = Util.formAssignAppJson(apps, false, false);
                    // If no request body can be formed, nothing is sent and no callback or error
                    // handler is invoked.
                    if (null != object) {
                        apiInterface = ApiClient.getInstance(context)
                                .setHeader(headers)
                                .getRetrofit(baseUrl)
                                .create(ApiInterface.class);
                        apiInterface.assignApp(
                                SharedPreferenceHelper.getString(context, "org_id"),
                                appId,
                                userId,
                                object)
                                .enqueue(new RequestCallback<>(context));
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Assigns requested app with custom permissions to users.
     *
     * @param context           activity context
     * @param assignAppRequest  details of apps to be assigned to user.
     * @param appId             zohoone appId of the app to be assigned.
     *
     */
    public void assignCustomAppToUser(final Context context, final List<AssignAppRequest> assignAppRequest, final String appId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);

                    // The true third flag to formAssignAppJson selects the custom app body shape.
                    // assignAppToUser and assignAppToMultipleUsers pass false for it.
                    JsonObject object = Util.formAssignAppJson(assignAppRequest, false, true);
                    if (null != object) {
                        apiInterface = ApiClient.getInstance(context)
                                .setHeader(headers)
                                .getRetrofit(baseUrl)
                                .create(ApiInterface.class);
                        apiInterface.
                                assignCustomApp(SharedPreferenceHelper.getString(context, "org_id"),
                                        appId,
                                        object)
                                .enqueue(new RequestCallback<>(context));
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Assigns requested app to multiple users of organisation
     *
     * @param context activity context
     * @param apps    details of user and roles, profile id for specific apps.
     * @param appId   zohoone appId of apps to be assigned to users.
     *
     */
    public void assignAppToMultipleUsers(final Context context, final List<AssignAppRequest> apps, final String appId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);
                    // This uses the same body flags as assignAppToUser. It differs only in the
                    // endpoint, which takes one appId for many users instead of many apps for one
                    // user.
                    JsonObject object = Util.formAssignAppJson(apps, false, false);
                    if (null != object) {
                        apiInterface = ApiClient.getInstance(context)
                                .setHeader(headers)
                                .getRetrofit(baseUrl)
                                .create(ApiInterface.class);
                        apiInterface.
                                assignAppToMultipleUsers(SharedPreferenceHelper.getString(context, "org_id"),
                                        appId,
                                        object)
                                .enqueue(new RequestCallback<>(context));
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Assigns requested app to user existing user of organisation
     *
     * @param context          activity context
     * @param appId            zohoone appId of apps to be assigned to users.
     * @param zuid             zuid of user to whom apps are to be assigned.
     * @param addCustomAppMember details of user and roles, profile id for specific apps.
     *
     */
    public void addAppMember(final Context context, final String appId, final String zuid, final AddCustomAppMember addCustomAppMember) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);
                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    // Unlike the assign methods, the body is sent as given, with no null check or
                    // reshaping.
                    apiInterface.
                            addAppMember(SharedPreferenceHelper.getString(context, "org_id"),
                                    appId,
                                    zuid,
                                    addCustomAppMember)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Assigns requested app to multiple existing user of organisation
     *
     * @param context          activity context
     * @param appId            zohoone appId of apps to be assigned to users.
     * @param zuid             zuid of user to whom apps are to be assigned.
     * @param addCustomAppMember details of user and roles, profile id for specific apps.
     *
     */
    public void addAppMember(final Context context, final String appId, final String zuid, final AddMultipleCustomAppMembers addCustomAppMember) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);
                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    // This overload sends several member entries for one app in the same request
                    // shape as the single-member overload.
                    apiInterface.
                            addAppMember(SharedPreferenceHelper.getString(context, "org_id"),
                                    appId,
                                    zuid,
                                    addCustomAppMember)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Assigns requested app to user with permissions
     *
     * @param context          activity context
     * @param addCustomAppMember details of user and roles, profile id for specific apps.
     * @param appId            zohoone appId of apps to be assigned to users.
     *
     */
    public void addPendingAppMember(final Context context, final String appId, final String zuid, final AddPendingCustomAppMember addCustomAppMember) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);
                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    // The argument order here is zuid then appId, the reverse of addAppMember. It
                    // must match the parameter order of addPendingAppMember in ApiInterface.
                    apiInterface.
                            addPendingAppMember(SharedPreferenceHelper.getString(context, "org_id"),
                                    zuid,
                                    appId,
                                    addCustomAppMember)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * disable requested app for a specific user in the organisation
     *
     * @param context activity context
     * @param appId   zohoone appId of apps to be disabled to users.
     * @param userId  zuid of user to whom apps are to be disabled.
     *
     */
    public void disableApp(final Context context, final String appId, final String userId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);

                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    // disableApp, unAssignApp and enableApp share the same path values:
                    // organisation id, app id and user zuid.
                    apiInterface.
                            disableApp(SharedPreferenceHelper.getString(context, "org_id"),
                                    appId,
                                    userId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Unassign requested app for a specific user in the organisation
     *
     * @param context activity context
     * @param appId   zohoone appId of apps to be unassigned to users.
     * @param userId  zuid of user to whom apps are to be unassigned.
     *
     */
    public void unAssignApp(final Context context, final String appId, final String userId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);

                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    apiInterface.
                            unAssignApp(SharedPreferenceHelper.getString(context, "org_id"),
                                    appId,
                                    userId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * enable requested app for a specific user in the organisation
     *
     * @param context activity context
     * @param appId   zohoone appId of apps to be enabled to users.
     * @param zuid    zuid of user to whom apps are to be enabled.
     *
     */
    public void enableApp(final Context context, final String appId, final String zuid) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);

                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    apiInterface.
                            enableApp(SharedPreferenceHelper.getString(context, "org_id"),
                                    appId,
                                    zuid)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * add user to a group of specific organisation
     *
     * @param context          activity context
     * @param addMemberRequest zuid, mail, name of user
     * @param gid              group id of group to which user is to be added.
     *
     */
    public void addMember(final Context context, final AddMemberRequest addMemberRequest, final String gid) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);

                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    // The group id selects the target group, and addMemberRequest supplies the
                    // user's zuid, mail and name.
                    apiInterface.
                            addMembers(SharedPreferenceHelper.getString(context, "org_id"),
                                    gid,
                                    addMemberRequest)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }

            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }

        });
    }

    /**
     * fetches departmental app accounts and user details and stores in db
     *
     * @param context      activity context
     * @param syncListener callback interface for API.
     *
     */
    public void syncAppAccounts(final Context context, final SyncListener syncListener) {
        syncAppAccounts(context, syncListener, null);
    }

    /**
     * Either listener may be null. syncAppAccounts passes no responseListener and
     * reSyncAppAccounts passes no syncListener, so every callback below is null-guarded. The
     * header failure and ZohoOneException paths report only to syncListener, so a
     * reSyncAppAccounts caller hears nothing on those paths.
     */
    private void syncAppAccounts(final Context context, final SyncListener syncListener, final DepartmentAppAccountListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);
                    // This is the only request built with the extra 3L argument to
                    // ApiClient.getInstance; every other call uses the single-argument instance.
                    apiInterface = ApiClient.getInstance(context, 3L)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    // Each entry names a section for the server to embed in the app account
                    // response. Util.getParam folds the list into the single "include" value.
                    List<String> list = new ArrayList<String>();
                    list.add("customapps");
                    list.add("customapps.info");
                    list.add("members.count");
                    list.add("pending_users.count");
                    list.add("members.manage_info");
                    list.add("appaccounts.owner_id");
                    list.add("thirdpartyapps");
                    list.add("appaccounts.owner_id");
                    list.add("user_permissions");
                    list.add("user_permissions");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    paramsMap.put("include", Util.getParam(list));
                    // Only active app accounts are requested, so the cache rebuilt in onNext never
                    // holds inactive ones.
                    paramsMap.put("filter_status", "active");
                    apiInterface.rx_getDepartmentAppAccounts(
                            SharedPreferenceHelper.getString(context, "org_id"),
                            paramsMap
                    )
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<DepartmentAppAccountResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(DepartmentAppAccountResponse DepartmentAppAccountResponse) {
                                    // The cached app accounts are deleted before the null and
                                    // empty check below. A null or empty response therefore leaves
                                    // the table empty. This differs from syncApps, which clears
                                    // only after a success check.
                                    ZohoOneDBHandler.getInstance(context).deleteAllAppAccounts();
                                    if (null != DepartmentAppAccountResponse && !Util.isListEmpty(DepartmentAppAccountResponse.getAppAccounts())) {
                                        ZohoOneDBHandler.getInstance(context).insertAppAccounts(DepartmentAppAccountResponse.getAppAccounts());
                                    }
                                    // responseListener receives the raw response, including a null
                                    // one, after the database has been updated.
                                    if (null != responseListener) {
                                        responseListener.onDepartmentAppAccountResponse(context,DepartmentAppAccountResponse);
                                    }
                                    if (null != syncListener) {
                                        syncListener.syncSuccess(Sync.DEPARTMENT_APP_ACCOUNT, DepartmentAppAccountResponse.getMessage());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (null != responseListener) {
                                        responseListener.onError(e);
                                    }
                                    if (null != syncListener) {
                                        Util.syncError(syncListener, Sync.DEPARTMENT_APP_ACCOUNT, e.getMessage());
                                    }

                                }

                                // The endpoint emits a single response, so all handling is done in
                                // onNext.
                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    if (null != syncListener) {
                        Util.syncError(syncListener, Sync.DEPARTMENT_APP_ACCOUNT, e.getMessage());
                    }
                }
            }

            @Override
            public void headerFailure(String message) {
                if (null != syncListener) {
                    Util.syncError(syncListener, Sync.DEPARTMENT_APP_ACCOUNT, message);
                }
            }
        });
    }

    /**
     * fetches department app accounts
     *
     * @param context          activity context
     * @param responseListener callback interface for department account API
     *
     */
    public void reSyncAppAccounts(final Context context, DepartmentAppAccountListener responseListener) {
        // No syncListener is passed. Success and observable errors reach only responseListener.
        syncAppAccounts(context, null, responseListener);
    }

    /**
     * fetches department roles and profiles
     *
     * @param context activity context which invoked the API
     * @param appId   zohoone appId of apps request specific app departments.
     * @param sync    callback interface for department roles and profiles API
     *
     */
    public void fetchDepartments(final Context context, final String appId, final SyncDepartment sync) {
        // sync must not be null. Only the header failure path checks it; every other path calls it
        // directly.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);

                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    // Roles and profiles are embedded in one department response, so a single call
                    // returns both.
                    List<String> list = new ArrayList<String>();
                    list.add("roles");
                    list.add("profiles");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    paramsMap.put("include", Util.getParam(list));
                    Call<DepartmentRoleProfileResponse> call = apiInterface.getDepartmentRoleProfile(
                            SharedPreferenceHelper.getString(context, "org_id"),
                            appId,
                            paramsMap);
                    call.enqueue(new Callback<DepartmentRoleProfileResponse>() {
                        @Override
                        public void onResponse(Call<DepartmentRoleProfileResponse> call, Response<DepartmentRoleProfileResponse> response) {
                            try {
                                // The header fetch and client setup run before the request. A
                                // ZohoOneException thrown while setting up the client goes to
                                // sync.failed.
                                Util.getBaseUrl(context);
                                DepartmentRoleProfileResponse syncObj = response.body();
                                if (Util.isApiSuccess(context, call.request().method(), syncObj)) {
                                    sync.sync(syncObj);
                                } else {
                                    // A null body throws here and is handled by the catch below,
                                    // which passes the exception message to sync.failed.
                                    sync.failed(syncObj.getMessage());
                                }
                            } catch (NullPointerException e) {
                                sync.failed(e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<DepartmentRoleProfileResponse> call, Throwable t) {
                            sync.failed(t.getMessage());
                        }
                    });
                } catch (ZohoOneException e) {
                    sync.failed(e.getMessage());
                }
            }

            @Override
            public void headerFailure(String message) {
                if (null != sync) {
                    sync.failed(message);
                }
            }
        });
    }

    /**
     * fetches organisation wide departments for an app
     *
     * @param context activity context
     * @param appId   zohoone appId of apps request specific app departments.
     *
     */
    public void fetchOrgDepartments(final Context context, final String appId) {
        // There is no listener for this call. The response is handled entirely by RequestCallback.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {
                    ApiInterface apiInterface;
                    String baseUrl = Util.getBaseUrl(context);

                    apiInterface = ApiClient.getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    apiInterface.
                            getOrgDepartments(SharedPreferenceHelper.getString(context, "org_id"),
                                    appId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Calls the Zoho One admin REST API for organisation data such as departments, designations,
     * locations, custom fields, and security policies, and for user management.
     */
    /**
     * Every request in this class follows the same sequence. Auth headers are obtained
     * asynchronously first, and the call is built only in headerSuccess. The base URL and "org_id"
     * are read from storage at that moment, so a change to either applies to the next call.
     */
    public void fetchOrgDesignations(final Context context, final String appId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getOrgDesignations(SharedPreferenceHelper.getString(context, "org_id"), appId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                // Header failures go to the SDK-wide error handler and are not passed to any
                // caller callback.
                Util.sdkErrorHandler(error);
            }
        });

    }

    public void fetchLocations(final Context context, final ResponseListener responseListener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Call<LocationResponse> call = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getLocations(SharedPreferenceHelper.getString(context, "org_id"));
                    // A null listener means the shared RequestCallback handles the result.
                    // Otherwise the raw response goes to the listener, and transport failures
                    // reach onErrorRecieved without any exception detail.
                    if (responseListener == null) {
                        call.enqueue(new RequestCallback<>(context));
                    } else {
                        call.enqueue(new Callback<LocationResponse>() {
                            @Override
                            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                                responseListener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<LocationResponse> call, Throwable t) {
                                responseListener.onErrorRecieved();
                            }
                        });
                    }
                } catch (ZohoOneException exception) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });

    }

    /**
     * Same request as the two-argument form, with the result routed through the shared
     * RequestCallback.
     */
    public void fetchLocations(final Context context) {
        fetchLocations(context, null);
    }

    public void fetchDepartments(final Context context) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // Adds the department filter to the map returned by Util.getParamsMap. The
                    // request then carries those parameters plus filter_department=true.
                    paramsMap.put("filter_department", "true");
                    apiInterface.getDepartments(orgId, paramsMap)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException exception) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * The email is checked within the stored organisation, and the result is handled by the shared
     * RequestCallback.
     */
    public void verifyEmail(final Context context, final String email) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .verifyEmail(SharedPreferenceHelper.getString(context, "org_id"), email)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });

    }

    /**
     * Unlike fetchLocations, a non-null listener here also causes designations to be cached in the
     * database and in preferences.
     */
    public void fetchDesignations(final Context context, final ResponseListener responseListener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Call<DesignationResponse> call = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getDesignations(SharedPreferenceHelper.getString(context, "org_id"));
                    if (responseListener == null) {
                        call.enqueue(new RequestCallback<>(context));
                    } else {
                        call.enqueue(new Callback<DesignationResponse>() {
                            @Override
                            public void onResponse(Call<DesignationResponse> call, Response<DesignationResponse> response) {
                                DesignationResponse designationResponse = response.body();
                                // Designations are written to the database and the JSON cache only
                                // when the API reports success. The caller's listener below is
                                // still invoked for every HTTP response, successful or not.
                                if (Util.isApiSuccess(context, "get", designationResponse)) {
                                    // A successful response may carry no designation list; the
                                    // JSON cache is still refreshed in that case.
                                    if (designationResponse.getDesignations() != null) {
                                        insertDesignations(context, designationResponse.getDesignations());
                                    }
                                    SharedPreferenceHelper.setPref(context, "designations", new Gson().toJson(designationResponse));
                                }
                                // The listener receives the raw Retrofit response, so it must
                                // check the status and body itself.
                                responseListener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<DesignationResponse> call, Throwable t) {
                                responseListener.onErrorRecieved();
                            }
                        });
                    }
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });

    }

    /**
     * Fetches the organisation's custom fields for the stored org id.
     */
    public void fetchCustomFields(final Context context, final boolean giveResponseCallback) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Call<CustomFieldsResponse> call = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getCustomFields(SharedPreferenceHelper
                                    .getString(context, "org_id"));
                    // When giveResponseCallback is true, the shared RequestCallback handles the
                    // response and nothing is cached here. When false, the response is only cached
                    // into preferences below, and no caller is notified of success or failure.
                    if (giveResponseCallback) {
                        call.enqueue(new RequestCallback<>(context));
                    } else {
                        call.enqueue(new Callback<CustomFieldsResponse>() {
                            @Override
                            public void onResponse(Call<CustomFieldsResponse> call, Response<CustomFieldsResponse> response) {
                                CustomFieldsResponse customFieldsResponse = response.body();
                                if (Util.isApiSuccess(context, "get", customFieldsResponse)) {
                                    if (customFieldsResponse != null
                                            && !Util.isListEmpty(customFieldsResponse.getFields())) {
                                        List<CustomFields> customField = new ArrayList<>();
                                        for (CustomFields field : customFieldsResponse.getFields()) {
                                            if (Util.canShowCustomField(field)) {
                                                customField.add(field);
                                            }
                                        }
                                        // The whole response is serialised, not just the filtered
                                        // list. The "is_custom_fields_present" flag is true only
                                        // if at least one field passes Util.canShowCustomField.
                                        // For example, three fields with none displayable clears
                                        // both "custom_fields" and the flag.
                                        if (!Util.isListEmpty(customField)) {
                                            SharedPreferenceHelper.setPref(context, "custom_fields", new Gson().toJson(customFieldsResponse));
                                            SharedPreferenceHelper.setPref(context, "is_custom_fields_present", true);
                                        } else {
                                            SharedPreferenceHelper.setPref(context, "custom_fields", null);
                                            SharedPreferenceHelper.setPref(context, "is_custom_fields_present", false);
                                        }
                                    } else {
                                        // With no fields at all, only the flag is reset and any
                                        // earlier "custom_fields" JSON stays in preferences.
                                        // Readers should check the flag before trusting that JSON.
                                        SharedPreferenceHelper.setPref(context, "is_custom_fields_present", false);
                                    }
                                }
                            }

                            // A failed custom-field request changes neither preference, so the
                            // last cached values remain.
                            @Override
                            public void onFailure(Call<CustomFieldsResponse> call, Throwable t) {

                            }
                        });
                    }
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });


    }

    /**
     * Org-scoped lookup for the given appId. No listener is offered, so the result goes only to
     * RequestCallback.
     */
    public void fetchOrgLocations(final Context context, final String appId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getOrgLocations(SharedPreferenceHelper.getString(context, "org_id"), appId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });

    }

    /**
     * Requests the last employee entry for the given appId within the stored organisation.
     */
    public void fetchLastEmployee(final Context context, final String appId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getLastEmployee(SharedPreferenceHelper.getString(context, "org_id"), appId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });

    }

    /**
     * Requests the permissions for the given appId within the stored organisation.
     */
    public void fetchAppPermissions(final Context context, final String appId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getAppPermissions(SharedPreferenceHelper.getString(context, "org_id"), appId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });

    }

    /**
     * Requests the policy for the given appId within the stored organisation.
     */
    public void fetchPolicy(final Context context, final String appId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getPolicy(SharedPreferenceHelper.getString(context, "org_id"), appId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });

    }

    public void syncDepartments(final Context context, final String appId, final SyncListener syncListener) {
        // Departments, their roles and their profiles are all stored from the same department
        // list, in that order. syncSuccess fires only after all three inserts return. A failure
        // from the fetch is reported under Sync.DEPARTMENTS with the error text passed through
        // unchanged.
        SyncDepartment syncDepartment = new SyncDepartment() {
            @Override
            public void sync(DepartmentRoleProfileResponse departmentRoleProfileResponse) {
                ZohoOneDBHandler.getInstance(context).insertAppDepartments(departmentRoleProfileResponse.getDepartments());
                ZohoOneDBHandler.getInstance(context).insertDepartmentRoles(departmentRoleProfileResponse.getDepartments());
                ZohoOneDBHandler.getInstance(context).insertDepartmentProfiles(departmentRoleProfileResponse.getDepartments());
                syncListener.syncSuccess(Sync.DEPARTMENTS, "Success");
            }

            @Override
            public void failed(String error) {
                syncListener.syncFailure(Sync.DEPARTMENTS, error);
            }
        };
        // The department sync delegates to the fetchDepartments overload that takes an appId and a
        // SyncDepartment. The plain fetchDepartments(Context) below does not accept a
        // SyncDepartment.
        fetchDepartments(context, appId, syncDepartment);
    }

    /**
     * Refreshes the domain table from the server. Network failures are ignored, which keeps the
     * existing rows.
     */
    public void syncDomains(final Context applicationContext) {
        Util.getHeaderParam(applicationContext, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(applicationContext);
                    ApiClient.getInstance(applicationContext).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .getDomains(SharedPreferenceHelper.getString(applicationContext, "org_id"))
                            .enqueue(new Callback<DomainsResponse>() {
                                @Override
                                public void onResponse(Call<DomainsResponse> call, Response<DomainsResponse> response) {
                                    DomainsResponse domainsResponse = response.body();
                                    // The HTTP method is read from the request itself rather than
                                    // passed as a fixed "get" as in the other handlers. The check
                                    // therefore follows whatever verb ApiInterface.getDomains
                                    // declares.
                                    if (Util.isApiSuccess(applicationContext, call.request().method(), domainsResponse)) {
                                        // The local domain table is cleared and refilled only
                                        // after a successful response, so it ends up holding
                                        // exactly the server's current list. A failed call, or a
                                        // response that Util.isApiSuccess rejects, leaves the
                                        // previously stored domains untouched. Dropping the delete
                                        // would keep domains that the server no longer returns.
                                        ZohoOneDBHandler.getInstance(applicationContext).deleteAllDomains();
                                        ZohoOneDBHandler.getInstance(applicationContext)
                                                .insertDomains(domainsResponse.getDomains());
                                    }
                                }

                                @Override
                                public void onFailure(Call<DomainsResponse> call, Throwable t) {

                                }
                            });
                } catch (ZohoOneException zohoOneException) {

                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Fire-and-forget variant; the response is handled only by the shared RequestCallback.
     */
    public void getSecurityPolicy(final Context context) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // "include=configured" is added to the common query parameters for the
                    // security-policy request.
                    paramsMap.put("include", "configured");
                    apiInterface.getSecurityPolicy(SharedPreferenceHelper.getString(context, "org_id"),
                            paramsMap)
                            .enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    // Failures while building the client or reading the base URL go to the
                    // SDK-wide exception handler.
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    public void getSecurityPolicy(final Context context, final SecurityPolicyResponseListener securityPolicyResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // Uses the same query parameters as the one-argument getSecurityPolicy, but
                    // goes through the Observable endpoint so the result reaches the caller's
                    // listener instead of RequestCallback.
                    paramsMap.put("include", "configured");
                    apiInterface.getSecurityPolicyForResetPassword(SharedPreferenceHelper.getString(context, "org_id"),
                            paramsMap)
                            .observeOn(Schedulers.computation())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<SecurityPolicyResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(SecurityPolicyResponse securityPolicyResponse) {
                                    // The listener receives the context together with the parsed
                                    // policy. Errors, including HTTP failures surfaced by the
                                    // Observable, go to onError.
                                    securityPolicyResponseListener.onSecurityPolicyResponse(context, securityPolicyResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    securityPolicyResponseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * The listener receives either the created policy via onSecurityPolicyAdded or the Throwable
     * via onError.
     */
    public void addSecurityPolicy(final Context context, final AddSecurityPolicyRequest securityPolicyRequest,
                                  final AddSecurityPolicyResponseListener addSecurityPolicyResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    // The network call is subscribed on the computation scheduler, and the
                    // listener callbacks run on the Android main thread.
                    Observable<AddSecurityPolicyResponse> observable = apiInterface
                            .rx_addSecurityPolicy(SharedPreferenceHelper.getString(context, "org_id"),
                                    securityPolicyRequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread());
                    // The subscription Disposable is never kept, so a started request cannot be
                    // cancelled from here.
                    observable.subscribe(new Observer<AddSecurityPolicyResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(AddSecurityPolicyResponse policyResponse) {
                            addSecurityPolicyResponseListener.onSecurityPolicyAdded(context, policyResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            addSecurityPolicyResponseListener.onError(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                    observable.unsubscribeOn(Schedulers.computation());
                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    public void rx_updateSecurityPolicy(final Context context, final String domainName,
                                        final UpdateSecurityPolicyRequest securityPolicyRequest,
                                        final UpdateSecurityPolicyListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    // The target policy is chosen by domainName within the stored org. Results are
                    // delivered on the main thread through the listener.
                    ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .updateSecurityPolicy(SharedPreferenceHelper.getString(context, "org_id"),
                                    domainName, securityPolicyRequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<UpdateSecurityPolicyResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(UpdateSecurityPolicyResponse policyResponse) {
                                    responseListener.onSecurityPolicyInfoUpdated(context, policyResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    responseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Common query parameters are sent together with the request body, under the stored org id.
     */
    public void addUser(final Context context, final AddUserRequest addUserRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    // The extra header is added to the same map that getHeaderParam supplied,
                    // before setHeader is called. Only addUser sends it, so moving this line below
                    // setHeader would drop it from the request.
                    params.put("X-Post-And-Get", "true");
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    apiInterface.addUser(SharedPreferenceHelper.getString(context, "org_id"),
                            Util.getParamsMap(),
                            addUserRequest)
                            .enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * The pending user is removed by userId within the stored organisation.
     */
    public void deletePendingUser(final Context context, final String userId){
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) throws ZohoOneException {

                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .deletePendingUser(SharedPreferenceHelper.getString(context, "org_id"), userId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            // Header failures for this call are not reported anywhere.
            @Override
            public void headerFailure(String error) {

            }
        });
    }

    /**
     * Sends zuId to the convert endpoint for the stored organisation, and the shared
     * RequestCallback handles the reply.
     */
    public void convertToOrg(final Context context, final String zuId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    apiInterface.convertToOrg(SharedPreferenceHelper.getString(context, "org_id"),
                            zuId).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }


    /**
     * The user is identified by zuid. The update body is sent with the common query parameters.
     */
    public void updateUser(final Context context, final String zuid, final UpdateUserRequest updateUser) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> params) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(params).getRetrofit(baseUrl)
                            .create(ApiInterface.class);
                    apiInterface.updateUser(SharedPreferenceHelper.getString(context, "org_id"),
                            zuid, Util.getParamsMap(), updateUser)
                            .enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Methods that manage users, admin roles, email addresses, groups and their email
     * settings, and user activation, sending each request through the API client with the org id.
     */

    // get header token  - get access token from token provider

    public void updatePendingUser(final Context context, final String zuid, final UpdatePendingUserRequest updateUser) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            // Nothing is sent until the header callback fires. The base URL, the client and the
            // org id are all read only after the token headers arrive.
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.updatePendingUser(SharedPreferenceHelper.getString(context, "org_id"),
                            zuid,
                            Util.getParamsMap(),
                            updateUser).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    // A ZohoOneException from building the base URL or the client stops the
                    // request before it is sent and goes to the SDK exception handler; the caller
                    // gets no callback.
                    Util.sdkExceptionHandler(e);
                }

            }

            @Override
            public void headerFailure(String errorCode) {
                // When the headers cannot be obtained, no request is made and the error code goes
                // to the SDK error handler.
                Util.sdkErrorHandler(errorCode);
            }
        });

    }

    /**
     * Grants the admin role to userId in the org stored under "org_id".
     */
    public void makeAdmin(final Context context, final String userId)


    {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // creating JSONObject
                    JsonObject roleObject = new JsonObject();
                    // The body sent is {"role":{"user_role":1}}. The inner object has to be built
                    // first and then nested under "role".
                    roleObject.addProperty("user_role", 1);
                    //creating another JSONObject
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("role", roleObject);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.makeAdmin(SharedPreferenceHelper.getString(context, "org_id"),
                            userId,
                            jsonObject).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }

    /**
     * Removes the admin role from userId in the org stored under "org_id".
     */
    public void unAssignAdmin(final Context context, final String userId)
    {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {

                try {

                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // creating JSONObject
                    JsonObject roleObject = new JsonObject();
                    // This is the same {"role":{"user_role":1}} body as makeAdmin; only the
                    // ApiInterface method called, unassignAdmin, differs.
                    roleObject.addProperty("user_role", 1);
                    //creating another JSONObject
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("role", roleObject);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL)
                            .create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.unassignAdmin(SharedPreferenceHelper.getString(context, "org_id"),
                            userId,
                            jsonObject).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }

            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * Sends the invitation in addUserRequest to the stored org, together with the default params
     * from Util.getParamsMap().
     */
    public void addInvitation(final Context context, final AddUserRequest addUserRequest) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {

                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.addInvitation(SharedPreferenceHelper.getString(context, "org_id"),
                            Util.getParamsMap(),
                            addUserRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * @param context getting context via context
     * @param userId  getting user's  zuid
     */

    public void getSecurityPolicyOfUser(final Context context, final String userId) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface userInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);

                    // The org id is read from shared preferences under "org_id" on every call;
                    // this class does not keep it.
                    String orgId = SharedPreferenceHelper.getString(context, "org_id");

                    // creating parameter Map
                    Map<String, String> paramsMap = Util.getParamsMap();

                    // creating List which Contains params
                    ArrayList<String> include = new ArrayList<>();
                    include.add("is_excluded");
                    include.add("configured");
                    // Both names travel in the single "include" query value built by
                    // Util.getParam.
                    paramsMap.put("include", Util.getParam(include));

                    // creating call for fetching the user's security policies
                    userInterface.getSecurityPolicyOfUser(orgId, userId, paramsMap).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * Unlike most methods here, the result comes back through an RxJava stream to the listener.
     * The work is subscribed on the computation scheduler and observed on the main thread, so
     * listener callbacks run on the Android main thread.
     */
    public void rx_resetPassword(final Context context, final String userId, ResetPasswordRequest resetPassword, final ResetPasswordResponseListener listener) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.rx_resetPassword(SharedPreferenceHelper.getString(context, "org_id"),
                            userId,
                            Util.getParamsMap(),
                            resetPassword)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new Observer<ResetPasswordResponse>() {
                                        // The Disposable is not stored, so nothing in this class
                                        // can cancel the reset request once it is subscribed.
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(ResetPasswordResponse resetPasswordResponse) {
                                            // This is called once per emitted response, with the
                                            // same context the caller passed in.
                                            listener.onResetPasswordResponse(context, resetPasswordResponse);

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Errors from the stream go only to the listener, not
                                            // to Util.sdkErrorHandler or Util.sdkExceptionHandler.
                                            listener.onError(e);
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    }
                            );


                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * This uses the same threading and listener as rx_resetPassword, but it sends no params map
     * and no request body, only the org id and user id. The result type is still
     * ResetPasswordResponse.
     */
    public void rx_resetMFA(final Context context, final String userId, final ResetPasswordResponseListener listener) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.rx_resetMFA(SharedPreferenceHelper.getString(context, "org_id"),
                            userId)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new Observer<ResetPasswordResponse>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(ResetPasswordResponse resetPasswordResponse) {
                                            listener.onResetPasswordResponse(context, resetPasswordResponse);

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            listener.onError(e);
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    }
                            );


                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * Marks emailId as the primary address of userId. Only the org id, user id and email id are
     * passed to the call.
     */
    public void makeEmailPrimary(final Context context, final String userId, final String emailId) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);

                    // creating parameter Map
                    Map<String, String> paramsMap = Util.getParamsMap();

                    // making request to the server via Retrofit
                    apiInterface.makeEmailPrimary(SharedPreferenceHelper.getString(context, "org_id"),
                            userId, emailId).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * Marks emailId as the primary address of groupId. Only the org id, group id and email id are
     * passed to the call.
     */
    public void makeGroupEmailPrimary(final Context context, final String groupId, final String emailId) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);

                    // creating parameter Map
                    Map<String, String> paramsMap = Util.getParamsMap();

                    // making request to the server via Retrofit
                    apiInterface.makeGroupEmailPrimary(SharedPreferenceHelper.getString(context, "org_id"),
                            groupId, emailId).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * Adds the addresses in addEmailRequest to groupId in the stored org.
     */
    public void addGroupMail(final Context context, final String groupId, final AddEmailRequest addEmailRequest)
    {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {

                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL)
                            .create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.addGroupMail(SharedPreferenceHelper.getString(context, "org_id"),
                            groupId,
                            addEmailRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {

            }
        });
    }




    /**
     * @param context         getting context from user
     * @param userId          zuId of user
     * @param addEmailRequest Pass an model class for request
     */

    public void addEmail(final Context context, final String userId, final AddEmailRequest addEmailRequest) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {

                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.addEmail(SharedPreferenceHelper.getString(context, "org_id"),
                            userId,
                            addEmailRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * Delete an email address of a particular user
     *
     * @param context Pass an context
     * @param userId  Pass an user id to delete the email of
     * @param email   the email address to delete
     */

    public void deleteEmail(final Context context, final String userId, final String email) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.deleteEmail(SharedPreferenceHelper.getString(context, "org_id"),
                            userId,
                            email).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }

    /**
     * Removes email from groupId's addresses through deleteGroupEmail.
     */
    public void deleteGroupMail(final Context context,final String groupId,final String email) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {

                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL)
                            .create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.deleteGroupEmail(SharedPreferenceHelper.getString(context, "org_id"),
                            groupId,
                            email).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }

            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }


    /**
     * Activates zuId in the stored org, sending the default params from Util.getParamsMap().
     */
    public void activateUser(final Context context, final String zuId)
    {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.activateUser(SharedPreferenceHelper.getString(context, "org_id"),
                            zuId,
                            Util.getParamsMap()).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }



    /**
     * Deactivates zuId in the stored org, sending the default params from Util.getParamsMap().
     */
    public void deactivateUser(final Context context, final String zuId)
    {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.deactivateUser(SharedPreferenceHelper.getString(context, "org_id"),
                            zuId,
                            Util.getParamsMap()).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }



    /**
     * Activates appId for the stored org; the change_member_status flag is set to true on every
     * call.
     */
    public void activateApp(final Context context, final String appId)
    {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // creating parameter Map
                    Map<String, String> paramsMap = new HashMap<>();
                    // A fresh HashMap is used, so the default entries from Util.getParamsMap() are
                    // not sent; only change_member_status=true goes out.
                    paramsMap.put("change_member_status", "true");

                    // making request to the server via Retrofit
                    apiInterface.activateApp(SharedPreferenceHelper.getString(context, "org_id"),
                            appId,
                            paramsMap).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }



    /**
     * Deactivates appId for the stored org, with change_member_status always true.
     */
    public void deactivateApp(final Context context, final String appId)
    {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // creating parameter Map
                    Map<String, String> paramsMap = new HashMap<>();
                    // As in activateApp, a fresh map is used, so only change_member_status=true is
                    // sent, without the Util.getParamsMap() defaults.
                    paramsMap.put("change_member_status", "true");

                    // making request to the server via Retrofit
                    apiInterface.deactivateApp(SharedPreferenceHelper.getString(context, "org_id"),
                            appId,
                            paramsMap).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }

    /**
     * Fetches groups sorted by group_name, including members, the all-members count and emails.
     */
    public void fetchGroups(final Context context)
    {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);

                    // With no page or per_page, this overload leaves paging to the server, and it
                    // always asks for members whatever Permissions allows.
                    List<String> includeParams =new ArrayList<>();
                    includeParams.add("members");
                    includeParams.add("allmembers.count");
                    includeParams.add("emails");

                    // creating parameter Map
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // Groups come back sorted by group_name, with default params from
                    // Util.getParamsMap() alongside.
                    paramsMap.put("sort", "group_name");
                    paramsMap.put("include", Util.getParam(includeParams));

                    // making request to the server via Retrofit
                    Call<GroupResponse> call = apiInterface.getUserGroups(SharedPreferenceHelper.getString(context, "org_id"), paramsMap);
                    // The response is handled only by RequestCallback, and this method returns
                    // nothing to its caller.
                    call.enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }

            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });
    }



    /**
     * @param context Getting Context via User
     */

    public void fetchGroups(final Context context, final String page,int filterType) {

        // A null listener makes the paged fetch go through RequestCallback instead of a
        // caller-supplied listener.
        fetchGroups(context, null, page, filterType);
    }

    /**
     * This is the paged group fetch. filterType -1, 0 and 1 decide whether departments are
     * included and how filter_department is sent, as the steps below show.
     */
    public void fetchGroups(final Context context, final ResponseListener responseListener, final String page, final int filterType) {
        // get token from token provider

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);

                    // creating parameter Map
                    List<String> includeParams = new ArrayList<>();
                    // Member lists and the all-members count are requested only when Permissions
                    // allows group members to be shown for this context; otherwise the include
                    // value starts at emails.
                    if (Permissions.Companion.getInstance().canShowGroupMembers(context)) {
                        includeParams.add("members");
                        includeParams.add("allmembers.count");
                    }

                    // Departments are requested for every filterType except 0, so both -1 and 1
                    // add them to the include list.
                    if(filterType != 0){
                        includeParams.add("departments");
                    }
                    includeParams.add("emails");
                    includeParams.add("total_count");
                    includeParams.add("mailsettings");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    paramsMap.put("sort", "group_name");
                    // The page value is sent exactly as the caller gave it, and per_page is fixed
                    // at 100, so page "2" asks for groups 101 to 200 in group_name order.
                    paramsMap.put("page", page);
                    paramsMap.put("per_page", "100");
                    paramsMap.put("include", Util.getParam(includeParams));

                    // filterType -1 leaves filter_department out, 1 sends "true", and every other
                    // value, 0 included, sends "false". For example, 0 gives an include list
                    // without departments plus filter_department=false, while -1 gives departments
                    // with no filter at all.
                    if(filterType != -1){
                        if(1 == filterType) {
                            paramsMap.put("filter_department", "true");
                        }else{
                            paramsMap.put("filter_department", "false");
                        }
                    }

                    // making request to the server via Retrofit
                    Call<GroupResponse> call = apiInterface.getUserGroups(SharedPreferenceHelper.getString(context, "org_id"), paramsMap);
                    // With a listener, the result is reported to it directly and RequestCallback
                    // is not used.
                    if (responseListener != null) {
                        call.enqueue(new Callback<GroupResponse>() {
                            @Override
                            public void onResponse(Call<GroupResponse> call, Response<GroupResponse> response) {
                                // Success is decided by Util.isApiSuccess with the "get" operation
                                // and the parsed body, which Retrofit leaves null for an
                                // unsuccessful HTTP status; the listener gets the full Retrofit
                                // Response, not just the body.
                                if (Util.isApiSuccess(context, "get",response.body())){
                                    responseListener.onResponseRecieved(response);
                                }else {
                                    // Any body that isApiSuccess rejects ends as onErrorRecieved,
                                    // which carries no details.
                                    responseListener.onErrorRecieved();
                                }
                            }

                            @Override
                            public void onFailure(Call<GroupResponse> call, Throwable t) {

                            }
                        });
                    } else {
                        call.enqueue(new RequestCallback<>(context));
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {
                Util.sdkErrorHandler(errorCode);
            }
        });

    }



    /**
     * @param context Getting Context via User
     * @param query   Getting Search Param from user for fetching groups
     */

    public void fetchSearchedGroups(final Context context, final String query) {
        // Passing -1 keeps departments in the include list and sends no filter_department.
        fetchSearchedGroups(context, query, -1);
    }


    /**
     * @param context Getting Context via User
     * @param query   Getting Search Param from user for fetching groups
     */

    public void fetchSearchedGroups(final Context context, final String query, final int filterType) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) {
                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // creating parameter Map
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // Members and the all-members count are always included here, with no
                    // Permissions check.
                    List<String> includeParams =new ArrayList<>();
                    includeParams.add("emails");
                    // As in the paged fetch, departments are included for every filterType but 0.
                    if(filterType != 0){
                        includeParams.add("departments");
                    }
                    includeParams.add("members");
                    includeParams.add("allmembers.count");
                    includeParams.add("mailsettings");
                    // Here only filterType 1 adds filter_department, as "true"; 0 and -1 send no
                    // filter at all, whereas the paged fetch sends "false" for 0.
                    if(filterType != -1){
                        if(1 == filterType) {
                            paramsMap.put("filter_department", "true");
                        }
                    }
                    paramsMap.put("include", Util.getParam(includeParams));
                    // The query is sent unchanged as q.
                    paramsMap.put("q", query);
                    paramsMap.put("sort", "group_name");
                    // The search always asks for page 1 with 100 per page, so it returns at most
                    // the first 100 matches the server gives.
                    paramsMap.put("page", "1");
                    paramsMap.put("per_page", "100");

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);

                    // making request to the server via Retrofit
                    Call<GroupResponse> call = apiInterface.getUserGroups(SharedPreferenceHelper.getString(context, "org_id"), paramsMap);
                    call.enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {

            }
        });
    }


    /**
     * Removes the security policy for domainName from groupId in the stored org.
     */
    public void deleteSecurityPolicyFromGroup(final Context context,final String groupId,final String domainName) {
        // get token from token provider
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {

                try {


                    // get the org url from org provider
                    String ORG_URL = Util.getBaseUrl(context);

                    // setting the headers to the apiClient
                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headers)
                            .getRetrofit(ORG_URL).create(ApiInterface.class);


                    // making request to the server via Retrofit
                    apiInterface.deletePolicyFromGroup(SharedPreferenceHelper.getString(context, "org_id"), groupId,domainName)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String errorCode) {

            }
        });
    }

    /**
     * Group, role, member, profile, territory, organisation and advance-setting
     * requests, each sent through the shared header and API client setup.
     */

    /**
     * Attaches the policy in the request body to group zgId under the stored org_id. The result
     * goes to RequestCallback.
     */
    public void addSecurityPolicyToGroup(Context context, String zgId, AddSecurityPolicyToGroupRequest addSecurityPolicyToGroupRequest) {
        // Nothing is sent until the header callback fires, so this method returns before the
        // request starts. The result is handled by RequestCallback and is not returned to the
        // caller.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) throws ZohoOneException {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    // org_id is read from shared preferences when the headers arrive, not when the
                    // method is called. A value stored in between is the one sent.
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .addSecurityPolicyToGroup(SharedPreferenceHelper.getString(context, "org_id"),
                                    zgId, addSecurityPolicyToGroupRequest).enqueue(new RequestCallback<>
                                    (context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {

            }
        });
    }

    /**
     * Fetches the security policy of group gId with configured included. The result goes to
     * RequestCallback.
     */
    public void fetchGroupSecurityPolicy(Context context, String gId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) throws ZohoOneException {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiInterface apiService = ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class);
                    List<String> param = new ArrayList<>();
                    param.add("configured");
                    Map<String, String> map = Util.getParamsMap();
                    // Map.put replaces any include entry already present in the common parameters,
                    // so configured is the only include value sent.
                    map.put("include", "configured");
                    apiService.getGroupSecurityPolicy(SharedPreferenceHelper.getString(context, "org_id"), gId,
                            map).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {

            }
        });
    }

    /**
     * Fetches one group, with its pending users included, for the current org_id.
     */
    public void fetchGroupInfo(Context context, String gId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiInterface apiService = ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class);
                    Map<String, String> map = Util.getParamsMap();
                    // Map.put replaces any include entry from the common parameters, so only
                    // pending_users is requested as an include.
                    map.put("include", "pending_users");
                    apiService.getUserGroup(SharedPreferenceHelper.getString(context, "org_id"), gId,
                            map).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    // A ZohoOneException raised while building the client or reading the base URL
                    // stops the request before it is enqueued.
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                // A failure to build the headers means no request is sent. The message goes to
                // Util.sdkErrorHandler instead.
                Util.sdkErrorHandler(message);
            }
        });
    }


    /**
     * Removes memberId from groupId. The outcome is handled only by RequestCallback;
     * rx_unassignMember is the form that reports back to the caller.
     */
    public void unassignMember(Context context, String groupId, String memberId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .unassignMember(SharedPreferenceHelper.getString(context, "org_id"), groupId, memberId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Sends the same request as unassignMember, but the response or error is delivered to listener
     * on the main thread instead of going through RequestCallback. listener is called without a
     * null check, so it must be non-null.
     */
    public void rx_unassignMember(Context context, String groupId, String memberId, UnAssignMemberResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .rx_unassignMember(SharedPreferenceHelper.getString(context, "org_id"), groupId, memberId)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<UnassignMemberResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(UnassignMemberResponse response) {
                                    listener.onUnAssignMemberResponse(context, response);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Lists the groups that userId belongs to, using the filter_member query parameter.
     */
    public void fetchUserGroup(Context context, String userId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiInterface apiService = ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class);
                    List<String> fieldParam = new ArrayList<>();
                    fieldParam.add("group_name");
                    fieldParam.add("members");
                    fieldParam.add("created_time");
                    // This is a plain HashMap rather than Util.getParamsMap(), so the query holds
                    // only the five entries below and none of the common parameters the other
                    // requests start from.
                    Map<String, String> map = new HashMap<>();
                    map.put("filter_member", userId);
                    map.put("sort", "group_name");
                    // Util.getParam merges the three field names into the single fields value.
                    map.put("fields", Util.getParam(fieldParam));
                    // Only the first page is requested, at most 100 groups sorted by group_name.
                    // Further pages are never fetched by this method.
                    map.put("page", "1");
                    map.put("per_page", "100");
                    apiService.userGroup(SharedPreferenceHelper.getString(context, "org_id"),
                            map).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Creates a group from addGroup. The common query parameters from Util.getParamsMap() are sent
     * with it.
     */
    public void addGroup(Context context, AddGroupRequest addGroup) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .addGroup(SharedPreferenceHelper.getString(context, "org_id"),
                                    Util.getParamsMap(), addGroup)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Sends assignModeratorRequest as the new role of memberId in group gid. The outcome goes to
     * RequestCallback.
     */
    public void changeRole(Context context, AssignModeratorRequest assignModeratorRequest, String gid, String memberId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .changeRole(SharedPreferenceHelper.getString(context, "org_id"),
                                    gid, memberId, assignModeratorRequest).enqueue(new RequestCallback<>
                            (context));
                } catch (ZohoOneException e) {

                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Sends the same request as changeRole, but reports the outcome to
     * assignModeratorResponseListener on the main thread. The listener is called without a null
     * check, so it must be non-null.
     */
    public void rx_changeRole(Context context, AssignModeratorRequest assignModeratorRequest, String gid, String memberId, AssignModeratorResponseListener assignModeratorResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .rx_changeRole(SharedPreferenceHelper.getString(context, "org_id"),
                                    gid, memberId, assignModeratorRequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<AssignModeratorResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AssignModeratorResponse assignModeratorResponse) {
                                    assignModeratorResponseListener.onAssignModeratorResponse(context, assignModeratorResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    assignModeratorResponseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Sends userGroup as the update for group zgId. The result goes to RequestCallback.
     */
    public void updateGroup(Context context, UpdateGroupRequest userGroup, String zgId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .updateGroup(SharedPreferenceHelper.getString(context, "org_id"),
                                    zgId, userGroup).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Requests the roles of appId only when getRoles has nothing for it yet. ZohoOneException is
     * caught here without being passed to Util.sdkExceptionHandler.
     */
    public void syncRoles(Context context, String appId) {
        // Only fetch from the server when no roles are known for this app yet
        if (getInstance().getRoles(context, appId) == null) {
            // Any non-null result from getRoles skips the request, so roles already held are never
            // refreshed by this method.
            Util.getHeaderParam(context, new HeaderCallback() {
                @Override
                public void headerSuccess(HashMap<String, String> header) {
                    try {
                        String apiUrl = Util.getBaseUrl(context);
                        ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                                .getRoles(SharedPreferenceHelper.getString(context, "org_id"), appId)
                                .enqueue(new RequestCallback<>(context));
                    } catch (ZohoOneException e) {

                    }
                }

                @Override
                public void headerFailure(String message) {

                }
            });
        }
    }

    /**
     * Requests the profiles of appId only when getProfiles has nothing for it yet.
     * ZohoOneException is caught here without being passed to Util.sdkExceptionHandler.
     */
    public void syncProfiles(Context context, String appId) {
        // Only fetch from the server when no profiles are known for this app yet
        if (getInstance().getProfiles(context, appId) == null) {
            // Any non-null result from getProfiles skips the request, so profiles already held are
            // never refreshed by this method.
            Util.getHeaderParam(context, new HeaderCallback() {
                @Override
                public void headerSuccess(HashMap<String, String> header) {
                    try {
                        String apiUrl = Util.getBaseUrl(context);
                        ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                                .getProfiles(SharedPreferenceHelper.getString(context, "org_id"), appId)
                                .enqueue(new RequestCallback<>(context));
                    } catch (ZohoOneException e) {

                    }

                }

                @Override
                public void headerFailure(String message) {

                }
            });
        }
    }

    /**
     * Unlike syncRoles and syncProfiles, this always requests territories and does no cache check
     * first.
     */
    public void syncTerritories(Context context, String appId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .getTerritories(SharedPreferenceHelper.getString(context, "org_id"), appId)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Shorthand for the three-argument form with no listener, so the result goes to
     * RequestCallback.
     */
    public void resendInvitation(Context context, String userId) {
        resendInvitation(context, userId, null);
    }

    /**
     * responseListener may be null. It decides whether the call is enqueued with the listener's
     * own callback or with the shared RequestCallback.
     */
    public void resendInvitation(Context context, String userId, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) throws ZohoOneException {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiInterface apiService = ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class);
                    Map<String, String> param = Util.getParamsMap();
                    Call<ResendInvitationResponse> call = apiService.resendInvitation(SharedPreferenceHelper.getString(context, "org_id"), userId);
                    if (responseListener != null) {
                        call.enqueue(new Callback<ResendInvitationResponse>() {
                            @Override
                            public void onResponse(Call<ResendInvitationResponse> call, Response<ResendInvitationResponse> response) {
                                // This is called for every HTTP reply, error statuses included,
                                // because Retrofit routes any response the server returns to
                                // onResponse. Only failures with no response reach onFailure.
                                responseListener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<ResendInvitationResponse> call, Throwable t) {
                                // The throwable is not passed on, so the listener learns only that
                                // the call failed.
                                responseListener.onErrorRecieved();
                            }
                        });
                    } else {
                        // With no listener, the shared RequestCallback handles the result, as in
                        // the calls that take no listener.
                        call.enqueue(new RequestCallback<>(context));
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Resends the invitation for userId to emailId and reports through responseListener on the
     * main thread. The listener is called without a null check, so it must be non-null.
     */
    public void manageEmailResend(Context context, String userId, String emailId, ResendInvitationResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) throws ZohoOneException {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiInterface apiService = ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class);
                    Map<String, String> param = Util.getParamsMap();
                    apiService.manageEmailResendInvitation(SharedPreferenceHelper.getString(context, "org_id"), userId, emailId)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResendInvitationResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResendInvitationResponse resendInvitationResponse) {
                                    responseListener.onResendInvitationResponse(context, resendInvitationResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    responseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Requests the organisation together with its locations, owner, logo.exists, preference,
     * portal and policy in a single call.
     */
    public void getOrgDetails(Context context) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiInterface apiService = ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class);
                    Map<String, String> param = Util.getParamsMap();
                    List<String> includeParam = new ArrayList<String>();
                    includeParam.add("locations");
                    includeParam.add("owner");
                    includeParam.add("logo.exists");
                    includeParam.add("preference");
                    includeParam.add("portal");
                    includeParam.add("policy");
                    // The six names are merged by Util.getParam into one include value. Map.put
                    // replaces any include entry that getParamsMap may already hold.
                    param.put("include", Util.getParam(includeParam));
                    apiService.getOrgInfo(SharedPreferenceHelper.getString(context, "org_id"), param).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Sends the new display name for the stored org_id. The result goes to RequestCallback.
     */
    public void updateOrgName(Context context, UpdateOrgNameRequest orgNameRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .updateOrgDisplayName(SharedPreferenceHelper.getString(context, "org_id"),
                                    orgNameRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Sends the new portal name for the stored org_id. The result goes to RequestCallback.
     */
    public void updateOrgPortal(Context context, UpdatePortalNameRequest portalNameRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) {
                try {
                    String apiUrl = Util.getBaseUrl(context);
                    ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                            .updatePortal(SharedPreferenceHelper.getString(context, "org_id"),
                                    portalNameRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Sends the advance-setting update for the given domain name and reports to
     * advanceSettingUpdateListener on the main thread. There is no try/catch here, so a
     * ZohoOneException from Util.getBaseUrl leaves headerSuccess through its throws clause and
     * never reaches Util.sdkExceptionHandler.
     */
    public void updateAdvanceSettingRequest(Context context, String domainName, AdvanceSettingRequest advanceSettingRequest, AdvanceSettingUpdateListener advanceSettingUpdateListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) throws ZohoOneException {
                String apiUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                        .updateAdvanceSettings(SharedPreferenceHelper.getString(context, "org_id"), domainName, advanceSettingRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UpdateAdvanceSettingResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(UpdateAdvanceSettingResponse updateAdvanceSettingResponse) {
                                advanceSettingUpdateListener.onAdvanceSettingUpdateListener(context, updateAdvanceSettingResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                advanceSettingUpdateListener.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void headerFailure(String message) {

            }
        });
    }

    /**
     * Fetches the advance-setting fields for a domain name and hands them to
     * advanceSettingResponseListener on the main thread. As in updateAdvanceSettingRequest, a
     * ZohoOneException from Util.getBaseUrl is not caught here and propagates out of
     * headerSuccess.
     */
    public void fetchSecurityPolicyAdvanceSettings(Context context, String domainName, AdvanceSettingResponseListener advanceSettingResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> header) throws ZohoOneException {
                String apiUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(header).getRetrofit(apiUrl).create(ApiInterface.class)
                        .fetchAdvanceSettingFields(SharedPreferenceHelper.getString(context, "org_id"), domainName)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SecurityPolicyAdvanceSettingResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SecurityPolicyAdvanceSettingResponse securityPolicyAdvanceSettingResponse) {
                                advanceSettingResponseListener.onAdvanceSettingResponseRecieved(context, securityPolicyAdvanceSettingResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                advanceSettingResponseListener.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void headerFailure(String message) {

            }
        });
    }

    /**
     * Entry point for organization admin calls. Every public method returns at once, and no request is
     * built until Util.getHeaderParam hands back header values. Each request is scoped by the "org_id"
     * read from shared preferences at that moment, so a change to the stored id affects only calls
     * made afterwards. Methods that take a listener report on the main thread. The others pass the
     * response to a RequestCallback built from the context.
     */

    /**
     * Organization related operations
     */
    public void rx_getSecurityPolicyInfo(final Context context, final String domain, SecurityPolicyInfoResponseListener responseListener) {
        // Copying the parameter into a final local lets the anonymous HeaderCallback and Observer
        // capture it.
        final SecurityPolicyInfoResponseListener policyInfoResponseListener = responseListener;
        // The request is sent only from headerSuccess. If the header lookup fails, the listener is
        // never called, and the message goes to Util.sdkErrorHandler instead.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                Map<String, String> params = Util.getParamsMap();
                // setHeader runs before getRetrofit and create in every method here. The interface
                // is therefore created after this call's header values are applied.
                ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                // The id is looked up on every call and never held in a field. Two calls made
                // around a change of stored org can target different orgs.
                String org_id = SharedPreferenceHelper.getString(context, "org_id");

                // Util.getParam joins the list into the single "include" query value. Here the
                // list has two entries, "users" and "configured".
                ArrayList<String> include = new ArrayList<>();
                include.add("users");
                include.add("configured");

                // This is a fresh map from getParamsMap. Map.put replaces any "include" value
                // already in it, so only the list built above is sent.
                params = Util.getParamsMap();
                params.put("include", Util.getParam(include));

                // subscribeOn(io) runs the request off the main thread. observeOn(mainThread)
                // delivers onNext and onError on the main thread, so listeners may update views
                // directly.
                ai.rx_getSecurityPolicyInfo(org_id, domain, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SecurityPolicyInfoResponse>() {
                            // The Disposable is not kept, so the caller has no handle to cancel
                            // the request. The observer, and the context and listener it captures,
                            // stay reachable until the request ends.
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SecurityPolicyInfoResponse securityPolicyInfoResponse) {
                                policyInfoResponseListener.onSecurityPolicyResponse(context, securityPolicyInfoResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                policyInfoResponseListener.onError(e);
                            }

                            // onNext carries the whole response. Listeners receive no separate
                            // completion signal, so onNext is the only success callback.
                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void headerFailure(String message) {
                // The listener is not called when the header lookup fails. The failure message
                // goes only to Util.sdkErrorHandler.
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * This is the same request and query as rx_getSecurityPolicyInfo, but it has no listener. The
     * response goes to a RequestCallback built from the context.
     */
    public void getSecurityPolicyInfo(final Context context, final String domain) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    ArrayList<String> include = new ArrayList<>();
                    include.add("users");
                    include.add("configured");
                    Map<String, String> params = Util.getParamsMap();
                    params.put("include", Util.getParam(include));

                    // The call is enqueued, so it runs asynchronously. This method returns before
                    // any response arrives.
                    ai.getSecurityPolicyInfo(org_id, domain, params).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    // A ZohoOneException raised while the call is being built lands here. In that
                    // case no request is sent.
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * This fetches the password policy for one member. It asks for password_policy, is_excluded
     * and configured, and narrows the result with filter_members.
     */
    public void getPasswordPolicyOfUser(final Context context, final String userId, PasswordPolicyResponseListener responseListener) {

        final PasswordPolicyResponseListener listener = responseListener;
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    Map<String, String> params = Util.getParamsMap();
                    ArrayList<String> include = new ArrayList<>();
                    include.add("password_policy");
                    include.add("is_excluded");
                    include.add("configured");

                    params.put("include", Util.getParam(include));
                    // userId is passed unchanged as the filter_members value.
                    params.put("filter_members", userId);

                    ai.getPasswordPolicyOfUser(org_id, params).observeOn(Schedulers.computation())
                            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PasswordPolicyResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(PasswordPolicyResponse passwordPolicyResponse) {
                            // getPasswordPolicy calls this same listener method with the same
                            // response type. The listener alone cannot tell which of the two
                            // requests produced a given response.
                            listener.onPasswordPolicyResponse(context, passwordPolicyResponse);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
            }
        });
    }


    /**
     * Organiation security policy related operations
     */


    public void reorderSecurityPolicy(final Context context, final String domain, final ReorderSecurityPolicyRequest reorderSecurityPolicyRequest) {

        // This method takes no listener. The reorder body is sent as given, and the outcome goes
        // to a RequestCallback built from the context.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");
                    // The reorder request object is sent unchanged as the body. The same object
                    // must not be mutated until the call is sent.
                    ai.reorderSecurityPolicy(org_id, domain, reorderSecurityPolicyRequest).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });

    }

    /**
     * The listener hears about network errors through onError. It gets no call when the header
     * lookup fails or a ZohoOneException is caught. Those cases go to Util.sdkErrorHandler and
     * Util.sdkExceptionHandler.
     */
    public void addPasswordPolicy(final Context context, final String domain, final PasswordPolicyRequest passwordPolicyRequest, AddPasswordPolicyResponseListener responseListener) {
        final AddPasswordPolicyResponseListener listener = responseListener;
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");
                    // subscribeOn(computation) runs the request off the main thread.
                    // observeOn(mainThread) keeps listener callbacks on the main thread.
                    ai.addPasswordPolicy(org_id, domain, passwordPolicyRequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<AddPasswordPolicyResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AddPasswordPolicyResponse addPasswordPolicyResponse) {
                                    listener.onAddPasswordPolicyResponse(context, addPasswordPolicyResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (ZohoOneException e) {
                    // The listener is not told about this failure. Only Util.sdkExceptionHandler
                    // sees it.
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * Organization TFA related operations
     */
    public void deleteTFA(final Context context, final String domain, final TFARequest TFARequest, DeleteTFAResponseListener responseListener) {
        final DeleteTFAResponseListener listener = responseListener;

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    // TFARequest here names the parameter, not the type of the same name. In an
                    // expression a variable name takes precedence over a type name, so the request
                    // body is passed.
                    ai.deleteTFA(org_id, domain, TFARequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<DeleteTFAResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(DeleteTFAResponse deleteTFAResponse) {
                                    listener.onDeleteTFAResponseRecieved(context, deleteTFAResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * This sends the TFA request body to the add call for the given domain. The response type is
     * AddTFAResponse, and it is reported through onAddMFAResponse.
     */
    public void addTFA(final Context context, final String domain, final TFARequest tfaRequest, AddMFAResponseListener responseListener) {

        final AddMFAResponseListener mfaResponseListener = responseListener;
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    ai.addTFA(org_id, domain, tfaRequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<AddTFAResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AddTFAResponse addTFAResponse) {
                                    mfaResponseListener.onAddMFAResponse(context, addTFAResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mfaResponseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });


                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }


    /**
     * The request object goes to rx_addAllowedIP unchanged. The response is reported through
     * onAddAllowedIPResponseRecieved.
     */
    public void addAuthorizedIP(final Context context, final String domain, final AddAuthourizedIPRequest authourizedIPRequest, AddAllowedIPResponseListener addAllowedIPResponseListener) {

        final AddAllowedIPResponseListener listener = addAllowedIPResponseListener;

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    ai.rx_addAllowedIP(org_id, domain, authourizedIPRequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<AddAllowedIPResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AddAllowedIPResponse addAllowedIPResponse) {
                                    listener.onAddAllowedIPResponseRecieved(context, addAllowedIPResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * The bus form of activatePolicy: the response, or the error, is posted to the BusProvider.
     */
    public void activatePolicy(final Context context, final String domain) {
        activatePolicy(context, domain, new ActivateSecurityPolicyResponseListener() {
            @Override
            public void onActivateSecurityPolicyResponse(Context context, ActivatePolicyResponse response) {
                BusProvider.getInstance().post(response);
            }

            @Override
            public void onError(Throwable throwable) {
                Util.sdkExceptionHandler(throwable);
            }
        });
    }

    /**
     * This request has no body. The org_id and domain alone identify which policy is activated.
     */
    public void activatePolicy(final Context context, final String domain, ActivateSecurityPolicyResponseListener responseListener) {
        final ActivateSecurityPolicyResponseListener listener = responseListener;
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    ai.activatePolicy(org_id, domain)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ActivatePolicyResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ActivatePolicyResponse activatePolicyResponse) {
                                    listener.onActivateSecurityPolicyResponse(context, activatePolicyResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });

    }

    /**
     * The bus form of deactivatePolicy: the response, or the error, is posted to the BusProvider.
     */
    public void deactivatePolicy(final Context context, final String domain) {
        deactivatePolicy(context, domain, new DeactivateSecurityPolicyResponseListener() {
            @Override
            public void onDeactivateSecurityPolicyResponse(Context context, DeactivatePolicyResponse response) {
                BusProvider.getInstance().post(response);
            }

            @Override
            public void onError(Throwable throwable) {
                Util.sdkExceptionHandler(throwable);
            }
        });
    }

    /**
     * This request has no body. The org_id and domain alone identify which policy is deactivated.
     */
    public void deactivatePolicy(final Context context, final String domain, DeactivateSecurityPolicyResponseListener responseListener) {
        final DeactivateSecurityPolicyResponseListener listener = responseListener;
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    ai.deactivatePolicy(org_id, domain)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<DeactivatePolicyResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(DeactivatePolicyResponse deactivatePolicyResponse) {
                                    listener.onDeactivateSecurityPolicyResponse(context, deactivatePolicyResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }


    /**
     * This reads the policy for a whole domain. Unlike getPasswordPolicyOfUser, it sends no
     * include or filter query.
     */
    public void getPasswordPolicy(final Context context, final String domain, PasswordPolicyResponseListener responseListener) {
        final PasswordPolicyResponseListener listener = responseListener;
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    ai.rx_getPasswordPolicy(org_id, domain)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<PasswordPolicyResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(PasswordPolicyResponse passwordPolicyResponse) {
                                    listener.onPasswordPolicyResponse(context, passwordPolicyResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * responseListener is final so the observer below can capture it. It may be null when the call
     * comes through the two-argument overload.
     */
    public void getTFA(final Context context, final String domain, final MFAResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");
                    ai.getTFA(org_id, domain)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<TFAResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(TFAResponse tfaResponse) {
                                    // the listener-less overload passes null
                                    if (responseListener != null) {
                                        responseListener.onMFAResponseListener(context, tfaResponse);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // This is the same null guard as onNext. Without it, a network
                                    // error on the listener-less overload would throw inside the
                                    // observer.
                                    if (responseListener != null) {
                                        responseListener.onError(e);
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }


    /**
     * The results of this overload are dropped. The listener is null, and both callbacks above
     * skip it.
     */
    public void getTFA(final Context context, String domain) {
        getTFA(context, domain, null);
    }

    /**
     * The bus form of getAllowedIP: the response, or the error, is posted to the BusProvider.
     */
    public void getAllowedIP(final Context context, final String domain) {
        getAllowedIP(context, domain, new AllowedIPResponseListener() {
            @Override
            public void onAllowedIPResponse(Context context, AllowedIPResponse response) {
                BusProvider.getInstance().post(response);
            }

            @Override
            public void onError(Throwable throwable) {
                Util.sdkExceptionHandler(throwable);
            }
        });
    }

    /**
     * The listener gets onAllowedIPResponse on success and onError on a network error. Both are
     * delivered on the main thread.
     */
    public void getAllowedIP(final Context context, final String domain, AllowedIPResponseListener responseListener) {
        final AllowedIPResponseListener listener = responseListener;
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    ai.getAllowedIP(org_id, domain)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<AllowedIPResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AllowedIPResponse allowedIPResponse) {
                                    listener.onAllowedIPResponse(context, allowedIPResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });
    }

    /**
     * This method takes no listener and no domain. Only the stored org_id scopes the request, and
     * the response goes to a RequestCallback.
     */
    public void getTfaUsage(final Context context) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    // This call is enqueued and returns at once. No result reaches the caller
                    // except through RequestCallback.
                    ai.getTfaUsage(org_id).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });

    }

    /**
     * This method takes no listener. The response goes to a RequestCallback built from the
     * context.
     */
    public void getOrgStats(final Context context) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    List<String> include = new ArrayList<>();
                    include.add("org_stats");
                    include.add("user_stats");
                    // This asks for org_stats and user_stats together in one "include" value. Both
                    // come back in the single response.
                    params.put("include", Util.getParam(include));
                    ApiInterface ai = ApiClient.getInstance(context).setHeader(headerParams).getRetrofit(baseUrl).create(ApiInterface.class);
                    String org_id = SharedPreferenceHelper.getString(context, "org_id");

                    // params carries only the include value built above.
                    ai.getOrgStats(org_id, params).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String message) {
                Util.sdkErrorHandler(message);
            }
        });

    }

    /**
     * Entry point for the admin calls. Every method first gets header parameters asynchronously
     * through Util.getHeaderParam, then builds a Retrofit client for the base URL and scopes the
     * request by the "org_id" stored in shared preferences. No method returns a result; results arrive
     * only through callbacks.
     */

    /**
     * Fetching the most used app with time range
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param listener Response listener
     */
    public void getMostUsedApps(final Context context, final String filterFrom, final String filterTo,
                                final ResponseListener listener) {
        // The request is built only after the headers arrive in headerSuccess. If getting the
        // headers fails, nothing is sent, the message goes to Util.sdkErrorHandler, and the
        // listener is not called.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {

                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    params.put("filter_from", filterFrom);
                    params.put("filter_to", filterTo);
                    // Paging is fixed at page 1 with 25 items per page, so at most 25 entries come
                    // back and the caller cannot ask for more.
                    params.put("page", "1");
                    params.put("per_page", "25");
                    // The headers just obtained are set on the shared ApiClient before the
                    // Retrofit instance for baseUrl is taken, so this request is sent with them.
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    Call<MostUsedAppaccountsResponse> call = retrofitClient.create(ApiInterface.class)
                            .getMostUsedAppaccounts(SharedPreferenceHelper.getString(context, "org_id"), params);
                    // A null listener is allowed. The result then goes to the shared
                    // RequestCallback bound to this context instead of being lost.
                    if (listener == null) {
                        call.enqueue(new RequestCallback<MostUsedAppaccountsResponse>(context));
                    } else {
                        call.enqueue(new Callback<MostUsedAppaccountsResponse>() {
                            @Override
                            public void onResponse(Call<MostUsedAppaccountsResponse> call, Response<MostUsedAppaccountsResponse> response) {
                                // Retrofit calls onResponse for any HTTP reply, error statuses
                                // included, so the listener has to check the status and body
                                // itself.
                                listener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<MostUsedAppaccountsResponse> call, Throwable t) {
                                // onFailure covers network and conversion errors only. The
                                // Throwable is not passed on, so the listener only learns that
                                // something failed.
                                listener.onErrorRecieved();
                            }
                        });
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Fetching the most utilized app with time range
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param listener Response listener
     */
    public void getMostUtilizedApps(final Context context, final String filterFrom, final String filterTo, final ResponseListener listener) {
        // Same flow as getMostUsedApps: the same date filters and fixed page 1 of 25, with a null
        // listener routed to RequestCallback.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    params.put("filter_from", filterFrom);
                    params.put("filter_to", filterTo);
                    params.put("page", "1");
                    params.put("per_page", "25");
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    Call<MostUtilizedAppaccountsResponse> call = retrofitClient.create(ApiInterface.class)
                            .getMostUtilizedAppaccounts(SharedPreferenceHelper.getString(context, "org_id"), params);

                    if (listener == null) {
                        call.enqueue(new RequestCallback<MostUtilizedAppaccountsResponse>(context));
                    } else {
                        call.enqueue(new Callback<MostUtilizedAppaccountsResponse>() {
                            @Override
                            public void onResponse(Call<MostUtilizedAppaccountsResponse> call, Response<MostUtilizedAppaccountsResponse> response) {
                                listener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<MostUtilizedAppaccountsResponse> call, Throwable t) {
                                listener.onErrorRecieved();
                            }
                        });
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Fetching the most signin by user with time range
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param listener Response listener
     */
    public void getMostSigninByUser(final Context context, final String filterFrom, final String filterTo,
                                    final ResponseListener listener) {
        // Same flow as getMostUsedApps, sent to the sign-in-by-user endpoint.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    params.put("filter_from", filterFrom);
                    params.put("filter_to", filterTo);
                    params.put("page", "1");
                    params.put("per_page", "25");
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    Call<MostSigninByUserResponse> call = retrofitClient.create(ApiInterface.class)
                            .getMostSigninByUser(SharedPreferenceHelper.getString(context, "org_id"), params);

                    if (listener == null) {
                        call.enqueue(new RequestCallback<MostSigninByUserResponse>(context));
                    } else {
                        call.enqueue(new Callback<MostSigninByUserResponse>() {
                            @Override
                            public void onResponse(Call<MostSigninByUserResponse> call, Response<MostSigninByUserResponse> response) {
                                listener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<MostSigninByUserResponse> call, Throwable t) {
                                listener.onErrorRecieved();
                            }
                        });
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Fetching the most signin by location with time range
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param listener Response listener
     */
    public void getMostSigninByLocation(final Context context, final String filterFrom, final String filterTo,
                                        final ResponseListener listener) {
        // Same flow as getMostUsedApps, sent to the sign-in-by-location endpoint.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    params.put("filter_from", filterFrom);
                    params.put("filter_to", filterTo);
                    params.put("page", "1");
                    params.put("per_page", "25");
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    Call<MostSigninByLocationResponse> call = retrofitClient.create(ApiInterface.class)
                            .getMostSigninByLocation(SharedPreferenceHelper.getString(context, "org_id"), params);

                    if (listener == null) {
                        call.enqueue(new RequestCallback<MostSigninByLocationResponse>(context));
                    } else {
                        call.enqueue(new Callback<MostSigninByLocationResponse>() {
                            @Override
                            public void onResponse(Call<MostSigninByLocationResponse> call, Response<MostSigninByLocationResponse> response) {
                                listener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<MostSigninByLocationResponse> call, Throwable t) {
                                listener.onErrorRecieved();
                            }
                        });
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Fetching the signin summary with time range
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param isFromBusProvider If true, the response goes to the shared request callback instead of the listener
     * @param listener Response listener
     */
    public void getSigninSummary(final Context context, final String filterFrom, final String filterTo, final boolean isFromBusProvider
            , final SignInSummaryListener listener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    params.put("filter_from", filterFrom);
                    params.put("filter_to", filterTo);
                    // This request sets no page or per_page entries; only the two date filters are
                    // added.
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    Call<SigninSummaryResponse> call = retrofitClient.create(ApiInterface.class)
                            .getSigninSummary(SharedPreferenceHelper.getString(context, "org_id"), params);
                    // When isFromBusProvider is true, the response goes to the shared
                    // RequestCallback and the listener is never called, even if it is non-null.
                    if (isFromBusProvider) {
                        call.enqueue(new RequestCallback<SigninSummaryResponse>(context));
                    } else {
                        call.enqueue(new Callback<SigninSummaryResponse>() {
                            @Override
                            public void onResponse(Call<SigninSummaryResponse> call, Response<SigninSummaryResponse> response) {
                                // With a null listener and isFromBusProvider false, the result is
                                // dropped without notice.
                                if (listener != null) {
                                    // This is the only method here that checks the body with
                                    // Util.isApiSuccess before passing it on. The listener gets
                                    // the parsed body, not the Response, and an unsuccessful body
                                    // is reported through onErrorRecieved.
                                    if(Util.isApiSuccess(context,"get",response.body())) {
                                        listener.onSignInResponseRecieved(response.body());
                                    }else{
                                        listener.onErrorRecieved();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<SigninSummaryResponse> call, Throwable t) {
                                if (listener != null) {
                                    listener.onErrorRecieved();
                                }
                            }
                        });
                    }
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Fetching the login summary of an application with time range
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param appId  Application id
     */
    public void getApplicationLoginSummary(final Context context, final String filterFrom, final String filterTo, final String appId) {

        // There is no listener here. The response is handled only by the shared RequestCallback
        // bound to this context.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    params.put("filter_from", filterFrom);
                    params.put("filter_to", filterTo);
                    // appId goes in as filter_applications, which limits the summary to that
                    // application.
                    params.put("filter_applications", appId);

                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    retrofitClient.create(ApiInterface.class)
                            .getAllAppUsageSummary(SharedPreferenceHelper.getString(context, "org_id"), params)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Fetching the reports of all app usage by user
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param appId  Application id
     */
    public void getReportsOfAllAppUsageToUser(final Context context, final String filterFrom, final String filterTo, final String appId) {
        // Same request shape as getApplicationLoginSummary, sent to the usage-by-user endpoint.
        // The result also goes only to RequestCallback.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    params.put("filter_from", filterFrom);
                    params.put("filter_to", filterTo);
                    params.put("filter_applications", appId);

                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    retrofitClient.create(ApiInterface.class)
                            .getAllAppUsageByUser(SharedPreferenceHelper.getString(context, "org_id"), params)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Fetching the reports of all app usage activity
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param appId  Application id
     */
    public void getReportsOfAllAppUsageActivity(final Context context, final String filterFrom, final String filterTo, final String appId) {

        // Same request shape as getApplicationLoginSummary, sent to the usage-activity endpoint.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Map<String, String> params = Util.getParamsMap();
                    params.put("filter_from", filterFrom);
                    params.put("filter_to", filterTo);
                    params.put("filter_applications", appId);

                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    retrofitClient.create(ApiInterface.class)
                            .getAllAppUsageActivity(SharedPreferenceHelper.getString(context, "org_id"), params)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Fetching the reports of all success user signin activity
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param userId  User id
     */
    public void getReportsOfAllSuccessUserSigninActivity(final Context context, final String filterFrom, final String filterTo, final String userId) {
        // The filters are built before any header fetch. getUserSigninActivity then sends them
        // unchanged. filter_signin_type is always "success" here.
        Map<String, String> params = Util.getParamsMap();
        params.put("filter_from", filterFrom);
        params.put("filter_to", filterTo);
        params.put("filter_signin_type", "success");
        params.put("filter_users", userId);
        getUserSigninActivity(context, params);
    }

    /**
     * Fetching the reports of all success user by location
     * @param context Application context
     * @param filterFrom Filter start time
     * @param filterTo Filter end time
     * @param location  location
     */
    public void getReportsOfAllSuccessUserByLocation(final Context context, final String filterFrom, final String filterTo,
                                                     final String location) {

        // Same as the method above, but filtered by filter_location instead of filter_users.
        Map<String, String> params = Util.getParamsMap();
        params.put("filter_from", filterFrom);
        params.put("filter_to", filterTo);
        params.put("filter_signin_type", "success");
        params.put("filter_location", location);
        getUserSigninActivity(context, params);
    }

    /**
     * Shared sender for the sign-in activity reports. It sends the params exactly as given, adds
     * no paging, and hands the result to RequestCallback.
     */
    private void getUserSigninActivity(final Context context, final Map<String, String> params) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);

                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    retrofitClient.create(ApiInterface.class)
                            .getAllUserSigninActivity(SharedPreferenceHelper.getString(context, "org_id"), params)
                            .enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Delete Allowed IP address from domain policy
     * @param context Application context
     * @param policyName Name of the domain policy
     * @param IPaddress IP address to be deleted
     * @param listener Response listener
     */
    public void deleteAllowedIP(final Context context, final String policyName, final String IPaddress, final DeleteIPAddressListener listener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    Observable<DeleteAllowedIPResponse> observable = retrofitClient.create(ApiInterface.class)
                            .deleteAllowedIP(SharedPreferenceHelper.getString(context, "org_id"), policyName, IPaddress);
                    // The work is subscribed on the computation scheduler and observed on the
                    // Android main thread, so the listener callbacks run on the main thread.
                    observable
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<DeleteAllowedIPResponse>() {

                                // The Disposable is not kept, so this subscription cannot be
                                // cancelled from here. It ends with onNext and onComplete, or with
                                // onError.
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(DeleteAllowedIPResponse response) {
                                    // listener is used with no null check, so callers must pass
                                    // one. The context is handed back along with the response.
                                    listener.onDeleteIPAddressListener(context, response);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any error from the Observable, including HTTP and network
                                    // errors, reaches the listener as the raw Throwable.
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * The bus form of deletePasswordPolicy: the response, or the error, is posted to the BusProvider.
     */
    public void deletePasswordPolicy(final Context context, final String policyName) {
        deletePasswordPolicy(context, policyName, new DisablePasswordPolicyResponseListener() {
            @Override
            public void onDisablePasswordPolicyResponseListener(Context context, DeletePasswordPolicyResponse response) {
                BusProvider.getInstance().post(response);
            }

            @Override
            public void onError(Throwable throwable) {
                Util.sdkExceptionHandler(throwable);
            }
        });
    }

    /**
     * Delete or disable the password policy of the domain
     * @param context Application context
     * @param policyName name of the policy
     * @param listener Response listener
     */
    public void deletePasswordPolicy(final Context context, final String policyName, final DisablePasswordPolicyResponseListener listener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);

                    // Same shape as deleteAllowedIP: the callbacks run on the main thread and
                    // listener must be non-null.
                    Observable<DeletePasswordPolicyResponse> observable = retrofitClient.create(ApiInterface.class)
                            .deletePasswordPolicy(SharedPreferenceHelper.getString(context, "org_id"), policyName);
                    observable
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<DeletePasswordPolicyResponse>() {

                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(DeletePasswordPolicyResponse response) {
                                    listener.onDisablePasswordPolicyResponseListener(context, response);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Delete or disable the security policy of the domain. Password Grant Authorization is required.
     * @param context Application context
     * @param policyName Name of the policy
     * @param webAuth password for 'X-Authorization' header
     * @param listener Response listener
     */
    public void deleteSecurityPolicy(final Context context, final String policyName, String webAuth,
                                     final DeleteSecurityPolicyResponseListener listener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    // The password is added to the header map that Util.getHeaderParam returned,
                    // prefixed with "ZohoOne-password ", before that map is set on the client. So
                    // this one request carries the usual headers plus X-Authorization, and webAuth
                    // must be the caller's password in plain form.
                    headerParam.put("X-Authorization", "ZohoOne-password " + webAuth);
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);

                    // The delete request is made with the client that carries the X-Authorization
                    // header added above.
                    Observable<DeleteSecurityPolicyResponse> observable = retrofitClient.create(ApiInterface.class)
                            .deletePolicy(SharedPreferenceHelper.getString(context, "org_id"), policyName);
                    observable
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<DeleteSecurityPolicyResponse>() {

                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(DeleteSecurityPolicyResponse response) {
                                    listener.onDeleteSecurityPolicyResponseReceived(context, response);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    listener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String s) {
                Util.sdkErrorHandler(s);
            }
        });
    }

    /**
     * Method to delete the group with type of Group type eg. 0 ,1
     */

    public void deleteGroup(Context context, String groupId, int groupTypeInt, String replacedDepartmentId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiInterface apiInterfaceService = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl).create(ApiInterface.class);
                String orgId = SharedPreferenceHelper.getString(context, "org_id");
                Map<String, String> params = Util.getParamsMap();
                // force is always sent as "true", whatever the group type.
                params.put("force", "true");
                // A type 1 group with a replacement id is updated with that id before it is deleted
                if (groupTypeInt == 1 && replacedDepartmentId != null && !replacedDepartmentId.trim().equals("")) {
                    params.put("update_and_delete", "true");
                    params.put("replace_field_id", replacedDepartmentId);
                } else {
                    // For any other type, or when the replacement id is null, empty or only
                    // whitespace, no replace_field_id is sent and update_and_delete is "false".
                    // For example, groupTypeInt 1 with replacedDepartmentId "  " ends up here.
                    params.put("update_and_delete", "false");
                }
                // The result goes only to RequestCallback, since this method takes no listener.
                apiInterfaceService.deleteGroup(orgId, groupId, params).enqueue(new RequestCallback<>(context));
            }

            // A header failure here is ignored: nothing is sent and nothing is reported.
            @Override
            public void headerFailure(String s) {

            }
        });
    }

    /**
     * To send a welcome mail to the user
     * @param context Application context
     * @param zuid Zuid of the user
     * @param listener response listener
     */

    public void sendWelcomeMail(final Context context, final String zuid, final ResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParam) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    Retrofit retrofitClient = ApiClient.getInstance(context).setHeader(headerParam).getRetrofit(baseUrl);
                    ApiInterface apiService = retrofitClient.create(ApiInterface.class);
                    // zuid is passed straight to the endpoint with the org id. listener is used
                    // without a null check on both outcomes, so callers must supply one.
                    Call<CommonResponse> call = apiService.sendWelcomeMail(SharedPreferenceHelper.getString(context, "org_id"), zuid);
                    call.enqueue(new Callback<CommonResponse>() {
                        @Override
                        public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                            listener.onResponseRecieved(response);
                        }

                        @Override
                        public void onFailure(Call<CommonResponse> call, Throwable t) {
                            listener.onErrorRecieved();
                        }
                    });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            // When getting the headers fails, no request is made, Util.sdkErrorHandler is not
            // called and the listener gets no callback.
            @Override
            public void headerFailure(String message) {
            }
        });
    }

    /**
     * Each public method first gets request headers asynchronously through Util.getHeaderParam, and
     * only then builds the API client and sends the call. The organisation id is read from shared
     * preferences on every call, so a changed org_id applies to the next request.
     */

    /**
     * The user, the policy and the stored organisation id are all sent in one call. The result is
     * handled by RequestCallback, not by the caller.
     */
    public void excludeUserFromSecurityPolicy(Context context, String userId, String policyId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {

                    // The header map must be set before getRetrofit and create, so the service
                    // built here sends these headers.
                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .excludeUserFromSecurityPolicy(SharedPreferenceHelper.getString(context, "org_id"), userId, policyId).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * Same flow as the exclude call, but for adding the user to the policy.
     */
    public void includeUserFromSecurityPolicy(Context context, String userId, String policyId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .includeUserToSecurityPolicy(SharedPreferenceHelper.getString(context, "org_id"), userId, policyId).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * The result goes only to RequestCallback. This method hands nothing back to the caller.
     */
    public void getUserSummaryResponse(Context context, String userId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .getUserSummaryResponse(SharedPreferenceHelper.getString(context, "org_id"), userId).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * The admin password travels as an extra X-Authorization header on top of the usual headers.
     */
    public void resetMFA(Context context, String userId, String adminPassword) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                // The password is added to the header map before the map is passed to setHeader,
                // so this request carries it. There is no try/catch here, so a ZohoOneException
                // escapes headerSuccess instead of going to the SDK exception handler.
                headerMap.put("X-Authorization", "ZohoOne-password " + adminPassword);

                ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class)
                        .resetMFA(SharedPreferenceHelper.getString(context, "org_id"), userId).enqueue(new RequestCallback<>(context));


            }

            // If the headers cannot be obtained, nothing is sent and nothing is reported.
            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }


    /**
     * Same flow as convertToRegularUser, calling the light-user endpoint. Header failures are not
     * reported.
     */
    public void convertToLightUser(Context context, String userId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class)
                        .convertToLightUser(SharedPreferenceHelper.getString(context, "org_id"), userId).enqueue(new RequestCallback<>(context));


            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }


    public void convertToRegularUser(Context context, String userId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class)
                        .convertToRegularUser(SharedPreferenceHelper.getString(context, "org_id"), userId).enqueue(new RequestCallback<>(context));


            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }


    /**
     * Languages, countries and time zones use a fixed accounts base URL, not Util.getBaseUrl.
     */
    public void fetchLanguage(Context context) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit("https://accounts.example")
                        .create(ApiInterface.class);

                // The request asks for the English language list. The "get" key picks which list
                // the endpoint returns.
                Map<String, String> map = Util.getParamsMap();
                map.put("language_code", "en");
                map.put("get", "languages");

                apiInterface.getLanguage(map).enqueue(new Callback<GetLanguageResponse>() {
                    @Override
                    public void onResponse(Call<GetLanguageResponse> call, Response<GetLanguageResponse> response) {
                        // The body is read outside the try, but it is first dereferenced inside
                        // it. A null body therefore throws NullPointerException within the try and
                        // is recorded as a non-fatal, not a crash. Nothing is inserted in that
                        // case.
                        GetLanguageResponse languageResponse = response.body();
                        try {
                            // A body with no language list is skipped, so existing stored
                            // languages are not touched.
                            if (languageResponse.getLanguage() != null) {
                                insertLanguage(context, languageResponse.getLanguage());
                            }
                        } catch (Exception e) {
                            AppticsNonFatals.INSTANCE.recordException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLanguageResponse> call, Throwable t) {

                    }
                });


            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }

    public void fetchCountries(Context context) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit("https://accounts.example")
                        .create(ApiInterface.class);

                // Same endpoint as languages, with "get" set to the country list.
                Map<String, String> map = Util.getParamsMap();
                map.put("language_code","en");
                map.put("get","countries");

                apiInterface.getCountry(map).enqueue(new Callback<GetCountryResponse>() {
                    @Override
                    public void onResponse(Call<GetCountryResponse> call, Response<GetCountryResponse> response) {

                      try{

                          // Reading the body inside the try means a null body ends up in the
                          // non-fatal recorder, and nothing is stored.
                          GetCountryResponse countryResponse = response.body();

                          if (countryResponse.getCountries() != null) {

                              insertCountry(context,countryResponse.getCountries());
                          }

                      }catch (Exception e){
                          AppticsNonFatals.INSTANCE.recordException(e);
                      }
                    }

                    @Override
                    public void onFailure(Call<GetCountryResponse> call, Throwable t) {

                    }

                });
            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });



    }

    public void fetchTimeZone(Context context) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit("https://accounts.example/")
                        .create(ApiInterface.class);

                // Same endpoint as languages, with "get" set to the time-zone list.
                Map<String, String> map = Util.getParamsMap();
                map.put("language_code", "en");
                map.put("get", "timezones");

                apiInterface.getTimeZone(map).enqueue(new Callback<GetTimeZoneResponse>() {
                    @Override
                    public void onResponse(Call<GetTimeZoneResponse> call, Response<GetTimeZoneResponse> response) {
                        // Same handling as languages: a null body or a missing list leaves stored
                        // time zones unchanged, and any exception is only recorded.
                        GetTimeZoneResponse timeZoneResponse = response.body();
                        try {
                            if (timeZoneResponse.getTimeZone() != null) {
                                insertTimeZone(context, timeZoneResponse.getTimeZone());
                            }
                        } catch (Exception e) {
                            AppticsNonFatals.INSTANCE.recordException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTimeZoneResponse> call, Throwable t) {

                    }
                });
            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }

    /**
     * ZohoOneException is caught here because this headerSuccess does not declare it.
     */
    public void changeOwner(Context context, String appId, OwnerRequest ownerRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .changeOwner(SharedPreferenceHelper.getString(context, "org_id"), appId, ownerRequest).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });
    }


    /**
     * The result reaches editAppResponseListener, not RequestCallback.
     */
    public void rx_editApplication(Context context, String appId, EditApplicationRequest editApplicationRequest, EditAppResponseListener editAppResponseListener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .rx_editApplication(SharedPreferenceHelper.getString(context, "org_id"), appId, editApplicationRequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<CommonResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(CommonResponse commonResponse) {
                                    editAppResponseListener.onEditAppDetailResponse(context,commonResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    editAppResponseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * json holds the coordinates sent with the uploaded logo image. file is read through the
     * context's content resolver helper in AppUtil.
     */
    public void rx_customAppOwnLogoEdit(Context context, String appId, JSONObject json, Uri file, CustomAppResponseListener customAppResponseListener) {


        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class);

                    String orgId = SharedPreferenceHelper.getString(context, "org_id");

                    // A null stream ends the call here with an error passed to the listener, and
                    // no request is sent.
                    InputStream inputStream = AppUtil.INSTANCE.getInputStreamFromUri(file, context);
                    if (inputStream == null) {
                        customAppResponseListener.onError(new Throwable("app logo update failed"));
                    } else {

                        // Every upload is labelled image/jpeg whatever the file holds. The whole
                        // stream is read into memory first, and an IOException from that read goes
                        // to the listener's onError.
                        RequestBody part = RequestBody.create(AppUtil.INSTANCE.readAllBytes(inputStream), MediaType.parse("image/jpeg"));
                        String fileName = AppUtil.INSTANCE.getFileName(context, file);

                        // Both parts go in one form request: the image under the profile_photo
                        // key, and the JSON object, serialised with toString, under the coords
                        // key.
                        MultipartBody requestBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("appaccountlogo[profile_photo]", fileName, part)
                                .addFormDataPart("appaccountlogo[coords]", json.toString())
                                .build();

                        apiInterface.rx_customAppEditLogo(orgId, appId, requestBody)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<CustomAppChangeLogoResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(CustomAppChangeLogoResponse customAppChangeLogoResponse) {
                                        customAppResponseListener.onCustomAppResponse(context,customAppChangeLogoResponse);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        customAppResponseListener.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                } catch (ZohoOneException zohoOneException) {
                    // In this method a ZohoOneException goes to the caller's listener, not to the
                    // SDK-wide exception handler used elsewhere in this class.
                    customAppResponseListener.onError(zohoOneException);
                } catch (IOException e) {
                   customAppResponseListener.onError(e);
                }

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });
    }

    /**
     * customName and customColor are sent as form fields to the same endpoint as the photo upload.
     */
    public void rx_customAppLogoEdit(Context context, String appId, String customName, int customColor, CustomAppResponseListener customAppResponseListener){

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class);

                    String orgId = SharedPreferenceHelper.getString(context, "org_id");

                    // Unlike the photo upload, this form carries no file, only a name and a
                    // colour.
                    MultipartBody requestBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("appaccountlogo[custom_icon_name]", customName)
                            .addFormDataPart("appaccountlogo[custom_icon_color]", customColor+"")
                            .build();

                    apiInterface.rx_customAppEditLogo(orgId, appId, requestBody)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<CustomAppChangeLogoResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(CustomAppChangeLogoResponse customAppChangeLogoResponse) {
                                    customAppResponseListener.onCustomAppResponse(context,customAppChangeLogoResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    customAppResponseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (ZohoOneException zohoOneException) {
                    // A ZohoOneException here goes to the SDK handler, not to
                    // customAppResponseListener, so the caller's listener is not told.
                    Util.sdkExceptionHandler(zohoOneException);
                }

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });


    }

    /**
     * url is fetched with the session's Authorization header, so images that need a login can
     * load.
     */
    public void loadCustomAppImage(Context context,String url, ImageLoadingLibrary.PhotoFetchCallback photoFetchCallback){

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                HashMap<String, String> header = new HashMap<>();
                // Only the Authorization header is forwarded to the image loader, with surrounding
                // whitespace trimmed. If the map has no Authorization entry, requireNonNull throws
                // here, and photoFetchCallback is never called.
                header.put("Authorization", Objects.requireNonNull(headerMap.get("Authorization")).trim());

                ImageLoadingLibrary imageLoadingLibrary = new ImageLoadingLibrary();

                ImageData imageData = new ImageData(url);

                // photoFetchInitiated is not forwarded, so the caller hears only the final bitmap
                // or the error code.
                imageLoadingLibrary.getImage(context, imageData, header, new ImageLoadingLibrary.PhotoFetchCallback() {
                    @Override
                    public void photoFetchInitiated(Drawable drawable) {

                    }

                    @Override
                    public void photoFetchComplete(Bitmap bitmap) {
                        photoFetchCallback.photoFetchComplete(bitmap);
                    }

                    @Override
                    public void photoFetchFailed(ImageErrorCodes imageErrorCodes) {
                        photoFetchCallback.photoFetchFailed(imageErrorCodes);
                    }
                });


            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });





    }

    /**
     * The hide settings in hideApplicationRequest are sent as given. The outcome is handled by
     * RequestCallback.
     */
    public void hideApplication(Context context, String appId, HideApplicationRequest hideApplicationRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .hideApplication(SharedPreferenceHelper.getString(context, "org_id"), appId, hideApplicationRequest).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });
    }

    /**
     * The result goes only to RequestCallback, and nothing is returned to the caller.
     */
    public void fetchMDMData(Context context) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class);

                String orgId = SharedPreferenceHelper.getString(context, "org_id");

                Map<String, String> paramsMap = Util.getParamsMap();

                // The device filter is added only when a UDID has been stored. Without one, the
                // request is sent with no device filter.
                String udid = SharedPreferenceHelper.getFromStoredPref(context, "deviceUDID", null);
                if (udid != null) {
                    paramsMap.put("filter_device_udid", udid);
                }

                // The platform filter is always sent with the fixed value "2".
                paramsMap.put("filter_platform_type", "2");

                apiInterface.fetchMDM(orgId, paramsMap).enqueue(new RequestCallback<>(context));

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }


    /**
     * This overload passes a null query, which sends no "q" parameter.
     */
    public void fetchActiveDevices(final Context context, final int page, ActiveDeviceResponseListener responseListener) {
        fetchActiveDevices(context, page, null, responseListener);
    }

    public void fetchActiveDevices(final Context context, final int page, final String query, ActiveDeviceResponseListener responseListener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class);

                String orgId = SharedPreferenceHelper.getString(context, "org_id");

                Map<String, String> paramsMap = Util.getParamsMap();

                // The page number is sent as its decimal string. The page size is fixed at 20, so
                // page n covers up to 20 items.
                paramsMap.put("page", page + "");
                paramsMap.put("per_page", "20");

                // A null or empty query sends no "q" parameter at all, so the result is
                // unfiltered.
                if (query != null && !query.isEmpty())
                    paramsMap.put("q", query);


                apiInterface.fetchActiveDevices(orgId, paramsMap)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ActiveDeviceResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ActiveDeviceResponse activeDeviceResponse) {
                                responseListener.onActiveDeviceResponse(context, activeDeviceResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                responseListener.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * Same request shape as fetchActiveDevices, sent through the rx_fetchActiveDevices endpoint.
     */
    public void rx_fetchActiveDevices(final Context context, final int page, final String query, ActiveDeviceResponseListener responseListener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class);

                String orgId = SharedPreferenceHelper.getString(context, "org_id");

                Map<String, String> paramsMap = Util.getParamsMap();

                // The paging and query rules are the same as in fetchActiveDevices: a fixed page
                // size of 20, and "q" only for a non-empty query.
                paramsMap.put("page", page + "");
                paramsMap.put("per_page", "20");

                if (query != null && !query.isEmpty())
                    paramsMap.put("q", query);


                apiInterface.rx_fetchActiveDevices(orgId, paramsMap)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ActiveDeviceResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ActiveDeviceResponse activeDeviceResponse) {
                                responseListener.onActiveDeviceResponse(context, activeDeviceResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                responseListener.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }


    /**
     * This overload delegates with a null query.
     */
    public void rx_fetchStagedDevices(final Context context, final int page, MDmStagedDeviceResponseListener mDmStagedDeviceResponseListener) {
        rx_fetchStagedDevices(context, page, null, mDmStagedDeviceResponseListener);
    }

    /**
     * Admin actions for managing devices. Every public method first obtains auth headers
     * asynchronously through Util.getHeaderParam. It then builds an ApiInterface for the stored base
     * URL and the "org_id" preference, and sends a single request.
     */

    /**
     * Fetches one page of staged devices, 20 per page, optionally filtered by query. The result or
     * error goes to the listener on the main thread.
     */
    public void rx_fetchStagedDevices(final Context context, final int page, final String query,
                                      MDmStagedDeviceResponseListener stagedDeviceResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                // The base URL and "org_id" are read on every call, so a change to either takes
                // effect on the next request.
                String baseUrl = Util.getBaseUrl(context);
                // Util.getParamsMap supplies the shared query parameters. Paging and filter keys
                // are added on top of it, and a repeated key replaces the earlier value.
                Map<String, String> paramsMap = Util.getParamsMap();
                // The page number is sent as its decimal string, so page 3 becomes "3". No range
                // check is done here.
                paramsMap.put("page", page + "");
                // The page size is fixed at 20 and cannot be changed by callers.
                paramsMap.put("per_page", "20");
                // Both null and empty queries are left out, so no q parameter is sent for "". The
                // profile and app methods below test only for null, so an empty query is still
                // sent there as q.
                if(query != null && !query.isEmpty()){
                    paramsMap.put("q",query);
                }
                // The request runs on the computation scheduler. Results are delivered on the
                // Android main thread, so listener code may touch views directly.
                ApiClient.getInstance(context)
                        .setHeader(headerParams)
                        .getRetrofit(baseUrl)
                        .create(ApiInterface.class)
                        .rx_fetchStagedDevices(SharedPreferenceHelper.getString(context, "org_id"), paramsMap)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<StagedDeviceResponse>() {
                            // The Disposable is not kept, so nothing here can cancel the request
                            // once it starts.
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onNext(StagedDeviceResponse deviceResponse) {
                                stagedDeviceResponseListener.onStagedDeviceResponse(context, deviceResponse);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                stagedDeviceResponseListener.onError(throwable);
                            }

                            // Results arrive only through onNext, so completion needs no action.
                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void headerFailure(String err_msg) {
                // When headers cannot be obtained, the listener is never called. The error goes
                // only to Util.sdkErrorHandler, so a caller waiting on the listener gets no reply.
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Same as the four-argument overload with no query filter.
     */
    public void rx_fetchEnrollmentPendingDevices(final Context context, final int page, MDMEnrollmentDeviceResponseListener enrollmentDeviceResponseListener) {
        rx_fetchEnrollmentPendingDevices(context, page, null, enrollmentDeviceResponseListener);
    }

    /**
     * Fetches one page of devices pending enrollment, 20 per page. A null or empty query means no
     * filter.
     */
    public void rx_fetchEnrollmentPendingDevices(final Context context, final int page, final String query,
                                                 MDMEnrollmentDeviceResponseListener enrollmentDeviceResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                Map<String, String> paramsMap = Util.getParamsMap();
                paramsMap.put("page", page + "");
                paramsMap.put("per_page", "20");
                if(query != null && !query.isEmpty()){
                    paramsMap.put("q",query);
                }
                ApiClient.getInstance(context)
                        .setHeader(headerParams)
                        .getRetrofit(baseUrl)
                        .create(ApiInterface.class)
                        .rx_fetchEnrollmentDevices(SharedPreferenceHelper.getString(context, "org_id"), paramsMap)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<EnrollmentPendingResponse>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onNext(EnrollmentPendingResponse enrollmentPendingResponse) {
                                enrollmentDeviceResponseListener.onEnrollmentPendingResponse(context, enrollmentPendingResponse);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                enrollmentDeviceResponseListener.onError(throwable);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Assigns the device to the given user. The result is handled by RequestCallback only.
     */
    public void assignDevice(final Context context, final String deviceId, final String userId) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                Util.getParamsMap();
                JSONObject object = new JSONObject();
                try {
                    JSONObject obj = new JSONObject();
                    // On Android, org.json removes the key when the value is null. A null userId
                    // therefore produces {"devices":{}}, not a null user_id.
                    obj.put("user_id", userId);
                    object.put("devices", obj);

                    // The org.json object is re-parsed into a Gson JsonObject, because that is the
                    // body type passed to assignDevice. For example, userId "u1" gives
                    // {"devices":{"user_id":"u1"}}.
                    JsonObject body = (JsonObject) new JsonParser().parse(object.toString());

                    // The outcome is handled by RequestCallback, since assignDevice takes no
                    // listener.
                    ApiClient.getInstance(context)
                            .setHeader(headerParams)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class)
                            .assignDevice(SharedPreferenceHelper.getString(context, "org_id"), deviceId, body)
                            .enqueue(new RequestCallback<>(context));
                } catch (JSONException e) {
                    // JSONException can only come from building the body. Its message goes to the
                    // SDK error handler, and no request is sent.
                    Util.sdkErrorHandler(e.getMessage());
                }
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Sends a remote lock command for the device. Both the HTTP response and transport failure are
     * reported to responseListener.
     */
    public void remoteLock(final Context context, final String deviceId, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context)
                        .setHeader(headerParams)
                        .getRetrofit(baseUrl)
                        .create(ApiInterface.class)
                        .remoteLock(SharedPreferenceHelper.getString(context, "org_id"), deviceId)
                        .enqueue(new Callback<CommonResponse>() {
                            @Override
                            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                                // Retrofit calls onResponse for every HTTP reply, including error
                                // status codes. The listener must check the response itself for
                                // success.
                                responseListener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<CommonResponse> call, Throwable t) {
                                // Only network or conversion failures arrive here. The Throwable
                                // is not passed on, so the listener cannot tell what went wrong.
                                responseListener.onErrorRecieved();
                            }
                        });
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Enables lost mode on the device. enableLostModeRequest is sent as the request body
     * unchanged.
     */
    public void enableLostMode(final Context context, final String deviceId,
                               final EnableLostModeRequest enableLostModeRequest,
                               ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context)
                        .setHeader(headerParams)
                        .getRetrofit(baseUrl)
                        .create(ApiInterface.class)
                        .enableLostMode(SharedPreferenceHelper.getString(context, "org_id"),
                                deviceId, enableLostModeRequest)
                        .enqueue(new Callback<CommonResponse>() {
                            @Override
                            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                                responseListener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<CommonResponse> call, Throwable t) {
                                responseListener.onErrorRecieved();
                            }
                        });
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Disables lost mode on the device. No request body is sent.
     */
    public void disableLostMode(final Context context, final String deviceId, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context)
                        .setHeader(headerParams)
                        .getRetrofit(baseUrl)
                        .create(ApiInterface.class)
                        .disableLostMode(SharedPreferenceHelper.getString(context, "org_id"), deviceId)
                        .enqueue(new Callback<CommonResponse>() {
                            @Override
                            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                                responseListener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<CommonResponse> call, Throwable t) {
                                responseListener.onErrorRecieved();
                            }
                        });
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Triggers the remote alarm on the device.
     */
    public void remoteAlarm(final Context context, final String deviceId, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context)
                        .setHeader(headerParams)
                        .getRetrofit(baseUrl)
                        .create(ApiInterface.class)
                        .remoteAlarm(SharedPreferenceHelper.getString(context, "org_id"), deviceId)
                        .enqueue(new Callback<CommonResponse>() {
                            @Override
                            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                                responseListener.onResponseRecieved(response);
                            }

                            @Override
                            public void onFailure(Call<CommonResponse> call, Throwable t) {
                                responseListener.onErrorRecieved();
                            }
                        });
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Requests a corporate wipe. wipeType is sent unchanged inside the wipe request, and no value
     * is checked here.
     */
    public void corporateWipe(final Context context, final String deviceId, String wipeType, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);

                ApiInterface apiInterface = ApiClient.getInstance(context)
                        .setHeader(headerParams)
                        .getRetrofit(baseUrl)
                        .create(ApiInterface.class);

                // If "org_id" is not stored, whatever SharedPreferenceHelper returns is used as
                // the path value without a check.
                String orgId = SharedPreferenceHelper.getString(context, "org_id");
                try {
                    // The wipe type sits one level below the request root, inside the wipe object.
                    CorporateWipeRequest request = new CorporateWipeRequest();
                    WipeTypeRequest wipeTypeRequest = new WipeTypeRequest();
                    wipeTypeRequest.setWipeType(wipeType);
                    request.setWipe(wipeTypeRequest);

                    apiInterface.corporateWipe(orgId, deviceId, request).enqueue(new Callback<CommonResponse>() {
                        @Override
                        public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                            responseListener.onResponseRecieved(response);
                        }

                        @Override
                        public void onFailure(Call<CommonResponse> call, Throwable t) {
                            responseListener.onErrorRecieved();
                        }
                    });
                } catch (Exception e) {
                    // Any exception while building or queuing the wipe is reported as a non-fatal
                    // to Analytics. The listener is not called on this path.
                    Analytics.Companion.setNonFatalException(e);
                }
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Clears or resets the device passcode, depending on isClearPasscode. The body has the shape
     * {"passcode":{"passcode":..., "is_reset":...}}.
     */
    public void clearOrResetPasscode(final Context context, final String deviceId,
                                     final String passcode, final boolean isClearPasscode,
                                     final ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);

                ApiInterface apiInterface = ApiClient.getInstance(context)
                        .setHeader(headerParams)
                        .getRetrofit(baseUrl)
                        .create(ApiInterface.class);

                String orgId = SharedPreferenceHelper.getString(context, "org_id");
                JsonObject passcodeObj = new JsonObject();
                passcodeObj.addProperty("passcode", passcode);
                // is_reset is sent as the string "true" or "false", not a JSON boolean. It is the
                // opposite of isClearPasscode, so isClearPasscode = true sends "false" (clear) and
                // false sends "true" (reset).
                passcodeObj.addProperty("is_reset", String.valueOf(!isClearPasscode));
                JsonParser parser = new JsonParser();
                JsonObject object = new JsonObject();
                object.add("passcode", passcodeObj);
                // The body is serialized and parsed again, producing a fresh JsonObject with the
                // same content.
                JsonObject body = (JsonObject) parser.parse(object.toString());
                apiInterface.resetPasscode(orgId, deviceId, body).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        responseListener.onResponseRecieved(response);
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        responseListener.onErrorRecieved();
                    }
                });
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Fetches one page of apps installed on the device, 20 per page.
     */
    public void fetchInstalledApps(Context context, String deviceId, int page, ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);

                    ApiInterface apiInterface = ApiClient.getInstance(context)
                            .setHeader(headerParams)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // page is sent as given; callers choose which page to request.
                    paramsMap.put("page", page + "");
                    paramsMap.put("per_page", "20");
                    apiInterface.fetchInstalledApps(orgId, deviceId, paramsMap).enqueue(
                            new Callback<InstalledAppResponse>() {
                                @Override
                                public void onResponse(Call<InstalledAppResponse> call, Response<InstalledAppResponse> response) {
                                    responseListener.onResponseRecieved(response);
                                }

                                @Override
                                public void onFailure(Call<InstalledAppResponse> call, Throwable t) {
                                    responseListener.onErrorRecieved();
                                }
                            }
                    );
                } catch (ZohoOneException e) {
                    // A ZohoOneException raised while resolving the base URL or building the
                    // client is passed to Util.sdkExceptionHandler. The response listener is not
                    // notified.
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Fetches apps that can still be distributed to the device. Results are not paged.
     */
    public void rx_fetchToBeDistributedApps(Context context, String deviceId, String query, InstalledAppsResponseListener installedAppsResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);

                    ApiInterface apiInterface = ApiClient.getInstance(context)
                            .setHeader(headerParams)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    // The given device's apps are excluded, which leaves only apps not yet on that
                    // device. No page or per_page is sent for this list.
                    paramsMap.put("filter_exclude_device_id", deviceId);
                    // Only null is left out here. An empty query is sent as an empty q parameter.
                    if (query != null) {
                        paramsMap.put("q", query);
                    }
                    apiInterface.rx_fetchToBeDistributedApps(orgId, paramsMap)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<InstalledAppResponse>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {

                                }

                                @Override
                                public void onNext(InstalledAppResponse installedAppResponse) {
                                    installedAppsResponseListener.onInstalledAppsResponse(context, installedAppResponse);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    installedAppsResponseListener.onError(throwable);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Same as the five-argument overload with no query filter.
     */
    public void rx_fetchProfileForDevice(Context context, String deviceId, int page, MDMProfileInfoResponseListener profileInfoResponseListener) {
        rx_fetchProfileForDevice(context, deviceId, page, null, profileInfoResponseListener);
    }

    /**
     * Fetches one page of profiles applied to the device, 20 per page.
     */
    public void rx_fetchProfileForDevice(Context context, String deviceId, int page, String query, MDMProfileInfoResponseListener profileInfoResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);

                    ApiInterface apiInterface = ApiClient.getInstance(context)
                            .setHeader(headerParams)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    paramsMap.put("page", page + "");
                    paramsMap.put("per_page", "20");
                    if (query != null) {
                        paramsMap.put("q", query);
                    }
                    apiInterface.rx_fetchProfileForDevice(orgId, deviceId, paramsMap).subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ProfileInfoForDeviceResponse>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {

                                }

                                @Override
                                public void onNext(ProfileInfoForDeviceResponse profileInfoForDeviceResponse) {
                                    profileInfoResponseListener.onProfileInfoForDeviceResponse(context, profileInfoForDeviceResponse);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    profileInfoResponseListener.onError(throwable);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    public void fetchProfile(Context context, int page, String deviceId, ProfileResponseListener
            profileResponseListener) {
        // The argument order differs from rx_fetchProfile: this method takes page before deviceId,
        // and they are swapped when passed on. Callers must keep to this method's order.
        rx_fetchProfile(context, deviceId, page, null, profileResponseListener);
    }

    /**
     * This method will retrieve all profiles which are not in the device's profile list.
     *
     * @param deviceId the id of the device whose profiles are excluded from the response.
     */
    public void rx_fetchProfile(final Context context, final String deviceId, final int page,
                                final String query,
                                final ProfileResponseListener profileResponseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);

                    ApiInterface apiInterface = ApiClient.getInstance(context)
                            .setHeader(headerParams)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    String orgId = SharedPreferenceHelper.getString(context, "org_id");

                    Map<String, String> paramsMap = Util.getParamsMap();
                    // Profiles already on the given device are excluded from the result.
                    paramsMap.put("filter_exclude_device_id", deviceId);
                    paramsMap.put("page", page + "");
                    paramsMap.put("per_page", "20");
                    if (query != null) {
                        paramsMap.put("q", query);
                    }

                    // This is the same endpoint as rx_fetchProfiles, narrowed by
                    // filter_exclude_device_id.
                    apiInterface.rx_fetchProfile(orgId, paramsMap)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<MDMProfileResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(MDMProfileResponse profileResponse) {
                                    profileResponseListener.onProfileResponse(context, profileResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    profileResponseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * This method will retrieve all the profiles.
     *
     * @param context The context
     */
    public void fetchProfiles(final Context context, int page) {
        // Same as the three-argument overload with no query filter.
        fetchProfiles(context, page, null);
    }

    /**
     * This method will retrieve all the profiles.
     *
     * @param context The context
     */
    public void fetchProfiles(final Context context, final int page, final String query) {
        // Fetches one page of all profiles, 20 per page, and passes the result to RequestCallback.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context)
                            .setHeader(headerParams)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    paramsMap.put("page", page + "");
                    paramsMap.put("per_page", "20");
                    if (query != null) {
                        paramsMap.put("q", query);
                    }
                    // The result is handled by RequestCallback, not by a caller-supplied listener.
                    // This method accepts none.
                    apiInterface.fetchProfile(orgId, paramsMap).enqueue(new RequestCallback<>(context));
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * This method will retrieve all the profile
     *
     * @param context          The context
     * @param responseListener The listener to receive the network response
     * @param page             The page number of which the data to be fetched
     * @param query            The query string (optional)
     */
    public void rx_fetchProfiles(final Context context, final int page, final String query,
                                 ProfileResponseListener responseListener) {
        // Like fetchProfiles, but it excludes no device and delivers the result to
        // responseListener on the main thread.
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerParams) {
                try {
                    String baseUrl = Util.getBaseUrl(context);
                    ApiInterface apiInterface = ApiClient.getInstance(context)
                            .setHeader(headerParams)
                            .getRetrofit(baseUrl)
                            .create(ApiInterface.class);

                    String orgId = SharedPreferenceHelper.getString(context, "org_id");
                    Map<String, String> paramsMap = Util.getParamsMap();
                    paramsMap.put("page", page + "");
                    paramsMap.put("per_page", "20");
                    if (query != null) {
                        paramsMap.put("q", query);
                    }
                    apiInterface.rx_fetchProfile(orgId, paramsMap)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<MDMProfileResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(MDMProfileResponse mdmProfileResponse) {
                                    responseListener.onProfileResponse(context, mdmProfileResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    responseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } catch (ZohoOneException e) {
                    Util.sdkExceptionHandler(e);
                }
            }

            @Override
            public void headerFailure(String err_msg) {
                Util.sdkErrorHandler(err_msg);
            }
        });
    }

    /**
     * Entry point for the admin features. Request methods fetch auth headers asynchronously, then call
     * the server for the org whose id is held in shared preferences. The remaining methods read and
     * write the local database and preferences.
     */

    /**
     * Fetches one device's details. The org id is read from shared preferences only after the
     * headers arrive, so setOrgId must have run first. The result or the error reaches the
     * listener on the main thread. A header failure goes to Util.sdkErrorHandler, and the listener
     * is not called.
     */
    public void rx_fetchDeviceDetail(final Context context, final String deviceid, final DeviceDetailResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                // setHeader runs before getRetrofit, so the client is obtained after this
                // request's headers are set. A new ApiInterface is created on every call.
                ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class);
                Observable<MDMDeviceDetailResponse> observable = apiInterface.rx_fetchDeviceDetail(SharedPreferenceHelper.getString(context, "org_id"), deviceid);
                // The request is subscribed off the main thread, and the listener runs on the main
                // thread, so listener code may update views. The Disposable from onSubscribe is
                // not kept, so the request cannot be cancelled from here.
                observable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MDMDeviceDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MDMDeviceDetailResponse mdmDeviceDetailResponse) {
                        listener.onMDMDeviceDetailResponse(context, mdmDeviceDetailResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Associates a profile with a device. The header, org id and threading rules match
     * rx_fetchDeviceDetail. The result arrives through onAssociateResponse.
     */
    public void associateProfile(final Context context, final String deviceId, final AssociateProfileRequest associateRequest,
                                 final AssociateResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .associateProfileToDevice(SharedPreferenceHelper.getString(context, "org_id"), deviceId, associateRequest)
                        .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MDMSuccessResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MDMSuccessResponse mdmSuccessResponse) {
                        listener.onAssociateResponse(context, mdmSuccessResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Associates the apps in request with a device. The rules match associateProfile and the same
     * listener callback is used.
     */
    public void associateApps(final Context context, final String deviceId, final AssociateAppRequest request, final AssociateResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class);
                Observable<MDMSuccessResponse> observable = apiInterface.rx_associateAppsToDevice(SharedPreferenceHelper.getString(context, "org_id"), deviceId, request);
                observable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MDMSuccessResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MDMSuccessResponse mdmSuccessResponse) {
                        listener.onAssociateResponse(context, mdmSuccessResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Deletes a profile through a Retrofit Call, not an Observable. On Android, Retrofit runs the
     * enqueue callbacks on the main thread.
     */
    public void deleteProfile(final Context context, final String profileId, final ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .deleteProfile(SharedPreferenceHelper.getString(context, "org_id"), profileId).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        // Retrofit calls onResponse for every HTTP response, error status codes
                        // included. The listener must check response.isSuccessful() itself.
                        responseListener.onResponseRecieved(response);
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        // onFailure covers network and conversion failures. The Throwable is not
                        // passed on, so the listener learns only that the call failed.
                        responseListener.onErrorRecieved();
                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Publishes a profile. The Call-based pattern and the callback rules match deleteProfile.
     */
    public void publishProfile(final Context context, final String profileId, final ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .publishProfile(SharedPreferenceHelper.getString(context, "org_id"), profileId).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        responseListener.onResponseRecieved(response);
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        responseListener.onErrorRecieved();
                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Fetches the groups a profile is assigned to. The header, org id and threading rules match
     * rx_fetchDeviceDetail.
     */
    public void fetchGroupOfProfile(final Context context, final String profileId, final MDMGroupResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class);
                Observable<MDMGroupResponse> observable = apiInterface.rx_fetchGroupOfProfile(SharedPreferenceHelper.getString(context, "org_id"), profileId);
                observable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MDMGroupResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MDMGroupResponse mdmGroupResponse) {
                        listener.onGroupResponse(context, mdmGroupResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Fetches one page of the devices that carry a profile. page is chosen by the caller and page
     * size is always 20.
     */
    public void rx_fetchDevicesOfProfile(final Context context, final String profileId, final int page, final MDMDeviceResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                // Query parameters for one page of devices. per_page is always 20, so page 3 asks
                // for the third block of 20 devices. Callers must step page themselves to see
                // later devices.
                Map params = Util.getParamsMap();
                // The int is sent as a string, so page 3 goes out as "3". There is no range check
                // here, so zero or negative pages reach the server as given.
                params.put("page", page + "");
                params.put("per_page", 20 + "");
                ApiInterface apiInterface = ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class);
                Observable<DeviceResponseForProfile> observable = apiInterface.rx_fetchProfileInfoForDevice(SharedPreferenceHelper.getString(context, "org_id"), profileId, params);
                observable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DeviceResponseForProfile>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeviceResponseForProfile deviceResponseForProfile) {
                        listener.onDeviceResponseForProfile(context, deviceResponseForProfile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Removes a profile from one device. The rules match rx_fetchDeviceDetail, and the result
     * arrives through onDisAssociateResponse.
     */
    public void rx_disassociateProfile(final Context context, final String deviceid, final String profileId, final DisAssociateResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .disassociateProfileFromDevice(SharedPreferenceHelper.getString(context, "org_id"), deviceid, profileId)
                        .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MDMSuccessResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MDMSuccessResponse mdmSuccessResponse) {
                        listener.onDisAssociateResponse(context, mdmSuccessResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Removes a profile from a group. The rules and callback match rx_disassociateProfile.
     */
    public void rx_disassociateProfileFromGroup(final Context context, final String groupId, final String profileId, final DisAssociateResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .disassociateProfileFromGroup(SharedPreferenceHelper.getString(context, "org_id"), profileId, groupId)
                        .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MDMSuccessResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MDMSuccessResponse mdmSuccessResponse) {
                        listener.onDisAssociateResponse(context, mdmSuccessResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Removes an app from one device. The rules and callback match rx_disassociateProfile.
     */
    public void rx_disassociateApp(final Context context, final String deviceid, final String appId, final DisAssociateResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .disassociateAppFromDevice(SharedPreferenceHelper.getString(context, "org_id"), deviceid, appId)
                        .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MDMSuccessResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MDMSuccessResponse mdmSuccessResponse) {
                        listener.onDisAssociateResponse(context, mdmSuccessResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Resends an invite by its id. The Call-based pattern matches deleteProfile, so non-2xx
     * responses also arrive through onResponseRecieved.
     */
    public void resendInvitedForMDMApp(final Context context, final String inviteId, final ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .resendInviteForMDMDevice(SharedPreferenceHelper.getString(context, "org_id"), inviteId).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        responseListener.onResponseRecieved(response);
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        responseListener.onErrorRecieved();
                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Deletes an invite by its id. The callback rules match resendInvitedForMDMApp.
     */
    public void deleteInvitedForMDMApp(final Context context, final String inviteId, final ResponseListener responseListener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .deleteInviteForMDMDevice(SharedPreferenceHelper.getString(context, "org_id"), inviteId).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        responseListener.onResponseRecieved(response);
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        responseListener.onErrorRecieved();
                    }
                });
            }

            @Override
            public void headerFailure(String error) {
                Util.sdkErrorHandler(error);
            }
        });
    }

    /**
     * Deletes the app account identified by appId. The callback rules match deleteProfile.
     */
    public void deleteAppAccount(final Context context, final String appId, final ResponseListener listener) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headers) throws ZohoOneException {
                String baseUrl = Util.getBaseUrl(context);
                ApiClient.getInstance(context).setHeader(headers).getRetrofit(baseUrl).create(ApiInterface.class)
                        .deleteAppAccount(SharedPreferenceHelper.getString(context, "org_id"), appId).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        listener.onResponseRecieved(response);
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        listener.onErrorRecieved();
                    }
                });
            }

            @Override
            public void headerFailure(String error) {
            }
        });
    }

    //SharedPrefernce DB handler

    public void setOrgId(Context context, String orgId) {
        // Every request method reads "org_id" only after its headers arrive. A new value here
        // applies to any request whose headers have not yet come back.
        SharedPreferenceHelper.setPref(context, "org_id", orgId);
    }

    public void setAuthToken(Context context, String authToken) {
        // Stored under "auth_token", the same key getAuthToken reads.
        SharedPreferenceHelper.setPref(context, "auth_token", authToken);
    }

    /**
     * Returns whatever SharedPreferenceHelper holds for "auth_token", including a missing value if
     * setAuthToken never ran.
     */
    public String getAuthToken(Context context) {
        return SharedPreferenceHelper.getString(context, "auth_token");
    }

    //APps DB Handler

    public List<App> getApps(Context context) {
        // An empty local table is treated as not yet synced. A sync starts and an empty list is
        // returned at once, without waiting. Callers must query again later to see the synced
        // apps.
        List<App> appList = ZohoOneDBHandler.getInstance(context).getAllApps();
        if (appList.isEmpty()) {
            // With the null argument, no one is told when this sync finishes.
            syncApps(context, null);
            // Collections.emptyList() is immutable, so callers must not add to the list returned
            // on this path.
            return Collections.emptyList();
        }

        return appList;
    }

    /**
     * Looks up by app name, not by id.
     */
    public App getApp(Context context, String appName) {
        return ZohoOneDBHandler.getInstance(context).getApp(appName);
    }

    public void updateApp(Context context, App app) {
        ZohoOneDBHandler.getInstance(context).updateApp(app);
    }

    //AppAccount DB handler

    public List<AppAccount> getAppAccounts(Context context) {
        // Only active accounts are read. An empty result starts syncAppAccounts and returns an
        // immutable empty list without waiting for the sync.
        List<AppAccount> appAccountList = ZohoOneDBHandler.getInstance(context).getActiveAppAccounts();
        if (appAccountList.isEmpty()) {
            syncAppAccounts(context, null);
            return Collections.emptyList();
        }
        return appAccountList;
    }

    public List<AppAccount> getRecentlySearchedApps(Context context) {
        // Unlike the other account lookups, an empty result here starts no sync and is returned as
        // is.
        return ZohoOneDBHandler.getInstance(context).getRecentlySearchedApps();
    }

    /**
     * Reads all accounts, not only active ones. It syncs on empty like getAppAccounts.
     */
    public List<AppAccount> getAllAppAccounts(Context context) {
        List<AppAccount> appAccountList = ZohoOneDBHandler.getInstance(context).getAllAppAccounts();
        if (appAccountList.isEmpty()) {
            syncAppAccounts(context, null);
            return Collections.emptyList();
        }
        return appAccountList;
    }

    /**
     * user must be non-null. External users get their own account set. Everyone else falls back to
     * getAppAccounts, along with its sync-on-empty step.
     */
    public List<AppAccount> getAppAccountBasedOnUserStatus(Context context, User user) {
        if (user.isExternalUser()) {
            List<AppAccount> appAccountList = ZohoOneDBHandler.getInstance(context).getAppAccountForExternalUser();
            if (appAccountList.isEmpty()) {
                syncAppAccounts(context, null);
                return Collections.emptyList();
            }
            return appAccountList;
        } else {
            return getAppAccounts(context);
        }
    }

    public List<UserAppAccount> getAssignableAppAccountForServiceAdmin(Context context) {
        // Users who are not service admins get an empty list with no database read. For a service
        // admin, an empty result also starts no sync, unlike getAssignableAppAccounts.
        if (getPersonalizePermission(context).isServiceAdmin()) {
            List<UserAppAccount> list = ZohoOneDBHandler.getInstance(context).getAssignableAppAccountForServiceAdmin();
            if (list.isEmpty()) {
                return Collections.emptyList();
            } else {
                return list;
            }
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * An empty result starts syncAppAccounts and returns an immutable empty list without waiting.
     */
    public List<AppAccount> getAssignableAppAccounts(Context context) {
        List<AppAccount> appAccountList = ZohoOneDBHandler.getInstance(context).getAssignableAppAccounts();
        if (appAccountList.isEmpty()) {
            syncAppAccounts(context, null);
            return Collections.emptyList();
        }
        return appAccountList;
    }

    /**
     * An empty result starts a full account sync for any reason, including when none of the given
     * ids match a stored account.
     */
    public List<AppAccount> getLightUserAppAccounts(Context context, List<String> appAccountIdList) {
        List<AppAccount> appAccountList = ZohoOneDBHandler.getInstance(context).getLightUserAppAccounts(appAccountIdList);
        if (appAccountList.isEmpty()) {
            syncAppAccounts(context, null);
            return Collections.emptyList();
        }
        return appAccountList;
    }

    /**
     * Same sync-on-empty rule as getAssignableAppAccounts, applied to the external-user set.
     */
    public List<AppAccount> getAssignableAppAccountForExternalUser(Context context) {
        List<AppAccount> appAccountList = ZohoOneDBHandler.getInstance(context).getAssignableAppAccountForExternalUser();
        if (appAccountList.isEmpty()) {
            syncAppAccounts(context, null);
            return Collections.emptyList();
        }
        return appAccountList;
    }

    //AppDepartment DB Handler

    public AppDepartment getAppDepartment(Context context, String departmentId) {
        return ZohoOneDBHandler.getInstance(context).getAppDepartment(departmentId);
    }

    //Domain DB Handler

    public List<Domains> getAllDomains(Context context) {
        return ZohoOneDBHandler.getInstance(context).getAllDomains();
    }

    public void insertDomains(Context context, List<Domains> domainList) {
        //delete all domains
        if (domainList == null || domainList.isEmpty()) return;
        // Deletion runs first, so domainList replaces the stored domains instead of being added to
        // them. The guard above returns before this line, so a null or empty list leaves the
        // stored domains untouched.
        ZohoOneDBHandler.getInstance(context).deleteAllDomains();
        ZohoOneDBHandler.getInstance(context).insertDomains(domainList);
    }

    public boolean isDomainAvailable(Context context, String domain) {
        // A domain counts as available only when a matching row exists in the local table. No
        // server call is made.
        Domains domainObj = ZohoOneDBHandler.getInstance(context).getDomain(domain);
        if (domainObj != null) {
            return true;
        }
        return false;
    }

    public Domains getPrimaryDomain(Context context) {
        return ZohoOneDBHandler.getInstance(context).getPrimaryDomain();
    }

    public boolean hasVerifiedDomain(Context context) {
        return ZohoOneDBHandler.getInstance(context).hasVerifiedDomain();
    }

    public List<Domains> getVerifiedDomains(Context context) {
        return ZohoOneDBHandler.getInstance(context).getVerifiedDomain();
    }

    public List<Domains> getVerifiedMailHostedDomains(Context context) {
        return ZohoOneDBHandler.getInstance(context).getVerifiedMailHostedDomain();
    }

    /**
     * Same query as getAllDomains.
     */
    public List<Domains> getDomains(Context context) {
        return ZohoOneDBHandler.getInstance(context).getAllDomains();
    }

    //Org DB Handler

    public void insertOrg(Context context, Orgs org) {
        ZohoOneDBHandler.getInstance(context).insertOrg(org);
    }

    public void insertOrg(Context context, List<Orgs> org) {
        ZohoOneDBHandler.getInstance(context).insertAllOrg(org);
    }

    public Orgs getOrg(Context context, String orgId) {
        return ZohoOneDBHandler.getInstance(context).getOrg(orgId);
    }

    public List<Orgs> getOrgs(Context context) {
        return ZohoOneDBHandler.getInstance(context).getAllOrgs();
    }

    /**
     * Wrappers that read, write and clear the local database for users, groups, roles,
     * profiles, departments and app accounts, plus the cleanup performed on sign-out.
     */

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

    public void updateDepartmentHeadInfo(Context context, DepartmentHeadInfo userItem, String zgId) {
        ZohoOneDBHandler dbHandler = ZohoOneDBHandler.getInstance(context);
        dbHandler.updateGroupDepartmentHeadInfo(userItem, zgId);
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
        // table, then launcher shortcuts, then the search SDK's data.
        SharedPreferenceHelper.clearAll(context);
        deleteAllDb(context);

        // ShortcutManager exists from API 25 (N_MR1). On older versions only preferences and the
        // database are cleared.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            // Pinned shortcuts cannot be removed by the app, so they are disabled by id. Dynamic
            // shortcuts are then removed outright. An empty pinned list disables nothing.
            List<String> shortCutList = getShortcuts(shortcutManager.getPinnedShortcuts());

            shortcutManager.disableShortcuts(shortCutList);
            shortcutManager.removeAllDynamicShortcuts();
        }
        SearchDataCleaner.clear();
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

    /**
     * Database facade for the admin data. It holds no fields of its own. Every method obtains a
     * ZohoOneDBHandler from ZohoOneDBHandler.getInstance(context) and passes the call through, so the
     * context argument must be usable by that call each time.
     */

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
