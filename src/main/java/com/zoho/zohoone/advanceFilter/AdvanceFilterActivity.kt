/*
 * Collects advanced user-filter choices, turns them into a row of removable chips and a paged user
 * request, and shows the results in one reused UserFragment. The ten-argument advanceFilterSearch
 * stores the chosen lists in fields and rebuilds selectedFilters, then search builds comma-joined
 * id strings and starts the request. The response or error arrives as an Otto bus event, which
 * this activity receives only between onResume and onPause. Removing a chip goes through
 * removeFilter and the one-argument advanceFilterSearch, which drop the entry from both the chip
 * list and the matching field and search again from page 1.
 */
package com.zoho.zohoone.advanceFilter

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.AppAccount
import com.zoho.onelib.admin.models.Designation
import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UserLocation
import com.zoho.onelib.admin.models.UsersResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants.USER_FILTER
import com.zoho.zohoone.dashboard.user.UserFragment
import com.zoho.zohoone.views.LoadingDialogFragment
import java.lang.reflect.Type

class AdvanceFilterActivity : AppCompatActivity() {
    /**
     * Fragment tag for the filter-selection screen; it is declared as a var but is only read.
     */
    var ADVANCE_FILTER = "advance_filter"

    /**
     * Holds isHasMore from the last successful response, so the next response is appended to the
     * result list when it is true and replaces the list when it is false.
     */
    var hasMore: Boolean = false
    var advanceFilterUserResultFragment: UserFragment? = null
    var selectedLastLoginFilter: String? = null
    var selectedFilters: ArrayList<FilterItem> = ArrayList()
    /**
     * Starts at ACTIVE. It takes the user-filter argument only when that argument is non-null,
     * becomes NONE when its chip is removed, and is passed on when Clear all restarts the
     * activity.
     */
    var selectedUserFilter: USER_FILTER = USER_FILTER.ACTIVE
    /**
     * These lists are nullable because the ten-argument advanceFilterSearch assigns the caller's
     * lists directly, and the caller may pass null; every read uses a safe call.
     */
    var selectedAppFilter: ArrayList<AppAccount>? = ArrayList()
    var selectedReportingToFilter: ArrayList<User>? = ArrayList()
    var selectedDepartmentFilter: ArrayList<Group>? = ArrayList()
    var selectedGroupFilter: ArrayList<Group>? = ArrayList()
    var selectedDesignation: ArrayList<Designation>? = ArrayList()
    var selectedWorkLocationFilter: ArrayList<UserLocation>? = ArrayList()
    var page: Int = 1
    var lastFilterName: String? = null
    var lastFilterItem: List<Any>? = null
    var lastFilterType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advance_filter)
        AppUtils.setOrientationForTablet(this)
        // The extra must be present, because a plain cast of null to this non-null type throws.
        val filter = intent.getSerializableExtra("user_filter_type") as USER_FILTER

        // Created once and reused for every response, so later pages can be appended to the same
        // instance.
        advanceFilterUserResultFragment = UserFragment()
        setAdvanceFilterFragment(AdvanceFilterFragment.newInstance(filter, AdvanceFilterActivity::class.simpleName), ADVANCE_FILTER)
        val clearAll = findViewById<TextView>(R.id.clear_all)
        clearAll.setOnClickListener {
            // Clear all restarts this activity with only the current user filter. The new instance
            // starts with every other selection at its default.
            transitionRecreate()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }

    }

    override fun finish() {
        super.finish()
        // The exit animation is applied after super.finish, so the close button and any other
        // finish get the slide-down.
        AppUtils.activityEnterOrExitTransition(this, R.anim.stay, R.anim.slide_out_down, 1)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here means bus events posted while the activity is paused are not
        // delivered to it.
        BusProvider.getInstance().unregister(this)
    }

    override fun onResume() {

        super.onResume()
        BusProvider.getInstance().register(this)
    }


    fun setAdvanceFilterFragment(fragment: androidx.fragment.app.Fragment, tag: String) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The first call with a tag adds the fragment under that tag. A later call with a tag
        // already present replaces everything in the container and gives the new fragment no tag.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            transaction.add(R.id.container, fragment, tag)

        } else {
            transaction.replace(R.id.container, fragment)
        }
        transaction.commit()
    }

    /** The name, entries and kind of the filter chosen last in the filter sections. */
    fun setFilterName(filterName: String?, item: List<Any>?, filter: String?) {
        lastFilterName = filterName
        lastFilterItem = item
        lastFilterType = filter
    }

    fun setSelectedFilters() {
        // Builds a new horizontal adapter over the shared selectedFilters list on each call. It
        // runs on every user response, so the chips match the filters of that search.
        val selectedFiltersRecylerView = findViewById<RecyclerView>(R.id.selected_filters)
        val horizontalManager = LinearLayoutManager(this)
        horizontalManager.orientation = LinearLayoutManager.HORIZONTAL
        selectedFiltersRecylerView.layoutManager = horizontalManager
        val filterAdapter = FiltersAdapter(this, selectedFilters, object : FiltersAdapter.FilterRemoveListener {
            override fun onFilterRemoved(filterItem: FilterItem) {
                removeFilter(filterItem)
            }
        })
        selectedFiltersRecylerView.adapter = filterAdapter
    }

    fun advanceFilterSearch(filterItem: FilterItem) {
        // The filter type selects which field to clear. For list filters the chip's JSON is
        // decoded back into its model and removed with ArrayList.remove, which matches by equals.
        // An unknown type changes nothing but still searches again.
        when (filterItem.filterType) {
            "last_login_filter" -> {
                // Clearing this passes null for last login in the next request.
                selectedLastLoginFilter = null
            }
            "dep_filter" -> {
                val type: Type = object : TypeToken<Group>() {}.type
                selectedDepartmentFilter?.remove(Gson().fromJson<Group>(filterItem.item, type))
            }
            "work_location_filter" -> {
                val type: Type = object : TypeToken<UserLocation>() {}.type
                selectedWorkLocationFilter?.remove(Gson().fromJson<UserLocation>(filterItem.item, type))
            }
            "reporting_to_filter" -> {
                val type: Type = object : TypeToken<User>() {}.type
                selectedReportingToFilter?.remove(Gson().fromJson<User>(filterItem.item, type))
            }
            "group_filter" -> {
                val type: Type = object : TypeToken<Group>() {}.type
                selectedGroupFilter?.remove(Gson().fromJson<Group>(filterItem.item, type))
            }
            "user_filter" -> {
                // NONE takes the place of the previous user filter, since this field cannot be
                // null.
                selectedUserFilter = USER_FILTER.NONE
            }
            "designation_filter" -> {
                val type: Type = object : TypeToken<Designation>() {}.type
                selectedDesignation?.remove(Gson().fromJson<Designation>(filterItem.item, type))
            }
            "app_filter" -> {
                val type: Type = object : TypeToken<AppAccount>() {}.type
                selectedAppFilter?.remove(Gson().fromJson<AppAccount>(filterItem.item, type))
            }
        }
        // Restarts at page 1, because the set of results has changed.
        search(1)

    }

    fun advanceFilterSearch(selectedUserFilterParam: USER_FILTER?,
                            selectedLastLoginFilterParam: Long?,
                            selectedAppFilterParam: ArrayList<AppAccount>?,
                            selectedGroupFilterParam: ArrayList<Group>?,
                            selectedDepartmentFilterParam: ArrayList<Group>?,
                            selectedDesignationParam: ArrayList<Designation>?,
                            selectedWorkLocationFilterParam: ArrayList<UserLocation>?,
                            selectedReportingToFilterParam: ArrayList<User>?) {
        // Rebuilds the chips from scratch. The user-filter chip is always first, even when its
        // value is null.
        selectedFilters.clear()

        selectedFilters.add(FilterItem("user_filter", selectedUserFilterParam?.name))

        // A null last-login argument adds no chip and leaves the previous field value in place.
        if (selectedLastLoginFilterParam != null) {
            this.selectedLastLoginFilter = selectedLastLoginFilterParam.toString()
            selectedFilters.add(FilterItem("last_login_filter", selectedLastLoginFilterParam.toString()))
        }
        // The list fields are overwritten even with null, unlike the user filter, which keeps its
        // old value when the argument is null.
        this.selectedReportingToFilter = selectedReportingToFilterParam
        this.selectedAppFilter = selectedAppFilterParam
        if (selectedUserFilterParam != null)
            this.selectedUserFilter = selectedUserFilterParam
        this.selectedDepartmentFilter = selectedDepartmentFilterParam
        this.selectedGroupFilter = selectedGroupFilterParam
        this.selectedDesignation = selectedDesignationParam
        this.selectedWorkLocationFilter = selectedWorkLocationFilterParam

        // Each entry is stored as Gson JSON, which the one-argument advanceFilterSearch decodes
        // again. Chip order is apps, groups, departments, designations, locations, then
        // reporting-to.
        if (selectedAppFilterParam != null && selectedAppFilterParam.isNotEmpty()) {
            selectedAppFilterParam.forEach {
                selectedFilters.add(FilterItem("app_filter", Gson().toJson(it)))
            }
        }
        if (selectedGroupFilterParam != null && selectedGroupFilterParam.isNotEmpty()) {
            selectedGroupFilterParam.forEach {
                selectedFilters.add(FilterItem("group_filter", Gson().toJson(it)))
            }
        }
        if (selectedDepartmentFilterParam != null && selectedDepartmentFilterParam.isNotEmpty()) {
            selectedDepartmentFilterParam.forEach {
                selectedFilters.add(FilterItem("dep_filter", Gson().toJson(it)))
            }
        }
        if (selectedDesignationParam != null && selectedDesignationParam.isNotEmpty()) {
            selectedDesignationParam.forEach {
                selectedFilters.add(FilterItem("designation_filter", Gson().toJson(it)))
            }
        }
        if (selectedWorkLocationFilterParam != null && selectedWorkLocationFilterParam.isNotEmpty()) {
            selectedWorkLocationFilterParam.forEach {
                selectedFilters.add(FilterItem("work_location_filter", Gson().toJson(it)))
            }
        }
        if (selectedReportingToFilterParam != null && selectedReportingToFilterParam.isNotEmpty()) {
            selectedReportingToFilterParam.forEach {
                selectedFilters.add(FilterItem("reporting_to_filter", Gson().toJson(it)))
            }
        }
        search(1)

    }


    fun search(page: Int) {
        // Kept in a field so the current page number is available outside this call.
        this.page = page
        // Each selected filter is sent as a comma-separated list of ids
        var reportingToUserZuids = ""
        var appFilter = ""
        var departmentFilter = ""
        var groupFilter = ""
        var designationFilter = ""
        var workLocationFilter = ""

        if (this.selectedReportingToFilter?.isNotEmpty() == true) {


            this.selectedReportingToFilter?.forEach {
                reportingToUserZuids += it.userId + ","
            }
            // Drops the trailing comma. For ids "a1" and "b2" the loop gives "a1,b2," and this
            // gives "a1,b2". The isNotEmpty guard keeps the end index from being -1.
            reportingToUserZuids = reportingToUserZuids.substring(0, reportingToUserZuids.length - 1)
        }
        if (this.selectedAppFilter?.isNotEmpty() == true) {
            this.selectedAppFilter?.forEach {
                appFilter += it.appId + ","
            }
            appFilter = appFilter.substring(0, appFilter.length - 1)
        }
        if (this.selectedDepartmentFilter?.isNotEmpty() == true) {
            this.selectedDepartmentFilter?.forEach {
                departmentFilter += it.zgid + ","
            }
            departmentFilter = departmentFilter.substring(0, departmentFilter.length - 1)
        }
        if (this.selectedGroupFilter?.isNotEmpty() == true) {
            this.selectedGroupFilter?.forEach {
                groupFilter += it.zgid + ","
            }

            groupFilter = groupFilter.substring(0, groupFilter.length - 1)

        }
        if (this.selectedDesignation?.isNotEmpty() == true) {
            this.selectedDesignation?.forEach {
                designationFilter += it.designationId + ","
            }

            designationFilter = designationFilter.substring(0, designationFilter.length - 1)
        }
        if (this.selectedWorkLocationFilter?.isNotEmpty() == true) {
            this.selectedWorkLocationFilter?.forEach {
                workLocationFilter += it.locationId + ","
            }

            workLocationFilter = workLocationFilter.substring(0, workLocationFilter.length - 1)
        }

        // Categories with nothing selected are passed as empty strings. The user filter enum is
        // converted with getFilterName first.
        val filter = AppUtils.getAdvanceFilterHashMap(AppUtils.getFilterName(this.selectedUserFilter),
                selectedLastLoginFilter,
                appFilter,
                departmentFilter,
                groupFilter,
                designationFilter,
                workLocationFilter,
                reportingToUserZuids)
        // The request is asynchronous. Its result comes back through onUserResponseRecieved or
        // onErrorResponseRecieved.
        ZohoOneSDK.getInstance().fetchUsersByFilter(this, page.toString(), filter, null)
        LoadingDialogFragment.newInstance(false).show(this.supportFragmentManager, "")

    }

    private fun transitionRecreate() {
        val intent = Intent(this, this.javaClass)
        intent.putExtra("user_filter_type", selectedUserFilter)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        AppUtils.activityEnterOrExitTransition(this, android.R.anim.fade_in, android.R.anim.fade_out, 0)
    }


    @Subscribe
    fun onUserResponseRecieved(usersResponse: UsersResponse) {
        // The chips are refreshed before the success check, so they are redrawn even when the API
        // reports a failure.
        setSelectedFilters()
        LoadingDialogFragment.newInstance(false).dismiss()
        if (Util.isApiSuccess(this, "get", usersResponse)) {
            val usersList = usersResponse.users
            // Sorts only this page, by first name ignoring case, so "bob" comes before "Carl".
            usersList?.sortWith(Comparator<User> { lhs, rhs ->
                lhs.firstName.compareTo(rhs.firstName, true)
            })
            advanceFilterUserResultFragment!!.callingClass = "CALLED_FROM_ADVANCED_SEARCH"
            // Uses the hasMore value from the previous response. When it is false, this is a fresh
            // result set, so the list is set and the result fragment shown. When it is true, this
            // page is appended.
            if (!hasMore) {
                advanceFilterUserResultFragment!!.setAdvanceUsers(usersResponse.isHasMore, usersList)
                setAdvanceFilterFragment(advanceFilterUserResultFragment!!, "filter_result")
            } else {
                // The users list must be non-null here, or this throws.
                advanceFilterUserResultFragment!!.addMoreUsers(usersList!!, usersResponse.isHasMore)
            }
            // Updated only on success, so a failed response keeps the earlier value.
            hasMore = usersResponse.isHasMore
        }

    }

    /**
     * Errors are delivered as plain String events on the same bus.
     */
    @Subscribe
    fun onErrorResponseRecieved(errorString: String) {
        LoadingDialogFragment.newInstance(false).dismiss()

        CustomToast.show(this, errorString)
        // Shows the result fragment even after an error, so the user leaves the filter screen.
        setAdvanceFilterFragment(advanceFilterUserResultFragment!!, "filter_result")

    }


    fun removeFilter(filterItem: FilterItem) {
        // Removes the chip first, then clears the matching selection and searches again. The chip
        // row is redrawn when the response arrives.
        selectedFilters.remove(filterItem)
        advanceFilterSearch(filterItem)
    }


}
