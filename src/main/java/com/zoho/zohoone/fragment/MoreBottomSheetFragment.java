/*
 * Shows a bottom-sheet menu that opens the admin panel, security policies, apps and settings
 * screens. onViewCreated hides the rows that the Permissions checks reject. Visible rows are sent
 * to onClick, which starts the matching activity and applies a slide-up transition through
 * AppUtils. newInstance sets the custom bottom-sheet theme.
 */
package com.zoho.zohoone.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adminpanel.AdminPanelActivity;
import com.zoho.zohoone.settings.SettingsActivity;
import com.zoho.zohoone.userdetail.AppAccountFragment;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.securitypolicy.SecurityPolicyActivity;

public class MoreBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {


    private UserAppAccount userAppAccount;
    private String userId;
    private AppAccountFragment context;


    public static MoreBottomSheetFragment newInstance() {
        MoreBottomSheetFragment m = new MoreBottomSheetFragment();
        // setStyle must be called before the dialog is created, so it is done right after
        // construction.
        m.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return m;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached, because the dialog machinery adds the returned view itself.
        return inflater.inflate(R.layout.fragment_more_bottom_sheet, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the check fails, the row is set to GONE, so it takes no space and never gets a
        // click listener.
        if (Permissions.canShowSecurityPolicies(getContext())) {
            view.findViewById(R.id.security_policy_layout).setOnClickListener(this);
        } else {
            view.findViewById(R.id.security_policy_layout).setVisibility(View.GONE);
        }

        // The admins row stays if either check passes.
        if (Permissions.isOrgSuperAdminOrAdmin(getContext()) || Permissions.canShowAdmins(getContext())) {
            view.findViewById(R.id.admins_layout).setOnClickListener(this);
        } else {
            view.findViewById(R.id.admins_layout).setVisibility(View.GONE);
        }
        // The settings and apps rows have no permission check and are always clickable.
        view.findViewById(R.id.settings_layout).setOnClickListener(this);
        view.findViewById(R.id.apps_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // No case calls dismiss, so the sheet stays open under the activity it starts.
        Intent i;

        switch (view.getId()) {
            case R.id.admins_layout:
                i = new Intent(getActivity(), AdminPanelActivity.class);
                startActivity(i);
                AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_in_up_80, R.anim.stay, 0);
                break;

            case R.id.security_policy_layout:
                i = new Intent(getActivity(), SecurityPolicyActivity.class);
                // Here the transition call comes before startActivity. In the other three cases it
                // comes after.
                AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_in_up_80, R.anim.stay, 0);
                startActivity(i);
                break;

            case R.id.apps_layout:
                Intent appsIntent = new Intent(getContext(), AppsActivity.class);
                startActivity(appsIntent);
                AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_in_up_80, R.anim.stay, 0);
                break;

            // The final case has no break, and nothing follows it.
            case R.id.settings_layout:
                Intent intent = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent);
                AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_in_up_80, R.anim.stay, 0);
        }
    }
}
