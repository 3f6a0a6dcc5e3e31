/*
 * Hosts the launcher home screen: a pager with a personal apps tab, an organization apps tab and,
 * when a device UDID is stored, an MDM tab, kept filled from LauncherAppsViewModel LiveData.
 * onViewCreated fixes the order. Tab fragments are created or recovered first. init then wires
 * views, observers and clicks, the pager is attached, and a login or refresh sync starts through
 * AppSync, whose callbacks trigger fetchMyApps. Shared preference flags gate one-time work such as
 * coach marks, the analytics consent dialog and a search database wipe. onClick routes the FAB and
 * toolbar icons by the current page and device type.
 */
package com.zoho.zohoone.launcher;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;
import com.zoho.accounts.zohoaccounts.EnhanceTokenCallback;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoAuthSDK;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.onelib.admin.models.NotificationResponse;
import com.zoho.onelib.admin.utils.Constants;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.searchsdk.ZohoOneSearchSDK;
import com.zoho.searchsdk.config.ZohoOneSearchConfig;
import com.zoho.zohoone.BannerActivities.AnnouncementBanner;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.RequestAccess.RequestAccessActivity;
import com.zoho.zohoone.RequestAccess.RequestAccessFragment;
import com.zoho.zohoone.adapter.TabPagerAdapter;
import com.zoho.zohoone.dashboard.Notification.NotificationActivity;
import com.zoho.zohoone.databinding.ActivityNewLauncherDesignBinding;
import com.zoho.zohoone.launcher.mdm.MDMFragment;
import com.zoho.zohoone.launcher.viewmodel.LauncherAppsViewModel;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.settings.SettingsActivity;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppSync;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.views.LoaderView;
import com.zoho.zohoone.views.LoadingDialogFragment;
import com.zoho.zohoone.views.tabs.TabLayout;
import com.zoho.zohoone.zAnalytics.ZAnalyticsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Implements the view, sync, response, analytics-dialog and click listener interfaces itself, so
 * AppSync, ZAnalyticsFragment and the notification request all call back into this one instance
 * rather than into separate listener objects.
 */
public class LauncherFragment extends Fragment implements NewILauncherView, ZAnalyticsFragment.ZAnalyticsFragmentListener, ListClickListener, View.OnClickListener, SyncListener, ResponseListener {

    /**
     * Intent extra on the host activity, read in onDestroy; when it is true the activity leaves
     * with a slide-down transition.
     */
    private static final String CALLED_FROM_DASHBOARD = "called_from_dashboard";
    private LauncherAppsViewModel launcherAppsViewModel;
    private TabPagerAdapter adapter;
    private AppsFragment personalTabFragment;
    private AppsFragment orgTabFragment;
    /**
     * Built in setReceiver, registered with localBroadcastReceiver in onResume and unregistered in
     * onPause, so it reacts only while the fragment is resumed.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Obtained in init; onResume and onPause both use it, which relies on onViewCreated having run
     * init before the first resume.
     */
    private LocalBroadcastManager localBroadcastReceiver;
    public List<AppAccount> userHomeAppAccount = new ArrayList<>();
    /**
     * Serialized to JSON as the tabs argument of the personal and organization AppsFragment when
     * createFragments builds them.
     */
    List<MyTabs> orderedMyTabs = new ArrayList<>();
    List<MyTabs> orderedOrgTabs = new ArrayList<>();
    public SwipeRefreshLayout swipeRefreshLayout;
    private MDMFragment mdmFragment;
    String token = "";
    /**
     * Device UDID from shared preferences, read in onViewCreated before setupViewPager; a null
     * value leaves the MDM page out of the pager.
     */
    String udid = "";
    /**
     * Found in init after observeViews has registered its observers, so setLoading and stopLoading
     * check it for null.
     */
    private LoaderView loader;
    private boolean isCoachMarkVisible = false;

