/*
 * Moves password policy values between a PasswordPolicy model and the screen's input widgets. init
 * sets the messages that each value button uses at its limits. setDetails copies the view's
 * current policy into the widgets, and addPasswordPolicy reads the widgets back into a
 * PasswordPolicyRequest. fetchPasswordPolicy and addPasswordPolicy both register the view's
 * context on the bus and show a loading dialog. showAlert shows toasts for the view. attach must
 * be called before any other method, because all of them read the attached view.
 */
package com.zoho.zohoone.passwordpolicy;

import android.widget.Toast;

import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.models.PasswordPolicy;
import com.zoho.onelib.admin.models.PasswordPolicyRequest;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

public class PasswordPolicyViewPresenter implements IPasswordPolicyViewPresenter {
    /**
     * Package-private, and set only by attach.
     */
    IPasswordPolicyView iPasswordPolicyView;

    @Override
    public void fetchPasswordPolicy() {
        // Offline, nothing is registered and no loader appears.
        if (AppUtils.isNetworkConnected(iPasswordPolicyView.getContext(), iPasswordPolicyView.getActivity().findViewById(R.id.parent_layout))) {
            BusProvider.getInstance().register(iPasswordPolicyView.getContext());
            LoadingDialogFragment.newInstance(false).show(iPasswordPolicyView.getMyFragmentManager(), "");

        }

    }

    public void showAlert(String message) {
        // A null message is ignored, but an empty message still shows a toast.
        if (message != null) {
            Toast.makeText(iPasswordPolicyView.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void addPasswordPolicy() {
        iPasswordPolicyView.getSeekbar().getProgress();

        final PasswordPolicyRequest passwordPolicyRequest = new PasswordPolicyRequest();
        PasswordPolicy passwordPolicy = new PasswordPolicy();
        // The maximum length is fixed at 250. The other limits come from the value buttons, and
        // the mixed-case flag comes from the mixed-password switch.
        passwordPolicy.setMaxLength(250);
        passwordPolicy.setMinLength(iPasswordPolicyView.getMinPasswordLengthButton().getValue());
        passwordPolicy.setMinNumericChars(iPasswordPolicyView.getNumericDigitButton().getValue());
        passwordPolicy.setMinSpecialChars(iPasswordPolicyView.getMinSpecialCharButton().getValue());
        passwordPolicy.setMixedCase(iPasswordPolicyView.getMixedPassword().isChecked());
        // Expiry is the custom seek bar's progress, in the same unit that setDetails labels as
        // days.
        passwordPolicy.setPasswordExpiry(iPasswordPolicyView.getCustomSeekBar().getProgress());
        passwordPolicy.setPasswordHistory(iPasswordPolicyView.getMinPasswordRefusalButton().getValue());
        passwordPolicy.setPasswordHistory(iPasswordPolicyView.getMinPasswordRefusalButton().getValue());
        passwordPolicyRequest.setPasswordPolicy(passwordPolicy);
        BusProvider.getInstance().register(iPasswordPolicyView.getContext());
        LoadingDialogFragment.newInstance(false).show(iPasswordPolicyView.getMyFragmentManager(), "");
    }

    @Override
    public void setDetails() {
        // Each widget receives one policy field. For example, an expiry of 90 sets the seek bar to
        // 90 and the label to "90 days".
        iPasswordPolicyView.getSeekbar().setProgress(iPasswordPolicyView.getPasswordPolicy().getPasswordExpiry());
        iPasswordPolicyView.getExpirePasswordTextView().setText(iPasswordPolicyView.getPasswordPolicy().getPasswordExpiry() + " days");
        iPasswordPolicyView.getMinPasswordLengthButton().setValue(iPasswordPolicyView.getPasswordPolicy().getMinLength());
        iPasswordPolicyView.getMinSpecialCharButton().setValue(iPasswordPolicyView.getPasswordPolicy().getMinSpecialChars());
        iPasswordPolicyView.getNumericDigitButton().setValue(iPasswordPolicyView.getPasswordPolicy().getMinNumericChars());
        iPasswordPolicyView.getMixedPassword().setChecked(iPasswordPolicyView.getPasswordPolicy().isMixedCase());
        iPasswordPolicyView.getMinPasswordRefusalButton().setValue(iPasswordPolicyView.getPasswordPolicy().getPasswordHistory());


    }

    @Override
    public void init() {
        // Each of the four value buttons gets a minimum-value message and a maximum-value message,
        // both read from string resources through the view's context.
        iPasswordPolicyView.getMinPasswordRefusalButton().setMinValueMessage(iPasswordPolicyView.getContext().getString(R.string.common_zo_alert_securityPolicy_minPassword_refusal));
        iPasswordPolicyView.getMinPasswordRefusalButton().setMaxValueMessage(iPasswordPolicyView.getContext().getString(R.string.common_zo_securityPolicy_maximum_password_alert));
        iPasswordPolicyView.getMinPasswordLengthButton().setMinValueMessage(iPasswordPolicyView.getContext().getString(R.string.common_zo_securityPolicy_min_password_length));
        iPasswordPolicyView.getMinPasswordLengthButton().setMaxValueMessage(iPasswordPolicyView.getContext().getString(R.string.common_zo_securityPolicy_max_password_length));
        iPasswordPolicyView.getMinSpecialCharButton().setMinValueMessage(iPasswordPolicyView.getContext().getString(R.string.common_zo_alert_securityPolicy_min_spl_char));
        iPasswordPolicyView.getMinSpecialCharButton().setMaxValueMessage(iPasswordPolicyView.getContext().getString(R.string.common_zo_securityPolicy_max_spl_char_alert));
        iPasswordPolicyView.getNumericDigitButton().setMinValueMessage(iPasswordPolicyView.getContext().getString(R.string.common_zo_alert_securityPolicy_minNumeric));
        iPasswordPolicyView.getNumericDigitButton().setMaxValueMessage(iPasswordPolicyView.getContext().getString(R.string.common_zo_alert_max_numeric_digit));
    }

    @Override
    public void attach(IPasswordPolicyView iPasswordPolicyView) {
        this.iPasswordPolicyView = iPasswordPolicyView;

    }
}
