/*
 * Shows one managed device: its header actions, and a pager of associated profiles, installed apps
 * and, on tablets only, an info tab. DeviceDetailsViewModel loads the device and emits through
 * LiveData. observe() turns those events into dialogs, header action buttons and info page
 * updates. It also keeps the latest MDMDevices in deviceDetail, which the add button, the info
 * screen and the more menu read. Actions that need another screen start an activity with a request
 * code, and onActivityResult refreshes the part that changed. On phones the page sits in a
 * ViewPagerBottomSheetBehavior sheet on the activity's view with id bottom.
 */
package com.zoho.zohoone.deviceDetail

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.response.MDMDevices
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.onelib.admin.models.response.SupportedActions
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.R
import com.zoho.zohoone.adapter.TabPagerAdapter
import com.zoho.zohoone.addmember.MemberAddActivity
import com.zoho.zohoone.associateProfile.AssociateProfileChooserActivity
import com.zoho.zohoone.databinding.FragmentDeviceDetailFragemntBinding
import com.zoho.zohoone.deviceManagement.InstalledAppsFragment
import com.zoho.zohoone.deviceManagementSearch.DeviceSearchFragment
import com.zoho.zohoone.distributeApps.DistributeAppsFragment
import com.zoho.zohoone.mdmviewmodels.DeviceDetailsViewModel
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.deviceManagement.DeviceManagementFragment
import com.zoho.zohoone.deviceManagement.ProfileFragment
import com.zoho.zohoone.views.CustomPopupWindow
import com.zoho.zohoone.views.LoadingDialogFragment
import com.zoho.zohoone.views.tabs.TabLayout

import java.util.ArrayList


/**
 * Request codes for startActivityForResult, which onActivityResult matches to decide what to
 * reload. ASSIGN_DEVICE and DEVICE_DETAILE are public at top level, unlike the private ones.
 */
private const val ADD_PROFILE = 1
private const val ENABLE_LOST_MODE = 2
private const val ADD_APP = 3
const val ASSIGN_DEVICE= 4
 const val DEVICE_DETAILE = 5

class DeviceDetailFragemnt: Fragment(), View.OnClickListener {

    lateinit var deviceDetailsViewModel: DeviceDetailsViewModel
    lateinit var binding: FragmentDeviceDetailFragemntBinding
    /**
     * The three pages, kept so the add button, the page listener and onActivityResult can reach
     * them. They are set in onViewCreated, either created new or taken back from the pager.
     */
    var profileFragment : ProfileFragment? =  null
    var installedAppsFragment : InstalledAppsFragment? = null
    var deviceInfoFragment : DeviceInfoFragment? = null
    /**
     * Latest device from the view model's mdmDevices, read by the add, info and more actions; null
     * until the first load arrives.
     */
    private var deviceDetail: MDMDevices? = null
    /**
     * The more menu opens only when the action count exceeds this value, because the header shows
     * at most two action buttons.
     */
    var maxCount = 2
    private var deviceId: String? = null
    private var deviceType: Filter? = null

    /**
     * Both values go into the arguments, so onCreate gets them back after recreation.
     */
    companion object{
        @JvmStatic
        fun newInstance(
            deviceId: String,
            deviceType: Filter
        ) =
            DeviceDetailFragemnt().apply {
                arguments = Bundle().apply {
                    putString("device_id", deviceId)
                    putSerializable("device_type", deviceType)
                }
            }
    }

