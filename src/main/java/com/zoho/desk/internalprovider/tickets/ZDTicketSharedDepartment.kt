/*
 * Gson-bound pair of id and type strings, both empty until the JSON supplies them.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTicketSharedDepartment {

    @SerializedName("id")
    var id: String = ""

    @SerializedName("type")
    var type: String = ""
}
