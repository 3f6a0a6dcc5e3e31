/*
 * Shows a searchable list of devices under one of three filters: active, staged and enrollment
 * pending. Choosing a filter stores it in the view model's currentFilter and asks the view model
 * for page 1 of results for the current query. Results come back through the LiveData streams
 * registered in observe(). They land in the adapter and in setDevices or setInvites, which switch
 * between the list and an empty state whose text and image follow the filter. The fragment's
 * shared state is the page counter and the hasMore flag: load-more raises page only while hasMore
 * is true, and the filter, refresh, close and search paths set it back to 1. A recent devices
 * panel appears only under the active filter, and typing hides it before a delayed fetch runs on
 * handler; picking a device embeds its detail on tablets and starts a separate activity on phones.
 */
package com.zoho.zohoone.deviceManagementSearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.EnrollmentPendingDevice
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.deviceManagement.DeviceFragment
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.addmember.MemberAddActivity
import com.zoho.zohoone.associateProfile.AssociateProfileChooserActivity
import com.zoho.zohoone.deviceDetail.ASSIGN_DEVICE
import com.zoho.zohoone.deviceDetail.DeviceDetailActivity
import com.zoho.zohoone.deviceDetail.DeviceDetailFragemnt
import com.zoho.zohoone.deviceManagement.InstalledAppsFragment
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.mdmviewmodels.MDMDeviceSearchViewModel
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.deviceManagement.DeviceActionBottomSheetFragment
import com.zoho.zohoone.deviceManagement.DeviceAdapter
import com.zoho.zohoone.views.CustomPopupWindow
import com.zoho.zohoone.views.FilterItem
import com.zoho.zohoone.views.LoadingDialogFragment
import com.zoho.zohoone.views.tabs.ZohoLoadMore

import kotlin.jvm.JvmStatic

class DeviceSearchFragment : Fragment() {

