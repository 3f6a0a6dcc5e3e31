package com.zoho.zohoone.dashboard.bottomsheet

/**
 * Told how the date-range filter goes: shown, a range picked, and applied with its dates.
 */
interface FilterCallback {
    fun onFilterInitialised()
    fun onFilterSelected()
    fun onFilterApplied(tag: String?, startDate: String, endDate: String)
}
