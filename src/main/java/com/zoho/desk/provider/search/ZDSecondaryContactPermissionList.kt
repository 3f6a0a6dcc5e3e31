/*
 * Permissions read from JSON, each a boolean value applying to a list of department ids. Both
 * lists stay empty when their field is absent.
 */
package com.zoho.desk.provider.search

import com.google.gson.annotations.SerializedName

open class ZDSecondaryContactPermissionList {
    @SerializedName("permissions") var permissions: ArrayList<ZDSecondaryContactPermission> = arrayListOf()
}

open class ZDSecondaryContactPermission {
    @SerializedName("departmentIds") var departmentIds: ArrayList<String> = arrayListOf()
    @SerializedName("value") var value: Boolean = false
}
