/*
 * Holds one template record as read from JSON through Gson, with each property bound to the key
 * named in its annotation. Flags default to false and text fields to an empty string, so a key
 * missing from the JSON leaves that value in place instead of null.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTemplatesDetail {
    @SerializedName("defaultTemplate")
    var defaultTemplate: Boolean = false

    @SerializedName("isFlag")
    var isFlag: Boolean = false

    @SerializedName("portalTemplate")
    var portalTemplate: Boolean = false

    @SerializedName("templateId")
    var templateId: String = ""

    @SerializedName("templateName")
    var templateName: String = ""


    @SerializedName("recordType")
    var recordType: String = ""

    @SerializedName("folderId")
    var folderId: String = ""

    @SerializedName("fromId")
    var fromId: String = ""

    @SerializedName("replyToAddr")
    var replyToAddr: String = ""

    @SerializedName("subject")
    var subject: String = ""

    @SerializedName("body")
    var body: String = ""

    @SerializedName("category")
    var category: String = ""

    @SerializedName("folderName")
    var folderName: String = ""
}