    /**
     * deviceType is read as a Filter; arguments from newInstance always carry both keys.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId = it.getString("device_id")
            deviceType = it.getSerializable("device_type") as  Filter
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_detail_fragemnt, container, false)
        // Built directly rather than through ViewModelProvider, so a new one is made each time the
        // view is created.
        deviceDetailsViewModel = DeviceDetailsViewModel()
        binding.deviceDetailsViewmodel = deviceDetailsViewModel
        // Lets the layout's bindings observe LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.addZAnalyticsEvent(ZAEvents.device_detail.viewed)

        // Observers are registered before fetchDeviceDetail and setData below start the calls
        // whose results they handle.
        observe()

        // On recreation the pager adapter has already restored the child fragments, so they are
        // looked up by the tag it assigned for positions 0, 1 and 2. These positions must match the
        // order of addFragment calls in setViewPager. DeviceInfoFragment is created anew when no
        // restored one exists.
        if(savedInstanceState == null){
            profileFragment = ProfileFragment.newInstance(deviceId!!,DeviceDetailFragemnt::class.simpleName)
            installedAppsFragment = InstalledAppsFragment.newInstance(deviceId!!)
            deviceInfoFragment = DeviceInfoFragment.newInstance()
        } else {
            profileFragment = childFragmentManager.findFragmentByTag(AppUtils.makeFragmentName(R.id.view_pager, 0)) as ProfileFragment
            installedAppsFragment = childFragmentManager.findFragmentByTag(AppUtils.makeFragmentName(R.id.view_pager, 1)) as InstalledAppsFragment
            deviceInfoFragment = childFragmentManager.findFragmentByTag(AppUtils.makeFragmentName(R.id.view_pager, 2)) as? DeviceInfoFragment ?: DeviceInfoFragment.newInstance()
        }


        // On tablets the toolbar is hidden and the parent gets the rounded detail background.
        if (AppUtils.isTablet(context)) {
            binding.toolbar.visibility = View.GONE
            binding.parentLayout.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.detailpage_rounded_bottom_sheet
            )
            binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.surface_container_color
            ))
        }

        fetchDeviceDetail()

        deviceDetailsViewModel.setData(context,binding, deviceId)
        // Runs after the page fragments are chosen above, since the adapter takes them in that
        // order.
        setViewPager()
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again with each new view.
     */
    fun observe(){
        deviceDetailsViewModel.dialog.observe(viewLifecycleOwner) { result ->
            result.show(childFragmentManager,"")
        }
        deviceDetailsViewModel.editTextPopup.observe(viewLifecycleOwner) { result ->
            result.show(childFragmentManager,"")
        }
        deviceDetailsViewModel.isLoading.observe(viewLifecycleOwner) { result ->
            LoadingDialogFragment.newInstance(false).show(childFragmentManager,"")
        }

        // Replaces the shimmer placeholder with the action row and fades it in; the emitted value
        // itself is ignored.
        deviceDetailsViewModel.isSetVisibility.observe(viewLifecycleOwner){
            binding.shimmerViewContainer.visibility = View.GONE
            binding.supportedActionLayout.visibility = View.VISIBLE
            binding.supportedActionLayout.animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        }

        deviceDetailsViewModel.mdmDevices.observe(viewLifecycleOwner) {
            deviceDetail = it
        }

        // Reads mdmDevices directly rather than deviceDetail, so the result does not depend on
        // which observer runs first.
        deviceDetailsViewModel.isSetDeviceDetail.observe(viewLifecycleOwner){
            setDeviceDetailsData(deviceDetailsViewModel.mdmDevices.value)
        }

        // Passes deviceDetail to the info page and redraws it; populateData does nothing while
        // that page has no view.
        deviceDetailsViewModel.isSetDeviceInfoFragment.observe(viewLifecycleOwner){
            deviceInfoFragment?.let {
                deviceInfoFragment!!.updateDeviceDetails(deviceDetail!!)
            }
            deviceInfoFragment?.populateData()

        }

    }

    fun fetchDeviceDetail(){
        deviceDetailsViewModel.fetchDeviceDetail(context,deviceId)
    }

