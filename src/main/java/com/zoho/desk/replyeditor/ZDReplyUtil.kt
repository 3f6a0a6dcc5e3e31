/*
 * Helpers for the reply editor. They map recipient labels to recipient types, format the current
 * time, and translate forum topic statuses between string resource ids and API values. They also
 * pick the agent signature for a department and merge ten LiveData sources into a single readiness
 * signal. Finally, they turn agents, contacts and comma-separated address strings into ZDMailObj
 * lists, where parsed addresses are de-duplicated by mail id. replyEditorCombine registers every
 * source with updateReplyEditorCombine, which runs the callback and emits true each time a source
 * changes while all inputs are ready.
 */
package com.zoho.desk.replyeditor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.zoho.desk.provider.agents.ZDAgent
import com.zoho.desk.provider.agentsignature.ZDAgentSignature
import com.zoho.desk.provider.channels.ZDChannelList
import com.zoho.desk.provider.contacts.ZDContact
import com.zoho.desk.provider.contacts.ZDContactDetail
import com.zoho.desk.provider.mail.ZDMailConfigurations
import com.zoho.desk.provider.mail.ZDMailReplyAddressList
import com.zoho.desk.provider.mail.ZDReplyHappiness
import com.zoho.desk.provider.profile.ZDProfile
import com.zoho.desk.provider.search.ZDSecondaryContactPermissionList
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.provider.tickets.ZDTicketDetail
import com.zoho.desk.provider.utils.ZDAPIStatus
import com.zoho.desksdkui.util.getDefaultLocale
import com.zoho.desksdkui.util.getDisplayName

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/** Maps a recipient label to its recipient type, or null when it is not recognised */
internal fun String?.getRecipientTypeOrNull(): ZDMailRecipientType? {

    // A null receiver becomes an empty string, which falls to the else branch, so the result is
    // null rather than an exception.
    var _data = this ?: ""

    // Trimming and lowercasing make the match case- and space-insensitive, so " Cc " maps to CC
    // while "carbon copy" maps to null.
    _data = _data.trim().lowercase(getDefaultLocale())
    return when (_data) {
        "to" -> ZDMailRecipientType.TO
        "cc" -> ZDMailRecipientType.CC
        "bcc" -> ZDMailRecipientType.BCC
        else -> null
    }
}

/*** Return current dateTime*/
internal fun getCurrentDateTime(
    isGMT: Boolean = false,
    pattern: String = "EEE, dd MMM yyyy HH:mm:ss Z"
): String {

    // A new formatter is built on each call, using the default locale for day and month names. The
    // default pattern yields an abbreviated weekday, day, month, year, 24-hour time and a numeric
    // zone offset.
    val df = SimpleDateFormat(pattern, getDefaultLocale())
    val calendar = Calendar.getInstance()
    // Without isGMT the formatter keeps the device's default time zone. With it, the Z field
    // prints +0000.
    if (isGMT) {
        df.timeZone = TimeZone.getTimeZone("GMT")
    }
    return df.format(calendar.time)
}

/*** Return current dateTime*/
internal fun getCurrentDateTime(pattern: String = "EEE, dd MMM yyyy HH:mm:ss Z"): String {

    // A call with a single String argument can only match this overload, since the other one takes
    // a Boolean first. It always formats in the device's default time zone.
    val df = SimpleDateFormat(pattern, getDefaultLocale())
    val calendar = Calendar.getInstance()
    return df.format(calendar.time)
}

/*** Return api status for forum updation*/
internal fun getForumStatusApiValue(topicStatusRes: Int): String {

    // Maps a status label resource id to the API value. Both working_on_it and in_progress map to
    // WORKINGONIT, so the label shown for ideas and the one shown for problems or questions send
    // the same value. An unrecognised id returns an empty string.
    return when (topicStatusRes) {

        R.string.zd_reply_temporary_fix -> "TEMPORARYFIX"
        R.string.zd_reply_implemented -> "IMPLEMENTED"
        R.string.zd_reply_not_a_problem -> "NOTAPROBLEM"
        R.string.zd_reply_working_on_it -> "WORKINGONIT"
        R.string.zd_reply_will_not_implement -> "WILLNOTIMPLEMENT"
        R.string.zd_reply_solved -> "SOLVED"
        R.string.zd_reply_answered -> "ANSWERED"
        R.string.zd_reply_un_answered -> "UNANSWERED"
        R.string.zd_reply_need_more_info -> "NEEDMOREINFO"
        R.string.zd_reply_under_review -> "UNDERREVIEW"
        R.string.zd_reply_analyzing -> "ANALYZING"
        R.string.zd_reply_maybe_later -> "MAYBELATER"
        R.string.zd_reply_in_progress -> "WORKINGONIT"
        else -> ""
    }
}

