package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.gpt.ZDGPTZiaReplyAssistance
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaSentiment
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaSettings
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaStatus
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaSummary
import com.zoho.desk.internalprovider.mail.ZDReplyHappiness
import com.zoho.desk.internalprovider.notifications.ZDNotificationList
import com.zoho.desk.internalprovider.notifications.ZDNotificationsInsId
import com.zoho.desk.internalprovider.notifications.ZDResetBadgeCount
import com.zoho.desk.internalprovider.profile.ZDProfilesPermissionResponse
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.layouts.ZDLayoutDetails
import com.zoho.desk.provider.utils.addDepartment
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck
import java.util.HashMap
import retrofit2.Callback

// Remote calls that fetch layouts, reply happiness, GPT insights, notifications, push
// registration and profile permissions, each run after an OAuth token check.
class ZDRemoteDataHandler {

    fun getLayoutFields(callback: ZDCallback<ZDLayoutDetails>, orgId: String, layoutId: String) {
        // The request is built only inside this block, which gets the token and the disposable map
        // from oAuthTokenCheck. The same callback is also handed to that check.
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>? ->
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            // The ZDCallback is cast to a Retrofit Callback and enqueued, so the response reaches
            // it asynchronously rather than on this call.
            networkInterface.getLayoutFields(layoutId, queryParams).enqueue(callback as Callback<ZDLayoutDetails?>)
        }
    }

    fun getReplyHappiness(callback: ZDCallback<ZDReplyHappiness>, orgId: String, departmentId: String) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>? ->
            val optionalParams = HashMap<String, Any>()
            // The department goes into its own map, kept apart from the auth entries in
            // queryParams.
            optionalParams.addDepartment(departmentId)
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            networkInterface.getReplyHappiness(optionalParams, queryParams).enqueue(callback as Callback<ZDReplyHappiness?>)
        }
    }

    /**
     * The GPT calls below share one shape: auth headers first, then feature flags only when
     * options are given, then the request with optionalParam or an empty map.
     */
    fun getGPTZiaStatus(callback: ZDCallback<ZDGPTZiaStatus>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable, orgId)
            // getFeatureFlags runs only when optionalParam is supplied, and it receives header
            // after addHeaderParams has filled it with the token, disposable entries and orgId.
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            // A null optionalParam becomes an empty map, so the request always gets a non-null
            // options map.
            networkInterface.getGPTZiaStatus(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaStatus?>)
        }
    }

    fun getGPTZiaSettings(callback: ZDCallback<ZDGPTZiaSettings>,orgId:String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable,orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaSettings(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaSettings?>)
        }
    }


    fun getGPTZiaSentiment(callback: ZDCallback<ZDGPTZiaSentiment>,orgId:String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable,orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaSentiment(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaSentiment?>)
        }
    }

    fun getGPTZiaSummary(callback: ZDCallback<ZDGPTZiaSummary>,orgId:String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable,orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaSummary(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaSummary?>)
        }
    }

    fun getGPTZiaReplyAssistance(callback: ZDCallback<ZDGPTZiaReplyAssistance>,orgId:String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable,orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaReplyAssistance(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaReplyAssistance?>)
        }
    }
    fun getNotificationList(
        callback: ZDCallback<ZDNotificationList>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>?->
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            // Unlike the GPT calls, no feature flags are added here. A null optionalParam is sent
            // as an empty map.
            networkInterface.getNotificationList(optionalParam?: HashMap(), queryParams)
                .enqueue(callback as Callback<ZDNotificationList?>)
        }
    }

    /**
     * Only the auth entries are sent, since this call takes no other parameters.
     */
    fun getNotificationInsId(callback: ZDCallback<ZDNotificationsInsId>, orgId: String) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>? ->
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            networkInterface.getNotificationInsId(queryParams).enqueue(callback as Callback<ZDNotificationsInsId?>)
        }
    }

    fun registerPushNotification(callback: ZDCallback<Void?>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable, orgId)
            // The callback is declared as ZDCallback<Void?> but enqueued as Callback<Void>. A Void
            // response type means no body is parsed.
            networkInterface.registerPushNotification(optionalParam ?: HashMap(), header).enqueue(callback as Callback<Void>)
        }
    }

    fun deRegisterPushNotification(callback: ZDCallback<Void?>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable, orgId)
            networkInterface.deRegisterPushNotification(optionalParam ?: HashMap(), header).enqueue(callback as Callback<Void>)
        }
    }

    /**
     * As with the register and deregister calls, only auth entries and the optional map are sent
     * here, with no feature flags.
     */
    fun resetPushNotificationCount(callback: ZDCallback<ZDResetBadgeCount?>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable, orgId)
            networkInterface.resetPushNotificationCount(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDResetBadgeCount?>)
        }
    }

    fun getProfilePermission(callback: ZDCallback<ZDProfilesPermissionResponse>, orgId: String) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>? ->
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            networkInterface.getProfilePermissions(queryParams).enqueue(callback as Callback<ZDProfilesPermissionResponse?>)
        }
    }

}
