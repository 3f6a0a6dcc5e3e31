/*
 * Shows an organization's admin list and lets the user add admins or unassign them. The same
 * fragment also works as the admin search screen when setIsSearchFragment(true) is called before
 * its view is built. onViewCreated runs init, which loads the cached admin table, wires the views
 * for phone or tablet and search or list mode, builds the list and starts a fetch. Server results
 * arrive as event-bus messages on the @Subscribe methods, which can only reach the fragment
 * between onStart and onStop. userList is the one list the adapter shows, so each change to it is
 * followed by setDetailFragment, which refreshes the rows and, on tablets, the detail pane.
 */
package com.zoho.zohoone.adminpanel.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AdminListTable;
import com.zoho.onelib.admin.models.AdminUserResponse;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.OwnerInfo;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.UnassignAdminResponse;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.models.UserInfoResponse;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.addmember.MemberAddActivity;
import com.zoho.zohoone.adminpanel.AdminDetailFragment;
import com.zoho.zohoone.apps.FrequentlySearchedAdminsAdapter;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.CommonListener;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.MyRecyclerViewScrollListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.v4.admins.AdminListAdapter;
import com.zoho.zohoone.userInfo.UserInfoFragment;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdminFragment extends Fragment implements View.OnClickListener, ListClickListener, CommonListener, EmptyStateListener, FSUListClickListener {
    /**
     * Request code for MemberAddActivity; onActivityResult only reads results that carry this
     * code.
     */
    private static final int REQ_CODE = 101;
    /**
     * Index of the selected row on tablets. onSuccess decrements it and can take it below zero, so
     * readers go through getPositionOfAdapter, which clamps it.
     */
    public int current_user = 0;
    private RecyclerView adminListView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private FloatingActionButton fab;
    private List<AppMember> customAppPermissionList;
    private AdminListAdapter adminListAdapter;
    private Context context;
    private List<User> adminUserList;
    private List<User> userList;
    private AdminListTable adminListTable;
    private View view;
    private OwnerInfo ownerInfo;
    private PersonalizeOrg personalizeOrg;
    private User user;
    private FrequentlySearchedAdminsAdapter frequentlySearchedAdminsAdapter;
    /**
     * Index in userList of the admin waiting to be unassigned, set by removeAdmin or
     * onLongClicked. onSuccess removes that row only when the index is inside the list.
     */
    private int selectedAdminPosition = 0;
    /**
     * Picks the layout in onCreateView and the view ids in the getters below, so it must be set
     * before the view is created.
     */
    private Boolean isSearchFragment = false;
    private TextView filterLabel;
    private GridView filterView;
    /**
     * Recently searched admins. It is loaded only in search mode by setFrequentUserRecyclerView
     * and read again by setFilterVisibility.
     */
    List<User> frequentlySearched;

    public static AdminFragment newInstance() {
        return new AdminFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStop() {
        // Unregistering in onStop matches registering in onStart, so bus events stop once the
        // fragment is no longer visible; any exception from the bus is ignored.
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception ignored) {
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        // The super call runs before registering, so handlers only get events once the fragment is
        // started.
        super.onStart();
        try {
            BusProvider.getInstance().register(this);
        } catch (Exception ignored) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The two layouts have different view ids, which is why getRecyclerView and getEmptyView
        // also branch on isSearchFragment.
        if (isSearchFragment) {
            return inflater.inflate(R.layout.fragment_group_search, container, false);
        } else {
            return inflater.inflate(R.layout.activity_admin_panel, container, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is stored before init because init and its helpers look up children through
        // this field and through getView().
        this.view = view;
        // getContext is overridden below to return the host activity, so context holds the
        // activity.
        context = getContext();
        init();
    }

    public void init() {
        // The cached admin table is keyed by the org_id in shared preferences. When no cache
        // exists, a new table gets that org id, so a later insertAdminList stores the data under
        // the same org.
        adminListTable = ZohoOneSDK.getInstance().getAdminListTable(context, SharedPreferenceHelper.getString(context, "org_id"));
        if (adminListTable == null) {
            adminListTable = new AdminListTable();
            adminListTable.setOrgId(SharedPreferenceHelper.getString(context, "org_id"));
        }
        adminUserList = new ArrayList<>();
        ownerInfo = null;
        customAppPermissionList = new ArrayList<>();
        personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(getContext());
        // Reads the org owner from the local store; a null result makes the branch below request
        // it from the server.
        user = ZohoOneSDK.getInstance().getUser(getContext(), personalizeOrg.getOwnerUserId());
        AppUtils.setOrientationForTablet(getActivity());
        adminListView = getRecyclerView();
        userList = new ArrayList<>();
        // userList is filled from the cache here, so the adapter built later in setRecyclerView
        // shows these rows before the fetch returns. A failure is only reported as a non-fatal
        // event, and the list may then be empty.
        try {
            if (adminListTable.getAdminUserResponse() != null && adminListTable.getAdminUserResponse().getSortedUser(context) != null) {
                userList.addAll(adminListTable.getAdminUserResponse().getSortedUser(context));
                setDetailFragment();
            }
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
        setSearchViewHint();
        if (!isSearchFragment) {
            if (AppUtils.isTablet(getContext())) {
                view.findViewById(R.id.search_user).setOnClickListener(this);
            }
            // When the owner is not cached, a request goes out and onUserInfoResponseRecieved
            // fills the header later. The loading view is shown only on tablets.
            if (user != null) {
                fillUserDetails();
            } else {
                if (AppUtils.isNetworkConnected(getContext(), getView().findViewById(R.id.parent_layout))) {
                    ZohoOneSDK.getInstance().getUserInfo(getContext(), getPersonalizeOrg().getOwnerUserId());
                    if (AppUtils.isTablet(context)) {
                        setLoading();
                    }
                }
            }
            getView().findViewById(R.id.owner_appbar).setVisibility(View.GONE);
            mSwipeRefreshLayout = getView().findViewById(R.id.admin_swipe_refresh);
            // Tablets use the inline add_admin_button and hide the FAB and its divider. Phones use
            // the FAB. Both are hidden when the user lacks add-admin permission.
            if (AppUtils.isTablet(getContext())) {
                view.findViewById(R.id.add_admin_button).setOnClickListener(this);
                view.findViewById(R.id.add_admin).setVisibility(View.GONE);
                view.findViewById(R.id.top_line).setVisibility(View.GONE);
                if (!Permissions.canShowAddAdmin(context)) {
                    view.findViewById(R.id.add_admin_button).setVisibility(View.GONE);
                }
            } else {
                fab = view.findViewById(R.id.add_admin);
                if (!Permissions.canShowAddAdmin(context)) {
                    fab.setVisibility(View.GONE);
                } else {
                    fab.setVisibility(View.VISIBLE);
                }
                fab.setOnClickListener(this);
                adminListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Java binds && before ||, so this reads dy > 0 || (dy < 0 &&
                        // fab.isShown()). The FAB hides while the list moves and comes back when
                        // scrolling goes idle.
                        if (dy > 0 || dy < 0 && fab.isShown())
                            setFabVisibility(false);
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                        if (newState == RecyclerView.SCROLL_STATE_IDLE)
                            setFabVisibility(true);
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
            }
        } else {
            // Search mode skips the owner header and the add buttons, and its refresh layout has a
            // different id.
            forSearchAlone();
            mSwipeRefreshLayout = getView().findViewById(R.id.swipe_refresh);
        }
        // Pull-to-refresh stays disabled until the first admin response, where
        // onAdminResponseReceived enables it.
        AppUtils.setLoaderColor(mSwipeRefreshLayout, context);
        mSwipeRefreshLayout.setEnabled(false);
        // setRecyclerView needs mSwipeRefreshLayout set to attach its refresh listener. fetchAdmin
        // comes after it because the response handler calls into adminListAdapter.
        setRecyclerView();
        fetchAdmin();
        // Only the phone search layout changes its background; the tablet branch looks up the
        // layout and does nothing with it.
        if (isSearchFragment) {
            if (AppUtils.isTablet(getContext())) {
                LinearLayout linearLayout = view.findViewById(R.id.user_list_layout);
            } else {
                LinearLayout linearLayout = ((LinearLayout) view.findViewById(R.id.user_list_layout));
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.surface_container_color));
            }
        }
    }

    /**
     * Requires user to be non-null. The name comes from the user record, while the email comes
     * from the org's owner email. owner_hint is looked up in the activity, not in this fragment's
     * view.
     */
    public void fillUserDetails() {
        User user = getUser();
        getUserNameTextView().setText(Util.getEmptyStringIfNull(user.getFullName()));
        getUserMailTextView().setText(ZohoOneSDK.getInstance().getPersonalizeOrg(getContext()).getOwnerEmail());
        getActivity().findViewById(R.id.owner_hint).setVisibility(View.VISIBLE);
        AppUtils.loadImage(getContext(), user.getDisplayName(), user, getUserImageView(), user.getZuid(), false);
    }

    /**
     * initSearch must run first because it assigns filterView, which setFilterGridView hides.
     */
    public void forSearchAlone() {
        view.findViewById(R.id.user_filter_label).setVisibility(View.GONE);
        initSearch();
        setFilterGridView();
        setSearchView();
        getRecyclerView().addOnScrollListener(new MyRecyclerViewScrollListener() {
            @Override
            public void show() {

            }

            @Override
            public void hide() {
                // Once the list scrolls, the search field loses focus and the keyboard closes, so
                // results are not hidden behind it.
                getSearchView().clearFocus();
                AppUtils.hideKeyboard(getRecyclerView(), getContext());
            }
        });
        setFrequentUserRecyclerView();
    }

    private void initSearch() {
        getView().findViewById(R.id.filter_card_view).setVisibility(View.GONE);
        filterView = getView().findViewById(R.id.user_filter);
        getView().findViewById(R.id.iv_filter).setVisibility(View.GONE);
        // A tap on the magnifier icon goes to onClick, which closes the host activity.
        getView().findViewById(R.id.search_view).findViewById(R.id.search_mag_icon).setOnClickListener(AdminFragment.this);
    }

    private void setFilterGridView() {
        filterView.setVisibility(View.GONE);
        getView().findViewById(R.id.custom_filter_layout).setVisibility(View.GONE);
    }

    private void setSearchView() {
        SearchView searchView = getSearchView();
        // Keeps the search field expanded and ready for typing, not collapsed to an icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        getSearchClearIcon().setOnClickListener(this);
        getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_search_admin));
        getSearchEditText().setTextSize(15f);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both callbacks run the adapter's filter and then setDetailFragment to refresh
                // rows and the tablet detail pane. Returning false lets the SearchView do its
                // default handling.
                showDetailView(false);
                adminListAdapter.getFilter().filter(query);
                setDetailFragment();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                showDetailView(false);
                // Typing hides the filter card and the recently searched list so only the filtered
                // results show.
                getFilterView().setVisibility(View.GONE);
                getRecentlySearchedUserLayout().setVisibility(View.GONE);
                adminListAdapter.getFilter().filter(newText);
                setDetailFragment();
                setIconInSearch(newText);
                return false;
            }
        });
    }

    /**
     * Phones only. Blank text after trimming, such as "  ", shows a close icon; any other text
     * shows a back icon.
     */
    public void setIconInSearch(String newText) {
        if (newText.trim().length() == 0 && !AppUtils.isTablet(getContext())) {
            AppUtils.setCloseInsteadOfBackIcon(getSearchView(), getContext());
        }
        if (newText.trim().length() > 0 && !AppUtils.isTablet(getContext())) {
            AppUtils.setBackInsteadOfCloseIcon(getSearchView(), getContext());
        }
    }

    public void setFrequentUserRecyclerView() {
        frequentlySearched = ZohoOneSDK.getInstance().getRecentlySearchedAdmins(getContext());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getFrequentUserRecyclerView().setLayoutManager(mLinearLayoutManager);
        frequentlySearchedAdminsAdapter = new FrequentlySearchedAdminsAdapter(getContext(), frequentlySearched, this);
        getFrequentUserRecyclerView().setAdapter(frequentlySearchedAdminsAdapter);
        // The recently searched section is shown only when at least one admin is stored.
        if (frequentlySearched.size() > 0) {
            getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
        } else {
            getRecentlySearchedUserLayout().setVisibility(View.GONE);
        }
    }

    public void setFabVisibility(boolean b) {
        // Acts only on phones outside search mode. Without add-admin permission the FAB is hidden
        // whatever b says; with it, b chooses show or hide.
        if (!AppUtils.isTablet(getContext()) && !isSearchFragment) {
            if (Permissions.canShowAddAdmin(getContext())) {
                if (b) {
                    fab.show();
                } else {
                    fab.hide();
                }
            } else {
                fab.hide();
            }
            if (AppUtils.isTablet(getContext())) {
                fab.setVisibility(View.GONE);
            }
        }
    }


    public void fetchAdmin() {
        // When offline nothing is requested. Otherwise the result comes to
        // onAdminResponseReceived, and the FAB stays hidden until a success shows it again.
        if (AppUtils.isNetworkConnected(context, view.findViewById(R.id.parent_layout))) {
            ZohoOneSDK.getInstance().getAllAdmins(context);
            setFabVisibility(false);
        }
    }

    /**
     * Tablets only. The user is wrapped in a UserDetail and passed as JSON with a callingClass
     * marker, then shown in the container pane.
     */
    public void setFirstFragment(User user) {
        if (getContext() != null && AppUtils.isTablet(getContext())) {
            UserDetail userDetail = new UserDetail();
            userDetail.setUser(user);
            UserInfoFragment userInfoFragment = new UserInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("user_detail", new Gson().toJson(userDetail));
            bundle.putString("callingClass", "AdminDetailFragment");
            userInfoFragment.setArguments(bundle);
            userInfoFragment.setAddAdminListener(new AdminDetailFragment.AddAdminListener() {
                @Override
                public void addAdmin() {

                }

                // A remove from the detail pane calls this fragment's removeAdmin, which acts on
                // the row at getPositionOfAdapter.
                @Override
                public void removeAdmin() {
                    if (getAdminFragment() != null)
                        getAdminFragment().removeAdmin(getView().findViewById(R.id.container));
                }
            });
            AppUtils.addFragmentForTablet(userInfoFragment, getView().findViewById(R.id.container), getChildFragmentManager());
            getView().findViewById(R.id.container).setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onUserInfoResponseRecieved(UserInfoResponse userInfoResponse) {
        stopLoading();
        // On success the owner is cached through insertUser, so the next init finds it locally and
        // skips this request.
        if (Util.isApiSuccess(getContext(), "get", userInfoResponse)) {
            user = userInfoResponse.getUserDetail();
            ZohoOneSDK.getInstance().insertUser(getContext(), user);
            fillUserDetails();
        }
    }

    /**
     * The response is stored in adminListTable and saved only when the API call succeeds. The list
     * is cleared before the success check, so a failed call leaves the list empty. Pull-to-refresh
     * is switched on here for the first time, and any spinner is stopped.
     */
    @Subscribe
    public void onAdminResponseReceived(AdminUserResponse adminUserResponse) {
        stopLoading();
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        userList.clear();
        if (Util.isApiSuccess(context, "get", adminUserResponse)) {
            adminListTable.setAdminUserResponse(adminUserResponse);
            ZohoOneSDK.getInstance().insertAdminList(context, adminListTable);
            setFabVisibility(true);
            userList.addAll(adminUserResponse.getSortedUser(context));
            // the recently searched admins are read back joined to the stored users
            ZohoOneSDK.getInstance().insertUsersToDb(context, userList);
            setDetailFragment();
        }

    }

    public void setRecyclerView() {
        // The adapter gets the userList reference itself, so later adds and removes on userList
        // appear once the adapter is notified.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adminListAdapter = new AdminListAdapter(context, userList, this, this);
        adminListView.getItemAnimator().setChangeDuration(0);
        adminListView.setLayoutManager(mLinearLayoutManager);
        // A pull re-fetches when online. Offline, the spinner is stopped at once because no
        // response will arrive to stop it.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtils.isNetworkConnected(context, view.findViewById(R.id.parent_layout))) {
                fetchAdmin();
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        adminListView.getItemAnimator().setChangeDuration(0);
        adminListView.setAdapter(adminListAdapter);
    }

    public void setDetailFragment() {
        // On a tablet with rows, the clamped selected row is highlighted and opened in the detail
        // pane. Otherwise the rows are only redrawn.
        if (AppUtils.isTablet(getContext()) && adminListAdapter.getItemCount() != 0) {
            User user = (adminListAdapter.getUser(getPositionOfAdapter()));
            adminListAdapter.setSelectedUser(getPositionOfAdapter());
            setDetailFragment(user);
        } else {
            adminListAdapter.notifyDataSetChanged();
        }
    }

    public void setDetailFragment(User user) {
        // Rows are always redrawn; the detail pane opens only on a tablet with rows and a non-null
        // user.
        adminListAdapter.notifyDataSetChanged();
        if (AppUtils.isTablet(context) && adminListAdapter.getItemCount() != 0 && user != null) {
            setFirstFragment(user);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both add controls share one handler: add_admin_button on tablets and the FAB on
            // phones.
            case R.id.add_admin_button:
            case R.id.add_admin:
                addAdmin();
                break;
            case R.id.iv_filter:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
                setFilterVisibility();
                break;
            case R.id.filter_card_view:
                Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
                setFilterVisibility();
                break;
            case R.id.search_user:
                startSearchAdminActivity();
                break;
            case R.id.search_mag_icon:
                getActivity().finish();
                break;
            case R.id.search_close_btn:
                // Clearing with submit set to false changes the text to empty, which reaches
                // onQueryTextChange and resets the filter without submitting.
                getSearchView().setQuery("", false);
                getSearchView().clearFocus();
                break;

        }
    }

    /**
     * Opens the search screen; phones also get a slide-up transition.
     */
    public void startSearchAdminActivity() {
        startActivity(new Intent(getActivity(), SearchAdminActivity.class));
        if (!AppUtils.isTablet(getContext()))
            AppUtils.activityEnterOrExitTransition(getActivity(), R.anim.slide_in_up, R.anim.stay, 0);
        Analytics.addZAnalyticsEvent("CLICKED_SEARCH", "USER_LIST");

    }

    public void addAdmin() {
        // If the number of admins equals the stored org user count, everyone is already an admin.
        // For example, 12 users and 12 admins shows the toast. With no stored count the default is
        // 0, so an empty admin list also shows it.
        int org_users_count = SharedPreferenceHelper.getInt(context, "org_users_count", 0);
        if (userList.size() == org_users_count) {
            CustomToast.show(getContext(), getString(R.string.common_zo_users_allAdminAssigned));
        } else {
            Analytics.addZAnalyticsEvent("CLICKED_ADD_ADMIN", "ADMIN_PANEL");
            Gson gson = new Gson();
            // The current admin list goes to MemberAddActivity as JSON under add_admin. The chosen
            // users come back in onActivityResult.
            startActivityForResult(new Intent(context, MemberAddActivity.class).putExtra("callingClass", "add_admin").putExtra("add_admin", gson.toJson(userList)), REQ_CODE);
        }
    }

    public void removeAdmin(View view) {
        // Tablet path from the detail pane: the position is recorded for onSuccess before the user
        // is asked to confirm.
        User user = adminListAdapter.getUser(getPositionOfAdapter());
        selectedAdminPosition = getPositionOfAdapter();
        showAlertDialog(view, user);
    }

    public void showAlertDialog(View view, User user) {
        String appName = getString(R.string.iam_z_app_name);
        NewAlertDialog custom_dialog = NewAlertDialog.newInstance(
                R.drawable.alert_warning,
                getString(R.string.common_zo_alert_admin_unassign_admin),
                getString(R.string.common_zo_cancel),
                getString(R.string.common_zo_unassign),
                getString(R.string.common_zo_admins_unassign_admin, Util.getFirstLetterCapital(user.getFirstName()), appName),
                null);
        // Confirming sends the unassign request; cancelling does nothing.
        AlertDialogClickListener alertDialogClickListener = new AlertDialogClickListener() {
            @Override
            public void onAlertDialogDoneClicked(String type) {
                unAssignAdmin(user);
            }

            @Override
            public void onAlertDialogCancelClicked() {

            }
        };
        custom_dialog.show(getChildFragmentManager(), "");
        // The click listener is set right after show; until then a button press has nothing to
        // call.
        custom_dialog.setAlertDialogClickListener(alertDialogClickListener);

    }

    public void unAssignAdmin(User user) {
        // Sends the unassign request and shows a loading dialog; the result comes to
        // onUnassignAdminResponseRecieved.
        ZohoOneSDK.getInstance().unAssignAdmin(getContext(), user.getUserId());
        LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
    }

    @Subscribe
    public void onUnassignAdminResponseRecieved(UnassignAdminResponse unassignAdminResponse) {
        LoadingDialogFragment.newInstance(false).dismiss();
        // Either way the server's message is shown as a toast. On success, onSuccess removes the
        // row at selectedAdminPosition.
        if (Util.isApiSuccess(getContext(), "post", unassignAdminResponse)) {
            CustomToast.showCustomToast(getContext(), R.drawable.toast_smile, R.color.success_toast_bg, unassignAdminResponse.getMessage(), Toast.LENGTH_SHORT);
            onSuccess(true, unassignAdminResponse.getMessage());
        } else
            CustomToast.showCustomToast(getContext(), R.drawable.toast_sad, R.color.error_container_color, unassignAdminResponse.getMessage(), Toast.LENGTH_SHORT);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a positive result for REQ_CODE with data is handled. The "user" extra is a JSON
        // list of users that is appended to userList and then shown.
        if (requestCode == REQ_CODE && data != null && resultCode == Activity.RESULT_OK) {
            Type listType = new TypeToken<List<User>>() {
            }.getType();
            String res = data.getStringExtra("user");
            Gson gson = new Gson();
            List<User> users = gson.fromJson(res, listType);
            userList.addAll(users);
            setDetailFragment();
        }
    }

    private void setLoading() {
        view.findViewById(R.id.loading).setVisibility(View.VISIBLE);
    }

    private void stopLoading() {
        view.findViewById(R.id.loading).setVisibility(View.GONE);
    }

    @Override
    public void onClicked(View view, int position) {
        // Only tablets react to a tap: it highlights the row and opens it in the detail pane.
        // Phones ignore taps here.
        if (AppUtils.isTablet(getContext())) {
            adminListAdapter.notifyDataSetChanged();
            // The tapped position is stored first, then read back through getPositionOfAdapter,
            // which clamps it to userList.
            current_user = position;
            adminListAdapter.setSelectedUser(getPositionOfAdapter());
            User user = (adminListAdapter.getUser(getPositionOfAdapter()));
            // In search mode the chosen admin is saved as a recent search under the ADMIN
            // category, which feeds setFrequentUserRecyclerView.
            if (isSearchFragment)
                ZohoOneSDK.getInstance().insertRecentlySearchedAdmin(getContext(), user.getUserId(), String.valueOf(Constants.SEARCH_FRAGMENTS.ADMIN));
            if (user != null)
                setFirstFragment(user);
        }
    }

    /**
     * Index of the selected row, clamped. A value at or above the list size, or below zero, is reset to
     * 0 and stored back into current_user. For example, -1 becomes 0.
     */
    public Integer getPositionOfAdapter() {
        if (userList.size() <= current_user || current_user < 0) {
            current_user = 0;
            return 0;
        }
        return current_user;
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        // Phones only. Unassigning goes through a bottom sheet, and only when the user may
        // unassign this admin.
        if (!AppUtils.isTablet(context)) {
            Analytics.addZAnalyticsEvent("LONG_CLICKED_ADMIN", "ADMIN_PANEL");
            if (Permissions.canUnAssignAdmin(getContext(), adminListAdapter.getUser(position))) {
                // indexOf maps the adapter row back to its place in userList, which the adapter
                // may be showing filtered. If the user is not found the result is -1, and
                // onSuccess then removes nothing.
                selectedAdminPosition = userList.indexOf(adminListAdapter.getUser(position));

                AdminFragmentBottomSheet bottomSheetDialog = AdminFragmentBottomSheet.newInstance(adminListAdapter.getUser(position), this);
                bottomSheetDialog.show(getChildFragmentManager(), bottomSheetDialog.getTag());
            } else {
                CustomToast.showCustomToast(getContext(), R.drawable.toast_sad, R.color.error_container_color, getString(R.string.common_zo_permission_denied), Toast.LENGTH_SHORT);
            }
        }
        // Returning false does not report the long click as consumed.
        return false;
    }

    @Override
    public void onSuccess(boolean isSuccess, String eventType) {
        if (isSuccess) {
            // Only a success with an in-range position removes a row. current_user then moves back
            // one; for example 0 becomes -1, which getPositionOfAdapter later clamps to 0.
            if (selectedAdminPosition >= 0 && selectedAdminPosition < userList.size()) {
                userList.remove(selectedAdminPosition);
                current_user--;
                setDetailFragment();
            }
        }
    }


    public void showDetailView(boolean showDetailView) {
        // Only the tablet search layout has a detail frame and an empty detail view to swap
        // between.
        if (isSearchFragment && AppUtils.isTablet(getContext())) {
            if (showDetailView) {
                getView().findViewById(R.id.frame_layout).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.empty_detail_view).setVisibility(View.GONE);
            } else {
                setEmptyStateTextAndTitle();
                getView().findViewById(R.id.frame_layout).setVisibility(View.GONE);
                getView().findViewById(R.id.empty_detail_view).setVisibility(View.VISIBLE);
            }
        }
    }

    public void setEmptyStateTextAndTitle() {
        EmptyView emptyView = getView().findViewById(R.id.empty);
        emptyView.setTitle(getString(R.string.common_zo_no_users_found));
        emptyView.setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_admin));

    }

    @Override
    public void setEmptyState() {
        showDetailView(false);
        getEmptyView().setVisibility(View.VISIBLE);
        getEmptyView().setImage(ContextCompat.getDrawable(getContext(), R.drawable.ic_admin));
        getEmptyView().setTitle(getString(R.string.common_zo_admins_noAdmin_found));
        getRecyclerView().setVisibility(View.GONE);
        if (!AppUtils.isTablet(getContext()) && isSearchFragment) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    public void setFilterVisibility() {
        getFilterView();
        // Toggles the recently searched list. It is shown only when there are stored entries, so
        // with none it stays hidden.
        if (getRecentlySearchedUserLayout().getVisibility() == View.VISIBLE) {
            AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
            getRecentlySearchedUserLayout().setVisibility(View.GONE);
        } else {
            AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
            if (frequentlySearched.size() > 0) {
                getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
            }
        }
    }

    private void setSearchViewHint() {
        String admins = getString(R.string.common_zo_admins);

        // init calls this before forSearchAlone, whose setSearchView sets the hint again, so that
        // later hint is the one shown.
        if (isSearchFragment) {
            getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_search_user) + admins);

        }
    }

    @Override
    public void removeEmptyState() {
        // Skipped once detached, since getContext then returns null. The null checks guard against
        // layouts that lack these views.
        if (getContext() != null) {
            showDetailView(true);
            if (getEmptyView() != null)
                getEmptyView().setVisibility(View.GONE);
            if (getRecyclerView() != null)
                getRecyclerView().setVisibility(View.VISIBLE);
            if (!AppUtils.isTablet(getContext()) && isSearchFragment) {
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public EmptyView getEmptyView() {
        // The tablet search layout has its own empty view id.
        if (isSearchFragment && AppUtils.isTablet(getContext())) {
            return getView().findViewById(R.id.empty_search);
        } else {
            return getView().findViewById(R.id.empty);
        }
    }

    public RecyclerView getRecyclerView() {
        if (isSearchFragment) {
            return getView().findViewById(R.id.recycler_view);
        } else {
            return getView().findViewById(R.id.rv_admin_list);
        }
    }

    public SearchView getSearchView() {
        return getView().findViewById(R.id.search_view);
    }

    public View getSearchClearIcon() {
        return getSearchView().findViewById(R.id.search_close_btn);
    }

    public EditText getSearchEditText() {
        return getSearchView().findViewById(R.id.search_src_text);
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
    public Context getContext() {
        return getActivity();
    }

    public ImageView getUserImageView() {
        return getView().findViewById(R.id.iv_user_image);
    }

    public TextView getUserNameTextView() {
        return getView().findViewById(R.id.tv_user_name);
    }

    public TextView getUserMailTextView() {
        return getView().findViewById(R.id.tv_user_email);
    }

    @Override
    public boolean onFSULItemLongClicked(View view, int position) {
        return false;
    }

    @Override
    public void onFSULItemClicked(View view, int position) {
        User user = frequentlySearchedAdminsAdapter.getAdmins(position);
        adminListAdapter.setSelectedUser(user);
        setDetailFragment(user);
    }

    /**
     * Returns this; the anonymous listener in setFirstFragment uses it to reach this fragment.
     */
    public AdminFragment getAdminFragment() {
        return this;
    }

    public PersonalizeOrg getPersonalizeOrg() {
        return personalizeOrg;
    }

    public User getUser() {
        return user;
    }

    /**
     * Must be called before the view is created, because onCreateView and init both read the flag.
     */
    public void setIsSearchFragment(Boolean isSearch) {
        isSearchFragment = isSearch;
    }
}
