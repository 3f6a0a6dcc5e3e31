/*
 * Lists one device's hardware and system details as text rows. The device comes either from Gson
 * JSON in the arguments, as DeviceInfoActivity supplies it, or later through updateDeviceDetails,
 * as the detail screen's tablet tab supplies it. populateData pushes the device into
 * MDMDeviceInfoViewModel and builds a row for each non-empty value the model exposes.
 */
package com.zoho.zohoone.deviceDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zoho.onelib.admin.models.response.MDMDevices
import com.zoho.zohoone.R
import com.zoho.zohoone.mdmviewmodels.MDMDeviceInfoViewModel

private const val ARG_DEVICE = "param2"

/**
 * The hardware and system facts of one device, as a tab of its detail or a screen of its own.
 */
class DeviceInfoFragment : Fragment() {
    private lateinit var viewModel: MDMDeviceInfoViewModel
    /**
     * Null until the arguments or updateDeviceDetails provide it; while it is null, no rows are
     * drawn.
     */
    private var device: MDMDevices? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it survives configuration changes along with it.
        viewModel = ViewModelProvider(this).get(MDMDeviceInfoViewModel::class.java)
        arguments?.getString(ARG_DEVICE)?.let { device = Gson().fromJson(it, MDMDevices::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_device_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateData()
    }

    fun updateDeviceDetails(device: MDMDevices) {
        // Only stores the device; populateData must be called afterwards to redraw.
        this.device = device
    }

    /**
     * One row a known fact; facts the device did not report are left out.
     */
    fun populateData() {
        // Does nothing before the view exists; onViewCreated calls it once the rows container is
        // there.
        val rows = view?.findViewById<LinearLayout>(R.id.info_rows) ?: return
        viewModel.setMdmDevices(context, device)
        // Rows are rebuilt from scratch, so repeated calls do not stack duplicates.
        rows.removeAllViews()
        // The first row has no label and shows the platform-and-version text as it is.
        addRow(rows, null, viewModel.devicePlatformTypeAndVersion.value)
        addRow(rows, R.string.admin_device_name, viewModel.deviceName.value)
        addRow(rows, R.string.admin_device_type, viewModel.deviceType.value)
        addRow(rows, R.string.admin_device_model, viewModel.deviceModelName.value)
        addRow(rows, R.string.admin_device_manufacturer, viewModel.deviceManufacturer.value)
        addRow(rows, R.string.admin_device_imei, viewModel.deviceimei.value)
        addRow(rows, R.string.admin_device_product, viewModel.productName.value)
        addRow(rows, R.string.admin_device_os, viewModel.deviceOsName.value)
        addRow(rows, R.string.admin_device_os_version, viewModel.deviceOsVersion.value)
        addRow(rows, R.string.admin_device_build_version, viewModel.buildVersion.value)
        addRow(rows, R.string.admin_device_serial_number, viewModel.serialNumber.value)
    }

    private fun addRow(rows: LinearLayout, label: Int?, value: String?) {
        if (value.isNullOrEmpty() || device == null) return
        rows.addView(TextView(context).apply {
            // With a label, the text is the label string, then ": ", then the value; a value of 14
            // ends the row with ": 14".
            text = if (label == null) value else getString(label) + ": " + value
            setPadding(0, 12, 0, 12)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() = DeviceInfoFragment()

        @JvmStatic
        fun newInstance(device: MDMDevices) = DeviceInfoFragment().apply {
            arguments = Bundle().apply { putString(ARG_DEVICE, Gson().toJson(device)) }
        }
    }
}
