package com.zoho.onelib.admin;

import android.content.Context;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.models.AppAccountResponse;
import com.zoho.onelib.admin.models.DeviceDetailsRequest;
import com.zoho.onelib.admin.models.FireBaseResponse;
import com.zoho.onelib.admin.models.NotificationRequest;
import com.zoho.onelib.admin.models.NotificationResponse;
import com.zoho.onelib.admin.models.RequestAccess;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserHomeAppAccount;
import com.zoho.onelib.admin.models.response.UserHomeAppAccountResponse;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method here returns at once and does its work later. Headers are fetched first through
 * Util.getHeaderParam, and the request is built only inside headerSuccess. The base URL, the
 * client and the "org_id" preference are all read again on each call, so a change to any of them
 * affects the next request without any reset.
 */
public class ZohoOneSDK {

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


}
