/*
 * Asks for the status of listed agents in one department; on invoke it builds query parameters and
 * headers and enqueues the call with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.dashboard.ZDAgentsStatus
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class GetAgentStatusAction(

    private val departmentId: String,
    private val agentIds: ArrayList<String>,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDAgentsStatus>,
    private val orgId: String


) :((String, HashMap<String, String>) -> Unit){
    /**
     * The agentIds value keeps the list's brackets: [1, 2] prints as "[1, 2]" and is sent as
     * "[1,2]", an empty list as "[]", and spaces inside an id are dropped too.
     */
    override fun invoke(token:String,header: HashMap<String, String>) {


        // Agent ids are sent as the list's string form without spaces
        val params: HashMap<String, Any> = hashMapOf(
            "departmentId" to departmentId,
            "agentIds" to agentIds.toString().trim().trim().replace(" ", "")
        )

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)

        handler.networkInterface.getAgentStatus(params, headerParams).enqueue(callback)

    }
}
