/*
 * Posts a new status message when invoked with an auth token and optional params. Headers are
 * built first, then the department, message, privacy flag and access source go into a new map
 * under fixed keys, with isPrivate stored as a Boolean value. The queued request reports a
 * ZDAddStatus to the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.feeds.ZDAddStatus
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class PostNewStatusAction(val departmentId: String,val message: String,val isPrivate: Boolean, val accessFrom: String, private val handler: ZDRemoteDataHandler, callback: ZDCallback<ZDAddStatus?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalParams :HashMap<String, String>?){
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalParams,orgId)
        val optional = hashMapOf<String,Any>("departmentId" to departmentId,"message" to message ,"isPrivate" to isPrivate,"accessFrom" to accessFrom );

        val postNewStatus= handler.networkInterface.postNewStatus(optional,headerParams)
        postNewStatus.enqueue(callback)
    }
}
