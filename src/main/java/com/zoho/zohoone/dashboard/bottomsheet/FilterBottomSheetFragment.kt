/*
 * Shows six date ranges through DateViewAdapter, which receives callingClass and this fragment as
 * its FilterCallback, and passes callback events on to the FilterCallback given to newInstance.
 * Apply and Reset both end in applyFilter. applyFilter reads the range stored under the
 * callingClass-scoped key, has FilterUtil write the matching start and end dates, and reads them
 * back. It then asks for the summary, reports the dates and dismisses. Reset first overwrites the
 * stored range with the seven-day text.
 */
package com.zoho.zohoone.dashboard.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.R
import com.zoho.zohoone.dashboard.DateViewAdapter
import com.zoho.zohoone.dashboard.FilterUtil.FilterUtil
import com.zoho.zohoone.databinding.FragmentFilterItemListDialogBinding

/**
 * The date-range filter of the sign-in chart: the picked range is stored under "date_range", its
 * start and end dates are worked out and stored, the sign-in summary for them is requested (it
 * arrives on the bus), and the callback hears that the filter was applied.
 */
class FilterBottomSheetFragment : BottomSheetDialogFragment(), FilterCallback {

    /**
     * onItemClicked has an empty default body, so an implementer may leave it out.
     */
    interface Listener {
        fun onItemClicked(position: Int) {}
    }

    /**
     * Held only in this field and not in arguments, so a sheet recreated by the framework has it
     * null and every forward through it is skipped.
     */
    private var filterCallback: FilterCallback? = null
    /**
     * Combined with each pref key by PrefKeys.getCombinedKey; newInstance sets no arguments, so a
     * caller that wants a value here must supply them itself.
     */
    private var callingClass: String? = null

    companion object {
        fun newInstance(filterCallback: FilterCallback): FilterBottomSheetFragment {
            val fragment = FilterBottomSheetFragment()
            fragment.filterCallback = filterCallback
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        callingClass = arguments?.getString("callingClass")
        val binding = FragmentFilterItemListDialogBinding.inflate(inflater, container, false)
        val ranges = arrayListOf(
            getString(R.string.common_zo_today),
            getString(R.string.common_zo_yesterday),
            getString(R.string.common_zo_dashboard_last_7_days),
            getString(R.string.common_zo_dashboard_last_30_days),
            getString(R.string.common_zo_dashboard_this_month),
            getString(R.string.common_zo_last_month)
        )
        binding.dateList.layoutManager = LinearLayoutManager(context)
        binding.dateList.adapter = DateViewAdapter(ranges, requireContext(), callingClass, this)
        binding.apply.setOnClickListener { applyFilter() }
        binding.reset.setOnClickListener {
            // Stores the same text that the applyFilter else branch stands for, then applies at
            // once, so Reset both selects and applies seven days.
            SharedPreferenceHelper.setPref(requireContext(), PrefKeys.getCombinedKey(PrefKeys.DATE_RANGE, callingClass), "Last 7 days")
            applyFilter()
        }
        filterCallback?.onFilterInitialised()
        return binding.root
    }

    override fun onFilterInitialised() {
    }

    override fun onFilterSelected() {
        filterCallback?.onFilterSelected()
    }

    override fun onFilterApplied(tag: String?, startDate: String, endDate: String) {
        filterCallback?.onFilterApplied(tag, startDate, endDate)
    }

    private fun applyFilter() {
        val context = requireContext()
        val startKey = PrefKeys.getCombinedKey(PrefKeys.START_DATE, callingClass)
        val endKey = PrefKeys.getCombinedKey(PrefKeys.END_DATE, callingClass)
        // Five stored texts pick a specific range; anything else, including an unset value or
        // "Last 7 days", falls to seven days. For example, a stored "This Month" calls
        // setThisMonthFilter with the two scoped keys.
        when (SharedPreferenceHelper.getString(context, PrefKeys.getCombinedKey(PrefKeys.DATE_RANGE, callingClass))) {
            "Today" -> FilterUtil.setTodayFilter(context, startKey, endKey)
            "Yesterday" -> FilterUtil.setYesterdayFilter(context, startKey, endKey)
            "Last 30 days" -> FilterUtil.setLast30DaysFilter(context, startKey, endKey)
            "This Month" -> FilterUtil.setThisMonthFilter(context, startKey, endKey)
            "Last Month" -> FilterUtil.setLastMonthFilter(context, startKey, endKey)
            else -> FilterUtil.setLast7DaysFilter(context, startKey, endKey)
        }
        // Read only after the when above, because the FilterUtil call is what writes these two
        // keys.
        val startDate = SharedPreferenceHelper.getString(context.applicationContext, startKey)
        val endDate = SharedPreferenceHelper.getString(context.applicationContext, endKey)
        ZohoOneSDK.getInstance().getSigninSummary(context, startDate, endDate, true, null)
        // Goes through this class's own override, so the parent callback gets callingClass as the
        // tag.
        onFilterApplied(callingClass, startDate, endDate)
        dismiss()
    }
}
