/*
 * Gson model for a starred-views payload: a list of views plus a module name.
 */
package com.zoho.desk.internalprovider.views

import com.google.gson.annotations.SerializedName

open class ZDStarredViewsList {


    @SerializedName("starredViews")
    var data: ArrayList<ZDStarredViews> = arrayListOf()

    @SerializedName("module")
    var module: String = ""
}
