/*
 * Gson model holding four strings from the "allFeeds", "openRequestsFeeds", "statusMessageFeeds"
 * and "taskFeeds" keys, each empty by default.
 */
package com.zoho.desk.internalprovider.feeds

import com.google.gson.annotations.SerializedName

public open class ZDFeedsViewKey {
    @SerializedName("allFeeds")
    var allFeeds : String = ""

    @SerializedName("openRequestsFeeds")
    var openRequestsFeeds : String = ""

    @SerializedName("statusMessageFeeds")
    var statusMessageFeeds : String = ""

    @SerializedName("taskFeeds")
    var taskFeeds : String = ""
}
