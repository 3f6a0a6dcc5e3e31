package com.zoho.onelib.admin;

import android.content.Context;
import com.google.gson.JsonObject;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncDepartment;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.listener.response.DepartmentAppAccountListener;
import com.zoho.onelib.admin.models.AddCustomAppMember;
import com.zoho.onelib.admin.models.AddMemberRequest;
import com.zoho.onelib.admin.models.AddMultipleCustomAppMembers;
import com.zoho.onelib.admin.models.AddPendingCustomAppMember;
import com.zoho.onelib.admin.models.AppsResponse;
import com.zoho.onelib.admin.models.AssignAppRequest;
import com.zoho.onelib.admin.models.DepartmentAppAccountResponse;
import com.zoho.onelib.admin.models.DepartmentRoleProfileResponse;
import com.zoho.onelib.admin.models.OrgsResponse;
import com.zoho.onelib.admin.models.PersonalizeResponse;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry point for the admin API calls. Every public method follows the same pattern. It fetches
 * auth headers through Util.getHeaderParam, builds an ApiInterface against Util.getBaseUrl with
 * those headers, and reads the organisation id from the "org_id" shared preference. Sync methods
 * report through a listener. Mutating methods have no listener: their results go to
 * RequestCallback, and setup errors go to Util.sdkExceptionHandler or Util.sdkErrorHandler.
 */
public class ZohoOneSDK {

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
}
