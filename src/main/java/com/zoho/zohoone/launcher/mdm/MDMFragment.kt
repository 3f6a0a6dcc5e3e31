/*
 * A device-management app list whose filter label cycles through three views on each tap. Every
 * filter change, pull to refresh and the first draw go through showApps, which reads the list from
 * ZohoOneSDK, swaps it into the adapter and shows the empty view when nothing matches. A tapped
 * row opens the app by its identifier. The binding lives only between onCreateView and
 * onDestroyView, and showApps does nothing outside that window.
 */
package com.zoho.zohoone.launcher.mdm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.response.AppCatalog
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentMDMBinding
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils

/**
 * The launcher's page of apps that device management distributes to this device: all of them,
 * those yet to install, or those with an update, switched by the filter.
 */
class MDMFragment : Fragment(), ListClickListener {

    private var binding: FragmentMDMBinding? = null
    private var adapter: MDMAdapter? = null
    /**
     * 0 is all apps, 1 yet to install, 2 update available; the value survives a view rebuild while
     * the fragment lives, but it is not saved in the instance state.
     */
    private var filter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMDMBinding.inflate(inflater, container, false)
        this.binding = binding
        adapter = MDMAdapter(requireContext(), this)
        binding.rvApps.layoutManager = LinearLayoutManager(context)
        binding.rvApps.adapter = adapter
        binding.filterLayout.setOnClickListener {
            // Wraps 2 back to 0, so successive taps go all, install, update, all.
            filter = (filter + 1) % 3
            showApps()
        }
        binding.swipeRefresh.setOnRefreshListener {
            showApps()
            // showApps gets its list as a return value, so the spinner can stop right after it.
            binding.swipeRefresh.isRefreshing = false
        }
        showApps()
        return binding.root
    }

    private fun showApps() {
        // A call after onDestroyView finds binding null and does nothing.
        val binding = binding ?: return
        val sdk = ZohoOneSDK.getInstance()
        val apps: List<AppCatalog> = when (filter) {
            1 -> sdk.getYetToInstallAppsFromAppCaltalog(context)
            2 -> sdk.getUpdateAvailableAppFromAppCaltalog(context)
            else -> sdk.getAppCatalog(context)
        }
        binding.tvFilter.text = getString(
            when (filter) {
                1 -> R.string.common_zo_install
                2 -> R.string.common_zo_update
                else -> R.string.zo_all
            }
        )
        // The adapter gets its own copy of the list, not the SDK's list object.
        adapter?.setAppCatalog(ArrayList(apps))
        adapter?.notifyDataSetChanged()
        binding.emptyView.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onClicked(view: View, position: Int) {
        AppUtils.openApp(adapter!!.getAppCatalog(position).identifier, context)
    }

    override fun onLongClicked(view: View, position: Int): Boolean = false

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
