/*
 * Runs the main home screen: it inflates the dashboard layout, wires the phone bottom bar or the
 * tablet side navigation, and swaps launcher, dashboard, admin-panel and notification fragments
 * into vpContainer. onCreate only builds the view and a window-layout tracker. onPostCreate does
 * the real setup: it attaches the presenter, calls init to set navigation visibility from
 * Permissions, and picks the first fragment from saved state or intent extras. It then starts a
 * background sync, fetches notifications and handles app-action extras. Fragment switches made
 * through setFragment call setSelectedIcon, which clears the previous highlight with
 * changeToUnSelect and records lastSelectedFragment; that value is later sent to AppsActivity as
 * an extra. On phones, admin destinations open AppsActivity with a default_fragment index, while
 * on tablets the same actions load AdminPanelListFragment or AdminPanelFragment in place.
 */
package com.zoho.zohoone.dashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.WindowInfoTracker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zoho.accounts.zohoaccounts.EnhanceTokenCallback;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.models.ActivityListener;
import com.zoho.onelib.admin.models.NotificationResponse;
import com.zoho.onelib.admin.utils.PrefKeys;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.searchsdk.ZohoOneSearchSDK;
import com.zoho.searchsdk.config.ZohoOneSearchConfig;
import com.zoho.zohoone.BannerActivities.AnnouncementBanner;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.DirectoryApplication;
import com.zoho.zohoone.OpenFilterAction;
import com.zoho.zohoone.R;
import com.zoho.zohoone.apps.AdminPanelFragment;
import com.zoho.zohoone.apps.AdminPanelListDialogFragment;
import com.zoho.zohoone.apps.AppsActivity;
import com.zoho.zohoone.dashboard.Notification.NotificationActivity;
import com.zoho.zohoone.dashboard.Notification.NotificationFragment;
import com.zoho.zohoone.dashboard.bottomsheet.FilterBottomSheetFragment;
import com.zoho.zohoone.dashboard.bottomsheet.FilterDialogSheetFragment;
import com.zoho.zohoone.databinding.ActivityDashboardBinding;
import com.zoho.zohoone.launcher.CoachMarkDialog;
import com.zoho.zohoone.launcher.LauncherFragment;
import com.zoho.zohoone.launcher.QuickActionBottomSheetFragmentForMobile;
import com.zoho.zohoone.launcher.QuickActionDialogFragmentForTablet;
import com.zoho.zohoone.listener.AdminPanelSetListener;
import com.zoho.zohoone.onboarding.PostSignInOnBoarding;
import com.zoho.zohoone.securitypolicy.SecurityPolicyFragment;
import com.zoho.zohoone.settings.SettingsActivity;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppSync;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;
import com.zoho.zohoone.utils.LayoutStateChangeCallback;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.tabs.TabLayout;
import com.zoho.zohoone.widget.WidgetUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HomeActivity extends AppCompatActivity implements IDashboardView, View.OnClickListener, SyncListener, AdminPanelSetListener, ActivityListener, DashboardNewFragment.FragmentListener, FilterBottomSheetFragment.Listener, FilterDialogSheetFragment.Listener, ResponseListener, AdminPanelListDialogFragment.AdminPanelListListener, CoachMarkDialog.CoachMarkListener {

    static final float MAX_SCALE = 3f;
    private static final String CALLED_FROM_DASHBOARD = "called_from_dashboard";
    public AppticsAppUpdateAlertData appUpdateAlert;
    public FloatingActionButton fab;
    /**
     * One-element arrays rather than plain floats, so the lambda posted in init can write the
     * fab's laid-out position into them; a lambda can only capture effectively final locals and
     * fields it does not reassign.
     */
    final float[] posX = {0};
    final float[] posY = {0};
    /**
     * Registered with the window tracker in onStart and removed in onStop, so layout-change
     * callbacks only arrive while the activity is visible.
     */
    private final LayoutStateChangeCallback layoutStateChangeCallback = new LayoutStateChangeCallback(this);
    AdminPanelFragment fragment;
    /**
     * Last admin sub-screen index passed to setSelectedFragment, kept so AdminPanelFragment can be
     * retargeted.
     */
    int defaultFragment;
    /**
     * Set by setSelectedIcon to 0 for the launcher, 1 for the dashboard or any other non-admin,
     * non-notification fragment, and 2 for admin fragments; sent to AppsActivity as
     * last_selected_fragment.
     */
    int lastSelectedFragment;
    /**
     * Filled asynchronously by getFireBaseToken; it stays empty until the messaging task succeeds,
     * so getFCMToken can return an empty string if search is opened first.
     */
    String token = "";
    /**
     * Request code for every phone AppsActivity launch started for a result; onActivityResult
     * finishes this activity whenever a result with this code comes back.
     */
    int request_code_security_policy = 1001;
    /**
     * Tablet back-press guard: true for 3000 ms after a first back press, and during that time a
     * second press really goes back.
     */
    boolean doubleBackToExitPressedOnce = false;
    private IDashboardViewPresenter iMainViewPresenter;
    /**
     * Night mode captured at the end of setup in onPostCreate.
     */
    private int defaultaNightMode;
    /**
     * Currently highlighted navigation icon and its tablet background layout; changeToUnSelect
     * reads both to restore the idle look before a new item is highlighted.
     */
    private ImageView selectedImageView;
    private LinearLayout selectedLayout;
    private TextView selectedTextView;
    private ActivityDashboardBinding binding;

    private WindowInfoTrackerCallbackAdapter windowInfoTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        WindowInfoTracker tracker = WindowInfoTracker.getOrCreate(this);
        windowInfoTracker = new WindowInfoTrackerCallbackAdapter(tracker);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runnable::run as the executor delivers layout info on whatever thread produces it, with
        // no extra hop; the matching removal is in onStop.
        windowInfoTracker.addWindowLayoutInfoListener(this, Runnable::run, layoutStateChangeCallback);
    }

    /**
     * Runs at most once per fresh login: it needs fresh_login_3_0 true and the guide not yet
     * shown. The shown flag is written before the activity starts, so a second call in the same
     * session skips the block. Afterwards fresh_login_3_0 is cleared and fresh_login is set, which
     * onPostCreate reads to decide whether to reset the widget date range.
     */
    public void showOnBoardingScreen() {
        if (SharedPreferenceHelper.getBoolean(getContext(), "fresh_login_3_0", false) && !SharedPreferenceHelper.getBoolean(getContext(), "POST_SIGNIN_IN_GUIDE_SHOWN", false)) {
            SharedPreferenceHelper.setPref(getContext(), "POST_SIGNIN_IN_GUIDE_SHOWN", true);
            startActivityForResult(new Intent(this, PostSignInOnBoarding.class).putExtra("callingClass", "HomeActivity"), 1);
            SharedPreferenceHelper.setPref(getContext(), "fresh_login_3_0", false);
            SharedPreferenceHelper.setPref(getContext(), "fresh_login", true);
            SharedPreferenceHelper.getBoolean(getContext(), "is_coachmark_shown", true);
        }
    }

    /**
     * view.post defers the coach mark until after the current layout pass, so the anchor view has
     * a measured size and position when AppUtils places the overlay.
     */
    public void showCoachMark(View view, CoachMarkDialog.CoachMark coachmark) {
        view.post(() -> AppUtils.showCoachMark(view, coachmark, this, getSupportFragmentManager()));
    }

    public void showAdminPanelCoachMark() {
        showCoachMark(findViewById(R.id.navigation_admin), CoachMarkDialog.CoachMark.ADMIN_PANEL);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Search and analytics SDKs are initialised before the presenter and init so later click
        // handlers such as openZiaSearch can use them.
        DirectoryApplication.initSearchSDK(getApplicationContext());
        DirectoryApplication.initApptics(getApplication());
        SharedPreferenceHelper.setPref(this, "choose_org", false);
        // The widget date range is reset with an empty value only when this is not a fresh login.
        if (!SharedPreferenceHelper.getBoolean(HomeActivity.this, "fresh_login", false)) {
            WidgetUtil.Companion.newInstance().setDataRange(HomeActivity.this, "");
        }
        AppUtils.setOrientationForTablet(this);
        // The presenter must be attached before init and showCoachMark, since both paths can call
        // back into this view.
        iMainViewPresenter = new DashboardViewPresenter();
        iMainViewPresenter.attach(this);
        init();
        iMainViewPresenter.showCoachMark();
        // On a first launch the launcher is shown; on recreation the fragment manager has already
        // restored its fragments, so only the highlight is rebuilt from the last one. Both are
        // skipped when an app widget started the activity, because the widget branch below opens
        // the dashboard instead.
        if (savedInstanceState == null) {
            if (getIntent().getStringExtra("app_widget") == null) {
                setDefaultFragment();
            }
        } else {
            if (getIntent().getStringExtra("app_widget") == null) {
                setLastAddedFragment();
            }
        }
        // After onboarding, LAUNCH_PAGE picks the starting screen and can override the default
        // fragment chosen above.
        if (getIntent().hasExtra("callingClass") && getIntent().getStringExtra("callingClass").equals("PostSignInOnBoarding")) {
            switch (getIntent().getStringExtra("LAUNCH_PAGE")) {
                case "LAUNCHER":
                    setDefaultFragment();
                    break;
                case "DASHBOARD":
                    setFragment(DashboardNewFragment.Companion.newInstance(this), "DashboardNewFragment");
                    break;
                // Same routing as openSecurityPolicy: tablets load the admin list in place; phones
                // open AppsActivity at index 4 for a result, so returning from it finishes this
                // activity.
                case "SECURITY_POLICY": {
                    if (AppUtils.isDeviceTypeTablet(this)) {
                        callAdminPanelListFragment("SECURITY_POLICY");
                    } else {
                        Intent apps = new Intent(getActivity(), AppsActivity.class);
                        apps.putExtra("default_fragment", 4);
                        apps.putExtra("dashboard_list", 1);
                        startActivityForResult(apps, request_code_security_policy);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }
                    break;
                }
            }
        }
        // Sync and the notification fetch start only after the fragments are chosen; both report
        // back through syncSuccess and onResponseRecieved.
        sync();
        iMainViewPresenter.fetchNotifications();
        defaultaNightMode = AppCompatDelegate.getDefaultNightMode();
        // The announcement banner appears only once the dashboard fab coach mark has been shown,
        // so it does not compete with the first-run tour.
        if (SharedPreferenceHelper.getBoolean(this, "dashboard_fab_coach_mark_shown", false)) {
            new AnnouncementBanner(this, true).showZoholicsBanner();
        }
        getFireBaseToken();
        // The user photo, quick action, notification and search icons exist as click targets only
        // in the tablet layout, so they are wired and filled here only for tablets.
        if (AppUtils.isDeviceTypeTablet(getContext())) {
            findViewById(R.id.iv_user_image).setOnClickListener(this);
            findViewById(R.id.iv_quick_action).setOnClickListener(this);
            findViewById(R.id.iv_notification_panel).setOnClickListener(this);
            findViewById(R.id.navigation_zia_search_user).setOnClickListener(this);
            setUserDetails();
            // The notification icon is shown only when the stored logged_in_as value is 5 or 6,
            // the same test as canShowNotification.
            if (canShowNotification()) {
                findViewById(R.id.iv_notification_panel).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.iv_notification_panel).setVisibility(View.GONE);
            }
        }
        // Launched from MainActivity, the screen goes straight to the admin list with its default
        // calling class.
        if (getIntent().hasExtra("callingClass") && getIntent().getStringExtra("callingClass").equals("MainActivity")) {
            callAdminPanelListFragment(null);
        }
        showINAPPUpdate(savedInstanceState);
        // Widget launches log one of three events: the location widget and signed-in widget each
        // have their own event, and any other widget name is logged as the apps widget. The
        // dashboard is opened in every case.
        if (IAMOAuth2SDK.getInstance(this).isUserSignedIn()) {
            if (getIntent().getStringExtra("app_widget") != null) {
                String widgetName = getIntent().getStringExtra("app_widget");
                if (widgetName.equals("dashboard_location_widget")) {
                    Analytics.addZAnalyticsEvent("MOST_SIGN_IN_LOCATION_WIDGET_CLICKED", "DASHBOARD_WIDGET");
                } else if (widgetName.equals("dashboard_signed_in_widget")) {
                    Analytics.addZAnalyticsEvent("MOST_SIGN_IN_WIDGET_CLICKED", "DASHBOARD_WIDGET");
                } else {
                    Analytics.addZAnalyticsEvent("MOST_SIGN_IN_APPS_WIDGET_CLICKED", "DASHBOARD_WIDGET");
                }
                setFragment(DashboardNewFragment.Companion.newInstance(this), "DashboardNewFragment");
            }
        }
        // App-action extras are handled last, so a featureParam destination replaces whatever
        // fragment the steps above selected.
        handleAppActions();
    }

    /**
     * Asks the in-app update library to check for and show a version alert; its activity results
     * are forwarded in onActivityResult.
     */
    private void showINAPPUpdate(Bundle bundle) {
        AppticsInAppUpdates.INSTANCE.checkAndShowVersionAlert(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The tour overlay is closed before the layout listener is removed, so no tour stays open
        // while the activity is in the background.
        closeTour();
        windowInfoTracker.removeWindowLayoutInfoListener(layoutStateChangeCallback);
    }

    /**
     * Sends the local close_pip broadcast, which only reaches receivers registered through
     * LocalBroadcastManager in this process.
     */
    private void closeTour() {
        Intent pictureInPicture = new Intent("close_pip");
        LocalBroadcastManager.getInstance(this).sendBroadcast(pictureInPicture);
    }

    public TabLayout getTabLayout() {
        return findViewById(R.id.overall_tabs);
    }

    /**
     * Sets up navigation once per onPostCreate: it stores the fab position, wires the clicks for
     * the device type, and then applies the permission-based visibility.
     */
    public void init() {
        fab = findViewById(R.id.add_quick_action);
        // The position is read in a posted runnable because before layout getX and getY do not yet
        // reflect where the fab is drawn.
        fab.post(() -> {
            posX[0] = fab.getX();
            posY[0] = fab.getY();
        });
        fab.setOnClickListener(this);
        if (AppUtils.isDeviceTypeTablet(getContext())) {
            findViewById(R.id.navigation_launcher_layout).setOnClickListener(this);
            findViewById(R.id.navigation_dashboard_layout).setOnClickListener(this);
            // On tablets, a missing dashboard permission hides the dashboard entry, and a missing
            // quick-action permission hides the quick-action icon and changes the tab mode.
            if (!Permissions.canShowDashboard(HomeActivity.this)) {
                findViewById(R.id.navigation_dashboard_layout).setVisibility(View.GONE);
            }
            if (!Permissions.canShowQuickAction(HomeActivity.this)) {
                findViewById(R.id.iv_quick_action).setVisibility(View.GONE);
                getTabLayout().setTabMode(1);
            } else {
                findViewById(R.id.iv_quick_action).setVisibility(View.VISIBLE);
            }
        } else {
            findViewById(R.id.navigation_launcher).setOnClickListener(this);
            findViewById(R.id.navigation_dashboard).setOnClickListener(this);
            // On phones the center view is made INVISIBLE rather than GONE, so it keeps its space
            // in the bar when the dashboard entry is removed.
            if (!Permissions.canShowDashboard(getContext())) {
                findViewById(R.id.navigation_dashboard).setVisibility(View.GONE);
                findViewById(R.id.center_view_layout).setVisibility(View.INVISIBLE);
            }
            if (!Permissions.canShowQuickAction(HomeActivity.this)) {
                fab.setVisibility(View.GONE);
            } else {
                findViewById(R.id.navigation_zia_search_layout).setVisibility(View.INVISIBLE);
            }
            // This later check sets the search slot's visibility regardless of what the
            // quick-action branch above set.
            if (Permissions.canShowZiaSearchInBottomBar(HomeActivity.this)) {
                findViewById(R.id.navigation_zia_search_layout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.navigation_zia_search_layout).setVisibility(View.INVISIBLE);
            }
        }

        // These two listeners are attached on both device types; the admin layout may still be
        // hidden by checkAndSetForAdminLayouts.
        findViewById(R.id.navigation_admin_layout).setOnClickListener(this);
        findViewById(R.id.navigation_zia_search_layout).setOnClickListener(this);
        // Icons are reset to their idle state first, and admin visibility is applied last, so it
        // overrides any visibility set earlier in init.
        setDashboardIcons();
        checkAndSetForAdminLayouts();
    }

    /**
     * Reads the stored logged_in_as value twice, defaulting to -1, so a missing preference always
     * returns false.
     */
    public boolean canShowNotification() {
        return SharedPreferenceHelper.getInt(getContext(), "logged_in_as", -1) == 5 || SharedPreferenceHelper.getInt(getContext(), "logged_in_as", -1) == 6;
    }

    /**
     * Without admin-home permission, tablets hide the admin entry and quick action and move search
     * into the user header; phones hide the fab and its whole coordinator. With permission, only
     * the admin entry is forced visible.
     */
    public void checkAndSetForAdminLayouts() {
        if (!Permissions.canShowAdminHome(getContext())) {
            if (AppUtils.isDeviceTypeTablet(getContext())) {
                findViewById(R.id.navigation_admin_layout).setVisibility(View.GONE);
                findViewById(R.id.iv_quick_action).setVisibility(View.GONE);
                findViewById(R.id.navigation_zia_search_user).setVisibility(View.VISIBLE);
                findViewById(R.id.navigation_zia_search_layout).setVisibility(View.GONE);
            } else {
                findViewById(R.id.add_quick_action).setVisibility(View.GONE);
                findViewById(R.id.coordinator).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.navigation_admin_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every bottom-bar icon gets its idle drawable tinted with drawable_tint_color;
     * setSelectedIcon later swaps in the active drawable for one of them.
     */
    public void setDashboardIcons() {
        ImageView homeIcon = findViewById(R.id.navigation_launcher);
        ImageView dashboardIcon = findViewById(R.id.navigation_dashboard);
        ImageView ziaSearch = findViewById(R.id.navigation_zia_search);
        ImageView adminPanel = findViewById(R.id.navigation_admin);
        Drawable unselect = getTintedDrawable(R.drawable.ic_apps);
        homeIcon.setImageDrawable(unselect);
        unselect = getTintedDrawable(R.drawable.ic_report);
        dashboardIcon.setImageDrawable(unselect);
        unselect = getTintedDrawable(R.drawable.ic_zia_search);
        ziaSearch.setImageDrawable(unselect);
        unselect = getTintedDrawable(R.drawable.ic_admin_panel);
        adminPanel.setImageDrawable(unselect);
    }

    /**
     * position holds the screen coordinates of the tapped view from onClick; only the tablet
     * dialog uses them as its anchor. The phone path shows a bottom sheet with a blur behind it,
     * and the blur is hidden again when the sheet reports dismissal.
     */
    public void callQuickAction(int[] position) {
        if (AppUtils.isDeviceTypeTablet(getContext())) {
            QuickActionDialogFragmentForTablet.newInstance(position).show(getMyFragmentManager(), "");
        } else {
            // With zero tension this interpolator is a plain decelerating curve, so the 360-degree
            // spin ends without overshooting.
            OvershootInterpolator interpolator = new OvershootInterpolator(0f);
            QuickActionBottomSheetFragmentForMobile bottomSheetFragment = QuickActionBottomSheetFragmentForMobile.newInstance(this, new QuickActionBottomSheetFragmentForMobile.BlurListener() {
                @Override
                public void onDialogDismissed() {
                    findViewById(R.id.blur).setVisibility(View.GONE);
                }
            });
            // Either the one-second spin or the scale pulse ends by calling makeFabVisible on the
            // sheet, so the sheet's own fab appears only after the animation finishes.
            if (Util.isZohoOne(getContext())) {
                ViewCompat.animate(fab).rotation(360f).withLayer().setDuration(1000L).setInterpolator(interpolator).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        bottomSheetFragment.makeFabVisible();
                    }
                }).start();
            } else {
                animFab(bottomSheetFragment);
            }
            findViewById(R.id.blur).setVisibility(View.VISIBLE);
            bottomSheetFragment.show(getSupportFragmentManager(), "");
        }
        Analytics.addZAnalyticsEvent("CLICKED_DASHBOARD", "ADMIN_ACCESS_HOME");
    }

    /**
     * Plays two 300 ms sets one after the other, so the fab grows from scale 1 to 1.3 and back in
     * 600 ms in total. The third animator raises TRANSLATION_Z from 1 to 1.3 along with the scale,
     * then lowers it again.
     */
    public void animFab(QuickActionBottomSheetFragmentForMobile quickActionBottomSheetFragmentForMobile) {
        ObjectAnimator scaleXAnimatorUp = ObjectAnimator.ofFloat(fab, View.SCALE_X, 1, 1.3f);
        ObjectAnimator scaleYAnimatorUp = ObjectAnimator.ofFloat(fab, View.SCALE_Y, 1, 1.3f);
        ObjectAnimator translateYAnimatorUp = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 1, 1.3f);
        AnimatorSet animatorSetUp = new AnimatorSet();
        animatorSetUp.playTogether(scaleXAnimatorUp, scaleYAnimatorUp, translateYAnimatorUp);
        animatorSetUp.setDuration(300);
        ObjectAnimator scaleXAnimatorDown = ObjectAnimator.ofFloat(fab, View.SCALE_X, 1.3f, 1);
        ObjectAnimator scaleYAnimatorDown = ObjectAnimator.ofFloat(fab, View.SCALE_Y, 1.3f, 1);
        ObjectAnimator translateYAnimatorDown = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 1.3f, 1);
        AnimatorSet animatorSetDown = new AnimatorSet();
        animatorSetDown.playTogether(scaleXAnimatorDown, scaleYAnimatorDown, translateYAnimatorDown);
        animatorSetDown.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animatorSetUp, animatorSetDown);
        // The end listener is on the outer sequential set, so makeFabVisible runs once, after the
        // shrink half finishes.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                quickActionBottomSheetFragmentForMobile.makeFabVisible();
            }
        });
        animatorSet.start();
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Rebuilds the highlight after recreation from the last fragment in the manager's list; an
     * empty list leaves the bar untouched. A null entry falls back to a LauncherFragment used only
     * to pick the launcher highlight. Passing true for AdminPanelFragment skips the unselect step
     * and the tab insertion.
     */
    public void setLastAddedFragment() {
        if (getMyFragmentManager().getFragments().size() > 0) {
            Fragment fragment = getMyFragmentManager().getFragments().get(getMyFragmentManager().getFragments().size() - 1);
            if (fragment == null) {
                fragment = new LauncherFragment();
            }
            setSelectedIcon(fragment, (fragment instanceof AdminPanelFragment));
        }
    }

    /**
     * When no fragments exist yet, a new LauncherFragment is created; otherwise the one already
     * tagged LauncherFragment is looked up. setFragment then adds it or reuses the tagged
     * instance.
     */
    public void setDefaultFragment() {
        Fragment fragment = getMyFragmentManager().getFragments().size() == 0 ? new LauncherFragment() : getMyFragmentManager().findFragmentByTag("LauncherFragment");
        setFragment(fragment, "LauncherFragment");
    }

    /**
     * This is registered under its own tag, so an existing launcher does not stand in for this
     * new SecurityPolicyFragment.
     */
    public void setFragmentForTourScreen(String name) {
        Fragment fragmentTemplate;
        fragmentTemplate = new SecurityPolicyFragment();
        setFragment(fragmentTemplate, "SecurityPolicyFragment");
    }

    /**
     * The sync runs on an AsyncTask thread so network work stays off the UI thread. Before the
     * first completed sync it runs loginSync; after that it runs refreshSync unless
     * refresh_for_app_update is set, in which case nothing runs. syncSuccess below marks the sync
     * as done.
     */
    public void sync() {
        HomeActivity mContext = this;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (!AppUtils.isSyncDone(getContext())) {
                    new AppSync(mContext, mContext).loginSync();
                } else if (!SharedPreferenceHelper.getBoolean(mContext, "refresh_for_app_update", false)) {
                    new AppSync(mContext, mContext).refreshSync();
                }
                return null;
            }
        }.execute();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * If a fragment with this tag already exists, that instance is put back into vpContainer and
     * the passed one is dropped; otherwise the passed one is added under the tag. For example,
     * tapping the dashboard twice creates a second DashboardNewFragment, but the first stays on
     * screen. commit is asynchronous, so setSelectedIcon uses the passed fragment's type, not the
     * manager's state.
     */
    public void setFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment tempFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (tempFragment == null) {
            ft.add(R.id.vpContainer, fragment, tag);
        } else {
            ft.replace(R.id.vpContainer, tempFragment);
        }
        ft.commit();
        setSelectedIcon(fragment, false);
    }

    /**
     * Highlights the admin entry with the active drawable and, on tablets, the rounded background;
     * it does not clear the previous highlight, so callers run changeToUnSelect first when needed.
     */
    public void setIconForAdmin() {
        {
            selectedImageView = findViewById(R.id.navigation_admin);
            if (AppUtils.isDeviceTypeTablet(getContext())) {
                selectedLayout = findViewById(R.id.navigation_admin_layout);
                selectedLayout.setBackgroundResource(R.drawable.rounded_corner_button);
            }
            Drawable select = ContextCompat.getDrawable(this, R.drawable.ic_admin_panel_active);
            ImageViewAnimatedChange(getApplicationContext(), selectedImageView, select);
            setSelectedImageViewBlack(selectedImageView);
        }
    }

    /**
     * changeToUnSelect runs first and, on tablets, removes all tabs; each branch then adds one tab
     * titled for the new screen. With isAdminPressed true both the reset and the admin tab are
     * skipped, so the current tab row is kept. A NotificationFragment only adds its tab and leaves
     * lastSelectedFragment unchanged. Any type not matched by the first three branches is treated
     * as the dashboard.
     */
    public void setSelectedIcon(Fragment fragment, boolean isAdminPressed) {
        if (!isAdminPressed) {
            changeToUnSelect();
        }
        if (fragment instanceof AdminPanelListFragment || fragment instanceof AdminPanelFragment) {
            setIconForAdmin();
            lastSelectedFragment = 2;
            if (AppUtils.isDeviceTypeTablet(getContext())) {
                if (!isAdminPressed)
                    getTabLayout().addTab(getTabLayout().newTab().setText(R.string.common_zo_admin_panel));
            }
        } else if (fragment instanceof NotificationFragment) {
            if (AppUtils.isDeviceTypeTablet(getContext()))
            {
                getTabLayout().addTab(getTabLayout().newTab().setText(R.string.common_zo_notification));
            }
        } else if (fragment instanceof LauncherFragment) {
            selectedImageView = findViewById(R.id.navigation_launcher);
            if (AppUtils.isDeviceTypeTablet(getContext())) {
                selectedLayout = findViewById(R.id.navigation_launcher_layout);
                selectedLayout.setBackgroundResource(R.drawable.rounded_corner_button);
            }
            Drawable select = ContextCompat.getDrawable(this, R.drawable.ic_apps_active);
            ImageViewAnimatedChange(getApplicationContext(), selectedImageView, select);
            if (AppUtils.isDeviceTypeTablet(getContext()))
                getTabLayout().addTab(getTabLayout().newTab().setText(R.string.common_zo_launcher));
            lastSelectedFragment = 0;
            setSelectedImageViewBlack(selectedImageView);
        } else {
            selectedImageView = findViewById(R.id.navigation_dashboard);
            if (AppUtils.isDeviceTypeTablet(getContext())) {
                selectedLayout = findViewById(R.id.navigation_dashboard_layout);
                selectedLayout.setBackgroundResource(R.drawable.rounded_corner_button);
            }
            Drawable select = ContextCompat.getDrawable(this, R.drawable.ic_report_active);
            ImageViewAnimatedChange(getApplicationContext(), selectedImageView, select);
            if (AppUtils.isDeviceTypeTablet(getContext()))
                getTabLayout().addTab(getTabLayout().newTab().setText(R.string.common_zo_dashboard));
            lastSelectedFragment = 1;
            setSelectedImageViewBlack(selectedImageView);
        }
    }

    /**
     * Tablets draw the active icon in black_87 over the tint set during the animated change;
     * phones keep that tint.
     */
    public void setSelectedImageViewBlack(ImageView selectedImageView) {
        if (AppUtils.isDeviceTypeTablet(getContext())) {
            selectedImageView.setColorFilter(getContext().getResources().getColor(R.color.black_87));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreferenceHelper.getBoolean(getContext(), "app_refreshed", false)) {
            SharedPreferenceHelper.setPref(getContext(), "app_refreshed", false);
            finish();
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onClick(View v) {
        closeTour();
        switch (v.getId()) {
            case R.id.iv_user_image: {
                // Started for a result so onActivityResult can reload the user photo after
                // settings close.
                startActivityForResult(new Intent(getContext(), SettingsActivity.class).putExtra("callingClass", "LauncherFragment"), Constants.settings_request_code);
                overridePendingTransition(R.anim.slide_up_fade, R.anim.stay);
                break;
            }
            // Search may first need extra OAuth scopes, so both search entries go through
            // enhanceScope rather than opening search directly.
            case R.id.navigation_zia_search_user:
            case R.id.navigation_zia_search_layout: {
                Analytics.addZAnalyticsEvent("CLICKED_SEARCH", "LAUNCHER");
                enhanceScope();
            }
            break;
            case R.id.add_quick_action:
            case R.id.iv_quick_action:
                // Screen coordinates of the tapped button are used to anchor the tablet
                // quick-action dialog.
                int[] position = new int[2];
                v.getLocationOnScreen(position);
                callQuickAction(position);
                break;
            case R.id.iv_notification_panel:
                Analytics.addZAnalyticsEvent("LAUNCHER", "ADMIN_ACCESS_HOME");
                // Notifications open only when AppUtils reports a network connection; tablets
                // slide the screen up, phones slide it in from the left.
                if (AppUtils.isNetworkConnected(getContext(), findViewById(R.id.parent_layout))) {
                    startActivity(new Intent(getContext(), NotificationActivity.class));
                    if (AppUtils.isDeviceTypeTablet(getContext())) {
                        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                    } else {
                        overridePendingTransition(R.anim.slide_in_left, R.anim.stay);
                    }
                }
                break;
            case R.id.navigation_launcher:
            case R.id.navigation_launcher_layout:
                // A new LauncherFragment is passed in, but setFragment keeps the existing tagged
                // launcher if there is one.
                setFragment(new LauncherFragment(), "LauncherFragment");
                break;
            case R.id.navigation_dashboard:
            case R.id.navigation_dashboard_layout: {
                Analytics.addZAnalyticsEvent("CLICKED_DASHBOARD", "ADMIN_ACCESS_HOME");
                setFragment(DashboardNewFragment.Companion.newInstance(this), "DashboardNewFragment");
                break;
            }
            // Tablets show the admin list in place. Phones need a connection and a completed first
            // sync before opening AppsActivity at index 0; without a sync a short warning toast
            // appears instead.
            case R.id.navigation_admin_layout:
                Analytics.addZAnalyticsEvent("CLICKED_MORE", "ADMIN_ACCESS_HOME");
                if (AppUtils.isDeviceTypeTablet(getContext())) {
                    callAdminPanelListFragment(null);
                } else {
                    if (AppUtils.isNetworkConnected(getContext(), findViewById(R.id.parent_layout))) {
                        if (AppUtils.isSyncDone(getContext())) {
                            Intent apps = new Intent(getActivity(), AppsActivity.class);
                            apps.putExtra("default_fragment", 0);
                            apps.putExtra("last_selected_fragment", lastSelectedFragment);
                            startActivity(apps);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        } else {
                            CustomToast.showCustomToast(HomeActivity.this, R.drawable.toast_warning,
                                    R.color.failure_toast_bg, getString(R.string.common_zo_error_sync), Toast.LENGTH_SHORT);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tablets load the admin list with calling class APPS; phones open AppsActivity at index 2 for
     * a result, and when that returns onActivityResult finishes this activity.
     */
    public void openApps() {
        if (AppUtils.isDeviceTypeTablet(this)) {
            callAdminPanelListFragment("APPS");
        } else {
            Intent apps = new Intent(getActivity(), AppsActivity.class);
            apps.putExtra("default_fragment", 2);
            apps.putExtra("dashboard_list", 1);
            startActivityForResult(apps, request_code_security_policy);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    /**
     * Same routing as openApps, with calling class ADMINS on tablets and index 3 on phones.
     */
    public void openAdmins() {
        if (AppUtils.isDeviceTypeTablet(this)) {
            callAdminPanelListFragment("ADMINS");
        } else {
            Intent apps = new Intent(getActivity(), AppsActivity.class);
            apps.putExtra("default_fragment", 3);
            apps.putExtra("dashboard_list", 1);
            startActivityForResult(apps, request_code_security_policy);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    /**
     * Same checks as the admin click in onClick, reached from app actions; here the sync warning
     * toast is the long one.
     */
    public void openAdminPanel() {
        if (AppUtils.isDeviceTypeTablet(getContext())) {
            callAdminPanelListFragment(null);
        } else
        {
            if (AppUtils.isNetworkConnected(getContext(), findViewById(R.id.parent_layout))) {
                if (AppUtils.isSyncDone(getContext())) {
                    Intent apps = new Intent(getActivity(), AppsActivity.class);
                    apps.putExtra("default_fragment", 0);
                    apps.putExtra("last_selected_fragment", lastSelectedFragment);
                    startActivity(apps);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                } else {
                    CustomToast.showCustomToast(HomeActivity.this, R.drawable.toast_warning,
                            R.color.failure_toast_bg, getString(R.string.common_zo_error_sync),
                            Toast.LENGTH_LONG);
                }
            }
        }
    }

    /**
     * The calling class passed in goes to the tablet admin list; phones always open index 4.
     */
    private void openSecurityPolicy(String callingClass) {
        if (AppUtils.isDeviceTypeTablet(this)) {
            callAdminPanelListFragment(callingClass);
        } else {
            Intent apps = new Intent(getActivity(), AppsActivity.class);
            apps.putExtra("default_fragment", 4);
            apps.putExtra("dashboard_list", 1);
            startActivityForResult(apps, request_code_security_policy);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    /**
     * Phones use index 0 with dashboard_list, which differs from the admin-panel launch only by
     * that extra and by waiting for a result.
     */
    private void openUsers() {
        if (AppUtils.isDeviceTypeTablet(this)) {
            callAdminPanelListFragment("USERS");
        } else {
            Intent apps = new Intent(getActivity(), AppsActivity.class);
            apps.putExtra("default_fragment", 0);
            apps.putExtra("dashboard_list", 1);
            startActivityForResult(apps, request_code_security_policy);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    /**
     * Tablets use calling class GROUPS; phones use index 1.
     */
    private void openGroups() {
        if (AppUtils.isDeviceTypeTablet(this)) {
            callAdminPanelListFragment("GROUPS");
        } else {
            Intent apps = new Intent(getActivity(), AppsActivity.class);
            apps.putExtra("default_fragment", 1);
            apps.putExtra("dashboard_list", 1);
            startActivityForResult(apps, request_code_security_policy);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    /**
     * Tablets use calling class DEVICE_MANAGEMENT; phones use index 5.
     */
    private void openDeviceMangement() {
        if (AppUtils.isDeviceTypeTablet(this)) {
            callAdminPanelListFragment("DEVICE_MANAGEMENT");
        } else {
            Intent apps = new Intent(getActivity(), AppsActivity.class);
            apps.putExtra("default_fragment", 5);
            apps.putExtra("dashboard_list", 1);
            startActivityForResult(apps, request_code_security_policy);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    /**
     * This activity is set as the list listener, so the user, admin, application, securityPolicy,
     * group and deviceMangement callbacks below arrive here. A null argument keeps the fragment's
     * own default. Because setFragment reuses an instance already tagged AdminPanelListFragment,
     * the calling class set here only applies when no such fragment exists yet.
     */
    public void callAdminPanelListFragment(String defaultFragment) {
        AdminPanelListFragment adminPanelListFragment = AdminPanelListFragment.Companion.newInstance();
        adminPanelListFragment.setListener(this);
        if (defaultFragment != null) {
            adminPanelListFragment.setCallingClass(defaultFragment);
        }
        setFragment(adminPanelListFragment, "AdminPanelListFragment");
    }

    /**
     * The search SDK's required scopes for all products come as one comma-separated string. Every
     * entry except the contacts user-photo read scope, compared ignoring case, is kept in
     * permittedScopes. A null string throws inside the try and leaves the list empty.
     */
    public void enhanceScope() {
        List<String> products = new ArrayList();
        products.add("all");
        String scopes = ZohoOneSearchConfig.getRequiredOAuthScopes(products);
        List<String> permittedScopes = new ArrayList<>();
        try {
            String[] iamScope = scopes.split(",");
            for (String iamScopeList : iamScope) {
                if (!iamScopeList.equalsIgnoreCase("zohocontacts.userphoto.READ")) {
                    permittedScopes.add(iamScopeList);
                }
            }
        } catch (Exception e) {
        }
        UserData userData = ZohoAuthSDK.getInstance().getCurrentUser(getContext());
        // When the current user's token needs enhancing, search opens only after the enhance
        // callback. On success, scope_enhanced is set. On failure, search still opens if the
        // status name is scope_already_enhanced; any other failure opens nothing.
        if (IAMOAuth2SDK.getInstance(getContext()).isEnhanceNeeded(userData)) {
            IAMOAuth2SDK.getInstance(getContext()).enhanceToken(getFCMToken(), userData, new EnhanceTokenCallback() {
                @Override
                public void onTokenFetchComplete(IAMToken iamToken) {
                    openZiaSearch();
                    SharedPreferenceHelper.setPref(getContext(), "scope_enhanced", true);
                    LoadingDialogFragment.newInstance(false).dismiss();
                }

                @Override
                public void onTokenFetchInitiated() {
                }

                @Override
                public void onTokenFetchFailed(IAMToken iamToken) {
                    if ("scope_already_enhanced".equalsIgnoreCase(iamToken.getStatus().name())) {
                        openZiaSearch();
                        SharedPreferenceHelper.setPref(getContext(), "scope_enhanced", true);
                    }
                }
            });
        } else {
            openZiaSearch();
        }
    }

    /**
     * Fetches the messaging token only when online. On success it is stored both in the token
     * field and in preferences under FCM_TOKEN; an unsuccessful task is ignored, and any
     * exception, like being offline, is reported as a non-fatal event.
     */
    public void getFireBaseToken() {
        if (AppUtils.isNetworkConnected(getContext())) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    try {
                        if (task.isSuccessful()) {
                            token = task.getResult();
                            SharedPreferenceHelper.setPref(getContext(), PrefKeys.FCM_TOKEN, token);
                        }
                    } catch (Exception e) {
                        Analytics.setNonFatalException(e);
                    }
                }
            });
        } else {
            Analytics.setNonFatalException(new Throwable("No internet connection"));
        }
    }

    /**
     * Chooses between two sender-id constant names depending on Util.isZohoOne.
     */
    private String getServerKey() {
        if (Util.isZohoOne(getContext())) {
            return "SENDER_ID_PRIMARY";
        } else {
            return "SENDER_ID_SECONDARY";
        }
    }

    /**
     * Opens the search SDK's activity; enhanceScope calls this only once the token has the scopes
     * it needs.
     */
    public void openZiaSearch() {
        ZohoOneSearchSDK.openSearchActivity();
    }

    /**
     * Puts the previously selected icon back to its tinted idle drawable, picked by view id, and
     * resets the tablet background to rounded_corner_alert. On tablets it clears all tabs so the
     * caller can add exactly one. selectedImageView still points at the old view until the caller
     * assigns the new one.
     */
    private void changeToUnSelect() {
        if (selectedImageView != null) {
            switch (selectedImageView.getId()) {
                case R.id.navigation_dashboard: {
                    Drawable unselect = getTintedDrawable(R.drawable.ic_report);
                    ImageViewAnimatedChange(getApplicationContext(), selectedImageView, unselect);
                }
                break;
                case R.id.navigation_launcher: {
                    Drawable unselect = getTintedDrawable(R.drawable.ic_apps);
                    ImageViewAnimatedChange(getApplicationContext(), selectedImageView, unselect);
                }
                break;
                case R.id.navigation_zia_search: {
                    Drawable unselect = getTintedDrawable(R.drawable.ic_zia_search);
                    ImageViewAnimatedChange(getApplicationContext(), selectedImageView, unselect);
                }
                break;
                case R.id.navigation_admin: {
                    Drawable select = getTintedDrawable(R.drawable.ic_admin_panel);
                    ImageViewAnimatedChange(getApplicationContext(), selectedImageView, select);
                }
                break;
            }
        }
        if (selectedLayout != null) {
            selectedLayout.setBackgroundResource(R.drawable.rounded_corner_alert);
        }
        if (AppUtils.isDeviceTypeTablet(getContext()))
            getTabLayout().removeAllTabs();
    }

    /**
     * The null check only guards the tint; a null drawable is returned to the caller as is.
     */
    public Drawable getTintedDrawable(int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(this, drawableId);
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(this, R.color.drawable_tint_color));
        }
        return drawable;
    }

    /**
     * On Chrome OS the drawable is swapped at once with no animation. Elsewhere the view zooms out
     * for 200 ms, the drawable is swapped when that ends, and the view zooms back in for 200 ms,
     * about 400 ms in all. Tablets also get image_tint_color before the animation starts.
     */
    private void ImageViewAnimatedChange(Context context, final ImageView v, final Drawable new_image) {
        if (AppUtils.isChromeOs(getContext())) {
            selectedImageView.setColorFilter(getContext().getResources().getColor(R.color.image_tint_color));
            v.setImageDrawable(new_image);
        } else {
            if (AppUtils.isDeviceTypeTablet(getContext())) {
                selectedImageView.setColorFilter(getContext().getResources().getColor(R.color.image_tint_color));
            }
            final Animation zoom_out = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
            zoom_out.setDuration(200);
            final Animation zoom_in = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
            zoom_in.setDuration(200);
            zoom_out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    v.setImageDrawable(new_image);
                    // The zoom-in listener is attached inside the zoom-out end callback, so
                    // zoom-in only starts after the new drawable is in place.
                    zoom_in.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation arg0) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation arg0) {
                        }

                        @Override
                        public void onAnimationEnd(Animation arg0) {
                        }
                    });
                    v.startAnimation(zoom_in);
                }
            });
            v.startAnimation(zoom_out);
        }
    }

    @Override
    public void onDialogConfirm(boolean askAgain, boolean destroy) {
        SharedPreferenceHelper.setPref(this, "default_admin_panel", askAgain);
        SharedPreferenceHelper.setPref(this, "default_admin_panel_ask_again", destroy);
    }

    @Override
    public BottomAppBar getBottomAppBar() {
        return findViewById(R.id.bottom_appbar);
    }

    @Override
    public CoordinatorLayout getBottomAppBarLayout() {
        return findViewById(R.id.bottom_bar_layout);
    }

    @Override
    public FloatingActionButton getFab() {
        return fab;
    }

    /**
     * Returns the same fab as getFab; both accessors share the one quick-action button.
     */
    @Override
    public FloatingActionButton getQuickActionButton() {
        return fab;
    }

    @Override
    public ResponseListener getResponseListener() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void movetoSiblingFragment(String fragmentTag) {
        switch (fragmentTag) {
            case "apps": {
                if (!AppUtils.isDeviceTypeTablet(getContext())) {
                    if (AppUtils.isNetworkConnected(getContext(), findViewById(R.id.parent_layout))) {
                        if (AppUtils.isSyncDone(getContext())) {
                            Intent apps = new Intent(getActivity(), AppsActivity.class);
                            apps.putExtra("default_fragment", 2);
                            apps.putExtra("last_selected_fragment", lastSelectedFragment);
                            apps.putExtra("dashboard_list", 1);
                            startActivity(apps);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        } else {
                            CustomToast.showCustomToast(HomeActivity.this, R.drawable.toast_warning,
                                    R.color.failure_toast_bg,
                                    getString(R.string.common_zo_error_sync), Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    changeToUnSelect();
                    setIconForAdmin();
                    application(2);
                }
            }
            break;
            case "group_fragment": {
                if (!AppUtils.isDeviceTypeTablet(getContext())) {
                    if (AppUtils.isNetworkConnected(getContext(), findViewById(R.id.parent_layout))) {
                        if (AppUtils.isSyncDone(getContext())) {
                            Intent apps = new Intent(getActivity(), AppsActivity.class);
                            apps.putExtra("default_fragment", 1);
                            apps.putExtra("last_selected_fragment", lastSelectedFragment);
                            apps.putExtra("dashboard_list", 1);
                            startActivity(apps);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        } else {
                            CustomToast.showCustomToast(HomeActivity.this, R.drawable.toast_warning,
                                    R.color.failure_toast_bg, getString(R.string.common_zo_error_sync), Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    changeToUnSelect();
                    setIconForAdmin();
                    group(1);
                }
            }
            break;
        }
    }

    @Override
    public void syncSuccess(Sync sync, String message) {
        if (sync == Sync.PERSONALIZE) {
        } else {
            if (!AppUtils.isSyncDone(getContext())) {
                AppUtils.setSync(getContext(), true);
            }
        }
    }

    @Override
    public void syncFailure(Sync sync, String errorMsg) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.settings_request_code) {
            setUserPhoto();
        } else if (requestCode == request_code_security_policy) {
            finish();
        }
        AppticsInAppUpdates.INSTANCE.doOnActivityResult(requestCode, resultCode);
    }

    @Override
    public void onResponseRecieved(Response response) {
        NotificationResponse notificationResponse = (NotificationResponse) response.body();
        try {
            ImageView iv_notification_panel = findViewById(R.id.iv_notification_panel);
            if (!Util.isListEmpty(notificationResponse.getAppAccountRequestAccesses())) {
                iv_notification_panel.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_notification_outline));
            } else {
                iv_notification_panel.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_notification));
                iv_notification_panel.setColorFilter(getContext().getResources().getColor(R.color.image_tint_color));
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Only the photo is currently loaded for the tablet header.
     */
    public void setUserDetails() {
        setUserPhoto();
    }

    /**
     * The photo callback can fire more than once: the initials placeholder appears when the fetch
     * starts and again on failure or a null bitmap, and a real bitmap replaces it on completion.
     */
    public void setUserPhoto() {
        UserData userData = ZohoAuthSDK.getInstance().getCurrentUser(getContext());
        userData.getPhoto(getContext(), new ImageLoadingLibrary.PhotoFetchCallback() {
            @Override
            public void photoFetchInitiated(Drawable drawable) {
                setUserImage();
            }

            @Override
            public void photoFetchComplete(Bitmap bitmap) {
                if (bitmap != null) {
                    setBitMapImage(bitmap);
                } else
                    setUserImage();
            }

            @Override
            public void photoFetchFailed(ImageErrorCodes imageErrorCodes) {
                setUserImage();
            }
        });
    }

    /**
     * The view lookup is repeated on each call, and a NullPointerException while setting the
     * bitmap is reported as non-fatal instead of crashing the callback.
     */
    public void setBitMapImage(Bitmap bitmap) {
        try {
            if (getUserImageView() != null) {
                getUserImageView().setImageBitmap(bitmap);
            }
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);
        }
    }

    /**
     * The fallback image is built from the current user's display name and account; a missing user
     * throws inside the try and is reported as non-fatal.
     */
    public void setUserImage() {
        try {
            if (getUserImageView() != null) {
                getUserImageView().setImageDrawable(AppUtils.getErrorImage(getContext(), ZohoAuthSDK.getInstance().getCurrentUser(getContext()).getDisplayName(), IAMOAuth2SDK.getInstance(getContext()).getCurrentUser()));
            }
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);
        }
    }

    /**
     * On phones this view may not exist, in which case findViewById returns null and both setters
     * skip their work.
     */
    public ImageView getUserImageView() {
        return findViewById(R.id.iv_user_image);
    }

    /**
     * One AdminPanelFragment is created on first use, with this activity as its listener, and kept
     * in the field; later calls only retarget it to the new index. Tablets clear all tabs first,
     * and AppUtils places the fragment in vpContainer.
     */
    public void setSelectedFragment(Integer defaultFragment) {
        if (AppUtils.isDeviceTypeTablet(getContext()))
            getTabLayout().removeAllTabs();
        this.defaultFragment = defaultFragment;
        if (fragment == null) {
            fragment = AdminPanelFragment.newInstance(defaultFragment, this);
        } else {
            fragment.setDefaultFragment(defaultFragment);
        }
        AppUtils.addFragmentForTablet(fragment, findViewById(R.id.vpContainer), getSupportFragmentManager());
    }

    /**
     * Routes an app-action featureParam extra: each case checks its permission and then logs an
     * event and opens the screen, or shows the long redirect toast. With no extras nothing
     * happens.
     */
    private void handleAppActions() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String featureName = bundle.getString("featureParam");
            OpenFilterAction openFilter = OpenFilterAction.Companion.find(featureName);

            switch (openFilter) {
                case OPEN_ADMIN_PANEL:
                    if (Permissions.canShowAdminHome(this)) {
                        Analytics.addZAnalyticsEvent("APP_ACTIONS-OPEN_ADMIN_PANEL");
                        openAdminPanel();
                    } else {
                        CustomToast.showCustomToast(HomeActivity.this, R.color.failure_toast_bg,
                                getString(R.string.common_zo_apps_third_party_app_redirect_url),
                                Toast.LENGTH_LONG);
                    }
                    break;
                case OPEN_DASHBOARD:
                    if (Permissions.canShowDashboard(this)) {
                        Analytics.addZAnalyticsEvent("APP_ACTIONS-OPEN_DASHBOARD");
                        setFragment(DashboardNewFragment.Companion.newInstance(this),
                                "DashboardNewFragment");
                    } else {
                        CustomToast.showCustomToast(HomeActivity.this, R.color.failure_toast_bg,
                                getString(R.string.common_zo_apps_third_party_app_redirect_url),
                                Toast.LENGTH_LONG);
                    }
                    break;
                case OPEN_USERS:
                    if (Permissions.canShowUsers(this)) {
                        Analytics.addZAnalyticsEvent("APP_ACTIONS-OPEN_USERS");
                        openUsers();
                    } else {
                        CustomToast.showCustomToast(HomeActivity.this, R.color.failure_toast_bg,
                                getString(R.string.common_zo_apps_third_party_app_redirect_url),
                                Toast.LENGTH_LONG);
                    }
                    break;
                case OPEN_GROUPS:
                    if (Permissions.canShowGroups(this)) {
                        Analytics.addZAnalyticsEvent("APP_ACTIONS-OPEN_GROUPS");
                        openGroups();
                    } else {
                        CustomToast.showCustomToast(HomeActivity.this, R.color.failure_toast_bg,
                                getString(R.string.common_zo_apps_third_party_app_redirect_url),
                                Toast.LENGTH_LONG);
                    }
                    break;
                case OPEN_APP:
                    if (Permissions.canShowApps(this)) {
                        Analytics.addZAnalyticsEvent("APP_ACTIONS-OPEN_APPS");
                        openApps();
                    } else {
                        CustomToast.showCustomToast(HomeActivity.this, R.color.failure_toast_bg,
                                getString(R.string.common_zo_apps_third_party_app_redirect_url),
                                Toast.LENGTH_LONG);
                    }
                    break;
                case OPEN_ADMINS:
                    // Admins is the only case with two permission checks; either the org admin
                    // role or the admins permission is enough.
                    if (Permissions.isOrgSuperAdminOrAdmin(this) || Permissions.canShowAdmins(getContext())) {
                        Analytics.addZAnalyticsEvent("APP_ACTIONS-OPEN_ADMINS");
                        openAdmins();
                    } else {
                        CustomToast.showCustomToast(HomeActivity.this, R.color.failure_toast_bg,
                                getString(R.string.common_zo_apps_third_party_app_redirect_url),
                                Toast.LENGTH_LONG);
                    }
                    break;
                case OPEN_DEVICE_MANAGEMENT:
                    if (Permissions.canShowDeviceManagement(this)) {
                        Analytics.addZAnalyticsEvent("APP_ACTIONS-OPEN_DEVICE_MANAGEMENT");
                        openDeviceMangement();
                    } else {
                        CustomToast.showCustomToast(HomeActivity.this, R.color.failure_toast_bg,
                                getString(R.string.common_zo_apps_third_party_app_redirect_url),
                                Toast.LENGTH_LONG);
                    }
                    break;
                case OPEN_SECURITY_POLICY:
                    if (Permissions.canShowSecurityPolicies(this)) {
                        Analytics.addZAnalyticsEvent("APP_ACTIONS-OPEN_SECURITY_POLICY");
                        openSecurityPolicy("SECURITY_POLICY");
                    } else {
                        CustomToast.showCustomToast(HomeActivity.this, R.color.failure_toast_bg,
                                getString(R.string.common_zo_apps_third_party_app_redirect_url),
                                Toast.LENGTH_LONG);
                    }
                    break;
            }
        }
    }

    @Override
    public void user(Integer defaultFragment) {
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void admin(Integer defaultFragment) {
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void application(Integer defaultFragment) {
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void securityPolicy(Integer defaultFragment) {
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void group(Integer defaultFragment) {
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void onBackPressed() {
        if (AppUtils.isDeviceTypeTablet(getContext()) && !doubleBackToExitPressedOnce) {
            if (!"PostSignInOnBoarding".equals(getIntent().getStringExtra("callingClass"))) {
                doubleBackToExitPressedOnce = true;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 3000);
                CustomToast.showCustomToast(HomeActivity.this, R.drawable.toast_warning, R.color.failure_toast_bg, getString(R.string.common_zo_app_back_press), Toast.LENGTH_SHORT);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void isOrgInactive() {
    }

    @Override
    public void isSubscriptionPaused() {
    }

    @Override
    public void isInactiveUser() {
    }

    @Override
    public void isZohoOneUser() {
    }

    @Override
    public void isZohoUser() {
    }

    @Override
    public void isExpired() {
    }

    @Override
    public void onItemClicked(int position) {
    }

    @Override
    public void deviceMangement(Integer defaultFragment) {
        setSelectedFragment(defaultFragment);
    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onClicked(CoachMarkDialog.CoachMark coachmark) {
        switch (coachmark) {
            case ADMIN_PANEL:
                // This local view shadows the fab field but resolves to the same add_quick_action
                // button.
                View fab = findViewById(R.id.add_quick_action);
                if (!Util.isServiceAdmin(getContext())) {
                    if (AppUtils.isDeviceTypeTablet(this)) {
                        showCoachMark(findViewById(R.id.iv_quick_action), CoachMarkDialog.CoachMark.QUICK_ACTION);
                    } else {
                        showCoachMark(fab, CoachMarkDialog.CoachMark.QUICK_ACTION);
                    }
                }
        }
    }

    @Override
    public void onErrorRecieved() {

    }

    /**
     * Returns the messaging token as last fetched, which is empty until getFireBaseToken's task
     * succeeds.
     */
    public String getFCMToken() {
        return token;
    }
}
