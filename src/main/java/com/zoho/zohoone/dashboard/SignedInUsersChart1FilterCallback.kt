/*
 * Refreshes the dashboard's sign-in summary whenever this filter is applied, and ignores
 * initialisation and selection events.
 */
package com.zoho.zohoone.dashboard

import com.zoho.zohoone.dashboard.bottomsheet.FilterCallback

internal class SignedInUsersChart1FilterCallback(
    private val fragment: DashboardNewFragment
) : FilterCallback {
    override fun onFilterInitialised() {
    }

    override fun onFilterSelected() {
    }

    override fun onFilterApplied(tag: String?, startDate: String, endDate: String) {
        // The refresh is skipped once the fragment has no activity; tag and dates are unused.
        if (fragment.activity != null) {
            fragment.setSignInSummary( true)
        }
    }
}
