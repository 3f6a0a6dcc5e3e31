/*
 * A layout read from JSON as sections, whose fields stay untyped maps from name to value.
 */
package com.zoho.desk.provider.layouts

import com.google.gson.annotations.SerializedName

open class ZDLayoutDetails {
    @SerializedName("sections") var sections: ArrayList<ZDLayoutSection> = arrayListOf()
}

open class ZDLayoutSection {
    @SerializedName("fields") var fields: ArrayList<HashMap<String, Any>> = arrayListOf()
}
