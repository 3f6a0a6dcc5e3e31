/*
 * Hosts the admin panel's tabbed ViewPager for users, groups, applications, admins, security
 * policies and device management, creating only the tab fragments the signed-in user's permissions
 * allow. onViewCreated calls init, which builds the pager adapter, selects the requested default
 * tab, attaches a page listener, wires the shared search and filter icons and, on tablets, binds
 * the activity's tab strip. Because tabs can be skipped, a pager index need not equal the fixed
 * tab ids; pagerPosition maps an id to its real index by fragment identity. Search and filter taps
 * go to whichever tab fragment is showing.
 */
package com.zoho.zohoone.apps;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.ActivityListener;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adapter.TabPagerAdapter;
import com.zoho.zohoone.adminpanel.tabs.AdminFragment;
import com.zoho.zohoone.dashboard.GroupFilterFragment;
import com.zoho.zohoone.dashboard.user.GroupFragment;
import com.zoho.zohoone.dashboard.user.UserFragment;
import com.zoho.zohoone.deviceManagement.DeviceManagementFragment;
import com.zoho.zohoone.listener.UsersFilterListener;
import com.zoho.zohoone.securitypolicy.SecurityPolicyFragment;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.tabs.TabLayout;

public class AdminPanelFragment extends Fragment implements GroupFilterFragment.GroupFilterListener, UsersFilterListener {

    public UserFragment userFragment;
    public GroupFragment groupFragment;
    public ApplicationFragment applicationFragment;
    public SecurityPolicyFragment securityPolicyFragment;
    public DeviceManagementFragment deviceManagementFragment;
    public AdminFragment adminFragment;
    public TabPagerAdapter tabPagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * These ids give the order in which setupViewPager adds tabs and the order of the array in
     * pagerPosition; only when every tab is present do they equal pager indices.
     */
    private static final int USER_FRAGMENT = 0;
    private static final int GROUP_FRAGMENT = 1;
    private static final int APPS_FRAGMENT = 2;
    private static final int ADMIN_FRAGMENT = 3;
    private static final int SECURITY_FRAGMENT = 4;
    private static final int DEVICE_MANAGEMENT = 5;
    private LinearLayout dotsLayout;
    private int defaultFragment = USER_FRAGMENT;
    /**
     * Static reference set by newInstance and cleared in onStop.
     */
    private static AdminPanelFragment instance;
    private String token = "";
    private View view;
    private ActivityListener activityListener;
    private ImageView filterView, searchView;
    private View appBarLayout;

    /**
     * Keeps the default tab and listener in plain fields; they are read later when init selects
     * the page and builds the user and group tabs.
     */
    public static AdminPanelFragment newInstance(int defaultFragment, ActivityListener activityListener) {
        instance = new AdminPanelFragment();
        instance.defaultFragment = defaultFragment;
        instance.activityListener = activityListener;
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_group, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        init();
    }

    /**
     * Order matters: the icon views must be found before setupViewPager, because createNewFragment
     * and setTitleAndDots change the filter icon, and the adapter must be set before setViewPager
     * moves the pager. The dots layout is looked up only on phones.
     */
    public void init() {
        searchView = view.findViewById(R.id.search);
        filterView = view.findViewById(R.id.filter);
        viewPager = view.findViewById(R.id.viewpager);
        appBarLayout = view.findViewById(R.id.app_bar_layout);
        if (!AppUtils.isTablet(getContext())) {
            dotsLayout = (LinearLayout) getView().findViewById(R.id.layoutDots);
            appBarLayout.setVisibility(View.VISIBLE);
        }
        setupViewPager(viewPager);
        setViewPager();
        setListener();
        setOnClickListener();
        setTabLayoutForTablet();
    }

