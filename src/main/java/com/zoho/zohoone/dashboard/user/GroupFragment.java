/*
 * Shows the organisation's groups as a list, filtered to all groups, departments or plain groups,
 * either as a dashboard tab or, when setIsSearchFragment(true) is called before the view is built,
 * as a search screen. onViewCreated checks permissions and calls init, which wires the list,
 * adapter and pull-to-refresh, then calls fetchGroups to show the SDK's stored groups and request
 * page 1 from the server. Responses reach processResponse either through a ResponseListener or
 * through the Otto bus subscriber, which is registered only between onStart and onStop.
 * processResponse stores, sorts and replaces or appends to allGroups, and setGroups hands the list
 * to the adapter. setFirstFragment then selects the row at current_group and, on tablets, opens
 * its detail in the side container. Fields such as allGroups, current_group, page and
 * hasMoreGroups are shared by these steps, and by filter changes, deletes and search.
 */
package com.zoho.zohoone.dashboard.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.models.ActivityListener;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupResponse;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addgroup.NewGroupAddActivity;
import com.zoho.zohoone.apps.AdminPanelFragment;
import com.zoho.zohoone.dashboard.GroupFilterBottomSheetFragment;
import com.zoho.zohoone.dashboard.GroupFilterDialogFragment;
import com.zoho.zohoone.dashboard.GroupFilterFragment;
import com.zoho.zohoone.dashboard.GroupFilterGridAdapter;
import com.zoho.zohoone.dashboard.whatsNewBanner.WhatsNewFragment;
import com.zoho.zohoone.groupdetail.GroupDetailActivity;
import com.zoho.zohoone.groupdetail.GroupDetailFragment;
import com.zoho.zohoone.groupdetail.Group_More_BottomSheetFragment;
import com.zoho.zohoone.groupsearch.FrequentlySearchedGroupAdapter;
import com.zoho.zohoone.groupsearch.SearchGroupsActivity;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.MyRecyclerViewScrollListener;
import com.zoho.zohoone.listener.OnLoadMoreListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;
import com.zoho.zohoone.utils.Constants.GROUP_FILTER;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.FilterItem;
import com.zoho.zohoone.views.LoaderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Implements the click, filter, bottom sheet, load-more and recent-search listener interfaces so
 * adapters, dialogs and the filter grid can all call back into this one fragment.
 */
public class GroupFragment extends Fragment implements ListClickListener, GroupListBottomSheetFragment.GroupListBottomSheetListener, View.OnClickListener, CommonListener, OnLoadMoreListener, GroupFilterFragment.GroupFilterListener, Group_More_BottomSheetFragment.GroupMoreListener, AdapterView.OnItemClickListener, FSUListClickListener {

    /**
     * One request code is used for both the add activity and the detail activity, and
     * onActivityResult tells them apart only by resultCode.
     */
    private static final int REQ_CODE = 1;

    /**
     * Shared instance handed out by newInstance, so the whole process uses one GroupFragment.
     */
    private static GroupFragment instance;
    /**
     * Chooses the layout in onCreateView and the search-only wiring in onViewCreated, so it must
     * be set before the view is created.
     */
    private Boolean isSearchFragment = false;

    private View view;

    private Context context;

    /**
     * Backs the adapter: replaced outright by a refresh, a filter change or a DB reload, and
     * appended to when a later page arrives.
     */
    public List<Group> allGroups = new ArrayList<>();
    /**
     * Index of the selected row; kept inside the list bounds by getPositionOfAdapter and stepped
     * back by getCurrentGroupsAfterDelete.
     */
    public int current_group=0;

    private RecyclerView recyclerView;
    private EmptyView userEmptyView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private GroupAdapter groupAdapter;
    /**
     * Pending server search posted on handler; kept so the next keystroke can cancel it before it
     * runs.
     */
    private Runnable runnable;
    private Handler handler;
    /**
     * Next page number to request; reset to 1 on refresh and filter change, advanced by
     * processResponse when the server reports more.
     */
    private int page = 1;
    private ImageView filterImageView;
    /**
     * Current filter; saved under "filter_id" and read back in onCreate, and turned into the
     * server's group code by getGroupType.
     */
    private Constants.GROUP_FILTER groupFilter;

    /**
     * Whether the last response reported more pages of groups
     */
    private boolean hasMoreGroups;

    /**
     * For search fragment use only
     */
    private SearchView searchView;
    private TextView groupFilterLabel;
    private ProgressBar progressBar;
    private FrequentlySearchedGroupAdapter frequentlySearchedAdapter;
    private List<Group> frequentlySearched;

    private ActivityListener activityListener;

    private ArrayList<Constants.GROUP_FILTER> availableFilters;
    private GridView filterView;

    private LoaderView loader = null;
    private FloatingActionButton fab;
    private GroupFilterGridAdapter filterGridAdapter;

