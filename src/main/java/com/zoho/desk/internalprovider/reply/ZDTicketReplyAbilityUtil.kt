/*
 * Builds a prefilled reply for a ticket: constructReply resets the shared result thread, then
 * fills in its channel, sender, recipients, attachments, visibility and HTML body from the ticket,
 * the thread being answered and the mail settings, and returns it with the channel to send
 * through. The private construct steps write into result, and later steps read what earlier ones
 * wrote, so their order matters. The sender must exist before recipients are built, because
 * auto-CC and the reply-all exclusion read it. Recipients must exist before visibility is judged.
 * Address lists move between comma-joined strings on result and ZDMailObj lists via
 * getMailObjList, and canAddMailId guards each addition.
 */
package com.zoho.desk.internalprovider.reply

import com.zoho.desk.core.util.getCurrentDateTime
import com.zoho.desk.core.util.ifElse
import com.zoho.desk.core.util.ifTrue
import com.zoho.desk.core.util.orFalse
import com.zoho.desk.core.util.orTrue
import com.zoho.desk.provider.agentsignature.ZDAgentSignature
import com.zoho.desk.provider.channels.ZDChannel
import com.zoho.desk.provider.channels.ZDChannelList
import com.zoho.desk.provider.contacts.ZDContact
import com.zoho.desk.provider.mail.ZDMailConfigurations
import com.zoho.desk.provider.mail.ZDMailReplyAddress
import com.zoho.desk.provider.mail.ZDMailReplyAddressList
import com.zoho.desk.provider.mail.ZDReplyHappiness
import com.zoho.desk.provider.search.ZDSecondaryContactPermissionList
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.provider.tickets.ZDTicketDetail
import com.zoho.desk.provider.utils.ZDReplyAction
import com.zoho.desk.provider.utils.ZDThreadVisibility
import com.zoho.desk.provider.utils.ZDTicketChannel
import com.zoho.desk.replyeditor.ZDMailObj
import com.zoho.desk.replyeditor.ZDReplyMailAddressAddedBy
import com.zoho.desk.replyeditor.canAddMailId
import com.zoho.desk.replyeditor.getMailObjList
import java.util.Locale

internal object ZDTicketReplyAbilityUtil {
    /**
     * Holds the reply being built. constructReply replaces it with a fresh instance at the start
     * of each call, and every construct step reads or writes it, so those steps only make sense
     * inside one constructReply run.
     */
    private var result = ZDThreadDetail()

    private fun constructChannel(ticketDetail: ZDTicketDetail, thread: ZDThreadDetail?) {
        // The ticket's own channel is used only when it matches channelCode case-insensitively,
        // and EMAIL is used otherwise. If both are null they compare equal, so the channel stays
        // null unless the thread supplies one.
        val ticketChannel =
            if (ticketDetail.channel?.lowercase() == ticketDetail.channelCode?.lowercase()) {
                ticketDetail.channel
            } else {
                ZDTicketChannel.EMAIL.channel
            }
        var channel = ticketChannel
        channel = thread?.channel ?: channel
        // The channel is uppercased and looked up among ZDTicketChannel entries. On a match that
        // entry's channel string is used, and any other value passes through unchanged.
        val channelReply = ZDTicketChannel.values().find { it.channel == channel?.uppercase(Locale.getDefault()) }
        channel = channelReply?.channel ?: channel
        result.channel = channel
    }

