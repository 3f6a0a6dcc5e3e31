/*
 * Backs a device detail view: it fills LiveData from a cached device record, builds confirmation
 * popups for remote device commands and handles their results. Each popup method creates a
 * NewAlertDialog or EditTextPopup and publishes it through the dialog or editTextPopup LiveData
 * for the observing view to show. It then attaches a listener whose confirm handler calls the
 * matching ZohoOneSDK command. Command callbacks read the body as CommonResponse and show a
 * success or error toast with that action's icon. Fresh device details arrive through the
 * DeviceDetailResponseListener callback, which sets mdmDevices and the flag LiveData the view
 * observes.
 */
package com.zoho.zohoone.mdmviewmodels

import android.content.Context
import android.text.InputType
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.listener.response.DeviceDetailResponseListener
import com.zoho.onelib.admin.models.CommonResponse
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.MDMDeviceDetailResponse
import com.zoho.onelib.admin.models.response.MDMDevices
import com.zoho.onelib.admin.models.response.SupportedActions
import com.zoho.onelib.admin.models.MyTabs
import com.zoho.onelib.admin.utils.Util
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentDeviceDetailFragemntBinding
import com.zoho.zohoone.groupdetail.NewAlertDialog
import com.zoho.zohoone.launcher.EditTextPopup
import com.zoho.zohoone.listener.AlertDialogClickListener
import com.zoho.zohoone.listener.MessagePopUpListener
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.views.LoadingDialogFragment

import retrofit2.Response

/**
 * Implements DeviceDetailResponseListener so fetchDeviceDetail can pass the view model itself as
 * the callback target. Every SDK call goes through the ZohoOneSDK singleton rather than an
 * injected dependency.
 */
class DeviceDetailsViewModel : ViewModel(), DeviceDetailResponseListener {

    /**
     * Header display fields written by setData and observed by the view. Because a ViewModel
     * outlives its fragment, the last values survive configuration changes.
     */
    var deviceName = MutableLiveData<String>()
    var mdmUserMail = MutableLiveData<String>()
    var devicePlatformType = MutableLiveData<String>()
    var serialNumber = MutableLiveData<String>()
    /**
     * Set only after a successful detail fetch, and just before isSetDeviceDetail turns true, so
     * observers of that flag can read the new devices here.
     */
    var mdmDevices = MutableLiveData<MDMDevices>()
    var deviceId = MutableLiveData<String>()
    /**
     * Carry popup objects to the view instead of showing them here, since the view model holds no
     * fragment manager. Each popup method replaces the previous value.
     */
    var dialog = MutableLiveData<NewAlertDialog>()
    var editTextPopup = MutableLiveData<EditTextPopup>()
    /**
     * Set to true in disableLostMode before its request is sent.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Set to true on every detail response, success or not, while isSetDeviceDetail is set only on
     * success.
     */
    var isSetVisibility = MutableLiveData<Boolean>()
    var isSetDeviceDetail = MutableLiveData<Boolean>()

    /**
     * Turns true only on tablets after a successful fetch; on other devices it is left unchanged.
     */
    var isSetDeviceInfoFragment = MutableLiveData<Boolean>()


    /**
     * Both context and the device returned by getDevice must be non-null, since both are
     * force-unwrapped; otherwise the call throws before any LiveData changes. The platform line
     * comes from a string resource, with the platform type and OS version passed as its format
     * arguments.
     */
    fun setData(context: Context?, binding: FragmentDeviceDetailFragemntBinding, deviceId:String?){
        val activeDevice: ActiveDevice? = ZohoOneSDK.getInstance().getDevice(context, deviceId)
        val platformType = activeDevice!!.platformType
        val osVersion = activeDevice.osVersion
        val formattedString = String.format(context?.getString(R.string.common_zo_mdm_platform_version, platformType, osVersion)!!)
        val serialNumberText = AppUtils.getValue(activeDevice.serialNumber)
        deviceName.setValue(activeDevice.deviceName)
        mdmUserMail.setValue(activeDevice.user?.mdmUserMail)
        devicePlatformType.setValue(formattedString)
        serialNumber.setValue(serialNumberText)
        // This local shadows the deviceName property, so the argument below is the plain String
        // and not the LiveData.
        val deviceName = activeDevice?.deviceName
        // Loads the user's picture straight into the binding's image view, because an image load
        // needs the view itself. It is given the device name, the user and the user's zuid.
        AppUtils.loadImage(
            context,
            deviceName,
            activeDevice?.user,
            binding.userDetailImage,
            activeDevice?.user?.zuid,
            false
        )
    }


