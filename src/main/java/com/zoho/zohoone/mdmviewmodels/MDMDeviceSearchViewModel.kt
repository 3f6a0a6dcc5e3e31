/*
 * Holds the state for a screen that searches MDM devices: the chosen filter decides which device
 * list is searched and fetched, and results reach the view only through the LiveData fields it
 * observes. fetch and localSearch both branch on currentFilter, so that field has to be set before
 * either is called; while it is null, neither does anything. For pending and active devices, fetch
 * publishes a local SDK search at once, then requests a paged result from the server, whose
 * listener later posts the response, a list or an error. resendInviteForMDMApp and deleteInvite
 * act on one invite by id and report the outcome with a toast, and deleteInvite also refreshes the
 * pending list.
 */
package com.zoho.zohoone.mdmviewmodels

import android.content.Context
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.listener.response.ActiveDeviceResponseListener
import com.zoho.onelib.admin.listener.response.MDMEnrollmentDeviceResponseListener
import com.zoho.onelib.admin.listener.response.MDmStagedDeviceResponseListener
import com.zoho.onelib.admin.models.CommonResponse
import com.zoho.onelib.admin.models.EnrollmentPendingDevice
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse
import com.zoho.onelib.admin.models.response.EnrollmentPendingResponse
import com.zoho.onelib.admin.models.response.StagedDeviceResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.R
import com.zoho.zohoone.views.LoadingDialogFragment

import retrofit2.Response

class MDMDeviceSearchViewModel: ViewModel() {
    /**
     * The filter selects the branch taken in fetch and localSearch; a null value makes both calls
     * do nothing.
     */
    var currentFilter: MutableLiveData<Filter?> = MutableLiveData()
    var enrollmentPendingDevice: MutableLiveData<List<EnrollmentPendingDevice>> = MutableLiveData()
    var activeDevice: MutableLiveData<List<ActiveDevice>> = MutableLiveData()

