/*
 * Hosts the signed-in home screen: a navigation bar (bottom bar on phones, side slots on tablets),
 * the fragment container vpContainer, a Compose nav host and a quick-action button. Navigation
 * requests come from view clicks, the bottom menu, the Compose navScreenState flow, launch extras
 * and LiveData on the shared admin panel view models, and they end in showFragment,
 * showAdminPanel, showAdminPanelByTag or a start of AppsActivity. Phones mostly hand admin
 * destinations to AppsActivity, while tablets open AdminPanelListFragment or AdminPanelFragment in
 * place. onCreate creates the view models and binding before observeLiveData subscribes, and
 * onPostCreate then runs setupNavBar, init, runAppSync, setupComposeNav and the rest of setup in a
 * fixed order. The highlighted nav item lives in selectedNavIcon and selectedNavLayout, and the
 * chosen section and screen are saved across recreation as enum names.
 */
package com.zoho.zohoone.v4.dashboard

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed
import androidx.navigation.compose.rememberNavController
import auth.ScopeEnhanceParams
import broadcast.LocalBroadcaster
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.messaging.FirebaseMessaging
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.s_2
import com.zoho.accounts.zohoaccounts.x_2
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import com.zoho.apptics.appupdates.AppticsInAppUpdates
import com.zoho.directory.R
import com.zoho.onelib.admin.ZohoAuthSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.listener.Sync
import com.zoho.onelib.admin.listener.SyncListener
import com.zoho.onelib.admin.models.ActivityListener
import com.zoho.onelib.admin.models.NotificationResponse
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.BannerActivities.AnnouncementBanner
import com.zoho.zohoone.DirectoryApplication
import com.zoho.zohoone.OpenFilterAction
import com.zoho.zohoone.compose.model.ComposeNavHost
import com.zoho.zohoone.compose.model.ComposeNavState
import com.zoho.zohoone.compose.model.MainComposeViewModel
import com.zoho.zohoone.compose.model.NavScreenState
import com.zoho.zohoone.compose.model.ZONavScreen
import com.zoho.zohoone.dashboard.Notification.NotificationActivity
import com.zoho.zohoone.dashboard.bottomsheet.FilterBottomSheetFragment
import com.zoho.zohoone.dashboard.bottomsheet.FilterDialogSheetFragment
import com.zoho.zohoone.databinding.ActivityDashboardNewBinding
import com.zoho.zohoone.launcher.CoachMarkDialog
import com.zoho.zohoone.launcher.CoachMarkDialog.CoachMark
import com.zoho.zohoone.launcher.CoachMarkDialog.CoachMarkListener
import com.zoho.zohoone.launcher.QuickActionBottomSheetFragmentForMobile
import com.zoho.zohoone.launcher.QuickActionDialogFragmentForTablet
import com.zoho.zohoone.listener.AdminPanelSetListener
import com.zoho.zohoone.login.MainActivity
import com.zoho.zohoone.migration.MigrationBanner
import com.zoho.zohoone.onboarding.PostSignInOnBoarding
import com.zoho.zohoone.settings.SettingsActivity
import com.zoho.zohoone.utils.AnalyticsLogger
import com.zoho.zohoone.utils.AppSync
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants
import com.zoho.zohoone.utils.FeatureAccess
import com.zoho.zohoone.utils.ScreenUtils
import com.zoho.zohoone.v4.LauncherFragment
import com.zoho.zohoone.v4.admin.AdminPanelFragment
import com.zoho.zohoone.v4.admin.AdminPanelListFragment
import com.zoho.zohoone.v4.admin.AdminPanelListViewModel
import com.zoho.zohoone.v4.admin.AdminPanelSection
import com.zoho.zohoone.v4.admin.AdminPanelViewModel
import com.zoho.zohoone.v4.admin.AppsActivity
import com.zoho.zohoone.v4.admins.AdminFragment
import com.zoho.zohoone.v4.application.ApplicationFragment
import com.zoho.zohoone.v4.groups.GroupFragment
import com.zoho.zohoone.v4.user.UserFragment
import com.zoho.zohoone.v4.user.UserListViewModel
import com.zoho.zohoone.views.CustomPopupWindow
import com.zoho.zohoone.views.LoadingDialogFragment
import com.zoho.zohoone.widget.WidgetUpdater
import prefs.PreferenceHelper
import app.search.SearchSdkSetup
import service.AppDataService
import theme.AppTheme
import toast.ToastHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.ArrayList

