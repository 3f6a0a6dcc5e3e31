/*
 * Drives an admin dashboard screen that shows organisation counts, a sign-in line chart and four
 * "most" lists (users, locations, used apps, utilized apps), each with its own saved date range.
 * On view creation and again on every onStart, fetchDashboardStats first recomputes the stored
 * start and end dates for each range, then draws whatever the SDK already has cached, then fires
 * network requests when online. Results come back as bus events, which exist only while the
 * fragment is registered between onStart and onStop. Each handler writes the result into the SDK
 * cache and redraws its card from that cache, so the screen is always drawn from cached data. All
 * view lookups go through the root view saved in onViewCreated.
 */
package com.zoho.zohoone.dashboard

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.DashboardStats
import com.zoho.onelib.admin.models.MostSigninByLocation
import com.zoho.onelib.admin.models.MostSigninByUser
import com.zoho.onelib.admin.models.MostUsedAppaccount
import com.zoho.onelib.admin.models.MostUtilizedAppaccount
import com.zoho.onelib.admin.models.OrgStatsResponse
import com.zoho.onelib.admin.models.SigninSummaryRoot
import com.zoho.onelib.admin.models.TfaUsageResponse
import com.zoho.onelib.admin.models.response.MostSigninByLocationResponse
import com.zoho.onelib.admin.models.response.MostSigninByUserResponse
import com.zoho.onelib.admin.models.response.MostUsedAppaccountsResponse
import com.zoho.onelib.admin.models.response.MostUtilizedAppaccountsResponse
import com.zoho.onelib.admin.models.response.SigninSummaryResponse
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.dashboard.FilterUtil.FilterUtil
import com.zoho.zohoone.dashboard.bottomsheet.FilterBottomSheetFragment
import com.zoho.zohoone.dashboard.reportdetail.DashboardUserBottomSheetFragment
import com.zoho.zohoone.dashboard.showall.MostSignedUserActivity
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.securitypolicy.SecurityPolicyActivity
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants
import com.zoho.zohoone.views.ChartKey
import com.zoho.zohoone.views.DialogWhatsNew

/**
 * Acts as its own click listener for the header tiles and the banner close button, and as the
 * chart selection and ChartKey listener. The list adapters receive wrapper click listeners built
 * with this fragment as an argument.
 */
class DashboardNewFragment:Fragment(), ListClickListener,View.OnClickListener, OnChartValueSelectedListener,ChartKey.ChartKeyListener {

