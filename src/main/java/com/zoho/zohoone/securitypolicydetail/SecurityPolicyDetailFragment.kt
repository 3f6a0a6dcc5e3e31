/*
 * Shows the detail screen for one security policy. It resolves the policy's domain name, reads the
 * policy from the SDK and fetches it again over the network into an activity-scoped
 * SecurityPolicyDetailViewModel. It then renders a status toggle, four policy cards, and a two-tab
 * pager of configured groups and excluded users. onViewCreated wires click listeners, then
 * setData, the pager and finally the LiveData observers, which push each view model update into
 * the toggle, tab titles, floating add button and child fragments. Adding groups or excluded users
 * launches a picker activity; its JSON result is merged with the current list and sent back
 * through the view model. On tablets the screen sits inside SecurityPolicyFragment and opens
 * dialogs, while on phones it navigates with the navigation controller and hands the policy back
 * to its host activity on close.
 */
package com.zoho.zohoone.securitypolicydetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.SecurityPolicyInfoResponseListener
import com.zoho.onelib.admin.models.ConfiguredGroups
import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.SecurityPolicy
import com.zoho.onelib.admin.models.SecurityPolicyInfoResponse
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.utils.Util
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.MFA_Fragment
import com.zoho.zohoone.R
import com.zoho.zohoone.adapter.TabPagerAdapter
import com.zoho.zohoone.addmember.MemberAddActivity
import com.zoho.zohoone.addsecuritypolicy.AddSecurityPolicyFragment
import com.zoho.zohoone.advanceSettings.AdvanceSettingsFragment
import com.zoho.zohoone.allowedIP.AllowedIPFragment
import com.zoho.zohoone.databinding.ActivitySecurityPolicyDetailBinding
import com.zoho.zohoone.fragment.PasswordConfirmationDialog
import com.zoho.zohoone.groupdetail.NewAlertDialog
import com.zoho.zohoone.groupsearch.SearchGroupActivity
import com.zoho.zohoone.listener.AlertDialogClickListener
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.securitypolicydetail.fragments.ExcludeUserFragment
import com.zoho.zohoone.securitypolicydetail.fragments.PasswordPolicyFragment
import com.zoho.zohoone.securitypolicydetail.fragments.SecurityPolicyGroupFragment
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Permissions
import com.zoho.zohoone.v4.securitypolicy.SecurityPolicyDetailViewModel
import com.zoho.zohoone.securitypolicy.SecurityPolicyFragment
import com.zoho.zohoone.views.CustomPopupWindow
import com.zoho.zohoone.views.LoaderView
import com.zoho.zohoone.views.LoadingDialogFragment
import com.zoho.zohoone.views.SecurityPolicyView
import com.zoho.zohoone.views.tabs.TabLayout

import java.util.ArrayList

import kotlin.jvm.JvmStatic

/**
 * Implements ISecurityPolicyView by looking up each view by id on every call rather than caching
 * it. Because these getters go through requireView(), they throw IllegalStateException if called
 * before onViewCreated or after the view is destroyed. The same object is the click listener for
 * every clickable view wired in setClickListener, so onClick tells the sources apart only by view
 * id.
 */
