/*
 * Gson-mapped record tying a ticket, and an optional chat id, to the users acting on it.
 */
package com.zoho.desk.internalprovider.collision

import com.google.gson.annotations.SerializedName

internal class ZDCollidingUser {
    @SerializedName("chatId")
    var chatId: String?=null

    /**
     * Starts as an empty list, so a JSON body without this key still gives a usable list.
     */
    @SerializedName("collisionUsers")
    var collisionUsers: ArrayList<ZDUserAction> = arrayListOf()

    @SerializedName("chatUsers")
    var chatUsers: ArrayList<String> = arrayListOf()

    @SerializedName("ticketId")
    var ticketId: String = ""
}
