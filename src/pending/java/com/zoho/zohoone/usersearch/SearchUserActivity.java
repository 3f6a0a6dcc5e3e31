/*
 * Runs a screen that searches and filters the organization's users, shows recently searched users,
 * pages through results and opens a user's details in a pane on tablets or in a separate screen on
 * phones. onCreate reads the launch source and the filter from the intent, attaches a presenter,
 * builds the filter grid, the result list and the search box, then asks the presenter for users.
 * Results come back later on the Otto bus to onUsersResponseReceived, and the activity is
 * registered on the bus only between onResume and onPause. userFilter, allUsers, pageVal and
 * hasMoreUser are shared by the search, filter and paging paths. Pressing back hands the current
 * filter back to the caller.
 */
package com.zoho.zohoone.usersearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.dashboard.user.UserActionBottomSheetFragment;
import com.zoho.zohoone.dashboard.user.UserFilterGridViewAdapter;
import com.zoho.zohoone.dashboard.user.UsersAdapter;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.OnLoadMoreListener;
import com.zoho.zohoone.listener.UserListUpdateListener;
import com.zoho.zohoone.quickaction.QuickActionActivity;
import com.zoho.zohoone.userdetail.UserDetailActivity;
import com.zoho.zohoone.userdetail.UserDetailFragment;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;
import com.zoho.zohoone.utils.Permissions;

import java.util.ArrayList;
import java.util.List;

