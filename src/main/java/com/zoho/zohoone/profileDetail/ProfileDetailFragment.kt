/*
 * Shows one MDM profile, received as JSON in the fragment arguments, with tabs for its associated
 * groups and devices and actions to publish or delete it. newInstance writes the JSON, onCreate
 * parses it, onCreateView builds the binding and view model, and onViewCreated registers
 * observers, creates or recovers the two tab fragments, wires the buttons and sets up the pager.
 * Each action shows a loading dialog and calls the view model. Its LiveData then drives the
 * outcome: the parent fragment's list is updated, or an activity result is set. On phones the
 * pager sits in the activity's bottom sheet, whose peek height is computed once layout has run.
 */
package com.zoho.zohoone.profileDetail

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior
import com.google.gson.Gson
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.deviceManagement.DeviceFragment
import com.zoho.zohoone.R
import com.zoho.zohoone.adapter.TabPagerAdapter
import com.zoho.zohoone.databinding.FragmentProfileDetailBinding
import com.zoho.zohoone.deviceManagementSearch.ProfileSearchFragment
import com.zoho.zohoone.groupdetail.NewAlertDialog
import com.zoho.zohoone.listener.AlertDialogClickListener
import com.zoho.zohoone.mdmviewmodels.MDMProfileViewModel
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.deviceManagement.DeviceManagementFragment
import com.zoho.zohoone.deviceManagement.ProfileActionBottomSheetFragment
import com.zoho.zohoone.views.LoadingDialogFragment
import com.zoho.zohoone.views.tabs.TabLayout

/**
 * Bundle key under which newInstance stores the profile JSON and onCreate reads it back.
 */
private const val MDM_PROFILE = "mdm_profile"
/**
 * Result code given to the activity when the view model reports the profile removed.
 */
const val PROFILE_DELETED = 11
/**
 * Result code given to the activity after a publish on phones.
 */
const val PROFILE_PUBLISHED = 12

