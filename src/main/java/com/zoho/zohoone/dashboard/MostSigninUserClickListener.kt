/*
 * Opens a detail bottom sheet for a tapped row of the dashboard's most-signed-in-by-user list. A
 * click logs an analytics event and turns the chosen user item into JSON with Gson. It reads the
 * start and end dates saved under the signed_by_user report keys and passes them, with the JSON,
 * to DashboardUserBottomSheetFragment in the child fragment manager.
 */
package com.zoho.zohoone.dashboard

import android.view.View
import com.google.gson.Gson
import com.zoho.onelib.admin.models.MostSigninByUser
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.dashboard.reportdetail.DashboardUserBottomSheetFragment
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.Analytics

internal class MostSigninUserClickListener(
    private val mostSigninByUsers: List<MostSigninByUser>?,
    private val fragment: DashboardNewFragment
) : ListClickListener {
    override fun onClicked(v: View, position: Int) {
        Analytics.addZAnalyticsEvent(
            "CLICKED_MOST_SIGNED_IN_USER_LIST",
            "DASHBOARD"
        )
        // A null list or an out-of-range position throws here before any sheet is created.
        val mostSigninByUser = mostSigninByUsers!![position]
        val mostSignin = Gson().toJson(mostSigninByUser)
        // The fragment's context is force-unwrapped for each preference read, so a detached
        // fragment makes the click throw.
        DashboardUserBottomSheetFragment.newInstance(
            SharedPreferenceHelper.getString(
                fragment.context?.applicationContext!!,
                PrefKeys.getCombinedKey(
                    "start_date",
                    "signed_by_user"
                )
            ),
            SharedPreferenceHelper.getString(
                fragment.context?.applicationContext!!,
                PrefKeys.getCombinedKey("end_date", "signed_by_user")
            ),
            mostSignin
        ).show(
            fragment.childFragmentManager,
            ""
        )
    }

    /**
     * Long presses are not acted on; only false is returned.
     */
    override fun onLongClicked(v: View, position: Int): Boolean {
        return false
    }
}
