/*
 * Gson model of a help center. It gives the portal and help center ids, name, logo and site URL,
 * the departments it serves, and whether it is active or the default; both flags default to false.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDHelpCenter {
    @SerializedName("isActive")
    var isActive = false

    @SerializedName("isDefault")
    var isDefault = false

    @SerializedName("portalId")
    var portalId = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("id")
    var id = ""

    @SerializedName("departmentIds")
    var departmentIds = arrayListOf<String>()

    @SerializedName("logoUrl")
    var logoUrl = ""

    @SerializedName("url")
    var url = ""
}
