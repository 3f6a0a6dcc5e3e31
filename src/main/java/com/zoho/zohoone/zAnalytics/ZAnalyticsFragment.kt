/*
 * A dialog fragment that fills its title and note from string resources and has a review button
 * that opens SettingsActivity and then closes. Whenever its view is destroyed, it records in
 * shared preferences that the dialog was shown and tells the listener.
 */
package com.zoho.zohoone.zAnalytics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentZanalyticsBinding
import com.zoho.zohoone.settings.SettingsActivity

/**
 * Tells the user once that usage and crash data are shared, with a way to review the choice in
 * the settings.
 */
class ZAnalyticsFragment : DialogFragment() {

    interface ZAnalyticsFragmentListener {
        /**
         * The body is empty by default, so implementers need not override it.
         */
        fun viewedGDPRConsentDialog() {}
    }

    /**
     * Set only through newInstance and not saved with the fragment. A recreated fragment therefore
     * has no listener, and the call in onDestroyView is skipped.
     */
    private var listener: ZAnalyticsFragmentListener? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: ZAnalyticsFragmentListener): ZAnalyticsFragment {
            val fragment = ZAnalyticsFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentZanalyticsBinding.inflate(inflater, container, false)
        binding.tvZAnalytics.text = getString(R.string.common_zo_zanalytics)
        binding.tvZAnalyticsDescription.text = getString(R.string.common_zo_settings_analytic_preferenceNote)
        binding.reviewSettings.setOnClickListener {
            // The extra under the key callingClass marks this fragment as the screen that started
            // the settings.
            startActivity(Intent(requireContext(), SettingsActivity::class.java).putExtra("callingClass", "ZAnalyticsFragment"))
            dismiss()
        }
        // A tap on the root, outside the review button, also dismisses the dialog.
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        // onDestroyView runs however the view goes away: the button, a root tap, back, or teardown
        // for recreation. In each case the flag is set and the listener is told.
        SharedPreferenceHelper.setPref(requireContext(), PrefKeys.TRACK_USER_DIALOG_SHOWN, true)
        listener?.viewedGDPRConsentDialog()
        super.onDestroyView()
    }
}
