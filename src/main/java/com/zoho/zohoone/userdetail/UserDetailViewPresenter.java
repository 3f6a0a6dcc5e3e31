/*
 * Presenter for a user detail screen, working only through the IUserDetailView handed to attach,
 * which must be called before any other method because every method reads that view.
 * setUpViewPager builds the tab pager: an Info tab on tablets with user info permission, then
 * Applications, then Groups and Security Policies when allowed. The same tab index shift drives
 * both updateTabTitles and the page listener, and the page listener decides whether the floating
 * action button is shown and which icon it carries. The remaining methods fill in header labels
 * and status banners, and send admin actions to ZohoOneSDK, most of them after a network check and
 * with a loading dialog shown.
 */
package com.zoho.zohoone.userdetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;
import com.google.gson.Gson;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adapter.TabPagerAdapter;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.managemail.ManageEmailActivity;
import com.zoho.zohoone.userInfo.UserInfoFragment;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.v4.user.userdetail.UserSecurityPolicyFragment;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.List;

class UserDetailViewPresenter implements IUserDetailViewPresenter, AlertDialogClickListener {

    /**
     * Request code passed to startActivityForResult in manageEmail, so the activity can tell the
     * manage email result apart from other results.
     */
    private static final int ADD_EMAIL = 121 ;
    /**
     * Assigned only in attach; every other method dereferences it, so none of them may run before
     * attach.
     */
    private IUserDetailView iUserDetailView;
    /**
     * Created in setUpViewPager; until then getAppAccountFragment returns null and the page
     * listener cannot run.
     */
    private AppAccountFragment appAccountFragment = null;
    /**
     * Always created in setUpViewPager, even when the Groups tab is not added, so the page
     * listener can read its userGroups on any layout.
     */
    private UserGroupFragment userGroupFragment = null;
    /**
     * Built in setUpViewPager; getAdapter returns null before that call.
     */
    private TabPagerAdapter tabPagerAdapter;
    /**
     * Non-null only on tablets where the user info permission holds. Its null state is what shifts
     * tab positions by one in updateTabTitles and onPageSelected.
     */
    private UserInfoFragment infoFragment;
    /**
     * Created on tablets that pass canShowSecurityPolicyForUser, but added as a tab only when the
     * second security policy permission also holds.
     */
    private UserSecurityPolicyFragment userSecurityPolicyFragment;


    /**
     * Starts one role sync per application account, keyed by app id; an empty list starts nothing.
     */
    @Override
    public void fetchRoles(List<UserAppAccount> userApplications) {
        for (UserAppAccount appAccount : userApplications) {
            ZohoOneSDK.getInstance().syncRoles(iUserDetailView.getContext(), appAccount.getAppId());
        }
    }

    /**
     * Same as fetchRoles but syncs profiles: one SDK call per application account.
     */
    @Override
    public void fetchProfiles(List<UserAppAccount> userApplications) {
        for (UserAppAccount appAccount : userApplications) {
            ZohoOneSDK.getInstance().syncProfiles(iUserDetailView.getContext(), appAccount.getAppId());
        }
    }

