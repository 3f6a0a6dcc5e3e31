/*
 * Drives an app-detail screen through the IAppDetailView handed to attach, which must run before
 * any other method because every method reads the view through that field. setUpViewPager builds a
 * users fragment and, for apps that are not third-party or custom third-party, an admins fragment.
 * It puts them in a TabPagerAdapter on the view's ViewPager and, on phones, sizes the bottom sheet
 * that holds the pager. The paging helpers and setFab act on the fragment the pager shows at the
 * time of the call. A status change shows a confirmation dialog first, and changeAppStatus then
 * calls the SDK and shows a loading dialog.
 */
package com.zoho.zohoone.apps.appdetail;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;
import com.google.gson.Gson;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adapter.TabPagerAdapter;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.LoadingDialogFragment;

public class AppDetailViewPresenter implements IAppDetailViewPresenter {

    private TabPagerAdapter tabPagerAdapter;
    private IAppDetailView iAppDetailView;
    private AppUserFragment appAdminFragment;
    private AppUserFragment appUserFragment;
    private boolean isUserFragmentSelectedForFirstTime = true;
    /**
     * For a first-party app, the count goes into the given fragment's tab title, so the admins
     * fragment with count 3 gets the admins label followed by " (3)". Any other app has only the
     * users fragment, so the count goes to the view's single title text view instead of a tab.
     */
    @Override
    public void updateTabTitles(AppUserFragment fragmentName, int count) {
        if(iAppDetailView.getAppAccount()!=null && !iAppDetailView.getAppAccount().isThirdPartyOrCustomThirdPartyApp()){
            if (fragmentName.isAdmin){
                if(iAppDetailView.getContext()!=null)
                    tabPagerAdapter.updateTitle(fragmentName,
                        iAppDetailView.getContext().getString(R.string.common_zo_admins) + " (" + count + ")");
            }
            else {
                if (iAppDetailView.getContext() != null)
                    tabPagerAdapter.updateTitle(fragmentName,
                        iAppDetailView.getContext().getString(R.string.common_zo_users) + " (" + count + ")");
            }
        }else {
            iAppDetailView.getTabTitleTextView().setText(iAppDetailView.
            getContext().getString(R.string.common_zo_users) + " (" + count + ")");
        }

    }

    /**
     * Uses the pager's current item, so it must be called while the tab that requested the page is
     * still on screen. The cast holds because every page added in setUpViewPager is an
     * AppUserFragment.
     */
    @Override
    public void setHasMoreToFragment(boolean hasMore) {
        int position = iAppDetailView.getViewPager().getCurrentItem();
        ((AppUserFragment)tabPagerAdapter.getItem(position)).setHasMore(hasMore);
    }
    @Override
    public void removeNull() {
        int position = iAppDetailView.getViewPager().getCurrentItem();
        ((AppUserFragment)tabPagerAdapter.getItem(position)).removeNull();
    }
    @Override
    public void setLoader() {
        int position = iAppDetailView.getViewPager().getCurrentItem();
        ((AppUserFragment)tabPagerAdapter.getItem(position)).setLoaded();
    }

