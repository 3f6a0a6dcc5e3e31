/*
 * Shows the organisation's app accounts as a filterable list, in either a normal list layout or a
 * search layout chosen by isSearchFragment. On view creation, init builds the adapter, presenter
 * and mode-specific views, then loads accounts from the local SDK store through
 * setApplicationListBasedOnFilters. That method re-runs the filter method for current_Filter, and
 * the filter method rebuilds the list in setFragment. Pull-to-refresh starts an SDK sync, and
 * syncSuccess reloads the list from the store when it finishes. On tablets a tapped app opens in
 * an AppDetailFragment in the side container; on phones it opens AppDetailActivity. The fields
 * current_Filter, current_app and appAccounts are shared by all of these paths.
 */
package com.zoho.zohoone.apps;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.database.ZohoOneDBHandler;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.listener.Sync;
import com.zoho.onelib.admin.listener.SyncListener;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.utils.AppUtil;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.apps.appdetail.AppDetailActivity;
import com.zoho.zohoone.apps.appdetail.AppDetailFragment;
import com.zoho.zohoone.apps.appdetail.AppsMoreBottomSheet;
import com.zoho.zohoone.apps.appdetail.AppsMoreFragment;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.MyRecyclerViewScrollListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.FilterItem;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Acts as the list adapter's click listener, the SDK sync listener, the filter sheet listener, the
 * more-actions sheet listener and the recent-search list listener, so most entry points are
 * callbacks from those components.
 */
public class ApplicationFragment extends Fragment implements IAppsView, ListClickListener, View.OnClickListener, SyncListener, EmptyStateListener, AppsMoreFragment.AppsMoreBottomSheetListener, AppsFilterFragment.AppsFilterBottomSheetListener, AdapterView.OnItemClickListener, FSUListClickListener {

    /**
     * Action name logged with EVENT_PAGE through Analytics.addZAnalyticsEvent whenever an app
     * detail is opened.
     */
    public static final String ACTION_APP_DETAIL = "APP DETAIL";
    public static final String EVENT_PAGE = "APPS LIST";
    /**
     * Request code used when assignUser starts MemberAddActivity for a result on the host
     * activity.
     */
    public static final int REQ_ADD_MEMBER = 101;
    /**
     * Single cached instance handed out by newInstance.
     */
    private static ApplicationFragment fragment;
    /**
     * Filter code: 100 all apps, 101 active, 102 inactive, 103 hidden, as set by allApps,
     * activeApps, inactiveApps and hiddenApps. Starting at 101 makes the first load show active
     * apps.
     */
    public int current_Filter = 101;
    /**
     * Position of the app last opened on a tablet. getPositionOfAdapter clamps it to the adapter's
     * size before it is used.
     */
    public int current_app = 0;
    /**
     * Recently searched apps from the SDK. It is filled only in search mode by
     * setFrequentUserRecyclerView, and setFilterVisibility reads its size.
     */
    List<AppAccount> frequentlySearched;
    /**
     * Loader view. AppUtils.setLoading shows it when the store holds no accounts, and setFragment
     * and syncSuccess hide it.
     */
    View loading;
    /**
     * Filter picker shown on phones; dismissBottomSheet dismisses it when not on a tablet.
     */
    AppsFilterBottomSheet appsFilterBottomSheet;
    /**
     * Filter picker shown on tablets, anchored at the tapped view's screen location.
     */
    AppsFilterDialogFragment appsFilterDialogFragment;
    /**
     * List backing the adapter. Each filter method clears it and setFragment refills it, so it
     * holds only accounts matching current_Filter.
     */
    private List<AppAccount> appAccounts;
    private AppsAdapter appAdapter;
    private IAppsPresenter iAppsPresenter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView appsFilterLabel;
    private SearchView searchView;
    private GridView filterView;
    private FrequentlySearchedAppsAdapter frequentlySearchedUsersAdapter;

    /**
     * Selects the layout and every mode-dependent view id, so it must be set through
     * setIsSearchFragment before onCreateView runs.
     */
    private Boolean isSearchFragment = false;

