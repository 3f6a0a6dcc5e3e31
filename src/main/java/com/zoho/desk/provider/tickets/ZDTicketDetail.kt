package com.zoho.desk.provider.tickets

import com.google.gson.annotations.SerializedName
import com.zoho.desk.internalprovider.tickets.ZDTicketDetailInternal
import com.zoho.desk.provider.contacts.ZDContact

/** A ticket as its detail screen and the reply editor read it. */
open class ZDTicketDetail : ZDTicketDetailInternal() {
    @SerializedName("channelCode") var channelCode: String? = null
    @SerializedName("contact") var contact: ZDContact? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("closedTime") var closedTime: String? = null
    @SerializedName("statusType") var statusType: String? = null
}
