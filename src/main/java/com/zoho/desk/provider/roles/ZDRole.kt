/*
 * Role bean read from JSON, with parentId, reportsTo and a flag for sharing data with peers that
 * defaults to false. The other two classes declare no fields.
 */
package com.zoho.desk.provider.roles

import com.google.gson.annotations.SerializedName

open class ZDRole {
    @SerializedName("id") var id: String = ""
    @SerializedName("parentId") var parentId: String? = null
    @SerializedName("reportsTo") var reportsTo: String? = null
    @SerializedName("shareDataWithPeers") var shareDataWithPeers: Boolean = false
}

open class ZDRolesList

open class ZDRolesAgentIds