    private void setTabLayoutForTablet() {
        // Runs only when the host activity has the shared tab strip and the device is a tablet; it
        // then hides this fragment's own app bar and binds the strip to this pager.
        if (getActivity() != null && getActivity().findViewById(R.id.overall_tabs) != null) {
            if (AppUtils.isTablet(getActivity().getApplicationContext())) {
                tabLayout = getActivity().findViewById(R.id.overall_tabs);
                view.findViewById(R.id.app_bar_layout).setVisibility(View.GONE);
                tabLayout.setupWithViewPager(viewPager);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On phones it updates the toolbar title and module preference and reports the page to
     * AppsActivity; a host of another type throws a ClassCastException that is swallowed. It does
     * not touch the dots layout.
     */
    public void setTitleAndDots(int position) {
        if (getContext() != null)
            if (!AppUtils.isTablet(getContext())) {
                tabChanges(position);
                try {
                    AppsActivity activity = ((AppsActivity) getActivity());
                    if (activity != null)
                        activity.setCurrentPanel(position);
                } catch (Exception e) {
                }
            }

        // The filter icon is shown only while the users tab is current; search stays visible on
        // every tab.
        if (tabPagerAdapter.getItem(position) instanceof UserFragment) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.GONE);
        }
        searchView.setVisibility(View.VISIBLE);
    }

    public void setVisibilityOfSearch(boolean visibility) {
        ImageView imageView = view.findViewById(R.id.search);
        if (imageView != null) {
            if (visibility) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the toolbar.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public boolean isUser() {
        return false;
    }

    public boolean isServiceAdmin() {
        return true;
    }

    /**
     * Stores the new tab id, moves the pager and title to it, then rebinds the tablet tab strip.
     */
    public void setDefaultFragment(int defaultFragment) {
        this.defaultFragment = defaultFragment;
        changeFragment(defaultFragment);
        setTabLayoutForTablet();
    }

    public void changeFragment(int fragmentId) {
        setViewPager();
        setTitleAndDots(fragmentId);
    }


    /**
     * Draws one 5dp by 2dp dot per page and widens the current one to 6dp with the selected
     * drawable; the margins are raw pixels. With four pages and currentPage 1, four dots are drawn
     * and the second is wider. currentPage must be below the page count, and dotsLayout exists
     * only on phones.
     */
    private void addBottomDots(int currentPage) {
        int layoutDotLength = viewPager.getAdapter().getCount();
        View[] dots = new View[layoutDotLength];
        dotsLayout.removeAllViews();
        for (int i = 0; i < layoutDotLength; i++) {
            dots[i] = new View(getContext());
            dots[i].setPadding(2, 2, 2, 2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Util.dpToPx(getContext(), 5f), Util.dpToPx(getContext(), 2f));
            layoutParams.setMargins(5, 10, 5, 10);
            dots[i].setLayoutParams(layoutParams);
            dots[i].setBackgroundResource(R.drawable.tags_rounded_corners);
            dotsLayout.addView(dots[i]);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Util.dpToPx(getContext(), 6f), Util.dpToPx(getContext(), 2f));
        layoutParams.setMargins(5, 10, 5, 10);
        dots[currentPage].setLayoutParams(layoutParams);
        dots[currentPage].setBackgroundResource(R.drawable.tags_selected_rounded_corners);
    }

    /**
     * Each tab field stays null unless its permission check passes; the filter icon is made
     * visible only when both the users tab and the advanced filter are allowed.
     */
    public void createNewFragment() {

        if (Permissions.canShowUsers(getContext())) {
            if (Permissions.canShowAdvancedFilter(getContext())) {
                filterView.setVisibility(View.VISIBLE);
            }
            userFragment = UserFragment.newInstance(activityListener);
        }
        if (Permissions.canShowGroups(getContext())) {
            groupFragment = GroupFragment.newInstance(activityListener);
        }
        if (Permissions.canShowApps(getContext())) {
            applicationFragment = ApplicationFragment.newInstance();
        }
        // The admins tab is allowed for org super admins and admins as well as for users with the
        // explicit admin permission.
        if (Permissions.isOrgSuperAdminOrAdmin(getContext()) || Permissions.canShowAdmins(getContext())) {
            adminFragment = new AdminFragment();
        }
        if (Permissions.canShowSecurityPolicies(getContext())) {
            securityPolicyFragment = new SecurityPolicyFragment();
        }
        if (Permissions.canShowDeviceManagement(getContext())) {
            deviceManagementFragment = new DeviceManagementFragment();
        }
    }

    public void setOnClickListener() {

        // The users page opens the advanced user filter; every other page goes to the group
        // filter.
        filterView.setOnClickListener(v -> {
            int currentPage = viewPager.getCurrentItem();
            if (tabPagerAdapter.getItem(currentPage) instanceof UserFragment) {
                userFragment.showAdvancedUserFilter();
            } else {
                groupFragment.showGroupFilter();
            }
        });

        // Dispatch uses the runtime type of the current page and calls the field holding that same
        // instance, since setupViewPager adds those field objects to the adapter.
        searchView.setOnClickListener(v -> {
            int currentPage = viewPager.getCurrentItem();
            Fragment fragment = tabPagerAdapter.getItem(currentPage);

            if (fragment instanceof UserFragment) {
                userFragment.startSearchUsersActivity();
            } else if (fragment instanceof GroupFragment) {
                groupFragment.presentGroupSearch();
            } else if (fragment instanceof ApplicationFragment) {
                applicationFragment.startSearchAppsActivity();
            } else if (fragment instanceof SecurityPolicyFragment) {
                securityPolicyFragment.startSearchPolicyActivity();
            } else if (fragment instanceof AdminFragment) {
                adminFragment.startSearchAdminActivity();
            } else if (fragment instanceof DeviceManagementFragment) {
                deviceManagementFragment.search();
            }
        });
    }

    /**
     * Moves the pager to the stored id as an index with a smooth scroll; an id outside the six
     * constants leaves the pager where it is.
     */
    public void setViewPager() {
        switch (defaultFragment) {
            case USER_FRAGMENT:
                viewPager.setCurrentItem(USER_FRAGMENT, true);
                break;
            case ADMIN_FRAGMENT:
                viewPager.setCurrentItem(ADMIN_FRAGMENT, true);
                break;
            case APPS_FRAGMENT:
                viewPager.setCurrentItem(APPS_FRAGMENT, true);
                break;
            case GROUP_FRAGMENT:
                viewPager.setCurrentItem(GROUP_FRAGMENT, true);
                break;
            case SECURITY_FRAGMENT:
                viewPager.setCurrentItem(SECURITY_FRAGMENT, true);
                break;
            case DEVICE_MANAGEMENT:
                viewPager.setCurrentItem(DEVICE_MANAGEMENT, true);
                break;
        }
    }

    /**
     * Requires the host activity to contain layout_text; it stores the current module name under
     * "current_admin_panel_module" and sets the matching title.
     */
    public void tabChanges(int position) {
        TextView title = (TextView) getActivity().findViewById(R.id.layout_text);
        Fragment fragment = tabPagerAdapter.getItem(position);

        if (fragment instanceof UserFragment) {
            SharedPreferenceHelper.setPref(getContext(), "current_admin_panel_module", "user");
            title.setText(getString(R.string.common_zo_users));
        } else if (fragment instanceof GroupFragment) {
            SharedPreferenceHelper.setPref(getContext(), "current_admin_panel_module", "group");
            title.setText(getString(R.string.common_zo_groups));
        } else if (fragment instanceof ApplicationFragment) {
            SharedPreferenceHelper.setPref(getContext(), "current_admin_panel_module", "application");
            title.setText(getString(R.string.common_zo_applications));
        } else if (fragment instanceof SecurityPolicyFragment) {
            SharedPreferenceHelper.setPref(getContext(), "current_admin_panel_module", "security_policy");
            title.setText(getString(R.string.common_zo_securityPolicies_name));
        } else if (fragment instanceof AdminFragment) {
            SharedPreferenceHelper.setPref(getContext(), "current_admin_panel_module", "admin");
            title.setText(getString(R.string.common_zo_admins));
        } else if (fragment instanceof DeviceManagementFragment) {
            SharedPreferenceHelper.setPref(getContext(), "current_admin_panel_module", "device_management");
            title.setText(getString(R.string.common_zo_mdm_device_management));
        }
    }

    public void setListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Position 0 is reported while the first page is at least partly on screen, so the
                // keyboard is hidden whenever the users side of the pager is being scrolled.
                if (i == 0) {
                    AppUtils.hideKeyboard(view.findViewById(R.id.parent_layout), getContext());
                }
            }

            @Override
            public void onPageSelected(int i) {
                setTitleAndDots(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The order of addFragment calls fixes the pager indices: if groups are not allowed, users is
     * 0, applications 1 and admins 2. Applications and admins are added without a null check, but
     * createNewFragment creates them under the same conditions; device management is added
     * whenever its fragment exists.
     */
    private void setupViewPager(ViewPager viewPager) {
        createNewFragment();
        ZohoOneSDK.getInstance().getPersonalizePermission(getContext());
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());

        if (userFragment != null && Permissions.canShowUsers(getContext()))
            tabPagerAdapter.addFragment(userFragment, getString(R.string.common_zo_users));
        if (groupFragment != null && Permissions.canShowGroups(getContext()))
            tabPagerAdapter.addFragment(groupFragment, getString(R.string.common_zo_groups));
        if (Permissions.canShowApps(getContext()))
            tabPagerAdapter.addFragment(applicationFragment, getString(R.string.common_zo_applications));
        if (Permissions.isOrgSuperAdminOrAdmin(getContext()) || Permissions.canShowAdmins(getContext()))
            tabPagerAdapter.addFragment(adminFragment, getString(R.string.common_zo_admins));

        if (securityPolicyFragment != null && Permissions.canShowSecurityPolicies(getContext()))
            tabPagerAdapter.addFragment(securityPolicyFragment, getString(R.string.common_zo_securityPolicies_name));
        if (deviceManagementFragment != null)
            tabPagerAdapter.addFragment(deviceManagementFragment, getString(R.string.common_zo_mdm_device_management));

        viewPager.setAdapter(tabPagerAdapter);
        // The stored tab id is passed as a pager index here.
        setTitleAndDots(defaultFragment);
    }

    public void refreshFragment(String fragmentName) {
        // Only the groups tab is refreshed, matched by its fully qualified class name.
        if (GroupFragment.class.getName().equals(fragmentName) && tabPagerAdapter != null) {
            // The groups tab's pager index depends on which earlier tabs are present.
            int position = pagerPosition(GROUP_FRAGMENT);
            if (position >= 0) {
                GroupFragment groupFragment = (GroupFragment) tabPagerAdapter.getItem(position);
                groupFragment.refreshData();
            }
        }
    }

    public void setGroupFragment() {
        if (viewPager != null) {
            int position = pagerPosition(GROUP_FRAGMENT);
            if (position >= 0) {
                viewPager.setCurrentItem(position);
            }
        }
    }

    /**
     * The array mirrors the tab id order. It returns -1 for an id out of range, a tab that was not
     * created, or one not in the adapter; otherwise it returns the index where the adapter holds
     * that exact instance. With groups missing, pagerPosition(ADMIN_FRAGMENT) returns 2.
     */
    private int pagerPosition(int fragmentId) {
        Fragment[] fragments = {userFragment, groupFragment, applicationFragment, adminFragment, securityPolicyFragment, deviceManagementFragment};
        if (fragmentId < 0 || fragmentId >= fragments.length || fragments[fragmentId] == null) {
            return -1;
        }
        for (int i = 0; i < tabPagerAdapter.getCount(); i++) {
            if (tabPagerAdapter.getItem(i) == fragments[fragmentId]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        // Drops the static reference so a stopped fragment is not kept by it.
        instance = null;
        super.onStop();
    }

    @Override
    public void onClicked(Constants.USER_FILTER filter) {
        // Forwards the chosen user filter to the users tab.
        userFragment.onClicked(filter);
    }

    @Override
    public void onFilterClicked(Constants.GROUP_FILTER filter) {
        // Forwards the chosen group filter to the groups tab.
        groupFragment.onFilterClicked(filter);
    }
}
