/*
 * Requests a feeds list for a view key, access source and count, sending exactly these three
 * parameters with headers built on invoke and enqueuing the call with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.feeds.ZDFeedsList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class GetFeedsListAction(
    private val viewKey: String,
    private val accessFrom: String,
    private val count: Int,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDFeedsList>,
    private val orgId: String
) : ((token:String,header: HashMap<String, String>) -> Unit) {
    override fun invoke(token:String,header: HashMap<String, String>) {

        val headerParams = HashMap<String, Any>()
        addHeaderParams(headerParams,token,header,orgId)

        // count is an Int boxed as Any; no optional parameters are merged, so these three keys are
        // the whole parameter map.
        val params: HashMap<String, Any> = hashMapOf(
            "viewKey" to viewKey,
            "accessFrom" to accessFrom,
            "count" to count
        )

        handler.networkInterface.getFeedsList(params, headerParams).enqueue(callback)

    }
}
