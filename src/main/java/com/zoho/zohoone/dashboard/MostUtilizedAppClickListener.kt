/*
 * Opens the app detail bottom sheet for a tapped row of the dashboard's most-utilized app list. A
 * click logs an analytics event, serializes the chosen item with Gson and reads the dates stored
 * under the signed_by_utilized_app report keys. It shares DashboardAppBottomSheetFragment with the
 * most-used list and differs only in the analytics event, item type and report name it passes.
 */
package com.zoho.zohoone.dashboard

import android.view.View
import com.google.gson.Gson
import com.zoho.onelib.admin.models.MostUtilizedAppaccount
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.dashboard.reportdetail.DashboardAppBottomSheetFragment
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.Analytics

internal class MostUtilizedAppClickListener(
    private val mostUtilizedAppaccounts: List<MostUtilizedAppaccount>?,
    private val fragment: DashboardNewFragment
) : ListClickListener {
    override fun onClicked(v: View, position: Int) {
        Analytics.addZAnalyticsEvent(
            "CLICKED_MOST_UTILIZED_APP_LIST",
            "DASHBOARD"
        )
        // A null list or an out-of-range position throws here.
        val mostUtilizedApp = mostUtilizedAppaccounts!![position]
        val mostSignin = Gson().toJson(mostUtilizedApp)
        // The last argument is signed_by_utilized_app, where the most-used app click passes
        // signed_by_app to the same sheet class; a detached fragment makes the !! context reads
        // throw.
        DashboardAppBottomSheetFragment.newInstance(
            SharedPreferenceHelper.getString(
                fragment.context?.applicationContext!!,
                PrefKeys.getCombinedKey(
                    "start_date",
                    "signed_by_utilized_app"
                )
            ),
            SharedPreferenceHelper.getString(
                fragment.context?.applicationContext!!,
                PrefKeys.getCombinedKey("end_date", "signed_by_utilized_app")
            ),
            mostSignin,
            "signed_by_utilized_app"
        ).show(
            fragment.childFragmentManager,
            ""
        )
    }

    override fun onLongClicked(v: View, position: Int): Boolean {
        return false
    }
}
