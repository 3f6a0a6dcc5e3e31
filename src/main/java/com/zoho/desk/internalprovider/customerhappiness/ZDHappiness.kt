/*
 * Gson-mapped customer happiness rating that links an agent, a contact and a ticket, both by id
 * strings and by nested objects. The agent type is imported from the provider agents package, so
 * it is a different class from the collision package's ZDAuthor.
 */
package com.zoho.desk.internalprovider.customerhappiness

import com.google.gson.annotations.SerializedName
import com.zoho.desk.provider.agents.ZDAuthor

class ZDHappiness {

    @SerializedName("accountId")
    var accountId: String? = null

    @SerializedName("agent")
    var agent: ZDAuthor? = null

    @SerializedName("contact")
    var contact: ZDHappinessContact? = null

    @SerializedName("ticket")
    var ticket: ZDHappinessTicket? = null

    @SerializedName("timezoneOffset")
    var timezoneOffset: String? = null

    @SerializedName("agentId")
    var agentId: String = ""

    @SerializedName("contactId")
    var contactId: String = ""

    @SerializedName("departmentId")
    var departmentId: String = ""

    @SerializedName("rating")
    var rating: String = ""

    @SerializedName("threadId")
    var threadId: String = ""

    /**
     * Nullable but defaulting to an empty string, so a missing key leaves empty text while an
     * explicit JSON null gives null.
     */
    @SerializedName("feedback")
    var feedback: String? = ""

    @SerializedName("ratedTime")
    var ratedTime: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("ticketId")
    var ticketId: String = ""
}