    private fun constructReplyContent(
        ticketDetail: ZDTicketDetail,
        departmentId: String,
        replyAction: ZDReplyAction,
        channel: String,
        thread: ZDThreadDetail?,
        happinessSignature: ZDReplyHappiness?,
        agentSignature: ZDAgentSignature?,
        articleContent: String?,
        isCustomChannel: Boolean
    ) {
        // Picks the prefilled body by case, in order. A draft keeps its saved text. Forum and any
        // unlisted channel get the mail-style body. Twitter gets an @mention, and the DM, Facebook
        // and custom channels start empty.
        val content: String = when {
            replyAction == ZDReplyAction.EDIT_DRAFT -> thread?.content ?: ""
            channel == ZDTicketChannel.FORUM.channel -> getMailReplyContent(
                ticketDetail,
                departmentId,
                replyAction,
                channel,
                thread,
                happinessSignature,
                agentSignature,
                articleContent
            )
            // For example, a twitterProfile of "abc" yields "@abc", and a null profile or thread
            // yields an empty body.
            channel == ZDTicketChannel.TWITTER.channel -> thread?.twitterProfile?.let { "@$it" } ?: ""
            channel == ZDTicketChannel.TWITTER_DM.channel ||
                    channel == ZDTicketChannel.FACEBOOK.channel ||
                    channel == ZDTicketChannel.FACEBOOK_DM.channel || isCustomChannel -> ""
            else -> getMailReplyContent(
                ticketDetail,
                departmentId,
                replyAction,
                channel,
                thread,
                happinessSignature,
                agentSignature,
                articleContent
            )

        }
        result.content = content
    }

    private fun getMailReplyContent(
        ticketDetail: ZDTicketDetail,
        departmentId: String,
        replyAction: ZDReplyAction,
        channel: String,
        thread: ZDThreadDetail?,
        happinessSignature: ZDReplyHappiness?,
        agentSignature: ZDAgentSignature?,
        articleContent: String?
    ): String {
        // Forwards and drafts get no signature or happiness block, only the quoted thread content.
        var content = ""
        if (replyAction != ZDReplyAction.EDIT_DRAFT && replyAction != ZDReplyAction.TICKET_FORWARD) {
            val signature = getReplySignature(agentSignature, departmentId)
            val happiness = getHappinessSignature(ticketDetail, happinessSignature)
            // The signature may hold a placeholder where the happiness rating goes
            content = (signature.contains("\${Cases.Customer Happiness Rating}", false)).ifElse({
                signature.replace("\${Cases.Customer Happiness Rating}", happiness)
            }) {
                "$happiness$signature"
            }
        }
        val threadContent: String = thread?.content ?: ""
        val blockquote = getBlockQuote(
            threadContent, ticketDetail, replyAction, thread, channel
        )
        // A space separates the quote only when there is one, so an empty quote leaves the content
        // untouched.
        content = "$content${if (blockquote.isNotEmpty()) " $blockquote" else ""}"
        // The article text is placed before everything else, but only outside drafts and when the
        // isTopicDeleted flag, passed through orTrue, holds.
        if (replyAction != ZDReplyAction.EDIT_DRAFT &&
            ticketDetail.channelRelatedInfo?.isTopicDeleted.orTrue() &&
            articleContent != null
        ) {
            content = "$articleContent${content}"
        }
        return content
    }


    private fun getReplySignature(
        agentSignature: ZDAgentSignature?,
        departmentId: String
    ): String {
        // An inactive or missing agent signature produces an empty string.
        val enabledSignature =
            if (agentSignature?.isActive.orFalse()) agentSignature
            else null
        var signature = ""
        if (enabledSignature != null) {
            // A signature customized for this department wins, and the default signature is the
            // fallback only when no customization matches that department.
            val customizedSignature =
                enabledSignature.customizedSignatures.find { it.departmentId == departmentId }
            signature = customizedSignature?.signature ?: ""
            if (customizedSignature == null) {
                signature = enabledSignature.defaultSignature ?: ""
            }
        }
        return signature
    }

    private fun getHappinessSignature(
        ticketDetail: ZDTicketDetail,
        happinessSignature: ZDReplyHappiness?
    ): String {
        // The happiness link is used only while the isTopicDeleted flag, through orTrue, holds;
        // otherwise it is an empty string.
        return (ticketDetail.channelRelatedInfo?.isTopicDeleted.orTrue()).ifElse({ happinessSignature?.linkHolder ?: "" }) {
            ""
        }
    }

