/*
 * Pairs the offline and online agent status results; both start as null.
 */
package com.zoho.desk.internalprovider.dashboard

class ZDAgentsOnlineOffline {
    var agentOfflineResponse : ZDAgentsStatus? = null
    var agentOnlineResponse : ZDAgentsStatus? = null
}
