package com.zoho.zohoone.launcher

import androidx.lifecycle.ViewModel
import com.zoho.onelib.admin.models.MyApps

/**
 * The apps picked for a new personal tab.
 */
class AddLauncherTabViewModel : ViewModel() {
    val selectedApps = ArrayList<MyApps>()

    /**
     * Picks the app, or drops it when it was picked; returns whether it is picked now.
     */
    fun addSelectedApp(myApp: MyApps): Boolean {
        if (isAppSelected(myApp)) {
            selectedApps.removeAll { it.appId == myApp.appId }
            return false
        }
        selectedApps.add(myApp)
        return true
    }

    fun isAppSelected(myApp: MyApps): Boolean = selectedApps.any { it.appId == myApp.appId }
}