/*** Return list of forum status */
internal fun getForumStatusList(topicType: String): ArrayList<Int> {

    // The topic type is compared case-insensitively with each ZDTopic type, and the matching list
    // gives the selectable statuses in display order. Ideas offer in_progress where problems and
    // questions offer working_on_it. An unknown type gives an empty list.
    return when {
        topicType.lowercase(getDefaultLocale()) == ZDTopic.IDEA.type.lowercase(
            getDefaultLocale()
        ) -> arrayListOf(
            R.string.zd_reply_maybe_later,
            R.string.zd_reply_under_review,
            R.string.zd_reply_in_progress,
            R.string.zd_reply_implemented,
            R.string.zd_reply_will_not_implement
        )

        topicType.lowercase(getDefaultLocale()) == ZDTopic.PROBLEM.type.lowercase(
            getDefaultLocale()
        ) -> arrayListOf(
            R.string.zd_reply_not_a_problem,
            R.string.zd_reply_temporary_fix,
            R.string.zd_reply_solved,
            R.string.zd_reply_need_more_info,
            R.string.zd_reply_analyzing,
            R.string.zd_reply_working_on_it
        )

        topicType.lowercase(getDefaultLocale()) == ZDTopic.QUESTION.type.lowercase(
            getDefaultLocale()
        ) -> arrayListOf(
            R.string.zd_reply_need_more_info,
            R.string.zd_reply_answered,
            R.string.zd_reply_working_on_it
        )

        else -> ArrayList()
    }
}

/*** Return display status for forum updation*/
internal fun getForumTopicDisplayValueRes(topicStatus: String?, topicType: String): Int {

    // Reverse of getForumStatusApiValue. WORKINGONIT is turned back into in_progress for idea
    // topics and working_on_it otherwise, so the label matches the one offered by
    // getForumStatusList for that type. A null or unknown status yields the set_forum_status
    // prompt.
    return when (topicStatus) {
        "SOLVED" -> R.string.zd_reply_solved
        "ANSWERED" -> R.string.zd_reply_answered
        "WORKINGONIT" -> if (topicType.lowercase(getDefaultLocale()) == ZDTopic.IDEA.type.lowercase(
                getDefaultLocale()
            )
        ) R.string.zd_reply_in_progress else R.string.zd_reply_working_on_it
        "UNANSWERED" -> R.string.zd_reply_un_answered
        "NEEDMOREINFO" -> R.string.zd_reply_need_more_info
        "UNDERREVIEW" -> R.string.zd_reply_under_review
        "ANALYZING" -> R.string.zd_reply_analyzing
        "MAYBELATER" -> R.string.zd_reply_maybe_later
        "NOTAPROBLEM" -> R.string.zd_reply_not_a_problem
        "WILLNOTIMPLEMENT" -> R.string.zd_reply_will_not_implement
        "TEMPORARYFIX" -> R.string.zd_reply_temporary_fix
        "IMPLEMENTED" -> R.string.zd_reply_implemented

        else -> R.string.zd_reply_set_forum_status
    }
}

/*** Return reply signature */
internal fun getReplySignature(_signature: ZDAgentSignature?, departmentId: String): String {

    var signature = ""

    // No signature object means no signature text.
    if (_signature == null) {
        return signature
    }

    // An inactive signature also yields an empty string, even if customised or default texts
    // exist.
    if (_signature.isActive) {
        // The return inside forEach leaves getReplySignature itself. The first customised entry
        // whose departmentId equals the given one wins, and a null text in that entry gives an
        // empty string rather than falling back to the default.
        _signature.customizedSignatures.forEach {
            if (departmentId == it.departmentId) {
                return it.signature ?: signature
            }
        }

        // Only reached when no department matched, so the default signature (or empty when it is
        // null) is used.
        if (signature.isEmpty()) {
            signature = _signature.defaultSignature ?: ""
        }
    }

    return signature
}

