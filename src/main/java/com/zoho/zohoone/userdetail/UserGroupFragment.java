/*
 * Lists the groups one user belongs to and lets an admin add the user to more of them. Groups
 * arrive twice in each visible lifetime. onCreateView fills the list from the stored user detail.
 * onStart asks the SDK for a fetch, and the answer arrives as a bus event in onUserGroupsReceived,
 * which replaces the list. The userGroups list is given to the adapter and indexed by row position
 * in the click handlers; it is only cleared and refilled, never reassigned. Adding groups runs
 * navigateToAddGroupActivity and then, on a result, addToGroups, while member changes from the
 * long-press sheet trigger a new fetch.
 */
package com.zoho.zohoone.userdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AddMemberRequest;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupResponse;
import com.zoho.onelib.admin.models.UserDetailTable;
import com.zoho.onelib.admin.models.UserGroup;
import com.zoho.onelib.admin.models.response.NewAddMember;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.dashboard.user.UserGroupAdapter;
import com.zoho.zohoone.databinding.RecyclerViewBinding;
import com.zoho.zohoone.groupdetail.GroupDetailActivity;
import com.zoho.zohoone.groupdetail.member_moderator.GroupDetailBottomSheetFragment;
import com.zoho.zohoone.groupsearch.SearchGroupActivity;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.GroupMemberBottomSheetListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.TabTitleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The groups of one user, as a tab of the user's detail; adding the user to more groups picks
 * them in SearchGroupActivity. A row opens the group; a long-pressed row offers the user's member sheet.
 */
public class UserGroupFragment extends Fragment implements ListClickListener, CommonListener, GroupMemberBottomSheetListener {

    /**
     * Passed to the adapter in onCreateView and read by position in the click handlers; both
     * loaders clear and refill this same object rather than assigning a new list.
     */
    public List<UserGroup> userGroups = new ArrayList<>();
    private RecyclerViewBinding binding;
    private TabTitleListener tabListener;
    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires before the fragment is started; a cancelled
     * pick, or one with no data, adds nothing.
     */
    private final ActivityResultLauncher<Intent> groupResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    addToGroups(result.getData().getStringExtra("selected_group"));
                }
            });

    public void setTabListener(TabTitleListener tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerViewBinding.inflate(inflater, container, false);
        binding.getRoot().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.getRoot().setAdapter(new UserGroupAdapter(getContext(), userGroups, this));
        loadGroups();
        return binding.getRoot();
    }

    /** The groups that list the user among their members come from the server on each start. */
    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so a fetch answer that arrives while the
        // fragment is stopped is not delivered here.
        BusProvider.getInstance().register(this);
        ZohoOneSDK.getInstance().fetchUserGroup(getContext(), requireArguments().getString("user_id"));
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onUserGroupsReceived(GroupResponse response) {
        // A response without groups leaves the current list, possibly the stored one, untouched.
        if (response.getGroups() == null) return;
        ZohoOneSDK.getInstance().insertGroups(getContext(), response.getGroups());
        userGroups.clear();
        for (Group group : response.getGroups()) userGroups.add(UserGroup.of(group));
        // binding is null after onDestroyView, so the refresh is skipped then; the tab title is
        // still updated.
        if (binding != null && binding.getRoot().getAdapter() != null) binding.getRoot().getAdapter().notifyDataSetChanged();
        if (tabListener != null) tabListener.onTabTitleUpdated(this, userGroups.size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The stored user detail keeps the user's groups as JSON.
     */
    private void loadGroups() {
        UserDetailTable table = ZohoOneSDK.getInstance().getUserDetail(getContext(), requireArguments().getString("user_id"));
        userGroups.clear();
        if (table != null && table.getUserGroups() != null) {
            // A missing row or column, or a stored value that parses to null, leaves the list
            // empty, so the tab shows 0 until the fetch answers.
            List<UserGroup> groups = new Gson().fromJson(table.getUserGroups(), new TypeToken<List<UserGroup>>() {}.getType());
            if (groups != null) userGroups.addAll(groups);
        }
        if (binding != null && binding.getRoot().getAdapter() != null) binding.getRoot().getAdapter().notifyDataSetChanged();
        if (tabListener != null) tabListener.onTabTitleUpdated(this, userGroups.size());
    }

    public void navigateToAddGroupActivity() {
        // Only the id and name of each current group are sent, under the same "selected_group" key
        // that the result carries back.
        List<Group> current = new ArrayList<>();
        for (UserGroup userGroup : userGroups) {
            Group group = new Group();
            group.setZgid(userGroup.getZgId());
            group.setGroupName(userGroup.getGroupName());
            current.add(group);
        }
        groupResult.launch(new Intent(getContext(), SearchGroupActivity.class)
                .putExtra("callingClass", UserGroupFragment.class.getSimpleName())
                .putExtra("selected_group", new Gson().toJson(current)));
    }

    /**
     * The user joins each newly picked group as a member; the answers reach the user detail,
     * which fetches the user again.
     */
    private void addToGroups(String json) {
        List<Group> groups = new Gson().fromJson(json, new TypeToken<List<Group>>() {}.getType());
        if (groups == null) return;
        for (Group group : groups) {
            // The picked list can contain groups the user already has, and those are skipped.
            // Example: a user in A and B picks A, B and C, so only C gets an addMember call.
            boolean known = false;
            for (UserGroup userGroup : userGroups) known |= userGroup.getZgId().equals(group.getZgid());
            if (known) continue;
            NewAddMember member = new NewAddMember();
            member.setUserId(requireArguments().getString("user_id"));
            // Each request carries just this user, with member role 0, and one request goes out
            // per group; userGroups is not changed here.
            member.setMemberRole(0);
            AddMemberRequest request = new AddMemberRequest();
            request.setMembersAll(Collections.singletonList(member));
            ZohoOneSDK.getInstance().addMember(getContext(), request, group.getZgid());
        }
    }

    @Override
    public void onClicked(View view, int position) {
        // the group's detail reads the group stored with the user's groups
        startActivity(new Intent(getContext(), GroupDetailActivity.class).putExtra("zgid", userGroups.get(position).getZgId()));
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        // The sheet gets this fragment for both callbacks, so its messages come back through
        // onSuccess and its member changes through the two group-member methods below. Returning
        // true consumes the long press.
        UserGroup userGroup = userGroups.get(position);
        GroupDetailBottomSheetFragment sheet = GroupDetailBottomSheetFragment.newInstance(userGroup.getMember(), this, this, userGroup.getZgId());
        sheet.show(requireActivity().getSupportFragmentManager(), sheet.getTag());
        return true;
    }

    @Override
    public void onSuccess(boolean isSuccess, String message) {
        if (isSuccess) {
            CustomToast.showCustomToast(getContext(), R.drawable.toast_smile, R.color.success_toast_bg, message, Toast.LENGTH_SHORT);
        } else {
            CustomToast.showCustomToast(getContext(), R.drawable.toast_sad, R.color.error_container_color, message, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onGroupMemberUnassigned(String userMail, String zgId) {
        // Both member changes refetch the user's groups instead of editing the list locally, and
        // the groups arrive again in onUserGroupsReceived; the mail and group id arguments are not
        // used.
        ZohoOneSDK.getInstance().fetchUserGroup(getContext(), requireArguments().getString("user_id"));
    }

    @Override
    public void onGroupMemberRoleChanged(String userMail, String zgId, int role) {
        ZohoOneSDK.getInstance().fetchUserGroup(getContext(), requireArguments().getString("user_id"));
    }
}
