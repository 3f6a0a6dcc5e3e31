/*
 * Formats ticket details for display: contact and account names, custom-channel detection,
 * left-aligned titles and email extraction from free text. The contact helper calls the account
 * helper, and together they decide whether the dot separator between the two names is shown.
 */
package com.zoho.desk.ticket.utils

import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.view.View
import android.widget.TextView

import com.zoho.desk.provider.accounts.ZDAccount
import com.zoho.desk.provider.contacts.ZDContact
import com.zoho.desk.ticket.R

import java.util.regex.Matcher
import java.util.regex.Pattern

internal fun ZDContact?.setContactName(contactName: TextView,
                                       contactDotAccount: TextView, accountNameView: TextView) {
    this?.let {
        contactName.text =
                (("${it.firstName ?: ""} ${it.lastName ?: ""}").trim())
        contactName.visibility = View.VISIBLE
        // The dot is shown here, but setAccountsName hides it again when the account is null, so
        // this must run before that call.
        contactDotAccount.visibility = View.VISIBLE
        it.account.setAccountsName(contactDotAccount, accountNameView)
    } ?: kotlin.run {
        contactName.visibility = View.GONE
        contactDotAccount.visibility = View.GONE
    }
}

private fun ZDAccount?.setAccountsName(contactDotAccount: TextView, accountNameView: TextView) {
    this?.let {
        accountNameView.text = it.accountName
        accountNameView.visibility = View.VISIBLE
        contactDotAccount.visibility = View.VISIBLE
    } ?: kotlin.run {
        accountNameView.visibility = View.GONE
        contactDotAccount.visibility = View.GONE
    }
}

// A channel is custom when it matches none of the built-in ticket channels
internal fun isCustomChannel(channel: String?) = when {
    // A null channel counts as not custom; every other comparison ignores case on both sides.
    channel == null -> false
    channel.lowercase() == TicketChannel.FACEBOOK.channel.lowercase() -> false
    channel.lowercase() == TicketChannel.TWITTER.channel.lowercase() -> false
    channel.lowercase() == TicketChannel.TWITTER_DM.channel.lowercase() -> false
    channel.lowercase() == TicketChannel.CHAT.channel.lowercase() -> false
    channel.lowercase() == TicketChannel.FORUM.channel.lowercase() -> false
    channel.lowercase() == TicketChannel.WEB.channel.lowercase() -> false
    channel.lowercase() == TicketChannel.EMAIL.channel.lowercase() -> false
    channel.lowercase() == TicketChannel.PHONE.channel.lowercase() -> false
    channel.lowercase() == TicketChannel.FEEDBACK_WIDGET.channel.lowercase() -> false
    else ->  true
}

internal fun getLeftAlignedString(string: String): SpannableString{
    val sbTitle = SpannableString(string)
    // Covers the whole string, 0 to length, with normal alignment.
    sbTitle.setSpan(
        AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
        0,
        sbTitle.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return sbTitle
}

fun String.mailParser(): String {
    val mailSet = StringBuilder()
    val p = Pattern.compile(
            "\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b",
            Pattern.CASE_INSENSITIVE
    )
    val m: Matcher = p.matcher(this)
    while (m.find()) {
        // Skips an address already collected by splitting the text built so far on ", " and
        // comparing exactly, so the same address in different letter case is kept twice.
        if (!mailSet.split(", ").contains(m.group())) {
            mailSet.append(m.group().trim()).append(", ")
        }
    }
    return mailSet.toString().trim(' ', ',')
}

fun String.mailCounter(mailId: TextView): String {
    val mailSet = StringBuilder()
    var countMail = Pattern.compile(
            "\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b",
            Pattern.CASE_INSENSITIVE
    ).let {
        val m = it.matcher(this)
        // Starting at -1 leaves count as the number of matches after the first; three addresses
        // give 2.
        var count = -1
        while (m.find()) {
            count++
            if (mailSet.isEmpty()) {
                mailSet.append(m.group().trim())
            }
        }
        count
    }
    // With one address or none, returns that address or an empty string; otherwise returns the
    // first address, then &, the extra count and the localized zd_others text.
    return if(countMail>0) {
        mailSet.append(" & "+countMail+" "+mailId.context.resources.getString(R.string.zd_others)).toString()
    } else {
        mailSet.toString()
    }
}
