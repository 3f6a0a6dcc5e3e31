package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.extension.ZDExtensionLogs
import com.zoho.desk.internalprovider.extension.ZDExtensionVisibleDepartments
import com.zoho.desk.internalprovider.extension.ZDExtensionVisibleProfiles
import com.zoho.desk.internalprovider.extension.ZDExtensionVisibleUsers
import com.zoho.desk.internalprovider.im.ZDCannedDetail
import com.zoho.desk.internalprovider.im.ZDCannedDetailList
import com.zoho.desk.internalprovider.im.ZDChannelAgentsList
import com.zoho.desk.internalprovider.im.ZDIMContactDetailList
import com.zoho.desk.internalprovider.im.ZDIMDeskDepartmentList
import com.zoho.desk.internalprovider.wms.ZDWMSDomain
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck

/**
 * This file holds one part of the remote data handler class. This part wraps the
 * extension, WMS and instant-messaging requests: each public function checks the
 * OAuth token and then queues a network call on the shared network interface.
 *
 * Members used here, declared in other parts:
 *   val networkInterface: ZDNetworkInterface
 */
class ZDRemoteDataHandler {

    /**
     * A null optionalParam is sent as an empty map, so the network call never receives null. The
     * same holds in every function here that takes optionalParam.
     */
    fun modifyExtensionWidgetState(
        callback: ZDCallback<Unit>,
        orgId: String,
        installationId: String,
        widgetId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // Extension calls pass the optional params before the header map, the reverse of the IM
        // calls. Keep each call in its own order, because a swap still compiles.
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.modifyExtensionWidgetState(
                installationId,
                widgetId,
                optionalParam ?: hashMapOf(),
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    fun createExtensionLog(
        callback: ZDCallback<ZDExtensionLogs>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // The header map is built inside the lambda, so it uses the accessToken and domain that
        // oAuthTokenCheck passes in for this call. A new map is created for each request and is
        // never shared.
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.createExtensionLog(
                optionalParam ?: hashMapOf(),
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    fun getExtensionVisibleDepartmentIds(
        callback: ZDCallback<ZDExtensionVisibleDepartments>,
        orgId: String,
        installationId: String
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getExtensionVisibleDepartmentIds(
                installationId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    fun getExtensionVisibleProfileIds(
        callback: ZDCallback<ZDExtensionVisibleProfiles>,
        orgId: String,
        installationId: String
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getExtensionVisibleProfileIds(
                installationId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    fun getExtensionVisibleUserIds(
        callback: ZDCallback<ZDExtensionVisibleUsers>,
        orgId: String,
        installationId: String
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getExtensionVisibleUserIds(
                installationId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    /**
     * This call takes only the header map, so orgId reaches the request only through
     * addHeaderParams.
     */
    fun getWMSDomain(callback: ZDCallback<ZDWMSDomain>, orgId: String) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getWMSDomain(
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    fun getIMChannelAgents(
        callback: ZDCallback<ZDChannelAgentsList>,
        orgId: String,
        channelId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getImChannelAgents(
                channelId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) },
                optionalParam ?: hashMapOf()
            ).enqueue(callback)
        }
    }

    fun getIMContactDetail(
        callback: ZDCallback<ZDIMContactDetailList>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getIMContactDetails(
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) },
                optionalParam ?: hashMapOf()
            ).enqueue(callback)
        }
    }

    /**
     * Unlike the other functions, cannedId comes before orgId. Both are Strings, so a caller who
     * passes them in the wrong order still compiles.
     */
    fun getCannedDetail(
        callback: ZDCallback<ZDCannedDetail>,
        cannedId: String,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // Both maps are HashMap<String, Any>, so the compiler won't catch it if the header map and
        // the optional map are swapped. IM calls pass headers before optional params.
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getIMCannedDetails(
                cannedId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) },
                optionalParam ?: hashMapOf()
            ).enqueue(callback)
        }
    }

    fun getCannedDetailList(
        callback: ZDCallback<ZDCannedDetailList>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getCannedMessages(
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) },
                optionalParam ?: hashMapOf()
            ).enqueue(callback)
        }
    }

    fun getIMDeskDepartmentMap(
        callback: ZDCallback<ZDIMDeskDepartmentList>,
        orgId: String
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getIMDepartmentChannelMap(
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    companion object {
        /**
         * This shared instance is created once, when the companion is initialized. The constructor
         * is still public, so callers can create other instances as well.
         */
        val instance: ZDRemoteDataHandler = ZDRemoteDataHandler()
    }
}
