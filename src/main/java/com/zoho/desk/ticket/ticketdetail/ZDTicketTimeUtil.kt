package com.zoho.desk.ticket.ticketdetail

import android.widget.TextView
import com.zoho.desk.provider.tickets.ZDTicket
import com.zoho.desk.provider.utils.STATUS_TYPE
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.utils.getServerFormatDate

/**
 * Sets this view's text to the closed or on-hold label and returns the formatted time, or "" when
 * that time is null. Other statuses leave the text as it was.
 */
fun TextView.getFormattedTime(ticket: ZDTicket): String {
    return when {
        // Exact, case-sensitive match on the status type.
        ticket.statusType == STATUS_TYPE.CLOSED.type -> {
            (ticket.closedTime?.let {
                text = context.getString(R.string.zd_closed_time)
                it.getServerFormatDate()
            } ?: run {
                text = context.getString(R.string.zd_closed_time)
                null
            }) ?: ""
        }
        ticket.statusType == STATUS_TYPE.ONHOLD.type -> {
            (ticket.onholdTime?.let {
                text = context.getString(R.string.zd_on_hold_time)
                it.getServerFormatDate()
            } ?: run {
                text = context.getString(R.string.zd_on_hold_time)
                null
            }) ?: ""
        }
        else -> ""
    }
}

/**
 * Ticket time display
 * When ticketstatus type is 'Closed', then ticket closed time
 * Else if ticketstatus type is 'OnHold', then ticket onhold time
 * Else empty
 */
