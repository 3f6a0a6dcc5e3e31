/*
 * Reads the user from the "user_instance" argument and builds the list of actions that the
 * Permissions checks allow, shown in a two-column grid. A click is matched on the action's
 * drawable id, not its position, because which actions are present depends on the permissions.
 * Reset password starts ResetPasswordActivity with the same user JSON, while activate and
 * deactivate call ZohoOneSDK. After any action the host is finished only when it is a
 * QuickActionActivity.
 */
package com.zoho.zohoone.quickaction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.User
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.ActivityQuickActionBinding
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.userdetail.ResetPasswordActivity
import com.zoho.zohoone.utils.Permissions

/**
 * Shows the user handed in as Gson JSON under "user_instance" (name and e-mail) above the grid of
 * quick actions on that user that the admin may take: reset the password, activate or deactivate.
 */
class QuickActionFragment : Fragment() {
    var user: User? = null
    var adapter: QuickActionAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityQuickActionBinding.inflate(inflater, container, false)
        // With no such argument Gson parses null and returns null, so user stays null and the name
        // and e-mail fields show nothing.
        user = Gson().fromJson(arguments?.getString("user_instance"), User::class.java)
        binding.quickActionUserName.text = user?.fullName
        binding.quickActionUserEmail.text = user?.primaryEmail
        // Only the status "1" counts as active; any other value, or a null user, offers the
        // activate action instead.
        val active = "1" == user?.userStatus
        val actions = ArrayList<QuickActionActivity.QuickAction>()
        if (Permissions.canShowResetPasswordInUserDetail(context, user)) {
            actions.add(QuickActionActivity.QuickAction(getString(R.string.common_zo_reset_password), R.drawable.as_reset_password))
        }
        if (Permissions.canShowUserDetailActive(context, user)) {
            actions.add(if (active) QuickActionActivity.QuickAction(getString(R.string.common_zo_deactivate), R.drawable.user_deactivate)
            else QuickActionActivity.QuickAction(getString(R.string.common_zo_alert_activate), R.drawable.ic_activate))
        }
        adapter = QuickActionAdapter(requireContext(), actions, object : ListClickListener {
            override fun onClicked(view: View, position: Int) {
                // Position 0 may be either reset password or the activate/deactivate entry, so the
                // drawable decides the action. Anything that is neither reset nor deactivate falls
                // through to activate, which is the ic_activate entry.
                when (actions[position].image) {
                    R.drawable.as_reset_password -> startActivity(Intent(context, ResetPasswordActivity::class.java)
                        .putExtra("user_instance", Gson().toJson(user)).putExtra("callingClass", this@QuickActionFragment.javaClass.simpleName))
                    R.drawable.user_deactivate -> ZohoOneSDK.getInstance().deactivateUser(context, user?.userId)
                    else -> ZohoOneSDK.getInstance().activateUser(context, user?.userId)
                }
                (activity as? QuickActionActivity)?.finish()
            }
            // Long clicks are not consumed.
            override fun onLongClicked(view: View, position: Int): Boolean = false
        })
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        return binding.root
    }
}
