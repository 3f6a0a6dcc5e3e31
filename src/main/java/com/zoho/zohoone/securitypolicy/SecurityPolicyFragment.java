/*
 * Shows the organisation's security policies in a RecyclerView, either as the main list screen or
 * as a search screen with a filter grid and a recently-searched list, depending on
 * setIsSearchFragment. Rows come first from the SDK's local store and then from a presenter
 * request whose reply arrives on the Otto bus in onSecurityPolicyResponseRecieved; that handler
 * stores the reply and re-runs the active filter. Filtering, selection, swiping and activity
 * results all work on the shared fields securityPolicyList, filter, current_policy and
 * selectedPolicy. On tablets a tapped row opens in an embedded detail fragment. On phones it
 * starts a detail activity whose result comes back through onActivityResult.
 */
package com.zoho.zohoone.securitypolicy;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.Exception.ZohoOneCause;
import com.zoho.networking.Exception.ZohoOneException;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.DeleteSecurityPolicyResponse;
import com.zoho.onelib.admin.models.ReorderSecurityPolicyResponse;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.models.SecurityPolicyInfo;
import com.zoho.onelib.admin.models.SecurityPolicyResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addsecuritypolicy.AddSecurityPolicyActivity;
import com.zoho.zohoone.addsecuritypolicy.AddSecurityPolicyFragment;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.MyRecyclerViewScrollListener;
import com.zoho.zohoone.listener.OnPolicyListChangedListener;
import com.zoho.zohoone.listener.ReorderListener;
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailActivity;
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.v4.securitypolicy.FrequentlySearchedPolicyAdapter;
import com.zoho.zohoone.v4.securitypolicy.SecurityPolicyAdapter;
import com.zoho.zohoone.v4.securitypolicy.TouchHelperCallback;
import com.zoho.zohoone.views.CustomPopupWindow;
import com.zoho.zohoone.views.FilterItem;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter and the adapter both call back into this one object. The adapter raises row
 * clicks, drag reorders and swipes through the listener interfaces, and the presenter reads views
 * and state through the ISecurityPolicyView getters.
 */
public class SecurityPolicyFragment extends Fragment implements View.OnClickListener, ISecurityPolicyView, ListClickListener, OnPolicyListChangedListener, ReorderListener, FSUListClickListener {

    /**
     * Created only on tablets in init. setFirstFragment and commonAdaptorClick touch it only on
     * their tablet paths, so phone code must never reach it.
     */
    SecurityPolicyDetailFragment policyDetailFragment;
    private ISecurityPolicyViewPresenter isecurityPolicyViewPresenter;
    /**
     * Rows the adapter shows. updateRecyclerView and the ADD_SECURITY_POLICY result swap in a
     * different list object, while swipe and deleteSecurityPolicy remove from the current one in
     * place.
     */
    private List<SecurityPolicy> securityPolicyList;
    private SecurityPolicyAdapter securityPolicyAdapter;
    /**
     * Request code used by startSearchPolicyActivity and matched in onActivityResult, where the
     * returned policy is removed from the rows.
     */
    private static final int REQ_CODE = 1;
    /**
     * Request code for the phone detail activity. Its result either reloads the selected row or,
     * with DELETE_POLICY, re-runs the filter.
     */
    private static final int POLICY_DETAIL_REQ_CODE = 2;
    private static final int UPDATE_SECURITY_POLICY_RESULT_CODE = 5;
    /**
     * A result code, not a request code: onActivityResult compares it with resultCode under
     * POLICY_DETAIL_REQ_CODE.
     */
    public static final int DELETE_POLICY = 101;
    /**
     * Index of the selected row. Each filter method resets it to 0, commonAdaptorClick sets it on
     * tablets, and getPositionOfAdapter puts it back to 0 whenever it falls outside the current
     * list.
     */
    public int current_policy = 0;
    private RecyclerView securityPolicyRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ItemTouchHelper itemTouchHelper;
    private SearchView searchView;
    private GridView filterView;
    /**
     * Index of the last swiped row, handed to the presenter through getPosition.
     */
    private int position;
    List<SecurityPolicy> frequentlySearched;
    private FrequentlySearchedPolicyAdapter frequentlySearchedPolicyAdapter;
    private TextView filterLabel;
    private SecurityPolicy selectedPolicy;
    /**
     * Filter code passed to searchSecurityPolicy. -1 goes with the all-policies label, 0 with
     * active and 1 with inactive; filterPolicy and the delete result switch on it.
     */
    private int filter = -1;
    public static final int ADD_SECURITY_POLICY = 4;
    private FloatingActionButton fab;
    /**
     * Read in onCreateView and throughout init, so it must be set before the view is created.
     */
    private Boolean isSearchFragment =false;

