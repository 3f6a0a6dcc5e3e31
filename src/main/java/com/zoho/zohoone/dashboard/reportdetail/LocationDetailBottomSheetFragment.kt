/*
 * Shows a location's figures from the row passed as JSON, then requests each successful sign-in
 * from that location name for the range in arguments, and waits for the answer on the Otto bus.
 * newInstance parses the row and also stores it with the dates in arguments, so onCreateView can
 * parse it again if the field is empty. Registration and unregistration both depend on location
 * being set.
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
import com.zoho.onelib.admin.models.MostSigninByLocation
import com.zoho.onelib.admin.models.response.UserSigninActivityResponse
import com.zoho.zohoone.databinding.FragmentLocationDetailBottomsheetBinding

/**
 * One of the places users signed in from most: its sign-ins and unique users in the range, the
 * sign-ins by day and each sign-in from there.
 */
class LocationDetailBottomSheetFragment : BottomSheetDialogFragment() {

    private var location: MostSigninByLocation? = null
    private var binding: FragmentLocationDetailBottomsheetBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(startDate: String?, endDate: String?, mostSignin: String): LocationDetailBottomSheetFragment {
            val fragment = LocationDetailBottomSheetFragment()
            fragment.location = Gson().fromJson(mostSignin, MostSigninByLocation::class.java)
            fragment.arguments = Bundle().apply {
                putString("start_date", startDate)
                putString("end_date", endDate)
                putString("most_signin", mostSignin)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocationDetailBottomsheetBinding.inflate(inflater, container, false)
        this.binding = binding
        if (location == null) location = arguments?.getString("most_signin")?.let { Gson().fromJson(it, MostSigninByLocation::class.java) }
        // Without a location, the bare layout is returned and no request or registration happens.
        location?.let {
            binding.locationName.text = it.locationName
            binding.noOfSigninCount.text = it.totalSigninCount
            binding.uniqueSigninCount.text = it.uniqueUsersCount
            binding.rvUserDetailAllActivity.layoutManager = LinearLayoutManager(context)
            // Registered before the request, so its response can reach the handler below.
            BusProvider.getInstance().register(this)
            ZohoOneSDK.getInstance().getReportsOfAllSuccessUserByLocation(context, arguments?.getString("start_date"), arguments?.getString("end_date"), it.locationName)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Same test as registration; Otto throws when unregistering an object it never registered.
        if (location != null) BusProvider.getInstance().unregister(this)
    }

    @Subscribe
    fun onUserSigninActivityResponseReceived(response: UserSigninActivityResponse) {
        // After onDestroyView the binding is null and the response is dropped.
        val binding = binding ?: return
        val signins = response.userSigninActivities ?: emptyList()
        binding.rvUserDetailAllActivity.adapter = LocationUserActivityAdapter(context, signins, null)
        // The chart layout shows only once a response arrives; an empty or null list still shows
        // it, with the chart's no-data text.
        binding.signedInUsersLineChartLayout.visibility = View.VISIBLE
        drawSignins(binding.signedInUsersLineChart, arguments, signins.map { it.eventTime })
    }
}
