/*
 * An agent's signature settings as read from JSON: an optional default signature plus customized
 * signatures keyed by department id. isActive is false unless the JSON sets it.
 */
package com.zoho.desk.provider.agentsignature

import com.google.gson.annotations.SerializedName

open class ZDAgentSignature {
    @SerializedName("isActive") var isActive: Boolean = false
    @SerializedName("customizedSignatures") var customizedSignatures: ArrayList<ZDCustomizedSignature> = arrayListOf()
    @SerializedName("defaultSignature") var defaultSignature: String? = null
}

open class ZDCustomizedSignature {
    @SerializedName("departmentId") var departmentId: String = ""
    @SerializedName("signature") var signature: String? = null
}
