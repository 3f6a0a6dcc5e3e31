/*
 * Shows a list of managed devices in one of two modes: a single profile's devices, when created
 * with newInstance(profileId), or all devices behind a filter (active, staged, enrollment pending)
 * inside DeviceManagementFragment. onViewCreated gets the fragment-scoped MDMDeviceViewModel,
 * registers LiveData observers, builds the DeviceAdapter and starts the first fetch. Observers
 * push results into the adapter through setDevices and setInvites, and these switch between the
 * list and the empty view in setData. The view model's page, currentFilter, hasMore and profileId
 * are shared by the fetch, paging, filter and click paths. Clicks lead to a parent-hosted detail
 * pane on tablets, to DeviceDetailActivity on phones, or to DeviceDetailBottomSheetFragment in
 * profile mode.
 */
package com.zoho.zohoone.deviceManagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.EnrollmentPendingDevice
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.addmember.MemberAddActivity
import com.zoho.zohoone.associateProfile.AssociateProfileChooserActivity
import com.zoho.zohoone.deviceDetail.ASSIGN_DEVICE
import com.zoho.zohoone.deviceDetail.DEVICE_DETAILE
import com.zoho.zohoone.deviceDetail.DeviceDetailActivity
import com.zoho.zohoone.deviceDetail.DeviceDetailBottomSheetFragment
import com.zoho.zohoone.deviceDetail.DeviceDetailFragemnt
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.mdmviewmodels.MDMDeviceViewModel
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.views.CustomPopupWindow
import com.zoho.zohoone.views.LoadingDialogFragment
import com.zoho.zohoone.views.tabs.ZohoLoadMore

class DeviceFragment : Fragment(), DeviceFilterBottomSheet.DeviceFilterListener {


    /**
     * Created in init() each time the view is created, so it belongs to the current view and not
     * to the fragment instance.
     */
    private var adapter: DeviceAdapter? = null
    var loader: RelativeLayout? = null
    var refresh: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Set only by newInstance(profileId). When it is non-null the fragment is in profile mode: no
     * filter bar, and fetches go through fetchDevicesForProfile.
     */
    var profileId: String? = null
    /**
     * The device chosen last, through a click or tablet auto-selection. openDetailPage reads it
     * when the active filter is on.
     */
    var deviceId: String? = null
    /**
     * Assigned in onViewCreated. onResume runs after that, so the lateinit read there finds it
     * set.
     */
    lateinit var mdmDeviceViewModel: MDMDeviceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Profile mode fetches again on every resume, so changes made in other screens appear. On
        // the first showing this adds to the fetch already started in onViewCreated.
        if (profileId != null) {
            mdmDeviceViewModel.fetchDevicesForProfile(requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_device, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view)
        loader = view.findViewById(R.id.loading)
        refresh = view.findViewById(R.id.swipe_refresh)
        AppUtils.setLoaderColor(refresh, context)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives the view
        // and keeps page and filter state across view recreation.
        mdmDeviceViewModel = ViewModelProvider(this).get(MDMDeviceViewModel::class.java)
        // The mode check below reads the view model's profileId, not this field, so the id must be
        // passed on before that check.
        profileId?.let {
            mdmDeviceViewModel.setProfileId(it)
        }
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and never update views that no longer exist.
        observe()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayout.VERTICAL
        recyclerView!!.layoutManager = layoutManager
        init()
        val emptyView = view.findViewById<EmptyView>(R.id.empty_state)
        // Profile mode hides the filter bar and pins the empty message to the top. The other
        // branch shows the filter and the centred empty state.
        if (mdmDeviceViewModel.profileId.value != null) {
            view.findViewById<LinearLayout>(R.id.filter_layout).visibility = View.GONE
            AppUtils.setLoading(loader)
            mdmDeviceViewModel.fetchDevicesForProfile(requireContext())
            val title = getString(R.string.common_zo_mdm_no_associated_devices_found)
            emptyView.setTitle(title)
            emptyView.setEmptyGravity(Gravity.TOP)
        } else {
            //Device View Analytics Event
            Analytics.addZAnalyticsEvent(ZAEvents.device_management.viewed_device_tab)
            view.findViewById<LinearLayout>(R.id.filter_layout).visibility = View.VISIBLE
            AppUtils.setLoading(loader)
            mdmDeviceViewModel.fetchActiveDevices(requireContext())
            // If the SDK already holds devices, they are shown at once while fetchActiveDevices is
            // still running, so the list is not blank until the network answers.
            if (ZohoOneSDK.getInstance().getDevices(context).isNotEmpty()) {
                val activeDevices: List<ActiveDevice> = ZohoOneSDK.getInstance().getDevices(context)
                mdmDeviceViewModel.setDevices(activeDevices)
            }
            emptyView.setEmptyGravity(Gravity.CENTER)
        }
        // These steps run after init(), because paging and refresh act on the adapter and view
        // model that are now in place.
        setLoadMore(layoutManager)
        setSwipeRefresh()
        setFilter()
    }


