/*
 * Checks how the desk reply builder fills a reply's recipients and content from a ticket thread,
 * and how mention markers in comment text become HTML links. Every reply test goes through
 * reply(), which calls constructReply with one shared email ticket and one mailbox address; only
 * the action, the thread, the auto-CC flag and the happiness object change between calls. The
 * mention test first turns plain maps into mention data, then parses marker text against that
 * data.
 */
package com.zoho.desk

import com.zoho.desk.internalprovider.reply.ZDTicketReplyAbilityUtil
import com.zoho.desk.provider.channels.ZDChannelList
import com.zoho.desk.provider.mail.ZDMailConfigurations
import com.zoho.desk.provider.mail.ZDMailReplyAddress
import com.zoho.desk.provider.mail.ZDMailReplyAddressList
import com.zoho.desk.provider.mail.ZDReplyHappiness
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.provider.tickets.ZDTicketDetail
import com.zoho.desk.provider.utils.ZDReplyAction
import com.zoho.desk.replyeditor.ZDMailRecipientType
import com.zoho.desk.replyeditor.getRecipientTypeOrNull
import com.zoho.desk.richtexteditor.convertToZDMentionData
import com.zoho.desk.richtexteditor.parseMentionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZDReplyAndMentionTest {

    /**
     * The ticket's departmentId "7" is the same string that reply() passes as constructReply's
     * second argument, so the two agree.
     */
    private val ticket = ZDTicketDetail().apply { channel = "EMAIL"; channelCode = "EMAIL"; departmentId = "7" }
    private val mailbox = ZDMailReplyAddressList().apply {
        // This single address, whose id equals the address, is what the tests expect as the
        // reply's from, and also in cc when auto-CC is on.
        data = arrayListOf(ZDMailReplyAddress().apply { id = "support@desk.example.com"; address = "support@desk.example.com" })
    }

    /**
     * The ticket, mailbox and empty channel and list arguments stay fixed. autoCC defaults to
     * false and happiness to null, and only the first component of constructReply's result, the
     * reply itself, is checked.
     */
    private fun reply(action: ZDReplyAction, thread: ZDThreadDetail, autoCC: Boolean = false, happiness: ZDReplyHappiness? = null) =
        ZDTicketReplyAbilityUtil.constructReply(ticket, "7", action, ZDChannelList(), thread, happiness, null, null,
            arrayListOf(), mailbox, ZDMailConfigurations().apply { autoCCToMailbox = autoCC }, null).first

    @Test
    fun replyRecipientsComeFromTheThread() {
        val incoming = ZDThreadDetail().apply {
            channel = "EMAIL"; direction = "in"; from = "Ann <ann@example.com>"; to = "support@desk.example.com"
        }
        val answer = reply(ZDReplyAction.TICKET_REPLY, incoming, autoCC = true)
        assertEquals("ann@example.com", answer.to)
        assertEquals("support@desk.example.com", answer.cc)
        // With no bcc on the thread, the field is an empty string rather than null.
        assertEquals("", answer.bcc)
        assertEquals("support@desk.example.com", answer.from)

        val draft = ZDThreadDetail().apply {
            channel = "EMAIL"; direction = "out"; to = "x@example.com"; cc = "y@example.com"; bcc = "z@example.com"
        }
        // A draft being edited keeps its own to, cc and bcc unchanged. autoCC is off in this call,
        // so the mailbox is not added to cc.
        val edited = reply(ZDReplyAction.EDIT_DRAFT, draft)
        assertEquals(listOf("x@example.com", "y@example.com", "z@example.com"), listOf(edited.to, edited.cc, edited.bcc))

        // Recipient type parsing ignores surrounding spaces and letter case: " To " gives TO and
        // "bcc" gives BCC.
        assertEquals(ZDMailRecipientType.TO, " To ".getRecipientTypeOrNull())
        assertEquals(ZDMailRecipientType.BCC, "bcc".getRecipientTypeOrNull())
    }

    @Test
    fun replyAllKeepsTheOtherRecipientsInCc() {
        val incoming = ZDThreadDetail().apply {
            channel = "EMAIL"; direction = "in"; from = "ann@example.com"
            to = "support@desk.example.com,bob@example.com"; cc = "carol@example.com"
        }
        val answer = reply(ZDReplyAction.TICKET_REPLY_ALL, incoming, autoCC = true)
        assertEquals("ann@example.com", answer.to)
        // Reply-all puts the sender in to and joins the thread's to list and then its cc list into
        // cc, comma-separated with no spaces. The mailbox address appears only once, even though
        // auto-CC would also add it.
        assertEquals("support@desk.example.com,bob@example.com,carol@example.com", answer.cc)
    }

    @Test
    fun happinessLinkIsAddedOnceAndLeftUnchanged() {
        val incoming = ZDThreadDetail().apply { channel = "EMAIL"; direction = "in"; from = "ann@example.com" }
        val happiness = ZDReplyHappiness().apply { linkHolder = "Rate us" }
        // This first result is discarded. The call runs so that the next call can show a repeated
        // build still adds the link just once.
        reply(ZDReplyAction.TICKET_REPLY, incoming, happiness = happiness)
        // The link text sits in a div ahead of the quoted thread's blockquote.
        assertTrue(reply(ZDReplyAction.TICKET_REPLY, incoming, happiness = happiness).content!!.startsWith("<div> Rate us <blockquote"))
        // Building the reply leaves the caller's linkHolder unchanged.
        assertEquals("Rate us", happiness.linkHolder)
        // A happiness object with no link text adds no div, but the leading space before the
        // blockquote stays.
        assertTrue(reply(ZDReplyAction.TICKET_REPLY, incoming, happiness = ZDReplyHappiness()).content!!.startsWith(" <blockquote"))
    }

    @Test
    fun commentMentionsBecomeLinks() {
        val mentions = arrayListOf(
            hashMapOf<String, Any?>("type" to "AGENT", "firstName" to "Ann", "lastName" to "Lee", "id" to "42"),
            hashMapOf<String, Any?>("type" to "TEAM", "name" to "Billing", "id" to "9")
        ).convertToZDMentionData()
        // User 42 and team 9 are in the mention list, but user 77 is not.
        val html = "Hi zsu[@user:42]zsu and zsu[@team:9_Billing]zsu, zsu[@user:77]zsu".parseMentionData(mentions)
        // The agent's first and last names are joined with a space to form name-attr. The html is
        // passed as the failure message, so a failing run prints it.
        assertTrue(html, html.contains("type-attr='AGENT' id-attr='42' name-attr='Ann Lee'"))
        assertTrue(html, html.contains("type-attr='TEAM' id-attr='9'"))
        // A marker whose id has no entry in the list is left as raw marker text.
        assertTrue(html, html.endsWith("zsu[@user:77]zsu"))
    }
}
