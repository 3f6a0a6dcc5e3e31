package com.zoho.onelib.admin;

import android.content.Context;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.response.AdvanceSettingResponseListener;
import com.zoho.onelib.admin.listener.response.AdvanceSettingUpdateListener;
import com.zoho.onelib.admin.listener.response.AssignModeratorResponseListener;
import com.zoho.onelib.admin.listener.response.ResendInvitationResponseListener;
import com.zoho.onelib.admin.listener.response.UnAssignMemberResponseListener;
import com.zoho.onelib.admin.models.AddGroupRequest;
import com.zoho.onelib.admin.models.AssignModeratorRequest;
import com.zoho.onelib.admin.models.AssignModeratorResponse;
import com.zoho.onelib.admin.models.ResendInvitationResponse;
import com.zoho.onelib.admin.models.UnassignMemberResponse;
import com.zoho.onelib.admin.models.UpdateOrgNameRequest;
import com.zoho.onelib.admin.models.UpdatePortalNameRequest;
import com.zoho.onelib.admin.models.request.AddSecurityPolicyToGroupRequest;
import com.zoho.onelib.admin.models.request.AdvanceSettingRequest;
import com.zoho.onelib.admin.models.response.SecurityPolicyAdvanceSettingResponse;
import com.zoho.onelib.admin.models.response.UpdateAdvanceSettingResponse;
import com.zoho.onelib.admin.models.response.UpdateGroupRequest;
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
 * Group, role, member, profile, territory, organisation and advance-setting
 * requests, each sent through the shared header and API client setup.
 */
public class ZohoOneSDK {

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
}
