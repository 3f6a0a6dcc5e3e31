// Stand-in for the sign-in SDK: signs one local user in on this device and hands out a token for it
// (kept in the app's preferences); no accounts server is contacted. The local user's data centre
// is this machine: transformURL moves loopback URLs onto the stand-in admin server. Offers the readable and the
// obfuscated member names that the app calls (companion `a`, g(), G(url), r()).
package com.zoho.accounts.zohoaccounts

import adminserver.AdminServer
import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.UUID

class IAMOAuth2SDK private constructor(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("iam_stand_in", Context.MODE_PRIVATE)

    interface OnLogoutListener {
        fun onLogoutSuccess()
        fun onLogoutFailed()
    }

    companion object a {
        const val LOCAL_ZUID = "10000001"
        const val LOCAL_EMAIL = "admin@example.org"
        const val LOCAL_NAME = "Local Admin"

        @JvmStatic
        fun getInstance(context: Context): IAMOAuth2SDK = IAMOAuth2SDK(context)

        fun a(context: Context): IAMOAuth2SDK = getInstance(context)
    }

    fun presentAccountChooser(context: Context, callback: IAMTokenCallback?, params: Map<String, String>?,
                              enterAnimations: Map<String, Int>?, exitAnimations: Map<String, Int>?) {
        callback?.onTokenFetchInitiated()
        prefs.edit().putString("zuid", LOCAL_ZUID).putString("token", UUID.randomUUID().toString()).apply()
        callback?.onTokenFetchComplete(token())
    }

    fun isUserSignedIn(): Boolean = prefs.getString("token", null) != null

    val currentUser: UserData?
        get() = if (isUserSignedIn()) UserData(prefs.getString("zuid", LOCAL_ZUID)!!, LOCAL_EMAIL, LOCAL_NAME, true) else null

    fun token(): IAMToken =
        if (isUserSignedIn()) IAMToken(prefs.getString("token", null), IAMErrorCodes.OK) else IAMToken(null, IAMErrorCodes.no_user)

    suspend fun getToken(user: UserData): IAMToken = token()

    /** The local user's data centre is this machine: a loopback URL is moved onto the local admin server. */
    fun transformURL(url: String?): String? {
        val given = url?.toHttpUrlOrNull() ?: return url
        if (given.host != "127.0.0.1" && given.host != "localhost") return url
        val local = AdminServer.local().baseUrl().toHttpUrl()
        return given.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build().toString()
    }

    /** The data centre chosen on this device: the preference "data_centre" ("cn" for China), none unless set. */
    fun isChina(): Boolean = prefs.getString("data_centre", null) == "cn"

    fun isEnhanceNeeded(user: UserData?): Boolean = false

    fun isEnhanceNeeded(user: UserData?, listener: EnhanceNeededListener) {
        listener.isEnhanceNeeded(false, if (user != null) IAMErrorCodes.OK else IAMErrorCodes.no_user)
    }

    fun enhanceToken(fcmToken: String?, user: UserData?, callback: IAMTokenCallback) {
        val token = token()
        if (token.status == IAMErrorCodes.OK) callback.onTokenFetchComplete(token) else callback.onTokenFetchFailed(token.status)
    }

    fun enhanceToken(fcmToken: String?, user: UserData?, callback: EnhanceTokenCallback) {
        val token = token()
        if (token.status == IAMErrorCodes.OK) callback.onTokenFetchComplete(token) else callback.onTokenFetchFailed(token)
    }

    fun reAuthenticate(user: UserData?, params: Map<String, String>?, callback: IAMTokenCallback) {
        enhanceToken(null, user, callback)
    }

    fun logoutAndRemoveCurrentUser(listener: OnLogoutListener?) {
        prefs.edit().clear().apply()
        listener?.onLogoutSuccess()
    }

    fun g(): UserData? = currentUser

    fun G(url: String?): String? = transformURL(url)

    fun r(): Boolean = isUserSignedIn()
}
