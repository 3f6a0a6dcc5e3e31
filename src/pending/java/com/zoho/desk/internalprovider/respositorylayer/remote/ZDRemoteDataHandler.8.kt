package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.dashboard.ZDAllFeatureStatusData
import com.zoho.desk.internalprovider.dashboard.ZDAnomalyList
import com.zoho.desk.internalprovider.dashboard.ZDAspectsData
import com.zoho.desk.internalprovider.dashboard.ZDCallCountMetricsList
import com.zoho.desk.internalprovider.dashboard.ZDPhoneAgentsCount
import com.zoho.desk.internalprovider.dashboard.ZDPhoneAgentsDataList
import com.zoho.desk.internalprovider.dashboard.ZDSLAMetricsInfoList
import com.zoho.desk.internalprovider.dashboard.ZDSeriesDetail
import com.zoho.desk.internalprovider.team.ZDTeamsList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.roles.ZDRolesAgentIds
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck
import okhttp3.ResponseBody

/**
 * Every method builds a fresh header map per call, so no state is shared between requests; the
 * same callback both gates on the token and receives the response.
 */
internal class ZDRemoteDataHandler {
    /**
     * optionalParam defaults to null, which yields an empty query map rather than an error.
     */
    fun getSLAMetricsInfo(callback: ZDCallback<ZDSLAMetricsInfoList>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        // The request is built only inside this block, from the token and scopes it is handed;
        // nothing is enqueued until the block runs.
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            // Must run before the call below, which receives this map; orgId travels in the
            // headers, not in the query.
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            // Copies the caller's entries into a new map, so a null optionalParam sends no query
            // parameters and later changes to the caller's map do not reach this request. The copy
            // is shallow, so the values themselves are shared.
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getSLAMetricsInfo(queryParams, headerParams).enqueue(callback)
        }
    }

    fun getCallCountMetrics(callback: ZDCallback<ZDCallCountMetricsList>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getCallCountMetrics(queryParams, headerParams).enqueue(callback)
        }
    }
    fun getAnomaly(callback: ZDCallback<ZDAnomalyList>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getAnomaly(queryParams, headerParams).enqueue(callback)
        }
    }
    fun getAspects(callback: ZDCallback<ZDAspectsData>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getAspects(queryParams, headerParams).enqueue(callback)
        }
    }
    fun getSeries(callback: ZDCallback<ArrayList<ZDSeriesDetail>>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getSeries(queryParams, headerParams).enqueue(callback)
        }
    }

    fun getAllFeatureStatus(callback: ZDCallback<ArrayList<ZDAllFeatureStatusData>>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getAllFeatureStatus(queryParams, headerParams).enqueue(callback)
        }
    }
    fun getPhoneAgentsCount(callback: ZDCallback<ZDPhoneAgentsCount>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getPhoneAgentsCount(queryParams, headerParams).enqueue(callback)
        }
    }
    fun getPhoneAgents(callback: ZDCallback<ZDPhoneAgentsDataList>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getPhoneAgents(queryParams, headerParams).enqueue(callback)
        }
    }
    /**
     * roleId is passed as its own argument, and this call takes no query parameters.
     */
    fun getAgentsOnRoles(callback: ZDCallback<ZDRolesAgentIds>, orgId: String, roleId : String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getAgentsOnRoles(roleId, headerParams).enqueue(callback)
        }
    }
    /**
     * departmentId is passed as its own argument, and this call takes no query parameters.
     */
    fun getTeams(callback: ZDCallback<ZDTeamsList>, orgId: String, departmentId : String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getTeams(departmentId, headerParams).enqueue(callback)
        }
    }

    /**
     * Sends only the org-scoped headers, with no id or query parameters.
     */
    fun getAssociatedTeams(callback: ZDCallback<ZDTeamsList>, orgId: String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getAssociatedTeams(headerParams).enqueue(callback)
        }
    }

    /**
     * The body comes back as a raw ResponseBody with no parsing; ticketId, threadId and
     * attachmentId are passed in that order.
     */
    fun getTicketThreadAttachment(callback: ZDCallback<ResponseBody>, orgId: String, ticketId : String, threadId : String, attachmentId : String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getTicketThreadAttachment(ticketId, threadId,  attachmentId, headerParams).enqueue(callback)
        }
    }

    /**
     * Works like the thread attachment call, with commentId in place of threadId.
     */
    fun getTicketCommentAttachment(callback: ZDCallback<ResponseBody>, orgId: String, ticketId : String, commentId : String, attachmentId : String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getTicketCommentAttachment(ticketId, commentId,  attachmentId, headerParams).enqueue(callback)
        }
    }

}
