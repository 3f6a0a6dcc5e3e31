/*
 * Enums that name API call states, reply actions, thread visibility, ticket sharing permissions,
 * status types and ticket channels. The string-backed constants keep their text in a property,
 * which can differ from the constant name: FORUM holds "FORUMS" and ONHOLD holds "On Hold".
 */
package com.zoho.desk.provider.utils

enum class ZDAPIStatus { NONE, RUNNING, SUCCESS, FAILED }

enum class ZDReplyAction { TICKET_REPLY, TICKET_REPLY_ALL, TICKET_FORWARD, EDIT_DRAFT, POST_REPLY }

enum class ZDThreadVisibility(val value: String) { PUBLIC("public"), PRIVATE("private") }

enum class ZDTicketSharedPermissions(val type: String) { FULL_ACCESS("FULL_ACCESS"), READ_ONLY("READ_ONLY"), RESTRICTED_ACCESS("RESTRICTED_ACCESS") }

enum class DATASHARING(val type: String) { PUBLIC("PUBLIC") }

enum class STATUS_TYPE(val type: String) { CLOSED("Closed"), ONHOLD("On Hold") }

enum class ZDTicketChannel(val channel: String) {
    EMAIL("EMAIL"), FACEBOOK("FACEBOOK"), FACEBOOK_DM("FACEBOOK_DM"), TWITTER("TWITTER"), TWITTER_DM("TWITTER_DM"),
    FORUM("FORUMS"), CHAT("CHAT"), PHONE("PHONE"), WEB("WEB"), FEEDBACK_WIDGET("FEEDBACK_WIDGET")
}
