/*
 * Gson model reading the "id", "fdk" and "status" JSON keys; absent keys leave empty strings.
 */
package com.zoho.desk.internalprovider.feeds

import com.google.gson.annotations.SerializedName

public open class ZDAddStatus {

    @SerializedName("id")
    var id : String = ""


    @SerializedName("fdk")
    var fdk : String = ""

    @SerializedName("status")
    var status : String = ""


}
