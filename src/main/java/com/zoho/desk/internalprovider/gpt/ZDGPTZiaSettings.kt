/*
 * Gson model for assistant settings: six boolean flags that default to false, plus string settings
 * and identifiers that default to empty.
 */
package com.zoho.desk.internalprovider.gpt

import com.google.gson.annotations.SerializedName

open class ZDGPTZiaSettings {
    /**
     * An absent key leaves the default, so the flag reads as false.
     */
    @SerializedName("autoCompleteAgentReply")
    var autoCompleteAgentReply=false

    @SerializedName("openDomainData")
    var openDomainData=false

    @SerializedName("rephraseAgentReply")
    var rephraseAgentReply=false

    @SerializedName("replyAssistance")
    var replyAssistance=false

    @SerializedName("spellCheck")
    var spellCheck=false

    @SerializedName("ticketPrediction")
    var ticketPrediction=false

    @SerializedName("ziaGptType")
    var ziaGptType: String = ""

    @SerializedName("trainingData")
    var trainingData: String = ""

    @SerializedName("ziaGptPrediction")
    var ziaGptPrediction: String = ""

    /**
     * The property keeps the snake_case JSON key as its own name, unlike serviceOrgId in
     * ZDGPTZiaStatus.
     */
    @SerializedName("service_org_id")
    var service_org_id: String = ""

    @SerializedName("tokenId")
    var tokenId: String = ""

    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("status")
    var status : String= ""
}
