/*
 * Decides which reply-editor features are switched on for a ticket reply and returns them as one
 * ZDTicketReplyEditorAbilities. Every check resolves the reply channel the same way, taking the
 * thread's channel first and the ticket's channel otherwise. A ZDChannel whose type is
 * "INTEGRATION" is judged by its replyConfig. Other channels are judged by name: the four Facebook
 * and Twitter channels lose rich text, attachments and email-style features, and forum replies
 * depend on whether the topic is deleted. Private-reply flags also need privateThreadConfig from
 * the mail configurations.
 */
package com.zoho.desk.internalprovider.util

import com.zoho.desk.core.util.orFalse
import com.zoho.desk.core.util.orTrue
import com.zoho.desk.internalprovider.mail.ZDMailConfigurations
import com.zoho.desk.internalprovider.tickets.ZDTicketDetailInternal
import com.zoho.desk.provider.channels.ZDChannel
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.provider.utils.ZDReplyAction
import com.zoho.desk.provider.utils.ZDTicketChannel

object ZDTicketReplyEditorPermissionUtil {


    /**
     * Each flag is computed on its own from the same inputs, so the order of the assignments
     * inside apply does not change the result.
     */
    fun getPermission(
        threadAction: ZDReplyAction, ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?, channel: ZDChannel, mailConfigurations: ZDMailConfigurations
    ): ZDTicketReplyEditorAbilities {
        return ZDTicketReplyEditorAbilities().apply {
            enablePrivateReplyAction = canEnablePrivateReplyAction(
                ticketDetail,
                threadDetail,
                mailConfigurations,
                channel
            )
            // Same rule as the flag above, except that editing a draft or forwarding a ticket
            // never allows the private-reply click action.
            enablePrivateReplyClickAction = canEnablePrivateReplyClickAction(
                threadAction,
                ticketDetail, threadDetail,
                mailConfigurations, channel
            )
            enableAddressBar =
                canEnableAddressBar(ticketDetail, threadDetail, channel)
            enableSnippetAction =
                canEnableSnippetAction(ticketDetail, threadDetail, channel)
            enableTemplateAction =
                canEnableTemplateAction(ticketDetail, threadDetail, channel)
            enableAttachmentAction =
                canEnableAttachmentAction(ticketDetail, threadDetail, channel)
            enableRichText =
                canEnableRichText(ticketDetail, threadDetail, channel)
        }
    }

    fun canEnableRichText(
        ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?,
        channel: ZDChannel
    ): Boolean {
        var enableIt = false
        // Only the exact literal "INTEGRATION" takes the custom path; any other type, including
        // null, is treated as a built-in channel.
        val isCustomChannel = channel.type == "INTEGRATION"
        val currentChannel = getCurrentChannelForReply(ticketDetail, threadDetail)
        if (isCustomChannel) {
            // True only when replyConfig lists "text/html" among its contentTypes; a missing
            // replyConfig or contentTypes list gives false through orFalse.
            enableIt = channel.replyConfig?.contentTypes?.contains("text/html").orFalse()
        } else {
            // Any channel other than the four social ones gets rich text, including forum and a
            // null channel.
            enableIt = currentChannel != ZDTicketChannel.FACEBOOK.channel && currentChannel != ZDTicketChannel.FACEBOOK_DM.channel
                    && currentChannel != ZDTicketChannel.TWITTER.channel && currentChannel != ZDTicketChannel.TWITTER_DM.channel
        }

        return enableIt

    }

    fun canEnableAttachmentAction(
        ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?,
        channel: ZDChannel
    ): Boolean {
        var enableIt = false
        val isCustomChannel = channel.type == "INTEGRATION"
        val currentChannel = getCurrentChannelForReply(ticketDetail, threadDetail)
        if (isCustomChannel) {
            enableIt = channel.replyConfig?.acceptsAttachments.orFalse()
        } else if (currentChannel == ZDTicketChannel.FORUM.channel) {
            // orTrue makes missing channelRelatedInfo or a null isTopicDeleted count as true, so
            // forum attachments are blocked only when the topic is known to be live.
            enableIt = ticketDetail.channelRelatedInfo?.isTopicDeleted.orTrue()
        } else if (currentChannel != ZDTicketChannel.FACEBOOK.channel && currentChannel != ZDTicketChannel.FACEBOOK_DM.channel
            && currentChannel != ZDTicketChannel.TWITTER.channel && currentChannel != ZDTicketChannel.TWITTER_DM.channel
        ) {
            enableIt = true
        }
        return enableIt

    }

