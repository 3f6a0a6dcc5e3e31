/*
 * Gson-mapped action by one agent, pairing an action string with that agent's id and nested
 * author.
 */
package com.zoho.desk.internalprovider.collision

import com.google.gson.annotations.SerializedName

internal class ZDUserAction{

    @SerializedName("userAction")
    var userAction: String = ""

    @SerializedName("agentId")
    var agentId: String = ""

    @SerializedName("author")
    var author: ZDAuthor = ZDAuthor()
}
