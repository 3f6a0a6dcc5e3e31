/*
 * Shows the organisation's users minus those the arguments already list, lets the user pick one or
 * many, then acts on the callingClass argument. Users come from the local store when it holds all
 * of them; otherwise they come from the server, whose answer reaches onUsersResponse through
 * MemberAddActivity on the bus. Searches and resets go through the presenter. On done, the choice
 * is either returned at once as JSON, or sent by the presenter or assignApp, and onAdded closes
 * the screen once the activity sees success.
 */
package com.zoho.zohoone.addmember;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AssignAppRequest;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivityMemberAddBinding;
import com.zoho.zohoone.fragment.ResetPasswordDialogFragment;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks users, then does what the caller asked with them: group members, admins, a device's
 * user, custom-app members, users excluded from a policy, or one user for a quick action.
 */
public class MemberAddFragment extends Fragment implements IMemberAddView, ListClickListener, EmptyStateListener {

    private ActivityMemberAddBinding binding;
    private IMemberAddPresenter presenter;
    /**
     * usersAdapter holds the selection; selectedUsersAdapter only mirrors it in the strip above
     * the list.
     */
    private UserListAdapter usersAdapter;
    private SelectedUsersAdapter selectedUsersAdapter;
    /** The adapter's rows: it filters a search from this same list. */
    private final List<User> rows = new ArrayList<>();
    /**
     * When set, close() calls this listener instead of setting a result and finishing the
     * activity.
     */
    private DismissListener dismissListener;
    /**
     * When set, selection is limited to one user, and done() hands the first user to this
     * listener.
     */
    private ResetPasswordDialogFragment.SelectedUserListener selectedUserListener;

