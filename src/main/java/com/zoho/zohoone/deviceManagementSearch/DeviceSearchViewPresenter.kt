/*
 * Runs a device search screen that has three filters: active, staged and enrollment pending. It
 * shows local search results right away and then asks ZohoOneSDK for a server page. attach must
 * run before init, because every method reaches the view through the nullable listener and posts
 * through handler. A filter click sets currentFilter, restyles the three chips, updates the
 * recent-device strip, shows the shimmer and loads data. Typing runs localSearch and then a
 * delayed hide of the recent strip. Server results go back to the view through its response
 * setters, and errors only call hideLoading.
 */
package com.zoho.zohoone.deviceManagementSearch

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.widget.EditText

import androidx.appcompat.widget.SearchView

import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.ActiveDeviceResponseListener
import com.zoho.onelib.admin.listener.response.MDMEnrollmentDeviceResponseListener
import com.zoho.onelib.admin.listener.response.MDmStagedDeviceResponseListener
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse
import com.zoho.onelib.admin.models.response.EnrollmentPendingResponse
import com.zoho.onelib.admin.models.response.StagedDeviceResponse
import com.zoho.zoanalytics.ZAEvents
import com.zoho.zohoone.DeviceFragment.Filter
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils

class DeviceSearchViewPresenter : IDeviceSearchViewPresenter {

    /**
     * Created in attach and used only to post the one-second removal of the recent-device layout.
     * Before attach it is null, so the safe call posts nothing.
     */
    var handler: Handler? = null
    var listener: IDeviceSearchView? = null
    /**
     * The shared mode read by setRecentUserLayout, localSearch and fetch to pick which SDK search
     * or fetch runs. It starts as active.
     */
    var currentFilter = Filter.active
    override fun attach(iDeviceSearchView: IDeviceSearchView) {
        this.listener = iDeviceSearchView
        // The no-argument Handler binds to the looper of the calling thread, so attach has to be
        // called on the UI thread for the posted view updates.
        handler = Handler()
    }

    override fun init() {
        // When active is selected, its chip gets black_87 text on adv_filter_selected_bg and the
        // other two get on_surface_color on filter_bg. It then shows recent devices and the
        // shimmer and calls fetch directly.
        listener?.activeDeviceFilterItem?.let { filterItem ->
            filterItem.setOnClickListener {
                Analytics.addZAnalyticsEvent(ZAEvents.device_search.clicked_active_device_filter)
                currentFilter = Filter.active
                listener?.activeDeviceFilterItem?.setTextColor(R.color.black_87)
                listener?.stagedDeviceFilterItem?.setTextColor(R.color.on_surface_color)
                listener?.enrollemntPedingFilterItem?.setTextColor(R.color.on_surface_color)

                listener?.activeDeviceFilterItem?.setColor(R.color.adv_filter_selected_bg)
                listener?.stagedDeviceFilterItem?.setColor(R.color.filter_bg)
                listener?.enrollemntPedingFilterItem?.setColor(R.color.filter_bg)
                setRecentUserLayout()
                showLoading()
                fetch()
                // The !! throws if the view has no context, and setSearchTitle has the same
                // requirement for searchView.
                val title = listener?.myContext!!.getString(R.string.common_zo_mdm_active_devices)
                setSearchTitle(title)
            }
        }
        // callOnClick runs the active handler at once, before the staged and pending listeners are
        // installed, so the first load starts here.
        listener?.activeDeviceFilterItem?.callOnClick()

        // Unlike the active handler, this one never calls fetch itself. The load happens inside
        // removeRecentDeviceLayout with isSearch false.
        listener?.stagedDeviceFilterItem?.let { filterItem ->
            filterItem.setOnClickListener {
                currentFilter = Filter.staged
                Analytics.addZAnalyticsEvent(ZAEvents.device_search.clicked_staged_device_filter)
                this.listener?.activeDeviceFilterItem?.setTextColor(R.color.on_surface_color)
                this.listener?.stagedDeviceFilterItem?.setTextColor(R.color.black_87)
                this.listener?.enrollemntPedingFilterItem?.setTextColor(R.color.on_surface_color)

                this.listener?.stagedDeviceFilterItem?.setColor(R.color.adv_filter_selected_bg)
                this.listener?.activeDeviceFilterItem?.setColor(R.color.filter_bg)
                this.listener?.enrollemntPedingFilterItem?.setColor(R.color.filter_bg)
                setRecentUserLayout()
                showLoading()
                AppUtils.hideAnimation(this.listener?.myContext, this.listener?.recentDeviceLayout)
                // With isSearch false, removeRecentDeviceLayout always takes its fetch branch, so
                // this call loads the staged devices. The !! throws if the view has no
                // recentDeviceLayout.
                removeRecentDeviceLayout(false, this.listener?.recentDeviceLayout!!)

                val title = this.listener?.myContext!!.getString(R.string.common_zo_mdm_staged_device)
                setSearchTitle(title)
            }
        }

        // Follows the same pattern as staged: restyle the chips, show the shimmer, then load
        // through removeRecentDeviceLayout(false, ...).
        listener?.enrollemntPedingFilterItem?.let { filterItem ->
            filterItem.setOnClickListener {
                currentFilter = Filter.enrollment_pending
                Analytics.addZAnalyticsEvent(ZAEvents.device_search.clicked_enrollment_pending_filter)
                this.listener?.activeDeviceFilterItem?.setTextColor(R.color.on_surface_color)
                this.listener?.stagedDeviceFilterItem?.setTextColor(R.color.on_surface_color)
                this.listener?.enrollemntPedingFilterItem?.setTextColor(R.color.black_87)

                this.listener?.enrollemntPedingFilterItem?.setColor(R.color.adv_filter_selected_bg)
                this.listener?.activeDeviceFilterItem?.setColor(R.color.filter_bg)
                this.listener?.stagedDeviceFilterItem?.setColor(R.color.filter_bg)
                setRecentUserLayout()
                showLoading()
                AppUtils.hideAnimation(this.listener?.myContext, this.listener?.recentDeviceLayout)
                removeRecentDeviceLayout(false, this.listener?.recentDeviceLayout!!)
                val title = this.listener?.myContext!!.getString(R.string.common_zo_mdm_enrollment_pending)
                setSearchTitle(title)
            }
        }
        // Runs the active handler again once all three listeners exist, so init always leaves the
        // screen on the active filter.
        listener?.activeDeviceFilterItem?.performClick()
    }


