/*
 * Loads a group and, when it names one, its department head from the local store, then hands the
 * screen to a presenter through IGroupEditView: fillGroup runs once after attach, and
 * validateAndUpdateGroup on every tap of save. The head row is shown only for group type 1, and a
 * user picked in the chooser replaces departmentHead and its shown name. Answers arrive as bus
 * events: a successful update stores the presenter's updated group and closes with RESULT_OK,
 * while any failure shows a toast and leaves the screen open.
 */
package com.zoho.zohoone.groupedit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupInfoResponse;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddFragment;
import com.zoho.zohoone.databinding.ActivityGroupEditBinding;
import com.zoho.zohoone.fragment.ResetPasswordDialogFragment;
import com.zoho.zohoone.quickaction.ChooseUserDialogFragment;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.MandatoryTextView;

import java.util.Collections;

/**
 * Edits a group's name and description (extra "group_id"), and a department's head, chosen from
 * the organisation's users; the saved group is stored so that the group's detail reads it back.
 */
public class GroupEditActivity extends AppCompatActivity implements IGroupEditView {

    private ActivityGroupEditBinding binding;
    private IGroupEditViewPresenter presenter;
    /**
     * Read once in onCreate and dereferenced right away, so the extra must name a group already in
     * the local store.
     */
    private Group group;
    /**
     * Null when the group has no head; otherwise the stored user, or a User built from the group's
     * head info.
     */
    private User departmentHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        group = ZohoOneSDK.getInstance().getGroup(this, getIntent().getStringExtra("group_id"));
        if (group.getDepartmentHeadInfo() != null) {
            // The stored user is preferred; the fallback copies the group's head info into a User
            // by serialising it and parsing it back, so only fields whose JSON names match carry
            // over.
            departmentHead = ZohoOneSDK.getInstance().getUser(this, group.getDepartmentHeadInfo().getUserId());
            // a head not among the stored users is the one the group names
            if (departmentHead == null) departmentHead = new Gson().fromJson(new Gson().toJson(group.getDepartmentHeadInfo()), User.class);
        }
        // Type 1 alone shows the head row; the click listener below is wired for every type but
        // cannot be reached while the row is gone.
        binding.editDepartmentHeadLayout.setVisibility(group.getGroupType() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        // One listener serves both a new chooser and one restored after recreation, keeping
        // departmentHead and the label in step.
        ResetPasswordDialogFragment.SelectedUserListener headChosen = user -> {
            departmentHead = user;
            binding.tvDepartmentHead.setText(user.getFullName());
        };
        binding.editDepartmentHeadLayout.setOnClickListener(v -> ChooseUserDialogFragment.Companion.newInstance("add_department_head", headChosen)
                .show(getSupportFragmentManager(), "add_department_head"));
        // a chooser that a rotation restored hands its choice here as well
        Fragment restored = getSupportFragmentManager().findFragmentByTag("add_department_head");
        if (restored instanceof ChooseUserDialogFragment) ((ChooseUserDialogFragment) restored).setSelectedUserListener(headChosen);
        // The presenter is attached before fillGroup and before any save tap can reach
        // validateAndUpdateGroup.
        presenter = new GroupEditViewPresenter();
        presenter.attach(this);
        presenter.fillGroup();
        binding.close.setOnClickListener(v -> finish());
        binding.save.setOnClickListener(v -> presenter.validateAndUpdateGroup());
    }

    @Subscribe
    public void onGroupUpdated(GroupInfoResponse response) {
        // Each answer unregisters first, ending this screen's wait on the bus.
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        if (Util.isApiSuccess(this, "post", response)) {
            // Stores the presenter's updated group rather than the one loaded in onCreate, before
            // reporting RESULT_OK to the caller.
            ZohoOneSDK.getInstance().insertGroups(this, Collections.singletonList(presenter.getUpdatedGroup()));
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            showAlert(Util.getErrorMessage(response), false);
        }
    }

    /** The head's chooser registers this screen on the bus for the organisation's users; they go on to it. */
    @Subscribe
    public void onUsersResponse(UsersResponse response) {
        BusProvider.getInstance().unregister(this);
        // The shared flag is cleared too, since the group search checks it before it unregisters.
        BusProvider.setIsRegistered(false);
        Fragment chooser = getSupportFragmentManager().findFragmentByTag("add_department_head");
        // The answer is forwarded to the MemberAddFragment in the chooser's container; if the
        // chooser is gone, the answer is dropped.
        if (chooser != null) ((MemberAddFragment) chooser.getChildFragmentManager().findFragmentById(R.id.container)).onUsersResponse(response);
    }

    @Subscribe
    public void onError(String message) {
        BusProvider.getInstance().unregister(this);
        LoadingDialogFragment.newInstance(false).dismiss();
        showAlert(message, false);
    }

    @Override
    public void showAlert(String message, boolean success) {
        // A null message falls back to the generic error text.
        if (message == null) message = getString(R.string.common_zo_something_went_wrong);
        // success picks the smiling icon and success colour; otherwise the sad icon and error
        // colour are used.
        CustomToast.showCustomToast(this, success ? R.drawable.toast_smile : R.drawable.toast_sad,
                success ? R.color.success_toast_bg : R.color.error_container_color, message, Toast.LENGTH_SHORT);
    }

    @Override
    public Context getContext() {
        // The presenter reaches the activity through these getters; each returns this screen or
        // one of its bound views or fields.
        return this;
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public Group getGroupDetail() {
        return group;
    }

    @Override
    public MandatoryTextView getGroupNameEditText() {
        return binding.groupName;
    }

    @Override
    public MandatoryTextView getGroupDescriptionEditText() {
        return binding.groupDescription;
    }

    @Override
    public TextView getDepartmentHeadTextView() {
        return binding.tvDepartmentHead;
    }

    @Override
    public User getDepartmentHead() {
        return departmentHead;
    }
}
