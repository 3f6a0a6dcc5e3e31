/*
 * Gson-mapped author record: name and id default to empty strings, while the photo URL may stay
 * null.
 */
package com.zoho.desk.internalprovider.collision

import com.google.gson.annotations.SerializedName

class ZDAuthor{

    @SerializedName("photoURL")
    var photoURL: String? = null

    @SerializedName("name")
    var name:String = ""

    @SerializedName("id")
    var id:String = ""
}
