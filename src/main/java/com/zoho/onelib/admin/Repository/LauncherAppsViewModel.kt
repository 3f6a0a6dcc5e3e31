/*
 * Keeps app and tab lists in observable holders, where each setter replaces the whole list and
 * notifies active observers.
 */
package com.zoho.onelib.admin.Repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.onelib.admin.models.MyApps
import com.zoho.onelib.admin.models.MyTabs

open class LauncherAppsViewModel: ViewModel() {
    val apps = MutableLiveData<List<MyApps>>()
    val tabs = MutableLiveData<List<MyTabs>>()
    fun setApps(apps: List<MyApps>) {
        // Assigning value directly requires the main thread.
        this.apps.value = apps
    }
    fun setTabs(tabs: List<MyTabs>) {
        this.tabs.value = tabs
    }
}
