/*
 * Shows a small sheet for one association and lets the user remove it. The factories put exactly
 * one Gson-serialized model (app, device, profile or group) into the arguments, plus a device id
 * or a profile id. onCreateView decodes them, hands the first model present to
 * MDMDisAssociateViewModel for the title, and adds a remove row. Tapping remove sends the matching
 * ZohoOneSDK disassociate call. Its listener reports success or toasts the error, and dismisses
 * the sheet in both cases.
 */
package com.zoho.zohoone.deviceDetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.DisAssociateResponseListener
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.MDMApps
import com.zoho.onelib.admin.models.response.MDMGroupResponse
import com.zoho.onelib.admin.models.response.ProfileInfoDevice
import com.zoho.onelib.admin.models.response.MDMSuccessResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentDeviceDetailBottomSheetBinding
import com.zoho.zohoone.mdmviewmodels.MDMDisAssociateViewModel
import com.zoho.zohoone.views.BottomSheetItem

private const val DEVICE_ID = "device_id"
private const val MDM_APP = "mdm_app"
private const val MDM_DEVICE = "mdm_device"
private const val MDM_PROFILE = "mdm_profile"
private const val MDM_GROUP = "mdm_group"
private const val MDM_PROFILE_ID = "mdm_profile_id"

/**
 * Names one app, profile, device or group tied to a device or profile, and removes the tie:
 * an app or profile from a device, a device or group from a profile.
 */
class DeviceDetailBottomSheetFragment : BottomSheetDialogFragment() {

    fun interface OnSuccessListener {
        fun onSuccess()
    }

    /**
     * Held only in memory, not in the arguments, so it is lost if the system recreates the sheet.
     */
    private var successListener: OnSuccessListener? = null

    fun setSuccessListener(listener: OnSuccessListener) {
        successListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDeviceDetailBottomSheetBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this).get(MDMDisAssociateViewModel::class.java)
        val args = requireArguments()
        val gson = Gson()
        // A missing key gives null. The when below checks app, device and group, then falls back
        // to profile. remove checks the same order, so the model that titled the sheet is the one
        // removed.
        val app = args.getString(MDM_APP)?.let { gson.fromJson(it, MDMApps::class.java) }
        val device = args.getString(MDM_DEVICE)?.let { gson.fromJson(it, ActiveDevice::class.java) }
        val profile = args.getString(MDM_PROFILE)?.let { gson.fromJson(it, ProfileInfoDevice::class.java) }
        val group = args.getString(MDM_GROUP)?.let { gson.fromJson(it, MDMGroupResponse.MDMGroup::class.java) }
        when {
            app != null -> viewModel.setDataForApp(app)
            device != null -> viewModel.setDataForActiveDevice(device)
            group != null -> viewModel.setDataForGroup(group)
            else -> viewModel.setDataForProfile(profile)
        }
        // Padding is in raw pixels. The title is read once, so a later change to viewModel.title
        // does not reach this view.
        binding.actions.addView(TextView(context).apply {
            text = viewModel.title.value
            setPadding(48, 24, 48, 24)
        })
        val remove = BottomSheetItem(requireContext())
        remove.setItem(R.drawable.alert_warning, getString(R.string.common_zo_remove))
        // Ids are read from the arguments on each tap. DEVICE_ID is absent for device and group
        // sheets, and MDM_PROFILE_ID is absent for app and profile sheets.
        remove.setOnClickListener { remove(args.getString(DEVICE_ID), args.getString(MDM_PROFILE_ID), app, device, profile, group) }
        binding.actions.addView(remove)
        return binding.root
    }

    private fun remove(deviceId: String?, profileId: String?, app: MDMApps?, device: ActiveDevice?, profile: ProfileInfoDevice?,
                       group: MDMGroupResponse.MDMGroup?) {
        val listener = object : DisAssociateResponseListener {
            override fun onDisAssociateResponse(context: Context, response: MDMSuccessResponse) {
                if (Util.isApiSuccess(context, "post", response)) {
                    successListener?.onSuccess()
                } else {
                    CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                        Util.getErrorMessage(response) ?: context.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
                }
                // Allows state loss because the response can arrive after the host has saved its
                // state, when a plain dismiss would throw.
                dismissAllowingStateLoss()
            }

            override fun onError(throwable: Throwable) {
                // context is null once the sheet is detached; in that case only the dismissal
                // runs.
                context?.let {
                    CustomToast.showCustomToast(it, R.drawable.toast_sad, R.color.error_container_color,
                        it.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
                }
                dismissAllowingStateLoss()
            }
        }
        val sdk = ZohoOneSDK.getInstance()
        when {
            // Pairs: app uses the sheet's device id and the app id; device uses that device's own
            // id with the profile id; group uses the group id with the profile id; profile uses
            // the device id with the profile's id. With no model present, nothing is sent and the
            // sheet stays open.
            app != null -> sdk.rx_disassociateApp(requireContext(), deviceId, app.appId, listener)
            device != null -> sdk.rx_disassociateProfile(requireContext(), device.deviceId, profileId, listener)
            group != null -> sdk.rx_disassociateProfileFromGroup(requireContext(), group.groupId, profileId, listener)
            profile != null -> sdk.rx_disassociateProfile(requireContext(), deviceId, profile.profileId, listener)
        }
    }

    companion object {
        /**
         * Gson writes a null model as the text null, which fromJson reads back as null, so that
         * model counts as absent.
         */
        private fun create(vararg pairs: Pair<String, String?>) = DeviceDetailBottomSheetFragment().apply {
            arguments = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }
        }

        @JvmStatic
        fun newInstance(device: ActiveDevice, profileId: String) =
            create(MDM_DEVICE to Gson().toJson(device), MDM_PROFILE_ID to profileId)

        @JvmStatic
        fun newInstance(deviceId: String?, app: MDMApps?) =
            create(DEVICE_ID to deviceId, MDM_APP to Gson().toJson(app))

        @JvmStatic
        fun newInstance(deviceId: String?, profile: ProfileInfoDevice?) =
            create(DEVICE_ID to deviceId, MDM_PROFILE to Gson().toJson(profile))

        @JvmStatic
        fun newInstance(group: MDMGroupResponse.MDMGroup?, profileId: String) =
            create(MDM_GROUP to Gson().toJson(group), MDM_PROFILE_ID to profileId)
    }
}
