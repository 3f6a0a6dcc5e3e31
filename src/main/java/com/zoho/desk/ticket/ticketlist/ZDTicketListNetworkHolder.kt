/*
 * Shows or hides a list row's loading spinner from a boolean network state.
 */
package com.zoho.desk.ticket.ticketlist

import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.zoho.desk.ticket.R

internal class ZDTicketListNetworkHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val progressBar: ProgressBar = itemView.findViewById(R.id.loader)

    fun setLoader(networkState: Boolean) {
        progressBar.visibility = toVisibility(networkState)
    }

    /**
     * True maps to VISIBLE and false to GONE, so a hidden spinner takes no layout space instead of
     * leaving a blank gap.
     */
    private fun toVisibility(constraint: Boolean): Int = if (constraint) View.VISIBLE else View.GONE
}
