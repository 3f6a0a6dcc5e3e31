/*
 * Gson model for a sentiment result made of sentiment, reason and mood strings.
 */
package com.zoho.desk.internalprovider.gpt

import com.google.gson.annotations.SerializedName

open class ZDGPTZiaSentiment{
    /**
     * Declared val, so Kotlin code can read it but only Gson reflection fills it.
     */
    @SerializedName("sentiment")
    val sentiment: String = ""

    @SerializedName("reason")
    val reason: String = ""

    @SerializedName("mood")
    val mood: String = ""
}
