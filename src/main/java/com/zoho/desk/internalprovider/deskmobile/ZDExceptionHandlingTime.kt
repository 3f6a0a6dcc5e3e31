/*
 * Holds one time-based setting from JSON. Duration, snooze and threshold arrive as strings, so
 * they need parsing before any arithmetic.
 */
package com.zoho.desk.internalprovider.deskmobile

import com.google.gson.annotations.SerializedName

open class ZDExceptionHandlingTime {

    @SerializedName("isEnabled")
    var isEnabled: Boolean = false

    @SerializedName("durationInDays")
    var durationInDays: String = ""

    @SerializedName("snoozeTimeInMins")
    var snoozeTimeInMins: String = ""

    @SerializedName("thresholdInMins")
    var thresholdInMins: String = ""
}
