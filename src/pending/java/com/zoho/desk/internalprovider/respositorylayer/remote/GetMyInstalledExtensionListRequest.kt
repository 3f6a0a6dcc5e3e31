/*
 * Sends the installed-extension list request on invocation with a token and params, with headers
 * carrying orgId and a query map that may hold a location entry.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.extension.ZDInstalledExtensionList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams

internal class GetMyInstalledExtensionListRequest(
    private val optionalParam: HashMap<String, Any>?,
    private val location: String?,
    private val handler: ZDRemoteDataHandler,
    private val callback: ZDCallback<ZDInstalledExtensionList>,
    private val orgId: String?
) :
    Function2<String, HashMap<String, String>, Unit> {
    override fun invoke(accessToken: String, params: HashMap<String, String>) {
        val headerParams = hashMapOf<String, Any>()
        addHeaderParams(headerParams, accessToken, params, orgId)
        // A non-null optionalParam is used directly, so the location written below lands in the
        // caller's map and replaces any location it held; a null location leaves the map
        // untouched.
        val optionalParamMap = optionalParam ?: hashMapOf()
        location?.let {
            optionalParamMap["location"] = it
        }
        handler.networkInterface.getMyInstalledExtensionList(optionalParamMap, headerParams)
            .enqueue(callback)
    }
}
