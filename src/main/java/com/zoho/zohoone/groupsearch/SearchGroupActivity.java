/*
 * Shows groups in a list and either opens a tapped group or lets the user pick several and return
 * them. The callingClass extra decides the mode: "GroupFragment" means opening; anything else, a
 * missing extra included, means picking, which also shows the add button. Groups passed in as JSON
 * become UserGroup entries in existingGroups, and updateList drops any group whose id matches one
 * of them. A fetch answered on the bus stores the groups locally and runs them through updateList,
 * while the presenter drives the search views and layout through ISearchGroupView.
 */
package com.zoho.zohoone.groupsearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupResponse;
import com.zoho.onelib.admin.models.UserGroup;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.ActivitySearchGroupBinding;
import com.zoho.zohoone.groupdetail.GroupDetailActivity;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the groups. Opened from the group list it opens the group tapped; opened to pick
 * groups it returns them as JSON under "selected_group", leaving out those given under the
 * same extra.
 */
public class SearchGroupActivity extends AppCompatActivity implements ISearchGroupView, ListClickListener, EmptyStateListener {

    private ActivitySearchGroupBinding binding;
    private ISearchGroupViewPresenter presenter;
    private SearchGroupAdapter adapter;
    /**
     * The list the adapter shows; updateList clears and refills it in place, so the adapter keeps
     * holding the same list object.
     */
    private final List<Group> groups = new ArrayList<>();
    /**
     * Groups to leave out of the list, built from the "selected_group" extra; only their ids and
     * names are set.
     */
    private final List<UserGroup> existingGroups = new ArrayList<>();
    /**
     * Null when the extra is absent; setLayout then gets an empty string, and isSearch is false,
     * so the screen picks.
     */
    private String callingClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        callingClass = getIntent().getStringExtra("callingClass");
        // A missing extra parses to null and leaves existingGroups empty.
        List<Group> selected = new Gson().fromJson(getIntent().getStringExtra("selected_group"), new TypeToken<List<Group>>() {}.getType());
        if (selected != null) {
            for (Group group : selected) {
                // Each Group becomes a UserGroup by building JSON with the keys zgId and groupName
                // and parsing it, so those keys must match UserGroup's field names.
                JsonObject userGroup = new JsonObject();
                userGroup.addProperty("zgId", group.getZgid());
                userGroup.addProperty("groupName", group.getGroupName());
                existingGroups.add(new Gson().fromJson(userGroup, UserGroup.class));
            }
        }
        // The presenter is attached and sets up the layout and list before the adapter exists;
        // setGroupsExcludingExistingGroups runs last, once the adapter and search views are ready.
        presenter = new SearchGroupViewPresenter();
        presenter.attach(this);
        presenter.setLayout(callingClass == null ? "" : callingClass);
        presenter.setRecyclerView();
        // The adapter shares the groups list, gets this activity as both its click and empty-state
        // listener, and is told the mode through isSearch().
        adapter = new SearchGroupAdapter(this, groups, binding.rvGroupList, this, this, isSearch());
        binding.rvGroupList.setAdapter(adapter);
        binding.emptyView.setImage(ContextCompat.getDrawable(this, R.drawable.ic_assign_group));
        binding.emptyView.setTitle(getString(R.string.common_zo_users_noGroups));
        binding.selectedGroups.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        presenter.setSearchView();
        binding.close.setOnClickListener(v -> finish());
        binding.addGroup.setOnClickListener(v -> {
            // Visible only in picking mode; returns what the adapter reports as selected, as JSON
            // under the same key the input came in.
            setResult(Activity.RESULT_OK, new Intent().putExtra("selected_group", new Gson().toJson(adapter.getSelectedGroups())));
            finish();
        });
        binding.addGroup.setVisibility(isSearch() ? View.GONE : View.VISIBLE);
        presenter.setGroupsExcludingExistingGroups();
    }

    private boolean isSearch() {
        return "GroupFragment".equals(callingClass);
    }

    @Override
    protected void onDestroy() {
        // The shared flag is checked first; the catch covers a flag that is set while this screen
        // is not the object registered.
        if (BusProvider.isRegistered()) {
            try {
                BusProvider.getInstance().unregister(this);
            } catch (IllegalArgumentException notRegistered) {
                // no fetch was waiting
            }
        }
        super.onDestroy();
    }

    @Subscribe
    public void onGroupResponseReceived(GroupResponse response) {
        // Unregisters on any answer; a failed answer or one without groups leaves the list as it
        // is.
        BusProvider.getInstance().unregister(this);
        if (Util.isApiSuccess(this, "get", response) && response.getGroups() != null) {
            // Successful groups are stored locally before they are filtered and shown.
            ZohoOneSDK.getInstance().insertGroups(this, response.getGroups());
            updateList(response.getGroups());
        }
    }

    @Override
    public void updateList(List<Group> groups) {
        // Filters into a new list, so the caller's list is not changed; the groups field is then
        // refilled from it.
        List<Group> shown = new ArrayList<>();
        for (Group group : groups) {
            boolean existing = false;
            // Compares each group's id with every excluded id; for example, with excluded ids A
            // and B, groups A, C and B show only C.
            for (UserGroup userGroup : existingGroups) existing |= group.getZgid().equals(userGroup.getZgId());
            if (!existing) shown.add(group);
        }
        this.groups.clear();
        this.groups.addAll(shown);
        adapter.setGroups(this.groups);
        adapter.notifyDataSetChanged();
        // The empty view follows the filtered count, so a fetch whose groups are all excluded also
        // shows it.
        binding.emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void searchGroup(String query) {
        // Filtering is left to the adapter, which holds this activity as its EmptyStateListener
        // and so can reach setEmptyState and removeEmptyState below.
        adapter.search(query);
    }

    @Override
    public void onClicked(View view, int position) {
        // Taps do nothing in picking mode; in opening mode the tapped group goes to the detail
        // screen both by id and as JSON.
        if (isSearch()) {
            Group group = adapter.getGroup(position);
            startActivity(new Intent(this, GroupDetailActivity.class)
                    .putExtra("zgid", group.getZgid()).putExtra("group", new Gson().toJson(group)));
        }
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    @Override
    public void setEmptyState() {
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeEmptyState() {
        binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public View getFilterViewLayout() {
        return binding.filterLayout;
    }

    @Override
    public View getSearchToolbar() {
        return binding.searchToolbarLayout;
    }

    @Override
    public View getTitleToolbar() {
        return binding.titleToolbarLayout;
    }

    @Override
    public SearchView getSearchView() {
        return binding.searchView;
    }

    @Override
    public SearchView getToolbarSearchView() {
        return binding.searchGroup;
    }

    @Override
    public ImageView getCloseView() {
        return binding.close;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.rvGroupList;
    }

    @Override
    public List<UserGroup> getExistingGroups() {
        return existingGroups;
    }
}
