/*
 * Drives a screen where the user picks apps and asks for access to them, working through an
 * IRequestAccessView that supplies context, views, a fragment manager and an adapter. attach must
 * be called first, since it sets the view and the selected list that later methods dereference
 * with !!. A search filters requestedApps into displayingApps and hands that list to the adapter.
 * Fetching and submitting go through ZohoOneSDK after a network check and show a loading dialog,
 * and no code in this class reads their results.
 */
package com.zoho.zohoone.RequestAccess

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import com.zoho.onelib.admin.ZohoAuthSDK
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.AppAccountsRequestAccess
import com.zoho.onelib.admin.models.MyTabs
import com.zoho.onelib.admin.models.RequestAccess
import com.zoho.onelib.admin.models.RequestedApps
import com.zoho.onelib.admin.models.UserHomeAppAccount
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.launcher.EditTextPopup
import com.zoho.zohoone.listener.MessagePopUpListener
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.views.LoadingDialogFragment

import java.util.Locale

class RequestAccessViewPresenter : IRequestAccessViewPresenter {


    /**
     * Stays null until attach creates it; removeAssignedAppAccounts and getSelectedApps both need
     * it.
     */
    private var selectedApps: MutableList<UserHomeAppAccount>? = null
    /**
     * Full list that searches filter; starts empty, and removeAssignedAppAccounts is the only
     * change made to it in this class.
     */
    private var requestedApps: MutableList<UserHomeAppAccount>? = ArrayList()
    /**
     * One reused list, cleared and refilled by every search, then passed to the adapter.
     */
    private var displayingApps: MutableList<UserHomeAppAccount>? = ArrayList()
    private var iRequestAccessView: IRequestAccessView? = null
    private var selectedApp: RequestedApps?= null

    /**
     * Stays null until the photo fetch completes, so a popup opened before then gets no image.
     */
    private var userImage: Bitmap? = null

    override fun attach(assignAppView: IRequestAccessView) {
        selectedApps = ArrayList()
        iRequestAccessView = assignAppView
        ZohoAuthSDK.getInstance().getCurrentUser(iRequestAccessView!!.myContext).getPhoto(
            iRequestAccessView!!.myContext, object : ImageLoadingLibrary.PhotoFetchCallback {
                override fun photoFetchInitiated(drawable: Drawable?) {

                }

                override fun photoFetchComplete(bitmap: Bitmap?) {
                    userImage = bitmap
                }

                override fun photoFetchFailed(imageErrorCodes: ImageErrorCodes) {

                }
            }
        )
    }

    /**
     * Rebuilds displayingApps from requestedApps, keeping accounts whose display name starts with
     * the search text, compared in lowercase under the default locale. Empty or blank text keeps
     * every account, since startsWith("") is always true.
     */
    override fun setSearchedApps(text: String) {
        // requestedApps must be non-null.
        if (displayingApps != null) {
            displayingApps!!.clear()
            for (account in requestedApps!!) {
                val name = account.appDisplayName.lowercase(Locale.getDefault())
                val searchText = text.lowercase(Locale.getDefault())
                // Only the search text is trimmed, of leading and trailing characters up to space;
                // the name is compared as is.
                if (name.startsWith(searchText.trim { it <= ' ' })) {
                    // Apps already selected in the adapter are listed first
                    if (iRequestAccessView!!.adapter.isAppSelected(account)) {
                        displayingApps!!.add(0, account)
                    }else {
                        displayingApps!!.add(account)
                    }
                }
            }
        }
        // Runs even when displayingApps is null or nothing matched, and then the empty view is
        // shown.
        setAdapter(displayingApps)
    }

    private fun setAdapter(appAccounts: MutableList<UserHomeAppAccount>?) {
        if (appAccounts != null && appAccounts.size > 0) {
            iRequestAccessView?.adapter?.setAppsToBeRequested(displayingApps)
            iRequestAccessView?.adapter?.notifyDataSetChanged()
            setEmptyView(false)
        } else {
            setEmptyView(true)
        }
    }