    /**
     * Both fragments get the app account as Gson JSON under "app_account" and their role under
     * "is_admin". Listeners are set directly on the fragment objects. The users tab is always
     * added first at index 0. The admins tab comes second, only when the permission check passes
     * and an admins fragment was built.
     */
    @Override
    public void setUpViewPager() {

        if (iAppDetailView.getAppAccount()!=null && !iAppDetailView.getAppAccount().isThirdPartyOrCustomThirdPartyApp()) {
            iAppDetailView.getTabLayout().setVisibility(View.VISIBLE);

            Bundle adminBundle = new Bundle();
            AppUserFragment fragment = new AppUserFragment();
            adminBundle.putString("app_account", new Gson().toJson(iAppDetailView.getAppAccount()));
            adminBundle.putBoolean("is_admin", true);
            fragment.setArguments(adminBundle);
            appAdminFragment = fragment;
            appAdminFragment.setAppMemberListener(iAppDetailView.getAppMemberListener());
            appAdminFragment.setEmptyStateListener(iAppDetailView.getEmptyStateListener());
        }


        Bundle userBundle = new Bundle();
        AppUserFragment fragment = new AppUserFragment();
        userBundle.putString("app_account", new Gson().toJson(iAppDetailView.getAppAccount()));
        userBundle.putBoolean("is_admin", false);
        fragment.setArguments(userBundle);
        appUserFragment = fragment;
        appUserFragment.setEmptyStateListener(iAppDetailView.getEmptyStateListener());
        appUserFragment.setAppMemberListener(iAppDetailView.getAppMemberListener());

        // A new adapter is made on each call and replaces the pager's previous one, so the
        // fragment fields and the adapter stay in step.
        tabPagerAdapter = new TabPagerAdapter(iAppDetailView.getMyFragmentManager());
        tabPagerAdapter.addFragment(appUserFragment, iAppDetailView.getContext().getString(R.string.common_zo_users));
        if (Permissions.canShowApplicationMembers(iAppDetailView.getContext(), iAppDetailView.getAppAccount()) && appAdminFragment!=null) {
            tabPagerAdapter.addFragment(appAdminFragment, iAppDetailView.getContext().getString(R.string.common_zo_admins));
            appAdminFragment.setTabListener(iAppDetailView.getTabListener());
        }
        appUserFragment.setTabListener(iAppDetailView.getTabListener());

        iAppDetailView.getViewPager().setAdapter(tabPagerAdapter);
        iAppDetailView.getTabLayout().setupWithViewPager(iAppDetailView.getViewPager());
        // On a page change the FAB is set for the newly selected fragment. On phones the bottom
        // sheet is told to update its scrolling child. That call is posted so it runs after the
        // pager has applied the change.
        iAppDetailView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                AppUserFragment fragment = (AppUserFragment) tabPagerAdapter.getItem(position);
                setFab(fragment);
                if(!AppUtils.isTablet(iAppDetailView.getContext())) {
                    ViewPagerBottomSheetBehavior behavior = (ViewPagerBottomSheetBehavior) BottomSheetBehavior.from(iAppDetailView.getBottomSheet());
                    iAppDetailView.getViewPager().post(() -> behavior.updateScrollingChild());
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tablets skip this block. On phones the sizing is posted twice, once through the
        // coordinator and once through the app bar, so both visible rects are read after layout
        // rather than as zero.
        if (!AppUtils.isTablet(iAppDetailView.getContext())) {
            ViewPagerBottomSheetBehavior bottomSheetBehavior = (ViewPagerBottomSheetBehavior) BottomSheetBehavior.from(iAppDetailView.getBottomSheet());

            iAppDetailView.getCoordinatorLayout().post(() -> {

                final Rect rectf = new Rect();
                iAppDetailView.getCoordinatorLayout().getLocalVisibleRect(rectf);

                iAppDetailView.getAppBarLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        Rect rect = new Rect();
                        iAppDetailView.getAppBarLayout().getLocalVisibleRect(rect);

                        // Collapsed sheet fills the space below the app bar
                        bottomSheetBehavior.setHideable(false);
                        // The peek height is the coordinator's visible height minus the app bar's,
                        // so 1800 px minus 600 px gives a 1200 px collapsed sheet.
                        bottomSheetBehavior.setPeekHeight(rectf.height() - rect.height());
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                });
            });
        }
    }

    /**
     * Acts only when the fragment's tag matches the tag built from the pager id and current item,
     * so a call from a fragment that is not on screen changes nothing. The FAB is visible only if
     * the user may assign users to the app and the fragment already lists at least one member.
     */
    @Override
    public void setFab(AppUserFragment fragment) {
        String tag = AppUtils.makeFragmentName(iAppDetailView.getViewPager().getId(), iAppDetailView.getViewPager().getCurrentItem());
        if (tag.equals(fragment.getTag())) {
            ZohoOneSDK.getInstance().getUserAppAccountFromAppId(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppId());
            boolean fabVisibility = Permissions.canAssignUserToApp(iAppDetailView.getContext(), iAppDetailView.getAppAccount()) && !fragment.members.isEmpty();

            if (fragment.isAdmin) {
                iAppDetailView.getFab().setImageDrawable(ContextCompat.getDrawable(iAppDetailView.getContext(), R.drawable.fab_add_group_member));
            } else {
                iAppDetailView.getFab().setImageDrawable(ContextCompat.getDrawable(iAppDetailView.getContext(), R.drawable.fab_add_group_member));
            }
            iAppDetailView.setFabVisible(fabVisibility);
            fragment.setFab();
        }
    }

    /**
     * Does nothing unless both the context and the app account exist. The description is set only
     * when the SDK finds an App by the account's app name, while the title and image are set in
     * either case.
     */
    @Override
    public void setAppDetail(boolean isAdmin) {
        if(iAppDetailView.getContext()!=null && iAppDetailView.getAppAccount()!=null){
            App app = ZohoOneSDK.getInstance().getApp(iAppDetailView.getContext(), iAppDetailView.getAppAccount().getAppName());
            if(app!=null){
                iAppDetailView.getUserDescTextView().setText(app.getAppDescription(iAppDetailView.getAppAccount()));
            }
            iAppDetailView.getUserNameTextView().setText(AppUtils.getFirstLetterCapital(getAppName()));
            setImage(iAppDetailView.getAppAccount());
        }
    }

    /**
     * Account types 0 and 2 get their image through AppUtils with the circle view hidden. Any
     * other type is loaded through CustomAppUtil. For those, the circle view stays visible when
     * the account has no logo, and when a logo exists the avatar drawable shows until the load
     * completes.
     */
    private void setImage(AppAccount appAccount) {
        if(appAccount.getAppAccountType() == 0 || 2 == appAccount.getAppAccountType()){
            iAppDetailView.getCircleView().setVisibility(View.GONE);
            AppUtils.setAppImage(iAppDetailView.getContext(), appAccount.getAppAccountType(),appAccount.getAppNameForImage(), iAppDetailView.getUserImageView());
        }
        else {
            if(appAccount.getLogoExists()){
                iAppDetailView.getUserImageView().setImageDrawable(ContextCompat.getDrawable(iAppDetailView.getContext(), R.drawable.avatar_apps));
                iAppDetailView.getCircleView().setVisibility(View.GONE);
            }else{
                iAppDetailView.getCircleView().setVisibility(View.VISIBLE);
            }
            CustomAppUtil.Companion.getInstance().loadCustomAppImage(iAppDetailView.
                getContext(),appAccount,iAppDetailView.getUserImageView(), iAppDetailView.getCircleView());
        }
    }
    /**
     * An active app gets the deactivate wording, whose message is formatted with the capitalised
     * app name and a second string resource. An inactive app gets the activate wording with only
     * the app name. Nothing happens without an app account.
     */
    @Override
    public void activateOrDeactivateApp(View view) {
        if (iAppDetailView.getAppAccount() != null) {
            String groupName = Util.getFirstLetterCapital(iAppDetailView.getAppAccount().getAppName());
            if (iAppDetailView.getAppAccount().isActive()) {
                setAlertDialog(view, iAppDetailView.getContext().getString(R.string.common_zo_deactivate), iAppDetailView.getContext().getString(R.string.common_zo_alert_title_deactivate_app), iAppDetailView.getContext().getString(R.string.common_zo_change_app_status_deactivate_alert, groupName, iAppDetailView.getContext().getString(R.string.iam_z_app_name)));
            } else {
                setAlertDialog(view, iAppDetailView.getContext().getString(R.string.common_zo_applications_activate), iAppDetailView.getContext().getString(R.string.common_zo_alert_title_activate_app), iAppDetailView.getContext().getString(R.string.common_zo_change_app_status_activate_alert, groupName));
            }
        }
    }

    /**
     * The title string is passed after the cancel label to NewAlertDialog, and the dialog's button
     * clicks go to the view's alert listener.
     */
    private void setAlertDialog(View v, String title, String heading, String message) {
        NewAlertDialog newAlertDialog = NewAlertDialog.newInstance(R.drawable.alert_warning, heading, iAppDetailView.getContext().getString(R.string.cancel), title, message, null);
        newAlertDialog.show(iAppDetailView.getMyFragmentManager(), "");
        newAlertDialog.setAlertDialogClickListener(iAppDetailView.getAlertDialogClickListener());
    }

    /**
     * The account's current active flag is passed as the deactivate flag, so an active app is
     * deactivated and an inactive one activated.
     */
    @Override
    public void changeAppStatus() {
        activateOrDeactivateApp(iAppDetailView.getAppAccount().getAppId(), iAppDetailView.getAppAccount().isActive());
    }

    /**
     * The view's context is registered on the event bus only when the bus reports no registration.
     * The loading dialog is shown after the SDK request starts.
     */
    @Override
    public void activateOrDeactivateApp(String appId, Boolean isDeactivate ) {
        if (!BusProvider.isRegistered()) {
            BusProvider.getInstance().register(iAppDetailView.getContext());
        }
        if (isDeactivate) {
            ZohoOneSDK.getInstance().deactivateApp(iAppDetailView.getContext(), appId);
        } else {
            ZohoOneSDK.getInstance().activateApp(iAppDetailView.getContext(), appId);
        }
        LoadingDialogFragment dialog = LoadingDialogFragment.newInstance(false);
        dialog.show(iAppDetailView.getMyFragmentManager(), "");
    }

    /**
     * Sets the toggle back to the stored active state, which undoes a flip that was not confirmed.
     */
    @Override
    public void cancelAlert() {
        iAppDetailView.getToggleSlider().setChecked( iAppDetailView.getAppAccount().isActive());
    }

    @Override
    public String getAppName(){
        return AppUtils.getAppDisplayName(iAppDetailView.getContext(), iAppDetailView.getAppAccount());
    }

    @Override
    public void setAppName(String appName) {
        iAppDetailView.getUserNameTextView().setText(AppUtils.getFirstLetterCapital(appName));
    }
    @Override
    public void setDescription(String appDesc){
        iAppDetailView.getUserDescTextView().setText(appDesc);
    }
    @Override
    public void attach(IAppDetailView attach) {
        this.iAppDetailView = attach;
    }

    @Override
    public TabPagerAdapter getAdapter() {
        return tabPagerAdapter;
    }

    /**
     * Null until setUpViewPager runs for a first-party app.
     */
    @Override
    public AppUserFragment getAdminFragment() {
        return appAdminFragment;
    }

    @Override
    public AppUserFragment getUserFragment() {
        return appUserFragment;
    }

}
