/*
 * Gson-bound contact whose account is a nested ZDTicketsAccount object. Only account and firstName
 * may be null; the other strings default to empty, so only those two need a null check.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTicketsContact {
    @SerializedName("account")
    var account: ZDTicketsAccount? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("id")
    var id: String = ""

    @SerializedName("lastName")
    var lastName: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("type")
    var type: String = ""
}
