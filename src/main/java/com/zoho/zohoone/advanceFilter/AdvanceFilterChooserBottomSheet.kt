/*
 * Opens the full list of one filter section in a bottom sheet with a search box. It loads every
 * entry for filterType from ZohoOneSDK and pre-selects the JSON selection passed to newInstance.
 * The entries are shown two per row through an AdvanceFilterAdapter, where taps change the
 * adapter's selection. Searching narrows the shown entries without touching that selection. Done
 * reads the section's list from the adapter and passes it to the callback together with the first
 * chosen name.
 */
package com.zoho.zohoone.advanceFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.AppAccount
import com.zoho.onelib.admin.models.Designation
import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UserLocation
import com.zoho.zohoone.databinding.FragmentAdvanceFilterChooserBottomSheetBinding

/**
 * Searches all entries of one filter section (filterType) and lets several be chosen; the
 * selection the section already holds (as JSON) starts chosen. Done hands the choice back.
 */
class AdvanceFilterChooserBottomSheet : BottomSheetDialogFragment() {

    interface AdvanceFilterCallback {
        fun onDoneClicked(filterName: String?, selection: List<Any>?, filterType: String?)
    }

    /**
     * All four fields come only from newInstance.
     */
    private var filterType = ""
    private var selected: String? = null
    private var callingClass: String? = null
    private var callback: AdvanceFilterCallback? = null

    companion object {
        fun newInstance(filterType: String, selected: String?, callingClass: String?,
                        callback: AdvanceFilterCallback): AdvanceFilterChooserBottomSheet {
            val sheet = AdvanceFilterChooserBottomSheet()
            sheet.filterType = filterType
            sheet.selected = selected
            sheet.callingClass = callingClass
            sheet.callback = callback
            return sheet
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAdvanceFilterChooserBottomSheetBinding.inflate(inflater, container, false)
        // A sheet the system rebuilds has no filter type or live callback, so it closes; the section keeps its selection.
        if (savedInstanceState != null) {
            dismiss()
            return binding.root
        }
        val context = requireContext()
        val sdk = ZohoOneSDK.getInstance()
        // group_filter and dep_filter both call getGroups, differing only in the second argument.
        // Null entries are dropped, and an unknown filter type gives an empty list.
        val entries: List<Any> = when (filterType) {
            "app_filter" -> sdk.getAppAccounts(context)
            "group_filter" -> sdk.getGroups(context, 0)
            "dep_filter" -> sdk.getGroups(context, 1)
            "work_location_filter" -> sdk.getWorkLocations(context)
            "designation_filter" -> sdk.getDesignation(context)
            "reporting_to_filter" -> sdk.getActiveAndConfirmedUsers(context)
            else -> null
        }?.filterNotNull() ?: emptyList()
        // filterType is the id of its section in the filter screen, whose title heads the sheet
        binding.title.text = parentFragment?.view?.findViewById<AdvanceFilterItem>(resources.getIdentifier(filterType, "id", context.packageName))?.titleText
        val adapter = AdvanceFilterAdapter(context, callingClass ?: "", filterType, binding.rvAdvFilter)
        adapter.callingClass = callingClass
        // The selection is set before the items, and both before the adapter is attached, so the
        // first bind already marks the chosen entries.
        adapter.setSelectedFilter(filterType, parseSelection())
        show(adapter, entries)
        binding.rvAdvFilter.layoutManager = GridLayoutManager(context, 2)
        binding.rvAdvFilter.adapter = adapter
        // Shown when the section has no entries at all.
        binding.emptyLayout.visibility = if (entries.isEmpty()) View.VISIBLE else View.GONE
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Matching is a trimmed, case-insensitive substring test, so " dev " finds
                // "Developers". An empty query matches every entry that has a name, while entries
                // whose name is null never appear during a search.
                val text = newText.orEmpty().trim()
                show(adapter, entries.filter { name(it)?.contains(text, true) == true })
                // show replaces the items without notifying, so the refresh happens here. The
                // adapter's selection is untouched, so an entry filtered out and back in stays
                // chosen.
                adapter.notifyDataSetChanged()
                return true
            }
        })
        binding.done.setOnClickListener {
            // Only list sections have a selection here. An unknown type hands back an empty list.
            val chosen: List<Any> = when (filterType) {
                "app_filter" -> adapter.selectedApplicationFilter
                "group_filter", "dep_filter" -> adapter.selectedGroup
                "work_location_filter" -> adapter.selectedWorkLocation
                "designation_filter" -> adapter.selectedDesignation
                "reporting_to_filter" -> adapter.selectedReportingTo
                else -> null
            } ?: emptyList()
            // filterName is the first chosen entry's name: "Sales" for a choice of Sales and
            // Support. It is empty when nothing is chosen or that name is null.
            callback?.onDoneClicked(chosen.firstOrNull()?.let { name(it) } ?: "", chosen, filterType)
            dismiss()
        }
        return binding.root
    }

    private fun show(adapter: AdvanceFilterAdapter, entries: List<Any>) {
        // Copied once, then filtered to the section's type before it reaches the matching adapter
        // setter. Other filter types set nothing.
        val list = ArrayList(entries)
        when (filterType) {
            "app_filter" -> adapter.setAppFilters(ArrayList(list.filterIsInstance<AppAccount>()))
            "group_filter", "dep_filter" -> adapter.setGroupFilter(ArrayList(list.filterIsInstance<Group>()))
            "work_location_filter" -> adapter.setWorkLocationFilters(ArrayList(list.filterIsInstance<UserLocation>()))
            "designation_filter" -> adapter.setDesignationFilters(ArrayList(list.filterIsInstance<Designation>()))
            "reporting_to_filter" -> adapter.setReportingToFilters(ArrayList<User?>(list.filterIsInstance<User>()))
        }
    }

    private fun parseSelection(): List<Any>? {
        // A null or empty prior selection yields null, so setSelectedFilter leaves the adapter's
        // selection empty.
        if (selected.isNullOrEmpty()) return null
        val type = when (filterType) {
            "app_filter" -> object : TypeToken<ArrayList<AppAccount>>() {}.type
            "group_filter", "dep_filter" -> object : TypeToken<ArrayList<Group>>() {}.type
            "work_location_filter" -> object : TypeToken<ArrayList<UserLocation>>() {}.type
            "designation_filter" -> object : TypeToken<ArrayList<Designation>>() {}.type
            "reporting_to_filter" -> object : TypeToken<ArrayList<User>>() {}.type
            else -> return null
        }
        // Parses into the section's concrete model class, so the adapter's contains compares
        // models of the same class.
        return Gson().fromJson<ArrayList<Any>>(selected, type)
    }

    private fun name(item: Any): String? = when (item) {
        is AppAccount -> item.displayName ?: item.appName
        is Group -> item.groupName
        is Designation -> item.designationName
        is UserLocation -> item.locationName
        is User -> item.displayName ?: item.fullName
        else -> item.toString()
    }
}
