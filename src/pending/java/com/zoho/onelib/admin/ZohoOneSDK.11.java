package com.zoho.onelib.admin;

import android.content.Context;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.response.AssociateResponseListener;
import com.zoho.onelib.admin.listener.response.DeviceDetailResponseListener;
import com.zoho.onelib.admin.listener.response.DisAssociateResponseListener;
import com.zoho.onelib.admin.listener.response.MDMDeviceResponseListener;
import com.zoho.onelib.admin.listener.response.MDMGroupResponseListener;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppDepartment;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.Domains;
import com.zoho.onelib.admin.models.Orgs;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.response.AssociateAppRequest;
import com.zoho.onelib.admin.models.response.AssociateProfileRequest;
import com.zoho.onelib.admin.models.response.DeviceResponseForProfile;
import com.zoho.onelib.admin.models.response.MDMDeviceDetailResponse;
import com.zoho.onelib.admin.models.response.MDMGroupResponse;
import com.zoho.onelib.admin.models.response.MDMSuccessResponse;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry point for the admin features. Request methods fetch auth headers asynchronously, then call
 * the server for the org whose id is held in shared preferences. The remaining methods read and
 * write the local database and preferences.
 */
public class ZohoOneSDK {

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
        List<AppAccount> appAccountList = ZohoOneDBHandler.getInstance(context).getRecentlySearchedApps();
        return appAccountList;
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

}