    /**
     * Page positions are 0 for profiles, 1 for apps and, on tablets, 2 for info. onPageSelected,
     * openAddActivity and the tag lookup in onViewCreated all rely on this order.
     */
    fun setViewPager() {
        val pagerAdapter = TabPagerAdapter(childFragmentManager)
        pagerAdapter.addFragment(profileFragment, getString(R.string.common_zo_mdm_associated_profiles))
        pagerAdapter.addFragment(installedAppsFragment, getString(R.string.common_zo_mdm_devices_installableApps))
        // The info tab exists only on tablets; on phones the info screen opens as
        // DeviceInfoActivity through the info button.
        if(AppUtils.isTablet(context)){
            pagerAdapter.addFragment(deviceInfoFragment, getString(R.string.common_zo_info))
        }

        // viewPager and tabLayout are looked up in the view on each access, so they are null only
        // when no view exists.
        viewPager?.adapter = pagerAdapter
        tabLayout?.setupWithViewPager(viewPager)

        binding.add.setOnClickListener {
            openAddActivity()
        }

        viewPager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Updates the floating add button for the new page. On profiles and apps it shows only
            // when that page's list is not empty, and it takes that page's icon. On info it hides.
            // For example, selecting apps with an empty apps list hides it.
            override fun onPageSelected(position: Int) {
                when(position){
                    0 ->{
                        if(profileFragment?.profileForDevice?.isNotEmpty() == true){
                            binding.add.show()
                        }
                        else{
                            binding.add.hide()
                        }
                        binding.add.setImageResource(R.drawable.associate_profile)

                    }
                    1 ->{
                        if(installedAppsFragment?.apps?.isNotEmpty() == true){
                            binding.add.show()
                        }
                        else{
                            binding.add.hide()
                        }
                        binding.add.setImageResource(R.drawable.distribute_apps)
                    }
                    2 ->{
                        binding.add.hide()
                    }
                }

                // Phones only, since the behaviour is taken from the activity's view with id
                // bottom.
                if(!AppUtils.isTablet(context)){
                    val behaviour = BottomSheetBehavior.from(requireActivity().findViewById(R.id.bottom)) as ViewPagerBottomSheetBehavior<*>
                    // Let the bottom sheet track the scrolling child of the newly selected page
                    viewPager?.post(Runnable { behaviour.updateScrollingChild() })
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        // The add button on the profiles tab follows the profile list each time ProfileFragment
        // reports a response, so it appears once profiles load.
        profileFragment?.let{
            profileFragment?.setListener(object : ProfileFragment.MDMResponseListener {
                override fun onResponseRecieved() {
                    if(profileFragment?.profileForDevice?.isNotEmpty() == true){
                        binding.add.show()
                    }
                    else{
                        binding.add.hide()
                    }
                }
            })
        }

        if(!AppUtils.isTablet(context)){
            setBottomSheetHeight()
        }
    }

    /**
     * Both sizes are read inside post calls so they are measured after layout. For example, a
     * visible coordinator of 1800 px and an app bar of 400 px give a peek height of 1400 px. The
     * sheet cannot be hidden and starts collapsed.
     */
    fun setBottomSheetHeight(){
        val behaviour = BottomSheetBehavior.from(requireActivity().findViewById(R.id.bottom)) as ViewPagerBottomSheetBehavior<*>
        val boundsRect = Rect()
        binding.coordinatorLayout?.apply {
            post {
                binding.coordinatorLayout?.getLocalVisibleRect(boundsRect)
                binding.appBarLayout.post{
                    val boundsRectAppBar = Rect()
                    binding.appBarLayout.getLocalVisibleRect(boundsRectAppBar)

                    // Peek height fills the visible area below the app bar
                    behaviour.isHideable = false
                    behaviour.peekHeight = boundsRect.height() - binding.appBarLayout.height
                    behaviour.state = BottomSheetBehavior.STATE_COLLAPSED

                }
            }
        }
    }

    /**
     * Page 0 adds a profile; any other page distributes apps.
     */
    fun openAddActivity(){
        if (viewPager?.currentItem == 0) {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_assocaite_profile)
            // When the device already has as many profiles as the SDK's getProfile list holds,
            // only a toast is shown. Otherwise it needs deviceDetail, whose platformType is sent
            // to the chooser, and does nothing before the device has loaded.
            if(profileFragment?.profileForDevice != null && profileFragment?.profileForDevice?.size == ZohoOneSDK.getInstance().getProfile(context).size){
                CustomToast.show(context, getString(R.string.common_zo_all_profile_assigned))
            }
            else if (deviceDetail != null){
                startActivityForResult(Intent(context, AssociateProfileChooserActivity::class.java)
                    .putExtra("device_id",deviceId)
                    .putExtra("platform_type",deviceDetail!!.platformType)
                    .putExtra("callingClass", DeviceDetailFragemnt::class.simpleName), ADD_PROFILE)
                // Every screen started here uses the same slide-up transition.
                AppUtils.activityEnterOrExitTransition(requireActivity(),R.anim.slide_in_up,R.anim.stay,0)
            }
        } else {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_distribute_app)
            // On tablets the app chooser is a dialog fragment whose success reloads the apps page;
            // on phones it is an activity answered through ADD_APP.
            if(AppUtils.isTablet(context)){
                DistributeAppsFragment.newInstance(deviceId!!).also {
                    it.show(childFragmentManager,"")
                    it.setSuccessListener(object :
                        DeviceDetailBottomSheetFragment.OnSuccessListener{
                        override fun onSuccess() {
                            installedAppsFragment?.fetch()
                        }
                    })
                }
            } else {
                startActivityForResult(Intent(context, AssociateProfileChooserActivity::class.java)
                    .putExtra("device_id",deviceId)
                    .putExtra("callingClass", InstalledAppsFragment::class.simpleName), ADD_APP)
                AppUtils.activityEnterOrExitTransition(requireActivity(),R.anim.slide_in_up,R.anim.stay,0)
            }
        }

    }

