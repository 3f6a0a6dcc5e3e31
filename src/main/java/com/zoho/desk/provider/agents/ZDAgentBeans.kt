/*
 * Agent beans filled from JSON by Gson. ZDAgent carries an id plus name, email and photo fields,
 * and ZDAgentDetail adds a role id on top of them.
 */
package com.zoho.desk.provider.agents

import com.google.gson.annotations.SerializedName

internal typealias ZDAuthor = com.zoho.desk.internalprovider.collision.ZDAuthor

open class ZDAgent {
    @SerializedName("id") var id: String = ""
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("emailId") var emailId: String? = null
    @SerializedName("photoURL") var photoURL: String? = null
}

open class ZDAgentDetail : ZDAgent() {
    @SerializedName("roleId") var roleId: String = ""
}
