package com.zoho.desk.provider.agentsignature

import com.google.gson.annotations.SerializedName

open class ZDAgentSignature {
    @SerializedName("isActive") var isActive: Boolean = false
    @SerializedName("customizedSignatures") var customizedSignatures: HashMap<String, String>? = null
    @SerializedName("defaultSignature") var defaultSignature: String? = null
}
