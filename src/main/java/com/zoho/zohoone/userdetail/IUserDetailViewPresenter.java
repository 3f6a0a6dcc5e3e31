/*
 * The user detail's presenter. attach takes the IUserDetailView, and the other calls fetch and
 * show the user, change the user's status and admin role, and manage tabs and mail.
 */
package com.zoho.zohoone.userdetail;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.zohoone.adapter.TabPagerAdapter;

public interface IUserDetailViewPresenter {
    void attach(IUserDetailView iUserDetailView);

    void fetchRoles(List<UserAppAccount> userApplications);

    void fetchProfiles(List<UserAppAccount> userApplications);

    /**
     * Takes the same pair that AppAccountFragment passes to TabTitleListener: the tab's fragment
     * and its item count.
     */
    void updateTabTitles(Fragment fragment, int size);

    void setUpViewPager();

    void setUserDetailInAppAccountFragment();

    void setUserDetail(boolean apiStatus, boolean isOrientationChanged);

    void setLayout();

    void setUserStatus();

    void setUserBasicInfo();

    void activateUser(String userId);

    void deactivateUser(String userId);

    /**
     * Pending users are named by an int id, unlike the String user ids taken by activateUser and
     * deactivateUser.
     */
    void deletePendingUser(int id);

    void activateOrDeactivateUser(View popUpView);

    void manageEmail();

    void makeAdmin();

    void unassignAdmin();

    void closeAlert();

    void convertToOrg();

    void resendInvitation();

    void fetchUserInfo();

    void changeUserStatus();

    void updateUserInfoView(UserDetail userDetail);

    TabPagerAdapter getAdapter();

    AppAccountFragment getAppAccountFragment();
}
