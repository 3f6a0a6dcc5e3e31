/*
 * Posts a new comment when invoked with an auth token and optional params. Headers come from the
 * token, params and orgId. The request data is a fresh map of the five constructor values under
 * fixed keys, and the queued request reports to a callback typed with Void.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class PostNewCommentAction(val departmentId: String,val comment: String,val type: String, val fdk: String, val accessFrom: String, private val handler: ZDRemoteDataHandler, callback: ZDCallback<Void?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalParams :HashMap<String, String>?){
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalParams,orgId)
        val optional = hashMapOf<String,Any>("departmentId" to departmentId,"comment" to comment ,"type" to type,"fdk" to fdk,"accessFrom" to accessFrom );

        val postNewComment= handler.networkInterface.postNewComment(optional,headerParams)
        postNewComment.enqueue(callback)
    }
}
