/*
 * Sends setExtensionStorage for installationId when invoked with an auth token and optional
 * params. It merges the optional map and the key into a new request map, leaving the caller's map
 * unchanged, and queues the request with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.extension.ZDExtensionStorage
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class SetExtensionStorageAction(private val optionalParam: HashMap<String, Any>?, private val key: String, private val handler: ZDRemoteDataHandler, private val installationId: String, callback: ZDCallback<ZDExtensionStorage?>, val orgId: String) : (String, HashMap<String, String>?) -> Unit {

    @JvmField
    val callback = callback

    override fun invoke(authToken: String, optionalParams :HashMap<String, String>?){
        val headerParams = HashMap<String, Any?>()
        addHeaderParams(headerParams,authToken,optionalParams,orgId)
        val params = HashMap<String,Any>()
        optionalParam?.let { params.putAll(it) }
        // Because this is set after the copy, it overrides any key entry in optionalParam: {key=a,
        // value=x} with key b sends {key=b, value=x}.
        params["key"] = key
        val setExtensionStorage= handler.networkInterface.setExtensionStorage(installationId,params,headerParams)
        setExtensionStorage.enqueue(callback)
    }
}
