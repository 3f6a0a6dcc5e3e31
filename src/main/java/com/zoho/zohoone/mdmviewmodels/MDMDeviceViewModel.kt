/*
 * Runs the device list screen. Fetch methods choose one of three device lists by filter and page,
 * then call the ZohoOneSDK with this view model as the listener. The matching callback puts the
 * result in LiveData for the UI to observe. Each list callback first records hasMore and stops the
 * loaders through handlingLoader. Only when Util.isApiSuccess accepts the response does it cache
 * the devices through the SDK and publish them. page must hold a value before any fetch, because
 * each fetch reads it with a non-null assertion. Invite resend and delete use their own one-off
 * listeners and report the outcome with a toast.
 */
package com.zoho.zohoone.mdmviewmodels

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.listener.response.ActiveDeviceResponseListener
import com.zoho.onelib.admin.listener.response.MDMDeviceResponseListener
import com.zoho.onelib.admin.listener.response.MDMEnrollmentDeviceResponseListener
import com.zoho.onelib.admin.listener.response.MDmStagedDeviceResponseListener
import com.zoho.onelib.admin.models.CommonResponse
import com.zoho.onelib.admin.models.EnrollmentPendingDevice
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse
import com.zoho.onelib.admin.models.response.DeviceResponseForProfile
import com.zoho.onelib.admin.models.response.EnrollmentPendingResponse
import com.zoho.onelib.admin.models.response.ProfileInfoDevice
import com.zoho.onelib.admin.models.response.StagedDeviceResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.R
import com.zoho.zohoone.views.LoadingDialogFragment

import retrofit2.Response

