/*
 * Shows one list of group users, with the set chosen by groupMemberType, in a RecyclerView, with a
 * loader until data arrives and an empty state otherwise. The host creates it with newInstance,
 * receives initialized(groupMemberType) once the views exist, and then pushes data through
 * setGroupMembers, which does nothing before that point. A long press opens a bottom sheet that
 * reports back to this fragment. Removals update the local list and the SDK's cached group detail,
 * then pass on to the host's listener. The empty-state content and the add button depend on the
 * type and on Permissions checks.
 */
package com.zoho.zohoone.groupdetail.member_moderator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.GroupDetailTable;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.EmptyView1;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.GroupMemberBottomSheetListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;

import java.util.ArrayList;
import java.util.List;

public class ModeratorListFragment extends Fragment implements View.OnClickListener, ListClickListener, GroupMemberBottomSheetListener, CommonListener {
    private RecyclerView groupMemberDetail;
    /**
     * Backing list shared with the adapter; setGroupMembers replaces it as a whole, and
     * onGroupMemberUnassigned trims it in place.
     */
    private List<GroupMember> groupModerator = new ArrayList<>();
    private MemberAdapter memberAdapter;
    private EmptyView1 emptyLayout;
    private LottieAnimationView viewFlipper;
    private Context context;
    /**
     * Picks the empty-state content in setEmptyView: 0, 2 and 3 use the member, moderator and
     * follower strings; any other value leaves the empty view's content unchanged.
     */
    private int groupMemberType;
    private CommonListener commonListener;
    private EmptyStateListener emptyStateListener;
    /**
     * Set in onViewCreated; stops setGroupMembers from touching views before they have been found.
     */
    private boolean viewCreated = false;
    /**
     * Member from the last long press, kept so onGroupMemberUnassigned knows which entry to
     * remove.
     */
    private GroupMember selectedMember;
    private GroupMemberBottomSheetListener groupMemberBottomSheetListener;
    private RelativeLayout loader;
    private String zgId;
    private RefreshListener refreshListener;