    /**
     * Builds the click listener and the adapter. The listener reads currentFilter when a click
     * happens, so it always matches the filter in use at that moment.
     */
    fun init() {
        val listener = object : ListClickListener {
            override fun onClicked(v: View?, position: Int) {
                // A DeviceManagementFragment parent means the all-devices mode. Any other parent
                // means profile mode, handled in the else branch.
                if (parentFragment is DeviceManagementFragment) {
                    if (Filter.active == mdmDeviceViewModel.currentFilter.value) {
                        val device = adapter?.activeDevices?.get(position)
                        deviceId = device?.deviceId
                        openDetailPage()
                    } else {
                        // Outside the active filter a short tap only opens the action popup on
                        // tablets. Phones reach the same actions through a long click.
                        if (AppUtils.isTablet(context)) {
                            showActiveDeviceBottomSheet(
                                v!!,
                                adapter?.invites?.get(position)!!.inviteId,
                                adapter?.invites?.get(position)!!.firstName,
                                mdmDeviceViewModel.currentFilter.value!!,
                                null
                            )
                        }
                    }
                } else {
                    // In profile mode the bottom sheet gets the device together with the profile
                    // id, so its actions apply to this profile.
                    val device = adapter?.activeDevices?.get(position)
                    val deviceSheetFragment = DeviceDetailBottomSheetFragment.newInstance(
                        device!!,
                        mdmDeviceViewModel.profileId.value!!
                    )
                    deviceSheetFragment.show(childFragmentManager, "")
                    deviceSheetFragment.setSuccessListener(object : DeviceDetailBottomSheetFragment.OnSuccessListener {
                        override fun onSuccess() {
                            // After a successful action, the profile's list is fetched again from
                            // the view model.
                            mdmDeviceViewModel.fetchDevicesForProfile(context!!)
                            // On tablets the profile pane beside this list shows a device count.
                            // The cached profile count is lowered by one (for example 3 becomes 2)
                            // and pushed to the profileFragment of the DeviceManagementFragment
                            // two levels up.
                            if (AppUtils.isTablet(context)) {
                                val profile = ZohoOneSDK.getInstance().getProfileForProfileId(
                                    context,
                                    mdmDeviceViewModel.profileId.value
                                )
                                profile.deviceCount -= 1
                                ((parentFragment?.parentFragment) as DeviceManagementFragment).profileFragment
                                    ?.updateProfile(profile)
                            }
                        }
                    })
                }
            }

            // Long clicks only act in the all-devices mode and only on phones. Tablets use the
            // short-tap popup instead.
            override fun onLongClicked(v: View?, position: Int): Boolean {
                if (parentFragment is DeviceManagementFragment) {

                    Analytics.addZAnalyticsEvent(
                        ZAEvents.device_management.long_click_device
                    )

                    if (!AppUtils.isTablet(context)) {
                        // Active devices send the device id, the name and the user's type.
                        // Enrollment-pending rows send the invite id and first name, with no user
                        // type.
                        if (mdmDeviceViewModel.currentFilter.value == Filter.active) {
                            showActiveDeviceBottomSheet(
                                v!!,
                                adapter?.activeDevices?.get(position)!!.deviceId,
                                adapter?.activeDevices?.get(position)!!.deviceName,
                                mdmDeviceViewModel.currentFilter.value!!,
                                adapter?.activeDevices?.get(position)?.user?.userType
                            )
                        } else if (mdmDeviceViewModel.currentFilter.value == Filter.enrollment_pending) {
                            showActiveDeviceBottomSheet(
                                v!!,
                                adapter?.invites?.get(position)!!.inviteId,
                                adapter?.invites?.get(position)!!.firstName,
                                mdmDeviceViewModel.currentFilter.value!!, null
                            )
                        }
                    }
                }
                return false
            }
        }
        adapter = DeviceAdapter(requireContext(), listener)
        recyclerView?.adapter = adapter
    }