    /**
     * Asks for confirmation, then sends a remote lock for deviceId. context must be non-null
     * because the first getString force-unwraps it. The same context is captured by the callbacks
     * and used for the toasts when the response arrives.
     */
    fun showRemoteLockPopup(context: Context?, deviceId: String?) {
        val dialogTitle = context!!.getString(R.string.common_zo_mdm_remote_lock)
        val buttonText1 = context.getString(R.string.common_zo_cancel)
        val buttonText2 = context.getString(R.string.common_zo_lock)
        val description = context.getString(R.string.common_zo_mdm_remote_lock_desc)
        val newAlertDialog = NewAlertDialog.newInstance(
            R.drawable.alert_warning,
            dialogTitle,
            buttonText1,
            buttonText2,
            description,
            null
        )
        // The observing view shows the dialog. The listener attached next decides what confirming
        // does; cancelling does nothing.
        dialog.setValue(newAlertDialog)
        newAlertDialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogDoneClicked(description: String?) {
                ZohoOneSDK.getInstance().remoteLock(context, deviceId,object : ResponseListener {
                    override fun onResponseRecieved(response: Response<*>?) {
                        // A failed command comes back with an error status and no body.
                        val remoteLockResponse = response?.body() as CommonResponse?
                        if (Util.isApiSuccess(context, "post", remoteLockResponse)) {
                            // The analytics event and success-colored toast happen only when
                            // isApiSuccess accepts the parsed body for a post call.
                            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.remote_lock_success)
                            CustomToast.showCustomToast(
                                context,
                                R.drawable.toast_remote_lock,
                                R.color.success_toast_bg,
                                remoteLockResponse?.message,
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            // Falls back to the generic error string when the body or its message
                            // is null, so a response without a body still produces readable toast
                            // text.
                            CustomToast.showCustomToast(
                                context,
                                R.drawable.toast_remote_lock,
                                R.color.error_container_color,
                                remoteLockResponse?.message ?: context?.getString(R.string.common_zo_something_went_wrong),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }

                    // Transport errors produce no toast for this command.
                    override fun onErrorRecieved() {
                    }
                })
            }

            override fun onAlertDialogCancelClicked() {
            }
        })
    }

    /**
     * Same confirm-then-send flow as showRemoteLockPopup, but it calls remoteAlarm and uses the
     * alarm icon for both outcome toasts.
     */
    fun showRemoteAlarm(context: Context?, deviceId: String?) {
        val dialogTitle = context!!.getString(R.string.common_zo_mdm_remote_alarm)
        val buttonText1 = context.getString(R.string.common_zo_cancel)
        val buttonText2 = context.getString(R.string.common_zo_mdm_sound_alarm)
        val description = context.getString(R.string.common_zo_mdm_remote_alarm_description)
        val newAlertDialog = NewAlertDialog.newInstance(
            R.drawable.alert_warning,
            dialogTitle,
            buttonText1,
            buttonText2,
            description,
            null
        )
        dialog.setValue(newAlertDialog)
        newAlertDialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogDoneClicked(description: String?) {
                ZohoOneSDK.getInstance().remoteAlarm(context, deviceId,object : ResponseListener {
                    override fun onResponseRecieved(response: Response<*>?) {
                        // A null response or body gives null here, which leads to the error toast
                        // with the fallback text.
                        val remoteAlarmResponse = response?.body() as CommonResponse?
                        if (Util.isApiSuccess(context, "post", remoteAlarmResponse)) {
                            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.remote_alarm_success)
                            CustomToast.showCustomToast(
                                context,
                                R.drawable.toast_remote_alarm,
                                R.color.success_toast_bg,
                                remoteAlarmResponse?.message,
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            CustomToast.showCustomToast(
                                context,
                                R.drawable.toast_remote_alarm,
                                R.color.error_container_color,
                                remoteAlarmResponse?.message ?: context?.getString(R.string.common_zo_something_went_wrong),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }

                    override fun onErrorRecieved() {
                    }
                })
            }

            override fun onAlertDialogCancelClicked() {
            }
        })
    }