    /**
     * The listener is stored only when the shared instance is first made; later calls return the
     * same fragment and drop the listener they pass.
     */
    public static GroupFragment newInstance(ActivityListener activityListener) {
        if (instance == null) {
            instance = new GroupFragment();
            instance.activityListener = activityListener;
        }
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment object is kept across configuration changes, so allGroups, page and
        // current_group survive a rotation without a reload.
        setRetainInstance(true);
        if (savedInstanceState != null) {
            // Reads the key written in onSaveInstanceState; when there is no saved state the
            // filter starts at ALL.
            groupFilter = (Constants.GROUP_FILTER) savedInstanceState.getSerializable("filter_id");
        } else {
            groupFilter = Constants.GROUP_FILTER.ALL;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The search layout and the dashboard layout use different view ids, which init and the
        // getters below rely on.
        if (isSearchFragment) {
            return inflater.inflate(R.layout.fragment_group_search, container, false);
        } else {

            return inflater.inflate(R.layout.fragment_user, container, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("filter_id", groupFilter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        loader = view.findViewById(R.id.loading);
        // The no-argument Handler binds to the looper of the thread running onViewCreated, so the
        // debounced search in setSearchedGroups runs on the UI thread.
        handler = new Handler();
        context = getContext();
        groupFilterLabel = view.findViewById(R.id.user_filter_label);
        // Dashboard path: the list is built only with group-view permission; otherwise init is
        // never run, so recyclerView, adapter and swipe layout stay null.
        if (!isSearchFragment) {
            view.findViewById(R.id.filter_layout).setOnClickListener(this);
            groupFilterLabel.setOnClickListener(this);
            progressBar = view.findViewById(R.id.progress_bar);
            if (Permissions.canShowGroups(context)) {
                view.findViewById(R.id.access_denied_layout).setVisibility(View.GONE);
                view.findViewById(R.id.user_view).setVisibility(View.VISIBLE);
                init();
            } else {
                view.findViewById(R.id.access_denied_layout).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.tv_permission_denied)).setText(getString(R.string.common_zo_access_denied_to_view, getString(R.string.common_zo_groups)));
                view.findViewById(R.id.user_view).setVisibility(View.GONE);
                // Passing null tells the parent panel to hide its search box, since there is no
                // list to search.
                setSearchAndFilterVisiblity(null);
            }
            // Tablets use the toolbar search button and add icon; phones use the floating button,
            // and both are hidden without create-group permission.
            if (AppUtils.isTablet(context)) {
                filterImageView = view.findViewById(R.id.filter_users);
                filterImageView.setVisibility(View.GONE);
                view.findViewById(R.id.search_user).findViewById(R.id.search_button).setOnClickListener(v -> presentGroupSearch());

                if (Permissions.canShowCreateGroup(context))
                    view.findViewById(R.id.add_users).setOnClickListener(v -> addGroup());
                else {
                    view.findViewById(R.id.add_users).setVisibility(View.GONE);
                }

            } else {

                fab = getView().findViewById(R.id.add_user_fab);
                if (Permissions.canShowCreateGroup(context))
                {
                    fab.setOnClickListener(this);
                    fab.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_add_group));

                }
                else {
                    fab.setVisibility(View.GONE);
                }
            }
        } else {
            // init must run first because forSearchAlone adds a scroll listener to the
            // recyclerView that init looks up.
            init();
            forSearchAlone();
        }

        if (isSearchFragment) {

            if (AppUtils.isTablet(getContext())) {
                ((LinearLayout) view.findViewById(R.id.user_list_layout)).setBackgroundColor(ContextCompat.getColor(context, R.color.tablet_details_color));
            } else {
                ((LinearLayout) view.findViewById(R.id.user_list_layout)).setBackgroundColor(ContextCompat.getColor(context, R.color.background));
            }


        }
    }

    /**
     * Opens the add-group screen for a result; a new group comes back as resultCode GROUP_ADDED
     * and is handled in onActivityResult.
     */
    public void addGroup() {

        Analytics.addZAnalyticsEvent("CLICKED_ADD_GROUP", "QUICK_ACTION_BOTTOM_SHEET");

        Intent intent = new Intent(getActivity(), NewGroupAddActivity.class);
        startActivityForResult(intent,REQ_CODE);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Shows the department "what's new" banner only when the tab becomes visible with permission
     * and a non-empty list. The stored flag defaults to true, so the banner appears only when it
     * was saved as false, and setting it to true stops it from appearing again.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        if (Permissions.canShowGroups(context) && !allGroups.isEmpty())
            if (menuVisible) {
                if (!SharedPreferenceHelper.getBoolean(context, "dep_whats_new", true)) {
                    WhatsNewFragment.newInstance(ContextCompat.getDrawable(context, R.drawable.dep_whats_new), getString(R.string.common_zo_new_features), getString(R.string.common_zo_groups_createManageDepartment_desc), getString(R.string.common_zo_apply_policy_to_group)).show(getFragmentManager(), "");
                    SharedPreferenceHelper.setPref(context, "dep_whats_new", true);
                }
            }
    }


