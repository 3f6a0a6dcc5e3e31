/*
 * Shows the groups of one device-management profile in a scrolling, pull-to-refresh list backed by
 * MDMGroupViewModel. onCreate reads the profile id from the arguments, and onViewCreated sets up
 * the list, subscribes to the view model's LiveData and asks for the first fetch. The LiveData
 * values decide the list contents, the loading indicator, the refresh spinner, the shimmer and the
 * empty state. Tapping a group opens a detail bottom sheet. When that sheet reports success, the
 * group is removed here and written back to the view model, and on tablets the group count in the
 * enclosing management pane is lowered.
 */
package com.zoho.zohoone.profileDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.response.MDMGroupResponse
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.deviceDetail.DeviceDetailBottomSheetFragment
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.mdmviewmodels.MDMGroupViewModel
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.deviceManagement.DeviceManagementFragment
import com.zoho.zohoone.views.tabs.ZohoLoadMore

class MDMGroupFragment : Fragment() {
    var recyclerView: RecyclerView? = null
    var scrollView: NestedScrollView? = null
    /**
     * Goes up by one for each load-more request and is never reset.
     */
    var page: Int = 1
    lateinit var mdmGroupViewModel: MDMGroupViewModel
    private var profileId: String? = null
    var adapter: GroupProfileAdapter? = null
    /**
     * newInstance puts only profile_id in the arguments, so this stays null unless a caller adds a
     * callingClass entry itself.
     */
    var callingClass: String? = null
    var mdmProfile: List<MDMProfile>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments would throw when no arguments are set, so it is only reached after this
        // check.
        if (arguments != null) {
            profileId = requireArguments().getString("profile_id")
            callingClass = requireArguments().getString("callingClass")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.line).visibility = View.GONE
        scrollView = view.findViewById(R.id.scroll_view)
        recyclerView = view.findViewById(R.id.recycler_view)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView!!.layoutManager = layoutManager
        AppUtils.setLoading(view.findViewById(R.id.loading))
        mdmGroupViewModel = ViewModelProvider(this).get(MDMGroupViewModel::class.java)
        // The observers are attached before the adapter is created. LiveData delivers only once
        // the view lifecycle is STARTED, which happens after this method returns, and the
        // observers use adapter?. in any case.
        observe()
        fetch()
        adapter = GroupProfileAdapter(requireContext(), object : ListClickListener {
            override fun onClicked(v: View, position: Int) {
                // getOrNull ignores a tap whose position no longer matches the current list.
                adapter?.groups?.getOrNull(position)?.let { showInfoBottomSheet(it) }
            }

            override fun onLongClicked(v: View, position: Int): Boolean {
                // Both branches return false, so a long click is not consumed whatever the calling
                // class.
                return if (callingClass != null && callingClass == DeviceManagementFragment::class.java.simpleName) {
                    false
                } else false
            }
        })
        recyclerView?.adapter = adapter
        setLoadMore(layoutManager)
        // swipeRefresh is looked up from the view on each access, so it is read once here and its
        // refresh simply fetches again.
        if (swipeRefresh != null) {
            swipeRefresh!!.setOnRefreshListener { fetch() }
        }
    }

    fun observe() {
        mdmGroupViewModel!!.getMDMGroup().observe(viewLifecycleOwner) { mdmGroups ->
            setEmptyState(mdmGroups.isNullOrEmpty())
            adapter?.groups = mdmGroups as MutableList<MDMGroupResponse.MDMGroup>?
            adapter?.notifyDataSetChanged()
        }
        // The loading indicator is stopped whenever this emits, whatever the value.
        mdmGroupViewModel!!.isStopLoading.observe(viewLifecycleOwner) { value: Boolean? -> AppUtils.stopLoading(view?.findViewById<View>(R.id.loading)) }
        // A null value would throw at value!!.
        mdmGroupViewModel!!.isRefreshing.observe(viewLifecycleOwner) { value: Boolean? -> swipeRefresh?.setRefreshing(value!!) }
        mdmGroupViewModel!!.isSetShimmer.observe(viewLifecycleOwner) { value: Boolean? -> view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE }
        mdmGroupViewModel!!.isSetEmptyState.observe(viewLifecycleOwner) { value: Boolean? -> setEmptyState(value!!) }
    }

    /**
     * Null before onCreateView and after onDestroyView, because it reads the fragment's current
     * view.
     */
    val swipeRefresh: SwipeRefreshLayout?
        get() = view?.findViewById(R.id.swipe_refresh)

    fun setLoadMore(layoutManager: LinearLayoutManager) {
        recyclerView?.addOnScrollListener(object : ZohoLoadMore(layoutManager) {
            // Each time the scroll listener asks for more, the page is bumped and another fetch is
            // started.
            override fun onLoadMore(): Boolean {
                loadMore()
                return true
            }
        })
    }

    fun loadMore() {
        page += 1
        fetch()
    }

    fun fetch() {
        // Serves the first load, swipe refresh and load-more alike, and passes only the context
        // and profile id.
        mdmGroupViewModel!!.fetch(context, profileId)
    }

    fun showInfoBottomSheet(group: MDMGroupResponse.MDMGroup) {
        // profileId!! throws if the fragment was created without a profile_id argument.
        val infoSheet = DeviceDetailBottomSheetFragment.newInstance(group, profileId!!)
        infoSheet.show(childFragmentManager, "")
        infoSheet.setSuccessListener(object : DeviceDetailBottomSheetFragment.OnSuccessListener {
            override fun onSuccess() {
                adapter?.removeGroup(group)
                // Writes the shortened list back so the view model holds the same groups the
                // adapter now shows.
                mdmGroupViewModel!!.setMDMGroup(adapter?.groups as ArrayList<MDMGroupResponse.MDMGroup>)
                setEmptyState(adapter?.groups.isNullOrEmpty())
                if (AppUtils.isTablet(context)) {
                    // Keep the group count shown in the device management pane in sync
                    val profile =
                        ZohoOneSDK.getInstance().getProfileForProfileId(context, profileId)
                    // Lowers the cached count by one, for example 5 groups become 4, so the tablet
                    // pane matches the list.
                    profile.groupsCount = profile.groupsCount - 1
                    // Assumes this fragment sits two levels below a DeviceManagementFragment.
                    // Otherwise, or if either parent is null, the cast throws.
                    val managementFragment = parentFragment?.parentFragment as DeviceManagementFragment
                    managementFragment.profileFragment?.updateProfile(profile)
                }
            }
        })
    }

    /**
     * Each call sets up the empty view again and hides the shimmer, then shows either the empty
     * view or the list, never both.
     */
    fun setEmptyState(empty: Boolean) {
        val emptyView = view?.findViewById<EmptyView>(R.id.empty_state)
        emptyView?.setImage(context?.let { ContextCompat.getDrawable(it, R.drawable.no_groups_found) })
        emptyView?.setTitle(getString(R.string.common_zo_users_noGroups))
        emptyView?.setActionButtonVisisbility(View.GONE)
        this.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
        if (empty) {
            emptyView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            emptyView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(profileId: String): MDMGroupFragment {
            // Only profile_id is stored, and onCreate reads it back under the same key.
            val args = Bundle()
            args.putString("profile_id", profileId)
            val fragment = MDMGroupFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
