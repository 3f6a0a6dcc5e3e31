package com.zoho.onelib.admin;

import android.content.Context;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.response.DeleteIPAddressListener;
import com.zoho.onelib.admin.listener.response.DeleteSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.DisablePasswordPolicyResponseListener;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.DeleteAllowedIPResponse;
import com.zoho.onelib.admin.models.DeletePasswordPolicyResponse;
import com.zoho.onelib.admin.models.DeleteSecurityPolicyResponse;
import com.zoho.onelib.admin.models.response.MostSigninByLocationResponse;
import com.zoho.onelib.admin.models.response.MostSigninByUserResponse;
import com.zoho.onelib.admin.models.response.MostUsedAppaccountsResponse;
import com.zoho.onelib.admin.models.response.MostUtilizedAppaccountsResponse;
import com.zoho.onelib.admin.models.response.SignInSummaryListener;
import com.zoho.onelib.admin.models.response.SigninSummaryResponse;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Entry point for the admin calls. Every method first gets header parameters asynchronously
 * through Util.getHeaderParam, then builds a Retrofit client for the base URL and scopes the
 * request by the "org_id" stored in shared preferences. No method returns a result; results arrive
 * only through callbacks.
 */
public class ZohoOneSDK {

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

    private void getUserSigninActivity1(final Context context, final Map<String, String> params) {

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
}
