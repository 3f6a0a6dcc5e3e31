/*
 * Presenter that fills each section of the advanced user-filter screen with its own
 * AdvanceFilterAdapter and gathers the chosen values into one search. The view must be set through
 * attach before anything else, because every method reaches the context, section layouts and
 * fragment manager through it. Each set…FilterAdapter call checks a permission, reads cached items
 * from the SDK and installs an adapter in that section's RecyclerView. When the cache is empty it
 * hides the section and starts a fetch whose callback stores the result, refills the adapter and
 * shows the section again. The app, group, work-location and designation adapters are kept in
 * fields so that a pick in one clears the others before setFilterName records it;
 * advanceFilterSearch then reads every section's selection back from the RecyclerViews and hands
 * it to the activity.
 */
package com.zoho.zohoone.advanceFilter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.gson.Gson
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.models.AppAccount
import com.zoho.onelib.admin.models.Designation
import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.GroupResponse
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UserLocation
import com.zoho.onelib.admin.models.response.LocationResponse
import com.zoho.onelib.admin.utils.Analytics
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants
import com.zoho.zohoone.utils.Permissions
import com.zoho.zohoone.advanceFilter.AdvanceFilterActivity

import java.util.ArrayList

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

import retrofit2.Response

class AdvanceFilterViewPresenter : IAdvanceFilterViewPresenter {

    /**
     * View given by attach; null until then, and many methods force it with !!, so they throw if
     * called before attach.
     */
    var iAdvanceFilterView: IAdvanceFilterView? = null
    /**
     * Epoch milliseconds of the last-login date picked in the calendar, taken at the start of that
     * day in the device time zone. advanceFilterSearch overwrites it with 0 when the NEVER_LOGIN
     * option is selected and otherwise passes it on as the calendar left it.
     */
    var lastLogin : Long? = null
    /**
     * Adapters kept as fields so that each section's listener can clear the selections of the
     * other three. A field stays null when its section failed the permission check, so the
     * listeners reach them only through safe calls.
     */
    var appAdapter: AdvanceFilterAdapter? = null
    var workLocationAdapter: AdvanceFilterAdapter? = null
    var designationAdapter: AdvanceFilterAdapter? = null
    var groupAdapter: AdvanceFilterAdapter? = null
    /**
     * Title, items and filter type of the latest single-section pick, written only by
     * setFilterName and forwarded to the activity just before the search runs.
     */
    var filterTitle: String? = null
    var selectedItem: List<Any>? = null
    var selectedFilter: String? = null



    override fun getSelectedLastLogin(): Long? {
        return lastLogin
    }

    /**
     * Fills the user-status section and preselects userFilter. When the screen was opened from the
     * quick action sheet, the list comes from the reset-password variant in AppUtils; otherwise it
     * comes from the general list.
     */
    override fun setUserFilterAdapter(userFilter: Constants.USER_FILTER) {
        if (!Permissions.canShowUsers(iAdvanceFilterView?.getMyContext())) {
            iAdvanceFilterView?.getUserFilterLayout()?.visibility = View.GONE
            return
        }
        val filters: ArrayList<Constants.USER_FILTER> = if ("QuickActionBottomSheetFragment" == iAdvanceFilterView?.getCallingClass()) {
            AppUtils.getAvailableFiltersForResetPassword(iAdvanceFilterView?.getMyContext())
        } else {
            AppUtils.getAvailableFilters(iAdvanceFilterView?.getMyContext())
        }
        // This adapter is not kept in a field. advanceFilterSearch recovers it later from the
        // RecyclerView's adapter property.
        val adapter = AdvanceFilterAdapter(iAdvanceFilterView!!.getMyContext(),
            AdvanceFilterActivity::class.simpleName!!, "user_filter",
            iAdvanceFilterView!!.getUserFilterLayout().recyclerView)
        adapter.callingClass = iAdvanceFilterView?.getCallingClass()
        adapter.setUserFilters(filters)
        adapter.selectedUserFilter = userFilter
        // Every section uses this same two-argument sizing with the layout's column size.
        // setShowAll later switches an adapter to the one-argument form to match a three-span
        // grid.
        adapter.setAllowedSize(iAdvanceFilterView?.getUserFilterLayout()?.columnSize!!,2)
        iAdvanceFilterView?.getUserFilterLayout()?.recyclerView?.adapter = adapter
        // The show-all control and the count appear only when filters exist; an empty list hides
        // the whole section, and no fetch follows.
        if(filters.isNotEmpty()) {
            iAdvanceFilterView?.getUserFilterLayout()?.showAllView?.visibility = View.VISIBLE
            iAdvanceFilterView?.getUserFilterLayout()?.listSize = filters.size
        } else {
            iAdvanceFilterView?.getUserFilterLayout()?.visibility = View.GONE
        }

    }