    /**
     * Tab indexes depend on the device because setUpViewPager adds an Info tab first only on
     * tablets. On a phone, 0 is Applications and 1 is Groups. On a tablet, 1 is Applications and 2
     * is Groups; without the Info tab the position is shifted by one so the same cases apply.
     * Other positions keep their current title.
     */
    @Override
    public void updateTabTitles(Fragment fragment, int size) {
        // The tab is fetched with the real adapter position before any shift, so the shifted value
        // below only picks the title. For example, on a tablet without Info, Groups sits at
        // adapter index 1: tab 1 is fetched, position becomes 2, and case 2 writes the Groups
        // title onto tab 1.
        int position = tabPagerAdapter.getPosition(fragment);
        if (iUserDetailView.getTabLayout() != null) {
            TabLayout.Tab tab = iUserDetailView.getTabLayout().getTabAt(position);
            if (AppUtils.isTablet(iUserDetailView.getContext()) && infoFragment == null) {
                position++;
            }
            switch (position) {
                case 0:
                    if (!AppUtils.isTablet(iUserDetailView.getContext())) {
                        if (size > 0) {
                            // The count is turned into a string with size + "" and inserted into
                            // the title format; a size of zero falls back to the plain title with
                            // no count.
                            tab.setText(iUserDetailView.getContext().getString(R.string.common_zo_tab_applications, size + ""));
                        } else {
                            tab.setText(iUserDetailView.getContext().getString(R.string.common_zo_applications));
                        }
                        // On a phone this case can show the button but never hides it. It shows
                        // only while Applications, page 0, is the selected page and assigning apps
                        // is allowed.
                        if (iUserDetailView.getViewPager().getCurrentItem() == 0 && Permissions.canShowAssignApp(iUserDetailView.getContext())) {
                            this.iUserDetailView.fab().show();
                        }
                    }
                    break;
                case 1:
                    if (AppUtils.isTablet(iUserDetailView.getContext())) {
                        if (size > 0) {
                            tab.setText(iUserDetailView.getContext().getString(R.string.common_zo_tab_applications, size + ""));
                        } else {
                            tab.setText(iUserDetailView.getContext().getString(R.string.common_zo_applications));
                        }
                    } else {
                        if (size > 0) {
                            tab.setText(iUserDetailView.getContext().getString(R.string.common_zo_tab_groups, size + ""));
                        } else {
                            tab.setText(iUserDetailView.getContext().getString(R.string.common_zo_groups));
                        }
                    }
                    break;
                case 2:
                    // Only tablets can reach Groups at position 2; on a phone this case changes
                    // nothing.
                    if (AppUtils.isTablet(iUserDetailView.getContext())) {
                        if (size > 0) {
                            tab.setText(iUserDetailView.getContext().getString(R.string.common_zo_tab_groups, size + ""));
                        } else {
                            tab.setText(iUserDetailView.getContext().getString(R.string.common_zo_groups));
                        }

                    }
                    break;
            }
        }
    }

