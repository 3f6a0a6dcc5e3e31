/*
 * Builds the "More" menu screen and launches the admin, apps, device management, security policy
 * and settings activities. onViewCreated logs a view event, hides rows based on stored preferences
 * and admin status, and registers the fragment as the click listener for each row. onClick
 * dispatches on the clicked row's id, and most targets are gated on a network check. The cached
 * root view is set in onViewCreated and cleared in onDestroyView, and onClick reads it to find the
 * parent layout and to anchor the error snackbar.
 */
package com.zoho.zohoone.dashboard.moreOptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adminpanel.AdminPanelActivity;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.deviceManagement.DeviceManagementActivity;
import com.zoho.zohoone.securitypolicy.SecurityPolicyActivity;
import com.zoho.zohoone.settings.SettingsActivity;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;

public class MoreFragment extends Fragment implements View.OnClickListener {
    /**
     * Static reference reassigned on every newInstance call, so it always points at the most
     * recently created fragment.
     */
    private static MoreFragment instance;
    /**
     * Root view kept from onViewCreated until onDestroyView; onClick dereferences it, so clicks
     * are only handled correctly while the view exists.
     */
    private View view;

    public static MoreFragment newInstance() {
        instance = new MoreFragment();
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates fragment_settings without attaching it to the container, because the fragment
        // manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logged each time the view is created, so returning to this fragment after its view was
        // destroyed logs again.
        Analytics.addZAnalyticsEvent("VIEWED", "MORE");
        this.view = view;
        view.findViewById(R.id.admin_layout).setOnClickListener(this);
        view.findViewById(R.id.security_policy_layout).setOnClickListener(this);
        view.findViewById(R.id.apps_layout).setOnClickListener(this);
        // device management option will be enabled only for device management users
        // else the option will be kept as visibility gone
        if (SharedPreferenceHelper.getFromStoredPref(getContext(), "deviceUDID", null) == null) {
            // A GONE view receives no clicks, so the listener attached to this row further down
            // has no effect when no device UDID is stored.
            view.findViewById(R.id.device_management_activity).setVisibility(View.GONE);
        }
        view.findViewById(R.id.settings_layout).setOnClickListener(this);
        view.findViewById(R.id.device_management_activity).setOnClickListener(this);
        // Service admins do not get the security policy row; its listener is already set but the
        // row is hidden.
        if (Util.isServiceAdmin(getContext())) {
            view.findViewById(R.id.security_policy_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.view = null;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked row's id; ids not listed here fall to the default case and do
        // nothing.
        switch (view.getId()) {
            case R.id.admin_layout:
                Analytics.addZAnalyticsEvent("CLICKED_ADMNIS", "MORE");
                // check if network is available, If yes launch Admin module
                if (AppUtils.isNetworkConnected(getContext(), this.view.findViewById(R.id.parent_layout))) {
                    Intent myintent = new Intent(getActivity(), AdminPanelActivity.class);
                    startActivity(myintent);
                    // Called after startActivity so the slide animation applies to the transition
                    // just started.
                    getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                break;
            case R.id.apps_layout:
                Analytics.addZAnalyticsEvent("CLICKED_APPLICATIONS", "MORE");
                // The apps screen opens only when the network check passes and sync has completed;
                // when offline, nothing launches from this branch.
                if (AppUtils.isNetworkConnected(getContext(), this.view.findViewById(R.id.parent_layout))) {
                    if (AppUtils.isSyncDone(getContext())) {
                        Intent appsIntent = new Intent(getActivity(), AppsActivity.class);
                        startActivity(appsIntent);
                        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        // Sync not finished yet, so an error snackbar is shown on the cached root
                        // view instead of opening the apps screen.
                        AppUtils.errorSnackBar(getContext(), this.view, getString(R.string.common_zo_error_sync));
                    }
                }
                break;
            case R.id.device_management_activity:
                // Unlike the other rows, this one launches with no analytics event, no network
                // check and no custom animation.
                Intent deviceManagementIntent = new Intent(getContext(), DeviceManagementActivity.class);
                startActivity(deviceManagementIntent);
                break;
            case R.id.security_policy_layout:
                Analytics.addZAnalyticsEvent("SECURITY_POLICY", "MORE");
                // check if network is available, If yes launch Security policy module
                if (AppUtils.isNetworkConnected(getContext(), this.view.findViewById(R.id.parent_layout))) {
                    Intent myintent = new Intent(getActivity(), SecurityPolicyActivity.class);
                    startActivity(myintent);
                    getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
                break;
            case R.id.settings_layout:
                Analytics.addZAnalyticsEvent("CLICKED_SETTINGS", "MORE");
                // Settings opens without a network check, unlike the admin, apps and security
                // policy rows.
                Intent intent = new Intent(getActivity(), SettingsActivity.class);
                // Passes the caller name under the key "callingClass" for the target activity to
                // read.
                intent.putExtra("callingClass", "MoreFragment");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;
            default:
                break;
        }
    }
}
