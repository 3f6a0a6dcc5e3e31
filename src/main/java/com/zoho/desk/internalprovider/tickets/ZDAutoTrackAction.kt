/*
 * Gson model of eight independent boolean switches, each named after a ticket event such as
 * sending a reply, adding a comment, updating a field or finishing a chat. Every switch stays
 * false unless the JSON explicitly sets it to true.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDAutoTrackAction {
    @SerializedName("approvalActions")
    var approvalActions = false

    @SerializedName("attachmentActions")
    var attachmentActions = false

    @SerializedName("commentActions")
    var commentActions = false

    @SerializedName("fieldUpdate")
    var fieldUpdate = false

    @SerializedName("manualDraft")
    var manualDraft = false

    @SerializedName("onChatComplete")
    var onChatComplete = false

    @SerializedName("resolutionActions")
    var resolutionActions = false

    @SerializedName("sendReply")
    var sendReply = false
}
