/*
 * The calls the filter screen makes on its presenter. The fragment calls attach first, then the
 * set...Adapter calls fill each section, and the remaining calls answer clicks on Show all, the
 * calendar and Search.
 */
package com.zoho.zohoone.advanceFilter

import androidx.recyclerview.widget.RecyclerView
import com.zoho.zohoone.utils.Constants

/**
 * What the filter screen asks of its presenter: fill each section, open the pickers and run the search.
 */
interface IAdvanceFilterViewPresenter {
    fun attach(iAdvanceFilterView: IAdvanceFilterView)
    fun getSelectedLastLogin(): Long?
    fun setUserFilterAdapter(userFilter: Constants.USER_FILTER)
    fun setAppFilterAdapter(filterName: String?, item: List<Any>?)
    fun setDepartmentFilterAdapter()
    fun setDepFilterAdapter()
    fun setGroupFilterAdapter(filterName: String?, item: List<Any>?)
    fun setWorkLocationFilterAdapter(filterName: String?, item: List<Any>?)
    fun setDesignationFilterAdapter(filterName: String?, item: List<Any>?)
    fun setReportingToFilterAdapter()
    fun setLastLoginAdapter()
    fun openCalender()
    fun advanceFilterSearch()
    fun setShowAll(recyclerView: RecyclerView)
    /**
     * Takes the same parameters as ResetPasswordFilterListener.onSuccess, which reports a value
     * chosen in a filter list.
     */
    fun setFilterName(filterName: String, item: List<Any>?, filter: String?)
    fun openAdvanceFilterSearch(filterType: String)
}
