/*
 * Ticket bean used by the ticket list. Gson fills it from JSON, and it crosses Parcels as one JSON
 * string that Gson writes and reads back. Nested contact, assignee, team and last-thread objects
 * travel inside that same string.
 */
package com.zoho.desk.provider.tickets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zoho.desk.internalprovider.tickets.ZDTicketsContact
import com.zoho.desk.provider.agents.ZDAgent
import com.zoho.desk.provider.teams.ZDTeam

/** A ticket of the list; it goes into Bundles as its JSON. */
open class ZDTicket : Parcelable {
    @SerializedName("id") var id: String = ""
    @SerializedName("ticketNumber") var ticketNumber: String = ""
    @SerializedName("subject") var subject: String? = null
    @SerializedName("createdTime") var createdTime: String = ""
    @SerializedName("dueDate") var dueDate: String? = null
    @SerializedName("closedTime") var closedTime: String? = null
    @SerializedName("onholdTime") var onholdTime: String? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("statusType") var statusType: String? = null
    @SerializedName("channel") var channel: String? = null
    @SerializedName("contact") var contact: ZDTicketsContact? = null
    @SerializedName("assignee") var assignee: ZDAgent? = null
    @SerializedName("team") var team: ZDTeam? = null
    @SerializedName("lastThread") var lastThread: ZDLastThread? = null
    @SerializedName("sentiment") var sentiment: String? = null
    /**
     * blueprint stays untyped, so Gson gives it whatever shape the JSON has: maps for objects,
     * lists for arrays and doubles for numbers.
     */
    @SerializedName("blueprint") var blueprint: Any? = null
    @SerializedName("isRead") var isRead: Boolean = false

    /**
     * Serializes the whole ticket, nested objects included. A subclass's extra fields are written
     * here but are not read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZDTicket> {
        /**
         * Rebuilds a plain ZDTicket from the string that writeToParcel wrote, so a subclass
         * instance comes back as the base class.
         */
        override fun createFromParcel(source: Parcel): ZDTicket = Gson().fromJson(source.readString(), ZDTicket::class.java)
        override fun newArray(size: Int): Array<ZDTicket?> = arrayOfNulls(size)
    }
}

/**
 * Channel, direction and the draft and forward flags of the ticket's last thread; both flags
 * default to false.
 */
open class ZDLastThread {
    @SerializedName("channel") var channel: String? = null
    @SerializedName("direction") var direction: String? = null
    @SerializedName("isDraft") var isDraft: Boolean = false
    @SerializedName("isForward") var isForward: Boolean = false
}
