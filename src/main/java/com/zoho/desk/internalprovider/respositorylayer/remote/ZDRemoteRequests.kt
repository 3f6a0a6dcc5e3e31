/*
 * Builds the pieces that the remote data handler runs for each request. Factory functions pack a
 * request's arguments into action or request objects, and uploadFileCallback returns a block that,
 * given a token and extra headers, builds the header map and enqueues a multipart upload. Two
 * observers turn an RxJava Single's outcome into ZDCallback calls: a success is wrapped in
 * ZDResult, and an error is passed on as a ZDBaseException. ZDOrgUtil and ZDDeptUtil each hold one
 * org or department id for the whole process; both start as empty strings.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.dashboard.ZDAgentsOnlineOffline
import com.zoho.desk.internalprovider.dashboard.ZDAgentsStatus
import com.zoho.desk.internalprovider.dashboard.ZDTrafficList
import com.zoho.desk.internalprovider.reports.ZDCombinedStats
import com.zoho.desk.internalprovider.search.ZDSearchTicketsListInternal
import com.zoho.desk.internalprovider.tickets.ZDTicketCount
import com.zoho.desk.internalprovider.tickets.ZDTicketsList
import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryInternal
import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryListInternal
import com.zoho.desk.provider.agents.ZDAgent
import com.zoho.desk.provider.agents.ZDAgentDetail
import com.zoho.desk.provider.attachments.ZDAttachment
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.uploads.ZDProgressRequestBody
import com.zoho.desk.provider.utils.addHeaderParams
import io.reactivex.observers.DisposableSingleObserver
import okhttp3.MultipartBody
import java.io.File

// The request blocks that the handler hands to the token check
@Suppress("UNCHECKED_CAST")
internal fun updateAgentRequest(optionalParam: HashMap<String, Any>, handler: ZDRemoteDataHandler, agentId: String, callback: ZDCallback<ZDAgent>, orgId: String) =
    UpdateAgentAction(optionalParam, handler, agentId, callback as ZDCallback<ZDAgent?>, orgId)

/**
 * Arguments pass through unchanged. optionalParam may be null here, while updateAgentRequest
 * requires a map.
 */
internal fun getMyInfoRequest(optionalParam: HashMap<String, Any>?, handler: ZDRemoteDataHandler, callback: ZDCallback<ZDAgentDetail>, orgId: String) =
    GetMyInfoAction(optionalParam, handler, callback, orgId)

/**
 * groupBy and duration are forwarded as given, with no check here.
 */
internal fun getIncomingOutgoingThreadCountRequest(optionalParam: HashMap<String, Any>?, handler: ZDRemoteDataHandler, callback: ZDCallback<ZDTrafficList>, orgId: String, groupBy: String, duration: String) =
    GetIncomingOutgoingThreadCountAction(optionalParam, handler, callback, orgId, groupBy, duration)

/**
 * The order of arguments differs between these factories, so each call must match its own
 * signature. Here departmentId and agentIds come before the handler.
 */
internal fun getAgentStatusRequest(departmentId: String, agentIds: ArrayList<String>, handler: ZDRemoteDataHandler, callback: ZDCallback<ZDAgentsStatus>, orgId: String) =
    GetAgentStatusAction(departmentId, agentIds, handler, callback, orgId)

/**
 * orgId may be null, and it is forwarded as null; ZDOrgUtil's value is not substituted here.
 */
internal fun ticketsListInternalCallback(orgId: String?, handler: ZDRemoteDataHandler, callback: ZDCallback<ZDTicketsList>, optionalParams: HashMap<String, Any>?) =
    GetTicketsListInternalRequest(orgId, handler, callback, optionalParams)

internal fun mostThreadedTicketsCallback(orgId: String, handler: ZDRemoteDataHandler, callback: ZDCallback<ZDTicketsList>, optionalParams: HashMap<String, Any>?) =
    GetMostThreadedTicketsAction(orgId, handler, callback, optionalParams)

/**
 * ticketId comes between handler and callback, and orgId may be null.
 */
internal fun ticketTimeEntryListCallback(optionalParam: HashMap<String, Any>?, handler: ZDRemoteDataHandler, ticketId: String, callback: ZDCallback<ZDTicketTimeEntryListInternal>, orgId: String?) =
    GetTicketTimeEntryListRequest(optionalParam, handler, ticketId, callback, orgId)

/**
 * Same as the list factory, with timeEntryId placed before the callback.
 */
