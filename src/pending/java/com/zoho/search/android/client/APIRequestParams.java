/*
 * Builds request URL prefixes for calls to the search server. The constructor captures the API
 * path, the search server URL and the app package name once, so later changes to those sources do
 * not reach an existing instance. Subclasses can use the protected methods, which each return a
 * fresh StringBuilder that the caller extends with further path segments or query parameters.
 * getJsonStringForWidgetIds turns a widget id map into a JSON string for use in such requests.
 * newBuilder hands out a builder whose build creates a plain instance from whatever apiPath was
 * assigned to it.
 */
package com.zoho.search.android.client;

import com.zoho.search.android.client.util.URLUtil;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Prepares the request URIs for each API.
 */

public class APIRequestParams {
    private final String apiPath;
    private final String searchServerUrl;
    private final String appPackage;
    private final String appPlatform;

    protected APIRequestParams(String apiPath) {
        this.apiPath = apiPath;
        this.searchServerUrl = URLUtil.getSearchServerURL();
        // ZSClientSDK must have received application info before this runs, or getAppPackageName
        // throws a NullPointerException and no instance is created.
        appPackage = ZSClientSDK.getAppPackageName();
        appPlatform = "Android";
    }

    public String getAPIPath() {
        return apiPath;
    }

    public String getSearchServerURL() {
        return searchServerUrl;
    }

    public static Builder<?> newBuilder() {
        return new APIRequestParamsBuilder();
    }

    /**
     * For an apiPath of "/search" this yields
     * "<server>/search?appPackage=<pkg>&appPlatform=Android", so callers should append further
     * parameters with "&", not "?".
     */
    protected StringBuilder getBaseRequestURI() {
        return new StringBuilder().append(searchServerUrl).append(apiPath)
                .append("?appPackage=" + appPackage).append("&appPlatform=" + appPlatform);
    }

    /**
     * Ignores apiPath and adds no app query parameters, unlike getBaseRequestURI.
     */
    protected StringBuilder getBaseRequestURIV4() {
        return new StringBuilder().append(searchServerUrl).append("/api/v4/records/");
    }


    protected StringBuilder getRequestURI() {
        return new StringBuilder().append(searchServerUrl).append(apiPath);
    }

    protected StringBuilder getCliqBaseRequestURI() {
        return new StringBuilder().append(URLUtil.getCliqServerURL()).append("/api/v2/chats/");
    }

    /**
     * Reads the server URL from URLUtil again rather than using the value captured at
     * construction.
     */
    protected StringBuilder getActionBaseParamBuilder(String moduleId) {
        return new StringBuilder().append(URLUtil.getSearchServerURL()).append("/api/v4/records/").append(moduleId);
    }
    /**
     * Each key maps to its ids joined by commas, in the set's iteration order. For example, {"a"
     * -> {"1", "2"}} gives key "a" with value 1,2. An empty set gives an empty value, an empty map
     * gives "{}", and an entry whose put fails is left out.
     */
    protected String getJsonStringForWidgetIds(Map<String, Set<String>> widgetIdMap) {
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, Set<String>> entry : widgetIdMap.entrySet()) {
            boolean isConstructingfromSecondKey = false;
            StringBuilder widgetIdBuilder = new StringBuilder();
            for (String widgetId : entry.getValue()) {
                // The flag turns true after the first id, so every later id gets a comma before it
                // and none is placed at either end.
                if (isConstructingfromSecondKey) {
                    widgetIdBuilder.append(',');
                }
                widgetIdBuilder.append(widgetId);
                isConstructingfromSecondKey = true;
            }
            try {
                jsonObject.put(entry.getKey(), widgetIdBuilder);
            } catch (JSONException e) {
            }
        }
        return jsonObject.toString();
    }



    /**
     * build uses only apiPath, which stays null unless a subclass or same-package code assigns it.
     * builderClass records the concrete builder type given as T.
     */
    public static class Builder<T> {
        protected String apiPath;

        final Class<T> builderClass;

        protected Builder(Class<T> builderClass) {
            this.builderClass = builderClass;
        }

        public APIRequestParams build() {
            return new APIRequestParams(apiPath);
        }
    }


    /**
     * The concrete builder returned by newBuilder, passing its own class as the type token.
     */
    static class APIRequestParamsBuilder extends Builder<APIRequestParamsBuilder> {
        APIRequestParamsBuilder() {
            super(APIRequestParamsBuilder.class);
        }
    }
}
