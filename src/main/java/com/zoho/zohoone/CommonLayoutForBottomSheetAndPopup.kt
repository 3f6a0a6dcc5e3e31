/*
 * Wires the rows of already inflated popup and bottom-sheet layouts for devices, users, groups,
 * email addresses, custom apps and security policies. Each method looks up rows by id in the view
 * it is given, shows, hides or relabels them from permission checks, a PriorityData list or the
 * item's own state, and attaches click handlers. Every handler forwards the choice to a
 * caller-supplied listener, often logs an analytics event, and then closes the container through a
 * CustomPopupWindow.Listener, a PopupWindow, a bottom sheet, or both. The view passed in must hold
 * every id the method looks up. The user filter methods also report open or closed state to a
 * UserFragment.FilterListener, and the two user "more" methods close the container at once when
 * every row they manage ends up hidden.
 */
package com.zoho.zohoone

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.zoho.onelib.admin.models.Email
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UserDetail
import com.zoho.onelib.admin.models.response.SupportedActions
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.adapter.ManageEmailAdapter
import com.zoho.zohoone.apps.EditApplicationFragment
import com.zoho.zohoone.dashboard.GroupFilterFragment
import com.zoho.zohoone.deviceDetail.DeviceMoreBottomSheetFragment
import com.zoho.zohoone.listener.UsersFilterListener
import com.zoho.zohoone.managemail.ManageEmailActivity
import com.zoho.zohoone.managemail.ManageEmailMoreBottomSheet
import com.zoho.zohoone.securitypolicy.SecurityPolicyFilterListener
import com.zoho.zohoone.securitypolicydetail.RemoveBottomSheetFragment
import com.zoho.zohoone.userdetail.AddEmailActivity
import com.zoho.zohoone.userdetail.UserMoreBottomSheet
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants
import com.zoho.zohoone.utils.Permissions
import com.zoho.zohoone.deviceManagement.DeviceActionBottomSheetFragment
import com.zoho.zohoone.deviceManagement.DeviceFilterBottomSheet
import com.zoho.zohoone.groupdetail.Group_More_BottomSheetFragment as GroupMoreBottomSheetFragment
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment
import com.zoho.zohoone.dashboard.user.UserFragment
import com.zoho.zohoone.userdetail.UserDetailFragment
import com.zoho.zohoone.v4.util.GroupName
import com.zoho.zohoone.v4.util.PriorityData
import com.zoho.zohoone.views.BottomSheetItem
import com.zoho.zohoone.views.CustomPopupWindow

/**
 * Keeps no fields, so one instance can serve any number of popups or sheets. All state lives in
 * the views and listeners passed to each call.
 */
class CommonLayoutForBottomSheetAndPopup {
    /**
     * Appends one BottomSheetItem per supported action after the first two to the actions
     * container. Each item gets its icon from actionName, its tag from action, and one shared
     * click handler. With a null list, or with two or fewer actions, nothing is added. Items are
     * appended to whatever the container already holds.
     */
    fun setDeviceMoreBottomsheet(
        view: View,
        context: Context,
        supportedActions: List<SupportedActions>?,
        listener: DeviceMoreBottomSheetFragment.SupportActionListener?,
        dismissListener: CustomPopupWindow.Listener
    ) {
        val llActions: LinearLayout = view.findViewById(R.id.actions)
        // This handler is shared by every added item. It matches the clicked view's tag, which is
        // the action value set on each item, against the camelCase keys below. A tag that matches
        // no key still closes the container, and a null listener means a click only closes it.
        val clickListner =
            View.OnClickListener { view ->
                when (view?.tag) {
                    "remoteLock" -> listener?.onRemoteLock()
                    "corporateWipe" -> listener?.onCorporateWipe()
                    "completeWipe" -> listener?.onCompleteWipe()
                    "remoteAlarm" -> listener?.onRemoteAlarm()
                    "clearPasscode" -> listener?.onClearPasscode()
                    "enableLostMode" -> listener?.onEnableLostMode()
                    "resetPasscode" -> listener?.onResetPasscode()
                    "disableLostMode" -> listener?.onDisableLostMode()
                    "assign" -> listener?.onAssignDevice()
                    "reassign" -> listener?.onReassignDevice()
                }
                // Runs after the when, so every click, matched or not, ends by closing the
                // container.
                dismissListener.onCustomDismiss()
            }
        // Only the actions after the first two are listed here
        if (supportedActions != null && supportedActions.size > 2) {
            // Example: with five actions, subList(2, 5) yields the entries at indices 2, 3 and 4,
            // so three items are added in list order.
            for (currentItem in supportedActions.subList(2, supportedActions.size)) {
                val bottomSheetItem = BottomSheetItem(context)
                // The tag comes from action while the icon comes from actionName, two separate
                // fields. A click only reaches the listener when action holds one of the camelCase
                // keys in the handler, such as "remoteLock".
                bottomSheetItem.tag = currentItem.action
                bottomSheetItem.setOnClickListener(clickListner)
                // A null actionName, or a name not listed below, skips setItem, but the item is
                // still added at the end of the loop with its tag and click handler. For a listed
                // name, text must be non-null or the !! throws.
                currentItem.actionName?.let {
                    when (currentItem.actionName) {
                        "clear_passcode" -> {
                            bottomSheetItem.setItem(
                                R.drawable.clear_password,
                                currentItem.text!!
                            )
                        }
                        "assign" -> {
                            bottomSheetItem.setItem(R.drawable.assign_device, currentItem.text!!)
                        }
                        "reassign" -> {
                            bottomSheetItem.setItem(R.drawable.reassign_device, currentItem.text!!)
                        }
                        "reset_passcode" -> {
                            bottomSheetItem.setItem(R.drawable.reset_password, currentItem.text!!)
                        }
                        "complete_wipe" -> {
                            bottomSheetItem.setItem(R.drawable.complete_wipe, currentItem.text!!)
                        }
                        "remote_alarm" -> {
                            bottomSheetItem.setItem(R.drawable.remote_alarm, currentItem.text!!)
                        }
                        "disable_lost_mode" -> {
                            bottomSheetItem.setItem(
                                R.drawable.ic_disable_lost_mode,
                                currentItem.text!!
                            )
                        }
                        "enable_lost_mode" -> {
                            bottomSheetItem.setItem(R.drawable.enable_lost_mode, currentItem.text!!)
                        }
                        "corporate_wipe" -> {
                            bottomSheetItem.setItem(R.drawable.corporate_wipe, currentItem.text!!)
                        }
                    }
                }
                // Added whether or not setItem ran above.
                llActions.addView(bottomSheetItem)
            }
        }
    }