    /**
     * false shows the list and focuses search; true hides the list, shows the empty view and
     * clears focus from search.
     */
    override fun setEmptyView(isEmptyViewNeeded: Boolean) {
        if (!isEmptyViewNeeded) {
            iRequestAccessView?.searchView?.requestFocus()
            iRequestAccessView?.emptyView?.visibility = View.GONE
            iRequestAccessView?.recyclerView?.visibility = View.VISIBLE
        } else {
            iRequestAccessView!!.searchView.clearFocus()
            iRequestAccessView!!.recyclerView.visibility = View.GONE
            iRequestAccessView!!.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Removes from requestedApps every account equal to one in selectedApps.
     */
    override fun removeAssignedAppAccounts() {
        requestedApps!!.removeAll(selectedApps!!)
    }

    /**
     * Does nothing when offline. Otherwise it shows a loading dialog and starts the SDK fetch for
     * the personalized user's id. Nothing here reads the result or dismisses the dialog.
     */
    override fun getRequestedApps() {
        val context = iRequestAccessView!!.myContext
        val parentView = iRequestAccessView!!.parentLayout
        if (AppUtils.isNetworkConnected(context, parentView)) {
            LoadingDialogFragment.newInstance(false).show(iRequestAccessView!!.myFragmentManager, "")
            ZohoOneSDK.getInstance()
                .getRequestedApps(iRequestAccessView!!.myContext, ZohoOneSDK.getInstance().getPersonalizeUser(iRequestAccessView!!.myContext).getUserId())
        }
    }

    /**
     * Returns the list created in attach, not the adapter's selection that requestAccess sends.
     */
    override fun getSelectedApps(): List<UserHomeAppAccount> {
        return selectedApps!!
    }

    /**
     * Opens a text popup with the prompt strings and the cached photo. Only the done callback that
     * takes a message and a tab acts on it, passing the typed message to requestAccess.
     */
    override fun showMessageAlert(id: Int) {
        EditTextPopup.newInstance(
            iRequestAccessView!!.myContext,id,
            object : MessagePopUpListener {
                override fun onDoneClicked(id: Int, appId: String) {

                }

                override fun onCancelClicked(id: Int) {}
                override fun onDoneClicked(id: Int, message: String, selectedTab: MyTabs?) {
                    requestAccess(message)
                }
            },
            iRequestAccessView!!.myContext.getString(R.string.common_zo_launcher_why_do_you_need_the_app),
            iRequestAccessView!!.myContext.getString(R.string.common_zo_launcher_reason_for_request),
            iRequestAccessView!!.myContext.getString(R.string.common_zo_request),userImage
        ).show(iRequestAccessView!!.myFragmentManager, "")
    }

    /**
     * Builds the request from the adapter's current selection, with one RequestedApps holding name
     * and id per app. This happens before the network check, so when offline the built request is
     * never sent.
     */
    override fun requestAccess(message: String) {
        val requestAccess = RequestAccess()
        val appAccountsRequestAccess = AppAccountsRequestAccess()
        appAccountsRequestAccess.message = Util.getEmptyStringIfNull(message)
        val selectedApps = iRequestAccessView!!.adapter.getSelectedApps()
        val requestedApps = ArrayList<RequestedApps>()
        selectedApps.forEach {
            val requestedApp = RequestedApps()
            requestedApp.setName(it.appName)
            requestedApp.setAppId(it.appId)
            requestedApps.add(requestedApp)
        }
        appAccountsRequestAccess.requestedApps = requestedApps
        requestAccess.appAccountsRequestAccess = appAccountsRequestAccess
        if (AppUtils.isNetworkConnected(
                iRequestAccessView!!.myContext, iRequestAccessView!!.parentLayout
            )
        ) {
            LoadingDialogFragment.newInstance(false)
                .show(iRequestAccessView!!.myFragmentManager, "")
            ZohoOneSDK.getInstance()
                .requestAccess(iRequestAccessView!!.myContext,requestAccess)
        }
    }
}
