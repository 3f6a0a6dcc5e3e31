/*
 * Gson-mapped total agent count, with one ticket-status entry per agent in data.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDAgentsStatus {
    @SerializedName("totalAgentsCount")
    var totalAgentsCount : String = ""
    @SerializedName("data")
    var data : ArrayList<ZDAgentsSpecificTicketStatus> = arrayListOf()
}