internal fun ticketTimeEntryCallback(optionalParam: HashMap<String, Any>?, handler: ZDRemoteDataHandler, ticketId: String, timeEntryId: String, callback: ZDCallback<ZDTicketTimeEntryInternal>, orgId: String?) =
    GetTicketTimeEntryRequest(optionalParam, handler, ticketId, timeEntryId, callback, orgId)

/**
 * requestChargeType is the last argument, after orgId.
 */
internal fun addNewTicketTimeEntryCallback(optionalParams: HashMap<String, Any>?, handler: ZDRemoteDataHandler, ticketId: String, callback: ZDCallback<ZDTicketTimeEntryInternal>, orgId: String, requestChargeType: String) =
    AddNewTicketTimeEntryAction(optionalParams, handler, ticketId, callback, orgId, requestChargeType)

/**
 * departmentId and viewId lead, ahead of the optional params.
 */
internal fun listAllTicketsCountCallback(departmentId: String, viewId: String, optionalParam: HashMap<String, Any>?, handler: ZDRemoteDataHandler, callback: ZDCallback<ZDTicketCount>, orgId: String?) =
    ListAllTicketsCountRequest(departmentId, viewId, optionalParam, handler, callback, orgId)

/**
 * The star-projected callback is cast without a run-time check. The caller must pass a callback
 * that accepts ZDSearchTicketsListInternal, or a mismatch shows up only when a result is
 * delivered.
 */
@Suppress("UNCHECKED_CAST")
internal fun searchTicketsCallback(optionalParams: HashMap<String, Any>?, handler: ZDRemoteDataHandler, callback: ZDCallback<*>, orgId: String) =
    SearchTicketsAction(optionalParams, handler, callback as ZDCallback<ZDSearchTicketsListInternal?>, orgId)

/** Uploads a local file as the multipart part "file", reporting its progress. */
internal fun uploadFileCallback(imageUrl: String, listener: ZDProgressRequestBody.UploadCallbacks, orgId: String, handler: ZDRemoteDataHandler, callback: ZDCallback<ZDAttachment>) =
    { token: String, headers: HashMap<String, String> ->
        val headerMap = hashMapOf<String, Any>()
        addHeaderParams(headerMap, token, headers, orgId)
        val file = File(imageUrl)
        val part = MultipartBody.Part.createFormData("file", file.name, ZDProgressRequestBody(file, listener))
        handler.networkInterface.uploadFile(part, headerMap).enqueue(callback)
    }

/**
 * Each call returns a new observer. A DisposableSingleObserver may be subscribed only once, so
 * each Single needs its own.
 */
internal fun onlineOfflineCountObserver(callback: ZDCallback<ZDAgentsOnlineOffline>) =
    object : DisposableSingleObserver<ZDAgentsOnlineOffline>() {
        // Calls the callback on whatever thread the Single delivers on. Unlike ZDCallback's
        // Retrofit path, nothing here moves the call to the main thread.
        override fun onSuccess(result: ZDAgentsOnlineOffline) = callback.onSuccess(com.zoho.desk.provider.callbacks.ZDResult(result))
        // A ZDBaseException passes through unchanged. Any other Throwable becomes one with code 0,
        // an empty body, its message or an empty string, and itself as the cause. The call
        // argument is null because no Retrofit call exists.
        override fun onError(e: Throwable) = callback.onFailure(null, e as? ZDBaseException ?: ZDBaseException(e.message ?: "", 0, "", e))
    }

/**
 * Does the same conversion as onlineOfflineCountObserver, for combined stats, written as a named
 * class.
 */
internal class ResponseTimeStatsObserver(private val callback: ZDCallback<ZDCombinedStats>) : DisposableSingleObserver<ZDCombinedStats>() {
    override fun onSuccess(result: ZDCombinedStats) = callback.onSuccess(com.zoho.desk.provider.callbacks.ZDResult(result))
    override fun onError(e: Throwable) = callback.onFailure(null, e as? ZDBaseException ?: ZDBaseException(e.message ?: "", 0, "", e))
}

/** The org and department of requests that take neither as an argument; the host sets them. */
object ZDOrgUtil {
    /**
     * One value is shared by all callers, so assigning it changes the org for every later request
     * that reads it.
     */
    var orgId: String = ""
    fun getZDOrgId() = orgId
}

/**
 * Follows the same pattern as ZDOrgUtil, for the department id.
 */
object ZDDeptUtil {
    var departmentId: String = ""
    fun getZDDepId() = departmentId
}
