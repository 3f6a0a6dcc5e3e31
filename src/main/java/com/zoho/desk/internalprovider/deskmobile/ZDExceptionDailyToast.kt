/*
 * Holds one department's daily toast setting from JSON, with toastTime kept as an unparsed string
 * and toastFor as a string list.
 */
package com.zoho.desk.internalprovider.deskmobile

import com.google.gson.annotations.SerializedName

open class ZDExceptionDailyToast {
    @SerializedName("isEnabled")
    var isEnabled: Boolean = false

    @SerializedName("departmentId")
    var departmentId: String = ""

    @SerializedName("toastTime")
    var toastTime: String = ""

    @SerializedName("toastFor")
    var toastFor: ArrayList<String> = arrayListOf()
}
