/*
 * Gson model for a trophy entry holding a count, name, icon type and its ZDGames list.
 */
package com.zoho.desk.internalprovider.gamescope

import com.google.gson.annotations.SerializedName

open class ZDTrophies {
    @SerializedName("count")
    var count: Int = 0
    /**
     * Starts empty, so a missing games key gives an empty list rather than null.
     */
    @SerializedName("games")
    var games:ArrayList<ZDGames> = ArrayList()
    @SerializedName("name")
    var name: String = ""
    @SerializedName("iconType")
    var iconType: String = ""

    }
