/*
 * Shows the advance filter sections and lets AdvanceFilterViewPresenter fill and drive them. The
 * fragment attaches itself to the presenter, then asks it to fill each section in turn. The
 * presenter reaches back through the IAdvanceFilterView getters, which read the view binding, so
 * those calls only work between onCreateView and onDestroyView. Clicks on "Show all", the calendar
 * field and "Search" all go to the presenter. Whatever the presenter shows through
 * getMyFragmentManager belongs to this fragment's child manager.
 */
package com.zoho.zohoone.advanceFilter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zoho.zohoone.databinding.FragmentAdvanceFilterBinding
import com.zoho.zohoone.utils.Constants

/**
 * The filter sections of AdvanceFilterActivity. AdvanceFilterViewPresenter fills each section;
 * "Search" hands the selections to the activity.
 */
class AdvanceFilterFragment : Fragment(), IAdvanceFilterView {

    /**
     * Set in onCreateView and cleared in onDestroyView; the getters below that use !! throw if
     * they are called outside that span.
     */
    private var binding: FragmentAdvanceFilterBinding? = null
    private val presenter: IAdvanceFilterViewPresenter = AdvanceFilterViewPresenter()

    companion object {
        // Both values go into the arguments bundle, so they are still there when the system
        // recreates the fragment.
        fun newInstance(userFilter: Constants.USER_FILTER?, callingClass: String?): AdvanceFilterFragment {
            val fragment = AdvanceFilterFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("user_filter_type", userFilter)
                putString("calling_class", callingClass)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdvanceFilterBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when newInstance was given no filter; the user section then starts from ACTIVE.
        val userFilter = arguments?.getSerializable("user_filter_type") as Constants.USER_FILTER?
        presenter.attach(this)
        presenter.setUserFilterAdapter(userFilter ?: Constants.USER_FILTER.ACTIVE)
        presenter.setAppFilterAdapter(null, null)
        presenter.setDepartmentFilterAdapter()
        presenter.setGroupFilterAdapter(null, null)
        presenter.setWorkLocationFilterAdapter(null, null)
        presenter.setDesignationFilterAdapter(null, null)
        presenter.setReportingToFilterAdapter()
        presenter.setLastLoginAdapter()
        val b = binding!!
        // "Show all" opens the section's chooser, where every entry is; the user and last-login
        // sections have none and show all their entries in place
        mapOf(b.userFilter to null, b.appFilter to "app_filter", b.depFilter to "dep_filter", b.groupFilter to "group_filter",
            b.workLocationFilter to "work_location_filter", b.designationFilter to "designation_filter",
            b.reportingToFilter to "reporting_to_filter", b.lastLoginFilter to null).forEach { (section, type) ->
            section.showAllView.setOnClickListener {
                if (type == null) presenter.setShowAll(section.recyclerView) else presenter.openAdvanceFilterSearch(type)
            }
        }
        b.calendarView.setOnClickListener { presenter.openCalender() }
        b.search.setOnClickListener { presenter.advanceFilterSearch() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment itself
        // lives on, for example on the back stack.
        binding = null
    }

    override fun getMyContext(): Context = requireContext()
    override fun getMyActivity(): Activity? = activity
    /**
     * The child manager ties whatever the presenter shows through it to this fragment's lifecycle.
     */
    override fun getMyFragmentManager(): FragmentManager = childFragmentManager
    override fun getCallingClass(): String? = arguments?.getString("calling_class")
    /**
     * A nullable read, unlike the section getters, so a late call gets null instead of throwing.
     */
    override fun getCalendarView(): TextView? = binding?.calendarView
    override fun getUserFilterLayout(): AdvanceFilterItem = binding!!.userFilter
    override fun getAppFilterLayout(): AdvanceFilterItem = binding!!.appFilter
    override fun getDepartmentFilterLayout(): AdvanceFilterItem = binding!!.depFilter
    override fun getGrouptFilterLayout(): AdvanceFilterItem = binding!!.groupFilter
    override fun getWorkLocationFilterLayout(): AdvanceFilterItem = binding!!.workLocationFilter
    override fun getDesignationFilterLayout(): AdvanceFilterItem = binding!!.designationFilter
    override fun getReportingToFilterLayout(): AdvanceFilterItem = binding!!.reportingToFilter
    override fun getLastLoginFilterLayout(): AdvanceFilterItem = binding!!.lastLoginFilter

    /** Choosing "last login" asks for the day in the calendar. */
    override fun getLastLoginListener(): AdvanceFilterAdapter.LastLoginListener =
        object : AdvanceFilterAdapter.LastLoginListener {
            override fun onLastLoginSelected(lastLogin: Constants.LastLogin?) {
                // Only LAST_LOGIN opens the calendar; any other choice, such as NEVER_LOGIN, needs
                // no day and does nothing here.
                if (lastLogin == Constants.LastLogin.LAST_LOGIN) presenter.openCalender()
            }
        }
}
