/*
 * Lets the user choose what analytics the app sends through Apptics: usage data, crash reports,
 * and whether they are tied to the user's identity. When the view is created, the three switches
 * are filled from the current tracking state and then wired to this fragment. Every toggle then
 * rebuilds the whole tracking state from all three switches in setData. The companion keeps
 * returning one instance until it is destroyed, and destroying it marks the hosting activity's
 * result as OK.
 */
package com.zoho.zohoone.settings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment

import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils

import kotlin.jvm.JvmStatic

class AnalyticPreferenceFragment : Fragment(), CompoundButton.OnCheckedChangeListener {

    var diagonisticDataSwitch: SwitchCompat? = null
    var crashReportSwitch: SwitchCompat? = null
    var anonymously: SwitchCompat? = null
    var canShowTitle: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_analytic_prefernce, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.note_analytic_preference).text = getString(R.string.common_zo_settings_analytic_preferenceNote)
        diagonisticDataSwitch = view.findViewById(R.id.send_diagonistic_data)
        crashReportSwitch = view.findViewById(R.id.crash_report)
        anonymously = view.findViewById(R.id.send_anonymously)
        // The switches are filled before their listeners are attached, so setting them here does
        // not call setData or rewrite the stored state.
        diagonisticDataSwitch?.isChecked = isTrackingUsage()
        crashReportSwitch?.isChecked = isTrackingCrash()
        // The anonymous switch is on whenever the current state is not one of the three with-PII
        // states.
        anonymously?.isChecked = !isTrackingWithEmail()
        diagonisticDataSwitch?.setOnCheckedChangeListener(this)
        crashReportSwitch?.setOnCheckedChangeListener(this)
        anonymously?.setOnCheckedChangeListener(this)
        AppUtils.setOrientationForTablet(activity)
        // On phones the title goes to the activity and the in-layout heading is hidden; on tablets
        // the heading stays visible.
        if (!AppUtils.isTablet(context)) {
            AppUtils.setTitle(activity, getString(R.string.common_zo_preference), false)
            view.findViewById<View>(R.id.preference_tv).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.preference_tv).visibility = View.VISIBLE
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Each branch calls setData, so any switch change rebuilds the state from all three
        // switches together.
        if (buttonView == diagonisticDataSwitch) {
            setData()
        } else if (buttonView == crashReportSwitch) {
            setData()
        } else {
            setData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy of this fragment, so the hosting activity always ends with
        // RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        // Cleared only when this fragment is the stored one, so destroying an older fragment does
        // not drop a newer instance.
        if (instance === this) {
            instance = null
        }
    }

    fun canShowTitle(show: Boolean) {
        canShowTitle = show
    }

    companion object {
        /**
         * Kept until that fragment is destroyed, so newInstance returns the same fragment object
         * while it lives.
         */
        private var instance: AnalyticPreferenceFragment? = null

        @JvmStatic
        fun newInstance(): AnalyticPreferenceFragment {
            if (instance == null) {
                instance = AnalyticPreferenceFragment()
            }
            return instance!!
        }
    }

    /**
     * True for the three states that carry PII, whether usage, crash or both are tracked.
     */
    private fun isTrackingWithEmail(): Boolean {
       return (AppticsSettings.trackingStatus == AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII
                || AppticsSettings.trackingStatus == AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII
                || AppticsSettings.trackingStatus == AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII )
    }

    /**
     * True for the four states that include usage tracking, with or without PII.
     */
    private fun isTrackingUsage(): Boolean {
        return (AppticsSettings.trackingStatus == AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII ||
                AppticsSettings.trackingStatus == AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII ||
                AppticsSettings.trackingStatus == AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII ||
                AppticsSettings.trackingStatus == AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII)
    }

    /**
     * True for the four states that include crash tracking, with or without PII.
     */
    private fun isTrackingCrash(): Boolean {
        return (AppticsSettings.trackingStatus == AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII ||
                AppticsSettings.trackingStatus == AppticsTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII ||
                AppticsSettings.trackingStatus == AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII ||
                AppticsSettings.trackingStatus == AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII)
    }

    private fun setUsage(isChecked: Boolean) {
        if (isChecked) {
            if (anonymously!!.isChecked) {
                AppticsSettings.trackingStatus = AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII
            } else {
                AppticsSettings.trackingStatus = AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII
            }
        }
    }

    private fun setCrashUsage(isChecked: Boolean) {
        if (isChecked) {
            if (anonymously!!.isChecked) {
                AppticsSettings.trackingStatus = AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII
            } else {
                AppticsSettings.trackingStatus = AppticsTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII
            }
        }
    }

    private fun setWithUserMail(isChecked: Boolean) {
        if (isChecked) {
            if (anonymously!!.isChecked) {
               AppticsSettings.trackingStatus= AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII
            } else {
                AppticsSettings.trackingStatus = AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII
            }
        }
    }

    /**
     * Maps the three switches to a single tracking state. With usage on and anonymous off, it
     * picks a with-PII state and calls setUserInZA. With usage on and anonymous on, it calls
     * removeUserInZA and picks a without-PII state. Crash alone follows the same anonymous rule,
     * and with both off it sets NO_TRACKING whatever the anonymous switch shows. For example,
     * usage on, crash off and anonymous off give ONLY_USAGE_TRACKING_WITH_PII. All three switches
     * must already be bound, since each one is dereferenced with !!.
     */
    fun setData() {
        if (diagonisticDataSwitch!!.isChecked && !anonymously!!.isChecked) {
            if (crashReportSwitch!!.isChecked) {
                AppticsSettings.trackingStatus = AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII
                Analytics.setUserInZA(activity)
            } else {
                AppticsSettings.trackingStatus= AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII
                Analytics.setUserInZA(activity)
            }
        } else if (diagonisticDataSwitch!!.isChecked) {
            //Removing userMailID
            Analytics.removeUserInZA(activity)
            if (crashReportSwitch!!.isChecked) {
                AppticsSettings.trackingStatus = AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII
            } else {
                AppticsSettings.trackingStatus= AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII
            }
        } else if (crashReportSwitch!!.isChecked) {
            if (!anonymously!!.isChecked) {
                AppticsSettings.trackingStatus = AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII
                Analytics.setUserInZA(activity)

            } else {
                Analytics.removeUserInZA(activity)
                AppticsSettings.trackingStatus = AppticsTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII
            }
        } else {
            // Reached only when neither usage nor crash reporting is switched on.
            AppticsSettings.trackingStatus = AppticsTrackingState.NO_TRACKING
        }
    }

}