    fun canEnableTemplateAction(
        ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?,
        channel: ZDChannel
    ): Boolean {
        // Forum passes on channel name alone, so templates stay enabled for a forum reply even
        // when isEmailReply returns false because the topic is not deleted.
        return isEmailReply(ticketDetail, threadDetail, channel) ||
                getCurrentChannelForReply(
                    ticketDetail,
                    threadDetail
                ) == ZDTicketChannel.FORUM.channel
    }

    /**
     * Uses the same rule as templates: an email-style reply or any forum reply.
     */
    fun canEnableSnippetAction(
        ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?,
        channel: ZDChannel
    ): Boolean {
        return isEmailReply(ticketDetail, threadDetail, channel) ||
                getCurrentChannelForReply(
                    ticketDetail,
                    threadDetail
                ) == ZDTicketChannel.FORUM.channel
    }

    fun canEnableAddressBar(
        ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?,
        channel: ZDChannel
    ): Boolean {
        return isEmailReply(ticketDetail, threadDetail, channel)
    }

    fun canEnablePrivateReplyClickAction(
        threadAction: ZDReplyAction,
        ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?, mailConfigurations: ZDMailConfigurations,
        channel: ZDChannel
    ): Boolean {
        // && short-circuits, so the channel is not resolved at all when privateThreadConfig is
        // false.
        return mailConfigurations.privateThreadConfig && isEmailReply(
            ticketDetail,
            threadDetail,
            channel
        ) &&
                threadAction != ZDReplyAction.EDIT_DRAFT && threadAction != ZDReplyAction.TICKET_FORWARD
    }

    fun canEnablePrivateReplyAction(
        ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?, mailConfigurations: ZDMailConfigurations,
        channel: ZDChannel
    ): Boolean {
        return mailConfigurations.privateThreadConfig && isEmailReply(
            ticketDetail,
            threadDetail,
            channel
        )
    }

    // Custom integrations and social channels are not email replies; a forum reply
    // counts as one only when its topic is deleted or the topic info is missing.
    private fun isEmailReply(
        ticketDetailInternal: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?,
        draftConfig: ZDChannel
    ): Boolean {
        // The draftConfig parameter is the ZDChannel; only its type decides the integration case
        // here.
        val isCustomChannel = draftConfig.type == "INTEGRATION"
        val channel = getCurrentChannelForReply(ticketDetailInternal, threadDetail)
        val enable = if (!isCustomChannel) {
            if (channel == ZDTicketChannel.FACEBOOK.channel || channel == ZDTicketChannel.FACEBOOK_DM.channel
                || channel == ZDTicketChannel.TWITTER.channel || channel == ZDTicketChannel.TWITTER_DM.channel
            ) {
                false
            } else {
                if (channel == ZDTicketChannel.FORUM.channel) {
                    // A null channelRelatedInfo or isTopicDeleted yields true, matching the forum
                    // rule used for attachments.
                    ticketDetailInternal.channelRelatedInfo?.isTopicDeleted.orTrue()
                } else {
                    true
                }

            }
        } else {
            false
        }

        return enable

    }

    /**
     * For example, a null threadDetail, or a thread with a null channel, falls back to the
     * ticket's channel; if both are null, null is returned and every check treats it as neither
     * social nor forum.
     */
    fun getCurrentChannelForReply(
        ticketDetail: ZDTicketDetailInternal,
        threadDetail: ZDThreadDetail?
    ): String? {
        return threadDetail?.channel ?: ticketDetail.channel
    }


}
