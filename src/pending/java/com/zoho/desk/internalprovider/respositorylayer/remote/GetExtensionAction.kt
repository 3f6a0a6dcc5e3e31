/*
 * Requests extensions for one extensionId, adding it to the optional parameters before enqueuing
 * the call with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.extension.ZDExtensionList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class GetExtensionAction(
    private val optionalParam: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDExtensionList>,
    private val orgId: String,
    private val extensionId: String

) : ((token:String,header: HashMap<String, String>) -> Unit){
    override fun invoke(token:String,header: HashMap<String, String>) {

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)

        // When optionalParam is non-null this is the caller's own map, not a copy, so extensionId
        // is written into it and replaces any extensionId already there.
        val params = (optionalParam?: hashMapOf())
        params["extensionId"] = extensionId
        handler.networkInterface.getExtension(params, headerParams).enqueue(callback)

    }
}
