/*
 * Shows the actions available for one device as a bottom sheet. newInstance puts the device name,
 * its Filter and, in one overload, a user type into the arguments. onViewCreated passes them with
 * the listener to CommonLayoutForBottomSheetAndPopup.showDeviceActionDialog, which builds the rows
 * and closes the sheet through onCustomDismiss. The listener is kept only in memory and read once
 * in onViewCreated, so setListener must be called before the view is created.
 */
package com.zoho.zohoone.deviceManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.zohoone.CommonLayoutForBottomSheetAndPopup
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.deviceManagement.DeviceActionBottomSheetFragment.DeviceActionListener
import com.zoho.zohoone.views.CustomPopupWindow
import kotlin.jvm.JvmStatic

private const val DEVICE_NAME = "device_name"
private const val DEVICE_TYPE  = "device_type"
private const val USER_TYPE  = "user_type"

class DeviceActionBottomSheetFragment : BottomSheetDialogFragment() {
    private var deviceName: String? = null
    private var userType: String? = null
    private var deviceType: Filter? = null
    private var listener: DeviceActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceName = it.getString(DEVICE_NAME)
            // Cast to Filter; both factories always store one.
            deviceType = it.getSerializable(DEVICE_TYPE) as Filter
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, once the dialog exists, so the tablet layout params are applied to
        // the shown window.
        AppUtils.setBottomSheetLayoutParamsForTablet(context, dialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_device_action_bottom_sheet, container, false)
    }

    /**
     * Not saved in the arguments, so a sheet the system recreates has no listener.
     */
    fun setListener(deviceActionListener: DeviceActionListener) {
        this.listener = deviceActionListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(AppUtils.isTablet(context))
            AppUtils.setBottomSheetForTablet(view, dialog as BottomSheetDialog)

        // Only the three-argument factory stores USER_TYPE; otherwise userType stays null.
        if (arguments != null && requireArguments().containsKey(USER_TYPE))
            userType = requireArguments().getString(USER_TYPE)
        CommonLayoutForBottomSheetAndPopup().showDeviceActionDialog(deviceName, deviceType, userType, view, listener, object: CustomPopupWindow.Listener{
            override fun onCustomDismiss() {
                dismiss()
            }
        })
    }
    /**
     * Callbacks for the device actions; which of them the sheet offers is decided in
     * showDeviceActionDialog from the values passed in.
     */
    interface DeviceActionListener {
        fun onAssignDevice()
        fun onAssociateProfiles()
        fun onDistributeApps()
        fun onDeleteInvite()
        fun onResendInvite()
    }

    companion object {
        @JvmStatic
        fun newInstance(deviceName: String?, deviceType: Filter) =
            DeviceActionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(DEVICE_NAME, deviceName)
                    putSerializable(DEVICE_TYPE, deviceType)
                }
                // The theme is set in the factory, before the dialog is created, so it applies
                // from the first showing.
                setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
            }

        @JvmStatic
        fun newInstance(deviceName: String?, deviceType: Filter, userType: String) =
            DeviceActionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(DEVICE_NAME, deviceName)
                    putSerializable(DEVICE_TYPE, deviceType)
                    putString(USER_TYPE, userType)
                }
                setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
            }
    }


}