    /**
     * Returns the same static instance on every call after the first, so flags set through
     * setIsSearchFragment carry over to later callers.
     */
    public static ApplicationFragment newInstance() {
        if(fragment==null)
        fragment = new ApplicationFragment();
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The search layout and the list layout use different ids for the list, search view, swipe
        // layout and empty view, which the getters below switch on.
        if (isSearchFragment) {
            return inflater.inflate(R.layout.fragment_group_search, container, false);
        } else {
            return inflater.inflate(R.layout.activity_apps, container, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up before init because init reaches setApplicationListBasedOnFilters, which may
        // pass this view to AppUtils.setLoading.
        loading = getView().findViewById(R.id.loading);

        init();

        // In search mode the list panel takes the tablet detail colour on tablets and the normal
        // background on phones.
        if (isSearchFragment) {
            if (AppUtils.isTablet(getContext())) {
                 LinearLayout linearLayout = view.findViewById(R.id.user_list_layout);
                linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tablet_details_color));
            }else{
                LinearLayout linearLayout = view.findViewById(R.id.user_list_layout);
                linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background));
            }
        }
    }

    /**
     * Order matters here. appsFilterLabel must be found before refreshApplicationFromDB, because
     * each filter method writes to it. mSwipeRefreshLayout must be set before setUpRecyclerView,
     * which configures it.
     */
    public void init() {
        appAccounts = new ArrayList<>();
        appAdapter = new AppsAdapter(getContext(), appAccounts, this, this);
        // Stable ids let the RecyclerView keep row identity across the notifyDataSetChanged calls
        // in updateList and setFragment.
        appAdapter.setHasStableIds(true);
        getRecyclerView().setAdapter(appAdapter);
        setNormalAndSearchViewLayout(isSearchFragment);
        appsFilterLabel = getView().findViewById(R.id.user_filter_label);
        // The presenter receives search text through setSearchApps from the SearchView listener.
        iAppsPresenter = new AppsPresenter();
        iAppsPresenter.attach(this);
        if (!isSearchFragment) {
            appsFilterLabel.setOnClickListener(this);
            getView().findViewById(R.id.filter_layout).setOnClickListener(this);
            mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.app_swipe_refresh);
        } else {
            forSearchAlone();
            mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_refresh);
        }

        // First load from the store. setUpRecyclerView then calls setAppAccountData, which runs
        // the same filter load again.
        refreshApplicationFromDB();
        setUpRecyclerView();
        setFilterListener();

    }

    /**
     * On tablets, whenever the adapter's own filtering yields results, the first result (position
     * 0) is opened in the detail pane. An empty or null result leaves the pane as it is.
     */
    public void setFilterListener() {
        appAdapter.setFilterListener(new AppFilterListener() {
            @Override
            public void onFilterResultUpdated(List<AppAccount> appAccountsList) {
                if (AppUtils.isTablet(getContext())) {
                    if(appAccountsList!=null){
                        if(!appAccountsList.isEmpty()) {
                            AppAccount appAccount = appAccountsList.get(0);
                            // The tablet branch of commonAdaptorClick does not use its view
                            // argument, so the searchView field is only passed through.
                            commonAdaptorClick(searchView, appAccount, 0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Search-mode wiring: the filter panel controls, the four filter chips, keyboard hiding on
     * scroll, and the recent-search list.
     */
    public void forSearchAlone() {
        initSearch();
        setFilterGridView();
        getRecyclerView().addOnScrollListener(new MyRecyclerViewScrollListener() {
            @Override
            public void hide() {
                getSearchView().clearFocus();
                // Scrolling the results removes focus and hides the keyboard so more rows are
                // visible.
                AppUtils.hideKeyboard(getRecyclerView(), getContext());
            }

            @Override
            public void show() {

            }
        });
        setFrequentUserRecyclerView();
    }

    /**
     * filter_card_view and iv_filter toggle the filter panel, and the search icon closes the host
     * activity; all three are routed through onClick.
     */
    private void initSearch() {
        getView().findViewById(R.id.filter_card_view).setOnClickListener(this);
        filterView = getView().findViewById(R.id.user_filter);
        getView().findViewById(R.id.iv_filter).setOnClickListener(this);
        getView().findViewById(R.id.search_view).findViewById(R.id.search_mag_icon).setOnClickListener(this);
    }

    /**
     * Replaces the grid filter with four FilterItem chips. Each chip first collapses the panel
     * with setFilterVisibility, then applies its filter, which also refreshes the hint and the
     * list.
     */
    private void setFilterGridView() {
        filterView.setVisibility(View.GONE);
        getView().findViewById(R.id.custom_filter_layout).setVisibility(View.VISIBLE);
        FilterItem allApps = getView().findViewById(R.id.all_apps);
        FilterItem activeApps = getView().findViewById(R.id.active_apps);
        FilterItem inActiveApps = getView().findViewById(R.id.inactive_apps);
        FilterItem hideApps = getView().findViewById(R.id.hidden_apps);


        getView().findViewById(R.id.all_apps).setOnClickListener(view -> {
            setFilterVisibility();
            allApps();
        });
        getView().findViewById(R.id.active_apps).setOnClickListener(view -> {
            setFilterVisibility();
            activeApps();
        });
        getView().findViewById(R.id.inactive_apps).setOnClickListener(view -> {
            setFilterVisibility();
            inactiveApps();
        });
        getView().findViewById(R.id.hidden_apps).setOnClickListener(view -> {
            setFilterVisibility();
            hiddenApps();
        });

        // Only phones recolour the chips; tablets keep the FilterItem default colour.
        if (!AppUtils.isTablet(getContext())) {
            allApps.setColor(R.color.filter_bg);
            activeApps.setColor(R.color.filter_bg);
            inActiveApps.setColor(R.color.filter_bg);
            hideApps.setColor(R.color.filter_bg);
        }

    }

    /**
     * The recent-search section is shown only when the SDK returns at least one app. Taps in it
     * come back through onFSULItemClicked.
     */
    public void setFrequentUserRecyclerView() {
        frequentlySearched = ZohoOneSDK.getInstance().getRecentlySearchedApps(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getFrequentUserRecyclerView().setLayoutManager(linearLayoutManager);
        frequentlySearchedUsersAdapter = new FrequentlySearchedAppsAdapter(getContext(), frequentlySearched, this);
        getFrequentUserRecyclerView().setAdapter(frequentlySearchedUsersAdapter);
        if (frequentlySearched.size() > 0) {
            getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
        } else {
            getRecentlySearchedUserLayout().setVisibility(View.GONE);
        }
    }

    /**
     * In normal mode the search button opens SearchAppsActivity through onClick instead of
     * searching inline.
     */
    public void setNormalAndSearchViewLayout(Boolean isSearch) {
        if (isSearch) {
            setSearchView();
        } else {
            getView().findViewById(R.id.search).setOnClickListener(this);
        }
    }

    /**
     * Set SearchView
     */
    private void setSearchView() {
        // This local SearchView shadows the searchView field, which this method leaves unchanged.
        SearchView searchView = getSearchView();
        // Expanded and not collapsible to an icon, so the text box is shown immediately in search
        // mode.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        getSearchClearIcon().setOnClickListener(this);
        // Hint is the search prompt followed by the name of the current filter from
        // AppUtils.getAppFilterStr. setSearchViewHint rebuilds it whenever the filter changes.
        getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_search_user) + AppUtils.getAppFilterStr(getContext(), current_Filter));
        getSearchEditText().setTextSize(15);
        // Both callbacks return false, so SearchView keeps its default handling after the
        // presenter is given the text.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // On tablets this hides the list and detail pane and shows the placeholder until a
                // result is chosen.
                showDetailView(false);
                iAppsPresenter.setSearchApps(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                showDetailView(false);
                // Typing hides the filter panel and the recent-search section so that only results
                // remain.
                getFilterView().setVisibility(View.GONE);
                getRecentlySearchedUserLayout().setVisibility(View.GONE);
                iAppsPresenter.setSearchApps(newText);
                setIconInSearch(newText);
                return false;
            }
        });
    }

    /**
     * Phones only. Blank text, including whitespace such as "  " which trims to length 0, gets the
     * close icon. Any other text gets the back icon.
     */
    public void setIconInSearch(String newText) {
        if (newText.trim().length() == 0) {
            if (!AppUtils.isTablet(getContext()))
                AppUtils.setCloseInsteadOfBackIcon(getSearchView(), getContext());
        }
        if (newText.trim().length() > 0) {
            if (!AppUtils.isTablet(getContext()))
                AppUtils.setBackInsteadOfCloseIcon(getSearchView(), getContext());
        }
    }

    private void setSearchViewHint() {
        if (isSearchFragment) {
            getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_search_user) + AppUtils.getAppFilterStr(getContext(), current_Filter));
        }
    }

    /**
     * Reloads the list for the current filter on every result, whatever the request code or result
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setApplicationListBasedOnFilters();
    }

    /**
     * Sets up the app list RecyclerView and pull-to-refresh
     */
    private void setUpRecyclerView() {
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        AppUtils.setLoaderColor(mSwipeRefreshLayout, getContext());
        mSwipeRefreshLayout.setEnabled(true);
        // Without network the spinner is stopped at once, so no sync is attempted.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
                refreshApplication(true);
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

        // Same keyboard hiding as in forSearchAlone; the search view's focus is cleared only in
        // search mode.
        getRecyclerView().addOnScrollListener(new MyRecyclerViewScrollListener() {
            @Override
            public void hide() {
                if (isSearchFragment)
                    getSearchView().clearFocus();
                AppUtils.hideKeyboard(getRecyclerView(), getContext());

            }

            @Override
            public void show() {

            }
        });
        setAppAccountData();
    }

    /**
     * Method used for tablet view
     *
     * @param visible
     */
    public void showDetailView(boolean visible) {
        if (AppUtils.isTablet(getContext())) {
            if (visible) {
                getSwipeRefreshLayout().setVisibility(View.VISIBLE);
                getEmptyViewForSearch().setVisibility(View.GONE);
                getView().findViewById(R.id.frame_layout).setVisibility(View.VISIBLE);
            } else {
                setEmptyStateTextAndTitle();
                getSwipeRefreshLayout().setVisibility(View.GONE);
                getEmptyViewForSearch().setVisibility(View.VISIBLE);
                getView().findViewById(R.id.frame_layout).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Search layout uses empty_detail_view and normal layout uses empty; getEmptyView picks
     * differently for search on tablets.
     */
    public View getEmptyViewForSearch() {
        if (isSearchFragment) {
            return getView().findViewById(R.id.empty_detail_view);
        } else {
            return getView().findViewById(R.id.empty);
        }
    }

    /**
     * The title is the same for all four filters and only the image changes. Any other filter code
     * leaves the view untouched.
     */
    public void setEmptyStateTextAndTitle() {
        EmptyView emptyView = getEmptyView();
        if (current_Filter == 100) {
            emptyView.setTitle(getString(R.string.common_zo_applications_found));
            emptyView.setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_all_apps));

        } else if (current_Filter == 101) {
            emptyView.setTitle(getString(R.string.common_zo_applications_found));
            emptyView.setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_active_app));
        } else if (current_Filter == 102) {
            emptyView.setTitle(getString(R.string.common_zo_applications_found));
            emptyView.setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_inactive_apps));
        } else if (current_Filter == 103) {
            emptyView.setTitle(getString(R.string.common_zo_applications_found));
            emptyView.setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_hidden_apps));
        }
    }

    /**
     * In quick-action mode (see showOnlyUserAppAccount) no sync runs and the spinner is stopped.
     * Otherwise the SDK sync reports back through syncSuccess or syncFailure.
     */
    public void refreshApplication(boolean show) {
        if (!showOnlyUserAppAccount()) {
            if (show)
                mSwipeRefreshLayout.setRefreshing(true);
            ZohoOneSDK.getInstance().syncAppAccounts(getContext(), this);
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Passes an updated account, for example one with a new image, to the adapter without
     * reloading the list.
     */
    public void updateImage(AppAccount appAccount) {
        getAppsAdapter().updateAppAccount(appAccount);
    }


    public void refreshApplicationFromDB() {
        setApplicationListBasedOnFilters();
    }

    /**
     * In quick-action mode this collects only the apps whose user account is self-service admin,
     * looking each up by app name. Otherwise it returns every account from the SDK.
     */
    private List<AppAccount> getAppAccountsToBeUpdated() {
        if (showOnlyUserAppAccount()) {
            List<AppAccount> appAccounts = new ArrayList<>();
            List<UserAppAccount> userAppAccounts = ZohoOneSDK.getInstance().getUserAppAccount(getContext());

            for (UserAppAccount userAppAccount : userAppAccounts) {
                if (userAppAccount.isSelfServiceAdmin(getContext())) {
                    AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(getContext(), userAppAccount.getAppName());
                    appAccounts.add(appAccount);
                }
            }
            return appAccounts;
        } else {
            return ZohoOneSDK.getInstance().getAppAccounts(getContext());
        }
    }

    /**
     * True only when the host activity's intent carries callingClass equal to
     * "QuickActionBottomSheetFragment". The hasExtra check comes first so the equals call is not
     * made on a missing extra.
     */
    private boolean showOnlyUserAppAccount() {
        return requireActivity().getIntent().hasExtra("callingClass") &&
                getActivity().getIntent().getStringExtra("callingClass").equals("QuickActionBottomSheetFragment");
    }

    /**
     * Guards against reloading after the fragment has been detached, for example when a sync
     * callback arrives late.
     */
    private void setAppAccountData() {
        if (getContext() != null)
            setApplicationListBasedOnFilters();
    }


    @Override
    public void showAlert(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }


    @Override
    public SearchView getSearchView() {
        if (isSearchFragment) {
            return ((SearchView) getView().findViewById(R.id.search_view));
        } else {
            return ((SearchView) getView().findViewById(R.id.search_apps));
        }
    }

    @Override
    public EmptyView getEmptyView() {
        if (isSearchFragment && AppUtil.isTablet(getContext())) {
            return getView().findViewById(R.id.empty_search);
        } else {
            return getView().findViewById(R.id.empty);
        }
    }

    /**
     * Copies the given list into appAccounts and hands the given list itself to the adapter, with
     * the clamped selected position.
     */
    @Override
    public void updateList(List<AppAccount> appAccountList) {
        appAccounts.clear();
        appAccounts.addAll(appAccountList);
        getAppsAdapter().setAppAccounts(appAccountList, getPositionOfAdapter());
        getAppsAdapter().notifyDataSetChanged();
    }

    @Override
    public RecyclerView getRecyclerView() {
        if (isSearchFragment) {
            return getView().findViewById(R.id.recycler_view);
        } else {
            return getView().findViewById(R.id.rv_apps);
        }
    }

    /**
     * In search mode a tapped app is also recorded in the SDK's recently searched list under the
     * APPLICATION category before it opens.
     */
    @Override
    public void onClicked(View view, int position) {
        AppAccount appAccount = appAdapter.getAppAccount(position);
        if (isSearchFragment) {
            ZohoOneSDK.getInstance().insertRecentlySearchedApps(getContext(), appAccount.getAppId(), String.valueOf(Constants.SEARCH_FRAGMENTS.APPLICATION));
        }

        commonAdaptorClick(view, appAccount, position);
    }

    /**
     * On tablets this remembers the position as current_app, refreshes that row in the adapter,
     * and shows AppDetailFragment with the account as JSON under "app_account". On phones it needs
     * network and starts AppDetailActivity with the same extra for a result from the host
     * activity.
     */
    public void commonAdaptorClick(View view, AppAccount appAccount, int position) {
        if (AppUtils.isTablet(getContext())) {

            String appAccountJsonStr = new Gson().toJson(appAccount);
            current_app = position;

            appAdapter.updateAppAccount(appAccount);

            Fragment fragment = new AppDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("app_account", appAccountJsonStr);
            fragment.setArguments(bundle);
            AppUtils.addFragmentForTablet(fragment, getView().findViewById(R.id.container), getChildFragmentManager());
            Analytics.addZAnalyticsEvent(EVENT_PAGE, ACTION_APP_DETAIL);
        } else {
            if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
                String appAccountJsonStr = new Gson().toJson(appAccount);
                Intent intent = new Intent(getActivity(), AppDetailActivity.class);
                intent.putExtra("app_account", appAccountJsonStr);
                // Started from the host activity with request code 1, so the result goes to the
                // activity rather than directly to this fragment.
                getActivity().startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                Analytics.addZAnalyticsEvent(EVENT_PAGE, ACTION_APP_DETAIL);
            }
        }
    }

    /**
     * The more-actions sheet opens only on phones and only when Permissions.canShowAssignUsers
     * allows it. The long press is always consumed by returning true.
     */
    @Override
    public boolean onLongClicked(View view, int position) {
        AppAccount appAccount = appAdapter.getAppAccount(position);
        if (Permissions.canShowAssignUsers(getContext(), appAccount)) {
            if (!AppUtils.isTablet(getContext())) {
                AppsMoreBottomSheet appsMore = new AppsMoreBottomSheet();
                Bundle args = new Bundle();
                args.putString("from", "apps_activity");
                // Only the app id goes to the sheet. Its choices come back through the
                // AppsMoreBottomSheetListener methods of this fragment, such as delete and
                // assignUser.
                args.putString("app_account", appAccount.getAppId());
                appsMore.setArguments(args);
                appsMore.setListener(this);
                appsMore.show(getChildFragmentManager(), "");
            }
        }
        return true;
    }

    /**
     * A non-empty adapter removes the empty state and, on tablets, opens the app at the clamped
     * current_app position. An empty adapter hides the tablet container and shows the empty state.
     */
    public void setFirstFragment() {
        if (getContext() != null) {
            if (appAdapter.getItemCount() != 0) {
                removeEmptyState();
                if (AppUtils.isTablet(getContext())) {
                    Bundle args = new Bundle();
                    args.putString("app_account", new Gson().toJson(appAdapter.getAppAccount(getPositionOfAdapter())));
                    Fragment contentFragment = new AppDetailFragment();
                    contentFragment.setArguments(args);
                    AppUtils.addFragmentForTablet(contentFragment, getView().findViewById(R.id.container), getChildFragmentManager());
                    getView().findViewById(R.id.container).setVisibility(View.VISIBLE);
                }
            } else {
                if (AppUtils.isTablet(getContext())) {
                    getView().findViewById(R.id.container).setVisibility(View.GONE);
                }
                setEmptyState();
            }
        }
    }

    /**
     * Reads from appAccounts, so it follows the current filter. An out-of-range position throws,
     * as List.get does.
     */
    public String getAppAccountFromPosition(int position) {
        return appAccounts.get(position).getAppId();
    }

    /**
     * Toggles the motion layout between its start and end states and flips the filter panel. The
     * recent-search section is shown only when the panel opens and at least one recent app exists.
     */
    public void setFilterVisibility() {
        View v = getFilterView();
        MotionLayout motionLayout = getView().findViewById(R.id.motion_layout);
        if (motionLayout.getCurrentState() == R.id.start)
            motionLayout.transitionToEnd();
        else
            motionLayout.transitionToStart();
        if (v.getVisibility() == View.VISIBLE) {
            v.setVisibility(View.GONE);
            getRecentlySearchedUserLayout().setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
            if (frequentlySearched.size() > 0)
                getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The filter label and the filter layout share one handler. Tablets get an anchored dialog and
     * phones a bottom sheet, and both report back through the filter listener methods.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_layout:
            case R.id.user_filter_label:
                if (getContext() != null && AppUtils.isTablet(getContext())) {
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    appsFilterDialogFragment = AppsFilterDialogFragment.Companion.newInstance(location);
                    appsFilterDialogFragment.setAppsFilterBottomSheetListener(this);
                    appsFilterDialogFragment.show(getChildFragmentManager(), "");
                } else {
                    appsFilterBottomSheet = new AppsFilterBottomSheet();
                    appsFilterBottomSheet.setAppsFilterBottomSheetListener(this);
                    appsFilterBottomSheet.show(getChildFragmentManager(), "");
                }
                break;
            case R.id.search:
                startSearchAppsActivity();
                break;
            case R.id.search_apps:
                searchView.setIconified(false);
                break;
            case R.id.iv_filter:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
                setFilterVisibility();
                break;
            case R.id.filter_card_view:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
                setFilterVisibility();
                break;
            case R.id.search_mag_icon:
                // The magnifier icon acts as a back button and closes the host activity.
                getActivity().finish();
                break;
            case R.id.search_close_btn:
                // Clearing the query without submitting resets the results through
                // onQueryTextChange with empty text.
                getSearchView().setQuery("", false);
                getSearchView().clearFocus();
                break;
        }
    }

    /**
     * Phones slide the search screen up over a static list; tablets use the default transition.
     */
    public void startSearchAppsActivity() {
        startActivity(new Intent(getActivity(), SearchAppsActivity.class));
        if (!AppUtils.isTablet(getContext())) {
            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        }
        Analytics.addZAnalyticsEvent("CLICKED_SEARCH", "USER_LIST");
    }

    /**
     * A department app account sync hides the loader and looks up the "creator" account. If that
     * account has departments, a department sync is chained with this fragment as listener, and it
     * returns here with its own type. Otherwise, and for any other type, the spinner stops and the
     * list reloads from the store.
     */
    @Override
    public void syncSuccess(Sync type, String message) {
        if (type == Sync.DEPARTMENT_APP_ACCOUNT) {
            if (getContext() != null)
                loading.setVisibility(View.GONE);
            // The store is queried directly by the app name "creator", without going through
            // appAccounts.
            AppAccount appAccount = ZohoOneDBHandler.getInstance(getContext()).getAppAccount("creator");
            if (appAccount != null && !Util.isListEmpty(appAccount.getDepartments())) {
                ZohoOneSDK.getInstance().syncDepartments(getContext(), appAccount.getAppId(), this);
            } else {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (getContext() != null && getView() != null) {
                    AppUtils.stopLoading(getView().findViewById(R.id.parent_layout));
                    // Cleared here, but setFragment clears and refills it again through the filter
                    // method.
                    appAccounts.clear();
                    // The isAdded check keeps the reload from running while the fragment is not
                    // attached to an activity.
                    if(isAdded()) {
                            setAppAccountData();
                    }
                }
            }
        } else {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (getContext() != null) {
                appAccounts.clear();
                setAppAccountData();
            }
        }
    }

    /**
     * Stops the spinner and shows the SDK's error text; the current list is left as it is.
     */
    @Override
    public void syncFailure(Sync type, String errorMessage) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        CustomToast.show(getContext(), errorMessage);
    }

    /**
     * On tablets, showDetailView(false) sets a filter-specific image first. The generic
     * application image and title set here then replace it, so the last call decides what is
     * shown.
     */
    @Override
    public void setEmptyState() {
        showDetailView(false);
        getEmptyView().setVisibility(View.VISIBLE);
        getEmptyView().setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_application));
        getEmptyView().setTitle(getString(R.string.common_zo_applications_found));
        if (isSearchFragment) {
            if (getRecyclerView() != null)
                getRecyclerView().setVisibility(View.GONE);
        }
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().setVisibility(View.GONE);
        }
    }

    /**
     * Reverses setEmptyState. Each view is null-checked because this can run before the swipe
     * layout has been looked up.
     */
    @Override
    public void removeEmptyState() {
        if (getContext() != null) {
            showDetailView(true);
            if (getEmptyView() != null) {
                getEmptyView().setVisibility(View.GONE);
            }
            if (isSearchFragment) {
                if (getRecyclerView() != null)
                    getRecyclerView().setVisibility(View.VISIBLE);
            }
            if (getSwipeRefreshLayout() != null)
                getSwipeRefreshLayout().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void isZohoUser() {

    }

    @Override
    public void isZohoOneUser() {

    }

    @Override
    public void isOrgInactive() {

    }

    @Override
    public void isSubscriptionPaused() {

    }

    @Override
    public void isExpired() {

    }

    @Override
    public void isInactiveUser() {

    }

    @Override
    public void unAssign() {

    }

    @Override
    public void activateAndDeactivate(AppAccount appAccount, boolean isActivate) {

    }

    @Override
    public void hideApp(AppAccount appAccount, boolean isHide) {

    }

    /**
     * Needs network. After confirmation the app is deleted on the server; on success the local
     * copy is removed and the list reloaded. The loader is dismissed in both the success and the
     * error callback.
     */
    @Override
    public void delete(AppAccount appAccount) {
        if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
            NewAlertDialog deleteAlert = NewAlertDialog.newInstance(R.drawable.ic_alert_warning, getString(R.string.common_zo_delete_app, appAccount.getAppDisplayName(getContext())), getContext().getString(R.string.common_zo_cancel), getString(R.string.common_zo_delete), getString(R.string.common_zo_applications_desc_delete_app), null);
            deleteAlert.setAlertDialogClickListener(new AlertDialogClickListener() {
                @Override
                public void onAlertDialogDoneClicked(String metaInfo) {
                    LoadingDialogFragment loadingDialog = LoadingDialogFragment.newInstance(false);
                    loadingDialog.show(getChildFragmentManager(), "");
                    ZohoOneSDK.getInstance().deleteAppAccount(getContext(), appAccount.getAppId(), new ResponseListener() {
                        @Override
                        public void onResponseRecieved(Response response) {
                            loadingDialog.dismiss();
                            // The body is read as CommonResponse and its message is shown in both
                            // the success and the failure toast.
                            CommonResponse commonResponse = (CommonResponse) response.body();
                            if (Util.isApiSuccess(getContext(), "post", commonResponse)) {
                                CustomToast.showCustomToast(getContext(), R.drawable.ic_toast_delete_outline, R.color.success_toast_bg, commonResponse.getMessage(), Toast.LENGTH_SHORT);
                                // This overload takes the AppAccount, unlike the server call
                                // above, and removes the local copy before setAppAccountData
                                // rebuilds the list.
                                ZohoOneSDK.getInstance().deleteAppAccount(getContext(), appAccount);
                                setAppAccountData();
                            } else {
                                CustomToast.showCustomToast(getContext(), R.drawable.ic_toast_delete_outline, R.color.failure_toast_bg, commonResponse.getMessage(), Toast.LENGTH_SHORT);
                            }

                        }

                        @Override
                        public void onErrorRecieved() {
                            loadingDialog.dismiss();
                            CustomToast.show(getContext(), getString(R.string.common_zo_something_went_wrong));
                        }
                    });
                }

                @Override
                public void onAlertDialogCancelClicked() {

                }
            });

            deleteAlert.show(getChildFragmentManager(), "");
        }


    }

    @Override
    public void editPermission() {

    }

    /**
     * Needs network. The account goes as JSON with isCustomApp and add_admin=false, and the result
     * returns to the host activity under REQ_ADD_MEMBER.
     */
    @Override
    public void assignUser(AppAccount appAccount) {
        if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
            Intent intent = new Intent(getContext(), MemberAddActivity.class);
            intent.putExtra("callingClass", "assign_user");
            intent.putExtra("app_account", new Gson().toJson(appAccount));
            intent.putExtra("isCustomApp", appAccount.isCustomApp());
            intent.putExtra("add_admin", false);
            requireActivity().startActivityForResult(intent, REQ_ADD_MEMBER);
        }
    }

    /**
     * Phones open ChangeOwnerActivity and tablets a cancelable dialog; both receive only the app
     * name.
     */
    @Override
    public void changeOwner(AppAccount appAccount) {
        if (!AppUtils.isTablet(getContext())) {
            Intent intent = new Intent(getActivity(), ChangeOwnerActivity.class);
            intent.putExtra("app", appAccount.getAppName());
            startActivity(intent);
        } else {
            ChangeOwnerDialogFragment changeOwnerFragment = ChangeOwnerDialogFragment.newInstance(appAccount.getAppName());
            changeOwnerFragment.setCancelable(true);
            changeOwnerFragment.show(getChildFragmentManager(), "ChangeOwner");
        }
    }

    @Override
    public void copyAppLink(AppAccount appAccount) {

    }

    @Override
    public void dismissDialog() {
        dismissBottomSheet();
    }

    /**
     * Chooses which picker to dismiss by device type, so it relies on onClick having created the
     * matching picker first.
     */
    private void dismissBottomSheet() {
        if (getContext() != null && AppUtils.isTablet(getContext())) {
            appsFilterDialogFragment.dismiss();
        } else {
            appsFilterBottomSheet.dismiss();
        }
    }

    /**
     * Each filter method sets the label, clears appAccounts, stores its code, updates the search
     * hint and rebuilds through setFragment. The clear is needed because setFragment appends.
     */
    @Override
    public void allApps() {
        appsFilterLabel.setText(getString(R.string.common_zo_applications_allApps));
        appAccounts.clear();
        current_Filter = 100;
        setSearchViewHint();
        setFragment();
    }

    @Override
    public void activeApps() {
        appsFilterLabel.setText(getString(R.string.common_zo_applications_activeApps));
        appAccounts.clear();
        current_Filter = 101;
        setSearchViewHint();
        setFragment();
    }

    @Override
    public void inactiveApps() {
        appsFilterLabel.setText(getString(R.string.common_zo_applications_inactive_apps));
        appAccounts.clear();
        current_Filter = 102;
        setSearchViewHint();
        setFragment();
    }

    @Override
    public void hiddenApps() {
        appsFilterLabel.setText(getString(R.string.common_zo_applications_hiddenApps));
        appAccounts.clear();
        current_Filter = 103;
        setSearchViewHint();
        setFragment();
    }

    /**
     * Replays the current filter so its label, hint and list are rebuilt. If the store has no
     * accounts at all, the loader replaces the empty view, so a first sync shows progress.
     */
    public void setApplicationListBasedOnFilters() {
        if (current_Filter == 100) {
            allApps();
        } else if (current_Filter == 101) {
            activeApps();
        } else if (current_Filter == 102) {
            inactiveApps();
        } else if (current_Filter == 103) {
            hiddenApps();
        }
        if (ZohoOneSDK.getInstance().getAllAppAccounts(getContext()).isEmpty()) {
            AppUtils.setLoading(loading);
            getEmptyView().setVisibility(View.GONE);
        }
    }

    public View getSearchClearIcon() {
        return getSearchView().findViewById(R.id.search_close_btn);
    }

    public EditText getSearchEditText() {
        return (EditText) getSearchView().findViewById(R.id.search_src_text);
    }

    public LinearLayout getRecentlySearchedUserLayout() {
        return getView().findViewById(R.id.frequently_searched_users);
    }

    public RecyclerView getFrequentUserRecyclerView() {
        return getView().findViewById(R.id.frequently_searched_users_list);
    }

    public TextView getFilterLabel() {
        return getView().findViewById(R.id.user_filter_label);
    }

    private View getFilterView() {
        return getView().findViewById(R.id.filter_card_view);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    }

    /**
     * Appends the accounts matching current_Filter from AppUtils, pushes them to the adapter with
     * the clamped position, then shows the first detail or the empty state through
     * setFirstFragment.
     */
    public void setFragment() {
        appAccounts.addAll(AppUtils.getAppAccountBasedOnFilter(current_Filter, getContext()));
        // currentFilter is written both before and after setAppAccounts, so it holds
        // current_Filter on both sides of that call.
        getAppsAdapter().currentFilter = current_Filter;
        getAppsAdapter().setAppAccounts(appAccounts, getPositionOfAdapter());
        getAppsAdapter().currentFilter = current_Filter;
        getAppsAdapter().notifyDataSetChanged();
        setFirstFragment();
        getView().findViewById(R.id.loading).setVisibility(View.GONE);

        if (appAccounts.isEmpty()) {
            setEmptyState();
        }

    }

    /**
     * Clamps current_app to the adapter. With 5 items, current_app 2 returns 2 and current_app 5
     * returns 4. With 3 items and current_app 5 it returns 0. With 0 items and current_app 0 it
     * returns -1, a case setFirstFragment avoids by checking the item count first.
     */
    public Integer getPositionOfAdapter() {
        if (getAppsAdapter().getItemCount() > current_app) {
            return current_app;
        } else if (getAppsAdapter().getItemCount() == current_app) {
            return current_app - 1;
        }
        return 0;
    }

    @Override
    public List<AppAccount> getAppAccounts() {
        return appAccounts;
    }

    @Override
    public AppsAdapter getAppsAdapter() {
        return appAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    /**
     * Opens an app from the recent-search list. Its position in that list becomes current_app on
     * tablets.
     */
    @Override
    public void onFSULItemClicked(View view, int position) {
        commonAdaptorClick(view, frequentlySearchedUsersAdapter.getApps(position), position);
    }

    @Override
    public boolean onFSULItemLongClicked(View view, int position) {
        return false;
    }


    /**
     * Must be called before the view is created, since onCreateView and init read the flag.
     */
    public void setIsSearchFragment(Boolean isSearchFragment) {
        this.isSearchFragment = isSearchFragment;
    }

    /**
     * Returns the same adapter as getAppsAdapter.
     */
    public AppsAdapter getUserAdapter() {
        return appAdapter;
    }
}
