/*
 * Gson-bound ticket preferences for time tracking. The flags are nullable Boolean rather than
 * false by default, so null marks a key the JSON left out, which is distinct from an explicit
 * false.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTimeTrackingTicketPreference {

    @SerializedName("autoTrackAction")
    var autoTrackAction: ZDAutoTrackAction? = null

    @SerializedName("isAutoPause")
    var isAutoPause: Boolean? = null

    @SerializedName("isAutoTimer")
    var isAutoTimer: Boolean? = null

    @SerializedName("isHideTimeTracking")
    var isHideTimeTracking: Boolean? = null

    @SerializedName("isReviewTime")
    var isReviewTime: Boolean? = null
}
