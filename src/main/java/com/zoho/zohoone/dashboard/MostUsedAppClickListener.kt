/*
 * Opens the app detail bottom sheet for a tapped row of the dashboard's most-used app list. A
 * click logs an analytics event, serializes the chosen app item with Gson and reads the start and
 * end dates stored under the signed_by_app report keys. DashboardAppBottomSheetFragment receives
 * the dates, the JSON and the report name, and is shown in the child fragment manager.
 */
package com.zoho.zohoone.dashboard

import android.view.View
import com.google.gson.Gson
import com.zoho.onelib.admin.models.MostUsedAppaccount
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.dashboard.reportdetail.DashboardAppBottomSheetFragment
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.Analytics

internal class MostUsedAppClickListener(
    private val mostUsedAppaccounts: List<MostUsedAppaccount>?,
    private val fragment: DashboardNewFragment
) : ListClickListener {
    override fun onClicked(v: View, position: Int) {
        Analytics.addZAnalyticsEvent(
            "CLICKED_MOST_SIGNED_IN_APP_LIST",
            "DASHBOARD"
        )
        // Throws when the list is null or the position is outside it.
        val mostUsedAppaccount = mostUsedAppaccounts!![position]
        val mostSignin = Gson().toJson(mostUsedAppaccount)
        // Unlike the location and user sheets, this one also takes the report name, the same
        // signed_by_app used to build both preference keys.
        DashboardAppBottomSheetFragment.newInstance(
            SharedPreferenceHelper.getString(
                fragment.context?.applicationContext!!,
                PrefKeys.getCombinedKey("start_date", "signed_by_app")
            ),
            SharedPreferenceHelper.getString(
                fragment.context?.applicationContext!!,
                PrefKeys.getCombinedKey("end_date", "signed_by_app")
            ),
            mostSignin,
            "signed_by_app"
        ).show(
            fragment.childFragmentManager,
            ""
        )
    }

    override fun onLongClicked(v: View, position: Int): Boolean {
        return false
    }
}
