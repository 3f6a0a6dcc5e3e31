/*
 * Models one suggested article as Gson parses it from JSON, with each property bound to the key in
 * its @SerializedName. Strings default to empty, counts to zero, and the nested author and
 * category objects to null. An absent key therefore never leaves a String or Int property unset.
 * Times, ids and versions stay as raw strings and are not parsed here.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDSuggestedArticle {

    @SerializedName("permalink")
    var permalink: String=""
    @SerializedName("summary")
    var summary: String=""
    @SerializedName("latestPublishedVersion")
    var latestPublishedVersion: String=""
    @SerializedName("viewCount")
    var viewCount: Int=0
    @SerializedName("latestVersion")
    var latestVersion: String=""
    @SerializedName("title")
    var title: String=""
    /**
     * Nullable: check for null before reading author details, since it stays null when the key is
     * absent.
     */
    @SerializedName("author")
    var author: ZDActionBy?=null
    @SerializedName("createdTime")
    var createdTime: String=""
    @SerializedName("dislikeCount")
    var dislikeCount: Int=0
    @SerializedName("portalUrl")
    var portalUrl: String=""
    @SerializedName("category")
    var category: ZDIdNamePair?=null
    @SerializedName("id")
    var id: String=""
    @SerializedName("latestVersionStatus")
    var latestVersionStatus: String=""
    @SerializedName("authorId")
    var authorId: String=""
    @SerializedName("modifiedTime")
    var modifiedTime: String=""
    @SerializedName("modifierId")
    var modifierId: String=""
    @SerializedName("permission")
    var permission: String=""
    @SerializedName("likeCount")
    var likeCount: Int=0
    @SerializedName("categoryId")
    var categoryId: String=""
    @SerializedName("webUrl")
    var webUrl: String=""
    @SerializedName("status")
    var status: String=""
    @SerializedName("creatorId")
    var creatorId: String=""
}
