package com.zoho.onelib.admin;

import android.content.Context;

import com.google.gson.Gson;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncDepartment;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.listener.response.AddSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.SecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.UpdateSecurityPolicyListener;
import com.zoho.onelib.admin.models.AddSecurityPolicyRequest;
import com.zoho.onelib.admin.models.AddSecurityPolicyResponse;
import com.zoho.onelib.admin.models.AddUserRequest;
import com.zoho.onelib.admin.models.CustomFields;
import com.zoho.onelib.admin.models.DepartmentRoleProfileResponse;
import com.zoho.onelib.admin.models.DomainsResponse;
import com.zoho.onelib.admin.models.SecurityPolicyResponse;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyRequest;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyResponse;
import com.zoho.onelib.admin.models.UpdateUserRequest;
import com.zoho.onelib.admin.models.response.CustomFieldsResponse;
import com.zoho.onelib.admin.models.response.DesignationResponse;
import com.zoho.onelib.admin.models.response.LocationResponse;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;

import io.reactivex.Observable;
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
 * Calls the Zoho One admin REST API for organisation data such as departments, designations,
 * locations, custom fields, and security policies, and for user management.
 */
public class ZohoOneSDK {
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
                                    String response1 = new Gson().toJson(designationResponse);
                                    SharedPreferenceHelper.setPref(context, "designations", response1);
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
                                            String response1 = new Gson().toJson(customFieldsResponse);
                                            SharedPreferenceHelper.setPref(context, "custom_fields", response1);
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
}
