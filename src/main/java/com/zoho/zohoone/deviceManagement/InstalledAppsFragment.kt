/*
 * Shows the apps installed on one device as a scrolling list with pull-to-refresh, paging and an
 * empty state. The device id goes from newInstance through the arguments into MDMAppsViewModel,
 * whose LiveData this fragment observes to fill InstalledAppsAdapter, stop the refresh spinner,
 * hide the shimmer and toggle the empty view. Refresh and load-more only change the view model's
 * page and hasMore values and call fetch again, and the results come back through the observers.
 * Tapping a row opens a bottom sheet for that app, and a reported success removes the app locally
 * and re-checks the empty state.
 */
package com.zoho.zohoone.deviceManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.onelib.admin.models.response.MDMApps
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.deviceDetail.DeviceDetailBottomSheetFragment
import com.zoho.zohoone.deviceDetail.DeviceDetailFragemnt
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.mdmviewmodels.MDMAppsViewModel
import com.zoho.zohoone.views.tabs.ZohoLoadMore

class InstalledAppsFragment : Fragment() {

    /**
     * Assigned in onViewCreated, before observe, fetch and the listeners that use it are set up.
     */
    lateinit var mdmAppsViewModel: MDMAppsViewModel

    var recyclerView: RecyclerView? = null
    var adapter: InstalledAppsAdapter? = null
    /**
     * Last list published by the view model, or taken back from the adapter after a removal;
     * setEmptyState reads it to decide whether to hide the parent's button.
     */
    var apps: List<MDMApps>? = null
    var refresh : SwipeRefreshLayout? = null

    companion object {
        @JvmStatic
        fun newInstance(deviceId: String): InstalledAppsFragment {
            val fragment = InstalledAppsFragment()

            val args = Bundle()
            // onViewCreated reads the id back under this same key.
            args.putString("device_id", deviceId)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun showBottomSheet(app: MDMApps) {
       // Passes the view model's current device id with the tapped app; the sheet is shown through
       // childFragmentManager, so this fragment hosts it.
       val fragment = DeviceDetailBottomSheetFragment.newInstance(mdmAppsViewModel.deviceId.value, app)
       fragment.show(childFragmentManager, "")
       fragment.setSuccessListener(object : DeviceDetailBottomSheetFragment.OnSuccessListener{
           override fun onSuccess() {
                // The app is dropped from the adapter, apps is re-synced from it, and the empty
                // view is re-checked, e.g. removing the only app leaves size 0 and passes true.
                adapter?.removeApp(app)
               apps = adapter?.apps
               setEmptyState(apps!!.isEmpty())
           }

       })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recycler_view)
        refresh = view.findViewById(R.id.swipe_refresh)

        // Scoped to this fragment, so each instance gets its own view model.
        mdmAppsViewModel = ViewModelProvider(this).get(MDMAppsViewModel::class.java)

        // The device id is set before observe and the first fetch below run.
        arguments?.let {
            val deviceId = it.getString("device_id")!!
            mdmAppsViewModel.setDeviceId(deviceId)
        }

        // Observers use viewLifecycleOwner, so they stop with this view; until the adapter is
        // built below, the list observer's safe calls only store apps.
        observe()

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView!!.setLayoutManager(layoutManager)
        fetch()
        view.findViewById<View>(R.id.line).visibility = View.GONE

        adapter = InstalledAppsAdapter(
                requireContext(),
                null,
                object : ListClickListener {
                    override fun onClicked(v: View, position: Int) {
                        // NO_POSITION is -1 and cannot index the list.
                        if (position == RecyclerView.NO_POSITION) return
                         var app: MDMApps? = if (adapter != null && adapter!!.apps != null) adapter!!.apps!![position] else null
                        showBottomSheet(app!!)
                    }

                    override fun onLongClicked(v: View, position: Int): Boolean {
                        return false
                    }
                }
        )
        recyclerView?.adapter = adapter
        setLoadMore(layoutManager)
        setRefresh()

    }

    fun observe() {
        mdmAppsViewModel.mdmApps.observe(viewLifecycleOwner, { mdmApps: List<MDMApps>? ->
            apps = mdmApps
            // The adapter's whole list is replaced with the published one and redrawn; nothing is
            // merged here.
            adapter?.apps = mdmApps as ArrayList<MDMApps>
            adapter?.notifyDataSetChanged()
        })

        // The emitted value is ignored: any emission ends the spinner, and the same holds for the
        // shimmer observer below.
        mdmAppsViewModel.isStopRefreshing.observe(viewLifecycleOwner, { b ->
            refresh?.isRefreshing = false
        })
        mdmAppsViewModel.isSetShimmerVisibility.observe(viewLifecycleOwner){ b ->
            view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
        }
        mdmAppsViewModel.isSetEmptyState.observe(viewLifecycleOwner,{ b -> setEmptyState(b!!) })
    }
    fun setRefresh() {
        refresh?.setOnRefreshListener {
            // A refresh restarts from page 1 and clears hasMore before fetching.
            mdmAppsViewModel!!.page!!.value = 1
            mdmAppsViewModel!!.hasMore!!.value = false
            fetch()
        }
    }

    fun setEmptyState(isEmpty: Boolean) {
        val empty = view?.findViewById<EmptyView>(R.id.empty_state)
        empty?.setImage(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.distribute_apps
                )
        )
        // The empty view is set up again on every call, including its click listener, which casts
        // the parent to DeviceDetailFragemnt and asks it to open its add screen.
        empty?.setButtonText(getString(R.string.common_zo_mdm_distribute_apps))
        empty?.setActionButtonVisisbility(View.VISIBLE)
        empty?.setEmptyStateListener(object : EmptyView.EmptyStateListener {
            override fun emptyStateClicked(v: View) {
                (parentFragment as DeviceDetailFragemnt).openAddActivity()
            }
        })
        // Hide the parent's add button while there are no apps
        if (parentFragment != null && (apps == null || apps!!.isEmpty())) (parentFragment as DeviceDetailFragemnt).fab?.hide()
        empty?.setTitle(getString(R.string.common_zo_applications_found))
        // Only isEmpty decides whether the empty view or the list is visible.
        if (isEmpty) {
            empty?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            empty?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

    fun setLoadMore(layoutManager: LinearLayoutManager) {
        recyclerView?.addOnScrollListener(object : ZohoLoadMore(layoutManager) {
            override fun onLoadMore(): Boolean {
                // The next page is requested only when the view model reports more, and the
                // listener gets true either way.
                if (mdmAppsViewModel.hasMore.value as Boolean) loadMore()
                return true
            }
        })
    }

    fun loadMore() {
        // Advances the page by one, e.g. 2 becomes 3, then fetches.
        mdmAppsViewModel.page.value = mdmAppsViewModel.page.value!! + 1
        fetch()
    }

    fun fetch() {
        mdmAppsViewModel.fetch(requireContext())
    }
}
