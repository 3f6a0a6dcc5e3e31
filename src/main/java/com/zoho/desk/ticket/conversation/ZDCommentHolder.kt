/*
 * Fills one comment row of a ticket conversation: the author name with an avatar or initials, and
 * the rich-text body with mentions resolved. It also sets the date, a public or private label, an
 * attachment summary with its list, and an options button. All of this happens in loadData; apart
 * from its views, the holder keeps only the constructor values it was given. Attachment rows and
 * the options menu both report back through the shared ZDActionInterface callback, the menu
 * passing the comment and its current adapter position.
 */
package com.zoho.desk.ticket.conversation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.core.util.orFalse
import com.zoho.desk.image.getInitialChar
import com.zoho.desk.image.setGlideImage
import com.zoho.desk.provider.threads.ZDConversation
import com.zoho.desk.provider.threads.ZDTicketConversationComment
import com.zoho.desk.richtexteditor.ZDRichTextEditor
import com.zoho.desk.richtexteditor.ZDRichTextEditorListener
import com.zoho.desk.richtexteditor.convertToZDMentionData
import com.zoho.desk.richtexteditor.parseMentionData
import com.zoho.desk.richtexteditor.setThreadContentWithCheckToken
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.attachments.ZDAttachmentsView
import com.zoho.desk.ticket.utils.getFormattedDate
import com.zoho.desksdkui.util.buildUrl

class ZDCommentHolder(
    _itemView: View,
    private val orgId: String,
    private val ticketId: String,
    private val config: ZDConversationConfig,
    private val callback: ZDConversationView.Companion.ZDActionInterface,
    private val isNightModeEnabled: Boolean
) : RecyclerView.ViewHolder(_itemView) {

    private val vAuthorName: TextView = _itemView.findViewById(R.id.author_name)
    private val vComment: ZDRichTextEditor = _itemView.findViewById(R.id.content)
    private val vAuthorPicture: ImageView = _itemView.findViewById(R.id.author_picture)
    private val authorName: TextView = _itemView.findViewById(R.id.profile_name)
    private val vConversationType: ImageView = _itemView.findViewById(R.id.conversation_type)
    private val vCreatedDate: TextView = _itemView.findViewById(R.id.created_date)
    private val vIsPrivate: TextView = _itemView.findViewById(R.id.is_private)
    private val vPrivateDotCount: TextView = _itemView.findViewById(R.id.private_dot_count)
    private val vAttachmentIcon: ImageView = _itemView.findViewById(R.id.attachment_icon)
    private val moreOption: ImageView = _itemView.findViewById(R.id.more_option)
    private val vAttachmentCount: TextView = _itemView.findViewById(R.id.attachmentCount)
    private val attachmentHeading: TextView = _itemView.findViewById(R.id.attachment_heading)
    /**
     * The field is typed nullable, so a layout without this id leaves it null and
     * initAttachmentList is skipped.
     */
    private val vAttachmentList: ZDAttachmentsView? = _itemView.findViewById(R.id.attachment_list)

    fun loadData(conversation: ZDConversation) {
        // The cast throws ClassCastException for any other ZDConversation subtype, so only comment
        // conversations may be passed in.
        val comment = conversation as ZDTicketConversationComment
        val commenter = comment.commenter
        vAuthorName.text = commenter?.name
        vComment.enableNightMode(isNightModeEnabled)
        // Mention markup in the raw content is resolved against the comment's mention list before
        // the text reaches the editor.
        val content =
            comment.content.parseMentionData(
                comment.mention.convertToZDMentionData()
            )
        vComment.setThreadContentWithCheckToken(content, true)
        // The object overrides nothing, so every listener callback keeps its default.
        vComment.setOnEditorListener(object : ZDRichTextEditorListener {})
        vCreatedDate.text = comment.commentedTime.getFormattedDate()
        // There are three avatar cases. A commenter without a photo URL gets initials, with the
        // picture INVISIBLE so it keeps its space. No commenter at all gets the default avatar. A
        // photo URL loads the picture and also sets the initials.
        if (commenter == null || commenter.photoURL == null) {
            vAuthorPicture.visibility = View.INVISIBLE
            val author = comment.commenter
            if (author != null) {
                authorName.text = author.name.trim().getInitialChar()
            } else {
                vAuthorPicture.visibility = View.VISIBLE
                vAuthorPicture.setImageDrawable(
                    ContextCompat.getDrawable(
                        vAuthorPicture.context,
                        R.drawable.zd_ic_avatar
                    )
                )
            }
        } else {
            vAuthorPicture.visibility = View.VISIBLE
            val profile = comment.commenter?.name?.trim() ?: ""
            authorName.text = profile.getInitialChar()
            buildUrl(orgId, comment.commenter?.photoURL, true) {
                vAuthorPicture.setGlideImage(it, true, true)
            }
        }
        vConversationType.setConversationIcon(comment.type ?: "", "", "-", "")
        // The count and the heading both use the list size; for example, three attachments show
        // "3" and the zd_attachment_count string filled with "3".
        if (comment.attachments.isEmpty()) {
            vAttachmentIcon.visibility = View.GONE
            vAttachmentCount.visibility = View.GONE
            vPrivateDotCount.visibility = View.GONE
            attachmentHeading.visibility = View.GONE
        } else {
            vAttachmentIcon.visibility = View.VISIBLE
            vPrivateDotCount.visibility = View.VISIBLE
            vAttachmentCount.visibility = View.VISIBLE
            attachmentHeading.visibility = View.VISIBLE
            vAttachmentCount.text = comment.attachments.size.toString()
            attachmentHeading.text = attachmentHeading.context.getString(R.string.zd_attachment_count, comment.attachments.size.toString())
            vAttachmentList?.initAttachmentList(
                comment.attachments, orgId, ticketId,
                comment.id, comment.type ?: "", callback
            )
        }
        // The menu shows only when the user can comment, may edit or delete comments, and is an
        // admin or this comment's author; every other case hides it. For example, with canComment
        // and commentDelete true, not admin, and currentUserId "5" against commenterId "7", the
        // first branch is taken and the menu is hidden.
        if (config.ticketAbility?.canComment.orFalse() && !((config.ticketAbility?.commentEdit.orFalse() || config.ticketAbility?.commentDelete.orFalse()) && (config.ticketAbility?.isAdmin.orFalse() || config.ticketAbility?.currentUserId == comment.commenterId))) {
            moreOption.visibility = View.GONE
            vIsPrivate.text =
                vIsPrivate.context.getString(if (comment.isPublic) R.string.zd_public else R.string.zd_private)
        } else if (config.ticketAbility?.canComment.orFalse().not()) {
            moreOption.visibility = View.GONE
        } else {
            moreOption.visibility = View.VISIBLE
            // adapterPosition is read when the button is tapped, so it reflects the row's position
            // at that moment.
            moreOption.setOnClickListener {
                callback.onAction(comment, adapterPosition)
            }
        }
        // This runs on every path, so the public or private label is always set whichever branch
        // ran above.
        vIsPrivate.text =
            vIsPrivate.context.getString(if (comment.isPublic) R.string.zd_public else R.string.zd_private)
    }
}
