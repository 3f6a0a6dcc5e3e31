/*
 * Loads the apps that can still be distributed to one device, then associates a user-chosen subset
 * of them with that device, and exposes progress and outcome as LiveData for the screen to
 * observe. Callers set deviceId first. distributeApps then fetches the candidate apps, and the
 * reply lands in onInstalledAppsResponse. After setSelectedApps, associateApps sends the request,
 * and the reply lands in onAssociateResponse. onError handles failures from either call.
 */
package com.zoho.zohoone.mdmviewmodels

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.AssociateResponseListener
import com.zoho.onelib.admin.listener.response.InstalledAppsResponseListener
import com.zoho.onelib.admin.models.response.AssociateApp
import com.zoho.onelib.admin.models.response.AssociateAppRequest
import com.zoho.onelib.admin.models.response.InstalledAppResponse
import com.zoho.onelib.admin.models.response.MDMApps
import com.zoho.onelib.admin.models.response.MDMSuccessResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R

/**
 * The class is the listener for both SDK calls, so every reply and error comes back into its own
 * override methods.
 */
class DistributeAppsViewModel : ViewModel(), InstalledAppsResponseListener,
    AssociateResponseListener {
    var mdmApps = MutableLiveData<List<MDMApps>?>()
    var selectedApps = MutableLiveData<List<MDMApps>>()
    var deviceId = MutableLiveData<String>()
    var isSetEmptyState = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()
    var isSuccessResponse = MutableLiveData<Boolean>()
    var isFailureResponse = MutableLiveData<Boolean>()

    fun setDeviceId(deviceId: String?) {
        this.deviceId.value = deviceId
    }

    fun setSelectedApps(apps: List<MDMApps>) {
        selectedApps.value = apps
    }

    /**
     * Reads the current deviceId value and passes this instance as the listener, so the result
     * arrives in onInstalledAppsResponse or onError.
     */
    fun distributeApps(context: Context) {
        ZohoOneSDK.getInstance().rx_fetchToBeDistributedApps(
                context,
                deviceId.value, null,
                this@DistributeAppsViewModel
        )
    }


    /**
     * Precondition: setSelectedApps must have been called, because the !! throws if selectedApps
     * has no value. Each selected app becomes one AssociateApp with its appId and releaseLabelId,
     * and isSilentInstallation is copied into pushOnly on every entry; for example, three selected
     * apps with true give three entries that all have pushOnly true.
     */
    fun associateApps(context: Context, isSilentInstallation: Boolean) {
        val associateAppRequest = AssociateAppRequest()
        val associateApps = ArrayList<AssociateApp>()
        selectedApps.value!!.apply {
            for (app in this) {
                val associateApp = AssociateApp()
                associateApp.appId = app.appId
                associateApp.pushOnly = isSilentInstallation
                associateApp.releaseLabelId = app.releaseLabelId
                associateApps.add(associateApp)
            }
        }

        associateAppRequest.apps = associateApps
        // Raised before the call and cleared again in onAssociateResponse or onError.
        isLoading.value = true
        ZohoOneSDK.getInstance().associateApps(
                context,
                deviceId.value, associateAppRequest, this@DistributeAppsViewModel
        )
    }


    /**
     * A failed API check and a null or empty list both show the empty state; in those cases
     * mdmApps keeps whatever it held before.
     */
    override fun onInstalledAppsResponse(context: Context, response: InstalledAppResponse) {
        isLoading.value = false
        if (Util.isApiSuccess(context, "get", response)) {
            if (!response.appsToBeDistributed.isNullOrEmpty()) {
                isSetEmptyState.value = false
                mdmApps.value = response.appsToBeDistributed
            } else {
                isSetEmptyState.value = true
            }
        } else {
            isSetEmptyState.value = true
        }
    }


    /**
     * Neither flag is reset here, so once isSuccessResponse or isFailureResponse is true it stays
     * true until other code changes it.
     */
    override fun onAssociateResponse(context: Context, response: MDMSuccessResponse) {

        isLoading.value = false
        if (Util.isApiSuccess(context, "get", response)) {
            response.resourceName
            CustomToast.showCustomToast(context,
                    R.drawable.toast_distribute_apps,
                    R.color.success_toast_bg,
                    context.getString(R.string.common_zo_mdm_appDistributed_toDevice), Toast.LENGTH_SHORT
            )
            isSuccessResponse.value = true
        } else {
            CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color, response.message, Toast.LENGTH_SHORT)
            isFailureResponse.value = true
        }
    }


    /**
     * postValue can be called from any thread and delivers later on the main thread, unlike the
     * setValue calls in the other callbacks; a failed fetch here sets isFailureResponse rather
     * than the empty state.
     */
    override fun onError(error: Throwable?) {
        isLoading.postValue(false)
        isFailureResponse.postValue(true)
    }
}
