/*
 * Shows a list of MDM profiles, either every profile in the organization or, when a device id is
 * passed, the profiles applied to that one device, and lets the user open, publish or delete them.
 * The host's simple class name in `callingClass` picks the layout, what a tap does, whether
 * long-press actions exist, and whether a recent-profiles list is shown. `onViewCreated` creates
 * the two view models, hands them the arguments, registers every LiveData observer and starts the
 * first fetch; `onResume` reads `mdmProfileViewModel` and relies on that setup having run first.
 * Results reach the adapter through those observers, and device-specific results pass through
 * `profileForDevice` into `MDMDeviceViewModel`. Opening a profile fills a parent fragment's pane
 * on tablets or starts `DeviceDetailActivity` on phones, whose result comes back through
 * `onActivityResult`.
 */
package com.zoho.zohoone.deviceManagement

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.onelib.admin.models.response.ProfileInfoDevice
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.deviceDetail.DeviceDetailActivity
import com.zoho.zohoone.deviceDetail.DeviceDetailBottomSheetFragment
import com.zoho.zohoone.deviceDetail.DeviceDetailFragemnt
import com.zoho.zohoone.deviceManagementSearch.DeviceManagementSearch
import com.zoho.zohoone.deviceManagementSearch.ProfileSearchFragment
import com.zoho.zohoone.deviceManagementSearch.RecentDeviceAdapter
import com.zoho.zohoone.groupdetail.NewAlertDialog
import com.zoho.zohoone.listener.AlertDialogClickListener
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.mdmviewmodels.MDMDeviceViewModel
import com.zoho.zohoone.mdmviewmodels.MDMProfileViewModel
import com.zoho.zohoone.profileDetail.PROFILE_DELETED
import com.zoho.zohoone.profileDetail.PROFILE_PUBLISHED
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.deviceManagement.DeviceManagementFragment
import com.zoho.zohoone.deviceManagement.ProfileAdapter
import com.zoho.zohoone.views.LoadingDialogFragment
import com.zoho.zohoone.views.tabs.ZohoLoadMore

/**
 * The `EmptyStateListener` overrides both go to the two-argument `setEmptyState` with the action
 * button hidden.
 */
class ProfileFragment : Fragment(), EmptyStateListener {

    /**
     * Called with no data each time the view model's `mdmResponseListener` LiveData emits;
     * `setListener` or direct assignment sets it.
     */
    var mdmResponseListener: MDMResponseListener? = null

    /**
     * Read from the "device_id" argument; it stays null when the one-argument `newInstance` is
     * used, which puts the view model in list-all mode.
     */
    private var deviceId: String? = null
    /**
     * Compared against host class names in `setLayout` and in both click handlers, so an unknown
     * or null value gets the default list behaviour.
     */
    var callingClass: String? = null
    var adapter: ProfileAdapter? = null
    var recentAdapter: RecentDeviceAdapter? = null
    lateinit var mdmProfileViewModel: MDMProfileViewModel
    lateinit var mdmDeviceViewModel: MDMDeviceViewModel

    /**
     * The last list handed to `setAdapter`; null after the view model asks to clear the list.
     */
    var mdmProfile: List<MDMProfile>? = null

    /**
     * Cached from the view model so that a later `isSuccessProfileInfoDeviceRes` event can forward
     * it to `mdmDeviceViewModel`.
     */
    var profileForDevice: List<ProfileInfoDevice>? = null

    /** The recently opened profiles list, shown only in search. */
    val recentView: LinearLayout?
        get() = view?.findViewById(R.id.frequently_searched_users)

    /**
     * The profile `openDetail` shows; it may be null on tablets when the list is empty, which the
     * parent gets as-is.
     */
    var selectedProfile: MDMProfile? = null

    var recyclerView: RecyclerView? = null
    var refresh: SwipeRefreshLayout? = null

