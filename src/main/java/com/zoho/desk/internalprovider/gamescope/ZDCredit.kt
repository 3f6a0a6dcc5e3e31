/*
 * Gson model for a credit record whose balance, time and target all stay plain strings.
 */
package com.zoho.desk.internalprovider.gamescope

import com.google.gson.annotations.SerializedName

open class ZDCredit{
    @SerializedName("balance")
    var balance: String = ""
    @SerializedName("time")
    var time: String = ""
    @SerializedName("target")
    var target: String = ""
}
