/*
 * Holds one template folder as read from JSON through Gson, with each property bound to its
 * annotated key. Every field has a non-null default of false or an empty string that stays when
 * the JSON omits the key, and createdOn and modifiedOn are kept as plain strings.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTemplatesFolderDetail {
    @SerializedName("defaultTemplateFolder")
    var defaultTemplateFolder: Boolean = false

    @SerializedName("folderId")
    var folderId: String = ""

    @SerializedName("folderName")
    var folderName: String = ""

    @SerializedName("folderDesc")
    var folderDesc: String = ""

    @SerializedName("deptId")
    var deptId: String = ""

    @SerializedName("createdBy")
    var createdBy: String = ""

    @SerializedName("createdOn")
    var createdOn: String = ""

    @SerializedName("modifiedBy")
    var modifiedBy: String = ""

    @SerializedName("modifiedOn")
    var modifiedOn: String = ""

    @SerializedName("category")
    var category: String = ""

}
