/*
 * Fetches one page of apps installed on a device and exposes the list, paging flag and view-state
 * flags as LiveData. Callers set deviceId before fetch. fetch passes an inline ResponseListener to
 * the SDK, and its two callbacks update the shared LiveData fields. Nothing here changes page, so
 * each call asks for the page currently stored there.
 */
package com.zoho.zohoone.mdmviewmodels

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.models.response.InstalledAppResponse
import com.zoho.onelib.admin.models.response.MDMApps
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R

import retrofit2.Response

class MDMAppsViewModel : ViewModel() {
    var mdmApps = MutableLiveData<List<MDMApps>?>()
    var isStopRefreshing = MutableLiveData<Boolean>()
    /**
     * page starts at 1 and is read with !! in fetch; hasMore starts false and is updated by each
     * reply that passes the API check.
     */
    var page = MutableLiveData(1)
    var hasMore = MutableLiveData(false)
    var deviceId = MutableLiveData<String>()
    var isSetShimmerVisibility = MutableLiveData<Boolean>()
    var isSetEmptyState = MutableLiveData<Boolean>()

    fun getMDMApps(): MutableLiveData<List<MDMApps>?> {
        return mdmApps
    }

    fun setMDMApp(mdmApps: List<MDMApps>?) {
        this.mdmApps.value = mdmApps
    }

    fun setDeviceId(deviceId: String) {
        this.deviceId.value = deviceId
    }

    /**
     * Returns at once; all state changes happen later in the listener callbacks.
     */
    fun fetch(context: Context) {
        val responseListener = object : ResponseListener {
            override fun onResponseRecieved(response: Response<*>?) {
                val installedAppResponse = response?.body() as InstalledAppResponse
                // Both callbacks set these two flags first, whatever the outcome.
                isSetShimmerVisibility.value = true
                isStopRefreshing.value = false
                if (Util.isApiSuccess(context, "get", installedAppResponse)) {
                    hasMore.value = installedAppResponse.isHasMore
                    // Only a non-empty list replaces mdmApps. For example, a page with zero apps
                    // leaves the previous list in place while isSetEmptyState turns true.
                    if (!installedAppResponse.mdmApps.isNullOrEmpty()) {
                        setMDMApp(installedAppResponse.mdmApps)
                    }
                    isSetEmptyState.value = installedAppResponse.mdmApps.isNullOrEmpty()
                } else {
                    // A failed API check stops further paging; onErrorRecieved leaves hasMore
                    // untouched.
                    hasMore.value = false
                    CustomToast.showCustomToast(
                            context,
                            R.drawable.toast_sad,
                            R.color.error_container_color,
                            context.getString(R.string.common_zo_something_went_wrong),
                            Toast.LENGTH_SHORT
                    )
                    isSetEmptyState.value = true
                }
            }

            override fun onErrorRecieved() {
                isSetShimmerVisibility.value = true
                isStopRefreshing.value = false
                CustomToast.showCustomToast(
                        context,
                        R.drawable.toast_sad,
                        R.color.error_container_color,
                        context.getString(R.string.common_zo_something_went_wrong),
                        Toast.LENGTH_SHORT
                )
                isSetEmptyState.value = true
            }

        }
        ZohoOneSDK.getInstance().fetchInstalledApps(context, deviceId.value, page.value!!, responseListener);
    }

}
