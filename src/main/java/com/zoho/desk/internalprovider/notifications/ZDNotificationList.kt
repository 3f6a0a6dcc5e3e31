/*
 * Wraps the ntfnlist notifications and a nullable moreKey that starts empty, not null.
 */
package com.zoho.desk.internalprovider.notifications

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class ZDNotificationList {

    @SerializedName("ntfnlist")
    var notificationList: ArrayList<ZDNotification> = ArrayList()

    @SerializedName("morekey")
    var moreKey: String? = ""

}