    /**
     * Tabs are added in order Info, Applications, Groups, Security Policies, and this order is
     * what the index cases in updateTabTitles and onPageSelected assume. The call ends by
     * restoring the page index kept by the view.
     */
    @Override
    public void setUpViewPager() {
        tabPagerAdapter = new TabPagerAdapter(iUserDetailView.getMyFragmentManager());
        appAccountFragment = AppAccountFragment.newInstance(iUserDetailView.getUserId(), iUserDetailView.isPendingUser(), iUserDetailView.getUser());
        // The Info tab is added only here, so on phones user info never appears as a tab. The
        // button is hidden because Info becomes the first page on a tablet.
        if (Permissions.canShowUserInfo(iUserDetailView.getContext()) && AppUtils.isTablet(iUserDetailView.getContext())) {
            UserDetail userDetail = new UserDetail();
            userDetail.setUser(iUserDetailView.getUser());
            infoFragment = new UserInfoFragment();
            Bundle bundle = new Bundle();
            // The info fragment gets a UserDetail that wraps only the current user, serialized to
            // JSON, rather than the full detail from the view.
            bundle.putString("user_detail", new Gson().toJson(userDetail));
            bundle.putString("callingClass", "UserDetailFragment");
            infoFragment.setArguments(bundle);
            tabPagerAdapter.addFragment(infoFragment, iUserDetailView.getContext().getString(R.string.common_zo_info));
            iUserDetailView.fab().hide();
        }

        Bundle bundle = new Bundle();
        bundle.putString("user_id", iUserDetailView.getUserId());
        bundle.putString("user", new Gson().toJson(iUserDetailView.getUser()));
        userGroupFragment = new UserGroupFragment();
        userGroupFragment.setArguments(bundle);
        userGroupFragment.setTabListener(iUserDetailView.getTabListener());
        appAccountFragment.setTabTitleListener(iUserDetailView.getTabListener());
        tabPagerAdapter.addFragment(appAccountFragment, iUserDetailView.getContext().getString(R.string.common_zo_applications));
        // External users and inactive users get no Groups tab, so for them Applications is the
        // last tab on a phone.
        if (!iUserDetailView.getUser().isExternalUser() && !iUserDetailView.getUser().isUserInActive()) {
            tabPagerAdapter.addFragment(userGroupFragment, iUserDetailView.getContext().getString(R.string.common_zo_groups));
        }
        if (AppUtils.isTablet(iUserDetailView.getContext()) && AppUtils.canShowSecurityPolicyForUser(iUserDetailView.getContext(), iUserDetailView.getUser())) {
            userSecurityPolicyFragment = new UserSecurityPolicyFragment();
            Bundle securityPolicyBundle = new Bundle();
            securityPolicyBundle.putString("user_id", iUserDetailView.getUser().getZuid());
            userSecurityPolicyFragment.setArguments(securityPolicyBundle);
            // The security policy fragment is built whenever the first check passes, but the tab
            // appears only if this permission also holds.
            if (Permissions.canShowSecurityPoliciesInUserDetail(iUserDetailView.getContext(), iUserDetailView.getUserDetail())) {
                tabPagerAdapter.addFragment(userSecurityPolicyFragment, iUserDetailView.getContext().getString(R.string.common_zo_securityPolicies_name));
            }
        }
        iUserDetailView.getViewPager().setAdapter(tabPagerAdapter);
        if (iUserDetailView.getTabLayout() != null) {
            iUserDetailView.getTabLayout().setupWithViewPager(iUserDetailView.getViewPager());
        }
        // On phones the pager lives in a bottom sheet. Its collapsed height is computed after
        // layout, so the sheet initially fills the space under the app bar.
        if (!AppUtils.isTablet(iUserDetailView.getContext())) {
            ViewPagerBottomSheetBehavior viewPagerBottomSheetBehavior = (ViewPagerBottomSheetBehavior) BottomSheetBehavior.from(iUserDetailView.getFragmentActivity().findViewById(R.id.bottom));
            LinearLayout toolbar = iUserDetailView.getFragmentActivity().findViewById(R.id.app_bar_layout);
            CoordinatorLayout coordinatorLayout = iUserDetailView.getFragmentActivity().findViewById(R.id.coordinatorLayout);
            // The nested posts wait until the coordinator and then the app bar have been laid out,
            // so both visible rectangles hold measured sizes instead of zero.
            coordinatorLayout.post(() -> {
                Rect visibleContentRect = new Rect();
                coordinatorLayout.getLocalVisibleRect(visibleContentRect);
                toolbar.post(() -> {
                    Rect visibleToolbarRect = new Rect();
                    toolbar.getLocalVisibleRect(visibleToolbarRect);
                    viewPagerBottomSheetBehavior.setHideable(false);
                    // With the security policy layout gone the sheet peeks 32 px short of the
                    // space under the app bar; otherwise it peeks 160 px beyond it. For a 1800 px
                    // content area and a 200 px app bar, that is 1568 or 1760.
                    if (iUserDetailView.getSecurityPolicyLayout().getVisibility() == View.GONE) {
                        viewPagerBottomSheetBehavior.setPeekHeight(visibleContentRect.height() - visibleToolbarRect.height() - 32);
                    } else {
                        viewPagerBottomSheetBehavior.setPeekHeight(visibleContentRect.height() - visibleToolbarRect.height() + 160);
                    }
                    // The sheet cannot be hidden and starts collapsed at the peek height set
                    // above.
                    viewPagerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                });
            });
        }
        iUserDetailView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The raw index i is shifted here just as in updateTabTitles, so page 0 means Info
                // only on a tablet that has the Info tab. The unshifted i is what gets stored for
                // tablets at the end.
                int page = i;
                if (AppUtils.isTablet(iUserDetailView.getContext()) && infoFragment == null) {
                    page++;
                }
                if (page == 0) {
                    // On a tablet page 0 is Info, which has no add action. On a phone it is
                    // Applications: the add-app button shows only when the account list is
                    // non-empty and assigning apps is allowed.
                    if (AppUtils.isTablet(iUserDetailView.getContext())) {
                        iUserDetailView.fab().hide();
                    } else {
                        iUserDetailView.fab().setImageResource(R.drawable.fab_add_app);
                        if (appAccountFragment.appAccounts == null
                                || appAccountFragment.appAccounts.isEmpty() || !Permissions.canShowAssignApp(iUserDetailView.getContext())) {
                            iUserDetailView.fab().hide();
                        } else {
                            iUserDetailView.fab().show();
                        }
                    }
                }
                // Page 1 is Applications on a tablet and Groups on a phone. The add-group button
                // needs permission, a loaded group list from the SDK, and at least one group
                // already on this user.
                if (page == 1) {
                    if (AppUtils.isTablet(iUserDetailView.getContext())) {
                        iUserDetailView.fab().setImageResource(R.drawable.fab_add_app);
                        if (appAccountFragment.appAccounts == null
                                || appAccountFragment.appAccounts.isEmpty() || !Permissions.canShowAssignApp(iUserDetailView.getContext())) {
                            iUserDetailView.fab().hide();
                        } else {
                            iUserDetailView.fab().show();
                        }
                    } else {
                        if (Permissions.canShowAddGroup(iUserDetailView.getContext()) && ZohoOneSDK.getInstance().getAllGroups(iUserDetailView.getContext()) != null
                                && (userGroupFragment.userGroups != null &&
                                !userGroupFragment.userGroups.isEmpty())) {
                            iUserDetailView.fab().show();
                        } else {
                            iUserDetailView.fab().hide();
                        }
                        // On the phone Groups page the icon is set after show or hide, so the
                        // button can briefly keep the previous icon.
                        iUserDetailView.fab().setImageResource(R.drawable.fab_add_group);
                    }
                } else if (page == 2) {
                    if (AppUtils.isTablet(iUserDetailView.getContext())) {
                        if (Permissions.canShowAddGroup(iUserDetailView.getContext()) && ZohoOneSDK.getInstance().getAllGroups(iUserDetailView.getContext()) != null
                                && (userGroupFragment.userGroups != null &&
                                !userGroupFragment.userGroups.isEmpty())) {
                            iUserDetailView.fab().show();
                        } else {
                            iUserDetailView.fab().hide();
                        }
                        iUserDetailView.fab().setImageResource(R.drawable.fab_add_group);
                    }
                }

                // On phones the sheet is told to re-read its scrolling child after the page change
                // settles, so drags follow the newly shown page's list. On tablets the raw index
                // is recorded so it can be restored later.
                if (!AppUtils.isTablet(iUserDetailView.getContext())) {
                    ViewPagerBottomSheetBehavior viewPagerBottomSheetBehavior = (ViewPagerBottomSheetBehavior) BottomSheetBehavior.from(iUserDetailView.getFragmentActivity().findViewById(R.id.bottom));
                    iUserDetailView.getViewPager().post(() -> viewPagerBottomSheetBehavior.updateScrollingChild());
                } else {
                    iUserDetailView.setRecentViewPager(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The tab layout with id tab_layout in the activity is also bound to the pager;
        // setupWithViewPager rebuilds its tabs from the adapter titles.
        TabLayout tabLayout = iUserDetailView.getFragmentActivity().findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(iUserDetailView.getViewPager());
        // Reopens the page index kept by the view. On tablets this is the raw index last saved by
        // onPageSelected.
        iUserDetailView.getViewPager().setCurrentItem(iUserDetailView.getRecentViewPager());
    }

    /**
     * Sets a 32 px start margin on the given params object itself, so the caller's instance
     * changes too, and applies it to the view.
     */
    private void setupTabParentLayout(View TAB_LAYOUT, LinearLayout.LayoutParams layoutParams) {
        LinearLayout parent = (LinearLayout) TAB_LAYOUT.getParent();
        LinearLayout.LayoutParams LINEARLAYOUT_PARAMS = layoutParams;
        LINEARLAYOUT_PARAMS.setMargins(32, 0, 0, 0);
        TAB_LAYOUT.setLayoutParams(LINEARLAYOUT_PARAMS);
    }


    /**
     * Passes the view's current UserDetail to the applications fragment; fails if setUpViewPager
     * has not yet created that fragment.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setUserDetailInAppAccountFragment() {
        appAccountFragment.setUserDetail(iUserDetailView.getUserDetail());
    }

    /**
     * All three action banners are hidden first, so at most one ends up visible. Banners, the
     * status toggle and the end of the shimmer happen only when viewing another user or a super
     * admin detail. Otherwise the shimmer is left as it was.
     */
    @Override
    public void setUserDetail(boolean apiStatus, boolean isOrientationChanged) {
        iUserDetailView.getConvertToOrgView().setVisibility(View.GONE);
        iUserDetailView.getResendInvitationView().setVisibility(View.GONE);
        iUserDetailView.getResetPasswordView().setVisibility(View.GONE);
        // The logged-in user's id comes from the personalized user in the SDK and is compared with
        // the id of the user being shown.
        String USER_ID = ZohoOneSDK.getInstance().getPersonalizeUser(iUserDetailView.getContext()).getUserId();
        if (!USER_ID.equals(iUserDetailView.getUserId())
                || iUserDetailView.getUserDetail().isSuperAdmin()) {
            setUserStatus();
            iUserDetailView.getShimmerView().setVisibility(View.GONE);
            // The branches are checked in priority order: resend invitation, then convert to org,
            // then reset password. The first permission that holds wins.
            if (Permissions.canShowResendInvitation(iUserDetailView.getContext(), iUserDetailView.getUserDetail())) {
                showAnimation(iUserDetailView.getResendInvitationView(), isOrientationChanged);
                iUserDetailView.getResendInvitationView().setVisibility(View.VISIBLE);
            } else if (Permissions.canShowConvertToOrg(iUserDetailView.getContext(), iUserDetailView.getUserDetail())) {
                showAnimation(iUserDetailView.getConvertToOrgView(), isOrientationChanged);
                iUserDetailView.getConvertToOrgView().setVisibility(View.VISIBLE);
            } else if (Permissions.canShowResetPasswordInUserDetail(iUserDetailView.getContext(), iUserDetailView.getUserDetail())) {
                showAnimation(iUserDetailView.getResetPasswordView(), isOrientationChanged);
                iUserDetailView.getResetPasswordView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the owner tag, then shows either the security policy section or a coloured status
     * label, never both.
     */
    @Override
    public void setLayout() {
        if (Permissions.isOwner(iUserDetailView.getContext(), iUserDetailView.getUser())) {
            iUserDetailView.getOwnerTag().setVisibility(View.VISIBLE);
        } else {
            iUserDetailView.getOwnerTag().setVisibility(View.GONE);
        }

        // When security policies may be shown, the status label is hidden. The policy layout is
        // shown only on phones; on tablets it is left untouched because policies there have their
        // own tab.
        if (Permissions.canShowSecurityPoliciesInUserDetail(iUserDetailView.getContext(), iUserDetailView.getUserDetail())) {
            iUserDetailView.getUserStatusView().setVisibility(View.GONE);
            if (!AppUtils.isTablet(iUserDetailView.getContext())) {
                iUserDetailView.getSecurityPolicyLayout().setVisibility(View.VISIBLE);
            }
        } else {
            iUserDetailView.getSecurityPolicyLayout().setVisibility(View.GONE);
            iUserDetailView.getUserStatusView().setVisibility(View.VISIBLE);
            int textColor = ContextCompat.getColor(iUserDetailView.getContext(), R.color.external_user);
            String userStatus = "";
            // The user type must be non-null here, since equals is called on it directly.
            if (iUserDetailView.getUser().getUserType().equals("external")) {
                iUserDetailView.getUserStatusView().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_user_external, 0, 0, 0);
                userStatus = iUserDetailView.getContext().getString(R.string.common_zo_users_adv_filter_external);
            } else {
                // Non-external users start with the inactive colour and an empty label. State "1"
                // and state "2" replace both, and any other or null state leaves an empty,
                // inactive-coloured label with the drawable unchanged.
                textColor = ContextCompat.getColor(iUserDetailView.getContext(), R.color.inactive_color);
                if (iUserDetailView.getUser().getUserState() != null) {
                    switch (iUserDetailView.getUser().getUserState()) {
                        // not invited
                        case "1":
                            userStatus = iUserDetailView.getContext().getString(R.string.common_zo_users_not_invited);
                            textColor = ContextCompat.getColor(iUserDetailView.getContext(), R.color.ic_user_not_invited_color);
                            iUserDetailView.getUserStatusView().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_user_not_invited, 0, 0, 0);
                            break;
                        // invited
                        case "2":
                            userStatus = iUserDetailView.getContext().getString(R.string.common_zo_users_adv_filter_invited);
                            textColor = ContextCompat.getColor(iUserDetailView.getContext(), R.color.ic_user_invited_color);
                            iUserDetailView.getUserStatusView().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_user_invited, 0, 0, 0);
                            break;
                    }
                }
            }
            iUserDetailView.getUserStatusView().setTextColor(textColor);
            iUserDetailView.getUserStatusView().setText(userStatus);
        }
    }

    /**
     * The fade-in runs only when isOrientationChanged is true; otherwise the view appears with no
     * animation.
     */
    public void showAnimation(View view, boolean isOrientationChanged) {
        if (isOrientationChanged) {
            view.startAnimation(AnimationUtils.loadAnimation(this.iUserDetailView.getContext(), R.anim.fade_in));
        }
    }

    /**
     * Plays the fade-out animation; visibility is left for the caller to set.
     */
    public void hideAnimation(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this.iUserDetailView.getContext(), R.anim.fade_out));
    }

