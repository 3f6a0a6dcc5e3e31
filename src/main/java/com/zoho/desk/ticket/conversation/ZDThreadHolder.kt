/*
 * Binds one ticket conversation thread to a list row. Each bind first resets visibility, then
 * fills the header: author, avatar, date, type icon, draft and private markers, and mail
 * addresses. The full thread body is loaded lazily and cached in threadContentMap, keyed by thread
 * id. loadData either fetches the body, when the row is the expanded position and not yet cached,
 * or draws the cached body; tapping the thread area toggles between summary and body and fetches
 * on the first tap. boundThreadId records which thread the recycled holder shows, so a late
 * network result for an earlier thread is only cached, not drawn.
 */
package com.zoho.desk.ticket.conversation

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zoho.desk.core.util.orFalse
import com.zoho.desk.image.getInitialChar
import com.zoho.desk.image.setGlideImage
import com.zoho.desk.provider.ZDThreadAPIHandler
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.threads.ZDConversation
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.provider.threads.ZDTicketConversationThread
import com.zoho.desk.provider.threads.ZDTicketsAuthor
import com.zoho.desk.richtexteditor.ZDRichTextEditor
import com.zoho.desk.richtexteditor.ZDRichTextEditorListener
import com.zoho.desk.richtexteditor.setThreadContentWithCheckToken
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.attachments.ZDAttachmentsView
import com.zoho.desk.ticket.utils.ZDCachingMap
import com.zoho.desk.ticket.utils.getFormattedDate
import com.zoho.desk.ticket.utils.mailCounter
import com.zoho.desk.ticket.utils.mailParser
import com.zoho.desksdkui.util.buildUrl

import retrofit2.Call

/**
 * threadContentMap is both read and written here: loadContent stores every detail it draws, and
 * bind, tap and more-options handling all check it before doing network work.
 */