    /**
     * Fills the app section from the cached app accounts and restores the previous selection given
     * by filterName and item.
     */
    override fun setAppFilterAdapter(filterName: String?, item: List<Any>?) {
        if (!Permissions.canShowAppsInUserDetail(iAdvanceFilterView?.getMyContext())) {
            iAdvanceFilterView?.getAppFilterLayout()?.visibility = View.GONE
            return
        }
        val appAccounts = ZohoOneSDK.getInstance().getAppAccounts(iAdvanceFilterView?.getMyContext())
        appAdapter = AdvanceFilterAdapter(
            iAdvanceFilterView!!.getMyContext(),
            AdvanceFilterActivity::class.simpleName!!,
            "app_filter",
            iAdvanceFilterView!!.getAppFilterLayout().recyclerView
        )
        appAdapter!!.callingClass = iAdvanceFilterView?.getCallingClass()
        // When this adapter reports a pick, the group, work-location and designation selections
        // are emptied first, so only this section's choice stays active. The pick is then recorded
        // through setFilterName.
        appAdapter!!.setResetPasswordFilterListener(object : ResetPasswordFilterListener {
            override fun onSuccess(filterName: String, item: List<Any>?, filter: String?) {
                groupAdapter?.setSelectedGroup(emptyList())
                workLocationAdapter?.setSelectedWorkLocation(emptyList())
                designationAdapter?.setSelectedDesignation(emptyList())
                setFilterName(filterName, item, filter)
            }

        })
        appAdapter!!.setSelectedFilter(filterName, item)
        // An empty or null account list leaves the adapter without app items. Unlike the group,
        // department and designation sections, this section stays visible and no fetch is started.
        if(!appAccounts.isNullOrEmpty()) {
            appAdapter!!.setAppFilters(appAccounts as ArrayList<AppAccount>)
        }
        appAdapter!!.setAllowedSize(iAdvanceFilterView?.getAppFilterLayout()?.columnSize!!,2)
        // The !! here requires the SDK to return a non-null account list, even an empty one.
        iAdvanceFilterView?.getAppFilterLayout()?.listSize = appAccounts?.size!!
        iAdvanceFilterView?.getAppFilterLayout()?.recyclerView?.adapter = appAdapter
    }

    /**
     * Reads groups of type 1 from the cache, while the group section reads type 0. The same type
     * is passed on to fetchDepartments, so a fetch refills the list with the matching kind.
     */
    override fun setDepartmentFilterAdapter() {
        // Not offered when opened from the quick action sheet
        if(!Permissions.canShowDepartmentField(iAdvanceFilterView?.getMyContext()) || "QuickActionBottomSheetFragment" == iAdvanceFilterView?.getCallingClass()) {
            iAdvanceFilterView?.getDepartmentFilterLayout()?.visibility = View.GONE
            return
        }
        val groups = ZohoOneSDK.getInstance().getGroups(iAdvanceFilterView?.getMyContext(),1)
        val adapter = AdvanceFilterAdapter(
            iAdvanceFilterView!!.getMyContext(),
            AdvanceFilterActivity::class.simpleName!!,
            "group_filter",
            iAdvanceFilterView!!.getDepartmentFilterLayout().recyclerView
        )
        adapter.callingClass = iAdvanceFilterView?.getCallingClass()
        adapter.setGroupFilter(groups as ArrayList<Group?>)
        adapter.setAllowedSize(iAdvanceFilterView?.getDepartmentFilterLayout()?.columnSize!!,2)
        iAdvanceFilterView?.getDepartmentFilterLayout()?.recyclerView?.adapter = adapter
        // With cached groups the count is shown at once. With none, the section is hidden until
        // fetchDepartments gets a non-empty reply and makes it visible again.
        if(!groups.isNullOrEmpty()) {
            iAdvanceFilterView?.getDepartmentFilterLayout()?.listSize = groups.size
        }else {
             iAdvanceFilterView?.getDepartmentFilterLayout()?.visibility = View.GONE
             fetchDepartments(adapter,1,iAdvanceFilterView?.getDepartmentFilterLayout())
        }
    }

