/*
 * Holds the SDK's process-wide state in static fields and hands it to the rest of the client.
 * initialize stores the application-level context, the application info and the debug flag. It
 * then creates the auth adapter and the widget data, search, SSE search and callout
 * implementations, either by reflection from the given class names or from built-in defaults. The
 * app-info getters, the API getters and the auth-delegating methods all read that state, so
 * initialize must run first. Exception listeners and the diagnostic log collector are set only
 * through their own setters, and getRequiredOAuthScopes builds a comma-separated scope list from
 * static scope arrays.
 */
package com.zoho.search.android.client;

import android.content.Context;

import com.zoho.search.android.client.analytics.ZSClientSDKDiagnosticLogCollector;
import com.zoho.search.android.client.analytics.ZSClientSDKExceptionListeners;
import com.zoho.search.android.client.auth.ScopeConstants;
import com.zoho.search.android.client.auth.ZSClientAuthAdapter;
import com.zoho.search.android.client.auth.ZSClientTokenFetchCallback;
import com.zoho.search.android.client.callout.CalloutAPI;
import com.zoho.search.android.client.callout.ZSCalloutAPI;
import com.zoho.search.android.client.model.ApplicationInfo;
import com.zoho.search.android.client.search.SSESearchAPI;
import com.zoho.search.android.client.search.SearchAPI;
import com.zoho.search.android.client.search.ZSSSESearchAPI;
import com.zoho.search.android.client.search.ZSSearchAPI;
import com.zoho.search.android.client.util.ZSClientLogger;
import com.zoho.search.android.client.widgetdata.WidgetDataAPI;
import com.zoho.search.android.client.widgetdata.ZSWidgetDataAPI;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ZSClientSDK is the entry point that lets apps integrate the search SDK into their Android program.
 * <p>
 * Call ZSClientSDK.initialize(...) with the application context, the application info and the name of the
 * ZSClientAuthAdapter implementation. Then set up exception listeners with
 * ZSClientSDK.setClientSDKEventListeners(<b>clientSDKEventListeners</b>).
 * <p>
 * After initialization, get the SearchAPI instance from ZSClientSDK to obtain search results.
 *
 * @see SearchAPI
 * @see ZSClientSDKExceptionListeners
 */
public final class ZSClientSDK {
    private static final String LOG_TAG = ZSClientSDK.class.getSimpleName();
    /**
     * Public sets of id strings filled by the static initializer when the class loads. Membership
     * checks compare exact strings.
     */
    public static final Set<String> CALENDAR_SUPPORTED_SERVICES = new HashSet<>();
    public static final Set<String> PROJECT_SUPPORTED_MODULES = new HashSet<>();
    private static Context applicationContext;
    private static ApplicationInfo applicationInfo;
    private static ZSClientSDKExceptionListeners clientSDKEventListeners;
    /**
     * Stays false until initialize or setDebugEnabled sets it.
     */
    private static boolean debugEnabled;
    private static ZSClientSDKDiagnosticLogCollector diagnosticLogCollector;
    private static SearchAPI searchAPI;
    private static SSESearchAPI sseSearchAPI;
    private static WidgetDataAPI widgetDataAPI;
    private static CalloutAPI calloutAPI;
    /**
     * Remains null until initialize runs with a non-empty auth class name. Until then, the four
     * delegating methods below throw a NullPointerException.
     */
    private static ZSClientAuthAdapter authAdapter;

    static {
        CALENDAR_SUPPORTED_SERVICES.add("4");
        CALENDAR_SUPPORTED_SERVICES.add("9");
        CALENDAR_SUPPORTED_SERVICES.add("8");
        CALENDAR_SUPPORTED_SERVICES.add("31");

        PROJECT_SUPPORTED_MODULES.add("3");
        PROJECT_SUPPORTED_MODULES.add("4");
        PROJECT_SUPPORTED_MODULES.add("5");
        PROJECT_SUPPORTED_MODULES.add("6");
        PROJECT_SUPPORTED_MODULES.add("7");
    }

    /**
     * A private constructor, because every member is static.
     */
    private ZSClientSDK() {

    }

    /**
     * Same as the full overload, with debug off and the default implementation for all four APIs.
     */
    public static synchronized void initialize(Context context, ApplicationInfo applicationInfo, String clientAuthClsName) {
        initialize(context, applicationInfo, clientAuthClsName, false);
    }

    /**
     * Passes null for all four implementation class names, so each API gets its built-in default.
     */
    public static synchronized void initialize(Context context, ApplicationInfo applicationInfo, String clientAuthClsName, boolean debugEnabled) {
        initialize(context, applicationInfo, clientAuthClsName, debugEnabled, null, null, null, null);
    }

