/*
 * Mirrors ZDExceptionHandlingTime but has a percentage threshold in place of minutes. All numeric
 * values remain strings, empty until set from JSON.
 */
package com.zoho.desk.internalprovider.deskmobile

import com.google.gson.annotations.SerializedName

open class ZDExceptionPercentage {
    @SerializedName("isEnabled")
    var isEnabled: Boolean = false

    @SerializedName("durationInDays")
    var durationInDays: String = ""

    @SerializedName("snoozeTimeInMins")
    var snoozeTimeInMins: String = ""

    @SerializedName("thresholdInPercentage")
    var thresholdInPercentage: String = ""
}
