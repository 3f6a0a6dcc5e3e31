/*
 * Holds a tab and its apps, with generated data-class equality over both fields.
 */
package com.zoho.onelib.admin.database

import com.zoho.onelib.admin.models.MyApps
import com.zoho.onelib.admin.models.MyTabs

data class VisibleLauncherTab(
    var myTabs: MyTabs? = null,
    var myApps: List<MyApps>? = null,
)
