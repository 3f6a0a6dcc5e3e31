package com.zoho.desk.provider.search

import com.google.gson.annotations.SerializedName

open class ZDSecondaryContactPermissionList {
    @SerializedName("permissions") var permissions: ArrayList<String> = arrayListOf()
}
