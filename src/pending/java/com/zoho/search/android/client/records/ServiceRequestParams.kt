/*
 * Base for record fetches: builds the V4 base URI, then the service name, entityToFetch and page,
 * with page starting at 1. It returns the StringBuilder so subclasses such as
 * CRMRecordsRequestParams append their own parameters.
 */
package com.zoho.search.android.client.records

import com.zoho.search.android.client.APIRequestParams

open class ServiceRequestParams(serviceName: String? = null) : APIRequestParams("/api/v1/records") {

    /**
     * Unlike the action class, this field starts from the constructor argument.
     */
    var serviceName: String? = serviceName
    protected var entity: String? = null
    protected var page: Int = 1

    open fun buildParam(): StringBuilder {
        var sb = super.getBaseRequestURIV4()
        sb.append(serviceName)
        sb.append("?entityToFetch=", entity)
        sb.append("&page=",page)
        return sb;
    }

    fun setEntity(value: String?): ServiceRequestParams {
        this.entity = value
        return this
    }

    fun setServiceName(value : String) : ServiceRequestParams {
        this.serviceName = value
        return this
    }

}
