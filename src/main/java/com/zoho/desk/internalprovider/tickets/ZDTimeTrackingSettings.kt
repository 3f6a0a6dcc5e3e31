/*
 * Gson-bound time tracking settings for one department, where departmentId is read from the key
 * depId and ticketPreference stays null when the JSON has no such object.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTimeTrackingSettings {

    @SerializedName("depId")
    var departmentId: String? = null

    @SerializedName("isTimeTracking")
    var isTimeTracking : Boolean = false

    @SerializedName("ticketPreference")
    var ticketPreference: ZDTimeTrackingTicketPreference? = null
}
