package com.zoho.zohoone.dashboard.reportdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.onelib.admin.models.DashboardStats
import com.zoho.onelib.admin.models.MostSigninByUser
import com.zoho.zohoone.databinding.FragmentDashboardDetailBottomsheetBinding
import com.zoho.zohoone.databinding.FragmentDashboardUserBottomsheetBinding

/**
 * The organisation's users in figures (made with the dashboard's stats), or one of the most
 * signed-in users with their sign-ins in the chosen range (made with the user as JSON).
 */
class DashboardUserBottomSheetFragment : BottomSheetDialogFragment() {

    private var dashboardStats: DashboardStats? = null
    private var user: MostSigninByUser? = null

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
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val signedInUser = user
        if (signedInUser != null) {
            val binding = FragmentDashboardDetailBottomsheetBinding.inflate(inflater, container, false)
            binding.appName.text = signedInUser.fullName ?: signedInUser.firstName
            binding.noOfSigninCount.text = signedInUser.totalSiginCount
            binding.uniqueUsersCount.text = signedInUser.primaryEmail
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
}
