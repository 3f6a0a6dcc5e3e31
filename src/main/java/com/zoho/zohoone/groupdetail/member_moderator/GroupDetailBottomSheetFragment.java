/*
 * Shows a bottom sheet of actions for one group member. It fills a header from the GroupMember,
 * shows or hides the role-change and remove rows by permission and role, and asks for confirmation
 * in a NewAlertDialog keyed by the tapped row's view id. When the user confirms, the fragment
 * registers on the Otto bus, starts the unassign or role-change call on ZohoOneSDK and shows a
 * loading dialog. The matching @Subscribe handler then unregisters, closes both dialogs, updates
 * the cached group counts and reports to the listeners. The member, group id and listeners live
 * only in fields set by newInstance, and the arguments Bundle carries none of them.
 */
package com.zoho.zohoone.groupdetail.member_moderator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AssignModerator;
import com.zoho.onelib.admin.models.AssignModeratorRequest;
import com.zoho.onelib.admin.models.AssignModeratorResponse;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.models.UnassignMemberResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.GroupMemberBottomSheetListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.LoadingDialogFragment;

// Member roles: 0 = member, 2 = moderator, 3 = follower
public class GroupDetailBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, NewAlertDialog.AlertDialogListenerWithId {

    /**
     * The member this sheet acts on. It is read during view setup, click handling and every
     * response handler, so newInstance must set it before the view is created.
     */
    GroupMember groupMember;
    private CommonListener commonListener;
    /**
     * The activity's fragment manager, captured in onViewCreated. Both the confirm dialog and the
     * loading dialog are shown through it rather than as children of this sheet.
     */
    private FragmentManager fm;
    private String zgId;
    /**
     * The role asked for by the last confirmed role change, 0 or 2. It is set just before the
     * request and handed to onGroupMemberRoleChanged when the response arrives.
     */
    private int changeToRole = 0;
    /**
     * Set only when a request starts and cleared by dismissLoadingDialog. A non-null value
     * therefore also means the fragment is still registered on the bus, which onPause relies on.
     */
    private LoadingDialogFragment loadingDialog;
    private GroupMemberBottomSheetListener bottomSheetListener;