    private fun getBlockQuote(
        threadContent: String, ticketDetail: ZDTicketDetail,
        replyAction: ZDReplyAction, thread: ZDThreadDetail?, channel: String
    ): String {
        var content = ""

        // On forums the quote is the thread content only for drafts and empty for every other
        // action.
        if (channel == ZDTicketChannel.FORUM.channel) {
            if (replyAction == ZDReplyAction.EDIT_DRAFT) {
                content = threadContent
            }
        } else {
            // Outside forums the thread is wrapped in a dotted-border blockquote headed with the
            // current date-time and the thread's sender. A draft, a false flag or a missing thread
            // uses the raw thread content instead, which is empty when there is no thread.
            if (replyAction != ZDReplyAction.EDIT_DRAFT &&
                ticketDetail.channelRelatedInfo?.isTopicDeleted.orTrue() && thread != null
            ) {
                content =
                    "<blockquote style=\"border-left: 1px dotted rgb(229, 229, 229);" +
                            " margin-left: 5px; padding-left: 5px;\"><div style=\"" +
                            "font-size:13px;font-family:Arial, Helvetica, Verdana, sans-serif;\">" +
                            "<div>---- On&nbsp;${getCurrentDateTime()}${thread.from ?: ""}" +
                            "$threadContent</blockquote>"
            } else {
                content = threadContent
            }
        }
        return content
    }

    private fun constructAttachment(replyAction: ZDReplyAction, thread: ZDThreadDetail?) {
        // Only drafts and forwards carry the thread's attachments over, and every other action
        // gets an empty list.
        val attachmentList = when {
            replyAction == ZDReplyAction.EDIT_DRAFT ||
                    replyAction == ZDReplyAction.TICKET_FORWARD -> {
                thread?.attachmentList
            }
            else -> null
        } ?: arrayListOf()
        // The count is always taken from the same list, so it stays equal to attachmentList.size.
        result.attachmentList = attachmentList
        result.attachmentCount = attachmentList.size
    }

    private fun getPrivateVisibility(
        channel: String,
        replyAction: ZDReplyAction,
        ticketDetail: ZDTicketDetail,
        thread: ZDThreadDetail?
    ): String? {
        // A draft keeps the thread's own visibility, or PUBLIC when the thread or its value is
        // missing. For other actions only a forum ticket whose isTopicDeleted flag holds becomes
        // PRIVATE.
        return if (replyAction == ZDReplyAction.EDIT_DRAFT) {
            thread?.threadVisibility ?: ZDThreadVisibility.PUBLIC.value
        } else {
            if (channel != ZDTicketChannel.FORUM.channel ||
                !ticketDetail.channelRelatedInfo?.isTopicDeleted.orTrue()
            ) {
                ZDThreadVisibility.PUBLIC.value
            } else {
                ZDThreadVisibility.PRIVATE.value
            }
        }
    }

    private fun constructIsPrivate(
        channel: String,
        replyAction: ZDReplyAction,
        ticketDetail: ZDTicketDetail,
        thread: ZDThreadDetail?,
        secondaryContact: ArrayList<ZDContact>
    ) {
        // When the ticket contact has no email, the method returns before touching
        // threadVisibility, which keeps whatever value it already had.
        val mail = ticketDetail.contact?.email ?: return
        // Reads the to, cc and bcc that constructRecipient already wrote into result, so it must
        // run after it.
        val toMailObjList = if (result.to != null) {
            (result.to!!).getMailObjList()
        } else {
            arrayListOf()
        }
        val ccMailObjList = if (result.cc != null) {
            (result.cc!!).getMailObjList()
        } else {
            arrayListOf()
        }
        val bccMailObjList = if (result.bcc != null) {
            (result.bcc!!).getMailObjList()
        } else {
            arrayListOf()
        }
        val contactList = parseToMailObject(secondaryContact)
        // Visibility is worked out further only when the addresses include a secondary contact and
        // also the primary contact's email, and it is PUBLIC otherwise.
        result.threadVisibility = if (isAddressContainsSecondaryContact(
                toMailObjList,
                ccMailObjList,
                bccMailObjList,
                contactList
            ) &&
            isContactAvailableInAddress(toMailObjList, ccMailObjList, bccMailObjList, mail)
        ) {
            getPrivateVisibility(channel, replyAction, ticketDetail, thread)

        } else {
            ZDThreadVisibility.PUBLIC.value
        }
    }


