/*
 * Drives a group-detail screen: it fills the header from the attached view's group, builds a
 * tabbed pager of role lists, and keeps the floating action button and tab titles in step with the
 * selected page. setMemberModerator splits the view's member list into moderator, member and
 * follower lists. setUpViewPager hands those lists to three list fragments, so the split should
 * run first or the fragments start with the initial empty lists. The refresh methods and
 * updateTabTitles use the adapter and fragments that setUpViewPager creates. attach must come
 * before everything else, because every method reads the view through iGroupDetailView. fetchGroup
 * registers with the event bus so that a no-internet error posted during the fetch reaches
 * onErrorResponseReceived.
 */
package com.zoho.zohoone.groupdetail;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;
import com.zoho.networking.Exception.ZohoOneCause;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adapter.TabPagerAdapter;
import com.zoho.zohoone.groupdetail.member_moderator.ModeratorListFragment;
import com.zoho.zohoone.groupdetail.securityPolicyOfGroup.GroupSecurityPolicyFragment;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.CircularImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupDetailViewPresenter implements IGroupDetailViewPresenter  {
    private TabPagerAdapter adapter;
    private IGroupDetailView iGroupDetailView;
    /**
     * The three role lists are replaced with new objects on each setMemberModerator call, so a
     * fragment or caller holding an earlier list does not see the new contents until a refresh
     * method passes the current list on.
     */
    private List<GroupMember> members=new ArrayList<>();
    private List<GroupMember> moderators=new ArrayList<>();
    private List<GroupMember> followers=new ArrayList<>();
    private String zgId;
    /**
     * These are created in setUpViewPager and stay null until then; updateTabTitles checks for
     * null, but the refresh methods and checkForFab do not.
     */
    private ModeratorListFragment memberListFragment;
    private ModeratorListFragment moderatorListFragment;
    private ModeratorListFragment followerListFragment;
    /**
     * This is only created on tablets when the security-policy permission holds; otherwise it
     * stays null.
     */
    private GroupSecurityPolicyFragment groupSecurityPolicyFragment;


    /**
     * On tablets this hides the department block and head image unconditionally, and
     * setGroupDetails calls it last, so it overrides the VISIBLE set for a department head earlier
     * in that method.
     */
    public void setDepartmentVisibilityForTablet() {
        if (AppUtils.isTablet(iGroupDetailView.getContext())) {
            LinearLayout departmentLayout = iGroupDetailView.getFragmentActivity().findViewById(R.id.department_layout);
            RelativeLayout departmentHeadImageLayout= iGroupDetailView.getFragmentActivity().findViewById(R.id.department_head_image_layout);
            departmentLayout.setVisibility(View.GONE);
            departmentHeadImageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setGroupDetails() {
        Group group = iGroupDetailView.getGroup();
        LinearLayout departmentLayout = iGroupDetailView.getFragmentActivity().findViewById(R.id.department_layout);
        ImageView imageView = iGroupDetailView.getFragmentActivity().findViewById(R.id.iv_group_type);
        TextView textView= iGroupDetailView.getFragmentActivity().findViewById(R.id.tv_group_type);

        //GroupType set here (1 = department group)
        if (group.getGroupType() == 1) {
            // Group type 1 is shown as a department with its own icon, label and colour; any other
            // type falls to the collaboration-group branch below.
            imageView.setImageDrawable(ContextCompat.getDrawable(iGroupDetailView.getContext(), R.drawable.department));
            textView.setText(iGroupDetailView.getContext().getString(R.string.common_zo_groups_department));
            textView.setTextColor(ContextCompat.getColor(iGroupDetailView.getContext(), R.color.group_detail_type_department));
            //Department Head Info
            TextView deptHeadNameView = iGroupDetailView.getFragmentActivity().findViewById(R.id.tv_department_head_name);
            TextView deptHeadTitleView = iGroupDetailView.getFragmentActivity().findViewById(R.id.tv_department_head_title);
            ImageView deptHeadImageView = iGroupDetailView.getFragmentActivity().findViewById(R.id.iv_department_head);
            // The head's name and image appear only when head info exists and the user may see
            // members; otherwise the whole department layout is hidden. The title view is toggled
            // only on tablets.
            if (group.getDepartmentHeadInfo() != null && Permissions.canShowGroupMembers(iGroupDetailView.getContext())) {
                deptHeadNameView.setText(Util.getFirstLetterCapital(group.getDepartmentHeadInfo().getFullName()));
                AppUtils.loadImage(iGroupDetailView.getContext(),group.getDepartmentHeadInfo().getFullName(),group,deptHeadImageView,
                        group.getDepartmentHeadInfo().getZuid(),false);
                departmentLayout.setVisibility(View.VISIBLE);
                deptHeadNameView.setVisibility(View.VISIBLE);
                if (AppUtils.isTablet(iGroupDetailView.getContext())) {
                    deptHeadTitleView.setVisibility(View.VISIBLE);
                }
            } else {
                departmentLayout.setVisibility(View.GONE);
                if (AppUtils.isTablet(iGroupDetailView.getContext())) {
                    deptHeadTitleView.setVisibility(View.GONE);
                }
                deptHeadNameView.setVisibility(View.GONE);
            }
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(iGroupDetailView.getContext(), R.drawable.groups_outline));
            textView.setText(iGroupDetailView.getContext().getString(R.string.collaboration_group));
            textView.setTextColor(ContextCompat.getColor(iGroupDetailView.getContext(), R.color.group_detail_type_collaboration_group));
            // A collaboration group never shows the department block.
            departmentLayout.setVisibility(View.GONE);
        }
        TextView groupNameView = iGroupDetailView.getFragmentActivity().findViewById(R.id.tv_groupName);
        TextView groupEmailView= iGroupDetailView.getFragmentActivity().findViewById(R.id.tv_groupEmail);
        CircularImageView groupIcon = iGroupDetailView.getFragmentActivity().findViewById(R.id.iv_group_icon);

        groupNameView.setText(Util.getFirstLetterCapital(group.getGroupName()));
        iGroupDetailView.getToolbarGroupNameTextview().setText(Util.getFirstLetterCapital(group.getGroupName()));

        // An empty email hides the email line instead of showing a blank row.
        if (!"".equals(group.getEmail())) {
            groupEmailView.setVisibility(View.VISIBLE);
            groupEmailView.setText(group.getEmail());
        } else {
            groupEmailView.setVisibility(View.GONE);
        }
        // The same image load is used for the header icon and the toolbar icon, both keyed by the
        // group id with the final flag set to true, while the department head's image passes
        // false.
        AppUtils.loadImage(iGroupDetailView.getContext(),group.getGroupName(),group,groupIcon,iGroupDetailView.getzgId(),true);
        AppUtils.loadImage(iGroupDetailView.getContext(),group.getGroupName(),group,iGroupDetailView.getToolbarGroupImageView(),iGroupDetailView.getzgId(),true);

        // This runs last so the tablet rule wins over the visibility set above.
        setDepartmentVisibilityForTablet();
    }

    public void registerBusProvider() {
        //Register the event subscribed and listening
        try {
            BusProvider.getInstance().register(iGroupDetailView.getContext());
        } catch (Exception ignored) {
        }
        try {
            BusProvider.getInstance().register(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * This mirrors registerBusProvider, with each unregister guarded separately so a failure on
     * the first does not skip the second.
     */
    public void unRegisterBusProvider() {
        try {
            BusProvider.getInstance().unregister(iGroupDetailView.getContext());
        } catch (Exception ignored) {
        }
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setUpViewPager() {
        // A new adapter is built on every call, and getAdapter returns it afterwards.
        adapter = new TabPagerAdapter(iGroupDetailView.getMyFragmentManager());
        zgId= iGroupDetailView.getzgId();
        // Roles: 0 = member, 2 = moderator, 3 = follower
        memberListFragment=ModeratorListFragment.newInstance(members,zgId,0);
        // The fragments take the role lists as they are now, with the role codes 0, 2 and 3 that
        // setMemberModerator uses for splitting.
        moderatorListFragment=ModeratorListFragment.newInstance(moderators,zgId,2);
        followerListFragment = ModeratorListFragment.newInstance(followers, zgId, 3);
        //MemberFragment
        if (Permissions.canShowGroupMembers(iGroupDetailView.getContext())) {
            // Moderators are always tab 0 and members tab 1. Without the member permission both
            // tabs are still added, but their titles show a count of 0.
            adapter.addFragment(moderatorListFragment, iGroupDetailView.getContext().getString(R.string.common_zo_groups_moderators_tab_title,iGroupDetailView.getGroup().getModeratorsCount()));
            adapter.addFragment(memberListFragment,iGroupDetailView.getContext().getString(R.string.common_zo_groups_member_tabTitle,iGroupDetailView.getGroup().getMembersCount()));
        } else {
            adapter.addFragment(moderatorListFragment, iGroupDetailView.getContext().getString(R.string.common_zo_groups_moderators_tab_title,0));
            adapter.addFragment(memberListFragment,iGroupDetailView.getContext().getString(R.string.common_zo_groups_member_tabTitle,0));

        }
        //Only for Department Group, we show Followers List
        if (iGroupDetailView.getGroup().getGroupType() == 1) {
            // At set-up the follower count comes from the followers list; refreshFollower rewrites
            // the title later. For a department group on a phone the tabs are moderators (0),
            // members (1), followers (2).
            adapter.addFragment(followerListFragment, iGroupDetailView.getContext().getString(R.string.common_zo_groups_followers_tabTitle,followers.size()));
        }
        //For Tablet GroupDetails Showing SecurityPolicy as separate list
        if (AppUtils.isTablet(iGroupDetailView.getContext()) && Permissions.canShowSecurityPolicies(iGroupDetailView.getContext())) {
            // On a tablet, this security-policy tab follows the others: it is index 2 for a
            // collaboration group and index 3 for a department group. checkForFab hides the button
            // on it.
            groupSecurityPolicyFragment = new GroupSecurityPolicyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("group_id", iGroupDetailView.getzgId());
            groupSecurityPolicyFragment.setArguments(bundle);
            adapter.addFragment(groupSecurityPolicyFragment, iGroupDetailView.getContext().getString(R.string.common_zo_securityPolicies_name));
        }

        ViewPager viewPager = iGroupDetailView.getViewPager();
        viewPager.setAdapter(adapter);

        // Only phones use the bottom sheet, so on tablets this measuring block is skipped.
        if(!AppUtils.isTablet(iGroupDetailView.getContext())){
            @SuppressLint("WrongViewCast") ViewPagerBottomSheetBehavior bottomSheetBehavior = (ViewPagerBottomSheetBehavior) BottomSheetBehavior.from(iGroupDetailView.getFragmentActivity().findViewById(R.id.bottom));
            @SuppressLint("WrongViewCast") LinearLayout appbarLayout = iGroupDetailView.getFragmentActivity().findViewById(R.id.appBarLayout);
            CoordinatorLayout coordinatorLayout = iGroupDetailView.getFragmentActivity().findViewById(R.id.coordinatorLayout);

            // The nested posts defer reading the coordinator's and app bar's visible rectangles
            // until the queued layout has run, so their heights reflect laid-out sizes.
            coordinatorLayout.post(() -> {
                //Retrieve view coordinates
                Rect rect = new Rect();
                coordinatorLayout.getLocalVisibleRect(rect);

                appbarLayout.post(() -> {
                    //Retrieve view coordinates
                    Rect r2 = new Rect();
                    appbarLayout.getLocalVisibleRect(r2);

                    //Calculate bottom sheet height taking into account tabs
                    bottomSheetBehavior.setHideable(false);
                    // Peek height is the coordinator height minus the app bar height, adjusted by
                    // the security-policy row's visibility: for 1800 and 600 it is 1800 - 600 - 32
                    // = 1168 when the row is gone, else 1800 - 600 + 160 = 1360.
                    if (iGroupDetailView.getSecurityPolicyLayout().getVisibility() == View.GONE) {
                        bottomSheetBehavior.setPeekHeight(rect.height() - r2.height() - 32);
                    } else {
                        bottomSheetBehavior.setPeekHeight(rect.height() - r2.height() + 160);
                    }
                    // The sheet is set non-hideable and starts collapsed at that peek height.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                });
            });
        }


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This fires on every scroll frame with the left-hand page index, so the button
                // follows the page while dragging, not only once the page settles.
                checkForFab(position);
            }

            @Override
            public void onPageSelected(int position) {
                if(!AppUtils.isTablet(iGroupDetailView.getContext())){
                    @SuppressLint("WrongViewCast") ViewPagerBottomSheetBehavior bottomSheetBehavior = (ViewPagerBottomSheetBehavior) BottomSheetBehavior.from(iGroupDetailView.getFragmentActivity().findViewById(R.id.bottom));
                    // The call is posted to the pager's queue so it runs after the new selection
                    // has been applied.
                    viewPager.post(() -> bottomSheetBehavior.updateScrollingChild());

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });


        // The tabs are linked after the adapter is set so they take their titles from it.
        iGroupDetailView.getTabLayout().setupWithViewPager(viewPager);
        // Tab 0 is the moderator list, so the initial button state is taken from it.
        setFab(moderatorListFragment);
    }

    public void checkForFab(int position) {
        // Only list fragments can show the button; any other page, such as the security-policy
        // tab, hides it.
        if (adapter.getItem(position) instanceof ModeratorListFragment) {
            setFab(((ModeratorListFragment) adapter.getItem(position)));
        } else {
            iGroupDetailView.getFab().hide();

        }
    }

    public void setFab(ModeratorListFragment moderatorListFragment) {
        boolean canshow=moderatorListFragment.canShowFab();
        FloatingActionButton fab =iGroupDetailView.getFab();

        // The button shows only when the fragment allows it and the user may add members; failing
        // either hides it.
        if (canshow && Permissions.canShowAddMembers(iGroupDetailView.getContext())) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    @Override
    public void refreshModerator() {
        // The current list is passed because setMemberModerator replaces the field rather than
        // refilling the list the fragment was given.
        moderatorListFragment.setGroupMembers(moderators);
    }

    @Override
    public void refreshMember() {
        memberListFragment.setGroupMembers(members);
    }

    @Override
    public void presentGroupMoreBottomSheet(int[] menu) {
        Bundle bundle = new Bundle();
        bundle.putString("group_id", iGroupDetailView.getzgId());
        // The count sent is the total across all three roles as a string, for example 4 members, 2
        // moderators and 1 follower give "7".
        bundle.putString("Members", String.valueOf(members.size() + moderators.size() + followers.size()));
        // Tablets get a dialog built from the menu array, and phones get a bottom sheet that is
        // not given the menu. Both receive the same bundle.
        if (AppUtils.isTablet(iGroupDetailView.getContext())) {
            group_more_DialogFragment dialogFragment = group_more_DialogFragment.Companion.newInstance(menu);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(iGroupDetailView.getMyFragmentManager(), "");
        } else {
            Group_More_BottomSheetFragment groupMoreBottomSheetFragment = new Group_More_BottomSheetFragment();
            groupMoreBottomSheetFragment.setArguments(bundle);
            groupMoreBottomSheetFragment.show(iGroupDetailView.getMyFragmentManager(), "");
        }
    }

    @Override
    public void refreshFollower() {
        // The update only happens for department groups once the view reports the follower tab
        // ready; it then refreshes all tab titles and the button.
        if (iGroupDetailView.getGroup().getGroupType() == 1 && iGroupDetailView.isFollowerInitialized()) {
            followerListFragment.setGroupMembers(followers);
            updateTabTitles();
        }
    }


    @Override
    public void setMemberModerator() {
        // Fresh lists are created so earlier holders keep their old contents.
        moderators = new ArrayList<>();
        members = new ArrayList<>();
        followers = new ArrayList<>();
        // A null member list leaves all three lists empty.
        if(iGroupDetailView.getGroupMembers()!=null){
            for (GroupMember m : iGroupDetailView.getGroupMembers()) {
                // Role 2 goes to moderators, 0 to members and 3 to followers; any other role is
                // dropped. Case 3 is last, so it needs no break.
                switch (m.getMemberRole()) {
                    case 2:
                        moderators.add(m);
                        break;
                    case 0:
                        members.add(m);
                        break;
                    case 3:
                        followers.add(m);
                }
            }
        }

        //Sorting
        Collections.sort(moderators, (o1, o2) -> o1.getFirstName().trim().compareToIgnoreCase(o2.getFirstName().trim()));
        // As with moderators above, members and followers are ordered case-insensitively by
        // trimmed first name, for example " bob" before "Carol".
        Collections.sort(members, (o1, o2) -> o1.getFirstName().trim().compareToIgnoreCase(o2.getFirstName().trim()));
        Collections.sort(followers, (o1, o2) -> o1.getFirstName().trim().compareToIgnoreCase(o2.getFirstName().trim()));

        // Only the member and moderator counts are stored through the SDK; the follower count is
        // not.
        ZohoOneSDK.getInstance().updateMemberCount(iGroupDetailView.getContext(),iGroupDetailView.getzgId(),members.size());
        ZohoOneSDK.getInstance().updateModeratorCount(iGroupDetailView.getContext(),iGroupDetailView.getzgId(),moderators.size());
    }

    @Override
    public void updateTabTitles() {
        // Before setUpViewPager there is no adapter, so nothing happens.
        if(adapter!=null){
            if(moderatorListFragment != null) {
                // Moderator and member counts come from each fragment's own list size, while the
                // follower count comes from this presenter's followers list.
                int size = moderatorListFragment.getMembersListSize();
                adapter.updateTitle(moderatorListFragment,iGroupDetailView.getContext().getString(R.string.common_zo_groups_moderators_tab_title,size));

            }
            if(memberListFragment != null) {
                int size = memberListFragment.getMembersListSize();
                adapter.updateTitle(memberListFragment, iGroupDetailView.getContext().getString(R.string.common_zo_groups_member_tabTitle,size));
            }
            if(followerListFragment != null) {
                int size = followers.size();
                adapter.updateTitle(followerListFragment,iGroupDetailView.getContext().getString(R.string.common_zo_groups_followers_tabTitle,size));
            }

            if(iGroupDetailView.getViewPager() != null) {
                // The button is rechecked for the current page because a title update can follow a
                // change in who may be added.
                checkForFab(iGroupDetailView.getViewPager().getCurrentItem());
            }

        }
    }

    @Override
    public void fetchGroup() {
        // Without a connection nothing is registered or fetched.
        if (AppUtils.isNetworkConnected(iGroupDetailView.getContext(), iGroupDetailView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            // Registration comes before the fetch so an error posted during it can reach
            // onErrorResponseReceived. It happens even when the member permission blocks the fetch
            // itself.
            registerBusProvider();
            if (Permissions.canShowGroupMembers(iGroupDetailView.getContext())) {
                ZohoOneSDK.getInstance().fetchGroupInfo(iGroupDetailView.getContext(), iGroupDetailView.getzgId());
            }
        }

    }

    @Subscribe
    public void onErrorResponseReceived(ZohoOneException error) {
        // Only no-internet errors are handled here: the bus registrations are dropped, so no
        // further events arrive until fetchGroup registers again, and the message is shown in a
        // snackbar.
        if (error.getThrowable().getCause() == ZohoOneCause.NO_INTERNET) {
            unRegisterBusProvider();
            AppUtils.errorSnackBar(iGroupDetailView.getContext(), iGroupDetailView.getParentLayout(), error.getMessage());
        }
    }
    @Override
    public void setLoading() {
        // Showing the loader also starts the Lottie animation; stopLoading hides the loader and
        // pauses the animation.
        iGroupDetailView.getLoader().setVisibility(View.VISIBLE);
        ((LottieAnimationView) iGroupDetailView.getFragmentActivity().findViewById(R.id.lottie_animation)).playAnimation();
    }

    @Override
    public void stopLoading() {
        iGroupDetailView.getLoader().setVisibility(View.GONE);
        ((LottieAnimationView) iGroupDetailView.getFragmentActivity().findViewById(R.id.lottie_animation)).pauseAnimation();
    }

    @Override
    public void attach(IGroupDetailView iGroupDetailView) {
        // This must be called before any other method, since each one reads the view through this
        // field.
        this.iGroupDetailView=iGroupDetailView;
    }

    @Override
    public TabPagerAdapter getAdapter() {
        // The getters return the live fields: the adapter and fragments are null before
        // setUpViewPager, and the lists are the ones from the last setMemberModerator call.
        return adapter;
    }

    @Override
    public ModeratorListFragment getFollowerListFragment() {
        return followerListFragment;
    }

    @Override
    public List<GroupMember> getFollowers() {
        return followers;
    }

    @Override
    public ModeratorListFragment getMemberListFragment() {
        return memberListFragment;
    }

    @Override
    public List<GroupMember> getMembers() {
        return members;
    }

    @Override
    public ModeratorListFragment getModeratorListFragment() {
        return moderatorListFragment;
    }

    @Override
    public List<GroupMember> getModerators() {
        return moderators;
    }



}
