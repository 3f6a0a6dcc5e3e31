package com.zoho.desk.ticket.ticketlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.desk.internalprovider.respositorylayer.remote.ZDRemoteDataHandler
import com.zoho.desk.internalprovider.tickets.ZDTicketsList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.ticket.utils.*
import retrofit2.Call

/** Loads the ticket list page by page with the filter of its data source. */
internal class ZDTicketListViewModel : ViewModel() {
    var dataSource = ZDTicketListDataSource()

    private val _ticketList = MutableLiveData<ZDTicketListNetworkHelper?>()
    val ticketList: LiveData<ZDTicketListNetworkHelper?> = _ticketList

    private val _onListFailure = MutableLiveData<ZDBaseException?>()
    val onListFailure: LiveData<ZDBaseException?> = _onListFailure

    // A page is this long unless the host sets a page size
    val maxLimit: Int
        get() = dataSource.config.limit.takeIf { it > 0 } ?: 20

    fun getTicketList(from: Int) {
        val config = dataSource.config
        val params = hashMapOf<String, Any>(FROM to from, LIMIT to maxLimit, INCLUDE to config.include)
        if (config.sortBy.isNotEmpty()) params[SORT_BY] = config.sortBy
        if (config.viewId.isNotEmpty()) params[VIEW_ID] = config.viewId
        if (config.departmentIds.isNotEmpty()) params[DEPARTMENT_ID] = config.departmentIds.joinToString(",")
        if (config.status.isNotEmpty()) params[STATUS] = config.status
        if (config.channel.isNotEmpty()) params[CHANNEL] = config.channel
        if (config.assignee.isNotEmpty()) params[ASSIGNEE] = config.assignee
        if (config.priority.isNotEmpty()) params[PRIORITY] = config.priority
        if (config.receivedInDays > 0) params[RECEIVED_IN_DAYS] = config.receivedInDays
        if (config.dueDate.isNotEmpty()) params[DUE_DATE] = config.dueDate
        ZDRemoteDataHandler.instance.getTicketsListInternal(object : ZDCallback<ZDTicketsList>() {
            override fun onSuccess(result: ZDResult<ZDTicketsList>) {
                val page = result.data?.data ?: arrayListOf()
                // A later page joins the list here, in the same main-thread step as the fragment's notification
                // and at the row it is announced at (the loader's); the first page replaces it in the fragment
                val at = if (from != config.from) dataSource.ticketList.size.also { dataSource.ticketList.addAll(page) } else from
                _ticketList.value = ZDTicketListNetworkHelper(at, page)
            }

            override fun onFailure(call: Call<ZDTicketsList>?, exception: ZDBaseException) {
                _onListFailure.postValue(exception)
            }
        }, dataSource.orgId, params)
    }
}
