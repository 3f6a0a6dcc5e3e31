package com.zoho.desk.ticket.conversation

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.provider.attachments.ZDAttachment
import com.zoho.desk.provider.threads.ZDConversation
import com.zoho.desk.provider.utils.ZDTicketAbilities

/** The list of a ticket's threads and comments; its rows report to the host through ZDActionInterface. */
class ZDConversationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    companion object {
        interface ZDActionInterface {
            fun onAction(conversation: ZDConversation, position: Int)
            fun onAttachmentOpen(attachmentList: ArrayList<ZDAttachment>, position: Int)
            fun scrollToPosition(position: Int)
            fun onListItemModified(type: String, action: String, status: String?)
        }
    }
}

/** What the agent may do in the conversation. */
class ZDConversationConfig(var ticketAbility: ZDTicketAbilities? = null)
