/*
 * Lists every other stored department and, when Delete is tapped with one selected, deletes the
 * department named by "zgid", sending the first selected department's id as the target. The result
 * comes back on the Otto bus. The activity registers just before the call, and both subscribers
 * unregister first, so it listens only while a request is pending. On success the group is removed
 * from the local store and the activity finishes with RESULT_OK. On failure a toast shows and
 * another target can be picked.
 */
package com.zoho.zohoone.groupdetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.response.DeleteGroupResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.groupsearch.SearchGroupAdapter;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes a department that still has members (extra "zgid"): the members move to the
 * department chosen here.
 */
public class DeleteDepartmentActivity extends AppCompatActivity implements ListClickListener, EmptyStateListener {

    private SearchGroupAdapter adapter;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_department);
        groupId = getIntent().getStringExtra("zgid");
        List<Group> departments = new ArrayList<>();
        // The same 1 is passed to deleteGroup.
        for (Group group : ZohoOneSDK.getInstance().getGroups(this, 1)) {
            // The department being deleted is left out so it cannot become its own target.
            if (!group.getZgid().equals(groupId)) departments.add(group);
        }
        RecyclerView list = findViewById(R.id.departments);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchGroupAdapter(this, departments, list, this, this, true);
        list.setAdapter(adapter);
        findViewById(R.id.delete).setOnClickListener(v -> delete());
    }

    private void delete() {
        // With no selection, no request is sent.
        if (adapter.getSelectedGroups().isEmpty()) return;
        BusProvider.getInstance().register(this);
        LoadingDialogFragment.newInstance(false).show(getSupportFragmentManager(), "");
        // Only the first selected department is used as the target.
        ZohoOneSDK.getInstance().deleteGroup(this, groupId, 1, adapter.getSelectedGroups().get(0).getZgid());
    }

    @Subscribe
    public void onGroupDeleted(DeleteGroupResponse response) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        if (Util.isApiSuccess(this, "post", response)) {
            // The local copy is dropped only after the server confirms.
            ZohoOneSDK.getInstance().deleteGroupFromDB(this, groupId);
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            showError(response.getMessage());
        }
    }

    @Subscribe
    public void onError(String message) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        showError(message);
    }

    private void showError(String message) {
        CustomToast.showCustomToast(this, R.drawable.toast_sad, R.color.error_container_color,
                message == null ? getString(R.string.common_zo_something_went_wrong) : message, Toast.LENGTH_SHORT);
    }

    /**
     * Clicks and the empty state need no action here; the selection is read from the adapter when
     * Delete is tapped.
     */
    @Override
    public void onClicked(View view, int position) {
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    @Override
    public void setEmptyState() {
    }

    @Override
    public void removeEmptyState() {
    }
}
