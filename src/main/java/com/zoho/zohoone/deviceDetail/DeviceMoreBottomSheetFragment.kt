/*
 * Shows the extra device commands in a bottom sheet. newInstance stores the supported actions in
 * the arguments as JSON. onViewCreated reads them back and passes them, with the listener, to
 * CommonLayoutForBottomSheetAndPopup, which builds the rows. The listener is a plain field, so it
 * is not kept when the system recreates the fragment. setListener has to be called before the view
 * is created, since the listener is only passed on then.
 */
package com.zoho.zohoone.deviceDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.onelib.admin.models.response.SupportedActions
import com.zoho.zohoone.CommonLayoutForBottomSheetAndPopup
import com.zoho.zohoone.R
import com.zoho.zohoone.views.CustomPopupWindow

/**
 * Phone sheet of the device commands beyond the two the detail screen shows inline.
 */
class DeviceMoreBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The callbacks the layout helper may invoke for the rows it builds.
     */
    interface SupportActionListener {
        fun onRemoteLock()
        fun onCorporateWipe()
        fun onCompleteWipe()
        fun onClearPasscode()
        fun onResetPasscode()
        fun onRemoteAlarm()
        fun onEnableLostMode()
        fun onDisableLostMode()
        fun onAssignDevice()
        fun onReassignDevice()
    }

    private var listener: SupportActionListener? = null

    fun setListener(listener: SupportActionListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list given to newInstance is stored as the JSON text null, which parses back to
        // null; hence the nullable type.
        val actions: List<SupportedActions>? = Gson().fromJson(requireArguments().getString("supported_actions"),
            object : TypeToken<List<SupportedActions>>() {}.type)
        CommonLayoutForBottomSheetAndPopup().setDeviceMoreBottomsheet(view, requireContext(), actions, listener,
            object : CustomPopupWindow.Listener {
                override fun onCustomDismiss() {
                    dismiss()
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(supportedActions: List<SupportedActions>?) = DeviceMoreBottomSheetFragment().apply {
            arguments = Bundle().apply { putString("supported_actions", Gson().toJson(supportedActions)) }
        }
    }
}