    /**
     * Maps each view model signal to a UI reaction. Most signals only act as triggers, and their
     * Boolean values are ignored.
     */
    fun observe() {
        mdmDeviceViewModel.getActiveDevices().observe(
            viewLifecycleOwner
        ) { activeDevices: List<ActiveDevice>? -> setDevices(activeDevices) }
        mdmDeviceViewModel.getEnrollmentPendingDevices().observe(
            viewLifecycleOwner
        ) { enrollmentPendingDevices: List<EnrollmentPendingDevice>? ->
            setInvites(
                enrollmentPendingDevices
            )
        }
        // The profile response signal calls setDevices(null), which shows the empty state.
        mdmDeviceViewModel.isDeviceForProfileResponse
            .observe(viewLifecycleOwner) { aBoolean: Boolean? -> setDevices(null) }
        mdmDeviceViewModel.isStopLoading
            .observe(viewLifecycleOwner) { aBoolean: Boolean? -> AppUtils.stopLoading(loader) }
        // A null value here would throw at the !!, so the view model is expected to post only true
        // or false.
        mdmDeviceViewModel.isRefreshing.observe(
            viewLifecycleOwner
        ) { refreshing: Boolean? -> if (refresh != null) refresh?.isRefreshing = refreshing!! }
        // Drops the adapter's invite list. Rows only change once a later notifyDataSetChanged
        // runs.
        mdmDeviceViewModel.isAdapterInvite
            .observe(
                viewLifecycleOwner
            ) {
                adapter?.invites = null
            }

        mdmDeviceViewModel.isStagedDeviceResonse.observe(
            viewLifecycleOwner
        ) { aBoolean: Boolean? -> openDetailPage() }
        // Raised after an active-device load so a tablet can open a detail pane without a tap.
        mdmDeviceViewModel.isTabletHandlingForActiveDevice.observe(
            viewLifecycleOwner
        ) { aBoolean: Boolean? -> handlingActiveDeviceResponseForTablet() }
        mdmDeviceViewModel.isStopHorizontalLoader
            .observe(
                viewLifecycleOwner
            ) {
                stopHorizontalLoader()
            }
        mdmDeviceViewModel.profileId.observe(
            viewLifecycleOwner
        ) { profileId: String? ->
            mdmDeviceViewModel =
                ViewModelProvider(this@DeviceFragment).get(
                    MDMDeviceViewModel::class.java
                )
        }
    }