    /**
     * Only the active filter can show the recent-device strip. A null or empty SDK list hides it,
     * and any other list is handed to the adapter and redrawn.
     */
    override fun setRecentUserLayout() {
        when (currentFilter) {
            Filter.active -> {
                val recentDevicelist = ZohoOneSDK.getInstance().getRecentDevices(listener?.myContext)
                if (recentDevicelist == null || recentDevicelist.isEmpty()) {
                    listener?.recentDeviceLayout?.visibility = View.GONE
                } else {
                    listener?.recentDeviceLayout?.visibility = View.VISIBLE
                    listener?.recentDeviceAdapter?.setDevices(ZohoOneSDK.getInstance().getRecentDevices(listener?.myContext))
                    listener?.recentDeviceAdapter?.notifyDataSetChanged()
                }
            }
            Filter.staged -> {
                listener?.recentDeviceLayout?.visibility = View.GONE
            }
            Filter.enrollment_pending -> {
                listener?.recentDeviceLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Installs lighter handlers that only change currentFilter and the hint, with no restyling,
     * loading or fetch. setOnClickListener replaces any earlier listener, so calling this after
     * init drops init's handlers.
     */
    override fun setFilter() {
        listener?.activeDeviceFilterItem?.let { filterItem ->
            filterItem.setOnClickListener {
                currentFilter = Filter.active
                val title = listener?.myContext!!.getString(R.string.common_zo_mdm_active_devices)
                setSearchTitle(title)
            }
        }
        listener?.stagedDeviceFilterItem?.let { filterItem ->
            filterItem.setOnClickListener {
                currentFilter = Filter.staged
                val title = this.listener?.myContext!!.getString(R.string.common_zo_mdm_staged_device)
                setSearchTitle(title)
            }
        }

        listener?.enrollemntPedingFilterItem?.let { filterItem ->
            filterItem.setOnClickListener {
                currentFilter = Filter.enrollment_pending
                val title = this.listener?.myContext!!.getString(R.string.common_zo_mdm_enrollment_pending)
                setSearchTitle(title)
            }
        }

    }

    fun setSearchTitle(currentTitle: String) {
        // search_src_text is the id of the EditText inside the appcompat SearchView. The !! throws
        // if the view has no searchView.
        val searchEditText: EditText =  listener?.searchView!!.findViewById(androidx.appcompat.R.id.search_src_text)
        // The hint is the common_zo_search string, one space, then the filter title.
        searchEditText.hint =  listener?.myContext?.getString(R.string.common_zo_search)+" "+currentTitle
        searchEditText.textSize = 15f
    }

    override fun setSearchView() {
        // Expands the field now and keeps it expanded, so the query box is shown without tapping
        // the search icon.
        listener?.searchView?.setIconified(false)
        listener?.searchView?.setIconifiedByDefault(false)
        // Closing reloads with the current query. Returning true consumes the close, so SearchView
        // does not run its own clear-and-collapse.
        listener?.searchView?.setOnCloseListener {
            fetch()
            true
        }

        listener?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Submit and every text change do the same thing: a synchronous local search, the fade
            // of the recent strip, and a removal posted one second later. Each keystroke posts its
            // own callback, and none are cancelled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                localSearch()
                AppUtils.hideAnimation(listener?.myContext, listener?.recentDeviceLayout)
                handler?.postDelayed({ removeRecentDeviceLayout(true, listener?.recentDeviceLayout!!) }, 1000)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                localSearch()
                AppUtils.hideAnimation(listener?.myContext, listener?.recentDeviceLayout)
                handler?.postDelayed({ removeRecentDeviceLayout(true, listener?.recentDeviceLayout!!) }, 1000)
                return true
            }

        })


    }

