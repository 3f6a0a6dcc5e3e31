/*
 * Shows DeviceInfoFragment on its own screen for a device sent as Gson JSON under "device_detail",
 * the extra that openInfoPage in DeviceDetailFragemnt writes. AppUtils adds the fragment to the
 * container, and finish plays a stay and slide-down transition.
 */
package com.zoho.zohoone.deviceDetail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zoho.onelib.admin.models.response.MDMDevices
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.AppUtils

class DeviceInfoActivity : AppCompatActivity() {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_detail)
        val device = Gson().fromJson(intent.getStringExtra("device_detail"), MDMDevices::class.java)
        AppUtils.addFragmentForTablet(DeviceInfoFragment.newInstance(device!!), findViewById(R.id.container), supportFragmentManager)
    }

    override fun finish() {
        super.finish()
        AppUtils.activityEnterOrExitTransition(this@DeviceInfoActivity, R.anim.stay, R.anim.slide_out_down, 1)
    }
}
