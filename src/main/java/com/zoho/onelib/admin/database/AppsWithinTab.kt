/*
 * Holds one optional MyApps value together with an optional list of MyTabs.
 */
package com.zoho.onelib.admin.database

import com.zoho.onelib.admin.models.MyApps
import com.zoho.onelib.admin.models.MyTabs

data class AppsWithinTab(
    var myApps: MyApps? = null,
    var myAppsTab: List<MyTabs>? = null
)
