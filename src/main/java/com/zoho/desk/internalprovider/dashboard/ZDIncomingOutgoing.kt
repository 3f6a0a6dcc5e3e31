/*
 * Gson-mapped incoming and outgoing thread counts for one grouped value, held as strings.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDIncomingOutgoing {
    @SerializedName("incomingCount")
    var incomingCount : String = ""
    @SerializedName("outgoingCount")
    var outgoingCount : String = ""
    @SerializedName("value")
    var value : String = ""
}
