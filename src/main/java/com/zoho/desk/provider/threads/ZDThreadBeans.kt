/*
 * Conversation beans read from JSON. ZDConversation holds the id, type and status that threads and
 * comments share. ZDTicketConversationThread adds channel, direction, addresses, author,
 * attachments and visibility; ZDThreadDetail adds the full content; ZDTicketConversationComment
 * adds content, mentions, commenter and a public flag.
 */
package com.zoho.desk.provider.threads

import com.google.gson.annotations.SerializedName
import com.zoho.desk.provider.attachments.ZDAttachment

open class ZDConversation {
    @SerializedName("id") var id: String = ""
    @SerializedName("type") var type: String = ""
    @SerializedName("status") var status: String = ""
}

open class ZDTicketsAuthor {
    @SerializedName("name") var name: String = ""
    @SerializedName("photoURL") var photoURL: String? = null
    @SerializedName("email") var email: String? = null
}

open class ZDTicketConversationThread : ZDConversation() {
    @SerializedName("channel") var channel: String = ""
    @SerializedName("direction") var direction: String = ""
    @SerializedName("summary") var summary: String? = null
    @SerializedName("from") var from: String? = null
    @SerializedName("to") var to: String? = null
    @SerializedName("cc") var cc: String? = null
    @SerializedName("bcc") var bcc: String? = null
    @SerializedName("replyTo") var replyTo: String? = null
    @SerializedName("author") var author: ZDTicketsAuthor? = null
    /**
     * Kotlin code uses attachmentList, while Gson maps the JSON key attachments; the annotation,
     * not the property name, decides the key.
     */
    @SerializedName("attachments") var attachmentList: ArrayList<ZDAttachment> = arrayListOf()
    @SerializedName("attachmentCount") var attachmentCount: Int = 0
    @SerializedName("hasAttach") var hasAttach: Boolean = false
    @SerializedName("isForward") var isForward: Boolean = false
    /**
     * The same mapping applies here: the JSON key visibility fills threadVisibility.
     */
    @SerializedName("visibility") var threadVisibility: String? = null
    @SerializedName("createdTime") var createdTime: String? = null
    @SerializedName("twitterProfile") var twitterProfile: String? = null
}

open class ZDThreadDetail : ZDTicketConversationThread() {
    @SerializedName("content") var content: String? = null
}

open class ZDTicketConversationComment : ZDConversation() {
    @SerializedName("content") var content: String = ""
    /**
     * Each mention is an untyped map whose values may be null, exactly as Gson read them.
     */
    @SerializedName("mention") var mention: ArrayList<HashMap<String, Any?>> = arrayListOf()
    @SerializedName("commentedTime") var commentedTime: String? = null
    @SerializedName("commenter") var commenter: ZDTicketsAuthor? = null
    @SerializedName("commenterId") var commenterId: String? = null
    @SerializedName("isPublic") var isPublic: Boolean = false
    /**
     * Comments read attachments under the same JSON key as threads, but the property here keeps
     * the name attachments.
     */
    @SerializedName("attachments") var attachments: ArrayList<ZDAttachment> = arrayListOf()
}

open class ZDThreadAction