    /**
     * Receives the invites from a server fetch and also the local matches from localSearch, so
     * observers see both kinds of result here.
     */
    var isSuccessInvite: MutableLiveData<List<EnrollmentPendingDevice>> = MutableLiveData()
    var isSuccessActiveDevice: MutableLiveData<ActiveDeviceResponse> = MutableLiveData()
    var isStagedDeviceResponse: MutableLiveData<StagedDeviceResponse> = MutableLiveData()
    var isEnrollmentDeviceResponse  : MutableLiveData<EnrollmentPendingResponse> = MutableLiveData()
    /**
     * Shared by all three fetch listeners, so an error value does not tell which filter's request
     * failed.
     */
    var isFetchError: MutableLiveData<Throwable?> = MutableLiveData()
    /**
     * Resends the invite for the given id; success or failure is decided from the response body
     * and shown as a toast carrying the server's message.
     */
    fun resendInviteForMDMApp(context: Context, id: String) {
        ZohoOneSDK.getInstance().resendInvitedForMDMApp(
            context,  id, 
            object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    // Util.isApiSuccess with "post" picks the smile or sad toast; both branches
                    // show commonResponse.message.
                    val commonResponse = response?.body() as CommonResponse
                    if (Util.isApiSuccess(context, "post", commonResponse)) {
                        CustomToast.showCustomToast(context, R.drawable.toast_smile,
                            R.color.success_toast_bg, commonResponse.message, Toast.LENGTH_SHORT)
                    }else{
                        CustomToast.showCustomToast(context, R.drawable.toast_sad,
                            R.color.error_container_color, commonResponse.message, Toast.LENGTH_SHORT)
                    }
                }
                override fun onErrorRecieved() {
                    LoadingDialogFragment.newInstance(false).dismiss()
                }
            }
        )
    }

    /**
     * Deletes the invite on the server and, only on success, mirrors the deletion in the SDK's
     * local pending list.
     */
    fun deleteInvite(context: Context, id: String) {
        ZohoOneSDK.getInstance().deleteInvitedForMDMApp(
            context,  id, 
            object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    val commonResponse = response?.body() as CommonResponse
                    if (Util.isApiSuccess(context, "post", commonResponse)) {
                        // The local entry is removed before the list is read back on the next
                        // line, so the published list no longer contains the deleted id.
                        ZohoOneSDK.getInstance().deleteEnrollmentPendingDevice(context, id)
                        val pendingDevice: List<EnrollmentPendingDevice> = ZohoOneSDK.getInstance().getEnrollmentPendingDevices(context)
                        enrollmentPendingDevice.value = pendingDevice
                        CustomToast.showCustomToast(context, R.drawable.ic_toast_delete_outline,
                            R.color.success_toast_bg, commonResponse.message, Toast.LENGTH_SHORT)
                    }else{
                        CustomToast.showCustomToast(context, R.drawable.ic_toast_delete_outline,
                            R.color.error_container_color, commonResponse.message, Toast.LENGTH_SHORT)
                    }
                }

                override fun onErrorRecieved() {
                    LoadingDialogFragment.newInstance(false).dismiss()
                }
            }
        )
    }

    /**
     * query and page go unchanged to the SDK's paged fetch for the current filter.
     */
    fun fetch(context: Context, query:String, page:Int) {
        when (currentFilter.value) {
            Filter.staged -> {
                ZohoOneSDK.getInstance().rx_fetchStagedDevices(context, page, query, object :
                    MDmStagedDeviceResponseListener {
                    // Staged results are posted both as the whole response and as activeDevices,
                    // so observers of the active list also receive staged devices.
                    override fun onStagedDeviceResponse(context: Context, response: StagedDeviceResponse) {
                        isStagedDeviceResponse.value = response
                        activeDevice.value = response.activeDevices
                    }

                    override fun onError(error: Throwable?) {
                        isFetchError.value = error
                    }
                })
            }

            Filter.enrollment_pending -> {
                // The local search result is shown at once; the later server result goes to
                // isSuccessInvite, not to this field.
                val pendingDevice: List<EnrollmentPendingDevice> = ZohoOneSDK.getInstance().searchEnrollmentPending(context, query)
                enrollmentPendingDevice.value = pendingDevice
                ZohoOneSDK.getInstance().rx_fetchEnrollmentPendingDevices(context, page, query, object : MDMEnrollmentDeviceResponseListener {
                    override fun onEnrollmentPendingResponse(context: Context, response: EnrollmentPendingResponse) {
                        isEnrollmentDeviceResponse.value = response
                        isSuccessInvite.value = response.invites
                    }

                    override fun onError(error: Throwable?) {
                        isFetchError.value = error
                    }
                })
            }

            Filter.active -> {
                // Local matches fill activeDevice immediately, while the paged server response
                // arrives separately in isSuccessActiveDevice.
                val activeDevices: List<ActiveDevice> = ZohoOneSDK.getInstance().searchActiveDevice(context, query )
                activeDevice.value = activeDevices
                ZohoOneSDK.getInstance().rx_fetchActiveDevices(context, page, query, object : ActiveDeviceResponseListener {
                    override fun onActiveDeviceResponse(context: Context, response: ActiveDeviceResponse?) {
                        isSuccessActiveDevice.value = response!!
                    }

                    override fun onError(error: Throwable?) {
                        isFetchError.value = error
                    }
                })
            }
            // With no filter chosen, no search or request is made.
            null -> {}
        }
    }
    /**
     * Searches only local SDK data using the SearchView's current text, with no server request;
     * staged and null filters fall through to the empty branch.
     */
    fun localSearch(context: Context, searchView: SearchView) {
        when (currentFilter.value) {
            Filter.enrollment_pending -> {
                val pendingDevice: List<EnrollmentPendingDevice> = ZohoOneSDK.getInstance().searchEnrollmentPending(context, searchView.query.toString())
                // Unlike fetch, which posts local pending matches to enrollmentPendingDevice, this
                // path posts them to isSuccessInvite.
                isSuccessInvite.value = pendingDevice
            }
            Filter.active -> {
                val activeDevices: List<ActiveDevice> = ZohoOneSDK.getInstance().searchActiveDevice(context, searchView.query.toString())

                activeDevice.value = activeDevices
            }
            else -> {}
        }
    }
}
