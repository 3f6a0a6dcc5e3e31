/*
 * Gson model that gathers integer place counts with badge and trophy totals and their ZDBadges and
 * ZDTrophies lists.
 */
package com.zoho.desk.internalprovider.gamescope

import com.google.gson.annotations.SerializedName

open class ZDGamification {
    @SerializedName("firstPlaceCount")
    var firstPlaceCount: Int = 0
    @SerializedName("secondPlaceCount")
    var secondPlaceCount: Int = 0
    @SerializedName("thirdPlaceCount")
    var thirdPlaceCount: Int = 0
    /**
     * This is a string, unlike the integer place counts, so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("totalBadges")
    var totalBadges: String = ""
    @SerializedName("badges")
     var badges: ArrayList<ZDBadges> = ArrayList()
    @SerializedName("totalTrophies")
    var totalTrophies: String = ""
    @SerializedName("trophies")
    var trophies:ArrayList<ZDTrophies> = ArrayList()

}
