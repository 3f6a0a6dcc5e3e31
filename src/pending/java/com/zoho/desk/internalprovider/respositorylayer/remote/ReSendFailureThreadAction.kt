/*
 * Calls the network interface's reSendFailureThread for ticketId when invoked with an auth token
 * and optional params. It sends a one-entry map holding threadId under the key threadId, plus
 * headers built from the token, params and orgId, and the queued request reports to a callback
 * typed with Void.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class ReSendFailureThreadAction(private val threadId: String, private val handler: ZDRemoteDataHandler, val ticketId: String, callback: ZDCallback<Void?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalParams :HashMap<String, String>?){
        val threadIds = hashMapOf("threadId" to threadId)
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalParams,orgId)
        val reSendFailureThread= handler.networkInterface.reSendFailureThread(ticketId,threadIds,headerParams)
        reSendFailureThread.enqueue(callback)
    }
}