    @Override
    public void onStart() {
        super.onStart();
        // The fragment also registers in onResume and unregisters in onPause. Any exception from
        // the bus is swallowed, so these overlapping calls cannot crash the lifecycle.
        try {
            BusProvider.getInstance().register(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The search layout uses different view IDs, which is why getRecyclerView and getEmptyView
        // branch on the same flag.
        if(isSearchFragment) {
            return inflater.inflate(R.layout.fragment_group_search, container, false);
        }
        return inflater.inflate(R.layout.activity_security_policy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics.addZAnalyticsEvent("VIEWED","SECURITY_POLICY");
        // init calls getView throughout, so it has to run here, after the view exists, and not in
        // onCreateView.
        init();
    }

    /**
     * The order of steps matters. The presenter is attached before any call to it, the adapter is
     * built before the touch helper wraps it, and on tablets the detail fragment exists before
     * setFirstFragment uses it. Cached policies are shown at once when there are any; otherwise
     * the loading view stays up until the bus reply. A network fetch is requested in both cases.
     */
    public void init() {
        searchView = getSearchView();
        swipeRefreshLayout = getView().findViewById(R.id.swipe_refresh);
        AppUtils.setLoaderColor(swipeRefreshLayout,getContext());
        securityPolicyRecyclerView = getRecyclerView();
        isecurityPolicyViewPresenter = new SecurityPolicyViewPresenter();
        isecurityPolicyViewPresenter.attach(this);
        View layout = getView().findViewById(R.id.sp_parent);
        // Only the main list on a phone gets the surface background here; phone search sets its
        // background on user_list_layout at the end of init.
        if (!isSearchFragment) {
            if (!AppUtils.isTablet(getContext()))
                layout.setBackgroundColor(getResources().getColor(R.color.surface_container_color));
        }
        if(isSearchFragment){
            forSearchAlone();
        }else {
            getSearchView().setOnClickListener(this);

            getView().findViewById(R.id.filter_layout).setOnClickListener(this);

            fab = getView().findViewById(R.id.bt_add_security_policy);
            // The floating add button is shown only when the add-policy permission allows it.
            if(Permissions.canShowAddSecurityPolicyInSecurityPolicies(getContext())) {
                getView().findViewById(R.id.bt_add_security_policy).setVisibility(View.VISIBLE);
            }else{
                getView().findViewById(R.id.bt_add_security_policy).setVisibility(View.GONE);
            }
            // On tablets the inline SearchView is hidden and the search icon opens a separate
            // search activity instead. add_policy is a second way to add and is hidden without the
            // permission.
            if (AppUtils.isTablet(getContext())) {
                ((ImageView) getView().findViewById(R.id.search_policy)).setOnClickListener(this);
                searchView.setVisibility(View.GONE);
                getView().findViewById(R.id.add_policy).setOnClickListener(this);
                getView().findViewById(R.id.top_line).setVisibility(View.GONE);
                if(!Permissions.canShowAddSecurityPolicyInSecurityPolicies(getContext())){
                    getView().findViewById(R.id.add_policy).setVisibility(View.GONE);
                }

            }
            isecurityPolicyViewPresenter.checkPermissionAndSetLayout();
        }
        // A fresh list on each init, so the cache load below starts from empty.
        securityPolicyList = new ArrayList<>();
        isecurityPolicyViewPresenter.setRecyclerView();
        // This fragment is passed in as all three adapter listeners. The second argument, the
        // add-policy permission, decides whether the adapter allows reordering.
        securityPolicyAdapter = new SecurityPolicyAdapter(getContext(), Permissions.canShowAddSecurityPolicy(getContext()), securityPolicyList, this, this, this);
        if(isSearchFragment){
            // In search mode dragging is turned off, so rows in search results cannot be reordered
            // by drag.
            getSecurityPolicyAdapter().disableDragandDrop(true);
        }
        TouchHelperCallback touchHelperCallback = new TouchHelperCallback(securityPolicyAdapter);
        itemTouchHelper = new ItemTouchHelper(touchHelperCallback);
        itemTouchHelper.attachToRecyclerView(securityPolicyRecyclerView);
        // A zero change duration makes a row that is rebound with a new selection state redraw at
        // once instead of cross-fading.
        getRecyclerView().getItemAnimator().setChangeDuration(0);
        getRecyclerView().setAdapter(securityPolicyAdapter);
        if (AppUtils.isTablet(getContext())) {
            policyDetailFragment = new SecurityPolicyDetailFragment();
        }

        // The store is read for the cached policies. When there are any, the first valid row is
        // selected and, on tablets, the detail fragment is attached under R.id.container.
        if (ZohoOneSDK.getInstance().getAllSecurityPolicy(getContext()) != null && ZohoOneSDK.getInstance().getAllSecurityPolicy(getContext()).size() > 0) {
            securityPolicyList.addAll(ZohoOneSDK.getInstance().getAllSecurityPolicy(getContext()));
            isecurityPolicyViewPresenter.updateRecyclerView();
            setFirstFragment();
            AppUtils.addFragmentForTablet(policyDetailFragment, getView().findViewById(R.id.container), getChildFragmentManager());

        } else {
            setLoading();
        }
        // Requested even when the cache was non-empty. The bus reply then rebuilds the rows from
        // the refreshed store.
        isecurityPolicyViewPresenter.getSecurityPolicy();
        setSwipeToRefresh();
        AppUtils.setOrientationForTablet(getActivity());
        if(isSearchFragment) {
            if (AppUtils.isTablet(getContext())) {
                LinearLayout userListLayout = getView().findViewById(R.id.user_list_layout);
            } else {
                // Phone search gives the list area the surface background; on tablets the layout
                // is looked up but left as it is.
                LinearLayout userListLayout = getView().findViewById(R.id.user_list_layout);
                userListLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.surface_container_color));
            }
        }
    }


    /**
     * Builds the three filter tiles of the search screen. Each tap first closes the panel through
     * setFilterVisibility and then re-runs the search with the chosen filter. The view IDs are
     * shared with a group layout, so departments_filter is the active-policies tile and
     * collaborative_group_filter is the inactive one.
     */
    private void setFilterGridView() {
        filterView.setVisibility(View.VISIBLE);
        getView().findViewById(R.id.group_filter_layout).setVisibility(View.VISIBLE);

        FilterItem policyGrid = getView().findViewById(R.id.all_groups_filter);
        FilterItem departmentFilter = getView().findViewById(R.id.departments_filter);
        FilterItem collaborativeFilter = getView().findViewById(R.id.collaborative_group_filter);

        policyGrid.setData(getString(R.string.common_zo_securityPolicy_all_Policies), R.drawable.ic_security);
        departmentFilter.setData(getString(R.string.common_zo_securityPolicy_active_policies), R.drawable.active_policy);
        collaborativeFilter.setData(getString(R.string.common_zo_securityPolicy_filter_inactive_Policies), R.drawable.inactive_policy);

        getView().findViewById(R.id.all_groups_filter).setOnClickListener(v -> {
            setFilterVisibility();
            allPolicy();
        });
        getView().findViewById(R.id.departments_filter).setOnClickListener(v -> {
            setFilterVisibility();
            activePolicy();
        });
        getView().findViewById(R.id.collaborative_group_filter).setOnClickListener(v -> {
            setFilterVisibility();
            inactivePolicy();
        });
        // Phones paint the tiles with filter_bg; tablets keep the tiles' own colour.
        if(!AppUtils.isTablet(getContext())) {
            policyGrid.setColor(R.color.filter_bg);
            departmentFilter.setColor(R.color.filter_bg);
            collaborativeFilter.setColor(R.color.filter_bg);
        }
    }


    /**
     * Search-mode setup, called from init before the list and adapter exist. Scrolling the results
     * clears search focus and hides the keyboard. setFrequentUserRecyclerView fills
     * frequentlySearched, which setFilterVisibility reads later.
     */
    public void forSearchAlone(){

        initSearch();
        setFilterGridView();
        getRecyclerView().addOnScrollListener(new MyRecyclerViewScrollListener() {
            @Override
            public void show() {

            }

            @Override
            public void hide() {
                getSearchView().clearFocus();
                AppUtils.hideKeyboard(getRecyclerView(), getContext());
            }

        });
        setSearchView();
        setFrequentUserRecyclerView();
        setSearchViewHint();
    }
    private void initSearch() {
        filterView = getView().findViewById(R.id.user_filter);
        getView().findViewById(R.id.iv_filter).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.iv_filter).setOnClickListener(this);
        // The magnifier icon inside the SearchView is routed to onClick, where it finishes the
        // host activity and so acts as a back button.
        getView().findViewById(R.id.search_view).findViewById(R.id.search_mag_icon).setOnClickListener(this);
    }

