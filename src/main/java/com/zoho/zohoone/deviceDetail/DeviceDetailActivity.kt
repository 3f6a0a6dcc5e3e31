/*
 * Chooses between two detail fragments from the launching intent and shows it as the whole
 * content. A "profile" extra wins over the device extras.
 */
package com.zoho.zohoone.deviceDetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.profileDetail.ProfileDetailFragment

/**
 * Phone host of a device's detail (extras "device_id", "device_type") or a profile's detail
 * (extra "profile", the profile as JSON).
 */
class DeviceDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first start; after recreation the fragment manager restores the shown
        // fragment, and replacing it would lose its state.
        if (savedInstanceState == null) {
            val profile = intent.getStringExtra("profile")
            // Without a profile, "device_id" must be present or !! throws. A missing or non-Filter
            // "device_type" falls back to Filter.active.
            val fragment = if (profile != null) ProfileDetailFragment.newInstance(Gson().fromJson(profile, MDMProfile::class.java))
            else DeviceDetailFragemnt.newInstance(intent.getStringExtra("device_id")!!,
                intent.getSerializableExtra("device_type") as? Filter ?: Filter.active)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }
}