class ProfileDetailFragment : Fragment() {
    /**
     * Parsed in onCreate; from onViewCreated on, the code dereferences it with !!, so the fragment
     * has to be built through newInstance with a real profile.
     */
    private var mdmProfile: MDMProfile? = null
    /**
     * Assigned in onCreateView, which the lifecycle runs before onResume uses it.
     */
    lateinit var mdmProfileViewModel: MDMProfileViewModel
    private var deviceFragment: DeviceFragment? = null
    var groupFragment: MDMGroupFragment? = null
    lateinit var binding: FragmentProfileDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            val mdmString = arg.getString(MDM_PROFILE)
            mdmProfile = Gson().fromJson(mdmString, MDMProfile::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so data changed elsewhere shows up when the user returns.
        mdmProfileViewModel.fetch(requireContext())
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_detail, container, false
        )
        // Built directly rather than through a ViewModelProvider, so each new view gets a fresh
        // instance and its state.
        mdmProfileViewModel = MDMProfileViewModel()
        binding.mdmProfileViewModel = mdmProfileViewModel
        // Lets LiveData bound in the layout update the views while this view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.addZAnalyticsEvent(ZAEvents.profile_detail.viewed)
        // Observers are tied to viewLifecycleOwner and are dropped when the view is destroyed.
        observe()
        // After a restore, the child FragmentManager has already recreated the tab fragments under
        // the pager's tags, so they are looked up instead of duplicated. Positions 0 and 1 match
        // the addFragment order in setViewPager.
        if(savedInstanceState == null) {
            groupFragment = MDMGroupFragment.newInstance(mdmProfile!!.profileId)
            deviceFragment = DeviceFragment.newInstance(mdmProfile!!.profileId)
        } else {
            groupFragment = childFragmentManager.findFragmentByTag(
                AppUtils.makeFragmentName(R.id.view_pager, 0)
            ) as MDMGroupFragment
            deviceFragment = childFragmentManager.findFragmentByTag(
                AppUtils.makeFragmentName(R.id.view_pager, 1)
            ) as DeviceFragment
        }
        // Tablets show the actions inline through setLayout, while phones reach them through the
        // more button's bottom sheet.
        if(AppUtils.isTablet(context)){
            binding.toolbar.visibility = View.GONE
            binding.parentLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.detailpage_rounded_bottom_sheet)
            binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.surface_container_color))
            setLayout()
        }
        binding.back.setOnClickListener {
           activity?.finish()
        }
        binding.more.setOnClickListener{
            showProfileActionBottomSheet(mdmProfile!!)
        }
        binding.imageView.setImageDrawable(AppUtils.getErrorImage(context, mdmProfile!!.profileName, mdmProfile!!))
        mdmProfileViewModel.setDataForProfile(context, mdmProfile)

        setViewPager()
    }

    fun observe() {
        // Tells whichever parent hosts this detail view, device management or search, to mark the
        // profile deleted and drop it from its list. Any other parent gets no update.
        mdmProfileViewModel.isDeleteProfile.observe(viewLifecycleOwner) {
            val profile = mdmProfileViewModel.mdmProfile.value
            if (parentFragment is DeviceManagementFragment) {
                (parentFragment as DeviceManagementFragment).profileFragment?.setProfileDeleted()
                (parentFragment as DeviceManagementFragment).profileFragment?.removeProfile(profile)
            }
            if (parentFragment is ProfileSearchFragment) {
                (parentFragment as ProfileSearchFragment).profileFragment?.setProfileDeleted()
                (parentFragment as ProfileSearchFragment).profileFragment?.removeProfile(profile)
            }
        }
        // Closes the screen and hands the activity the intent prepared by the view model.
        mdmProfileViewModel.isRemoveProfile.observe(viewLifecycleOwner) {
            val intent = mdmProfileViewModel.isSetIntent.value
            activity?.setResult(PROFILE_DELETED, intent)
            activity?.finish()

        }
        // On tablets the cast assumes the parent is DeviceManagementFragment. On phones the result
        // is only recorded and the screen stays open.
        mdmProfileViewModel.isPublishProfile.observe(viewLifecycleOwner) {
            if(AppUtils.isTablet(context)){
                (parentFragment as DeviceManagementFragment).profileFragment?.updateProfile(mdmProfileViewModel.mdmProfile.value)
            } else{
                val intent = mdmProfileViewModel.isSetIntent.value
                activity?.setResult(PROFILE_PUBLISHED, intent)
            }
        }
        // The adapter is updated with this fragment's own mdmProfile field, not the view model's
        // copy.
        mdmProfileViewModel.isTabletHandlingForProfiles.observe(viewLifecycleOwner){
            setLayout()
            (parentFragment as DeviceManagementFragment).updateProfileInAdapter(mdmProfile)
        }
    }

    /**
     * Publish (action1) shows only for draft profiles, while delete (action2) always shows. The
     * listeners are reattached on every call.
     */
    fun setLayout() {
        binding.action2.visibility = View.VISIBLE

        if (mdmProfile != null && mdmProfile!!.isDraft()) {
            binding.action1.visibility = View.VISIBLE
        } else {
            binding.action1.visibility = View.GONE
        }
        binding.action1.setOnClickListener {
            LoadingDialogFragment.newInstance(false).show(childFragmentManager, "")
            mdmProfileViewModel.publishProfileFromProfileDetail(requireContext(), mdmProfile)
            Analytics.addZAnalyticsEvent(ZAEvents.profile_detail.publish_profile)
        }
        binding.action2.setOnClickListener {
            showDeleteProfileAlert(mdmProfile)
            Analytics.addZAnalyticsEvent(ZAEvents.profile_detail.delete_profile)
        }
    }

    /**
     * The addFragment order fixes the tab positions that onViewCreated relies on when it recovers
     * fragments by tag.
     */
    fun setViewPager() {
        var viewPager: ViewPager? = view?.findViewById(R.id.view_pager)
        var tabLayout: TabLayout? = view?.findViewById(R.id.tab_layout)
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(groupFragment, "Associated Groups")
        adapter.addFragment(deviceFragment, "Associated Devices")
        viewPager?.adapter = adapter
        tabLayout?.setupWithViewPager(viewPager)
        viewPager?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // On phones, posting updateScrollingChild waits until the newly selected page is
                // laid out, so the sheet tracks that page's scrolling view.
                override fun onPageSelected(position: Int) {
                    if (!AppUtils.isTablet(context)) {
                        val bottomSheet =
                            requireActivity().findViewById<View>(R.id.bottom)
                        if (bottomSheet != null) {
                            val behavior = BottomSheetBehavior.from<View>(
                                requireActivity().findViewById<View>(R.id.bottom)
                            ) as ViewPagerBottomSheetBehavior<*>
                            viewPager?.post { behavior.updateScrollingChild() }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
        // The cast assumes the activity's bottom view uses ViewPagerBottomSheetBehavior.
        if (!AppUtils.isTablet(context)) {
            val bottomSheetBehavior =
                BottomSheetBehavior.from<View>(requireActivity().findViewById<View>(R.id.bottom))
            val pagerBottomSheetBehavior: ViewPagerBottomSheetBehavior<*>
            pagerBottomSheetBehavior =
                bottomSheetBehavior as ViewPagerBottomSheetBehavior<*>
            // The nested posts measure the coordinator after layout and the app bar one pass
            // later. Example: a visible coordinator height of 1800 px and an app bar of 300 px
            // give a peek height of 1500.
            binding.coordinatorLayout.post {
                val coordinatorRect = Rect()
                binding.coordinatorLayout.getLocalVisibleRect(coordinatorRect)
                binding.coordinatorLayout.post {
                    val toolbarRect = Rect()
                    binding.appBarLayout.getLocalVisibleRect(
                        toolbarRect
                    )
                    // Peek height fills the visible area below the app bar
                    pagerBottomSheetBehavior.isHideable = false
                    pagerBottomSheetBehavior.peekHeight =
                        coordinatorRect.height() - toolbarRect.height()
                    // Starting collapsed at that peek height, with hiding disabled, keeps the
                    // sheet filling the area below the app bar without letting it be swiped away.
                    pagerBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    /**
     * Phone action menu. Delete and publish follow the same paths as the tablet buttons in
     * setLayout.
     */
    fun showProfileActionBottomSheet(profile: MDMProfile) {
        val groupActionBottomSheet =
            ProfileActionBottomSheetFragment.newInstance(profile)
        groupActionBottomSheet.show(
            childFragmentManager,
            ""
        )
        // The listener is attached right after show, before the sheet can receive any clicks.
        groupActionBottomSheet.setListener(object :
            ProfileActionBottomSheetFragment.ProfileListener {
            override fun onDeleteClicked() {
                showDeleteProfileAlert(mdmProfile)
            }

            override fun onPublishClicked() {
                LoadingDialogFragment.newInstance(false)
                    .show(childFragmentManager, "")
                mdmProfileViewModel.publishProfileFromProfileDetail(
                    context!!,
                    mdmProfile
                )
            }
        })
    }

    /**
     * Asks for confirmation before deleting. Cancel does nothing, and the outcome reaches the
     * isDeleteProfile and isRemoveProfile observers.
     */
    fun showDeleteProfileAlert(profile: MDMProfile?) {
        val title: String = getString(R.string.common_zo_alert_delete_profile)
        val cancel: String = getString(R.string.common_zo_cancel)
        val done: String = getString(R.string.common_zo_delete)
        val bullet: String = getString(R.string.common_zo_mdm_delete_profile_desc)
        val dialog = NewAlertDialog.newInstance(
            R.drawable.alert_warning,
            title,
            cancel,
            done,
            bullet,
            null
        )
        dialog.setAlertDialogClickListener(
            object : AlertDialogClickListener {
                override fun onAlertDialogDoneClicked(text: String?) {
                    LoadingDialogFragment.newInstance(false).show(childFragmentManager, "")
                    // Deletes the profile passed in; every caller here passes mdmProfile.
                    mdmProfileViewModel.deleteProfileFromProfileDetail(context!!, profile)
                }

                override fun onAlertDialogCancelClicked() {
                }
            }
        )
        dialog.show(childFragmentManager, "")
    }

    companion object {

        /**
         * Serializes the profile with Gson under MDM_PROFILE, the format onCreate expects.
         */
        @JvmStatic
        fun newInstance(mdmProfile: MDMProfile?) =
            ProfileDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        MDM_PROFILE,
                        Gson().toJson(mdmProfile)

                    )
                }
            }
    }
}
