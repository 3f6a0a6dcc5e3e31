/*
 * Gson model for one game, with its id, name and end time kept as strings.
 */
package com.zoho.desk.internalprovider.gamescope

import com.google.gson.annotations.SerializedName

open class ZDGames {
    @SerializedName("gameId")
    var gameId: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("endTime")
    var endTime: String = ""

}
