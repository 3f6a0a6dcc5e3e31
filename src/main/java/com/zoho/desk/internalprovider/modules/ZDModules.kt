/*
 * Describes one module read by Gson: an enabled flag, key, id and labels, each string empty and
 * the flag false until a payload sets them.
 */
package com.zoho.desk.internalprovider.modules

import com.google.gson.annotations.SerializedName

open class ZDModules {

    @SerializedName("isEnabled")
    var isEnabled: Boolean = false

    @SerializedName("displayLabel")
    var displayLabel: String = ""

    @SerializedName("apiKey")
    var apiKey: String = ""

    @SerializedName("pluralLabel")
    var pluralLabel: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("singularLabel")
    var singularLabel: String = ""

}
