package com.zoho.zohoone.advanceSettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.AdvanceSettingResponseListener
import com.zoho.onelib.admin.models.response.SecurityPolicyAdvanceSettingResponse
import com.zoho.zohoone.databinding.ActivityAdvanceSettingsBinding
import com.zoho.zohoone.utils.AppUtils

/**
 * These are the argument key names for this fragment's Bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The session settings of a policy: a navigation destination on phones, a dialog on tablets.
 */
class AdvanceSettingsFragment : DialogFragment() {
    private lateinit var binding: ActivityAdvanceSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityAdvanceSettingsBinding.inflate(inflater, container, false)
        binding.close.setOnClickListener {
            if (showsDialog) dismiss() else Navigation.findNavController(requireView()).navigateUp()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val domainName = arguments?.getString("domain_name")
            ?: (parentFragment as? com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment)?.let {
                com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment.domainName }
        AppUtils.setLoading(binding.loading)
        ZohoOneSDK.getInstance().fetchSecurityPolicyAdvanceSettings(requireContext(), domainName, object : AdvanceSettingResponseListener {
            override fun onAdvanceSettingResponseRecieved(context: Context, response: SecurityPolicyAdvanceSettingResponse) {
                if (view != null) AppUtils.stopLoading(binding.loading)
            }

            override fun onError(throwable: Throwable) {
                if (view != null) AppUtils.stopLoading(binding.loading)
            }
        })
    }
}
