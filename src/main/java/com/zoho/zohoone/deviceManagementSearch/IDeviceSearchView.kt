/*
 * Lets the presenter drive the search screen without knowing the fragment behind it. It reads the
 * filter items, search view, lists, shimmer and empty view from these properties, which may be
 * null. It pushes results back through the three result calls. pageCount comes from the screen's
 * side too.
 */
package com.zoho.zohoone.deviceManagementSearch

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.onelib.admin.models.EnrollmentPendingDevice
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse
import com.zoho.zohoone.deviceManagement.DeviceAdapter
import com.zoho.zohoone.views.FilterItem

/**
 * The device search screen as DeviceSearchViewPresenter sees it: its views, its adapters and the
 * two calls that show a page of results.
 */
interface IDeviceSearchView {
    val myContext: Context
    val activeDeviceFilterItem: FilterItem?
    val stagedDeviceFilterItem: FilterItem?
    val enrollemntPedingFilterItem: FilterItem?
    val recentDeviceLayout: LinearLayout?
    val recentDeviceAdapter: RecentDeviceAdapter?
    val searchView: SearchView?
    val deviceAdapter: DeviceAdapter?
    val deviceRecyclerView: RecyclerView?
    val shimmerLayout: ShimmerFrameLayout?
    val motionLayout: MotionLayout?
    val emptyView: View?
    val pageCount: Int?
    fun setActiveDeviceResponse(activeDevices: List<ActiveDevice>?)
    /**
     * Pending enrollments arrive as their own model, apart from active devices.
     */
    fun setEnrollmentPendingResponse(invite: List<EnrollmentPendingDevice>?)
    fun onResponseRecieved(response: ActiveDeviceResponse)
}
