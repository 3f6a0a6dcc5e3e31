/*
 * Declares string keys and values shared across the ticket module, along with the ordered set of
 * reply-action labels. Most are plain string constants, so any mistyped copy of one elsewhere
 * would silently fail to match.
 */
package com.zoho.desk.ticket.utils

import com.zoho.desk.ticket.R

/**
 * Starts with a dot, so it is only meaningful joined after other text.
 */
internal const val PROVIDER = ".provider"

internal const val LIMIT = "limit"
internal const val FROM = "from"
internal const val IN = "in"
internal const val OUT = "out"
/**
 * Contains a space, so it matches only text spelled exactly this way, space included.
 */
internal const val ON_HOLD = "on hold"
internal const val CLOSED = "closed"
internal const val INCLUDE = "include"
internal const val ROLES = "roles"
internal const val SORT_BY = "sortBy"
internal const val ALLOWED_VALUES = "allowedValues"
internal const val OTHER = "other"
internal const val SKIP_PLAIN_TEXT_CONVERSION = "skipPlainTextConversion"
internal const val DEPARTMENT_ID = "departmentId"
internal const val VIEW_ID = "viewId"
internal const val TICKET_ID = "ticketId"
internal const val PRIVATE = "private"
internal const val NEED_PUBLIC = "needPublic"
internal const val CONVERSATION_VIEW = "conversation_view"
/**
 * Letter case differs between related values (SUCCESS against failed, POSITIVE against feedback),
 * so compare against these constants rather than retyping the strings.
 */
internal const val POSITIVE = "POSITIVE"
internal const val EMAIL = "Email"
internal const val PAID_USER = "Paid user"
internal const val FEEDBACK = "feedback"
internal const val EMPTY_LIST = "emptyList"
internal const val LOAD_INITIAL = "loadInitial"
internal const val LOAD_AFTER = "loadAfter"
internal const val SUCCESS = "SUCCESS"
internal const val FAILED = "failed"
internal const val NEGATIVE = "NEGATIVE"
internal const val INTERNAL_INLINE_IMAGEURL = "internalInlineImageUrl"
internal const val PRIORITY = "priority"
internal const val STATUS = "status"
internal const val CHANNEL = "channel"
internal const val ASSIGNEE = "assignee"
internal const val RECEIVED_IN_DAYS = "receivedInDays"
internal const val DUE_DATE = "dueDate"

//Internal Update Constants
internal const val ADDED = "ADDED"
internal const val DRAFT = "DRAFT"
internal const val PENDING = "PENDING"
internal const val UPDATED = "UPDATED"
internal const val DELETE = "DELETE"
internal const val COMMENT = "comment"
internal const val IMAGE = "image"
internal const val DELETED = "DELETED"
internal const val THREAD = "thread"
internal const val POST = "POST"

/**
 * Holds string resource ids, not text, in the order reply all, reply, forward; as a top-level
 * mutable ArrayList, a single instance is shared by every reader.
 */
internal val REPLY_ACTION_LIST = arrayListOf(
    R.string.zd_reply_all,
    R.string.zd_reply,
    R.string.zd_forward)
