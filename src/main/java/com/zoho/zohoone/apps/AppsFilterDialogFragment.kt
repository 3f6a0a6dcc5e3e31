/*
 * A tablet popup with the same four app filters as AppsFilterBottomSheet, placed just below a
 * given screen point. A tap is mapped by comparing the tapped view with the binding's views. It is
 * then reported to the listener together with a request to close.
 */
package com.zoho.zohoone.apps

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentAppsFilterDialogFragmentBinding

/**
 * Tablet dialog with the app filters, shown below the tapped view; a tap reports the filter and the
 * listener closes it.
 */
class AppsFilterDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(location: IntArray): AppsFilterDialogFragment {
            return AppsFilterDialogFragment().apply { loca = location }
        }
    }

    /**
     * Held only in this field, so a recreated dialog has no location.
     */
    private var loca: IntArray? = null
    private var listener: AppsFilterFragment.AppsFilterBottomSheetListener? = null

    fun setAppsFilterBottomSheetListener(listener: AppsFilterFragment.AppsFilterBottomSheetListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAppsFilterDialogFragmentBinding.inflate(inflater, container, false)
        b.tvAllApps.setText(R.string.common_zo_applications_allApps)
        b.tvActiveApps.setText(R.string.common_zo_applications_activeApps)
        b.tvInActiveApps.setText(R.string.common_zo_applications_inactive_apps)
        b.tvHiddenApps.setText(R.string.common_zo_applications_hiddenApps)
        val click = View.OnClickListener { view ->
            val l = listener ?: return@OnClickListener
            when (view) {
                b.layoutActiveApps, b.tvActiveApps -> l.activeApps()
                b.layoutInActiveApps, b.tvInActiveApps -> l.inactiveApps()
                b.layoutHiddenApps, b.tvHiddenApps -> l.hiddenApps()
                else -> l.allApps()
            }
            l.dismissDialog()
        }
        listOf(b.layoutAllApps, b.layoutActiveApps, b.layoutInActiveApps, b.layoutHiddenApps,
            b.tvAllApps, b.tvActiveApps, b.tvInActiveApps, b.tvHiddenApps).forEach { it.setOnClickListener(click) }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gravity is set even without a location, so the dialog then sits at the top-left corner.
        val window = dialog?.window ?: return
        window.setGravity(Gravity.TOP or Gravity.START)
        val location = loca ?: return
        val wlp = window.attributes
        wlp.x = location[0]
        // 5dp turned into pixels leaves a small gap under the point: at density 2.0, a location of
        // (100, 300) puts the corner at (100, 310).
        wlp.y = location[1] + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics).toInt()
        window.attributes = wlp
    }
}
