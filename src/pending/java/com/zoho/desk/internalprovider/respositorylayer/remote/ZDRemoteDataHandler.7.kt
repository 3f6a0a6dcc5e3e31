package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.dashboard.ZDActiveTickets
import com.zoho.desk.internalprovider.dashboard.ZDAverageTimePerBlueprintList
import com.zoho.desk.internalprovider.dashboard.ZDAverageTimePerStateList
import com.zoho.desk.internalprovider.dashboard.ZDCompletedBlueprintEntitiesList
import com.zoho.desk.internalprovider.dashboard.ZDReopenedTickets
import com.zoho.desk.internalprovider.dashboard.ZDSLAMetricsData
import com.zoho.desk.internalprovider.dashboard.ZDSLAOverViewMetricsData
import com.zoho.desk.internalprovider.dashboard.ZDSLAViolatedStatesList
import com.zoho.desk.internalprovider.dashboard.ZDSLAViolatedVsAdheredEntities
import com.zoho.desk.internalprovider.dashboard.ZDTicketHandlingList
import com.zoho.desk.internalprovider.dashboard.ZDTicketsHandlingTimeList
import com.zoho.desk.internalprovider.dashboard.ZDTransitionOccurrencesList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck

/**
 * Each method wraps one dashboard endpoint of the network interface and builds its request the
 * same way: headers from the token check, plus a query map copied from the optional parameters. A
 * change to that shape belongs in every method, since only the endpoint and the result type differ
 * between them.
 */
class ZDRemoteDataHandler {

    /**
     * Fetch SLA Violated states
     */
    fun getSLAViolatedStates(callback: ZDCallback<ZDSLAViolatedStatesList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // The request is built only inside this block because token and apiDomain are supplied to
        // it.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            // addHeaderParams fills the map it is given, so headers must be filled here before the
            // request below uses them. orgId goes into the headers, not into the query parameters.
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            // A null optionalParam leaves this map empty, so the endpoint is called with no query
            // parameters. Entries are copied into a fresh map, so the caller's map is never handed
            // to the network layer; the values themselves are shared, not copied.
            optionalParam?.let { params.putAll(optionalParam) }

            // The result is delivered only through callback, since this method returns nothing.
            getNetworkInterface().getSLAViolatedStates(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch SLA Violated vs adhered entities
     */
    fun getSLAViolatedVsAdheredEntities(callback: ZDCallback<ZDSLAViolatedVsAdheredEntities>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getSLAViolatedVsAdheredEntities(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch completed blue print entities
     */
    fun getCompletedBlueprintEntities(callback: ZDCallback<ZDCompletedBlueprintEntitiesList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getCompletedBlueprintEntities(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch average time spent per blue print
     */
    fun getAverageTimePerBlueprint(callback: ZDCallback<ZDAverageTimePerBlueprintList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getAverageTimePerBlueprint(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch average time spent in each blue print state
     */
    fun getAverageTimePerState(callback: ZDCallback<ZDAverageTimePerStateList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getAverageTimePerState(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch transition occurrences
     */
    fun getTransitionOccurrences(callback: ZDCallback<ZDTransitionOccurrencesList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getTransitionOccurrences(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch Active Tickets by Status
     */
    fun getActiveTicketsByStatus(callback: ZDCallback<ZDActiveTickets>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getActiveTicketsByStatus(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch Tickets Handling Time By Status
     */
    fun getTicketsHandlingTimeByStatus(callback: ZDCallback<ZDTicketsHandlingTimeList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getTicketsHandlingTimeByStatus(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch Reopened Tickets
     */
    fun getReopenedTickets(callback: ZDCallback<ZDReopenedTickets>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getReopenedTickets(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch Tickets Handling Time By Agent
     */
    fun getTicketsHandlingTimeByAgent(callback: ZDCallback<ZDTicketHandlingList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getTicketsHandlingTimeByAgent(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch SLA Over View Metrics
     */
    fun getSLAOverViewMetrics(callback: ZDCallback<ZDSLAOverViewMetricsData>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getSLAOverViewMetrics(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch SLA Metrics
     */
    fun getSLAMetrics(callback: ZDCallback<ZDSLAMetricsData>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same steps as getSLAViolatedStates; only the endpoint and the result type differ.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            getNetworkInterface().getSLAMetrics(params, headers).enqueue(callback)
        }
    }

}
