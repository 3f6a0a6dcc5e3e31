/*
 * Generic id and name pair, where name defaults to a single space rather than an empty string.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDIdNamePair {
    @SerializedName("id")
    var id = ""

    @SerializedName("name")
    var name = " "
}
