/*
 * Holds per-action flags for a ticket shared from another department, covering sharing, threads,
 * comments, drafts, forwarding, assignment, time tracking, replies, resolutions, timeline and
 * property edits. Every flag starts false, so an action stays denied until a caller sets it.
 */
package com.zoho.desk.internalprovider.util

internal class ZDSharedTicketPermission {

    var shareTickets: Boolean = false
    var ticketThreadMoreAction:Boolean = false
    var ticketCommentMoreAction:Boolean = false
    var ticketDraft:Boolean = false
    var threadVisibilityOnEditor:Boolean = false
    var ticketForward:Boolean = false
    var ticketAssign:Boolean = false
    var ticketTimeTracking:Boolean = false
    var timeEntryAdd:Boolean = false
    var ticketResend:Boolean = false
    var ticketReply:Boolean = false
    var suggestedArticle:Boolean = false
    var resolutionMore:Boolean = false
    var timeLine:Boolean = false
    var ticketMoreAction:Boolean = false
    var ticketPropertyEdit:Boolean = false
    var ticketPropertyQuickEdit:Boolean = false
    var resolutionAdd:Boolean = false
    var commentVisibilityOnEditor:Boolean = false
}
