/*
 * Loads a domain's second-factor policy from the admin SDK into checkboxes, then saves the edited
 * choices back with addTFA. The domain name must be in the arguments, as newInstance puts it, and
 * is read again at save time. The factor lifetime is never shown; lifeTime carries it from the
 * loaded policy into the saved one. The one-auth sub-options panel follows the one-auth checkbox,
 * both when the user toggles it and after loading.
 */
package com.zoho.zohoone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.AddMFAResponseListener
import com.zoho.onelib.admin.listener.response.MFAResponseListener
import com.zoho.onelib.admin.models.AddTFAResponse
import com.zoho.onelib.admin.models.TFA
import com.zoho.onelib.admin.models.TFAAllowedMode
import com.zoho.onelib.admin.models.TFARequest
import com.zoho.onelib.admin.models.TFAResponse
import com.zoho.onelib.admin.utils.Util

/**
 * The multi-factor rule of a security policy: which second factors are allowed. A navigation
 * destination on phones, a dialog on tablets.
 */
class MFA_Fragment : DialogFragment() {
    /**
     * Set in onCreateView; box and showOneAuthOptions find views through it, so they must not run
     * before that.
     */
    private lateinit var root: View
    /**
     * Stays 0 if loading fails or has not returned, and is then saved as 0.
     */
    private var lifeTime = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_mfa_policy, container, false)
        root.findViewById<View>(R.id.close).setOnClickListener { close() }
        root.findViewById<View>(R.id.save).setOnClickListener { save() }
        // This listener fires only when the checked state actually changes, which is why the load
        // also calls showOneAuthOptions directly.
        box(R.id.one_auth).setOnCheckedChangeListener { _, checked -> showOneAuthOptions(checked) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts once the view exists, so the response can write into the checkboxes.
        ZohoOneSDK.getInstance().getTFA(requireContext(), domainName(), object : MFAResponseListener {
            override fun onMFAResponseListener(context: Context, response: TFAResponse) {
                // A response that arrives after the view is gone is dropped, as is one that
                // Util.isApiSuccess rejects.
                if (getView() == null || !Util.isApiSuccess(context, "get", response)) return
                val tfa = response.tfa ?: return
                // Without allowedMode, the factor boxes keep their layout defaults, but backup
                // codes and the lifetime are still applied.
                tfa.allowedMode?.let {
                    box(R.id.one_auth).isChecked = it.isOneAuth
                    box(R.id.touch_id).isChecked = it.isTouchId
                    box(R.id.passwordless).isChecked = it.isPasswordLess
                    box(R.id.smartphone).isChecked = it.isSmartphone
                    box(R.id.sms).isChecked = it.isSms
                    box(R.id.yubikey).isChecked = it.isYubikey
                }
                box(R.id.backup_codes).isChecked = tfa.isAllowBackUpRecovery
                lifeTime = tfa.factorLifeTime
                showOneAuthOptions(box(R.id.one_auth).isChecked)
            }

            override fun onError(throwable: Throwable) {
                val ctx = context ?: return
                // After a failed load Save is disabled, so the layout defaults and a lifeTime of 0
                // cannot be posted.
                if (getView() != null) root.findViewById<View>(R.id.save).isEnabled = false
                CustomToast.showCustomToast(ctx, R.drawable.toast_sad, R.color.error_container_color,
                    ctx.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
            }
        })
    }

    private fun box(id: Int): CheckBox = root.findViewById(id)

    private fun showOneAuthOptions(show: Boolean) {
        root.findViewById<View>(R.id.one_auth_options).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Throws if the arguments are missing or have no domain_name.
     */
    private fun domainName(): String = requireArguments().getString("domain_name")!!

    /**
     * At least one second factor must stay allowed.
     */
    private fun save() {
        // Only one-auth, smartphone, SMS and YubiKey count here. Touch ID, passwordless or backup
        // codes alone fail, so only SMS checked passes, while only backup codes checked shows the
        // toast and stops.
        if (!(box(R.id.one_auth).isChecked || box(R.id.smartphone).isChecked || box(R.id.sms).isChecked || box(R.id.yubikey).isChecked)) {
            Toast.makeText(context, R.string.common_zo_securityPolicy_validate_tfa, Toast.LENGTH_SHORT).show()
            return
        }
        val mode = TFAAllowedMode()
        mode.setOneAuth(box(R.id.one_auth).isChecked)
        // Touch ID and passwordless are set on the mode only when one-auth is on, even if their
        // boxes are still checked.
        if (box(R.id.one_auth).isChecked) {
            mode.setTouchId(box(R.id.touch_id).isChecked)
            mode.setPasswordLess(box(R.id.passwordless).isChecked)
        }
        mode.setSmartphone(box(R.id.smartphone).isChecked)
        mode.setYubikey(box(R.id.yubikey).isChecked)
        mode.setSms(box(R.id.sms).isChecked)
        val tfa = TFA()
        tfa.setAllowedMode(mode)
        // The policy is always saved as enabled, whatever status was loaded.
        tfa.setTfaStatus(true)
        tfa.setFactorLifeTime(lifeTime)
        tfa.setAllowBackUpRecovery(box(R.id.backup_codes).isChecked)
        val request = TFARequest()
        request.setTfa(tfa)
        ZohoOneSDK.getInstance().addTFA(requireContext(), domainName(), request, object : AddMFAResponseListener {
            override fun onAddMFAResponse(context: Context, response: AddTFAResponse) {
                if (Util.isApiSuccess(context, "post", response)) {
                    CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg,
                        context.getString(R.string.common_zo_securityPolicy_updated), Toast.LENGTH_SHORT)
                    // Closes only while the view still exists; the success toast shows either way.
                    if (view != null) close()
                } else {
                    // When the response carries no error message, the generic text is shown
                    // instead.
                    CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                        Util.getErrorMessage(response) ?: context.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
                }
            }

            override fun onError(throwable: Throwable) {
                // This context is the fragment's and is null once the fragment is detached; then
                // nothing is shown.
                val ctx = context ?: return
                CustomToast.showCustomToast(ctx, R.drawable.toast_sad, R.color.error_container_color,
                    ctx.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
            }
        })
    }

    private fun close() {
        // showsDialog tells whether the fragment runs as a dialog or as a navigation destination,
        // and it is closed in the matching way.
        if (showsDialog) dismiss() else Navigation.findNavController(requireView()).navigateUp()
    }

    companion object {
        @JvmStatic
        fun newInstance(domainName: String, policyStatus: Int) = MFA_Fragment().apply {
            arguments = Bundle().apply {
                putString("domain_name", domainName)
                putInt("policy_status", policyStatus)
            }
        }
    }
}
