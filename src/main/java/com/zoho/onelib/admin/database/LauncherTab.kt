/*
 * Holds a tab and its apps. Equality and hashing use only the tab's tabId, so instances with equal
 * tabIds, or with both tabs null, match whatever their app lists hold.
 */
package com.zoho.onelib.admin.database

import com.zoho.onelib.admin.models.MyApps
import com.zoho.onelib.admin.models.MyTabs

data class LauncherTab(
    var myTabs: MyTabs? = null,
    var myApps: List<MyApps>? = null
){
    override fun equals(other: Any?): Boolean {
        val launcherTab = other as LauncherTab
        return myTabs?.tabId == launcherTab.myTabs?.tabId
    }

    override fun hashCode(): Int {
        return myTabs?.tabId?.hashCode() ?: 0
    }

}
