/*
 * Sends the form's message and contact number to the SDK's enableLostMode for the device in the
 * intent. A successful response finishes the activity with RESULT_OK. A null or failed response,
 * or an error, shows a toast and leaves the form open for another try.
 */
package com.zoho.zohoone.deviceDetail

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.models.request.EnableLostModeRequest
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentEnableLostModeBinding
import com.zoho.zohoone.views.LoadingDialogFragment
import retrofit2.Response

/**
 * Puts the device of the extra "device_id" in lost mode with a message and a number to call,
 * which the device shows on its locked screen.
 */
class EnableLostModeActivity : AppCompatActivity() {
    private lateinit var binding: FragmentEnableLostModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentEnableLostModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { finish() }
        // Each tap sends a new request. The fields are not checked, so empty text goes out as
        // empty strings.
        binding.done.setOnClickListener { enableLostMode() }
    }

    private fun enableLostMode() {
        val request = EnableLostModeRequest()
        request.setMessage(binding.message.text.toString())
        request.setPhoneNumber(binding.contactNumber.text.toString())
        LoadingDialogFragment.newInstance(false).show(supportFragmentManager, "")
        // A missing "device_id" extra reaches the SDK as null.
        ZohoOneSDK.getInstance().enableLostMode(this, intent.getStringExtra("device_id"), request, object : ResponseListener {
            override fun onResponseRecieved(response: Response<*>?) {
                LoadingDialogFragment.newInstance(false).dismiss()
                // A null response or a status outside 200 to 299, e.g. 403, takes the same path as
                // a transport error.
                if (response != null && response.isSuccessful) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else onErrorRecieved()
            }

            // Called by the SDK on failure and by onResponseRecieved for unsuccessful responses.
            // The activity stays open, so Done can be tapped again.
            override fun onErrorRecieved() {
                LoadingDialogFragment.newInstance(false).dismiss()
                CustomToast.showCustomToast(this@EnableLostModeActivity, R.drawable.toast_sad, R.color.error_container_color,
                    getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
            }
        })
    }
}
