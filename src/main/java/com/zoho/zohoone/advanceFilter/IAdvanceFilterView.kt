/*
 * Gives AdvanceFilterViewPresenter what it needs of the filter screen: its context, activity,
 * fragment manager, calling class and calendar field, one AdvanceFilterItem per section, and the
 * listener for last-login choices.
 */
package com.zoho.zohoone.advanceFilter

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentManager

/**
 * The filter screen as AdvanceFilterViewPresenter sees it: its host and one section per filter.
 */
interface IAdvanceFilterView {
    fun getMyContext(): Context
    fun getMyActivity(): Activity?
    fun getMyFragmentManager(): FragmentManager
    fun getCallingClass(): String?
    fun getCalendarView(): TextView?
    fun getUserFilterLayout(): AdvanceFilterItem
    fun getAppFilterLayout(): AdvanceFilterItem
    fun getDepartmentFilterLayout(): AdvanceFilterItem
    fun getGrouptFilterLayout(): AdvanceFilterItem
    fun getWorkLocationFilterLayout(): AdvanceFilterItem
    fun getDesignationFilterLayout(): AdvanceFilterItem
    fun getReportingToFilterLayout(): AdvanceFilterItem
    fun getLastLoginFilterLayout(): AdvanceFilterItem
    /**
     * Nullable, so a screen without a last-login handler can return null.
     */
    fun getLastLoginListener(): AdvanceFilterAdapter.LastLoginListener?
}
