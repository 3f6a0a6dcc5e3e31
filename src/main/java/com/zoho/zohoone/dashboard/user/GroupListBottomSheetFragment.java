/*
 * Bottom sheet of actions for one group. It shows the group's image, name and email, and offers
 * add moderator, add member, edit and open detail, hiding each action that Permissions does not
 * allow. Edit and detail start their activities and close the sheet at once. The two add actions
 * start MemberAddActivity for a result and set awaitingResult so that onPause leaves the sheet
 * open. onActivityResult clears the flag, re-reads the group from the SDK on success and passes it
 * to GroupListBottomSheetListener, then closes the sheet.
 */
package com.zoho.zohoone.dashboard.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupDetailTable;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.groupedit.GroupEditActivity;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.groupdetail.GroupDetailActivity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Action sheet for a single group. Both listeners arrive through newInstance only, so a recreated
 * sheet has none; the group is also kept in the arguments.
 */
public class GroupListBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final int ADD_MEM_REQ_CODE = 1;
    /**
     * Both request codes get the same handling in onActivityResult; they differ only in which add
     * flow started.
     */
    private static final int ADD_MOD_REQ_CODE = 2;
    private CommonListener commonListener;
    private GroupListBottomSheetFragment.GroupListBottomSheetListener groupListBottomSheetListener;

    Group group;
    /**
     * True while an add screen started from this sheet is open; it keeps onPause from dismissing,
     * so onActivityResult can still reach this fragment.
     */
    private boolean awaitingResult;

    public GroupListBottomSheetFragment() {
    }

    public static GroupListBottomSheetFragment newInstance(Group group, CommonListener commonListener, GroupListBottomSheetFragment.GroupListBottomSheetListener groupListBottomSheetListener) {
        GroupListBottomSheetFragment fragment = new GroupListBottomSheetFragment();
        fragment.group = group;
        fragment.commonListener = commonListener;
        fragment.groupListBottomSheetListener = groupListBottomSheetListener;
        // Kept in the arguments too: a sheet waiting for an add result may be recreated.
        Bundle args = new Bundle();
        args.putString("group", new Gson().toJson(group));
        fragment.setArguments(args);
        fragment.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance sets the field directly, so after recreation it is null and the group is
        // rebuilt from the JSON copy in the arguments.
        if (group == null && getArguments() != null) {
            group = new Gson().fromJson(getArguments().getString("group"), Group.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_list_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.setBottomSheetForTablet(view, (BottomSheetDialog) this.getDialog());
        Analytics.addZAnalyticsEvent("VIEWED", "GROUP_LIST_BOTTOM_SHEET");
        init(view);
    }

    private void init(View v) {
        ImageView imageView = v.findViewById(R.id.group_image);
        TextView groupNameView = v.findViewById(R.id.group_name);
        TextView mailView = v.findViewById(R.id.group_mail);

        // init runs from onViewCreated and reads group, so onCreate must already have restored it.
        AppUtils.loadImage(getContext(), group.getGroupName(), group, imageView, group.getZgid(), true);

        groupNameView.setText(Util.getFirstLetterCapital(group.getGroupName()));
        // An empty email hides the line instead of showing a blank one.
        if (!group.getEmail().equals("")) {
            mailView.setText(group.getEmail());
        } else {
            mailView.setVisibility(View.GONE);
        }
        LinearLayout addModeraotor = v.findViewById(R.id.add_Moderator);
        LinearLayout addMember = v.findViewById(R.id.add_Member);
        LinearLayout edit = v.findViewById(R.id.edit);

        // Add moderator and add member share one permission, and listeners are attached only when
        // it is granted, so hidden rows never react.
        if (Permissions.canShowAddGroup(getContext())) {
            addModeraotor.setOnClickListener(this);
            addMember.setOnClickListener(this);
        } else {
            addMember.setVisibility(View.GONE);
            addModeraotor.setVisibility(View.GONE);
        }

        if (Permissions.canEditGroup(getContext())) {
            edit.setOnClickListener(this);
        } else {
            edit.setVisibility(View.GONE);
        }
        // Group detail is offered without any permission check.
        v.findViewById(R.id.group_detail).setOnClickListener(this);
    }

    public interface GroupListBottomSheetListener {
        void onGroupUpdated(Group group);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_Moderator:
                // When the group's details are cached with a member response, the current members
                // go to MemberAddActivity as a JSON list under "Member" with
                // isExistingMemberSentViaIntent true; otherwise only that flag is sent, set to
                // false. group_member_type 2 with is_moderator true marks the moderator request,
                // against 0 and false for members.
                GroupDetailTable groupDetailTable = ZohoOneSDK.getInstance().getGroupDetail(getContext(), group.getZgid());
                if (groupDetailTable != null && groupDetailTable.getGroupMemberResponse() != null) {
                    List<GroupMember> groupMembersResponse = groupDetailTable.getGroupMemberResponse().getGroupMembers();
                    Type userListType = new TypeToken<List<GroupMember>>() {
                    }.getType();
                    String json = new Gson().toJson(groupMembersResponse, userListType);
                    startActivityForResult(new Intent(getContext(), MemberAddActivity.class).putExtra("group_member_type", 2).putExtra("is_moderator", true).putExtra("callingClass", "AddMember").putExtra("group_id", group.getZgid()).putExtra("Member", json).putExtra(("isExistingMemberSentViaIntent"), true), ADD_MOD_REQ_CODE);
                } else {
                    startActivityForResult(new Intent(getContext(), MemberAddActivity.class).putExtra("group_member_type", 2).putExtra("is_moderator", true).putExtra("callingClass", "AddMember").putExtra("group_id", group.getZgid()).putExtra("isExistingMemberSentViaIntent", false), ADD_MOD_REQ_CODE);
                }
                // Set right after the launch, so the pause caused by the new activity leaves the
                // sheet open.
                awaitingResult = true;
                Analytics.addZAnalyticsEvent("CLICKED_ADD_MODERATOR", "GROUP_LIST_BOTTOM_SHEET");
                break;

            case R.id.add_Member:
                groupDetailTable = ZohoOneSDK.getInstance().getGroupDetail(getContext(), group.getZgid());
                if (groupDetailTable != null && groupDetailTable.getGroupMemberResponse() != null) {
                    List<GroupMember> groupMembersResponse = groupDetailTable.getGroupMemberResponse().getGroupMembers();
                    Type userListType = new TypeToken<List<GroupMember>>() {
                    }.getType();
                    String json = new Gson().toJson(groupMembersResponse, userListType);
                    startActivityForResult(new Intent(getContext(), MemberAddActivity.class).putExtra("group_member_type", 0).putExtra("is_moderator", false).putExtra("callingClass", "AddMember").putExtra("group_id", group.getZgid()).putExtra("Member", json).putExtra(("isExistingMemberSentViaIntent"), true), ADD_MEM_REQ_CODE);
                } else {
                    startActivityForResult(new Intent(getContext(), MemberAddActivity.class).putExtra("group_member_type", 0).putExtra("is_moderator", false).putExtra("callingClass", "AddMember").putExtra("group_id", group.getZgid()).putExtra("isExistingMemberSentViaIntent", false), ADD_MEM_REQ_CODE);
                }
                awaitingResult = true;
                Analytics.addZAnalyticsEvent("CLICKED_ADD_MEMBER", "GROUP_LIST_BOTTOM_SHEET");
                break;

            // No result is awaited here, so the sheet is dismissed directly.
            case R.id.edit:
                Intent intent = new Intent(getContext(), GroupEditActivity.class);
                intent.putExtra("group_id", group.getZgid());
                startActivity(intent);
                dismiss();
                break;

            case R.id.group_detail:
                Intent groupDetIntent = new Intent(getContext(), GroupDetailActivity.class);
                groupDetIntent.putExtra("zgid", group.getZgid());
                // Passes both the id and a JSON copy of the group as this sheet currently holds
                // it.
                groupDetIntent.putExtra("group", new Gson().toJson(group));
                startActivity(groupDetIntent);
                Analytics.addZAnalyticsEvent("CLICKED_GROUP_DETAIL", "GROUP_LIST_BOTTOM_SHEET");
                dismiss();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The sheet closes when the host pauses, unless it is waiting for an add result.
        if (!awaitingResult) {
            // Pausing for any other reason, such as leaving the app, closes the sheet.
            dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every result, including a cancel, because the sheet is dismissed below
        // either way.
        awaitingResult = false;
        if (resultCode == Activity.RESULT_OK) {
            // Reads the group fresh from the SDK by id, so the listener gets the stored state
            // after the add rather than this sheet's copy. A recreated sheet has no listener, so
            // for it only the dismiss happens.
            Group group = ZohoOneSDK.getInstance().getGroup(getContext(), this.group.getZgid());
            if (groupListBottomSheetListener != null) groupListBottomSheetListener.onGroupUpdated(group);
        }
        dismiss();
    }
}
