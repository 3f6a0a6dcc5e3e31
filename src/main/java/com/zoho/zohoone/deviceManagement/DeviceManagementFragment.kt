/*
 * Shows the device-management screen: a pager whose first tab is the device list and whose second
 * tab, the profile list, exists only when Permissions.isMDMAddOnEnabled is true. On tablets a
 * detail pane sits beside the pager. setDetailActivity, setProfileDetailActivity and
 * setSelectedProfileAndDetail show that pane and add a DeviceDetailFragemnt or
 * ProfileDetailFragment into the container view through AppUtils.addFragmentForTablet. onCreate
 * must run before onViewCreated, because setViewPager puts the child fragments that onCreate
 * created or restored into the adapter. Both search buttons and search() open
 * DeviceManagementSearch with a "search_type" picked from the tab that is showing.
 */
package com.zoho.zohoone.deviceManagement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.deviceManagement.DeviceFragment
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.adapter.TabPagerAdapter
import com.zoho.zohoone.databinding.FragmentDeviceManagementBinding
import com.zoho.zohoone.deviceDetail.DeviceDetailFragemnt
import com.zoho.zohoone.deviceManagementSearch.DeviceManagementSearch
import com.zoho.zohoone.profileDetail.ProfileDetailFragment
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Permissions
import com.zoho.zohoone.views.tabs.TabLayout

