/*
 * Shows a small popup menu of actions for one app account and passes the chosen action to a
 * listener. newInstance builds the dialog with an anchor location, and the caller supplies the
 * "from" and "app_account" arguments and the listener. onCreate reads the arguments. onViewCreated
 * hides every row, shows the subset that suits "from", wires the taps and then positions the
 * window near the anchor. Each tap fetches the account again from the SDK by appAccountId,
 * forwards it to the listener and always dismisses the dialog, even when no listener is set.
 */
package com.zoho.zohoone.apps.appdetail

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.Permissions

class AppsMoreDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Receives the chosen action; if it is still null when a row is tapped, the tap only dismisses
     * the dialog.
     */
    var appsMoreBottomSheetListener: AppsMoreFragment.AppsMoreBottomSheetListener? = null
    /**
     * Holds the account's visibility flag and is filled only on the "more" path in onViewCreated;
     * the hide row and setHideAndUnHideOption both read it.
     */
    private var appVisibility: Boolean? = null
    private var appAccountId: String? = null
    /**
     * Holds the anchor's [x, y] screen position in pixels; it is set only by newInstance, and when
     * it is null setDialogPosition falls back to fixed offsets.
     */
    private var loca: IntArray? = null
    private var from: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = arguments?.getString("from") // Retrieve "from" value from arguments
        // Only "apps_activity", "more" and "edit" read the "app_account" argument into appAccountId.
        if (from == "apps_activity") {
            appAccountId = arguments?.getString("app_account")
        } else if (from == "more" || from == "edit") {
            appAccountId = arguments?.getString("app_account")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_apps_more_dialog, container, false)
    }

    private fun setDialogPosition() {
        // This is called at the end of onViewCreated, so the view is normally set; without a view
        // the window is left as the theme placed it.
        view ?: return // Ensure view is available

        val dialog = dialog!!
        val window = dialog.getWindow()!!
        // the rows' size, not the screen's, beside the anchor
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Edits to params take effect only through the setAttributes call at the end, so every
        // change must come before it.
        val params = window.getAttributes()
        // With TOP gravity, params.y is counted down from the top edge of the screen.
        window.setGravity(Gravity.TOP)

        // Place the dialog relative to the given anchor location
        loca?.let {
            // For example, at density 2.0 offsetX is 1232 px, so an anchor at (1500, 300) gives x
            // = 268 and y = 340.
            val offsetX = dpToPx(616f)
            params.x = it[0] - offsetX // X-coordinate
            params.y = it[1] + dpToPx(20f) // Y-coordinate
        } ?: run {
            // Default position if loca is null
            params.x = dpToPx(110f) // Default X-coordinate
            params.y = dpToPx(80f) // Default Y-coordinate
        }
        window.setAttributes(params)
    }


    /**
     * Scales dp by the display density and truncates toward zero, so 20 dp at density 2.75 gives
     * 55 px; this throws if the fragment is not attached to an activity.
     */
    private fun dpToPx(valueInDp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valueInDp,
            requireActivity().resources.displayMetrics
        ).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutCopyAppLink = view.findViewById<LinearLayout>(R.id.layout_copy_app_link)
        val layoutHide = view.findViewById<LinearLayout>(R.id.layout_Hide)
        val layoutUnassign = view.findViewById<LinearLayout>(R.id.layout_Unassign)
        val layoutEditPermission = view.findViewById<LinearLayout>(R.id.layout_edit_permission)
        val layoutAssignUsers = view.findViewById<LinearLayout>(R.id.layout_assign_users)
        val layoutChangeOwner = view.findViewById<LinearLayout>(R.id.layout_change_owner)
        val layoutDelete = view.findViewById<LinearLayout>(R.id.layout_delete)
        val layoutActivate = view.findViewById<LinearLayout>(R.id.layout_activate)

        // Initially set all layouts to GONE
        layoutCopyAppLink.visibility = View.GONE
        layoutHide.visibility = View.GONE
        layoutUnassign.visibility = View.GONE
        layoutEditPermission.visibility = View.GONE
        layoutAssignUsers.visibility = View.GONE
        layoutChangeOwner.visibility = View.GONE
        layoutDelete.visibility = View.GONE
        layoutActivate.visibility = View.GONE
        when {
            // appVisibility has to be assigned before setHideAndUnHideOption runs, because that
            // method reads it with !!.
            from == "more" -> {
                // Show the copy link and hide options for "more"
                layoutCopyAppLink.visibility = View.VISIBLE
                layoutHide.visibility = View.VISIBLE
                appVisibility =  ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId).appVisibility
                setHideAndUnHideOption()

                // Only accounts whose appAccountType is 2 get the delete row on this path.
                if(ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId).appAccountType == 2){
                    layoutDelete.visibility = View.VISIBLE
                }
            } from == "edit" -> {
                // Show the unassign and edit permission options for "edit"
                if (ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId).appAccountType == 2) {
                    layoutUnassign.visibility = View.VISIBLE
                } else {
                    layoutUnassign.visibility = View.GONE
                }
                layoutEditPermission.visibility = View.VISIBLE
            }

            from != null && from == "apps_activity" -> {
                layoutAssignUsers.visibility = View.VISIBLE
                if (ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId).appAccountType == 0) {
                    layoutChangeOwner.visibility = View.VISIBLE
                } else {
                    layoutChangeOwner.visibility = View.GONE
                }
            }

            else -> {
                layoutAssignUsers.visibility = View.VISIBLE
                if (ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId).appAccountType == 0) {
                    layoutChangeOwner.visibility = View.VISIBLE
                } else {
                    layoutChangeOwner.visibility = View.GONE
                }
            }
        }

        // Set click listeners
        layoutCopyAppLink.setOnClickListener(this)
        layoutHide.setOnClickListener(this)
        layoutUnassign.setOnClickListener(this)
        layoutEditPermission.setOnClickListener(this)
        layoutAssignUsers.setOnClickListener(this)
        layoutChangeOwner.setOnClickListener(this)
        layoutDelete.setOnClickListener(this)
        layoutActivate.setOnClickListener(this)
        // Positioning comes after the rows are chosen, because the window is sized to wrap its
        // content.
        setDialogPosition()
    }

    /**
     * Sets the hide row's label and icon from appVisibility: true gives the "hide" text and icon,
     * false gives "unhide". Without hide permission the row is removed, even though onViewCreated
     * made it visible.
     */
    private fun setHideAndUnHideOption() {
        if (Permissions.canHideApp(context)) {
            val tvOption = view?.findViewById<TextView>(R.id.tv_Hide)
            val ivIcon = view?.findViewById<ImageView>(R.id.iv_Hide)
            if (appVisibility!!) {
                //setText
                tvOption?.text = context?.getString(R.string.common_zo_applications_hide)
                //setImageView
                ivIcon?.setImageDrawable(context?.getResources()?.getDrawable(R.drawable.ic_hide))
            } else {
                //setText
                tvOption?.text = context?.getString(R.string.common_zo_un_hide)
                //setImageView
                ivIcon?.setImageDrawable(context?.getResources()?.getDrawable(R.drawable.ic_unhide))
            }
        } else {
            view?.findViewById<LinearLayout>(R.id.layout_Hide)?.visibility = View.GONE
        }
    }

    /**
     * Sets the activate row's label and icon from appVisibility: true gives the "activate" text
     * and icon, false gives "deactivate".
     */
    private fun setActivateAndDeactivateOption() {
        val tvOption = view?.findViewById<TextView>(R.id.tv_activate)
        val ivIcon = view?.findViewById<ImageView>(R.id.iv_activate)
        if (appVisibility!!) {
            tvOption?.text = context?.getString(R.string.common_zo_applications_activate)
            ivIcon?.setImageDrawable(context?.getResources()?.getDrawable(R.drawable.ic_activate))
        } else {
            tvOption?.text = context?.getString(R.string.common_zo_deactivate)
            ivIcon?.setImageDrawable(context?.getResources()?.getDrawable(R.drawable.ic_deactivate))
        }
    }

    /**
     * Every branch that passes an account looks it up again by appAccountId, while unassign and
     * edit permission pass nothing. The activate row has no branch, so a tap on it only closes the
     * dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_copy_app_link -> appsMoreBottomSheetListener?.copyAppLink(
                ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId)
            )
            // Sends the opposite of the current flag, so a visible app (true) produces
            // hideApp(account, false).
            R.id.layout_Hide -> appsMoreBottomSheetListener?.hideApp(
                ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId),
                !appVisibility!!
            )

            R.id.layout_Unassign -> appsMoreBottomSheetListener?.unAssign()
            R.id.layout_edit_permission -> appsMoreBottomSheetListener?.editPermission()
            R.id.layout_assign_users -> appsMoreBottomSheetListener?.assignUser(
                ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId)
            )
            R.id.layout_change_owner -> appsMoreBottomSheetListener?.changeOwner(
                ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId)
            )
            R.id.layout_delete -> appsMoreBottomSheetListener?.delete(
                ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appAccountId)
            )
        }
        dismiss()
    }

    /**
     * Has the same effect as assigning appsMoreBottomSheetListener directly.
     */
    fun setListener(listener: AppsMoreFragment.AppsMoreBottomSheetListener) {
        appsMoreBottomSheetListener = listener
    }

    companion object {
        /**
         * The arguments are not set here, so the caller has to add "from" and "app_account" before
         * the dialog is shown. Without "from", onViewCreated takes its else branch.
         */
        fun newInstance(location: IntArray?): AppsMoreDialogFragment {
            val fragment = AppsMoreDialogFragment()
            fragment.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
            fragment.loca = location
            return fragment
        }
    }
}
