package com.zoho.onelib.admin;

import android.content.Context;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.response.ActivateSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.AddAllowedIPResponseListener;
import com.zoho.onelib.admin.listener.response.AddMFAResponseListener;
import com.zoho.onelib.admin.listener.response.AddPasswordPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.AllowedIPResponseListener;
import com.zoho.onelib.admin.listener.response.DeactivateSecurityPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.DeleteTFAResponseListener;
import com.zoho.onelib.admin.listener.response.MFAResponseListener;
import com.zoho.onelib.admin.listener.response.PasswordPolicyResponseListener;
import com.zoho.onelib.admin.listener.response.SecurityPolicyInfoResponseListener;
import com.zoho.onelib.admin.models.ActivatePolicyResponse;
import com.zoho.onelib.admin.models.AddAllowedIPResponse;
import com.zoho.onelib.admin.models.AddAuthourizedIPRequest;
import com.zoho.onelib.admin.models.AddPasswordPolicyResponse;
import com.zoho.onelib.admin.models.AddTFAResponse;
import com.zoho.onelib.admin.models.AllowedIPResponse;
import com.zoho.onelib.admin.models.DeactivatePolicyResponse;
import com.zoho.onelib.admin.models.DeleteTFAResponse;
import com.zoho.onelib.admin.models.PasswordPolicyRequest;
import com.zoho.onelib.admin.models.PasswordPolicyResponse;
import com.zoho.onelib.admin.models.ReorderSecurityPolicyRequest;
import com.zoho.onelib.admin.models.SecurityPolicyInfoResponse;
import com.zoho.onelib.admin.models.TFARequest;
import com.zoho.onelib.admin.models.TFAResponse;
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

/**
 * Entry point for organization admin calls. Every public method returns at once, and no request is
 * built until Util.getHeaderParam hands back header values. Each request is scoped by the "org_id"
 * read from shared preferences at that moment, so a change to the stored id affects only calls
 * made afterwards. Methods that take a listener report on the main thread. The others pass the
 * response to a RequestCallback built from the context.
 */
public class ZohoOneSDK {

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

}
