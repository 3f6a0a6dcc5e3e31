/*
 * Gson model of a page of feeds; "morekey" stays null when absent, and the list starts empty.
 */
package com.zoho.desk.internalprovider.feeds

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

public open class ZDFeedsList {
    @SerializedName("list")
    var list: ArrayList<ZDFeeds> = ArrayList()

    @SerializedName("morekey")
    var moreKey: String? = null

}
