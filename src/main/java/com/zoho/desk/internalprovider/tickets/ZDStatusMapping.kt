/*
 * Maps one status entry from JSON through Gson, with each value defaulting to false or an empty
 * string.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDStatusMapping {
    /**
     * The JSON key is spelled restoretoDefault while the property is restoreToDefault, so renaming
     * the annotation value breaks the binding.
     */
    @SerializedName("restoretoDefault")
    var restoreToDefault: Boolean=false
    @SerializedName("name")
    var name: String=""
    @SerializedName("statusType")
    var statusType: String=""
    @SerializedName("id")
    var id: String=""
}
