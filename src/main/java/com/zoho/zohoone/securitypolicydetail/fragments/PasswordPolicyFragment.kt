/*
 * Loads and saves the password rules of the domain passed as "domain_name". When "is_configured"
 * is true or missing, onViewCreated fetches the current rules into five number fields and the
 * mixed-case box; otherwise the form starts as inflated. Save reads the same fields into a
 * PasswordPolicyRequest and posts it. On success it toasts and closes; on an API error it toasts
 * the server message and keeps the form open. close chooses between dismiss and navigate-up
 * depending on how the fragment is shown, so both hosts share this code.
 */
package com.zoho.zohoone.securitypolicydetail.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.AddPasswordPolicyResponseListener
import com.zoho.onelib.admin.listener.response.PasswordPolicyResponseListener
import com.zoho.onelib.admin.models.AddPasswordPolicyResponse
import com.zoho.onelib.admin.models.PasswordPolicy
import com.zoho.onelib.admin.models.PasswordPolicyRequest
import com.zoho.onelib.admin.models.PasswordPolicyResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R

/**
 * The password rules of a security policy. A navigation destination on phones, a dialog on
 * tablets; a policy that has rules shows them first.
 */
class PasswordPolicyFragment : DialogFragment() {
    /**
     * Set in onCreateView and read by number and the checkbox lookups; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var root: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_password_policy_rules, container, false)
        root.findViewById<View>(R.id.close).setOnClickListener { close() }
        root.findViewById<View>(R.id.save).setOnClickListener { save() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to true, so a fragment reached without that argument still loads the rules.
        if (!requireArguments().getBoolean("is_configured", true)) return
        ZohoOneSDK.getInstance().getPasswordPolicy(requireContext(), domainName(), object : PasswordPolicyResponseListener {
            override fun onPasswordPolicyResponse(context: Context, response: PasswordPolicyResponse) {
                // The answer can arrive after the view is gone; then root's fields are no longer
                // shown and nothing is filled in.
                if (getView() == null) return
                // Sends a failed result to onError, which toasts and closes, so a form that could
                // not be loaded is not left open for editing.
                if (!Util.isApiSuccess(context, "get", response)) return onError(Exception(Util.getErrorMessage(response)))
                // A success without a policy leaves the fields as inflated.
                val policy = response.passwordPolicy ?: return
                number(R.id.min_length).setText(policy.minLength.toString())
                number(R.id.min_special).setText(policy.minSpecialChars.toString())
                number(R.id.min_numeric).setText(policy.minNumericChars.toString())
                number(R.id.expiry).setText(policy.passwordExpiry.toString())
                number(R.id.history).setText(policy.passwordHistory.toString())
                root.findViewById<CheckBox>(R.id.mixed_case).isChecked = policy.isMixedCase
            }

            override fun onError(throwable: Throwable) {
                // This is the fragment's context, which is null once it is detached, and then the
                // error is dropped.
                val ctx = context ?: return
                CustomToast.showCustomToast(ctx, R.drawable.toast_sad, R.color.error_container_color,
                    ctx.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
                // close needs the view, because navigateUp goes through requireView.
                if (view != null) close()
            }
        })
    }

    private fun number(id: Int): EditText = root.findViewById(id)

    /**
     * Empty, non-numeric or out-of-range text becomes 0: "" and "12a" give 0, and "8" gives 8.
     */
    private fun value(id: Int): Int = number(id).text.toString().toIntOrNull() ?: 0

    /**
     * Throws when "domain_name" is missing; newInstance always sets it.
     */
    private fun domainName(): String = requireArguments().getString("domain_name")!!

    private fun save() {
        val policy = PasswordPolicy()
        // The maximum length is not read from the form; it is always sent as 250.
        policy.setMaxLength(250)
        policy.setMinLength(value(R.id.min_length))
        policy.setMinSpecialChars(value(R.id.min_special))
        policy.setMinNumericChars(value(R.id.min_numeric))
        policy.setPasswordExpiry(value(R.id.expiry))
        policy.setPasswordHistory(value(R.id.history))
        policy.setMixedCase(root.findViewById<CheckBox>(R.id.mixed_case).isChecked)
        val request = PasswordPolicyRequest()
        request.setPasswordPolicy(policy)
        ZohoOneSDK.getInstance().addPasswordPolicy(requireContext(), domainName(), request, object : AddPasswordPolicyResponseListener {
            override fun onAddPasswordPolicyResponse(context: Context, response: AddPasswordPolicyResponse) {
                // Here context is the callback's parameter, not the fragment's, so the toast still
                // shows after the fragment is detached.
                if (Util.isApiSuccess(context, "post", response)) {
                    CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg,
                        context.getString(R.string.common_zo_securityPolicy_updated), Toast.LENGTH_SHORT)
                    // Without a view no close is tried, since requireView would throw.
                    if (view != null) close()
                } else {
                    // A failure keeps the form open so the values can be corrected; the server's
                    // message is used, or the generic text when it is null.
                    CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                        Util.getErrorMessage(response) ?: context.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
                }
            }

            override fun onError(throwable: Throwable) {
                // Unlike the response path, this uses the fragment's context, so the toast is
                // dropped once detached, and the form stays open.
                val ctx = context ?: return
                CustomToast.showCustomToast(ctx, R.drawable.toast_sad, R.color.error_container_color,
                    ctx.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
            }
        })
    }

    private fun close() {
        // showsDialog is false when the fragment was added into a container, as a navigation
        // destination is, and then navigateUp returns to the previous destination.
        if (showsDialog) dismiss() else Navigation.findNavController(requireView()).navigateUp()
    }

    companion object {
        @JvmStatic
        fun newInstance(domainName: String, isConfigured: Boolean) = PasswordPolicyFragment().apply {
            arguments = Bundle().apply {
                putString("domain_name", domainName)
                putBoolean("is_configured", isConfigured)
            }
        }
    }
}
