/*
 * Wraps AppsMoreFragment in a bottom sheet. The sheet's view is an empty FrameLayout with a
 * generated id, and the child is created in onViewCreated with this sheet's own arguments and
 * listener.
 */
package com.zoho.zohoone.apps.appdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The actions on one app as a sheet (phones); the same arguments as AppsMoreFragment, which it
 * shows.
 */
class AppsMoreBottomSheet : BottomSheetDialogFragment() {

    private var listener: AppsMoreFragment.AppsMoreBottomSheetListener? = null

    /**
     * Call this before the sheet's view is created, since the listener is copied into the child
     * only once, in onViewCreated.
     */
    fun setListener(listener: AppsMoreFragment.AppsMoreBottomSheetListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(requireContext())
        frame.id = View.generateViewId()
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actions = AppsMoreFragment()
        actions.arguments = arguments
        actions.listener = listener
        childFragmentManager.beginTransaction().replace(view.id, actions).commitNow()
    }
}