    /**
     * Runs the one-time search database wipe before any view exists, since searchSdkClearDb needs
     * only a context and not the layout.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zia search widget sdk clear data
        searchSdkClearDb();

    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_new_launcher_design, container, false);
        launcherAppsViewModel = new ViewModelProvider(this).get(LauncherAppsViewModel.class);
        // The binding inflates its own copy of the layout, and its root replaces the view inflated
        // above, so the returned view is the one bound to the view model.
        ActivityNewLauncherDesignBinding luancherBinding = ActivityNewLauncherDesignBinding.inflate(inflater, container, false);

        luancherBinding.setLauncherViewModel(launcherAppsViewModel);
        // With the view lifecycle owner set, LiveData-backed layout expressions update only while
        // this view exists.
        luancherBinding.setLifecycleOwner(getViewLifecycleOwner());
        view = luancherBinding.getRoot();


        return view;

    }
    /*
     On recreation, the request access dialog fragment is explicitly removed from the child fragment manager
     before the tab fragments are restored.
    */

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a fresh start new tab fragments are built; otherwise setFragmentIfNull recovers the
        // ones the child fragment manager restored.
        if (savedInstanceState == null) {
            createFragments();
        } else {
            removeDialogSheetFragment();
            setFragmentIfNull();
        }
        Analytics.addZAnalyticsEvent("HOME-LAUNCHER_VIEWED");
        // udid must be read before setupViewPager, which decides from it whether the MDM page is
        // added.
        udid = SharedPreferenceHelper.getFromStoredPref(getContext(), "deviceUDID", null);
        // init must follow fragment creation because observeViews, called from it, pushes tab
        // lists straight into personalTabFragment and orgTabFragment.
        init();
        // With no cached launcher apps the loader stays up until the first apps response stops it
        // in observeViews.
        if (ZohoOneSDK.getInstance().getLauncherApps(getContext()).isEmpty())
            AppUtils.setLoading(loader);
        launcherAppsViewModel.initializeLauncher(getContext());

