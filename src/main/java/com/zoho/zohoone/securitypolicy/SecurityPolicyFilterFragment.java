/*
 * Shows three tappable rows, reports the chosen one to the SecurityPolicyFilterListener given to
 * newInstance, and dismisses itself after every tap.
 */
package com.zoho.zohoone.securitypolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.zohoone.databinding.FragmentSecurityPolicyFilterBinding;

/**
 * Phone bottom sheet that filters the security policy list: all, active or inactive policies.
 */
public class SecurityPolicyFilterFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Kept only in a field, not in the arguments, so a sheet that the system recreates after a
     * configuration change has a null listener, and a tap then only dismisses it.
     */
    private SecurityPolicyFilterListener listener;

    public static SecurityPolicyFilterFragment newInstance(SecurityPolicyFilterListener listener) {
        SecurityPolicyFilterFragment fragment = new SecurityPolicyFilterFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSecurityPolicyFilterBinding binding = FragmentSecurityPolicyFilterBinding.inflate(inflater, container, false);
        binding.layoutAllPolicy.setOnClickListener(this);
        binding.layoutActivePolicy.setOnClickListener(this);
        binding.layoutInActivePolicy.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            int id = v.getId();
            // Any id other than the active and inactive rows, which here is the all-policies row,
            // selects all policies.
            if (id == com.zoho.zohoone.R.id.layout_active_policy) {
                listener.onActivePolicyClicked();
            } else if (id == com.zoho.zohoone.R.id.layout_InActive_policy) {
                listener.onInactivePolicyClicked();
            } else {
                listener.onAllPolicyClicked();
            }
        }
        // Runs whether or not a listener is set.
        dismiss();
    }
}