    private void setSearchViewHint() {
        if (isSearchFragment) {
            getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_securityPolicy_search));
            filterLabel = getView().findViewById(R.id.user_filter_label);
            filterLabel.setText(getString(R.string.common_zo_securityPolicies_name));
        }
    }

    /**
     * Loads the recently searched policies from the SDK store once. The section is visible only
     * when that list has entries.
     */
    public void setFrequentUserRecyclerView() {
        frequentlySearched = ZohoOneSDK.getInstance().getRecentlySearchedSecurityPolicy(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getFrequentUserRecyclerView().setLayoutManager(linearLayoutManager);
        frequentlySearchedPolicyAdapter = new FrequentlySearchedPolicyAdapter(getContext(), frequentlySearched, this);
        getFrequentUserRecyclerView().setAdapter(frequentlySearchedPolicyAdapter);
        if (!frequentlySearched.isEmpty()) {
            getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
        } else {
            getRecentlySearchedUserLayout().setVisibility(View.GONE);
        }

    }

    /**
     * Keeps the SearchView expanded. Both listeners return false, so the SearchView still runs its
     * own default handling after the search.
     */
    private void setSearchView() {
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);

        getSearchClearIcon().setOnClickListener(this);
        getSearchEditText().setTextSize(15);

        getSearchView().setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submit re-runs the presenter search and hides the tablet detail pane.
                // updateRecyclerView shows it again when there are matches.
                if (query != null) {
                    showDetailView(false);
                    updateRecyclerView(isecurityPolicyViewPresenter.getSearchedUsers(query));
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change to the text, including the empty text set by the clear button,
                // hides the filter panel and the recents and replaces the rows with the
                // presenter's matches.
                if (newText != null) {
                    showDetailView(false);
                    getFilterView().setVisibility(View.GONE);
                    getRecentlySearchedUserLayout().setVisibility(View.GONE);
                    updateRecyclerView(isecurityPolicyViewPresenter.getSearchedUsers(newText));
                    setIconInSearch(newText);
                }
                return false;
            }

        });
    }

    /**
     * Phones only: an empty query shows a close icon and any text shows a back icon. Text made
     * only of spaces counts as empty after trim.
     */
    public void setIconInSearch(String newText) {
        if (newText.trim().isEmpty() && !AppUtils.isTablet(getContext())) {
            AppUtils.setCloseInsteadOfBackIcon(getSearchView(), getContext());
        }
        if (!newText.trim().isEmpty() && !AppUtils.isTablet(getContext())) {
            AppUtils.setBackInsteadOfCloseIcon(getSearchView(), getContext());
        }
    }

    /**
     * Only the tablet search layout has frame_layout and empty_detail_view, so in every other mode
     * this does nothing. Before the detail is hidden, the empty state's title and image are set.
     */
    public void showDetailView(boolean isShow){
        if(isSearchFragment) {
            if (AppUtils.isTablet(getContext())) {
                if (isShow) {
                    getView().findViewById(R.id.frame_layout).setVisibility(View.VISIBLE);
                    getView().findViewById(R.id.empty_detail_view).setVisibility(View.GONE);
                } else {
                    setEmptyStateTextAndTitle();
                    getView().findViewById(R.id.frame_layout).setVisibility(View.GONE);
                    getView().findViewById(R.id.empty_detail_view).setVisibility(View.VISIBLE);
                }
            }

        }
    }

    public void setEmptyStateTextAndTitle() {
        EmptyView emptyView = getView().findViewById(R.id.empty);
        emptyView.setTitle(getString(R.string.common_zo_securityPolicy_errorNoPolicy));
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_security);
        emptyView.setImage(drawable);
    }

    /**
     * Moves the motion layout to whichever end it is not at and flips the filter card in step.
     * When the panel opens, the recents reappear only if the list loaded by
     * setFrequentUserRecyclerView is non-empty.
     */
    public void setFilterVisibility() {
        View filterLayout = getFilterView();
        MotionLayout motionLayout = getView().findViewById(R.id.motion_layout);
        if (motionLayout.getCurrentState() == R.id.start) {
            motionLayout.transitionToEnd();
        } else {
            motionLayout.transitionToStart();
        }
        if (filterLayout.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
            filterLayout.setVisibility(View.GONE);
            getRecentlySearchedUserLayout().setVisibility(View.GONE);
        } else {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
            filterLayout.setVisibility(View.VISIBLE);
            if (frequentlySearched.size() > 0) {
                getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            BusProvider.getInstance().register(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After unregistering, bus replies that arrive while the fragment is paused, such as a
        // fetch finishing behind another activity, are not delivered here.
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * The spinner is switched on after the request is sent. onSecurityPolicyResponseRecieved
     * switches it off whatever the outcome.
     */
    public void setSwipeToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getSecurityPolicy();
            swipeRefreshLayout.setRefreshing(true);
        });
    }

    public void getSecurityPolicy() {
        isecurityPolicyViewPresenter.getSecurityPolicy();
    }

    public void setScrollListener() {
        // When MyRecyclerViewScrollListener calls hide, the list loses focus and the keyboard
        // closes; show does nothing.
        securityPolicyRecyclerView.addOnScrollListener(new MyRecyclerViewScrollListener() {
            @Override
            public void show() {

            }

            @Override
            public void hide() {
                getRecyclerView().clearFocus();
                AppUtils.hideKeyboard(securityPolicyRecyclerView, getContext());
            }
        });
    }


    /**
     * Only a successful response clears the list, writes the policies
     * to the local store and re-runs the current filter, which refills the list from that store
     * and reselects a row.
     */
    @Subscribe
    public void onSecurityPolicyResponseRecieved(SecurityPolicyResponse response) {
        // The loading view and the refresh spinner are stopped before the success check, so a
        // failed fetch also ends them.
        stopLoading();
        isFetchingData = false;
        swipeRefreshLayout.setRefreshing(false);
        if (Util.isApiSuccess(getContext(), "get", response)) {
            // Clearing the old list object does not empty the screen by itself. filterPolicy then
            // reads the freshly stored rows back through updateRecyclerView, which installs a new
            // list.
            securityPolicyList.clear();
            ZohoOneSDK.getInstance().insertSecurityPolicy(getContext(), response.getSecurityPolicyList());
            if (!isSearchFragment) {
                // This is the only place the floating add button gets its click handler, so on the
                // main list it does nothing until a fetch succeeds.
                fab.setOnClickListener(this);
            }
            filterPolicy();
            setFirstFragment();
        }
    }

    boolean isFetchingData = true;

    /**
     * Each filter method resets the selection to the first row, records its code, re-queries the
     * store with the current search text and updates the label. For example, with the query "ad",
     * choosing inactive runs searchSecurityPolicy(context, "ad", 1).
     */
    private void inactivePolicy() {
        current_policy = 0;
        filter = 1;
        String search = getSearchView().getQuery().toString();
        updateRecyclerView(ZohoOneSDK.getInstance().searchSecurityPolicy(getContext(), search, filter));
        getFilterLabel().setText(getString(R.string.common_zo_securityPolicy_filter_inactive_Policies));
    }

    private void activePolicy() {
        current_policy = 0;
        filter = 0;
        String search = getSearchView().getQuery().toString();
        updateRecyclerView(ZohoOneSDK.getInstance().searchSecurityPolicy(getContext(), search, filter));
        getFilterLabel().setText(getString(R.string.common_zo_securityPolicy_active_policies));
    }

    private void allPolicy() {
        current_policy = 0;
        filter = -1;
        String search = getSearchView().getQuery().toString();
        updateRecyclerView(ZohoOneSDK.getInstance().searchSecurityPolicy(getContext(), search, filter));
        getFilterLabel().setText(getString(R.string.common_zo_securityPolicy_all_Policies));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_layout:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SECURITY_POLICY");
                // Built fresh on every tap. The active and inactive choices turn off reordering
                // and dragging. The all choice turns them on only with the add-policy permission,
                // so drag-reordering is offered only on the unfiltered list.
                SecurityPolicyFilterListener securityPolicyFilterListener = new SecurityPolicyFilterListener() {
                    @Override
                    public void onInactivePolicyClicked() {
                        inactivePolicy();
                        securityPolicyAdapter.setIsReorderAllowed(false);
                        securityPolicyAdapter.disableDragandDrop(true);
                    }

                    @Override
                    public void onActivePolicyClicked() {
                        activePolicy();
                        securityPolicyAdapter.setIsReorderAllowed(false);
                        securityPolicyAdapter.disableDragandDrop(true);
                    }

                    @Override
                    public void onAllPolicyClicked() {
                        allPolicy();
                        boolean canShowAddSecurityPolicy = Permissions.canShowAddSecurityPolicy(getContext());
                        securityPolicyAdapter.setIsReorderAllowed(canShowAddSecurityPolicy);
                        securityPolicyAdapter.disableDragandDrop(!canShowAddSecurityPolicy);
                    }
                };
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "GROUP_SECURITY_POLICY");
                // Tablets anchor a popup to the tapped view; phones show a bottom sheet on the
                // child fragment manager.
                if (AppUtils.isTablet(getContext())) {
                    CustomPopupWindow popupWindow = new CustomPopupWindow();
                    popupWindow.showSecurityPolicyFilterPopup(getContext(),v,securityPolicyFilterListener);

                } else {
                    SecurityPolicyFilterFragment bottomSheetFragment = SecurityPolicyFilterFragment.newInstance(securityPolicyFilterListener);
                    bottomSheetFragment.show(getChildFragmentManager(),"");

                }

                break;
            case R.id.search_view:
                searchView.setIconified(false);
                break;
            case R.id.add_policy:
                addPolicy();
                break;
            case R.id.search_mag_icon:
                getActivity().finish();
                break;
            case R.id.search_policy:
                startSearchPolicyActivity();
                Analytics.addZAnalyticsEvent("CLICKED_SEARCH", "SECURITY_POLICY");
                break;
            case R.id.bt_add_security_policy:
                addPolicy();
                break;

            case R.id.iv_filter:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER","SEARCH_USER");
                setFilterVisibility();
                break;
            case R.id.search_close_btn:
                // setQuery with an empty string fires onQueryTextChange, which re-runs the search
                // and switches the icon back; clearFocus then closes the keyboard.
                getSearchView().setQuery("",false);
                getSearchView().clearFocus();
                break;
            case R.id.filter_card_view:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
                setFilterVisibility();
                break;

        }
    }

    /**
     * Started from the host activity, so the REQ_CODE result is delivered to that activity's
     * onActivityResult.
     */
    public void startSearchPolicyActivity() {
        Intent intent = new Intent(getActivity(), SearchPolicyActivity.class);
        getActivity().startActivityForResult(intent, REQ_CODE);
        AppUtils.activityEnterOrExitTransition(getActivity(),R.anim.slide_in_up,R.anim.stay,0);
    }

    /**
     * Tablets show the add screen as a dialog on the child fragment manager. Phones start
     * AddSecurityPolicyActivity with the current rows as JSON under the key " security_policy",
     * leading space included, and read the outcome under ADD_SECURITY_POLICY; only this phone path
     * logs the analytics event.
     */
    public void addPolicy() {
        Gson gson = new Gson();
        if (AppUtils.isTablet(getContext())) {
            AddSecurityPolicyFragment addSecurityPolicyFragment = new AddSecurityPolicyFragment();
            Bundle args = new Bundle();
            args.putString("callingClass", "add_security_policy");
            addSecurityPolicyFragment.setArguments(args);
            addSecurityPolicyFragment.show(getChildFragmentManager(), "");
        } else {
            startActivityForResult(new Intent(getContext(), AddSecurityPolicyActivity.class)
                    .putExtra("callingClass", "add_security_policy")
                    .putExtra(" security_policy", gson.toJson(securityPolicyList)),ADD_SECURITY_POLICY);
            AppUtils.activityEnterOrExitTransition(getActivity(),R.anim.slide_in_up,R.anim.stay,0);
            Analytics.addZAnalyticsEvent("CLICKED_ADD_SECURITY_POLICY", "SECURITY_POLICY");
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        if(isSearchFragment) {
            return getView().findViewById(R.id.recycler_view);
        }
        return getView().findViewById(R.id.rv_security_policy);
    }

    @Override
    public SecurityPolicy getSecurityPolicy(int position) {
        return securityPolicyList.get(position);
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * Non-empty results replace the list reference, tell the adapter which row to keep selected
     * through getPositionOfAdapter and then select that row through setFirstFragment. Empty
     * results show the empty view with the no-policy title and leave securityPolicyList unchanged,
     * so getSecurityPolicy(int) still sees the previous rows.
     */
    @Override
    public void updateRecyclerView(List<SecurityPolicy> securityPolicy) {
        if (!securityPolicy.isEmpty()) {
            getRecyclerView().setVisibility(View.VISIBLE);
            getEmptyView().setVisibility(View.GONE);
            securityPolicyList = securityPolicy;
            showDetailView(true);
            // In phone search the refresh layout is hidden and shown together with the rows.
            if(!AppUtils.isTablet(getContext()) && isSearchFragment ) {
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
            getSecurityPolicyAdapter().update(securityPolicy, getPositionOfAdapter());

            setFirstFragment();

        } else {
            showDetailView(false);
            if(!AppUtils.isTablet(getContext()) && isSearchFragment ) {
                swipeRefreshLayout.setVisibility(View.GONE);
            }
            getRecyclerView().setVisibility(View.GONE);
            getEmptyView().setVisibility(View.VISIBLE);
            getEmptyView().setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_security));
            getEmptyView().setTitle(getString(R.string.common_zo_securityPolicy_errorNoPolicy));
        }
    }

    /**
     * Each mode has its own empty view: empty_search in tablet search, empty1 on the tablet list
     * and empty on every phone layout.
     */
    public EmptyView getEmptyView() {
        if (AppUtils.isTablet(getContext())) {
            if(isSearchFragment) {
                return getView().findViewById(R.id.empty_search);
            }
            return getView().findViewById(R.id.empty1);
        } else {
            return getView().findViewById(R.id.empty);
        }
    }

    @Override
    public RelativeLayout getParentLayout() {
        return getView().findViewById(R.id.parent_layout);
    }

    @Override
    public SearchView getSearchView() {
        return getView().findViewById(R.id.search_view);
    }

    @Override
    public void setLoading() {
        getView().findViewById(R.id.loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        getView().findViewById(R.id.loading).setVisibility(View.GONE);
    }

    @Override
    public AppCompatActivity getFragmentActivity() {
        return (AppCompatActivity) super.getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Gson gson = new Gson();
                        // The extra key must match the sender's string exactly, including its
                        // leading space. Removal finds the entry by equals, comparing the decoded
                        // SecurityPolicyInfo with the list's entries.
                        SecurityPolicyInfo securityPolicyInfo = gson.fromJson(data.getStringExtra(" security_policy"), SecurityPolicyInfo.class);
                        int index = securityPolicyList.indexOf(securityPolicyInfo);
                        securityPolicyList.remove(securityPolicyInfo);
                        securityPolicyAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case POLICY_DETAIL_REQ_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The policy is re-read from the store by domain name so that edits made
                        // on the detail screen show in the row. A null from the store clears
                        // selectedPolicy and leaves the adapter untouched.
                        SecurityPolicy securityPolicy = ZohoOneSDK.getInstance().getSecurityPolicy(getContext(), selectedPolicy.getDomainName());
                        selectedPolicy = securityPolicy;
                        if (securityPolicy != null) {
                            securityPolicyAdapter.update(securityPolicy);

                        }
                    }
                }else if (resultCode == DELETE_POLICY) {
                    // Same dispatch as filterPolicy. The re-query rebuilds the rows from the store
                    // after a delete.
                    switch (filter){
                        case 0:
                            activePolicy();
                            break;
                        case 1:
                            inactivePolicy();
                            break;
                        case -1:
                            allPolicy();
                            break;

                    }
                }
                break;
            case ADD_SECURITY_POLICY:
                // The result code is not checked here. Any returned Intent with a decodable policy
                // reloads the full stored list, replacing any filtered rows, and then opens that
                // policy as if it had been tapped.
                Gson gson = new Gson();
                if (data != null) {
                    SecurityPolicyInfo securityPolicy = gson.fromJson(data.getStringExtra(" security_policy"), SecurityPolicyInfo.class);
                    selectedPolicy = securityPolicy;
                    if (securityPolicy!=null) {
                        List<SecurityPolicy> updatedSecurityPoliciesList = ZohoOneSDK.getInstance().getAllSecurityPolicy(getContext());
                        securityPolicyList = updatedSecurityPoliciesList;
                        securityPolicyAdapter.setSecurityPolicyList(updatedSecurityPoliciesList);
                        securityPolicyAdapter.notifyDataSetChanged();
                        position = updatedSecurityPoliciesList.indexOf(securityPolicy);
                        commonAdaptorClick(getView(), securityPolicy, position);
                    }
                }
                break;
        }
    }


    /**
     * Removes the row by equals and then reselects through setFirstFragment. For example, with 3
     * rows and current_policy 2, a delete leaves 2 rows, so getPositionOfAdapter resets the index
     * to 0.
     */
    public void deleteSecurityPolicy(SecurityPolicy securityPolicy) {
        int index = securityPolicyList.indexOf(securityPolicy);
        securityPolicyList.remove(securityPolicy);
        getSecurityPolicyAdapter().notifyDataSetChanged();
        setFirstFragment();
    }

    /**
     * Copies the name, configured flag and enabled flag onto the selected policy object in place,
     * so selectedPolicy must be non-null when a non-null update arrives.
     */
    public void updateSecurityPolicy(SecurityPolicy securityPolicy) {
        if (securityPolicy != null) {
            selectedPolicy.setDisplayName(securityPolicy.getDisplayName());
            selectedPolicy.setConfigured(securityPolicy.getConfigured());
            selectedPolicy.setEnabled(securityPolicy.isEnabled());
            securityPolicyAdapter.notifyDataSetChanged();
        }
    }

    public void enableOrDisableSecurityPolicy(SecurityPolicy securityPolicy) {
        selectedPolicy = securityPolicy;
        securityPolicyAdapter.update(securityPolicy);
        securityPolicyAdapter.notifyDataSetChanged();

    }

    /**
     * Method to perform on item click.
     */

    @Override
    public void onClicked(View view, int position) {
        // The position is resolved through the adapter's own list. In search mode the tapped
        // policy is also recorded as recently searched, keyed by domain name.
        selectedPolicy = securityPolicyAdapter.getSecurityPolicy(position);
        if(isSearchFragment) {
            ZohoOneSDK.getInstance().insertRecentlySearchedSecurityPolicy(getContext(), selectedPolicy.getDomainName(), String.valueOf(Constants.SEARCH_FRAGMENTS.SECURITYPOLICY));
        }
        commonAdaptorClick(view, selectedPolicy, position);

    }

    /**
     * Needs a network connection; without one it hides the tablet detail and shows a toast.
     * Tablets reselect the row and reload the embedded detail by domain name. Phones start the
     * detail activity with the policy as JSON, and its result returns under
     * POLICY_DETAIL_REQ_CODE.
     */
    public void commonAdaptorClick(View view, SecurityPolicy securityPolicy, int position) {
        if (AppUtils.isNetworkConnected(getContext())) {
            if (AppUtils.isTablet(getContext())) {
                current_policy = position;
                securityPolicyAdapter.setSelectedPolicy(securityPolicy);
                securityPolicyAdapter.notifyDataSetChanged();
                Bundle arguments = new Bundle();
                arguments.putString("domain_name", securityPolicy.getDomainName());
                policyDetailFragment.setArguments(arguments);
                policyDetailFragment.setData();
                showDetailView(true);
            } else {
                Gson gson = new Gson();
                startActivityForResult(new Intent(getContext(), SecurityPolicyDetailActivity.class)
                                .putExtra(" security_policy", gson.toJson(securityPolicy)),
                        POLICY_DETAIL_REQ_CODE);
                AppUtils.activityEnterOrExitTransition(requireActivity(),R.anim.stay,R.anim.slide_out_down,1);
            }
            Analytics.addZAnalyticsEvent("CLICKED_SECURITY_POLICY_LIST", "SECURITY_POLICY");
        } else {
            showDetailView(false);
            Toast.makeText(getContext(), getContext().getString(R.string.android_no_internet_message), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

    /**
     * Keeps current_policy if it is a valid index, and otherwise writes 0 into it and returns 0.
     * For example, with 3 rows, 5 becomes 0 and 2 stays 2.
     */
    public Integer getPositionOfAdapter() {
        return (getSecurityPolicyList().size() > current_policy && current_policy >= 0) ? current_policy : (current_policy = 0);
    }

    public void setFirstFragment() {

        // Bus replies and activity results can arrive after the fragment is detached; without a
        // context there is nothing to select.
        if(getContext()==null)
            return;

        // With rows, the selected one is marked in the adapter and, on tablets, loaded into the
        // detail fragment, which is attached if not yet added. With no rows, the tablet container
        // is hidden.
        if (getSecurityPolicyList().size() != 0) {
            selectedPolicy = getSecurityPolicyList().get(getPositionOfAdapter());
            getSecurityPolicyAdapter().setSelectedPolicy(selectedPolicy);
            getSecurityPolicyAdapter().notifyDataSetChanged();
            if (AppUtils.isTablet(getContext())) {
                Bundle arguments = new Bundle();
                arguments.putString("domain_name", selectedPolicy.getDomainName());
                policyDetailFragment.setArguments(arguments);
                policyDetailFragment.setData();
                if (!policyDetailFragment.isAdded()) {
                    AppUtils.addFragmentForTablet(policyDetailFragment, getView().findViewById(R.id.container), getChildFragmentManager());
                }
                Analytics.addZAnalyticsEvent("CLICKED_SECURITY_POLICY_LIST", "SECURITY_POLICY");
                getView().findViewById(R.id.container).setVisibility(View.VISIBLE);

                showDetailView(true);
            }
        } else {
            if (AppUtils.isTablet(getContext())) {
                getView().findViewById(R.id.container).setVisibility(View.GONE);

            }
            showDetailView(false);

        }
    }

    @Override
    public void onNoteListChanged(List<SecurityPolicy> persons) {
        List<SecurityPolicy> copy = new ArrayList<>();
        for (SecurityPolicy policy: persons) {
            copy.add(policy);
        }
    }

    /**
     * Writes positions 0 to n-1 in the adapter's current order onto the same policy objects,
     * stores them and then asks the presenter to send the move to the server. The stored order is
     * whatever the adapter holds when this runs.
     */
    @Override
    public void reorder(int fromPosition, int toPosition) {
        List<SecurityPolicy> securityPolicies = new ArrayList<>();
        for (int i = 0; i < securityPolicyAdapter.getSecurityPolicyList().size(); i++){
            SecurityPolicy oldPolicy = getSecurityPolicyAdapter().getSecurityPolicy(i);
            SecurityPolicy securityPolicy = oldPolicy;
            securityPolicy.setPosition(i);
            securityPolicies.add(securityPolicy);
        }
        ZohoOneSDK.getInstance().insertSecurityPolicy(getContext(), securityPolicies);
        isecurityPolicyViewPresenter.reorderSecurityPolicy(fromPosition, toPosition);
        Analytics.addZAnalyticsEvent("REORDER_SECURITY_POLICY","SECURITY_POLICY");
    }

    /**
     * Removes the row locally at once, then passes it to the presenter's snackbar; the presenter
     * reads the index back through getPosition.
     */
    @Override
    public void swipe(int position) {
        this.position = position;
        selectedPolicy = securityPolicyList.get(position);
        securityPolicyList.remove(selectedPolicy);
        securityPolicyAdapter.notifyItemRemoved(position);
        securityPolicyAdapter.notifyItemRangeChanged(position, securityPolicyList.size());
        isecurityPolicyViewPresenter.setSnackbar(selectedPolicy);
        Analytics.addZAnalyticsEvent("DELETE_SECURITY_POLICY","SECURITY_POLICY");
    }

    /**
     * Response Callback method for reorderSecurityPolicy Operation
     */
    @Subscribe
    public void onReorderSecurityPolicyResponeRecieved(ReorderSecurityPolicyResponse response) {
        LoadingDialogFragment.newInstance(false).dismiss();
        // Either way the server's message is shown: a success toast or an error toast.
        if (Util.isApiSuccess(getContext(), "post", response)) {
            CustomToast.showCustomToast(getContext(), R.drawable.toast_smile, R.color.success_toast_bg, response.getMessage(), Toast.LENGTH_SHORT);
        } else {
            CustomToast.showCustomToast(getContext(), R.drawable.toast_sad, R.color.error_container_color, response.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Method to show Toast .
     */

    public void showAlert(String text) {
        try {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);
        }
    }

    /**
     * Response Callback method for delete security policy Operation
     */
    @Subscribe
    public void onDeleteSecurityPolicyResponseRecieved(DeleteSecurityPolicyResponse response) {

    }

    /**
     * Shows an error snackbar when a request failed for lack of internet.
     */
    @Subscribe
    public void onErrorResponseReceived(ZohoOneException response) {
        // Only failures caused by a missing connection show a snackbar; all other errors are
        // ignored here.
        if (response.getThrowable().getCause() == ZohoOneCause.NO_INTERNET) {
            View view = getView().findViewById(R.id.parent_layout);
            AppUtils.errorSnackBar(getContext(), view, response.getMessage());
        }
    }

    public View getSearchClearIcon() {
        // search_close_btn and search_src_text are the internal view IDs of the AppCompat
        // SearchView.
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

    private View getFilterView() {
        return getView().findViewById(R.id.filter_card_view);
    }

    /**
     * Reveals the view from the horizontal centre and top edge of the floating button, growing
     * from radius 0 to the view's diagonal. For example, a 300 by 400 view ends at radius 500.
     */
    private void createCircularReveal(View view) {
        Animator animator = ViewAnimationUtils.createCircularReveal(view, (int) fab.getX() + fab.getWidth() / 2, (int) fab.getY(), 0,
                (float) Math.hypot(view.getWidth(), view.getHeight()));
        view.setVisibility(View.VISIBLE);
        animator.start();
    }

    @Override
    public void onFSULItemClicked(View v, int index) {
        // The index passed on is the row in the recently searched list, and on tablets
        // commonAdaptorClick stores it in current_policy.
        commonAdaptorClick(v,frequentlySearchedPolicyAdapter.getApps(index),index);
    }

    @Override
    public boolean onFSULItemLongClicked(View v, int index) {
        return false;
    }

    public TextView getFilterLabel() {
        return getView().findViewById(R.id.user_filter_label);
    }
    /**
     * A filter value other than -1, 0 or 1 leaves the rows unchanged.
     */
    public void filterPolicy(){
        switch (filter) {
            case 0:
                activePolicy();
                break;
            case 1:
                inactivePolicy();
                break;
            case -1:
                allPolicy();
                break;
        }
    }

    @Override
    public FloatingActionButton getFAB(){return fab;}

    @Override
    public int getFilter() {
        return filter;
    }

    @Override
    public ItemTouchHelper getItemTouchHelper() {
        return itemTouchHelper;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public SecurityPolicyAdapter getSecurityPolicyAdapter() {
        return securityPolicyAdapter;
    }

    @Override
    public List<SecurityPolicy> getSecurityPolicyList() {
        return securityPolicyList;
    }

    public SecurityPolicyAdapter getUserAdapter() {
        return securityPolicyAdapter;
    }
    @Override
    public Boolean isSearchFragment() {
        return isSearchFragment;
    }

    /**
     * Must be called before the view is created, because onCreateView picks the layout from it and
     * init branches on it.
     */
    public void setIsSearchFragment(Boolean searchFragment) {
        isSearchFragment = searchFragment;
    }
}
