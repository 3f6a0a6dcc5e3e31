/*
 * Runs in one of two modes chosen by the "callingClass" extra. When it equals
 * InstalledAppsFragment's simple name, the activity shows DistributeAppsFragment for the device
 * and returns. Otherwise it inflates its own profile list backed by MDMProfileViewModel, which is
 * given the device id and platform type. The list's adapter is rebuilt on each profile update, the
 * search box filters it, and Add hands the selected profiles to the view model. A true isSuccess
 * ends the activity with RESULT_OK.
 */
package com.zoho.zohoone.associateProfile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentAssociateProfileChooserBinding
import com.zoho.zohoone.deviceManagement.InstalledAppsFragment
import com.zoho.zohoone.distributeApps.DistributeAppsFragment
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.mdmviewmodels.MDMProfileViewModel

/**
 * Phone chooser for a device (extra "device_id"): the profiles to associate with it
 * (extra "platform_type"), or, when called from the installed apps, the apps to distribute.
 */
class AssociateProfileChooserActivity : AppCompatActivity(), EmptyStateListener {
    private lateinit var binding: FragmentAssociateProfileChooserBinding
    private var adapter: ProfileChooserAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deviceId = intent.getStringExtra("device_id")
        // The simple name is compared as a string, so the caller must send exactly
        // "InstalledAppsFragment". In this branch binding is never initialised, so nothing below
        // may run.
        if (InstalledAppsFragment::class.simpleName == intent.getStringExtra("callingClass")) {
            if (savedInstanceState == null) {
                // deviceId!! throws if the "device_id" extra is missing.
                val fragment = DistributeAppsFragment.newInstance(deviceId!!)
                // Success sets RESULT_OK without finishing the activity.
                fragment.setSuccessListener { setResult(Activity.RESULT_OK) }
                // The fragment fills android.R.id.content, because no layout is set in this mode.
                supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            }
            return
        }
        binding = FragmentAssociateProfileChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.emptyState.setTitle(getString(R.string.common_zo_mdm_noProfileFound_error))
        // The view model is scoped to this activity, so it survives rotation. The setters and
        // fetchProfile still run again on each onCreate.
        val viewModel = ViewModelProvider(this).get(MDMProfileViewModel::class.java)
        viewModel.setDeviceId(deviceId)
        viewModel.setPlatformType(intent.getStringExtra("platform_type"))
        viewModel.isAssociateProfile.value = true
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.close.setOnClickListener { finish() }
        // adapter stays null until the first profile list arrives, so an early tap passes null to
        // addProfiles.
        binding.add.setOnClickListener { viewModel.addProfiles(this, adapter?.selectedProfiles) }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is filtered as an empty string. With no adapter yet, the call is
                // skipped.
                adapter?.filter?.filter(newText ?: "")
                return false
            }
        })
        viewModel.mdmProfiles.observe(this) { profiles ->
            adapter = ProfileChooserAdapter(this, profiles, this)
            binding.list.adapter = adapter
            if (profiles.isNullOrEmpty()) setEmptyState() else removeEmptyState()
        }
        // Any value on isStartLoading shows the bar, and only isSuccess hides it.
        viewModel.isStartLoading.observe(this) { binding.horizontalProgress.visibility = View.VISIBLE }
        viewModel.isSuccess.observe(this) { success ->
            binding.horizontalProgress.visibility = View.GONE
            // A false value only hides the progress bar and keeps the screen open.
            if (success) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.fetchProfile(this)
    }

    override fun setEmptyState() {
        binding.emptyState.visibility = View.VISIBLE
        binding.list.visibility = View.GONE
    }

    override fun removeEmptyState() {
        binding.emptyState.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
    }
}
