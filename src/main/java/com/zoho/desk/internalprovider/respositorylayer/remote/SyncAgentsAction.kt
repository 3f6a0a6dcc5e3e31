/*
 * Requests an agent sync when invoked with an auth token and optional params. Headers are built
 * from the token, params and orgId, and feature flags are added from the optional map when it is
 * present. The request is then queued with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.agents.ZDAgentList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class SyncAgentsAction(private val optionalParam: HashMap<String, Any>?, private val handler: ZDRemoteDataHandler, callback: ZDCallback<ZDAgentList?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalParams :HashMap<String, String>?){
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalParams,orgId)
        optionalParam?.let { getFeatureFlags(it,headerParams) }
        // The caller's map is passed as is, and null becomes a new empty map.
        handler.networkInterface.syncAgents(optionalParam?:HashMap(),headerParams).enqueue(callback)
    }
}
