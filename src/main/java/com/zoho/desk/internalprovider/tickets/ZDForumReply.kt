/*
 * Gson model of one forum reply on a ticket. It carries the author, content and summary,
 * visibility and direction, attachment details and the available thread actions. Plain text fields
 * default to empty strings, while author and fullContentURL stay null when they are missing.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName
import com.zoho.desk.provider.threads.ZDThreadAction
import com.zoho.desk.provider.threads.ZDTicketsAuthor

open class ZDForumReply {
    @SerializedName("attachmentCount")
    var attachmentCount = 0

    @SerializedName("author")
    var author: ZDTicketsAuthor? = null

    @SerializedName("fullContentURL")
    var fullContentURL: String? = null

    @SerializedName("hasAttach")
    var hasAttach = false

    @SerializedName("channel")
    var channel = ""

    @SerializedName("status")
    var status = ""

    @SerializedName("summary")
    var summary = ""

    /**
     * The element type is Any, so Gson fills this list with generic maps, lists and primitives
     * rather than typed attachment objects.
     */
    @SerializedName("attachments")
    var attachments = arrayListOf<Any>()

    @SerializedName("content")
    var content = ""

    @SerializedName("visibility")
    var visibility = ""

    @SerializedName("direction")
    var direction = ""

    @SerializedName("createdTime")
    var createdTime = ""

    @SerializedName("actions")
    var actions = arrayListOf<ZDThreadAction>()

    @SerializedName("id")
    var id = ""

    /**
     * This flag defaults to true, unlike the other flags, so a reply whose JSON omits the key is
     * treated as truncated.
     */
    @SerializedName("isContentTruncated")
    var isContentTruncated = true

    @SerializedName("responderId")
    var responderId = ""

    @SerializedName("fromEmailAddress")
    var fromEmailAddress = ""
}
