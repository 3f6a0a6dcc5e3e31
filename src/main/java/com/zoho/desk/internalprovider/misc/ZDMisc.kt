/*
 * Binds the module, entityId and orgId JSON keys to strings that default to empty.
 */
package com.zoho.desk.internalprovider.misc

import com.google.gson.annotations.SerializedName

open class ZDMisc {
    @SerializedName("module")
    var module: String = ""

    @SerializedName("entityId")
    var entityId: String = ""

    @SerializedName("orgId")
    var orgId: String = ""
}
