/*
 * Drives the chooser through DistributeAppsViewModel. onCreateView wires the views and gives the
 * view model the device id. onViewCreated subscribes to the view model's LiveData and then starts
 * distributeApps, whose list, loading, empty, success and failure states come back through those
 * observers. The adapter keeps the selection and a text filter, and Add hands the selection to
 * associateApps. On success the listener from setSuccessListener is told, and the fragment closes
 * itself: it dismisses when shown as a dialog and finishes its activity otherwise.
 */
package com.zoho.zohoone.distributeApps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentAssociateProfileChooserBinding
import com.zoho.zohoone.deviceDetail.DeviceDetailBottomSheetFragment
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.mdmviewmodels.DistributeAppsViewModel

/**
 * Picks the apps still to be distributed to a device and distributes them: a dialog on
 * tablets, the content of AssociateProfileChooserActivity on phones.
 */
class DistributeAppsFragment : DialogFragment(), EmptyStateListener {
    private lateinit var binding: FragmentAssociateProfileChooserBinding
    private lateinit var viewModel: DistributeAppsViewModel
    private lateinit var adapter: DistributeAppChooserAdapter
    private var successListener: DeviceDetailBottomSheetFragment.OnSuccessListener? = null

    fun setSuccessListener(listener: DeviceDetailBottomSheetFragment.OnSuccessListener) {
        successListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssociateProfileChooserBinding.inflate(inflater, container, false)
        binding.chooserTitle.setText(R.string.common_zo_mdm_distribute_apps)
        binding.emptyState.setTitle(getString(R.string.device_no_apps_to_distribute))
        // Scoped to this fragment, so the view model outlives view recreation while the fragment
        // lives.
        viewModel = ViewModelProvider(this).get(DistributeAppsViewModel::class.java)
        // Set before any load, since distributeApps runs later, in onViewCreated.
        viewModel.setDeviceId(requireArguments().getString("device_id"))
        adapter = DistributeAppChooserAdapter(requireContext(), ArrayList(), this)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.close.setOnClickListener { close() }
        binding.add.setOnClickListener {
            // With no app selected, Add does nothing.
            if (adapter.selectedApps.isNotEmpty()) {
                viewModel.setSelectedApps(adapter.selectedApps)
                viewModel.associateApps(requireContext(), false)
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A cleared query reaches the filter as the empty string rather than null.
                adapter.filter.filter(newText ?: "")
                return false
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observers end with the view and are not added twice
        // when the view is recreated.
        viewModel.mdmApps.observe(viewLifecycleOwner) {
            adapter.setApps(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.isSetEmptyState.observe(viewLifecycleOwner) { if (it) setEmptyState() else removeEmptyState() }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.horizontalProgress.visibility = if (it) View.VISIBLE else View.GONE }
        // Any emitted value counts as success; the value itself is not read.
        viewModel.isSuccessResponse.observe(viewLifecycleOwner) {
            successListener?.onSuccess()
            close()
        }
        // Failure only hides the progress bar and keeps the list and selection for another try.
        viewModel.isFailureResponse.observe(viewLifecycleOwner) { binding.horizontalProgress.visibility = View.GONE }
        // Runs after the observers are in place, and again on each new view.
        viewModel.distributeApps(requireContext())
    }

    private fun close() {
        // showsDialog is true when shown with show() and false when added into a container as
        // plain content.
        if (showsDialog) dismiss() else requireActivity().finish()
    }

    override fun setEmptyState() {
        binding.emptyState.visibility = View.VISIBLE
        binding.list.visibility = View.GONE
    }

    override fun removeEmptyState() {
        binding.emptyState.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(deviceId: String) = DistributeAppsFragment().apply {
            arguments = Bundle().apply { putString("device_id", deviceId) }
        }
    }
}