    /**
     * Same flow, but it calls corporateWipe with the mode "corporate". showCompletewipePopup uses
     * the same SDK call, so the mode string alone tells the two wipe actions apart.
     */
    fun showCorporateWipPopup(context: Context?, deviceId: String?) {
        val dialogTitle = context!!.getString(R.string.common_zo_mdm_corporate_wipe)
        val buttonText1 = context.getString(R.string.common_zo_cancel)
        val buttonText2 = context.getString(R.string.common_zo_mdm_wipe_device)
        val description = context.getString(R.string.common_zo_mdm_corporateWipe_desc)
        val newAlertDialog = NewAlertDialog.newInstance(
            R.drawable.alert_warning,
            dialogTitle,
            buttonText1,
            buttonText2,
            description,
            null
        )
        dialog.setValue(newAlertDialog)
        newAlertDialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogDoneClicked(description: String?) {
                // The "corporate" mode argument is what makes this a corporate wipe rather than a
                // complete one.
                ZohoOneSDK.getInstance().corporateWipe(context, deviceId, "corporate",object : ResponseListener {
                    override fun onResponseRecieved(response: Response<*>?) {
                        val corporateWipeResponse = response?.body() as CommonResponse?
                        if (Util.isApiSuccess(context, "post", corporateWipeResponse)) {
                            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.corporate_wipe_success)
                            CustomToast.showCustomToast(
                                context,
                                R.drawable.toast_corporate_wipe,
                                R.color.success_toast_bg,
                                corporateWipeResponse?.message,
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            CustomToast.showCustomToast(
                                context,
                                R.drawable.toast_corporate_wipe,
                                R.color.error_container_color,
                                corporateWipeResponse?.message ?: context?.getString(R.string.common_zo_something_went_wrong),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }

                    override fun onErrorRecieved() {
                    }
                })
            }

            override fun onAlertDialogCancelClicked() {
            }
        })
    }

