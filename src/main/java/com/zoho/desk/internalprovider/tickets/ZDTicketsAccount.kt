/*
 * Gson-bound account with id, name and website strings, each staying empty when its key is absent.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTicketsAccount {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("accountName")
    var accountName: String = ""

    @SerializedName("website")
    var website: String = ""
}