        // Only builds the receiver; registration happens in onResume.
        setReceiver();
        ViewPager viewPager = getViewPager();
        setupViewPager(viewPager);
        getTabLayout().setupWithViewPager(viewPager);
        // Three start paths. Before the first completed sync, a full login sync runs. After that,
        // a refresh sync runs until syncSuccess sets refresh_for_app_update. Once that flag is
        // set, no sync starts and pull to refresh switches to the network-checked listener.
        // Example: the first launch runs loginSync, its success sets both flags, and the next
        // launch reaches the else branch.
        if (!AppUtils.isSyncDone(getContext())) {
            new AppSync(getActivity(), LauncherFragment.this).loginSync();
            AppUtils.setLoading(loader);
        } else if (!SharedPreferenceHelper.getBoolean(getContext(), "refresh_for_app_update", false)) {
            new AppSync(getActivity(), LauncherFragment.this).refreshSync();
            AppUtils.setLoading(loader);
        } else {
            setSwipeToRefresh();
        }
    }

    /**
     * Dismisses a tablet request access dialog left over from before recreation, found by the tag
     * presentRequestAccess shows it under.
     */
    private void removeDialogSheetFragment() {
        RequestAccessFragment requestAccessFragment = (RequestAccessFragment) getChildFragmentManager().findFragmentByTag("RequestAccessFragment");
        if (requestAccessFragment != null)
            requestAccessFragment.dismiss();
    }


    /* Zia search widget sdk clear data
    This is one time initialisation for widget sdk */
    private void searchSdkClearDb() {
        // The flag is set only when the database file existed and was deleted, so with no file
        // present the flag stays false and the wipe, clear and forced sync run again on the next
        // onCreate.
        boolean isSearchSdkClearedDB = SharedPreferenceHelper.getBoolean(getContext(), "zia_search_sdk_clear_db", false);
        if (!isSearchSdkClearedDB) {
            try {
                File dbFile = new File(getContext().getDatabasePath("ZohoSearchSDK.db").getPath());
                if (dbFile.exists()) {
                    dbFile.delete();
                    SharedPreferenceHelper.setPref(getContext(), "zia_search_sdk_clear_db", true);
                }

                // Clearing the user's search data and forcing a widget sync both run whether or
                // not a file was deleted.
                ZohoOneSearchSDK.clearCurrentUserSearchSDKData(true);
                // Get widget information updated like  shared trash compose, etc ..
                ZohoOneSearchSDK.forceWidgetDataSync();
            } catch (Exception e) {
                // A failure is only reported as non-fatal; creation of the fragment goes on.
                Analytics.setNonFatalException(e);
            }
        }
    }


    public void init() {
        // observeViews runs before loader and swipeRefreshLayout are assigned below; its observers
        // fire only once the view lifecycle is started, after onViewCreated returns, by which
        // point both fields are set.
        observeViews();
        setUserPhoto();
        loader = getView().findViewById(R.id.loading);
        // Search SDK failures here are caught and reported as non-fatal, so launcher setup
        // continues past them.
        try {
            //  Get widget information updated like  shared trash compose, etc ..
            ZohoOneSearchSDK.refreshWidgetData();
            // Request for contact sync
            ZohoOneSearchSDK.doPeriodicContactSync();
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }

        // The search icon is shown only for Zoho One orgs; on phones the branch below sets its
        // visibility again.
        if (Util.isZohoOne(getContext())) {
            getSearchView().setVisibility(View.VISIBLE);

        } else getSearchView().setVisibility(View.GONE);
        Analytics.addZAnalyticsEvent("VIEWED", "LAUNCHER");
        localBroadcastReceiver = LocalBroadcastManager.getInstance(getContext());
        this.swipeRefreshLayout = getSwipeToRefreshLayout();
        // Phones get click handlers for the user image, notification panel and search icon.
        // Tablets make the search and admin layout INVISIBLE, keeping its space, and attach no
        // toolbar listeners here.
        if (!AppUtils.isTablet(getContext())) {
            getView().findViewById(R.id.iv_user_image).setOnClickListener(this);
            getView().findViewById(R.id.iv_notification_panel).setOnClickListener(this);
            getView().findViewById(R.id.search_admin_layout).setVisibility(View.VISIBLE);
            // When Permissions allows Zia search in the bottom bar, the toolbar search icon is
            // hidden and gets no listener.
            if (!Permissions.canShowZiaSearchInBottomBar(getContext())){
                getView().findViewById(R.id.iv_search).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.iv_search).setOnClickListener(this);
            }else {
                getView().findViewById(R.id.iv_search).setVisibility(View.GONE);
            }

        } else {
            getView().findViewById(R.id.search_admin_layout).setVisibility(View.INVISIBLE);
        }
        // Default pull-to-refresh; setSwipeToRefresh may later replace it with a listener that
        // checks the network first.
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // Each path of checkPermissions ends in showAnalyticsFragmentAndAnnouncementBanner, either
        // directly or after the permission result.
        checkPermissions();
        AppUtils.setLoaderColor(getSwipeToRefreshLayout(), getContext());
         getView().findViewById(R.id.iv_create_tab_fab).setOnClickListener(this);

    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
     * versions go straight to the analytics dialog or banner. When it is denied, a launcher is
     * registered and the request is launched. The callback shows a toast if the user refuses and
     * then continues to the same dialog or banner, so that dialog waits for the permission answer.
     */
    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (!isGranted)
                        CustomToast.showCustomToast(getContext(), R.color.error_container_color, "You may not receive push notification", Toast.LENGTH_SHORT);
                    showAnalyticsFragmentAndAnnouncementBanner();
                });
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                showAnalyticsFragmentAndAnnouncementBanner();
            }
        } else {
            showAnalyticsFragmentAndAnnouncementBanner();
        }
    }

    /**
     * Until track_user_dialog_shown is set, the analytics consent dialog is shown; afterwards the
     * announcement banner is shown instead, and only one of the two appears per call.
     */
    private void showAnalyticsFragmentAndAnnouncementBanner() {
        if (!SharedPreferenceHelper.getBoolean(getContext(), "track_user_dialog_shown", false))
            showZAnalyticsFragment();
        else
            new AnnouncementBanner(getContext(), true).showZoholicsBanner();
    }

    /**
     * Creates the personal, organization and MDM tab fragments.
     */
    void createFragments() {
        // Each AppsFragment learns which tab it is from the is_org_tab argument, which
        // setTabCoachMark reads back; the MDM fragment gets no arguments.
        Bundle bundlePersonalApp = new Bundle();
        bundlePersonalApp.putBoolean("is_org_tab", false);
        bundlePersonalApp.putString("tabs", new Gson().toJson(orderedMyTabs));
        personalTabFragment = new AppsFragment();
        personalTabFragment.setArguments(bundlePersonalApp);
        Bundle bundleOrgApp = new Bundle();
        bundleOrgApp.putBoolean("is_org_tab", true);
        bundleOrgApp.putString("tabs", new Gson().toJson(orderedOrgTabs));
        orgTabFragment = new AppsFragment();
        orgTabFragment.setArguments(bundleOrgApp);
        mdmFragment = new MDMFragment();
    }

    /**
     * All four must hold: no coach mark marked visible, the admin panel coach mark already shown,
     * at least one launcher tab from getLauncherTabs with true, and the tab coach mark not yet
     * shown. So the tab coach mark comes only after the admin panel one.
     */
    private boolean canShowTabCoachMark() {
        return !isCoachMarkVisible && SharedPreferenceHelper.getBoolean(getContext(), "launcher_admin_panel_coach_mark_shown", false)
                && !Util.isListEmpty(ZohoOneSDK.getInstance().getLauncherTabs(getContext(), true))
                && !SharedPreferenceHelper.getBoolean(getContext(), "launcher_tab_coach_mark_shown", false);
    }


    /**
     * Runs setTabCoachMark later on the pager's message queue rather than inside the LiveData
     * callback that triggers it; the null-view check there covers the view being gone by then.
     */
    public void startCoachMark() {
        getViewPager().post(this::setTabCoachMark);
    }

    public void setTabCoachMark() {
        // The posted call may come after a recreation has taken this fragment's view away.
        if (getView() == null) return;
        boolean isOrgTab;
        try {
            // If the current page's fragment is not an AppsFragment or has no arguments, the
            // exception is reported and the page is treated as not the organization tab.
            AppsFragment frag = (AppsFragment) adapter.getItem(getViewPager().getCurrentItem());
            isOrgTab = frag.getArguments().getBoolean("is_org_tab");
        } catch(Exception e){
            Analytics.setNonFatalException(e);
            isOrgTab = false;
        } 

        // Shown only on a page that is not the organization tab; the shown flag is stored before
        // display, so later calls fail canShowTabCoachMark.
        if (canShowTabCoachMark() && !isOrgTab) {
            SharedPreferenceHelper.setPref(getContext(), "launcher_tab_coach_mark_shown", true);
            AppUtils.showCoachMark((View) getViewPager().getParent(), CoachMarkDialog.CoachMark.TAB_NAME, new CoachMarkDialog.CoachMarkListener() {
                @Override
                public void onClicked(CoachMarkDialog.CoachMark i) {
                    // On tap, users who are not org super admin or admin move on to the request
                    // access coach mark, while admins are handed to the admin panel coach mark of
                    // the host, cast to HomeActivity.
                    if (!ZohoOneSDK.getInstance().getPersonalizePermission(getContext()).isOrgSuperAdminOrAdmin()) {
                        setRequestAccessCoachMark();
                    } else {
                        ((HomeActivity) getActivity()).showAdminPanelCoachMark();
                    }
                }

                @Override
                public void onDismissed() {

                }
            }, getChildFragmentManager());
        }
    }

    public void setLoading() {
        if (loader != null)
            AppUtils.setLoading(loader);
    }

    public void setRequestAccessCoachMark() {
        // Page 1 is the organization tab; switching there fires setFab through the page listener,
        // and posting to the FAB defers the coach mark until that change has been handled.
        getViewPager().setCurrentItem(1);
        getFab().post(() -> {
            AppUtils.showCoachMark(getFab(), CoachMarkDialog.CoachMark.REQUEST_ACCESS, new CoachMarkDialog.CoachMarkListener() {
                @Override
                public void onClicked(CoachMarkDialog.CoachMark coachMark) {
                    // The admin panel coach mark follows only when the view model allows the admin
                    // panel.
                    if (launcherAppsViewModel.getCanShowAdminPanel())
                        ((HomeActivity) getActivity()).showAdminPanelCoachMark();
                }

                public void onDismissed() {
                }
            }, getMyFragmentManager());
        });
    }

    /* This broadcast is for Search admin visibility */
    private void setReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the personalize_fetch action is handled. The notification panel icon is
                // shown when the stored logged_in_as value is 5 or 6, and hidden for any other
                // value, including the -1 default when nothing is stored.
                if ("personalize_fetch".equals(intent.getAction())) {
                    if (SharedPreferenceHelper.getInt(getContext(), "logged_in_as", -1) == 5 ||
                            SharedPreferenceHelper.getInt(getActivity(), "logged_in_as", -1) == 6) {
                        getAdminPanelImageView().setVisibility(View.VISIBLE);
                    } else {
                        getAdminPanelImageView().setVisibility(View.GONE);
                    }
                }
            }
        };

    }


    /**
     * Replaces the listener set in init: a refresh now starts only when AppUtils finds a network,
     * and the spinner is turned on explicitly before fetchMyApps; observeViews turns it off when
     * the response arrives.
     */
    public void setSwipeToRefresh() {
        getSwipeToRefreshLayout().setOnRefreshListener(() -> {
            if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
                getSwipeToRefreshLayout().setRefreshing(true);
                launcherAppsViewModel.fetchMyApps(getContext());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so personalize_fetch broadcasts sent while
        // paused are not received.
        localBroadcastReceiver.registerReceiver(broadcastReceiver, new IntentFilter("personalize_fetch"));
        try {
            // Bus registration failures are reported rather than thrown, and onPause unregisters
            // the same way.
            BusProvider.getInstance().register(this);
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
        localBroadcastReceiver.unregisterReceiver(broadcastReceiver);

    }

    /**
     * After recreation, the pager's earlier fragments are found by tags built from the pager id
     * and positions 0 and 1, so the restored instances receive tab lists. The MDM fragment is
     * always built anew. If the child manager holds nothing, fresh fragments are made as on a
     * first start.
     */
    public void setFragmentIfNull() {
        if (!getChildFragmentManager().getFragments().isEmpty()) {
            orgTabFragment = (AppsFragment) getChildFragmentManager().findFragmentByTag(AppUtils.makeFragmentName(getViewPager().getId(), 1L));
            personalTabFragment = (AppsFragment) getChildFragmentManager().findFragmentByTag(AppUtils.makeFragmentName(getViewPager().getId(), 0L));
            mdmFragment = new MDMFragment();
        } else {
            createFragments();
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // Pages are added in the order personal, organization, MDM, so positions 0, 1 and 2 match
        // the cases in setFab and the tags in setFragmentIfNull. Personal is skipped if null, and
        // MDM if udid is null. Example: with no stored UDID the pager has two pages.
        adapter = new TabPagerAdapter(getChildFragmentManager());
        if (personalTabFragment != null) adapter.addFragment(personalTabFragment, getString(R.string.common_zo_launcher_personal));
        adapter.addFragment(orgTabFragment, getString(R.string.common_zo_launcher_organization));
        if (udid != null)
            adapter.addFragment(mdmFragment, getString(R.string.common_zo_mdm));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The FAB label and visibility are recomputed on every page switch.
                setFab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setFab() {
        // Page 0 shows the add-new-tab FAB only once the personal tab list is non-null and
        // non-empty. Page 1 hides it for org super admins or admins and for external users, and
        // otherwise offers request app. Page 2 always hides it.
        int currentItem = getViewPager().getCurrentItem();
        switch (currentItem) {
            case 0:
                if (launcherAppsViewModel.getPersonalTab().getValue() != null &&
                        !((ArrayList) launcherAppsViewModel.getPersonalTab().getValue()).isEmpty()) {
                    getFab().show();
                    getFab().setText(getString(R.string.common_zo_add_new_tab));
                }
                else
                    getFab().hide();
                break;
            case 1:
                if (ZohoOneSDK.getInstance().getPersonalizePermission(getContext()).isOrgSuperAdminOrAdmin() ||
                        ZohoOneSDK.getInstance().getPersonalizeUser(getContext()).getUserDetail().isExternalUser())
                    getFab().hide();
                else {
                    getFab().show();
                    getFab().setText(getString(R.string.common_zo_request_app));
                }
                break;
            case 2:
                getFab().hide();
                break;
        }
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getChildFragmentManager();
    }


    /**
     * These lookups search the current view on each call; those using getView expect the view to
     * exist, while requireView throws IllegalStateException when it does not.
     */
    @Override
    public AppBarLayout getAppBarLayout() {
        return getView().findViewById(R.id.app_bar_layout);
    }

    @Override
    public SwipeRefreshLayout getSwipeToRefreshLayout() {
        return requireView().findViewById(R.id.swipe_to_refresh);
    }

    public ImageView getUserImageView() {
        return getView().findViewById(R.id.iv_user_image);
    }

    @Override
    public ViewPager getViewPager() {
        return getView().findViewById(R.id.view_pager);
    }

    @Override
    public TabLayout getTabLayout() {
        return getView().findViewById(R.id.tabs);
    }

    public ImageView getAdminPanelImageView() {
        // Returns the iv_notification_panel icon, the same view the personalize_fetch receiver
        // toggles and onResponseRecieved restyles.
        return  requireView().findViewById(R.id.iv_notification_panel);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    public ImageView getSearchView() {
        return getView().findViewById(R.id.iv_search);
    }

    @Override
    public ResponseListener getResponseListener() {
        return this;
    }

    @Override
    public ZAnalyticsFragment.ZAnalyticsFragmentListener getZAnalyticsFragmentListener() {
        return this;
    }


    /**
     * Page 0 is the personal tab whenever personalTabFragment was non-null when the pager was set
     * up.
     */
    public void goToPersonalTab() {
        getViewPager().setCurrentItem(0);
    }




    @Override
    public void setAppBarExpanded(boolean b) {

    }

    @Override
    public String getFCMToken() {
        return token;
    }

    @Override
    public void syncSuccess(Sync sync, String e) {
        // A sync started before a recreation may answer this fragment after it has left.
        if (getContext() == null) return;
        // Every sync except PERSONALIZE marks the first sync done and sets refresh_for_app_update,
        // so onViewCreated starts neither sync on later runs, and then reloads the apps.
        if (sync != Sync.PERSONALIZE) {
            if (!AppUtils.isSyncDone(getContext())) {
                AppUtils.setSync(getContext(), true);
            }
            if (!SharedPreferenceHelper.getBoolean(getContext(), "refresh_for_app_update", false)) {
                SharedPreferenceHelper.setPref(getContext(), "refresh_for_app_update", true);
            }
            launcherAppsViewModel.fetchMyApps(getContext());
        }
    }

    @Override
    public void syncFailure(Sync sync, String e) {
        if (getContext() == null) return;
        // Only a failed department app account sync still reloads apps; other failures leave the
        // screen as it is.
        if (sync.equals(Sync.DEPARTMENT_APP_ACCOUNT)) {
            launcherAppsViewModel.fetchMyApps(getContext());
        }
    }

    @Override
    public void isSubscriptionPaused() {
        // UNUSED
    }

    @Override
    public void isZohoOneUser() {
        // UNUSED
    }

    @Override
    public void isOrgInactive() {
        // UNUSED
    }

    @Override
    public void isInactiveUser() {
        // UNUSED
    }

    @Override
    public void isExpired() {
        // UNUSED
    }

    @Override
    public void isZohoUser() {
        // UNUSED
    }



    @Override
    public void onClicked(View v, int position) {
        // UNUSED
    }

    @Override
    public boolean onLongClicked(View v, int position) {
        // UNUSED
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from settings always reloads the user photo, whatever the result. Any other
        // request, such as the add-tab activity started with code 100, reloads apps only on
        // RESULT_OK.
        if(requestCode == Constants.launcher_settings_request_code) {
            setUserPhoto();
        } else if (resultCode == RESULT_OK){
            launcherAppsViewModel.fetchMyApps(getContext());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.empty_state:
            case R.id.iv_create_tab_fab:
                // The empty state and the FAB share this path. With no launcher apps at all, or on
                // the organization page, request access opens; otherwise add new tab opens.
                // Example: on the personal page with apps loaded, presentAddNewTab runs.
                AppsFragment appsFragment = (AppsFragment) adapter.getItem(getViewPager().getCurrentItem());
                if (ZohoOneSDK.getInstance().getLauncherApps(getContext()).isEmpty()) {
                    presentRequestAccess();
                    return;
                }
                if (appsFragment.isOrgTab){
                    presentRequestAccess();
                    return;
                }
                presentAddNewTab();
                break;
            case R.id.iv_notification_panel: {

                Analytics.addZAnalyticsEvent("LAUNCHER", "ADMIN_ACCESS_HOME");
                // Notifications open only with a network connection, followed by a left-slide
                // transition.
                if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
                    startActivity(new Intent(getContext(), NotificationActivity.class));
                    AppUtils.activityEnterOrExitTransition(requireActivity(), R.anim.slide_in_left,
                            R.anim.slide_out_left, 0);
                }
            }
            break;
            case R.id.iv_search: {
                Analytics.addZAnalyticsEvent("CLICKED_SEARCH", "LAUNCHER");

                // Scope enhancement is delegated to the host cast to HomeActivity; if the cast or
                // the call throws, this fragment's own enhanceScope runs instead.
                try {
                 ((HomeActivity) getActivity()).enhanceScope();
                } catch (Exception e) {
                    enhanceScope();
                }
            }
            break;
            case R.id.iv_user_image:
                // Settings is started for a result with the launcher settings request code, so
                // onActivityResult reloads the user photo on return.
                startActivityForResult(new Intent(getContext(), SettingsActivity.class).putExtra("callingClass", "LauncherFragment"), Constants.launcher_settings_request_code);
                AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_up_fade, R.anim.stay, 0);
                break;
        }

    }

    private void presentRequestAccess(){
        Analytics.addZAnalyticsEvent("CLICKED_REQUEST_ACCESS", "LAUNCHER");
        // Tablets get a dialog fragment tagged RequestAccessFragment, the tag
        // removeDialogSheetFragment looks up after recreation; phones get a full activity.
        if (AppUtils.isTablet(getContext())) {
            RequestAccessFragment.newInstance().show(getChildFragmentManager(), "RequestAccessFragment");
        } else {
            startActivity(new Intent(getContext(), RequestAccessActivity.class));

        }
    }

    private void presentAddNewTab(){
        Analytics.addZAnalyticsEvent("CLICKED_ADD_TAB", "LAUNCHER");
        // Tablets show a dialog; phones start the add-tab activity for result code 100, and its
        // RESULT_OK makes onActivityResult reload apps.
        if (AppUtils.isTablet(getContext()))
            new AddLauncherTabDialogFragment().show(getChildFragmentManager(), "");
        else {
            startActivityForResult(new Intent(getContext(), AddLauncherTabActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 100);
            AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_in_up, R.anim.stay, 0);
        }
    }



    public void enhanceScope() {
        // Asks the search config for the scopes needed for all and splits the comma-separated
        // result, leaving out the contacts user photo scope; a failure while splitting is ignored.
        List<String> oAuthScopes = new ArrayList<>();
        oAuthScopes.add("all");
        String oAuthScopeStr = ZohoOneSearchConfig.getRequiredOAuthScopes(oAuthScopes);
        List<String> scopeList = new ArrayList<>();
        try {
            for (String s : oAuthScopeStr.split(",")) {
                if (!s.equalsIgnoreCase("zohocontacts.userphoto.READ")) {
                    scopeList.add(s);
                }
            }
        } catch (Exception e) {

        }
        // When the IAM SDK reports that the current user needs more scope, the token is enhanced
        // first. Search opens on completion, or on a failure whose status is
        // scope_already_enhanced, and both cases set scope_enhanced. Otherwise search opens at
        // once.
        if (IAMOAuth2SDK.getInstance(getContext()).isEnhanceNeeded(ZohoAuthSDK.getInstance().getCurrentUser(getContext()))) {
            IAMOAuth2SDK.getInstance(getContext()).enhanceToken(getFCMToken(), ZohoAuthSDK.getInstance().getCurrentUser(getContext()), new EnhanceTokenCallback() {
                @Override
                public void onTokenFetchComplete(IAMToken iamToken) {
                    openZiaSearch();
                    SharedPreferenceHelper.setPref(getContext(), "scope_enhanced", true);
                    //To disable loader after iam token reset
                    LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(false);
                    loadingDialogFragment.dismiss();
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
        } else
            openZiaSearch();

    }

    public void openZiaSearch() {
        AppUtils.openZiaSearch(getContext());
    }

    public void refresh() {
        launcherAppsViewModel.fetchMyApps(getContext());
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Plays the slide-down exit only when the host activity was started with
        // called_from_dashboard set to true.
        boolean fromDashboard = getActivity().getIntent().getBooleanExtra(CALLED_FROM_DASHBOARD, false);
        if(fromDashboard) {
            AppUtils.activityEnterOrExitTransition(requireActivity(), R.anim.stay, R.anim.slide_out_down, 1);
        }
    }

    /**
     * Records that the analytics consent dialog was seen, then hands over to the onboarding screen
     * of the host, cast to HomeActivity.
     */
    public void viewedGDPRConsentDialog() {
        SharedPreferenceHelper.setPref(getContext(), "zanalytics_dialog_shown", true);
        ((HomeActivity) getActivity()).showOnBoardingScreen();
    }

    public void stopLoading() {
        if (this.loader != null)
            AppUtils.stopLoading(this.loader);
    }

    public ExtendedFloatingActionButton getFab() {
        return getView().findViewById(R.id.iv_create_tab_fab);
    }

    @Override
    public void onResponseRecieved(Response t) {
        // A non-empty request access list switches the notification icon to its outline drawable;
        // a null body or a missing view ends in the caught NullPointerException, and nothing
        // changes.
        NotificationResponse response = (NotificationResponse) t.body();
        try {
            if (!Util.isListEmpty(response.getAppAccountRequestAccesses()))
                ((ImageView) getView().findViewById(R.id.iv_notification_panel)).setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_notification_outline));
        } catch (NullPointerException ignored) {

        }
    }

    @Override
    public void onErrorRecieved() {


    }

    private void observeViews() {
        // Each apps response re-enables pull to refresh, stops the loader and spinner and updates
        // the FAB. The first-run coach mark starts only while is_coachmark_shown, fresh_login_3_0
        // and POST_SIGNIN_IN_GUIDE_SHOWN are all false, and the first flag is set at once so it
        // starts a single time.
        launcherAppsViewModel.isMyAppsResponseReceived().observe(this.getViewLifecycleOwner(), aBoolean -> {
            swipeRefreshLayout.setEnabled(true);
            stopLoading();
            if (!SharedPreferenceHelper.getBoolean(getContext(), "is_coachmark_shown", false) &&
                    !SharedPreferenceHelper.getBoolean(getContext(), "fresh_login_3_0", false) &&
                    !SharedPreferenceHelper.getBoolean(getContext(), "POST_SIGNIN_IN_GUIDE_SHOWN", false)) {
                startCoachMark();
                SharedPreferenceHelper.setPref(getContext(), "is_coachmark_shown", true);
            }
            swipeRefreshLayout.setRefreshing(false);
            setFab();
        });
        // Tab lists go straight into the child fragments, which is why those fragments must exist
        // before init; the personal list also ends the refresh spinner.
        launcherAppsViewModel.getPersonalTab().observe(this.getViewLifecycleOwner(), personalTabs -> {
            personalTabFragment.setTabs(personalTabs);
            swipeRefreshLayout.setRefreshing(false);
        });
        launcherAppsViewModel.getOrgTab().observe(this.getViewLifecycleOwner(), orgTabs -> orgTabFragment.setTabs(orgTabs));

    }


    public void setUserPhoto() {
        // userData is captured once so both fallbacks can build a placeholder from the display
        // name. A bitmap is shown directly; a null bitmap or a failed fetch shows the AppUtils
        // error image when user data exists.
        UserData userData = ZohoAuthSDK.getInstance().getCurrentUser(getContext());
        ZohoAuthSDK.getInstance().getCurrentUser(getContext()).getPhoto(getContext(), new ImageLoadingLibrary.PhotoFetchCallback() {
            @Override
            public void photoFetchComplete(Bitmap bitmap) {
                if (bitmap != null) {
                    setBitMapImage(bitmap);
                } else {
                    if (userData != null) {
                        getUserImageView().setImageDrawable(AppUtils.getErrorImage(getContext(), userData.getDisplayName(), userData));
                    }
                }
            }

            @Override
            public void photoFetchInitiated(Drawable placeholderDrawable) {
                //UNUSED
            }

            @Override
            public void photoFetchFailed(ImageErrorCodes errorCode) {
                if (userData != null)
                    getUserImageView().setImageDrawable(AppUtils.getErrorImage(getContext(), userData.getDisplayName(), userData));
            }
        });

    }

    public void setBitMapImage(Bitmap bitMap) {
        // The photo callback may arrive after the view is gone; the resulting NullPointerException
        // is reported rather than thrown.
        try {
            if (getUserImageView() != null)
                getUserImageView().setImageBitmap(bitMap);
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);

        }
    }



    public void showZAnalyticsFragment() {
        // The dialog is set not cancelable, so back presses and outside taps do not close it, and
        // it reports back through this fragment as its listener.
        ZAnalyticsFragment zAnalyticsFragment = ZAnalyticsFragment.newInstance(LauncherFragment.this);
        zAnalyticsFragment.setCancelable(false);

        zAnalyticsFragment.show(getMyFragmentManager(), getContext().getString(R.string.common_zo_zanalytics));
    }



}