    private fun constructFromAddress(
        thread: ZDThreadDetail?,
        mailReplyAddress: ArrayList<ZDMailReplyAddress>
    ) {
        var from: String? = null
        // Looks for the reply address whose id equals the mailId of the thread's first from entry,
        // and falls back to the first configured address when there is no match.
        thread?.from?.let {
            val toObjList = it.getMailObjList()
            if (toObjList.isNotEmpty()) {
                from = mailReplyAddress
                    .find { it.id == toObjList.first().mailId }
                    ?.address ?: mailReplyAddress.firstOrNull()?.address
            }
        }
        // A missing thread, an empty from or an empty parse still falls back to the first
        // configured address, or null when none is configured.
        from = from ?: mailReplyAddress.firstOrNull()?.address
        result.from = from
    }

    /**
     * Auto-CC applies only when the mailbox setting is on and the action is neither a forward nor
     * a draft edit.
     */
    private fun checkAndAddCC(
        replyAction: ZDReplyAction,
        mailConfig: ZDMailConfigurations
    ) {
        (mailConfig.autoCCToMailbox &&
                    replyAction != ZDReplyAction.TICKET_FORWARD &&
                    replyAction != ZDReplyAction.EDIT_DRAFT).ifTrue {
            // Copies the sending mailbox into CC when it is not there yet
            val mailbox = result.from
            val cc = result.cc
            // The contains check runs on the whole joined cc string, and it is what keeps repeated
            // calls from adding the mailbox twice.
            if (!mailbox.isNullOrEmpty() && cc?.contains(mailbox) != true) {
                result.cc = if (cc.isNullOrEmpty()) mailbox else "$cc,$mailbox"
            }
        }
    }