class HomeActivity : AppCompatActivity(), View.OnClickListener, SyncListener, AdminPanelSetListener,
    ActivityListener, DashboardNewFragment.FragmentListener, FilterBottomSheetFragment.Listener,
    FilterDialogSheetFragment.Listener, ResponseListener, CoachMarkDialog.CoachMarkListener {

    /**
     * Set in onCreate before anything else uses it; composeView, navigationContainer and
     * bottomNavigation are read as nullable because view binding makes a view nullable when some
     * layout variants lack it.
     */
    lateinit var binding: ActivityDashboardNewBinding
    /**
     * Holds the back-press flag, the last selected fragment index and screen, the FCM token and
     * the request code used for AppsActivity; created in onCreate, so nothing may read it earlier.
     */
    lateinit var viewModel: HomeActivityViewModel
    /**
     * Shared with the admin panel fragments through the activity-scoped ViewModelProvider;
     * observeLiveData turns its LiveData into showAdminPanel and showAdminPanelByTag calls, and
     * setupNavVisibility records slot positions in it.
     */
    lateinit var adminPanelListViewModel: AdminPanelListViewModel
    lateinit var userListViewModel: UserListViewModel
    /**
     * Assigned in init from add_quick_action; getFab, storeFabPosition and the phone branch of
     * showQuickActionMenu use !!, so they throw if called before init.
     */
    private var fab: FloatingActionButton? = null
    /**
     * Icon currently drawn as selected; selectNavForFragment replaces it after clearNavSelection
     * has restored the old one.
     */
    private var selectedNavIcon: ImageView? = null
    /**
     * Container drawn with the selected background; only the tablet branches assign it.
     */
    private var selectedNavLayout: LinearLayout? = null
    private var composeNavState: ComposeNavState? = null
    /**
     * Running slot counter for setupNavVisibility; nothing resets it, so a second call would
     * continue numbering where the first stopped.
     */
    private var navPosition = 0
    /**
     * Single cached instance reused by showAdminPanel; showAdminPanelByTag keeps its own tagged
     * instances instead.
     */
    private var adminPanelFragment: AdminPanelFragment? = null
    /**
     * One-element arrays that receive the FAB's x and y from storeFabPosition.
     */
    private val fabScaleX = floatArrayOf(0f)
    private val fabScaleY = floatArrayOf(0f)
    private val mainComposeViewModel: MainComposeViewModel by viewModels()
    /**
     * Section currently shown; onNavScreenSelected uses it to ignore a repeated tap, and it
     * survives recreation through onSaveInstanceState and onCreate as its enum name.
     */
    private var selectedAdminSection: AdminPanelSection = AdminPanelSection.NONE
    private var navEnabled: Boolean = true
    /**
     * Slot limit for setupNavVisibility: when the visible slots plus the launcher exceed it, the
     * launcher is reached through the more slot.
     */
    private val maxVisibleNavItems = 4

    /**
     * Puts the highlighted icon back to its unselected, tinted drawable, chosen by view id; an id
     * outside this list leaves the icon unchanged. It does not null selectedNavIcon or
     * selectedNavLayout, so selectNavForFragment calls it first and then assigns the new
     * selection.
     */
    private fun clearNavSelection() {
        selectedNavIcon?.let { icon ->
            when (icon.id) {
                R.id.navigation_launcher -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.launcher_unselected)
                )

                R.id.navigation_dashboard -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.ic_report)
                )

                R.id.navigation_user -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.users_icon)
                )

                R.id.navigation_group -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.groups_icon)
                )

                R.id.navigation_application -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.application_icon)
                )

                R.id.navigation_admins -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.admins_icon)
                )

                R.id.navigation_admin -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.ic_admin_panel)
                )

                R.id.navigation_more -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.more_icon)
                )

                R.id.navigation_zia_search -> setNavIconWithAnimation(
                    applicationContext,
                    icon,
                    getTintedDrawable(R.drawable.ic_zia_search)
                )
            }
        }
        // Only the tablet branches of selectNavForFragment assign selectedNavLayout, so on phones
        // it stays null and this line does nothing.
        selectedNavLayout?.setBackgroundResource(R.drawable.rounded_corner_alert)
    }

    /**
     * Shows the cached AdminPanelFragment with its starting page set to position. The activity
     * listener is attached to the shared AdminPanelViewModel only when the fragment is first
     * created, while setDefaultFragment runs every time so a reused fragment switches page.
     * Reached from the adminPanelListener observer and from openFragment on tablets.
     */
    private fun showAdminPanel(position: Int) {
        val fragmentViewModel = ViewModelProvider(this)[AdminPanelViewModel::class.java]
        if (adminPanelFragment == null) {
            adminPanelFragment = AdminPanelFragment()
            fragmentViewModel.setActivityListener(this)
            fragmentViewModel.setDefaultFragment(position)
        } else {
            fragmentViewModel.setDefaultFragment(position)
        }
        AppUtils.replaceFragment(
            adminPanelFragment,
            findViewById(R.id.vpContainer),
            supportFragmentManager
        )
    }

    /**
     * Keeps one AdminPanelFragment per position under the tag "fragment_<position>", e.g. position
     * 2 gives "fragment_2". Reached from onNavScreenSelected through showAdminPanelSection and the
     * adminPanelMobileListener observer.
     */
    private fun showAdminPanelByTag(position: Int) {
        val fragmentViewModel = ViewModelProvider(this)[AdminPanelViewModel::class.java]
        val targetTag = "fragment_$position"
        var targetFragment = supportFragmentManager.findFragmentByTag(targetTag)

        val currentFragment = supportFragmentManager.findFragmentById(R.id.vpContainer)
        // Selecting the page already in the container returns early, so no replace transaction
        // runs.
        if (currentFragment != null && currentFragment.tag == targetTag) {
            return
        }
        // Only a newly created fragment sets the default page; an existing tagged fragment keeps
        // the page it was created for, which matches its tag.
        if (targetFragment == null) {
            targetFragment = AdminPanelFragment()
            fragmentViewModel.setActivityListener(this)
            fragmentViewModel.setDefaultFragment(position)
        }
        AppUtils.replaceFragmentWithTag(
            targetFragment,
            findViewById(R.id.vpContainer),
            supportFragmentManager,
            targetTag
        )
    }
    /**
     * First half of double-back-to-exit: sets the flag and shows a warning toast, and
     * onBackPressed lets the activity close only while the flag is still true.
     */
    private fun showExitHint() {
        viewModel.setDoubleBackToExitPressedOnce(true)
        ToastHelper.showIconToast(
            this,
            R.drawable.toast_warning,
            R.color.error_container_color,
            getString(R.string.android_zo_app_back_press),
            Toast.LENGTH_SHORT
        )
        // Clears the flag after 2000 ms, so presses at 0 s and 1.5 s exit while presses at 0 s and
        // 2.5 s only show the hint again.
        Handler(Looper.getMainLooper()).postDelayed(
            { resetBackPressFlag() },
            2000L
        )
    }

    private fun resetBackPressFlag() {
        viewModel.setDoubleBackToExitPressedOnce(false)
    }

    /**
     * Highlights the nav item matching the fragment's type and stores an index through
     * setLastSelectedFragment: launcher 0, dashboard 1, users 2, groups 3, applications 4, admins
     * 5, any other type 6. That index is later sent to AppsActivity as "last_selected_fragment".
     * clearNavSelection runs first because it works on the previous selectedNavIcon.
     */
    private fun selectNavForFragment(fragment: Fragment?) {
        clearNavSelection()
        when (fragment) {
            is LauncherFragment -> {
                val moreIcon = findViewById<ImageView>(R.id.navigation_more)
                val moreLayout = findViewById<LinearLayout>(R.id.navigation_more_layout)

                // When the more slot is visible the launcher sits behind it (see
                // setupNavVisibility), so the more icon is highlighted instead of a hidden
                // launcher icon.
                if (moreIcon != null && moreLayout?.visibility == View.VISIBLE) {
                    selectedNavIcon = moreIcon
                    if (AppUtils.isTablet(context)) {
                        selectedNavLayout = moreLayout
                        selectedNavLayout!!.setBackgroundResource(R.drawable.rounded_corner_button)
                    }
                    setNavIconWithAnimation(applicationContext, selectedNavIcon,
                        ContextCompat.getDrawable(this, R.drawable.more_icon))
                } else {
                    selectedNavIcon = findViewById(R.id.navigation_launcher)
                    if (AppUtils.isTablet(context)) {
                        selectedNavLayout = findViewById(R.id.navigation_launcher_layout)
                        selectedNavLayout?.setBackgroundResource(R.drawable.rounded_corner_button)
                    }
                    setNavIconWithAnimation(applicationContext, selectedNavIcon,
                        ContextCompat.getDrawable(this, R.drawable.launcher_selected))
                }
                viewModel.setLastSelectedFragment(0)
                tintSelectedNavIcon(selectedNavIcon)
            }
            is DashboardNewFragment -> {
                selectedNavIcon = findViewById(R.id.navigation_dashboard)
                if (AppUtils.isTablet(context)) {
                    selectedNavLayout = findViewById(R.id.navigation_dashboard_layout)
                    selectedNavLayout?.setBackgroundResource(R.drawable.rounded_corner_button)
                }
                setNavIconWithAnimation(
                    applicationContext,
                    selectedNavIcon,
                    ContextCompat.getDrawable(this, R.drawable.ic_report_active)
                )
                viewModel.setLastSelectedFragment(1)
                tintSelectedNavIcon(selectedNavIcon)
            }
            is UserFragment -> {
                selectedNavIcon = findViewById(R.id.navigation_user)
                if (AppUtils.isTablet(context)) {
                    selectedNavLayout = findViewById(R.id.navigation_user_layout)
                    selectedNavLayout?.setBackgroundResource(R.drawable.rounded_corner_button)
                }
                setNavIconWithAnimation(
                    applicationContext,
                    selectedNavIcon,
                    ContextCompat.getDrawable(this, R.drawable.user_selected)
                )
                viewModel.setLastSelectedFragment(2)
                tintSelectedNavIcon(selectedNavIcon)
            }
            is GroupFragment -> {
                selectedNavIcon = findViewById(R.id.navigation_group)
                if (AppUtils.isTablet(context)) {
                    selectedNavLayout = findViewById(R.id.navigation_group_layout)
                    selectedNavLayout?.setBackgroundResource(R.drawable.rounded_corner_button)
                }
                setNavIconWithAnimation(
                    applicationContext,
                    selectedNavIcon,
                    ContextCompat.getDrawable(this, R.drawable.groups_selected)
                )
                viewModel.setLastSelectedFragment(3)
                tintSelectedNavIcon(selectedNavIcon)
            }
            is ApplicationFragment -> {
                selectedNavIcon = findViewById(R.id.navigation_application)
                if (AppUtils.isTablet(context)) {
                    selectedNavLayout = findViewById(R.id.navigation_application_layout)
                    selectedNavLayout?.setBackgroundResource(R.drawable.rounded_corner_button)
                }
                setNavIconWithAnimation(
                    applicationContext,
                    selectedNavIcon,
                    ContextCompat.getDrawable(this, R.drawable.app_selected)
                )
                viewModel.setLastSelectedFragment(4)
                tintSelectedNavIcon(selectedNavIcon)
            }
            is AdminFragment -> {
                selectedNavIcon = findViewById(R.id.navigation_admins)
                if (AppUtils.isTablet(context)) {
                    selectedNavLayout = findViewById(R.id.navigation_admins_layout)
                    selectedNavLayout?.setBackgroundResource(R.drawable.rounded_corner_button)
                }
                setNavIconWithAnimation(
                    applicationContext,
                    selectedNavIcon,
                    ContextCompat.getDrawable(this, R.drawable.admins_icon)
                )
                viewModel.setLastSelectedFragment(5)
                tintSelectedNavIcon(selectedNavIcon)
            }
            else -> {
                selectedNavIcon = findViewById(R.id.navigation_more)
                if (AppUtils.isTablet(context)) {
                    selectedNavLayout = findViewById(R.id.navigation_more_layout)
                    selectedNavLayout?.setBackgroundResource(R.drawable.rounded_corner_button)
                }
                setNavIconWithAnimation(applicationContext, selectedNavIcon,
                    ContextCompat.getDrawable(this, R.drawable.more_icon))
                viewModel.setLastSelectedFragment(6)
                tintSelectedNavIcon(selectedNavIcon)
            }
        }
    }

    /**
     * Tablet-only tint applied after setNavIconWithAnimation's image_tint_color, so the selected
     * tablet icon ends up black_87; the !! throws for a null icon on tablets.
     */
    private fun tintSelectedNavIcon(imageView: ImageView?) {
        if (AppUtils.isTablet(context)) {
            imageView!!.setColorFilter(
                context.resources.getColor(R.color.black_87)
            )
        }
    }

    /**
     * On Android 13 and later asks once for POST_NOTIFICATIONS; every path ends in
     * showTrackUserDialogIfNeeded, after the result when a request is made. It runs from onCreate
     * because registerForActivityResult throws once the activity has reached STARTED.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionGranted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_DENIED

            val permissionRequested = PreferenceHelper.getBoolean(
                this,
                "notification_permission_requested", false
            )

            // The preference is written before launch, so the prompt appears at most once: even if
            // the dialog is dismissed, later launches skip straight to the banner check.
            if (!permissionGranted && !permissionRequested) {
                val launcher = registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { isGranted ->
                    if (!isGranted) {
                        ToastHelper.showToast(
                            this,
                            R.color.error_container_color,
                            "You may not receive push notification",
                            Toast.LENGTH_SHORT
                        )
                    }
                    showTrackUserDialogIfNeeded()
                }
                PreferenceHelper.putBoolean(
                    this,
                    "notification_permission_requested", true
                )
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                showTrackUserDialogIfNeeded()
            }
        } else {
            showTrackUserDialogIfNeeded()
        }
    }

    /**
     * Sends the local "close_pip" broadcast; onClick sends it before every click and onStop when
     * the activity stops.
     */
    private fun sendClosePipBroadcast() {
        val intent = Intent("close_pip")
        LocalBroadcaster.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Sets the Compose content: a nav host bound to mainComposeViewModel whose callback keeps the
     * latest ComposeNavState in composeNavState. Layouts without composeView return at once and
     * render nothing.
     */
    private fun renderComposeRoot() {
        val composeView = binding.composeView ?: return

        composeView.setContent {
            AppTheme(false) {
                val navController = rememberNavController()
                val composeViewModel = mainComposeViewModel

                ComposeNavHost(navController, composeViewModel) { composeNavState = it }
            }
        }
    }

    /**
     * Shows the announcement banner only when the "track_user_dialog_shown" preference is already
     * true; when it was never written it reads false and nothing is shown.
     */
    private fun showTrackUserDialogIfNeeded() {
        val isFirstLogin = PreferenceHelper.getBoolean(
            this,
            "track_user_dialog_shown",
            false
        )
        if (isFirstLogin) {
            AnnouncementBanner(this, true).show()
        }
    }

    /**
     * Posting to the view defers the coach mark to a later turn of the main thread, after the
     * current setup code has returned.
     */
    private fun postCoachMark(view: View, coachMark: CoachMark) {
        view.post {
            showCoachMark(view, coachMark, this)
        }
    }

    /**
     * Requests extra scopes for the account id along with the FCM token. Success and the
     * scope_already_enhanced failure both call onScopesEnhanced; any other error is only logged as
     * a non-fatal with its description. fetchFcmToken fills the token asynchronously, so this
     * reads whatever the view model holds at call time.
     */
    private fun enhanceScopesForAccount() {
        val scopes = AppUtils.getAccountId()
        ZohoAuthSDK.getInstance().enhanceScopes(
            this,
            scopes,
            viewModel.getFCMToken(),
            object : ZohoAuthSDK.ScopeEnhanceListener {
                override fun onSuccess() {
                    ZohoAuthSDK.getInstance().onScopesEnhanced(this@HomeActivity)
                }

                override fun onFailure(errorCodes: IAMErrorCodes) {
                    if (errorCodes == IAMErrorCodes.scope_already_enhanced) {
                        ZohoAuthSDK.getInstance().onScopesEnhanced(this@HomeActivity)
                    } else {
                        AnalyticsLogger.logNonFatal(
                            Throwable("MICS_SCOPE_ENHANCEMENT_FAILED ErrorCode:" + errorCodes.description)
                        )
                    }
                }
            },
            true
        )
    }

    private fun showCoachMark(view: View, coachMark: CoachMark, listener: CoachMarkListener) {
        AppUtils.showCoachMarkDialog(view, coachMark, listener, supportFragmentManager)
    }

    private fun checkVersionAlert() {
        AppticsInAppUpdates.checkAndShowVersionAlert(this)
    }

    /**
     * Loads the drawable and tints it with drawable_tint_color; a resource that fails to load
     * yields null, which setImageDrawable accepts.
     */
    private fun getTintedDrawable(resId: Int) = ContextCompat.getDrawable(this, resId)?.apply {
        setTint(
            ContextCompat.getColor(
                this@HomeActivity,
                R.color.drawable_tint_color
            )
        )
    }

    private fun getUserImageView(): ImageView? {
        return findViewById(R.id.iv_user_image)
    }


    /**
     * Runs an action passed in the launch extras under "featureParam". Each open action checks its
     * FeatureAccess permission, logs an APP_ACTIONS event and navigates; without permission a long
     * error toast appears instead. ADD_USER, ADD_GROUP and OPEN do nothing here.
     */
    private fun handleAppActions() {
        val bundle = intent.extras
        // Inside this block the name intent refers to the extras Bundle, not the activity's
        // Intent.
        bundle?.let { intent ->
            val filterFrom = intent.getString("featureParam")
            val filterType = OpenFilterAction.fromValue(filterFrom)
            when (filterType) {
                OpenFilterAction.OPEN_ADMIN_PANEL -> {
                    if (FeatureAccess.hasAdminPanelAccess(this)) {
                        AnalyticsLogger.logEvent("APP_ACTIONS-OPEN_ADMIN_PANEL")
                        openAdminPanel()
                    } else ToastHelper.showToast(
                        this,
                        R.color.error_container_color,
                        getString(R.string.android_zo_apps_third_party_app_redirect_url),
                        Toast.LENGTH_LONG
                    )
                }

                OpenFilterAction.OPEN_DASHBOARD -> {
                    if (FeatureAccess.hasDashboardAccess(this)) {
                        AnalyticsLogger.logEvent("APP_ACTIONS-OPEN_DASHBOARD")
                        showFragment(
                            DashboardNewFragment.newInstance(this),
                            DashboardNewFragment::class.java.simpleName
                        )
                    } else
                        ToastHelper.showToast(
                            this,
                            R.color.error_container_color,
                            getString(R.string.android_zo_apps_third_party_app_redirect_url),
                            Toast.LENGTH_LONG
                        )
                }

                OpenFilterAction.OPEN_USERS -> {
                    if (FeatureAccess.hasUsersAccess(this)) {
                        AnalyticsLogger.logEvent("APP_ACTIONS-OPEN_USERS")
                        openUsers()
                    } else ToastHelper.showToast(
                        this,
                        R.color.error_container_color,
                        getString(R.string.android_zo_apps_third_party_app_redirect_url),
                        Toast.LENGTH_LONG
                    )
                }

                OpenFilterAction.ADD_USER -> {
                }

                OpenFilterAction.OPEN_GROUPS -> {
                    if (FeatureAccess.hasGroupsAccess(this)) {
                        AnalyticsLogger.logEvent("APP_ACTIONS-OPEN_GROUPS")
                        openGroups()
                    } else ToastHelper.showToast(
                        this,
                        R.color.error_container_color,
                        getString(R.string.android_zo_apps_third_party_app_redirect_url),
                        Toast.LENGTH_LONG
                    )
                }

                OpenFilterAction.ADD_GROUP -> {
                }

                OpenFilterAction.OPEN_APP -> {
                    if (FeatureAccess.hasAppsAccess(this)) {
                        AnalyticsLogger.logEvent("APP_ACTIONS-OPEN_APPS")
                        openAppsList()
                    } else ToastHelper.showToast(
                        this,
                        R.color.error_container_color,
                        getString(R.string.android_zo_apps_third_party_app_redirect_url),
                        Toast.LENGTH_LONG
                    )
                }

                OpenFilterAction.OPEN_ADMINS -> {
                    // Admins is the one action that also admits super admins without
                    // hasAdminsAccess, matching the admins slot rule in setupNavVisibility.
                    if (FeatureAccess.isSuperAdmin(this) || FeatureAccess.hasAdminsAccess(context)) {
                        AnalyticsLogger.logEvent("APP_ACTIONS-OPEN_ADMINS")
                        openAdminsList()
                    } else ToastHelper.showToast(
                        this,
                        R.color.error_container_color,
                        getString(R.string.android_zo_apps_third_party_app_redirect_url),
                        Toast.LENGTH_LONG
                    )
                }

                OpenFilterAction.OPEN_DEVICE_MANAGEMENT -> {
                    if (FeatureAccess.hasDeviceManagementAccess(this)) {
                        AnalyticsLogger.logEvent("APP_ACTIONS-OPEN_DEVICE_MANAGEMENT")
                        openDeviceManagement()
                    } else ToastHelper.showToast(
                        this,
                        R.color.error_container_color,
                        getString(R.string.android_zo_apps_third_party_app_redirect_url),
                        Toast.LENGTH_LONG
                    )
                }

                OpenFilterAction.OPEN_SECURITY_POLICY -> {
                    if (FeatureAccess.hasSecurityPolicyAccess(this)) {
                        AnalyticsLogger.logEvent("APP_ACTIONS-OPEN_SECURITY_POLICY")
                        openSecurityPolicy("SECURITY_POLICY")
                    } else ToastHelper.showToast(
                        this,
                        R.color.error_container_color,
                        getString(R.string.android_zo_apps_third_party_app_redirect_url),
                        Toast.LENGTH_LONG
                    )
                }

                OpenFilterAction.OPEN -> {
                }
            }
        }
    }

    /**
     * Copies the FAB's x and y into the one-element arrays; init calls it through fab.post so the
     * values are read after the view has been laid out.
     */
    private fun storeFabPosition(activity: HomeActivity) {
        activity.fabScaleX[0] = activity.fab!!.x
        activity.fabScaleY[0] = activity.fab!!.y
    }

    /**
     * Tablets show the admin list in place with no connectivity or sync check. Phones need a
     * connection and a completed sync (isDataSynced, set by syncSuccess) before AppsActivity opens
     * with default_fragment 0 and the last selected nav index; unsynced data gives a long warning
     * toast.
     */
    private fun openAdminPanel() {
        if (AppUtils.isTablet(context)) {
            openAdminPanelList(null)
        } else if (AppUtils.checkConnectivity(context, findViewById(R.id.parent_layout))) {
            if (AppUtils.isDataSynced(context)) {
                val adminIntent = Intent(getActivity(), AppsActivity::class.java)
                adminIntent.putExtra("default_fragment", 0)
                adminIntent.putExtra(
                    "last_selected_fragment",
                    viewModel.getLastSelectedFragment()
                )
                startActivity(adminIntent)
                AppUtils.applyTransition(
                    this,
                    R.anim.slide_in_left,
                    R.anim.slide_out_left,
                    0
                )

            } else ToastHelper.showIconToast(
                this,
                R.drawable.toast_warning,
                R.color.error_container_color,
                getString(R.string.android_zo_error_sync),
                Toast.LENGTH_LONG
            )
        }
    }

    /**
     * The phone open* helpers send default_fragment values users 0, groups 1, apps 2, admins 3,
     * security policy 4, device management 5, each with dashboard_list 1 and the same request
     * code. onActivityResult reacts only to REQUEST_CODE_PROFILE, so their results go only to the
     * in-app update helper.
     */
    private fun openAdminsList() {
        if (AppUtils.isTablet(this)) {
            openAdminPanelList("ADMINS")
        } else {
            val adminIntent = Intent(getActivity(), AppsActivity::class.java)
            adminIntent.putExtra("default_fragment", 3)
            adminIntent.putExtra("dashboard_list", 1)
            startActivityForResult(adminIntent, viewModel.getRequest_code_security_policy())
            AppUtils.applyTransition(
                this,
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                0
            )
        }
    }

    private fun openAppsList() {
        if (AppUtils.isTablet(this)) {
            openAdminPanelList("APPS")
        } else {
            val adminIntent = Intent(getActivity(), AppsActivity::class.java)
            adminIntent.putExtra("default_fragment", 2)
            adminIntent.putExtra("dashboard_list", 1)
            startActivityForResult(adminIntent, viewModel.getRequest_code_security_policy())
            AppUtils.applyTransition(
                this,
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                0
            )
        }
    }

    /**
     * Target of the mobile module LiveData: hides the navigation container and adds the fragment
     * over vpContainer; onBackPressed shows the container again when back is pressed with
     * back-stack entries.
     */
    private fun showFragmentInAdminPanel(fragment: Fragment) {
        binding.navigationContainer?.visibility = View.GONE
        AppUtils.addFragment(
            fragment, findViewById(R.id.vpContainer),
            supportFragmentManager
        )
    }

    private fun openDeviceManagement() {
        if (AppUtils.isTablet(this)) {
            openAdminPanelList("DEVICE_MANAGEMENT")
        } else {
            val adminIntent = Intent(getActivity(), AppsActivity::class.java)
            adminIntent.putExtra("default_fragment", 5)
            adminIntent.putExtra(
                "dashboard_list",
                1
            )
            startActivityForResult(adminIntent, viewModel.getRequest_code_security_policy())
            AppUtils.applyTransition(
                this,
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                0
            )
        }
    }

    private fun openGroups() {
        if (AppUtils.isTablet(this)) {
            openAdminPanelList("GROUPS")
        } else {
            val adminIntent = Intent(getActivity(), AppsActivity::class.java)
            adminIntent.putExtra("default_fragment", 1)
            adminIntent.putExtra("dashboard_list", 1)
            startActivityForResult(adminIntent, viewModel.getRequest_code_security_policy())
            AppUtils.applyTransition(
                this,
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                0
            )
        }
    }

    private fun openSecurityPolicy(section: String) {
        if (AppUtils.isTablet(this)) {
            openAdminPanelList(section)
        } else {
            val adminIntent = Intent(getActivity(), AppsActivity::class.java)
            adminIntent.putExtra("default_fragment", 4)
            adminIntent.putExtra("dashboard_list", 1)
            startActivityForResult(adminIntent, viewModel.getRequest_code_security_policy())
            AppUtils.applyTransition(
                this,
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                0
            )
        }
    }

    private fun openUsers() {
        if (AppUtils.isTablet(this)) {
            openAdminPanelList("USERS")
        } else {
            val adminIntent = Intent(getActivity(), AppsActivity::class.java)
            adminIntent.putExtra("default_fragment", 0)
            adminIntent.putExtra("dashboard_list", 1)
            startActivityForResult(adminIntent, viewModel.getRequest_code_security_policy())
            AppUtils.applyTransition(
                this,
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                0
            )
        }
    }

    /**
     * Dismisses the phone quick-action sheet and then the tablet dialog, whichever is present;
     * onPostCreate calls it when the activity is recreated from saved state.
     */
    private fun dismissQuickActionSheet() {
        val quickActionTag = QuickActionBottomSheetFragmentForMobile::class.java.simpleName
        val sheet =
            supportFragmentManager.findFragmentByTag(quickActionTag) as QuickActionBottomSheetFragmentForMobile?
        sheet?.dismiss()

        dismissQuickActionDialog()
    }

    private fun dismissQuickActionDialog() {
        val tabletTag = QuickActionDialogFragmentForTablet::class.java.simpleName
        val dialog =
            supportFragmentManager.findFragmentByTag(tabletTag) as QuickActionDialogFragmentForTablet?
        dialog?.dismiss()
    }

    /**
     * Swaps an icon's drawable, directly when animations are disabled, otherwise by a 200 ms
     * zoom-out, a swap and a 200 ms zoom-in, 400 ms in total. The tint goes to selectedNavIcon
     * rather than imageView, so selectedNavIcon must be non-null when animations are off or on
     * tablets; both callers pass selectedNavIcon itself. The context parameter only loads the
     * animations.
     */
    private fun setNavIconWithAnimation(
        context: Context,
        imageView: ImageView?,
        drawable: Drawable?
    ) {
        if (AppUtils.isAnimationDisabled(getContext())) {
            selectedNavIcon!!.setColorFilter(
                getContext().resources.getColor(R.color.image_tint_color))
            imageView!!.setImageDrawable(drawable)
            return
        } else {
            if (AppUtils.isTablet(getContext())) {
                selectedNavIcon!!.setColorFilter(
                    getContext().resources.getColor(R.color.image_tint_color))
            }
        }
        val zoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out)
        zoomOut.duration = 200
        val zoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
        zoomIn.duration = 200
        // Swap the icon once it has zoomed out, then zoom it back in
        zoomOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                imageView?.setImageDrawable(drawable)
                imageView?.startAnimation(zoomIn)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        imageView?.startAnimation(zoomOut)
    }

    /**
     * Stores the token only from a successful task; an exception while reading it is logged as
     * non-fatal instead of propagating.
     */
    private fun onFcmTokenTask(activity: HomeActivity, task: Task<String>) {
        try {
            if (task.isSuccessful) {
                activity.viewModel.setFCMToken(task.result.toString())
            }
        } catch (exception: Exception) {
            AnalyticsLogger.logNonFatal(exception)
        }
    }

    /**
     * Handles bottom menu items: dashboard and launcher swap fragments, the search item goes
     * through enhanceScopesAndSignIn, and any other id behaves like the admin slot, a list on
     * tablets and AppsActivity on phones after connectivity and sync checks. Returning true for
     * every id lets the menu show the item as selected.
     */
    private fun onNavItemSelected(activity: HomeActivity, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.dashboard -> {
                AnalyticsLogger.logGroupEvent("CLICKED_DASHBOARD", "ADMIN_ACCESS_HOME")
                activity.showFragment(
                    DashboardNewFragment.newInstance(activity),
                    DashboardNewFragment::class.java.simpleName
                )
            }

            R.id.launcher -> {
                activity.showFragment(
                    LauncherFragment(),
                    LauncherFragment::class.java.simpleName
                )
            }

            R.id.ziaSearch -> {
                AnalyticsLogger.logGroupEvent("CLICKED_SEARCH", "LAUNCHER")
                activity.enhanceScopesAndSignIn()
            }

            else -> {
                AnalyticsLogger.logGroupEvent("CLICKED_MORE", "ADMIN_ACCESS_HOME")
                if (AppUtils.isTablet(activity.context)) {
                    activity.openAdminPanelList(null)
                } else if (AppUtils.checkConnectivity(
                        activity.context,
                        activity.findViewById(R.id.parent_layout)
                    )
                ) {
                    if (AppUtils.isDataSynced(activity.context)) {
                        val adminIntent = Intent(
                            activity.getActivity(),
                            AppsActivity::class.java
                        )
                        adminIntent.putExtra("default_fragment", 0)
                        adminIntent.putExtra(
                            "last_selected_fragment",
                            activity.viewModel.getLastSelectedFragment()
                        )
                        activity.startActivity(adminIntent)
                        AppUtils.applyTransition(
                            activity,
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            0
                        )

                    } else ToastHelper.showIconToast(
                        activity,
                        R.drawable.toast_warning,
                        R.color.error_container_color,
                        activity.getString(R.string.android_zo_error_sync),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
        return true
    }

    /**
     * Collects navScreenState only while the activity is at least STARTED; collection is cancelled
     * on stop and restarted on the next start, and each emission goes to onNavScreenSelected. Each
     * call starts another collector, and setupComposeNav calls it once per onPostCreate.
     */
    fun launchNavObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainComposeViewModel.navScreenState.collect { state ->
                    onNavScreenSelected(state)
                }
            }
        }
    }

    /**
     * Subscribes to the shared view models with this activity as owner: mobile module details go
     * to showFragmentInAdminPanel, the current module to the tablet highlight, adminPanelListener
     * to showAdminPanel, adminPanelMobileListener to showAdminPanelByTag, and a profile update to
     * a photo reload. Needs the lateinit view models created in onCreate.
     */
    private fun observeLiveData() {
        val adminPanelViewModel = ViewModelProvider(this)[AdminPanelViewModel::class.java]

        adminPanelViewModel.currentMobileAdminPanelModuleDetails.observe(this) { fragment ->
            handleFragmentChanged(this, fragment)
        }

        adminPanelViewModel.currentAdminPanelModule.observe(this) { fragment ->
            onNavFragmentChanged(this, fragment)
        }

        adminPanelListViewModel.adminPanelListener.observe(this) { position ->
            showAdminPanelDefault(this, position)
        }

        adminPanelListViewModel.adminPanelMobileListener.observe(this) { position ->
            showAdminPanelByTagIfSet(this, position)
        }

        adminPanelListViewModel.adminPanelListenerDismiss.observe(this) { unit ->
            onDismissed(unit)
        }

        userListViewModel.currentProfileUpdatedUser.observe(this) { user ->
            onProfileUpdated(this, user)
        }
    }

    /**
     * Only tablets move the nav highlight when the admin panel module changes.
     */
    private fun onNavFragmentChanged(homeActivity: HomeActivity, fragment: Fragment?) {
        if (AppUtils.isTablet(homeActivity.context)) {
            homeActivity.selectNavForFragment(fragment)
        }
    }

    /**
     * A null value on currentMobileAdminPanelModuleDetails throws here through !!.
     */
    private fun handleFragmentChanged(homeActivity: HomeActivity, fragment: Fragment?) {
        homeActivity.showFragmentInAdminPanel(fragment!!)
    }

    /**
     * Null positions are ignored, so a null value on the LiveData never navigates.
     */
    private fun showAdminPanelDefault(homeActivity: HomeActivity, position: Int?) {
        if (position != null) {
            homeActivity.showAdminPanel(position)
        }
    }

    private fun showAdminPanelByTagIfSet(homeActivity: HomeActivity, position: Int?) {
        if (position != null) {
            homeActivity.showAdminPanelByTag(position)
        }
    }

    private fun onDismissed(unit: Unit?) {}

    private fun onProfileUpdated(homeActivity: HomeActivity, it: User?) {
        homeActivity.loadUserPhoto()
    }


    /**
     * Tablet entry to the admin list. A non-null section name such as "USERS" is stored with
     * setCallingClass first; null keeps whatever value was there. showFragment reuses an existing
     * tagged list fragment, in which case this new instance is not used.
     */
    private fun openAdminPanelList(position: String?) {
        val adminPanelList = AdminPanelListFragment()
        position?.let { adminPanelListViewModel.setCallingClass(it) }
        showFragment(adminPanelList, AdminPanelListFragment::class.java.simpleName)
    }

    /**
     * Dashboard callback for "group_fragment" and "apps": tablets clear the highlight and show
     * AdminPanelFragment page 1 or 2, while phones, when online and synced, switch the Compose
     * tab, which reaches onNavScreenSelected. Other strings are ignored.
     */
    override fun openFragment(fragment: String) {
        val context = this
        when (fragment) {
            "group_fragment" -> {
                if (AppUtils.isTablet(context)) {
                    clearNavSelection()
                    showAdminPanel(1)
                } else if (AppUtils.checkConnectivity(context, findViewById(R.id.parent_layout))) {
                    if (AppUtils.isDataSynced(context)) {
                        mainComposeViewModel.onTabSelected(ZONavScreen.groups)
                    } else ToastHelper.showIconToast(
                        this, R.drawable.toast_warning, R.color.error_container_color,
                        getString(R.string.android_zo_error_sync), Toast.LENGTH_SHORT
                    )
                }
            }

            "apps" -> {
                if (AppUtils.isTablet(context)) {
                    clearNavSelection()
                    showAdminPanel(2)
                } else if (AppUtils.checkConnectivity(context, findViewById(R.id.parent_layout))) {
                    if (AppUtils.isDataSynced(context)) {
                        mainComposeViewModel.onTabSelected(ZONavScreen.application)
                    } else ToastHelper.showIconToast(
                        this, R.drawable.toast_warning, R.color.error_container_color,
                        getString(R.string.android_zo_error_sync), Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    /**
     * Maps the clicked view id to a position with getData and passes it through
     * get_adminPanelListener(); the observer in observeLiveData sends any non-null position to
     * showAdminPanel.
     */
    fun navigateAdminPanel(id: Int) {
        adminPanelListViewModel.get_adminPanelListener().n(adminPanelListViewModel.getData(id))
    }

    /**
     * Opens the quick-action menu at location: a dialog on tablets, a bottom sheet with a blur
     * overlay on phones. On phones the blur and sheet appear at once while the FAB animates, a
     * 1000 ms full turn when animations are enabled, otherwise the 600 ms pulse of
     * animateFabToSheet; both call makeFabVisible when done, and the sheet's BlurListener hides
     * the blur.
     */
    fun showQuickActionMenu(location: IntArray) {
        if (AppUtils.isTablet(context)) {
            val quickActionFragment = QuickActionDialogFragmentForTablet.newInstance(location)
            val ft = getMyFragmentManager()
            val fragmentTag = QuickActionDialogFragmentForTablet::class.java.simpleName
            quickActionFragment.show(ft, fragmentTag)
        } else {
            // A tension of zero removes the overshoot, leaving a plain decelerating rotation.
            val anim = OvershootInterpolator(0.0f)
            val q = QuickActionBottomSheetFragmentForMobile.newInstance(
                this,
                object :
                    QuickActionBottomSheetFragmentForMobile.BlurListener {
                    override fun hideBlur() {
                        findViewById<View>(R.id.blur).visibility = View.GONE
                    }
                }
            )
            if (Util.isAnimationEnabled(context)) {
                val animation =
                    ViewCompat.animate(fab!!)
                        .rotation(360f)
                        .withLayer()
                        .setDuration(1000)
                        .setInterpolator(anim)
                        .withEndAction {
                            showFabAfterAnimation(q)
                        }
                animation.start()
            } else {
                animateFabToSheet(q)
            }

            val fragmentTag = QuickActionBottomSheetFragmentForMobile::class.java.simpleName
            findViewById<View>(R.id.blur).visibility = View.VISIBLE
            q.show(supportFragmentManager, fragmentTag)
        }
        AnalyticsLogger.logGroupEvent("CLICKED_DASHBOARD", "ADMIN_ACCESS_HOME")
    }

    private fun showFabAfterAnimation(q: QuickActionBottomSheetFragmentForMobile) {
        q.makeFabVisible()
    }

    /**
     * Central fragment switch for vpContainer, skipped once the activity is finishing or
     * destroyed. Showing anything but the admin list clears the list view model's value. If a
     * fragment with the tag already exists it is put back instead of selectedFragment, so a fresh
     * instance only matters the first time a tag is shown. The highlight follows
     * selectedFragment's type, which matches the tag in every call in this class.
     */
    fun showFragment(selectedFragment: Fragment, fragmentTag: String?) {
        if (!isFinishing && !isDestroyed) {
            if (selectedFragment !is AdminPanelListFragment)
                adminPanelListViewModel.clearAdminPanelValue()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            if (fragment == null)
                fragmentTransaction.add(R.id.vpContainer, selectedFragment, fragmentTag)
            else
                fragmentTransaction.replace(R.id.vpContainer, fragment)
            if (supportFragmentManager.Z0())
                fragmentTransaction.k()
            else
                fragmentTransaction.j()

            selectNavForFragment(selectedFragment)
        }
    }

    /**
     * True only when the stored "logged_in_as" value is 5 or 6; a missing value reads as -1 and
     * gives false.
     */
    fun isOrgAdmin(): Boolean {
        return PreferenceHelper.getInt(
            context,
            "logged_in_as",
            -1
        ) == 5 || PreferenceHelper.getInt(
            context,
            "logged_in_as",
            -1
        ) == 6
    }

    /**
     * Without admin panel access, tablets hide the admin slot, the quick action and both search
     * entries, and phones hide the FAB and the whole coordinator; with access the admin slot is
     * hidden on tablets and shown on phones. Runs at the end of init, so it overrides visibility
     * set earlier there.
     */
    fun updateNavVisibility() {
        val context = this
        if (!FeatureAccess.hasAdminPanelAccess(context)) {
            if (AppUtils.isTablet(context)) {
                findViewById<View>(R.id.navigation_admin_layout).visibility = View.GONE
                findViewById<View>(R.id.iv_quick_action).visibility = View.GONE
                findViewById<View>(R.id.navigation_zia_search_user).visibility = View.GONE
                findViewById<View>(R.id.navigation_zia_search_layout).visibility = View.GONE
            } else {
                findViewById<View>(R.id.add_quick_action).visibility = View.GONE
                findViewById<View>(R.id.coordinator).visibility = View.GONE
            }
        } else {
            if (AppUtils.isTablet(context)) {
                findViewById<View>(R.id.navigation_admin_layout).visibility = View.GONE
            } else {
                findViewById<View>(R.id.navigation_admin_layout).visibility = View.VISIBLE
            }
        }
    }

    fun refreshUserPhoto() {
        loadUserPhoto()
    }

    /**
     * Shows an initials drawable built from the current user's display name; a
     * NullPointerException, such as with no current user, is logged rather than thrown.
     */
    fun showDefaultProfileImage() {
        try {
            getUserImageView()?.setImageDrawable(
                AppUtils.getInitialsDrawable(
                    context, ZohoAuthSDK.getInstance().getCurrentUser(context).displayName,
                    IAMOAuth2SDK.a.a(context).g()
                )
            )
        } catch (exception: NullPointerException) {
            AnalyticsLogger.logNonFatal(exception)
        }
    }

    /**
     * Starts the token request only when online and returns at once; the result reaches the view
     * model later through onFcmTokenTask. Offline it only logs a non-fatal and the stored token
     * stays as it was.
     */
    fun fetchFcmToken() {
        if (AppUtils.isOnline(context)) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                onFcmTokenTask(this, task)
            }
        } else {
            AnalyticsLogger.logNonFatal(
                Throwable(
                    "No internet connection"
                )
            )
        }
    }

    /**
     * Seeds the nav bar store with the default items, selects the restored screen or, when none is
     * stored, the first item, then starts the observer and renders Compose. The restored screen
     * comes from onCreate's savedInstanceState handling.
     */
    fun setupComposeNav() {
        mainComposeViewModel.populateToDB(
            this,
            mainComposeViewModel.getDefaultNavbarData(
                this, adminPanelListViewModel
            )
        )
        val navBarItems = mainComposeViewModel.sortedNavBarItems.value
        val lastSelectedItem = viewModel.getLastSelectedScreen()
            ?: navBarItems.firstOrNull()?.screen
        lastSelectedItem?.let {
            mainComposeViewModel.onTabSelected(it)
        }

        launchNavObserver()
        renderComposeRoot()
    }

    /**
     * Loads the current user's photo: a bitmap is shown as is, a null bitmap or a failed fetch
     * falls back to initials, and when the chain yields null, as with no current user, the
     * placeholder avatar is shown. onActivityResult calls it again after the profile screen
     * returns.
     */
    fun loadUserPhoto() {
        val userDetails = ZohoAuthSDK.getInstance().getCurrentUser(context)
        userDetails?.getPhoto(context, object : ImageLoadingLibrary.PhotoFetchCallback {
            override fun photoFetchComplete(bitmap: Bitmap?, isLocal: Boolean) {
                bitmap?.let {
                    setUserImage(it)
                } ?: showDefaultProfileImage()
            }

            override fun photoFetchFailed(code: ImageErrorCodes) {
                showDefaultProfileImage()
            }
        }) ?: getUserImageView()?.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.profile_avatar))
    }

    /**
     * A NullPointerException while setting the bitmap is logged rather than thrown.
     */
    fun setUserImage(imageBitmap: Bitmap) {
        try {
            getUserImageView()?.setImageBitmap(imageBitmap)
        } catch (exception: NullPointerException) {
            AnalyticsLogger.logNonFatal(exception)
        }
    }

    /**
     * Starts the coach-mark chain on the admin icon; dismissing ADMIN_PANEL leads to the
     * QUICK_ACTION mark in onCoachMarkDismissed.
     */
    fun showAdminCoachMark() {
        postCoachMark(
            findViewById(R.id.navigation_admin),
            CoachMark.ADMIN_PANEL
        )
    }

    /**
     * Opens search, first trying a scope request when the check on the current user returns true.
     * The !! on the current user throws when nobody is signed in.
     */
    fun enhanceScopesAndSignIn() {
        val baseUrl = SearchSdkSetup.getSupportedServiceScopes(this)
        val baseServiceScopes: MutableList<String> = ArrayList()
        try {
            val serviceScopes =
                baseUrl.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (scope in serviceScopes) {
                if (!scope.equals("zohocontacts.userphoto.READ", ignoreCase = true)) {
                    baseServiceScopes.add(scope)
                }
            }
        } catch (ignored: Exception) {
        }
        val mCurrentUser = ZohoAuthSDK.getInstance().getCurrentUser(context)
        val scopes = AppUtils.getAccountId()

        // On this path search opens only from the callbacks; when the check returns false it opens
        // straight away.
        if (IAMOAuth2SDK.a.a(context).q(mCurrentUser!!)) {
            IAMOAuth2SDK.a.a(context).e(
                ScopeEnhanceParams(scopes, viewModel.getFCMToken()), mCurrentUser, true,
                object : s_2 {
                    override fun a(iamToken: x_2) {
                        clearNavSelectionAndRefresh()
                        // Success and the tolerated error both record "scope_enhanced" as true
                        // after opening search.
                        PreferenceHelper.putBoolean(
                            context, "scope_enhanced",
                            true
                        )
                        LoadingDialogFragment.newInstance(false).dismiss()
                    }

                    override fun b(errorCode: x_2) {
                        // Only the scope_already_enhanced error, matched by name ignoring case, is
                        // treated like success; any other error leaves search closed.
                        if ("scope_already_enhanced".equals(
                                errorCode.c().name,
                                ignoreCase = true
                            )
                        ) {
                            clearNavSelectionAndRefresh()
                            PreferenceHelper.putBoolean(
                                context,
                                "scope_enhanced",
                                true
                            )
                        }
                    }
                })
        } else {
            clearNavSelectionAndRefresh()
        }
    }

    /**
     * Only calls AppUtils.openSearch; it changes no navigation state.
     */
    fun clearNavSelectionAndRefresh() {
        AppUtils.openSearch(context)
    }

    /**
     * Requests notifications when online; the reply arrives in onResponseRecieved, which updates
     * the bell icon. Offline nothing is requested and the icon stays as it is.
     */
    fun initNotifications() {
        if (AppUtils.isOnline(context))
            AppDataService.getInstance().fetchNotifications(context, getResponseListener())
    }

    /**
     * Tablet-only, called from init: shows or hides each admin slot by permission, wires its click
     * and records its position with updatePosAndFragmentName in a fixed order. Example: users,
     * groups and apps allowed, no admins, an org admin, device management and launcher allowed
     * gives users 0, groups 1, apps 2, the org-admin step skips 3, layout_mdm 4 and
     * layout_launcher 5.
     */
    fun setupNavVisibility() {
        if (!FeatureAccess.hasUsersAccess(this)) {
            findViewById<View>(R.id.navigation_user_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.navigation_user_layout).setOnClickListener(this)
            findViewById<View>(R.id.navigation_user_layout).visibility =
                View.VISIBLE
            adminPanelListViewModel.updatePosAndFragmentName(
                R.id.navigation_user_layout,
                navPosition++
            )
        }
        if (!FeatureAccess.hasGroupsAccess(this)) {
            findViewById<View>(R.id.navigation_group_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.navigation_group_layout).setOnClickListener(this)
            findViewById<View>(R.id.navigation_group_layout).visibility =
                View.VISIBLE
            adminPanelListViewModel.updatePosAndFragmentName(
                R.id.navigation_group_layout,
                navPosition++
            )
        }
        if (!FeatureAccess.hasAppsAccess(this)) {
            findViewById<View>(R.id.navigation_application_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.navigation_application_layout).setOnClickListener(this)
            findViewById<View>(R.id.navigation_application_layout).visibility =
                View.VISIBLE
            adminPanelListViewModel.updatePosAndFragmentName(
                R.id.navigation_application_layout,
                navPosition++
            )
        }
        // Admins is the only slot shown for either super admins or holders of hasAdminsAccess.
        if (FeatureAccess.isSuperAdmin(this) || FeatureAccess.hasAdminsAccess(this)) {
            findViewById<View>(R.id.navigation_admins_layout).setOnClickListener(this)
            findViewById<View>(R.id.navigation_admins_layout).visibility =
                View.VISIBLE
            adminPanelListViewModel.updatePosAndFragmentName(
                R.id.navigation_admins_layout,
                navPosition++
            )
        } else findViewById<View>(R.id.navigation_admins_layout).visibility = View.GONE
        // Org admins advance the counter without assigning a slot, which leaves a gap in the
        // numbering.
        if (isOrgAdmin()) navPosition++
        if (FeatureAccess.hasDeviceManagementAccess(context)) {
            findViewById<View>(R.id.navigation_more_layout).setOnClickListener(this)
            findViewById<View>(R.id.navigation_more_layout).visibility = View.VISIBLE
            adminPanelListViewModel.updatePosAndFragmentName(
                R.id.layout_mdm,
                navPosition++
            )
        }
        // With launcher access the launcher takes the next position; where its entry appears
        // depends on device management and on how many other slots are visible.
        if (FeatureAccess.hasLauncherAccess(context)) {
            // Counts only slots that are VISIBLE at this moment; init set the dashboard slot's
            // visibility just before this method runs.
            val visibleNavItems = listOf(
                R.id.navigation_dashboard_layout,
                R.id.navigation_user_layout,
                R.id.navigation_group_layout,
                R.id.navigation_application_layout,
                R.id.navigation_admins_layout
            ).count { findViewById<View>(it).visibility == View.VISIBLE }
            if (FeatureAccess.hasDeviceManagementAccess(context)) {
                findViewById<View>(R.id.navigation_more_layout).setOnClickListener(this)
                findViewById<View>(R.id.navigation_more_layout).visibility = View.VISIBLE
                adminPanelListViewModel.updatePosAndFragmentName(
                    R.id.layout_launcher,
                    navPosition++
                )
            } else {
                // The launcher itself takes one more slot
                if (visibleNavItems + 1 > maxVisibleNavItems) {
                    // Show more icon
                    findViewById<View>(R.id.navigation_more_layout).setOnClickListener(this)
                    // Example: dashboard, users, groups and apps visible give 4 + 1 = 5, above the
                    // limit of 4, so the launcher is reached from more; with three visible, 3 + 1
                    // = 4 is not above it and the launcher gets its own slot below.
                    findViewById<View>(R.id.navigation_more_layout).visibility = View.VISIBLE
                    adminPanelListViewModel.updatePosAndFragmentName(
                        R.id.layout_launcher,
                        navPosition++
                    )
                } else {
                    // Show launcher icon
                    findViewById<View>(R.id.navigation_launcher_layout).setOnClickListener(this)
                    findViewById<View>(R.id.navigation_launcher_layout).visibility = View.VISIBLE
                    findViewById<View>(R.id.navigation_more_layout).visibility = View.GONE
                    adminPanelListViewModel.updatePosAndFragmentName(
                        R.id.layout_launcher,
                        navPosition++
                    )
                }
            }
        }
        // With neither launcher nor device management there is nothing behind the more slot, so it
        // is hidden.
        if(!FeatureAccess.hasLauncherAccess(context) && !FeatureAccess.hasDeviceManagementAccess(context))
        {
            findViewById<View>(R.id.navigation_more_layout).visibility = View.GONE
        }
    }

    /**
     * The activity itself, used as the context argument across the class.
     */
    val context: Context
        get() = this

    /**
     * Waits 500 ms, then shows What's New only once the activity is resumed, and records it as
     * shown so the check in onPostCreate fails on later launches. The coroutine is cancelled with
     * lifecycleScope if the activity is destroyed first.
     */
    fun launchDelayedWhatsNew() {
        lifecycleScope.launch {
            delay(500)
            lifecycle.whenResumed {
                AppUtils.showWhatsNew(this@HomeActivity, supportFragmentManager)
                PreferenceHelper.putBoolean(
                    this@HomeActivity,
                    "whats_new_content_shown_to_user", true
                )
            }
        }
    }

    /**
     * Main setup, run after onCreate and onStart. setupNavBar and init wire the views before
     * setupComposeNav selects a tab, the FCM request starts before enhanceScopesForAccount but is
     * not awaited, and handleAppActions and the onboarding LAUNCH_PAGE handling run after the nav
     * bar and Compose navigation are set up.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        DirectoryApplication.setAppContext(applicationContext)
        DirectoryApplication.registerApplication(application)

        if (!FeatureAccess.isMigrationDone(this)) {
            MigrationBanner(this).showMigrationScreen(this)
        }

        binding.navigationContainer?.visibility = View.VISIBLE
        PreferenceHelper.putBoolean(context, "choose_org", false)
        // Widgets are refreshed with an empty argument except right after a fresh login.
        if (!PreferenceHelper.getBoolean(context, "fresh_login", false))
            WidgetUpdater.getInstance().updateWidgets(this, "")

        setupNavBar()
        AppUtils.updateOrientation(this)
        init()
        // What's New is due when the installed version code is above the stored
        // "whats_new_content_shown" value and the per-user flag is unset, e.g. version 120 against
        // a stored 115 with the flag false; it is skipped for the application id checked below.
        if (Util.getAppVersionCode(context) > PreferenceHelper.getInt(
                context,
                "whats_new_content_shown",
                0
            ) &&
            !PreferenceHelper.getBoolean(
                context,
                "whats_new_content_shown_to_user", false
            )
        ) {
            if (Util.getApplicationId(context) !== Util.ApplicationId.Directory)
                launchDelayedWhatsNew()
        }

        // Starts a full sync or a post-update refresh on a background thread without waiting for
        // it.
        runAppSync()

        setupComposeNav()
        initNotifications()

        viewModel.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode())
        // The announcement banner shows here when "dashboard_fab_coach_mark_shown" is true.
        if (PreferenceHelper.getBoolean(
                context,
                "dashboard_fab_coach_mark_shown",
                false
            )
        ) {
            AnnouncementBanner(this, true).show()
        }

        fetchFcmToken()

        // Tablet-only header controls; the notification bell is shown only to org admins.
        if (AppUtils.isTablet(context)) {
            findViewById<View>(R.id.iv_user_image).setOnClickListener(this)
            findViewById<View>(R.id.iv_quick_action).setOnClickListener(this)
            findViewById<View>(R.id.iv_notification_panel).setOnClickListener(this)
            findViewById<View>(R.id.navigation_zia_search_user).setOnClickListener(this)
            refreshUserPhoto()
            if (isOrgAdmin()) {
                findViewById<View>(R.id.iv_notification_panel).visibility = View.VISIBLE
                findViewById<View>(R.id.navigation_notification_layout).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.iv_notification_panel).visibility = View.GONE
                findViewById<View>(R.id.navigation_notification_layout).visibility = View.GONE
            }
        }

        // A launch from MainActivity opens the admin list first.
        if (intent.hasExtra("callingClass") &&
            intent.getStringExtra("callingClass") ==
            MainActivity::class.java.simpleName
        ) {
            openAdminPanelList(null)
        }
        checkVersionAlert()

        // Logs which widget launched the activity, only when the first condition also holds; any
        // value besides the two dashboard widgets is logged as the apps widget.
        if (IAMOAuth2SDK.a.a(context).r() && intent.getStringExtra("app_widget") != null) {
            val isWidgetCall = intent.getStringExtra("app_widget")
            when (isWidgetCall) {
                "dashboard_location_widget" -> {
                    AnalyticsLogger.logGroupEvent(
                        "MOST_SIGN_IN_LOCATION_WIDGET_CLICKED",
                        "DASHBOARD_WIDGET"
                    )
                }
                "dashboard_signed_in_widget" -> {
                    AnalyticsLogger.logGroupEvent(
                        "MOST_SIGN_IN_WIDGET_CLICKED",
                        "DASHBOARD_WIDGET"
                    )
                }
                else -> {

                    AnalyticsLogger.logGroupEvent(
                        "MOST_SIGN_IN_APPS_WIDGET_CLICKED",
                        "DASHBOARD_WIDGET"
                    )
                }
            }
        }

        handleAppActions()
        enhanceScopesForAccount()

        // On recreation any restored quick-action sheet or dialog is dismissed.
        if (savedInstanceState == null) {
            intent.getStringExtra("app_widget")
        } else {
            dismissQuickActionSheet()
            intent.getStringExtra("app_widget")
        }

        // After onboarding, LAUNCH_PAGE "LAUNCHER" stores and selects the launcher tab,
        // "DASHBOARD" shows the dashboard, and any other value does nothing.
        if (intent.hasExtra("callingClass") &&
            intent.getStringExtra("callingClass") ==
            PostSignInOnBoarding::class.java.simpleName) {
            intent.getStringExtra("LAUNCH_PAGE")?.let { launchPage ->
                if (launchPage == "LAUNCHER") {
                    viewModel.setLastSelectedScreen(ZONavScreen.launcher)
                    viewModel.setLastSelectedAdminSection(AdminPanelSection.LAUNCHER)
                    mainComposeViewModel.onTabSelected(ZONavScreen.launcher)
                } else if (launchPage == "DASHBOARD"){
                    showFragment(
                        DashboardNewFragment.newInstance(this),
                        DashboardNewFragment::class.java.simpleName
                    )
                }
            }

        }

    }

    /**
     * Handles a Compose tab selection: maps the screen to an AdminPanelSection, ignores NONE,
     * stores the screen and section, and shows the dashboard directly or other sections through
     * showAdminPanelSection, the adminPanelMobileListener observer and showAdminPanelByTag. The
     * local navPosition shadows the field of the same name.
     */
    fun onNavScreenSelected(state: NavScreenState) {
        val navPosition = when (state.screen) {
            ZONavScreen.dashboard -> AdminPanelSection.DASHBOARD
            ZONavScreen.users -> AdminPanelSection.USERS
            ZONavScreen.groups -> AdminPanelSection.GROUPS
            ZONavScreen.application -> AdminPanelSection.APPLICATIONS
            ZONavScreen.admins -> AdminPanelSection.ADMINS
            ZONavScreen.mdm -> AdminPanelSection.DEVICE_MANAGEMENT
            ZONavScreen.launcher -> AdminPanelSection.LAUNCHER
            ZONavScreen.approvals -> AdminPanelSection.APPROVALS
            else -> AdminPanelSection.NONE
        }
        if (navPosition != AdminPanelSection.NONE) {
            // Reselecting the current section does nothing while the container holds a fragment;
            // with an empty container the selection is handled again.
            if (navPosition == selectedAdminSection) {
                val fm = supportFragmentManager
                if (fm.findFragmentById(R.id.vpContainer) != null) return
                selectedAdminSection = AdminPanelSection.NONE
            }
            selectedAdminSection = navPosition
            viewModel.setLastSelectedScreen(state.screen)
            viewModel.setLastSelectedAdminSection(navPosition)
            when (navPosition) {
                AdminPanelSection.DASHBOARD -> {
                    showFragment(
                        DashboardNewFragment.newInstance(this),
                        DashboardNewFragment::class.java.simpleName
                    )
                }
                else -> {
                    showAdminPanelSection(navPosition)
                }
            }
        }
    }

    /**
     * Runs on a background thread: an unsynced account gets a full sync, and a synced one gets
     * refreshAfterUpdate unless "refresh_for_app_update" is already true.
     */
    fun runAppSync() {
        val context = this
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                if (!AppUtils.isDataSynced(context)) {
                    AppSync(context, context).startFullSync()
                } else if (!PreferenceHelper.getBoolean(
                        context,
                        "refresh_for_app_update", false
                    )
                )
                    AppSync(context, context).refreshAfterUpdate()
                return null
            }
        }.execute()
    }

    /**
     * Wires the FAB and nav slots: tablets use the *_layout containers and run setupNavVisibility,
     * phones use the icons directly. Both paths end with initNavIcons and updateNavVisibility,
     * which can hide views made visible above.
     */
    fun init() {
        fab = findViewById(R.id.add_quick_action)
        // Posted so storeFabPosition reads the FAB after layout.
        fab?.post {
            storeFabPosition(this)
        }
        fab!!.setOnClickListener(this)

        if (AppUtils.isTablet(context)) {
            findViewById<View>(R.id.navigation_launcher_layout).setOnClickListener(this)
            findViewById<View>(R.id.navigation_dashboard_layout).setOnClickListener(this)
            if (!FeatureAccess.hasDashboardAccess(this)) {
                findViewById<View>(R.id.navigation_dashboard_layout).visibility = View.GONE
            }

            if (!FeatureAccess.hasQuickActionAccess(this)) {
                findViewById<View>(R.id.iv_quick_action).visibility = View.GONE
            } else {
                findViewById<View>(R.id.iv_quick_action).visibility = View.VISIBLE
            }

            setupNavVisibility()
        } else {
            findViewById<View>(R.id.navigation_launcher).setOnClickListener(this)
            findViewById<View>(R.id.navigation_dashboard).setOnClickListener(this)
            if (!FeatureAccess.hasDashboardAccess(context)) {
                findViewById<View>(R.id.navigation_dashboard).visibility = View.GONE
                // INVISIBLE still takes layout space in the bar, unlike GONE.
                findViewById<View>(R.id.center_view_layout).visibility =
                    View.INVISIBLE
            }

            if (!FeatureAccess.hasQuickActionAccess(this)) {
                fab?.visibility = View.GONE
            } else {
                // This INVISIBLE is overwritten by the hasSearchAccess check below, which alone
                // sets the search slot's final state on phones.
                findViewById<View>(R.id.navigation_zia_search_layout).visibility =
                    View.INVISIBLE
            }
            // A disabled quick action hides the FAB even when access is granted.
            if (FeatureAccess.isQuickActionDisabled(this)) fab?.visibility = View.GONE
            if (FeatureAccess.hasSearchAccess(this)) {
                findViewById<View>(R.id.navigation_zia_search_layout).visibility =
                    View.VISIBLE
            } else {
                findViewById<View>(R.id.navigation_zia_search_layout).visibility =
                    View.INVISIBLE
            }
        }

        findViewById<View>(R.id.navigation_admin_layout).setOnClickListener(this)
        findViewById<View>(R.id.navigation_zia_search_layout).setOnClickListener(this)

        initNavIcons()
        updateNavVisibility()
    }

    /**
     * Sets the starting unselected icons, each tinted; the launcher starts as ic_apps while
     * clearNavSelection later restores launcher_unselected.
     */
    fun initNavIcons() {
        val launcherIcon = findViewById<ImageView>(R.id.navigation_launcher)
        val dashboardIcon = findViewById<ImageView>(R.id.navigation_dashboard)
        val ziaSearchIcon = findViewById<ImageView>(R.id.navigation_zia_search)
        val adminIcon = findViewById<ImageView>(R.id.navigation_admin)

        launcherIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_apps))
        dashboardIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_report))
        ziaSearchIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_zia_search))
        adminIcon.setImageDrawable(getTintedDrawable(R.drawable.ic_admin_panel))
    }

    /**
     * Converts the section to a fragment position with getFragmentPos and passes it through
     * get_adminPanelMobileListener(); the observer in observeLiveData then calls
     * showAdminPanelByTag.
     */
    fun showAdminPanelSection(section: AdminPanelSection) {
        adminPanelListViewModel.get_adminPanelMobileListener()
            .n(adminPanelListViewModel.getFragmentPos(section))
    }

    fun setupNavBar() {
        binding.bottomNavigation?.setOnItemSelectedListener { item ->
            onNavItemSelected(this, item)
        }
    }

    /**
     * Pulses the FAB: scale and Z translation go from 1.0 to 1.3 over 300 ms and back over 300 ms,
     * 600 ms in total, then makeFabVisible is called on the sheet. showQuickActionMenu uses it
     * when Util.isAnimationEnabled is false.
     */
    fun animateFabToSheet(quick: QuickActionBottomSheetFragmentForMobile) {
        val scaleX = View.SCALE_X
        val scaleY = View.SCALE_Y
        val translationZ = View.TRANSLATION_Z
        val growX = ObjectAnimator.ofFloat(fab, scaleX, 1.0f, 1.3f)
        val growY = ObjectAnimator.ofFloat(fab, scaleY, 1.0f, 1.3f)
        val growZ = ObjectAnimator.ofFloat(fab, translationZ, 1.0f, 1.3f)
        val grow = AnimatorSet()
        grow.playTogether(growX, growY, growZ)
        grow.duration = 300
        val shrinkX = ObjectAnimator.ofFloat(fab, scaleX, 1.3f, 1.0f)
        val shrinkY = ObjectAnimator.ofFloat(fab, scaleY, 1.3f, 1.0f)
        val shrinkZ = ObjectAnimator.ofFloat(fab, translationZ, 1.3f, 1.0f)
        val shrink = AnimatorSet()
        shrink.playTogether(shrinkX, shrinkY, shrinkZ)
        shrink.duration = 300
        val sequence = AnimatorSet()
        sequence.playSequentially(grow, shrink)
        sequence.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                quick.makeFabVisible()
            }
        })
        sequence.start()
    }

    /**
     * Throws until init has assigned fab.
     */
    override fun getFab(): FloatingActionButton {
        return fab!!
    }

    override fun getBottomAppBar(): BottomAppBar {
        return findViewById(R.id.bottom_appbar)
    }

    override fun getBottomAppBarLayout(): CoordinatorLayout {
        return findViewById(R.id.bottom_bar_layout)
    }

    fun getActivity(): Activity {
        return this
    }

    fun getMyFragmentManager(): FragmentManager {
        return this.supportFragmentManager
    }

    // Coach Mark Listener Implementation
    override fun onCoachMarkDismissed(coachMark: CoachMark) {
        when (coachMark) {
            CoachMark.QUICK_ACTION -> {
            }
            // Dismissing any of these marks throws NotImplementedError.
            CoachMark.SWIPE, CoachMark.BACK_ICON, CoachMark.REQUEST_ACCESS,
            CoachMark.FILTER_DROP_DOWN, CoachMark.APP_FILTER, CoachMark.TAB_NAME -> {
                throw NotImplementedError()
            }
            // After the admin-panel mark, shows the quick-action mark on the tablet header icon or
            // the phone FAB unless it has already been shown.
            CoachMark.ADMIN_PANEL -> {
                val addQuickAction = findViewById<View>(R.id.add_quick_action)
                if (Util.isQuickActionCoachMarkShown(context)) {
                } else {
                    if (AppUtils.isTablet(this)) {
                        val quickAction = findViewById<View>(R.id.iv_quick_action)
                        postCoachMark(quickAction, CoachMark.QUICK_ACTION)
                    } else {
                        postCoachMark(addQuickAction!!, CoachMark.QUICK_ACTION)
                    }
                }
            }
        }
    }

    /**
     * Marks data as synced after any successful sync other than PERSONALIZE; that flag gates the
     * phone paths to AppsActivity and the Compose tabs in openFragment. Failures change nothing.
     */
    override fun syncSuccess(syncData: Sync, message: String) {
        if (syncData != Sync.PERSONALIZE) {
            if (!AppUtils.isDataSynced(context)) {
                AppUtils.setDataSynced(context, true)
            }
        }
    }

    override fun syncFailure(syncData: Sync, message: String) {}

    /**
     * The profile screen opened from the header avatar returns with REQUEST_CODE_PROFILE, which
     * reloads the photo; every result is also passed to the in-app update helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_PROFILE) {
            loadUserPhoto()
        }
        AppticsInAppUpdates.doOnActivityResult(requestCode, resultCode)
    }

    /**
     * When AppUtils.shouldSkipBackStack is true the back stack is not consulted; otherwise
     * back-stack entries are handled first and the nav container is made visible again. At the
     * root on tablets, unless launched from onboarding, the first back shows the exit hint and
     * only a second one within two seconds reaches super.onBackPressed; phones go straight to
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        if (AppUtils.shouldSkipBackStack(this)) {
            if (AppUtils.isTablet(context) &&
                !viewModel.getDoubleBackToExitPressedOnce()
                && PostSignInOnBoarding::class.java.simpleName !=
                intent.getStringExtra("callingClass")
            ) {
                showExitHint()
            } else {
                super.onBackPressed()
            }
        } else {
            val fm = supportFragmentManager
            if (fm.backStackEntryCount > 0) {
                val visible = binding.navigationContainer
                visible?.visibility = View.VISIBLE
                fm.h1()
            } else if (AppUtils.isTablet(context) &&
                !viewModel.getDoubleBackToExitPressedOnce()
                && PostSignInOnBoarding::class.java.simpleName !=
                intent.getStringExtra("callingClass")) {
               showExitHint()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Sends the close_pip broadcast before every click, then routes by view id.
     */
    override fun onClick(view: View) {
        sendClosePipBroadcast()
        when (view.id) {
            R.id.add_quick_action, R.id.iv_quick_action -> {
                // The menu receives x, y, width and height of the clicked view, e.g. a 56×56 FAB
                // at (500, 1800) gives [500, 1800, 56, 56].
                val location = IntArray(4)
                view.getLocationOnScreen(location)
                location[2] = view.width
                location[3] = view.height
                showQuickActionMenu(location)
            }
            R.id.iv_user_image -> {
                val intent = Intent(context, SettingsActivity::class.java)
                    .putExtra(
                        "callingClass",
                        LauncherFragment::class.java.simpleName
                    )
                startActivityForResult(intent, Constants.REQUEST_CODE_PROFILE)
                AppUtils.applyTransition(
                    this,
                    R.anim.slide_out_down,
                    R.anim.stay,
                    1
                )
            }
            R.id.iv_notification_panel -> {
                AnalyticsLogger.logGroupEvent("LAUNCHER", "ADMIN_ACCESS_HOME")
                if (AppUtils.checkConnectivity(context, findViewById(R.id.parent_layout))) {
                    startActivity(Intent(context, NotificationActivity::class.java))
                    if (AppUtils.isTablet(context)) {
                        AppUtils.applyTransition(
                            this, R.anim.slide_in_up, R.anim.stay,
                            0
                        )
                    } else {
                        AppUtils.applyTransition(
                            this, R.anim.slide_in_left, R.anim.stay,
                            0
                        )
                    }
                }
            }
            R.id.navigation_zia_search_layout ,R.id.navigation_zia_search_user -> {
                AnalyticsLogger.logGroupEvent("CLICKED_SEARCH", "LAUNCHER")
                enhanceScopesAndSignIn()
            }
            R.id.navigation_launcher, R.id.navigation_launcher_layout -> {
                showFragment(
                    LauncherFragment(),
                    LauncherFragment::class.java.simpleName
                )
            }
            R.id.navigation_dashboard, R.id.navigation_dashboard_layout -> {
                showFragment(
                    DashboardNewFragment.newInstance(this),
                    DashboardNewFragment::class.java.simpleName
                )
            }
            // User, group, application and admins slots all go through navigateAdminPanel, which
            // turns the view id into a page with getData.
            R.id.navigation_user, R.id.navigation_user_layout -> {
                navigateAdminPanel(view.id)
            }
            R.id.navigation_group, R.id.navigation_group_layout -> {
                navigateAdminPanel(view.id)
            }
            R.id.navigation_application, R.id.navigation_application_layout -> {
                navigateAdminPanel(view.id)
            }
            R.id.navigation_admins, R.id.navigation_admins_layout -> {
                navigateAdminPanel(view.id)
            }
            // The more slot opens a popup only on tablets; on phones callExtraFragmentAction does
            // nothing.
            R.id.navigation_more, R.id.navigation_more_layout -> {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                callExtraFragmentAction(view)
            }
            // Same flow as openAdminPanel, but unsynced data gives a short toast instead of a long
            // one.
            R.id.navigation_admin_layout -> {
                AnalyticsLogger.logGroupEvent("CLICKED_MORE", "ADMIN_ACCESS_HOME")
                if (AppUtils.isTablet(context)) {
                    openAdminPanelList(null)
                } else if (AppUtils.checkConnectivity(context, findViewById(R.id.parent_layout))) {
                    if (AppUtils.isDataSynced(context)) {
                        val adminIntent = Intent(getActivity(), AppsActivity::class.java)
                        adminIntent.putExtra("default_fragment", 0)
                        adminIntent.putExtra(
                            "last_selected_fragment",
                            viewModel.getLastSelectedFragment()
                        )
                        startActivity(adminIntent)
                        AppUtils.applyTransition(
                            this,
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            0
                        )

                    } else ToastHelper.showIconToast(
                        this,
                        R.drawable.toast_warning,
                        R.color.error_container_color,
                        getString(R.string.android_zo_error_sync),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    /**
     * Tablet popup for the more slot; the chosen id is passed to handleNavSelection.
     */
    fun callExtraFragmentAction(view: View) {
        if (AppUtils.isTablet(context)) {
            CustomPopupWindow().show(
                view,
                this,
                this::handleNavSelection
            )
        }
    }

    /**
     * Only the launcher and device-management ids are acted on, both through navigateAdminPanel;
     * other ids are ignored.
     */
    private fun handleNavSelection(position: Int) {
        when (position) {
            R.id.layout_launcher -> navigateAdminPanel(position)
            R.id.layout_mdm -> navigateAdminPanel(position)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppUtils.updateOrientation(this)
    }

    /**
     * View models come before observeLiveData because they are lateinit, and the restored section
     * and screen are set before onPostCreate's setupComposeNav reads them. The saved strings are
     * parsed with valueOf, so renaming an enum constant makes restoring older state throw
     * IllegalArgumentException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[HomeActivityViewModel::class.java]
        adminPanelListViewModel = ViewModelProvider(this)[AdminPanelListViewModel::class.java]
        userListViewModel = ViewModelProvider(this)[UserListViewModel::class.java]

        binding = ActivityDashboardNewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        ScreenUtils.applyWindowStyle(this)
        AnalyticsLogger.attach(this)

        if (savedInstanceState != null) {
            savedInstanceState.getString("selected_section")?.let {
                selectedAdminSection = AdminPanelSection.valueOf(it)
            }
            savedInstanceState.getString("selected_screen")?.let {
                viewModel.setLastSelectedScreen(ZONavScreen.valueOf(it))
            }
        }

        observeLiveData()
        requestNotificationPermission()
    }

    /**
     * Returns this activity, so the notification fetch reports to onResponseRecieved.
     */
    fun getResponseListener(): ResponseListener {
        return this@HomeActivity
    }

    /**
     * The account-status callbacks of ResponseListener are no-ops here; only onResponseRecieved
     * changes the UI.
     */
    override fun isZohoUser() {
    }

    override fun isZohoOneUser() {
    }

    override fun isSubscriptionPaused() {
    }

    override fun isOrgInactive() {
    }

    override fun isExpired() {
    }

    override fun isInactiveUser() {
    }

    /**
     * Shows the outline bell when the reply has no app account access requests, otherwise the
     * filled, tinted bell. A NullPointerException, from a null body or a layout without the bell,
     * is swallowed.
     */
    override fun onResponseRecieved(response: Response<*>) {
        val notificationResponse = response.body() as NotificationResponse?
        try {
            val imageView = findViewById<ImageView>(R.id.iv_notification_panel)
            if (!Util.hasItems(notificationResponse!!.getAppAccountRequestAccesses())) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_notification_outline))
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notification))
                imageView.setColorFilter(context.resources.getColor(R.color.image_tint_color))
            }
        } catch (exception: NullPointerException) {
        }
    }

    override fun onErrorRecieved() {
    }

    /**
     * The "app_refreshed" flag is cleared before restarting so the new instance does not restart
     * again; finish and startActivity then replace this activity with a fresh one.
     */
    override fun onResume() {
        super.onResume()
        if (PreferenceHelper.getBoolean(context, "app_refreshed", false)) {
            PreferenceHelper.putBoolean(context, "app_refreshed", false)
            finish()
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }

    /**
     * Saves enum names; the screen is written only after one has been selected.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selected_section", selectedAdminSection.name)
        viewModel.getLastSelectedScreen()?.name?.let {
            outState.putString("selected_screen", it)
        }
    }

    /**
     * Also sends close_pip whenever the activity stops.
     */
    override fun onStop() {
        super.onStop()
        sendClosePipBroadcast()
    }
}