    /**
     * Sets fields directly instead of using arguments; the given list object itself becomes
     * groupModerator and is handed to the adapter.
     */
    public static ModeratorListFragment newInstance(List<GroupMember> userList, String zgId, int groupMemberType) {
        ModeratorListFragment fragment = new ModeratorListFragment();
        fragment.groupModerator = userList;
        fragment.groupMemberType = groupMemberType;
        fragment.zgId = zgId;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Listeners come from the host activity, or from the parent fragment when the activity doesn't implement them
        try {
            emptyStateListener = (EmptyStateListener) context;
            commonListener = (CommonListener) context;
            refreshListener = (RefreshListener) context;
            groupMemberBottomSheetListener = (GroupMemberBottomSheetListener) context;
        } catch (Exception e) {
            // Any failing cast from the activity lands here, and all four listeners are reassigned
            // from the parent fragment, replacing any already taken from the activity.
            emptyStateListener = (EmptyStateListener) getParentFragment();
            commonListener = (CommonListener) getParentFragment();
            refreshListener = (RefreshListener) getParentFragment();
            groupMemberBottomSheetListener = (GroupMemberBottomSheetListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance through activity recreation, so the fields set by newInstance are
        // still there when the view is rebuilt.
        setRetainInstance(true);
        context = getContext();
        memberAdapter = new MemberAdapter(getContext(), groupModerator, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_member_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (AppUtils.isTablet(context)) {
            view.findViewById(R.id.parent_layout).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.surface_container_color));
        }
        groupMemberDetail = view.findViewById(R.id.user_list);
        emptyLayout = view.findViewById(R.id.empty);
        emptyLayout.setEmptyViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        emptyLayout.setActionButtonVisisbility(View.VISIBLE);
        loader = view.findViewById(R.id.loading);
        viewFlipper = view.findViewById(R.id.lottie_animation);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        groupMemberDetail.setLayoutManager(linearLayoutManager);
        // A fresh adapter is bound to each new view over the current groupModerator, so a
        // recreated view shows whatever list the retained instance holds.
        memberAdapter = new MemberAdapter(getContext(), groupModerator, this);
        groupMemberDetail.setAdapter(memberAdapter);
        // The loader shows by default. It is hidden right away only when the list given at
        // creation already has entries; otherwise it waits for setGroupMembers.
        setLoader();
        emptyLayout.setEmptyStateListener(actionView -> {
            if (emptyStateListener != null) {
                emptyStateListener.onAddMemberClicked();
            }
        });
        if (!groupModerator.isEmpty()) {
            stopLoader();
        }
        // Tells the host, with this fragment's type, that the views now exist; before this,
        // viewCreated was false and setGroupMembers was ignored.
        if (refreshListener != null) {
            refreshListener.initialized(groupMemberType);
        }
    }

    public void setLoader() {
        loader.setVisibility(View.VISIBLE);
        viewFlipper.playAnimation();
    }

    /**
     * The null check lets this run before onViewCreated, when loader has not been found yet.
     */
    public void stopLoader() {
        if (loader != null) {
            loader.setVisibility(View.GONE);
            viewFlipper.pauseAnimation();
        }
    }

    public void setGroupMembers(List<GroupMember> members) {
        if (viewCreated) {
            stopLoader();
            this.groupModerator = members;
            groupMemberDetail.setVisibility(View.VISIBLE);
            // Missing view permission also leads to the empty state even when members exist, so
            // setEmptyView can show its no-permission text.
            if ((this.groupModerator != null && this.groupModerator.size() == 0) || !Permissions.canShowGroupMembers(context)) {
                setEmptyView();
            } else {
                emptyLayout.setVisibility(View.GONE);
                memberAdapter.setGroupMembers(this.groupModerator);
                memberAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * False for a null or empty list.
     */
    public boolean canShowFab() {
        return groupModerator != null && !groupModerator.isEmpty();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onClicked(View view, int position) {
    }

    public void setEmptyView() {
        if (emptyLayout != null) {
            // A non-empty list with view permission keeps the list visible and reports true to
            // setEmpty; anything else reports false and builds the empty state. Example: three
            // members but no view permission goes to the else branch.
            if (groupModerator.size() != 0 && Permissions.canShowGroupMembers(context)) {
                groupMemberDetail.setVisibility(View.VISIBLE);
                if (emptyStateListener != null) {
                    emptyStateListener.setEmpty(ModeratorListFragment.this, true);
                }
                emptyLayout.setVisibility(View.GONE);
            } else {
                if (emptyStateListener != null) {
                    emptyStateListener.setEmpty(ModeratorListFragment.this, false);
                }
                switch (groupMemberType) {
                    case 0:
                        if (!Permissions.canShowGroupMembers(context)) {
                            emptyLayout.setImage(ContextCompat.getDrawable(context, R.drawable.user_empty));
                            emptyLayout.setTitle(context.getString(R.string.common_zo_groups_no_permission_view_members));
                            emptyLayout.setActionButtonVisisbility(View.GONE);
                        } else {
                            emptyLayout.setImage(ContextCompat.getDrawable(context, R.drawable.empty_state_add_follower));
                            emptyLayout.setTitle(context.getString(R.string.common_zo_empty_state_member));
                            emptyLayout.setButtonText(context.getString(R.string.common_zo_groups_add_member));
                        }
                        break;
                    case 2:
                        if (!Permissions.canShowGroupMembers(context)) {
                            emptyLayout.setImage(ContextCompat.getDrawable(context, R.drawable.user_empty));
                            emptyLayout.setTitle(context.getString(R.string.common_zo_groups_no_permission_view_moderators));
                            emptyLayout.setActionButtonVisisbility(View.GONE);
                        } else {
                            emptyLayout.setImage(ContextCompat.getDrawable(context, R.drawable.empty_state_add_moderator));
                            emptyLayout.setTitle(context.getString(R.string.common_zo_groups_emptyState_moderator));
                            emptyLayout.setButtonText(context.getString(R.string.common_zo_groups_add_moderator));
                        }
                        break;
                    case 3:
                        if (!Permissions.canShowGroupMembers(context)) {
                            emptyLayout.setImage(ContextCompat.getDrawable(context, R.drawable.user_empty));
                            emptyLayout.setTitle(context.getString(R.string.common_zo_groups_no_permission_view_followers));
                            emptyLayout.setActionButtonVisisbility(View.GONE);
                        } else {
                            emptyLayout.setImage(ContextCompat.getDrawable(context, R.drawable.empty_state_add_follower));
                            emptyLayout.setTitle(context.getString(R.string.common_zo_groups_empty_sate_follower));
                            emptyLayout.setButtonText(context.getString(R.string.common_zo_groups_add_follower));
                        }
                        break;
                }
                // Runs after the switch, so add-member permission sets the button's final
                // visibility, overriding what the switch set.
                if (!Permissions.canShowAddMembers(context)) {
                    emptyLayout.setActionButtonVisisbility(View.GONE);
                } else {
                    emptyLayout.setActionButtonVisisbility(View.VISIBLE);
                }
                groupMemberDetail.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        // Position maps into the adapter's current list; the member is stored for the sheet's
        // later callbacks.
        selectedMember = memberAdapter.getUser(position);
        // The sheet opens only if at least one of the three actions is allowed; then true consumes
        // the long press, else false is returned.
        if (Permissions.canShowRemoveMember(getContext()) || Permissions.canShowChangeToModerator(getContext(), selectedMember) || Permissions.canShowChangeToMember(getContext(), selectedMember)) {
            // This fragment is passed twice as listener, so the sheet's results come back to
            // onSuccess, onGroupMemberUnassigned and onGroupMemberRoleChanged here.
            GroupDetailBottomSheetFragment groupDetailBottomSheetFragment = GroupDetailBottomSheetFragment.newInstance(selectedMember, ModeratorListFragment.this, ModeratorListFragment.this, zgId);
            groupDetailBottomSheetFragment.show(getActivity().getSupportFragmentManager(), groupDetailBottomSheetFragment.getTag());
            return true;
        }
        return false;
    }

    @Override
    public void onSuccess(boolean isSuccess, String message) {
        CustomToast.showCustomToast(getContext(), R.drawable.toast_smile, R.color.success_toast_bg, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onGroupMemberUnassigned(String userMail, String zgId) {
        // remove matches by equals and drops the first matching entry from the shown list.
        groupModerator.remove(selectedMember);
        memberAdapter.notifyDataSetChanged();
        // Also drops the member from the SDK's stored group detail for zgId and saves it back, so
        // the cached group keeps in step with the list.
        GroupDetailTable groupDetailTable = ZohoOneSDK.getInstance().getGroupDetail(getContext(), zgId);
        if (groupDetailTable != null) {
            List<GroupMember> memberList = groupDetailTable.groupInfoResponse.getGroupMembers();
            memberList.remove(selectedMember);
            groupDetailTable.groupInfoResponse.setGroupMembers(memberList);
        }
        ZohoOneSDK.getInstance().insertGroupDetail(context, groupDetailTable);
        if (groupMemberBottomSheetListener != null) {
            // Forwards to the host only after the local list and the cache are updated.
            groupMemberBottomSheetListener.onGroupMemberUnassigned(userMail, zgId);
        }
        // When the last entry has been removed, switches to the empty state.
        if (Util.isListEmpty(groupModerator)) {
            setEmptyView();
        }
    }

    public int getMembersListSize() {
        return groupModerator != null ? groupModerator.size() : 0;
    }

    @Override
    public void onGroupMemberRoleChanged(String userMail, String zgId, int role) {
        // Role changes leave the local list as it is; only a success with an empty message goes to
        // the host.
        if (commonListener != null) {
            commonListener.onSuccess(true, "");
        }
    }

    /**
     * Implemented by the host activity or parent fragment. setEmpty gets true while members are
     * shown and false when the empty state is shown; onAddMemberClicked fires from the empty
     * view's action button.
     */
    public interface EmptyStateListener {
        public void onAddMemberClicked();

        public void setEmpty(Fragment fragment, boolean isEmpty);

    }

    /**
     * initialized is called from onViewCreated with groupMemberType; onRefresh is not called here.
     */
    public interface RefreshListener {
        void initialized(int groupType);

        void onRefresh();
    }
}