    /**
     * Arguments are read here so that `onViewCreated` can pass them to the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId = it.getString("device_id")
            callingClass = it.getString("callingClass")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads recent profiles from the SDK's local store on each resume, so access times
        // updated elsewhere appear; this is a no-op unless `setRecentRecyclerView` created the
        // adapter.
        recentAdapter?.setProfiles(ZohoOneSDK.getInstance().getRecentProfile(context))
        recentAdapter?.notifyDataSetChanged()
        // Only list-all mode refetches on resume; both branches end in the same
        // `mdmProfileViewModel.fetch` call.
        if (mdmProfileViewModel.deviceId.value == null) {
            if (ZohoOneSDK.getInstance().getProfile(context).isNotEmpty()) {
                fetch()
            } else {
                mdmProfileViewModel.fetch(requireContext())
            }
        }

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Forwards search text to the adapter's filter; nothing happens before the adapter exists.
     */
    fun setQuery(query: String?) {
        adapter?.getFilter()?.filter(query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before `recyclerView` is assigned, but `setLayout` looks up its own views, so
        // the order is harmless.
        setLayout()

        recyclerView = view.findViewById(R.id.recycler_view)
        refresh = view.findViewById(R.id.swipe_refresh)
        AppUtils.setLoaderColor(refresh, context)

        val emptyState = view.findViewById<EmptyView>(R.id.empty_state)

        mdmProfileViewModel = ViewModelProvider(this).get(
                MDMProfileViewModel::class.java
        )
        mdmDeviceViewModel = ViewModelProvider(this).get(
                MDMDeviceViewModel::class.java
        )
        // The view model must receive the calling class and device id before `observe()` and
        // `fetch`, because those decide which request it makes.
        mdmProfileViewModel.setCallingClass(callingClass)
        mdmProfileViewModel.setDeviceId(deviceId)

        // List-all mode centres the empty state and hides the divider line; device mode logs a
        // tab-view event and pins the empty state to the top.
        if (mdmProfileViewModel.deviceId.value == null) {
            emptyState.setEmptyGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)
            view.findViewById<View>(R.id.line).visibility = View.GONE
        } else {
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.viewed_profiles_tab)
            emptyState.setEmptyGravity(Gravity.TOP)
        }

