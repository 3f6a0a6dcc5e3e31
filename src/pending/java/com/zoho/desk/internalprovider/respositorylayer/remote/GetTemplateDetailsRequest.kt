/*
 * Fetches the details of one template, passed as templateId, for a ticket when invoked with an
 * access token and params; headers come from addHeaderParams with orgId, and the call is enqueued
 * with the callback.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.tickets.ZDTemplatesDescription
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class GetTemplateDetailsRequest(
    private val ticketId: String,
    private val handler: ZDRemoteDataHandler,
    private val templateId: String,
    private val callback: ZDCallback<ZDTemplatesDescription>,
    private val orgId: String?
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        // The ticket goes in as the entityId query entry, the only one sent.
        val optionalParams = hashMapOf<String, Any>("entityId" to ticketId)
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)

        handler.networkInterface.getTemplateDetails(templateId, optionalParams, headerParams)
            .enqueue(callback)
    }
}
