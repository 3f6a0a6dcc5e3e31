/*
 * Holds the query settings for a ticket list, created directly or through the nested ZDBuilder.
 * Each builder setter returns the builder for chaining, and build copies every field into a new
 * config. Defaults are 0 for limit and receivedInDays, 1 for from, and empty strings or an empty
 * list for the rest.
 */
package com.zoho.desk.ticket.utils

import java.util.ArrayList

class ZDTicketListConfig(
         var limit: Int = 0,
         var from: Int = 1,
         var assignee: String = "",
         var channel: String = "",
         var status: String = "",
         var sortBy: String = "",
         var receivedInDays: Int = 0,
         var viewId: String = "",
         var departmentIds: ArrayList<String> = arrayListOf(),
         var dueDate: String = "",
         var priority: String = ""){
    /**
     * Fixed for every instance; neither the constructor nor the builder can change it.
     */
    val include = "contacts,products,departments,team,isRead,assignee"
    class ZDBuilder(
            private var limit: Int = 0,
            private var from: Int = 1,
            private var assignee: String = "",
            private var channel: String = "",
            private var status: String = "",
            private var sortBy: String = "",
            private var receivedInDays: Int = 0,
            private var viewId: String = "",
            private var departmentIds: ArrayList<String> = arrayListOf(),
            private var dueDate: String = "",
            private var priority: String = "") {

        fun setPageSize(limit: Int) = apply { this.limit = limit }

        fun setFrom(from: Int) = apply { this.from = from }

        fun setAssignee(assignee: String) = apply { this.assignee = assignee }

        fun setChannels(channel: String) = apply { this.channel = channel }

        fun setStatus(status: String) = apply { this.status = status }

        fun sortBy(sortBy: String) = apply { this.sortBy = sortBy }

        fun setReceivedInDays(receivedInDays: Int) = apply { this.receivedInDays = receivedInDays }

        fun setViewId(viewId: String) = apply { this.viewId = viewId }

        /**
         * The caller's list is stored as is, not copied, so removing allDepartment here also
         * changes the list the caller passed in; remove drops only the first matching entry.
         */
        fun setDepartmentIds(departmentIds: ArrayList<String>) = apply {
            this.departmentIds = departmentIds
            this.departmentIds.remove("allDepartment")
        }

        fun setDueDate(dueDate: String) = apply {
            this.dueDate = dueDate
        }

        fun setPriority(priority: String) = apply {
            this.priority = priority
        }

        /**
         * departmentIds is passed by reference, so the built config and the builder share one
         * list.
         */
        fun build() = ZDTicketListConfig(
                limit,
                from,
                assignee,
                channel,
                status,
                sortBy,
                receivedInDays,
                viewId,
                departmentIds,
                dueDate,
                priority
        )
    }
}
