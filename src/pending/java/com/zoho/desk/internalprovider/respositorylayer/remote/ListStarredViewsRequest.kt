/*
 * Lists starred views for a given module when invoked with an access token and params, with
 * headers from addHeaderParams and orgId and the call enqueued with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.views.ZDStarredViewsList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags

internal class ListStarredViewsRequest(
    private val optionalParams: HashMap<String, Any>?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDStarredViewsList>,
    private val orgId: String?,
    private val module: String
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)
        // getFeatureFlags sees the caller's map, not the new query map built below.
        optionalParams?.let { getFeatureFlags(it, headerParams) }
        val optionalParamsNew = hashMapOf<String, Any>()
        optionalParamsNew["module"] = module
        // module goes in first, so a module key in the caller's options overrides the constructor
        // value.
        optionalParamsNew.putAll(optionalParams ?: hashMapOf())
        handler.networkInterface.listStarredViews(optionalParamsNew, headerParams).enqueue(callback)
    }
}