    /**
     * Copies the four values straight into fields on a new instance and applies the bottom-sheet
     * theme before the dialog is created.
     */
    public static GroupDetailBottomSheetFragment newInstance(GroupMember groupMember, CommonListener commonListener, GroupMemberBottomSheetListener bottomSheetListener, String zgId) {
        GroupDetailBottomSheetFragment fragment = new GroupDetailBottomSheetFragment();
        fragment.groupMember = groupMember;
        fragment.commonListener = commonListener;
        fragment.bottomSheetListener = bottomSheetListener;
        fragment.zgId = zgId;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tablet layout params need the dialog window, which exists by onStart, so they are
        // applied here rather than at creation.
        AppUtils.setBottomSheetLayoutParamsForTablet(getContext(), getDialog());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_detail_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.setBottomSheetForTablet(view, (BottomSheetDialog) getDialog());
        Analytics.addZAnalyticsEvent("VIEWED", "GROUP_DETAIL_MEMBER_BOTTOM_SHEET");
        // getActivity() must be non-null here, which holds while the view is being created for an
        // attached fragment.
        fm = getActivity().getSupportFragmentManager();
        TextView userName = (TextView) view.findViewById(R.id.group_user_name);
        TextView userEmailId = (TextView) view.findViewById(R.id.group_user_email);
        ImageView userImage = (ImageView) view.findViewById(R.id.group_user_image);
        LinearLayout changeTo = (LinearLayout) view.findViewById(R.id.group_change);
        TextView tvChangeTo = (TextView) view.findViewById(R.id.tv_change);
        ImageView ivChangeRole = (ImageView) view.findViewById(R.id.iv_change_role);
        LinearLayout unAssign = (LinearLayout) view.findViewById(R.id.group_un_assign);
        unAssign.setOnClickListener(this);
        view.findViewById(R.id.group_change).setOnClickListener(this);
        view.findViewById(R.id.group_detail_view).setOnClickListener(this);
        // The change row is shown when an active user may be made a member, or when the user may
        // be made a moderator. Inactivity does not block the second check, and the role switch
        // below can still hide the row.
        if ((!groupMember.isUserInActive() && Permissions.canShowChangeToMember(getContext(), groupMember)) || (Permissions.canShowChangeToModerator(getContext(), groupMember))) {
            changeTo.setVisibility(View.VISIBLE);
        } else changeTo.setVisibility(View.GONE);
        // Removal permission depends only on the context, not on this member, so it applies to
        // every role, followers included.
        if (Permissions.canShowRemoveMember(getContext()))
            unAssign.setVisibility(View.VISIBLE);
        else unAssign.setVisibility(View.GONE);
        // This runs after the permission checks, so a follower's change row is always hidden. The
        // label matches the current role: a moderator is offered "change to member" and a member
        // "change to moderator". Any other role keeps the layout's default label and icon.
        switch (groupMember.getMemberRole()) {
            case 3:
                changeTo.setVisibility(View.GONE);
                break;
            case 2:
                tvChangeTo.setText(getContext().getString(R.string.common_zo_groups_change_to_member));
                ivChangeRole.setImageDrawable(getResources().getDrawable(R.drawable.convert_to_member));
                break;
            case 0:
                tvChangeTo.setText(getContext().getString(R.string.common_zo_groups_changeToModerator));
                ivChangeRole.setImageDrawable(getResources().getDrawable(R.drawable.convert_to_moderator));
                break;

        }
        userName.setText(Util.getFirstLetterCapital(groupMember.getFirstName()));
        userEmailId.setText(groupMember.getPrimaryEmail());
        // The avatar is loaded by full name and zuid, while the title text uses only the first
        // name.
        AppUtils.loadImage(getContext(), groupMember.getFullName(), groupMember, userImage, groupMember.getZuid(), false);

    }

    @Override
    public void onClick(View v) {
        // Each row only opens a confirm dialog. The request itself waits for
        // onAlertDialogDoneClicked, which receives the same view id back.
        switch (v.getId()) {
            case R.id.group_un_assign:
                // The group name is fetched from the SDK's cached group for zgId and used only in
                // the removal message.
                String groupName = Util.getFirstLetterCapital(ZohoOneSDK.getInstance().getGroup(getContext(), zgId).getGroupName());
                // The title depends on the role, but all three roles share the same message built
                // from the member's first name and the group name. Any other role opens no dialog,
                // yet the click is still logged.
                switch (groupMember.getMemberRole()) {
                    case 3:
                        setAlertDialog(v, getString(R.string.common_zo_alert_groups_removeFollower_title), getString(R.string.common_zo_groups_remove_GroupMember, Util.getFirstLetterCapital(groupMember.getFirstName()), groupName), getString(R.string.common_zo_remove));
                        break;
                    case 0:
                        setAlertDialog(v, getString(R.string.common_zo_alert_groups_remove_member), getString(R.string.common_zo_groups_remove_GroupMember, Util.getFirstLetterCapital(groupMember.getFirstName()), groupName), getString(R.string.common_zo_remove));
                        break;
                    case 2:
                        setAlertDialog(v, getString(R.string.common_zo_alert_groups_removeMember_title), getString(R.string.common_zo_groups_remove_GroupMember, Util.getFirstLetterCapital(groupMember.getFirstName()), groupName), getString(R.string.common_zo_remove));
                        break;
                }
                Analytics.addZAnalyticsEvent("CLICKED_UNASSIGN_GROUP_MEMBER", "GROUP_DETAIL_MEMBER_BOTTOM_SHEET");
                break;
            case R.id.group_change:
                // isModerator reflects the role before the change, so a moderator is asked to
                // confirm becoming a member, and anyone else becoming a moderator.
                if (groupMember.isModerator())
                    setAlertDialog(v, getString(R.string.common_zo_alert_groups_changeAsMember), getString(R.string.common_zo_alert_groups_changeToMember), getString(R.string.common_zo_change));
                else setAlertDialog(v, getString(R.string.common_zo_alert_groups_title_change_AsModerator), getString(R.string.common_zo_change_as_moderator_alert), getString(R.string.common_zo_change));
                Analytics.addZAnalyticsEvent("CLICKED_CHANGE_GROUP_MEMBER_ROLE", "GROUP_DETAIL_MEMBER_BOTTOM_SHEET");
                break;
            case R.id.group_detail_view:
                break;
        }
    }

