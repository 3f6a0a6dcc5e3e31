/*
 * Pairs the prd string with a nested ZDUNS object that stays null when absent.
 */
package com.zoho.desk.internalprovider.notifications

import com.google.gson.annotations.SerializedName

open class ZDResetBadgeCount {
    @SerializedName("prd")
    var prd: String = ""

    @SerializedName("uns")
    var uns: ZDUNS? = null
}
