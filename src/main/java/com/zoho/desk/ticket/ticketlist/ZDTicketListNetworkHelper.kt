/*
 * Pairs a starting offset with a batch of fetched tickets.
 */
package com.zoho.desk.ticket.ticketlist

import com.zoho.desk.provider.tickets.ZDTicket

import java.util.ArrayList

internal data class ZDTicketListNetworkHelper(var from: Int, var list: ArrayList<ZDTicket>)
