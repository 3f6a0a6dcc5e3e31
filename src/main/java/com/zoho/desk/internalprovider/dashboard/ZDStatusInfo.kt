/*
 * Gson-mapped ticket count for one status, together with its statusMapping, all kept as strings.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDStatusInfo {
    @SerializedName("status")
    var status : String = ""
    @SerializedName("statusMapping")
    var statusMapping : String = ""
    @SerializedName("count")
    var count : String = ""
}