    /**
     * The toggle is shown and set from isUserActive only when the permission holds. Otherwise its
     * visibility and state are left untouched.
     */
    @Override
    public void setUserStatus() {
        if (Permissions.canShowUserDetailActive(iUserDetailView.getContext(), iUserDetailView.getUser())) {
            iUserDetailView.getToggleSlider().setVisibility(View.VISIBLE);
            iUserDetailView.getToggleSlider().setChecked(iUserDetailView.getUserDetail().isUserActive());
        }
    }

    /**
     * Name, email and avatar come from the basic user. The department row needs the full
     * UserDetail, and when that detail is null the row keeps its previous visibility.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setUserBasicInfo() {
        iUserDetailView.getUserNameTextView().setText(Util.getFirstLetterCapital(iUserDetailView.getUser().getFullName()));
        iUserDetailView.getUserEmailTextView().setText(iUserDetailView.getUser().getDisplayEmail());
        AppUtils.loadImage(iUserDetailView.getContext(), iUserDetailView.getUser().getFullName(), iUserDetailView.getUser(), iUserDetailView.getUserImageView(), iUserDetailView.getUserId(), false);
        if (iUserDetailView.getUserDetail() != null) {
            if (iUserDetailView.getUserDetail().getDepartmentName() != null && !iUserDetailView.getUserDetail().getDepartmentName().isEmpty()) {
                iUserDetailView.getDepartmentLayout().setVisibility(View.VISIBLE);
                iUserDetailView.getDepartmentView().setText(iUserDetailView.getUserDetail().getDepartmentName());
            } else {
                iUserDetailView.getDepartmentLayout().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void activateUser(String userId) {
        // The request is sent first, then a loading dialog is shown through the activity's support
        // fragment manager. No network check is made before either step.
        ZohoOneSDK.getInstance().activateUser(iUserDetailView.getContext(), userId);
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.show(iUserDetailView.getFragmentActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void deactivateUser(String userId) {
        ZohoOneSDK.getInstance().deactivateUser(iUserDetailView.getContext(), userId);
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
        loadingDialogFragment.show(iUserDetailView.getFragmentActivity().getSupportFragmentManager(), "");
    }

    /**
     * The id argument is not read. Because this presenter is set as the dialog's listener,
     * confirming calls onAlertDialogDoneClicked, which deletes by the UserDetail's user id.
     */
    @Override
    public void deletePendingUser(int id) {
        NewAlertDialog newAlertDialog = NewAlertDialog.newInstance(R.drawable.alert_warning, iUserDetailView.getContext().getString(R.string.common_zo_alert_deleteUser_title),
                iUserDetailView.getContext().getString(R.string.common_zo_cancel), iUserDetailView.getContext().getString(R.string.common_zo_confirm),
                iUserDetailView.getContext().getString(R.string.common_zo_alert_delete_user), null);
        newAlertDialog.show(iUserDetailView.getMyFragmentManager(), "");
        newAlertDialog.setAlertDialogClickListener(this);
    }


