/*
 * Requests the applied form of one snippet for a ticket, passing snippetId on its own and the
 * ticket id as a parameter, then enqueues the call with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.tickets.ZDParsedSnipped
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class GetAppliedSnippetAction(
    private val ticketId: String,
    private val handler: ZDRemoteDataHandler,
    private val snippetId: String,
    private val callback: ZDCallback<ZDParsedSnipped>,
    private val orgId: String

) : ((token:String,header: HashMap<String, String>) -> Unit){
    override fun invoke(token:String,header: HashMap<String, String>) {

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)

        // The ticket id is sent under the key "caseId", and no optional parameters are taken.
        handler.networkInterface.getAppliedSnippet(snippetId,hashMapOf("caseId" to ticketId), headerParams).enqueue(callback)

    }
}
