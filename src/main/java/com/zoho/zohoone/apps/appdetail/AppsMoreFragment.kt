/*
 * Fills the bottom sheet with actions for one app account and passes a tapped action to a
 * listener. onCreateView reads the arguments, looks up the account, hides and wires every row,
 * then shows those that "from" selects. onClick forwards the tap and dismisses the parent sheet.
 * The account, its visibility and "from" sit in file-level variables, so all instances share them.
 */
package com.zoho.zohoone.apps.appdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.AppAccount
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentAppsMoreBottomSheetBinding
import com.zoho.zohoone.utils.Permissions

/**
 * These top-level variables have a single copy for the whole process, and each onCreateView call
 * overwrites the values of any earlier instance.
 */
private var appaccount: AppAccount? = null
private var appId: String? = null
private var appVisibility: Boolean? = null
private var callingClass: String? = null
private var from: String? = null

/**
 * The actions on one app ("app_account": its id). "from" picks them: "more" copy link, hide and,
 * for third-party apps, delete; "edit" unassign and edit permission; otherwise assign users and,
 * for Zoho apps, change owner. A tap goes to the listener.
 */
class AppsMoreFragment : Fragment(), View.OnClickListener {

    interface AppsMoreBottomSheetListener {
        fun copyAppLink(appAccount: AppAccount)
        fun hideApp(appAccount: AppAccount, visibility: Boolean)
        fun unAssign()
        fun editPermission()
        fun assignUser(appAccount: AppAccount)
        fun changeOwner(appAccount: AppAccount)
        fun delete(appAccount: AppAccount)
        fun activateAndDeactivate(appAccount: AppAccount, isActivate: Boolean)
    }

    /**
     * The caller sets this listener; while it is null, taps only dismiss the parent.
     */
    var listener: AppsMoreBottomSheetListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        from = arguments?.getString("from")
        callingClass = arguments?.getString("callingClass")
        appId = arguments?.getString("app_account")
        // appaccount is nullable, and when it is null every row tap returns before any listener
        // call or dismissal.
        appaccount = ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appId)
        appVisibility = appaccount?.appVisibility
        val binding = FragmentAppsMoreBottomSheetBinding.inflate(inflater, container, false)
        val rows = listOf(binding.layoutCopyAppLink, binding.layoutHide, binding.layoutUnassign, binding.layoutEditPermission,
            binding.layoutAssignUsers, binding.layoutChangeOwner, binding.layoutDelete, binding.layoutActivate)
        // Every row starts hidden and wired to this fragment, and the when block below then
        // reveals the subset.
        rows.forEach {
            it.visibility = View.GONE
            it.setOnClickListener(this)
        }
        binding.name.text = appaccount?.appDisplayName
        val type = appaccount?.appAccountType
        when (from) {
            "more" -> {
                binding.layoutCopyAppLink.visibility = View.VISIBLE
                if (Permissions.canHideApp(context)) {
                    binding.layoutHide.visibility = View.VISIBLE
                    // A null visibility counts as hidden here, so the row then reads "unhide".
                    val visible = appVisibility == true
                    binding.tvHide.text = getString(if (visible) R.string.common_zo_applications_hide else R.string.common_zo_un_hide)
                    binding.ivHide.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (visible) R.drawable.ic_hide else R.drawable.ic_unhide))
                }
                if (type == 2) binding.layoutDelete.visibility = View.VISIBLE
            }
            "edit" -> {
                if (type == 2) binding.layoutUnassign.visibility = View.VISIBLE
                binding.layoutEditPermission.visibility = View.VISIBLE
            }
            else -> {
                binding.layoutAssignUsers.visibility = View.VISIBLE
                if (type == 0) binding.layoutChangeOwner.visibility = View.VISIBLE
            }
        }
        return binding.root
    }

    override fun onClick(v: View) {
        val account = appaccount ?: return
        when (v.id) {
            R.id.layout_copy_app_link -> listener?.copyAppLink(account)
            // Sends the opposite of the current visibility, so a null visibility sends true.
            R.id.layout_Hide -> listener?.hideApp(account, appVisibility != true)
            R.id.layout_Unassign -> listener?.unAssign()
            R.id.layout_edit_permission -> listener?.editPermission()
            R.id.layout_assign_users -> listener?.assignUser(account)
            R.id.layout_change_owner -> listener?.changeOwner(account)
            R.id.layout_delete -> listener?.delete(account)
            // This handler has no row that this fragment ever shows, since the activate row stays
            // hidden on every path.
            R.id.layout_activate -> listener?.activateAndDeactivate(account, appVisibility != true)
        }
        (parentFragment as? AppsMoreBottomSheet)?.dismiss()
    }
}
