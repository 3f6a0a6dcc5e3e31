/*
 * Runs the form that adds or edits a security policy, whether shown as a dialog over another
 * screen, as a navigation destination or inside its own activity. The fragment holds the chosen
 * groups and excluded users, and it gives an AddSecurityPolicyViewPresenter its views, arguments
 * and list updates through IAddSecurityPolicyView. Picker activities return their choices as JSON.
 * The form appends those choices to its lists and hands the lists back to the presenter. The
 * arguments decide whether Save edits or adds, and the way the form is hosted decides how close
 * leaves it.
 */
package com.zoho.zohoone.addsecuritypolicy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.User;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.groupsearch.SearchGroupActivity;
import com.zoho.zohoone.securitypolicy.SecurityPolicyFragment;
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a security policy, or edits one when "callingClass" is "edit_security_policy" (with
 * "domain_name"): its name, priority, the groups it applies to and the users it leaves out.
 */
public class AddSecurityPolicyFragment extends DialogFragment implements IAddSecurityPolicyView {

    private View root;
    private IAddSecurityPolicyViewPresenter presenter;
    /**
     * The presenter replaces this list with a copy through updateGroups. The picker listeners read
     * the field when they are tapped, so they always send the current list.
     */
    private List<Group> groups = new ArrayList<>();
    /**
     * Holds the users left out of the policy, kept the same way as the groups through
     * updateExcludedUsers.
     */
    private List<User> users = new ArrayList<>();