        observe()

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView!!.layoutManager = layoutManager
        // `onClicked` checks the mode because device-detail mode fills `profilesInfo` rather than
        // `profiles`, so a tap there opens the info sheet for that `ProfileInfoDevice`.
        adapter = ProfileAdapter(requireContext(), this, object : ListClickListener {
            override fun onClicked(v: View, position: Int) {
                if (callingClass.equals(DeviceDetailFragemnt::class.simpleName, false)) {
                    showInfoBottomSheet(adapter?.profilesInfo?.get(position)!!)
                } else {
                    // Stores the access time in the SDK, which feeds the recent-profiles list,
                    // before the detail opens.
                    ZohoOneSDK.getInstance().updateLastAccessedTimeForProfile(context, System.currentTimeMillis().toInt(), adapter?.profiles?.get(position)?.profileId)
                    selectedProfile = adapter?.profiles?.get(position)
                    openDetail()
                }
            }

            // Long-press actions exist only on phones hosted by `DeviceManagementFragment`;
            // returning false leaves the event unconsumed.
            override fun onLongClicked(v: View, position: Int): Boolean {
                if (!AppUtils.isTablet(context)) {
                    if (callingClass == DeviceManagementFragment::class.simpleName || callingClass.equals(DeviceManagementFragment::class.simpleName, false)) {
                        Analytics.addZAnalyticsEvent(ZAEvents.device_management.long_click_profile)
                        showProfileActionBottomSheet(adapter?.profiles?.get(position)!!)
                    }
                }
                return false
            }

        })
        recyclerView?.adapter = adapter
        setLoadMore(layoutManager)
        // The first page is requested here, and the shimmer hides the list until `isStopShimmer`
        // fires.
        mdmProfileViewModel.fetch(requireContext())
        setRefresh()
        showShimmer()
    }

    /**
     * Every observer is bound to `viewLifecycleOwner`, so each one is dropped when the view is
     * destroyed and added again on the next `onViewCreated`.
     */
    fun observe() {
        mdmProfileViewModel.getProfiles().observe(viewLifecycleOwner, Observer {
            // The cast assumes the emitted list is an `ArrayList`; `setAdapter` takes no other
            // list type.
            @Suppress("UNCHECKED_CAST")
            setAdapter(it as ArrayList<MDMProfile>)
        })
        mdmDeviceViewModel.getProfilesForDevice().observe(viewLifecycleOwner, Observer {
            // For device profiles, an empty result shows the empty state with its action button,
            // which leads to `openAddActivity`.
            setEmptyState(it.isNullOrEmpty(),true)
            adapter?.profilesInfo = it
            adapter?.notifyDataSetChanged()
        })
        mdmProfileViewModel.isRefreshing.observe(viewLifecycleOwner, Observer {
            refresh?.isRefreshing = it
        })
        mdmProfileViewModel.isStopShimmer.observe(viewLifecycleOwner, Observer {
            stopShimmer()
        })
        mdmProfileViewModel.isStopLoading.observe(viewLifecycleOwner, Observer {
            AppUtils.stopLoading(view?.findViewById(R.id.loading))
        })
        // These two observers work in order: `profileForDevice` must be emitted before the success
        // flag, or a stale or null list is forwarded.
        mdmProfileViewModel.profileForDevice.observe(viewLifecycleOwner, Observer {
            profileForDevice = it
        })
        mdmProfileViewModel.isSuccessProfileInfoDeviceRes.observe(viewLifecycleOwner, Observer {
            mdmDeviceViewModel.setProfilesForDevice(profileForDevice)
        })
        mdmProfileViewModel.isEmptyState.observe(viewLifecycleOwner, Observer {
            // The same flag is passed twice, so the action button shows exactly when the list is
            // empty.
            setEmptyState(it,it)
        })
        mdmProfileViewModel.mdmResponseListener.observe(viewLifecycleOwner, Observer {
            mdmResponseListener?.onResponseRecieved()
        })
        mdmProfileViewModel.isStopHorizontalLoader.observe(viewLifecycleOwner, Observer {
            stopHorizontalLoader()
        })
        // This event clears the list, and `setAdapter(null)` then shows the empty state.
        mdmProfileViewModel.isSetAdapter.observe(viewLifecycleOwner, Observer {
            setAdapter(null)
        })
        mdmProfileViewModel.isTabletHandlingForProfiles.observe(viewLifecycleOwner, Observer {
            handlingTabletForProfiles()
        })
        // Reads the profile the view model just deleted, removes it from the adapter and the SDK's
        // local store, and refreshes recents so they don't list it.
        mdmProfileViewModel.isRemoveProfile.observe(viewLifecycleOwner, Observer {
            val profile = mdmProfileViewModel.mdmProfile.value
            adapter?.removeProfile(profile)
            ZohoOneSDK.getInstance().deleteProfile(context, profile)
            recentAdapter?.setProfiles(ZohoOneSDK.getInstance().getRecentProfile(context))
            recentAdapter?.notifyDataSetChanged()
            if (adapter?.profiles.isNullOrEmpty()){
                setEmptyState(true, false)
            }
        })
        mdmProfileViewModel.isPublishProfile.observe(viewLifecycleOwner, Observer {
            adapter?.updateItem(mdmProfileViewModel.mdmProfile.value)
        })

    }

    /**
     * Acts only on a visible tablet once the last page has loaded; it selects the first profile
     * for the detail pane, or opens with null to clear the pane when nothing loaded. `hasMore`
     * must already hold a value.
     */
    fun handlingTabletForProfiles() {
        val hasMore = mdmProfileViewModel.hasMore.value!!
        if (AppUtils.isTablet(context) && !hasMore && isVisible) {
            if (adapter?.profiles?.getOrNull(0) == null) {
                selectedProfile = null
                openDetail()
            } else {
                selectedProfile = adapter?.profiles?.get(0)
                openDetail()
                adapter?.selectedProfile = selectedProfile
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Marks a profile chosen elsewhere, such as the detail pane, as selected and redraws only that
     * item.
     */
    fun highlightSelectedProfile(profile: MDMProfile?) {
        selectedProfile = profile
        adapter?.selectedProfile = selectedProfile
        adapter?.updateItem(selectedProfile)
    }


    /**
     * Search mode shows the recent section and builds its list; both other branches hide the
     * divider and the recent section.
     */
    fun setLayout() {
        if (callingClass == DeviceManagementSearch::class.simpleName) {
            view?.findViewById<LinearLayout>(R.id.frequently_searched_users)?.visibility = View.VISIBLE
            setRecentRecyclerView()
        } else if (callingClass == DeviceDetailFragemnt::class.simpleName) {
            view?.findViewById<View>(R.id.line)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.frequently_searched_users)?.visibility = View.GONE
        } else {
            view?.findViewById<View>(R.id.line)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.frequently_searched_users)?.visibility = View.GONE
        }
    }

    /**
     * `recentAdapter` is created only here, so outside search every `recentAdapter` call is a
     * no-op.
     */
    fun setRecentRecyclerView() {
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        val mRecyclerView: RecyclerView? = view?.findViewById(R.id.frequently_searched_users_list)
        mRecyclerView?.layoutManager = mLayoutManager
        recentAdapter = RecentDeviceAdapter(requireContext(), object : ListClickListener {
            // Long press on a recent item is consumed and does nothing.
            override fun onLongClicked(v: View, position: Int): Boolean {
                return true
            }

            override fun onClicked(v: View, position: Int) {
                Analytics.addZAnalyticsEvent(ZAEvents.profile_search.clicked_recent_device)
                ZohoOneSDK.getInstance().updateLastAccessedTimeForProfile(context, System.currentTimeMillis().toInt(), recentAdapter?.getProfile(position)?.profileId)
                selectedProfile = recentAdapter?.getProfile(position)
                openDetail()
            }
        })
        mRecyclerView?.adapter = recentAdapter
    }

    fun setRefresh() {
        // Pull-to-refresh resets paging to the first page before fetching, so the view model
        // reloads from the start.
        refresh?.setOnRefreshListener {
            mdmProfileViewModel.page.value = 1
            mdmProfileViewModel.fetch(requireContext())
        }
    }

    /**
     * With no context, nothing happens. On tablets the parent's pane is filled only for the two
     * known parents, and only while visible.
     */
    fun openDetail() {
        context?.let {

            if (AppUtils.isTablet(it)) {
                if (parentFragment is DeviceManagementFragment && isVisible) {
                    (parentFragment as DeviceManagementFragment).setProfileDetailActivity(selectedProfile)
                    adapter?.notifyDataSetChanged()
                } else if (parentFragment is ProfileSearchFragment && isVisible) {
                    (parentFragment as ProfileSearchFragment).setProfileDetailActivity(selectedProfile)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // The profile travels as Gson JSON. Request code 1 is not checked on return;
                // `onActivityResult` matches on the result code alone.
                val intent = Intent(context, DeviceDetailActivity::class.java)
                        .putExtra("callingClass", ProfileFragment::class.simpleName)
                        .putExtra("profile", Gson().toJson(selectedProfile))
                startActivityForResult(intent, 1, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
                AppUtils.activityEnterOrExitTransition(requireActivity(), R.anim.slide_in_left, R.anim.slide_out_left, 0)
            }
        }
    }

    /**
     * Each time `ZohoLoadMore` asks for more, the next page is requested only while `hasMore` is
     * true; the method always returns true.
     */
    fun setLoadMore(layoutManager: LinearLayoutManager) {
        recyclerView?.addOnScrollListener(object : ZohoLoadMore(layoutManager) {
            override fun onLoadMore(): Boolean {
                if (mdmProfileViewModel.hasMore.value!!) {
                    loadMore()
                }
                return true
            }
        })
    }

    /**
     * Steps the page and refetches; for example, page 2 becomes 3, and the view model appends or
     * replaces according to its own paging.
     */
    fun loadMore() {
        val page = mdmProfileViewModel.page.value!!
        mdmProfileViewModel.page.value = page + 1
        mdmProfileViewModel.fetch(requireContext())
    }


    fun fetch() {
        mdmProfileViewModel.fetch(requireContext())
    }

    fun updateProfile(profile: MDMProfile?) {
        adapter?.updateItem(profile)
    }

    /**
     * After a successful change in the sheet, this list refetches. On tablets, the profile list of
     * the `DeviceManagementFragment` two levels up is refetched too, which assumes that
     * grandparent type.
     */
    fun showInfoBottomSheet(profile: ProfileInfoDevice) {
        val infoSheet = DeviceDetailBottomSheetFragment.newInstance(deviceId, profile)
        infoSheet.show(childFragmentManager, "")
        infoSheet.setSuccessListener((object : DeviceDetailBottomSheetFragment.OnSuccessListener {
            override fun onSuccess() {
                mdmProfileViewModel.fetch(requireContext())
                if (AppUtils.isTablet(context))
                    (parentFragment?.parentFragment as DeviceManagementFragment).profileFragment?.fetch()

            }
        }))
    }

    /**
     * Delete opens a confirmation first; publish starts at once and shows the horizontal loader
     * and a loading dialog. The `isPublishProfile` observer applies the result.
     */
    fun showProfileActionBottomSheet(profile: MDMProfile) {
        val actionBottomSheetFragment =
                ProfileActionBottomSheetFragment.newInstance(profile)
        actionBottomSheetFragment.show(childFragmentManager, "")
        actionBottomSheetFragment.setListener(object :
                ProfileActionBottomSheetFragment.ProfileListener {
            override fun onDeleteClicked() {
                showDeleteProfileAlert(profile)
            }

            override fun onPublishClicked() {
                setHorizontalLoader()
                val fragment = LoadingDialogFragment.newInstance(false)
                fragment.show(childFragmentManager, "")
                mdmProfileViewModel.publishProfile(context!!, profile)
            }

        })
    }

    /**
     * Cancel does nothing. Confirm starts deletion, whose result reaches the list through the
     * `isRemoveProfile` observer.
     */
    fun showDeleteProfileAlert(profile: MDMProfile) {
        val backText = getString(R.string.common_zo_alert_delete_profile)
        val cancel = getString(R.string.common_zo_cancel)
        val confirm = getString(R.string.common_zo_delete)
        val alertDialog = NewAlertDialog.newInstance(
                R.drawable.alert_warning,
                backText,
                cancel,
                confirm,
                getString(R.string.common_zo_mdm_delete_profile_desc),
                null
        )
        alertDialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogCancelClicked() {
            }

            override fun onAlertDialogDoneClicked(message: String?) {
                setHorizontalLoader()
                val fragment = LoadingDialogFragment.newInstance(false)
                fragment.show(childFragmentManager, "")
                mdmProfileViewModel.deleteProfile(context!!, profile)
            }


        })
        alertDialog.show(childFragmentManager, "")
    }

    /**
     * Picks the adapter's next valid profile to show after a deletion. This applies only when a
     * pane-hosting parent exists, so phones are unaffected.
     */
    fun setProfileDeleted() {
        if (parentFragment is DeviceManagementFragment || parentFragment is ProfileSearchFragment) {
            selectedProfile = adapter?.getNextValidProfile()
            adapter?.selectedProfile = selectedProfile
            openDetail()
        }
    }

    /**
     * Removes a profile deleted outside this list, refreshes recents and updates the empty state;
     * it expects the adapter to exist.
     */
    fun removeProfile(profile: MDMProfile?) {
        recentAdapter?.setProfiles(ZohoOneSDK.getInstance().getRecentProfile(context))
        recentAdapter?.notifyDataSetChanged()
        adapter?.removeProfile(profile)
        setEmptyState(adapter?.profiles?.isEmpty()!!,false)

    }


    /**
     * `profiles` and `allProfileList` get the same list, so the filter in `setQuery` starts from
     * the full result; null shows the empty state.
     */
    fun setAdapter(list: ArrayList<MDMProfile>?) {
        mdmProfile = list
        setEmptyState(list.isNullOrEmpty(),false)
        adapter?.profiles = list
        adapter?.allProfileList = list
        adapter?.notifyDataSetChanged()
    }

    override fun setEmptyState() {
        setEmptyState(true,false)
    }

    override fun removeEmptyState() {
        setEmptyState(false,false)
    }


    /**
     * When the list is empty under `ProfileSearchFragment`, the parent's detail pane and the
     * recent section are hidden as well. Showing the list again doesn't bring them back here.
     */
    fun setEmptyState(isEmpty: Boolean,canShowActionButton:Boolean) {
        val emptyView = view?.findViewById<EmptyView?>(R.id.empty_state)
        if (isEmpty) {
            if(canShowActionButton){
                emptyView?.setActionButtonVisisbility(View.VISIBLE)
                emptyView?.setOnCLickListener(object : EmptyView.EmptyStateListener {
                    override fun emptyStateClicked(view: View) {
                        openAddActivity()
                    }
                })
            } else {
                emptyView?.setActionButtonVisisbility(View.GONE)
            }
            if(parentFragment is ProfileSearchFragment){
                (parentFragment as ProfileSearchFragment).getDetailLayout()?.visibility = View.GONE
                recentView?.visibility = View.GONE
            }
            emptyView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            emptyView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

    /**
     * The empty-state action works only under `DeviceDetailFragemnt`; under any other parent the
     * click does nothing.
     */
    fun openAddActivity() {
        if(parentFragment is DeviceDetailFragemnt)
            (parentFragment as DeviceDetailFragemnt).openAddActivity()

    }

    /**
     * Swaps the divider line for the horizontal progress bar while a publish or delete runs;
     * `stopHorizontalLoader` reverses it when the view model signals.
     */
    fun setHorizontalLoader() {
        val progressBar = view?.findViewById<ProgressBar>(R.id.horizontal_progress)
        val line = view?.findViewById<View>(R.id.line)
        progressBar?.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right))
        progressBar?.visibility = View.VISIBLE
        line?.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_right))
        line?.visibility = View.GONE
    }

    fun stopHorizontalLoader() {
        val progressBar = view?.findViewById<ProgressBar>(R.id.horizontal_progress)
        val line = view?.findViewById<View>(R.id.line)
        progressBar?.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_right))
        line?.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right))
        progressBar?.visibility = View.GONE
        line?.visibility = View.VISIBLE
    }

    /**
     * The shimmer placeholder takes the list's place until `stopShimmer` runs on the view model's
     * signal.
     */
    fun showShimmer() {
        view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                View.VISIBLE
        view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
        recyclerView?.visibility = View.GONE
    }

    fun stopShimmer() {
        view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                View.GONE
        recyclerView?.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            PROFILE_DELETED -> {
                adapter?.removeProfile(Gson().fromJson(data?.getStringExtra("profiles"),
                        MDMProfile::class.java))
            }
            PROFILE_PUBLISHED -> {
                val profile = Gson().fromJson(data?.getStringExtra("profiles"),
                        MDMProfile::class.java)
                adapter?.updateItem(profile)
            }
        }
    }

    fun setListener(listener: MDMResponseListener) {
        this.mdmResponseListener = listener
    }

    /**
     * Lets a host learn that the view model has received a response.
     */
    interface MDMResponseListener {
        fun onResponseRecieved()
    }

    /**
     * The two-argument factory opens device mode, and the one-argument factory leaves `deviceId`
     * null for list-all mode.
     */
    companion object {
        @JvmStatic
        fun newInstance(deviceId: String, callingClass: String?) =
                ProfileFragment().apply {
                    arguments = Bundle().apply {
                        putString("device_id", deviceId)
                        putString("callingClass", callingClass)

                    }
                }

        fun newInstance(callingClass: String?) =
                ProfileFragment().apply {
                    arguments = Bundle().apply {
                        putString("callingClass", callingClass)

                    }

                }


    }
}
