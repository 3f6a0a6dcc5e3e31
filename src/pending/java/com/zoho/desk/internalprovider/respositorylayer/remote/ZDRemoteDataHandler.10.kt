package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.agents.ZDMyPreferences
import com.zoho.desk.internalprovider.modules.ZDModuleList
import com.zoho.desk.internalprovider.organizationFields.ZDOrganizationFieldList
import com.zoho.desk.internalprovider.search.ZDSearchTicketsListInternal
import com.zoho.desk.internalprovider.tickets.ZDHelpCenterList
import com.zoho.desk.internalprovider.tickets.ZDSharedAccessBasedOnSharingType
import com.zoho.desk.internalprovider.tickets.ZDSuggestedArticleSearchList
import com.zoho.desk.internalprovider.tickets.ZDSuggestedArticlesDetail
import com.zoho.desk.internalprovider.tickets.ZDTicketCount
import com.zoho.desk.internalprovider.tickets.ZDTicketsList
import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryInternal
import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryListInternal
import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntrySummation
import com.zoho.desk.provider.attachments.ZDAttachment
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.uploads.ZDProgressRequestBody
import com.zoho.desk.provider.utils.addDepartment
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck

/**
 * Holds no state: each method builds fresh header and parameter maps for its own request, so calls
 * never share maps. Results reach the given callback after the request is enqueued, not as a
 * return value.
 */
class ZDRemoteDataHandler {

    fun getRelatedArticles(
        callback: ZDCallback<ZDSuggestedArticleSearchList>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // The request is built and enqueued only inside this block, where the token and connection
        // info are supplied. The same callback is handed to the check so that it receives the
        // request's result.
        oAuthTokenCheck(callback) { token, connectionInfo ->
            getNetworkInterface().getRelatedArticles(optionalParam ?: HashMap(), HashMap<String,Any>().apply {
                // Header values come only from the token, connection info and org id. Caller
                // parameters go in the separate query map.
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    fun getHelpCenter(callback: ZDCallback<ZDHelpCenterList>, orgId: String) {
        // Requested without the OAuth token check; only the org id is sent.
        getNetworkInterface().getHelpCenter(hashMapOf("orgId" to orgId)).enqueue(callback)
    }

    fun getArticleDetail(
        callback: ZDCallback<ZDSuggestedArticlesDetail>,
        orgId: String,
        articleId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            getNetworkInterface().getArticleDetail(articleId, optionalParam ?: HashMap(), HashMap<String,Any>().apply {
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    fun getOrganizationFields(
        callback: ZDCallback<ZDOrganizationFieldList>,
        orgId: String,
        module: String
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            getNetworkInterface().getOrganizationFields(module, HashMap<String,Any>().apply {
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    fun getTicketsListInternal(
        callback: ZDCallback<ZDTicketsList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        // The request is built by the helper, which receives this handler, the caller's callback
        // and the possibly null optional params.
        oAuthTokenCheck(callback, ticketsListInternalCallback(orgId,this,callback,optionalParams))
    }

    fun getTicketByContactInternal(
        callback: ZDCallback<ZDTicketsList>,
        orgId: String,
        departmentId: String,
        contactId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        // The header is built before the query map because the feature-flag step reads it.
        oAuthTokenCheck(callback) { token, connectionInfo ->
            val header: HashMap<String, Any> = HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }
            val params = HashMap<String, Any>().apply {
                // The department goes in first, so a caller entry with the same key replaces it on
                // the next line.
                addDepartment(this, departmentId)
                // Null optional params add nothing, leaving only the department entry.
                putAll(optionalParams ?: HashMap())
                // This runs last, so it sees the department and every caller parameter already in
                // the map, together with the finished header.
                getFeatureFlags(
                    optionalParams = this,
                    header = header
                )
            }

            // The contact id goes in the path, and the merged map goes as query params.
            getNetworkInterface().getTicketByContactInternal(contactId, params, header).enqueue(callback)
        }
    }

    fun listAllModules(callback: ZDCallback<ZDModuleList>, orgId: String) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            getNetworkInterface().listAllModules(HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    fun getSummationOfTicketTimeEntry(
        callback: ZDCallback<ZDTicketTimeEntrySummation>,
        orgId: String,
        ticketId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            getNetworkInterface().getSummationOfTicketTimeEntry(ticketId, optionalParam ?: HashMap(),HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    fun getMostThreadedTickets(
        callback: ZDCallback<ZDTicketsList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, mostThreadedTicketsCallback(orgId,this,callback,optionalParams))
    }

    fun getTicketTimeEntryList(
        callback: ZDCallback<ZDTicketTimeEntryListInternal>,
        orgId: String,
        ticketId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // The helper takes its arguments in a different order from this method's parameters, with
        // optionalParam first and orgId last. Keep them aligned when either signature changes.
        oAuthTokenCheck(callback, ticketTimeEntryListCallback(optionalParam,this,ticketId,callback,orgId))
    }

    fun getTicketTimeEntry(
        callback: ZDCallback<ZDTicketTimeEntryInternal>,
        orgId: String,
        ticketId: String,
        timeEntryId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // The timeEntryId goes between ticketId and callback in the helper's argument list.
        oAuthTokenCheck(callback, ticketTimeEntryCallback(optionalParam,this,ticketId, timeEntryId,callback,orgId))
    }

    fun addNewTicketTimeEntry(
        callback: ZDCallback<ZDTicketTimeEntryInternal>,
        orgId: String,
        ticketId: String,
        requestChargeType: String,
        optionalParams: HashMap<String, Any>?
    ) {
        // The requestChargeType travels apart from optionalParams. A null map does not drop it.
        oAuthTokenCheck(callback, addNewTicketTimeEntryCallback(optionalParams,this,ticketId,callback,orgId,requestChargeType))
    }

    fun updateTicketTimeEntry(
        callback: ZDCallback<ZDTicketTimeEntryInternal>,
        orgId: String,
        ticketId: String,
        timeEntryId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            getNetworkInterface().updateTicketTimeEntry(ticketId, timeEntryId, optionalParams ?: HashMap(),
                HashMap<String,Any>().apply{
                    addHeaderParams(
                        header = this,
                        oAuthToken = token,
                        connectionInfo = connectionInfo,
                        orgId = orgId
                    )
                }).enqueue(callback)
        }
    }

    fun getMyPreferences(callback: ZDCallback<ZDMyPreferences>, orgId: String) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            getNetworkInterface().getMyPreferences(HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    fun uploadFile(
        callback: ZDCallback<ZDAttachment>,
        orgId: String,
        imageUrl: String,
        listener: ZDProgressRequestBody.UploadCallbacks
    ) {
        // The upload listener and file location go to the helper along with this handler and the
        // callback.
        oAuthTokenCheck(callback, uploadFileCallback(imageUrl,listener,orgId,this,callback))
    }

    fun getSharedAccessDetailsBasedOnSharingType(
        callback: ZDCallback<ZDSharedAccessBasedOnSharingType>,
        orgId: String
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            getNetworkInterface().getSharedAccessDetailsBasedOnSharingType(HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    fun listAllTicketsCount(
        callback: ZDCallback<ZDTicketCount>,
        orgId: String,
        viewId: String,
        departmentId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // The department and view ids lead the helper's arguments, ahead of the optional params.
        oAuthTokenCheck(callback, listAllTicketsCountCallback(departmentId,viewId,optionalParam,this,callback,orgId))
    }

    fun searchTickets(
        callback: ZDCallback<ZDSearchTicketsListInternal>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, searchTicketsCallback(optionalParams,this,callback,orgId))
    }
}