    private fun constructRecipient(
        ticketDetail: ZDTicketDetail,
        replyAction: ZDReplyAction,
        channel: String,
        thread: ZDThreadDetail?,
        secondaryContact: ArrayList<ZDContact>,
        mailReplyAddress: ArrayList<ZDMailReplyAddress>,
        mailConfig: ZDMailConfigurations,
        cCPermissionConfig: ZDSecondaryContactPermissionList?,
        departmentId: String
    ) {
        var recipientTo: ArrayList<ZDMailObj> = arrayListOf()
        var recipientCc: ArrayList<ZDMailObj> = arrayListOf()
        var recipientBcc: ArrayList<ZDMailObj> = arrayListOf()

        // Any addresses already on result are parsed first, so the additions below append to them
        // rather than replace them.
        val toMailObjList = if (result.to != null) {
            (result.to!!).getMailObjList()
        } else {
            recipientTo
        }
        val bccMailObjList = if (result.bcc != null) {
            (result.bcc!!).getMailObjList()
        } else {
            recipientBcc
        }
        val contactList = parseToMailObject(secondaryContact)
        // Auto-CC runs before cc is parsed, so the sending mailbox is already in the cc list.
        checkAndAddCC(replyAction, mailConfig)
        var ccMailObjList = if (result.cc != null) {
            (result.cc!!).getMailObjList()
        } else {
            recipientCc
        }

        // With no thread, a new reply goes to the ticket email, or else to the contact email, and
        // the secondary contacts go to cc.
        if (thread == null) {
            contactList.forEach {
                if (ccMailObjList.canAddMailId(it)) {
                    ccMailObjList.add(it)
                }
            }
            (ticketDetail.email
                ?: ticketDetail.contact?.email ?: "").getMailObjList().forEach {
                if (toMailObjList.canAddMailId(it)) {
                    toMailObjList.add(it)
                }
            }

        } else if (replyAction == ZDReplyAction.EDIT_DRAFT) {
            // A draft edit restores the thread's own to, cc and bcc.
            loadMailIds(thread, "to").forEach {
                if (toMailObjList.canAddMailId(it)) {
                    toMailObjList.add(it)
                }
            }
            loadMailIds(thread, "cc").forEach {
                if (ccMailObjList.canAddMailId(it)) {
                    ccMailObjList.add(it)
                }
            }
            loadMailIds(thread, "bcc").forEach {
                if (bccMailObjList.canAddMailId(it)) {
                    bccMailObjList.add(it)
                }
            }
        } else if (replyAction == ZDReplyAction.TICKET_REPLY_ALL ||
            channel == ZDTicketChannel.FORUM.channel
        ) {

            // For an incoming thread on reply-all or forum, the reply goes to replyTo when set,
            // otherwise to from. The original's other to recipients and its cc go to cc.
            if (thread.direction == "in") {
                val sentFrom = result.from
                val otherAddresses: ArrayList<ZDMailObj> = arrayListOf()
                sentFrom?.let { froms ->
                    val tos = thread.to ?: ""
                    getOtherMailIdsFromTo(tos.getMailObjList(), froms).forEach {
                        otherAddresses.add(it)
                    }
                }
                loadMailIds(thread, "cc").forEach {
                    otherAddresses.add(it)
                }
                val toReplayAdd: ArrayList<ZDMailObj> =
                    if (thread.replyTo.isNullOrEmpty()) {
                        loadMailIds(thread, "from")
                    } else {
                        loadMailIds(thread, "replyTo")
                    }
                toReplayAdd.forEach {
                    if (toMailObjList.canAddMailId(it)) {
                        toMailObjList.add(it)
                    }
                }

                // The sender is picked again from the new to list, and cc restarts from result.cc.
                // The collected other addresses are added after that, so they are not lost.
                ccMailObjList = onChangeFromAddress(
                    mailReplyAddress, replyAction, mailConfig, toMailObjList
                )
                otherAddresses.forEach {
                    if (ccMailObjList.canAddMailId(it)) {
                        ccMailObjList.add(it)
                    }
                }

            } else if (thread.direction == "out") {
                // For an outgoing thread, the previous to and cc are repeated.
                loadMailIds(thread, "to").forEach {
                    if (toMailObjList.canAddMailId(it)) {
                        toMailObjList.add(it)
                    }
                }
                loadMailIds(thread, "cc").forEach {
                    if (ccMailObjList.canAddMailId(it)) {
                        ccMailObjList.add(it)
                    }
                }
            }
            // Secondary contacts join cc only when private threads are off or the thread is
            // public. To must also be non-empty, and the first permission entry must list this
            // department with a true value.
            if (mailConfig.privateThreadConfig.orFalse().not() || thread.threadVisibility == ZDThreadVisibility.PUBLIC.value) {
                if (toMailObjList.isNotEmpty() &&
                    cCPermissionConfig?.permissions?.get(0)?.departmentIds?.contains(
                        departmentId
                    ).orFalse() &&
                    cCPermissionConfig?.permissions?.get(0)?.value.orFalse()
                ) {
                    contactList.forEach {
                        if (ccMailObjList.canAddMailId(it)) {
                            ccMailObjList.add(it)
                        }
                    }
                }
            }
        } else if (replyAction == ZDReplyAction.TICKET_REPLY) {
            // A plain reply answers only the sender of an incoming thread, or repeats the to of an
            // outgoing one, and leaves cc as built earlier.
            if (thread.direction == "in") {
                val toReplayAdd: ArrayList<ZDMailObj> =
                    if (thread.replyTo.isNullOrEmpty()) {
                        loadMailIds(thread, "from")
                    } else {
                        loadMailIds(thread, "replyTo")
                    }
                toReplayAdd.forEach {
                    if (toMailObjList.canAddMailId(it)) {
                        toMailObjList.add(it)
                    }
                }

                ccMailObjList = onChangeFromAddress(
                    mailReplyAddress, replyAction, mailConfig, toMailObjList
                )

            } else if (thread.direction == "out") {
                loadMailIds(thread, "to").forEach {
                    if (toMailObjList.canAddMailId(it)) {
                        toMailObjList.add(it)
                    }
                }
            }
        }

        result.to = toMailObjList
            .map { it.mailId }
            .joinToString(",")
            .trim()
            .trim()
            .replace(" ", "")
        result.cc = ccMailObjList
            .map { it.mailId }
            .joinToString(",")
            .trim()
            .trim()
            .replace(" ", "")
        result.bcc = bccMailObjList
            .map { it.mailId }
            .joinToString(",")
            .trim()
            .trim()
            .replace(" ", "")
    }