    /**
     * Acts only on tablets, only after the last page has loaded (hasMore is false) and only while
     * the fragment is visible, so the pane opens once per full load.
     */
    fun handlingActiveDeviceResponseForTablet() {
        val hasMore = mdmDeviceViewModel.hasMore.value
        if (AppUtils.isTablet(context)) {
            if (!hasMore!! && isVisible) {
                if (mdmDeviceViewModel.currentFilter.value == Filter.active) {
                    // With the active filter and a loaded list in the all-devices mode, the first
                    // device is selected, opened and highlighted. With no list, or with another
                    // filter, openDetailPage runs instead, and the parent gets a null id for
                    // non-active filters.
                    val device = adapter?.activeDevices?.get(0)
                    if (device != null) {
                        if (mdmDeviceViewModel.profileId.value == null) {
                            val firstDevice = adapter?.activeDevices?.get(0)
                            deviceId = firstDevice?.deviceId
                            openDetailPage()
                            adapter?.selectedDevice = firstDevice
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        openDetailPage()
                    }
                } else {
                    openDetailPage()
                }
            }
        }
    }

    /**
     * The icon and the text label both open the same filter chooser.
     */
    fun setFilter() {
        this@DeviceFragment.view?.let {
            it.findViewById<ImageView>(R.id.filter_icon)?.setOnClickListener { v -> filterLayout(v) }
        }
        this@DeviceFragment.view?.let {
            it.findViewById<TextView>(R.id.filter)?.setOnClickListener { v -> filterLayout(v) }
        }
    }

    /**
     * Tablets show a popup anchored to the tapped view, phones show a bottom sheet. Both report
     * the choice back to this fragment through DeviceFilterListener.
     */
    fun filterLayout(v: View) {
        if (AppUtils.isTablet(context)) {
            CustomPopupWindow().showDeviceFilterPopup(v, context, this)
        } else {
            val deviceFilterBottomSheet = DeviceFilterBottomSheet()
            deviceFilterBottomSheet.show(childFragmentManager, "")
            deviceFilterBottomSheet.setListener(this)
        }
    }


    fun setSwipeRefresh() {
        if (refresh != null) {
            // A pull resets paging to the first page through refresh(). The spinner stops in
            // setDevices or setInvites, or through the isRefreshing observer.
            refresh!!.setOnRefreshListener {
                if (refresh != null) refresh!!.isRefreshing = true
                refresh()
            }
        }
    }

    /**
     * Returns early when the fragment is detached, because both branches need a context.
     */
    fun openDetailPage() {
        if (context != null) {
            val filter = mdmDeviceViewModel.currentFilter.value
            if (filter == Filter.active) {
                if (AppUtils.isTablet(context)) {
                    // A hidden tablet fragment does not drive the detail pane.
                    // notifyDataSetChanged redraws rows so the selected device is highlighted.
                    if (isVisible) {
                        adapter?.notifyDataSetChanged()
                        if (parentFragment is DeviceManagementFragment) {
                            (parentFragment as DeviceManagementFragment).setDetailActivity(
                                deviceId,
                                filter!!
                            )
                        }
                    }
                } else {
                    // Phones open a full-screen detail screen for result. onActivityResult reloads
                    // cached devices when it returns RESULT_OK.
                    startActivityForResult(
                        Intent(context, DeviceDetailActivity::class.java)
                            .putExtra("callingClass", DeviceFragment::class.java.simpleName)
                            .putExtra("device_id", deviceId)
                            .putExtra("device_type", filter),
                        DEVICE_DETAILE
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_left
                    )
                }
            } else {
                (parentFragment as DeviceManagementFragment).setDetailActivity(null, filter!!)
            }
        }
    }


    /**
     * Also serves as the empty-state trigger: a null or empty list hides the list and shows
     * setData's empty view. A non-empty list replaces the adapter's devices as a whole.
     */
    fun setDevices(activeDevices: List<ActiveDevice>?) {
        if (refresh != null) refresh!!.isRefreshing = false
        recyclerView?.adapter = adapter
        if (activeDevices == null || activeDevices.isEmpty()) {
            setData(true)
        } else {
            setData(false)
            adapter?.activeDevices = activeDevices
            adapter?.notifyDataSetChanged()
        }
    }

    fun setInvites(enrollmentPendingDevices: List<EnrollmentPendingDevice>?) {
        if (refresh != null) refresh!!.isRefreshing = false
        recyclerView?.adapter = adapter
        // The detail pane is updated before the rows, so the parent shows the filter view even
        // when the invite list is empty.
        openDetailPage()
        if (enrollmentPendingDevices == null || enrollmentPendingDevices.isEmpty()) {
            setData(true)
        } else {
            setData(false)
            // Clearing activeDevices makes the adapter and the click handlers use the invite list
            // instead.
            adapter?.activeDevices = null
            adapter?.invites = enrollmentPendingDevices
            adapter?.notifyDataSetChanged()
        }
    }

    fun setLoadMore(layoutManager: LinearLayoutManager) {
        if (recyclerView != null) {
            // ZohoLoadMore calls onLoadMore while scrolling. The next page is requested only while
            // hasMore is true, so the end of the list stops further fetches.
            recyclerView!!.addOnScrollListener(object : ZohoLoadMore(layoutManager) {
                override fun onLoadMore(): Boolean {
                    if (mdmDeviceViewModel.hasMore.getValue()!!) {
                        loadMore()
                    }
                    return true
                }
            })
        }
    }

    /**
     * The id is a device id for active devices and an invite id for pending ones. Each action in
     * the listener uses that same id.
     */
    fun showActiveDeviceBottomSheet(
        v: View,
        id: String,
        deviceName: String?,
        deviceType: Filter,
        userType: String?
    ) {
        val listener: DeviceActionBottomSheetFragment.DeviceActionListener =
            object : DeviceActionBottomSheetFragment.DeviceActionListener {
            override fun onAssignDevice() {
                // Assigning opens the member picker for result ASSIGN_DEVICE. A RESULT_OK reloads
                // cached devices in onActivityResult.
                startActivityForResult(
                    Intent(
                        context,
                        MemberAddActivity::class.java
                    ).putExtra("callingClass", "AssignDevice").putExtra("device_id", id), ASSIGN_DEVICE
                )
                activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
            }

            override fun onAssociateProfiles() {
                startActivity(
                    Intent(context, AssociateProfileChooserActivity::class.java).putExtra(
                        "device_id",
                        id
                    )
                        .putExtra(
                            "callingClass",
                            DeviceDetailFragemnt::class.java.simpleName
                        )
                        .putExtra("platform_type", mdmDeviceViewModel.currentFilter.value!!.name)
                )
                activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
            }

            override fun onDistributeApps() {
                startActivity(
                    Intent(context, AssociateProfileChooserActivity::class.java).putExtra(
                        "device_id",
                        id
                    )
                        .putExtra("callingClass", InstalledAppsFragment::class.java.simpleName)
                )
                activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
            }

            // Delete and resend show the thin progress bar first. The isStopHorizontalLoader
            // observer hides it when the view model finishes.
            override fun onDeleteInvite() {
                setHorizontalLoader()
                mdmDeviceViewModel.deleteInvite(context!!, id)
            }

            override fun onResendInvite() {
                setHorizontalLoader()
                mdmDeviceViewModel.resendInviteForMDMApp(context!!, id)
            }
        }
        // Without a user type, tablets get a popup and phones a bottom sheet. With a user type,
        // which only the phone long-click passes, a sheet is always used.
        if (userType == null) {
            if (AppUtils.isTablet(context)) {
                CustomPopupWindow().showDeviceActionPopup(
                    v, context, deviceName, deviceType, userType,
                    listener
                )
            } else {
                val deviceActionBottomSheetFragment =
                    DeviceActionBottomSheetFragment.newInstance(deviceName, deviceType)
                deviceActionBottomSheetFragment.setListener(listener)
                deviceActionBottomSheetFragment.show(childFragmentManager, "")
            }
        } else {
            val deviceActionBottomSheetFragment =
                DeviceActionBottomSheetFragment.newInstance(deviceName, deviceType, userType)
            deviceActionBottomSheetFragment.setListener(listener)
            deviceActionBottomSheetFragment.show(childFragmentManager, "")
        }
    }

    /**
     * Also hides the shimmer placeholder the first time any result arrives. In profile mode the
     * title and gravity set in onViewCreated are kept.
     */
    fun setData(isEmpty: Boolean) {
        val emptyView = this@DeviceFragment.view?.findViewById<EmptyView>(R.id.empty_state)
        this@DeviceFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
        if (mdmDeviceViewModel.profileId.value == null) {
            var title = ""
            // Each filter has its own empty title and image. A null filter leaves the title empty
            // and keeps the image as it was.
            when (mdmDeviceViewModel.currentFilter.value) {
                Filter.active -> {
                    title = getString(R.string.common_zo_mdm_no_active_devices)
                    emptyView?.setImage(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_active_device
                        )
                    )
                }
                Filter.enrollment_pending -> {
                    title =
                        getString(R.string.common_zo_mdm_no_enrollment_pending_devices_found)
                    emptyView?.setImage(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.quick_enrollment
                        )
                    )
                }
                Filter.staged -> {
                    title = getString(R.string.common_zo_mdm_noStaged_devices_found)
                    emptyView?.setImage(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.stage_device
                        )
                    )
                }
                else -> {}
            }
            emptyView?.setTitle(title)
        }

        // The list and the empty view are never both visible.
        if (isEmpty) {
            emptyView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            emptyView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

    /**
     * Each filter choice starts again at page 1, renames the filter label, shows a loading dialog
     * and fetches that filter's first page.
     */
    override fun activeDevices() {
        mdmDeviceViewModel.page.value = 1
        setTitle(R.string.common_zo_mdm_active_devices)
        LoadingDialogFragment.newInstance(false).show(childFragmentManager, "")
        mdmDeviceViewModel.fetchActiveDevices(requireContext())
    }

    override fun stagedDevices() {
        mdmDeviceViewModel.page.value = 1
        setTitle(R.string.common_zo_mdm_staged_device)
        LoadingDialogFragment.newInstance(false).show(childFragmentManager, "")
        mdmDeviceViewModel.fetchStagedDevice(requireContext())
    }

    override fun enrollmentPending() {
        mdmDeviceViewModel.page.value = 1
        setTitle(R.string.common_zo_mdm_enrollment_pending)
        LoadingDialogFragment.newInstance(false).show(childFragmentManager, "")
        mdmDeviceViewModel.fetchEnrollmentPendingDevice(requireContext())
    }

    fun setTitle(id: Int) {
        val filter = view?.findViewById<TextView>(R.id.filter)
        filter?.text = context?.getText(id)
    }

    /**
     * Moves to the next page, for example from 2 to 3, before fetching, so the view model requests
     * the new page. The fetch call depends on the mode, as in refresh().
     */
    fun loadMore() {
        val page = mdmDeviceViewModel.page.value
        mdmDeviceViewModel.page.value = (page!!.plus(1))
        if (parentFragment is DeviceManagementFragment) {
            mdmDeviceViewModel.fetchDevices(requireContext())
        } else {
            mdmDeviceViewModel.fetchDevicesForProfile(requireContext())
        }
    }

    /**
     * Resets paging to page 1 and fetches again for the current mode.
     */
    fun refresh() {
        mdmDeviceViewModel.page.value = 1
        if (parentFragment is DeviceManagementFragment) {
            mdmDeviceViewModel.fetchDevices(requireContext())
        } else {
            mdmDeviceViewModel.fetchDevicesForProfile(requireContext())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is handled the same way: a successful return from the detail screen
        // or member picker reloads the SDK's cached device list into the view model.
        if (Activity.RESULT_OK == resultCode) {
            val activeDevices = ZohoOneSDK.getInstance().getDevices(context)
            mdmDeviceViewModel.setDevices(activeDevices)
        }
    }

    /**
     * Lets callers outside this fragment push the SDK's cached devices into the list after a
     * change.
     */
    fun updateCachedData() {
        val activeDevices = ZohoOneSDK.getInstance().getDevices(context)
        mdmDeviceViewModel.setDevices(activeDevices)
    }

    /**
     * Swaps the thin divider line for the horizontal progress bar, each with a slide animation,
     * while an invite action is running.
     */
    fun setHorizontalLoader() {
        val loader: ProgressBar? = view?.findViewById(R.id.horizontal_progress)
        val line: View? = view?.findViewById(R.id.line)

        loader?.animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        loader?.visibility = View.VISIBLE

        line?.animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
        line?.visibility = View.GONE
    }

    /**
     * Reverses setHorizontalLoader: the bar slides out and the line returns.
     */
    fun stopHorizontalLoader() {
        val loader: ProgressBar? = view?.findViewById(R.id.horizontal_progress)
        val line: View? = view?.findViewById(R.id.line)

        loader?.animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
        line?.animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)

        loader?.visibility = View.GONE
        line?.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(profileId: String): DeviceFragment {
            val deviceFragment = DeviceFragment()
            deviceFragment.profileId = profileId
            return deviceFragment
        }

        /**
         * Starts the fragment in the all-devices mode, with no profile.
         */
        fun newInstance(): DeviceFragment {
            return DeviceFragment()
        }
    }
}