/**
 * A simple [Fragment] subclass.
 * Use the [DeviceManagementFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DeviceManagementFragment : Fragment() {
    /**
     * Set in onCreateView; setProfileDetailActivity reads the pager through it.
     */
    var binding: FragmentDeviceManagementBinding? = null
    /**
     * Built fresh on first creation; after recreation it is looked up by the tag the pager gave
     * page 0.
     */
    var deviceFragment: DeviceFragment? = null
    /**
     * Stays null after recreation when the add-on is off, so every use goes through safe calls.
     */
    var profileFragment: ProfileFragment? = null
    /**
     * Assigned only in setViewPager, so tab checks made before the view exists see null and match
     * no branch.
     */
    var viewPager: ViewPager? = null
    var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // With no saved state the children are new. Otherwise the child FragmentManager has
        // already restored them, and fresh instances would sit beside the restored ones.
        if (savedInstanceState == null) {
            deviceFragment = DeviceFragment.newInstance()
            profileFragment = ProfileFragment.newInstance(DeviceManagementFragment::class.simpleName)
        } else {
            // Restore the pager's child fragments by the tags the pager gave them
            deviceFragment = childFragmentManager.findFragmentByTag(AppUtils.makeFragmentName(
                R.id.viewpager, 0)) as DeviceFragment
            // The profile tab is page 1 only when the add-on is on, which matches the condition
            // setViewPager uses to add it.
            if (Permissions.isMDMAddOnEnabled(context))
                profileFragment = childFragmentManager
                    .findFragmentByTag(AppUtils.makeFragmentName(R.id.viewpager, 1)) as ProfileFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDeviceManagementBinding.bind(inflater.inflate(R.layout.fragment_device_management,
            container, false))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Reopens the detail pane of the tab that is showing each time the screen resumes. Phones
        // have no pane; there the detail opens only when a row is tapped.
        if (AppUtils.isTablet(context)) {
            // A current item of 1 picks profiles. Page 0, or a null pager, falls to the device
            // branch.
            if (viewPager?.currentItem == 1) profileFragment?.openDetail() else deviceFragment?.openDetailPage()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tablets hide the mobile layout and phones hide tab_search, so each form shows one search
        // icon. Both listeners map tabs the same way.
        if (AppUtils.isTablet(context)) {
            view.findViewById<RelativeLayout>(R.id.mobile_device_management_layout).visibility =
                View.GONE
        } else
            view.findViewById<ImageView>(R.id.tab_search).visibility = View.GONE
        setViewPager()

        view.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            activity?.finish()
        }
        view.findViewById<ImageView>(R.id.search)?.setOnClickListener {
            // Page 0 sends "device" and page 1 sends "profile". Any other value, including null,
            // starts nothing.
            when(viewPager?.currentItem){
                0->{
                    startActivity(Intent(context, DeviceManagementSearch::class.java).putExtra("search_type", "device"))
                }
                1->{
                    startActivity(Intent(context, DeviceManagementSearch::class.java).putExtra("search_type", "profile"))
                }
            }
        }
        view.findViewById<ImageView>(R.id.tab_search)?.setOnClickListener {
            when(viewPager?.currentItem){
                0->{
                    startActivity(Intent(context, DeviceManagementSearch::class.java).putExtra("search_type", "device"))
                }
                1->{
                    startActivity(Intent(context, DeviceManagementSearch::class.java).putExtra("search_type", "profile"))
                }
            }
        }
    }

    fun setDetailActivity(deviceId: String?, deviceType: Filter) {
        // A null id closes the pane. Otherwise the pane is shown and a new detail fragment for the
        // id and filter is added into container.
        if (deviceId != null) {
            val deviceDetailFragemnt: Fragment
            val detailLayout = view?.findViewById<View>(R.id.detail_layout)
            showViewWithAnimation(detailLayout!!)
            deviceDetailFragemnt = DeviceDetailFragemnt.newInstance(deviceId, deviceType)
            val container = view?.findViewById<View>(R.id.container)
            AppUtils.addFragmentForTablet(deviceDetailFragemnt, container, childFragmentManager)
        } else {
            val layout = view?.findViewById<LinearLayout>(R.id.detail_layout)
            layout?.visibility = View.GONE
        }
    }

    fun setProfileDetailActivity(mdmProfile: MDMProfile?) {
        val pager = binding?.container?.findViewById<ViewPager>(R.id.viewpager)
        // Acts only while the profiles tab (index 1) is showing, so a call made while the devices
        // tab is up leaves the pane alone.
        if (pager != null && 1 == pager.currentItem) {
            if (mdmProfile != null) {
                val deviceDetailFragemnt: Fragment
                val detailLayout = view?.findViewById<View>(R.id.detail_layout)
                showViewWithAnimation(detailLayout!!)
                deviceDetailFragemnt = ProfileDetailFragment.newInstance(mdmProfile)
                val container = view?.findViewById<View>(R.id.container)
                AppUtils.addFragmentForTablet(deviceDetailFragemnt, container, childFragmentManager)
            } else {
                val layout = view?.findViewById<LinearLayout>(R.id.detail_layout)
                layout?.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the selection on the profile list before switching to tab 1. On tablets, a real page
     * change fires the listener from setViewPager, which calls profileFragment.openDetail().
     */
    fun setSelectedProfileAndDetail(profile: MDMProfile?) {
        profileFragment?.selectedProfile = profile
        viewPager?.currentItem = 1

        profileFragment?.highlightSelectedProfile(profile)
        // No current-tab check is needed here, because the line above has already moved to the
        // profiles tab.
        if (profile != null) {
            val deviceDetailFragemnt: Fragment
            val detailLayout = view?.findViewById<View>(R.id.detail_layout)
            showViewWithAnimation(detailLayout!!)
            deviceDetailFragemnt = ProfileDetailFragment.newInstance(profile)
            val container = view?.findViewById<View>(R.id.container)
            AppUtils.addFragmentForTablet(deviceDetailFragemnt, container, childFragmentManager)
        } else {
            val layout = view?.findViewById<LinearLayout>(R.id.detail_layout)
            layout?.visibility = View.GONE
        }
    }

    /**
     * Delegates to the profile list's adapter; nothing happens if either of them is null.
     */
    fun updateProfileInAdapter(updateProfileModel: MDMProfile?) {
        profileFragment?.adapter?.updateItem(updateProfileModel)
    }

    fun setViewPager() {
        val tabLayout = view?.findViewById<TabLayout>(R.id.device_management_tab)
        // Page order decides the tags used in onCreate: the device tab is always index 0, and
        // profiles are index 1 only when enabled.
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(deviceFragment, getString(R.string.common_zo_mdm_devices))
        if (Permissions.isMDMAddOnEnabled(context)) {
            adapter.addFragment(profileFragment, getString(R.string.common_zo_profiles))
        }
        viewPager = view?.findViewById(R.id.viewpager)
        tabLayout?.setupWithViewPager(viewPager)
        viewPager?.adapter = adapter
        // The listener is added only on tablets, so switching tabs refreshes the pane with that
        // tab's own detail.
        if (AppUtils.isTablet(context)) {
            viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            deviceFragment?.openDetailPage()
                        }
                        1 -> {
                            profileFragment?.openDetail()
                        }
                    }
                }
            })
        }
    }

    fun setEmptyView(showEmptyView: Boolean, emptyMessage: String) {
        val contentLayout = view?.findViewById<LinearLayout>(R.id.content_layout)
        val emptyViewLayout = view?.findViewById<EmptyView>(R.id.empty_view)
        // The title is set even when the empty view is being hidden.
        emptyViewLayout?.setTitle(emptyMessage)
        // Toggles between the content and the empty view, so exactly one of them is visible.
        if (showEmptyView) {
            contentLayout?.visibility = View.GONE
            emptyViewLayout?.visibility = View.VISIBLE
        } else {
            contentLayout?.visibility = View.VISIBLE
            emptyViewLayout?.visibility = View.GONE
        }
    }

    fun search() {
        // Logs a tab-specific analytics event before launching, using the same mapping as the
        // search icons.
        when(viewPager?.currentItem){
            0->{
                Analytics.addZAnalyticsEvent(ZAEvents.device_management.clicked_device_search)
                startActivity(Intent(context, DeviceManagementSearch::class.java).putExtra("search_type", "device"))
            }
            1->{
                Analytics.addZAnalyticsEvent(ZAEvents.device_management.clicked_profile_search)
                startActivity(Intent(context, DeviceManagementSearch::class.java).putExtra("search_type", "profile"))
            }
        }
    }

    companion object {
        /**
         * Factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment DeviceManagementFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DeviceManagementFragment().apply {
                arguments = Bundle()
            }
    }

    fun showViewWithAnimation(view: View) {
        // Only makes the view visible; no animation runs.
        view.visibility = View.VISIBLE
    }
}
