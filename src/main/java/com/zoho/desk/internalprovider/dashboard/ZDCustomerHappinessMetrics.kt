/*
 * Gson-mapped happiness totals with per-group breakdowns in happinessMetrics; groupedBy names the
 * grouping.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDCustomerHappinessMetrics {
    @SerializedName("totalBadCount")
    var totalBadCount : String = ""
    @SerializedName("totalGoodCount")
    var totalGoodCount : String = ""
    @SerializedName("groupedBy")
    var groupedBy : String = ""
    @SerializedName("totalOkCount")
    var totalOkCount : String = ""
    /**
     * Each entry carries the good, ok and bad counts for one group value.
     */
    @SerializedName("happinessMetrics")
    var happinessMetrics : ArrayList<ZDHappinessMetrics> = arrayListOf()
}