    /**
     * A user status of "0", compared without case, counts as inactive and gets the activate
     * prompt; any other value gets the deactivate prompt. Confirm and cancel go to the view's
     * dialog listener, not to this presenter.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void activateOrDeactivateUser(View popUpView) {
        if (iUserDetailView.getUserDetail() != null) {
            String firstName = Util.getFirstLetterCapital(iUserDetailView.getUser().getFirstName());
            if ("0".equalsIgnoreCase(iUserDetailView.getUserDetail().getUserStatus())) {
                setAlertDialog(popUpView, iUserDetailView.getContext().getString(R.string.common_zo_applications_activate), iUserDetailView.getContext().getString(R.string.common_zo_alert_users_activateUser_title),
                        iUserDetailView.getContext().getString(R.string.common_zo_alert_activateUser_status, firstName));
            } else {
                setAlertDialog(popUpView, iUserDetailView.getContext().getString(R.string.common_zo_deactivate), iUserDetailView.getContext().getString(R.string.common_zo_alert_users_deactivateUser_title),
                        iUserDetailView.getContext().getString(R.string.common_zo_alert_users_change_user_status, firstName));
            }

        } else {
            CustomToast.show(iUserDetailView.getContext(), iUserDetailView.getContext().getString(R.string.common_zo_something_went_wrong));
        }

    }

    /**
     * The full UserDetail goes to the manage email screen as JSON. The result comes back to the
     * activity's onActivityResult with request code ADD_EMAIL.
     */
    @Override
    public void manageEmail() {
        Gson gson = new Gson();
        String userDetail = gson.toJson(iUserDetailView.getUserDetail());
        Intent intent = new Intent(iUserDetailView.getContext(), ManageEmailActivity.class);
        intent.putExtra("user_detail", userDetail);
        intent.putExtra("callingClass", "UserDetailFragment");
        iUserDetailView.getFragmentActivity().startActivityForResult(intent,ADD_EMAIL);
    }

