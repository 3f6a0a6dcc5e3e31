/*
 * Holds a ticket's time-entry totals, cost plus hours, minutes and seconds, which Gson fills by
 * their serialized names.
 */
package com.zoho.desk.internalprovider.timeentry

import com.google.gson.annotations.SerializedName

internal class ZDTicketTimeEntrySummation {
    @SerializedName("totalCosts")
    var totalCosts: Double = 0.0
    @SerializedName("totalHours")
    var totalHours: Long = 0
    @SerializedName("totalMins")
    var totalMins: Long = 0
    @SerializedName("totalSeconds")
    var totalSeconds: Long = 0
}
