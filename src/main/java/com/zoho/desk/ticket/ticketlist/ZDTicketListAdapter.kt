/*
 * Backs the ticket RecyclerView with one row per ticket plus one trailing footer row whose loader
 * follows showLoader. The ticket list is the same ArrayList the fragment's data source holds, so
 * the fragment's refills and the replace or remove done here both show through getItemCount and
 * binding; every change must be followed by the matching notify call.
 */
package com.zoho.desk.ticket.ticketlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.provider.tickets.ZDTicket
import com.zoho.desk.ticket.R

internal class ZDTicketListAdapter(private val orgId: String,
                                  private val ticketList: ArrayList<ZDTicket>,
                                  private val callback: ZDTicketListFragment.Companion.ZDTicketListInterface?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isLoading = false
    /**
     * True when the last page came back full, so more tickets may exist; drives the footer spinner
     * and lets the fragment page.
     */
    var showLoader = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View types are the layout ids returned by getItemViewType; any other type falls back
            // to a ticket row.
            R.layout.zd_ticket_list_item -> {
                ZDTicketListHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.zd_ticket_list_item, parent, false),
                    orgId, callback)
            }
            R.layout.zd_ticket_list_item_loader -> {
                ZDTicketListNetworkHolder(LayoutInflater.from(parent.context).inflate(R.layout.zd_ticket_list_item_loader, parent, false))
            }
            else -> ZDTicketListHolder(LayoutInflater.from(parent.context).inflate(R.layout.zd_ticket_list_item, parent, false),
                orgId, callback)
        }
    }

    fun updateTicketItem(ticket : ZDTicket) {
        // Matches by id and acts on the first hit only; the break also keeps the loop from
        // advancing after removeAt or add has changed the list. An unknown id changes nothing.
        for ((i, item) in ticketList.withIndex()) {
            if(item.id == ticket.id) {
                ticketList.removeAt(i)
                ticketList.add(i, ticket)
                notifyItemChanged(i)
                break
            }
        }
    }

    fun deleteTicketItem(ticket : ZDTicket) {
        for ((i, item) in ticketList.withIndex()) {
            if(item.id == ticket.id) {
                ticketList.removeAt(i)
                notifyItemRemoved(i)
                break
            }
        }
    }

    override fun getItemCount(): Int {
        return ticketList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == ticketList.size) R.layout.zd_ticket_list_item_loader else R.layout.zd_ticket_list_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 20 tickets, position 20 is the footer and 0 to 19 are tickets; the casts rely on
        // getItemViewType having chosen the matching holder.
        if(position == ticketList.size) {
            (holder as ZDTicketListNetworkHolder).setLoader(showLoader)
        }else {
            val ticket = ticketList[position]
            (holder as ZDTicketListHolder).loadData(ticket)
        }

    }

}