class ZDThreadHolder(
    _itemView: View,
    private val orgId: String,
    private val ticketId: String,
    private val config: ZDConversationConfig,
    private val threadContentMap: ZDCachingMap<String, ZDThreadDetail>,
    private val callback: ZDConversationView.Companion.ZDActionInterface,
    private val isNightModeEnabled: Boolean
) : RecyclerView.ViewHolder(_itemView) {

    private val vAuthorName = itemView.findViewById<TextView>(R.id.author_name)
    private val vSummary = itemView.findViewById<TextView>(R.id.summary)
    private val vAuthorPicture = itemView.findViewById<ImageView>(R.id.author_picture)
    private val authorName = itemView.findViewById<TextView>(R.id.profile_name)
    private val vConversationType = itemView.findViewById<ImageView>(R.id.conversation_type)
    private val vCreatedDate = itemView.findViewById<TextView>(R.id.created_date)
    private val vThreadContent = itemView.findViewById<ZDRichTextEditor>(R.id.content)
    private val vThreadContentLayout = itemView.findViewById<LinearLayout>(R.id.web_layout)

    private val vThreadLayout = itemView.findViewById<RelativeLayout>(R.id.thread_layout)
    private val vIsPrivate = itemView.findViewById<TextView>(R.id.is_private)
    private val vPrivateDotCount = itemView.findViewById<TextView>(R.id.private_dot_count)
    private val dateDotPrivate = itemView.findViewById<TextView>(R.id.date_dot_private)
    private val vAttachmentIcon = itemView.findViewById<ImageView>(R.id.attachment_icon)
    private val vAttachmentCount = itemView.findViewById<TextView>(R.id.attachmentCount)
    private val attachmentHeading = itemView.findViewById<TextView>(R.id.attachment_heading)
    private val vAttachmentList = itemView.findViewById<ZDAttachmentsView>(R.id.attachment_list)
    private val vLoader = itemView.findViewById<FrameLayout>(R.id.progressWrapper)

    private val vMailLayout: TextView = itemView.findViewById(R.id.mail_layout)
    private val vAddressLayout: RelativeLayout = itemView.findViewById(R.id.address_layout)
    private val vFromValue: TextView = itemView.findViewById(R.id.from_value)
    private val vToValue: TextView = itemView.findViewById(R.id.to_value)
    private val vCcValue: TextView = itemView.findViewById(R.id.cc_value)
    private val vBccValue: TextView = itemView.findViewById(R.id.bcc_value)
    private val vFrom: TextView = itemView.findViewById(R.id.from)
    private val vTo: TextView = itemView.findViewById(R.id.to)
    private val vCc: TextView = itemView.findViewById(R.id.cc)
    private val vBcc: TextView = itemView.findViewById(R.id.bcc)
    private val isDraft: TextView = itemView.findViewById(R.id.is_draft)

    private val moreOptions = itemView.findViewById<ImageView>(R.id.more_option)

    /**
     * Set at the start of every bind and compared inside the fetch callback, because a recycled
     * holder may be showing a different thread by the time the response arrives.
     */
    private var boundThreadId: String? = null

    /**
     * expandItem is the adapter position that should open expanded. At that position with nothing
     * cached, the body is fetched. With a cached entry, the body is drawn, and it is also shown
     * only at that position. Elsewhere without a cache entry, only the summary appears.
     */
    fun loadData(conversation: ZDConversation, expandItem: Int) {
        // The cast throws ClassCastException for any other ZDConversation subtype, so callers must
        // pass only ticket conversation threads.
        val data = conversation as ZDTicketConversationThread
        boundThreadId = data.id
        viewVisibility(data)
        setAuthorName(data.author?.name)
        setSummary(data.summary)
        setCreatedTime(data.createdTime)
        setAssigneePhoto(data.author)
        setConversationIcon(data)
        setMailAddress(data)
        setThreadVisibility(data.threadVisibility)
        vThreadContent.enableNightMode(isNightModeEnabled)
        // Registers a listener object with no overridden members, so only the interface's own
        // defaults apply.
        vThreadContent.setOnEditorListener(object : ZDRichTextEditorListener {})
        if (adapterPosition == expandItem && !threadContentMap.containsKey(data.id)) {
            loadThread(data, false)
        } else if (threadContentMap.containsKey(data.id)) {
            threadContentMap[data.id]?.let {
                loadContent(it)
            }
            // Re-enables tapping, which the thread_layout click handler switches off while a fetch
            // is pending.
            if (adapterPosition == expandItem) {
                vThreadLayout.isClickable = true
                vSummary.visibility = View.GONE
                vThreadContentLayout.visibility = View.VISIBLE

            }
        }

        // Listeners are replaced on every bind so their closures capture this bind's thread rather
        // than one from a previous use of the holder.
        setOnClickListener(data)
        setMailMoreDetails(data)
    }

    private fun setOnClickListener(data: ZDTicketConversationThread) {
        val onClickListener = View.OnClickListener {
            when (it.id) {
                // Clickable is cleared before loading to block repeat taps; loadContent, onFailure
                // or the cached branch of loadThread turns it back on.
                R.id.thread_layout -> {
                    it.isClickable = false
                    loadThread(data, true)
                }
                R.id.more_option -> {
                    // Acts only when the detail is already cached; otherwise the tap does nothing.
                    threadContentMap[data.id]?.let {
                        callback.onAction(it, adapterPosition)
                    }
                }
                R.id.mail_layout -> {
                    expandMailAddress()
                }
            }

        }
        vThreadLayout.setOnClickListener(onClickListener)
        moreOptions.setOnClickListener(onClickListener)
        vMailLayout.setOnClickListener(onClickListener)
    }

    /**
     * Resets the per-bind state, because recycled views keep whatever the previous thread left. A
     * null hasAttach falls into the else branch, so the attachment views are shown.
     */
    private fun viewVisibility(data: ZDTicketConversationThread) {
        vSummary.visibility = View.VISIBLE
        vThreadContentLayout.visibility = View.GONE
        vLoader.visibility = View.GONE
        moreOptions.visibility = View.GONE
        if (data.hasAttach == false) {
            vAttachmentIcon.visibility = View.GONE
            vAttachmentCount.visibility = View.GONE
            vPrivateDotCount.visibility = View.GONE
            attachmentHeading.visibility = View.GONE
        } else {
            vAttachmentIcon.visibility = View.VISIBLE
            vAttachmentCount.visibility = View.VISIBLE
            vPrivateDotCount.visibility = View.VISIBLE
            attachmentHeading.visibility = View.VISIBLE
        }
    }

    private fun setAuthorName(name: String?) {
        // A null name becomes an empty string; otherwise surrounding whitespace is removed and the
        // first character is upper-cased.
        vAuthorName.text = name?.trim()?.capitalize() ?: ""
    }

    private fun setSummary(summary: String?) {
        vSummary.text = summary?.trim()
    }

    private fun setCreatedTime(createdTime: String?) {
        vCreatedDate.text = createdTime.getFormattedDate()
    }

    /**
     * There are three cases. With a photo URL, the picture is shown, initials are set and the
     * image loads asynchronously through the buildUrl callback. With an author but no photo, the
     * picture is made INVISIBLE and only the initials are set. With no author, the default avatar
     * drawable is shown.
     */
    private fun setAssigneePhoto(author: ZDTicketsAuthor?) {
        author?.photoURL?.let { photoUrl ->
            vAuthorPicture.visibility = View.VISIBLE
            authorName.text = author.name.trim().getInitialChar()
            buildUrl(orgId, photoUrl, true) {
                vAuthorPicture.setGlideImage(
                    it,
                    true
                )
            }
            // Makes the let block evaluate to non-null Unit, so the elvis run branch runs only
            // when the author or photo URL is null, whatever buildUrl returns.
            Unit
        } ?: run {
            vAuthorPicture.visibility = View.INVISIBLE
            author?.let {
                authorName.text = it.name.trim().getInitialChar()
            } ?: run {
                vAuthorPicture.visibility = View.VISIBLE
                vAuthorPicture.setImageDrawable(
                    ContextCompat.getDrawable(
                        vAuthorPicture.context,
                        R.drawable.zd_ic_avatar
                    )
                )
            }
        }
    }

    private fun setConversationIcon(data: ZDTicketConversationThread) {
        // A null type is passed as an empty string; the other fields go through unchanged.
        vConversationType.setConversationIcon(
            data.type ?: "",
            data.status,
            data.direction,
            data.channel,
            data.isForward
        )
        // The draft label appears only for the exact status "DRAFT".
        if (data.status == "DRAFT") {
            isDraft.visibility = View.VISIBLE
        } else {
            isDraft.visibility = View.GONE
        }
    }

    /**
     * For from, to, cc and bcc alike, the label and its value are hidden when the value is null or
     * blank; otherwise the value is formatted by mailParser.
     */
    private fun setMailAddress(data: ZDTicketConversationThread) {
        if (data.from.isNullOrBlank()) {
            vFrom.visibility = View.GONE
            vFromValue.visibility = View.GONE
        } else {
            vFrom.visibility = View.VISIBLE
            vFromValue.text = data.from?.mailParser()
            vFromValue.visibility = View.VISIBLE
        }
        if (data.to.isNullOrBlank()) {
            vTo.visibility = View.GONE
            vToValue.visibility = View.GONE
        } else {
            vTo.visibility = View.VISIBLE
            vToValue.text = data.to?.mailParser()
            vToValue.visibility = View.VISIBLE
        }
        if (data.cc.isNullOrBlank()) {
            vCc.visibility = View.GONE
            vCcValue.visibility = View.GONE
        } else {
            vCc.visibility = View.VISIBLE
            vCcValue.text = data.cc?.mailParser()
            vCcValue.visibility = View.VISIBLE
        }
        if (data.bcc.isNullOrBlank()) {
            vBcc.visibility = View.GONE
            vBccValue.visibility = View.GONE
        } else {
            vBcc.visibility = View.VISIBLE
            vBccValue.text = data.bcc?.mailParser()
            vBccValue.visibility = View.VISIBLE
        }
    }

    private fun setThreadVisibility(threadVisibility: String?) {
        // The if runs first as getString's argument: it sets both views' visibility as a side
        // effect and returns the string resource. Only the exact lowercase "private" counts as
        // private; null or anything else hides the label.
        vIsPrivate.text = vIsPrivate.context.getString(
            if (threadVisibility == "private") {
                vIsPrivate.visibility = View.VISIBLE
                dateDotPrivate.visibility = View.VISIBLE
                R.string.zd_private
            } else {
                vIsPrivate.visibility = View.GONE
                dateDotPrivate.visibility = View.GONE
                R.string.zd_public
            }
        )
    }

    /**
     * Joins to, cc and bcc with commas, and trim(',') strips stray end commas. For example,
     * to="a@x" with empty cc and bcc gives "a@x,", which becomes "a@x". Unlike setMailAddress,
     * whitespace-only values still pass the isNotEmpty check and are joined.
     */
    private fun setMailMoreDetails(data: ZDTicketConversationThread) {
        val mailAddress = StringBuilder()
            .append(if (data.to != null && data.to!!.isNotEmpty()) "${data.to}," else "")
            .append(if (data.cc != null && data.cc!!.isNotEmpty()) "${data.cc}," else "")
            .append(if (data.bcc != null && data.bcc!!.isNotEmpty()) "${data.bcc}" else "")
            .toString().trim(',')

        val mailAddressCount = mailAddress.mailCounter(vMailLayout)
        // An empty result from mailCounter hides the summary line entirely.
        if (mailAddressCount.isEmpty()) {
            vMailLayout.text = ""
            vMailLayout.visibility = View.GONE
        } else {
            vMailLayout.text = vMailLayout.context.getString(R.string.zd_mail_to, mailAddressCount)
            vMailLayout.visibility = View.VISIBLE
        }
    }

    private fun expandMailAddress() {
        // isShown is also false when an ancestor is hidden, so in that state the tap sets the
        // block VISIBLE.
        vAddressLayout.visibility = if (vAddressLayout.isShown) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * When nothing is cached, the body is fetched with the inline-image feature flag and a loader
     * is shown. When the body is cached, each call toggles between summary and body.
     */
    private fun loadThread(data: ZDTicketConversationThread, viaClickEvent: Boolean) {
        if (!threadContentMap.containsKey(data.id)) {
            vLoader.visibility = View.VISIBLE
            ZDThreadAPIHandler.getThread(object : ZDCallback<ZDThreadDetail>() {
                override fun onSuccess(result: ZDResult<ZDThreadDetail>) {
                    result.data?.let {
                        // Type is set before caching so loadContent passes "thread" to the
                        // attachment list.
                        it.type = "thread"
                        // The holder was rebound to another thread while the request was in
                        // flight. The result is stored so the next bind of that thread can draw it
                        // from the cache.
                        if (boundThreadId != data.id) {
                            threadContentMap[it.id] = it
                            return
                        }
                        loadContent(it)
                        vSummary?.visibility = View.GONE
                        vLoader?.visibility = View.GONE
                        vThreadContentLayout?.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<ZDThreadDetail>?, exception: ZDBaseException) {
                    // Hides the loader and re-enables tapping so the user can retry.
                    vLoader.visibility = View.GONE
                    vThreadLayout.isClickable = true
                }
            },  orgId, ticketId, data.id, hashMapOf("featureFlags" to "internalInlineImageUrl") )
        } else {
            vThreadLayout.isClickable = true
            // The summary is showing, so this call expands the row.
            if (vSummary?.isShown == true) {
                vSummary.visibility = View.GONE
                vThreadContentLayout?.visibility = View.VISIBLE

            } else {
                // Scrolling is requested only for a collapse caused by a tap, not for the
                // bind-time call.
                if (viaClickEvent) {
                    callback.scrollToPosition(adapterPosition)
                }
                vSummary?.visibility = View.VISIBLE
                vThreadContentLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * The more-options icon needs both canReply and mailSend to be true; a null ticketAbility or a
     * null flag counts as false through orFalse.
     */
    private fun loadContent(data: ZDThreadDetail) {
        if (config.ticketAbility?.canReply.orFalse() && config.ticketAbility?.mailSend.orFalse()) {
            moreOptions.visibility = View.VISIBLE
        } else {
            moreOptions.visibility = View.GONE
        }
        vThreadLayout.isClickable = true
        // Caching happens here, so every detail drawn is reused on later binds and by the
        // more-options action.
        threadContentMap[data.id] = data
        // Counts are refreshed only when hasAttach is true; otherwise the visibility set by
        // viewVisibility stays as it is.
        if (data.hasAttach == true) {
            vAttachmentCount.text = "${data.attachmentList.size}"
            attachmentHeading.text = attachmentHeading.context.getString(
                R.string
                    .zd_attachment_count, "${data.attachmentList.size}"
            )
            attachmentHeading.visibility = View.VISIBLE
            vAttachmentCount.visibility = View.VISIBLE
        }
        // Reads the content back from the map just written, and uses an empty string when it is
        // null.
        vThreadContent?.setThreadContentWithCheckToken(threadContentMap[data.id]?.content ?: "", true)
        vAttachmentList?.initAttachmentList(
            data.attachmentList,
            orgId,
            ticketId,
            data.id,
            data.type ?: "",
            callback
        )
    }
}
