package com.zoho.zohoone.userdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.onelib.admin.models.response.UserSecurityPolicy
import com.zoho.zohoone.databinding.FragmentExcludeUserFromSecurityPolicyBottomSheetBinding

/**
 * Sheet for the policy handed in as Gson JSON under "domain_name" and the user under "user_id";
 * the "exclude" row hands the policy back to the listener and closes.
 */
class ExcludeUserFromSecurityPolicyBottomSheet : BottomSheetDialogFragment() {
    interface ExcludePolicyListener {
        fun setPolicy(policy: UserSecurityPolicy?)
    }

    private var policyListener: ExcludePolicyListener? = null

    fun setPolicyListener(listener: ExcludePolicyListener) {
        policyListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExcludeUserFromSecurityPolicyBottomSheetBinding.inflate(inflater, container, false)
        val policy = Gson().fromJson(arguments?.getString("domain_name"), UserSecurityPolicy::class.java)
        binding.tvPolicyName.text = policy?.displayName
        binding.exclude.setOnClickListener {
            policyListener?.setPolicy(policy)
            dismiss()
        }
        return binding.root
    }
}
