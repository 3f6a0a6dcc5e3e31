/*
 * Models a detailed suggested article as parsed by Gson, adding answer, tags, attachments, review
 * data, SEO and metrics to fields like those in ZDSuggestedArticle. Most strings default to empty,
 * but reviewedTime, expiryDate and reviewedBy default to null, so callers of those must handle
 * null as well as empty.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName
import com.zoho.desk.provider.attachments.ZDAttachment

open class ZDSuggestedArticlesDetail {

    @SerializedName("attachmentCount")
    var attachmentCount: Int = 0

    @SerializedName("tags")
    var tags = ArrayList<String>()

    @SerializedName("departmentId")
    var departmentId: String = ""

    @SerializedName("reviewedTime")
    var reviewedTime: String? = null

    @SerializedName("commentCount")
    var commentCount: Int = 0

    @SerializedName("createdBy")
    var createdBy: ZDActionBy?=null

    @SerializedName("expiryDate")
    var expiryDate: String? = null

    @SerializedName("answer")
    var answer: String = ""

    @SerializedName("latestPublishedVersion")
    var latestPublishedVersion: String = ""

    @SerializedName("reviewedBy")
    var reviewedBy: String? = null

    @SerializedName("position")
    var position: Int = 0

    @SerializedName("currentVersion")
    var currentVersion: String = ""

    /**
     * The element type is ZDAttachment from the provider package, and Gson uses the declared
     * generic type to build each element.
     */
    @SerializedName("attachments")
    var attachments = ArrayList<ZDAttachment>()

    @SerializedName("latestVersionStatus")
    var latestVersionStatus: String = ""

    @SerializedName("category")
    var category: ZDIdNamePair?=null

    @SerializedName("modifiedBy")
    var modifiedBy: ZDActionBy?=null

    @SerializedName("permission")
    var permission: String = ""

    @SerializedName("createdTime")
    var createdTime: String = ""

    @SerializedName("permalink")
    var permalink: String = ""

    @SerializedName("webUrl")
    var webUrl: String = ""

    @SerializedName("summary")
    var summary: String = ""

    @SerializedName("latestVersion")
    var latestVersion: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("seo")
    var seo: ZDSEO?=null

    @SerializedName("id")
    var id: String = ""

    /**
     * Untyped map: Gson fills values with its default JSON types, so numbers arrive as Double and
     * nested objects as maps. The map itself stays null if the key is absent.
     */
    @SerializedName("metrics")
    var metrics: HashMap<String,Any?>?=null

    @SerializedName("status")
    var status: String = ""

    @SerializedName("authorId")
    var authorId: String = ""

    @SerializedName("modifiedTime")
    var modifiedTime: String = ""
    
}
