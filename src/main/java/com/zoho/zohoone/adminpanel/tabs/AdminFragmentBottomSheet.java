/*
 * Bottom sheet for one admin user that shows the name and an unassign action. The action closes
 * the sheet and passes the clicked view and the user to AdminFragment.showAlertDialog. The user
 * and the fragment are plain fields set only by newInstance.
 */
package com.zoho.zohoone.adminpanel.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.databinding.FragmentAdminFragmentBottomSheetBinding;

/**
 * Phone sheet on a long-pressed admin: its one action unassigns the admin after confirmation.
 */
public class AdminFragmentBottomSheet extends BottomSheetDialogFragment {

    private User user;
    private AdminFragment adminFragment;

    public static AdminFragmentBottomSheet newInstance(User user, AdminFragment adminFragment) {
        AdminFragmentBottomSheet sheet = new AdminFragmentBottomSheet();
        sheet.user = user;
        sheet.adminFragment = adminFragment;
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAdminFragmentBottomSheetBinding binding = FragmentAdminFragmentBottomSheetBinding.inflate(inflater, container, false);
        // A sheet the system rebuilds through the no-argument constructor has neither field set,
        // so it dismisses at once and returns the unfilled layout.
        if (user == null) {
            dismiss();
            return binding.getRoot();
        }
        binding.tvUserName.setText(Util.getFirstLetterCapital(user.getDisplayName()));
        binding.adminUnAssign.setOnClickListener(v -> {
            dismiss();
            adminFragment.showAlertDialog(v, user);
        });
        return binding.getRoot();
    }
}