    /**
     * Puts the capitalised device name in the header and shows one of two row sets. For an active
     * device it shows assign, distribute apps and associate profile. For any other Filter value it
     * shows resend and delete invitation. deviceType must not be null, because the !! throws. Each
     * visible row calls its listener method and then closes the container.
     */
    fun setDeviceDetailDialog(
        view: View,
        deviceName: String?,
        deviceType: Filter?,
        listener: DeviceActionBottomSheetFragment.DeviceActionListener?,
        dismissListener: CustomPopupWindow.Listener
    ) {
        val tvName = view.findViewById<TextView>(R.id.device_name)
        tvName.text = AppUtils.getFirstLetterCapital(deviceName)

        // Only Filter.active takes this branch. Every other value falls through to the invitation
        // rows.
        if (Filter.active == deviceType!!) {
            view.findViewById<LinearLayout>(R.id.resend_invitation).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.delete_invitation).visibility = View.GONE
            val llAssingDevice = view.findViewById<LinearLayout>(R.id.assign_device)
            llAssingDevice.setOnClickListener {
                listener?.onAssignDevice()
                dismissListener.onCustomDismiss()
            }
            val llDistributeApps = view.findViewById<LinearLayout>(R.id.distribute_apps)
            llDistributeApps.setOnClickListener {
                listener?.onDistributeApps()
                dismissListener.onCustomDismiss()
            }
            val llAssociateProfile = view.findViewById<LinearLayout>(R.id.associate_profile)
            llAssociateProfile.setOnClickListener {
                listener?.onAssociateProfiles()
                dismissListener.onCustomDismiss()
            }
        } else {
            // The other branch sets the invitation rows to VISIBLE explicitly as well as hiding
            // the three device rows, so their state does not depend on the layout's defaults.
            view.findViewById<LinearLayout>(R.id.assign_device).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.distribute_apps).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.associate_profile).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.resend_invitation).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.delete_invitation).visibility = View.VISIBLE
            val llResendInvitation = view.findViewById<LinearLayout>(R.id.resend_invitation)
            llResendInvitation.setOnClickListener {
                listener?.onResendInvite()
                dismissListener.onCustomDismiss()
            }
            val llDeleteInvitation = view.findViewById<LinearLayout>(R.id.delete_invitation)
            llDeleteInvitation.setOnClickListener {
                listener?.onDeleteInvite()
                dismissListener.onCustomDismiss()
            }
        }
    }

    /**
     * Sets up three device filter rows. Each logs its own device_management analytics event before
     * calling the matching listener method, and then closes the container. A null listener still
     * logs and closes.
     */
    fun setDeviceFilterDialog(
        view: View,
        listener: DeviceFilterBottomSheet.DeviceFilterListener?,
        dismissListener: CustomPopupWindow.Listener
    ) {
        val llActiveDevice = view.findViewById<LinearLayout>(R.id.active_devices)
        llActiveDevice.setOnClickListener {
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.clicked_active_device_filter)
            listener?.activeDevices()
            dismissListener.onCustomDismiss()
        }
        val llStagedDevice = view.findViewById<LinearLayout>(R.id.staged_devices)
        llStagedDevice.setOnClickListener {
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.clicked_staged_device_filter)
            listener?.stagedDevices()
            dismissListener.onCustomDismiss()
        }
        val llEnrollmentPending = view.findViewById<LinearLayout>(R.id.enrollemnt_pending)
        llEnrollmentPending.setOnClickListener {
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.clicked_enrollment_pending_filter)
            listener?.enrollmentPending()
            dismissListener.onCustomDismiss()
        }
    }

    /**
     * Works like setDeviceDetailDialog, with two additions: the rows for active devices log
     * analytics events before notifying, and userType decides the label and icon of the assign
     * row. The invitation rows log nothing. deviceType must not be null, because the !! throws.
     */
    fun showDeviceActionDialog(
        deviceName: String?,
        deviceType: Filter?,
        userType: String?,
        view: View,
        listener: DeviceActionBottomSheetFragment.DeviceActionListener?,
        dismissListener: CustomPopupWindow.Listener
    ) {
        val tvName = view.findViewById<TextView>(R.id.device_name)
        tvName.text = AppUtils.getFirstLetterCapital(deviceName)

        if (Filter.active == deviceType!!) {
            view.findViewById<LinearLayout>(R.id.resend_invitation).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.delete_invitation).visibility = View.GONE

            val imgAssingDevice = view.findViewById<ImageView>(R.id.iv_assign_device)
            val tvAssignDevice = view.findViewById<TextView>(R.id.tv_assign_device)
            // Only a userType of exactly "1" keeps the icon and text the layout already has. Any
            // other value, null included, sets the assign_device icon and the
            // common_zo_mdm_assign_device string.
            if (userType != "1") {
                imgAssingDevice.setImageResource(R.drawable.assign_device)
                tvAssignDevice.setText(R.string.common_zo_mdm_assign_device)
            }
            val llAssingDevice = view.findViewById<LinearLayout>(R.id.assign_device)
            llAssingDevice.setOnClickListener {
                Analytics.addZAnalyticsEvent(ZAEvents.device_management.assign_device_clicked)
                listener?.onAssignDevice()
                dismissListener.onCustomDismiss()
            }
            val llDistributeApps = view.findViewById<LinearLayout>(R.id.distribute_apps)
            llDistributeApps.setOnClickListener {
                Analytics.addZAnalyticsEvent(ZAEvents.device_management.distribute_app_clicked)
                listener?.onDistributeApps()
                dismissListener.onCustomDismiss()
            }

            val llAssociateProfile = view.findViewById<LinearLayout>(R.id.associate_profile)
            llAssociateProfile.setOnClickListener {
                Analytics.addZAnalyticsEvent(ZAEvents.device_management.associate_profile_clicked)
                listener?.onAssociateProfiles()
                dismissListener.onCustomDismiss()
            }
        } else {
            view.findViewById<LinearLayout>(R.id.assign_device).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.distribute_apps).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.associate_profile).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.resend_invitation).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.delete_invitation).visibility = View.VISIBLE
            val llResendInvitation = view.findViewById<LinearLayout>(R.id.resend_invitation)
            llResendInvitation.setOnClickListener {
                listener?.onResendInvite()
                dismissListener.onCustomDismiss()
            }
            val llDeleteInvitation = view.findViewById<LinearLayout>(R.id.delete_invitation)
            llDeleteInvitation.setOnClickListener {
                listener?.onDeleteInvite()
                dismissListener.onCustomDismiss()
            }
        }
    }

    /**
     * The listener is the EditApplicationFragment itself, not an interface. Each of the two rows
     * logs an analytics event, dismisses the popup, and only then calls the fragment's chooser
     * method.
     */
    fun showCustomAppAction(popup: PopupWindow, view: View, listener: EditApplicationFragment) {
        val selected = view.findViewById<ViewGroup>(R.id.custom_app_icon)
        selected.setOnClickListener {
            Analytics.addZAnalyticsEvent("CLICKED", "EDIT_APPLICATION_CUSTOM_ICON")
            popup.dismiss()
            listener.chooseCustomIcon()
        }
        val gallery = view.findViewById<ViewGroup>(R.id.upload_from_gallery)
        gallery.setOnClickListener {
            Analytics.addZAnalyticsEvent("CLICKED", "EDIT_APPLICATION_GALLERY")
            popup.dismiss()
            listener.chooseFromGallery()
        }
    }

    /**
     * A single remove row calls onPolicyRemoved and then closes the container through
     * dismissListener.
     */
    fun showRemovePolicyDialog(
        view: View,
        removePolicyListener: RemoveBottomSheetFragment.RemovePolicyListener,
        dismissListener: CustomPopupWindow.Listener
    ) {
        val removePolicy = view.findViewById<LinearLayout>(R.id.remove)
        removePolicy.setOnClickListener {
            removePolicyListener.onPolicyRemoved()
            dismissListener.onCustomDismiss()
        }
    }

    /**
     * Reuses the remove layout but replaces its label with the delete string. The click still
     * calls onPolicyRemoved, so the listener cannot tell delete from remove. With a null popup, a
     * click only notifies the listener.
     */
    fun showDeletePolicyDialog(
        view: View,
        removePolicyListener: RemoveBottomSheetFragment.RemovePolicyListener,
        popup: PopupWindow?
    ) {
        val itemText: TextView = view.findViewById(R.id.tv_remove)
        itemText.text = view.context.getString(R.string.common_zo_delete)
        val removePolicy = view.findViewById<LinearLayout>(R.id.remove)
        removePolicy.setOnClickListener {
            removePolicyListener.onPolicyRemoved()
            popup?.dismiss()
        }
    }

    /**
     * Binds every user filter row to one handler that maps the row id to a USER_FILTER and hands
     * it to getSelectedFilter. Two rows, licensed and light user, appear only when supported.
     * Setup ends by reporting onSuccess(false, popup) to lis.
     */
    fun usersFilterActions(
        context: Context?,
        popup: PopupWindow,
        view: View,
        userFilter: Constants.USER_FILTER?,
        filterListener: UsersFilterListener,
        lis: UserFragment.FilterListener
    ) {
        // May return null. In that case the licensed user row is hidden below.
        val availableFilter = AppUtils.getAvailableFilters(context)
        val clickListener =
            View.OnClickListener { v: View? ->
                when (v?.id) {
                    // The "all users" row maps to USER_FILTER.NONE, meaning no filter, rather than
                    // to a filter of its own.
                    R.id.layout_all_user ->
                        getSelectedFilter(Constants.USER_FILTER.NONE, filterListener, popup, lis)

                    R.id.layout_active_user ->
                        getSelectedFilter(Constants.USER_FILTER.ACTIVE, filterListener, popup, lis)

                    R.id.layout_inactive_user ->
                        getSelectedFilter(Constants.USER_FILTER.INACTIVE, filterListener, popup, lis)

                    R.id.layout_external_user ->
                        getSelectedFilter(Constants.USER_FILTER.EXTERNAL, filterListener, popup, lis)

                    R.id.layout_invited_user ->
                        getSelectedFilter(Constants.USER_FILTER.INVITED, filterListener, popup, lis)

                    R.id.layout_non_invited_user ->
                        getSelectedFilter(Constants.USER_FILTER.NOT_INVITED, filterListener, popup, lis)

                    R.id.layout_licensed_user ->
                        getSelectedFilter(Constants.USER_FILTER.LICENSED_USER, filterListener, popup, lis)

                    R.id.layout_light_user ->
                        getSelectedFilter(Constants.USER_FILTER.LIGHT_USER, filterListener, popup, lis)
                }
            }
        view.findViewById<LinearLayout>(R.id.layout_all_user).setOnClickListener(clickListener)
        view.findViewById<LinearLayout>(R.id.layout_active_user).setOnClickListener(clickListener)
        view.findViewById<LinearLayout>(R.id.layout_inactive_user).setOnClickListener(clickListener)
        view.findViewById<LinearLayout>(R.id.layout_external_user).setOnClickListener(clickListener)
        view.findViewById<LinearLayout>(R.id.layout_invited_user).setOnClickListener(clickListener)
        view.findViewById<LinearLayout>(R.id.layout_non_invited_user)
            .setOnClickListener(clickListener)
        // The licensed row gets a click handler only when the available filters contain
        // LICENSED_USER. Otherwise, null list included, it is hidden and never bound.
        if (availableFilter != null && availableFilter.contains(Constants.USER_FILTER.LICENSED_USER)) view.findViewById<LinearLayout>(
            R.id.layout_licensed_user
        )
            .setOnClickListener(clickListener) else view.findViewById<LinearLayout>(R.id.layout_licensed_user).visibility =
            View.GONE
        // The light user row follows the same rule, decided instead by
        // Permissions.isLightUserSupported for this context.
        if (Permissions.isLightUserSupported(context)) view.findViewById<LinearLayout>(R.id.layout_light_user)
            .setOnClickListener(clickListener) else view.findViewById<LinearLayout>(R.id.layout_light_user).visibility =
            View.GONE
        // Called once setup is done, before any click. A later click reports true through
        // getSelectedFilter, so lis sees false on open and true on selection.
        lis.onSuccess(false, popup)
    }

    /**
     * The group version of usersFilterActions. Three rows, all groups, collaboration group and
     * department, map to GROUP_FILTER values, and none is conditional. Setup reports
     * onSuccess(false, popup) to lis in the same way.
     */
    fun groupFilterActions(
        popup: PopupWindow,
        view: View,
        filterListener: GroupFilterFragment.GroupFilterListener,
        lis: UserFragment.FilterListener
    ) {
        val clickListener =
            View.OnClickListener { v: View? ->
                when (v?.id) {
                    R.id.layout_all_groups -> getGroupSelectedFilter(
                        Constants.GROUP_FILTER.ALL,
                        filterListener,
                        popup,
                        lis
                    )

                    R.id.layout_collaboration_group -> getGroupSelectedFilter(
                        Constants.GROUP_FILTER.GROUP,
                        filterListener,
                        popup,
                        lis
                    )

                    R.id.layout_department -> getGroupSelectedFilter(
                        Constants.GROUP_FILTER.DEPARTMENT,
                        filterListener,
                        popup,
                        lis
                    )
                }
            }
        view.findViewById<LinearLayout>(R.id.layout_all_groups).setOnClickListener(clickListener)
        view.findViewById<LinearLayout>(R.id.layout_collaboration_group)
            .setOnClickListener(clickListener)
        view.findViewById<LinearLayout>(R.id.layout_department).setOnClickListener(clickListener)
        lis.onSuccess(false, popup)
    }

    /**
     * Order of steps: the filter listener sees the choice first, then lis gets onSuccess(true,
     * popup), and only then is the popup dismissed. Both callbacks therefore run while the popup
     * is still showing.
     */
    private fun getGroupSelectedFilter(
        filter: Constants.GROUP_FILTER,
        userFilterListener: GroupFilterFragment.GroupFilterListener,
        popup: PopupWindow,
        lis: UserFragment.FilterListener
    ) {
        userFilterListener.onFilterClicked(filter)
        lis.onSuccess(true, popup)
        popup.dismiss()
    }

    /**
     * Same order as getGroupSelectedFilter: notify the filter listener, report success true with
     * the popup, then dismiss.
     */
    private fun getSelectedFilter(
        filter: Constants.USER_FILTER,
        userFilterListener: UsersFilterListener,
        popup: PopupWindow,
        lis: UserFragment.FilterListener
    ) {
        userFilterListener.onClicked(filter)
        lis.onSuccess(true, popup)
        popup.dismiss()
    }

    /**
     * Builds the user-detail "more" popup from Permissions checks on the user. It sets row
     * visibility and toggles the admin and convert labels, then binds the clicks. Only the delete
     * row dismisses the popup. The mailbox and manage email rows start activities directly, while
     * the admin, reset MFA and convert rows only call the listener.
     */
    fun userDetailMoreAction(
        context: Context,
        popup: PopupWindow,
        view: View,
        userDetail: UserDetail,
        userMoreBottomSheetListener: UserMoreBottomSheet.UserMoreBottomSheetListener
    ) {
        val layoutCreateMailbox = view.findViewById<LinearLayout>(R.id.layout_create_mailbox)
        val layoutManageEmail = view.findViewById<LinearLayout>(R.id.layout_manage_email)
        val layoutMakeAsAdmin = view.findViewById<LinearLayout>(R.id.layout_make_as_admin)
        val layoutResetMfa = view.findViewById<LinearLayout>(R.id.layout_reset_mfa)
        val layoutConvertUser = view.findViewById<LinearLayout>(R.id.layout_convert_user)
        val layoutDeleteUser = view.findViewById<LinearLayout>(R.id.layout_delete_user)
        val tvMakeAsAdmin = view.findViewById<TextView>(R.id.tv_make_as_admin)
        val tvConvertUser = view.findViewById<TextView>(R.id.tv_convert_user)
        // The cast requires the UserDetail to really be a User, or it throws ClassCastException.
        // Once the cast succeeds, later uses of userDetail in this method are smart-cast to User.
        if (Permissions.canShowMakeAdmin(context, userDetail as User)) {
            layoutMakeAsAdmin.visibility = View.VISIBLE
            // The label reflects the current role: an admin sees the remove-admin text, anyone
            // else sees make-as-admin. The click handler uses the same isAdmin flag to choose the
            // action.
            if (userDetail.isAdmin) {
                tvMakeAsAdmin.text = context.getString(R.string.common_zo_admins_removeAdmin)
            } else {
                tvMakeAsAdmin.text = context.getString(R.string.common_zo_users_make_as_admin)
            }
        } else {
            layoutMakeAsAdmin.visibility = View.GONE
        }
        // Manage email needs both the permission and a non-tablet device. On a tablet the row
        // stays hidden even when permitted.
        if (Permissions.canShowManageEmailInUserDetail(
                context,
                userDetail
            ) && !AppUtils.isTablet(context)
        ) {
            layoutManageEmail.visibility = View.VISIBLE
        } else {
            layoutManageEmail.visibility = View.GONE
        }
        if (Permissions.canCreateMailBox(context, userDetail)) {
            layoutCreateMailbox.visibility = View.VISIBLE
        } else {
            layoutCreateMailbox.visibility = View.GONE
        }
        if (Permissions.canShowDeleteUser(context, userDetail)) {
            layoutDeleteUser.visibility = View.VISIBLE
        } else {
            layoutDeleteUser.visibility = View.GONE
        }
        if (Permissions.canShowResetMFAInUserDetail(context, userDetail)) {
            layoutResetMfa.visibility = View.VISIBLE
        } else {
            layoutResetMfa.visibility = View.GONE
        }
        if (Permissions.isLightUserSupported(context)) {
            layoutConvertUser.visibility = View.VISIBLE
            if (userDetail.isLightUser) {
                tvConvertUser.text = context.getString(R.string.common_zo_convert_to_regular_user)
            } else {
                tvConvertUser.text = context.getString(R.string.common_zo_users_convert_to_light_user)
            }
        } else {
            layoutConvertUser.visibility = View.GONE
        }
        // deleteUser receives view.id, which is the id of the whole popup content view passed in,
        // not the id of the clicked row. The popup closes after the listener returns.
        layoutDeleteUser.setOnClickListener { v: View? ->
            Analytics.addZAnalyticsEvent("CLICKED_DELETE", "USER_DETAIL")
            userMoreBottomSheetListener.deleteUser(view.id)
            popup.dismiss()
        }
        // Serialises the user with Gson into the "user_detail" extra and names the caller in
        // "callingClass" using the simple name of UserDetailFragment, which is the literal
        // "UserDetailFragment". The popup is not dismissed here.
        layoutCreateMailbox.setOnClickListener { v: View? ->
            val json = Gson().toJson(userDetail)
            context.startActivity(
                Intent(context, AddEmailActivity::class.java).putExtra(
                    "user_detail",
                    json
                ).putExtra(
                    "callingClass",
                    UserDetailFragment::class.java.simpleName
                )
            )
            Analytics.addZAnalyticsEvent("CLICKED_MAIL_BOX", "USER_DETAIL")
        }
        // Starts ManageEmailActivity directly with the same two extras, in a different order. Like
        // the mailbox row, it leaves the popup open.
        layoutManageEmail.setOnClickListener { v: View? ->
            context.startActivity(
                Intent(context, ManageEmailActivity::class.java).putExtra(
                    "callingClass",
                    UserDetailFragment::class.java.simpleName
                ).putExtra("user_detail", Gson().toJson(userDetail))
            )
            Analytics.addZAnalyticsEvent("CLICKED_MANAGE_EMAIL", "USER_DETAIL")
        }
        // The handler acts only when userStatus is "1". In that case it unassigns or grants admin
        // based on isAdmin. Any other status only logs the event. The popup stays open either way.
        layoutMakeAsAdmin.setOnClickListener { v: View? ->
            Analytics.addZAnalyticsEvent("CLICKED_MAKE_AS_ADMIN", "USER_DETAIL")
            if (userDetail.userStatus == "1") {
                if (userDetail.isAdmin) {
                    userMoreBottomSheetListener.unassignAdmin()
                } else {
                    userMoreBottomSheetListener.makeAsAdmin()
                }
            }
        }
        // Reset MFA and convert user only call the listener. They log nothing and do not dismiss.
        layoutResetMfa.setOnClickListener { v: View? -> userMoreBottomSheetListener.resetMFA() }
        layoutConvertUser.setOnClickListener { v: View? ->
            userMoreBottomSheetListener.convertUser()
        }
        // The popup closes at once when the delete, mailbox, manage email, admin, reset MFA and
        // convert-user rows are all hidden.
        if (layoutDeleteUser.visibility == View.GONE && layoutCreateMailbox.visibility == View.GONE && layoutManageEmail.visibility == View.GONE && layoutMakeAsAdmin.visibility == View.GONE && layoutResetMfa.visibility == View.GONE && layoutConvertUser.visibility == View.GONE) popup.dismiss()
    }

    /**
     * Linear scan that returns true at the first entry whose group equals id, and false for an
     * empty list or no match. Example: for [STATUS, RESET_MFA], a lookup of RESET_MFA matches at
     * the second entry, while MAKE_AS_ADMIN scans both entries and returns false.
     */
    private fun containsPriorityDataWithId(
        priorityDataList: List<PriorityData>,
        id: GroupName?
    ): Boolean {
        for (priorityData in priorityDataList) {
            if (priorityData.group == id) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the user "more" container, which is either a popup or a bottom sheet; both are
     * optional. Most rows are shown only when their GroupName is in list. Mailbox and delete are
     * decided by Permissions instead. Every click calls the listener, or starts an activity, and
     * then dismisses whichever containers are non-null.
     */
    fun setUserMoreLayoutData(
        context: Context,
        view: View,
        userDetail: UserDetail,
        userMoreBottomSheetListener: UserMoreBottomSheet.UserMoreBottomSheetListener,
        list: List<PriorityData>,
        popup: PopupWindow?,
        userMoreBottomSheet: UserMoreBottomSheet?
    ) {
        val layoutResetPassword = view.findViewById<LinearLayout>(R.id.layout_reset_password)
        val layoutResendInvitation = view.findViewById<LinearLayout>(R.id.layout_resend_invitation)
        val layoutConvertOrg = view.findViewById<LinearLayout>(R.id.layout_convert_org)
        val layoutCreateMailbox = view.findViewById<LinearLayout>(R.id.layout_create_mailbox)
        val layoutManageEmail = view.findViewById<LinearLayout>(R.id.layout_manage_email)
        val layoutMakeAsAdmin = view.findViewById<LinearLayout>(R.id.layout_make_as_admin)
        val layoutResetMfa = view.findViewById<LinearLayout>(R.id.layout_reset_mfa)
        val layoutConvertUser = view.findViewById<LinearLayout>(R.id.layout_convert_user)
        val layoutDeleteUser = view.findViewById<LinearLayout>(R.id.layout_delete_user)
        val tvMakeAsAdmin = view.findViewById<TextView>(R.id.tv_make_as_admin)
        val tvConvertUser = view.findViewById<TextView>(R.id.tv_convert_user)
        val layoutActivate = view.findViewById<LinearLayout>(R.id.layout_activate)
        val ivActivate = view.findViewById<ImageView>(R.id.iv_activate)
        val tvActivate = view.findViewById<TextView>(R.id.tv_activate)
        // For MAKE_AS_ADMIN there are three outcomes. A confirmed non-admin gets make-as-admin. An
        // admin gets remove-admin whether confirmed or not. Anyone else has the row hidden even
        // though list contains it.
        if (containsPriorityDataWithId(
                list,
                GroupName.MAKE_AS_ADMIN
            )
        ) {
            layoutMakeAsAdmin.visibility = View.VISIBLE
            if (userDetail.isConfirmedUser && !userDetail.isAdmin) {
                tvMakeAsAdmin.text = context.getString(R.string.common_zo_users_make_as_admin)
            } else if (userDetail.isAdmin) {
                tvMakeAsAdmin.text = context.getString(R.string.common_zo_admins_removeAdmin)
            } else {
                layoutMakeAsAdmin.visibility = View.GONE
            }
        } else {
            layoutMakeAsAdmin.visibility = View.GONE
        }

        // With STATUS in list, an active user sees the deactivate label and icon, otherwise
        // activate. Both cases bind the same activate() callback, so the listener must decide the
        // direction itself.
        if (containsPriorityDataWithId(
                list,
                GroupName.STATUS
            )
        ) {
            if (userDetail.isUserActive) {
                tvActivate.text = context.getString(R.string.common_zo_deactivate)
                ivActivate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.user_deactivate ))
            } else {
                tvActivate.text = context.getString(R.string.common_zo_applications_activate)
                ivActivate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.user_activate ))
            }
            layoutActivate.visibility = View.VISIBLE
        } else {
            layoutActivate.visibility = View.GONE
        }
        if (containsPriorityDataWithId(
                list,
                GroupName.RESET_PASSWORD
            )
        ) {
            layoutResetPassword.visibility = View.VISIBLE
        } else {
            layoutResetPassword.visibility =  View.GONE
        }
        if (containsPriorityDataWithId(
                list,
                GroupName.RESEND_INVITATION
            )
        ) {
            layoutResendInvitation.visibility = View.VISIBLE
        } else {
            layoutResendInvitation.visibility =  View.GONE
        }
        if (containsPriorityDataWithId(
                list,
                GroupName.CONVERT_TO_ORG
            )
        ) {
            layoutConvertOrg.visibility = View.VISIBLE
        } else {
            layoutConvertOrg.visibility = View.GONE
        }
        if (containsPriorityDataWithId(
                list,
                GroupName.MANAGE_EMAIL
            )
        ) {
            layoutManageEmail.visibility = View.VISIBLE
        } else {
            layoutManageEmail.visibility = View.GONE
        }
        // Unlike the rows above, mailbox and delete ignore list and depend only on these
        // Permissions checks.
        if (Permissions.canCreateMailBox(context, userDetail)) {
            layoutCreateMailbox.visibility = View.VISIBLE
        } else {
            layoutCreateMailbox.visibility = View.GONE
        }
        if (Permissions.canShowDeleteUser(context, userDetail)) {
            layoutDeleteUser.visibility = View.VISIBLE
        } else {
            layoutDeleteUser.visibility = View.GONE
        }
        if (containsPriorityDataWithId(
                list,
                GroupName.RESET_MFA
            )
        ) {
            layoutResetMfa.visibility = View.VISIBLE
        } else {
            layoutResetMfa.visibility = View.GONE
        }
        // The row is shown only when CONVERT_TO_LIGHT_USER is in list. The label then flips on
        // isLightUser, while the click always calls convertUser().
        if (containsPriorityDataWithId(
                list,
                GroupName.CONVERT_TO_LIGHT_USER
            )
        ) {
            layoutConvertUser.visibility = View.VISIBLE
            if (userDetail.isLightUser) {
                tvConvertUser.text = context.getString(R.string.common_zo_convert_to_regular_user)
            } else {
                tvConvertUser.text = context.getString(R.string.common_zo_users_convert_to_light_user)
            }
        } else {
            layoutConvertUser.visibility = View.GONE
        }
        // As in userDetailMoreAction, deleteUser gets the id of the whole content view rather than
        // the row's id.
        layoutDeleteUser.setOnClickListener { v: View? ->
            Analytics.addZAnalyticsEvent("CLICKED_DELETE", "USER_DETAIL")
            userMoreBottomSheetListener.deleteUser(view.id)
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        // Starts AddEmailActivity with the same "user_detail" JSON and "callingClass" extras as
        // userDetailMoreAction. Here, though, both containers close after the start.
        layoutCreateMailbox.setOnClickListener { v: View? ->
            val json = Gson().toJson(userDetail)
            context.startActivity(
                Intent(context, AddEmailActivity::class.java).putExtra(
                    "user_detail",
                    json
                ).putExtra(
                    "callingClass",
                    UserDetailFragment::class.java.simpleName
                )
            )
            Analytics.addZAnalyticsEvent("CLICKED_MAIL_BOX", "USER_DETAIL")
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        // In this container, manage email goes through listener.manageEmail() instead of starting
        // ManageEmailActivity directly.
        layoutManageEmail.setOnClickListener { v: View? ->
            userMoreBottomSheetListener.manageEmail()
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        // The containers close even when userStatus is not "1" and no listener method ran.
        layoutMakeAsAdmin.setOnClickListener { v: View? ->
            Analytics.addZAnalyticsEvent("CLICKED_MAKE_AS_ADMIN", "USER_DETAIL")
            if (userDetail.userStatus == "1") {
                if (userDetail.isAdmin) {
                    userMoreBottomSheetListener.unassignAdmin()
                } else {
                    userMoreBottomSheetListener.makeAsAdmin()
                }
            }
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        layoutActivate.setOnClickListener {
            userMoreBottomSheetListener.activate()
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        layoutResetMfa.setOnClickListener { v: View? ->
            userMoreBottomSheetListener.resetMFA()
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        layoutConvertUser.setOnClickListener { v: View? ->
            userMoreBottomSheetListener.convertUser()
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        layoutResetPassword.setOnClickListener{
            userMoreBottomSheetListener.resetPassword()
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        layoutResendInvitation.setOnClickListener{
            userMoreBottomSheetListener.resendInvitation()
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        layoutConvertOrg.setOnClickListener{
            userMoreBottomSheetListener.convertToOrg()
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }

        // Both containers close when all ten listed rows are hidden. Reset password, resend
        // invitation and convert user are part of this check, so a sheet showing only those
        // stays open.
        if (layoutDeleteUser.visibility == View.GONE && layoutCreateMailbox.visibility == View.GONE
            && layoutManageEmail.visibility == View.GONE && layoutMakeAsAdmin.visibility == View.GONE
            && layoutResetMfa.visibility == View.GONE && layoutActivate.visibility == View.GONE
            && layoutConvertOrg.visibility == View.GONE && layoutResetPassword.visibility == View.GONE
            && layoutResendInvitation.visibility == View.GONE && layoutConvertUser.visibility == View.GONE) {
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }
    }

    /**
     * Builds the group "more" container. Delete, info, edit and manage email rows are shown only
     * when their GroupName is in list. Each click hands the row itself to the shared
     * groupMoreListener, which must tell rows apart by that view, and then dismisses whichever
     * containers are non-null. Unlike the user version, nothing closes the container when every
     * row is hidden.
     */
    fun setGroupMoreLayoutData(
        view: View,
        groupMoreListener: View.OnClickListener,
        list: List<PriorityData>,
         popup: PopupWindow?,
         userMoreBottomSheet: GroupMoreBottomSheetFragment?
    ) {
        val layoutGroupInfo = view.findViewById<LinearLayout>(R.id.layout_group_info)
        val layoutGroupEdit = view.findViewById<LinearLayout>(R.id.layout_group_edit)
        val layoutDeleteGroup = view.findViewById<LinearLayout>(R.id.layout_delete_group)
        val layoutManageEmail = view.findViewById<LinearLayout>(R.id.layout_manage_email)
        if (containsPriorityDataWithId(
                list,
                GroupName.DELETE_GROUP
            )
        ) {
            layoutDeleteGroup.visibility = View.VISIBLE
        } else {
            layoutDeleteGroup.visibility = View.GONE
        }
        if (containsPriorityDataWithId(
                list,
                GroupName.INFO
            )
        ) {
            layoutGroupInfo.visibility = View.VISIBLE
        } else {
            layoutGroupInfo.visibility = View.GONE
        }
        if (containsPriorityDataWithId(
                list,
                GroupName.EDIT
            )
        ) {
            layoutGroupEdit.visibility = View.VISIBLE
        } else {
            layoutGroupEdit.visibility =  View.GONE
        }
        if (containsPriorityDataWithId(
                list,
                GroupName.MANAGE_EMAIL
            )
        ) {
            layoutManageEmail.visibility = View.VISIBLE
        } else {
            layoutManageEmail.visibility = View.GONE
        }
        // The row passed to onClick is the same view the click arrived on, so the listener can
        // switch on its id.
        layoutDeleteGroup.setOnClickListener { v: View? ->
            groupMoreListener.onClick(layoutDeleteGroup)
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }
        layoutGroupInfo.setOnClickListener { v: View? ->
            groupMoreListener.onClick(layoutGroupInfo)
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }
        layoutManageEmail.setOnClickListener { v: View? ->
            groupMoreListener.onClick(layoutManageEmail)
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }
        layoutGroupEdit.setOnClickListener { v: View? ->
            groupMoreListener.onClick(layoutGroupEdit)
            popup?.dismiss()
            userMoreBottomSheet?.dismiss()
        }
    }

    /**
     * Builds the per-email container at position. One row either makes the address primary or,
     * from the user detail screen, resends the invitation. A second row deletes the address. Each
     * click reports position to manageEmailListener and dismisses whichever containers are
     * non-null.
     */
    fun setManageEmailMoreLayoutData(
        context: Context?,
        callingClass: String,
        view: View,
        position: Int,
        email: Email?,
        manageEmailListener: ManageEmailAdapter.ManageEmailListener,
        popup: PopupWindow?,
        manageEmailBottomSheet: ManageEmailMoreBottomSheet?
    ) {
        val layoutEmailPrimary = view.findViewById<LinearLayout>(R.id.layout_manage_email)
        val ivEmailPrimary = view.findViewById<ImageView>(R.id.iv_manage_email)
        val tvEmailPrimary = view.findViewById<TextView>(R.id.tv_manage_email)
        val layoutDeleteMail = view.findViewById<LinearLayout>(R.id.layout_delete_email)
        if (Permissions.canChangePrimaryEmail(context, email)) {
            layoutEmailPrimary.visibility = View.VISIBLE
        } else {
            layoutEmailPrimary.visibility = View.GONE
        }
        if (Permissions.canShowUsersEmailDelete(context, email)) {
            layoutDeleteMail.visibility = View.VISIBLE
        } else {
            layoutDeleteMail.visibility = View.GONE
        }
        // Example: callingClass "UserDetailFragment", with an email that cannot be made primary
        // but can be deleted. The primary row, hidden just above, is shown again with the resend
        // icon and label. Any other callingClass leaves it hidden.
        if ("UserDetailFragment" == callingClass && !Permissions.canChangePrimaryEmail(
                context,
                email
            ) && Permissions.canShowUsersEmailDelete(context, email)
        ) {
            layoutEmailPrimary.visibility = View.VISIBLE
            // context must be non-null in this branch because of the !!. The Permissions checks
            // above accept a nullable context.
            ivEmailPrimary.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.resend))
            tvEmailPrimary.text = context.getString(R.string.common_zo_users_resend)
        }
        layoutDeleteMail.setOnClickListener { v: View? ->
            manageEmailListener.deleteClicked(layoutDeleteMail, position)
            popup?.dismiss()
            manageEmailBottomSheet?.dismiss()
        }
        // The action is chosen by the row's current label. If it equals the
        // common_zo_users_chenge_primary_email string, the click makes the address primary. Any
        // other label, including the resend text set above or a null context, calls
        // resendInvitation.
        layoutEmailPrimary.setOnClickListener { v: View? ->
            if (tvEmailPrimary.text ==
                context?.getString(R.string.common_zo_users_chenge_primary_email)
            ) {
                manageEmailListener.makePrimary(position)
            } else {
                manageEmailListener.resendInvitation(position)
            }
            popup?.dismiss()
            manageEmailBottomSheet?.dismiss()
        }
    }

    /**
     * The listener is the SecurityPolicyDetailFragment itself. The popup is dismissed before
     * getActionDelete runs.
     */
    fun showSecurityPolicyMoreAction(
        popup: PopupWindow,
        view: View,
        listener: SecurityPolicyDetailFragment
    ) {
        val layoutDeletePolicy = view.findViewById<ViewGroup>(R.id.layout_delete_policy)
        layoutDeletePolicy.setOnClickListener {
            popup.dismiss()
            listener.getActionDelete()
        }
    }

    /**
     * Binds three policy filter rows: all, active and inactive. Each row calls its own listener
     * method and then closes the container through dismissListener. No analytics are logged and no
     * row is conditional.
     */
    fun showSecurityPolicyFilterPopup(
        view: View,
        filterListener: SecurityPolicyFilterListener,
        dismissListener: CustomPopupWindow.Listener
    ) {
        val layoutAllPolicy = view.findViewById<LinearLayout>(R.id.layout_all_policy)
        val layoutActivePolicy = view.findViewById<LinearLayout>(R.id.layout_active_policy)
        val layoutInActivePolicy = view.findViewById<LinearLayout>(R.id.layout_InActive_policy)
        layoutAllPolicy.setOnClickListener {
            filterListener.onAllPolicyClicked()
            dismissListener.onCustomDismiss()
        }
        layoutActivePolicy.setOnClickListener {
            filterListener.onActivePolicyClicked()
            dismissListener.onCustomDismiss()
        }
        layoutInActivePolicy.setOnClickListener {
            filterListener.onInactivePolicyClicked()
            dismissListener.onCustomDismiss()
        }
    }
}
