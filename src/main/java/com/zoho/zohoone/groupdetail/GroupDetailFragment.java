/*
 * Shows one group's details: a header, tabbed lists of the group's people in a ViewPager, a
 * floating add button, and some actions that appear only on tablets. A GroupDetailViewPresenter is
 * created and attached in onViewCreated. It builds the header and tabs and reads views back
 * through this fragment's getters. The group comes from the arguments or the SDK store, and a
 * cached GroupDetailTable supplies members before the network fetch, whose answer arrives over the
 * Otto bus. The type field records what started the latest fetch and decides how that answer is
 * applied. Edit, add and delete results come back through onActivityResult and are passed on to a
 * parent GroupFragment or to the host activity's result.
 */
package com.zoho.zohoone.groupdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupDetailTable;
import com.zoho.onelib.admin.models.GroupInfoResponse;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zoanalytics.ZAEvents;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.groupdetail.member_moderator.ModeratorListFragment;
import com.zoho.zohoone.groupdetail.securityPolicyOfGroup.GroupSecurityPolicyActivity;
import com.zoho.zohoone.groupedit.GroupEditActivity;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.FragmentListener;
import com.zoho.zohoone.listener.GroupMemberBottomSheetListener;
import com.zoho.zohoone.managemail.ManageEmailActivity;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.dashboard.user.GroupFragment;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.List;

/**
 * Implements several listener interfaces so that the presenter and the child list fragments can
 * call back here; the get…Listener methods near the end all return this same instance.
 */
public class GroupDetailFragment extends Fragment implements GroupMemberBottomSheetListener, FragmentListener, ModeratorListFragment.EmptyStateListener, Group_More_BottomSheetFragment.GroupMoreListener, IGroupDetailView, View.OnClickListener, CommonListener, ModeratorListFragment.RefreshListener {
    /**
     * Shared-element name given to the sp_layout view when the security policy screen is opened
     * from onClick.
     */
    public static final String SECURITY_POLICY_TRANSITION = "sp_transition";
    /**
     * Result code put on the host activity when a group is deleted on a phone, and also read from
     * returning screens in onActivityResult; the value differs from RESULT_OK (-1) and
     * RESULT_CANCELED (0).
     */
    public static final int GROUP_DELETED = 2;
    public static final int GROUP_ADDED = 123;
    /**
     * Request codes that let onActivityResult tell an add-member result from a group-edit result.
     */
    private static final int MEMBER_REQ_CODE = 1;
    private static final int EDIT_REQ_CODE = 101;
    /**
     * Cached detail record for this group; from onViewCreated onward it is never null because an
     * empty one is built when the store has none.
     */
    public GroupDetailTable groupDetailTable;
    private Menu menu;
    private IGroupDetailViewPresenter iGroupDetailViewPresenter;
    /**
     * Members from the cached table or from the latest successful response; stays null if neither
     * has supplied any, and goToAddMemberPage serializes whatever it holds.
     */
    private List<GroupMember> groupMembers;
    private AppBarLayout appBarLayout;
    /**
     * Stays null when the fragment has no arguments, or when the store has no group for the id.
     */
    private Group group;
    private String groupId;
    /**
     * Flags set from initialized(position) as the child list fragments report in; the follower
     * flag guards the follower stopLoader calls.
     */
    private boolean isModeratorFragmentInitialized = false;
    private boolean isMemberFragmentInitialized = false;
    private boolean isFollowerFragmentInitialized = false;
    /**
     * Non-null only when this fragment is nested inside a GroupFragment; otherwise changes reach
     * the host activity as an activity result.
     */
    private GroupFragment fragmentListener;
    public enum TYPE {
        GROUP_EDIT, ADD_MEMBER
    }
    /**
     * Null means a plain load or pull to refresh; onActivityResult and onSuccess set it, and
     * onRefresh clears it.
     */
    private TYPE type = null;

