/*
 * Gson-mapped thread traffic: incoming and outgoing totals, plus per-value counts in threadCount,
 * grouped as groupedBy names.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDTrafficList {
    @SerializedName("totalOutgoingCount")
    var totalOutgoingCount: String = ""

    @SerializedName("groupedBy")
    var groupedBy: String = ""

    @SerializedName("threadCount")
    var threadCount: ArrayList<ZDIncomingOutgoing> = arrayListOf()

    @SerializedName("totalIncomingCount")
    var totalIncomingCount: String = ""
}
