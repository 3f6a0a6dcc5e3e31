/*
 * Gson model of a search result that keeps the total count and leaves the matched records as a
 * raw, untyped JSON array.
 */
package com.zoho.desk.internalprovider.search

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

open class ZDGlobalSearchList {
    @SerializedName("count")
    var count = 0
    @SerializedName("data")
    var data = JsonArray()

}
