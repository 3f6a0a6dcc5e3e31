/*
 * Deletes a feeds comment: on invoke it builds headers, puts commentId and the optional parameters
 * into one map and enqueues the call with a callback typed on Void.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class DeleteFeedsCommentAction(
    private val commentId: String,
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<Void>,
    private val orgId: String

) : ((token:String,header: HashMap<String, String>) -> Unit) {
    override fun invoke(token:String,header: HashMap<String, String>) {

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)

        // commentId goes in first and optional entries after, so an optional "commentId" replaces
        // the constructor value; a null map sends commentId alone.
        val params: HashMap<String, Any> = hashMapOf<String, Any>("commentId" to commentId).apply { putAll(optionalParam?: hashMapOf()) }
        handler.networkInterface.deleteFeedsComment(params, headerParams)
                .enqueue(callback)

    }
}
