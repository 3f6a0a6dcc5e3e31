/*
 * Gson model for a badge entry with name, icon type, integer count and achievement times.
 */
package com.zoho.desk.internalprovider.gamescope

import com.google.gson.annotations.SerializedName

open class ZDBadges {
    @SerializedName("count")
    var count: Int = 0
    @SerializedName("iconType")
    var iconType: String = ""
    /**
     * Times stay as raw strings because Gson does no date parsing here.
     */
    @SerializedName("achievedTime")
    var achievedTime:ArrayList<String> = ArrayList()
    @SerializedName("name")
    var name:String=""
}
