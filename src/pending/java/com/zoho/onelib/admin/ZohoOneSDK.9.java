package com.zoho.onelib.admin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.zoho.accounts.zohoutil.coillib.ImageData;
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.ApiClient;
import com.zoho.networking.rest.RequestCallback;
import com.zoho.onelib.admin.listener.HeaderCallback;
import com.zoho.onelib.admin.listener.response.ActiveDeviceResponseListener;
import com.zoho.onelib.admin.listener.response.CustomAppResponseListener;
import com.zoho.onelib.admin.listener.response.EditAppResponseListener;
import com.zoho.onelib.admin.listener.response.MDmStagedDeviceResponseListener;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.GeoModels.GetCountryResponse;
import com.zoho.onelib.admin.models.GeoModels.GetLanguageResponse;
import com.zoho.onelib.admin.models.GeoModels.GetTimeZoneResponse;
import com.zoho.onelib.admin.models.request.EditApplicationRequest;
import com.zoho.onelib.admin.models.request.HideApplicationRequest;
import com.zoho.onelib.admin.models.request.OwnerRequest;
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse;
import com.zoho.onelib.admin.models.response.CustomAppChangeLogoResponse;
import com.zoho.onelib.admin.rest.ApiInterface;
import com.zoho.onelib.admin.utils.AppUtil;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each public method first gets request headers asynchronously through Util.getHeaderParam, and
 * only then builds the API client and sends the call. The organisation id is read from shared
 * preferences on every call, so a changed org_id applies to the next request.
 */
public class ZohoOneSDK {

    /**
     * The user, the policy and the stored organisation id are all sent in one call. The result is
     * handled by RequestCallback, not by the caller.
     */
    public void excludeUserFromSecurityPolicy(Context context, String userId, String policyId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {

                    // The header map must be set before getRetrofit and create, so the service
                    // built here sends these headers.
                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .excludeUserFromSecurityPolicy(SharedPreferenceHelper.getString(context, "org_id"), userId, policyId).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * Same flow as the exclude call, but for adding the user to the policy.
     */
    public void includeUserFromSecurityPolicy(Context context, String userId, String policyId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .includeUserToSecurityPolicy(SharedPreferenceHelper.getString(context, "org_id"), userId, policyId).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * The result goes only to RequestCallback. This method hands nothing back to the caller.
     */
    public void getUserSummaryResponse(Context context, String userId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .getUserSummaryResponse(SharedPreferenceHelper.getString(context, "org_id"), userId).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * The admin password travels as an extra X-Authorization header on top of the usual headers.
     */
    public void resetMFA(Context context, String userId, String adminPassword) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                // The password is added to the header map before the map is passed to setHeader,
                // so this request carries it. There is no try/catch here, so a ZohoOneException
                // escapes headerSuccess instead of going to the SDK exception handler.
                headerMap.put("X-Authorization", "ZohoOne-password " + adminPassword);

                ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class)
                        .resetMFA(SharedPreferenceHelper.getString(context, "org_id"), userId).enqueue(new RequestCallback<>(context));


            }

            // If the headers cannot be obtained, nothing is sent and nothing is reported.
            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }


    /**
     * Same flow as convertToRegularUser, calling the light-user endpoint. Header failures are not
     * reported.
     */
    public void convertToLightUser(Context context, String userId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class)
                        .convertToLightUser(SharedPreferenceHelper.getString(context, "org_id"), userId).enqueue(new RequestCallback<>(context));


            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }


    public void convertToRegularUser(Context context, String userId) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class)
                        .convertToRegularUser(SharedPreferenceHelper.getString(context, "org_id"), userId).enqueue(new RequestCallback<>(context));


            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }


    /**
     * Languages, countries and time zones use a fixed accounts base URL, not Util.getBaseUrl.
     */
    public void fetchLanguage(Context context) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit("https://accounts.example")
                        .create(ApiInterface.class);

                // The request asks for the English language list. The "get" key picks which list
                // the endpoint returns.
                Map<String, String> map = Util.getParamsMap();
                map.put("language_code", "en");
                map.put("get", "languages");

                apiInterface.getLanguage(map).enqueue(new Callback<GetLanguageResponse>() {
                    @Override
                    public void onResponse(Call<GetLanguageResponse> call, Response<GetLanguageResponse> response) {
                        // The body is read outside the try, but it is first dereferenced inside
                        // it. A null body therefore throws NullPointerException within the try and
                        // is recorded as a non-fatal, not a crash. Nothing is inserted in that
                        // case.
                        GetLanguageResponse languageResponse = response.body();
                        try {
                            // A body with no language list is skipped, so existing stored
                            // languages are not touched.
                            if (languageResponse.getLanguage() != null) {
                                insertLanguage(context, languageResponse.getLanguage());
                            }
                        } catch (Exception e) {
                            AppticsNonFatals.INSTANCE.recordException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLanguageResponse> call, Throwable t) {

                    }
                });


            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }

    public void fetchCountries(Context context) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit("https://accounts.example")
                        .create(ApiInterface.class);

                // Same endpoint as languages, with "get" set to the country list.
                Map<String, String> map = Util.getParamsMap();
                map.put("language_code","en");
                map.put("get","countries");

                apiInterface.getCountry(map).enqueue(new Callback<GetCountryResponse>() {
                    @Override
                    public void onResponse(Call<GetCountryResponse> call, Response<GetCountryResponse> response) {

                      try{

                          // Reading the body inside the try means a null body ends up in the
                          // non-fatal recorder, and nothing is stored.
                          GetCountryResponse countryResponse = response.body();

                          if (countryResponse.getCountries() != null) {

                              insertCountry(context,countryResponse.getCountries());
                          }

                      }catch (Exception e){
                          AppticsNonFatals.INSTANCE.recordException(e);
                      }
                    }

                    @Override
                    public void onFailure(Call<GetCountryResponse> call, Throwable t) {

                    }

                });
            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });



    }

    public void fetchTimeZone(Context context) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {


                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit("https://accounts.example/")
                        .create(ApiInterface.class);

                // Same endpoint as languages, with "get" set to the time-zone list.
                Map<String, String> map = Util.getParamsMap();
                map.put("language_code", "en");
                map.put("get", "timezones");

                apiInterface.getTimeZone(map).enqueue(new Callback<GetTimeZoneResponse>() {
                    @Override
                    public void onResponse(Call<GetTimeZoneResponse> call, Response<GetTimeZoneResponse> response) {
                        // Same handling as languages: a null body or a missing list leaves stored
                        // time zones unchanged, and any exception is only recorded.
                        GetTimeZoneResponse timeZoneResponse = response.body();
                        try {
                            if (timeZoneResponse.getTimeZone() != null) {
                                insertTimeZone(context, timeZoneResponse.getTimeZone());
                            }
                        } catch (Exception e) {
                            AppticsNonFatals.INSTANCE.recordException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTimeZoneResponse> call, Throwable t) {

                    }
                });
            }

            @Override
            public void headerFailure(String headerResponse) {

            }
        });

    }

    /**
     * ZohoOneException is caught here because this headerSuccess does not declare it.
     */
    public void changeOwner(Context context, String appId, OwnerRequest ownerRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .changeOwner(SharedPreferenceHelper.getString(context, "org_id"), appId, ownerRequest).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });
    }


    /**
     * The result reaches editAppResponseListener, not RequestCallback.
     */
    public void rx_editApplication(Context context, String appId, EditApplicationRequest editApplicationRequest, EditAppResponseListener editAppResponseListener) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .rx_editApplication(SharedPreferenceHelper.getString(context, "org_id"), appId, editApplicationRequest)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<CommonResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(CommonResponse commonResponse) {
                                    editAppResponseListener.onEditAppDetailResponse(context,commonResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    editAppResponseListener.onError(e);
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
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * json holds the coordinates sent with the uploaded logo image. file is read through the
     * context's content resolver helper in AppUtil.
     */
    public void rx_customAppOwnLogoEdit(Context context, String appId, JSONObject json, Uri file, CustomAppResponseListener customAppResponseListener) {


        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class);

                    String orgHelper = SharedPreferenceHelper.getString(context, "org_id");

                    // A null stream ends the call here with an error passed to the listener, and
                    // no request is sent.
                    InputStream inputStream = AppUtil.INSTANCE.getInputStreamFromUri(file, context);
                    if (inputStream == null) {
                        customAppResponseListener.onError(new Throwable("app logo update failed"));
                    } else {

                        // Every upload is labelled image/jpeg whatever the file holds. The whole
                        // stream is read into memory first, and an IOException from that read goes
                        // to the listener's onError.
                        RequestBody part = RequestBody.create(AppUtil.INSTANCE.readAllBytes(inputStream), MediaType.parse("image/jpeg"));
                        String fileName = AppUtil.INSTANCE.getFileName(context, file);

                        // Both parts go in one form request: the image under the profile_photo
                        // key, and the JSON object, serialised with toString, under the coords
                        // key.
                        MultipartBody requestBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("appaccountlogo[profile_photo]", fileName, part)
                                .addFormDataPart("appaccountlogo[coords]", json.toString())
                                .build();

                        apiInterface.rx_customAppEditLogo(orgHelper, appId, requestBody)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<CustomAppChangeLogoResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(CustomAppChangeLogoResponse customAppChangeLogoResponse) {
                                        customAppResponseListener.onCustomAppResponse(context,customAppChangeLogoResponse);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        customAppResponseListener.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                } catch (ZohoOneException zohoOneException) {
                    // In this method a ZohoOneException goes to the caller's listener, not to the
                    // SDK-wide exception handler used elsewhere in this class.
                    customAppResponseListener.onError(zohoOneException);
                } catch (IOException e) {
                   customAppResponseListener.onError(e);
                }

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });
    }

    /**
     * customName and customColor are sent as form fields to the same endpoint as the photo upload.
     */
    public void rx_customAppLogoEdit(Context context, String appId, String customName, int customColor, CustomAppResponseListener customAppResponseListener){

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiInterface apiInterface = ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class);

                    String orgHelper = SharedPreferenceHelper.getString(context, "org_id");

                    // Unlike the photo upload, this form carries no file, only a name and a
                    // colour.
                    MultipartBody requestBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("appaccountlogo[custom_icon_name]", customName)
                            .addFormDataPart("appaccountlogo[custom_icon_color]", customColor+"")
                            .build();

                    apiInterface.rx_customAppEditLogo(orgHelper, appId, requestBody)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<CustomAppChangeLogoResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(CustomAppChangeLogoResponse customAppChangeLogoResponse) {
                                    customAppResponseListener.onCustomAppResponse(context,customAppChangeLogoResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    customAppResponseListener.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (ZohoOneException zohoOneException) {
                    // A ZohoOneException here goes to the SDK handler, not to
                    // customAppResponseListener, so the caller's listener is not told.
                    Util.sdkExceptionHandler(zohoOneException);
                }

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });


    }

    /**
     * url is fetched with the session's Authorization header, so images that need a login can
     * load.
     */
    public void loadCustomAppImage(Context context,String url, ImageLoadingLibrary.PhotoFetchCallback photoFetchCallback){

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                HashMap<String, String> header = new HashMap<>();
                // Only the Authorization header is forwarded to the image loader, with surrounding
                // whitespace trimmed. If the map has no Authorization entry, requireNonNull throws
                // here, and photoFetchCallback is never called.
                header.put("Authorization", Objects.requireNonNull(headerMap.get("Authorization")).trim());

                ImageLoadingLibrary imageLoadingLibrary = new ImageLoadingLibrary();

                ImageData imageData = new ImageData(url);

                // photoFetchInitiated is not forwarded, so the caller hears only the final bitmap
                // or the error code.
                imageLoadingLibrary.getImage(context, imageData, header, new ImageLoadingLibrary.PhotoFetchCallback() {
                    @Override
                    public void photoFetchInitiated(Drawable drawable) {

                    }

                    @Override
                    public void photoFetchComplete(Bitmap bitmap) {
                        photoFetchCallback.photoFetchComplete(bitmap);
                    }

                    @Override
                    public void photoFetchFailed(ImageErrorCodes imageErrorCodes) {
                        photoFetchCallback.photoFetchFailed(imageErrorCodes);
                    }
                });


            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });





    }

    /**
     * The hide settings in hideApplicationRequest are sent as given. The outcome is handled by
     * RequestCallback.
     */
    public void hideApplication(Context context, String appId, HideApplicationRequest hideApplicationRequest) {
        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) {
                try {

                    ApiClient
                            .getInstance(context)
                            .setHeader(headerMap)
                            .getRetrofit(Util.getBaseUrl(context))
                            .create(ApiInterface.class)
                            .hideApplication(SharedPreferenceHelper.getString(context, "org_id"), appId, hideApplicationRequest).enqueue(new RequestCallback<>(context));

                } catch (ZohoOneException zohoOneException) {
                    Util.sdkExceptionHandler(zohoOneException);
                }
            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });
    }

    /**
     * The result goes only to RequestCallback, and nothing is returned to the caller.
     */
    public void fetchMDMData(Context context) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class);

                String orgHelper = SharedPreferenceHelper.getString(context, "org_id");

                Map<String, String> paramsMap = Util.getParamsMap();

                // The device filter is added only when a UDID has been stored. Without one, the
                // request is sent with no device filter.
                String udid = SharedPreferenceHelper.getFromStoredPref(context, "deviceUDID", null);
                if (udid != null) {
                    paramsMap.put("filter_device_udid", udid);
                }

                // The platform filter is always sent with the fixed value "2".
                paramsMap.put("filter_platform_type", "2");

                apiInterface.fetchMDM(orgHelper, paramsMap).enqueue(new RequestCallback<>(context));

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }


    /**
     * This overload passes a null query, which sends no "q" parameter.
     */
    public void fetchActiveDevices(final Context context, final int page, ActiveDeviceResponseListener activeDeviceResponse) {
        fetchActiveDevices(context, page, null, activeDeviceResponse);
    }

    public void fetchActiveDevices(final Context context, final int page, final String query, ActiveDeviceResponseListener activeDeviceResponse) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class);

                String orgHelper = SharedPreferenceHelper.getString(context, "org_id");

                Map<String, String> paramsMap = Util.getParamsMap();

                // The page number is sent as its decimal string. The page size is fixed at 20, so
                // page n covers up to 20 items.
                paramsMap.put("page", page + "");
                paramsMap.put("per_page", "20");

                // A null or empty query sends no "q" parameter at all, so the result is
                // unfiltered.
                if (query != null && !query.isEmpty())
                    paramsMap.put("q", query);


                apiInterface.fetchActiveDevices(orgHelper, paramsMap)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ActiveDeviceResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ActiveDeviceResponse activeDeviceResponse1) {
                                activeDeviceResponse.onActiveDeviceResponse(context, activeDeviceResponse1);
                            }

                            @Override
                            public void onError(Throwable e) {
                                activeDeviceResponse.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }

    /**
     * Same request shape as fetchActiveDevices, sent through the rx_fetchActiveDevices endpoint.
     */
    public void rx_fetchActiveDevices(final Context context, final int page, final String query, ActiveDeviceResponseListener activeDeviceResponse) {

        Util.getHeaderParam(context, new HeaderCallback() {
            @Override
            public void headerSuccess(HashMap<String, String> headerMap) throws ZohoOneException {
                ApiInterface apiInterface = ApiClient
                        .getInstance(context)
                        .setHeader(headerMap)
                        .getRetrofit(Util.getBaseUrl(context))
                        .create(ApiInterface.class);

                String orgHelper = SharedPreferenceHelper.getString(context, "org_id");

                Map<String, String> paramsMap = Util.getParamsMap();

                // The paging and query rules are the same as in fetchActiveDevices: a fixed page
                // size of 20, and "q" only for a non-empty query.
                paramsMap.put("page", page + "");
                paramsMap.put("per_page", "20");

                if (query != null && !query.isEmpty())
                    paramsMap.put("q", query);


                apiInterface.rx_fetchActiveDevices(orgHelper, paramsMap)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ActiveDeviceResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ActiveDeviceResponse activeDeviceResponse1) {
                                activeDeviceResponse.onActiveDeviceResponse(context, activeDeviceResponse1);
                            }

                            @Override
                            public void onError(Throwable e) {
                                activeDeviceResponse.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

            @Override
            public void headerFailure(String headerResponse) {
                Util.sdkErrorHandler(headerResponse);
            }
        });

    }


    /**
     * This overload delegates with a null query.
     */
    public void rx_fetchStagedDevices(final Context context, final int page, MDmStagedDeviceResponseListener mDmStagedDeviceResponseListener) {
        rx_fetchStagedDevices(context, page, null, mDmStagedDeviceResponseListener);
    }


}