    /**
     * Assigned in onViewCreated before any listener or observer can use it, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mdmDeviceSearchViewModel: MDMDeviceSearchViewModel
    /**
     * Holds either activeDevices or invites, never both: each response setter clears the other
     * list. The row listener then reads whichever matches the current filter.
     */
    var adapter: DeviceAdapter? = null
    var recentAdapter: RecentDeviceAdapter? = null
    /**
     * Created in onCreate on the thread running the fragment lifecycle; it carries the one-second
     * delayed fetches posted by the search listener.
     */
    var handler: Handler? = null
    /**
     * Copied from each response's isHasMore. The load-more listener fetches the next page only
     * while it is true, and the tablet auto-open in setActiveDeviceResponse waits for it to be
     * false.
     */
    var hasMore: Boolean = false
    /**
     * page is increased only by load-more; the filter, search and refresh paths reset it to 1.
     */
    var page: Int = 1
    var callingClass: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Handler() with no argument binds to the current thread's looper, which here is the main
        // thread, so posted fetches run on the UI thread.
        handler = Handler()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the recent panel reloads the SDK's recent-device list after the
        // user returns from a detail screen.
        setRecentUserLayout()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Drops any pending delayed fetch from setSearchView so it cannot run after the view it
        // reads from is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read from arguments rather than trusting the field set in newInstance, because arguments
        // survive fragment recreation and the field does not.
        callingClass = arguments?.getString("callingClass")
        return inflater.inflate(R.layout.fragment_device_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.setLoaderColor(swipeRefreshLayout, context)
        // Scoped to this fragment, so the same view model instance, with its currentFilter, is
        // returned across view recreation while the fragment lives.
        mdmDeviceSearchViewModel = ViewModelProvider(this).get(MDMDeviceSearchViewModel::class.java)

        // Observers use viewLifecycleOwner, so they are removed with the view and registered again
        // on the next onViewCreated.
        observe()

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = layoutManager

        // The magnifier icon acts as a back control and closes the whole hosting activity.
        view.findViewById<View>(R.id.search_mag_icon).setOnClickListener {
            activity?.finish()
        }

        // Row clicks branch on the current filter. Pending rows open the action sheet keyed by the
        // invite's id and first name. Other rows go to openDeviceDetail, which indexes
        // activeDevices by position.
        adapter = DeviceAdapter(requireContext(), object : ListClickListener {
            override fun onClicked(v: View?, position: Int) {
                if (mdmDeviceSearchViewModel.currentFilter.value == Filter.enrollment_pending) {
                    // userType is null here, so showActiveDeviceBottomSheet picks a popup on
                    // tablets and a bottom sheet on phones.
                    showActiveDeviceBottomSheet(v!!, adapter?.invites?.get(position)!!.inviteId,adapter?.invites?.get(position)!!.firstName,Filter.enrollment_pending,null)
                } else {
                    openDeviceDetail(position)
                }
            }

            override fun onLongClicked(v: View?, position: Int): Boolean {
                if (mdmDeviceSearchViewModel.currentFilter.value == Filter.enrollment_pending) {
                    showActiveDeviceBottomSheet(v!!, adapter?.invites?.get(position)!!.inviteId,adapter?.invites?.get(position)!!.firstName,Filter.enrollment_pending,null)
                }
                return false
            }
        })
        recyclerView.adapter = adapter

        setLoadMore(layoutManager, recyclerView)

        view.findViewById<ImageView>(R.id.iv_filter).setOnClickListener {
            setFilterVisibility()
        }

        // init selects the active filter and so starts the first fetch; the refresh, recent-list
        // and search wiring follow once that selection is made.
        init()
        setRefreshLayout()
        setRecentRecyclerView()
        setSearchView()

        // Only phones get the surface container background behind the list; tablets keep the
        // layout's own colour.
        if (!AppUtils.isTablet(context)) {
            swipeRefreshLayout?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.surface_container_color))
        }
    }

    fun init() {
        // Each filter listener recolours all three items, so exactly one carries the selected text
        // and background colours after any click.
        val activeDevice = view?.findViewById<FilterItem>(R.id.active_device)
        val stagedDevice = view?.findViewById<FilterItem>(R.id.staged_device)
        val enrollmentPending = view?.findViewById<FilterItem>(R.id.enrollemnt_pending)

        // The active branch is the only one that resets page and fetches directly. The other two
        // reach the fetch through removeRecentDeviceLayout(false, ...), which also resets page to
        // 1 and fetches at once.
        activeDevice?.setOnClickListener {
            Analytics.addZAnalyticsEvent(ZAEvents.device_search.clicked_active_device_filter)
            mdmDeviceSearchViewModel.currentFilter.value = Filter.active
            activeDevice?.setTextColor(R.color.black_87)
            stagedDevice?.setTextColor(R.color.on_surface_color)
            enrollmentPending?.setTextColor(R.color.on_surface_color)

            activeDevice?.setColor(R.color.adv_filter_selected_bg)
            stagedDevice?.setColor(R.color.filter_bg)
            enrollmentPending?.setColor(R.color.filter_bg)

            setRecentUserLayout()
            showLoading()
            page = 1
            mdmDeviceSearchViewModel.fetch(
                requireContext(),
                searchView?.query.toString(),
                page
            )
            setSearchTitle(getString(R.string.common_zo_mdm_active_devices))
        }
        // callOnClick runs the active listener straight away, before the staged and pending
        // listeners are attached, which makes active the filter in effect while the rest of init
        // runs.
        activeDevice?.callOnClick()

        stagedDevice?.setOnClickListener {
            mdmDeviceSearchViewModel.currentFilter.value = Filter.staged
            Analytics.addZAnalyticsEvent(ZAEvents.device_search.clicked_staged_device_filter)
            activeDevice?.setTextColor(R.color.on_surface_color)
            stagedDevice?.setTextColor(R.color.black_87)
            enrollmentPending?.setTextColor(R.color.on_surface_color)

            stagedDevice?.setColor(R.color.adv_filter_selected_bg)
            activeDevice?.setColor(R.color.filter_bg)
            enrollmentPending?.setColor(R.color.filter_bg)

            setRecentUserLayout()
            showLoading()
            // With isSearch false the next call does not wait for this hide animation; it fetches
            // the staged list immediately.
            AppUtils.hideAnimation(context, recentDeviceLayout)
            removeRecentDeviceLayout(false, recentDeviceLayout!!)
            setSearchTitle(getString(R.string.common_zo_mdm_staged_device))
        }

        enrollmentPending?.setOnClickListener {
            mdmDeviceSearchViewModel.currentFilter.value = Filter.enrollment_pending
            Analytics.addZAnalyticsEvent(ZAEvents.device_search.clicked_enrollment_pending_filter)
            activeDevice?.setTextColor(R.color.on_surface_color)
            stagedDevice?.setTextColor(R.color.on_surface_color)
            enrollmentPending?.setTextColor(R.color.black_87)

            enrollmentPending?.setColor(R.color.adv_filter_selected_bg)
            activeDevice?.setColor(R.color.filter_bg)
            stagedDevice?.setColor(R.color.filter_bg)

            setRecentUserLayout()
            showLoading()
            AppUtils.hideAnimation(context, recentDeviceLayout)
            removeRecentDeviceLayout(false, recentDeviceLayout!!)
            setSearchTitle(getString(R.string.common_zo_mdm_enrollment_pending))
        }

        // performClick runs the active listener again now that all three listeners exist,
        // re-applying the default highlight and title and fetching page 1.
        activeDevice?.performClick()
    }

    /**
     * Only the active filter can show the recent panel, and only when the SDK returns a non-empty
     * list; a null or empty list hides it. Staged and pending always hide it.
     */
    fun setRecentUserLayout() {
        when (mdmDeviceSearchViewModel.currentFilter.value) {
            Filter.active -> {
                val recentDevices = ZohoOneSDK.getInstance().getRecentDevices(context)
                if (recentDevices.isNullOrEmpty()) {
                    recentDeviceLayout?.visibility = View.GONE
                } else {
                    recentDeviceLayout?.visibility = View.VISIBLE
                    recentAdapter?.setDevices(ZohoOneSDK.getInstance().getRecentDevices(context))
                    recentAdapter?.notifyDataSetChanged()
                }
            }
            Filter.enrollment_pending -> {
                recentDeviceLayout?.visibility = View.GONE
            }
            Filter.staged -> {
                recentDeviceLayout?.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    fun observe() {
        // Invites reach the adapter by two routes: this stream sets them alone, while
        // isSuccessInvite also clears activeDevices and updates the empty state.
        mdmDeviceSearchViewModel.enrollmentPendingDevice.observe(viewLifecycleOwner, Observer {
            adapter?.invites = it
            adapter?.notifyDataSetChanged()
        })
        mdmDeviceSearchViewModel.activeDevice.observe(viewLifecycleOwner, Observer {
            setActiveDeviceResponse(it)
        })
        mdmDeviceSearchViewModel.isSuccessInvite.observe(viewLifecycleOwner, Observer {
            setEnrollmentPendingResponse(it)
        })

        // Carries the full active-device response, so hasMore, loader shutdown and the API success
        // check are all handled in onResponseRecieved.
        mdmDeviceSearchViewModel.isSuccessActiveDevice.observe(viewLifecycleOwner, Observer {
            onResponseRecieved(it!!)
        })

        // Staged and pending responses only update hasMore and stop the loaders here; their list
        // contents arrive through the other streams.
        mdmDeviceSearchViewModel.isStagedDeviceResponse.observe(viewLifecycleOwner, Observer {
            hasMore = it.isHasMore
            handlingLoader()
        })
        mdmDeviceSearchViewModel.isEnrollmentDeviceResponse.observe(viewLifecycleOwner, Observer {
            hasMore = it.isHasMore
            handlingLoader()
        })
        // A fetch error only stops the loaders, leaving the current list and empty state as they
        // were.
        mdmDeviceSearchViewModel.isFetchError.observe(viewLifecycleOwner, Observer {
            handlingLoader()
        })
    }

    /**
     * Undoes showLoading by hiding the shimmer and showing the list again, and stops the
     * pull-to-refresh spinner.
     */
    private fun handlingLoader() {
        hideLoading()
        swipeRefreshLayout?.isRefreshing = false
        LoadingDialogFragment.newInstance(false).dismiss()
    }

    /**
     * Looked up on each access through requireView, so reading it after onDestroyView throws
     * IllegalStateException instead of returning null.
     */
    val motionLayout: MotionLayout
        get() = requireView().findViewById(R.id.motion_layout)

    /**
     * Builds one listener whose actions all act on id and passes it to the chosen sheet. A null
     * userType picks a popup on tablets and a bottom sheet on phones; any other value always uses
     * the bottom sheet with userType. Every call in this fragment passes null.
     */
    fun showActiveDeviceBottomSheet(view: View, id: String, deviceName:String?,deviceType: Filter,userType:String?) {
        val deviceActionListener: DeviceActionBottomSheetFragment.DeviceActionListener = object : DeviceActionBottomSheetFragment.DeviceActionListener {
            override fun onAssociateProfiles() {
                // platform_type is the filter enum's name string, so for example
                // "enrollment_pending" is sent when the sheet was opened from a pending row.
                startActivity(
                    Intent(context, AssociateProfileChooserActivity::class.java)
                        .putExtra("device_id", id)
                        .putExtra("callingClass",DeviceDetailFragemnt::class.simpleName)
                        .putExtra("platform_type",mdmDeviceSearchViewModel.currentFilter.value?.name)
                )
                AppUtils.activityEnterOrExitTransition(requireActivity(), R.anim.slide_in_up, R.anim.stay, 0)
            }

            override fun onDistributeApps() {
                startActivity(
                    Intent(context, AssociateProfileChooserActivity::class.java)
                        .putExtra("device_id", id)
                        .putExtra("callingClass", InstalledAppsFragment::class.simpleName)
                )
                AppUtils.activityEnterOrExitTransition(requireActivity(), R.anim.slide_in_up, R.anim.stay, 0)
            }

            override fun onAssignDevice() {
                val intent = Intent(context, MemberAddActivity::class.java)
                intent.putExtra("callingClass", "AssignDevice")
                intent.putExtra("device_id", id)
                // Started for result with ASSIGN_DEVICE, so onActivityResult can reload the cached
                // device list when the assignment returns RESULT_OK.
                startActivityForResult(intent, ASSIGN_DEVICE)
                AppUtils.activityEnterOrExitTransition(requireActivity(), R.anim.slide_in_up, R.anim.stay, 0)
            }

            override fun onResendInvite() {
                LoadingDialogFragment.newInstance(false).dismiss()
                // The invite id arrives here as id; the view model does the network work, and the
                // screen only changes through what its observed streams publish.
                mdmDeviceSearchViewModel.resendInviteForMDMApp(context!!, id)
            }

            override fun onDeleteInvite() {
                LoadingDialogFragment.newInstance(false).dismiss()
                mdmDeviceSearchViewModel.deleteInvite(context!!, id)
            }
        }
        if(userType==null){
            if (AppUtils.isTablet(context)) {
                CustomPopupWindow().showDeviceActionPopup(view, context, deviceName, deviceType,userType, deviceActionListener)
            } else {
                DeviceActionBottomSheetFragment.newInstance(deviceName, deviceType).also {
                    it.setListener(deviceActionListener)
                }.show(childFragmentManager, "")
            }
        }else{
            DeviceActionBottomSheetFragment.newInstance(deviceName, deviceType,userType).also {
                it.setListener(deviceActionListener)
            }.show(childFragmentManager, "")
        }
    }

    /**
     * position indexes adapter.activeDevices, unless the caller hands the device itself, as the
     * recent devices list does.
     */
    fun openDeviceDetail(position: Int, device: ActiveDevice? = adapter?.activeDevices?.get(position)) {
        // The branch follows the current filter. Pending shows detail only on tablets and does
        // nothing on phones. Active embeds the detail on tablets or starts DeviceDetailActivity on
        // phones. Staged only hides the detail pane.
        when (mdmDeviceSearchViewModel.currentFilter.value) {
            Filter.enrollment_pending -> {
                if (AppUtils.isTablet(context)) {
                    val detailFragment: Fragment = DeviceDetailFragemnt.newInstance(
                        device?.deviceId!!,
                        mdmDeviceSearchViewModel.currentFilter.value!!
                    )
                    AppUtils.addFragmentForTablet(
                        detailFragment,
                        view?.findViewById(R.id.container),
                        childFragmentManager
                    )
                }
            }

            Filter.active -> {
                adapter?.notifyDataSetChanged()

                // The current time in milliseconds is narrowed to Int before the SDK records it as
                // this device's last access, ahead of any navigation.
                ZohoOneSDK.getInstance().updateLastAccessedTimeForDevice(context,
                    System.currentTimeMillis().toInt(),device?.deviceId)

                if (AppUtils.isTablet(context)) {
                    val detailFragment: Fragment = DeviceDetailFragemnt.newInstance(
                        device?.deviceId!!,
                        mdmDeviceSearchViewModel.currentFilter.value!!
                    )
                    AppUtils.addFragmentForTablet(detailFragment, view?.findViewById(R.id.container),childFragmentManager)
                } else {
                    startActivity(
                        Intent(context, DeviceDetailActivity::class.java)
                            .putExtra("callingClass", DeviceFragment::class.simpleName)
                            .putExtra("device_id", device?.deviceId)
                            .putExtra("device_type", mdmDeviceSearchViewModel.currentFilter.value)
                    )
                    AppUtils.activityEnterOrExitTransition(
                        requireActivity(),
                        R.anim.slide_in_left,
                        R.anim.slide_out_left,
                        0
                    )
                }
            }
            Filter.staged -> {
                view?.findViewById<LinearLayout>(R.id.detail_layout)?.visibility = View.GONE

            }
            else -> {
            }
        }
    }

    /**
     * Any state other than start, including a transition still in progress, sends the panel back
     * to start; only from start does it open.
     */
    fun setFilterVisibility() {
        val motionLayout = requireView().findViewById<MotionLayout>(R.id.motion_layout)
        if (motionLayout.currentState == R.id.start) {
            motionLayout.transitionToEnd()
        } else {
            motionLayout.transitionToStart()
        }
    }

    fun setRecentRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView =
            view?.findViewById<RecyclerView>(R.id.frequently_searched_users_list)

        recyclerView?.layoutManager = layoutManager
        // Recent rows pass the device object itself, so openDeviceDetail skips its default lookup
        // in the main adapter. clearFocus runs first so the search field no longer holds focus
        // when the detail opens.
        recentAdapter = RecentDeviceAdapter(requireContext(), object : ListClickListener {
            override fun onClicked(v: View?, position: Int) {
                Analytics.addZAnalyticsEvent(ZAEvents.device_search.clicked_recent_device)
                searchView?.clearFocus()
                openDeviceDetail(position, recentAdapter?.getDevice(position))
            }

            override fun onLongClicked(v: View?, position: Int): Boolean {
                return true
            }
        })
        recyclerView?.adapter = recentAdapter
    }

    /**
     * page is reset to 1 here at setup. A refresh re-fetches the first page with the current
     * query.
     */
    fun setRefreshLayout() {
        page = 1
        // This path does not call showLoading, so the spinner alone signals the reload until a
        // response or error sets isRefreshing to false.
        swipeRefreshLayout?.setOnRefreshListener {
            page = 1
            mdmDeviceSearchViewModel.fetch(
                requireContext(),
                searchView?.query.toString(), page
            )
        }
    }

    /**
     * When the scroll listener calls onLoadMore, the page advances only if the last response
     * reported hasMore. For example, after page 1 arrives with hasMore true, the next trigger
     * fetches page 2 for the same query text; the method returns true in both cases.
     */
    fun setLoadMore(layoutManager: LinearLayoutManager, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : ZohoLoadMore(layoutManager) {
            override fun onLoadMore(): Boolean {
                if (hasMore) {
                    page += 1
                    mdmDeviceSearchViewModel.fetch(
                        context!!,
                        searchView?.query.toString(),
                        page
                    )
                }
                return true
            }
        })
    }

    /**
     * Every active-device response stops the loaders first. A response that fails
     * Util.isApiSuccess goes to setDevices(null), which shows the empty state; a successful one
     * fills the list.
     */
    fun onResponseRecieved(
        activeDeviceResponse: ActiveDeviceResponse
    ) {
        hasMore = activeDeviceResponse.isHasMore
        hideLoading()
        swipeRefreshLayout?.isRefreshing = false
        LoadingDialogFragment.newInstance(false).dismiss()

        if (Util.isApiSuccess(context, "get", activeDeviceResponse)) {
            setActiveDeviceResponse(activeDeviceResponse.activeDevices)
        } else {
            setDevices(null)
        }
    }

    /**
     * Replaces the active list and clears invites so the adapter never shows both. On tablets the
     * first device is selected and opened only when no page is left, the fragment is visible and
     * the list is non-empty. For example, a final page of 3 devices selects and opens index 0.
     */
    fun setActiveDeviceResponse(activeDevices: List<ActiveDevice>?) {
        this@DeviceSearchFragment.adapter?.activeDevices = activeDevices
        this@DeviceSearchFragment.adapter?.invites = null
        this@DeviceSearchFragment.adapter?.notifyDataSetChanged()
        setDevices((activeDevices))
        if (AppUtils.isTablet(context) && !hasMore && isVisible && !this@DeviceSearchFragment.adapter?.activeDevices.isNullOrEmpty()) {
            this@DeviceSearchFragment.adapter?.selectedDevice = this@DeviceSearchFragment.adapter?.activeDevices!![0]
            openDeviceDetail(0)
        }
    }

    /**
     * The pending-invite counterpart of setActiveDeviceResponse: it loads invites and clears
     * activeDevices before choosing between list and empty state.
     */
    fun setEnrollmentPendingResponse(invite: List<EnrollmentPendingDevice>?) {
        this@DeviceSearchFragment.adapter?.invites = invite
        this@DeviceSearchFragment.adapter?.activeDevices = null
        this@DeviceSearchFragment.adapter?.notifyDataSetChanged()
        setInvites(invite)
    }

    /**
     * A non-empty list shows the detail pane and the list. A null or empty list hides the pane and
     * shows the filter's empty state.
     */
    fun setDevices(activeDevices: List<ActiveDevice>?) {
        swipeRefreshLayout?.isRefreshing = false
        if (!activeDevices.isNullOrEmpty()) {
            view?.findViewById<LinearLayout>(R.id.detail_layout)?.visibility = View.VISIBLE
            setData(false)
            adapter?.activeDevices = activeDevices
            adapter?.notifyDataSetChanged()
        } else {
            view?.findViewById<LinearLayout>(R.id.detail_layout)?.visibility = View.GONE
            setData(true)
        }
    }

    /**
     * The detail pane is hidden whether or not invites exist, since pending invites open an action
     * sheet rather than that pane.
     */
    fun setInvites(invites: List<EnrollmentPendingDevice>?) {
        swipeRefreshLayout?.isRefreshing = false
        view?.findViewById<LinearLayout>(R.id.detail_layout)?.visibility = View.GONE
        if (!invites.isNullOrEmpty()) {
            setData(false)
            adapter?.invites = invites
            adapter?.notifyDataSetChanged()
        } else {
            setData(true)
        }
    }

    /**
     * The empty view's title and image are set for the current filter on every call, even when it
     * is about to be hidden, so the next empty result already shows the right text.
     */
    fun setData(isEmpty: Boolean) {
        val emptyView = view?.findViewById<EmptyView>(R.id.empty_state)
        when (mdmDeviceSearchViewModel.currentFilter.value) {
            Filter.staged -> {
                emptyView?.setTitle(getString(R.string.common_zo_mdm_noStaged_devices_found))
                emptyView?.setImage(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.stage_device_empty
                    )
                )
            }
            Filter.enrollment_pending -> {
                emptyView?.setTitle(
                    getString(R.string.common_zo_mdm_no_enrollment_pending_devices_found))
                emptyView?.setImage(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.quick_entrollment_empty
                    )
                )
            }
            Filter.active -> {
                emptyView?.setTitle(getString(R.string.common_zo_mdm_no_active_devices))
                emptyView?.setImage(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_active_device_empty
                    )
                )
            }
            else -> {
            }
        }
        // When empty, MotionLayout touch interaction is switched off and the recent panel is
        // hidden. The non-empty branch does not show that panel again; only setRecentUserLayout
        // does.
        if (isEmpty) {
            emptyView?.visibility = View.VISIBLE
            swipeRefreshLayout?.visibility = View.GONE
            motionLayout.isInteractionEnabled = false
            this.recentDeviceLayout?.visibility = View.GONE
        } else {
            emptyView?.visibility = View.GONE
            motionLayout.isInteractionEnabled = true
            swipeRefreshLayout?.visibility = View.VISIBLE
        }
    }

    fun setSearchTitle(currentTitle: String) {
        // Finds the SearchView's inner text field by its appcompat id. The hint becomes the search
        // label, a space and the filter title, for example the search label followed by the active
        // devices label.
        val searchEditText: EditText = searchView!!.findViewById(R.id.search_src_text)
        searchEditText.hint = getString(R.string.common_zo_search) + " " + currentTitle
        searchEditText.textSize = 15f
    }

    /**
     * Swaps the list and the empty state for a running shimmer and locks MotionLayout interaction
     * until hideLoading releases it.
     */
    fun showLoading() {
        view?.findViewById<EmptyView>(R.id.empty_state)?.visibility = View.GONE
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recycler_view)
        val shimmerLayout = view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)

        shimmerLayout?.visibility = View.VISIBLE
        shimmerLayout?.startShimmer()
        recyclerView?.visibility = View.GONE
        motionLayout?.isInteractionEnabled = false
    }

    /**
     * Besides restoring the list, this moves the filter panel back to its start state, so the
     * panel closes after every response.
     */
    fun hideLoading() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recycler_view)
        val shimmerLayout = view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)

        motionLayout?.isInteractionEnabled = true
        motionLayout?.transitionToStart()
        shimmerLayout?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
    }

    /**
     * The search field is kept expanded: not iconified now and not iconified by default.
     */
    fun setSearchView() {
        searchView?.isIconified = false
        searchView?.setIconifiedByDefault(false)
        // Returning true tells SearchView the listener handled close, so it skips its default
        // clearing and collapsing; the list is refetched from page 1 with the text as it stands.
        searchView?.setOnCloseListener {
            page = 1
            mdmDeviceSearchViewModel.fetch(
                requireContext(),
                searchView?.query.toString(),
                page
            )
            true
        }

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The view model's localSearch runs at once on the current text. After 1000 ms
                // removeRecentDeviceLayout resets page and fetches from the server. Returning true
                // marks the submit as handled by this listener.
                mdmDeviceSearchViewModel.localSearch(context!!, searchView!!)
                AppUtils.hideAnimation(context, recentDeviceLayout)
                handler?.postDelayed({
                    removeRecentDeviceLayout(true, recentDeviceLayout!!)
                }, 1000)
                return true
            }

            // Every text change runs the local search and posts a separate delayed fetch; earlier
            // posts are not removed from handler.
            override fun onQueryTextChange(newText: String?): Boolean {
                mdmDeviceSearchViewModel.localSearch(context!!, searchView!!)
                AppUtils.hideAnimation(context, recentDeviceLayout)
                handler?.postDelayed({
                    removeRecentDeviceLayout(true, recentDeviceLayout!!)
                }, 1000)
                return true
            }
        })
    }

    /**
     * Always resets page to 1. For a search with an animation attached to the view, hiding the
     * view and fetching wait for that animation's end. Otherwise the fetch runs at once and the
     * view's visibility is left unchanged.
     */
    fun removeRecentDeviceLayout(isSearch: Boolean, view: View) {
        page = 1
        if (isSearch && view.animation != null) {
            // setAnimationListener keeps a single listener, so each call replaces the one attached
            // by an earlier keystroke on the same Animation.
            view.animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = View.GONE
                    mdmDeviceSearchViewModel.fetch(
                        requireContext(),
                        searchView?.query.toString(),
                        page
                    )
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        } else {
            mdmDeviceSearchViewModel.fetch(
                requireContext(),
                searchView?.query.toString(),
                page
            )
        }
    }

    /**
     * These getters look up the view on every access and return null once the fragment has no
     * view, which is why callers use safe calls on them.
     */
    val recentDeviceLayout
    get() = view?.findViewById<LinearLayout>(R.id.frequently_searched_users)

    val searchView
    get() = view?.findViewById<SearchView>(R.id.search_view)

    val swipeRefreshLayout: SwipeRefreshLayout?
        get() = view?.findViewById(R.id.swipe_refresh)

    /**
     * Replaces the active list with the SDK's cached devices and redraws, leaving page and hasMore
     * untouched.
     */
    fun updateCachedData() {
        adapter?.activeDevices =ZohoOneSDK.getInstance().getDevices(context)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Sets both the field and the arguments Bundle; only the arguments copy survives recreation,
     * and onCreateView reads from it.
     */
    companion object {
        @JvmStatic
        fun newInstance(callingClass: String) =
            DeviceSearchFragment().apply {
                this.callingClass = callingClass
                arguments = Bundle().apply {
                    putString("callingClass", callingClass)
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to ASSIGN_DEVICE reloads the cached devices; other request codes
        // and cancelled results are ignored.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                ASSIGN_DEVICE -> {
                    updateCachedData()
                }
            }
        }
    }

}
