/*
 * Builds a read-only profile from the user that Gson parses from the "user_detail" argument. The
 * user's name and primary mail are written into the binding. The work, regional and custom-field
 * sections are forced into their empty states, and every edit control is hidden. When the
 * "callingClass" argument is "AdminDetailFragment" and Permissions allows it, an unassign view is
 * shown. A tap on it calls removeAdmin on the listener given through setAddAdminListener, so that
 * listener has to be set before the tap.
 */
package com.zoho.zohoone.userInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adminpanel.AdminDetailFragment;
import com.zoho.zohoone.databinding.ActivityUserInfoBinding;
import com.zoho.zohoone.utils.Permissions;

/**
 * A user's profile: name and address; work and regional details the user has none of show
 * their empty states. The user comes as JSON under "user_detail".
 */
public class UserInfoFragment extends Fragment {

    /**
     * Held in a plain field rather than in the arguments, so it is not restored when the system
     * recreates the fragment.
     */
    private AdminDetailFragment.AddAdminListener addAdminListener;
    private ActivityUserInfoBinding binding;

    public void setAddAdminListener(AdminDetailFragment.AddAdminListener addAdminListener) {
        this.addAdminListener = addAdminListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityUserInfoBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without arguments.
        UserDetail userDetail = new Gson().fromJson(requireArguments().getString("user_detail"), UserDetail.class);
        // Called only after binding is assigned, which updateUserInfo checks for.
        updateUserInfo(userDetail);
        // an admin's pane offers to unassign the admin, as the admins list does on phones
        if ("AdminDetailFragment".equals(requireArguments().getString("callingClass")) && Permissions.canUnAssignAdmin(getContext(), userDetail)) {
            View unassign = binding.getRoot().findViewById(R.id.remove_admin);
            unassign.setVisibility(View.VISIBLE);
            unassign.setOnClickListener(v -> addAdminListener.removeAdmin());
        }
        // These sections are never filled here, so they always show their empty states, whatever
        // the user holds.
        binding.workInformationContentLayout.setVisibility(View.GONE);
        binding.workInfoEmptyState.setVisibility(View.VISIBLE);
        binding.regionalInformationContentLayout.setVisibility(View.GONE);
        binding.regionalInformationEmptyState.setVisibility(View.VISIBLE);
        binding.customFieldsList.setVisibility(View.GONE);
        binding.customFieldEmptyState.setVisibility(View.VISIBLE);
        // Editing is not offered from this view, so all four edit controls are hidden.
        for (View edit : new View[]{binding.editBasicInfo, binding.editWorkInfo, binding.editRegionalInfo, binding.editCustomField}) {
            edit.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    public void updateUserInfo(UserDetail userDetail) {
        // Does nothing when the parsed user is null or when the call comes before onCreateView has
        // created the binding.
        if (userDetail != null && binding != null) {
            binding.infoUserName.setText(Util.getFirstLetterCapital(userDetail.getDisplayName()));
            binding.tvUserEmail.setText(Util.getEmptyStringIfNull(userDetail.getPrimaryEmail()));
        }
    }
}
