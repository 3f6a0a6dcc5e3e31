/*
 * Builds and caches one WorkDrive API connector that sends an OAuth token and extra header pairs,
 * and also builds a new connector on each call for external URLs that use a cookie.
 * getWorkDriveConnector reuses the cached connector and replaces its headers on every call.
 * removeTeamDriveAPIConnector clears the cache, so the next call builds a new connector from the
 * current base URL. All three methods are synchronized on the instance, so replacing headers and
 * clearing the cache never overlap.
 */
package com.zoho.work.drive.kit.core.apis

import android.webkit.URLUtil
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest
import com.zoho.teamdrive.sdk.util.HeaderParam
import com.zoho.work.drive.kit.core.CoreModule
import com.zoho.work.drive.kit.core.utils.Logger

class GetSDKConnector {

    private var teamDriveAPIConnector: ZTeamDriveAPIConnector? = null

    @Synchronized
    fun getWorkDriveConnector(
        oAuthToken: String,
        iamHashMap: HashMap<String, String>?
    ): ZTeamDriveAPIConnector {
        // The base URL and user agent are set only when the connector is first built. Later calls
        // change only its headers, so a new CoreModule.service value takes effect only after
        // removeTeamDriveAPIConnector.
        if (teamDriveAPIConnector == null) {
            teamDriveAPIConnector = ZTeamDriveAPIConnector(
                ZTeamDriveAPIRequest(
                    WorkDriveURL.baseUrl.removeSuffix("/"),
                    "Referer",
                    "Android",
                    "ZohoWorkDriveSDK/v1.1.1/${CoreModule.service}"
                )
            )
        }
        teamDriveAPIConnector?.headers = ArrayList()
        val headers = arrayListOf(HeaderParam("Authorization", oAuthToken))
        // A null map adds no extra headers, leaving only Authorization.
        headers.addAll(iamHashMap?.map {
            HeaderParam(
                it.key,
                it.value
            )
        } ?: emptyList())
        teamDriveAPIConnector?.headers = headers
        return teamDriveAPIConnector!!
    }

    @Synchronized
    fun removeTeamDriveAPIConnector() {
        Logger.print(
            "removeTeamDriveAPIConnector() called",
            javaClass.simpleName
        )
        teamDriveAPIConnector = null
    }

    @Synchronized
    fun getWorkDriveExternalConnector(
        baseUrl: String,
        cookie: String
    ): ZTeamDriveAPIConnector? {
        return try {
            val zTeamDriveAPIRequest = ZTeamDriveAPIRequest()
            zTeamDriveAPIRequest.headerName = "Cookie"
            zTeamDriveAPIRequest.headerValue = cookie
            zTeamDriveAPIRequest.userAgent =
                "ZohoWorkDriveSDK/v1.1.1/${CoreModule.service}"
            // If the helper's transformed URL fails URLUtil.isValidUrl, the given baseUrl is used
            // instead.
            var externalUrl = CoreModule.authHelper.transformUrl(baseUrl)
            if (URLUtil.isValidUrl(externalUrl).not()) {
                externalUrl = baseUrl
            }
            zTeamDriveAPIRequest.domainUrl = externalUrl

            val certificatePinnerPins = CoreModule.authHelper.getCertificatePinnerPins()
            ZTeamDriveAPIConnector(zTeamDriveAPIRequest, certificatePinnerPins)
        } catch (e: Exception) {
            Logger.print("getWorkDriveExternalConnector throws", e, javaClass.simpleName)
            null
        }
    }
}
