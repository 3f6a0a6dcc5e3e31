/*
 * Gson-mapped good, ok and bad counts for one grouped value, with a reference value beside it; all
 * fields are strings.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDHappinessMetrics {
    @SerializedName("badCount")
    var badCount : String = ""
    @SerializedName("goodCount")
    var goodCount : String = ""
    @SerializedName("value")
    var value : String = ""
    @SerializedName("okCount")
    var okCount : String = ""
    @SerializedName("referenceValue")
    var referenceValue : String = ""
}
