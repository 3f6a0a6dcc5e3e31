/*
 * Runs one user list screen in three modes chosen by callingClass: the dashboard list, the search
 * screen and the advanced search results. UserListViewModel holds the shared state as LiveData:
 * the user list, the current filter, the has-more flag and the selected user. observe() connects
 * that state to the views. A filter change resets the page to 1 and reloads through
 * displayUserList, and each list that arrives goes through setUsersAdapter and then
 * setFirstFragment, which on tablets fills the detail pane beside the list. Callers must set
 * callingClass and setIsSearchFragment before the view is created, because onCreateView and
 * setLayout branch on them. Bus error handlers are registered only between onStart and onStop.
 */
package com.zoho.zohoone.dashboard.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.networking.Exception.ZohoOneCause
import com.zoho.networking.Exception.ZohoOneException
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.models.ActivityListener
import com.zoho.onelib.admin.models.CommonResponse
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UserDetail
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentUserBinding
import com.zoho.zohoone.listener.AddDialogListener
import com.zoho.zohoone.listener.FSUListClickListener
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.listener.OnLoadMoreListener
import com.zoho.zohoone.listener.UserListUpdateListener
import com.zoho.zohoone.listener.UsersFilterListener
import com.zoho.zohoone.quickaction.QuickActionActivity
import com.zoho.zohoone.quickaction.QuickActionFragment
import com.zoho.zohoone.useradd.NewAddUserActivity
import com.zoho.zohoone.userdetail.UserDetailFragment
import com.zoho.zohoone.usersearch.FrequentlySearchedUsersAdapter
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants
import com.zoho.zohoone.utils.Constants.USER_FILTER
import com.zoho.zohoone.utils.Permissions
import com.zoho.zohoone.utils.ViewUtil
import com.zoho.zohoone.advanceFilter.AdvanceFilterActivity
import com.zoho.zohoone.views.CustomPopupWindow
import com.zoho.zohoone.views.tabs.ZohoLoadMore

import java.util.ArrayList
import java.util.Objects

import kotlin.jvm.JvmStatic

import retrofit2.Response

/**
 * Implements the click, filter, list-update, load-more, grid-item and frequently-searched listener
 * interfaces, so this one object takes callbacks from the adapters, the filter popup, the bottom
 * sheets and the filter grid, and routes them to the shared view model.
 */
