/*
 * Runs in one of two modes, fixed by which newInstance built it. The stats factory stores only the
 * DashboardStats field, leaves user null and inflates a figures layout with no bus traffic. The
 * JSON factory stores the user plus the dates and JSON in arguments. It inflates the tabless
 * layout, registers on the Otto bus and requests the user's successful sign-ins, which the handler
 * turns into a list and a day chart. onDestroyView unregisters only in the second mode, matching
 * where registration happens.
 */
package com.zoho.zohoone.dashboard.reportdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.DashboardStats
import com.zoho.onelib.admin.models.MostSigninByUser
import com.zoho.onelib.admin.models.response.UserSigninActivityResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.databinding.FragmentDashboardDetailTablessBottomsheetBinding
import com.zoho.zohoone.databinding.FragmentDashboardUserBottomsheetBinding
import com.zoho.zohoone.utils.AppUtils

/**
 * The organisation's users in figures (made with the dashboard's stats), or one of the most
 * signed-in users with their sign-ins in the chosen range, by day and one by one (made with the
 * user as JSON).
 */
class DashboardUserBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Kept only in this field, so a sheet rebuilt by the framework comes back with it null and the
     * figures stay as inflated.
     */
    private var dashboardStats: DashboardStats? = null
    private var user: MostSigninByUser? = null
    /**
     * Set only in user mode; the stats layout's binding is never stored.
     */
    private var userBinding: FragmentDashboardDetailTablessBottomsheetBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(dashboardStats: DashboardStats?): DashboardUserBottomSheetFragment {
            val fragment = DashboardUserBottomSheetFragment()
            fragment.dashboardStats = dashboardStats
            return fragment
        }

        @JvmStatic
        fun newInstance(startDate: String?, endDate: String?, mostSignin: String): DashboardUserBottomSheetFragment {
            val fragment = DashboardUserBottomSheetFragment()
            fragment.user = Gson().fromJson(mostSignin, MostSigninByUser::class.java)
            fragment.arguments = Bundle().apply {
                putString("start_date", startDate)
                putString("end_date", endDate)
                putString("most_signin", mostSignin)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (user == null) user = arguments?.getString("most_signin")?.let { Gson().fromJson(it, MostSigninByUser::class.java) }
        val signedInUser = user
        if (signedInUser != null) {
            val binding = FragmentDashboardDetailTablessBottomsheetBinding.inflate(inflater, container, false)
            userBinding = binding
            // A null fullName falls back to firstName.
            binding.userName.text = Util.getFirstLetterCapital(signedInUser.fullName ?: signedInUser.firstName)
            binding.userEmail.text = signedInUser.primaryEmail
            binding.noOfSigninCount.text = signedInUser.totalSiginCount
            // A missing or non-numeric lastLoginTime yields null, so the field shows nothing
            // instead of failing to parse.
            binding.lastSigninCount.text = signedInUser.lastLoginTime?.toLongOrNull()?.let { Util.getFirstLetterCapital(AppUtils.getTimeAgo(it)) }
            AppUtils.loadImage(context, signedInUser.fullName, signedInUser, binding.userImage, signedInUser.zuid, false)
            binding.rvUserDetailAllActivity.layoutManager = LinearLayoutManager(context)
            // Registered before the request, so its response can reach the handler.
            BusProvider.getInstance().register(this)
            ZohoOneSDK.getInstance().getReportsOfAllSuccessUserSigninActivity(context, arguments?.getString("start_date"), arguments?.getString("end_date"), signedInUser.userId)
            return binding.root
        }
        val binding = FragmentDashboardUserBottomsheetBinding.inflate(inflater, container, false)
        dashboardStats?.userStats?.let { stats ->
            binding.userCount.text = stats.totalActiveUsersCount.toInt().toString()
            binding.userPending.text = stats.pendingUsersCount.toInt().toString()
            binding.userExternal.text = stats.externalUsersCount.toInt().toString()
        }
        dashboardStats?.orgStats?.let { stats ->
            binding.groupCount?.text = stats.groupCount.toInt().toString()
            binding.appCount?.text = stats.associatedAppsCount.toInt().toString()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        userBinding = null
        // Tied to user, the same test that decided whether onCreateView registered.
        if (user != null) BusProvider.getInstance().unregister(this)
    }

    @Subscribe
    fun onUserSigninActivityResponseReceived(response: UserSigninActivityResponse) {
        // A response after onDestroyView finds no binding and is dropped.
        val binding = userBinding ?: return
        val signins = response.userSigninActivities ?: emptyList()
        // A fresh adapter is set for each response rather than updating an existing one.
        binding.rvUserDetailAllActivity.adapter = UserAllActivityAdapter(context, signins, null)
        drawSignins(binding.signedInUsersLineChart, arguments, signins.map { it.eventTime })
    }
}