    /**
     * Fills the group section with type-0 groups and restores the previous selection. Its listener
     * clears the app, designation and work-location selections before recording a pick.
     */
    override fun setGroupFilterAdapter(filterName: String?, item: List<Any>?) {
        if (!Permissions.canShowGroups(iAdvanceFilterView?.getMyContext())) {
            iAdvanceFilterView?.getGrouptFilterLayout()?.visibility = View.GONE
            return
        }
        val groups = ZohoOneSDK.getInstance().getGroups(iAdvanceFilterView?.getMyContext(),0)
        groupAdapter = AdvanceFilterAdapter(
            iAdvanceFilterView!!.getMyContext(),
            AdvanceFilterActivity::class.simpleName!!,
            "group_filter",
            iAdvanceFilterView!!.getGrouptFilterLayout().recyclerView
        )
        groupAdapter!!.callingClass = iAdvanceFilterView?.getCallingClass()
        groupAdapter!!.setResetPasswordFilterListener(object : ResetPasswordFilterListener {
            override fun onSuccess(filterName: String, item: List<Any>?, filter: String?) {
                appAdapter?.setSelectedAppFilter(emptyList())
                designationAdapter?.setSelectedDesignation(emptyList())
                workLocationAdapter?.setSelectedWorkLocation(emptyList())
                setFilterName(filterName, item, filter)
            }

        })
        groupAdapter!!.setSelectedFilter(filterName, item)
        groupAdapter!!.setGroupFilter(groups as ArrayList<Group?>)
        groupAdapter!!.setAllowedSize(iAdvanceFilterView?.getGrouptFilterLayout()?.columnSize!!,2)
        iAdvanceFilterView?.getGrouptFilterLayout()?.recyclerView?.adapter = groupAdapter
        // An empty cache hides the section and fetches type-0 groups. The fetch callback writes
        // into groupAdapter, the same object the listeners in the other sections clear.
        if(!groups.isNullOrEmpty()) {
            iAdvanceFilterView?.getGrouptFilterLayout()?.listSize = groups.size
        } else {
            iAdvanceFilterView?.getGrouptFilterLayout()?.visibility = View.GONE
            fetchDepartments(groupAdapter!!,0,iAdvanceFilterView?.getGrouptFilterLayout())
        }
    }

    /**
     * Variant of the department section that reads type-0 groups. It sets no callingClass and no
     * listener, so picks here never clear other sections or call setFilterName.
     */
    override fun setDepFilterAdapter() {
        if(!Permissions.canShowDepartmentField(iAdvanceFilterView?.getMyContext()) || "QuickActionBottomSheetFragment" == iAdvanceFilterView?.getCallingClass()) {
            iAdvanceFilterView?.getDepartmentFilterLayout()?.visibility = View.GONE
            return
        }
        val groups = ZohoOneSDK.getInstance().getGroups(iAdvanceFilterView?.getMyContext(),0)
        val adapter =
            AdvanceFilterAdapter(
                iAdvanceFilterView!!.getMyContext(),
                AdvanceFilterActivity::class.simpleName!!,
                "group_filter",
                iAdvanceFilterView!!.getGrouptFilterLayout().recyclerView
            )
        adapter.setGroupFilter(groups as ArrayList<Group?>)
        adapter.setAllowedSize( iAdvanceFilterView?.getDepartmentFilterLayout()?.columnSize!!,2)
        iAdvanceFilterView?.getDepartmentFilterLayout()?.recyclerView?.adapter = adapter
        if(!groups.isNullOrEmpty()) {
            iAdvanceFilterView?.getDepartmentFilterLayout()?.listSize = groups.size
        }else {
            iAdvanceFilterView?.getDepartmentFilterLayout()?.visibility = View.GONE
            fetchDepartments(adapter,0, iAdvanceFilterView?.getDepartmentFilterLayout())
        }
    }

