/*
 * Builds the option lists for the ticket detail bottom sheets: the ticket's more-action menu, the
 * reply and compose choices for a thread or ticket, and the comment actions. Each function copies
 * a base list of string resource ids into a new list, removes the ids that the ticket's abilities
 * or its state rule out, and then turns each remaining id into a ZDBottomSheetItem with its label
 * and, where one is mapped, an icon. The private helpers supply the filtered id lists that
 * composeReplyOptions walks. No state is kept between calls, and every call builds fresh lists.
 */
package com.zoho.desk.ticket.ticketdetail

import android.content.Context
import com.zoho.desk.provider.threads.ZDTicketConversationThread
import com.zoho.desk.provider.tickets.ZDTicketDetail
import com.zoho.desk.provider.utils.ZDTicketAbilities
import com.zoho.desk.provider.utils.ZDTicketChannel
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.conversation.DRAFT_LIST
import com.zoho.desk.ticket.conversation.FAILED_LIST
import com.zoho.desk.ticket.conversation.WEB_LIST
import com.zoho.desk.ticket.utils.REPLY_ACTION_LIST
import com.zoho.desk.ticket.utils.ZDBottomSheetItem
import com.zoho.desksdkui.util.getDefaultLocale


//to get more action list
internal fun getMoreActionList(dataSource: ZDTicketDataSource, context: Context): ArrayList<ZDBottomSheetItem>{
    val ticketAbility = dataSource.getTicketAbility()
    val list = arrayListOf<ZDBottomSheetItem>()
    // Copying MORE_ACTION into a new list means the removals below change only this copy, never
    // the shared constant.
    val actionList = arrayListOf<Int>().apply {
        addAll(MORE_ACTION)
    }
    // Close stays only if the closeTicket ability is set and the status type is not "closed" in
    // any letter case. For example, closeTicket true with statusType "Closed" drops it. The spam
    // check below drops it again, and a second remove of an id that is already gone does nothing.
    if (ticketAbility.closeTicket){
        if (dataSource.getTicketDetail()?.statusType?.lowercase(getDefaultLocale()) == "closed")
            actionList.remove(R.string.zd_close)
    }else {
        actionList.remove(R.string.zd_close)
    }
    if (!ticketAbility.markSpam) {
        actionList.remove(R.string.zd_mark_spam)
    }
    if (ticketAbility.isSpam) {
        actionList.remove(R.string.zd_close)
    }
    if (!ticketAbility.delete) {
        actionList.remove(R.string.zd_delete)
    }
    // Each remaining id serves as both the item key and the label source. No icon is passed here.
    for (action in actionList){
        list.add(ZDBottomSheetItem(action, context.getString(action)))
    }
    return list
}