    /**
     * Only asks for confirmation; the request itself is in disableLostMode, which callers can also
     * invoke without the dialog.
     */
    fun showDisableLostModePopup(context: Context?, deviceId: String?) {
        val dialogTitle = context!!.getString(R.string.common_zo_alert_mdm_disable_lostMode)
        val buttonText1 = context.getString(R.string.common_zo_cancel)
        val buttonText2 = context.getString(R.string.common_zo_disable)
        val description = context.getString(R.string.common_zo_mdm_disableLostMode_desc)
        val newAlertDialog = NewAlertDialog.newInstance(
            R.drawable.alert_warning,
            dialogTitle,
            buttonText1,
            buttonText2,
            description,
            null
        )
        dialog.setValue(newAlertDialog)
        newAlertDialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogDoneClicked(description: String?) {
                // The confirm path hands off to the shared method, so the refresh after success
                // applies here too.
                disableLostMode(context, deviceId)
            }

            override fun onAlertDialogCancelClicked() {
            }
        })
    }

    /**
     * Unlike the other commands, a successful disable triggers fetchDeviceDetail. That reloads the
     * detail LiveData so the view can show the device's updated state and actions.
     */
    fun disableLostMode(context: Context?, deviceId: String?) {
        // Assigned through .value, so this method must run on the main thread.
        isLoading.value = true
        ZohoOneSDK.getInstance().disableLostMode(context, deviceId,object : ResponseListener {
            override fun onResponseRecieved(response: Response<*>?) {
                LoadingDialogFragment.newInstance(false).dismiss()
                val disableLostModeResponse = response?.body() as CommonResponse?
                if (Util.isApiSuccess(context, "post", disableLostModeResponse)) {
                    CustomToast.showCustomToast(
                        context,
                        R.drawable.toast_disable_lost_mode,
                        R.color.success_toast_bg,
                        disableLostModeResponse?.message,
                        Toast.LENGTH_SHORT
                    )
                    Analytics.addZAnalyticsEvent(ZAEvents.device_detail.disable_lost_mode_success)
                    // The refresh starts after the toast, and its result arrives in
                    // onMDMDeviceDetailResponse.
                    fetchDeviceDetail(context, deviceId)
                } else {
                    CustomToast.showCustomToast(
                        context,
                        R.drawable.toast_disable_lost_mode,
                        R.color.error_container_color,
                        disableLostModeResponse?.message ?: context?.getString(R.string.common_zo_something_went_wrong),
                        Toast.LENGTH_SHORT
                    )
                }
            }

            override fun onErrorRecieved() {
                LoadingDialogFragment.newInstance(false).dismiss()
            }
        })
    }

    /**
     * Complete wipe uses corporateWipe with mode "complete".
     */
    fun showCompletewipePopup(context: Context?, deviceId: String?) {
        val dialogTitle = context!!.getString(R.string.common_zo_mdm_complete_wipe)
        val buttonText1 = context.getString(R.string.common_zo_cancel)
        val buttonText2 = context.getString(R.string.common_zo_mdm_wipe_device)
        val description = context.getString(R.string.common_zo_mdm_complete_wipe_description)
        val newAlertDialog = NewAlertDialog.newInstance(
            R.drawable.alert_warning,
            dialogTitle,
            buttonText1,
            buttonText2,
            description,
            null
        )
        dialog.setValue(newAlertDialog)
        newAlertDialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogDoneClicked(description: String?) {
                // Same SDK call as the corporate wipe; only the mode argument differs.
                ZohoOneSDK.getInstance().corporateWipe(context, deviceId, "complete",object : ResponseListener {
                    override fun onResponseRecieved(response: Response<*>?) {
                        val completeWipeResponse = response?.body() as CommonResponse?
                        if (Util.isApiSuccess(context, "post", completeWipeResponse)) {
                            CustomToast.showCustomToast(
                                context,
                                R.drawable.toast_complete_wipe,
                                R.color.success_toast_bg,
                                completeWipeResponse?.message,
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            CustomToast.showCustomToast(
                                context,
                                R.drawable.toast_complete_wipe,
                                R.color.error_container_color,
                                completeWipeResponse?.message ?: context?.getString(R.string.common_zo_something_went_wrong),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }

                    override fun onErrorRecieved() {
                    }
                })
            }

            override fun onAlertDialogCancelClicked() {
            }
        })
    }

    /**
     * Clears the passcode instead of setting one: clearOrResetPasscode receives no passcode and
     * true, while resetPasscodePopup passes typed text and false.
     */
    fun clearPasscodePopup(context: Context?, deviceId: String?) {
        val dialogTitle = context!!.getString(R.string.common_zo_clear_passcode)
        val buttonText1 = context.getString(R.string.common_zo_cancel)
        val buttonText2 = context.getString(R.string.common_zo_clear)
        val description = context.getString(R.string.common_zo_mdm_clear_passcode_description)
        val newAlertDialog = NewAlertDialog.newInstance(
            R.drawable.alert_warning,
            dialogTitle,
            buttonText1,
            buttonText2,
            description,
            null
        )
        dialog.setValue(newAlertDialog)
        newAlertDialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogDoneClicked(description: String?) {
                // The same SDK method serves both clear and reset; the passcode argument and the
                // boolean select between them.
                ZohoOneSDK.getInstance()
                    .clearOrResetPasscode(context, deviceId, null, true,object : ResponseListener {
                        override fun onResponseRecieved(response: Response<*>?) {
                            val clearPasscodeResponse = response?.body() as CommonResponse?
                            if (Util.isApiSuccess(context, "post", clearPasscodeResponse)) {
                                Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clear_passcode_success)
                                CustomToast.showCustomToast(
                                    context,
                                    R.drawable.toast_clear_password,
                                    R.color.success_toast_bg,
                                    clearPasscodeResponse?.message,
                                    Toast.LENGTH_SHORT
                                )
                            } else {
                                CustomToast.showCustomToast(
                                    context,
                                    R.drawable.toast_clear_password,
                                    R.color.error_container_color,
                                    clearPasscodeResponse?.message ?: context?.getString(R.string.common_zo_something_went_wrong),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }

                        override fun onErrorRecieved() {
                        }
                    })
            }

            override fun onAlertDialogCancelClicked() {
            }
        })
    }

    /**
     * Collects the new passcode through an EditTextPopup instead of a plain confirmation. The
     * typed text reaches onDoneClicked as message and is sent as is.
     */
    fun resetPasscodePopup(context: Context?, deviceId: String?) {
        val listener = object : MessagePopUpListener {
            // Only this overload sends the request, and the selectedTab argument is ignored.
            override fun onDoneClicked(id: Int, message: String?, selectedTab: MyTabs?) {
                ZohoOneSDK.getInstance()
                    .clearOrResetPasscode(context, deviceId, message, false,object : ResponseListener{
                        override fun onResponseRecieved(response: Response<*>?) {
                            val resetPasscodeResponse = response?.body() as CommonResponse?
                            if (Util.isApiSuccess(context, "post", resetPasscodeResponse)) {
                                // The reset analytics event is recorded only on success, as with
                                // the other commands.
                                Analytics.addZAnalyticsEvent(ZAEvents.device_detail.reset_passcode_success)
                                CustomToast.showCustomToast(
                                    context,
                                    R.drawable.reset_password,
                                    R.color.success_toast_bg,
                                    resetPasscodeResponse?.message,
                                    Toast.LENGTH_SHORT
                                )
                            } else {
                                CustomToast.showCustomToast(
                                    context,
                                    R.drawable.reset_password,
                                    R.color.error_container_color,
                                    resetPasscodeResponse?.message ?: context?.getString(R.string.common_zo_something_went_wrong),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }

                        override fun onErrorRecieved() {
                        }
                    })
            }

            override fun onCancelClicked(id: Int) {
            }

            // The appId overload of the listener does nothing here.
            override fun onDoneClicked(id: Int, appId: String) {
            }
        }
        // context is force-unwrapped here, so it must be non-null, even though the listener built
        // above runs only later. The password input type masks the typed passcode.
        val editText: EditTextPopup = EditTextPopup.newInstance(
            context!!,
            0,
            listener,
            context.getString(R.string.common_zo_mdm_devices_resetPasscode),
            InputType.TYPE_TEXT_VARIATION_PASSWORD,
            context.getString(R.string.common_zo_mdm_reset_passcode_desc),
            context.getString(R.string.common_zo_confirm)
        )
        // Publishing the popup is what makes it visible, because the view observes editTextPopup.
        editTextPopup.setValue(editText)
    }

    /**
     * Passes this view model as the listener, so the result comes back through
     * onMDMDeviceDetailResponse or onError rather than as a return value.
     */
    fun fetchDeviceDetail(context: Context?, deviceId: String?){
        ZohoOneSDK.getInstance().rx_fetchDeviceDetail(context, deviceId, this)
    }

    /**
     * Maps an action code to its icon by exact, case-sensitive matching. For example, "remoteLock"
     * gives R.drawable.remote_lock, while "RemoteLock" or an unlisted code falls through to the
     * end.
     */
    fun getAsset(action: SupportedActions): Int {
        when (action.action) {
            "resetPasscode" -> return R.drawable.reset_password
            "remoteAlarm" -> return R.drawable.remote_alarm
            "completeWipe" -> return R.drawable.complete_wipe
            "disableLostMode" -> return R.drawable.ic_disable_lost_mode
            "corporateWipe" -> return R.drawable.corporate_wipe
            "clearPasscode" -> return R.drawable.clear_password
            "enableLostMode" -> return R.drawable.enable_lost_mode
            "remoteLock" -> return R.drawable.remote_lock
            "more" -> return R.drawable.more_tab
            "assign" -> return R.drawable.assign_device
            "reassign" -> return R.drawable.reassign_device
        }
        // -1 marks an action with no icon here, so callers must check for it before using the
        // result as a drawable.
        return -1
    }

    /**
     * Sets the visibility flag first on every response, so the view can react to failed fetches as
     * well.
     */
    override fun onMDMDeviceDetailResponse(context: Context, mdmDeviceDetailResponse: MDMDeviceDetailResponse) {
        isSetVisibility.value = true
        if (Util.isApiSuccess(context, "get", mdmDeviceDetailResponse)) {

            // devices is stored before isSetDeviceDetail turns true. setValue notifies observers
            // immediately, so the reverse order would let them read stale devices.
            mdmDevices.value = mdmDeviceDetailResponse.devices
            isSetDeviceDetail.value = true

            // Only tablets receive the extra device info fragment flag.
            if(AppUtils.isTablet(context))
                isSetDeviceInfoFragment.value = true
        }
    }

    /**
     * Errors from the detail fetch change no LiveData, so every flag keeps its previous value.
     */
    override fun onError(error: Throwable?) {

    }
}
