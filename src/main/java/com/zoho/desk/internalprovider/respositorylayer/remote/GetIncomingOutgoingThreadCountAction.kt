/*
 * Requests incoming and outgoing thread counts for a groupBy and duration value plus optional
 * parameters, building headers on invoke and enqueuing the call with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.dashboard.ZDTrafficList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class GetIncomingOutgoingThreadCountAction(
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDTrafficList>,
    private val orgId: String,
    private val groupBy: String,
    private val duration: String
    ) : ((String, HashMap<String, String>) -> Unit){
    override fun invoke(token:String,header: HashMap<String, String>) {

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)

        // Optional entries are added last, so an optional "groupBy" or "duration" replaces the
        // constructor value; a null map leaves just these two keys.
        val params: HashMap<String, Any> = hashMapOf<String, Any>("groupBy" to groupBy, "duration" to duration).apply { putAll(optionalParam?: hashMapOf()) }

        handler.networkInterface.getIncomingOutgoingThreadCount(params, headerParams).enqueue(callback)
    }
}