    /**
     * This is a field initializer because AndroidX requires result launchers to be registered
     * before the fragment is created. The lambda runs when the group picker returns.
     */
    private final ActivityResultLauncher<Intent> groupResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    // A missing extra parses to null and leaves the list unchanged. Otherwise each
                    // picked group is appended to the groups the form already holds.
                    List<Group> picked = new Gson().fromJson(result.getData().getStringExtra("selected_group"), new TypeToken<List<Group>>() {}.getType());
                    if (picked != null) groups.addAll(picked);
                    presenter.setGroupAdapter(groups);
                    // The presenter gets the merged list, then a flag that is true when groups is
                    // non-empty, along with the group row's list, hint, placeholder and add
                    // button.
                    presenter.setFocusForRecyclerView(!groups.isEmpty(), getGroupRecyclerView(), getAddGroupHint(), getAddGroupPlaceHoder(), getAddGroupButton());
                }
            });

    private final ActivityResultLauncher<Intent> userResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    // Same flow as for groups, using the "exclude_members" extra and the user
                    // row's views.
                    List<User> picked = new Gson().fromJson(result.getData().getStringExtra("exclude_members"), new TypeToken<List<User>>() {}.getType());
                    if (picked != null) users.addAll(picked);
                    presenter.setExcludedUserAdapter(users);
                    presenter.setFocusForRecyclerView(!users.isEmpty(), getUserRecyclerView(), getExcludeUserHint(), getExcludeUserPlaceHolder(), getAddUserButton());
                }
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_add_security_policy, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is made for each created view. attach comes first, so the presenter has
        // the view before the recycler views and lists reach it.
        presenter = new AddSecurityPolicyViewPresenter();
        presenter.attach(this);
        presenter.setRecyclerView(getGroupRecyclerView());
        presenter.setRecyclerView(getUserRecyclerView());
        // The lists are fields, so a view rebuilt for the same fragment instance shows what was
        // chosen before.
        presenter.setGroupAdapter(groups);
        presenter.setExcludedUserAdapter(users);
        getPolicyNameEditText().setOnFocusChangeListener((v, hasFocus) -> presenter.setFocussedView(v, hasFocus));
        // The picker receives the current choice as JSON. The group button and its placeholder
        // share this listener, and the user button and its placeholder share the next one.
        View.OnClickListener addGroup = v -> groupResult.launch(new Intent(getContext(), SearchGroupActivity.class)
                .putExtra("callingClass", "AddSecurityPolicyFragment").putExtra("selected_group", new Gson().toJson(groups)));
        View.OnClickListener addUser = v -> userResult.launch(new Intent(getContext(), MemberAddActivity.class)
                .putExtra("callingClass", " security_policy").putExtra("exclude_members", new Gson().toJson(users)));
        getAddGroupButton().setOnClickListener(addGroup);
        getAddGroupPlaceHoder().setOnClickListener(addGroup);
        getAddUserButton().setOnClickListener(addUser);
        getExcludeUserPlaceHolder().setOnClickListener(addUser);
        root.findViewById(R.id.close).setOnClickListener(v -> close());
        root.findViewById(R.id.save).setOnClickListener(v -> {
            // In edit mode Save updates the existing policy. In add mode it calls validate
            // instead.
            if (isEdit()) presenter.updateSecurityPolicy();
            else presenter.validate();
        });
        // In edit mode the form is filled from the policy being edited. Tapping the priority only
        // changes it when adding.
        if (isEdit()) {
            presenter.autoFillDetails();
        } else {
            presenter.setDetails();
            getPriorityOrderTextView().setOnClickListener(v -> presenter.setPriority());
        }
    }

    /**
     * On tablets the form is a dialog over the list, which stays open; the screen under it fetches
     * again what it shows: the list its policies, a policy's detail the policy (which it hands on
     * to the list). On phones a policy's edit is a destination of its detail: the form goes back to
     * the detail, which fetches the policy again (and hands it on to the list when it closes).
     */
    @Override
    public void close() {
        if (getShowsDialog()) {
            dismiss();
            // A parent of any other type gets no refresh, and the dialog just dismisses.
            if (getParentFragment() instanceof SecurityPolicyFragment) {
                ((SecurityPolicyFragment) getParentFragment()).getSecurityPolicy();
            } else if (getParentFragment() instanceof SecurityPolicyDetailFragment) {
                ((SecurityPolicyDetailFragment) getParentFragment()).fetchSecurityPolicy();
            }
        } else if (getParentFragment() instanceof NavHostFragment) {
            // The parent manager must be read before popping. Once the pop has run, this fragment
            // is no longer attached and getParentFragmentManager would throw.
            FragmentManager host = getParentFragmentManager();
            NavHostFragment.findNavController(this).popBackStack();
            // Runs the pop now, so the primary navigation fragment read next is the one under the
            // form. The cast requires that fragment to be the detail.
            host.executePendingTransactions();
            ((SecurityPolicyDetailFragment) host.getPrimaryNavigationFragment()).fetchSecurityPolicy();
        } else requireActivity().finish();
    }

    private boolean isEdit() {
        // Missing arguments, or any callingClass other than "edit_security_policy", mean add mode.
        return "edit_security_policy".equals(getArguments() == null ? null : getArguments().getString("callingClass"));
    }

    @Override
    public FragmentManager getMySupportFragmentManager() {
        // Returns the child manager, so fragments placed through it belong to this form.
        return getChildFragmentManager();
    }

    @Override
    public String getDomainName() {
        // Null when there are no arguments or no "domain_name" entry.
        return getArguments() == null ? null : getArguments().getString("domain_name");
    }

    @Override
    public EditText getPolicyNameEditText() {
        // Each lookup searches root when called, so these getters work only after onCreateView has
        // inflated it.
        return root.findViewById(R.id.ed_policy_name);
    }

    @Override
    public TextView getPolicyNameTextView() {
        return root.findViewById(R.id.tv_policy_name);
    }

    @Override
    public TextView getPriorityOrderTextView() {
        return root.findViewById(R.id.priority);
    }

    @Override
    public List<SecurityPolicy> getSecurityPolicyList() {
        // A JSON list handed in under " security_policy" takes precedence. Without it, the
        // policies come from ZohoOneSDK.getAllSecurityPolicy.
        String json = getArguments() == null ? null : getArguments().getString(" security_policy");
        if (json != null) {
            return new Gson().fromJson(json, new TypeToken<List<SecurityPolicy>>() {}.getType());
        }
        return ZohoOneSDK.getInstance().getAllSecurityPolicy(getContext());
    }

    @Override
    public RecyclerView getGroupRecyclerView() {
        return root.findViewById(R.id.rv_groups);
    }

    @Override
    public TextView getAddGroupHint() {
        return root.findViewById(R.id.add_group_hint);
    }

    @Override
    public TextView getAddGroupPlaceHoder() {
        return root.findViewById(R.id.add_group_placeholder);
    }

    @Override
    public ImageView getAddGroupButton() {
        return root.findViewById(R.id.add_group);
    }

    @Override
    public RecyclerView getUserRecyclerView() {
        return root.findViewById(R.id.rv_users);
    }

    @Override
    public TextView getExcludeUserHint() {
        return root.findViewById(R.id.exclude_user_hint);
    }

    @Override
    public TextView getExcludeUserPlaceHolder() {
        return root.findViewById(R.id.exclude_user_placeholder);
    }

    @Override
    public ImageView getAddUserButton() {
        return root.findViewById(R.id.add_user);
    }

    @Override
    public void updateGroups(List<Group> groups) {
        // Keeps a copy, so later picker additions grow the form's list and not the caller's list.
        this.groups = new ArrayList<>(groups);
    }

    @Override
    public void updateExcludedUsers(List<User> users) {
        this.users = new ArrayList<>(users);
    }
}
