/*
 * Gson model of whoever performed an action: an id, a name and an optional photo URL.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDActionBy {
    @SerializedName("photoURL")
    var photoURL: String? = null

    @SerializedName("name")
    var name = ""

    @SerializedName("id")
    var id = ""
}
