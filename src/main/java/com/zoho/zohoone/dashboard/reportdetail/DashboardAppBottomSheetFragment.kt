/*
 * Builds a header from the row passed as JSON, a single list under two tabs and a day chart, then
 * fills them from two report requests answered on the Otto bus. newInstance parses the row into
 * app and also keeps the JSON and dates in arguments, so onCreateView can parse it again when the
 * field is empty. The two handlers only store their list; showTab then hands the shared adapter
 * whichever list the selected tab calls for. Registration and unregistration both depend on app
 * being set.
 */
package com.zoho.zohoone.dashboard.reportdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.AllAppUsageActivity
import com.zoho.onelib.admin.models.MostUsedAppaccount
import com.zoho.onelib.admin.models.response.AllAppUsageActivityResponse
import com.zoho.onelib.admin.models.response.AllAppUsageByUserResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentDashboardDetailBottomsheetBinding
import com.zoho.zohoone.utils.AppUtils

/**
 * One of the most used (or most utilised, by "type") apps: its sign-ins and unique users in the
 * range, the sign-ins by day, and in its tabs each sign-in to it and each user's latest.
 */
class DashboardAppBottomSheetFragment : BottomSheetDialogFragment() {

    private var app: MostUsedAppaccount? = null
    /**
     * Cleared in onDestroyView, so a response that still arrives finds null and returns early.
     */
    private var binding: FragmentDashboardDetailBottomsheetBinding? = null
    private var adapter: AppUserActivityAdapter? = null
    /**
     * Both lists start empty, so showTab before any response gives the list no rows; each response
     * replaces its list whole.
     */
    private var signins: List<AllAppUsageActivity> = emptyList()
    private var users: List<AllAppUsageActivity> = emptyList()

    companion object {
        @JvmStatic
        fun newInstance(startDate: String?, endDate: String?, mostSignin: String, type: String): DashboardAppBottomSheetFragment {
            val fragment = DashboardAppBottomSheetFragment()
            fragment.app = Gson().fromJson(mostSignin, MostUsedAppaccount::class.java)
            fragment.arguments = Bundle().apply {
                putString("start_date", startDate)
                putString("end_date", endDate)
                putString("type", type)
                putString("most_signin", mostSignin)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDashboardDetailBottomsheetBinding.inflate(inflater, container, false)
        this.binding = binding
        if (app == null) app = arguments?.getString("most_signin")?.let { Gson().fromJson(it, MostUsedAppaccount::class.java) }
        // When neither the field nor the arguments yield an app, the sheet shows the bare layout,
        // registers nothing and sends no request.
        app?.let {
            binding.appName.text = Util.getFirstLetterCapital(AppUtils.getAppDisplayName(context, it.appName))
            binding.noOfSigninCount.text = it.totalSigninCount
            binding.uniqueUsersCount.text = it.uniqueUserAccount
            val adapter = AppUserActivityAdapter(context, signins)
            this.adapter = adapter
            // One RecyclerView serves both tabs; switching tabs swaps the adapter's data instead
            // of the page.
            binding.dashboardDetailViewPager.addView(RecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            })
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.dashboard_signins))
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.dashboard_unique_users))
            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = showTab()
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // Registered before the requests go out, so a response posted soon after can still
            // reach the handlers.
            BusProvider.getInstance().register(this)
            val start = arguments?.getString("start_date")
            val end = arguments?.getString("end_date")
            ZohoOneSDK.getInstance().getReportsOfAllAppUsageActivity(context, start, end, it.appId)
            ZohoOneSDK.getInstance().getReportsOfAllAppUsageToUser(context, start, end, it.appId)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Same condition as the registration, since Otto's unregister throws for an object that
        // was never registered.
        if (app != null) BusProvider.getInstance().unregister(this)
    }

    /** The rows of the chosen tab: the sign-ins, or each user's latest. */
    private fun showTab() {
        // Only position 1 gives the users; position 0, or -1 when no tab is selected, gives the
        // sign-ins.
        adapter?.setMostSigninByUsers(if (binding?.tabs?.selectedTabPosition == 1) users else signins)
        adapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onAllAppUsageActivityResponseReceived(response: AllAppUsageActivityResponse) {
        val binding = binding ?: return
        // A null list from the response is treated as empty, so the chart counts nothing and falls
        // to its no-data text.
        signins = response.allAppUsageActivities ?: emptyList()
        binding.chartLayout.visibility = View.VISIBLE
        drawSignins(binding.signedInUsersLineChart, arguments, signins.map { it.eventTime })
        showTab()
    }

    @Subscribe
    fun onAllAppUsageByUserResponseReceived(response: AllAppUsageByUserResponse) {
        // Touches no view, so it needs no binding check; the users appear only while the second
        // tab is selected.
        users = response.allAppUsageByUsers ?: emptyList()
        showTab()
    }
}
