/*
 * Loads and edits three session settings of a security policy for one domain: session life time,
 * session time-out and concurrent sessions. The domain comes from the domain_name argument or,
 * failing that, from SecurityPolicyDetailFragment when that is the parent. onViewCreated fetches
 * the current values into settings, and show renders them. Each button then opens a picker through
 * choose, which builds a changed copy that save sends. Only a confirmed save replaces settings,
 * after which a fragment result keyed "OK" reports the change.
 */
package com.zoho.zohoone.advanceSettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.AdvanceSettingResponseListener
import com.zoho.onelib.admin.listener.response.AdvanceSettingUpdateListener
import com.zoho.onelib.admin.models.request.AdvanceSettingRequest
import com.zoho.onelib.admin.models.response.SecurityPolicyAdvanceSettingResponse
import com.zoho.onelib.admin.models.response.UpdateAdvanceSettingResponse
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.ActivityAdvanceSettingsBinding
import com.zoho.zohoone.utils.AppUtils
import java.util.concurrent.TimeUnit

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The session settings of a policy: a navigation destination on phones, a dialog on tablets.
 * Each setting is tapped to pick a new value, which is saved at once.
 */
class AdvanceSettingsFragment : DialogFragment() {
    private lateinit var binding: ActivityAdvanceSettingsBinding
    /**
     * Holds the last values read from or saved to the server. choose changes only a copy, so a
     * failed save leaves this unchanged.
     */
    private var settings = AdvanceSettingRequest()
    private var domainName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityAdvanceSettingsBinding.inflate(inflater, container, false)
        binding.close.setOnClickListener {
            // Works in both hosting modes: a dialog is dismissed, and a navigation destination
            // pops back.
            if (showsDialog) dismiss() else Navigation.findNavController(requireView()).navigateUp()
        }
        binding.sessionLifeTime.setOnClickListener {
            // Values are stored as millisecond strings, so 8 hours becomes "28800000". The picker
            // labels them with the unit "hour".
            choose(LIFE_TIME_HOURS.map { TimeUnit.HOURS.toMillis(it) }, "hour") { sessionLifeTime = it.toString() }
        }
        binding.sessionTimeOut.setOnClickListener {
            // Minutes are converted the same way, so 15 becomes "900000".
            choose(TIME_OUT_MINUTES.map { TimeUnit.MINUTES.toMillis(it) }, "minute") { sessionTimeOut = it.toString() }
        }
        binding.concurrentSession.setOnClickListener {
            // Session counts are plain numbers, so no unit is passed and the picked Long is
            // narrowed to Int.
            choose(CONCURRENT_SESSIONS, null) { concurrentSession = it.toInt() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument wins. The detail fragment's companion domainName is used only when this
        // fragment is its child.
        domainName = arguments?.getString("domain_name")
            ?: (parentFragment as? com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment)?.let {
                com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment.domainName }
        AppUtils.setLoading(binding.loading)
        ZohoOneSDK.getInstance().fetchSecurityPolicyAdvanceSettings(requireContext(), domainName, object : AdvanceSettingResponseListener {
            override fun onAdvanceSettingResponseRecieved(context: Context, response: SecurityPolicyAdvanceSettingResponse) {
                // The fetch may finish after the view is gone, and binding must not be touched
                // then.
                if (getView() == null) return
                AppUtils.stopLoading(binding.loading)
                settings = AdvanceSettingRequest().apply {
                    sessionLifeTime = response.sessionLifeTime
                    sessionTimeOut = response.sessionTimeOut
                    concurrentSession = response.concurrentSession
                }
                show()
            }

            override fun onError(throwable: Throwable) {
                if (getView() == null) return
                AppUtils.stopLoading(binding.loading)
                CustomToast.showCustomToast(requireContext(), R.drawable.toast_sad, R.color.error_container_color,
                    getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
                // When the load fails, the pickers are disabled so that no request is built from
                // settings that were never loaded.
                binding.sessionLifeTime.isEnabled = false
                binding.sessionTimeOut.isEnabled = false
                binding.concurrentSession.isEnabled = false
            }
        })
    }

    private fun show() {
        // A missing value leaves the button's existing text in place.
        settings.sessionLifeTime?.let {
            binding.sessionLifeTime.text = getString(R.string.policy_session_life_time, label(it, "hour"))
        }
        settings.sessionTimeOut?.let {
            binding.sessionTimeOut.text = getString(R.string.policy_session_time_out, label(it, "minute"))
        }
        binding.concurrentSession.text = getString(R.string.policy_concurrent_session, settings.concurrentSession.toString())
    }

    /**
     * The label is the secondaryValue of AppUtils.displayConvertedTime for this raw value and
     * unit.
     */
    private fun label(value: String, unit: String?): String =
        AppUtils.displayConvertedTime(requireContext(), value, unit).secondaryValue

    /**
     * Offers the given values; the one picked replaces the setting in a copy of the current
     * settings, which is sent.
     */
    private fun choose(values: List<Long>, unit: String?, change: AdvanceSettingRequest.(Long) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setItems(values.map { label(it.toString(), unit) }.toTypedArray()) { _, which ->
                val request = AdvanceSettingRequest().apply {
                    sessionLifeTime = settings.sessionLifeTime
                    sessionTimeOut = settings.sessionTimeOut
                    concurrentSession = settings.concurrentSession
                    change(values[which])
                }
                save(request)
            }
            .show()
    }

    /**
     * A saved setting is shown, and the policy's detail is told that its session rules are set.
     */
    private fun save(request: AdvanceSettingRequest) {
        ZohoOneSDK.getInstance().updateAdvanceSettingRequest(requireContext(), domainName, request, object : AdvanceSettingUpdateListener {
            override fun onAdvanceSettingUpdateListener(context: Context, response: UpdateAdvanceSettingResponse) {
                CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg,
                    context.getString(R.string.common_zo_securityPolicy_updated), Toast.LENGTH_SHORT)
                // The toast uses the callback's context, so it is still shown after the view is
                // destroyed; only the screen update is skipped then.
                if (view == null) return
                settings = request
                show()
                // As a dialog, the result goes to the manager that holds the parent fragment; as a
                // destination, it goes to this fragment's own manager. Either way, a listener for
                // "OK" there receives policy_status true.
                val manager = if (showsDialog) requireParentFragment().parentFragmentManager else parentFragmentManager
                manager.setFragmentResult("OK", bundleOf("policy_status" to true))
            }

            override fun onError(throwable: Throwable) {
                CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                    context?.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
            }
        })
    }

    companion object {
        /**
         * Choices offered: life time in hours (168 is one week), time-out in minutes, and session
         * counts.
         */
        private val LIFE_TIME_HOURS = listOf(1L, 8L, 12L, 24L, 168L)
        private val TIME_OUT_MINUTES = listOf(15L, 30L, 60L, 120L)
        private val CONCURRENT_SESSIONS = listOf(1L, 2L, 3L, 5L)
    }
}
