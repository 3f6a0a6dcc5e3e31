/*
 * Shows a bottom-sheet menu of actions for one group: open group info, manage email, and delete.
 * The group id and member count come from the fragment arguments, and each action re-reads the
 * group from ZohoOneSDK by that id rather than keeping a copy. Deleting a plain group goes
 * straight to a confirmation dialog. A department first goes through a department-count check,
 * which leads either to the reassign screen or to the same dialog. A confirmed delete registers
 * this fragment on the Otto bus and calls the SDK delete, and the DeleteGroupResponse event then
 * unregisters it, shows a toast, notifies the parent and dismisses the sheet.
 */
package com.zoho.zohoone.groupdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.models.GroupResponse
import com.zoho.onelib.admin.models.response.DeleteGroupResponse
import com.zoho.onelib.admin.models.response.NewAddMember
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.AlertDialogClickListener
import com.zoho.zohoone.listener.BottomSheetListener
import com.zoho.zohoone.managemail.ManageEmailActivity
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Permissions
import com.zoho.zohoone.views.LoadingDialogFragment

import android.widget.TextView
import android.widget.Toast

import retrofit2.Response

open class Group_More_BottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var group_id: String? = null
    private var groupMembersCount: String? = null
    /**
     * Set only when the parent fragment is a GroupDetailFragment; otherwise it stays null and a
     * successful delete notifies no one.
     */
    private var listener: GroupDetailFragment? = null
    /**
     * Ensures the bus is unregistered once, either in the response handler or in onDestroy; Otto
     * throws when unregistering an object that is not registered.
     */
    private var busRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are optional reads; group_id is passed as-is to every SDK lookup and is
        // forced non-null only when a delete succeeds.
        group_id = arguments?.getString("group_id")
        groupMembersCount = arguments?.getString("Members")
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is GroupDetailFragment)
            listener = parentFragment as GroupDetailFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_group__more__bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val group = ZohoOneSDK.getInstance().getGroup(context, group_id)

        // A groupType of 1 switches the delete label to the department wording; delete() branches
        // on the same field.
        if (group.groupType == 1)
            view.findViewById<TextView>(R.id.tv_delete_group).text = getString(R.string.common_zo_groups_deleteDepartment)

        // The info entry is wired and shown only on phones; on tablets the row is hidden, so its
        // click branch cannot fire there.
        if (!AppUtils.isTablet(context)) {
            view.findViewById<View>(R.id.layout_group_info).setOnClickListener(this@Group_More_BottomSheetFragment)
            view.findViewById<View>(R.id.layout_group_info).visibility = View.VISIBLE
        } else view.findViewById<View>(R.id.layout_group_info).visibility = View.GONE

        view.findViewById<View>(R.id.layout_manage_email).setOnClickListener(this@Group_More_BottomSheetFragment)
        view.findViewById<View>(R.id.iv_manage_email).setOnClickListener(this@Group_More_BottomSheetFragment)
        view.findViewById<TextView>(R.id.tv_manage_email).setOnClickListener(this@Group_More_BottomSheetFragment)
        val manageEmailLayout = view.findViewById<View>(R.id.layout_manage_email)
        val zomailOrgs = ZohoOneSDK.getInstance().getVerifiedDomains(context)
        // Manage email needs at least one verified domain and a phone layout; an empty domain list
        // hides the row even on phones.
        if (!zomailOrgs.isEmpty() && !AppUtils.isTablet(context)) {
            manageEmailLayout.visibility = View.VISIBLE
        } else {
            manageEmailLayout.visibility = View.GONE
        }

        if (AppUtils.isTablet(context)) {
            AppUtils.setBottomSheetForTablet(view, dialog as BottomSheetDialog?)
        }

        // When the permission check fails, the row is hidden and its listeners are never set, so
        // the delete branch of onClick cannot be reached.
        if (Permissions.canShowDeleteGroup(context)) {
            view.findViewById<View>(R.id.layout_delete_group).visibility = View.VISIBLE
            view.findViewById<View>(R.id.layout_delete_group).setOnClickListener(this)
            view.findViewById<View>(R.id.iv_delete_group).setOnClickListener(this)
            view.findViewById<TextView>(R.id.tv_delete_group).setOnClickListener(this)
        } else {
            view.findViewById<View>(R.id.layout_delete_group).visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        // The row, its icon and its label all map to the same action, so a tap on any part behaves
        // the same; a null view matches no branch.
        when (view?.id) {
            R.id.layout_group_info, R.id.iv_group_info, R.id.tv_group_info -> {
                opeGroupinfoBottomSheet()
            }
            R.id.layout_manage_email, R.id.tv_manage_email, R.id.iv_manage_email -> {
                manageEmail()
            }
            R.id.layout_delete_group, R.id.iv_delete_group, R.id.tv_delete_group -> {
                delete()
            }
        }
    }

    fun manageEmail() {
        val manageEmailIntent = Intent(context, ManageEmailActivity::class.java)
        val group = ZohoOneSDK.getInstance().getGroup(context, group_id)
        val gson = Gson()
        // The group is serialized to a JSON string so it fits in an Intent extra; callingClass
        // tells ManageEmailActivity which screen opened it.
        val groupdetail = gson.toJson(group)
        manageEmailIntent.putExtra("callingClass", GroupDetailFragment::class.simpleName)
        manageEmailIntent.putExtra("group_detail", groupdetail)
        startActivity(manageEmailIntent)
        Analytics.addZAnalyticsEvent("CLICKED", "GROUP_MANAGE_EMAIL")
        dismiss()
    }

    // A department can only be removed after its members are reassigned, which needs another department to exist
    fun delete() {
        val group = ZohoOneSDK.getInstance().getGroup(context, group_id)
        // For example, groupType 0 goes straight to the alert. For groupType 1 with a complete
        // cache, three departments open the reassign screen and a lone department gets the alert.
        // If the cache is incomplete, departments are fetched first.
        if (group.groupType == 0) {
            showAlert()
        } else if (Util.isAllCachedGroupsAvailable(context)) {
            val departmentArrayList = ZohoOneSDK.getInstance().getGroups(context, 1)
            // The count includes the department being deleted, so a size of 2 means exactly one
            // other department exists to take its members.
            if (departmentArrayList != null && !departmentArrayList.isEmpty() && departmentArrayList.size > 1)
                goToReassignDepartmentPage()
            else showAlert()
        } else fetchDepartments()
    }

    fun fetchDepartments() {
        val loadingDialogFragment = LoadingDialogFragment.newInstance(false)
        loadingDialogFragment.show(childFragmentManager, "")
        // The same more-than-one rule is applied to the fetched list. On success, the groups are
        // written to the cache before the reassign screen opens.
        ZohoOneSDK.getInstance().fetchGroups(context, object : ResponseListener {
            override fun onResponseRecieved(response: Response<*>?) {
                LoadingDialogFragment.newInstance(false).dismiss()
                val groupResponse = response!!.body() as GroupResponse?
                if (groupResponse != null && groupResponse.groups != null && !groupResponse.groups.isEmpty() && groupResponse.groups.size > 1) {
                    ZohoOneSDK.getInstance().insertGroups(context, groupResponse.groups)
                    goToReassignDepartmentPage()
                } else {
                    showAlert()
                }
            }

            // On error the flow ends here, with no alert and no navigation.
            override fun onErrorRecieved() {
                LoadingDialogFragment.newInstance(false).dismiss()
            }

        }, "1", 1)
    }

    fun goToReassignDepartmentPage() {
        val intent = Intent(context, DeleteDepartmentActivity::class.java)
        intent.putExtra("zgid", group_id)
        intent.putExtra("Members", groupMembersCount)
        // The screen is started for result with request code 2, and this sheet closes right after.
        startActivityForResult(intent, 2)
        dismiss()
    }

    fun showAlert() {
        Analytics.addZAnalyticsEvent("CLICKED", "DELETE_GROUP")
        val group = ZohoOneSDK.getInstance().getGroup(context, group_id)
        // The group name fills the placeholder in the confirmation text.
        val alertMessage = getString(R.string.common_zo_alert_delete_group, group.groupName)
        val cancel = getString(R.string.common_zo_cancel)
        val delete = getString(R.string.common_zo_delete)
        val newAlertDialog: NewAlertDialog = NewAlertDialog.newInstance(R.drawable.alert_warning, alertMessage, cancel, delete, null, null)
        newAlertDialog.show(childFragmentManager, "")
        // Cancel also closes this sheet. Done chooses the delete call from the groupType captured
        // when the alert was built.
        newAlertDialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogCancelClicked() {
                dismiss()
            }

            override fun onAlertDialogDoneClicked(message: String?) {
                if (group.groupType == 0)
                    deleteGroup()
                else
                    deleteDep()
            }
        })
    }

    fun deleteGroup() {
        // Registering before the request is sent means the response event cannot arrive before the
        // subscriber exists.
        BusProvider.getInstance().register(this)
        busRegistered = true
        // deleteDep is the same as this call except for the type argument, which is 0 here and 1
        // for a department.
        ZohoOneSDK.getInstance().deleteGroup(context, group_id, 0, "")
        val loadingDialogFragment = LoadingDialogFragment.newInstance(false)
        loadingDialogFragment.show(childFragmentManager, "")
    }

    fun deleteDep() {
        BusProvider.getInstance().register(this)
        busRegistered = true
        ZohoOneSDK.getInstance().deleteGroup(context, group_id, 1, "")
        val loadingDialogFragment = LoadingDialogFragment.newInstance(false)
        loadingDialogFragment.show(childFragmentManager, "")
    }

    @Subscribe
    fun onGroupDeleteResponseRecieved(deleteGroupResponse: DeleteGroupResponse) {
        LoadingDialogFragment.newInstance(false).dismiss()
        // Unregistering here and clearing the flag keeps onDestroy from unregistering a second
        // time.
        BusProvider.getInstance().unregister(this)
        busRegistered = false

        // Success shows the server message in a short toast and reports the id to the parent;
        // failure shows it in a long toast. Both paths then dismiss the sheet.
        if (Util.isApiSuccess(context, "post", deleteGroupResponse)) {
            CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg, deleteGroupResponse.message, Toast.LENGTH_SHORT)
            listener?.onGroupDeleted(group_id!!)
        } else
            CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color, deleteGroupResponse.message, Toast.LENGTH_LONG)

        dismiss()
    }

    /**
     * Covers a sheet destroyed while a delete request is still pending, so the bus does not keep a
     * reference to a dead fragment.
     */
    override fun onDestroy() {
        if (busRegistered) {
            BusProvider.getInstance().unregister(this)
            busRegistered = false
        }
        super.onDestroy()
    }

    /**
     * The info sheet opens as a child of this one. Its cancel closes this sheet, and its done does
     * nothing.
     */
    fun opeGroupinfoBottomSheet() {
        Analytics.addZAnalyticsEvent("CLICKED", "GROUP_INFO_BOTTOM_SHEET")
        val groupInfoFragment = GroupInfoFragment()
        val bundle = Bundle()
        bundle.putString("group_id", group_id)
        groupInfoFragment.arguments = bundle
        groupInfoFragment.show(childFragmentManager, "")
        groupInfoFragment.setBottomSheetListener(object : BottomSheetListener {
            override fun onDoneClicked(message: NewAddMember?) {

            }

            override fun onCancelCLicked() {
                dismiss()
            }
        })
    }

    /**
     * Declares a callback that passes the deleted group's id; the listener field uses the parent's
     * own onGroupDeleted instead.
     */
    interface GroupMoreListener {
        fun onGroupDeleted(zgId: String)
    }
}
