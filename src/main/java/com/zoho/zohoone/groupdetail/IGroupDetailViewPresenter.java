/*
 * Lists what a group-detail screen can ask of its presenter: attaching the view, filling the
 * header, building and refreshing the role tabs and their titles, opening the group menu, fetching
 * the group, and controlling the loader.
 */
package com.zoho.zohoone.groupdetail;

import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.zohoone.adapter.TabPagerAdapter;
import com.zoho.zohoone.groupdetail.member_moderator.ModeratorListFragment;

import java.util.List;

public interface IGroupDetailViewPresenter {
    /**
     * This must be called before any other method.
     */
    void attach(IGroupDetailView iGroupDetailView);
    List<GroupMember> getFollowers();
    List<GroupMember> getModerators();
    List<GroupMember> getMembers();
    TabPagerAdapter getAdapter();
    ModeratorListFragment getFollowerListFragment();
    ModeratorListFragment getMemberListFragment();
    ModeratorListFragment getModeratorListFragment();
    void setGroupDetails();
    void refreshModerator();
    void refreshMember();
    void refreshFollower();
    void setUpViewPager();
    /**
     * This rebuilds the role lists, so follow it with the refresh methods to pass the new lists to
     * the tabs.
     */
    void setMemberModerator();
    void updateTabTitles();
    void presentGroupMoreBottomSheet(int[] data);
    void fetchGroup();
    void unRegisterBusProvider();
    void setLoading();
    void stopLoading();
}
