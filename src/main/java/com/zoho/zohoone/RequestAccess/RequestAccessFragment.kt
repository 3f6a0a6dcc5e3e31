/*
 * Lets the user pick apps, filter them by typing, and send a request through the presenter, either
 * as a dialog or inside RequestAccessActivity. onCreateView builds the adapter before
 * presenter.attach, so the adapter is set by the time the presenter can read it through the view
 * getters. Between onStart and onStop the fragment listens on the bus, and a CommonResponse shows
 * its message and closes the screen. Empty-state calls from the adapter are handed on to the
 * presenter, which decides what the empty view does.
 */
package com.zoho.zohoone.RequestAccess

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.models.CommonResponse
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.databinding.FragmentRequestAccessBinding
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils

/**
 * Asks the organisation's admins for apps: the user picks apps, gives a reason, and the request
 * is sent.
 */
class RequestAccessFragment : DialogFragment(), IRequestAccessView, EmptyStateListener, ListClickListener {

    private var binding: FragmentRequestAccessBinding? = null
    private val presenter: IRequestAccessViewPresenter = RequestAccessViewPresenter()
    override lateinit var adapter: RequestAppAdapter

    companion object {
        @JvmStatic
        fun newInstance(): RequestAccessFragment = RequestAccessFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRequestAccessBinding.inflate(inflater, container, false)
        this.binding = binding
        // The adapter gets this fragment as both its empty-state listener and its click listener,
        // and its rows come from AppUtils.getRequestedApps.
        adapter = RequestAppAdapter(requireContext(), AppUtils.getRequestedApps(context), this, this, ArrayList())
        binding.rvAssignApp.layoutManager = LinearLayoutManager(context)
        binding.rvAssignApp.adapter = adapter
        presenter.attach(this)
        binding.searchApps.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                // The adapter's own filter narrows the rows; returning true marks the change as
                // handled.
                adapter.filter.filter(newText)
                return true
            }
        })
        // Save does not send anything at once: the presenter gets the clicked view's id and
        // decides what to show.
        binding.save.setOnClickListener { presenter.showMessageAlert(it.id) }
        binding.toolbarClose.setOnClickListener { close() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only while started, so a response posted after onStop does
        // not reach this fragment.
        BusProvider.getInstance().register(this)
    }

    override fun onStop() {
        BusProvider.getInstance().unregister(this)
        super.onStop()
    }

    /**
     * Otto calls this for each CommonResponse posted while the fragment is registered; the screen
     * closes whatever the message says.
     */
    @Subscribe
    fun onRequestAccessResponseReceived(response: CommonResponse) {
        CustomToast.show(context, response.message)
        close()
    }

    private fun close() {
        // In dialog mode the dialog is dismissed; in screen mode (showsDialog false, as
        // RequestAccessActivity sets it) the host activity finishes.
        if (showsDialog) dismiss() else activity?.finish()
    }

    /**
     * These getters work only between onCreateView and onDestroyView; outside that window the !!
     * throws.
     */
    override val emptyView: View get() = binding!!.appsEmptyList
    override val myContext: Context get() = requireContext()
    override val myFragmentManager: FragmentManager get() = childFragmentManager
    override val parentLayout: View get() = binding!!.parentLayout
    override val recyclerView: RecyclerView get() = binding!!.rvAssignApp
    override val searchView: SearchView get() = binding!!.searchApps

    override fun setEmptyState() {
        presenter.setEmptyView(true)
    }

    override fun removeEmptyState() {
        presenter.setEmptyView(false)
    }

    override fun onClicked(view: View, position: Int) {
    }

    override fun onLongClicked(view: View, position: Int): Boolean = false

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view be collected; the getters above need it to
        // be non-null.
        binding = null
        super.onDestroyView()
    }
}
