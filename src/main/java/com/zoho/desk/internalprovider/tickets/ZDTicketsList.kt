package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName
import com.zoho.desk.provider.tickets.ZDTicket

/** One page of the ticket list. */
open class ZDTicketsList {
    @SerializedName("data")
    var data: ArrayList<ZDTicket> = arrayListOf()
}