public class SearchUserActivity extends AppCompatActivity implements ISearchUserView, ListClickListener,
    OnLoadMoreListener, FSUListClickListener, View.OnClickListener, UserListUpdateListener, AdapterView.OnItemClickListener {

  private ISearchUserViewPresenter iSearchUserViewPresenter;
  private UserFilterGridViewAdapter filterGridAdapter;
  /**
   * True only while a load-more page request is outstanding. The response handler appends when it
   * is true and replaces the list when it is false, and every new search, filter change or clear
   * resets it.
   */
  private boolean hasMoreUser;
  private FrequentlySearchedUsersAdapter frequentlySearchedUsersAdapter;
  /**
   * Request code used for both QuickActionActivity and UserDetailActivity, and the only code that
   * onActivityResult acts on.
   */
  private static final int REQ_ID_USER_DETAIL = 11;
  /**
   * Position of the user shown in the tablet detail pane. getPositionOfAdapter falls back to 0
   * when it is out of range.
   */
  public int current_user = 0;
  private UsersAdapter usersAdapter;
  private GridView filterView;
  /**
   * The "app_shortcut" value forces no filter. That value and "QuickActionBottomSheetFragment"
   * also send list clicks to QuickActionActivity.
   */
  private String callingClass;
  private Constants.USER_FILTER userFilter = Constants.USER_FILTER.NONE;
  /**
   * The adapter is built with this list. A fresh response reassigns the field, while a load-more
   * page adds to it.
   */
  private List<User> allUsers = new ArrayList<>();
  /**
   * Page number sent with the next load-more request. It is reset to 1 on a new query and goes up
   * after each paged response, so the first load-more sends "1" and the next sends "2".
   */
  private int pageVal = 1;
  /**
   * Its order matches the filter grid items, so onItemClick maps a tapped position straight back
   * to its filter.
   */
  private ArrayList<Constants.USER_FILTER> availableFilters;

  @Override
  protected void onResume() {
    super.onResume();
    // The shared flag keeps register and unregister paired, so the activity is never registered
    // twice on the global bus.
    if (!BusProvider.isRegistered()) {
      BusProvider.setIsRegistered(true);
      BusProvider.getInstance().register(this);
    }
    // The recent list is rebuilt on every resume, so users recorded while another screen was on
    // top show up.
    setFrequentUserRecyclerView();
  }

  @Override
  protected void onPause() {
    super.onPause();
    getSearchView().clearFocus();
    // A failure to unregister is reported as a non-fatal error instead of crashing the pause.
    try {
      if (BusProvider.isRegistered()) {
        BusProvider.setIsRegistered(false);
        BusProvider.getInstance().unregister(this);
      }
    } catch (Exception e) {
      Analytics.setNonFatalException(e);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_user);
    Analytics.addZAnalyticsEvent("VIEWED", "SEARCH_USER");
    filterView = findViewById(R.id.user_filter);
    callingClass = getIntent().getStringExtra("callingClass");
    // Shortcut launches ignore any filter extra. Other launches take "filter_id", which is null if
    // the extra is absent.
    if ("app_shortcut".equals(callingClass)) {
      userFilter = Constants.USER_FILTER.NONE;
    } else {
      userFilter = (Constants.USER_FILTER) getIntent().getSerializableExtra("filter_id");
    }
    // The presenter is attached before any of the presenter calls below.
    iSearchUserViewPresenter = new SearchUserViewPresenter();
    iSearchUserViewPresenter.attach(this);
    init();
    setFilterGridView();
    setUserRecyclerView();
    iSearchUserViewPresenter.setUserFilterLabel(userFilter);
    setSearchView();
    // This is the first fetch, and its result arrives through onUsersResponseReceived.
    iSearchUserViewPresenter.getUsers(userFilter);
    AppUtils.setOrientationForTablet(this);
  }

  private void init() {
    findViewById(R.id.filter_card_view).setOnClickListener(this);
    filterView.setOnItemClickListener(this);
    findViewById(R.id.iv_filter).setOnClickListener(this);
    // The magnifier icon inside the search view acts as a close button: onClick ends the screen
    // through setResult.
    findViewById(R.id.search_view).findViewById(R.id.search_mag_icon).setOnClickListener(this);
  }

  public void setFilterGridView() {
    availableFilters = AppUtils.getAvailableFilters(this);
    filterGridAdapter = new UserFilterGridViewAdapter(getContext(), availableFilters, getClass().getSimpleName());
    filterView.setAdapter(filterGridAdapter);
  }

  private void setUserRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    getRecyclerView().setLayoutManager(linearLayoutManager);
    // The adapter gets allUsers as its data, and this activity serves as both its click listener
    // and its load-more listener.
    usersAdapter = new UsersAdapter(getContext(), getRecyclerView(), allUsers, this, this.getClass().getSimpleName());
    usersAdapter.setOnLoadMoreListener(this);
    getRecyclerView().setAdapter(usersAdapter);
    // Any scroll of the results hides the recent-searches and filter area.
    getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        ((LinearLayout) findViewById(R.id.recent_And_filter_layout)).setVisibility(View.GONE);
      }
    });
  }

  private void setSearchView() {
    SearchView searchView = getSearchView();
    // Expanding the search view makes the text field visible as soon as the screen opens.
    searchView.setIconified(false);
    searchView.setIconifiedByDefault(false);
    getSearchClearIcon().setOnClickListener(this);
    // The hint is the search prompt followed by the name of the current filter.
    getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_search_user) + AppUtils.getFilterStr(getContext(), userFilter));
    getSearchEditText().setTextSize(15);
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submitting searches with any non-blank query. A blank query reloads the full list for
        // the current filter.
        if (query.trim().length() >= 1) {
          pageVal = 1;
          hasMoreUser = false;
          iSearchUserViewPresenter.getSearchUsers(query, userFilter);
        } else { 
          hasMoreUser = false;
          iSearchUserViewPresenter.getUsers(userFilter);
          setLoading(false);
        }

        return false;
      }

      @Override
      public boolean onQueryTextChange(String query) {
        // Typing hides the filter panel and the recent list.
        getFilterView().setVisibility(View.GONE);
        getRecentlySearchedUserLayout().setVisibility(View.GONE);

        // While typing, a search runs only once the trimmed query has at least two characters. For
        // example, "a" reloads the filtered list and "ab" searches. Returning false keeps
        // SearchView's default handling.
        if (query.trim().length() > 1) {
          pageVal = 1;
          hasMoreUser = false;
          iSearchUserViewPresenter.getSearchUsers(query, userFilter);
        } else {
          hasMoreUser = false;
          iSearchUserViewPresenter.getUsers(userFilter);
          setLoading(false);
        }
        return false;
      }
    });
  }

  public void setFrequentUserRecyclerView() {
    List<User> recentSearcheds = ZohoOneSDK.getInstance().getRecentlySearchedUsers(getContext());
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    getFrequentUserRecyclerView().setLayoutManager(linearLayoutManager);
    frequentlySearchedUsersAdapter = new FrequentlySearchedUsersAdapter(getContext(), recentSearcheds, this);
    getFrequentUserRecyclerView().setAdapter(frequentlySearchedUsersAdapter);
    // The section is shown only when the stored recent list has entries.
    if (recentSearcheds.size() > 0) {
      getRecentlySearchedUserLayout().setVisibility(View.VISIBLE);
    } else {
      getRecentlySearchedUserLayout().setVisibility(View.GONE);
    }
  }

  public void setLoading(boolean status) {
    // On phones the progress bar replaces the divider line, and tablets keep the divider. The
    // filter card stops taking clicks while a request is in flight.
    if (status) {
      if (!AppUtils.isTablet(getContext())) {
        findViewById(R.id.horizontal_line).setVisibility(View.GONE);
      }
      findViewById(R.id.horizontal_progress).setVisibility(View.VISIBLE);
      disableClick(findViewById(R.id.filter_card_view));
    } else {
      if (!AppUtils.isTablet(getContext())) {
        findViewById(R.id.horizontal_line).setVisibility(View.VISIBLE);
      }
      findViewById(R.id.horizontal_progress).setVisibility(View.GONE);
      enableClick(findViewById(R.id.filter_card_view));
    }
  }


  @Override
  public void onClicked(View itemView, int position) {
    Analytics.addZAnalyticsEvent("USER_LIST_QUICK_ACTION", "SEARCH_USER");
    setLoading(true);
    User user = usersAdapter.getUser(position);
    // The user is recorded as recently searched before any navigation.
    ZohoOneSDK.getInstance().insertRecentlySearchedUser(this, user.getUserId(), String.valueOf(Constants.SEARCH_FRAGMENTS.USER));
    // When launched from quick actions or a shortcut, a tap opens QuickActionActivity for a
    // result. Otherwise the user's details open.
    if("QuickActionBottomSheetFragment".equalsIgnoreCase(callingClass) || "app_shortcut".equals(callingClass)) {
      Intent intent = new Intent(getActivity(), QuickActionActivity.class);
      intent.putExtra("is_pending_user", user.isPendingUser());
      intent.putExtra("user_id", user.getUserId());
      intent.putExtra("user_instance", new Gson().toJson(user));
      startActivityForResult(intent, REQ_ID_USER_DETAIL);
      // Loading is cleared here because only the startUserDetail path clears it by itself.
      setLoading(false);
    } else {
      startUserDetail(user, position);
    }
  }

  @Override
  public boolean onLongClicked(View itemView, int position) {
    // Long press acts only on tablets, and only if the permission check allows the action sheet.
    if (AppUtils.isTablet(getContext())) {
      Analytics.addZAnalyticsEvent("LONG CLICKED", "SEARCH_USER");
      User user = usersAdapter.getUser(position);
      UserDetail userDetail = new UserDetail();
      userDetail.setUser(user);
      if (Permissions.canShowUserActionBottomSheet(this, user, userDetail)) {
        UserActionBottomSheetFragment userActionBottomSheetFragment = UserActionBottomSheetFragment.newInstance(user,
            this, this);
        userActionBottomSheetFragment.show(getSupportFragmentManager(), userActionBottomSheetFragment.getTag());
      }
    }
    return false;
  }

  public void setFullLoading() {
    findViewById(R.id.loading).setVisibility(View.VISIBLE);
    ((LottieAnimationView) findViewById(R.id.lottie_animation)).playAnimation();
  }

  public void stopFullLoading() {
  }

  /**
   * On tablets this switches between the detail frame and the empty placeholder. It has no effect
   * on phones.
   */
  public void showDetailView(boolean status) {
    if (AppUtils.isTablet(getContext())) {
      if (status) {
        findViewById(R.id.frame_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.empty_detail_view).setVisibility(View.GONE);
      } else {
        findViewById(R.id.frame_layout).setVisibility(View.GONE);
        findViewById(R.id.empty_detail_view).setVisibility(View.VISIBLE);
      }
    }
  }

  public RecyclerView getRecyclerView() {
    return findViewById(R.id.recycler_view);
  }

  public SearchView getSearchView() {
    return findViewById(R.id.search_view);
  }

  public EditText getSearchEditText() {
    // This is the SearchView's internal text field, found by the AppCompat id search_src_text.
    return getSearchView().findViewById(R.id.search_src_text);
  }

  public TextView getFilterLabel() {
    return findViewById(R.id.user_filter_label);
  }

  public View getFilterView() {
    return findViewById(R.id.filter_card_view);
  }

  public View getSearchClearIcon() {
    return getSearchView().findViewById(R.id.search_close_btn);
  }

  public void clearSearchTextAndResult() {
    // Clears the query, restores the hint for the current filter and reloads the unsearched list.
    getSearchEditText().setText("");
    setHint(userFilter);
    iSearchUserViewPresenter.getUsers(userFilter);
  }

  public RecyclerView getFrequentUserRecyclerView() {
    return (RecyclerView) findViewById(R.id.frequently_searched_users_list);
  }

  public LinearLayout getRecentlySearchedUserLayout() {
    return (LinearLayout) findViewById(R.id.frequently_searched_users);
  }

  private void setHint(Constants.USER_FILTER userFilter) {
    getSearchEditText().setHint(getContext().getResources().getString(R.string.common_zo_search_user) + AppUtils.getFilterStr(getContext(), userFilter));
  }

  @Override
  public void onBackPressed() {
    View filterView = getFilterView();
    // The first back press closes an open filter panel, and the next one returns to the caller.
    if (filterView.isShown()) {
      filterView.setVisibility(View.GONE);
    } else {
      setResult();
    }
  }

  public void setResult() {
    Intent returnIntent = new Intent();
    // The caller receives the filter under "filter_id" with RESULT_OK, so a filter chosen here
    // carries back.
    returnIntent.putExtra("filter_id", userFilter);
    this.setResult(Activity.RESULT_OK, returnIntent);
    finish();
  }

  @Override
  public void onClick(View v) {
    // The filter icon and the filter card both toggle the filter panel through the presenter.
    switch (v.getId()) {
      case R.id.iv_filter:
        Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
        iSearchUserViewPresenter.setFilterVisibility();
        break;
      case R.id.filter_card_view:
        Analytics.addZAnalyticsEvent("CLICKED_FILTER", "SEARCH_USER");
        iSearchUserViewPresenter.setFilterVisibility();
        break;
      case R.id.search_close_btn:
        clearSearchTextAndResult();
        break;
      case R.id.search_mag_icon:
        setResult();
      default:
        break;
    }
  }

  /**
   * Applies a filter by updating the label and hint, then re-runs the current query with it, or
   * reloads the list if the query is empty.
   */
  private void getSelectedFilter(Constants.USER_FILTER selectedFilter) {
    userFilter = selectedFilter;
    hasMoreUser = false;
    iSearchUserViewPresenter.setUserFilterLabel(userFilter);
    String query = getSearchView().getQuery().toString();
    setHint(userFilter);
    if (!query.isEmpty()) {
      iSearchUserViewPresenter.getSearchUsers(query, userFilter);
    } else {
      iSearchUserViewPresenter.getUsers(userFilter);
    }
  }

  @Subscribe
  public void onUsersResponseReceived(UsersResponse usersResponse) {
    // Both loading indicators are cleared before the success check, so a failed response does not
    // leave them showing.
    stopFullLoading();
    setLoading(false);
    if (Util.isApiSuccess(this, "get", usersResponse)) {
      List<User> userList = usersResponse.getUsers();
      // For a paged response, the placeholder row added by onLoadMore is dropped and the page is
      // appended. An empty page changes nothing here.
      if (hasMoreUser) {
        if (!Util.isListEmpty(userList)) {
          // Removing Last Null From Adapter
          usersAdapter.removeUserNull();
          ZohoOneSDK.getInstance().insertUsers(this, userList);
          allUsers.addAll(userList);
          usersAdapter.setLoaded();
          iSearchUserViewPresenter.setUserList(allUsers);
        }
      } else {
        // A fresh response replaces the whole list, and only non-empty results are saved to the
        // SDK store.
        allUsers = userList;
        if (!Util.isListEmpty(userList)) {
          ZohoOneSDK.getInstance().insertUsers(this, userList);
        }
        iSearchUserViewPresenter.setUserList(allUsers);
      }
      // The page moves on only after a paged response. For example, pageVal 1 is requested, and on
      // success it becomes 2.
      if (hasMoreUser) {
        pageVal++;
      }
      // The paging flag is passed on to the adapter.
      usersAdapter.setHasMore(hasMoreUser);
    } else {
      // On failure the presenter gets a null list and the server message is shown.
      iSearchUserViewPresenter.setUserList(null);
      Toast.makeText(getContext(), usersResponse.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  public void onErrorResponseReceived(String msg) {
    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onFSULItemClicked(View view, int position) {
    Analytics.addZAnalyticsEvent("LONG_CLICKED_FREQUENTLY_SEARCHED_USER", "SEARCH_USER");
    User user = frequentlySearchedUsersAdapter.getUser(position);
    // Only the quick-action launch opens QuickActionActivity here, and it does not wait for a
    // result. Shortcut launches open the details, unlike in onClicked.
    if("QuickActionBottomSheetFragment".equalsIgnoreCase(callingClass)) {
      Intent intent = new Intent(getActivity(), QuickActionActivity.class);
      intent.putExtra("is_pending_user", user.isPendingUser());
      intent.putExtra("user_id", user.getUserId());
      intent.putExtra("user_instance", new Gson().toJson(user));
      startActivity(intent);
    } else {
      startUserDetail(user, position);
    }
  }

  public void setFirstFragment() {
    if (getContext() != null) {
      // On tablets this shows details for the user at getPositionOfAdapter, and an empty list
      // hides the pane.
      if (usersAdapter.getItemCount() != 0) {
        User user = usersAdapter.getUser(getPositionOfAdapter());
        if (AppUtils.isTablet(getContext())) {
          UserDetailFragment userDetailFragment = new UserDetailFragment();
          Bundle args = new Bundle();
          args.putString("user_instance", new Gson().toJson(user));
          args.putBoolean("is_pending_user", user.isPendingUser());
          args.putString("user_id", user.getUserId());
          userDetailFragment.setArguments(args);
          AppUtils.addFragmentForTablet(userDetailFragment, findViewById(R.id.container), getSupportFragmentManager());
          findViewById(R.id.container).setVisibility(View.VISIBLE);
        }
      } else {
        if (AppUtils.isTablet(getContext())) {
          findViewById(R.id.container).setVisibility(View.GONE);
        }
      }
    }
  }

  public Integer getPositionOfAdapter() {
    // current_user is kept when it lies between 0 and the item count inclusive, and otherwise
    // reset to 0. For example, with 5 items a stored 7 becomes 0.
    if (usersAdapter.getItemCount() >= current_user && current_user >= 0) {
      return current_user;
    } else {
      current_user = 0;
      return 0;
    }
  }

  private void startUserDetail(User user, int positionOfAdapter) {
    // Details need a completed sync and then a network connection, and each failure shows its own
    // message.
    if (AppUtils.isSyncDone(getContext())) {
      Analytics.addZAnalyticsEvent("CLICKED_USER_LIST", "USER_LIST");
      if (AppUtils.isNetworkConnected(getContext())) {
        if (AppUtils.isTablet(getContext())) {
          // On tablets the tapped user is highlighted, its position stored, and its details loaded
          // into the pane from the JSON, pending flag and id.
          usersAdapter.setSelectedUser(user);
          usersAdapter.notifyDataSetChanged();
          current_user = positionOfAdapter;
          UserDetailFragment userDetailFragment = new UserDetailFragment();
          Bundle args = new Bundle();
          args.putString("user_instance", new Gson().toJson(user));
          args.putBoolean("is_pending_user", user.isPendingUser());
          args.putString("user_id", user.getUserId());
          userDetailFragment.setArguments(args);
          AppUtils.addFragmentForTablet(userDetailFragment, findViewById(R.id.container), getSupportFragmentManager());
          showDetailView(true);
        } else {
          Intent intent = new Intent(getActivity(), UserDetailActivity.class);
          intent.putExtra("is_pending_user", user.isPendingUser());
          intent.putExtra("user_id", user.getUserId());
          intent.putExtra("user_instance", new Gson().toJson(user));
          // On phones the detail screen opens for a result, so edits made there can update the
          // list.
          startActivityForResult(intent, REQ_ID_USER_DETAIL);
          getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
      } else {
        Toast.makeText(getContext(), getContext().getString(R.string.android_no_internet_message), Toast.LENGTH_SHORT).show();
      }
    } else {
      CustomToast.show(getContext(), getString(R.string.common_zo_error_sync));
    }
    // Both loading indicators are cleared on every path, including the failure messages.
    setLoading(false);
    stopFullLoading();
  }

  @Override
  public boolean onFSULItemLongClicked(View v, int position) {
    // Unlike the main list's long press, no tablet or permission check runs here.
    UserActionBottomSheetFragment userActionBottomSheetFragment = UserActionBottomSheetFragment.newInstance(frequentlySearchedUsersAdapter.getUser(position), this, this);
    userActionBottomSheetFragment.show(getSupportFragmentManager(), userActionBottomSheetFragment.getTag());
    return false;
  }

  @Override
  public void update() {
    // Re-applies the current filter, refreshing the list after a user changes.
    getSelectedFilter(userFilter);
  }

  @Override
  public ProgressBar getHorizontalProgress() {
    return findViewById(R.id.horizontal_progress);
  }

  @Override
  public void enableClick(View view) {
    view.setOnClickListener(this);
  }

  @Override
  public void disableClick(View view) {
    view.setOnClickListener(null);
  }

  @Override
  public GridView getFilterGridView() {
    return findViewById(R.id.user_filter);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The returned user is located in the adapter with indexOf. It replaces its row in place, or
    // the row is removed when the action is "delete_pending".
    if (resultCode == android.app.Activity.RESULT_OK && requestCode == REQ_ID_USER_DETAIL && null != data) {
      String userStr = data.getStringExtra("user_detail");
      String action = data.getStringExtra("action");
      User updatedUser = new Gson().fromJson(userStr, User.class);
      int index = usersAdapter.getUsers().indexOf(updatedUser);
      usersAdapter.getUsers().remove(index);
      if (!"delete_pending".equals(action)) {
        usersAdapter.getUsers().add(index, updatedUser);
        usersAdapter.notifyItemChanged(index);
      } else {
        usersAdapter.notifyItemRemoved(index);
      }
    }
  }

  @Override
  public AppCompatActivity getActivity() {
    return this;
  }

  @Override
  public Activity getContext() {
    return this;
  }

  @Override
  public UsersAdapter getUserAdapter() {
    return usersAdapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Paging is stopped before the switch. If there is no network, only this reset happens.
    Constants.USER_FILTER selectedFilter = availableFilters.get(position);
    usersAdapter.setHasMore(false);
    hasMoreUser = false;
    if (AppUtils.isNetworkConnected(this, findViewById(R.id.parent_layout))) {
      getSelectedFilter(selectedFilter);
      getRecentlySearchedUserLayout().setVisibility(View.GONE);
      iSearchUserViewPresenter.setFilterVisibility();
      // The grid is rebuilt after the selection.
      setFilterGridView();
    }
  }

  @Override
  public void onLoadMore() {
    if (AppUtils.isNetworkConnected(this, findViewById(R.id.parent_layout))) {
      // The flag and the placeholder row are set before the request, so the response handler
      // appends. The request sends pageVal, the current filter and the query text.
      hasMoreUser = true;
      usersAdapter.insertUserNull();
      ZohoOneSDK.getInstance().fetchUsersByFilter(getContext(), String.valueOf(pageVal), AppUtils.getUserFilter(AppUtils.getFilterName(userFilter)), getSearchView().getQuery().toString());
    }

  }
}
