/*
 * Holds one department parsed from JSON by Gson, with each property bound to the key in its
 * annotation. Since every property has an initializer, keys absent from the JSON keep these
 * defaults.
 */
package com.zoho.desk.internalprovider.departments

import com.google.gson.annotations.SerializedName

open class ZDDepartment {
    @SerializedName("hasLogo")
    var hasLogo: Boolean = false

    @SerializedName("isAssignToTeamEnabled")
    var isAssignToTeamEnabled: Boolean = false

    @SerializedName("isDefault")
    var isDefault: Boolean = false

    @SerializedName("isEnabled")
    var isEnabled: Boolean = false

    @SerializedName("isVisibleInCustomerPortal")
    var isVisibleInCustomerPortal: Boolean = false

    @SerializedName("id")
    var id: String = ""

    @SerializedName("nameInCustomerPortal")
    var nameInCustomerPortal: String? = ""

    @SerializedName("creatorId")
    var creatorId: String = ""

    @SerializedName("description")
    var description: String? = ""

    /**
     * Starts as an empty list, so an absent key gives no agent ids rather than null.
     */
    @SerializedName("associatedAgentIds")
    var associatedAgentIds: ArrayList<String> = arrayListOf()

    @SerializedName("name")
    var name: String? = ""
}
