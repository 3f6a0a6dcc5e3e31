/*
 * Builds a bottom sheet of per-user actions from a UserDetail parsed out of the "user" argument.
 * onCreateView decides each row's visibility through a Permissions check. It also sets the labels
 * and icon that depend on the user's current state. It then wires each row either to a listener
 * callback or to a screen started directly, and each tap dismisses the sheet. The listener must be
 * set through setListener before any tap, because the click handlers call it without a check.
 */
package com.zoho.zohoone.userdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.FragmentUserMoreBottomSheetBinding;
import com.zoho.zohoone.managemail.ManageEmailActivity;
import com.zoho.zohoone.utils.Permissions;

/**
 * Phone sheet of the actions on one user; the user comes as JSON under "user".
 */
public class UserMoreBottomSheet extends BottomSheetDialogFragment {

    private UserMoreBottomSheetListener listener;

    /**
     * Rows that act in place report through these methods; the manage-email and create-mailbox
     * rows start their screens themselves instead.
     */
    public interface UserMoreBottomSheetListener {
        void unassignAdmin();

        void makeAsAdmin();

        void deleteUser(int action_id);

        void resetMFA();

        void convertUser();

        void manageEmail();

        void activate();

        void resetPassword();

        void resendInvitation();

        void convertToOrg();
    }

    public void setListener(UserMoreBottomSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserMoreBottomSheetBinding binding = FragmentUserMoreBottomSheetBinding.inflate(inflater, container, false);
        // The raw JSON is kept as well as parsed, because both email screens receive it unchanged
        // under "user_detail".
        String json = requireArguments().getString("user");
        UserDetail userDetail = new Gson().fromJson(json, UserDetail.class);
        // A row that fails its check is GONE rather than invisible, so it takes no space in the
        // sheet.
        show(binding.layoutMakeAsAdmin, Permissions.canShowMakeAdmin(getContext(), userDetail));
        // The label and the click handler of this row read the same isAdmin flag, so an admin sees
        // the remove-admin text and a tap calls unassignAdmin.
        binding.tvMakeAsAdmin.setText(userDetail.isAdmin() ? R.string.common_zo_admins_removeAdmin : R.string.common_zo_users_make_as_admin);
        show(binding.layoutManageEmail, Permissions.canShowManageEmailInUserDetail(getContext(), userDetail));
        show(binding.layoutDeleteUser, Permissions.canShowDeleteUser(getContext(), userDetail));
        show(binding.layoutResetMfa, Permissions.canShowResetMFAInUserDetail(getContext(), userDetail));
        // This row depends only on whether light users are supported, not on the user; its label
        // then shows which way the conversion goes.
        show(binding.layoutConvertUser, Permissions.isLightUserSupported(getContext()));
        binding.tvConvertUser.setText(userDetail.isLightUser() ? R.string.common_zo_convert_to_regular_user : R.string.common_zo_users_convert_to_light_user);
        show(binding.layoutCreateMailbox, Permissions.canCreateMailBox(getContext(), userDetail));
        show(binding.layoutResendInvitation, Permissions.canShowResendInvitation(getContext(), userDetail));
        show(binding.layoutResetPassword, Permissions.canShowResetPasswordInUserDetail(getContext(), userDetail));
        show(binding.layoutConvertOrg, Permissions.canShowConvertToOrg(getContext(), userDetail));
        show(binding.layoutActivate, Permissions.canShowUserDetailActive(getContext(), userDetail));
        // Text and icon both follow isUserActive, while the single activate callback carries no
        // direction of its own.
        binding.tvActivate.setText(userDetail.isUserActive() ? R.string.common_zo_deactivate : R.string.common_zo_applications_activate);
        binding.ivActivate.setImageResource(userDetail.isUserActive() ? R.drawable.user_deactivate : R.drawable.user_activate);
        binding.layoutMakeAsAdmin.setOnClickListener(v -> {
            if (userDetail.isAdmin()) listener.unassignAdmin();
            else listener.makeAsAdmin();
            dismiss();
        });
        binding.layoutManageEmail.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), ManageEmailActivity.class)
                    .putExtra("callingClass", UserDetailFragment.class.getSimpleName()).putExtra("user_detail", json));
            dismiss();
        });
        binding.layoutDeleteUser.setOnClickListener(v -> {
            listener.deleteUser(binding.getRoot().getId());
            dismiss();
        });
        binding.layoutResetMfa.setOnClickListener(v -> {
            listener.resetMFA();
            dismiss();
        });
        binding.layoutConvertUser.setOnClickListener(v -> {
            listener.convertUser();
            dismiss();
        });
        binding.layoutCreateMailbox.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), AddEmailActivity.class)
                    .putExtra("user_detail", json).putExtra("callingClass", UserDetailFragment.class.getSimpleName()));
            dismiss();
        });
        binding.layoutResendInvitation.setOnClickListener(v -> {
            listener.resendInvitation();
            dismiss();
        });
        binding.layoutResetPassword.setOnClickListener(v -> {
            listener.resetPassword();
            dismiss();
        });
        binding.layoutConvertOrg.setOnClickListener(v -> {
            listener.convertToOrg();
            dismiss();
        });
        binding.layoutActivate.setOnClickListener(v -> {
            listener.activate();
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Used by every row above to turn a permission result into VISIBLE or GONE.
     */
    private static void show(View row, boolean visible) {
        row.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
