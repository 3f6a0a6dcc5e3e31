/*
 * Gson model of a ticket search result: a count and a list of ZDTicketDetailInternal, which stay
 * zero and empty when their keys are absent.
 */
package com.zoho.desk.internalprovider.search

import com.google.gson.annotations.SerializedName
import com.zoho.desk.internalprovider.tickets.ZDTicketDetailInternal

open class ZDSearchTicketsListInternal {
    @SerializedName("count")
    var count = 0
    @SerializedName("data")
    var data = ArrayList<ZDTicketDetailInternal>()
}
