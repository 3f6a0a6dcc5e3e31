package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.blueprint.ZDBluePrint
import com.zoho.desk.internalprovider.blueprint.ZDTicketBluePrint
import com.zoho.desk.internalprovider.blueprint.ZDTransitionFormData
import com.zoho.desk.internalprovider.notifications.ZDResetBadgeCount
import com.zoho.desk.internalprovider.organizations.ZDOrganizationDetailInternal
import com.zoho.desk.internalprovider.product.ZDProductDetails
import com.zoho.desk.internalprovider.product.ZDProductsList
import com.zoho.desk.internalprovider.search.ZDGlobalSearchList
import com.zoho.desk.internalprovider.search.ZDSearchProductsListInternal
import com.zoho.desk.internalprovider.tickets.ZDForumReply
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addAuthorization
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck

// Wraps remote data calls: products, searches, forum replies, organization details,
// blueprints and transition forms, each run after an OAuth token check.
class ZDRemoteDataHandler {

    fun resetBadge(
        callback: ZDCallback<ZDResetBadgeCount>,
        orgId: String,
        nfChannel: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // The request is built only inside the token-check block, using the token and scopes it
        // supplies. The same callback is passed to the check and to enqueue.
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap["nfChannel"] = nfChannel
            // Caller entries are merged after nfChannel, so a caller key "nfChannel" replaces the
            // argument value. A null map adds nothing.
            optionalParamMap.putAll(optionalParam ?: hashMapOf())
            networkInterface.resetBadge(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    fun listProducts(
        callback: ZDCallback<ZDProductsList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            // Copied into a fresh map, so the caller's map object is not the one handed to the
            // network call. Null gives an empty map.
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.listProducts(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    fun getProduct(
        callback: ZDCallback<ZDProductDetails>,
        orgId: String,
        productId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.getProduct(productId,optionalParamMap,headerMap).enqueue(callback)
        }
    }

    fun searchProducts(
        callback: ZDCallback<ZDSearchProductsListInternal>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.searchProducts(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    fun globalSearch(
        callback: ZDCallback<ZDGlobalSearchList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.globalSearch(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    /**
     * Shares its parameter and result type with globalSearch; only the network method differs.
     */
    fun acrossSearch(
        callback: ZDCallback<ZDGlobalSearchList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.acrossSearch(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    /**
     * Sends channel and content as parameters for ticketId, together with any extra entries.
     */
    fun sendForumReply(
        callback: ZDCallback<ZDForumReply>,
        orgId: String,
        ticketId: String,
        channel: String,
        content: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap["channel"] = channel
            optionalParamMap["content"] = content
            // Merged last, so caller keys "channel" or "content" override the arguments of the
            // same name.
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.sendForumReply(
                ticketId,
                optionalParamMap,
                headerMap
            ).enqueue(callback)
        }
    }

    fun getOrganizationInternal(
        callback: ZDCallback<ZDOrganizationDetailInternal>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            // Only authorization goes into the headers here; orgId is not added to them and
            // travels as the first call argument instead.
            headerMap.addAuthorization(token, scopes)
            networkInterface.getOrganizationInternal(
                orgId,
                optionalParam ?: hashMapOf(),
                headerMap
            ).enqueue(callback)
        }
    }

    /**
     * Builds the same parameters as sendForumReply but passes them to draftForumReply.
     */
    fun draftForumReply(
        callback: ZDCallback<ZDForumReply>,
        orgId: String,
        ticketId: String,
        channel: String,
        content: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap["channel"] = channel
            optionalParamMap["content"] = content
            // Same order as sendForumReply: optional entries added after channel and content win
            // on key clashes.
            optionalParamMap.putAll(optionalParam ?: hashMapOf())
            networkInterface.draftForumReply(
                ticketId,
                optionalParamMap,
                headerMap
            ).enqueue(callback)
        }
    }

    /**
     * Takes no optional parameters; only bluePrintId and the headers reach the call.
     */
    fun getBluePrintData(
        callback: ZDCallback<ZDBluePrint>,
        orgId: String,
        bluePrintId: String
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            networkInterface.getBluePrintData(bluePrintId, headerMap).enqueue(callback)
        }
    }

    /**
     * Takes no optional parameters; the ticket blueprint is fetched by ticketId alone.
     */
    fun getBluePrintForTicket(
        callback: ZDCallback<ZDTicketBluePrint>,
        orgId: String,
        ticketId: String
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            networkInterface.getBluePrintForTicket(ticketId, headerMap).enqueue(callback)
        }
    }

    fun getTransitionFormsForTicket(
        callback: ZDCallback<ZDTransitionFormData>,
        orgId: String,
        ticketId: String,
        transitionId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            // optionalParam is used only to fill headers through getFeatureFlags and is never
            // passed to the network call itself. When it is null, no flags are added.
            optionalParam?.getFeatureFlags(headerMap)
            networkInterface.getTransitionFormsForTicket(
                ticketId,
                transitionId,
                headerMap
            ).enqueue(callback)
        }
    }
}
