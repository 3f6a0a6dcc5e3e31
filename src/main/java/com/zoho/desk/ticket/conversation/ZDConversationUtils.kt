/*
 * Shared helpers for conversation rows: an ImageView extension that picks a row icon from type,
 * status, direction and channel, string resource lists of menu choices for drafts, sent threads
 * and failed threads, and a map from those strings to TicketActions.
 */
package com.zoho.desk.ticket.conversation

import android.widget.ImageView

import androidx.annotation.StringRes

import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.utils.TicketActions

import java.util.Locale

/**
 * Status and channel are compared case-insensitively in the default locale, but type and direction
 * must match exactly. For example, a thread with status Failed gets the failed icon before
 * direction is checked, and an incoming thread from channel FEEDBACK gets the feedback icon.
 */
fun ImageView.setConversationIcon(type: String, status: String, direction: String, channel:String?, isForward: Boolean? = false) {
    setImageResource(if(type == "thread") {
        if(status.lowercase(Locale.getDefault()) == "DRAFT".lowercase(Locale.getDefault())) {
            R.drawable.zd_ch_thread_draft
        } else if(status.lowercase(Locale.getDefault()) == "failed") {
            R.drawable.zd_ch_thread_failed
        } else if(direction == "out") {
            if(isForward == true) {
                R.drawable.zd_ch_thread_forward
            } else {
                R.drawable.zd_ch_thread_out
            }
        } else if (direction == "in"){
            if(channel != null && channel.lowercase(Locale.getDefault()) == "feedback"){
                R.drawable.z_ch_feedback
            }else {
                R.drawable.zd_ch_thread_in
            }
        }else {
            R.drawable.zd_ch_thread_in
        }
    } else if(type == "comment") {
        R.drawable.zd_ch_comment
    } else {
        R.drawable.zd_ch_thread_in
    })
}

@StringRes
val DRAFT_LIST = arrayListOf( R.string.zd_edit_draft,R.string.zd_discard_draft, R.string.zd_send_draft)
@StringRes
val WEB_LIST = arrayListOf(R.string.zd_reply, R.string.zd_reply_all, R.string.zd_forward)
@StringRes
val FAILED_LIST = arrayListOf(R.string.zd_resend_thread, R.string.zd_delete_thread)

/**
 * Keys are the string ids shown in menus. The failed-thread entries reuse the draft actions, so
 * delete thread maps to DISCARD_DRAFT and resend thread maps to SEND_DRAFT.
 */
val actionMap = hashMapOf(R.string.zd_edit_draft to TicketActions.EDIT_DRAFT,
    R.string.zd_discard_draft to TicketActions.DISCARD_DRAFT,
    R.string.zd_send_draft to TicketActions.SEND_DRAFT,
    R.string.zd_reply to TicketActions.TICKET_REPLY,
    R.string.zd_reply_all to TicketActions.TICKET_REPLY_ALL,
    R.string.zd_forward to TicketActions.TICKET_FORWARD,
    R.string.zd_edit to TicketActions.EDIT_COMMENT,
    R.string.zd_delete to TicketActions.DELETE_COMMENT,
    R.string.zd_delete_thread to TicketActions.DISCARD_DRAFT,
    R.string.zd_resend_thread to TicketActions.SEND_DRAFT,
    R.string.zd_post_reply to TicketActions.POST_REPLY)

const val LIMIT = 200