class UserFragment : Fragment(), View.OnClickListener, ListClickListener,
    UsersFilterListener, UserListUpdateListener, AddDialogListener, OnLoadMoreListener,
    AdapterView.OnItemClickListener, FSUListClickListener {

    companion object {
        /**
         * Request code for the add-user screen; an OK result reloads the list from the start.
         */
        private const val REQ_ID = 1
        /**
         * Request code shared by the user detail screen and the quick action screen; an OK result
         * goes to deleteUserCallBack. The search screen uses the literal request code 3 instead.
         */
        private const val REQ_ID_USER_DETAIL = 11

        /**
         * One cached instance per process: newInstance hands back this same object on every call
         * once it exists.
         */
        private var instance: UserFragment? = null

        @JvmStatic
        fun newInstance(activityListener: ActivityListener?): UserFragment {
            // The listener is applied only when the instance is first built. A later call with a
            // different listener returns the old instance and keeps its first listener.
            if (instance == null) {
                instance = UserFragment()
                instance!!.activityListener = activityListener
            }
            return instance!!
        }
    }

    /**
     * Called back by CustomPopupWindow with the popup's open state and the popup itself, so
     * showUserFilter can dismiss that popup on the next tap.
     */
    interface FilterListener {
        fun onSuccess(isDialogOpen: Boolean, popup: PopupWindow)
    }

    /**
     * Selects the layout and click behaviour. onCreateView knows "CALLED_FROM_USER",
     * "CALLED_FROM_SEARCH" and "CALLED_FROM_ADVANCED_SEARCH" and returns no view for any other
     * value. "QuickActionBottomSheetFragment" and "app_shortcut" are checked only when a row is
     * opened.
     */
    var callingClass = "CALLED_FROM_USER"
    var userAdapter: UsersAdapter? = null
    private var userView: View? = null
    private var addUserFab: FloatingActionButton? = null
    private var filterImageView: ImageView? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * A list handed in from outside through setAdvanceUsers or addMoreUsers. When it is non-null
     * at onViewCreated, it is posted to the view model again so the observers rebuild the adapter
     * from it.
     */
    var users: MutableList<User>? = null
    /**
     * Index of the selected row for the tablet detail pane. It is set on row taps, decremented
     * after a removal and clamped by getPositionOfAdapter.
     */
    var current_user = 0
    var userListViewModel: UserListViewModel? = null
    private var userFilter: USER_FILTER? = null
    /**
     * True means the next tablet filter tap opens the popup. The popup callback and the dismiss
     * branch flip it.
     */
    private var isFilterOpen = true
    private var popUp: PopupWindow? = null
    private var recyclerView: RecyclerView? = null
    private var isSearchFragment = false
    private var filterView: GridView? = null
    private var filterGridAdapter: UserFilterGridViewAdapter? = null
    private var userEmptyView: EmptyView? = null
    private var availableFilters: ArrayList<USER_FILTER>? = null
    private var userFilterLabel: TextView? = null
    /**
     * Stays true until the first users emission has been handled. While it is true, an empty first
     * result does not show the no-users view.
     */
    var isFirstLaunch = true
    var frequentlySearched: List<User>? = null
    private var frequentlySearchedUsersAdapter: FrequentlySearchedUsersAdapter? = null
    private var activityListener: ActivityListener? = null
    /**
     * Copy of the last list given to setUsersAdapter. The error handler uses it to decide on the
     * empty view, and getPositionOfAdapter uses its size to clamp the selection.
     */
    private var allUsers: MutableList<User> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the filter saved by onSaveInstanceState under "filter_id", and starts from
        // ACTIVE on a fresh start.
        userFilter = if (savedInstanceState != null) {
            savedInstanceState.getSerializable("filter_id") as USER_FILTER?
        } else {
            USER_FILTER.ACTIVE
        }
        // userListViewModel is assigned only in onCreateView. Here it is non-null only when this
        // cached instance already had a view before; otherwise the safe call does nothing.
        userListViewModel?.currentFilter?.value = userFilter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The provider is scoped to this fragment, so this fragment gets back the same view model
        // across view recreation.
        val factory =
            UserListViewModelFactory(
                requireActivity().application
            )
        userListViewModel = ViewModelProvider(
            this,
            factory
        )[UserListViewModel::class.java]
        // Search mode uses its own layout. Advanced search reuses the list layout but hides the
        // top bar on tablets or the filter strip on phones, and never shows the add button.
        when (callingClass) {
            "CALLED_FROM_USER" -> {
                val view = inflater.inflate(R.layout.fragment_user, container, false)
                val binding = FragmentUserBinding.inflate(inflater, container, false)
                binding.viewmodel = userListViewModel
                binding.root
                return view
            }
            "CALLED_FROM_SEARCH" -> return inflater.inflate(
                R.layout.fragment_group_search,
                container,
                false
            )
            "CALLED_FROM_ADVANCED_SEARCH" -> {
                val view = inflater.inflate(R.layout.fragment_user, container, false)
                val binding = FragmentUserBinding.inflate(inflater, container, false)
                binding.viewmodel = userListViewModel
                binding.root
                if (AppUtils.isTablet(context)) {
                    view.findViewById<ConstraintLayout>(R.id.top_view).visibility =
                        View.GONE
                } else {
                    view.findViewById<LinearLayout>(R.id.filter_layout).visibility =
                        View.GONE
                }
                handleFabVisibilityFromAdvanceFilter()
                return view
            }
            else -> return null
        }
    }

    /**
     * The order matters: setLayout assigns recyclerView, mSwipeRefreshLayout and the empty view,
     * which setRecyclerView, setSwipeToRefresh and the observers then dereference with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When an outside list is already present, it is posted again, loading is marked finished
        // and the has-more flag is re-posted, so the fresh view's observers replay the state
        // instead of fetching.
        if (users != null) {
            userListViewModel!!.users.postValue(users)
            userListViewModel?.isLoading = false
            userListViewModel!!.hasMoreUser.postValue(userListViewModel?.hasMoreUser?.value)
        }
        setLayout()
        setRecyclerView()
        setSwipeToRefresh()
        observe()
        canShowAdvanceFilter()
        canShowAddUser()
    }

    /**
     * The advanced filter icon is shown only when Permissions allows it; otherwise it is removed
     * from the layout.
     */
    fun canShowAdvanceFilter() {
        val viewGroup = view
        val filterUser = viewGroup?.findViewById<ImageView>(R.id.filter_users)
        if (Permissions.canShowAdvancedFilter(context)) {
            filterUser?.visibility = View.VISIBLE
        } else {
            filterUser?.visibility = View.GONE
        }
    }

    /**
     * In advanced search mode both add-user controls stay hidden whatever the permission says.
     * Otherwise they follow Permissions.canShowAddUser.
     */
    fun canShowAddUser() {
        val viewGroup = view
        val addUser = viewGroup?.findViewById<ImageView>(R.id.add_users)
        val addUserFab = viewGroup?.findViewById<FloatingActionButton>(R.id.add_user_fab)
        if (("CALLED_FROM_ADVANCED_SEARCH" != callingClass) && Permissions.canShowAddUser(
                context
            )
        ) {
            addUser?.visibility = View.VISIBLE
            addUserFab?.visibility = View.VISIBLE
            addUserFab?.setOnClickListener(this)
        } else {
            addUser?.visibility = View.GONE
            addUserFab?.visibility = View.GONE
        }
    }

    /**
     * Appends the new page to users and posts the whole list, so the users observer sends the
     * combined list back through setUsersAdapter.
     */
    fun addMoreUsers(user: List<User>, hasMore: Boolean) {
        this.users?.addAll(user)
        userListViewModel?.users?.postValue(users!!)
    }

    private fun handleFabVisibilityFromAdvanceFilter() {
        val viewGroup = view
        val addUserFab = viewGroup?.findViewById<FloatingActionButton>(R.id.add_user_fab)
        addUserFab?.visibility = View.GONE
    }

    /**
     * Wiring used only by the search layout; setLayout calls it when isSearchFragment is true,
     * before the frequently searched list is built.
     */
    fun forSearchAlone() {
        initializeClickListenerFoSearch()
        setFilterGridView()
        setSearchView()
    }

    /**
     * The filter card, its icon and the grid all route back to this fragment. The magnifier icon
     * finishes the activity, so it acts as a back button.
     */
    private fun initializeClickListenerFoSearch() {
        requireView().findViewById<View>(R.id.filter_card_view).setOnClickListener(this)
        filterView = requireView().findViewById(R.id.user_filter)
        filterView?.onItemClickListener = this
        requireView().findViewById<View>(R.id.iv_filter).setOnClickListener(this)
        requireView()
            .findViewById<View>(R.id.search_view)
            .findViewById<View>(R.id.search_mag_icon).setOnClickListener(this)
    }

    /**
     * The grid adapter is built from the same availableFilters list that filterChanged indexes, so
     * a grid position maps straight to a filter.
     */
    private fun setFilterGridView() {
        availableFilters = AppUtils.getAvailableFilters(context)
        filterGridAdapter =
            UserFilterGridViewAdapter(
                requireContext(),
                availableFilters,
                javaClass.simpleName
            )
        filterView!!.adapter = filterGridAdapter
    }

    /**
     * Opens advanced filtering only after a sync has completed and passes the current filter as
     * "user_filter_type". Otherwise it shows a sync error toast.
     */
    fun showAdvancedUserFilter() {
        if (AppUtils.isSyncDone(activity)) {
            startActivity(
                Intent(activity, AdvanceFilterActivity::class.java)
                    .putExtra(
                        "user_filter_type",
                        userListViewModel!!.currentFilter.value
                    )
            )
            AppUtils.activityEnterOrExitTransition(
                requireActivity(),
                R.anim.slide_in_up,
                R.anim.stay,
                0
            )
        } else {
            CustomToast.show(context, getString(R.string.common_zo_error_sync))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by onCreate when the fragment is recreated.
        outState.putSerializable("filter_id", userFilter)
    }

    /**
     * Logs the analytics event, then opens the add-user screen for result under REQ_ID, so a
     * successful add reloads the list in onActivityResult.
     */
    fun addUser() {
        Analytics.addZAnalyticsEvent(
            "CLICKED_ADD_USER",
            "ADD_USER"
        )
        startActivityForResult(
            Intent(
                activity, NewAddUserActivity::class.java
            )
                .putExtra("callingClass", "QuickActionBottomSheetFragment"),
            REQ_ID
        )
        AppUtils.activityEnterOrExitTransition(
            requireActivity(),
            R.anim.slide_in_up,
            R.anim.stay,
            0
        )
    }

    /**
     * Requires setLayout to have assigned mSwipeRefreshLayout. Without a network connection the
     * spinner is stopped at once and a toast is shown.
     */
    fun setSwipeToRefresh() {
        mSwipeRefreshLayout!!

            .setOnRefreshListener {
                Analytics.addZAnalyticsEvent(
                    "REFRESH",
                    "USER_LIST"
                )
                if (AppUtils.isNetworkConnected(context)) {
                    // Clears the adapter's has-more state before the view model refreshes from the
                    // start.
                    userAdapter!!.setHasMore(false)
                    mSwipeRefreshLayout!!
                        .isRefreshing =
                        true
                    userListViewModel?.refresh(requireContext())
                } else {
                    CustomToast.show(context, getString(R.string.android_no_internet_message))
                    mSwipeRefreshLayout!!
                        .isRefreshing = false
                }
            }
    }

    /**
     * Shows the empty state. On phones the whole swipe container is hidden as well; on tablets it
     * stays, and only the list goes away.
     */
    private fun displayNoUserView() {
        showDetailView(false)
        recyclerView!!.visibility = View.GONE
        if (!AppUtils.isTablet(context)) mSwipeRefreshLayout!!.visibility =
            View.GONE
        userEmptyView?.visibility = View.VISIBLE
        userEmptyView?.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_all))
        userEmptyView?.setTitle(getString(R.string.common_zo_no_users_found))
    }

    /**
     * Reverses displayNoUserView. The list container is shown again only outside search mode.
     */
    private fun displayUserView() {
        showDetailView(true)
        if (!isSearchFragment) {
            userView?.visibility = View.VISIBLE
        }
        if (!AppUtils.isTablet(context)) {
            mSwipeRefreshLayout!!.visibility = View.VISIBLE
        }
        recyclerView?.visibility = View.VISIBLE
        userEmptyView?.visibility = View.GONE
    }

    /**
     * Otto delivers by parameter type, so only String events land here. The toast always shows,
     * but the no-users view appears only when nothing has been listed yet, so a failed page load
     * keeps the rows already shown.
     */
    @Subscribe
    fun onErrorResponseReceived(errorMessage: String?) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        stopLoading()
        if (Util.isListEmpty(allUsers)) {
            displayNoUserView()
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout?.isRefreshing = false
        }
    }


    // position of adapter in tablet for two fragment view
    fun getPositionOfAdapter(): Int {
        // Keeps current_user within 0 until allUsers.size; anything outside resets to 0. For
        // example, with 5 users, 5 or 7 becomes 0 and 3 stays 3.
        if (allUsers.size <= current_user || current_user < 0) {
            current_user = 0
        }
        return current_user
    }

    /**
     * Loads the recently searched users from the SDK and binds them with this fragment as the
     * click listener. The section is visible only when at least one user is present.
     * setFilterVisibility later reads frequentlySearched with !!, so this must run first.
     */
    fun setFrequentUserRecyclerView() {
        frequentlySearched = ZohoOneSDK.getInstance().getRecentlySearchedUsers(context)
        val layoutManager: LinearLayoutManager =
            ViewUtil.getVerticalLayoutManager(requireContext())
        frequentUserRecyclerView.layoutManager = layoutManager
        frequentlySearchedUsersAdapter = FrequentlySearchedUsersAdapter(
            context,
            frequentlySearched,
            this
        )
        frequentUserRecyclerView.adapter = frequentlySearchedUsersAdapter
        if (frequentlySearched!!.size > 0) {
            recentlySearchedUserLayout.visibility = View.VISIBLE
        } else {
            recentlySearchedUserLayout.visibility = View.GONE
        }
    }

    /**
     * Does nothing once the fragment is detached. With rows present it shows the list, and on
     * tablets it selects the row at the clamped index and opens it in the container. Example: with
     * 4 rows and current_user 6, row 0 is selected. With no rows the container and list are hidden
     * in favour of the empty view.
     */
    fun setFirstFragment() {
        if (context != null) {
            if (userAdapter!!.itemCount != 0) {
                displayUserView()
                if (AppUtils.isTablet(
                        context
                    )
                ) {
                    val user = userAdapter!!.getUser(
                        getPositionOfAdapter()
                    )!!
                    userAdapter!!.setSelectedUser(user)
                    userAdapter?.notifyDataSetChanged()
                    userListViewModel?.currentlySelectedUser?.value = user
                    // Search, quick action and shortcut contexts open the quick action pane; every
                    // other context opens the full user detail pane.
                    if ("CALLED_FROM_SEARCH" == callingClass || "QuickActionBottomSheetFragment".equals(
                            callingClass,
                            ignoreCase = true
                        ) || "app_shortcut" == callingClass
                    ) {
                        AppUtils.addFragmentForTablet(
                            userListViewModel?.getQuickActionFragmentWithBundle(user),
                            requireView().findViewById(R.id.container),
                            childFragmentManager
                        )
                    } else {
                        AppUtils.addFragmentForTablet(
                            userListViewModel?.getUserDetailFragmentWithBundle(user),
                            requireView().findViewById(R.id.container),
                            childFragmentManager
                        )
                    }


                    // make container visible in tablet
                    requireView().findViewById<View>(R.id.container)
                        .visibility = View.VISIBLE
                }
            } else {

                // hide container for tablet
                if (AppUtils.isTablet(
                        context
                    )
                ) {
                    requireView().findViewById<View>(R.id.container)
                        .visibility = View.GONE
                }
                displayNoUserView()
            }
        }
    }

    /**
     * Routes every click registered with this fragment by view id. Ids not listed here are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.filter_users -> showAdvancedUserFilter()
            R.id.iv_filter, R.id.filter_card_view -> {
                Analytics.addZAnalyticsEvent(
                    "CLICKED_FILTER",
                    "SEARCH_USER"
                )
                setFilterVisibility()
            }
            R.id.search_mag_icon -> requireActivity().finish()
            R.id.add_user_fab -> addUser()
            R.id.filter_layout, R.id.user_filter_label, R.id.user_filter_iv -> {
                showUserFilter()
                Analytics.addZAnalyticsEvent(
                    "CLICKED_FILTER",
                    "USER_LIST"
                )
            }
            // Clears the search text without submitting it and takes focus off the field.
            R.id.search_close_btn -> {
                searchView.setQuery("", false)
                searchView.clearFocus()
            }
        }
    }

    /**
     * Tablets toggle an anchored popup, with isFilterOpen deciding whether this tap opens or
     * dismisses it. Phones always show a bottom sheet tagged with the current filter's name.
     */
    private fun showUserFilter() {
        if (context != null && AppUtils.isTablet(context)) {
            val userFilterLabel = requireView().findViewById<TextView>(R.id.user_filter_label)
            val filterLayout = requireView().findViewById<LinearLayout>(R.id.filter_layout)
            if (isFilterOpen) {
                filterLayout.setPadding(0, 0, 0, 5)
                CustomPopupWindow().showUserFilterPopUp(context,
                    userFilterLabel,
                    userFilter,
                    this,
                    object : FilterListener {
                        override fun onSuccess(isDialogOpen: Boolean, popup: PopupWindow) {
                            setFilterDialogState(isDialogOpen)
                            this@UserFragment.popUp = popup
                        }
                    })
            } else {
                filterLayout.setPadding(0, 5, 0, 0)
                if (popUp != null) {
                    popUp!!.dismiss()
                    // Marks the filter as closed-to-open again, so the following tap opens a new
                    // popup.
                    setFilterDialogState(true)
                }
            }
        } else {
            UserFilterBottomSheetFragment.newInstance(
                userFilter,
                this
            )
                .show(requireActivity().supportFragmentManager, "" + userFilter)
        }
    }

    /**
     * Padding is applied only when the animation ends. The listener is set on
     * filterLayout.animation, which startAnimation has just assigned.
     */
    fun setAnimation(
        filterLayout: LinearLayout,
        anim: Animation,
        top: Int,
        bottom: Int
    ) {
        filterLayout.startAnimation(anim)
        filterLayout.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                filterLayout.setPadding(0, top, 0, bottom)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Opens search under request code 3 and passes the current filter under "filter_id". The
     * result reloads the list only when the search screen returns data.
     */
    fun startSearchUsersActivity() {
        startActivityForResult(
            Intent(activity, UserSearchActivity::class.java)
                .putExtra("filter_id", userFilter),
            3
        )
        AppUtils.activityEnterOrExitTransition(
            requireActivity(),
            R.anim.stay,
            R.anim.slide_out_down,
            0
        )
        Analytics.addZAnalyticsEvent(
            "CLICKED_SEARCH",
            "USER_LIST"
        )
    }

    /**
     * The invitation button on a row sends a welcome mail. Any other tap opens the user, and in
     * search mode it first records the user in recently searched so the list shows it next time.
     */
    override fun onClicked(v: View, position: Int) {
        if (v.id == R.id.send_invitation) {
            val user = userAdapter!!.getUser(position)!!
            sendInvitation(user)
        } else {
            Analytics.addZAnalyticsEvent(
                "USER_LIST_QUICK_ACTION",
                "SEARCH_USER"
            )
            val user = userAdapter!!.getUser(position)!!
            if (isSearchFragment) {
                ZohoOneSDK.getInstance()
                    .insertRecentlySearchedUser(
                        context,
                        user.userId,
                        Constants.SEARCH_FRAGMENTS.USER.toString()
                    )
            }
            callQuickActionOrListDetail(user, v, position)
        }
    }

    /**
     * In search, quick action and shortcut contexts a user opens quick actions: inside the tablet
     * container with the row highlighted, or as a phone activity under REQ_ID_USER_DETAIL. All
     * other contexts go through commonAdaptorClick to the detail view.
     */
    fun callQuickActionOrListDetail(user: User, v: View?, position: Int) {
        if ("CALLED_FROM_SEARCH" == callingClass || "QuickActionBottomSheetFragment".equals(
                callingClass,
                ignoreCase = true
            ) || "app_shortcut" == callingClass
        ) {
            if (AppUtils.isTablet(context)) {
                val quickActionFragment = QuickActionFragment()
                val bundle = Bundle()
                userAdapter!!.setSelectedUser(user)
                userAdapter?.notifyDataSetChanged()
                bundle.putString("user_instance", Gson().toJson(user))
                quickActionFragment.arguments = bundle
                AppUtils.addFragmentForTablet(
                    quickActionFragment,
                    requireView().findViewById(R.id.container),
                    childFragmentManager
                )
            } else {
                val intent = Intent(activity, QuickActionActivity::class.java)
                    .putExtra("is_pending_user", user.isPendingUser)
                    .putExtra("user_id", user.userId)
                    .putExtra("user_instance", Gson().toJson(user))
                startActivityForResult(intent, REQ_ID_USER_DETAIL)
            }
        } else {
            commonAdaptorClick(user, position)
        }
    }

    /**
     * Stores the tapped position so a later reload keeps this row selected through
     * getPositionOfAdapter, then hides the loader.
     */
    fun commonAdaptorClick(user: User, position: Int) {
        if (isSearchFragment) {
            searchView.clearFocus()
        }
        current_user = position
        setDetailFragment(user)
        setLoading(false)
    }

    fun setDetailFragment(user: User) {
        // The selection is posted before the sync and network checks, so the adapter highlight
        // updates even when the detail cannot open.
        userListViewModel?.currentlySelectedUser?.value = user
        if (AppUtils.isSyncDone(context)) {
            Analytics.addZAnalyticsEvent(
                "CLICKED_USER_LIST",
                "USER_LIST"
            )
            // Tablets rebuild the detail fragment in the container from the user's JSON, pending
            // flag and id. Phones start the detail activity for result under REQ_ID_USER_DETAIL,
            // so a deletion comes back through deleteUserCallBack.
            if (AppUtils.isNetworkConnected(context)) {
                if (AppUtils.isTablet(requireContext())) {
                    userAdapter!!.notifyDataSetChanged()
                    val userDetailFragment = UserDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("user_instance", Gson().toJson(user))
                    bundle.putBoolean("is_pending_user", user.isPendingUser)
                    bundle.putString("user_id", user.userId)
                    userDetailFragment.arguments = bundle
                    AppUtils.addFragmentForTablet(
                        userDetailFragment,
                        requireView().findViewById(R.id.container),
                        childFragmentManager
                    )
                } else {
                    val userDetailActivityWithBundle =
                        userListViewModel?.getUserDetailActivityWithBundle(
                            requireContext(), user
                        )
                    startActivityForResult(userDetailActivityWithBundle!!, REQ_ID_USER_DETAIL)
                    AppUtils.activityEnterOrExitTransition(
                        requireActivity(),
                        R.anim.slide_in_left,
                        R.anim.slide_out_left,
                        0
                    )
                }
            } else {
                Toast.makeText(
                    context,
                    requireContext().getString(R.string.android_no_internet_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            CustomToast.show(context, getString(R.string.common_zo_error_sync))
        }
    }

    /**
     * Sends the welcome mail to the user's zuid. A success toast shows the server message only
     * when Util.isApiSuccess accepts the response; on error nothing is shown.
     */
    fun sendInvitation(user: User) {
        val allAccountsListener: ResponseListener = object : ResponseListener {
            override fun onResponseRecieved(response: Response<*>) {
                val commonResponse = response.body() as CommonResponse?

                if (Util.isApiSuccess(context, "post", commonResponse)) {
                    CustomToast
                        .showCustomToast(
                            context,
                            R.drawable.toast_send_invitation,
                            R.color.success_toast_bg,
                            commonResponse!!.message, Toast.LENGTH_SHORT
                        )
                }
            }

            override fun onErrorRecieved() {}
        }
        ZohoOneSDK.getInstance().sendWelcomeMail(requireContext(), user.zuid, allAccountsListener)
    }

    /**
     * Phones only. The user is wrapped in a UserDetail just for the permission check that decides
     * whether the action sheet appears. The method returns true in every case, tablets included.
     */
    override fun onLongClicked(v: View, position: Int): Boolean {
        if (!AppUtils.isTablet(context)) {
            Analytics.addZAnalyticsEvent(
                "LONG CLICKED",
                "USER_LIST"
            )
            val user = userAdapter!!.getUser(position)
            val userDetail = UserDetail()
            userDetail.user = user
            if (Permissions.canShowUserActionBottomSheet(
                    context,
                    user,
                    userDetail
                )
            ) {
                val userActionBottomSheetFragment =
                    UserActionBottomSheetFragment.newInstance(user, context, this)
                userActionBottomSheetFragment.show(
                    childFragmentManager,
                    userActionBottomSheetFragment.tag
                )
            }
        }
        return true
    }

    /**
     * Any result other than OK, such as a back press, reloads the current users through getUser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_ID -> refresh() // add user callback
                REQ_ID_USER_DETAIL -> deleteUserCallBack(data) // delete user callback
                3 -> { // call back from user search
                    if (data != null) {
                        refresh()
                    }
                }
            }
        } else {
            userListViewModel?.getUser(requireContext())
        }
    }

    fun refresh() {
        userListViewModel?.refresh(requireContext())
    }

    /**
     * Removes the returned user from the adapter's list. For the "delete_pending" action the row
     * stays removed; for any other action the same user is put back at the same index and that row
     * is refreshed. The selection index drops by one. Example: selected 3 becomes 2, and selected
     * 0 becomes -1, which getPositionOfAdapter resets to 0.
     */
    fun deleteUserCallBack(data: Intent?) {
        if (data != null) {
            val strUser = data.getStringExtra("user_detail")
            val action = data.getStringExtra("action")
            val user = Gson().fromJson(strUser, User::class.java)
            val index = userAdapter!!.getUsers().indexOf(user)
            userAdapter!!.getUsers().removeAt(index)

            current_user--
            try {
                userAdapter!!.setSelectedUser(userAdapter!!.getUser(getPositionOfAdapter()))
            } catch (e: Exception) {
                Analytics.setNonFatalException(e)
            }
            if ("delete_pending" != action) {
                userAdapter!!.getUsers().add(index, user)
                userAdapter!!.notifyItemChanged(index)
            } else {
                userAdapter!!.notifyItemRemoved(index)
            }
            userAdapter!!.notifyDataSetChanged()
            // Refreshes the tablet detail pane, or shows the empty view if the list is now empty.
            setFirstFragment()
        }
    }

    /**
     * Called by the filter popup or bottom sheet. Posting the filter triggers the currentFilter
     * observer, which resets the page to 1 and reloads.
     */
    override fun onClicked(filter: USER_FILTER) {
        userFilter = filter
        userListViewModel?.currentFilter?.postValue(filter)
    }

    /**
     * Reloads the list after a user action reports a change.
     */
    override fun update() {
        userListViewModel?.getUser(requireContext())
    }

    override fun onSuccess() {}

    override fun onDismissed() {}

    /**
     * While the horizontal progress bar shows, the advanced filter icon loses its click listener.
     * removeProgressBar gives it back to this fragment. Search mode has no such icon and skips
     * this step.
     */
    fun setProgressBar() {
        requireView().findViewById<View>(R.id.horizontal_progress).visibility = View.VISIBLE
        if (!isSearchFragment) {
            disableClick(requireView().findViewById(R.id.filter_users))
        }
    }

    fun removeProgressBar() {
        requireView().findViewById<View>(R.id.horizontal_progress).visibility = View.GONE
        if (!isSearchFragment) {
            enableClick(requireView().findViewById(R.id.filter_users))
        }
    }

    fun disableClick(view: View) {
        view.setOnClickListener(null)
    }

    fun enableClick(view: View) {
        view.setOnClickListener(this)
    }

    /**
     * Runs only when the view model allows another page and a network connection exists. A null
     * placeholder row is appended first; setUsersAdapter removes it when the next list arrives
     * while has-more is true.
     */
    override fun onLoadMore() {
        if (userListViewModel != null && userListViewModel!!.canLoadMore()) {
            if (AppUtils.isNetworkConnected(context)) {
                userAdapter!!.insertUserNull()
                userListViewModel?.updatePage()
                // In advanced search the page is also incremented here, and the host activity,
                // which must be AdvanceFilterActivity in this mode, fetches that page. It then
                // returns rows through addMoreUsers or setAdvanceUsers.
                if (callingClass == "CALLED_FROM_ADVANCED_SEARCH") {
                    userListViewModel!!.page = userListViewModel!!.page + 1
                    (activity as AdvanceFilterActivity?)!!.search(userListViewModel!!.page)
                } else {
                    userListViewModel?.getUser(requireContext())
                }
            } else {
                CustomToast.show(context, getString(R.string.android_no_internet_message))
            }
        }
    }

    /**
     * Shows a snackbar only when the exception's cause is the no-internet value; every other cause
     * is ignored here.
     */
    @Subscribe
    fun onErrorResponseReceived(ex: ZohoOneException) {
        if (((ex.throwable.cause === ZohoOneCause.NO_INTERNET))) {
            AppUtils.errorSnackBar(context, view, ex.message)
        }
    }

    fun setLoading(show: Boolean) {
        if (show) {
            setLoading()
        } else {
            stopLoading()
        }
    }

    private fun setLoading() {
        requireView().findViewById<View>(R.id.loading).visibility = View.VISIBLE
    }

    private fun stopLoading() {
        requireView().findViewById<View>(R.id.loading).visibility = View.GONE
    }

    /**
     * Opens the search field expanded. Its hint is the search label plus the current filter's
     * name. Submitting queries the view model with the raw text, and every edit queries it again
     * with trimmed text.
     */
    private fun setSearchView() {
        val searchView = this.searchView
        searchView.isIconified = false
        searchView.setIconifiedByDefault(false)
        searchClearIcon.setOnClickListener(this)
        searchEditText.hint = (requireContext().resources
            .getString(R.string.common_zo_search_user)
                + AppUtils.getFilterStr(context, userFilter))
        searchEditText.textSize = 15f
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                userListViewModel?.getUser(context!!, query)
                return false
            }

            // Typing hides the filter card and the recently searched section. On phones the icon
            // shows close while the text is blank and back once it has content.
            override fun onQueryTextChange(newText: String): Boolean {
                getFilterView().visibility = View.GONE
                recentlySearchedUserLayout.visibility = View.GONE
                if (!AppUtils.isTablet(context)) {
                    if (newText.trim { it <= ' ' }.isEmpty()) {
                        AppUtils.setCloseInsteadOfBackIcon(searchView, context)
                    } else {
                        AppUtils.setBackInsteadOfCloseIcon(searchView, context)
                    }
                }
                userListViewModel?.getUser(context!!, newText.trim())
                return false
            }
        })
        // When opened from quick actions or a shortcut on a tablet, the field starts with the
        // close icon.
        if ("QuickActionBottomSheetFragment".equals(
                callingClass,
                ignoreCase = true
            ) || "app_shortcut" == callingClass
        ) {
            if (AppUtils.isTablet(context)) {
                AppUtils.setCloseInsteadOfBackIcon(searchView, context)
            }
        }
    }

    /**
     * Affects only tablet search mode, where the detail frame and an empty placeholder swap places
     * beside the list.
     */
    fun showDetailView(show: Boolean) {
        if (isSearchFragment && AppUtils.isTablet(context)) {
            if (show) {
                requireView().findViewById<View>(R.id.frame_layout)
                    .visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.empty_detail_view)
                    .visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.frame_layout)
                    .visibility = View.GONE
                requireView().findViewById<View>(R.id.empty_detail_view)
                    .visibility = View.VISIBLE
                val empty = requireView().findViewById<EmptyView>(R.id.empty)
                empty.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_all))
                empty.setTitle(getString(R.string.common_zo_no_users_found))
            }
        }
    }

    /**
     * These getters look the views up on each access through requireView, so they work only while
     * the fragment's view exists.
     */
    val searchView: SearchView
        get() = requireView().findViewById(R.id.search_view)

    val searchClearIcon: View
        get() = searchView
            .findViewById<View>(R.id.search_close_btn)

    val searchEditText: EditText
        get() = searchView
            .findViewById(R.id.search_src_text)

    val recentlySearchedUserLayout: LinearLayout
        get() = requireView().findViewById(R.id.frequently_searched_users)

    private val frequentUserRecyclerView: RecyclerView
        get() = requireView().findViewById(R.id.frequently_searched_users_list)

    private fun getFilterView(): View {
        return requireView().findViewById(R.id.filter_card_view)
    }

    fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recycler_view)
    }

    fun getEmptyView(): EmptyView {
        return requireView().findViewById(R.id.empty_view)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        filterChanged(position)
    }

    /**
     * The grid position indexes availableFilters, the same list the grid adapter was built from.
     * The field is updated before the filter is applied.
     */
    fun filterChanged(position: Int) {
        val userFilter = availableFilters!![position]
        this.userFilter = userFilter
        onFilterClicked(userFilter)
    }

    /**
     * Resets paging, posts the filter so the observer reloads, then toggles the filter panel
     * closed.
     */
    fun onFilterClicked(filter: USER_FILTER?) {
        userAdapter!!.setHasMore(false)
        userListViewModel?.page = 1
        userListViewModel?.currentFilter?.postValue(filter!!)
        setFilterVisibility()
    }

    /**
     * Toggles the motion layout between its start and end states and shows or hides the filter
     * card to match. The recently searched section appears with the card only when that list is
     * non-empty.
     */
    fun setFilterVisibility() {
        val motionLayout = requireView().findViewById<MotionLayout>(R.id.motion_layout)
        if (motionLayout.currentState == R.id.start) {
            motionLayout.transitionToEnd()
        } else {
            motionLayout.transitionToStart()
        }
        val filterView = getFilterView()
        if (filterView.visibility == View.VISIBLE) {
            filterView.visibility = View.GONE
            recentlySearchedUserLayout.visibility = View.GONE
        } else {
            filterView.visibility = View.VISIBLE
            if (!frequentlySearched!!.isEmpty()) {
                recentlySearchedUserLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opens a recently searched user through the same path as a list row; the position given is
     * the one in the recently searched adapter.
     */
    override fun onFSULItemClicked(v: View?, position: Int) {
        Analytics.addZAnalyticsEvent(
            "LONG_CLICKED_FREQUENTLY_SEARCHED_USER",
            "SEARCH_USER"
        )
        val user = frequentlySearchedUsersAdapter!!.getUser(position)
        callQuickActionOrListDetail(user!!, null, position)
    }

    /**
     * Shows the action sheet for the pressed recently searched user without a permission check,
     * and returns false.
     */
    override fun onFSULItemLongClicked(v: View?, position: Int): Boolean {
        val userActionBottomSheetFragment = UserActionBottomSheetFragment.newInstance(
            frequentlySearchedUsersAdapter!!.getUser(position),
            context,
            this
        )
        userActionBottomSheetFragment.show(
            childFragmentManager,
            userActionBottomSheetFragment.tag
        )
        return false
    }

    /**
     * In search mode a non-empty query is kept, so filter changes rerun the search. Otherwise the
     * unfiltered list for the current filter is loaded.
     */
    fun displayUserList() {
        if (isSearchFragment && searchView.query != null && searchView.query.length > 0) {
            userListViewModel!!.getUser(requireContext(), searchView.query.toString())
        } else {
            userListViewModel!!.getUser(requireContext())
        }
    }

    /**
     * allUsers becomes a copy, or empty for null. Example: a non-empty list while has-more is true
     * first drops the load-more placeholder row, then fills the adapter, keeps the clamped
     * selection and opens it on tablets. An empty list shows the no-users view only when
     * showNoUserView is true.
     */
    private fun setUsersAdapter(showNoUserView: Boolean, users: List<User>?) {
        allUsers = ArrayList(users.orEmpty())
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout?.isRefreshing = false
        }
        if (!Util.isListEmpty(users)) {
            if (userListViewModel?.hasMoreUser?.value == true) {
                userAdapter!!.removeUserNull()
            }
            userAdapter!!.setUsers(users, getPositionOfAdapter())
            userAdapter!!.notifyDataSetChanged()
            stopLoading()
            setFirstFragment()
        } else { // no user found for selected filter type
            if (showNoUserView) {
                displayNoUserView()
                if (AppUtils.isTablet(requireContext())) {
                    requireView().findViewById<View>(R.id.container)
                        .visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the adapter with an empty list; rows arrive later through the users observer.
     */
    private fun setRecyclerView() {
        val layoutManager = ViewUtil.getVerticalLayoutManager(requireContext())
        recyclerView!!.layoutManager = layoutManager
        userAdapter = UsersAdapter(
            requireContext(),
            recyclerView,
            ArrayList(),
            this,
            UserFragment::class.java.simpleName
        )
        // A zero change duration stops the change animation when rows are refreshed for selection.
        // Objects.requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(recyclerView!!.itemAnimator)?.changeDuration = 0
        recyclerView!!.adapter = userAdapter
        userAdapter!!.setOnLoadMoreListener(this)
        // The adapter's has-more state follows the view model while the view is alive.
        userListViewModel?.hasMoreUser?.observe(viewLifecycleOwner) { hasMore: Boolean ->
            userAdapter?.setHasMore(hasMore)
        }
        val scrollListener: ZohoLoadMore =
            object :
                ZohoLoadMore(layoutManager) {
                // Scrolling near the end forwards to this fragment's onLoadMore, which applies the
                // network and can-load-more checks.
                override fun onLoadMore(): Boolean {
                    this@UserFragment.onLoadMore()
                    return false
                }
            }
        recyclerView!!.addOnScrollListener(scrollListener)
    }

    /**
     * The search and list layouts use different view ids for the list, the empty view and the
     * swipe container, so each mode assigns the shared fields from its own ids. Only the list mode
     * wires the search box, the filter controls and the add buttons to this fragment.
     */
    private fun setLayout() {
        userFilterLabel = requireView().findViewById(R.id.user_filter_label)
        if (isSearchFragment) {
            userEmptyView = if (AppUtils.isTablet(context)) {
                requireView().findViewById(R.id.empty_search)
            } else {
                requireView().findViewById(R.id.empty)
            }
            mSwipeRefreshLayout =
                requireView().findViewById(R.id.swipe_refresh)
            recyclerView = requireView().findViewById(R.id.recycler_view)
            if (AppUtils.isTablet(context)) {
                requireView().findViewById<LinearLayout>(R.id.user_list_layout)
            } else {
                requireView().findViewById<LinearLayout>(R.id.user_list_layout)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.surface_container_color
                        )
                    )
            }
            // The filter grid and search box are wired before the recently searched list is
            // loaded.
            forSearchAlone()
            setFrequentUserRecyclerView()
        } else {
            recyclerView = requireView().findViewById(R.id.users)
            userEmptyView =
                requireView().findViewById(R.id.no_user_view)
            mSwipeRefreshLayout =
                requireView().findViewById(R.id.user_swipe_refresh)
            userView = requireView().findViewById(R.id.user_view)
            requireView().findViewById<View>(R.id.search_user).setOnClickListener(this)

            // advance filter icon click listener
            filterImageView = requireView().findViewById(R.id.filter_users)
            filterImageView?.setOnClickListener(this)
            requireView().findViewById<View>(R.id.no_user_view).setOnClickListener(this)
            userFilterLabel!!.setOnClickListener(this)
            requireView().findViewById<View>(R.id.filter_layout).setOnClickListener(this)
            requireView().findViewById<View>(R.id.search_user)
                .findViewById<View>(R.id.search_button).setOnClickListener { v: View? ->
                    startSearchUsersActivity()
                }

            // set swipe refresh color
            AppUtils.setLoaderColor(mSwipeRefreshLayout, context)

            // set the visibility for add users button in phone and tab view based on dashboard permission
            if (!Util.canShowAddUser(context)) {
                // Without add-user permission from Util, the advanced filter icon is hidden along
                // with the add control for the device type.
                filterImageView?.visibility = View.GONE
                if (AppUtils.isTablet(context)) {
                    requireView().findViewById<View>(R.id.add_users).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<View>(R.id.add_user_fab).visibility =
                        View.GONE
                }
            } else {
                if (AppUtils.isTablet(context)) {
                    requireView().findViewById<View>(R.id.add_users)
                        .setOnClickListener { addUser() }
                } else {
                    addUserFab = requireView().findViewById(R.id.add_user_fab)
                    addUserFab?.setOnClickListener(this)
                    addUserFab?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_user)
                    )
                }
            }
        }
        userEmptyView?.setTitle(getString(R.string.common_zo_no_users_found))
    }

    /**
     * Entry point for advanced search results. A null or empty result posts a new empty list, so
     * the observer still runs. isFirstLaunch is cleared first, so an empty result shows the
     * no-users view.
     */
    fun setAdvanceUsers(hasMoreUser: Boolean, user: MutableList<User>?) {
        users = user
        if (!user.isNullOrEmpty()) {
            userListViewModel?.users?.postValue(users)
        } else {
            val temp: ArrayList<User> = ArrayList()
            userListViewModel?.users?.postValue(temp)
        }
        userListViewModel?.isLoading = false
        isFirstLaunch = false
        userListViewModel?.hasMoreUser?.postValue(hasMoreUser)
    }

    fun observe() {
        // Selection changes from any source, such as row taps or setFirstFragment, update the
        // adapter's highlighted row.
        userListViewModel?.currentlySelectedUser?.observe(viewLifecycleOwner) { user: User? ->
            userAdapter?.updateUser(user)
        }
        // Only the list and search modes react to filter changes. In advanced search the host
        // activity supplies rows through setAdvanceUsers and addMoreUsers instead.
        if (callingClass == "CALLED_FROM_USER" || callingClass == "CALLED_FROM_SEARCH") {
            userListViewModel?.currentFilter?.observe(viewLifecycleOwner) { filter: USER_FILTER? ->
                if (userFilterLabel != null) {
                    userFilterLabel!!.text =
                        AppUtils.getFilterStr(context, filter)
                }

                // The search hint is rebuilt from the userFilter field, not from the posted value.
                if (isSearchFragment) {
                    searchEditText.hint = requireContext().resources
                        .getString(R.string.common_zo_search_user) + AppUtils.getFilterStr(
                            context,
                            userFilter
                        )
                }
                userListViewModel?.page = 1
                displayUserList()
            }
        }
        // Each emission rebuilds the adapter. Example: an empty first emission passes false, so no
        // empty view appears; an empty later emission passes true and shows it.
        userListViewModel!!.users.observe(viewLifecycleOwner) { it: List<User>? ->
            mSwipeRefreshLayout?.isRefreshing = false
            setUsersAdapter(
                !isFirstLaunch && it!!.isEmpty(), it
            )
            isFirstLaunch = false
            stopLoading()
        }
    }

    // The error handlers above are on the bus while the list shows.
    override fun onStart() {
        super.onStart()
        BusProvider.getInstance().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getInstance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // If the view model already holds users, the loader is hidden at once; the view model is
        // then asked to observe its data sources again.
        if (!userListViewModel!!.users.value!!.isEmpty()) {
            stopLoading()
        }
        userListViewModel?.observeDatas(requireContext())
    }

    /**
     * Stores the popup's open state; true means the next tap in showUserFilter opens the popup
     * again.
     */
    private fun setFilterDialogState(isFilterOpen: Boolean) {
        this.isFilterOpen = isFilterOpen
    }

    /**
     * Must be set before the view is created, since setLayout, showDetailView and the click
     * handlers branch on it.
     */
    fun setIsSearchFragment(isSearchFragment: Boolean) {
        this.isSearchFragment = isSearchFragment
    }

    /**
     * Updates only the local field; the view model's current filter is left as it is.
     */
    fun setUserFilter(filter: USER_FILTER?) {
        userFilter = filter
    }
}
