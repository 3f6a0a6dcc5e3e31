/*
 * Shows a dialog headed by the new-features string, whose close button dismisses it. It records
 * the app's version code in shared preferences under whats_new_content_shown.
 */
package com.zoho.zohoone.dashboard.whatsNewBanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.WhatsNewFragmentBinding

/**
 * What is new in this version of the app, once per version: the version is stored as shown.
 */
class WhatsNewDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): WhatsNewDialogFragment = WhatsNewDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WhatsNewFragmentBinding.inflate(inflater, container, false)
        binding.appName.text = getString(R.string.common_zo_new_features)
        binding.close.setOnClickListener { dismiss() }
        // This runs each time the view is built, not on close. The version therefore counts as
        // shown even if the user dismisses the dialog at once.
        SharedPreferenceHelper.setPref(requireContext(), "whats_new_content_shown", Util.getAppVersionCode(requireContext()))
        return binding.root
    }
}
