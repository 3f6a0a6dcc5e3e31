/*
 * Configures and starts the search SDK with app identity, fonts, sync intervals and a restriction
 * manager, builds the OAuth scope string it needs, and wraps its sync, open and clear calls. The
 * object's init block registers a cleanup action with SearchDataCleaner, so that cleanup clears
 * the current user's search data. Failures in initialize are logged to AnalyticsLogger instead of
 * thrown, so callers get no sign that setup failed.
 */
package app.search

import android.content.Context
import android.content.pm.PackageManager
import com.zoho.directory.R
import com.zoho.onelib.admin.SearchDataCleaner
import com.zoho.searchsdk.ZohoOneSearchSDK
import com.zoho.searchsdk.config.ApplicationInfo
import com.zoho.searchsdk.config.DataSyncConfig
import com.zoho.searchsdk.config.FontConfig
import com.zoho.searchsdk.config.ZohoOneSearchConfig
import com.zoho.zohoone.utils.AnalyticsLogger
import com.zoho.zohoone.SearchSDKRestrictionManagerImpl
import java.util.concurrent.TimeUnit

/**
 * Initialisation, scope construction and cleanup for the search SDK.
 */
object SearchSdkSetup {

    init {
        // Runs on first access to the object, so the cleaner has no action from here until some
        // member of SearchSdkSetup is used.
        SearchDataCleaner.Companion.setClearAction(SearchSdkSetup::clearSearchDataOnCleanup)
    }

    @JvmStatic
    fun initialize(context: Context) {
        try {
            val appInfo = ApplicationInfo(context.getString(R.string.iam_z_app_name))
            appInfo.setAppLogoResourceID(R.mipmap.ic_launcher)
            appInfo.setAppPackage(context.packageName)
            // A missing package entry only leaves the version unset; the rest of the configuration
            // still proceeds.
            try {
                appInfo.setAppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
            } catch (nf: PackageManager.NameNotFoundException) {
                AnalyticsLogger.logException(nf)
            }

            val fontConfig = FontConfig()
            fontConfig.setRegularFontPath("fonts/puvi_semibold.xml")
            fontConfig.setBoldFontPath("fonts/puvi_bold.xml")
            fontConfig.setLightFontPath("fonts/puvi_regular.xml")

            val dataSyncConfig = DataSyncConfig()
            dataSyncConfig.setWidgetDataSyncConfig(30, TimeUnit.MINUTES)
            dataSyncConfig.setContactSyncConfig(3, TimeUnit.DAYS)

            val config = ZohoOneSearchConfig.Builder()
                .setApplicationInfo(appInfo)
                .authImplClass("com.zoho.search.auth.ZOSAuthImpl")
                .setFontConfig(fontConfig)
                .setDataSyncConfig(dataSyncConfig)
                .setClickableColor(R.color.colorAccent)
                .setFabEnabled(false)
                .build()

            ZohoOneSearchSDK.initialize(context, config)
            ZohoOneSearchSDK.setSearchSDKRestrictionManager(SearchSDKRestrictionManagerImpl())
        } catch (ex: Exception) {
            AnalyticsLogger.logException(ex)
        }
    }

    @JvmStatic
    fun buildOAuthScopes(context: Context, baseScopes: String): String {
        // Example: base "A,B" with service scopes "C,D" gives "A,B,C,D"; an empty base yields a
        // leading comma.
        return baseScopes + "," + getSupportedServiceScopes(context)
    }

    @JvmStatic
    fun getSupportedServiceScopes(context: Context): String {
        val services = context.resources.getStringArray(R.array.searchsdk_supported_services)
        val slist = services.toList()
        // Scopes are derived from the service names in the searchsdk_supported_services string
        // array resource.
        return ZohoOneSearchConfig.getRequiredOAuthScopesForAllSupportedServices(slist)
    }

    private fun clearSearchDataOnCleanup() {
        // Passed by reference to SearchDataCleaner in init; it makes the same call as
        // clearSearchData.
        ZohoOneSearchSDK.clearCurrentUserSearchSDKData(true)
    }

    @JvmStatic
    fun forceWidgetSync() {
        ZohoOneSearchSDK.forceWidgetDataSync()
    }

    @JvmStatic
    fun openSearch() {
        ZohoOneSearchSDK.openSearchActivity()
    }

    @JvmStatic
    fun clearSearchData() {
        ZohoOneSearchSDK.clearCurrentUserSearchSDKData(true)
    }
}
