/*
 * Offers three device filters in a bottom sheet: active, staged and enrollment pending. Tapping an
 * option logs an analytics event, calls the matching DeviceFilterListener method and dismisses the
 * sheet. The listener is a plain field set through setListener, not stored in the arguments
 * bundle. If it is unset, for example after the fragment is recreated, a tap only logs and
 * dismisses.
 */
package com.zoho.zohoone.deviceManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils

class DeviceFilterBottomSheet : BottomSheetDialogFragment() {

    private var listener: DeviceFilterListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme is applied in onCreate so it is in place before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_device_filter_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var active_devices = view.findViewById<LinearLayout>(R.id.active_devices)
        // The listener is called before dismiss, and a null listener is skipped by the safe call.
        active_devices.setOnClickListener {
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.clicked_active_device_filter)
            listener?.activeDevices()
            dismiss()
        }

        var staged_devices = view.findViewById<LinearLayout>(R.id.staged_devices)
        staged_devices.setOnClickListener {
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.clicked_staged_device_filter)
            listener?.stagedDevices()
            dismiss()
        }

        var enrollment_pending = view.findViewById<LinearLayout>(R.id.enrollemnt_pending)
        enrollment_pending.setOnClickListener {
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.clicked_enrollment_pending_filter)
            listener?.enrollmentPending()
            dismiss()
        }

        // On tablets a shared helper adjusts the sheet through its dialog, which is cast as
        // nullable.
        if (AppUtils.isTablet(context)) {
            AppUtils.setBottomSheetForTablet(view, dialog as BottomSheetDialog?)
        }

    }

    /**
     * Call this after creating the sheet and before the user taps an option.
     */
    fun setListener(deviceFilterListener: DeviceFilterListener) {
        this.listener = deviceFilterListener
    }

    interface DeviceFilterListener {
        fun activeDevices()
        fun stagedDevices()
        fun enrollmentPending()
    }

    /**
     * Builds the sheet with the two strings placed in its arguments bundle under "param1" and
     * "param2".
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DeviceFilterBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