    /**
     * Re-applies the header on every resume and publishes the current group, either to the
     * parent's adapter or as RESULT_OK with the group as JSON, so the previous screen sees any
     * edit when the user goes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        iGroupDetailViewPresenter.setGroupDetails();
        if (fragmentListener != null) {
            fragmentListener.getGroupAdapter().updateGroup(group);
        } else {
            Intent intent = getActivity().getIntent();
            intent.putExtra("group", new Gson().toJson(group));
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            BusProvider.getInstance().register(this);
        } catch (Exception e) {
            //Register Exception
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception e) {
            //unRegister Exception
        }
    }

    /**
     * The presenter holds its own bus registration, which is released here before the view is torn
     * down.
     */
    @Override
    public void onDestroyView() {
        iGroupDetailViewPresenter.unRegisterBusProvider();
        super.onDestroyView();
    }

    /**
     * Decides, once per attach, whether results go to a parent GroupFragment or to the activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof GroupFragment) {
            fragmentListener = (GroupFragment) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_group_detail, container, false);
    }

    /**
     * The order matters: the presenter must be attached before any presenter call, the group must
     * be resolved before the fallback table wraps it, and cached members must be loaded before the
     * header and pager are built.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fixed transition names let a shared-element transition from the launching screen land on
        // the header image and name.
        ViewCompat.setTransitionName(view.findViewById(R.id.iv_group_icon), "view:header:image");
        ViewCompat.setTransitionName(view.findViewById(R.id.tv_groupName), "view:header:name");
        Analytics.addZAnalyticsEvent("VIEWED", "GROUP_DETAIL");
        AppUtils.setEventForRateUs(getActivity(), ZAEvents.group_detail.rate_us);
        iGroupDetailViewPresenter = new GroupDetailViewPresenter();
        iGroupDetailViewPresenter.attach(this);
        // Without arguments both groupId and group stay null, and the store lookups below use a
        // null id.
        if (getArguments() != null) {
            if (getArguments().containsKey("zgid")) {
                groupId = getArguments().getString("zgid");
            }
            if (getArguments().containsKey("group")) {
                String json = getArguments().getString("group");
                group = new Gson().fromJson(json, Group.class);
            } else {
                // With only a zgid, the group is read from the local store instead of from JSON.
                group = ZohoOneSDK.getInstance().getGroup(getContext(), groupId);
            }
        }
        // When nothing is cached, a blank table carrying the id and group is used so later code
        // can always write into groupDetailTable.
        groupDetailTable = ZohoOneSDK.getInstance().getGroupDetail(getContext(), groupId);
        if (groupDetailTable == null) {
            groupDetailTable = new GroupDetailTable();
            groupDetailTable.setZgId(groupId);
            groupDetailTable.setGroup(group);
        }
        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar_group_detail);
        toolbar.setVisibility(View.GONE);

        clickListeners();
        checkPermission();

        // Cached members are shown at once, before the network answer, so the tabs are not empty
        // while loading.
        if (groupDetailTable.getGroupMemberResponse() != null) {
            groupMembers = groupDetailTable.getGroupMemberResponse().getGroupMembers();
            iGroupDetailViewPresenter.setMemberModerator();
        }
        iGroupDetailViewPresenter.setGroupDetails();

        iGroupDetailViewPresenter.setUpViewPager();
        // Without the members permission no fetch is made, so no response arrives and the lists
        // keep only cached data.
        if (Permissions.canShowGroupMembers(getContext())) {
            iGroupDetailViewPresenter.fetchGroup();
        }
    }

    /**
     * On a phone, finishes the host activity with GROUP_DELETED and the id under "group_id"; on a
     * tablet it defers to the parent GroupFragment, and does nothing if there is none.
     */
    @Override
    public void onGroupDeleted(String zgid) {
        if (!AppUtils.isTablet(getContext())) {
            Intent intent = getActivity().getIntent();
            intent.putExtra("group_id", zgid);
            getActivity().setResult(GROUP_DELETED, intent);
            getActivity().finishAfterTransition();
        } else {
            if (fragmentListener != null) {
                fragmentListener.onGroupDeleted(zgid);
            }
        }
    }

    @Override
    public void onAddMemberClicked() {
        goToAddMemberPage();
    }

