/*
 * Gson model of a badge status, with an optional nested ZDCredit.
 */
package com.zoho.desk.internalprovider.gamescope

import com.google.gson.annotations.SerializedName

open class ZDBadgeStatus {
    /**
     * Stays null when the JSON has no credit object, so readers must null-check it.
     */
    @SerializedName("credit")
    var credit: ZDCredit?=null
    @SerializedName("name")
    var name: String = ""
    @SerializedName("iconType")
    var iconType: String = ""

}
