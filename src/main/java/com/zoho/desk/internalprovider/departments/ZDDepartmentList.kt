/*
 * Wraps a JSON response whose data array Gson parses into ZDDepartment objects, alongside paging
 * and fetch-time fields.
 */
package com.zoho.desk.internalprovider.departments

import com.google.gson.annotations.SerializedName

open class ZDDepartmentList {
    @SerializedName("bulkUpdateOffset")
    var bulkUpdateOffset: Int = 0

    @SerializedName("hasMore")
    var hasMore: Boolean = false

    @SerializedName("data")
    var data: ArrayList<ZDDepartment> = arrayListOf()

    @SerializedName("lastFetchedTime")
    var lastFetchedTime: String = ""
}
