/*
 * Gson model of an article suggested by search. It has the title, summary, permalink, status and
 * permission, created and modified times, a view count, and a nested category and vote.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDSearchSuggestedArticle {
    @SerializedName("category")
    var category: ZDIdNamePair? = null

    @SerializedName("viewcount")
    var viewcount = 0

    /**
     * Vote stays null when the response has no vote object, while viewcount falls back to 0.
     */
    @SerializedName("vote")
    var vote: ZDVote? = null

    @SerializedName("summary")
    var summary = ""

    @SerializedName("modifiedTime")
    var modifiedTime = ""

    @SerializedName("permission")
    var permission = ""

    @SerializedName("id")
    var id = ""

    @SerializedName("title")
    var title = ""

    @SerializedName("permalink")
    var permalink = ""

    @SerializedName("createdTime")
    var createdTime = ""

    @SerializedName("status")
    var status = ""
}
