/*
 * Gson model of one feed entry, with ZDFeedsTitle, ZDFeedsComment and ZDFeedAuthor objects parsed
 * from nested JSON in the same pass. Several properties are renamed from their JSON keys, so
 * search by the @SerializedName value when matching server fields.
 */
package com.zoho.desk.internalprovider.feeds

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zoho.desk.internalprovider.notifications.ZDFeedsTitle
import java.util.ArrayList

public open class ZDFeeds {
    @SerializedName("fdk")
    var fdk: String = ""

    /**
     * Mapped from the short "skey" key; null when the key is missing.
     */
    @SerializedName("skey")
    var seqKey: String? = null

    @SerializedName("time")
    var time: String = ""

    @SerializedName("aowner")
    var owner: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("title")
    var title: ZDFeedsTitle? = null

    @SerializedName("contents")
    var contents: String = ""

    @SerializedName("comments")
    var comments: ArrayList<ZDFeedsComment>? = null

    /**
     * The comment count arrives as a string, not a number.
     */
    @SerializedName("tccount")
    var totalComment: String? = null

    /**
     * Comes from the entry's "cmore" key, separate from the list-level "morekey" in ZDFeedsList.
     */
    @SerializedName("cmore")
    var moreKey: String? = null

    @SerializedName("latype")
    var latype: String? = null

    @SerializedName("laowner")
    var laowner: String? = null

    @SerializedName("latitle")
    var latitle: ZDFeedsTitle? = null

    @SerializedName("ap_CaseId")
    var ticketId: String? = null

    /**
     * Kept as a raw Gson JsonObject, so mention data is read by key where it is used rather than
     * mapped to a type.
     */
    @SerializedName("ap_mentions")
    var apMentions: JsonObject? = null

    @SerializedName("ap_zgid")
    var orgId: String = ""

    @SerializedName("ap_Department")
    var departmentId: String = ""

    @SerializedName("ap_depName")
    var apDepName: String = ""

    @SerializedName("ap_photoUrl")
    var photoUrl: String? = null

    @SerializedName("ap_actionOwnerInfo")
    var actionOwnerInfo: ZDFeedAuthor? = null

}
