/*
 * Calls sendTicketDraft for ticketId when invoked with an auth token and optional params. The
 * thread id travels in a one-entry map under the key draftThreadId, headers come from the token,
 * params and orgId, and the queued request reports to a callback typed with Void.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class SendTicketDraftAction(private val threadId: String, private val handler: ZDRemoteDataHandler, val ticketId: String, callback: ZDCallback<Void?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalParams :HashMap<String, String>?){
        val threadIds = hashMapOf("draftThreadId" to threadId)
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalParams,orgId)
        val sendTicketDraft= handler.networkInterface.sendTicketDraft(ticketId,threadIds,headerParams)
        sendTicketDraft.enqueue(callback)
    }
}
