/*
 * Ticket channel names, plus a helper that sets a thread's icon from its channel, its draft and
 * forward flags and its direction.
 */
package com.zoho.desk.ticket.utils

import android.widget.ImageView
import com.zoho.desk.ticket.R

enum class TicketChannel(val channel: String) {
    /**
     * FORUM's text is "FORUMS", so compare against the channel property rather than the constant
     * name.
     */
    EMAIL("EMAIL"), FACEBOOK("FACEBOOK"), TWITTER("TWITTER"), TWITTER_DM("TWITTER_DM"), FORUM("FORUMS"),
    CHAT("CHAT"), PHONE("PHONE"), WEB("WEB"), FEEDBACK_WIDGET("FEEDBACK_WIDGET")
}

@JvmName("isCustomChannelOf")
internal fun String?.isCustomChannel() = isCustomChannel(this)

/** The icon of the channel a ticket last came through; a draft or a forward shows as such. */
fun ImageView.getChannelIcon(channel: String, isDraft: Boolean, isForward: Boolean, direction: String) {
    // Order matters here: draft wins over forward, and both win over the channel. Only EMAIL
    // splits by direction, where OUT gives the outgoing icon and any other value gives the
    // incoming one.
    setImageResource(when {
        isDraft -> R.drawable.zd_ch_thread_draft
        isForward -> R.drawable.zd_ch_thread_forward
        channel.equals(TicketChannel.EMAIL.channel, true) -> if (direction == OUT) R.drawable.zd_ch_thread_out else R.drawable.zd_ch_thread_in
        // Matched case-insensitively against FEEDBACK_WIDGET or FEEDBACK. Any other channel, such
        // as CHAT, falls back to the incoming icon.
        channel.equals(TicketChannel.FEEDBACK_WIDGET.channel, true) || channel.equals(FEEDBACK, true) -> R.drawable.z_ch_feedback
        else -> R.drawable.zd_ch_thread_in
    })
}
