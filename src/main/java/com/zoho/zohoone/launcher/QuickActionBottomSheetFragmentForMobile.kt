/*
 * Offers the quick actions that the user's permissions allow, as a three-column grid in a bottom
 * sheet. availableActions builds the list and startAction opens the screen for one action. Both
 * are in the companion, so QuickActionDialogFragmentForTablet uses the same list and handling. The
 * grid starts invisible and appears only when makeFabVisible is called, and each dismissal is
 * reported to the BlurListener if one was given.
 */
package com.zoho.zohoone.launcher

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.zohoone.addgroup.NewGroupAddActivity
import com.zoho.zohoone.addmember.MemberAddActivity
import com.zoho.zohoone.apps.AppsActivity
import com.zoho.zohoone.dashboard.QuickActionAdapter
import com.zoho.zohoone.useradd.NewAddUserActivity
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants.QUICK_ACTIONS
import com.zoho.zohoone.utils.Permissions

/**
 * The quick actions the user may take (add a user, a group, an admin, a service admin; search),
 * as a sheet from the main screen's button on phones.
 */
class QuickActionBottomSheetFragmentForMobile : BottomSheetDialogFragment() {

    /**
     * Called from onDismiss, so it hears of every way the sheet closes.
     */
    interface BlurListener {
        fun onDialogDismissed()
    }

    private var blurListener: BlurListener? = null
    private var gridView: GridView? = null

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity?, blurListener: BlurListener): QuickActionBottomSheetFragmentForMobile {
            val fragment = QuickActionBottomSheetFragmentForMobile()
            fragment.blurListener = blurListener
            return fragment
        }

        /**
         * The actions this user may take, in the order they are offered.
         */
        @JvmStatic
        fun availableActions(activity: Activity): List<QUICK_ACTIONS> {
            // Each permission check adds one action in a fixed order and SEARCH is always last, so
            // the list is never empty: a user who may add users and groups only gets [ADD_USER,
            // ADD_GROUP, SEARCH].
            val actions = ArrayList<QUICK_ACTIONS>()
            if (Permissions.canAddUser(activity)) actions.add(QUICK_ACTIONS.ADD_USER)
            if (Permissions.canAddGroup(activity)) actions.add(QUICK_ACTIONS.ADD_GROUP)
            if (Permissions.canAddAdmin(activity)) actions.add(QUICK_ACTIONS.ASSIGN_ADMIN)
            if (Permissions.canAddServiceAdmin(activity)) actions.add(QUICK_ACTIONS.ADD_SERVICE_ADMIN)
            actions.add(QUICK_ACTIONS.SEARCH)
            return actions
        }

        @JvmStatic
        fun startAction(activity: Activity, action: QUICK_ACTIONS) {
            when (action) {
                QUICK_ACTIONS.ADD_USER -> activity.startActivity(Intent(activity, NewAddUserActivity::class.java))
                QUICK_ACTIONS.ADD_GROUP -> activity.startActivity(Intent(activity, NewGroupAddActivity::class.java))
                QUICK_ACTIONS.ASSIGN_ADMIN -> activity.startActivity(
                    Intent(activity, MemberAddActivity::class.java).putExtra("callingClass", "add_admin")
                )
                // the apps to pick from: an app's admins are added from its detail's Admins page
                QUICK_ACTIONS.ADD_SERVICE_ADMIN -> activity.startActivity(
                    Intent(activity, AppsActivity::class.java).putExtra("callingClass", "QuickActionBottomSheetFragment")
                        .putExtra("default_fragment", 2).putExtra("dashboard_list", 1)
                )
                QUICK_ACTIONS.SEARCH -> AppUtils.openZiaSearch(activity)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val grid = GridView(requireContext())
        grid.numColumns = 3
        // Computed once and captured by the click handler, so a grid position always indexes the
        // same list the adapter shows.
        val actions = availableActions(requireActivity())
        grid.adapter = QuickActionAdapter(requireContext(), actions)
        grid.setOnItemClickListener { _, _, position, _ ->
            startAction(requireActivity(), actions[position])
            dismiss()
        }
        // INVISIBLE, unlike GONE, keeps the grid's space, so the sheet has its full height before
        // the actions appear.
        grid.visibility = View.INVISIBLE
        // Kept for makeFabVisible; before onCreateView it is null and that call does nothing.
        gridView = grid
        return grid
    }

    /**
     * The actions appear once the main screen's button has finished its animation.
     */
    fun makeFabVisible() {
        gridView?.visibility = View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        blurListener?.onDialogDismissed()
    }
}
