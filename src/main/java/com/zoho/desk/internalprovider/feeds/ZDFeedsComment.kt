/*
 * Gson model of one comment inside a feed's comments list, carrying the commenter's details as a
 * nested ZDFeedAuthor.
 */
package com.zoho.desk.internalprovider.feeds

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zoho.desk.internalprovider.notifications.ZDFeedsTitle

public open class ZDFeedsComment {
    @SerializedName("type")
    var type: String?=null

    @SerializedName("at")
    var dateTime: String = ""

    @SerializedName("by")
    var owner: String = ""

    @SerializedName("contents")
    var contents: String = ""

    @SerializedName("title")
    var title: ZDFeedsTitle? = null

    /**
     * Gson matches "ap.fullName" as one literal key containing a dot, not as a nested path; the
     * other "ap." keys work the same way.
     */
    @SerializedName("ap.fullName")
    var fullName: String = ""

    @SerializedName("ap.zuid")
    var zuid: String = ""

    @SerializedName("ap.mentions")
    var mentions: JsonObject? = null

    @SerializedName("ap.actualCommenterInfo")
    var actualCommenterInfo: ZDFeedAuthor?=null

    @SerializedName("ap.photoUrl")
    var photoUrl:String?=null


}
