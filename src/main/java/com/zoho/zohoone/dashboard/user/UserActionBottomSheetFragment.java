/*
 * Builds a sheet of actions for one user, shows each row only when the matching Permissions check
 * passes, and runs the chosen action through the SDK or another screen. Adding to groups goes out
 * to SearchGroupActivity through groupResult. The picked groups come back as JSON, and addToGroups
 * sends one addMember request per group. Activate and deactivate follow the status read when the
 * view was built. The optional listener is told to refresh after a status change or a group add.
 */
package com.zoho.zohoone.dashboard.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AddMemberRequest;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.response.NewAddMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.FragmentUserActionBottomSheetBinding;
import com.zoho.zohoone.fragment.ResetPasswordDialogFragment;
import com.zoho.zohoone.groupsearch.SearchGroupActivity;
import com.zoho.zohoone.listener.UserListUpdateListener;
import com.zoho.zohoone.userdetail.ResetPasswordActivity;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;

import java.util.Collections;
import java.util.List;

/**
 * Quick actions on one user from a long press in a user list: add to groups, activate or
 * deactivate, reset the password. Each row shows only when the admin may do it.
 */
public class UserActionBottomSheetFragment extends BottomSheetDialogFragment {

    private User user;
    /**
     * Held only in this field, so after the framework recreates the sheet it is null, and every
     * call on it is guarded.
     */
    private UserListUpdateListener listener;

    /**
     * Registered in a field initialiser, since the Activity Result API requires registration
     * before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> groupResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick, or a result without data, adds nothing, yet the sheet is still
                // dismissed.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    addToGroups(result.getData().getStringExtra("selected_group"));
                }
                dismiss();
            });

    public static UserActionBottomSheetFragment newInstance(User user, Context context, UserListUpdateListener listener) {
        UserActionBottomSheetFragment fragment = new UserActionBottomSheetFragment();
        fragment.user = user;
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putString("user_instance", new Gson().toJson(user));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to the JSON that newInstance stored, for a sheet recreated without its field.
        if (user == null && getArguments() != null) {
            user = new Gson().fromJson(getArguments().getString("user_instance"), User.class);
        }
        FragmentUserActionBottomSheetBinding binding = FragmentUserActionBottomSheetBinding.inflate(inflater, container, false);
        Context context = requireContext();
        // Only the status "1" counts as active; any other value, null included, is shown as
        // inactive and offers Activate.
        boolean active = "1".equals(user.getUserStatus());
        binding.userName.setText(Util.getFirstLetterCapital(user.getDisplayName()));
        binding.isActive.setText(active ? R.string.common_zo_adv_filter_active : R.string.common_zo_users_adv_filter_inactive);
        binding.userAddGroup.setVisibility(Permissions.canShowAddGroup(context) ? View.VISIBLE : View.GONE);
        ((TextView) binding.userDeactivate.getChildAt(0)).setText(active ? R.string.common_zo_deactivate : R.string.activate);
        binding.userDeactivate.setVisibility(Permissions.canShowUserDetailActive(context, user) ? View.VISIBLE : View.GONE);
        binding.userResetPassword.setVisibility(Permissions.canShowResetPasswordInUserDetail(context, user) ? View.VISIBLE : View.GONE);
        // No screen assigns apps to a user yet, so the add-app row stays hidden.
        binding.userAddApp.setVisibility(View.GONE);
        binding.userAddGroup.setOnClickListener(v -> groupResult.launch(new Intent(context, SearchGroupActivity.class)
                .putExtra("callingClass", getClass().getSimpleName()).putExtra("selected_group", "[]")));
        binding.userDeactivate.setOnClickListener(v -> {
            // Uses active as captured when the view was built, so the action matches the label the
            // user saw.
            if (active) {
                ZohoOneSDK.getInstance().deactivateUser(context, user.getUserId());
            } else {
                ZohoOneSDK.getInstance().activateUser(context, user.getUserId());
            }
            // Called straight after the SDK call, within the same click handler.
            if (listener != null) listener.update();
            dismiss();
        });
        binding.userResetPassword.setOnClickListener(v -> {
            // Tablets get a dialog over this sheet's parent; phones open a screen that receives
            // the user as JSON.
            if (AppUtils.isTablet(context)) {
                ResetPasswordDialogFragment.newInstance(user, getClass().getSimpleName()).show(getParentFragmentManager(), "");
            } else {
                startActivity(new Intent(context, ResetPasswordActivity.class)
                        .putExtra("user_instance", new Gson().toJson(user)).putExtra("callingClass", getClass().getSimpleName()));
            }
            dismiss();
        });
        return binding.getRoot();
    }

    private void addToGroups(String json) {
        // A null result leaves without updating the listener; an empty array loops zero times but
        // still updates it.
        List<Group> groups = new Gson().fromJson(json, new TypeToken<List<Group>>() {}.getType());
        if (groups == null) return;
        // Sends one request per group, each holding a single member; three picked groups mean
        // three addMember calls.
        for (Group group : groups) {
            NewAddMember member = new NewAddMember();
            member.setUserId(user.getUserId());
            member.setMemberRole(0);
            AddMemberRequest request = new AddMemberRequest();
            request.setMembersAll(Collections.singletonList(member));
            ZohoOneSDK.getInstance().addMember(getContext(), request, group.getZgid());
        }
        if (listener != null) listener.update();
    }
}
