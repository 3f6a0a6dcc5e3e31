/*
 * Models one notification entry that Gson builds from JSON, holding a nested title object and an
 * optional sublist of entries of this same type, so entries can nest.
 */
package com.zoho.desk.internalprovider.notifications

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class ZDNotification {

    /**
     * Gson matches the dotted name as one literal key, so the JSON must hold a key named exactly
     * Feed.fdk, not a nested Feed object.
     */
    @SerializedName("Feed.fdk")
    var feedKey: String = ""

    /**
     * Nullable though it defaults to false, so callers must handle null.
     */
    @SerializedName("isNew")
    var isNew: Boolean? = false

    @SerializedName("time")
    var time: String = ""

    @SerializedName("aowner")
    var owner: String = ""

    @SerializedName("Feed.type")
    var type: String = ""

    @SerializedName("info")
    var title: ZDFeedsTitle? = null

    @SerializedName("ap_photoUrl")
    var photoUrl: String? = null

    @SerializedName("ap_caseId")
    var ticketId: String? = null

    @SerializedName("ap_caseNumber")
    var apCaseNumber: String? = null

    @SerializedName("ap_subject")
    var apSubject: String = ""

    @SerializedName("sublist")
    var moreNotificationList: ArrayList<ZDNotification>? = null

    @SerializedName("repCount")
    var moreNotificationCount: Int? = null

    @SerializedName("ap_Department")
    var departmentId: String? = null

    @SerializedName("ap_depName")
    var apDepName: String = ""

    @SerializedName("ap_zgid")
    var orgId: String = ""

    @SerializedName("ap_mentions")
    var ap_mentions: String? = null

    @SerializedName("ap_actionOwnerInfo")
    var actionOwnerInfo: String? = null
}
