/*
 * Parses the policy from its argument and shows its name, switching the row label to "include"
 * when the user is already excluded. A tap registers the sheet on the Otto bus, asks the SDK to
 * include or exclude the user by the policy's domain name, and shows a loading dialog. A
 * successful CommonResponse flips the policy's excluded flag, passes the policy to the listener
 * and closes the sheet. A failed response or an error string unregisters, shows a toast and leaves
 * the sheet open.
 */
package com.zoho.zohoone.userdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.CommonResponse
import com.zoho.onelib.admin.models.response.UserSecurityPolicy
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentExcludeUserFromSecurityPolicyBottomSheetBinding
import com.zoho.zohoone.views.LoadingDialogFragment

/**
 * Sheet for the policy handed in as Gson JSON under "domain_name" and the user under "user_id";
 * the "exclude" row excludes the user from the policy, or includes an excluded user again, and on
 * the server's answer hands the policy with its new state to the listener and closes.
 */
class ExcludeUserFromSecurityPolicyBottomSheet : BottomSheetDialogFragment() {
    /**
     * Implemented by whoever shows the sheet, to learn a policy's new state.
     */
    interface ExcludePolicyListener {
        fun setPolicy(policy: UserSecurityPolicy?)
    }

    private var policyListener: ExcludePolicyListener? = null
    /**
     * Assigned in onCreateView, before any tap can register this sheet for the answers that read
     * it.
     */
    private lateinit var policy: UserSecurityPolicy

    fun setPolicyListener(listener: ExcludePolicyListener) {
        policyListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExcludeUserFromSecurityPolicyBottomSheetBinding.inflate(inflater, container, false)
        policy = Gson().fromJson(arguments?.getString("domain_name"), UserSecurityPolicy::class.java)
        val userId = arguments?.getString("user_id")
        binding.tvPolicyName.text = policy.displayName
        // Otherwise the layout's own label stays, offering to exclude.
        if (policy.isExcluded) binding.spEnableOrDisable.setText(R.string.security_policy_include_user)
        binding.exclude.setOnClickListener {
            BusProvider.getInstance().register(this)
            // The current flag picks the call: an excluded user is included again, anyone else is
            // excluded.
            if (policy.isExcluded) ZohoOneSDK.getInstance().includeUserFromSecurityPolicy(context, userId, policy.domainName)
            else ZohoOneSDK.getInstance().excludeUserFromSecurityPolicy(context, userId, policy.domainName)
            LoadingDialogFragment.newInstance(false).show(parentFragmentManager, "")
        }
        return binding.root
    }

    @Subscribe
    fun onExcludeResponseReceived(response: CommonResponse) {
        // A failed answer takes the error path with the server's message, so the flag is left
        // unchanged.
        if (!Util.isApiSuccess(context, "post", response)) return onErrorReceived(response.message)
        BusProvider.getInstance().unregister(this)
        LoadingDialogFragment.newInstance(false).dismiss()
        // Flipped only after success; for example, an excluded policy comes back with isExcluded
        // false.
        policy.isExcluded = !policy.isExcluded
        // Hands over the same object it changed, not a copy.
        policyListener?.setPolicy(policy)
        dismiss()
    }

    @Subscribe
    fun onErrorReceived(message: String) {
        BusProvider.getInstance().unregister(this)
        LoadingDialogFragment.newInstance(false).dismiss()
        CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color, message, Toast.LENGTH_SHORT)
    }
}
