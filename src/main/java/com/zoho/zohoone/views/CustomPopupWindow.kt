/*
 * Shows the content of several bottom-sheet layouts in a focusable drop-down popup under an anchor
 * view. Each show method inflates its layout through popup and lets
 * CommonLayoutForBottomSheetAndPopup wire the inflated view. Only after that is the popup shown
 * under the anchor. Most wiring calls get a Listener from dismissing, so the shared code can close
 * the popup. The delete-policy, user-detail and user-filter calls are handed the PopupWindow
 * itself instead.
 */
package com.zoho.zohoone.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.zoho.onelib.admin.models.UserDetail
import com.zoho.onelib.admin.models.response.SupportedActions
import com.zoho.zohoone.CommonLayoutForBottomSheetAndPopup
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.R
import com.zoho.zohoone.dashboard.user.UserFragment
import com.zoho.zohoone.deviceDetail.DeviceMoreBottomSheetFragment
import com.zoho.zohoone.deviceManagement.DeviceActionBottomSheetFragment
import com.zoho.zohoone.deviceManagement.DeviceFilterBottomSheet
import com.zoho.zohoone.listener.UsersFilterListener
import com.zoho.zohoone.securitypolicy.SecurityPolicyFilterListener
import com.zoho.zohoone.securitypolicydetail.RemoveBottomSheetFragment
import com.zoho.zohoone.userdetail.UserMoreBottomSheet
import com.zoho.zohoone.utils.Constants

/**
 * The tablet form of the app's bottom sheets: the same layout and the same wiring
 * (CommonLayoutForBottomSheetAndPopup), shown in a popup under the tapped view.
 */
class CustomPopupWindow {

    /**
     * Lets the shared wiring code close its container without knowing that the container is a
     * PopupWindow.
     */
    interface Listener {
        fun onCustomDismiss()
    }

    /**
     * Returns the popup together with its content view, so the caller can wire the view before the
     * popup is shown. The layout is inflated with no parent, and the popup sizes itself to wrap
     * that content. The last PopupWindow argument, true, makes the popup focusable.
     */
    private fun popup(anchor: View, layout: Int): Pair<PopupWindow, View> {
        val view = LayoutInflater.from(anchor.context).inflate(layout, null, false)
        val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The popup gets the surface container colour as its background. Outside touches are set
        // to dismiss it.
        popup.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(anchor.context, R.color.surface_container_color)))
        popup.isOutsideTouchable = true
        return Pair(popup, view)
    }

    /**
     * Each call builds a new Listener bound to one popup, so a close request from the shared code
     * dismisses only that popup.
     */
    private fun dismissing(popup: PopupWindow) = object : Listener {
        override fun onCustomDismiss() {
            popup.dismiss()
        }
    }

    fun showDeletePolicyPopup(context: Context?, anchor: View, listener: RemoveBottomSheetFragment.RemovePolicyListener) {
        val (popup, view) = popup(anchor, R.layout.fragment_remove_bottom_sheet)
        CommonLayoutForBottomSheetAndPopup().showDeletePolicyDialog(view, listener, popup)
        popup.showAsDropDown(anchor)
    }

    fun showDeviceMorePopup(anchor: View, context: Context?, supportedActions: List<SupportedActions>?,
                            listener: DeviceMoreBottomSheetFragment.SupportActionListener?) {
        val (popup, view) = popup(anchor, R.layout.fragment_device_detail_bottom_sheet)
        // The anchor's context is handed to the wiring, which is the same context the layout was
        // inflated with.
        CommonLayoutForBottomSheetAndPopup().setDeviceMoreBottomsheet(view, anchor.context, supportedActions, listener, dismissing(popup))
        popup.showAsDropDown(anchor)
    }

    fun showDeviceActionPopup(anchor: View, context: Context?, deviceName: String?, deviceType: Filter?, userType: String?,
                              listener: DeviceActionBottomSheetFragment.DeviceActionListener?) {
        val (popup, view) = popup(anchor, R.layout.fragment_device_action_bottom_sheet)
        CommonLayoutForBottomSheetAndPopup().showDeviceActionDialog(deviceName, deviceType, userType, view, listener, dismissing(popup))
        popup.showAsDropDown(anchor)
    }

    fun showDeviceFilterPopup(anchor: View, context: Context?, listener: DeviceFilterBottomSheet.DeviceFilterListener?) {
        val (popup, view) = popup(anchor, R.layout.fragment_device_filter_bottom_sheet)
        CommonLayoutForBottomSheetAndPopup().setDeviceFilterDialog(view, listener, dismissing(popup))
        popup.showAsDropDown(anchor)
    }

    fun showSecurityPolicyFilterPopup(context: Context?, anchor: View, listener: SecurityPolicyFilterListener) {
        val (popup, view) = popup(anchor, R.layout.fragment_security_policy_filter)
        CommonLayoutForBottomSheetAndPopup().showSecurityPolicyFilterPopup(view, listener, dismissing(popup))
        popup.showAsDropDown(anchor)
    }

    fun showUserDetailMorePopUp(context: Context, anchor: View, userDetail: UserDetail,
                                listener: UserMoreBottomSheet.UserMoreBottomSheetListener) {
        val (popup, view) = popup(anchor, R.layout.fragment_user_more_dialog_sheet)
        CommonLayoutForBottomSheetAndPopup().userDetailMoreAction(context, popup, view, userDetail, listener)
        popup.showAsDropDown(anchor)
    }

    fun showUserFilterPopUp(context: Context?, anchor: View, userFilter: Constants.USER_FILTER?,
                            filterListener: UsersFilterListener, listener: UserFragment.FilterListener) {
        val (popup, view) = popup(anchor, R.layout.fragment_user_filter_dailog_sheet)
        CommonLayoutForBottomSheetAndPopup().usersFilterActions(context, popup, view, userFilter, filterListener, listener)
        // Whatever closes the popup, the dismiss listener reports true to the filter listener.
        popup.setOnDismissListener { listener.onSuccess(true, popup) }
        popup.showAsDropDown(anchor)
        // This runs after showAsDropDown, so the listener first gets false with an open popup. Its
        // later true comes from the dismiss listener set above.
        listener.onSuccess(false, popup)
    }
}