    /**
     * Without a network connection nothing happens. The parent_layout view is passed to the
     * network check along with the context.
     */
    @Override
    public void makeAdmin() {
        if (AppUtils.isNetworkConnected(iUserDetailView.getContext(), iUserDetailView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
            loadingDialogFragment.show(iUserDetailView.getFragmentActivity().getSupportFragmentManager(), "");
            ZohoOneSDK.getInstance().makeAdmin(iUserDetailView.getContext(), iUserDetailView.getUserDetail().getUserId());
        }
    }

    @Override
    public void unassignAdmin() {
        // Same flow as makeAdmin: network check, loading dialog, then the SDK call with the
        // detail's user id.
        if (AppUtils.isNetworkConnected(iUserDetailView.getContext(), iUserDetailView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
            loadingDialogFragment.show(iUserDetailView.getFragmentActivity().getSupportFragmentManager(), "");
            ZohoOneSDK.getInstance().unAssignAdmin(iUserDetailView.getContext(), iUserDetailView.getUserDetail().getUserId());
        }
    }

    /**
     * Shared by the activate and deactivate prompts: cancel text is fixed, while the confirm text,
     * title and description vary.
     */
    private void setAlertDialog(View popUpView, String btnText, String title, String description) {
        NewAlertDialog newAlertDialog = NewAlertDialog.newInstance(R.drawable.alert_warning, title, iUserDetailView.getContext().getString(R.string.common_zo_cancel), btnText, description, null);
        newAlertDialog.show(iUserDetailView.getMyFragmentManager(), "");
        newAlertDialog.setAlertDialogClickListener(iUserDetailView.getAlertDialogClickListener());

    }

    /**
     * Resets the toggle to the detail's real active state, so a switch flipped by the user springs
     * back when the prompt is closed without confirming.
     */
    @Override
    public void closeAlert() {
        iUserDetailView.getToggleSlider().setChecked(iUserDetailView.getUserDetail().isUserActive());
    }

    /**
     * Uses the id from the view rather than from UserDetail, unlike resendInvitation. The SDK call
     * is made before the loading dialog is shown.
     */
    @Override
    public void convertToOrg() {
        if (AppUtils.isNetworkConnected(iUserDetailView.getContext(), iUserDetailView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            ZohoOneSDK.getInstance().convertToOrg(iUserDetailView.getContext(), iUserDetailView.getUserId());
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
            loadingDialogFragment.show(iUserDetailView.getMyFragmentManager(), "");
        }

    }


    @Override
    public void resendInvitation() {
        if (AppUtils.isNetworkConnected(iUserDetailView.getContext(), iUserDetailView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            ZohoOneSDK.getInstance().resendInvitation(iUserDetailView.getContext(), iUserDetailView.getUserDetail().getUserId());
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
            loadingDialogFragment.show(iUserDetailView.getMyFragmentManager(), "");
        }
    }

    /**
     * Users with the user info permission who are not external get the fuller fetchUserInfo call;
     * all others get fetchUserDetail. The mail settings permission is passed to both.
     */
    @Override
    public void fetchUserInfo() {
        if (AppUtils.isNetworkConnected(iUserDetailView.getContext(), iUserDetailView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            Boolean canAddMailSettings = Permissions.canAddUserMailSettings(iUserDetailView.getContext());
            if (Permissions.canShowUserInfo(iUserDetailView.getContext()) && !iUserDetailView.getUser().isExternalUser()) {
                ZohoOneSDK.getInstance().fetchUserInfo(iUserDetailView.getContext(), iUserDetailView.getUserId(), canAddMailSettings);
            } else {
                ZohoOneSDK.getInstance().fetchUserDetail(iUserDetailView.getContext(), iUserDetailView.getUserId(), canAddMailSettings);
            }
        }
    }

    /**
     * An active user is deactivated and any other user is activated, each by the UserDetail's user
     * id.
     */
    @Override
    public void changeUserStatus() {
        iUserDetailView.isPendingUser();
        if (iUserDetailView.getUserDetail().isUserActive()) {
            deactivateUser(iUserDetailView.getUserDetail().getUserId());
        } else {
            activateUser(iUserDetailView.getUserDetail().getUserId());
        }
    }

    // Alert Dialog click listening
    @Override
    public void onAlertDialogCancelClicked() {

    }

    /**
     * The tag is not read. Only the pending user dialog registers this presenter as listener, so
     * in this code a confirm here always means delete the pending user.
     */
    @Override
    public void onAlertDialogDoneClicked(String tag) {
        if (AppUtils.isNetworkConnected(iUserDetailView.getContext(), iUserDetailView.getFragmentActivity().findViewById(R.id.parent_layout))) {
            ZohoOneSDK.getInstance().deletePendingUser(iUserDetailView.getContext(), iUserDetailView.getUserDetail().getUserId());
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
            loadingDialogFragment.show(iUserDetailView.getMyFragmentManager(), "");
        }

    }



    /**
     * Only tablets forward the update. The info fragment exists there only when setUpViewPager
     * added the Info tab.
     */
    @Override
    public void updateUserInfoView(UserDetail userDetail) {
        if (AppUtils.isTablet(iUserDetailView.getContext())) {
            infoFragment.updateUserInfo(userDetail);
        }
    }

    @Override
    public void attach(IUserDetailView iUserDetailView) {
        this.iUserDetailView = iUserDetailView;
    }

    /**
     * Returns the adapter built by setUpViewPager, or null before that call.
     */
    @Override
    public TabPagerAdapter getAdapter() {
        return this.tabPagerAdapter;
    }

    @Override
    public AppAccountFragment getAppAccountFragment() {
        return this.appAccountFragment;
    }
}
