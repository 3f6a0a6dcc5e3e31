/*
 * Drives the security policy detail screen: it reads the SecurityPolicy from the attached view,
 * fills in the name, configured parts, users and status slider, and turns confirmed dialogs into
 * ZohoOneSDK requests. attach must run first, since every method goes through iSecurityPolicyView
 * and attach also wires the slider listener. Status and delete actions open an AlertDialog keyed
 * by a view or menu id with this presenter as listener, and the two dialog callbacks dispatch on
 * that id. Requests are sent only when AppUtils.isNetworkConnected passes, after registering the
 * view's context on the bus, and a loading dialog is shown while they run.
 */
package com.zoho.zohoone.securitypolicydetail;

import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.directory.R;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.ExcludedUsers;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.fragment.AlertDialog;
import com.zoho.zohoone.fragment.PasswordConfirmationDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.ToggleSlider;

import java.util.ArrayList;
import java.util.List;

public class SecurityPolicyViewPresenter implements ISecurityPolicyViewPresenter, AlertDialogClickListener {

    /**
     * Created by setRecyclerView; null before that call.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Null until attach, so every other method needs attach to have run first.
     */
    private ISecurityPolicyView iSecurityPolicyView;
    /**
     * Static, so it is shared by all presenter instances and outlives any one screen; set only
     * when the TFA confirmation dialog is accepted and read back through getPassword.
     */
    private static String password;

    @Override
    public void attach(ISecurityPolicyView activity) {
        iSecurityPolicyView = activity;
        // The view must be stored first because the listener set-up reads the slider from it.
        clickListeners();
    }

    @Override
    public void setBasicDetails(SecurityPolicy securityPolicy) {

    }

    @Override
    public void checkPermissionAndSetLayout() {
        // Only the slider's enabled state depends on the permission; its visibility is handled by
        // showToggleSlider and hideToggleSlider.
        iSecurityPolicyView.getToggleSlider().setEnabled(Permissions.canChangeStatusOfSecurityPolicy(iSecurityPolicyView.getContext()));
    }

    @Override
    public void enableCachingLoader() {
        // The progress bar takes the bottom line's place while loading; disableCachingLoader
        // reverses both.
        iSecurityPolicyView.getBottomLine().setVisibility(View.GONE);
        iSecurityPolicyView.getProgressbar().setVisibility(View.VISIBLE);
    }

    @Override
    public void disableCachingLoader() {
        iSecurityPolicyView.getBottomLine().setVisibility(View.VISIBLE);
        iSecurityPolicyView.getProgressbar().setVisibility(View.GONE);
    }

