package com.zoho.zohoone.dashboard.reportdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.onelib.admin.models.MostSigninByLocation
import com.zoho.zohoone.databinding.FragmentLocationDetailBottomsheetBinding

/**
 * One of the places users signed in from most: its sign-ins and unique users in the range.
 */
class LocationDetailBottomSheetFragment : BottomSheetDialogFragment() {

    private var location: MostSigninByLocation? = null

    companion object {
        @JvmStatic
        fun newInstance(startDate: String?, endDate: String?, mostSignin: String): LocationDetailBottomSheetFragment {
            val fragment = LocationDetailBottomSheetFragment()
            fragment.location = Gson().fromJson(mostSignin, MostSigninByLocation::class.java)
            fragment.arguments = Bundle().apply {
                putString("start_date", startDate)
                putString("end_date", endDate)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocationDetailBottomsheetBinding.inflate(inflater, container, false)
        location?.let {
            binding.locationName.text = it.locationName
            binding.noOfSigninCount.text = it.totalSigninCount
            binding.uniqueSigninCount.text = it.uniqueUsersCount
        }
        return binding.root
    }
}