    public void setAlertDialog(View view, String title, String message, String alertButtonName) {

        // The tapped view's id is passed as the dialog id, which is how onAlertDialogDoneClicked
        // tells removal from role change. The null final argument is passed through unchanged.
        NewAlertDialog alertDialog = NewAlertDialog.newInstance(view.getId(), R.drawable.alert_warning, title,
                getString(R.string.common_zo_cancel), alertButtonName,
                message, null);
        // This fragment receives the dialog's confirm and cancel callbacks.
        alertDialog.setAlertDialogClickListener(this);
        alertDialog.show(fm, "");
    }

    @Subscribe
    public void onUnassignMemberResponseRecieved(UnassignMemberResponse unassignMemberResponse) {
        BusProvider.getInstance().unregister(this);
        dismissLoadingDialog();
        dismiss();
        if (Util.isApiSuccess(getContext(), "post", unassignMemberResponse)) {
            // Removing a follower leaves both counts unchanged. Removing a member lowers the
            // member count by one and removing a moderator lowers the moderator count, e.g. a
            // group cached with 5 moderators is stored with 4.
            switch (groupMember.getMemberRole()) {
                case 3:
                    CustomToast.showCustomToast(getContext(), R.drawable.toast_smile, R.color.success_toast_bg, getString(R.string.common_zo_groups_follower_unassigned), Toast.LENGTH_SHORT);
                    break;
                case 0:
                    ZohoOneSDK.getInstance().updateMemberCount(getContext(), zgId, ZohoOneSDK.getInstance().getGroup(getContext(), zgId).getMembersCount() - 1);
                    CustomToast.showCustomToast(getContext(), R.drawable.toast_smile, R.color.success_toast_bg, getString(R.string.common_zo_groups_member_unassigned_success), Toast.LENGTH_SHORT);
                    break;
                case 2:
                    ZohoOneSDK.getInstance().updateModeratorCount(getContext(), zgId, ZohoOneSDK.getInstance().getGroup(getContext(), zgId).getModeratorsCount() - 1);
                    CustomToast.showCustomToast(getContext(), R.drawable.toast_smile, R.color.success_toast_bg, getString(R.string.common_zo_groups_moderatorUnassigned_success), Toast.LENGTH_SHORT);
                    break;
            }
            // The caller is told only after a successful removal, by user id and group, and only
            // after the counts are updated.
            bottomSheetListener.onGroupMemberUnassigned(groupMember.getUserId(), zgId);
        } else {
            // A failed API result still closes the sheet, unlike the error-string handler.
            CustomToast.showCustomToast(getContext(), R.drawable.toast_sad, R.color.error_container_color, getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT);
        }
    }

