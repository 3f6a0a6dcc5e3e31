/*
 * Gson-mapped ticket summary for a happiness rating; its number, subject and id are all strings.
 */
package com.zoho.desk.internalprovider.customerhappiness

import com.google.gson.annotations.SerializedName

class ZDHappinessTicket {
    @SerializedName("ticketNumber")
    var ticketNumber: String = ""

    @SerializedName("subject")
    var subject: String = ""

    @SerializedName("id")
    var id: String = ""
}
