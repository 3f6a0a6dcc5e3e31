/*
 * A RecyclerView that lays out a thread's or comment's attachments in one horizontal row through a
 * ZDAttachmentAdapter.
 */
package com.zoho.desk.ticket.attachments

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.provider.attachments.ZDAttachment
import com.zoho.desk.ticket.conversation.ZDConversationView

/** The attachments of a thread or comment, one row each. */
class ZDAttachmentsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    fun initAttachmentList(attachments: ArrayList<ZDAttachment>, orgId: String, ticketId: String, id: String, type: String,
                           callback: ZDConversationView.Companion.ZDActionInterface) {
        // Each call replaces both the layout manager and the adapter, so calling again with a new
        // list rebuilds the row from scratch and resets its scroll position.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = ZDAttachmentAdapter(attachments, orgId, ticketId, id, type, callback)
    }
}