    /**
     * Sets result.from to the reply address whose id equals a mailId in the new to list, or to the
     * first configured address. It then applies auto-CC and returns cc parsed afresh from
     * result.cc.
     */
    private fun onChangeFromAddress(
        mailReplyAddress: ArrayList<ZDMailReplyAddress>,
        replyAction: ZDReplyAction,
        mailConfig: ZDMailConfigurations,
        toReplyAdd: ArrayList<ZDMailObj>
    ): ArrayList<ZDMailObj> {
        var ccMailObjList: ArrayList<ZDMailObj> = arrayListOf()
        var from = mailReplyAddress
            .find { address ->
                toReplyAdd.find { toAddress ->
                    address.id == toAddress.mailId
                } != null
            }?.address
        from = from ?: mailReplyAddress.firstOrNull()?.address
        result.from = from
        checkAndAddCC(replyAction, mailConfig)
        if (result.cc != null) {
            ccMailObjList = (result.cc!!).getMailObjList()
        }
        return ccMailObjList
    }

    private fun parseToMailObject(contactList: ArrayList<ZDContact>): ArrayList<ZDMailObj> {
        val mailObjList: ArrayList<ZDMailObj> = arrayListOf()
        contactList.forEach {
            val mailObj = ZDMailObj()
            mailObj.mailId = it.email
            mailObj.addedBy = ZDReplyMailAddressAddedBy.DEFAULT
            // Builds the name from first and last name; "Ann" with no last name trims to "Ann",
            // and neither gives an empty string.
            mailObj.name = "${it.firstName ?: ""} ${it.lastName ?: ""}".trim()
            mailObj.photoUrl = it.photoURL
            mailObjList.add(mailObj)
        }
        return mailObjList
    }

    /**
     * Turns one address field of the thread into a mail object list, and any unknown box name
     * gives an empty list.
     */
    private fun loadMailIds(thread: ZDThreadDetail, currentBox: String): ArrayList<ZDMailObj> {
        return when (currentBox) {
            "replyTo" -> {
                if (thread.replyTo.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    (thread.replyTo ?: "").getMailObjList()
                }
            }
            "from" -> {
                // When from is empty, the thread author's email is used instead.
                if (thread.from.isNullOrEmpty()) {
                    (thread.author?.email ?: "").getMailObjList()
                } else {
                    (thread.from ?: "").getMailObjList()
                }
            }
            "cc" -> {
                if (thread.cc.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    (thread.cc ?: "").getMailObjList()
                }
            }
            "bcc" -> {
                if (thread.bcc.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    (thread.bcc ?: "").getMailObjList()
                }
            }
            "to" -> {
                if (thread.to.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    (thread.to ?: "").getMailObjList()
                }
            }
            else -> {
                arrayListOf()
            }
        }
    }