/**
 * Combines ten LiveData inputs into one Boolean stream. Because MediatorLiveData only observes its
 * sources while it has an active observer, the callback runs only once the returned object is
 * observed.
 */
internal fun replyEditorCombine(
    channelList: LiveData<ZDChannelList>,
    mailConfig: LiveData<ZDMailConfigurations>,
    ccPermissionConfig: LiveData<ZDSecondaryContactPermissionList>,
    thread: LiveData<ZDThreadDetail>,
    threadId: String?,
    signature: LiveData<Pair<ZDAgentSignature?, ZDAPIStatus>>,
    ticket: LiveData<ZDTicketDetail>,
    happiness: LiveData<Pair<ZDReplyHappiness?, ZDAPIStatus>>,
    permission: LiveData<ZDProfile?>,
    secondaryContact: LiveData<ArrayList<ZDContact>>,
    mailList: LiveData<ZDMailReplyAddressList>,
    resultantFunction: (ZDChannelList?,
                        ZDMailConfigurations?,
                        ZDSecondaryContactPermissionList?,
                        ZDThreadDetail?,
                        ZDAgentSignature?,
                        ZDTicketDetail?,
                        ZDReplyHappiness?,
                        ZDProfile?,
                        ArrayList<ZDContact>?,
                        ZDMailReplyAddressList?) -> Unit
): MutableLiveData<Boolean> {

    // Only ever set to true, and never reset to false, so observers treat each emission as "data
    // ready" rather than reading the value.
    val result = MediatorLiveData<Boolean>()

    // Each source gets the same handler, which re-reads every source's current value. The emitted
    // value passed to the lambda is therefore ignored, and the order in which sources arrive does
    // not matter.
    result.addSource(channelList) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    result.addSource(mailConfig) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    result.addSource(ccPermissionConfig) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    result.addSource(thread) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    // Signature and happiness carry a status with their data. Their readiness is judged by that
    // status in updateReplyEditorCombine, not by whether a value exists.
    result.addSource(signature) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    result.addSource(ticket) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    result.addSource(happiness) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    result.addSource(permission) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    result.addSource(secondaryContact) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }
    result.addSource(mailList) {
        updateReplyEditorCombine(
            channelList,
            mailConfig,
            ccPermissionConfig,
            thread,
            threadId,
            signature,
            ticket,
            happiness,
            permission,
            secondaryContact,
            mailList,
            resultantFunction,
            result
        )
    }

    return result
}

/**
 * Checks that every input is ready, then hands the current values to the callback. It runs once
 * for each change of any source.
 */
private fun updateReplyEditorCombine(

    channelList: LiveData<ZDChannelList>,
    mailConfig: LiveData<ZDMailConfigurations>,
    ccPermissionConfig: LiveData<ZDSecondaryContactPermissionList>,
    thread: LiveData<ZDThreadDetail>,
    threadId: String?,
    signature: LiveData<Pair<ZDAgentSignature?, ZDAPIStatus>>,
    ticket: LiveData<ZDTicketDetail>,
    happiness: LiveData<Pair<ZDReplyHappiness?, ZDAPIStatus>>,
    permission: LiveData<ZDProfile?>,
    secondaryContact: LiveData<ArrayList<ZDContact>>,
    mailList: LiveData<ZDMailReplyAddressList>,
    resultantFunction: (ZDChannelList?,
                        ZDMailConfigurations?,
                        ZDSecondaryContactPermissionList?,
                        ZDThreadDetail?,
                        ZDAgentSignature?,
                        ZDTicketDetail?,
                        ZDReplyHappiness?,
                        ZDProfile?,
                        ArrayList<ZDContact>?,
                        ZDMailReplyAddressList?) -> Unit,
    result: MediatorLiveData<Boolean>
) {
    // The thread is only awaited when a thread id was given
    if ((channelList.value != null)
        && mailConfig.value != null
        && ccPermissionConfig.value != null
        && (thread.value != null || threadId.isNullOrEmpty())
        && signature.value?.second != ZDAPIStatus.RUNNING
        && ticket.value != null
        && happiness.value?.second != ZDAPIStatus.RUNNING
        && permission.value != null
        && secondaryContact.value != null
        && mailList.value != null
    ) {

        // Can run several times if sources keep changing after all are ready, so the callback must
        // tolerate repeats. The thread is passed as-is and may be null when no thread id was
        // given. Signature and happiness pass only their first element, which may be null: for
        // example, a signature source that never emitted has a null value, null differs from
        // RUNNING, and null is passed.
        resultantFunction.invoke(
            channelList.value!!,
            mailConfig.value!!,
            ccPermissionConfig.value!!,
            thread.value,
            signature.value?.first,
            ticket.value!!,
            happiness.value?.first,
            permission.value!!,
            secondaryContact.value!!,
            mailList.value!!
        )

        // Set after the callback, so observers of the result run after the callback has consumed
        // the data.
        result.value = true
    }
}