class MDMDeviceViewModel : ViewModel(), MDMDeviceResponseListener, ActiveDeviceResponseListener, MDmStagedDeviceResponseListener,
    MDMEnrollmentDeviceResponseListener {
    /**
     * Each list response overwrites this from its isHasMore flag, so it reflects only the most
     * recently answered request.
     */
    var hasMore: MutableLiveData<Boolean> = MutableLiveData(false)
    var profileId: MutableLiveData<String> = MutableLiveData()
    /**
     * Every fetch passes this page number. It starts at 1 and nothing in this class advances it,
     * so paging depends on callers updating it.
     */
    var page: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * These flags act as signals: callbacks set them and nothing here resets them, so observers
     * react to each assignment.
     */
    var isStopLoading: MutableLiveData<Boolean> = MutableLiveData()
    var isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    var isAdapterInvite: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as active. The three filter-specific fetch methods overwrite it, so fetchDevices
     * repeats whichever of those lists was requested last.
     */
    var currentFilter: MutableLiveData<Filter> = MutableLiveData(Filter.active)
    var isTabletHandlingForActiveDevice: MutableLiveData<Boolean> = MutableLiveData()
    var isStagedDeviceResonse: MutableLiveData<Boolean> = MutableLiveData()
    var isSetHorizontalLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isStopHorizontalLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isDeviceForProfileResponse: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Active, staged and profile responses all write to this one LiveData, so each response
     * replaces the list shown, whatever its source.
     */
    private val devices = MutableLiveData<List<ActiveDevice>>()
    private val enrollmentPendingDevice = MutableLiveData<List<EnrollmentPendingDevice>>()
    /**
     * Only setProfilesForDevice fills this; no fetch or callback in this class writes to it.
     */
    private val profileForDevices = MutableLiveData<List<ProfileInfoDevice>>()

    fun setProfileId(profileId: String?) {
        this.profileId.value = profileId
    }

    fun setDevices(activeDevices: List<ActiveDevice>?) {
        devices.value = activeDevices
    }

    fun setEnrollmentPendingDevices(devices: List<EnrollmentPendingDevice>?) {
        enrollmentPendingDevice.value = devices
    }

    fun setProfilesForDevice(profileInfoDevice: List<ProfileInfoDevice>?) {
        profileForDevices.value = profileInfoDevice
    }

    /**
     * A null filter, or any value other than the three handled, falls into the else branch, and
     * nothing is fetched.
     */
    fun fetchDevices(context: Context) {
        when (currentFilter.value) {
            Filter.active -> fetchActiveDevices(context)
            Filter.staged -> fetchStagedDevice(context)
            Filter.enrollment_pending -> fetchEnrollmentPendingDevice(context)
            else -> {}
        }
    }

    /**
     * The staged filter is recorded before the call so that a later fetchDevices repeats this
     * request; the answer arrives in onStagedDeviceResponse.
     */
    fun fetchStagedDevice(context: Context) {
        currentFilter.value = Filter.staged
        ZohoOneSDK.getInstance().rx_fetchStagedDevices(
            context, page.value!!, this
        )
    }

    /**
     * Records the filter first for the same reason as the staged fetch; the answer arrives in
     * onEnrollmentPendingResponse.
     */
    fun fetchEnrollmentPendingDevice(context: Context) {
        currentFilter.value = Filter.enrollment_pending
        ZohoOneSDK.getInstance().rx_fetchEnrollmentPendingDevices(
            context, page.value!!, this
        )
    }

    /**
     * Leaves currentFilter untouched, so a later fetchDevices still targets the previous list; the
     * answer arrives in onDeviceResponseForProfile.
     */
    fun fetchDevicesForProfile(context: Context) {
        ZohoOneSDK.getInstance()
            .rx_fetchDevicesOfProfile(
                context, profileId.value, page.value!!, this
            )
    }

    override fun onDeviceResponseForProfile(
        context: Context, response: DeviceResponseForProfile
    ) {
        // When profileId is null the response is ignored completely, and neither hasMore nor the
        // loaders are updated.
        if (profileId.value != null) {
            hasMore.value = response.isHasMore
            handlingLoader()
            if (Util.isApiSuccess(context, "get", response)) {
                // A successful reply with no device list raises isDeviceForProfileResponse and
                // leaves whatever list devices already holds.
                if (response.devices != null) {
                    isAdapterInvite.value = true
                    setDevices(response.devices)
                } else {
                    isDeviceForProfileResponse.value = true
                }
            }
        }
    }

    override fun onActiveDeviceResponse(
        context: Context,
        activeDeviceResponse: ActiveDeviceResponse?,
    ) {
        // hasMore and the loaders are updated before the success check, so even a rejected
        // response ends the loading state.
        hasMore.value = activeDeviceResponse!!.isHasMore
        handlingLoader()
        if (Util.isApiSuccess(context, "get", activeDeviceResponse)) {
            // The SDK caches only a non-null list, but setDevices runs either way, so a missing
            // list publishes null to observers.
            activeDeviceResponse.activeDevices?.let {
                ZohoOneSDK.getInstance().insertDevices(context, it)
            }
            isAdapterInvite.value = true
            setDevices(activeDeviceResponse.activeDevices)
            isTabletHandlingForActiveDevice.value = true
        }
    }

    /**
     * Same flow as the active response, reading the staged devices from the activeDevices field
     * and signalling with isStagedDeviceResonse.
     */
    override fun onStagedDeviceResponse(context: Context, response: StagedDeviceResponse) {
        hasMore.value = response.isHasMore
        handlingLoader()
        if (Util.isApiSuccess(context, "get", response)) {
            response.activeDevices?.let {
                ZohoOneSDK.getInstance().insertDevices(context, it)
            }
            isAdapterInvite.value = true
            setDevices(response.activeDevices)
            isStagedDeviceResonse.value = true
        }
    }

    override fun onEnrollmentPendingResponse(
        context: Context,
        inviteResponse: EnrollmentPendingResponse,
    ) {
        hasMore.value = inviteResponse.isHasMore
        handlingLoader()
        if (Util.isApiSuccess(context, "get", inviteResponse)) {
            // The cached and published lists both come straight from invites, and isAdapterInvite
            // is not set on this path.
            ZohoOneSDK.getInstance().insertEnrollmentPendingDevices(context, inviteResponse.invites)
            setEnrollmentPendingDevices(inviteResponse.invites)
        }
    }

    /**
     * Both the response and the error path stop the horizontal loader. A parsed body chooses a
     * smile or a sad toast according to Util.isApiSuccess.
     */
    fun resendInviteForMDMApp(context: Context, id: String) {
        ZohoOneSDK.getInstance().resendInvitedForMDMApp(context, id,
            object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    isStopHorizontalLoader.value = true
                    val commonResponse = response?.body() as CommonResponse
                    if (Util.isApiSuccess(context, "post", commonResponse)) {
                        CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg, commonResponse.message, Toast.LENGTH_SHORT)
                    } else {
                        CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color, commonResponse.message, Toast.LENGTH_SHORT)
                    }
                }

                override fun onErrorRecieved() {
                    isStopHorizontalLoader.value = true
                }
            })
    }


    /**
     * Deletes the invite on the server, and on success removes it from the SDK cache. The
     * republished list is read back from that cache rather than fetched again.
     */
    fun deleteInvite(context: Context, id: String) {
        ZohoOneSDK.getInstance().deleteInvitedForMDMApp(context, id, object : ResponseListener {
            override fun onResponseRecieved(response: Response<*>?) {
                isStopHorizontalLoader.value = true
                val commonResponse = response?.body() as CommonResponse
                if (Util.isApiSuccess(context, "post", commonResponse)) {
                   ZohoOneSDK.getInstance().deleteEnrollmentPendingDevice(context, id)
                    setEnrollmentPendingDevices(ZohoOneSDK.getInstance().getEnrollmentPendingDevices(context))
                    CustomToast.showCustomToast(context, R.drawable.ic_toast_delete_outline, R.color.success_toast_bg, commonResponse.message, Toast.LENGTH_SHORT)
                } else {
                    CustomToast.showCustomToast(context, R.drawable.ic_toast_delete_outline, R.color.error_container_color, commonResponse.message, Toast.LENGTH_SHORT)

                }
            }

            override fun onErrorRecieved() {
                isStopHorizontalLoader.value = true
            }

        })

    }

    /**
     * The shared error callback only stops the loaders, leaving hasMore and the current lists
     * unchanged.
     */
    override fun onError(error: Throwable?) {
        handlingLoader()
    }

    fun fetchActiveDevices(context: Context) {
        currentFilter.value = Filter.active
        ZohoOneSDK.getInstance().fetchActiveDevices(context, page.value!!, this)
    }

    /**
     * Every list callback calls this. It turns the refresh flag off and raises isStopLoading, then
     * calls dismiss on a LoadingDialogFragment.
     */
    fun handlingLoader() {
        isRefreshing.value = false
        isStopLoading.value = true
        LoadingDialogFragment.newInstance(false).dismiss()
    }

    /**
     * Hands out the MutableLiveData itself, so holders can write to it as well as observe it.
     */
    fun getActiveDevices(): MutableLiveData<List<ActiveDevice>> {
        return devices
    }

    fun getEnrollmentPendingDevices(): MutableLiveData<List<EnrollmentPendingDevice>> {
        return enrollmentPendingDevice
    }

    fun getProfilesForDevice(): MutableLiveData<List<ProfileInfoDevice>> {
        return profileForDevices
    }
}
