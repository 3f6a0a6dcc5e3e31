/*
 * Gson-mapped contact on a happiness rating, with a nullable name and an id defaulting to empty.
 */
package com.zoho.desk.internalprovider.customerhappiness

import com.google.gson.annotations.SerializedName

class ZDHappinessContact {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("id")
    var id: String = ""

}
