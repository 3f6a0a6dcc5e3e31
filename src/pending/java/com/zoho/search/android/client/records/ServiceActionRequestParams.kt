/*
 * Base for record actions: stores an entity ID and service name and builds a query of the V4 base
 * URI, the service name and entityId. It returns the StringBuilder so subclasses can append more
 * parameters.
 */
package com.zoho.search.android.client.records

import com.zoho.search.android.client.APIRequestParams

open class ServiceActionRequestParams(serviceName: String) : APIRequestParams("/api/v1/records/" + serviceName) {

    protected var entityId: String? = null
    protected var serviceName: String? = null

    open fun buildParam(): StringBuilder {
        var sb = super.getBaseRequestURIV4()
        sb.append(serviceName)
        // The two-argument append writes both values in order.
        sb.append("?entityId=", entityId)
        return sb
    }

    fun setEntity(value: String?): ServiceActionRequestParams {
        this.entityId = value
        return this
    }

    fun setServiceName(value : String?) : ServiceActionRequestParams {
        this.serviceName = value
        return this
    }


}
