package com.zoho.onelib.admin;

import android.content.Context;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.response.MyAppsResponseListener;
import com.zoho.onelib.admin.listener.response.UserResponseListener;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.models.request.AddAppToTabRequest;
import com.zoho.onelib.admin.models.request.AddTabRequest;
import com.zoho.onelib.admin.models.response.AppReorderRequest;
import com.zoho.onelib.admin.models.response.MyAppsResponse;
import com.zoho.onelib.admin.models.response.SortAppByNameRequest;
import com.zoho.onelib.admin.models.response.TabRenameRequest;
import com.zoho.onelib.admin.models.response.TabReorderRequest;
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
}
