package com.zoho.onelib.admin;

import android.content.Context;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.response.InstalledAppsResponseListener;
import com.zoho.onelib.admin.listener.response.MDMEnrollmentDeviceResponseListener;
import com.zoho.onelib.admin.listener.response.MDMProfileInfoResponseListener;
import com.zoho.onelib.admin.listener.response.MDmStagedDeviceResponseListener;
import com.zoho.onelib.admin.listener.response.ProfileResponseListener;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.request.CorporateWipeRequest;
import com.zoho.onelib.admin.models.request.EnableLostModeRequest;
import com.zoho.onelib.admin.models.request.WipeTypeRequest;
import com.zoho.onelib.admin.models.response.EnrollmentPendingResponse;
import com.zoho.onelib.admin.models.response.InstalledAppResponse;
import com.zoho.onelib.admin.models.response.MDMProfileResponse;
import com.zoho.onelib.admin.models.response.ProfileInfoForDeviceResponse;
import com.zoho.onelib.admin.models.response.StagedDeviceResponse;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.Analytics;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Admin actions for managing devices. Every public method first obtains auth headers
 * asynchronously through Util.getHeaderParam. It then builds an ApiInterface for the stored base
 * URL and the "org_id" preference, and sends a single request.
 */
public class ZohoOneSDK {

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

}