    /**
     * Fetches groups of the given type and, on a non-empty reply, saves them to the local store,
     * shows the layout, swaps the list into the adapter and redraws it. An empty reply or an error
     * hides the layout. The body is read before the try block, so only the store, adapter and
     * layout updates are covered by the non-fatal exception report.
     */
    fun fetchDepartments(
        adapter: AdvanceFilterAdapter,
        groupType: Int,
        layout: AdvanceFilterItem?,
    ) {
        ZohoOneSDK.getInstance().fetchGroups(iAdvanceFilterView!!.getMyContext(),
            object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    val groupList: List<Group?>? = (response!!.body() as GroupResponse?)?.groups
                    try {
                        if (!groupList.isNullOrEmpty()) {
                            ZohoOneSDK.getInstance().insertGroups(iAdvanceFilterView?.getMyContext(),groupList)
                            layout?.visibility = View.VISIBLE
                            adapter.setGroupFilter(groupList as ArrayList<Group>?)
                            // notifyDataSetChanged is needed because setGroupFilter swaps the
                            // backing list after the adapter was already attached to the
                            // RecyclerView.
                            adapter.notifyDataSetChanged()
                            layout?.listSize = groupList.size
                        } else {
                            layout?.visibility = View.GONE
                        }
                    } catch (exception: Exception) {
                        Analytics.setNonFatalException(exception)
                    }
                }

                override fun onErrorRecieved() {
                    layout?.visibility = View.GONE
                }

            }, "1", groupType)

    }

    /**
     * Fills the work-location section from the cache and restores the previous selection. Its
     * listener clears the app, group and designation selections. On the permission-denied path,
     * the layout is reached with !!, unlike the other sections.
     */
    override fun setWorkLocationFilterAdapter(filterName: String?, item: List<Any>?) {
        if(!Permissions.canShowWorkLocationField(iAdvanceFilterView?.getMyContext())) {
            iAdvanceFilterView!!.getWorkLocationFilterLayout().visibility = View.GONE
            return
        }
        val workLocations = ZohoOneSDK.getInstance().getWorkLocations(iAdvanceFilterView?.getMyContext())
        workLocationAdapter = AdvanceFilterAdapter(
            iAdvanceFilterView!!.getMyContext(),
            AdvanceFilterActivity::class.simpleName!!,
            "work_location_filter",
            iAdvanceFilterView!!.getWorkLocationFilterLayout().recyclerView
        )
        workLocationAdapter!!.callingClass = iAdvanceFilterView?.getCallingClass()
        workLocationAdapter!!.setResetPasswordFilterListener(object : ResetPasswordFilterListener {
            override fun onSuccess(filterName: String, item: List<Any>?, filter: String?) {
                appAdapter?.setSelectedAppFilter(emptyList())
                groupAdapter?.setSelectedGroup(emptyList())
                designationAdapter?.setSelectedDesignation(emptyList())
                setFilterName(filterName, item, filter)
            }

        })
        workLocationAdapter!!.setSelectedFilter(filterName, item)
        workLocationAdapter!!.setWorkLocationFilters(workLocations as ArrayList<UserLocation>)
        workLocationAdapter!!.setAllowedSize(iAdvanceFilterView?.getWorkLocationFilterLayout()?.columnSize!!,2)
        iAdvanceFilterView?.getWorkLocationFilterLayout()?.recyclerView?.adapter = workLocationAdapter
        // An empty cache hides the section and starts fetchWorkLocations, which makes it visible
        // again only when locations arrive.
        if(!workLocations.isNullOrEmpty()) {
            iAdvanceFilterView?.getWorkLocationFilterLayout()?.listSize = workLocations.size
        } else {
            iAdvanceFilterView!!.getWorkLocationFilterLayout().visibility = View.GONE
            fetchWorkLocations(workLocationAdapter!!)
        }
    }

    /**
     * Divides the screen width in dp by 180 and drops the fraction. For example, 1080 px at
     * density 2.625 gives about 411 dp, and 411 / 180 gives 2 columns.
     */
    fun calculateNoOfColumns(context: Context): Int {

            val displayMetrics = context.resources.displayMetrics
            val dpWidth = displayMetrics.widthPixels / displayMetrics.density
            return (dpWidth / 180).toInt()

    }

    /**
     * On a reply, the body is cast to LocationResponse before the try block. The section is shown
     * again only if Util.isApiSuccess accepts the reply and it holds locations; those are then
     * stored, placed in the adapter and redrawn. A reply that fails the check changes nothing, so
     * the section stays hidden as setWorkLocationFilterAdapter left it.
     */
    fun fetchWorkLocations(adapter: AdvanceFilterAdapter) {
        ZohoOneSDK.getInstance().fetchLocations(iAdvanceFilterView!!.getMyContext(),
            object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    val zohoOneResponse = response?.body() as LocationResponse
                    try {
                        if (Util.isApiSuccess(iAdvanceFilterView?.getMyContext(), "get", zohoOneResponse)) {
                            val locations = zohoOneResponse.locations
                            if (!locations.isNullOrEmpty()) {
                                ZohoOneSDK.getInstance().insertWorkLocation(iAdvanceFilterView?.getMyContext(),locations)
                                iAdvanceFilterView?.getWorkLocationFilterLayout()?.visibility = View.VISIBLE
                                adapter.setWorkLocationFilters(locations as ArrayList<UserLocation>?)
                                adapter.notifyDataSetChanged()
                                iAdvanceFilterView?.getWorkLocationFilterLayout()?.listSize = locations.size
                            } else {
                                iAdvanceFilterView?.getWorkLocationFilterLayout()
                                    ?.visibility = View.GONE
                            }
                        }
                    } catch (exception: Exception) {
                        // Exceptions from this path go to the app's own Analytics class, while
                        // fetchDepartments reports through the SDK's Analytics.
                        com.zoho.zohoone.utils.Analytics.setNonFatalException(exception)
                    }
                }

                override fun onErrorRecieved() {
                    iAdvanceFilterView?.getWorkLocationFilterLayout()?.visibility = View.GONE
                }
            })
    }


    /**
     * Fills the designation section from the cache and restores the previous selection. Its
     * listener clears the app, group and work-location selections before recording a pick.
     */
    override fun setDesignationFilterAdapter(filterName: String?, item: List<Any>?) {
        if(!Permissions.canShowDesignationField(iAdvanceFilterView?.getMyContext())) {
            iAdvanceFilterView?.getDesignationFilterLayout()?.visibility = View.GONE
            return
        }
        val designation = ZohoOneSDK.getInstance().getDesignation(iAdvanceFilterView?.getMyContext())
        designationAdapter =
            AdvanceFilterAdapter(
                iAdvanceFilterView!!.getMyContext(),
                AdvanceFilterActivity::class.simpleName!!,
                "designation_filter",
                iAdvanceFilterView!!.getDesignationFilterLayout().recyclerView
            )
        designationAdapter!!.callingClass = iAdvanceFilterView?.getCallingClass()
        designationAdapter!!.setResetPasswordFilterListener(object : ResetPasswordFilterListener {
            override fun onSuccess(filterName: String, item: List<Any>?, filter: String?) {
                appAdapter?.setSelectedAppFilter(emptyList())
                groupAdapter?.setSelectedGroup(emptyList())
                workLocationAdapter?.setSelectedWorkLocation(emptyList())
                setFilterName(filterName, item, filter)
            }

        })
        designationAdapter!!.setSelectedFilter(filterName, item)
        designationAdapter!!.setAllowedSize(iAdvanceFilterView?.getDesignationFilterLayout()?.columnSize!!,2)
        designationAdapter!!.setDesignationFilters(designation as ArrayList<Designation>)
        iAdvanceFilterView?.getDesignationFilterLayout()?.recyclerView?.adapter = designationAdapter
        // An empty cache hides the section and calls fetchDesignations, which reads the store
        // again once the request ends.
        if(!designation.isNullOrEmpty()) {
            iAdvanceFilterView?.getDesignationFilterLayout()?.listSize = designation.size
        } else {
            iAdvanceFilterView?.getDesignationFilterLayout()?.visibility = View.GONE
            fetchDesignations(designationAdapter!!)
        }
    }

    /**
     * An error always hides the section. A completed request ignores the response object and uses
     * whatever the store now holds. The !! requires the store to return a non-null list; an empty
     * one hides the section, and a non-empty one refills and redraws the adapter.
     */
    fun fetchDesignations(adapter: AdvanceFilterAdapter) {
        ZohoOneSDK.getInstance()
            .fetchDesignations(iAdvanceFilterView!!.getMyContext(), object : ResponseListener {
                override fun onErrorRecieved() {
                    iAdvanceFilterView!!.getDesignationFilterLayout().visibility = View.GONE
                }

                override fun onResponseRecieved(response: Response<*>?) {
                    // Designations are read back from the local store once the fetch completes
                    val designation =
                        ZohoOneSDK.getInstance().getDesignation(iAdvanceFilterView!!.getMyContext())
                    if(designation!!.isNotEmpty()) {
                        iAdvanceFilterView?.getDesignationFilterLayout()?.visibility = View.VISIBLE
                        adapter.setDesignationFilters(designation as ArrayList<Designation>)
                        adapter.notifyDataSetChanged()
                        iAdvanceFilterView?.getDesignationFilterLayout()?.listSize = designation.size
                    } else {
                        iAdvanceFilterView!!.getDesignationFilterLayout().visibility = View.GONE
                    }
                }

            })
    }

    /**
     * Builds the reporting-to section from the active and confirmed users. It is hidden when the
     * permission is missing or the screen came from the quick action sheet.
     */
    override fun setReportingToFilterAdapter() {
        if(!Permissions.canShowDirectReports(iAdvanceFilterView?.getMyContext()) || "QuickActionBottomSheetFragment" == iAdvanceFilterView?.getCallingClass()) {
            iAdvanceFilterView?.getReportingToFilterLayout()?.visibility = View.GONE
            return
        }

        // A two-span horizontal staggered grid is installed before the adapter. The gap strategy
        // lets the layout move items between spans to close gaps left by items of different
        // widths.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        iAdvanceFilterView?.getReportingToFilterLayout()?.recyclerView?.layoutManager = layoutManager
        val listReportingTo = ZohoOneSDK.getInstance().getActiveAndConfirmedUsers(iAdvanceFilterView?.getMyContext())
        val adapter: AdvanceFilterAdapter = AdvanceFilterAdapter(
            iAdvanceFilterView!!.getMyContext(),
            AdvanceFilterActivity::class.simpleName!!,
            "reporting_to_filter",
            iAdvanceFilterView!!.getReportingToFilterLayout().recyclerView
        )
        // There is no listener, callingClass or fetch here. An empty user list keeps the section
        // visible with a list size of 0.
        adapter.setAllowedSize(iAdvanceFilterView?.getReportingToFilterLayout()?.columnSize!!,2)
        adapter.setReportingToFilters(listReportingTo as ArrayList<User?>)
        iAdvanceFilterView!!.getReportingToFilterLayout().listSize = listReportingTo.size
        iAdvanceFilterView?.getReportingToFilterLayout()?.recyclerView?.adapter = adapter
    }

    /**
     * Offers every Constants.LastLogin value in declaration order. Picks go to the listener
     * supplied by the view, not to this presenter. The section is hidden when the permission is
     * missing or the screen came from the quick action sheet.
     */
    override fun setLastLoginAdapter() {
        if (Permissions.canShowAccountActivity(iAdvanceFilterView?.getMyContext()) && "QuickActionBottomSheetFragment" != iAdvanceFilterView?.getCallingClass()) {
            val lastLogin = Constants.LastLogin.values().toList()
            val arrLastLogin = lastLogin as ArrayList<Constants.LastLogin>
            val adapter: AdvanceFilterAdapter = AdvanceFilterAdapter(
                iAdvanceFilterView!!.getMyContext(),
                AdvanceFilterActivity::class.simpleName!!,
                "last_login_filter",
                iAdvanceFilterView!!.getLastLoginFilterLayout().recyclerView
            )
            adapter.setLastLoginFilter(arrLastLogin)
            adapter.setLastLoginListener(iAdvanceFilterView?.getLastLoginListener()!!)
            adapter.setAllowedSize(iAdvanceFilterView?.getLastLoginFilterLayout()?.columnSize!!,2)
            iAdvanceFilterView?.getLastLoginFilterLayout()?.listSize = arrLastLogin.size
            iAdvanceFilterView?.getLastLoginFilterLayout()?.recyclerView?.adapter = adapter
        } else {
            iAdvanceFilterView?.getLastLoginFilterLayout()?.visibility = View.GONE
        }
    }

    /**
     * Opens the date picker seeded with the current lastLogin. A picked date is stored as the
     * epoch milliseconds of its local midnight; at UTC+5:30, that is 19,800,000 ms earlier than
     * UTC midnight of the same day. The date's ISO text is shown in the calendar view. Tablets and
     * phones take the same calls.
     */
    override fun openCalender() {
        if(AppUtils.isTablet(iAdvanceFilterView?.getMyContext())) {
            AdvanceFilterCalendar.newInstance(object : AdvanceFilterCalendar.CalendarListener {
                override fun onClicked(date: LocalDate?) {
                    lastLogin = date?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
                    iAdvanceFilterView?.getCalendarView()?.text = date.toString()
                }
            }, lastLogin).show(iAdvanceFilterView!!.getMyFragmentManager(),"Filter")
        } else {
            AdvanceFilterCalendar.newInstance(object : AdvanceFilterCalendar.CalendarListener {
                override fun onClicked(date: LocalDate?) {
                    lastLogin = date?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
                    iAdvanceFilterView?.getCalendarView()?.text = date.toString()
                }
            }, lastLogin).show(iAdvanceFilterView!!.getMyFragmentManager(),"Filter")
        }
    }

    /**
     * Collects the selection of each section from the adapter installed in its RecyclerView rather
     * than from the fields, so sections without a field (user, department, reporting-to,
     * last-login) are read too. A section never given an adapter yields null. The activity gets
     * the recorded filter title before the search call, in that order.
     */
    override fun advanceFilterSearch() {
        val userFilterAdapter = iAdvanceFilterView?.getUserFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter?
        val appFilterAdapter = iAdvanceFilterView?.getAppFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter?
        val departmentFilterAdapter = iAdvanceFilterView?.getDepartmentFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter?
        val groupFilterAdapter = iAdvanceFilterView?.getGrouptFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter?
        val designationFilterAdapter = iAdvanceFilterView?.getDesignationFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter?
        val workLocationFilterAdapter = iAdvanceFilterView?.getWorkLocationFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter?
        val reportingToFilterAdapter = iAdvanceFilterView?.getReportingToFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter?
        val lastLoginFilter = iAdvanceFilterView?.getLastLoginFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter?

        val userFilter = userFilterAdapter?.selectedUserFilter
        val appFilter = appFilterAdapter?.selectedApplicationFilter
        val dep = departmentFilterAdapter?.selectedGroup
        val group = groupFilterAdapter?.selectedGroup
        val designation = designationFilterAdapter?.selectedDesignation
        val workLocation = workLocationFilterAdapter?.selectedWorkLocation
        val reportingTo = reportingToFilterAdapter?.selectedReportingTo
        val lastLoginFilterType = lastLoginFilter?.selectedLastLoginFilter

        // Only NEVER_LOGIN changes lastLogin, setting it to 0 and replacing any calendar date.
        // Other types keep the value set by openCalender, and it stays null if no date was picked.
        if (lastLoginFilterType != null) {
            when (lastLoginFilterType) {
                Constants.LastLogin.NEVER_LOGIN -> {
                    lastLogin = 0
                }
                else -> {}
            }
        }


        (iAdvanceFilterView?.getMyActivity() as AdvanceFilterActivity).setFilterName(filterTitle, selectedItem, selectedFilter)
        (iAdvanceFilterView?.getMyActivity() as AdvanceFilterActivity).advanceFilterSearch(
            userFilter,
            lastLogin,
            appFilter,
            group,
            dep,
            designation,
            workLocation,
            reportingTo)
    }

    /**
     * Switches a section to a three-span horizontal grid with the same gap handling and resizes
     * its adapter to match. notifyDataSetChanged then rebinds every row. The adapter must be an
     * AdvanceFilterAdapter, since the cast is not null-safe.
     */
    override fun setShowAll(recyclerView: RecyclerView) {
        val layoutManager =  StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        recyclerView.layoutManager = layoutManager
        (recyclerView.adapter as AdvanceFilterAdapter).setAllowedSize(3)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Stores filterName with its first letter capitalised by AppUtils, together with the item and
     * filter as given. Each later pick overwrites all three.
     */
    override fun setFilterName(filterName: String, item: List<Any>?, filter: String?) {
        filterTitle = AppUtils.getFirstLetterCapital(filterName)
        selectedItem = item
        selectedFilter = filter
    }

    /**
     * Opens the chooser sheet for one section and passes that section's current selection as JSON
     * so the chooser can show it. On Done, the pick is recorded as the filter name first and then
     * applied to the matching section.
     */
    override fun openAdvanceFilterSearch(filterType: String) {
        val selectedUser = getSelectedUser(filterType)
        AdvanceFilterChooserBottomSheet.newInstance(filterType, selectedUser, iAdvanceFilterView?.getCallingClass(), object : AdvanceFilterChooserBottomSheet.AdvanceFilterCallback{
            // The chooser must return a non-null filterName, filterType and selection, because each one
            // is forced with !!.
            override fun onDoneClicked(filterName: String?, selection: List<Any>?, filterType: String?) {
                setFilterName(filterName!!, selection, filterType)
                setSelectedUsers(filterType!!,selection!!)
            }
        }).show(iAdvanceFilterView!!.getMyFragmentManager(),"")
    }

    /**
     * Turns a filter type into the JSON of that section's current selection. "dep_filter" reads
     * the department layout, while "group_filter" reads the group layout. The section must already
     * hold an adapter, since each cast is non-null. Gson writes a null selection as the text null,
     * and any other type yields an empty string.
     */
    fun getSelectedUser(filterType: String): String {
        var adapter: AdvanceFilterAdapter?
        return when(filterType) {
            "app_filter" -> {
                adapter = iAdvanceFilterView?.getAppFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                val selectedApps = adapter?.selectedApplicationFilter
                Gson().toJson(selectedApps)
            }
            "designation_filter" -> {
                adapter = iAdvanceFilterView?.getDesignationFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                val selectedDesignation = adapter?.selectedDesignation
                Gson().toJson(selectedDesignation)
            }
            "group_filter" -> {
                adapter = iAdvanceFilterView?.getGrouptFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                val selectedGroup = adapter?.selectedGroup
                Gson().toJson(selectedGroup)
            }
            "reporting_to_filter" -> {
                adapter = iAdvanceFilterView?.getReportingToFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                val selectedReportingTo = adapter?.selectedReportingTo
                Gson().toJson(selectedReportingTo)
            }
            "work_location_filter" -> {
                adapter = iAdvanceFilterView?.getWorkLocationFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                val selectedWorkLocation = adapter?.selectedWorkLocation
                Gson().toJson(selectedWorkLocation)
            }
            "dep_filter" -> {
                adapter = iAdvanceFilterView?.getDepartmentFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                val selectedGroup = adapter?.selectedGroup
                Gson().toJson(selectedGroup)
            }
            else -> ""
        }
    }

    /**
     * Updates the section's selected-count label and then replaces the adapter's selection with
     * selection. An unknown filterType does nothing.
     */
    fun setSelectedUsers(filterType: String, selection: List<Any>) {
        when(filterType) {
            "app_filter" ->  {
                iAdvanceFilterView?.getAppFilterLayout()?.setSelectedItemSize(selection.size)
                val adapter = iAdvanceFilterView?.getAppFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                adapter?.setSelectedAppFilter(selection)
            }
            "designation_filter" -> {
                iAdvanceFilterView?.getDesignationFilterLayout()?.setSelectedItemSize(selection.size)
                val adapter = iAdvanceFilterView?.getDesignationFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                adapter?.setSelectedDesignation(selection)
            }
            "group_filter" -> {
                iAdvanceFilterView?.getGrouptFilterLayout()?.setSelectedItemSize(selection.size)
                val adapter = iAdvanceFilterView?.getGrouptFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                adapter?.setSelectedGroup(selection)
            }
            "reporting_to_filter" -> {
                iAdvanceFilterView?.getReportingToFilterLayout()?.setSelectedItemSize(selection.size)
                val adapter = iAdvanceFilterView?.getReportingToFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                adapter?.setSelectedReportingTo(selection)
            }
            "work_location_filter" -> {
                iAdvanceFilterView?.getWorkLocationFilterLayout()?.setSelectedItemSize(selection.size)
                val adapter = iAdvanceFilterView?.getWorkLocationFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                adapter?.setSelectedWorkLocation(selection)
            }
            "dep_filter" ->  {
                iAdvanceFilterView?.getDepartmentFilterLayout()?.setSelectedItemSize(selection.size)
                val adapter = iAdvanceFilterView?.getDepartmentFilterLayout()?.recyclerView?.adapter as AdvanceFilterAdapter
                adapter?.setSelectedGroup(selection)
            }
        }

    }

    /**
     * Must be called before any other method; every later call reaches the screen through this
     * reference.
     */
    override fun attach(iAdvanceFilterView: IAdvanceFilterView) {
        this.iAdvanceFilterView = iAdvanceFilterView
    }

}
