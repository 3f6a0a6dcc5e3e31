package com.zoho.desk.ticket.ticketlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.zoho.desk.provider.tickets.ZDTicket
import com.zoho.desk.ticket.utils.ZDTicketListConfig

/** What the ticket list shows: its org, its filter and the tickets loaded; it goes into Bundles as its JSON. */
internal class ZDTicketListDataSource() : Parcelable {
    var orgId: String = ""
    var config: ZDTicketListConfig = ZDTicketListConfig()
    var ticketList: ArrayList<ZDTicket> = arrayListOf()

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZDTicketListDataSource> {
        override fun createFromParcel(source: Parcel): ZDTicketListDataSource =
            Gson().fromJson(source.readString(), ZDTicketListDataSource::class.java)

        override fun newArray(size: Int): Array<ZDTicketListDataSource?> = arrayOfNulls(size)
    }
}