    public interface DismissListener {
        void onDismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setSelectedUserListener(ResetPasswordDialogFragment.SelectedUserListener selectedUserListener) {
        this.selectedUserListener = selectedUserListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityMemberAddBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created after the binding exists, so its calls through the view getters
        // find the views.
        presenter = new MemberAddPresenter();
        presenter.attach(this);
        binding.userList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.selectedUsers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Single selection is fixed when the adapter is built, so a listener set after this point
        // does not change it.
        usersAdapter = new UserListAdapter(getContext(), rows, binding.userList, this, this, isSingleSelection());
        binding.userList.setAdapter(usersAdapter);
        // The strip starts empty; onClicked refills it from usersAdapter's selection.
        selectedUsersAdapter = new SelectedUsersAdapter(getContext(), new ArrayList<>(), this);
        binding.selectedUsers.setAdapter(selectedUsersAdapter);
        binding.close.setOnClickListener(v -> close(Activity.RESULT_CANCELED, null));
        binding.addMember.setOnClickListener(v -> done());
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query restores the full list through resetSearch; any other text is
                // searched with no filter or user type.
                if (newText.isEmpty()) {
                    presenter.resetSearch();
                } else {
                    presenter.getSearchUsers(newText, null, null);
                }
                // Returning false lets SearchView do its default handling as well.
                return false;
            }
        });
        List<User> users = ZohoOneSDK.getInstance().getActiveAndConfirmedUsers(getContext());
        // the stored users are shown only when they are all of the organisation's users
        if (users == null || users.isEmpty() || !Util.isAllCachedUsersAvailable(getContext())) {
            setLoading(true);
            BusProvider.setIsRegistered(true);
            // The host activity is registered, not this fragment, because MemberAddActivity holds
            // the subscriber that forwards the answer to onUsersResponse.
            BusProvider.getInstance().register(requireActivity());
            ZohoOneSDK.getInstance().fetchUsersByFilterAndUserType(getContext(), "1", null, null, "");
        } else {
            showUsers(users);
        }
    }

    private boolean isSingleSelection() {
        String callingClass = getCallingClass();
        // For example, a callingClass of "AssignDevice" or "submits_to", or a set listener, allows
        // only one user.
        return "AssignDevice".equals(callingClass) || selectedUserListener != null
                || "submits_to".equals(callingClass) || "approves_to".equals(callingClass);
    }

    /**
     * Users already in the group, already admins or already excluded are not offered again.
     */
    private void showUsers(List<User> users) {
        // Collects the user ids to hide, taken from up to three arguments.
        Set<String> existing = new HashSet<>();
        Gson gson = new Gson();
        Bundle args = requireArguments();
        // Member holds a JSON list of GroupMember, and their user ids are hidden.
        String members = args.getString("Member");
        if (members != null) {
            List<GroupMember> groupMembers = gson.fromJson(members, new TypeToken<List<GroupMember>>() {}.getType());
            if (groupMembers != null) for (GroupMember member : groupMembers) existing.add(member.getUserId());
        }
        for (String key : new String[]{"add_admin", "exclude_members"}) {
            Object value = args.get(key);
            // A value is parsed only when it is a JSON string of users; assignApp reads add_admin
            // as a boolean, and this check passes that case over.
            if (value instanceof String) {
                List<User> listed = gson.fromJson((String) value, new TypeToken<List<User>>() {}.getType());
                if (listed != null) for (User user : listed) existing.add(user.getUserId());
            }
        }
        List<User> shown = new ArrayList<>();
        for (User user : users) {
            // For example, 5 users, 2 of whose ids are in existing, leave 3 rows.
            if (!existing.contains(user.getUserId())) shown.add(user);
        }
        setLoading(false);
        // rows is refilled in place because the adapter was built with this very list.
        rows.clear();
        rows.addAll(shown);
        usersAdapter.notifyDataSetChanged();
        // With no rows left, the empty view replaces the list.
        binding.emptyList.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        binding.userList.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The users the server found for a search or for the first page.
     */
    public void onUsersResponse(UsersResponse response) {
        // Users are stored locally before they are shown; a null list only stops the loading bar
        // and keeps the current rows.
        if (response.getUsers() != null) {
            ZohoOneSDK.getInstance().insertUsers(getContext(), response.getUsers());
            showUsers(response.getUsers());
        } else {
            setLoading(false);
        }
    }

    private void done() {
        List<User> selected = getSelectedUSers();
        // Pressing done with nothing picked does nothing.
        if (selected.isEmpty()) return;
        String callingClass = getCallingClass();
        // A selection listener takes precedence over callingClass: it gets the first user, and the
        // screen closes with all selected users as JSON.
        if (selectedUserListener != null) {
            selectedUserListener.onUserSelected(selected.get(0));
            close(Activity.RESULT_OK, new Intent().putExtra("user", new Gson().toJson(selected)));
        } else if (" security_policy".equals(callingClass)) {
            close(Activity.RESULT_OK, new Intent().putExtra("exclude_members", new Gson().toJson(selected)));
        } else if ("add_admin".equals(callingClass)) {
            // This branch and the next three send the choice through the presenter; the screen
            // stays open until MemberAddActivity reports success and calls onAdded.
            presenter.addAdmin();
        } else if ("AssignDevice".equals(callingClass)) {
            presenter.assignDevice();
        } else if ("add_custom_app_permission_member".equals(callingClass)) {
            presenter.addCustomAppPermission();
        } else if ("AddMember".equals(callingClass)) {
            // group_member_type is 0 when the caller gave none.
            presenter.AddMember(requireArguments().getInt("group_member_type", 0));
        } else if ("app_detail".equals(callingClass) || "assign_user".equals(callingClass)) {
            assignApp(selected);
        } else {
            // Any other caller, add_group among them, gets the selected users back as JSON under
            // user.
            close(Activity.RESULT_OK, new Intent().putExtra("user", new Gson().toJson(selected)));
        }
    }

    /**
     * The app of "app_account" is given to the chosen users, as its admins when "add_admin" is set.
     */
    private void assignApp(List<User> selected) {
        // app_account has to be present, since Gson returns null for a null string.
        AppAccount app = new Gson().fromJson(requireArguments().getString("app_account"), AppAccount.class);
        List<AssignAppRequest> requests = new ArrayList<>();
        for (User user : selected) {
            AssignAppRequest request = new AssignAppRequest();
            request.setAppId(app.getAppId());
            request.setUserId(user.getUserId());
            // Every request gets the same role: admin when the add_admin flag is true, user
            // otherwise.
            request.setZarid(requireArguments().getBoolean("add_admin") ? "admin" : "user");
            requests.add(request);
        }
        // The activity is registered so its add subscribers get the answer; isCustomApp picks the
        // custom-app call or the regular one.
        BusProvider.getInstance().register(requireActivity());
        setLoading(true);
        if (requireArguments().getBoolean("isCustomApp")) {
            ZohoOneSDK.getInstance().assignCustomAppToUser(getContext(), requests, app.getAppId());
        } else {
            ZohoOneSDK.getInstance().assignAppToMultipleUsers(getContext(), requests, app.getAppId());
        }
    }

    /**
     * Called once the server took the change: the caller gets the chosen users as JSON.
     */
    public void onAdded() {
        // The result carries the adapter's selection at this moment as JSON under user, the key
        // that NewGroupAddActivity's MemberPage reads.
        close(Activity.RESULT_OK, new Intent().putExtra("user", new Gson().toJson(getSelectedUSers())));
    }

    private void close(int resultCode, Intent data) {
        // With a dismiss listener set, the result code and data are not used.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        } else if (getActivity() != null) {
            getActivity().setResult(resultCode, data);
            getActivity().finish();
        }
    }

    @Override
    public void onClicked(View view, int position) {
        // the cross on a chosen user in the row above the list takes the user off the choice
        if (view.getId() == R.id.cancel_user && position >= 0) {
            // The user is looked up in the strip by position and then removed from usersAdapter's
            // selection.
            usersAdapter.removeUser(selectedUsersAdapter.getUser(position));
        }
        // The strip is cleared and rebuilt from usersAdapter's selection on every click, so no
        // user shows twice.
        selectedUsersAdapter.getSelectedUsers().clear();
        selectedUsersAdapter.updateUsers(new ArrayList<>(getSelectedUSers()));
        // The strip is hidden while nothing is chosen.
        binding.selectedUsers.setVisibility(getSelectedUSers().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    @Override
    public void setEmptyState() {
        binding.emptyList.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeEmptyState() {
        binding.emptyList.setVisibility(View.GONE);
    }

    @Override
    public String getCallingClass() {
        // This is null when the caller set no callingClass; done() then takes its default branch,
        // since each comparison puts the constant first.
        return requireArguments().getString("callingClass");
    }

    @Override
    public String getGroupId() {
        return requireArguments().getString("group_id");
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.userList;
    }

    @Override
    public List<User> getSelectedUSers() {
        // usersAdapter is the only holder of the selection; the strip and done() both read it from
        // here.
        return usersAdapter.getSelectedUsers();
    }

    @Override
    public UserListAdapter getUsersAdapter() {
        return usersAdapter;
    }

    @Override
    public void setHasMore(boolean hasMore) {
        usersAdapter.setHasMore(hasMore);
    }

    @Override
    public void setLoading(boolean loading) {
        binding.horizontalProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void userIsSearched() {
        binding.emptyList.setVisibility(View.GONE);
    }
}
