/*
 * Gson-mapped ticket totals grouped as groupedBy names; each ticketCount entry lists the status
 * counts for one value.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDTicketByStatus {
    @SerializedName("totalTicketCount")
    var totalTicketCount: String = ""

    @SerializedName("groupedBy")
    var groupedBy: String = ""

    @SerializedName("ticketCount")
    var ticketCount: ArrayList<ZDValuestatusPair> = arrayListOf()
}
