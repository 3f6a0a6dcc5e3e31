package com.zoho.zohoone.dashboard.reportdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.onelib.admin.models.MostUsedAppaccount
import com.zoho.zohoone.databinding.FragmentDashboardDetailBottomsheetBinding

/**
 * One of the most used (or most utilised, by "type") apps: its sign-ins and unique users in the
 * range.
 */
class DashboardAppBottomSheetFragment : BottomSheetDialogFragment() {

    private var app: MostUsedAppaccount? = null

    companion object {
        @JvmStatic
        fun newInstance(startDate: String?, endDate: String?, mostSignin: String, type: String): DashboardAppBottomSheetFragment {
            val fragment = DashboardAppBottomSheetFragment()
            fragment.app = Gson().fromJson(mostSignin, MostUsedAppaccount::class.java)
            fragment.arguments = Bundle().apply {
                putString("start_date", startDate)
                putString("end_date", endDate)
                putString("type", type)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDashboardDetailBottomsheetBinding.inflate(inflater, container, false)
        app?.let {
            binding.appName.text = it.appName
            binding.noOfSigninCount.text = it.totalSigninCount
            binding.uniqueUsersCount.text = it.uniqueUserAccount
        }
        return binding.root
    }
}
