/*
 * Opens a detail bottom sheet for a tapped row of the dashboard's most-signed-in-by-location list.
 * Each click logs an analytics event and serializes the chosen item to JSON with Gson. It then
 * reads the stored start and end dates for the signed_by_location report from shared preferences
 * and hands all three strings to LocationDetailBottomSheetFragment, shown in the dashboard
 * fragment's child fragment manager.
 */
package com.zoho.zohoone.dashboard

import android.view.View
import com.google.gson.Gson
import com.zoho.onelib.admin.models.MostSigninByLocation
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.dashboard.reportdetail.LocationDetailBottomSheetFragment
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.Analytics

internal class MostSigninLocationClickListener(
    private val mostSigninLocations: List<MostSigninByLocation>?,
    private val fragment: DashboardNewFragment
) : ListClickListener {
    override fun onClicked(v: View, position: Int) {
        Analytics.addZAnalyticsEvent(
            "CLICKED_MOST_SIGNED_IN_LOCATION_LIST",
            "DASHBOARD"
        )
        // Throws if the list is null or the position lies outside its indices, so the adapter may
        // only report positions within this list.
        val mostSigninByLocation = mostSigninLocations!![position]
        val mostSignin = Gson().toJson(mostSigninByLocation)
        // Both date reads use the fragment's application context with !!, so a click arriving
        // after the fragment is detached throws.
        LocationDetailBottomSheetFragment.newInstance(
            SharedPreferenceHelper.getString(
                fragment.context?.applicationContext!!,
                PrefKeys.getCombinedKey(
                    "start_date",
                    "signed_by_location")
            ),
            SharedPreferenceHelper.getString(
                fragment.context?.applicationContext!!,
                PrefKeys.getCombinedKey("end_date",
                    "signed_by_location")
            ),
            mostSignin
        ).show(
            fragment.childFragmentManager,
            ""
        )
    }

    /**
     * Long presses do no work here; the method only returns false.
     */
    override fun onLongClicked(v: View, position: Int): Boolean {
        return false
    }
}
