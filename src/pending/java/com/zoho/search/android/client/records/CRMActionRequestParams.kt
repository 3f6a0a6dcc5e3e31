/*
 * Sends a CRM change-owner action. The fluent setters store the org and owner, and updateOwner
 * puts the owner ID and module into JSON objects. It URL-encodes them, appends them with the
 * portal ID and action name to the base parameters, and posts the result with an
 * UpdateOwnerCallback wrapping the caller's callback.
 */
package com.zoho.search.android.client.records

import com.zoho.search.android.client.model.widgetdata.crm.CRMOwner
import com.zoho.search.android.client.networks.UpdateNetworkRequestHandler
import java.net.URLEncoder
import org.json.JSONObject

class CRMActionRequestParams : ServiceActionRequestParams("crm") {

    var orgID: String? = null

    var ownerId: String? = null

    var module: String? = null

    var notify: Boolean = false

    fun updateOwner(dataRequestCallBack: DataRequestCallBack<CRMOwner>) {

        val actionObject = JSONObject()
        // In Android's org.json a null value removes the key, so an unset owner sends an empty
        // object.
        actionObject.put("ownerID", ownerId)

        val dataObject = JSONObject()
        dataObject.put("module", module)

        // UTF-8 URL encoding lets the JSON braces and quotes travel as query values.
        val param = super.buildParam()
                .append("&actionObject=" + URLEncoder.encode(actionObject.toString(), "UTF-8"))
                .append("&dataObject=" + URLEncoder.encode(dataObject.toString(), "UTF-8"))
                .append("&portalId=" + orgID)
                .append("&actionname=changeOwner").toString()

        UpdateNetworkRequestHandler.sendPostRequest(param, null, UpdateOwnerCallback(dataRequestCallBack))
    }
    fun setOrgId(value: String): CRMActionRequestParams {
        this.orgID = value
        return this
    }

    fun setOwnerId(value: String): CRMActionRequestParams {
        this.ownerId = value
        return this
    }

    fun notify(value: Boolean): CRMActionRequestParams {
        this.notify = value
        return this
    }
}
