/*
 * Shows a pageable ticket list and reports list events to the host activity, or else the parent
 * fragment, through ZDTicketListInterface. A parcelable data source travels in arguments under
 * "dataSource", is copied into the view model in onCreateView and written back on state save. The
 * first attach, pull-to-refresh and setConfig request the page at the configured offset, and the
 * scroll listener requests later pages. Both kinds of result arrive through one LiveData observer,
 * which either replaces the shared list or announces inserted rows.
 */
package com.zoho.desk.ticket.ticketlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.provider.tickets.ZDTicket
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.utils.ZDTicketListConfig
import com.zoho.desksdkui.ZDBaseFragment
import kotlinx.android.synthetic.main.zd_fragment_ticket_list.*

class ZDTicketListFragment : ZDBaseFragment() {

    private val viewModel : ZDTicketListViewModel by lazy { ViewModelProvider(this).get(
        ZDTicketListViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Saved state wins over arguments, and a bundle without the parcel gives a default data
        // source, so viewModel.dataSource is set before listAdapter or onActivityCreated read it.
        savedInstanceState?.let {
            loadDataSource(savedInstanceState)
        } ?: loadDataSource(arguments)

        return super.onCreateView(layoutId, inflater, container)
    }

    private fun loadDataSource(bundle: Bundle?) {
        val dataSource = bundle?.getParcelable<ZDTicketListDataSource>("dataSource")
        viewModel.dataSource = dataSource ?: ZDTicketListDataSource()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("dataSource", viewModel.dataSource)
    }

    fun setConfig(config: ZDTicketListConfig) {
        // Only the arguments copy changes; before the fragment is added onCreateView picks it up,
        // afterwards the list is refetched.
        val dataSource : ZDTicketListDataSource = arguments?.getParcelable("dataSource") ?: ZDTicketListDataSource()
        dataSource.config = config
        arguments?.putParcelable("dataSource", dataSource)
        if(isAdded) {
            resetList()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadViews()
        addScrollListener()
        setObserver()
        // Skips the first request when the data source already holds tickets.
        if(viewModel.dataSource.ticketList.isEmpty()) {
            viewModel.getTicketList(viewModel.dataSource.config.from)
        }
    }

    private fun resetList() {
        if(isAdded)
            viewModel.getTicketList(viewModel.dataSource.config.from)
    }

    fun updateTicket(ticket : ZDTicket) {
        if(isAdded)
            listAdapter.updateTicketItem(ticket)
    }

    fun deleteTicket(ticket : ZDTicket) {
        if(isAdded)
            listAdapter.deleteTicketItem(ticket)
    }

    private fun loadViews() {

        ticket_list.layoutManager = LinearLayoutManager(requireContext())
        ticket_list.adapter = listAdapter

        swipe_refresh.setOnRefreshListener {
            resetList()
        }
    }

    // Lazy so the view model's data source is in place first; it shares that ticket list by
    // reference, so clearing and refilling dataSource.ticketList in the observer changes what the
    // adapter shows.
    private val listAdapter : ZDTicketListAdapter by lazy { ZDTicketListAdapter(viewModel.dataSource.orgId,
        viewModel.dataSource.ticketList,
        when {
            requireActivity() is ZDTicketListInterface -> requireActivity() as ZDTicketListInterface
            parentFragment is ZDTicketListInterface -> parentFragment as ZDTicketListInterface
            else -> null
        }
    ) }

    private fun setObserver() {
        viewModel.ticketList.observe(viewLifecycleOwner, Observer {
            var isEventHandled = false
            it?.let {
                listAdapter.isLoading = false
                // A page of at least maxLimit tickets counts as full; a shorter page hides the
                // footer spinner and stops further paging.
                listAdapter.showLoader = it.list.size >= viewModel.maxLimit
                // A result for an offset other than the configured start, with no refresh running,
                // is treated as a next page and only announced as rows inserted at it.from. A
                // refresh or first-page result replaces the whole shared list and scrolls to the
                // top.
                if(!swipe_refresh.isRefreshing && it.from != viewModel.dataSource.config.from) {
                    listAdapter.notifyItemRangeInserted(it.from, it.list.size)
                }else {
                    swipe_refresh.isRefreshing = false
                    viewModel.dataSource.ticketList.clear()
                    viewModel.dataSource.ticketList.addAll(it.list)
                    listAdapter.notifyDataSetChanged()
                    ticket_list.smoothScrollToPosition(0)
                }
                // The empty notice appears only when the first page itself is empty; an empty
                // later page keeps the existing rows.
                if(it.list.isEmpty() && it.from == viewModel.dataSource.config.from) {
                    info.text = getString(R.string.zd_on_ticket_available)
                    info.visibility = View.VISIBLE
                }else {
                    info.visibility = View.GONE
                }
                // With config.from 0, a result from 0 reports loadInitial, one from 30 with no
                // tickets reports emptyList, and one from 30 with tickets reports loadAfter.
                val action = when{
                    it.from == viewModel.dataSource.config.from -> "loadInitial"
                    it.list.isEmpty() -> "emptyList"
                    else -> "loadAfter"
                }
                val callback = when {
                    requireActivity() is ZDTicketListInterface -> requireActivity() as ZDTicketListInterface
                    parentFragment is ZDTicketListInterface -> parentFragment as ZDTicketListInterface
                    else -> null
                }
                callback?.let { callback ->
                    callback.onAction(action)
                    isEventHandled = true
                }
            }
            // Stops the refresh spinner when the result was null or no host received the action.
            if (!isEventHandled) {
                swipe_refresh.isRefreshing = false
            }
        })
        viewModel.onListFailure.observe(viewLifecycleOwner, Observer {
            // Falls back to a generic message when the error or its message is null; the host then
            // receives "failed".
            Toast.makeText(context, it?.message ?: getString(R.string.zd_something_went_wrong), Toast.LENGTH_SHORT).show()
            val callback = when {
                requireActivity() is ZDTicketListInterface -> requireActivity() as ZDTicketListInterface
                parentFragment is ZDTicketListInterface -> parentFragment as ZDTicketListInterface
                else -> null
            }
            callback?.let { callback ->
                callback.onAction("failed")
            }
        })
    }

    private fun addScrollListener() {
        ticket_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(dy < 0 && listAdapter.isLoading)
                    return
                // With 30 tickets plus the footer (31 rows), 10 attached children and the first
                // visible at 15, 31 − 10 = 21 is at most 15 + 6, so the next page is requested at
                // offset config.from + 30.
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                val firstVisibleItemPosition = (ticket_list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Requests the next page once the list is scrolled close to its end
                if ((totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + 6)
                    && !listAdapter.isLoading && listAdapter.showLoader) {
                    // Set before the request so further scroll events wait until the observer
                    // clears it.
                    listAdapter.isLoading = true
                    listAdapter.notifyDataSetChanged()
                    viewModel.getTicketList(viewModel.dataSource.config.from + viewModel.dataSource.ticketList.size)
                }
            }
        })
    }

    companion object {
        private val layoutId = R.layout.zd_fragment_ticket_list

        fun create(orgId: String): ZDTicketListFragment {
            val fragment = ZDTicketListFragment()
            val dataSource = ZDTicketListDataSource()
            dataSource.orgId = orgId
            val bundle = Bundle()
            bundle.putParcelable("dataSource", dataSource)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Within this file only onAction is called, with "loadInitial", "emptyList", "loadAfter"
         * or "failed".
         */
        interface ZDTicketListInterface {
            fun onClick(ticket: ZDTicket)
            fun onListItemUpdated(ticket: ZDTicket)
            fun onListItemDeleted(ticket: ZDTicket)
            fun onAction(state: String)
        }

    }
}