    /**
     * Set only through newInstance; when the fragment is built any other way it stays null, and
     * the apps and groups tiles then do nothing.
     */
    private var fragmentListener: FragmentListener?=null
    /**
     * The view passed to onViewCreated; init and every render method look up views through it, so
     * none of them may run before onViewCreated.
     */
    private var root: View?=null
    /**
     * Last org stats received from the network. It is null until onOrgStatsResponseReceived
     * succeeds, and the phone bottom sheet is opened with whatever value it holds at that moment.
     */
    private var dashboardStats: DashboardStats? = null
    private var announcementView: View?=null
    /**
     * Loading placeholders for the four list cards. fetchDashboardStats starts all of them, and
     * each setMost* render method stops and hides its own one.
     */
    private var mostUserShimmer: ShimmerFrameLayout? = null
    private var mostLocationShimmer: ShimmerFrameLayout? = null
    private var mostUsedAppShimmer: ShimmerFrameLayout? = null
    private var mostUtilizedAppShimmer: ShimmerFrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so its fields, across configuration changes, while the view
        // itself is still recreated and re-looked-up through onViewCreated.
        retainInstance=true

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard_new, container, false)
    }


    /**
     * The order matters here: root must be assigned before init, and init must run before
     * setExpiration, because setExpiration dereferences announcementView with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root=view
        Analytics.addZAnalyticsEvent("VIEWED","DASHBOARD")
        init()

        val chart = view.findViewById<LineChart>(R.id.signed_in_users_line_chart)
        // Placeholder text shown until drawSignedInUsersLineChart sets data; that method later
        // replaces it with either a fixed message or a no-data string.
        chart.setNoDataText ( context?.getString(R.string.common_zo_chart_loading_content))
        chart?.setNoDataTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        setExpiration()
        fetchDashboardStats()
    }

    /**
     * The dialog appears only when the dashboard is allowed and the flag is stored as false,
     * because a missing flag defaults to true, which counts as already shown.
     */
    private fun setCoachMark() {
        if (!Util.canShowDashboard(context))
            return
        val isCoachMarkShown = SharedPreferenceHelper.getBoolean(context, "whats_new_dashboard_coach_mark_shown", true)
        if (!isCoachMarkShown) {
            DialogWhatsNew.newInstance().show(
                    childFragmentManager, "")
        }
    }

    /**
     * Caches the four shimmer containers and the banner, and routes the banner close button and
     * the three header tiles to onClick. The lookups are null-safe, so a layout without one of
     * these ids just skips it.
     */
    fun init()
    {

        mostUserShimmer = root?.findViewById<ShimmerFrameLayout>(R.id.most_user_shimmer_view_container)
        mostLocationShimmer = root?.findViewById<ShimmerFrameLayout>(R.id.most_location_shimmer_view_container)
        mostUsedAppShimmer = root?.findViewById<ShimmerFrameLayout>(R.id.most_used_app_shimmer_view_container)
        mostUtilizedAppShimmer = root?.findViewById<ShimmerFrameLayout>(R.id.most_tilized_app_shimmer_view_container)

        announcementView=root?.findViewById(R.id.announcement_view)

        root?.findViewById<View>(R.id.close_announcement)?.setOnClickListener(this)

        root?.findViewById<View>(R.id.user_app_group_layout)?.setOnClickListener(this)

        root?.findViewById<View>(R.id.app_layout)?.setOnClickListener(this)

        root?.findViewById<View>(R.id.groups_layout)?.setOnClickListener(this)
    }

    private fun fetchDashboardStats() {

        mostUserShimmer?.startShimmer()
        mostLocationShimmer?.startShimmer()
        mostUsedAppShimmer?.startShimmer()
        mostUtilizedAppShimmer?.startShimmer()
        // First run: with no global range stored, it falls back to the last 7 days and stores that
        // label, so later runs take the else branch.
        if (SharedPreferenceHelper.getString(context!!.applicationContext, "date_range") == null) {
            FilterUtil.setLast7DaysFilter(context!!.applicationContext, "start_date", "end_date")
            SharedPreferenceHelper.setPref(context!!.applicationContext, "date_range", "Last 7 days")
        } else {
            // Recomputes the global start and end dates from the saved label, so a relative range
            // such as "Today" moves forward with the calendar. An unrecognised label matches no
            // branch and leaves the stored dates as they are.
            when (SharedPreferenceHelper.getString(context!!.applicationContext, "date_range")) {
                "Today" -> {
                    FilterUtil.setTodayFilter(context!!.applicationContext, "start_date", "end_date")
                    SharedPreferenceHelper.setPref(context!!.applicationContext, "date_range", "Today")
                }
                "Yesterday" -> {
                    FilterUtil.setYesterdayFilter(context!!.applicationContext, "start_date", "end_date")
                    SharedPreferenceHelper.setPref(context!!.applicationContext, "date_range", "Yesterday")
                }
                "Last 7 days" -> {
                    FilterUtil.setLast7DaysFilter(context!!.applicationContext, "start_date", "end_date")
                    SharedPreferenceHelper.setPref(context!!.applicationContext, "date_range", "Last 7 days")
                }
                "Last 30 days" -> {
                    FilterUtil.setLast30DaysFilter(context!!.applicationContext, "start_date", "end_date")
                    SharedPreferenceHelper.setPref(context!!.applicationContext, "date_range", "Last 30 days")
                }
                "This Month" -> {
                    FilterUtil.setThisMonthFilter(context!!.applicationContext, "start_date", "end_date")
                    SharedPreferenceHelper.setPref(context!!.applicationContext, "date_range", "This Month")
                }
                "Last Month" -> {
                    FilterUtil.setLastMonthFilter(context!!.applicationContext, "start_date", "end_date")
                    SharedPreferenceHelper.setPref(context!!.applicationContext, "date_range", "Last Month")
                }
            }
        }
            // Repeats the same refresh for each card's own range before any card reads its dates
            // in the requests below.
            setFilters()


        // Drawing cached data before the network calls lets the cards show the previous results,
        // and stop their shimmer, while the new ones load. A card with an empty cache keeps
        // shimmering until its response arrives.
        if (ZohoOneSDK.getInstance().getSignInSummary(context) != null) {
            setSignInSummary(false);
        }
        if (!Util.isListEmpty(ZohoOneSDK.getInstance().getMostSignedInUserList(context))) {
            setMostSignedInUser();
        }
        if (!Util.isListEmpty(ZohoOneSDK.getInstance().getMostSignedInLocation(context))) {
            setMostSignedInLocations();
        }
        if (!Util.isListEmpty(ZohoOneSDK.getInstance().getMostSignedInApp(context))) {
            setMostSignedInApp();
        }
        if (!Util.isListEmpty(ZohoOneSDK.getInstance().getMostUtilizedAppList(context))) {
            setMostUtilizedApp();
        }

        // isNetworkConnected takes the parent layout, presumably to show feedback there when
        // offline. In that case no requests are sent and the screen keeps the cached data.
        val parent = root?.findViewById<View>(R.id.parent_layout)
        if (AppUtils.isNetworkConnected(context, parent)) {
            // The sign-in summary uses the global start_date and end_date keys, while each list
            // request below uses the key pair combined with its own card name. That is how each
            // card keeps an independent date range.
            ZohoOneSDK.getInstance().getSigninSummary(context, SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("start_date")), SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("end_date")), true, null)
            // Org stats take no date range, so the header counts never depend on a filter.
            ZohoOneSDK.getInstance().getOrgStats(context)
            ZohoOneSDK.getInstance().getMostSigninByUser(context, SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", "signed_by_user")), SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("end_date", "signed_by_user")), null)
            ZohoOneSDK.getInstance().getMostSigninByLocation(context, SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", "signed_by_location")), SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("end_date", "signed_by_location")), null)
            ZohoOneSDK.getInstance().getMostUsedApps(context, SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", "signed_by_app")), SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("end_date", "signed_by_app")), null)
            ZohoOneSDK.getInstance().getMostUtilizedApps(context, SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", "signed_by_utilized_app")), SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("end_date", "signed_by_utilized_app")), null)
        }
    }

    /**
     * Runs setFilterData once for each card's filter name. The card names here must match the ones
     * used when building the request keys in fetchDashboardStats and the labels in the setMost*
     * methods.
     */
    fun setFilters() {
        setFilterData("signed_by_user")
        setFilterData("signed_by_location")
        setFilterData("signed_by_app")
        setFilterData("signed_by_utilized_app")

            // The empty item name is the same one setSignInSummary passes when it builds the
            // sign-in chart's filter label.
            setFilterData("")
    }


    /**
     * For one card: when a start date is stored, recomputes both dates from the saved range label
     * and writes the label back. Otherwise it seeds the card with a default range. Example: saved
     * label "Last 30 days" leads to setLast30DaysFilter on that card's combined start and end
     * keys, then setData stores "Last 30 days" again.
     */
    fun setFilterData(filterItem:String) {
        val rangeItem = SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("date_range", filterItem))
        // A null or zero-length start date counts as "never set". A stored start date whose label
        // matches none of the branches leaves both dates and the label unchanged.
        if (SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", filterItem)) != null && SharedPreferenceHelper.getString(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", filterItem)).length != 0) {
            // refresh the stored dates for the saved range
            when (rangeItem) {

                "Today" -> {
                    FilterUtil.setTodayFilter(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", filterItem), PrefKeys.getCombinedKey("end_date", filterItem))
                    setData(filterItem, "Today")
                }
                "Yesterday" -> {
                    FilterUtil.setYesterdayFilter(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", filterItem), PrefKeys.getCombinedKey("end_date", filterItem))
                    setData(filterItem, "Yesterday")
                }
                "Last 7 days" -> {
                    FilterUtil.setLast7DaysFilter(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", filterItem), PrefKeys.getCombinedKey("end_date", filterItem))
                    setData(filterItem, "Last 7 days")
                }
                "Last 30 days" -> {
                    FilterUtil.setLast30DaysFilter(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", filterItem), PrefKeys.getCombinedKey("end_date", filterItem))
                    setData(filterItem, "Last 30 days")
                }
                "This Month" -> {
                    FilterUtil.setThisMonthFilter(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", filterItem), PrefKeys.getCombinedKey("end_date", filterItem))
                    setData(filterItem, "This Month")
                }
                "Last Month" -> {
                    FilterUtil.setLastMonthFilter(context!!.applicationContext, PrefKeys.getCombinedKey("start_date", filterItem), PrefKeys.getCombinedKey("end_date", filterItem))
                    setData(filterItem, "Last Month")
                }
            }
        } else {
            // Seeds a card that has no stored dates with the 7-day default.
            setDefaultData(filterItem, "Last 7 days")
        }
    }

    /**
     * Stores only the range label. The dates for that label are written separately by the
     * FilterUtil call that comes before it.
     */
    fun setData(filterType: String, dateFilterItem: String) {
        SharedPreferenceHelper.setPref(
                context!!.applicationContext,
                PrefKeys.getCombinedKey("date_range", filterType),
                dateFilterItem
        )
    }

    /**
     * The dates written are always those of the last 7 days, whatever dateFilterItem says; only
     * the stored label comes from the argument. The only caller shown passes "Last 7 days", so the
     * dates and the label agree.
     */
    fun setDefaultData(filterType: String, dateFilterItem: String) {
        FilterUtil.setLast7DaysFilter(
                context!!.applicationContext,
                PrefKeys.getCombinedKey("start_date", filterType),
                PrefKeys.getCombinedKey("end_date", filterType)
        )
        SharedPreferenceHelper.setPref(
                context!!.applicationContext,
                PrefKeys.getCombinedKey("date_range", filterType),
                dateFilterItem
        )
    }


    /**
     * Runs every time the fragment becomes visible, so returning from another screen refetches
     * everything. Registration comes before fetchDashboardStats so that no response event can
     * arrive while the fragment is unregistered. When the dashboard is not allowed, nothing is
     * fetched and only the access-denied panel is shown.
     */
    override fun onStart() {
        super.onStart()

        if(Util.canShowDashboard(context))
        {
            view?.findViewById<RelativeLayout>(R.id.blocking_layout)?.visibility=View.GONE
            view?.findViewById<NestedScrollView>(R.id.nested_scroll_view)?.visibility=View.VISIBLE
            BusProvider.setIsRegistered(true)
            BusProvider.getInstance().register(this)
            fetchDashboardStats()
        }
        else{
            view?.findViewById<RelativeLayout>(R.id.blocking_layout)?.visibility=View.VISIBLE
            view!!.findViewById<TextView>(R.id.tv_permission_denied).text=getString(R.string.common_zo_access_denied_to_view, getString(R.string.common_zo_dashboard))
            view?.findViewById<NestedScrollView>(R.id.nested_scroll_view)?.visibility=View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.canShowDashboard(context)) {
            // Cleared before unregistering, mirroring the flag set in onStart.
            BusProvider.setIsRegistered(false)
            // Otto throws IllegalArgumentException when unregistering an object it does not hold.
            // The catch covers a stop where canShowDashboard changed after onStart skipped
            // registration.
            try {
                BusProvider.getInstance().unregister(this)
            } catch (e: Exception) {
            }
        }
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
    }

    override fun onNothingSelected() {

    }

    companion object {
        /**
         * The only shown way to supply the FragmentListener. It is held in a field, not in
         * arguments, so a fragment that the system recreates without this call has no listener.
         */
        fun newInstance(fragmentListener: FragmentListener):DashboardNewFragment{
            val fragment = DashboardNewFragment()
            fragment.fragmentListener = fragmentListener
            return fragment
        }
    }


    /**
     * Callback for switching to a sibling screen. onClick passes the keys "apps" and
     * "group_fragment".
     */
    interface FragmentListener
    {
        fun movetoSiblingFragment(fragment: String)
    }
    /**
     * One handler for all views registered in init. Ids with no branch are ignored.
     */
    override fun onClick(view: View) {

        when(view.id){
            R.id.close_announcement->{
                // Only hides the banner for this view instance; setExpiration shows it again the
                // next time the view is created.
                announcementView!!.visibility=View.GONE
            }

            R.id.configure->{
                val securityPolicies = Intent(activity, SecurityPolicyActivity::class.java)
                // Opens the security policy screen with the "Not Configured" extra set to true.
                securityPolicies.putExtra("Not Configured", true)
                startActivity(securityPolicies)
            }
            R.id.user_app_group_layout -> {
                Analytics.addZAnalyticsEvent("CLICKED_USER_BOTTOM_SHEET","DASHBOARD")
                // On tablets nothing opens here, because setOrgStats already embeds the same
                // fragment in the userContainer panel.
                if (!AppUtils.isTablet(context)) {
                    DashboardUserBottomSheetFragment.newInstance(dashboardStats).show(
                            childFragmentManager, "")
                }
            }
            R.id.app_layout -> {
                Analytics.addZAnalyticsEvent("CLICKED_APP","DASHBOARD")
                fragmentListener?.movetoSiblingFragment("apps")

            }
            R.id.groups_layout -> {
                Analytics.addZAnalyticsEvent("CLCIKED_GROUP","DASHBOARD")
                fragmentListener?.movetoSiblingFragment("group_fragment")

            }
        }
    }


    /**
     * Reads the subscription from the SDK and, when 10 or fewer days remain, shows the banner with
     * a message. At more than 10 days it leaves the banner's visibility untouched.
     */
    private fun setExpiration() {

        // show the expiry banner when the subscription ends within ten days
        try {
            val subscription = ZohoOneSDK.getInstance().getPersonalizeSubscription(context)
            // Examples: remaining 11 leaves the banner alone; remaining 10 shows it with the
            // app-expiry string formatted with "10"; remaining 0 shows the expires-today string
            // instead.
            if (subscription.remaining_days_to_expire <= 10) {
                announcementView!!.visibility =
                    View.VISIBLE
                val textView =
                    announcementView!!.findViewById<TextView>(R.id.announcement_text)
                if (subscription.remaining_days_to_expire ==  0) {
                    textView.text = getString(R.string.common_zo_announcement_appExpiry_today)
                } else {
                    val str =
                        getString(R.string.common_zo_announcement_app_expiry)
                    // The day count is formatted as text into the resource's format string.
                    val format = java.lang.String.format(
                        str,
                        *arrayOf<Any>(subscription.remaining_days_to_expire.toString())
                    )

                    textView.text = format
                }
            }
        } catch (e: NullPointerException) {
            // Reached when the SDK returns no subscription, since reading its field then throws;
            // the banner is hidden.
            announcementView!!.visibility =
                View.GONE
        }

    }

    /**
     * Stores the stats for the bottom sheet, animates and fills the three header counts, and on
     * tablets embeds the user breakdown inline.
     */
    private fun setOrgStats(dashboardStats: DashboardStats) {

        this.dashboardStats = dashboardStats

        val userCount = root?.findViewById<TextView>(R.id.user_count)
        val appCount = root?.findViewById<TextView>(R.id.app_count)
        val groupCount = root?.findViewById<TextView>(R.id.group_count)

        // The animations are started before the text is set, so the new numbers appear as the
        // animation runs.
        AppUtils.showAnimation(context, userCount)
        AppUtils.showAnimation(context, appCount)
        AppUtils.showAnimation(context, groupCount)

        // to show summary in dashboard
        userCount?.text = dashboardStats.orgStats.activeUsersCount.toString()
        // Reads orgStats without a null check, so the dashboard object must carry an orgStats
        // value.
        appCount?.text = dashboardStats.orgStats.associatedAppsCount.toString()
        groupCount?.text = dashboardStats.orgStats.groupCount.toString()


        // Tablet layouts get the user breakdown as a child fragment instead of a bottom sheet.
        // Using replace means each new org stats response swaps in a fresh instance rather than
        // stacking another one.
        if (AppUtils.isTablet(context)) {
            val dashboardUserBottomSheetFragment = DashboardUserBottomSheetFragment.newInstance(
                    dashboardStats
            )
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                    view?.findViewById<FrameLayout>(R.id.userContainer)!!.id,
                    dashboardUserBottomSheetFragment,
                    ""
            )
            fragmentTransaction.commit()
        }

    }

    /**
     * Renders the most-signed-in users card: stops its shimmer, wires "show all", then shows
     * either the list or an empty-state animation. The same shape is repeated for locations, used
     * apps and utilized apps below.
     */
    private fun setMostSigninUser(mostSigninByUsers: List<MostSigninByUser>?) {
        mostUserShimmer!!.stopShimmer()
        mostUserShimmer!!.visibility = View.GONE
        // The click listener captures this particular list, so each redraw replaces it with one
        // that carries the latest data.
        root?.findViewById<View>(R.id.most_signin_user_layout)?.setOnClickListener {
            Analytics.addZAnalyticsEvent("CLICKED_SHOW_ALL_IN_MOST_SIGNED_IN_USER_LIST", "DASHBOARD")
            val intent = Intent(activity, MostSignedUserActivity::class.java)
            // The full list goes to MostSignedUserActivity as a Gson JSON string. The callingClass
            // value tells that activity which card's data it received and matches the card's
            // filter name.
            intent.putExtra("most_signed_user", Gson().toJson(mostSigninByUsers))
            intent.putExtra("callingClass", "signed_by_user")
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        }
        // A null or empty list shows the empty-state animation instead of the RecyclerView, so the
        // two views are never visible together.
        if (!Util.isListEmpty(mostSigninByUsers)) {
            root?.findViewById<View>(R.id.most_signedin_user_list)?.visibility = View.VISIBLE
            root?.findViewById<View>(R.id.user_animating_view)?.visibility = View.GONE
            // Only this card checks for a missing context before building the adapter; the other
            // three cards build theirs unconditionally.
            if (context != null) {
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                val recyclerView = root?.findViewById<RecyclerView>(R.id.most_signedin_user_list)
                recyclerView?.layoutManager = layoutManager
                // The adapter and its click wrapper receive the same list, so the positions they
                // report refer to the same data.
                val mostSignedinUserAdapter = MostSignedinUserAdapter(
                        context,
                        mostSigninByUsers,
                        MostSigninUserClickListener(mostSigninByUsers, this)
                )
                recyclerView?.adapter = mostSignedinUserAdapter
            }
        } else {
            root?.findViewById<View>(R.id.most_signedin_user_list)?.visibility = View.GONE
            root?.findViewById<View>(R.id.user_animating_view)?.visibility = View.VISIBLE
            val graphAnimationView = root?.findViewById<LottieAnimationView>(R.id.user_animation_view)
            graphAnimationView?.playAnimation()
        }

    }


    /**
     * Location version of the card render. It passes the list as most_signed_location and uses
     * signed_by_location as the callingClass.
     */
    private fun setMostSigninLocation(mostSigninLocations: List<MostSigninByLocation>?) {
        mostLocationShimmer!!.stopShimmer()
        mostLocationShimmer!!.visibility = View.GONE
        root?.findViewById<View>(R.id.most_signin_location_layout)?.setOnClickListener(View.OnClickListener {
            Analytics.addZAnalyticsEvent("CLICKED_SHOW_ALL_IN_MOST_SIGNED_IN_LOCATION_LIST", "DASHBOARD")
            val intent = Intent(activity, MostSignedUserActivity::class.java)
            intent.putExtra("most_signed_location", Gson().toJson(mostSigninLocations))
            intent.putExtra("callingClass", "signed_by_location")
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        })
        if (!Util.isListEmpty(mostSigninLocations)) {
            root?.findViewById<View>(R.id.most_signedin_user_location_list)?.visibility = View.VISIBLE
            root?.findViewById<View>(R.id.location_animating_view)?.visibility = View.GONE
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val recyclerView = root?.findViewById<RecyclerView>(R.id.most_signedin_user_location_list)
            recyclerView?.layoutManager = layoutManager
            val mostSignedinUserAdapter = MostSignedinLocationAdapter(
                    context,
                    mostSigninLocations, MostSigninLocationClickListener(mostSigninLocations, this)
            )
            recyclerView?.adapter = mostSignedinUserAdapter
        } else {
            root?.findViewById<View>(R.id.most_signedin_user_location_list)?.visibility = View.GONE
            root?.findViewById<View>(R.id.location_animating_view)?.visibility = View.VISIBLE
            val mostSignedLocationAnimation = root?.findViewById<LottieAnimationView>(R.id.location_animation_view)
            mostSignedLocationAnimation?.playAnimation()
        }
    }

    /**
     * Used-apps version of the card render. It passes the list as most_used_app and uses
     * signed_by_app as the callingClass.
     */
    private fun setMostUsedApp(mostUsedAppaccounts: List<MostUsedAppaccount>?) {
        mostUsedAppShimmer!!.stopShimmer()
        mostUsedAppShimmer!!.visibility = View.GONE
        root?.findViewById<View>(R.id.most_signin_app_layout)?.setOnClickListener(View.OnClickListener {
            Analytics.addZAnalyticsEvent("CLICKED_SHOW_ALL_IN_MOST_SIGNED_IN_APP_LIST", "DASHBOARD")
            val intent = Intent(activity, MostSignedUserActivity::class.java)
            intent.putExtra("most_used_app", Gson().toJson(mostUsedAppaccounts))
            intent.putExtra("callingClass", "signed_by_app")
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        })
        if (!Util.isListEmpty(mostUsedAppaccounts)) {
            root?.findViewById<View>(R.id.most_signedin_app_list)?.visibility = View.VISIBLE
            root?.findViewById<View>(R.id.used_app_animating_view)?.visibility = View.GONE
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val recyclerView = root?.findViewById<RecyclerView>(R.id.most_signedin_app_list)
            recyclerView?.layoutManager = layoutManager
            val mostUsedAppAdapter = MostUsedAppAdapter(
                    context,
                    mostUsedAppaccounts,
                    MostUsedAppClickListener(mostUsedAppaccounts, this)
            )
            recyclerView?.adapter = mostUsedAppAdapter
        } else {
            root?.findViewById<View>(R.id.most_signedin_app_list)?.visibility = View.GONE
            root?.findViewById<View>(R.id.used_app_animating_view)?.visibility = View.VISIBLE
            val mostSignedInAppAnimation = root?.findViewById<LottieAnimationView>(R.id.used_app_animation_view)
            mostSignedInAppAnimation?.playAnimation()
        }
    }

    /**
     * Utilized-apps version of the card render. Unlike the other three cards, its "show all" click
     * does not override the activity transition.
     */
    private fun setMostUtilizedApp(mostUtilizedAppaccounts: List<MostUtilizedAppaccount>?) {
        mostUtilizedAppShimmer!!.stopShimmer()
        mostUtilizedAppShimmer!!.visibility = View.GONE
        root?.findViewById<View>(R.id.most_utilized_app_layout)?.setOnClickListener(View.OnClickListener {
            Analytics.addZAnalyticsEvent("CLICKED_SHOW_ALL_IN_MOST_UTILIZED_APP_LIST", "DASHBOARD")
            val intent = Intent(activity, MostSignedUserActivity::class.java)
            intent.putExtra("most_utilized_app", Gson().toJson(mostUtilizedAppaccounts))
            intent.putExtra("callingClass", "signed_by_utilized_app")
            startActivity(intent)
        })
        if (!Util.isListEmpty(mostUtilizedAppaccounts)) {
            root?.findViewById<View>(R.id.most_utilized_app_list)?.visibility = View.VISIBLE
            root?.findViewById<View>(R.id.most_utilized_animating_view)?.visibility = View.GONE
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val recyclerView: RecyclerView? = root?.findViewById<RecyclerView>(R.id.most_utilized_app_list)
            recyclerView?.layoutManager = layoutManager
            val mostUsedAppAdapter = MostUtilizedAppAdapter(
                    context,
                    mostUtilizedAppaccounts,
                    MostUtilizedAppClickListener(mostUtilizedAppaccounts, this)
            )
            recyclerView?.adapter = mostUsedAppAdapter
        } else {
            root?.findViewById<View>(R.id.most_utilized_app_list)?.visibility = View.GONE
            root?.findViewById<View>(R.id.most_utilized_animating_view)?.visibility = View.VISIBLE
            val mostUtilizedAppAnimation = root?.findViewById<LottieAnimationView>(R.id.most_utilized_animation_view)
            mostUtilizedAppAnimation?.playAnimation()
        }
    }


    /**
     * Redraws the sign-in section entirely from the SDK cache. showAnimation is false for the
     * cached draw in fetchDashboardStats and true after a fresh network response.
     */
    fun setSignInSummary(showAnimation: Boolean) {
        val signInSummary: SigninSummaryRoot? = ZohoOneSDK.getInstance().getSignInSummary(context)
            // A null summary passes null through to the counts method, which then shows the
            // empty-state animation.
            setSigninSummaryCounts(signInSummary?.loginSummaryCounts)

        // Reads the cache a second time to get the per-series chart points, keyed by SIGNIN_TYPES
        // names.
        val lineChartData: Map<String, java.util.ArrayList<Entry>>? = ZohoOneSDK.getInstance().getSignInSummary(context)?.signedInLineChartData
            drawSignedInUsersLineChart(showAnimation, lineChartData)


        // The label uses the empty filter item name, the same name setFilters refreshes last.
        root?.findViewById<AppCompatTextView>(R.id.signed_in_users_filter_text)
                ?.setText(
                        AppUtils.getFilterString(
                                context,
                                Util.getChartFilterString(context, "")
                        )
                )
    }

    /**
     * Pairs the cached list with its card's range label. The same pattern repeats for the next
     * three cards with their own filter names.
     */
    fun setMostSignedInUser() {
        // To set most signed in user
        setMostSigninUser(ZohoOneSDK.getInstance().getMostSignedInUserList(context))
        root?.findViewById<AppCompatTextView>(R.id.most_signedin_user_filter_text)?.setText(
                AppUtils.getFilterString(
                        context,
                        Util.getChartFilterString(context, "signed_by_user")
                )
        )
    }

    fun setMostSignedInLocations() {
        // To set most signed in location
        setMostSigninLocation(
                ZohoOneSDK.getInstance().getMostSignedInLocation(context)
        )
        root?.findViewById<AppCompatTextView>(R.id.most_signed_in_by_location_filter_text)
                ?.setText(
                        AppUtils.getFilterString(
                                context,
                                Util.getChartFilterString(context, "signed_by_location")
                        )
                )
    }

    fun setMostSignedInApp() {
        // To set most used app
        setMostUsedApp(ZohoOneSDK.getInstance().getMostSignedInApp(context))
        root?.findViewById<AppCompatTextView>(R.id.most_signedin_app_filter_text)
                ?.setText(
                        AppUtils.getFilterString(
                                context,
                                Util.getChartFilterString(context, "signed_by_app")
                        )
                )
    }

    fun setMostUtilizedApp() {
        // To set most utilized app
        setMostUtilizedApp(ZohoOneSDK.getInstance().getMostUtilizedAppList(context))
        root?.findViewById<AppCompatTextView>(R.id.most_utilised_app_filter_text)
                ?.setText(
                        AppUtils.getFilterString(
                                context,
                                Util.getChartFilterString(context, "signed_by_utilized_app")
                        )
                )
    }

    /**
     * Subscribers receive events only between onStart and onStop, while this fragment is
     * registered on BusProvider.
     */
    @Subscribe
    fun onOrgStatsResponseReceived(orgStatsResponse: OrgStatsResponse)
    {
        // On failure the server message is toasted and the header counts keep their old values.
        if (Util.isApiSuccess(
                        context, "get", orgStatsResponse
                )
        ) {
            // The fragment may be detached by the time the event is delivered; in that case the
            // success result is dropped without being cached.
            if (activity == null) {
                return
            }
            val dashboardStats : DashboardStats? = orgStatsResponse.dashboard
            // The !! requires a successful response to carry a dashboard object.
            setOrgStats(dashboardStats!!)

            // The UI is drawn before the result is cached here, unlike the list handlers, which
            // cache first and then draw from the cache.
            ZohoOneSDK.getInstance().insertDashboardStats(context, orgStatsResponse.dashboard)

        }
        else{
            Toast.makeText(context,orgStatsResponse.message,Toast.LENGTH_LONG).show()
        }
}
@Subscribe
fun onMostSigninByUserResponseReceived(mostSigninByUserResponse: MostSigninByUserResponse) {
    if (activity == null)
        return

    if (Util.isApiSuccess(
            context, "get", mostSigninByUserResponse
    )
    ) {
        if (!Util.isListEmpty(mostSigninByUserResponse.mostSigninByUser))
            ZohoOneSDK.getInstance().insertMostSignedInUser(context, mostSigninByUserResponse.mostSigninByUser)
        else
            ZohoOneSDK.getInstance().deleteMostSignedInUser(context)
    }else{
        Toast.makeText(context,mostSigninByUserResponse.message,Toast.LENGTH_LONG).show()
    }

    // Runs after both success and failure, so a failed request still redraws the card from the
    // cache and stops its shimmer.
    setMostSignedInUser()

}

@Subscribe
fun onMostSigninByLocationResponseReceived(mostSigninByLocationResponse: MostSigninByLocationResponse) {
    if (activity == null)
        return

    if (Util.isApiSuccess(
            context, "get", mostSigninByLocationResponse
    )
    ) {
        if (!Util.isListEmpty(mostSigninByLocationResponse.mostSigninByLocations))
            ZohoOneSDK.getInstance().insertMostSignedInLocation(context, mostSigninByLocationResponse.mostSigninByLocations)
        else
            ZohoOneSDK.getInstance().deleteMostSignedInLocation(context)
    }else{
    Toast.makeText(context,mostSigninByLocationResponse.message,Toast.LENGTH_SHORT).show()
    }

    setMostSignedInLocations()

}

@Subscribe
fun onSigninSummaryResponseReceived(signinSummaryResponse: SigninSummaryResponse) {
    if (activity == null)
        return

    if (Util.isApiSuccess(
            context, "get", signinSummaryResponse
    )
    ) {
        ZohoOneSDK.getInstance().insertSignInSummary(context, signinSummaryResponse.signin)
    }else{
        Toast.makeText(context,signinSummaryResponse.message,Toast.LENGTH_SHORT).show()
    }

    setSignInSummary(true)
}

@Subscribe
fun onMostUsedAppaccountsResponseReceived(mostUsedAppaccountsResponse: MostUsedAppaccountsResponse) {
    if (activity == null)
        return

    if (Util.isApiSuccess(
            context, "get", mostUsedAppaccountsResponse
    )
    ) {
        if (!Util.isListEmpty(mostUsedAppaccountsResponse.mostUsedAppaccounts))
            ZohoOneSDK.getInstance().getMostSignedInApp(context, mostUsedAppaccountsResponse.mostUsedAppaccounts
            )
        else
            ZohoOneSDK.getInstance().deleteMostUsedApp(context)
    }else{
        Toast.makeText(context,mostUsedAppaccountsResponse.message,Toast.LENGTH_SHORT).show()
    }

    setMostSignedInApp()

}

@Subscribe
fun onMostUtilizedAppaccountsResponseReceived(mostUtilizedAppaccountsResponse: MostUtilizedAppaccountsResponse) {
    if (activity == null)
        return

    if (Util.isApiSuccess(
            context, "get", mostUtilizedAppaccountsResponse
    )
    ) {
        if (!Util.isListEmpty(mostUtilizedAppaccountsResponse.mostUtilizedAppaccounts))
            ZohoOneSDK.getInstance().insertMostUtilizedApp(context, mostUtilizedAppaccountsResponse.mostUtilizedAppaccounts
            )
        else
            ZohoOneSDK.getInstance().deleteMostUtilizedApp(context)
    }else{
        Toast.makeText(context,mostUtilizedAppaccountsResponse.message,Toast.LENGTH_SHORT).show()
    }

    setMostUtilizedApp()

}

@Subscribe
fun onTfaUsageResponseReceived(tfaUsageResponse: TfaUsageResponse) {
    if (Util.isApiSuccess(
            context,
            "get",
            tfaUsageResponse
    )
    ) {
    }else{
        Toast.makeText(context,tfaUsageResponse.message,Toast.LENGTH_SHORT).show()
    }
}
/**
 * A null or empty map switches the summary to the empty-state animation. Otherwise it fills the
 * success, failed and unique-user counts, each looked up by the SIGNIN_TYPES name.
 */
private fun setSigninSummaryCounts( data: Map<String, Int>?) {
    if (data == null || data.isEmpty()) {
        root?.findViewById<View>(R.id.graph_view)?.visibility = View.GONE
        root?.findViewById<View>(R.id.graph_animating_view)?.visibility = View.VISIBLE
        val graphAnimationView = root?.findViewById<LottieAnimationView>(R.id.graph_animation_view)
        graphAnimationView?.playAnimation()
    } else {
        root?.findViewById<View>(R.id.graph_view)?.visibility = View.VISIBLE
        root?.findViewById<View>(R.id.graph_animating_view)?.visibility = View.GONE
        val successCountTv = root?.findViewById<TextView>(R.id.success_login_count)
        val failedCountTv = root?.findViewById<TextView>(R.id.failed_login_count)
        val uniqueUserCountTv = root?.findViewById<TextView>(R.id.unique_users_count)

        successCountTv?.text = data.get((ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString())).toString()
        failedCountTv?.text = data.get((ChartDataModel.SIGNIN_TYPES.FAILED_LOGIN.toString())).toString()
        uniqueUserCountTv?.text = data.get((ChartDataModel.SIGNIN_TYPES.UNIQUE_USERS.toString())).toString()
    }
}


    /**
     * Builds up to two line series (success and failed logins) from the map, styles the chart and
     * axes, and sets the data. With no context or an empty map it clears the chart and shows the
     * no-data text.
     */
    private fun drawSignedInUsersLineChart(animation: Boolean, map: Map<String, ArrayList<Entry>>?) {
        var successLoginSet: LineDataSet? = null
        var failedLoginSet: LineDataSet? = null


        if (context != null && !map.isNullOrEmpty()) {
            val lineChart = root?.findViewById<LineChart>(R.id.signed_in_users_line_chart)

            lineChart?.setNoDataTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))


            // Each time the chart is drawn, tapping it opens the date filter sheet for the sign-in
            // chart.
            root?.findViewById<LineChart>(R.id.signed_in_users_line_chart)?.setOnClickListener {
                Analytics.addZAnalyticsEvent(
                        "CLICKED_SIGNED_IN_USER_CHART",
                        "DASHBOARD"
                )
                val bottomSheet = FilterBottomSheetFragment.newInstance(
                        SignedInUsersChart1FilterCallback(
                                this@DashboardNewFragment
                        )
                )
                // The tag lookup stops a second sheet from opening if the chart is tapped again
                // while one is already showing.
                if (fragmentManager!!.findFragmentByTag("filter_bottom_sheet") == null) {
                    bottomSheet.isCancelable = true
                    bottomSheet.show(fragmentManager!!, "filter_bottom_sheet")
                }
            }
            val dataSets = ArrayList<ILineDataSet>()

            // A series whose list is empty is skipped, so the chart can end up with just one line.
            successLoginSet = if (map[ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString()]?.size == 0) {
                null
            } else {
                LineDataSet(map[ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString()], "Success Login")
            }

            if (successLoginSet != null) {
                // On API 23 and above the color comes from resources; below that a fixed RGB is
                // used, because Context.getColor needs API 23. The same color is used for the line
                // and its circles.
                val color = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context!!.getColor(R.color.chart_legend1_color) else Color.rgb(192, 255, 140))
                successLoginSet.setColor(color)
                // Curved line with a light smoothing factor. The failed-login series uses
                // horizontal bezier instead.
                successLoginSet.mode = LineDataSet.Mode.CUBIC_BEZIER
                successLoginSet.cubicIntensity = 0.2f
                successLoginSet.setDrawFilled(false)
                successLoginSet.setDrawCircles(true)
                successLoginSet.circleRadius = 3f
                successLoginSet.circleHoleRadius = 1f
                successLoginSet.setDrawCircleHole(true)
                successLoginSet.setCircleColor(color)
                successLoginSet.lineWidth = 3f
                // LargeValueFormatter shortens large numbers, although setDrawValues(false) below
                // keeps point values hidden.
                successLoginSet.valueFormatter = LargeValueFormatter()
                successLoginSet.setDrawVerticalHighlightIndicator(false)
                successLoginSet.setDrawHorizontalHighlightIndicator(false)
                successLoginSet.fillFormatter =
                    IFillFormatter { dataSet, dataProvider -> lineChart?.axisLeft?.axisMinimum!! }

                dataSets.add(successLoginSet)
            }


            failedLoginSet = if (map[ChartDataModel.SIGNIN_TYPES.FAILED_LOGIN.toString()]?.size == 0) {
                null
            } else {
                LineDataSet(map[ChartDataModel.SIGNIN_TYPES.FAILED_LOGIN.toString()], "Failed Login")
            }
            if (failedLoginSet != null) {
                val color = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context!!.getColor(R.color.chart_legend2_color) else Color.rgb(12, 255, 140))
                failedLoginSet.setColor(color)
                failedLoginSet.setDrawCircles(true)
                failedLoginSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                failedLoginSet.cubicIntensity = 0.2f
                failedLoginSet.setDrawFilled(false)
                failedLoginSet.setDrawCircles(true)
                failedLoginSet.circleRadius = 3f
                failedLoginSet.circleHoleRadius = 1f
                failedLoginSet.setDrawCircleHole(true)
                failedLoginSet.setCircleColor(color)
                failedLoginSet.lineWidth = 3f
                failedLoginSet.valueFormatter = LargeValueFormatter()
                failedLoginSet.setDrawVerticalHighlightIndicator(false)
                failedLoginSet.setDrawHorizontalHighlightIndicator(false)
                failedLoginSet.fillFormatter =
                    IFillFormatter { dataSet, dataProvider -> lineChart?.axisLeft!!.axisMinimum }

                dataSets.add(failedLoginSet)
            }
            // With both series skipped, dataSets is empty and the chart receives empty LineData.
            val data = LineData(dataSets)
            data.setValueTextSize(9f)
            data.setDrawValues(false)
            data.setValueFormatter(LargeValueFormatter())

            var description = lineChart?.description
            description?.isEnabled = false

            lineChart?.setTouchEnabled(true)
            lineChart?.setDragEnabled(true)
            lineChart?.xAxis?.setDrawLabels(true)

            lineChart?.setPinchZoom(false)
            lineChart?.setDrawGridBackground(false)
            // How far in pixels from a point a touch can be and still highlight it.
            lineChart?.setMaxHighlightDistance(300f)

            var xAxis = lineChart?.xAxis
            xAxis?.setEnabled(true)
            xAxis?.setTextColor(ContextCompat.getColor(context!!, R.color.text_color))
            xAxis?.setPosition(XAxis.XAxisPosition.BOTTOM)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val color = context!!.getColor(R.color.chart_legend_text_color)
                xAxis?.setGridColor(color)
            }
            // Granularity 1 stops the x axis from producing labels closer together than one unit.
            xAxis?.granularity = 1f

            // The x values are dates, which DateValueFormatter turns into axis labels.
            xAxis?.valueFormatter = DateValueFormatter()

            // getValue throws when the success key is missing from the map. When present and
            // non-empty, the axis is widened around the success series only, while the failed
            // series just draws within it.
            if (!map.getValue(ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString()).isNullOrEmpty()) {
                // pad the x axis by one day on each side of the data
                var minimumDate =
                    map.getValue(ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString()).get(0).x - ((1 * Constants.ONE_DAY_EPOCH_VALUE).toFloat())

                // Example: with success points at x=a first and x=b last, the axis runs from a−D
                // to b+D, where D is Constants.ONE_DAY_EPOCH_VALUE. This assumes the list is in
                // ascending x order.
                var maximumDate =
                    map.getValue(ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString())
                        .get(map.getValue(ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString()).size-1).x + ((1 * Constants.ONE_DAY_EPOCH_VALUE).toFloat())


                xAxis?.setAxisMinimum(minimumDate)
                xAxis?.setAxisMaximum(maximumDate)
            }


            var leftAxis = lineChart?.axisLeft
            leftAxis?.textColor = ContextCompat.getColor(context!!, R.color.text_color)
            // Counts start from zero.
            leftAxis?.setAxisMinimum(0f)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                var color = context!!.getColor(R.color.chart_grid_color)
                // On API 23 and above this grid color replaces the one set on the x axis a few
                // lines earlier.
                xAxis?.setGridColor(color)
                leftAxis?.setGridColor(color)
                lineChart?.setGridBackgroundColor(context!!.getColor(R.color.chart_grid_color))
            }
            lineChart?.axisRight?.isEnabled = false

            lineChart?.xAxis?.isEnabled = true
            lineChart?.legend?.isEnabled = false

            // Animation runs only for fresh network data, not for the cached draw.
            if (animation) {
                lineChart?.animateXY(1000, 1000)
            }
            // set data
            lineChart?.data = data
            // Right and bottom padding leave room for values and x labels, since the left axis
            // labels are drawn with zero offset.
            lineChart?.setViewPortOffsets(0f, 0f, 50f, 60f)
            lineChart?.setScaleEnabled(false);
            // Shown only if the data is later cleared; this replaces the loading text set in
            // onViewCreated.
            lineChart?.setNoDataText("No user login data found")
        } else {
            // Reached when the map is null or empty, or when the context is gone. In the
            // no-context case nothing happens at all.
            if (context != null) {
                val lineChartLayout =
                    root?.findViewById<LinearLayout>(R.id.signed_in_users_line_chart_layout)
                val lineChart =
                    root?.findViewById<LineChart>(R.id.signed_in_users_line_chart)

                // Resets zoom, drops any earlier data and the date formatter, and clears the chart
                // so no stale lines remain before the no-data text appears.
                lineChart?.fitScreen();
                lineChart?.getData()?.clearValues();
                lineChart?.getXAxis()?.valueFormatter = null
                lineChart?.notifyDataSetChanged();
                lineChart?.clear();
                lineChart?.setScaleEnabled(false);
                lineChart?.invalidate()
                lineChart?.setNoDataText(context?.getString(R.string.common_zo_dashboard_no_chart_data))
                // With no data, the surrounding layout opens the filter sheet through a different
                // callback and tag. No duplicate check is done here, so repeated taps can each
                // show a new sheet.
                lineChartLayout?.setOnClickListener(View.OnClickListener {
                    val bottomSheet = FilterBottomSheetFragment.newInstance(
                        SignedInUsersChart4FilterCallback(
                            this@DashboardNewFragment
                        )
                    )
                    bottomSheet.isCancelable = true
                    bottomSheet.show(
                        fragmentManager!!,
                        "signed_in_users_line_chart"
                    )
                })
            }
        }
    }

    /**
     * Returning false leaves long presses on list rows unconsumed.
     */
    override fun onLongClicked(v: View, position: Int): Boolean {
        return false
    }

    override fun onClicked(v: View, position: Int) {
    }
    override fun onKeyClicked(selectedKey: String) {

    }
}
