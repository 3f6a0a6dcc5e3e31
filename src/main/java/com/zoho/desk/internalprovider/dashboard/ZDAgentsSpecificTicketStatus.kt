/*
 * Gson-mapped per-agent ticket counts and online flag; every count arrives as a string.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDAgentsSpecificTicketStatus {
    @SerializedName("isOnline")
    var isOnline: Boolean = false

    @SerializedName("agentId")
    var agentId: String = ""

    /**
     * The JSON key dueIn1HrCount fills dataIn1Hr; the annotation, not the property name, decides
     * the mapping.
     */
    @SerializedName("dueIn1HrCount")
    var dataIn1Hr: String = ""

    @SerializedName("onholdCount")
    var onHoldCount: String = ""

    @SerializedName("overDueCount")
    var overDueCount: String = ""

    @SerializedName("openCount")
    var openCount: String = ""

    /**
     * Read from the short JSON key Ch.
     */
    @SerializedName("Ch")
    var channels: ArrayList<String> = arrayListOf()
}
