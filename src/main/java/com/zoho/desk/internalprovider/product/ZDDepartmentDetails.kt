/*
 * Holds a department's id and optional name, read by Gson from JSON keys of the same names.
 */
package com.zoho.desk.internalprovider.product

import com.google.gson.annotations.SerializedName

data class ZDDepartmentDetails(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("id")
        var id: String = ""
)
