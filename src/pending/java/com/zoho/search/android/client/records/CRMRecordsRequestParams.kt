/*
 * Fetches CRM owners: buildParam adds the portal ID to the base records query, and fetchOwners
 * sends that string as a "widgetdatarequest" through a GZippedHttpRequestHandler, handing the
 * result to a FetchOwnersCallback around the caller's callback.
 */
package com.zoho.search.android.client.records

import com.zoho.search.android.client.model.widgetdata.crm.CRMOwner
import com.zoho.search.android.client.networks.GZippedHttpRequestHandler

class CRMRecordsRequestParams : ServiceRequestParams("crm") {

    var orgId: String? = null

    override fun buildParam(): StringBuilder {
        return super.buildParam()
                .append("&portalId=" + orgId)
    }

    fun fetchOwners(dataRequestCallBack: DataRequestCallBack<CRMOwner>) {
        val param = buildParam().toString()
        val networkRequestHandler  = GZippedHttpRequestHandler()
        networkRequestHandler.sendHTTPRequest(param, "widgetdatarequest", FetchOwnersCallback(dataRequestCallBack))
    }

    fun setOrgId(value: String?): CRMRecordsRequestParams {
        this.orgId = value
        return this
    }

}
