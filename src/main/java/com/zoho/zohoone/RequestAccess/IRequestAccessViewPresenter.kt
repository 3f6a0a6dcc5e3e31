/*
 * What the request-access fragment asks of its presenter once attached: search the apps, switch
 * the empty state, load and pick apps, and send the request with a message.
 */
package com.zoho.zohoone.RequestAccess

import com.zoho.onelib.admin.models.UserHomeAppAccount

interface IRequestAccessViewPresenter {
    fun attach(assignAppView: IRequestAccessView)
    fun setSearchedApps(text: String)
    fun setEmptyView(isEmptyViewNeeded: Boolean)
    fun removeAssignedAppAccounts()
    fun getRequestedApps()
    fun getSelectedApps(): List<UserHomeAppAccount>
    fun showMessageAlert(id: Int)
    fun requestAccess(message: String)
}
