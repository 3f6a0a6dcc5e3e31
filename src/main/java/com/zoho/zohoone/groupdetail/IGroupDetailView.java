/*
 * Defines what the group-detail presenter needs from its screen: the views it updates (pager,
 * tabs, toolbar parts, button, loader), the group and its raw member list, the group id, the
 * context and fragment manager, the listeners for list fragments, and flags saying whether each
 * role tab is ready.
 */
package com.zoho.zohoone.groupdetail;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.zohoone.groupdetail.member_moderator.ModeratorListFragment;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.GroupMemberBottomSheetListener;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.List;

public interface IGroupDetailView {
    RelativeLayout getSecurityPolicyLayout();
    ViewPager getViewPager();
    TabLayout getTabLayout();
    LinearLayout getToolbarGroupView();
    TextView getToolbarGroupNameTextview();
    CircularImageView getToolbarGroupImageView();
    FloatingActionButton getFab();
    /**
     * This may return null, in which case setMemberModerator leaves every role list empty.
     */
    List<GroupMember> getGroupMembers();
    FragmentManager getMyFragmentManager();
    /**
     * The group id used for the fetch, image loading and the "group_id" fragment arguments.
     */
    String getzgId();
    Group getGroup();
    Context getContext();
    AppCompatActivity getFragmentActivity();
    RelativeLayout getLoader();
    View getParentLayout();
    ModeratorListFragment.RefreshListener getRefreshListener();
    ModeratorListFragment.EmptyStateListener getEmptyStateListener();
    CommonListener getCommonListener();
    GroupMemberBottomSheetListener getGroupMemberBottomSheetListener();
    boolean isMemberInitialized();
    boolean isModeratorInitialized();
    /**
     * refreshFollower checks this before passing followers to the follower tab.
     */
    boolean isFollowerInitialized();


}
