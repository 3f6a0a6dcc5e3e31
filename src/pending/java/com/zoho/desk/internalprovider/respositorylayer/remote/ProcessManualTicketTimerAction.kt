/*
 * Sends a manual timer action for ticketId when invoked with an auth token and optional params.
 * The only request data is a one-entry map holding timerAction under the key action. Headers come
 * from the token, params and orgId, and the result goes to the callback as a ZDTicketsTimerDetail.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.tickets.ZDTicketsTimerDetail
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class ProcessManualTicketTimerAction(private val timerAction :String, private val handler: ZDRemoteDataHandler, val ticketId: String, callback: ZDCallback<ZDTicketsTimerDetail?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalParams :HashMap<String, String>?){
        val params = hashMapOf("action" to timerAction)
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalParams,orgId)
        val processManualTicketTimer= handler.networkInterface.processManualTicketTimer(ticketId,params,headerParams)
        processManualTicketTimer.enqueue(callback)
    }
}
