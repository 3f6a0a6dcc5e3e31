/*
 * Models one full help-center article as Gson reads it from JSON: body in answer, vote counts, SEO
 * data, author, tags and neighbour links. Keys absent from the JSON keep the defaults shown.
 */
package com.zoho.desk.internalprovider.helpcenter

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

public open class ZDArticleSolutions {

    @SerializedName("author")
    public var author: ZDArticleAuthor? = null

    @SerializedName("createdTime")
    public var createdTime: String? = null

    @SerializedName("dislikeCount")
    public var dislikeCount: Int = 0

    @SerializedName("likeCount")
    public var likeCount: Int = 0

    @SerializedName("modifiedTime")
    public var modifiedTime: String? = null

    @SerializedName("myVote")
    public var myVote: String? = null

    /**
     * Unlike prev, which is a plain string, the following article arrives as a nested ZDNext
     * object with its own links.
     */
    @SerializedName("next")
    public var next: ZDNext? = null

    @SerializedName("prev")
    public var prev: String? = null

    @SerializedName("seo")
    public var seo: ZDArticleSeo? = null

    @SerializedName("departmentId")
    public var departmentId: String = ""

    @SerializedName("title")
    public var title: String = ""

    /**
     * Starts as an empty list, so a response without tags yields no entries rather than null.
     */
    @SerializedName("tags")
    public var tags: ArrayList<String> = ArrayList()

    @SerializedName("answer")
    public var answer: String = ""

    @SerializedName("webUrl")
    public var webUrl: String = ""

    @SerializedName("id")
    public var id: String = ""

    @SerializedName("permalink")
    public var permalink: String = ""

    @SerializedName("categoryId")
    public var categoryId: String = ""

}
