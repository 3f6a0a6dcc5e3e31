/*
 * Maps a feed title whose JSON uses the short keys istr and iprops.
 */
package com.zoho.desk.internalprovider.notifications

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class ZDFeedsTitle {

    @SerializedName("istr")
    var operation: String = ""

    @SerializedName("iprops")
    var propertiesList: ArrayList<ZDFeedsTitleProperty> = ArrayList()

}
