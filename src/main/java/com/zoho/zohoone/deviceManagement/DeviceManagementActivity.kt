package com.zoho.zohoone.deviceManagement

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Phone host of device management: the devices and profiles tabs.
 */
class DeviceManagementActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DeviceManagementFragment()).commitNow()
        }
    }
}
