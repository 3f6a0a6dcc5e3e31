/*
 * Drives the policy configuration screen: attach must supply the view before any other call, since
 * every method reads context, checkboxes and the fragment manager from it. setDetails ticks
 * checkboxes from the configured policy names. Disabling the password policy runs through a
 * warning dialog whose listener is the presenter itself, then one SDK delete call. Disabling TFA
 * takes two requests: the password dialog's listener registers the presenter on the Otto bus and
 * asks for the current TFA settings, and getTFAResponseRecieved then sends them back with the
 * status turned off. Both delete results are posted on the bus to the view's context, which is
 * registered as a subscriber before each delete request.
 */
package com.zoho.zohoone.configurePolicy;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.DeleteTFAResponseListener;
import com.zoho.onelib.admin.listener.response.DisablePasswordPolicyResponseListener;
import com.zoho.onelib.admin.models.DeletePasswordPolicyResponse;
import com.zoho.onelib.admin.models.DeleteTFAResponse;
import com.zoho.onelib.admin.models.TFARequest;
import com.zoho.onelib.admin.models.TFAResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.fragment.PasswordConfirmationDialog;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class PolicyConfigurationViewPresenter implements IPolicyConfigurationViewPresenter, AlertDialogClickListener {
    private IPolicyConfigurationView iPolicyConfigurationView;
    private String password;

    @Override
    public void deletePasswordPolicy(View view) {
        NewAlertDialog newAlertDialogFragment = NewAlertDialog.
                newInstance(R.drawable.alert_warning, iPolicyConfigurationView.getContext().getString(R.string.common_zo_alert_disable_passwordPolicy_title),
                        iPolicyConfigurationView.getContext().getString(R.string.common_zo_cancel), iPolicyConfigurationView.getContext().getString(R.string.common_zo_disable), iPolicyConfigurationView.getContext().getString(R.string.common_zo_alert_disable_password_policy), null);
        newAlertDialogFragment.show(iPolicyConfigurationView.getMyFragmentManager(), "");
        // Passing this routes the dialog's buttons to this class's own onAlertDialogDoneClicked
        // and onAlertDialogCancelClicked.
        newAlertDialogFragment.setAlertDialogClickListener(this);
    }

    @Override
    public void setDetails() {
        // An empty configured list leaves every checkbox untouched.
        if (iPolicyConfigurationView.getConfiguredPolicy().size() > 0) {
            List<String> configuredPolicy = new ArrayList<>();
            for (String policyType : iPolicyConfigurationView.getConfiguredPolicy()) {
                // Policy names that match no case are skipped.
                switch (policyType) {
                    case "tfa":
                        configuredPolicy.add(iPolicyConfigurationView.getContext().getString(R.string.common_zo_tfa12));
                        iPolicyConfigurationView.getTFACheckbox().setChecked(true);
                        iPolicyConfigurationView.getEditTFA().setVisibility(View.VISIBLE);
                        break;
                    case "allowedips":
                        // The TFA edit control follows the TFA checkbox here, so the result
                        // depends on whether "tfa" was handled earlier in the loop or the box was
                        // already ticked.
                        iPolicyConfigurationView.getEditTFA().setVisibility(iPolicyConfigurationView.getTFACheckbox().isChecked() ? View.VISIBLE : View.GONE);
                        iPolicyConfigurationView.getAllowedIPCheckbox().setChecked(true);
                        // The allowed-IP box is ticked and then disabled, so the user cannot
                        // untick it from this screen.
                        iPolicyConfigurationView.getAllowedIPCheckbox().setEnabled(false);
                        break;
                    case "password_policy":
                        iPolicyConfigurationView.getPasswordPolicyCheckbox().setChecked(true);
                        iPolicyConfigurationView.getEditPasswordPolicy().setVisibility(View.VISIBLE);

                }
            }

        }
    }

    @Override
    public void deleteTFA(View view) {
        PasswordConfirmationDialog.Companion.newInstance(true, ContextCompat.getDrawable(iPolicyConfigurationView.getContext(), R.drawable.alert_warning), iPolicyConfigurationView.getContext().getString(R.string.common_zo_disable_tfa_alert), null, iPolicyConfigurationView.getContext().getString(R.string.common_zo_disable), new AlertDialogClickListener() {
            @Override
            public void onAlertDialogDoneClicked(String password) {
                // With no connection nothing else runs: the presenter is not registered and no
                // request is sent.
                if (AppUtils.isNetworkConnected(iPolicyConfigurationView.getContext(), iPolicyConfigurationView.getActivity().findViewById(R.id.parent_layout))) {
                    // The presenter holds the TFAResponse subscriber
                    BusProvider.getInstance().register(PolicyConfigurationViewPresenter.this);
                    PolicyConfigurationViewPresenter.this.password = password;
                    // The registration above must come before this request so the presenter is
                    // already subscribed when the TFAResponse arrives on the bus.
                    ZohoOneSDK.getInstance().getTFA(iPolicyConfigurationView.getContext(), iPolicyConfigurationView.getDomainName());
                    LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
                    loadingDialogFragment.show(iPolicyConfigurationView.getMyFragmentManager(), "");
                }
            }

            @Override
            public void onAlertDialogCancelClicked() {
                // Cancel inverts the TFA checkbox and matches the edit control to it: checked
                // becomes unchecked with the edit control hidden, unchecked becomes checked with
                // it shown.
                if (iPolicyConfigurationView.getTFACheckbox().isChecked()) {
                    iPolicyConfigurationView.getTFACheckbox().setChecked(false);
                    iPolicyConfigurationView.getEditTFA().setVisibility(View.GONE);
                } else {
                    iPolicyConfigurationView.getTFACheckbox().setChecked(true);
                    iPolicyConfigurationView.getEditTFA().setVisibility(View.VISIBLE);
                }
            }
        }).show(iPolicyConfigurationView.getMyFragmentManager(), "");
    }

    @Override
    public void onAlertDialogDoneClicked(String password) {
        // Reached from the password-policy warning dialog; when offline, no request is made and no
        // loading dialog appears.
        if (AppUtils.isNetworkConnected(iPolicyConfigurationView.getContext(), iPolicyConfigurationView.getActivity().findViewById(R.id.parent_layout))) {
            // The view's context is registered as the bus subscriber for the
            // DeletePasswordPolicyResponse posted from the callback below.
            BusProvider.getInstance().register(iPolicyConfigurationView.getContext());
            ZohoOneSDK.getInstance().deletePasswordPolicy(iPolicyConfigurationView.getContext(), iPolicyConfigurationView.getDomainName(), new DisablePasswordPolicyResponseListener() {
                @Override
                public void onDisablePasswordPolicyResponseListener(Context context, DeletePasswordPolicyResponse response) {
                    LoadingDialogFragment.newInstance(false).dismiss();
                    BusProvider.getInstance().post(response);
                }

                @Override
                public void onError(Throwable throwable) {
                    LoadingDialogFragment.newInstance(false).dismiss();
                    Util.sdkExceptionHandler(throwable);
                }
            });
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
            loadingDialogFragment.show(iPolicyConfigurationView.getMyFragmentManager(), "");
        }
    }

    @Override
    public void onAlertDialogCancelClicked() {
        // Same inversion as the TFA cancel handler, applied to the password-policy checkbox and
        // its edit control.
        if (iPolicyConfigurationView.getPasswordPolicyCheckbox().isChecked()) {
            iPolicyConfigurationView.getPasswordPolicyCheckbox().setChecked(false);
            iPolicyConfigurationView.getEditPasswordPolicy().setVisibility(View.GONE);
        } else {
            iPolicyConfigurationView.getPasswordPolicyCheckbox().setChecked(true);
            iPolicyConfigurationView.getEditPasswordPolicy().setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void getTFAResponseRecieved(TFAResponse response) {
        // Unregistering first means each TFA lookup is handled once; the next deleteTFA
        // confirmation registers the presenter again.
        BusProvider.getInstance().unregister(this);
        // Only a successful lookup leads to the delete call; otherwise the flow ends after the
        // dismiss below.
        if (Util.isApiSuccess(iPolicyConfigurationView.getContext(), "post", response)) {
            BusProvider.getInstance().register(iPolicyConfigurationView.getContext());
            TFARequest tfaRequest = new TFARequest();
            // The fetched TFA settings are reused as the request body with only the status
            // switched off, so the other settings go back as received.
            tfaRequest.setTfa(response.getTFA());
            tfaRequest.getTfa().setTfaStatus(false);
            ZohoOneSDK.getInstance().deleteTFA(iPolicyConfigurationView.getContext(), iPolicyConfigurationView.getDomainName(), tfaRequest, new DeleteTFAResponseListener() {
                @Override
                public void onDeleteTFAResponseRecieved(Context context, DeleteTFAResponse deleteTFAResponse) {
                    LoadingDialogFragment.newInstance(false).dismiss();
                    // The result is posted on the bus to the context registered above rather than
                    // being handled in this class.
                    BusProvider.getInstance().post(deleteTFAResponse);
                }

                @Override
                public void onError(Throwable throwable) {
                    LoadingDialogFragment.newInstance(false).dismiss();
                    Util.sdkExceptionHandler(throwable);
                }
            });
        } else {
            LoadingDialogFragment.newInstance(false).dismiss();
        }
    }

    @Override
    public void attach(IPolicyConfigurationView view) {
        // The stored view is used by every later call, and nothing in this class clears it.
        iPolicyConfigurationView = view;
    }
}