    /**
     * Synchronized on the class, so concurrent initializations run one after another. The context,
     * info and debug flag are stored before instantiation, so they stay updated even when
     * instantiateAPIImpl throws. A null context throws before any field changes.
     */
    public static synchronized void initialize(Context applicationContext, ApplicationInfo applicationInfo, String clientAuthClsName, boolean debugEnabled, String widgetDataAPIImpCls, String searchAPIImplCls, String sseSearchAPIImplCls, String calloutImplCls) {
        // Stores the application-level context rather than the caller's context, so the static
        // field does not hold on to a shorter-lived context such as an activity.
        ZSClientSDK.setApplicationContext(applicationContext.getApplicationContext());
        ZSClientSDK.setApplicationInfo(applicationInfo);
        ZSClientSDK.setDebugEnabled(debugEnabled);
        instantiateAPIImpl(clientAuthClsName, widgetDataAPIImpCls, searchAPIImplCls, sseSearchAPIImplCls, calloutImplCls);
    }

    /**
     * Every implementation is created by reflection and needs an accessible no-argument
     * constructor. Any failure, including a null auth class name, an unknown class or a wrong
     * type, is logged and thrown as an IllegalStateException. It also stops the remaining steps, so
     * later fields keep their previous values, which are null on first initialization.
     */
    private static void instantiateAPIImpl(String clientAuthClsName, String widgetDataAPIImpCls, String searchAPIImplCls, String sseSearchAPIImplCls, String calloutImplCls) {
        try {
            // An empty name skips this step and keeps the previous adapter, while the other
            // implementations are still created.
            if(!clientAuthClsName.isEmpty()){
                authAdapter = (ZSClientAuthAdapter) Class.forName(clientAuthClsName).newInstance();
            }

            // For each API, a null or empty class name selects the built-in default. For example,
            // a searchAPIImplCls of "" gives a new ZSSearchAPI.
            if (widgetDataAPIImpCls != null && !widgetDataAPIImpCls.isEmpty()) {
                widgetDataAPI = (WidgetDataAPI) Class.forName(widgetDataAPIImpCls).newInstance();
            } else {
                widgetDataAPI = new ZSWidgetDataAPI();
            }

            if (searchAPIImplCls != null && !searchAPIImplCls.isEmpty()) {
                searchAPI = (SearchAPI) Class.forName(searchAPIImplCls).newInstance();
            } else {
                searchAPI = new ZSSearchAPI();
            }

            if (sseSearchAPIImplCls != null && !sseSearchAPIImplCls.isEmpty()) {
                sseSearchAPI = (SSESearchAPI) Class.forName(sseSearchAPIImplCls).newInstance();
            } else {
                sseSearchAPI = new ZSSSESearchAPI();
            }

            if (calloutImplCls != null && !calloutImplCls.isEmpty()) {
                calloutAPI = (CalloutAPI) Class.forName(calloutImplCls).newInstance();
            } else {
                calloutAPI = new ZSCalloutAPI();
            }
        } catch (Exception e){
            ZSClientLogger.e(LOG_TAG, "Exception while creating instance of API implementation", e);
            throw new IllegalStateException("Exception while creating instance of API implementation", e);
        }
    }

    /**
     * These three getters throw a NullPointerException before application info is set.
     * APIRequestParams calls getAppPackageName in its constructor.
     */
    public static String getAppPackageName() {
        return applicationInfo.getAppPackage();
    }

    public static String getAppName() {
        return applicationInfo.getAppName();
    }

    public static String getAppVersion() {
        return applicationInfo.getAppVersion();
    }

