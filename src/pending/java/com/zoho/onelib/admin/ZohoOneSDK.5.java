package com.zoho.onelib.admin;

import android.content.Context;
import com.google.gson.JsonObject;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.response.ResetPasswordResponseListener;
import com.zoho.onelib.admin.models.AddEmailRequest;
import com.zoho.onelib.admin.models.AddUserRequest;
import com.zoho.onelib.admin.models.GroupResponse;
import com.zoho.onelib.admin.models.ResetPasswordRequest;
import com.zoho.onelib.admin.models.ResetPasswordResponse;
import com.zoho.onelib.admin.models.UpdatePendingUserRequest;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.Permissions;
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
 * Methods that manage users, admin roles, email addresses, groups and their email
 * settings, and user activation, sending each request through the API client with the org id.
 */
public class ZohoOneSDK {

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
                    JsonObject jsonObject1 = new JsonObject();
                    // The body sent is {"role":{"user_role":1}}. The inner object has to be built
                    // first and then nested under "role".
                    jsonObject1.addProperty("user_role", 1);
                    //creating another JSONObject
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("role", jsonObject1);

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
                    JsonObject jsonObject1 = new JsonObject();
                    // This is the same {"role":{"user_role":1}} body as makeAdmin; only the
                    // ApiInterface method called, unassignAdmin, differs.
                    jsonObject1.addProperty("user_role", 1);
                    //creating another JSONObject
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("role", jsonObject1);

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

}