    /**
     * Both arguments are ignored; the FAB state is always worked out from the page currently
     * shown.
     */
    @Override
    public void setEmpty(Fragment fragment, boolean isEmpty) {
        FloatingActionButton fab = getFab();
        getViewPager().getCurrentItem();
        // The FAB is shown only when the current page is a ModeratorListFragment that allows it
        // and the user may add members; every other page hides it.
        Fragment currentFragment = iGroupDetailViewPresenter.getAdapter().getItem(getViewPager().getCurrentItem());
        if (currentFragment instanceof ModeratorListFragment) {
            if (((ModeratorListFragment) currentFragment).canShowFab() && Permissions.canShowAddMembers(getContext())) {
                fab.show();
            } else {
                fab.hide();
            }
        } else {
            fab.hide();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LinearLayout getToolbarGroupView() {
        return (LinearLayout) getView().findViewById(R.id.toolbar_group_view);
    }

    @Override
    public CircularImageView getToolbarGroupImageView() {
        return (CircularImageView) getView().findViewById(R.id.iv_toolbar_image);
    }

    @Override
    public TextView getToolbarGroupNameTextview() {
        return (TextView) getView().findViewById(R.id.toolbar_group_name);
    }

    /**
     * Shows the add button only when the user may add members.
     */
    private void checkPermission() {
        if (Permissions.canShowAddMembers(getContext())) {
            getView().findViewById(R.id.add).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.add).setVisibility(View.GONE);
        }
    }

    /**
     * The add button and the group_detail view always get click handling. The security policy row
     * is wired only with permission and is otherwise hidden. Edit, info, more and manage email are
     * wired only on tablets.
     */
    private void clickListeners() {
        getView().findViewById(R.id.add).setOnClickListener(this);
        getView().findViewById(R.id.group_detail).setOnClickListener(this);
        if (Permissions.canShowSecurityPolicies(getContext())) {
            getView().findViewById(R.id.layout_security_policy).setOnClickListener(this);
        } else {
            getView().findViewById(R.id.layout_security_policy).setVisibility(View.GONE);
        }

        if (AppUtils.isTablet(getContext())) {
            getView().findViewById(R.id.edit_group).setOnClickListener(this);
            getView().findViewById(R.id.info).setOnClickListener(this);
            getView().findViewById(R.id.group_more).setOnClickListener(this);
            handlingVisibilityOfEditAndDelete(getContext(), getView());
            TextView manageEmail = (TextView) getView().findViewById(R.id.manage_email);
            // Manage email is offered only when the SDK reports at least one verified domain.
            if (!ZohoOneSDK.getInstance().getVerifiedDomains(getContext()).isEmpty()) {
                manageEmail.setVisibility(View.VISIBLE);
                manageEmail.setOnClickListener(this);
            } else {
                manageEmail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static so it needs only a context and the root view; each control is shown or hidden by its
     * own permission.
     */
    private static void handlingVisibilityOfEditAndDelete(Context context, View view) {
        if (Permissions.canEditGroup(context)) {
            view.findViewById(R.id.edit_group).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.edit_group).setVisibility(View.GONE);
        }
        if (Permissions.canShowDeleteGroup(context)) {
            view.findViewById(R.id.group_more).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.group_more).setVisibility(View.GONE);
        }
    }

    /**
     * Not an override and it takes no MenuInflater, so the host has to call it; when the user may
     * not edit, the edit item keeps the visibility it has in the menu resource, and on tablets
     * both items are hidden whatever the permission.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getActivity().getMenuInflater().inflate(R.menu.menu_group_detail, menu);
        this.menu = menu;
        if (Permissions.canEditGroup(getContext())) {
            menu.findItem(R.id.action_group_edit).setVisible(true);
        }
        if (AppUtils.isTablet(getContext())) {
            menu.findItem(R.id.action_group_edit).setVisible(false);
            menu.findItem(R.id.action_group_more).setVisible(false);
        }
        return true;
    }

    /**
     * Opens the edit screen for a result; a RESULT_OK reply is handled under EDIT_REQ_CODE in
     * onActivityResult.
     */
    public void getActionGroupEdit() {
        startActivityForResult(new Intent(getContext(), GroupEditActivity.class).putExtra("group_id", getzgId()), EDIT_REQ_CODE);
        Analytics.addZAnalyticsEvent("CLICKED_EDIT", "GROUP_DETAIL");
        AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_in_up, R.anim.stay, 0);
    }

    /**
     * The screen position of the more button is passed on so the presenter can place the bottom
     * sheet.
     */
    public void getActionMore(int[] groupLocation) {
        iGroupDetailViewPresenter.presentGroupMoreBottomSheet(groupLocation);
    }

    /**
     * Runs on the bus for every GroupInfoResponse while the fragment is started; loaders stop
     * first whatever the outcome, and a failed call changes nothing else.
     */
    @Subscribe
    public void onGroupInfoResponseReceived(GroupInfoResponse groupInfoResponse) {
        getLoader().setVisibility(View.GONE);
        iGroupDetailViewPresenter.stopLoading();
        iGroupDetailViewPresenter.getMemberListFragment().stopLoader();
        iGroupDetailViewPresenter.getModeratorListFragment().stopLoader();
        // The follower list is stopped only for group type 1 and only once its fragment has
        // reported in through initialized(3).
        if (getGroup().getGroupType() == 1 && isFollowerFragmentInitialized) {
            iGroupDetailViewPresenter.getFollowerListFragment().stopLoader();
        }
        if (Util.isApiSuccess(getContext(), "get", groupInfoResponse)) {
            groupMembers = groupInfoResponse.getGroupMembers();
            // type is never cleared here. Pull to refresh resets it, but other later fetches
            // take the same branch and are not written to the local store.
            if (type == null) {
                // A plain load or refresh persists the response, so the next opening of this group
                // starts from these members.
                groupDetailTable.setGroup(group);
                groupDetailTable.setGroupMemberResponse(groupInfoResponse);
                ZohoOneSDK.getInstance().insertGroupDetail(getContext(), groupDetailTable);
                iGroupDetailViewPresenter.setMemberModerator();
                iGroupDetailViewPresenter.refreshModerator();
                iGroupDetailViewPresenter.refreshMember();
                iGroupDetailViewPresenter.refreshFollower();
                iGroupDetailViewPresenter.updateTabTitles();
            } else if (type == TYPE.ADD_MEMBER) {
                iGroupDetailViewPresenter.setMemberModerator();
                iGroupDetailViewPresenter.refreshMember();
                iGroupDetailViewPresenter.refreshModerator();
                iGroupDetailViewPresenter.refreshFollower();
                iGroupDetailViewPresenter.setGroupDetails();
                iGroupDetailViewPresenter.updateTabTitles();
            }
            else if (type == TYPE.GROUP_EDIT) {
                iGroupDetailViewPresenter.setGroupDetails();
            }
        }
    }

    /**
     * Every String posted on the bus while the fragment is started reaches this handler; loaders
     * stop and the text is shown as a toast.
     */
    @Subscribe
    public void onErrorResponseReceived(String responseString) {
        iGroupDetailViewPresenter.stopLoading();
        iGroupDetailViewPresenter.getMemberListFragment().stopLoader();
        iGroupDetailViewPresenter.getModeratorListFragment().stopLoader();
        if (getGroup().getGroupType() == 1 && isFollowerFragmentInitialized) {
            iGroupDetailViewPresenter.getFollowerListFragment().stopLoader();
        }
        Toast.makeText(getContext(), responseString, Toast.LENGTH_SHORT).show();
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public AppCompatActivity getFragmentActivity() {
        return (AppCompatActivity) super.getActivity();
    }

    @Override
    public FloatingActionButton getFab() {
        return (FloatingActionButton) getView().findViewById(R.id.add);
    }

    @Override
    public ViewPager getViewPager() {
        return (ViewPager) getView().findViewById(R.id.view_pager);
    }

    /**
     * Tablets use a separate tab strip; with no context attached the phone id is used.
     */
    @Override
    public TabLayout getTabLayout() {
        if (getContext() != null && AppUtils.isTablet(getContext())) {
            return (TabLayout) getView().findViewById(R.id.group_tab_layout);
        }
        return (TabLayout) getView().findViewById(R.id.tab_layout);
    }

    @Override
    public View getParentLayout() {
        return getView().findViewById(R.id.parent_layout);
    }

    @Override
    public RelativeLayout getLoader() {
        return (RelativeLayout) getView().findViewById(R.id.loading);
    }

    /**
     * Routes every click registered in clickListeners; ids not listed are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add:
                // goToAddMemberPage reads group.getZgid(), so the add button does nothing until a
                // group is known.
                if (group != null) {
                    goToAddMemberPage();
                }
                break;
            case R.id.edit_group:
                getActionGroupEdit();
                break;
            case R.id.group_more:
                // Filled by getLocationOnScreen with x at index 0 and y at index 1, in screen
                // pixels.
                int[] location = new int[2];
                getView().findViewById(R.id.group_more).getLocationOnScreen(location);
                getActionMore(location);
                break;
            case R.id.info:
                opeGroupInfoBottomSheet();
                break;
            case R.id.layout_security_policy:
                Intent intent = new Intent(getActivity(), GroupSecurityPolicyActivity.class);
                intent.putExtra("group_id", getzgId());
                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), new Pair<View, String>(getView().findViewById(R.id.sp_layout), SECURITY_POLICY_TRANSITION)).toBundle());
                break;
            case R.id.manage_email:
                manageEmail();
                break;

        }
    }
    /**
     * Re-reads the group from the store by id instead of using the field, and sends it as JSON
     * with "GroupDetailFragment" as the calling class.
     */
    public void manageEmail() {
        Intent intent = new Intent(getActivity(), ManageEmailActivity.class);
        Group group = ZohoOneSDK.getInstance().getGroup(getContext(), groupId);
        String groupDetail = new Gson().toJson(group);
        intent.putExtra("callingClass", "GroupDetailFragment");
        intent.putExtra("group_detail", groupDetail);
        startActivity(intent);
        Analytics.addZAnalyticsEvent("CLICKED", "GROUP_MANAGE_EMAIL");
    }

    /**
     * The sheet is given only the group id under "group_id" and is shown on the child fragment
     * manager.
     */
    public void opeGroupInfoBottomSheet() {
        Analytics.addZAnalyticsEvent("CLICKED", "GROUP_INFO_BOTTOM_SHEET");
        GroupInfoFragment groupInfoFragment = new GroupInfoFragment();
        Bundle args = new Bundle();
        args.putString("group_id", groupId);
        groupInfoFragment.setArguments(args);
        groupInfoFragment.show(getChildFragmentManager(), "");
    }

    /**
     * Sends the group id, the current members as JSON and a member type to the add screen, which
     * replies under MEMBER_REQ_CODE. For example, on tab 1 the type is 0 and is_moderator is
     * false. A tab index beyond 2 sends no member type.
     */
    public void goToAddMemberPage() {
        Intent intent = new Intent(getActivity(), MemberAddActivity.class);
        intent.putExtra("group_id", group.getZgid());
        intent.putExtra("Member", new Gson().toJson(groupMembers));
        intent.putExtra("callingClass", "AddMember");
        int position = getViewPager().getCurrentItem();
        // Maps the current tab to the member type passed to the add screen
        switch (position) {
            case 0:
                intent.putExtra("group_member_type", 2);
                break;
            case 1:
                intent.putExtra("group_member_type", 0);
                break;
            case 2:
                intent.putExtra("group_member_type", 3);
                break;
        }
        // Only the first tab opens the add screen in moderator mode.
        if (getViewPager().getCurrentItem() == 0) {
            intent.putExtra("is_moderator", true);
        } else {
            intent.putExtra("is_moderator", false);
        }
        startActivityForResult(intent, MEMBER_REQ_CODE);
        Analytics.addZAnalyticsEvent("CLICKED_ADD_MEMBER", "GROUP_DETAIL");
        AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_in_up, R.anim.stay, 0);
    }

    /**
     * Results other than RESULT_OK or GROUP_DELETED, such as a cancel, are ignored; GROUP_DELETED
     * triggers removal whichever request it answers.
     */
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        if (responseCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case MEMBER_REQ_CODE:
                    // Setting type before fetching makes the coming response take the ADD_MEMBER
                    // branch, which does not write to the store.
                    type = TYPE.ADD_MEMBER;
                        iGroupDetailViewPresenter.fetchGroup();
                        iGroupDetailViewPresenter.refreshMember();
                        iGroupDetailViewPresenter.refreshModerator();
                    break;
                case EDIT_REQ_CODE:
                    type = TYPE.GROUP_EDIT;
                    // The edit screen is expected to have saved the group, so it is re-read from
                    // the store and then published the same way onResume does.
                    group = ZohoOneSDK.getInstance().getGroup(getContext(), getzgId());
                    iGroupDetailViewPresenter.setGroupDetails();
                    if (fragmentListener != null) {
                        fragmentListener.getGroupAdapter().updateGroup(group);
                    } else {
                        Intent intent = getActivity().getIntent();
                        intent.putExtra("group", new Gson().toJson(group));
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }
                    break;
            }
        } else if (responseCode == GROUP_DELETED) {
            onGroupDeleted(getzgId());
        }
    }

    /**
     * Both arguments are ignored; any success report starts a fetch that is applied as a member
     * change.
     */
    @Override
    public void onSuccess(boolean success, String message) {
        type = TYPE.ADD_MEMBER;
        iGroupDetailViewPresenter.fetchGroup();
    }

    /**
     * Positions here are the values the child list fragments report, not ViewPager indices; 0
     * marks members, 2 moderators and 3 followers, and any other value is ignored.
     */
    @Override
    public void initialized(int position) {
        switch (position) {
            case 0:
                isMemberFragmentInitialized = true;
                break;
            case 2:
                isModeratorFragmentInitialized = true;
                break;
            case 3:
                isFollowerFragmentInitialized = true;
                // The follower list is filled only once its fragment exists, since refreshing
                // earlier would have no fragment to update.
                iGroupDetailViewPresenter.refreshFollower();
                break;
        }
    }

    /**
     * Clearing type makes the coming response take the branch that also stores it locally.
     */
    @Override
    public void onRefresh() {
        type = null;
        iGroupDetailViewPresenter.fetchGroup();
    }

    @Override
    public void setLauncherApps() {

    }

    /**
     * Only the tab titles are updated here; the lists themselves are not refetched.
     */
    @Override
    public void onGroupMemberUnassigned(String groupId, String emailId) {
        iGroupDetailViewPresenter.updateTabTitles();
    }

    @Override
    public void onGroupMemberRoleChanged(String groupId, String emailId, int role) {

    }

    @Override
    public void refresh() {
    }

    @Override
    public RelativeLayout getSecurityPolicyLayout() {
        return (RelativeLayout) getView().findViewById(R.id.layout_security_policy);
    }

    @Override
    public void fragmentCreated() {

    }

    /**
     * These getters hand this fragment to the presenter as each listener role, so child fragments
     * call back here.
     */
    @Override
    public CommonListener getCommonListener() {
        return this;
    }

    @Override
    public ModeratorListFragment.EmptyStateListener getEmptyStateListener() {
        return this;
    }

    @Override
    public Group getGroup() {
        return group;
    }

    @Override
    public GroupMemberBottomSheetListener getGroupMemberBottomSheetListener() {
        return this;
    }

    @Override
    public List<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    @Override
    public ModeratorListFragment.RefreshListener getRefreshListener() {
        return this;
    }

    /**
     * The id read from the "zgid" argument; null when no arguments were given.
     */
    @Override
    public String getzgId() {
        return groupId;
    }

    @Override
    public boolean isFollowerInitialized() {
        return isFollowerFragmentInitialized;
    }

    @Override
    public boolean isMemberInitialized() {
        return isMemberFragmentInitialized;
    }

    @Override
    public boolean isModeratorInitialized() {
        return isModeratorFragmentInitialized;
    }
}