    /**
     * deviceId must be set; the result comes back as ENABLE_LOST_MODE, which reloads the device.
     */
    fun showEnableLostMode() {
        startActivityForResult(Intent(context, EnableLostModeActivity::class.java).putExtra(
            "device_id",
            deviceId!!), ENABLE_LOST_MODE)
        AppUtils.activityEnterOrExitTransition(requireActivity(),R.anim.slide_in_up,R.anim.stay,0)
    }

    /**
     * Serves both assign and reassign; the result comes back as ASSIGN_DEVICE.
     */
    fun showAssignDevice() {
        startActivityForResult(Intent(context, MemberAddActivity::class.java)
            .putExtra("callingClass", "AssignDevice")
            .putExtra("device_id", deviceId), ASSIGN_DEVICE)
        AppUtils.activityEnterOrExitTransition(requireActivity(),R.anim.slide_in_up,R.anim.stay,0)
    }

    /**
     * Only RESULT_OK is acted on; screens that return any other code change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                ADD_PROFILE ->{
                    profileFragment?.fetch()
                }
                ENABLE_LOST_MODE ->{
                    fetchDeviceDetail()
                }
                ADD_APP ->{
                    installedAppsFragment?.fetch()
                }
                ASSIGN_DEVICE ->{
                    // Takes the device from ZohoOneSDK.getDevice rather than from deviceDetail and
                    // shows its user mail. On phones it also sets RESULT_OK on the hosting
                    // activity, and whichever known parent hosts this page updates its cached
                    // list.
                    val device = ZohoOneSDK.getInstance().getDevice(context,deviceId)
                    binding.userEmail.text = device.user?.mdmUserMail
                    if(!AppUtils.isTablet(context)){
                        activity?.setResult(Activity.RESULT_OK)
                    }
                    if (parentFragment is DeviceManagementFragment) {
                        (parentFragment as DeviceManagementFragment).deviceFragment?.updateCachedData()
                    }

                    if(parentFragment is DeviceSearchFragment){
                        (parentFragment as DeviceSearchFragment).updateCachedData()
                    }


                }
            }
        }
    }

    val fab: FloatingActionButton?
        get() = view?.findViewById(R.id.add)

    val viewPager: ViewPager?
        get() = view?.findViewById(R.id.view_pager)

    val tabLayout: TabLayout?
        get() = view?.findViewById(R.id.tab_layout)

    fun navigateToProfileDetail(mdmProfile: MDMProfile) {
        (parentFragment as DeviceManagementFragment).setSelectedProfileAndDetail(mdmProfile)
    }

    /**
     * Fills the header action slots from the device's supported actions. First it adds an assign
     * entry at the front when the user type is not "1" (including when there is no user), or a
     * reassign entry at the end when it is. Slots 0 and 1 take the first two actions; on tablets,
     * when more remain, child 3 becomes a more button. For example, [remoteLock, completeWipe,
     * enableLostMode] with a user type other than "1" becomes [assign, remoteLock, completeWipe,
     * enableLostMode]. assign and remoteLock fill slots 0 and 1, and on a tablet slot 3 shows
     * more.
     */
    private fun setDeviceDetailsData(mdmDevices: MDMDevices?) {
        binding.buildVersion.text = mdmDevices?.buildVersion
        val supportedActions = mdmDevices?.supportedActions as ArrayList<SupportedActions>
        val user = mdmDevices.user
        if (user?.userType != "1") {
            val action = SupportedActions("assign")
            action.actionName = "assign"
            action.action = "assign"
            action.text = "Assign Device"
            supportedActions.add(0,action)
            mdmDevices.supportedActions = supportedActions
        } else {
            val action = SupportedActions("reassign")
            action.actionName = "reassign"
            action.action = "reassign"
            action.text = "Reassign Device"
            supportedActions.add(action)
            mdmDevices.supportedActions = supportedActions
        }

        for ((index, supportedAction) in supportedActions.withIndex()) {
            // Index 2 ends the loop, so at most two actions get their own slot.
            if (index == 2) {
                if(AppUtils.isTablet(context)){
                    if (mdmDevices.supportedActions!!.size > 2) {
                        val supportedActionTV = binding.deviceActions.getChildAt(3) as TextView

                        supportedActionTV.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            deviceDetailsViewModel.getAsset(SupportedActions("more")),
                            0,
                            0,
                            0
                        )
                        supportedActionTV.tag = "more"
                        supportedActionTV.setText("")
                        supportedActionTV.setOnClickListener(this)
                        supportedActionTV.visibility = View.VISIBLE
                    }
                }

                break
            }

            // Each slot's tag is the action key that onClick dispatches on, and its icon comes
            // from the view model's getAsset.
            val supportedActionTV = binding.deviceActions.getChildAt(index) as TextView
            supportedActionTV.text = supportedAction.text
            supportedActionTV.setCompoundDrawablesRelativeWithIntrinsicBounds(
                deviceDetailsViewModel.getAsset(supportedAction),
                0,
                0,
                0
            )
            supportedActionTV.tag = supportedAction.action
            supportedActionTV.setOnClickListener(this)
            supportedActionTV.visibility = View.VISIBLE


        }
        // The back, info and more listeners are set only once device data has arrived.
        setClickListener()

    }

    fun setClickListener() {
        binding.back.setOnClickListener {
            activity?.finish()
        }

        binding.info.setOnClickListener {
            openInfoPage()
        }

        binding.more.setOnClickListener {
            showMoreBottomSheet(it)
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_more)
        }
    }

    private fun openInfoPage() {
        Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_device_info)
        // Sends deviceDetail as Gson JSON under "device_detail", the key DeviceInfoActivity reads.
        startActivity(Intent(context, DeviceInfoActivity::class.java).putExtra("device_detail",Gson().toJson(deviceDetail)))
        AppUtils.activityEnterOrExitTransition(requireActivity(),R.anim.slide_in_up,R.anim.stay,0)
    }

    /**
     * Opens only when there are more than maxCount actions: as a popup anchored at v on tablets,
     * or as a bottom sheet on phones. Both deliver the chosen action through the same listener.
     */
    private fun showMoreBottomSheet(v: View?) {
        if (deviceDetail?.supportedActions?.size!! > maxCount) {
            val supportActionListener: DeviceMoreBottomSheetFragment.SupportActionListener = object : DeviceMoreBottomSheetFragment.SupportActionListener {
                override fun onRemoteLock() {
                    deviceDetailsViewModel.showRemoteLockPopup(context,deviceId)
                }

                override fun onCorporateWipe() {
                    deviceDetailsViewModel.showCorporateWipPopup(context,deviceId)
                }

                override fun onCompleteWipe() {
                    deviceDetailsViewModel.showCompletewipePopup(context,deviceId)
                }

                override fun onClearPasscode() {
                    deviceDetailsViewModel.clearPasscodePopup(context,deviceId)
                }

                override fun onResetPasscode() {
                    deviceDetailsViewModel.resetPasscodePopup(context,deviceId)
                }

                override fun onRemoteAlarm() {
                    deviceDetailsViewModel.showRemoteAlarm(context,deviceId)
                }

                override fun onEnableLostMode() {
                    showEnableLostMode()
                }

                override fun onDisableLostMode() {
                    deviceDetailsViewModel.disableLostMode(context,deviceId)
                }

                override fun onAssignDevice() {
                    showAssignDevice()
                }

                override fun onReassignDevice() {
                    showAssignDevice()
                }

            }
            if (AppUtils.isTablet(context)) {
                CustomPopupWindow().showDeviceMorePopup(v!!,context,deviceDetail?.supportedActions,supportActionListener)
            } else {
                val bottomSheetFragment = DeviceMoreBottomSheetFragment.newInstance(deviceDetail?.supportedActions )
                bottomSheetFragment.show(childFragmentManager, "")
                bottomSheetFragment.setListener(supportActionListener)
            }

        }

    }

    /**
     * Dispatches on the tag set in setDeviceDetailsData, or on "more"; tags with no branch do
     * nothing, and assign and reassign log no analytics event.
     */
    override fun onClick(v: View?) {
        val supportAction = v?.tag
        if (supportAction == "remoteLock") {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_remote_lock)
            deviceDetailsViewModel.showRemoteLockPopup(context,deviceId)
        } else if (supportAction == "corporateWipe") {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_corporate_wipe)
            deviceDetailsViewModel.showCorporateWipPopup(context,deviceId)
        } else if (supportAction == "completeWipe") {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_complete_wipe)
            deviceDetailsViewModel.showCompletewipePopup(context,deviceId)
        } else if (supportAction == "remoteAlarm") {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_remote_alarm)
            deviceDetailsViewModel.showRemoteAlarm(context,deviceId)
        } else if (supportAction == "clearPasscode") {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_clear_passcode)
            deviceDetailsViewModel.clearPasscodePopup(context,deviceId)
        } else if (supportAction == "enableLostMode") {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_enable_lost_mode)
            showEnableLostMode()
        } else if (supportAction == "disableLostMode") {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_disable_lost_mode)
            deviceDetailsViewModel.showDisableLostModePopup(context,deviceId)
        } else if (supportAction == "resetPasscode") {
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_reset_passcode)
            deviceDetailsViewModel.resetPasscodePopup(context,deviceId)
        }else if(supportAction == "more"){
            Analytics.addZAnalyticsEvent(ZAEvents.device_detail.clicked_more)
            showMoreBottomSheet(v)
        }else if(supportAction == "assign"){
            showAssignDevice()
        }else if(supportAction == "reassign"){
            showAssignDevice()
        }
    }
}