    /**
     * Filters the SDK's stored devices by the current query without a network call. Staged has no
     * local search, so the else branch leaves the list unchanged. The listener!! throws if the
     * view is detached.
     */
    fun localSearch() {
        when (currentFilter) {
            Filter.active -> {
                listener?.setActiveDeviceResponse(ZohoOneSDK.getInstance().searchActiveDevice(listener!!.myContext, listener!!.searchView!!.query.toString()))
            }
            Filter.enrollment_pending -> {
                listener?.setEnrollmentPendingResponse(ZohoOneSDK.getInstance().searchEnrollmentPending(listener!!.myContext, listener!!.searchView?.query.toString()))
            }
            else -> {
            }
        }
    }

    // While searching, hide the layout once its running animation ends; otherwise reload the list.
    fun removeRecentDeviceLayout(isSearch: Boolean, view: View) {
        // setAnimationListener replaces any listener already on the view's animation. The GONE is
        // applied only when that animation ends. If no animation is attached, control falls to
        // fetch.
        if (isSearch && view.animation != null) {
            view.animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        } else {
            fetch()
        }
    }

    override fun fetch() {
        // Both the local search and the server fetch use the same query string, taken from the
        // SearchView at call time.
        val searchQuery = listener?.searchView?.query.toString()
        when (currentFilter) {
            // Active mode first fills the adapter with local matches, then requests page pageCount
            // from the server. The server response replaces the local matches through
            // onResponseRecieved.
            Filter.active -> {
                val list = ZohoOneSDK.getInstance().searchActiveDevice(listener?.myContext, searchQuery)
                // The cast requires the SDK's search to return an ArrayList, otherwise it throws.
                listener?.deviceAdapter?.activeDevices = list as ArrayList<ActiveDevice>
                listener?.deviceAdapter?.notifyDataSetChanged()
                ZohoOneSDK.getInstance().rx_fetchActiveDevices(listener!!.myContext, listener?.pageCount!!, searchQuery, object :
                        ActiveDeviceResponseListener {
                    override fun onActiveDeviceResponse(context: Context, response: ActiveDeviceResponse?) {
                        // The !! throws if the SDK reports success with a null response.
                        listener?.onResponseRecieved(response!!)
                    }

                    override fun onError(throwable: Throwable?) {
                        hideLoading()
                    }
                })
            }
            // Staged mode has no local step, so the list stays as it was until the server answers.
            // The staged response's activeDevices go through the same setter the active filter
            // uses.
            Filter.staged -> {
                ZohoOneSDK.getInstance().rx_fetchStagedDevices(listener!!.myContext, listener?.pageCount!!, searchQuery, object :
                        MDmStagedDeviceResponseListener {
                    override fun onStagedDeviceResponse(context: Context, response: StagedDeviceResponse) {
                        listener?.setActiveDeviceResponse(response.activeDevices)
                    }

                    override fun onError(throwable: Throwable?) {
                        hideLoading()
                    }
                })


            }
            // Enrollment pending mirrors active: local invites go straight into the adapter, then
            // the server response's invites replace them through setEnrollmentPendingResponse.
            Filter.enrollment_pending -> {
                val invitesList = ZohoOneSDK.getInstance().searchEnrollmentPending(listener?.myContext, searchQuery)
                listener?.deviceAdapter?.invites = invitesList
                listener?.deviceAdapter?.notifyDataSetChanged()
                ZohoOneSDK.getInstance().rx_fetchEnrollmentPendingDevices(listener!!.myContext, listener?.pageCount!!, searchQuery, object :
                        MDMEnrollmentDeviceResponseListener {
                    override fun onEnrollmentPendingResponse(context: Context, response: EnrollmentPendingResponse) {


                        listener?.setEnrollmentPendingResponse(response.invites)
                    }

                    override fun onError(throwable: Throwable?) {
                        hideLoading()
                    }
                })


            }
        }
    }

    /**
     * The shimmer takes the place of both the list and the empty view. Interaction on motionLayout
     * is disabled until hideLoading turns it back on.
     */
    override fun showLoading() {
        listener?.shimmerLayout?.visibility = View.VISIBLE
        listener?.shimmerLayout?.startShimmer()
        listener?.emptyView?.visibility = View.GONE
        listener?.deviceRecyclerView?.visibility = View.GONE
        listener?.motionLayout?.setInteractionEnabled(false)
    }

    /**
     * Re-enables interaction, returns motionLayout to its start state and shows the list. The
     * empty view is not restored here.
     */
    override fun hideLoading() {
        listener?.motionLayout?.setInteractionEnabled(true);
        listener?.motionLayout?.transitionToStart()
        listener?.shimmerLayout?.visibility = View.GONE
        listener?.deviceRecyclerView?.visibility = View.VISIBLE

    }

    /**
     * Lets the view read which filter currently drives searches and fetches.
     */
    override fun getCuurentFilter(): Filter {
        return currentFilter
    }
}
