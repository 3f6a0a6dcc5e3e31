/*
 * Lists the allowed IP addresses of one domain and lets the admin add or delete them. The list is
 * fetched again from ZohoOneSDK on every onResume, so it is current after coming back from the add
 * screen or a dialog. Each fetch replaces the contents of ips, the same list the adapter shows.
 * Deleting asks for confirmation, removes the entry on the server by its starting address, and
 * fetches again on success. Whether the fragment runs as a dialog or as a navigation page decides
 * how close leaves it.
 */
package com.zoho.zohoone.allowedIP

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.AllowedIPResponseListener
import com.zoho.onelib.admin.listener.response.DeleteIPAddressListener
import com.zoho.onelib.admin.models.AllowedIPResponse
import com.zoho.onelib.admin.models.AuthorizedIPs
import com.zoho.onelib.admin.models.DeleteAllowedIPResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.allowedIP.add.AddAllowedIpsActivity
import com.zoho.zohoone.databinding.ActivityAllowedIplistBinding
import com.zoho.zohoone.fragment.PasswordConfirmationDialog
import com.zoho.zohoone.listener.AlertDialogClickListener
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils

/**
 * The allowed IPs of a policy: a navigation destination on phones, a dialog on tablets.
 */
class AllowedIPFragment : DialogFragment(), ListClickListener {
    private lateinit var binding: ActivityAllowedIplistBinding
    /**
     * The backing list of AllowedIPAdapter; it is only refilled in place, never replaced, so the
     * adapter keeps seeing it.
     */
    private val ips = ArrayList<AuthorizedIPs>()
    private var domainName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when there are none; newInstance always sets them.
        domainName = requireArguments().getString("domain_name")
        binding = ActivityAllowedIplistBinding.inflate(inflater, container, false)
        binding.rvAllowedIps.root.layoutManager = LinearLayoutManager(context)
        binding.rvAllowedIps.root.adapter = AllowedIPAdapter(context, ips, this)
        binding.close.setOnClickListener { close() }
        binding.addIp.setOnClickListener { addIP() }
        binding.setup.setOnClickListener { addIP() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        fetchAllowedIPs()
    }

    private fun fetchAllowedIPs() {
        AppUtils.setLoading(binding.loading)
        ZohoOneSDK.getInstance().getAllowedIP(requireContext(), domainName, object : AllowedIPResponseListener {
            override fun onAllowedIPResponse(context: Context, response: AllowedIPResponse) {
                // The answer can arrive after the view is destroyed; it is dropped then rather
                // than written into a dead layout.
                if (view == null) return
                AppUtils.stopLoading(binding.loading)
                ips.clear()
                // A null list counts as empty: ips stays cleared and the empty illustration shows.
                response.authorizedIPsList?.let { ips.addAll(it) }
                binding.rvAllowedIps.root.adapter?.notifyDataSetChanged()
                binding.emptyIllustration.visibility = if (ips.isEmpty()) View.VISIBLE else View.GONE
                binding.rvAllowedIps.root.visibility = if (ips.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun onError(throwable: Throwable) {
                if (view == null) return
                AppUtils.stopLoading(binding.loading)
                Toast.makeText(context, R.string.common_zo_something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun addIP() {
        // Tablets open the add screen as an activity; phones navigate to it and pass the domain as
        // a navigation argument. Both routes come back here through onResume, which fetches again.
        if (AppUtils.isTablet(context)) {
            startActivity(Intent(context, AddAllowedIpsActivity::class.java).putExtra("domain_name", domainName))
        } else {
            Navigation.findNavController(requireView()).navigate(
                AllowedIPFragmentDirections.actionAllowedIPFragmentToAddAllowedIpsActivity(domainName!!))
        }
    }

    private fun close() {
        // showsDialog is true when the fragment is shown as a dialog; as a navigation page, the
        // back stack is popped instead.
        if (showsDialog) dismiss() else Navigation.findNavController(requireView()).navigateUp()
    }

    /**
     * The delete icon of an entry: after the admin confirms, the entry goes from the server and
     * the list is fetched again.
     */
    override fun onClicked(view: View, position: Int) {
        // Read before the dialog opens, so the later delete uses this entry even if ips is
        // refilled in the meantime.
        val ip = ips[position]
        PasswordConfirmationDialog.newInstance(false, ContextCompat.getDrawable(requireContext(), R.drawable.alert_warning),
            getString(R.string.delete_ip_alert), null, getString(R.string.done), object : AlertDialogClickListener {
                override fun onAlertDialogDoneClicked(value: String?) {
                    ZohoOneSDK.getInstance().deleteAllowedIP(requireContext(), domainName, ip.fromIp, object : DeleteIPAddressListener {
                        override fun onDeleteIPAddressListener(context: Context, response: DeleteAllowedIPResponse) {
                            Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
                            // this@AllowedIPFragment is needed because the click's view parameter
                            // shadows the fragment's view. The refetch only runs while the layout
                            // exists and the server reports success.
                            if (this@AllowedIPFragment.view != null && Util.isApiSuccess(context, "post", response)) fetchAllowedIPs()
                        }

                        override fun onError(throwable: Throwable) {
                            // Here view is the clicked row's view, whose context shows the toast.
                            Toast.makeText(view.context, R.string.common_zo_something_went_wrong, Toast.LENGTH_SHORT).show()
                        }
                    })
                }

                override fun onAlertDialogCancelClicked() {}
            }).show(childFragmentManager, "")
    }

    override fun onLongClicked(view: View, position: Int): Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(domainName: String, policyStatus: Int): AllowedIPFragment {
            val fragment = AllowedIPFragment()
            fragment.arguments = Bundle().apply {
                putString("domain_name", domainName)
                putInt("policy_status", policyStatus)
            }
            return fragment
        }
    }
}