    private fun getOtherMailIdsFromTo(
        mailList: ArrayList<ZDMailObj>,
        fromId: String
    ): ArrayList<ZDMailObj> {
        val list: ArrayList<ZDMailObj> = arrayListOf()
        // The match is an exact mailId comparison against the sending address.
        mailList.forEach {
            if (it.mailId != fromId) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Fills result step by step and returns it paired with the channel to send through. Sender
     * comes before recipients, and recipients come before visibility, because each later step
     * reads the earlier ones' results from result.
     */
    fun constructReply(
        ticketDetail: ZDTicketDetail,
        departmentId: String,
        replyAction: ZDReplyAction,
        channelList: ZDChannelList,
        thread: ZDThreadDetail?,
        happinessSignature: ZDReplyHappiness?,
        agentSignature: ZDAgentSignature?,
        articleContent: String?,
        secondaryContact: ArrayList<ZDContact>,
        fromAddressList: ZDMailReplyAddressList,
        mailConfig: ZDMailConfigurations,
        ccPermissionConfig: ZDSecondaryContactPermissionList?
    ): Pair<ZDThreadDetail, String> {
        result = ZDThreadDetail()
        // Wraps the happiness link in "<div> ", and a missing link leaves happiness null, so no
        // happiness block is added.
        val happiness = happinessSignature?.linkHolder?.let { ZDReplyHappiness().apply { linkHolder = "<div> $it" } }
        constructChannel(ticketDetail, thread)
        // The reply counts as a custom channel only when the channel list entry with a matching
        // code has type "integration" in any case. A null channel finds no entry.
        val isCustomChannel = findChannelByCode(channelList, result.channel)?.type?.lowercase(
            Locale.getDefault()
        ) == "integration"
        constructFromAddress(thread, fromAddressList.data)
        constructRecipient(
            ticketDetail, replyAction, result.channel ?: "", thread,
            secondaryContact, fromAddressList.data, mailConfig, ccPermissionConfig, departmentId
        )
        constructAttachment(replyAction, thread)
        constructIsPrivate(
            result.channel ?: "", replyAction, ticketDetail, thread, secondaryContact
        )
        constructReplyContent(
            ticketDetail, departmentId, replyAction, result.channel ?: "", thread,
            happiness, agentSignature, articleContent, isCustomChannel
        )
        // Uses result.from as it stands after recipients were built, since onChangeFromAddress may
        // have replaced the sender.
        val channelAPIValue =
            getChannelAPIValue(replyAction, result.channel ?: "", ticketDetail, result.from)
        return Pair(result, channelAPIValue)
    }

    private fun getChannelAPIValue(
        replyAction: ZDReplyAction,
        channel: String,
        ticketDetail: ZDTicketDetail,
        formAddress: String?
    ): String {
        // A post reply on a forum whose isTopicDeleted flag holds is sent as EMAIL, and for other
        // actions any non-empty sender address makes it EMAIL.
        if (replyAction == ZDReplyAction.POST_REPLY) {
            val isTopicDeleted = ticketDetail.channelRelatedInfo?.isTopicDeleted.orTrue()
            if (channel == ZDTicketChannel.FORUM.channel && isTopicDeleted) {
                return ZDTicketChannel.EMAIL.channel
            }
        } else {
            if (formAddress.isNullOrEmpty().not()) {
                return ZDTicketChannel.EMAIL.channel
            }
        }
        // Otherwise the resolved channel is sent as is.
        return channel
    }

    private fun findChannelByCode(channelList: ZDChannelList, channelCode: String?): ZDChannel? {
        // Matches codes case-insensitively and returns the first hit. A null code never matches
        // because each entry's code is lowercased to a non-null string.
        return channelList.data.firstOrNull {
            it.code.lowercase(Locale.getDefault()) == channelCode?.lowercase(Locale.getDefault())
        }
    }
}