/**
 * A contact without an email yields null instead of an object, letting list builders skip it.
 */
internal fun ZDContactDetail.toZDMailObj() = email?.let {
    ZDMailObj(
        getDisplayName(firstName, lastName),
        it,
        photoURL
    )
}

internal fun Iterable<ZDAgent>.parseAgentListToMailObjList(): ArrayList<ZDMailObj> {

    val list = ArrayList<ZDMailObj>()

    // Every agent becomes an entry, without filtering or de-duplication, even when emailId is
    // null.
    forEach {
        list.add(
            it.toZDMailObj()
        )
    }

    return list
}

internal fun ZDAgent.toZDMailObj() =
    ZDMailObj(getDisplayName(firstName, lastName), emailId, photoURL)

internal fun Iterable<ZDContactDetail>.parseContactListToMailObjList(): ArrayList<ZDMailObj> {

    val list = ArrayList<ZDMailObj>()

    forEach {
        // Contacts without an email are dropped. Duplicates are kept, since canAddMailId is not
        // used here.
        it.toZDMailObj()?.let { mailObj -> list.add(mailObj) }
    }

    return list
}

internal fun String.getMailObjList(): ArrayList<ZDMailObj> {

    val list = ArrayList<ZDMailObj>()
    val encodedMailArray = trim(',').split(",")
        .map {
            it.replace("\"", "").trim().trim().split("<")
        }

    encodedMailArray.forEach {

        val obj = ZDMailObj()

        when (it.size) {
            // With one part the whole text is the address. With two, the text after "<" is the
            // address. With more, mailId stays null and the entry is rejected below.
            1 -> obj.mailId = it[0].trim()
            2 -> obj.mailId = it[1].trim()
        }

        obj.mailId?.let { mailId ->
            if (mailId.contains(">")) {
                obj.mailId = mailId.substring(0, mailId.indexOf(">"))
            }
        }

        obj.name = it[0].trim()
        obj.addedBy = ZDReplyMailAddressAddedBy.DEFAULT

        // Entries with an empty or null address, such as the single "" left from an empty string,
        // are skipped, as are repeats of an address already in the list.
        if (list.canAddMailId(obj)) {
            list.add(obj)
        }
    }

    return list
}

/**
 * True only for a non-empty mail id that is not yet present. The comparison is exact, so addresses
 * differing only in letter case both pass.
 */
internal fun ArrayList<ZDMailObj>.canAddMailId(mailObj: ZDMailObj) =
    mailObj.mailId.isNullOrEmpty().not() && this.isMailExist(mailObj).not()

internal fun ArrayList<ZDMailObj>.isMailExist(mailObj: ZDMailObj): Boolean {

    // The empty-list shortcut gives the same false result the loop would.
    if (isEmpty()) {
        return false
    }

    // A linear scan comparing mail ids by string equality. The first match returns true.
    this.forEach {
        if (it.mailId == mailObj.mailId) {
            return true
        }
    }

    return false
}
