/*
 * Interfaces between the ticket detail screen and its host. ZDTicketDataSource supplies the
 * ticket, its abilities, form layout and status mapping, and says whether a latest thread is
 * available. ZDDeleteConfirmation and ZDSpamConfirmation supply a title and button labels and
 * receive the agent's choice.
 */
package com.zoho.desk.ticket.ticketdetail

import com.zoho.desk.internalprovider.tickets.ZDStatusMappingList
import com.zoho.desk.provider.layouts.ZDLayoutDetails
import com.zoho.desk.provider.tickets.ZDTicketDetail
import com.zoho.desk.provider.utils.ZDTicketAbilities

/** What a ticket's detail screen knows of the ticket. */
interface ZDTicketDataSource {
    fun getTicketAbility(): ZDTicketAbilities
    fun getTicketDetail(): ZDTicketDetail?
    fun getMyForm(): ZDLayoutDetails?
    fun getStatusMappingList(): ZDStatusMappingList?
    fun isLatestThreadAvailable(): Boolean
    fun isLatestThreadAvailableForLogo(): Boolean
}

interface ZDDeleteConfirmation {
    fun getTitleName(): String
    fun getConfirmButtonName(): String
    fun getCancelButtonName(): String
    fun onConfirm()
    fun onCancel()
}

interface ZDSpamConfirmation {
    fun getTitleName(): String
    fun getConfirmButtonName(): String
    fun getCancelButtonName(): String
    /**
     * The confirmation also carries whether the contact should be marked as spam.
     */
    fun onConfirm(markContactAsSpam: Boolean)
    fun onCancel()
}