    @Subscribe
    public void onAssignModeratorResponseRecieved(AssignModeratorResponse assignModeratorResponse) {
        BusProvider.getInstance().unregister(this);
        dismissLoadingDialog();
        dismiss();
        if (Util.isApiSuccess(getContext(), "post", assignModeratorResponse)) {
            // One person moves between the two counts, and each count is re-read from the SDK just
            // before it is written. For example, 3 moderators and 10 members become 2 and 11 when
            // a moderator is made a member, and the reverse for a member.
            if (groupMember.isModerator()) {
                // The localized message is lower-cased and then given a capital first letter, so
                // the role words end up lower case inside it.
                String roleChangeMessage = getString(R.string.common_zo_applications_roleChange_success, "Moderator", "Member");
                commonListener.onSuccess(true, Util.getFirstLetterCapital(roleChangeMessage.toLowerCase()));
                int totalModerators = ZohoOneSDK.getInstance().getGroup(getContext(), zgId).getModeratorsCount() - 1;
                ZohoOneSDK.getInstance().updateModeratorCount(getContext(), zgId, totalModerators);
                int totalMembers = ZohoOneSDK.getInstance().getGroup(getContext(), zgId).getMembersCount() + 1;
                ZohoOneSDK.getInstance().updateMemberCount(getContext(), zgId, totalMembers);
            } else {
                String roleChangeMessage = getString(R.string.common_zo_applications_roleChange_success, "Member", "Moderator");
                commonListener.onSuccess(true, Util.getFirstLetterCapital(roleChangeMessage.toLowerCase()));
                int totalGroupMembers = ZohoOneSDK.getInstance().getGroup(getContext(), zgId).getMembersCount() - 1;
                ZohoOneSDK.getInstance().updateMemberCount(getContext(), zgId, totalGroupMembers);
                int totalModerators = ZohoOneSDK.getInstance().getGroup(getContext(), zgId).getModeratorsCount() + 1;
                ZohoOneSDK.getInstance().updateModeratorCount(getContext(), zgId, totalModerators);
            }
            // changeToRole carries the new role, because groupMember's own role value is not
            // changed here.
            bottomSheetListener.onGroupMemberRoleChanged(groupMember.getUserId(), zgId, changeToRole);
        }
    }


    @Subscribe
    public void onErrorResponseReceived(String errorResponse) {
        BusProvider.getInstance().unregister(this);
        dismissLoadingDialog();
        Toast.makeText(getContext(), errorResponse, Toast.LENGTH_SHORT).show();
    }



    /**
     * Builds the role-change body from the member's user id and the target role only.
     */
    public AssignModeratorRequest getMember(int role) {
        AssignModerator assignModerator = new AssignModerator();
        assignModerator.setUserId(groupMember.getUserId());
        assignModerator.setMemberRole(role);
        return new AssignModeratorRequest(assignModerator);
    }

    @Override
    public void onAlertDialogDoneClicked(int viewId, String editText) {
        switch (viewId) {
            case R.id.group_un_assign:
                BusProvider.getInstance().register(this);
                ZohoOneSDK.getInstance().unassignMember(getContext(), zgId, groupMember.getUserId());
                loadingDialog = LoadingDialogFragment.newInstance(false);
                loadingDialog.show(fm, "");
                break;
            case R.id.group_change:
                AssignModeratorRequest assignModeratorRequest = null;
                if (groupMember.isModerator())
                    assignModeratorRequest = getMember(0);
                else  assignModeratorRequest = getMember(2);
                // Holds the same value passed to getMember above, 0 for a moderator and 2
                // otherwise, for use in the response handler.
                changeToRole = groupMember.isModerator() ? 0 : 2;
                BusProvider.getInstance().register(this);
                ZohoOneSDK.getInstance().changeRole(getContext(), assignModeratorRequest, zgId, groupMember.getUserId());
                loadingDialog = LoadingDialogFragment.newInstance(false);
                loadingDialog.show(fm, "");
                break;
        }
    }

    @Override
    public void onAlertDialogCancelClicked(int viewId) {
    }

    /**
     * Clearing the field makes repeat calls harmless, which matters because the response handlers
     * and onPause all call it.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (loadingDialog != null) {
            BusProvider.getInstance().unregister(this);
            dismissLoadingDialog();
        }
        dismiss();
    }
}
