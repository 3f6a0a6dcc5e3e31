/*
 * Gson model of forum-channel details for a ticket: a nullable forum status, source link and topic
 * type, and a topic-deleted flag that defaults to false.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDChannelRelatedInfo {
    @SerializedName("forumStatus")
    var forumStatus: String? = null

    @SerializedName("isTopicDeleted")
    var isTopicDeleted = false

    @SerializedName("sourceLink")
    var sourceLink: String? = null

    @SerializedName("topicType")
    var topicType: String? = null
}