    /**
     * The parent panel's search box is shown only for a non-null, non-empty list; when there is no
     * AdminPanelFragment parent the call does nothing.
     */
    public void setSearchAndFilterVisiblity(List<Group> groupList) {
        AdminPanelFragment adminPanelFragment = (AdminPanelFragment) getParentFragment();
        if (adminPanelFragment != null)
            adminPanelFragment.setVisibilityOfSearch(groupList != null && !groupList.isEmpty() ? true : false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard through the root layout's window token so it does not stay open after
        // the fragment leaves.
        AppUtils.closeKeyboard(view.findViewById(R.id.parent_layout));
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.hideKeyboard(view.findViewById(R.id.parent_layout), context);
    }

    @Override
    public void onDestroyView() {
        AppUtils.hideKeyboard(view.findViewById(R.id.parent_layout), context);
        super.onDestroyView();
    }

    /**
     * Tablets get a dialog anchored at this view's on-screen position, and phones get a bottom
     * sheet; both receive the current filter and call back into onFilterClicked.
     */
    public void showGroupFilter() {
        int[] location = new int[2];

        if (getContext() != null && AppUtils.isTablet(getContext())) {
            view.getLocationOnScreen(location);
            GroupFilterDialogFragment.newInstance(getGroupFilter(), this, location).show(getActivity().getSupportFragmentManager(), "");
        } else {
            GroupFilterBottomSheetFragment.newInstance(getGroupFilter(), this).show(getActivity().getSupportFragmentManager(), "");
        }
    }

    /**
     * Looks up the list, empty view and refresh layout by the ids of whichever layout was
     * inflated, then builds the adapter before fetchGroups so results have somewhere to go.
     */
    private void init() {

        groupFilterLabel.setText(AppUtils.getGroupFilterString(context, groupFilter));
        if (isSearchFragment) {
            userEmptyView = view.findViewById(R.id.empty);
            mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
            recyclerView = view.findViewById(R.id.recycler_view);
            setFrequentUserRecyclerView();
        } else {
            recyclerView = view.findViewById(R.id.users);
            userEmptyView = view.findViewById(R.id.no_user_view);
            mSwipeRefreshLayout = view.findViewById(R.id.user_swipe_refresh);
        }


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // A zero change duration makes rows that change in place redraw at once instead of
        // cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(mLayoutManager);

        userEmptyView.setOnClickListener(this);

        AppUtils.setLoaderColor(mSwipeRefreshLayout, context);
        // Pull-to-refresh clears paging state and asks for page 1 of the current filter; this
        // overload takes no ResponseListener, and the fragment handles GroupResponse events in
        // onGroupResponseReceived. When offline the spinner is stopped at once and a toast is
        // shown.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtils.isNetworkConnected(context)) {
                hasMoreGroups = false;
                page = 1;
                mSwipeRefreshLayout.setRefreshing(true);
                ZohoOneSDK.getInstance().fetchGroups(context, null, "1", AppUtils.getGroupCode(groupFilter));
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
                CustomToast.show(getContext(), getString(R.string.android_no_internet_message));
            }
        });

        // The adapter starts with no list; setGroups supplies it later. This fragment is its
        // load-more listener, so scrolling to the end calls onLoadMore.
        groupAdapter = new GroupAdapter(context, null, recyclerView, this);
        groupAdapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(groupAdapter);

        fetchGroups();
    }

    /**
     * A filter change resets paging and the label. With a search query on screen it reruns the
     * search under the new filter. Otherwise it shows the stored groups for that type at once and
     * asks the server for page 1 when Util reports the cache incomplete. On the search screen it
     * also updates the hint, hides recent searches and toggles the filter panel.
     */
    @Override
    public void onFilterClicked(GROUP_FILTER groupFilter) {

        int groupType = AppUtils.getGroupCode(groupFilter);
        this.groupFilter = groupFilter;
        setFilterLabel(groupFilter);
        groupAdapter.setHasMore(false);
        hasMoreGroups = false;
        page = 1;
        if (isSearchFragment && !getSearchView().getQuery().toString().isEmpty()) {
            setSearchedGroups(getSearchView().getQuery().toString());
        } else {
            allGroups = ZohoOneSDK.getInstance().getGroups(context, groupType);
            setGroups();
            if (!Util.isAllCachedGroupsAvailable(context)) {
                ZohoOneSDK.getInstance().fetchGroups(context, "1", groupType);
            }
            if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
                if (isSearchFragment) {
                    getSelectedFilter(this.groupFilter);
                    getRecentlySearchedUserLayout().setVisibility(View.GONE);
                    setFilterVisibility();
                }
            }
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the DB when the SDK's group count no longer matches the list on screen, for
        // example after groups were added or deleted elsewhere while this fragment was paused.
        if (ZohoOneSDK.getInstance().getAllGroups(context).size() != allGroups.size()) {
            getGroupsFromDB();
        }
        // Rebuilt on each resume so groups opened from the search results since the last visit
        // appear in the recent list.
        if(isSearchFragment){
            setFrequentUserRecyclerView();
        }
    }

    /**
     * Shows stored groups first, then asks the server for page 1 only when the cache is reported
     * incomplete. The full-screen loader is shown only when there is nothing stored to display.
     */
    private void fetchGroups() {

        getGroupsFromDB();

        if (!Util.isAllCachedGroupsAvailable(context)) {
            if (allGroups == null || allGroups.isEmpty()) {
                AppUtils.setLoading(loader);
            }

            // Both callbacks stop the loader, so a failed request does not leave it spinning;
            // group type -1 is the value setSearchedGroups also treats as the unfiltered case.
            ZohoOneSDK.getInstance().fetchGroups(context, new ResponseListener() {
                @Override
                public void onResponseRecieved(Response response) {
                    AppUtils.stopLoading(loader);
                    GroupResponse groupResponse = (GroupResponse) response.body();
                    processResponse(groupResponse);
                }

                @Override
                public void onErrorRecieved() {
                    AppUtils.stopLoading(loader);
                }
            }, "1", -1);
        }
    }

    public void refreshData() {
        fetchGroups();
    }

    /**
     * An empty DB result leaves the current list and adapter untouched instead of clearing the
     * screen.
     */
    private void getGroupsFromDB() {
        List<Group> groupList = ZohoOneSDK.getInstance().getGroups(context, getGroupType());
        if (!Util.isListEmpty(groupList)) {
            allGroups = groupList;
            setGroups();
            groupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs only while the fragment is attached, because getString and resources need a host.
     * Showing the empty state hides the list, and on phones the refresh layout too, while hiding
     * it restores both.
     */
    private void showEmptyLayout(boolean visible) {


        if (isAdded()) {
            if (visible) {

                userEmptyView.setImage(context.getResources().getDrawable(R.drawable.ic_assign_group));
                // The title depends on the filter: DEPARTMENT shows the no-departments message,
                // and every other filter shows the no-groups message.
                int title = groupFilter == Constants.GROUP_FILTER.DEPARTMENT ? R.string.common_zo_groups_no_dep_found : R.string.common_zo_users_noGroups;

                userEmptyView.setTitle(getString(title));

                userEmptyView.setButtonText(getString(R.string.common_zo_users_add_to_group));

                recyclerView.setVisibility(View.GONE);
                if (!AppUtils.isTablet(getContext()))
                    mSwipeRefreshLayout.setVisibility(View.GONE);

                userEmptyView.setVisibility(View.VISIBLE);

                showDetailView(false);
                userEmptyView.setEmptyStateListener(view -> {
                });
            } else {
                showDetailView(true);
                recyclerView.setVisibility(View.VISIBLE);
                userEmptyView.setVisibility(View.GONE);
                if (!AppUtils.isTablet(getContext()))
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);

            }
        }
    }


    /**
     * On the search screen the tapped group is saved as recently searched before it is opened, and
     * setFrequentUserRecyclerView later reads it back.
     */
    @Override
    public void onClicked(View view, int position) {


        Group group = groupAdapter.getGroup(position);
        if (isSearchFragment) {
            ZohoOneSDK.getInstance().insertRecentlySearchedGroup(this.getContext(), group.getZgid(), String.valueOf(Constants.SEARCH_FRAGMENTS.GROUP));
        }

        commonAdaptorClick(view, group, position);
    }

    /**
     * Opening a group needs a network connection; offline it only shows a toast. On tablets the
     * row becomes current_group and its detail fragment replaces the side container. On phones a
     * detail activity is started for a result. Both receive the group as Gson JSON plus its zgid.
     */
    public void commonAdaptorClick(View view, Group group, int position) {
        if (isSearchFragment) {
            searchView.clearFocus();
        }
        if (AppUtils.isNetworkConnected(context)) {

            if (AppUtils.isTablet(getContext())) {
                groupAdapter.notifyDataSetChanged();
                current_group=position;
                Fragment fragment = new GroupDetailFragment();
                Bundle args = new Bundle();
                args.putString("group", new Gson().toJson(group));
                args.putString("zgid", group.getZgid());
                fragment.setArguments(args);

                AppUtils.addFragmentForTablet(fragment, getView().findViewById(R.id.container), getChildFragmentManager());

            } else {
                Intent intent = new Intent(getActivity(), GroupDetailActivity.class);
                intent.putExtra("zgid", group.getZgid()).putExtra("group", new Gson().toJson(group));
                startActivityForResult(intent,REQ_CODE);
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                Analytics.addZAnalyticsEvent("CLICKED_SEARCH", "GROUP_LIST");
            }
        } else {
            Toast.makeText(context, context.getString(R.string.android_no_internet_message), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The action sheet opens only on phones, and only with add or edit permission; without either
     * a permission snackbar is shown. The method returns true in every case, tablets included.
     */
    @Override
    public boolean onLongClicked(View view, int position) {

        Analytics.addZAnalyticsEvent("LONG CLICKED", "GROUP_LIST");

        if (!AppUtils.isTablet(getContext())) {
            if (Permissions.canShowAddGroup(context) || Permissions.canEditGroup(context)) {

                GroupListBottomSheetFragment groupListBottomSheetFragment = GroupListBottomSheetFragment.newInstance(groupAdapter.getGroup(position), this, this);
                groupListBottomSheetFragment.show(getActivity().getSupportFragmentManager(), groupListBottomSheetFragment.getTag());
            } else {
                AppUtils.errorSnackBar(context, this.view.findViewById(R.id.parent_layout), getString(R.string.common_zo_permission_denied));
            }
        }
        return true;
    }

    public interface ResponseCallBack {
        void responseRecieved(GroupResponse response);
    }



    /**
     * Results are told apart only by resultCode: RESULT_OK carries the edited group as JSON and
     * updates that row, GROUP_ADDED reloads from the DB, and GROUP_DELETED removes the zgid it
     * carries.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            case Activity.RESULT_OK:
                if (data != null) {
                    Group group = new Gson().fromJson(data.getStringExtra("group"), Group.class);

                    groupAdapter.updateGroup(group);
                }
                break;
            case GroupDetailFragment.GROUP_ADDED:
                getGroupsFromDB();
                break;

            case GroupDetailFragment.GROUP_DELETED:
                onGroupDeleted(data.getStringExtra("zgid"));
                break;

        }
    }

    /**
     * One handler serves the dashboard buttons and the search screen controls; the search
     * magnifier icon finishes the host activity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.add_user_fab:

                addGroup();
                break;


            case R.id.user_filter_label:
            case R.id.filter_layout:

                showGroupFilter();
                break;
            case R.id.iv_filter:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
                setFilterVisibility();
                break;
            case R.id.search_mag_icon:
                getActivity().finish();
                break;

            case R.id.filter_card_view:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
                setFilterVisibility();
                break;

            case R.id.search_close_btn:
                setFilterLabel(groupFilter);
                // Clearing the query text fires onQueryTextChange with an empty string, which
                // makes setSearchedGroups reload the stored list for the current filter.
                searchView.setQuery("", false);
                searchView.clearFocus();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the dedicated search activity and passes "callingClass" so it knows which list
     * launched it; only phones get the slide-up animation.
     */
    public void presentGroupSearch() {
        Intent searchIntent = new Intent(context, SearchGroupsActivity.class);
        searchIntent.putExtra("callingClass", "GroupFragment");
        startActivity(searchIntent);
        if (!AppUtils.isTablet(getContext())) {
            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        }
    }

    /**
     * Otto delivers GroupResponse events here only while the fragment is registered, between
     * onStart and onStop.
     */
    @Subscribe
    public void onGroupResponseReceived(final GroupResponse response) {
        processResponse(response);
    }

    /**
     * On success it saves the total count and writes the page into the SDK store. If the previous
     * response reported more pages, it removes the adapter's loading row and appends this page,
     * sorted by name ignoring case. Otherwise the sorted page replaces allGroups. Each page is
     * sorted on its own before it is appended. A failed response deletes all stored groups and
     * shows the empty state.
     */
    public void processResponse(GroupResponse response) {
        mSwipeRefreshLayout.setRefreshing(false);
        BusProvider.setIsRegistered(false);
        if (!isSearchFragment)
            progressBar.setVisibility(View.GONE);

        if (Util.isApiSuccess(context, "get", response)) {
            SharedPreferenceHelper.setPref(context, "org_groups_count", response.getTotalCount());
            List<Group> groupList = response.getGroups();
            if (!Util.isListEmpty(groupList)) {
                ZohoOneSDK.getInstance().insertGroups(context, groupList);
                if (hasMoreGroups) {
                    if (!Util.isListEmpty(groupList)) {
                        groupAdapter.removeGroupNull();
                        Collections.sort(groupList, (o1, o2) -> o1.getGroupName().compareToIgnoreCase(o2.getGroupName()));
                        allGroups.addAll(groupList);
                        groupAdapter.setLoaded();
                        setGroups();

                    } else {
                        showEmptyLayout(true);
                    }
                } else if (Util.isListEmpty(groupList)) {
                    showEmptyLayout(true);
                } else {
                    Collections.sort(groupList, (o1, o2) -> o1.getGroupName().compareToIgnoreCase(o2.getGroupName()));
                    allGroups = groupList;
                    setGroups();
                }
            } else {
                showEmptyLayout(true);
            }

            // Worked example: page 1 reports more, so hasMoreGroups becomes true and page goes
            // from 1 to 2, and onLoadMore asks for "2". If that reply reports no more, it is
            // appended, page stays 2 and the adapter stops offering load-more.
            hasMoreGroups = response.isHasMore();
            if (hasMoreGroups) {
                page++;
            }
            groupAdapter.setHasMore(hasMoreGroups);
        } else {
            ZohoOneSDK.getInstance().deleteAllGroups(context);
            showEmptyLayout(true);
        }
    }

    /**
     * A non-empty list goes to the adapter with the clamped selection index, and setFirstFragment
     * then opens it; an empty list hides the tablet detail container and shows the empty state.
     */
    public void setGroups() {
        if (!Util.isListEmpty(allGroups)) {
            AppUtils.stopLoading(loader);
            groupAdapter.setGroups(allGroups, getPositionOfAdapter());
            groupAdapter.notifyDataSetChanged();
            setFirstFragment();
        } else {
            if (AppUtils.isTablet(getContext())) {
                getView().findViewById(R.id.container).setVisibility(View.GONE);
            }
            showEmptyLayout(true);
        }
    }

    /**
     * Returns current_group when it lies from 0 up to, but not including, the list size. Otherwise
     * it resets current_group to 0 and returns 0.
     */
    public Integer getPositionOfAdapter() {
        // For example, with 5 groups and current_group 7 the index is out of range, so it resets
        // to 0 and row 0 is selected.
        if (allGroups.size() > current_group && current_group >= 0)
            return current_group;
        else{
            current_group=0;
            return 0;
        }
    }


    /**
     * Returns one less than current_group when that is between 0 and the list size; it writes
     * current_group only when it falls back to 0. Example: current_group 3 returns 2, and
     * current_group 0 gives -1, so it resets and returns 0.
     */
    public Integer getCurrentGroupsAfterDelete() {
        if (allGroups.size() >= (current_group - 1) && (current_group - 1) >= 0)
            return current_group - 1;
        else{
            current_group=0;
            return 0;
        }
    }

    /**
     * Does nothing without a context. With rows it hides the empty state and marks the row at the
     * clamped index as selected; on tablets it also loads that group's detail into the container.
     * Any exception while adding the fragment is caught, and the container is then left as it was.
     */
    public void setFirstFragment() {

        if (getContext() != null) {
            if (groupAdapter.getItemCount() != 0) {
                showEmptyLayout(false);
                Group group = groupAdapter.getGroup(getPositionOfAdapter());
                groupAdapter.setSelectedGroup(group);
                groupAdapter.notifyDataSetChanged();
                if (AppUtils.isTablet(getContext())) {
                    Fragment fragment = new GroupDetailFragment();
                    Bundle args = new Bundle();
                    args.putString("group", new Gson().toJson(group));
                    args.putString("zgid", group.getZgid());
                    fragment.setArguments(args);
                    try {
                        AppUtils.addFragmentForTablet(fragment, getView().findViewById(R.id.container), getChildFragmentManager());
                        getView().findViewById(R.id.container).setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }

                }
            } else {
                if (AppUtils.isTablet(getContext())) {
                    getView().findViewById(R.id.container).setVisibility(View.GONE);
                }
                showEmptyLayout(true);
            }
        }
    }

    /**
     * A query that is blank after trimming restores the stored list for the filter. When the whole
     * group list is stored locally, the query runs against the DB: with type -1 it is not filtered
     * by type. Otherwise the server search is debounced.
     */
    public void setSearchedGroups(String searchText) {
        if (searchText.trim().length() >= 1) {
            if (Util.isAllCachedGroupsAvailable(context)) {
                List<Group> searchGroups;

                if (getGroupType() == -1) {
                    searchGroups = ZohoOneSDK.getInstance().getSearchedGroups(context, searchText);
                } else {
                    searchGroups = ZohoOneSDK.getInstance().getSearchedGroups(context, searchText, getGroupType());
                }
                if (searchGroups.size() > 0) {
                    showEmptyLayout(false);
                    // Clamps the selection to the shorter result list before setFirstFragment uses
                    // it, so for 2 results with current_group 4 the first result is opened.
                    if (current_group >= searchGroups.size()) {
                        current_group = 0;
                    }
                    groupAdapter.setGroups(searchGroups);
                    groupAdapter.notifyDataSetChanged();
                    setFirstFragment();
                } else {
                    showEmptyLayout(true);
                }
            } else {
                // Each keystroke cancels the pending search and posts a new one, so typing "abc"
                // quickly sends one request for "abc", one second after the last key.
                hasMoreGroups = false;
                handler.removeCallbacks(runnable);
                // Debounce the server search while the user is typing
                runnable = () -> {
                    if (!isSearchFragment)
                        progressBar.setVisibility(View.VISIBLE);
                    ZohoOneSDK.getInstance().fetchSearchedGroups(context, searchText, getGroupType());
                };
                handler.postDelayed(runnable, 1000);
            }
        } else {
            // Cancels any debounced server search still pending, so an older query cannot run
            // after the box is cleared.
            handler.removeCallbacks(runnable);
            hasMoreGroups = false;
            allGroups = ZohoOneSDK.getInstance().getGroups(context, getGroupType());
            setGroups();
        }
    }

    /**
     * Bus event for failed requests: it shows the message, brings the list back from the loading
     * state, and shows the empty state only when nothing is loaded. The null check covers the case
     * where init never ran because group permission was missing.
     */
    @Subscribe
    public void onErrorResponseReceived(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        hideLoading();
        if (Util.isListEmpty(allGroups)) {
            showEmptyLayout(true);
        }
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        if (AppUtils.isNetworkConnected(context)) {
            // Adds a placeholder row for the loading footer; processResponse removes it with
            // removeGroupNull when the next page arrives. When offline no request is made.
            groupAdapter.insertGroupNull();
            // Uses the page counter that processResponse advanced and the group code of the
            // current filter.
            ZohoOneSDK.getInstance().fetchGroups(context, null, "" + page, getGroupType());
        }
    }

    @Override
    public void onSuccess(boolean isSuccess, String msg) {

    }

    @Override
    public void onGroupUpdated(Group group) {
        groupAdapter.updateGroup(group);
    }

    /**
     * Removes the group from the adapter and the SDK store, then steps the selection back one row.
     * On tablets it reselects and reloads the detail pane, and setGroups finally refreshes the
     * list or shows the empty state.
     */
    @Override
    public void onGroupDeleted(String userZuid) {
        groupAdapter.removeGroup(userZuid);//group id that has to be deleted
        ZohoOneSDK.getInstance().deleteGroupFromDB(context, userZuid);
        current_group=getCurrentGroupsAfterDelete();
        if (AppUtils.isTablet(getContext())) {
            if (getCurrentGroupsAfterDelete() > 0) {
                groupAdapter.setSelectedGroup(groupAdapter.getGroup(getCurrentGroupsAfterDelete()));
            }

            setFirstFragment();
        }
        setGroups();
    }

    /**
     * For Search alone
     *
     */
    public void setFrequentUserRecyclerView() {
        frequentlySearched = ZohoOneSDK.getInstance().getRecentlySearchedGroups(getContext());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getFrequentUserRecyclerView().setLayoutManager(layoutManager);
        frequentlySearchedAdapter = new FrequentlySearchedGroupAdapter(getContext(), frequentlySearched, this);
        getFrequentUserRecyclerView().setAdapter(frequentlySearchedAdapter);
        if (frequentlySearched.size() > 0) {
            getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
        } else {
            getRecentlySearchedUserLayout().setVisibility(View.GONE);
        }
    }

    /**
     * Looks the view up again on each call, which needs getView to be non-null, so it works only
     * while the fragment has a view.
     */
    public ShimmerFrameLayout getShimmerLayout() {
        return getView().findViewById(R.id.shimmer_view_container);
    }

    public EmptyView getEmptyState() {
        return getView().findViewById(R.id.empty_state);
    }

    /**
     * The shimmer placeholder exists only in the tablet search layout; on every device the empty
     * state and list are hidden until hideLoading runs.
     */
    void showLoading() {
        if (AppUtils.isTablet(getContext()) && isSearchFragment) {
            getShimmerLayout().setVisibility(View.VISIBLE);
            getShimmerLayout().startShimmer();
        }
        getEmptyState().setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    private void hideLoading() {
        if (AppUtils.isTablet(getContext()) && isSearchFragment) {
            getShimmerLayout().setVisibility(View.GONE);
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles the motion layout between its start and end states together with the filter card's
     * visibility. Recent searches reappear only if there are any, which needs frequentlySearched
     * to have been set by setFrequentUserRecyclerView.
     */
    public void setFilterVisibility() {
        View filterLayout = getFilterView();
        MotionLayout motionLayout = view.findViewById(R.id.motion_layout);
        if (motionLayout.getCurrentState() == R.id.start) {
            motionLayout.transitionToEnd();
        } else {
            motionLayout.transitionToStart();
        }
        if (filterLayout.getVisibility() == View.VISIBLE) {
            filterLayout.setVisibility(View.GONE);
            getRecentlySearchedUserLayout().setVisibility(View.GONE);
        } else {
            filterLayout.setVisibility(View.VISIBLE);
            if (frequentlySearched.size() > 0) {
                getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wires search-only controls in order: click handlers, then filter chips, then the scroll
     * listener, the label, and finally the query listener in searchGroups. Scrolling the results
     * clears focus from the search box and hides the keyboard.
     */
    public void forSearchAlone() {
        initSearch();
        setFilterGridView();
        recyclerView.addOnScrollListener(new MyRecyclerViewScrollListener() {
            @Override
            public void hide() {
                getSearchView().clearFocus();
                AppUtils.hideKeyboard(recyclerView, getContext());
            }

            @Override
            public void show() {

            }
        });
        setFilterLabel(groupFilter);
        searchGroups();
    }

    public SearchView getSearchView() {
        return (SearchView) view.findViewById(R.id.search_view);
    }

    /**
     * The grid-style filter view is looked up here, but setFilterGridView hides it and uses the
     * three FilterItem views instead.
     */
    private void initSearch() {
        getView().findViewById(R.id.filter_card_view).setOnClickListener(this);
        filterView = getView().findViewById(R.id.user_filter);
        getView().findViewById(R.id.iv_filter).setOnClickListener(this);
        getView().findViewById(R.id.search_view).findViewById(R.id.search_mag_icon).setOnClickListener(this);

    }

    /**
     * Each chip calls onFilterClicked with its own filter; on phones all three get the filter_bg
     * colour.
     */
    private void setFilterGridView() {

        filterView.setVisibility(View.GONE);
        getView().findViewById(R.id.group_filter_layout).setVisibility(View.VISIBLE);
        FilterItem all_groups_filter = getView().findViewById(R.id.all_groups_filter);
        FilterItem department_filter = getView().findViewById(R.id.departments_filter);
        FilterItem collaborative_group_filter = getView().findViewById(R.id.collaborative_group_filter);

        getView().findViewById(R.id.all_groups_filter).setOnClickListener(v ->
                onFilterClicked(GROUP_FILTER.ALL));
        getView().findViewById(R.id.departments_filter).setOnClickListener(v ->
                onFilterClicked(GROUP_FILTER.DEPARTMENT));
        getView().findViewById(R.id.collaborative_group_filter).setOnClickListener(v ->
                onFilterClicked(GROUP_FILTER.GROUP));
        if (!AppUtils.isTablet(getContext())) {
            all_groups_filter.setColor(R.color.filter_bg);
            department_filter.setColor(R.color.filter_bg);
            collaborative_group_filter.setColor(R.color.filter_bg);
        }
    }

    /**
     * Expands the search box at once and builds the hint from the search prefix plus the current
     * filter's name. Both submit and each text change run setSearchedGroups, and returning false
     * keeps SearchView's default handling.
     */
    private void searchGroups() {
        searchView = getSearchView();
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        getSearchClearIcon().setOnClickListener(this);
        getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_search_user) + AppUtils.getGroupFilterString(getContext(), groupFilter));
        getSearchEditText().setTextSize(15);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                setSearchedGroups(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing hides the filter panel and the recent searches so only the results stay
                // on screen.
                getFilterView().setVisibility(View.GONE);
                getRecentlySearchedUserLayout().setVisibility(View.GONE);
                setSearchedGroups(newText);
                setIconInSearch(newText);
                return false;
            }
        });
    }

    /**
     * Phones only: an empty query shows the close icon, and any text swaps it for the back icon.
     */
    public void setIconInSearch(String newText) {
        if (newText.trim().length() == 0 && !AppUtils.isTablet(getContext()))
            AppUtils.setCloseInsteadOfBackIcon(getSearchView(), getContext());

        if (newText.trim().length() > 0 && !AppUtils.isTablet(getContext())) {
            AppUtils.setBackInsteadOfCloseIcon(getSearchView(), getContext());
        }
    }

    /**
     * Applies only on the tablet search screen: true shows the detail frame and hides the empty
     * detail placeholder, and false does the reverse; showEmptyLayout passes false when the list
     * is empty.
     */
    public void showDetailView(boolean isDepartmentEmpty) {
        if (isSearchFragment && AppUtils.isTablet(getContext())) {
            if (isDepartmentEmpty) {
                getView().findViewById(R.id.frame_layout).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.empty_detail_view).setVisibility(View.GONE);
            } else {
                getView().findViewById(R.id.frame_layout).setVisibility(View.GONE);
                getView().findViewById(R.id.empty_detail_view).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps the grid position to its filter and applies it through the same path as the chips and
     * dialogs.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        GROUP_FILTER filter = filterGridAdapter.getSelectedFilter(i);
        groupFilter = filter;
        onFilterClicked(groupFilter);
    }

    /**
     * Updates the search hint from the groupFilter field, which onFilterClicked has already set to
     * the same value.
     */
    public void getSelectedFilter(GROUP_FILTER filter) {
        setHint(groupFilter);
    }

    private void setHint(GROUP_FILTER groupFilter) {
        getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_search_user) + AppUtils.getGroupFilterString(getContext(), groupFilter));
    }

    /**
     * A recent-search row opens through the same path as a result row; on tablets its position in
     * the recent list becomes current_group.
     */
    @Override
    public void onFSULItemClicked(View view, int position) {
        commonAdaptorClick(view, frequentlySearchedAdapter.getGroup(position), position);
    }

    @Override
    public boolean onFSULItemLongClicked(View view, int position) {
        return false;
    }

    public View getSearchClearIcon() {
        return getSearchView().findViewById(R.id.search_close_btn);
    }

    public EditText getSearchEditText() {
        return (EditText) getSearchView().findViewById(R.id.search_src_text);
    }

    public LinearLayout getRecentlySearchedUserLayout() {
        return (LinearLayout) view.findViewById(R.id.frequently_searched_users);
    }

    public RecyclerView getFrequentUserRecyclerView() {
        return (RecyclerView) view.findViewById(R.id.frequently_searched_users_list);
    }

    public TextView getFilterLabel() {
        return view.findViewById(R.id.user_filter_label);
    }

    public void setFilterLabel(GROUP_FILTER groupFilter) {
        groupFilterLabel.setText(AppUtils.getGroupFilterString(getContext(), groupFilter));
    }

    private View getFilterView() {
        return view.findViewById(R.id.filter_card_view);
    }

    /**
     * Converts the current filter into the numeric group type that the SDK queries and server
     * requests take.
     */
    private int getGroupType() {
        return AppUtils.getGroupCode(groupFilter);
    }

    public RecyclerView getRecyclerView() {
        return view.findViewById(R.id.recycler_view);
    }

    public EmptyView getEmptyView() {
        return view.findViewById(R.id.empty_view);
    }

    /**
     * Unregisters from the bus before stopping, so Otto events are not delivered while stopped;
     * any exception from unregister is ignored.
     */
    @Override
    public void onStop() {
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception e) {

        }
        super.onStop();
    }


    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registration here pairs with the unregister in onStop, so bus events such as
            // GroupResponse and error strings are delivered only while the fragment is started.
            BusProvider.getInstance().register(this);
        } catch (Exception e) {

        }
    }

    public GroupAdapter getGroupAdapter() {
        return groupAdapter;
    }

    /**
     * Must be called before the fragment's view is created, because onCreateView and onViewCreated
     * read this flag to choose the layout and wiring.
     */
    public void setIsSearchFragment(Boolean searchFragment) {
        isSearchFragment = searchFragment;
    }

    public Constants.GROUP_FILTER getGroupFilter() {
        return groupFilter;
    }
}
