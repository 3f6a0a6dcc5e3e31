/*
 * Gson model of a read-only reply with tokenId, service_org_id and status strings.
 */
package com.zoho.desk.internalprovider.gpt

import com.google.gson.annotations.SerializedName

open class ZDGPTZiaStatus {
    @SerializedName("tokenId")
    val tokenId: String = ""

    /**
     * The annotation maps the snake_case JSON key to this camelCase property.
     */
    @SerializedName("service_org_id")
    val serviceOrgId: String = ""

    @SerializedName("status")
    val status: String = ""
}
