/*
 * Holds an owner's id, names and photo URL as Gson reads them; every parameter has a default, so a
 * key missing from the JSON keeps that default.
 */
package com.zoho.desk.internalprovider.product

import com.google.gson.annotations.SerializedName

data class ZDOwnerDetails(
        @SerializedName("photoURL")
        var photoURL: String = "",
        @SerializedName("firstName")
        var firstName: String = "",
        @SerializedName("lastName")
        var lastName: String = "",
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("id")
        var id: String = ""
)
