/*
 * Picks the search fragment from the "search_type" extra and makes it the whole content. Any other
 * value, or none, opens device search, which is given this class's simple name.
 */
package com.zoho.zohoone.deviceManagementSearch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Searches devices or profiles, as the extra "search_type" says ("device" or "profile").
 */
class DeviceManagementSearch : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = if ("profile" == intent.getStringExtra("search_type")) ProfileSearchFragment()
            else DeviceSearchFragment.newInstance(DeviceManagementSearch::class.java.simpleName)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }
}
