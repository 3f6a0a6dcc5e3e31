/*
 * Sends an agent update for agentId when invoked with an auth token and optional params. The
 * optional map is required here, so feature flags are always read from it, and the same map is
 * sent as the request data, with the result going to the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.provider.agents.ZDAgent
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class UpdateAgentAction(private val optionalParam: HashMap<String, Any>, private val handler: ZDRemoteDataHandler, private val agentId: String, callback: ZDCallback<ZDAgent?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalParams :HashMap<String, String>?){
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalParams,orgId)
        getFeatureFlags(optionalParam,headerParams)
        handler.networkInterface.updateAgent(agentId,optionalParam,headerParams).enqueue(callback)
    }
}
