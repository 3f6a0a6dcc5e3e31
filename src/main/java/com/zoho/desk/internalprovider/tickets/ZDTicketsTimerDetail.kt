/*
 * Gson-bound timer reading whose hours, minutes and seconds arrive as strings, not numbers, and
 * whose timerState is read from the JSON key state.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTicketsTimerDetail {
    @SerializedName("hours")
    var hours: String = ""

    @SerializedName("seconds")
    var seconds: String = ""

    @SerializedName("minutes")
    var minutes: String = ""

    @SerializedName("state")
    var timerState: String? = ""
}