//to get compose options according to thread type
internal fun composeReplyOptions(ticketDetail: ZDTicketDetail?,
                                 threadDetail : ZDTicketConversationThread?,
                                 ticketAbility: ZDTicketAbilities,
                                 isCustomChannel: Boolean,
                                 isFromConversationMoreAction:Boolean = false,
                                 stringNames : (Int) -> String) : ArrayList<ZDBottomSheetItem>{

    val list= arrayListOf<ZDBottomSheetItem>()
    // With a thread, the thread's status is checked first and its channel second. Without a
    // thread, the run block picks the options from the ticket's channel alone.
    threadDetail?.let {
        when{

            // Draft status is matched without regard to letter case, so "Draft" and "DRAFT" both
            // lead here.
            it.status.lowercase(getDefaultLocale()) == "DRAFT".lowercase(getDefaultLocale()) -> {
                for (list_value in getDraftList(ticketAbility)) {
                    // An id with no icon mapping gets 0 as its icon id.
                    val iconId = when (list_value) {
                        R.string.zd_discard_draft -> R.drawable.zd_ticket_discard_draft
                        R.string.zd_send_draft -> R.drawable.zd_ticket_send_draft
                        R.string.zd_edit_draft ->R.drawable.zd_ticket_edit_draft
                        else -> 0
                    }
                    list.add(ZDBottomSheetItem(list_value, stringNames(list_value), iconId))
                }
            }

            it.status.lowercase(getDefaultLocale()) == "failed".lowercase(getDefaultLocale()) -> {
                // Failed threads always get the full FAILED_LIST, with no ability checks applied.
                for (list_value in getFailedList()) {
                    val iconId = when (list_value) {
                        R.string.zd_resend_thread -> R.drawable.zd_ic_resend
                        R.string.zd_delete_thread -> R.drawable.zd_ic_delete
                        else -> 0
                    }
                    list.add(ZDBottomSheetItem(list_value, stringNames(list_value),iconId))
                }
            }

            ( isCustomChannel || it.channel == ZDTicketChannel.FACEBOOK.channel || it.channel == ZDTicketChannel.FACEBOOK_DM.channel
                || it.channel == ZDTicketChannel.TWITTER.channel || it.channel == ZDTicketChannel.TWITTER_DM.channel ||
                    it.channel == ZDTicketChannel.FORUM.channel) -> {
                // Custom, social and forum channels offer only a single post-reply option,
                // whatever the reply or forward abilities are.
                list.add(ZDBottomSheetItem(R.string.zd_post_reply, stringNames(R.string.zd_post_reply), R.drawable.zd_ticket_reply))
            }

            else -> {
                // Every other thread gets the reply, reply-all and forward options that the
                // abilities allow.
                for (list_value in getComposeList(ticketAbility,isFromConversationMoreAction)) {
                    val iconId = when (list_value) {
                        R.string.zd_reply -> R.drawable.zd_ticket_reply
                        R.string.zd_reply_all -> R.drawable.zd_ticket_reply_all
                        R.string.zd_forward -> R.drawable.zd_ticket_forword
                        else -> 0
                    }
                    list.add(ZDBottomSheetItem(list_value, stringNames(list_value), iconId))
                }
            }
        }
    } ?: run {
        // If ticketDetail is null, every channel comparison is false, so the compose list is used
        // unless isCustomChannel is true.
        when{
            ( isCustomChannel || ticketDetail?.channel == ZDTicketChannel.FACEBOOK.channel || ticketDetail?.channel == ZDTicketChannel.FACEBOOK_DM.channel
                    || ticketDetail?.channel == ZDTicketChannel.TWITTER.channel || ticketDetail?.channel == ZDTicketChannel.TWITTER_DM.channel ||
                    ticketDetail?.channel == ZDTicketChannel.FORUM.channel) -> {
                list.add(ZDBottomSheetItem(R.string.zd_post_reply, stringNames(R.string.zd_post_reply),R.drawable.zd_ticket_reply))
            }
            else -> {
                for (list_value in getComposeList(ticketAbility,isFromConversationMoreAction)) {
                    val iconId = when (list_value) {
                        R.string.zd_reply -> R.drawable.zd_ticket_reply
                        R.string.zd_reply_all -> R.drawable.zd_ticket_reply_all
                        R.string.zd_forward -> R.drawable.zd_ticket_forword
                        else -> 0
                    }
                    list.add(ZDBottomSheetItem(list_value, stringNames(list_value),iconId))
                }
            }
        }
    }

    return list
}

//to get comment options according to comment abilities
internal fun composeCommentOptions(ticketAbility: ZDTicketAbilities,stringNames : (Int) -> String) : ArrayList<ZDBottomSheetItem>{

    val list= arrayListOf<ZDBottomSheetItem>()

    // Each comment action is added only when its ability is set, so a ticket with neither ability
    // gets an empty list.
    if (ticketAbility.commentEdit)
        list.add(ZDBottomSheetItem(R.string.zd_edit, stringNames(R.string.zd_edit),R.drawable.zd_ticket_edit_comment))
    if (ticketAbility.commentDelete)
        list.add(ZDBottomSheetItem(R.string.zd_delete, stringNames(R.string.zd_delete),R.drawable.zd_ic_delete))

    return list
}





//failed list type
private fun getFailedList() : ArrayList<Int>{
    val list: ArrayList<Int> = arrayListOf()
    list.addAll(FAILED_LIST)
    return list
}

//draft list type
private fun getDraftList(ticketAbility: ZDTicketAbilities):ArrayList<Int>{
    val list: ArrayList<Int> = arrayListOf()
    // Without ticketReply, both send and discard are removed. Without mailSend, only send is
    // removed. Edit is never removed, so with both abilities false the list still holds edit if
    // DRAFT_LIST contains it.
    list.addAll(DRAFT_LIST)

    if (!ticketAbility.ticketReply){
        list.remove(R.string.zd_send_draft)
        list.remove(R.string.zd_discard_draft)
    }
    if (!ticketAbility.mailSend){
        list.remove(R.string.zd_send_draft)
    }
    return list
}

//compose option list type
private fun getComposeList(ticketAbility: ZDTicketAbilities, isFromConversationMoreAction:Boolean): ArrayList<Int>{
    val list: ArrayList<Int> = arrayListOf()
    // The conversation more-action menu starts from WEB_LIST, and every other caller starts from
    // REPLY_ACTION_LIST.
    if (isFromConversationMoreAction)
        list.addAll(WEB_LIST)
    else
        list.addAll(REPLY_ACTION_LIST)

    // Reply and reply-all depend only on ticketReply, and forward depends only on ticketForward.
    if (!ticketAbility.ticketReply){
        list.remove(R.string.zd_reply)
        list.remove(R.string.zd_reply_all)
    }
    if (!ticketAbility.ticketForward){
        list.remove(R.string.zd_forward)
    }
    return list
}
