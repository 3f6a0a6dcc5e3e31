/*
 * Holds one layout section parsed by Gson, each JSON key bound to a property by its
 * @SerializedName.
 */
package com.zoho.desk.internalprovider.layouts

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

open class ZDTicketsSections {

    @SerializedName("name")
    var name: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("i18NLabel")
    var i18NLabel: String = ""

    @SerializedName("isCustomSection")
    var isCustomSection: Boolean = false

    /**
     * Each map holds one field's untyped JSON properties.
     */
    @SerializedName("fields")
    var fields: ArrayList<HashMap<String, Any>> = ArrayList()
}
