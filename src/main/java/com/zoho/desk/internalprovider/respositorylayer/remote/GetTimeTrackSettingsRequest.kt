/*
 * Fetches time-tracking settings for one department when invoked with an access token and params;
 * headers are built by addHeaderParams with orgId, and the call is enqueued with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.tickets.ZDTimeTrackingSettings
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class GetTimeTrackSettingsRequest(
    private val departmentId: String,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDTimeTrackingSettings>,
    private val orgId: String?
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)
        // The only query entry is depId; no caller options or feature flags are added to this
        // request.
        val optionalParams = hashMapOf<String, Any>("depId" to departmentId)
        handler.networkInterface.getTimeTrackSettings(optionalParams, headerParams)
            .enqueue(callback)
    }
}
