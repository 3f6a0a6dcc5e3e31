/*
 * Builds Retrofit instances over an OkHttp client set up per ApiClient with minute-based timeouts,
 * optional body logging and an interceptor that adds caller headers plus a user agent. Calls are
 * expected in the order getInstance, then optionally setHeader, then getRetrofit, which adds the
 * header interceptor itself when setHeader was skipped. getInstance replaces the static apiClient
 * on each call, and setHttpClient overwrites the static httpClient, so both statics follow the
 * newest instance. The static retrofit holds the result of the latest getRetrofit call from any
 * instance.
 */
package com.zoho.networking.rest;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.networking.Exception.ZohoOneCause;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.R;
import com.zoho.networking.Util.SharedPreferenceHelper;
import com.zoho.networking.Util.Util;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit;
    private static ApiClient apiClient;
    private Context context;

    private static OkHttpClient.Builder httpClient;
    private OkHttpClient.Builder clientBuilder;
    private static final String USER_AGENT_KEY = "user_agent";

    /**
     * Set when setHeader adds its interceptor, so getRetrofit does not add a second one with no
     * headers.
     */
    private boolean isSettingHeader;

    public static ApiClient getInstance(Context context) {
        // The default timeout of 2 means two minutes, since setHttpClient uses TimeUnit.MINUTES.
        return getInstance(context, 2);
    }

    /**
     * Each call creates a new ApiClient with its own client builder. The logging
     * flag is read only here, so changing it affects only later instances.
     */
    public static ApiClient getInstance(Context context, long timeout) {
        apiClient = new ApiClient();
        apiClient.setHttpClient(timeout);
        apiClient.context = context;
        boolean islogger = SharedPreferenceHelper.getBoolean(context, "is_logging", false);
        if (islogger)
            apiClient.setLogger();
        return apiClient;
    }

    private void setHttpClient(long timeout) {
        clientBuilder = httpClient = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(timeout, TimeUnit.MINUTES);
        clientBuilder.readTimeout(timeout, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(timeout, TimeUnit.MINUTES);
    }

    private void setLogger() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // BODY logs headers and full request and response bodies of every call on this client.
        clientBuilder.addInterceptor(logging);
    }

    public ApiClient setHeader(final Map<String, String> headers) throws ZohoOneException {
        // A null context skips the check; with no active network nothing is added and the caller
        // gets NO_INTERNET.
        if (context != null && !Util.isNetworkConnected(context))
            throw new ZohoOneException(ZohoOneCause.NO_INTERNET, "No internet connectivity, turn on Mobile data or Wifi");
        isSettingHeader = true;
        // Every call adds another interceptor, and addHeader appends rather than replaces, so a
        // name given in two setHeader calls is sent twice.
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response;
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                clientBuilder.followRedirects(true);
                clientBuilder.followSslRedirects(true);
                // A null or empty map adds no custom headers, but the user agent below is still
                // attached.
                if (headers != null && headers.size() > 0) {
                    for (Map.Entry<String, String> set : headers.entrySet()) {
                        builder.addHeader(set.getKey(), set.getValue());
                    }
                }
                // adding user agent
                builder.addHeader(USER_AGENT_KEY, getUserAgent());

                request = builder.build();
                if (request == null) {
                    AppticsNonFatals.INSTANCE.recordException(new Throwable("Crash:request in interceptor is null"));
                }
                response = chain.proceed(request);
                return response;
            }
        });
        return this;
    }

    /**
     * This method provides a user agent String regarding application, device and os details.
     *
     * @return the user agent string
     */
    private String getUserAgent() {
        String appName;
        try {
            appName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info lookup fails, the version falls back to "1.0" and the failure is
            // recorded.
            appName = "1.0";
            AppticsNonFatals.INSTANCE.recordException(e);
        }
        // Joins manufacturer, Android release, build display and app version with spaces: for
        // example X, 13, D and 1.0 give "X 13 D 1.0".
        String osName = Build.MANUFACTURER +" "+ Build.VERSION.RELEASE +" "+ Build.DISPLAY+" "+appName;
        String deviceName = Build.MODEL;

        // The string resource is used as a format pattern with four arguments: version, the OS
        // text above, and the model twice.
        return String.format(context.getString(R.string.common_zo_user_agent), appName, osName, deviceName, deviceName);
    }

    public Retrofit getRetrofit(String baseUrl) throws ZohoOneException {
        Retrofit.Builder retrofitBuilder;
        try {
            // Ensures the user-agent interceptor exists even without caller headers; this also
            // runs the connectivity check and can throw NO_INTERNET.
            if (!isSettingHeader) {
                setHeader(null);
            }
            // The client is built from this client's builder at this point, so interceptors added
            // afterwards do not reach this Retrofit.
            retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(enableTls12OnPreLollipop(clientBuilder).build())
                    // answers reach the callers on the main thread, as Retrofit does on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post);

            // retrofit instance creation
            retrofit = retrofitBuilder.build();


            return retrofit;
        } catch (NullPointerException e) {
            throw new ZohoOneException(ZohoOneCause.No_BASE_URL, "No base url available");
        }
    }

    /**
     * Returns the given client builder unchanged.
     *
     * @param httpClient - client builder
     * @return httpclients
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder httpClient) {
        return httpClient;
    }


}