    @Override
    public void showToggleSlider() {
        iSecurityPolicyView.getToggleSlider().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToggleSlider() {
        // INVISIBLE rather than GONE keeps the slider's space in the layout, so nothing around it
        // shifts.
        iSecurityPolicyView.getToggleSlider().setVisibility(View.INVISIBLE);
    }

    @Override
    public void fetchSecurityPolicyInfo() {
        // With no connection the request is skipped and the loader is not shown.
        if (AppUtils.isNetworkConnected(iSecurityPolicyView.getContext(), iSecurityPolicyView.getActivity().findViewById(R.id.parent_layout))) {
            // The context is registered on the bus before the SDK call, the same order every
            // request in this presenter follows.
            BusProvider.getInstance().register(iSecurityPolicyView.getContext());
            ZohoOneSDK.getInstance().getSecurityPolicyInfo(iSecurityPolicyView.getContext(), iSecurityPolicyView.getDomainName());
            enableCachingLoader();
            // The slider stays hidden while loading; this presenter shows it again only through
            // setPolicyDetails for a non-default policy.
            hideToggleSlider();
        }
    }

    @Override
    public void deletePasswordPolicy(View v) {
        // The clicked view's id becomes the dialog id, and on accept it leads to
        // deletePasswordPolicy only when it equals R.id.password_policy.
        AlertDialog.newInstance(iSecurityPolicyView.getContext(), v.getId(), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.alert_title_disable_password_policy), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.disable_password_policy_alert), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.disable), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.cancel), this).show(iSecurityPolicyView.getMyFragmentManager(), "");
    }

    @Override
    public void deleteTFA(View v) {
        // TFA removal uses a password dialog with its own anonymous listener, so its results never
        // reach this presenter's dialog callbacks.
        PasswordConfirmationDialog.Companion.newInstance(false,
                ContextCompat.getDrawable(iSecurityPolicyView.getContext(), com.zoho.zohoone.R.drawable.alert_warning), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.disable_tfa_alert), null, iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.disable), new AlertDialogClickListener() {
            @Override
            public void onAlertDialogDoneClicked(int id, String password) {
                BusProvider.getInstance().register(iSecurityPolicyView.getContext());
                // The typed password is stored in the static field before getTFA, since the SDK
                // call passes only context and domain name and getPassword supplies it later.
                SecurityPolicyViewPresenter.password = password;
                ZohoOneSDK.getInstance().getTFA(iSecurityPolicyView.getContext(), iSecurityPolicyView.getDomainName());
                LoadingDialogFragment.newInstance(false).show(iSecurityPolicyView.getMyFragmentManager(), "");
            }

            @Override
            public void onAlertDialogCancelClicked(int id) {
                // Cancel inverts the TFA checkbox and sets the edit button to match: a checked box
                // becomes unchecked with the button GONE, and the reverse.
                if (iSecurityPolicyView.getTFACheckbox().isChecked()) {
                    iSecurityPolicyView.getTFACheckbox().setChecked(false);
                    iSecurityPolicyView.getEditTFAButton().setVisibility(View.GONE);
                } else {
                    iSecurityPolicyView.getTFACheckbox().setChecked(true);
                    iSecurityPolicyView.getEditTFAButton().setVisibility(View.VISIBLE);
                }
            }
        }).show(iSecurityPolicyView.getMyFragmentManager(), "");
    }

    @Override
    public void deleteAllowedIPs() {

    }

    @Override
    public void deletePolicy(MenuItem item) {
        // The menu item's id becomes the dialog id, matched against R.id.action_delete when the
        // dialog is accepted.
        String policyName = Util.getFirstLetterCapital(iSecurityPolicyView.getSecurityPolicy().getDisplayName());
        AlertDialog.newInstance(iSecurityPolicyView.getContext(), item.getItemId(), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.alert_title_delete_security_policy), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.delete_policy_alert, policyName), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.delete), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.cancel), this).show(iSecurityPolicyView.getMyFragmentManager(), "");
    }

    public void expandGroupView() {
    }

    public void activatePolicy() {
        // activatePolicy and deactivatePolicy differ only in the SDK call; both are skipped
        // offline.
        if (AppUtils.isNetworkConnected(iSecurityPolicyView.getContext(), iSecurityPolicyView.getActivity().findViewById(R.id.parent_layout))) {
            BusProvider.getInstance().register(iSecurityPolicyView.getContext());
            ZohoOneSDK.getInstance().activatePolicy(iSecurityPolicyView.getContext(), iSecurityPolicyView.getDomainName());
            LoadingDialogFragment.newInstance(false).show(iSecurityPolicyView.getMyFragmentManager(), "");
        }
    }

    public void deactivatePolicy() {
        if (AppUtils.isNetworkConnected(iSecurityPolicyView.getContext(), iSecurityPolicyView.getActivity().findViewById(R.id.parent_layout))) {
            BusProvider.getInstance().register(iSecurityPolicyView.getContext());
            ZohoOneSDK.getInstance().deactivatePolicy(iSecurityPolicyView.getContext(), iSecurityPolicyView.getDomainName());
            LoadingDialogFragment.newInstance(false).show(iSecurityPolicyView.getMyFragmentManager(), "");
        }
    }

    @Override
    public void setPolicyDetails() {
        // The policy is read fresh on every call, so this can be rerun after a cancelled toggle to
        // restore the screen.
        iSecurityPolicyView.getPolicyNameTextView().setText(Util.getFirstLetterCapital(iSecurityPolicyView.getSecurityPolicy().getDisplayName()));
        // Menu items, group text and slider are set only once the menu exists; before that only
        // the name and configured parts are filled in.
        if (iSecurityPolicyView.getMenu() != null) {
            // A policy whose domain name is "default" gets no edit or delete item and no slider,
            // and its group text says it applies to all users.
            if (iSecurityPolicyView.getSecurityPolicy().getDomainName().equals("default")) {
                iSecurityPolicyView.getMenu().findItem(com.zoho.zohoone.R.id.action_user_edit).setVisible(false);
                iSecurityPolicyView.getMenu().findItem(com.zoho.zohoone.R.id.action_delete).setVisible(false);
                iSecurityPolicyView.getConfiguredGroupsTextView().setText(iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.applies_to_all_users));
                hideToggleSlider();
            } else {
                iSecurityPolicyView.getConfiguredGroupsTextView().setText(iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.group));
                iSecurityPolicyView.getMenu().findItem(com.zoho.zohoone.R.id.action_user_edit).setVisible(true);
                iSecurityPolicyView.getMenu().findItem(com.zoho.zohoone.R.id.action_delete).setVisible(true);
                showToggleSlider();
            }
        }

        // An empty configured list leaves the text and checkboxes as they are. Boxes are only ever
        // checked here, never cleared, so a part missing from the list keeps its box's earlier
        // state.
        if (iSecurityPolicyView.getSecurityPolicy().getConfigured().size() > 0) {
            List<String> configured = new ArrayList<>();
            for (String config : iSecurityPolicyView.getSecurityPolicy().getConfigured()) {
                // Each known key adds a label and checks its box, and unknown keys are skipped;
                // for example ["tfa", "policy"] yields the TFA and advanced-settings labels and
                // checks only the TFA box.
                switch (config) {
                    case "password_policy":
                        configured.add(iSecurityPolicyView.getContext()
                                .getString(com.zoho.zohoone.R.string.password_policy));
                        iSecurityPolicyView.getPasswordPolicyCheckbox().setChecked(true);
                        iSecurityPolicyView.getEditPasswordPolicyButton().setVisibility(View.VISIBLE);
                        break;
                    case "tfa":
                        configured.add(iSecurityPolicyView.getContext()
                                .getString(com.zoho.zohoone.R.string.tfa12));
                        iSecurityPolicyView.getTFACheckbox().setChecked(true);
                        iSecurityPolicyView.getEditTFAButton().setVisibility(View.VISIBLE);
                        break;
                    case "allowedips":
                        configured.add(iSecurityPolicyView.getContext()
                                .getString(com.zoho.zohoone.R.string.allowed_ip_s));
                        iSecurityPolicyView.getEditAllowedIPButton().setVisibility(View.VISIBLE);
                        iSecurityPolicyView.getAllowedIPCheckbox().setChecked(true);
                        // The allowed-IP box is also disabled once checked, so it cannot be
                        // toggled here.
                        iSecurityPolicyView.getAllowedIPCheckbox().setEnabled(false);
                        break;
                    case "policy":
                        configured.add(iSecurityPolicyView.getContext()
                                .getString(com.zoho.zohoone.R.string.advanced_settings));
                        break;
                }
            }
            // Util.getParam turns the collected labels into the single string shown.
            iSecurityPolicyView.getConfiguredPolicyTextView().setText(Util.getParam(configured));
        }
    }

    @Override
    public void setToggleSlider() {
        iSecurityPolicyView.getToggleSlider().setState(iSecurityPolicyView.getSecurityPolicy().isEnabled());
    }

    public void clickListeners() {
        iSecurityPolicyView.getToggleSlider().setOnStateChangeListener(new ToggleSlider.OnStateChangeListener() {
            @Override
            public void onStateChange(boolean isChecked) {
                Analytics.addZAnalyticsEvent("TOGGLED_SECURITY_POLICY_STATUS", "SECURITY_POLICY_DETAIL");
                // The prompt follows the policy's stored state, not isChecked: an enabled policy
                // always gets the deactivate prompt.
                if (iSecurityPolicyView.getSecurityPolicy().isEnabled()) {
                    setAlertDialog(iSecurityPolicyView.getToggleSlider(), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.alert_title_deactivate_security_policy), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.deactivate_small));
                } else {
                    setAlertDialog(iSecurityPolicyView.getToggleSlider(), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.alert_title_activate_security_policy), iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.activate));

                }
            }
        });
    }

    public void setAlertDialog(View v, String title, String positive) {
        String policyName = Util.getFirstLetterCapital(iSecurityPolicyView.getSecurityPolicy().getDisplayName());
        // The slider's id is the dialog id, so accept and cancel take the toggle_slider branches;
        // positive fills both the button label and the message, along with the policy name.
        AlertDialog.newInstance(iSecurityPolicyView.getContext(), v.getId(), title, iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.change_policy_status_alert, positive, policyName), positive, iSecurityPolicyView.getContext().getString(com.zoho.zohoone.R.string.cancel), this).show(iSecurityPolicyView.getMyFragmentManager(), "");
    }

    @Override
    public void setRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(iSecurityPolicyView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        iSecurityPolicyView.getRecyclerView().setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setGroupAdapter() {
        List<ExcludedUsers> userlist = new ArrayList<>();
        // Null or empty users give an empty list, and entries without a zgId are dropped, so three
        // users with one null zgId yield two. Each entry is cast to ExcludedUsers, so the list
        // must hold only that type.
        if (iSecurityPolicyView.getSecurityPolicy().getUsers() != null && iSecurityPolicyView.getSecurityPolicy().getUsers().size() > 0) {
            for (int i = 0; i < iSecurityPolicyView.getSecurityPolicy().getUsers().size(); i++) {
                if (((ExcludedUsers) iSecurityPolicyView.getSecurityPolicy().getUsers().get(i)).getZgId() != null) {
                    userlist.add((ExcludedUsers) iSecurityPolicyView.getSecurityPolicy().getUsers().get(i));
                }
            }
        }
        iSecurityPolicyView.setGroupList(userlist);
    }

    public void changePolicyStatus() {
        // An enabled policy is deactivated and any other is activated, again based on the stored
        // state.
        if (iSecurityPolicyView.getSecurityPolicy().isEnabled()) {
            deactivatePolicy();
        } else {
            activatePolicy();
        }
    }

    public void closeAlert() {
        // Puts the slider back to the stored status after a cancelled toggle, undoing the user's
        // flip.
        if (iSecurityPolicyView.getSecurityPolicy().isEnabled()) {
            iSecurityPolicyView.getToggleSlider().setState(true);
        } else {
            iSecurityPolicyView.getToggleSlider().setState(false);
        }
    }

    @Override
    public void onAlertDialogDoneClicked(int id, String text) {
        // toggle_slider changes the status, action_delete deletes the policy and password_policy
        // removes the password policy; other ids are ignored.
        if (id == com.zoho.zohoone.R.id.toggle_slider) {
            changePolicyStatus();
        } else if (id == com.zoho.zohoone.R.id.action_delete) {
            if (AppUtils.isNetworkConnected(iSecurityPolicyView.getContext(), iSecurityPolicyView.getActivity().findViewById(R.id.parent_layout))) {
                BusProvider.getInstance().register(iSecurityPolicyView.getContext());
                ZohoOneSDK.getInstance().deleteSecurityPolicy(iSecurityPolicyView.getContext(), iSecurityPolicyView.getDomainName());
                LoadingDialogFragment.newInstance(false).show(iSecurityPolicyView.getMyFragmentManager(), "");
            }
        } else if (id == com.zoho.zohoone.R.id.password_policy) {
            if (AppUtils.isNetworkConnected(iSecurityPolicyView.getContext(), iSecurityPolicyView.getActivity().findViewById(R.id.parent_layout))) {
                BusProvider.getInstance().register(iSecurityPolicyView.getContext());
                ZohoOneSDK.getInstance().deletePasswordPolicy(iSecurityPolicyView.getContext(), iSecurityPolicyView.getDomainName());
                LoadingDialogFragment.newInstance(false).show(iSecurityPolicyView.getMyFragmentManager(), "");
            }
        }
    }

    @Override
    public void onAlertDialogCancelClicked(int id) {
        // For toggle_slider the slider is reset and setPolicyDetails rerun; for password_policy
        // the checkbox is inverted as in the TFA cancel; other ids do nothing.
        if (id == com.zoho.zohoone.R.id.toggle_slider) {
            closeAlert();
            setPolicyDetails();
        } else if (id == com.zoho.zohoone.R.id.password_policy) {
            if (iSecurityPolicyView.getPasswordPolicyCheckbox().isChecked()) {
                iSecurityPolicyView.getPasswordPolicyCheckbox().setChecked(false);
                iSecurityPolicyView.getEditPasswordPolicyButton().setVisibility(View.GONE);
            } else {
                iSecurityPolicyView.getPasswordPolicyCheckbox().setChecked(true);
                iSecurityPolicyView.getEditPasswordPolicyButton().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public String getPassword() {
        // Null until the TFA dialog has been accepted in some instance.
        return password;
    }
}