    /**
     * Starts with all SEARCH_SCOPES joined by commas, then appends each recognised module's
     * scopes, each with a leading comma. An empty list returns only the search scopes, and a
     * module listed twice adds its scopes twice. For example, ["mails", "foo"] gives the search
     * scopes followed by ",<each mail scope>".
     */
    public static String getRequiredOAuthScopes(List<String> modules) {
        StringBuilder oAuthScope = new StringBuilder();

        for (int i = 0; i < ScopeConstants.SEARCH_SCOPES.length; i++) {
            if (i > 0) {
                oAuthScope.append(",");
            }
            oAuthScope.append(ScopeConstants.SEARCH_SCOPES[i]);
        }

        for (String module : modules) {
            String[] moduleScopes = null;
            // Matching is exact and case-sensitive. An unknown name leaves moduleScopes null and
            // adds nothing, while a null element throws a NullPointerException in the switch.
            switch (module) {
                case "invoice":
                    moduleScopes = ScopeConstants.INVOICE_SCOPES;
                    break;
                case "books":
                    moduleScopes = ScopeConstants.BOOK_SCOPES;
                    break;
                case "campaigns":
                    moduleScopes = ScopeConstants.CAMPAIGNS_SCOPES;
                    break;
                case "notebook":
                    moduleScopes = ScopeConstants.NOTE_BOOK_SCOPES;
                    break;
                case "people":
                    moduleScopes = ScopeConstants.PEOPLE_SCOPES;
                    break;
                case "personalContacts":
                    moduleScopes = ScopeConstants.CONTACTS_SCOPES;
                    break;
                case "mails":
                    moduleScopes = ScopeConstants.MAIL_SCOPES;
                    break;
                case "calendar":
                    moduleScopes = ScopeConstants.CALENDAR_SCOPES;
                    break;
                case "wiki":
                    moduleScopes = ScopeConstants.WIKI_SCOPES;
                    break;
                case "connect":
                    moduleScopes = ScopeConstants.CONNECT_SCOPES;
                    break;
                case "connector":
                    moduleScopes = ScopeConstants.CONNECTORS_SCOPES;
                    break;
                case "projects":
                    moduleScopes = ScopeConstants.PROJECT_SCOPES;
                    break;
                case "cliq":
                    moduleScopes = ScopeConstants.CLIQ_SCOPES;
                    break;
                case "creator":
                    moduleScopes = ScopeConstants.CREATOR_SCOPES;
                    break;
                case "crm":
                    moduleScopes = ScopeConstants.CRM_SCOPES;
                    break;
                case "reports":
                    moduleScopes = ScopeConstants.REPORTS_SCOPES;
                    break;
                case "workdrive":
                    moduleScopes = ScopeConstants.WORK_DRIVE_SCOPES;
                    break;
                case "bigin":
                    moduleScopes = ScopeConstants.BIGIN_SCOPES;
                    break;
                case "support":
                    moduleScopes = ScopeConstants.DESK_SCOPES;
                    break;
                case "inventory":
                    moduleScopes = ScopeConstants.INVENTORY_SCOPES;
                    break;
            }

            if (moduleScopes != null) {
                for (String moduleScope : moduleScopes) {
                    oAuthScope.append(",").append(moduleScope);
                }
            }
        }

        return oAuthScope.toString();
    }

    /**
     * Passes the callback straight to the auth adapter, so the adapter decides when and on which
     * thread it is invoked.
     */
    public static void getTokenWithCallback(ZSClientTokenFetchCallback tokenFetchCallback) {
        authAdapter.getTokenWithCallback(tokenFetchCallback);
    }

    public static Map<String, String> getRequestHeaders() {
        return authAdapter.getAdditionalRequestHeaders();
    }

    public static void checkAndLogout(Context context) {
        authAdapter.checkAndLogOut(context);
    }

    public static String getTransformedURl(String url) {
        return authAdapter.getTransformedURL(url);
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public static CalloutAPI getCalloutAPI() {
        return calloutAPI;
    }

    /**
     * initialize never sets this, so it is null until setClientSDKEventListeners is called.
     */
    public static ZSClientSDKExceptionListeners getClientSDKEventListeners() {
        return clientSDKEventListeners;
    }

    /**
     * Null until setDiagnosticLogCollector is called, because initialize does not set it.
     */
    public static ZSClientSDKDiagnosticLogCollector getDiagnosticLogCollector() {
        return diagnosticLogCollector;
    }

    /**
     * This and the other API getters return null before a successful initialize.
     */
    public static SSESearchAPI getSSESearchAPI() {
        return sseSearchAPI;
    }

    public static SearchAPI getSearchAPI() {
        return searchAPI;
    }

    public static WidgetDataAPI getWidgetDataAPI() {
        return widgetDataAPI;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Stores the context as given, unlike initialize, which first converts it to the application
     * context.
     */
    public static void setApplicationContext(Context applicationContext) {
        ZSClientSDK.applicationContext = applicationContext;
    }

    public static void setApplicationInfo(ApplicationInfo applicationInfo) {
        ZSClientSDK.applicationInfo = applicationInfo;
    }

    public static void setClientSDKEventListeners(ZSClientSDKExceptionListeners clientSDKEventListeners) {
        ZSClientSDK.clientSDKEventListeners = clientSDKEventListeners;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        ZSClientSDK.debugEnabled = debugEnabled;
    }

    public static void setDiagnosticLogCollector(ZSClientSDKDiagnosticLogCollector diagnosticLogCollector) {
        ZSClientSDK.diagnosticLogCollector = diagnosticLogCollector;
    }
}
