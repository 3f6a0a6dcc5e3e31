/*
 * Builds the status choices for a ticket. When the data source has a status mapping, its names are
 * filtered by the ticket's ability and closed state; otherwise the allowed values of the form's
 * status field are used. Each label is wrapped in a ZDBottomSheetItem with zeros around it.
 */
package com.zoho.desk.ticket.ticketdetail

import com.zoho.desk.ticket.utils.ZDBottomSheetItem

internal fun getStatusAllowedValue(dataSource: ZDTicketDataSource) : ArrayList<ZDBottomSheetItem>{
    val statusAllowedValues = ArrayList<String>()
    val allowedValues = arrayListOf<ZDBottomSheetItem>()
    dataSource.getStatusMappingList()?.let {
        val statusMapping = it.statusMapping.filterNot {
            // Closed statuses are dropped when the ticket cannot be closed; matching is
            // case-insensitive.
            if(!dataSource.getTicketAbility().getCloseTicket() && it.statusType.lowercase() == "closed"){
                true
            }else{
                // On hold is dropped once the ticket has a closed time, e.g. Open, On Hold and
                // Closed without close ability and with a closed time leave only Open.
                dataSource.getTicketDetail()?.closedTime != null && it.statusType.lowercase() == "on hold"
            }
        }.map { it.name }
        statusAllowedValues.addAll(statusMapping.toCollection(ArrayList()))
        statusAllowedValues.forEach { label ->
            allowedValues.add(ZDBottomSheetItem(0, label, 0))
        }
    } ?: run {
        // Without a status mapping, fall back to the allowed values of the layout's status field
        dataSource.getMyForm()?.let {
            it.sections.forEach {
                it.fields.forEach {
                    // Fields are matched by their name entry, and every section is scanned, so
                    // matches in several sections are all added.
                    if(it["name"] == "status"){
                        (it["allowedValues"] as ArrayList<String>).forEach { label ->
                            allowedValues.add(ZDBottomSheetItem(0, label, 0))
                        }
                    }
                }
            }
        }
    }
    // Empty when the data source has neither a mapping nor a form.
    return allowedValues
}
