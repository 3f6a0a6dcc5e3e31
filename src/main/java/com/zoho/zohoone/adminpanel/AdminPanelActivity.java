/*
 * A standalone screen for the org owner and admins, running the same flow as AdminDetailFragment
 * but with its own toolbar and no tablet detail pane. onCreate sets the layout and toolbar,
 * attaches an AdminPanelViewPresenter and builds the pager. It then fills the header from the
 * locally stored owner, or, when online, fetches the owner over the Otto bus and fills it in
 * onUserInfoResponseRecieved. Back and the toolbar's home arrow both close the screen with a slide
 * transition.
 */
package com.zoho.zohoone.adminpanel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.OwnerInfo;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserInfoResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity to show the Admin details.
 */
public class AdminPanelActivity extends AppCompatActivity implements IAdminPanelView {

    private IAdminPanelViewPresenter iAdminPanelViewPresenter;
    private List<User> adminUserList;
    private OwnerInfo ownerInfo;
    private List<AppMember> customAppPermissionList;
    private User user;
    private PersonalizeOrg personalizeOrg;
    /**
     * Set only while waiting for the user-info response, so onDestroy unregisters only when a
     * registration is still live.
     */
    private boolean isBusRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_panel);
        Analytics.addZAnalyticsEvent("VIEWED", "ADMIN_PANEL");
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppUtils.setToolbar(toolbar, this, true, false);
        // attach must come first, because setupViewPager reads the pager, tabs, context and
        // FragmentManager through this activity's getters.
        iAdminPanelViewPresenter = new AdminPanelViewPresenter();
        iAdminPanelViewPresenter.attach(AdminPanelActivity.this);
        iAdminPanelViewPresenter.setupViewPager();
        adminUserList = new ArrayList<>();
        ownerInfo = null;
        customAppPermissionList = new ArrayList<>();
        personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(getContext());
        // Uses the stored org's owner user id; a null org would throw here.
        user = ZohoOneSDK.getInstance().getUser(getContext(), personalizeOrg.getOwnerUserId());
        if (user != null) {
            iAdminPanelViewPresenter.fillUserDetails();
        } else {
            // Offline with no cached owner, nothing is fetched and the header stays empty.
            if (AppUtils.isNetworkConnected(this, findViewById(R.id.parent_layout))) {
                BusProvider.getInstance().register(this);
                isBusRegistered = true;
                ZohoOneSDK.getInstance().getUserInfo(this, getPersonalizeOrg().getOwnerUserId());
                LoadingDialogFragment.newInstance(false).show(getMySupportFragmentManager(), "");
            }
        }
        AppUtils.setOrientationForTablet(this);
    }

    /**
     * Subscriber for getUserInfoAPI response.
     *
     * @param userInfoResponse the UserInfoResponse instance
     */
    @Subscribe
    public void onUserInfoResponseRecieved(UserInfoResponse userInfoResponse) {
        // Unregisters at once, so one response per request is handled.
        BusProvider.getInstance().unregister(this);
        isBusRegistered = false;
        LoadingDialogFragment.newInstance(false).dismiss();
        // On success the owner is cached via insertUser for later openings and the header is
        // filled; on failure user remains null.
        if (Util.isApiSuccess(this, "get", userInfoResponse)) {
            user = userInfoResponse.getUserDetail();
            ZohoOneSDK.getInstance().insertUser(getContext(), user);
            iAdminPanelViewPresenter.fillUserDetails();
        }
    }

    @Override
    protected void onDestroy() {
        // Covers leaving before the response arrives; after it arrives the subscriber has already
        // unregistered.
        if (isBusRegistered) {
            BusProvider.getInstance().unregister(this);
            isBusRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public ImageView getUserImageView() {
        return findViewById(R.id.iv_user_image);
    }

    @Override
    public TextView getUserNameTextView() {
        return findViewById(R.id.tv_user_name);
    }

    @Override
    public TextView getUserMailTextView() {
        return findViewById(R.id.tv_user_email);
    }

    @Override
    public ViewPager getViewPager() {
        return findViewById(R.id.viewpager);
    }

    @Override
    public TabLayout getTabLayout() {
        return findViewById(R.id.tabs);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public FragmentManager getMySupportFragmentManager() {
        // The pager's AdminFragment and the loading dialog live in the activity's support manager.
        return getSupportFragmentManager();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Applies the slide_in_right and slide_out_right pair through AppUtils as the screen
        // closes.
        AppUtils.activityEnterOrExitTransition(AdminPanelActivity.this, R.anim.slide_in_right, R.anim.slide_out_right, 1);
    }

    @Override
    public Activity getActivity() {
        return AdminPanelActivity.this;
    }

    @Override
    public List<User> getAdmin() {
        return adminUserList;
    }

    @Override
    public List<AppMember> getCutomAppPermission() {
        return customAppPermissionList;
    }

    @Override
    public OwnerInfo getOwnerInfo() {
        return ownerInfo;
    }

    @Override
    public PersonalizeOrg getPersonalizeOrg() {
        return personalizeOrg;
    }

    @Override
    public User getOwnerUser() {
        return user;
    }
}