class SecurityPolicyDetailFragment : Fragment(), ISecurityPolicyView,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener, ListClickListener,
    LifecycleObserver {
    /**
     * Created in setViewPager with the groups tab at position 0 and the excluded users tab at
     * position 1. The observers use it with !! to rename tabs, which is why observeViews must run
     * after setViewPager.
     */
    var adapter: TabPagerAdapter? = null
    /**
     * Recomputed only on tablets inside setData; on phones it keeps its initial true, so
     * fetchSecurityPolicy always goes ahead there.
     */
    var canFetchData: Boolean = true
    var excludeUserFragment: ExcludeUserFragment? = null
    /**
     * Filled only by setGroupList, which replaces its whole content on each call; it starts as an
     * empty list in onViewCreated.
     */
    private var groupList: MutableList<ConfiguredGroups>? = null
    /**
     * Reset to false each time the toggle is tapped and each time its confirmation dialog is
     * accepted.
     */
    var isAlertDialogCancelled = false
    /**
     * Captured in onCreateOptionsMenu; getMenu() dereferences it with !!, so it must not be called
     * before the options menu exists.
     */
    private var menu: Menu? = null
    /**
     * First filled from the SDK lookup in setData, then replaced by every emission of
     * securityPolicyLiveData, so it tracks the newest policy the observer has seen.
     */
    var securityPolicy: SecurityPolicy? = null
    /**
     * Obtained from the hosting activity's ViewModelProvider, so its LiveData and policy outlive
     * this fragment's view and are shared with anything else using the same activity scope.
     */
    var securityPolicyDetailViewModel: SecurityPolicyDetailViewModel? = null
    /**
     * The groups tab fragment; it is either reused from the child FragmentManager or newly created
     * in setViewPager.
     */
    var securityPolicyFragment: SecurityPolicyGroupFragment? = null

    /**
     * Launchers for the group picker and the member picker. Their callbacks are routed to
     * setGroupsResult and setExcludeUserResult.
     */
    private lateinit var groupResult : ActivityResultLauncher<Intent>
    private lateinit var excludeUserResult : ActivityResultLauncher<Intent>

    /**
     * Registration happens in the constructor because registerForActivityResult must be called
     * before the fragment is created; registering later, for example in a click handler, throws
     * IllegalStateException.
     */
    init {
        // result.data is null when the picker returns without an intent, and setGroupsResult then
        // does nothing.
        groupResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            setGroupsResult(result.data)
        }
        excludeUserResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            setExcludeUserResult(result.data)
        }
    }

    /**
     * Merges the groups returned by the picker with the configured groups already held by the view
     * model, and sends the combined list to updateGroupsPolicy behind a loading dialog. The
     * LiveData is only replaced after the server reports success, so a failed update leaves the
     * visible list unchanged and shows the server's message instead.
     */
    private fun setGroupsResult(data: Intent?) {
        if (data != null) {
            val string = data.getStringExtra("selected_group")
            // The picker returns its choice as JSON under selected_group, which is decoded into a
            // list of Group. Appending the current configured groups means the full set is sent:
            // for example, two picked groups and three already configured groups send five
            // entries.
            val selected_list = Gson().fromJson<ArrayList<Group>>(string, object : TypeToken<ArrayList<Group>>() {}.type)
            // Dereferences configuredGroupsLiveData.value with !!, so this relies on the groups
            // LiveData already holding a list when the picker returns.
            selected_list.addAll(securityPolicyDetailViewModel!!.configuredGroupsLiveData.value!!)
            LoadingDialogFragment.newInstance(false).show(childFragmentManager, "")
            securityPolicyDetailViewModel!!.updateGroupsPolicy(requireContext(), selected_list,object : SecurityPolicyDetailViewModel.UpdateObjectListener {
                override fun onUpdateResponse(status: Boolean, message: String) {
                    // The merged list is posted only when the update succeeded.
                    if (status) securityPolicyDetailViewModel!!.configuredGroupsLiveData.postValue(selected_list)
                    LoadingDialogFragment.newInstance(false).dismiss()
                    if (status) {
                        CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg, getString(R.string.common_zo_securityPolicy_addGroups_success), Toast.LENGTH_SHORT)
                    } else CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color, message, Toast.LENGTH_SHORT)
                }
            })
        }
    }

    /**
     * Works the same way as setGroupsResult, but for excluded users. It reads the picker's JSON
     * from exclude_members, appends the users already excluded, and posts the merged list to
     * excludeUserLiveData only when updateExcludedUsersPolicy reports success.
     */
    private fun setExcludeUserResult(data: Intent?) {
        if (data != null) {
            val excluded_users = data.getStringExtra("exclude_members")
            val selected_list = Gson().fromJson<ArrayList<User>>(excluded_users, object : TypeToken<ArrayList<User>>() {}.type)
            // For example, one newly picked user and four already excluded users send five users
            // to the server.
            selected_list.addAll(securityPolicyDetailViewModel!!.excludeUserLiveData.value!!)
            LoadingDialogFragment.newInstance(false).show(childFragmentManager, "")
            securityPolicyDetailViewModel!!.updateExcludedUsersPolicy(requireContext(), selected_list, object : SecurityPolicyDetailViewModel.UpdateObjectListener{
                override fun onUpdateResponse(status: Boolean, message: String) {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    if (status) securityPolicyDetailViewModel!!.excludeUserLiveData.postValue(selected_list)
                    if (status) {
                        CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg, getString(R.string.common_zo_securityPolicy_excludeUser_success), Toast.LENGTH_SHORT)
                    } else CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color, message, Toast.LENGTH_SHORT)
                }
            })
        }
    }

    /**
     * setMenu runs after inflation because it looks up action_user_edit and action_delete, which
     * exist only once menu_policy_detail has been inflated into this menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
        inflater.inflate(R.menu.menu_policy_detail, menu)
        setMenu()
    }

    /**
     * Builds the data-binding layout and binds it to the activity-scoped view model. Using
     * viewLifecycleOwner ties bound LiveData to the view, so bindings stop updating when the view
     * is destroyed while the fragment itself lives on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflater.inflate(R.layout.activity_security_policy_detail, container, false)
        securityPolicyDetailViewModel = ViewModelProvider(getFragmentActivity()).get(SecurityPolicyDetailViewModel::class.java)
        val binding = ActivitySecurityPolicyDetailBinding.inflate(inflater, container, false)
        binding.viewmodel = securityPolicyDetailViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The order of steps matters. setViewPager creates the adapter and tab fragments that the
     * observers in observeViews dereference with !!, and setHasOptionsMenu comes last so that
     * setMenu sees the policy loaded by setData. LiveData hands its current value to each new
     * observer, so a fetch started in setData is not missed even though the observers are attached
     * afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the policy name header a fixed transition name so it can take part in a
        // shared-element transition.
        ViewCompat.setTransitionName(view.findViewById(R.id.tv_policy_name), "view:header:name")
        Analytics.addZAnalyticsEvent("VIEWED", "SECURITY_POLICY_DETAIL")
        groupList = ArrayList()
        setClickListener()
        setData()
        setViewPager()
        observeViews()
        setHasOptionsMenu(true)
    }

    /**
     * Public and guarded by isAdded so it can be called again from outside. It resolves
     * domainName, loads the policy, decides whether to fetch, styles the toggle, and shows edit,
     * more and the toggle according to the policy type and permissions.
     */
    fun setData() {
        if (isAdded) {
            setBottomSheetBehaviour()
            // Computed before domainName is overwritten, so it compares the previously shown
            // domain with the requested one. For example, if "sales" is already shown and "sales"
            // is requested again, the result is false and no fetch happens; a first open
            // (domainName null) or a switch to another domain gives true.
            if (AppUtils.isTablet(context)) canFetchData = domainName == null || domainName != requireArguments()
                .getString("domain_name")
            // Tablets take the domain from the fragment arguments. Phones read it from the hosting
            // SecurityPolicyDetailActivity's policy, so on phones the cast requires that exact
            // activity as host.
            if (AppUtils.isTablet(requireContext())) domainName =
                arguments?.getString("domain_name") else {
                val domain_name: String? = (activity as SecurityPolicyDetailActivity).securityPolicy.getDomainName()
                domainName = domain_name
            }
            val bundle = Bundle()
            // Reads the policy for this domain from the SDK before any network fetch, so the
            // screen has data to show while fetchSecurityPolicy runs.
            securityPolicy = ZohoOneSDK.getInstance().getSecurityPolicy(context, domainName)
            arguments = bundle
            // The view model's policy must be set before setPolicyDetail runs, because that call
            // receives only the context.
            securityPolicyDetailViewModel!!.securityPolicy = securityPolicy
            securityPolicyDetailViewModel!!.setPolicyDetail(requireContext())
            // On phones the network fetch is skipped when the activity-scoped LiveData already
            // holds a policy, for example after the view is recreated. On tablets
            // fetchSecurityPolicy is always called and is gated by canFetchData instead.
            if (!AppUtils.isTablet(context)) {
                if (securityPolicyDetailViewModel?.securityPolicyLiveData?.value == null) fetchSecurityPolicy()
            } else fetchSecurityPolicy()
            val toggleSlider = requireView().findViewById<SwitchCompat>(R.id.toggle_slider)
            toggleSlider.thumbDrawable = resources.getDrawable(R.drawable.switch_style)
            toggleSlider.trackDrawable = resources.getDrawable(R.drawable.security_policy_toggle)
            // The policy whose domain name is "default" gets no toggle, edit or more controls. If
            // securityPolicy is null, Kotlin's nullable equals returns false and the permission
            // checks below decide visibility.
            if (securityPolicy?.getDomainName().equals("default")) {
                toggleSlider.visibility = View.GONE
                view?.findViewById<View>(R.id.edit)?.visibility = View.GONE
                view?.findViewById<View>(R.id.more)?.visibility = View.GONE
            } else {
                if (Permissions.canShowAddSecurityPolicy(context)) view?.findViewById<View>(R.id.edit)?.setVisibility(View.VISIBLE) else {
                    view?.findViewById<View>(R.id.edit)?.setVisibility(View.GONE)
                }
                if (Permissions.canShowDeactivateAndActivateSecurityPolicy(context)) toggleSlider.visibility = View.VISIBLE else {
                    toggleSlider.visibility = View.GONE
                }
                if (Permissions.canShowDeleteSecurityPolicy(context)) view?.findViewById<View>(R.id.more)?.setVisibility(View.VISIBLE
                ) else {
                    view?.findViewById<View>(R.id.more)?.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Attaches this fragment as the click listener. Each of the four policy cards gets a listener
     * only if the user has the matching permission; otherwise its container is hidden, which is
     * the CardView on tablets and the SecurityPolicyView on phones.
     */
    private fun setClickListener() {
        // The close button is only wired on phones, where this fragment fills its own activity.
        if (!AppUtils.isTablet(requireContext())) requireView().findViewById<View>(R.id.close).setOnClickListener(this)
        requireView().findViewById<View>(R.id.more).setOnClickListener(this)
        requireView().findViewById<View>(R.id.edit).setOnClickListener(this)
        if (Permissions.canShowSecurityPolicyPasswordPolicy(context)) {
            requireView().findViewById<View>(R.id.password_policy_layout).setOnClickListener(this)
        } else {
            getPolicyLayout().setVisibility(View.GONE)
        }
        if (Permissions.canShowSecurityPolicyMFA(context)) {
            requireView().findViewById<View>(R.id.mfa_layout).setOnClickListener(this)
        } else {
            getMfaLayout().visibility = View.GONE
        }
        if (Permissions.canShowSecurityPolicyAllowedIP(context)) {
            requireView().findViewById<View>(R.id.allowed_ip_layout).setOnClickListener(this)
        } else {
            getAllowedIpLayout().setVisibility(View.GONE)
        }
        if (Permissions.canShowSecurityPolicyAdvancedSettings(context)) {
            // The advanced settings card is wired through web_session_management_layout; onClick
            // handles that id together with advance_setting_layout.
            requireView().findViewById<View>(R.id.web_session_management_layout)
                .setOnClickListener(this)
        } else {
            getAdavanceSettingsLayout().setVisibility(View.GONE)
        }
        val add = requireView().findViewById<FloatingActionButton>(R.id.add)
        add.setOnClickListener(this)
        // The floating add button is hidden here when the add permission is missing;
        // onPageScrolled and the observers check the same permission again before showing it.
        if (!Permissions.canShowAddSecurityPolicyInSecurityPolicies(context)) add.visibility =
            View.GONE
        val toggleSlider = requireView().findViewById<SwitchCompat>(R.id.toggle_slider)
        if (!Permissions.canShowDeactivateAndActivateSecurityPolicy(context)) toggleSlider.visibility =
            View.GONE
        toggleSlider.setOnClickListener(this)
        // On tablets the row with id password, which holds the password and MFA cards, is hidden
        // only when both cards are GONE. For example, password allowed and MFA denied keeps the
        // row visible.
        if (AppUtils.isTablet(context)) {
            if (getPasswordPolicyLayout().visibility == View.GONE && getMFAPolicyLayout().visibility == View.GONE) requireView().findViewById<LinearLayout>(
                R.id.password
            ).visibility = View.GONE else requireView().findViewById<LinearLayout>(R.id.password).visibility =
                View.VISIBLE
        }
    }

    /**
     * This and the three helpers below choose the container to hide: the tablet CardView, or the
     * phone SecurityPolicyView that has the same role.
     */
    private fun getPolicyLayout(): View {
        return if (AppUtils.isTablet(context)) getPasswordPolicyLayout() else getPasswordPolicyView()
    }

    private fun getMfaLayout(): View {
        return if (AppUtils.isTablet(context)) getMFAPolicyLayout() else getMFAPolicyView()
    }

    private fun getAllowedIpLayout(): View {
        return if (AppUtils.isTablet(context)) getAllowedIPLayout() else getAllowedIPView()
    }

    private fun getAdavanceSettingsLayout(): View {
        return if (AppUtils.isTablet(context)) getAdvanceSettingLayout() else getAdvanceSettingView()
    }

    /**
     * Shows the edit and delete menu items only for a loaded policy that is not the "default" one.
     * On tablets the inline edit and more controls are then made INVISIBLE, which keeps their
     * layout space, so the actions are offered only through the menu.
     */
    private fun setMenu() {
        if (securityPolicy != null && "default" != securityPolicy?.getDomainName()) {
            getMenu().findItem(R.id.action_user_edit).isVisible = true
            getMenu().findItem(R.id.action_delete).isVisible = true
            if (AppUtils.isTablet(context)) {
                getEditPolicy().setVisibility(View.INVISIBLE)
                getPolicyMore().setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * Reuses child fragments already present in childFragmentManager under the tag built from the
     * pager id and positions 0 and 1, and creates new ones only when none exist. The fields then
     * point at the fragment instances actually attached. The order of addFragment fixes groups at
     * position 0 and excluded users at 1, which add(), onPageScrolled and both observers rely on.
     */
    private fun setViewPager() {
        adapter = TabPagerAdapter(childFragmentManager)
        securityPolicyFragment =
            if (childFragmentManager.findFragmentByTag(AppUtils.makeFragmentName(getViewPager().id, 0L)) != null) childFragmentManager.findFragmentByTag(
                AppUtils.makeFragmentName(getViewPager().id, 0L)
            ) as SecurityPolicyGroupFragment? else SecurityPolicyGroupFragment()
        excludeUserFragment =
            if (childFragmentManager.findFragmentByTag(AppUtils.makeFragmentName(getViewPager().id, 1L)) != null) childFragmentManager.findFragmentByTag(
                AppUtils.makeFragmentName(getViewPager().id, 1L)
            ) as ExcludeUserFragment? else ExcludeUserFragment()
        adapter!!.addFragment(
            securityPolicyFragment,
            getString(R.string.common_zo_groups)
        )
        adapter!!.addFragment(
            excludeUserFragment,
            getString(R.string.common_zo_securityPolicy_excludedUsers)
        )
        getViewPager().adapter = adapter
        getTabLayout().setupWithViewPager(getViewPager())
        getViewPager().addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Runs on every scroll frame and recalculates the add button for the page now at
                // position.
                val add =
                    view!!.findViewById<FloatingActionButton>(R.id.add)
                // On the groups page the button stays hidden for the default policy. Otherwise it
                // is shown with the add-group icon only when configured groups are non-empty and
                // the add permission is held; a null or empty list hides it.
                if (position == 0) {
                    if (securityPolicy != null && securityPolicy!!.isDefaultPolicy) add.hide() else {
                        if (securityPolicyDetailViewModel != null && securityPolicyDetailViewModel!!.configuredGroupsLiveData != null && securityPolicyDetailViewModel!!.configuredGroupsLiveData.value != null && !securityPolicyDetailViewModel!!.configuredGroupsLiveData.value!!
                                .isEmpty()
                        ) {
                            if (Permissions.canShowAddSecurityPolicyInSecurityPolicies(context)) {
                                add.show()
                                add.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context!!,
                                        R.drawable.ic_add_group
                                    )
                                )
                            } else add.hide()
                        } else add.hide()
                    }
                } else {
                    // On the excluded users page the same rule applies to excludeUserLiveData with
                    // the add-user icon. No default-policy check is made here.
                    if (securityPolicyDetailViewModel != null && securityPolicyDetailViewModel!!.excludeUserLiveData != null && securityPolicyDetailViewModel!!.excludeUserLiveData.value != null && !securityPolicyDetailViewModel!!.excludeUserLiveData.value!!
                            .isEmpty()
                    ) {
                        if (Permissions.canShowAddSecurityPolicyInSecurityPolicies(context)) {
                            add.show()
                            add.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context!!,
                                    R.drawable.ic_add_user
                                )
                            )
                        } else add.hide()
                    } else add.hide()
                }
            }

            override fun onPageSelected(position: Int) {
                // The cast throws ClassCastException unless the bottom view's layout behavior is a
                // ViewPagerBottomSheetBehavior.
                val behavior = BottomSheetBehavior.from(
                    requireView().findViewById<View>(R.id.bottom)
                )
                val bottomSheetBehavior = behavior as ViewPagerBottomSheetBehavior<*>

                // Needed to tell the bottom sheet that the current view has changed.
                getViewPager().post(Runnable { bottomSheetBehavior.updateScrollingChild() })
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Connects the three LiveData streams to the UI under viewLifecycleOwner, so observers are
     * removed with the view and re-added by the next onViewCreated.
     */
    private fun observeViews() {
        securityPolicyDetailViewModel!!.securityPolicyLiveData.observe(
            viewLifecycleOwner
        ) { securityPolicy: SecurityPolicy ->
            this@SecurityPolicyDetailFragment.securityPolicy = securityPolicy
            // Each token in configured marks one card as enabled: password_policy, tfa, allowedips
            // and policy. For example, configured = ["tfa"] enables only the MFA card. A null list
            // leaves all four cards as they were.
            if (securityPolicy.configured != null) {
                getPasswordPolicyView().setIsPolicyEnabled(
                    securityPolicy.configured!!.contains("password_policy"))
                getMFAPolicyView().setIsPolicyEnabled(securityPolicy.configured!!.contains("tfa"))
                getAllowedIPView().setIsPolicyEnabled(
                    securityPolicy.configured!!.contains("allowedips"))
                getAdvanceSettingView().setIsPolicyEnabled(
                    securityPolicy.configured!!.contains("policy"))
            }
            // On tablets the parent must be SecurityPolicyFragment; it receives the view model's
            // policy, not the value just emitted.
            if (AppUtils.isTablet(requireContext())) {
                val policyFragment: SecurityPolicyFragment = parentFragment as SecurityPolicyFragment
                policyFragment.updateSecurityPolicy(securityPolicyDetailViewModel!!.securityPolicy)
            }
            // Setting isChecked from code does not open the confirmation dialog, because the
            // toggle reacts through an OnClickListener and only user taps trigger it.
            getToggleSlider().isChecked = securityPolicy.isEnabled
        }
        securityPolicyDetailViewModel!!.configuredGroupsLiveData.observe(
            viewLifecycleOwner
        ) { groups ->
            LoadingDialogFragment.newInstance(false).dismiss()
            // The default policy's groups tab shows a plain title; other policies append the
            // count, so three groups give the groups label followed by (3).
            if (securityPolicy != null && securityPolicy!!.isDefaultPolicy) {
                adapter!!.updateTitle(securityPolicyFragment, getString(R.string.common_zo_groups))
            } else adapter!!.updateTitle(
                securityPolicyFragment,
                getString(R.string.common_zo_groups) + "(" + groups.size + ")"
            )
            // The button is only updated while the groups tab is current; a null list falls into
            // the else branch and shows it if permitted.
            if (getViewPager().currentItem == 0) {
                if (groups != null && groups.isEmpty()) getFab().hide() else {
                    if (Permissions.canShowAddSecurityPolicyInSecurityPolicies(context)) getFab().show() else getFab().hide()
                }
            }
            // Passes a flag that is true when the policy's domain name is "default", together with
            // the new groups.
            securityPolicyFragment!!.setGroupList(securityPolicy?.getDomainName().equals("default"), groups)
        }
        // Feeds the users to the excluded users tab, updates the add button only while that tab is
        // current, and appends the count to its title, for example (2) for two users.
        securityPolicyDetailViewModel!!.excludeUserLiveData.observe(viewLifecycleOwner) { users ->
            LoadingDialogFragment.newInstance(false).dismiss()
            excludeUserFragment!!.setUsers(users)
            if (getViewPager().currentItem == 1) {
                if (users != null && users.isEmpty()) getFab().hide() else {
                    if (Permissions.canShowAddSecurityPolicyInSecurityPolicies(context)) getFab().show() else getFab().hide()
                }
            }
            adapter!!.updateTitle(
                excludeUserFragment,
                getString(R.string.common_zo_securityPolicy_excludedUsers) + "(" + users?.size + ")"
            )
        }
    }

    /**
     * Does nothing when canFetchData is false. Otherwise it shows the loader, asks the SDK for the
     * policy info of domainName, and passes a successful response to the view model's
     * handleSecurityPolicyResponse. The loader is stopped on both success and error; an error
     * shows nothing else to the user.
     */
    fun fetchSecurityPolicy() {
        if (canFetchData) {
            AppUtils.setLoading(view?.findViewById<View>(R.id.loading))
            ZohoOneSDK.getInstance().rx_getSecurityPolicyInfo(context, domainName, object :
                SecurityPolicyInfoResponseListener {
                override fun onSecurityPolicyResponse(context: Context, securityPolicyInfoResponse: SecurityPolicyInfoResponse) {
                    securityPolicyDetailViewModel?.handleSecurityPolicyResponse(
                        context,
                        securityPolicyInfoResponse
                    )
                    AppUtils.stopLoading(getLoader())
                }

                override fun onError(error: Throwable) {
                    AppUtils.stopLoading(getLoader())
                }
            })
        }
    }

    /**
     * Asks the user to confirm a toggle tap. On confirm, the switch's current checked state,
     * already flipped by the tap, chooses the call: enabled before the tap leaves it unchecked and
     * calls deactivatePolicy, otherwise activatePolicy runs. One listener serves both calls,
     * toasting the server message and refreshing the tablet parent.
     */
    fun setAlertDialog(view: View, title: String?, changeStatus: String?, descriptionContent: String) {
        val updateObjectListener: SecurityPolicyDetailViewModel.UpdateObjectListener =
            object : SecurityPolicyDetailViewModel.UpdateObjectListener {
                override fun onUpdateResponse(status: Boolean, message: String) {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    if (status) {
                        CustomToast.showCustomToast(
                            context,
                            R.drawable.toast_smile,
                            R.color.success_toast_bg,
                            message,
                            Toast.LENGTH_SHORT
                        )
                    } else CustomToast.showCustomToast(
                        context,
                        R.drawable.toast_sad,
                        R.color.error_container_color,
                        message,
                        Toast.LENGTH_SHORT
                    )
                    if (AppUtils.isTablet(requireContext())) {
                        val policyFragment: SecurityPolicyFragment = parentFragment as SecurityPolicyFragment
                        policyFragment.updateSecurityPolicy(securityPolicyDetailViewModel!!.securityPolicy)
                    }
                }
            }
        // The dialog is keyed by the tapped view's id. title and changeStatus are dereferenced
        // with !!, so callers must pass non-null text. The body is built from the policy's display
        // name with its first letter capitalized and the given description.
        val dialog = NewAlertDialog.newInstance(
            view.id, R.drawable.alert_warning, title!!, requireContext().getString(R.string.common_zo_cancel), changeStatus!!,
            context!!.getString(R.string.common_zo_alert_securityPolicy_change_policy, Util.getFirstLetterCapital(
                securityPolicy!!.getDisplayName()), descriptionContent
            ), null
        )
        dialog.setAlertDialogClickListener(object : AlertDialogClickListener {
            override fun onAlertDialogDoneClicked(message: String) {
                isAlertDialogCancelled = false
                LoadingDialogFragment.newInstance(false).show(
                    childFragmentManager, ""
                )
                if (getToggleSlider().isChecked) {
                    Analytics.addZAnalyticsEvent(ZAEvents.security_policy_detail.security_policy_activate_clicked)
                    securityPolicyDetailViewModel!!.activatePolicy(
                        requireContext(), domainName!!, updateObjectListener
                    )
                } else {
                    Analytics.addZAnalyticsEvent(ZAEvents.security_policy_detail.security_policy_deactivate_clicked)
                    securityPolicyDetailViewModel!!.deactivatePolicy(
                        requireContext(), domainName!!, updateObjectListener
                    )
                }
            }

            override fun onAlertDialogCancelClicked() {
                // Cancelling restores the switch to the view model's stored isEnabled, undoing the
                // flip the tap made.
                getToggleSlider().isChecked = securityPolicyDetailViewModel?.securityPolicy?.isEnabled!!
            }
        })
        dialog.show(childFragmentManager, "")
    }

    /**
     * Sets the bottom sheet's peek height so that, when collapsed, it fills the space left below
     * the policy cards. The nested posts measure both views only after layout has run, since
     * visible rects are empty before that. For example, a 1600 px coordinator and a 900 px card
     * container give a 700 px peek. isHideable is false, so the sheet cannot be swiped away.
     */
    private fun setBottomSheetBehaviour() {
        val behavior = BottomSheetBehavior.from(
            requireView().findViewById<View>(R.id.bottom)
        )
        val bottomSheetBehavior = behavior as ViewPagerBottomSheetBehavior<*>
        val policyContainerLayout =
            requireView().findViewById<LinearLayout>(R.id.policy_container_layout)
        val coordinatorLayout =
            requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        coordinatorLayout.post(Runnable {
            val coordinatorRect = Rect()
            coordinatorLayout.getLocalVisibleRect(coordinatorRect)
            policyContainerLayout.post {
                val containerRect = Rect()
                policyContainerLayout.getLocalVisibleRect(containerRect)
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.peekHeight = coordinatorRect.height() - containerRect.height()
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })
    }

    override fun onPause() {
        super.onPause()
        LoadingDialogFragment.newInstance(false).dismiss()
    }

    /**
     * Opens the policy editor in edit mode for domainName, passing callingClass
     * edit_security_policy. Tablets show AddSecurityPolicyFragment as a dialog in the child
     * FragmentManager; phones navigate to it.
     */
    fun getActionUserEdit() {
        val bundle = Bundle()
        bundle.putString("callingClass", "edit_security_policy")
        bundle.putString("domain_name", domainName)
        if (AppUtils.isTablet(context)) {
            val addSecurityPolicyFragment = AddSecurityPolicyFragment()
            addSecurityPolicyFragment.arguments = bundle
            addSecurityPolicyFragment.show(childFragmentManager, "")
        } else {
            Navigation.findNavController(requireView()).navigate(
                R.id.action_securityPolicyDetailFragment_to_addSecurityPolicyFragment,
                bundle
            )
            Navigation.findNavController(requireView()).currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("key")
                ?.observe(
                    viewLifecycleOwner
                ) { _: Any? -> }
        }
        Analytics.addZAnalyticsEvent("CLICKED_EDIT", "SECURITY_POLICY_DETAIL")
    }

    fun getActionDelete() {
        Analytics.addZAnalyticsEvent("CLICKED_DELETE", "SECURITY_POLICY_DETAIL")
        deletePolicy()
    }

    /**
     * Requires a confirmation through PasswordConfirmationDialog. The text it returns in message
     * is passed to the view model's deletePolicy with domainName and a DeletePolicyUpdateListener
     * bound to this fragment. Both message and domainName are dereferenced with !!, so they must
     * be present when the user confirms.
     */
    private fun deletePolicy() {
        val img: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.alert_warning)
        val title = requireContext().getString(R.string.common_zo_alert_title_delete_securityPolicy)
        PasswordConfirmationDialog.newInstance(
            false,
            img,
            title,
            getString(
                R.string.common_zo_alert_delete_policy,
                securityPolicyDetailViewModel!!.securityPolicy!!
                    .getDisplayName()
            ),
            requireContext().getString(R.string.common_zo_delete),
            object : AlertDialogClickListener {
                override fun onAlertDialogDoneClicked(message: String?) {
                    LoadingDialogFragment.newInstance(false).show(childFragmentManager, "")
                    securityPolicyDetailViewModel!!.deletePolicy(
                        context!!,
                        message!!,
                        domainName!!,
                        DeletePolicyUpdateListener(this@SecurityPolicyDetailFragment)
                    )
                }

                override fun onAlertDialogCancelClicked() {}
            }
        ).show(childFragmentManager, "")
    }

    override fun getMyFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * Throws ClassCastException if the hosting activity is not an AppCompatActivity; onCreateView
     * uses it to scope the view model.
     */
    override fun getFragmentActivity(): AppCompatActivity {
        return super.getActivity() as AppCompatActivity
    }

    override fun getViewPager(): ViewPager {
        return requireView().findViewById(R.id.view_pager)
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.rv_configured_groups)
    }

    override fun getTabLayout(): TabLayout {
        return requireView().findViewById(R.id.tab_layout)
    }

    override fun getPolicyNameTextView(): TextView {
        return requireView().findViewById(R.id.tv_policy_name)
    }

    override fun getToggleSlider(): SwitchCompat {
        return requireView().findViewById(R.id.toggle_slider)
    }

    override fun getEditPolicy(): TextView {
        return requireView().findViewById(R.id.edit)
    }

    override fun getPolicyMore(): TextView {
        return requireView().findViewById(R.id.more)
    }

    override fun getPasswordPolicyCheckbox(): CheckBox {
        return requireView().findViewById(R.id.password_policy)
    }

    override fun getTFACheckbox(): CheckBox {
        return requireView().findViewById(R.id.tfa)
    }

    override fun getAllowedIPCheckbox(): CheckBox {
        return requireView().findViewById(R.id.allowed_ips)
    }

    override fun getEditPasswordPolicyButton(): ImageView {
        return requireView().findViewById(R.id.edit_password_policy)
    }

    override fun getEditTFAButton(): ImageView {
        return requireView().findViewById(R.id.edit_tfa)
    }

    override fun getEditAllowedIPButton(): ImageView {
        return requireView().findViewById(R.id.edit_allowed_ips)
    }

    override fun getBottomLine(): View {
        return requireView().findViewById(R.id.bottom_line)
    }

    override fun getProgressbar(): ProgressBar {
        return requireView().findViewById(R.id.horizontal_progress)
    }

    /**
     * Throws NullPointerException when called before onCreateOptionsMenu has stored the menu.
     */
    override fun getMenu(): Menu {
        return menu!!
    }

    /**
     * Copies the groups so that later changes to the caller's list do not reach groupList, then
     * asks the pager adapter to refresh.
     */
    override fun setGroupList(groups: List<ConfiguredGroups>) {
        groupList!!.clear()
        groupList!!.addAll(ArrayList(groups))
        adapter!!.notifyDataSetChanged()
    }

    override fun getLoader(): LoaderView? {
        return view?.findViewById(R.id.loading)
    }

    /**
     * The current tab decides the picker. The groups tab opens SearchGroupActivity with the
     * configured groups as JSON in selected_group; the excluded users tab opens MemberAddActivity
     * with the excluded users as JSON in exclude_members and is_edit false. Results come back
     * through the launchers registered in init.
     */
    fun add() {
        if (getViewPager().currentItem == 0) {
            Analytics.addZAnalyticsEvent("CLICKED_ADD_GROUP", "SECURITY_POLICY_DETAIL")
            val data = Gson().toJson(
                securityPolicyDetailViewModel!!.configuredGroupsLiveData.value
            )
            groupResult.launch(
                Intent(context, SearchGroupActivity::class.java)
                    .putExtra("callingClass", "SecurityPolicyDetailFragment")
                    .putExtra("selected_group", data)
            )
            AppUtils.activityEnterOrExitTransition(
                requireActivity(),
                R.anim.slide_in_up,
                R.anim.stay,
                0
            )
        } else {
            Analytics.addZAnalyticsEvent("CLICKED_ADD_USER", "SECURITY_POLICY_DETAIL")
            val data = Gson().toJson(
                securityPolicyDetailViewModel!!.excludeUserLiveData.value
            )
            excludeUserResult.launch(Intent(context, MemberAddActivity::class.java)
                .putExtra("callingClass", " security_policy")
                .putExtra("exclude_members", data)
                .putExtra("is_edit", false))
            AppUtils.activityEnterOrExitTransition(
                requireActivity(),
                R.anim.slide_in_up,
                R.anim.stay,
                0
            )
        }
    }

    /**
     * Writes the view model's policy as JSON into the activity's own launch intent and sets
     * RESULT_OK with it. It must run before finish(), as the close branch of onClick does, because
     * a result set after finish is not delivered to the caller.
     */
    fun onClose() {
        val intent = requireActivity().intent
        intent.putExtra(
            " security_policy",
            Gson().toJson(
                securityPolicyDetailViewModel!!.securityPolicy
            )
        )
        requireActivity().setResult(Activity.RESULT_OK, intent)
    }

    override fun onClicked(view: View, position: Int) {}
    override fun onLongClicked(view: View, position: Int): Boolean {
        return false
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.edit -> {
                Analytics.addZAnalyticsEvent("CLICKED_EDIT", "SECURITY_POLICY_DETAIL")
                getActionUserEdit()
            }
            R.id.more -> {
                // Both the tablet popup and the phone bottom sheet call onPolicyRemoved, which
                // leads to the same password-confirmed deletePolicy flow.
                val removePolicyListener = object : RemoveBottomSheetFragment.RemovePolicyListener {
                    override fun onPolicyRemoved() {
                        deletePolicy()
                    }
                }
                if (AppUtils.isTablet(context)) {
                    CustomPopupWindow().showDeletePolicyPopup(context, view, removePolicyListener)
                } else {
                    val title = getString(R.string.common_zo_delete)
                    val bottomSheetFragment = RemoveBottomSheetFragment.newInstance(title, removePolicyListener)
                    bottomSheetFragment.show(childFragmentManager, "")
                }
            }
            // The result is set before finish, and the exit transition is applied right after
            // finish so it replaces the default close animation.
            R.id.close -> {
                Analytics.addZAnalyticsEvent("CLOSE_CLICKED", "SECURITY_POLICY_DETAIL")
                onClose()
                requireActivity().finish()
                AppUtils.activityEnterOrExitTransition(
                    requireActivity(),
                    R.anim.slide_in_right, R.anim.slide_out_right, 1
                )
            }
            // The MFA, allowed IP and password branches all pass domainName. Phones navigate;
            // tablets show a dialog fragment in the child FragmentManager, which needs a non-null
            // domainName.
            R.id.mfa_layout -> {
                Analytics.addZAnalyticsEvent("security_policy_detail-CLICKED_TFA_POLICY")
                val bundle = Bundle()
                bundle.putString("domain_name", domainName)
                bundle.putInt("policy_status", 1)
                if (!AppUtils.isTablet(context)) {
                    Navigation.findNavController(view).navigate(
                        R.id.action_securityPolicyDetailFragment_to_MFA_Fragment,
                        bundle
                    )
                } else {
                    MFA_Fragment.newInstance(domainName!!, 1).show(childFragmentManager, "")
                }
            }
            R.id.allowed_ip_layout -> {
                Analytics.addZAnalyticsEvent("security_policy_detail-CLICKED_ALLOWED_IP_POLICY")
                val bundle = Bundle()
                bundle.putString("domain_name", domainName)
                bundle.putInt("policy_status", 1)
                if (!AppUtils.isTablet(context)) {
                    Navigation.findNavController(view).navigate(
                        R.id.action_securityPolicyDetailFragment_to_allowedIPFragment2,
                        bundle
                    )
                } else {
                    AllowedIPFragment.newInstance(domainName!!, 1)
                        .show(childFragmentManager, "")
                }
            }
            R.id.advance_setting_layout, R.id.web_session_management_layout -> {
                Analytics.addZAnalyticsEvent(ZAEvents.security_policy_detail.clicked_advance_settings)
                if (!AppUtils.isTablet(context)) {
                    val bundle = Bundle()
                    bundle.putString("domain_name", domainName)
                    Navigation.findNavController(view).navigate(
                        R.id.action_securityPolicyDetailFragment_to_advanceSettingsFragment,
                        bundle
                    )
                } else {
                    AdvanceSettingsFragment().show(childFragmentManager, "")
                }
                // Registered on each click under the key OK on the parent FragmentManager; a new
                // registration replaces the earlier listener for that key. The boolean
                // policy_status in the result sets whether the advanced settings card is shown as
                // enabled.
                parentFragmentManager.setFragmentResultListener(
                    "OK",
                    viewLifecycleOwner
                ) { requestKey, result ->
                    val isADPolicyEnabled = result.getBoolean("policy_status")
                    getAdvanceSettingView().setIsPolicyEnabled(isADPolicyEnabled)
                }
            }
            R.id.password_policy_layout -> {
                Analytics.addZAnalyticsEvent("security_policy_detail-CLICKED_PASSWORD_POLICY")
                val bundle = Bundle()
                bundle.putString("domain_name", domainName)
                if (!AppUtils.isTablet(context)) {
                    Navigation.findNavController(view).navigate(
                        R.id.action_securityPolicyDetailFragment_to_passwordPolicyFragment,
                        bundle
                    )
                } else {
                    // The tablet password dialog also receives whether the view model considers
                    // the password policy configured.
                    PasswordPolicyFragment.newInstance(
                        domainName!!,
                        securityPolicyDetailViewModel!!.isPasswordPolicyConfigured
                        )
                        .show(childFragmentManager, "")
                }
            }
            R.id.add -> {
                add()
            }
            // The alert text comes from the stored isEnabled, read before the tap takes effect: an
            // enabled policy gets the deactivate wording, a disabled one the activate wording.
            R.id.toggle_slider -> {
                isAlertDialogCancelled = false
                Analytics.addZAnalyticsEvent("TOGGLED_SECURITY_POLICY_STATUS", "SECURITY_POLICY_DETAIL")
                if (securityPolicyDetailViewModel!!.securityPolicy!!.isEnabled) {
                    setAlertDialog(
                        view,
                        getString(R.string.common_zo_alert_title_deactivate_securityPolicy),
                        getString(R.string.common_zo_deactivate),
                        getString(R.string.common_zo_alert_deactivate)
                    )
                } else {
                    setAlertDialog(
                        view,
                        getString(R.string.common_zo_alert_securityPolicy_activate),
                        getString(R.string.common_zo_applications_activate),
                        getString(R.string.common_zo_alert_activate)
                    )
                }
            }
        }
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {}
    /**
     * The four SecurityPolicyView getters below return the phone rows; the CardView getters after
     * them return the tablet cards with the matching roles.
     */
    override fun getPasswordPolicyView(): SecurityPolicyView {
        return requireView().findViewById(R.id.password_policy_layout)
    }

    override fun getMFAPolicyView(): SecurityPolicyView {
        return requireView().findViewById(R.id.mfa_layout)
    }

    override fun getAllowedIPView(): SecurityPolicyView {
        return requireView().findViewById(R.id.allowed_ip_layout)
    }

    override fun getAdvanceSettingView(): SecurityPolicyView {
        return requireView().findViewById(R.id.web_session_management_layout)
    }

    override fun getPasswordPolicyLayout(): CardView {
        return requireView().findViewById(R.id.password_policy)
    }

    override fun getMFAPolicyLayout(): CardView {
        return requireView().findViewById(R.id.mfa)
    }

    override fun getAllowedIPLayout(): CardView {
        return requireView().findViewById(R.id.allowed_ip)
    }

    override fun getAdvanceSettingLayout(): CardView {
        return requireView().findViewById(R.id.web_session_management)
    }

    fun getFab(): FloatingActionButton {
        return requireView().findViewById(R.id.add)
    }

    /**
     * These fields live in the companion, so a single value is shared by every instance in the
     * process. domainName persists from one detail screen to the next, which lets setData on
     * tablets compare the previous domain with the newly requested one.
     */
    companion object {
        private const val REQ_CODE = 1
        var instance: SecurityPolicyDetailFragment? = null
        var domainName: String? = null

        @JvmStatic
        fun newInstance(domain_name: String?): SecurityPolicyDetailFragment {
            val bundle = Bundle()
            instance = SecurityPolicyDetailFragment()
            bundle.putString("domain_name", domain_name)
            instance!!.arguments = bundle
            return instance!!
        }
    }
}
