/*
 * Handles the result of deleting a security policy for a detail fragment. On success, it logs an
 * analytics event and shows a success toast. It then hands the deleted policy back: on tablets it
 * goes straight to the parent list fragment, and on phones it goes as JSON in the activity result
 * before the activity finishes. On failure, it logs a failure event and shows the server's
 * message, or a generic message when that one is empty.
 */
package com.zoho.zohoone.securitypolicydetail

import android.widget.Toast
import com.google.gson.Gson
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.v4.securitypolicy.SecurityPolicyDetailViewModel
import com.zoho.zohoone.securitypolicy.SecurityPolicyFragment
import com.zoho.zohoone.views.LoadingDialogFragment

class DeletePolicyUpdateListener(private val fragment: SecurityPolicyDetailFragment) : SecurityPolicyDetailViewModel.UpdateObjectListener {

    override fun onUpdateResponse(status: Boolean, message: String) {
        LoadingDialogFragment.newInstance(false).dismiss()
        if (status) {
            Analytics.addZAnalyticsEvent(ZAEvents.security_policy_detail.security_policy_delete_success)
            CustomToast.showCustomToast(fragment.context, R.drawable.toast_smile,
                    R.color.success_toast_bg, fragment.getString(R.string.common_zo_securityPolicy_deleted), Toast.LENGTH_SHORT)
            // On tablets the parent SecurityPolicyFragment removes the policy in place; otherwise
            // the hosting activity reports the deletion through its result and closes.
            if (AppUtils.isTablet(fragment.context)) {
                val policyFragment = fragment.parentFragment as SecurityPolicyFragment?
                policyFragment!!.deleteSecurityPolicy(fragment.securityPolicyDetailViewModel!!.securityPolicy!!)
            } else {
                // The activity's own intent is reused as the result data and carries the deleted
                // policy serialized by Gson.
                val intent = fragment.activity!!.intent
                val gson = Gson()
                intent.putExtra("" + " security_policy", gson.toJson(fragment.securityPolicyDetailViewModel!!.securityPolicy))
                fragment.activity!!.setResult(SecurityPolicyFragment.DELETE_POLICY, intent)
                fragment.activity!!.finish()
            }
        } else {
            Analytics.addZAnalyticsEvent(ZAEvents.security_policy_detail.security_policy_delete_failure)
            if (message.isEmpty())
                CustomToast.showCustomToast(fragment.context, R.drawable.toast_sad,
                        R.color.error_container_color, fragment.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
            else
                CustomToast.showCustomToast(fragment.context, R.drawable.toast_sad,
                        R.color.error_container_color, message, Toast.LENGTH_SHORT)
        }
    }

}
