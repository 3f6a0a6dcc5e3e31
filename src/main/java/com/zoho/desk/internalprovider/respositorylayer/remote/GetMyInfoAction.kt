/*
 * Requests agent details of type ZDAgentDetail, sending the optional parameters as they are along
 * with headers built from the token, header map and orgId, and enqueues the call with the
 * callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.provider.agents.ZDAgentDetail
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class GetMyInfoAction(
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDAgentDetail>,
    private val orgId: String
) : ((String, HashMap<String, String>) -> Unit) {
    override fun invoke(token:String,header: HashMap<String, String>) {

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)
        optionalParam?.getFeatureFlags(headerParams)

        // The caller's map is passed on without copying; a null map is replaced by an empty one.
        handler.networkInterface.getMyInfo(optionalParam?: hashMapOf(), headerParams).enqueue(callback)
    }
}
