/*
 * Shows the same permission-filtered actions as the phone sheet in a dialog, through that sheet's
 * companion functions availableActions and startAction. onStart moves the window so its top and
 * start edges sit at the given offsets.
 */
package com.zoho.zohoone.launcher

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.dashboard.QuickActionAdapter

/**
 * The quick actions on tablets: a dialog placed at the tapped button.
 */
class QuickActionDialogFragmentForTablet : DialogFragment() {

    /**
     * Holds x then y in pixels; only the first two are read, and a shorter array throws in
     * onStart.
     */
    private var position: IntArray? = null

    companion object {
        @JvmStatic
        fun newInstance(position: IntArray): QuickActionDialogFragmentForTablet {
            val fragment = QuickActionDialogFragmentForTablet()
            fragment.position = position
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val grid = GridView(requireContext())
        grid.numColumns = 3
        val actions = QuickActionBottomSheetFragmentForMobile.availableActions(requireActivity())
        grid.adapter = QuickActionAdapter(requireContext(), actions)
        grid.setOnItemClickListener { _, _, index, _ ->
            QuickActionBottomSheetFragmentForMobile.startAction(requireActivity(), actions[index])
            dismiss()
        }
        return grid
    }

    override fun onStart() {
        super.onStart()
        // Without a position, the window keeps its default placement.
        val place = position ?: return
        dialog?.window?.let { window ->
            val params = window.attributes
            // With TOP and START gravity, x and y are offsets from those edges: [400, 120] puts
            // the dialog 400 pixels from the start and 120 from the top.
            params.gravity = Gravity.TOP or Gravity.START
            params.x = place[0]
            params.y = place[1]
            // Assigning the attributes back applies the change to the window.
            window.attributes = params
        }
    }
}
