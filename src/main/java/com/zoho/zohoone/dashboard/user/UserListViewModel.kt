/*
 * Holds the user list state for the current filter as LiveData and loads users from ZohoOneSDK
 * page by page. observeDatas seeds an empty list with the stored users. refresh resets to page 1.
 * getUser fetches the page held in page, replacing the list for page 1 and appending otherwise. To
 * fetch the next page, updatePage must run before getUser, and canLoadMore tells whether that is
 * worth doing. isLoading and hasMoreUser are updated by every reply or error.
 */
package com.zoho.zohoone.dashboard.user

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UsersResponse
import com.zoho.zohoone.R
import com.zoho.zohoone.quickaction.QuickActionFragment
import com.zoho.zohoone.userdetail.UserDetailActivity
import com.zoho.zohoone.userdetail.UserDetailFragment
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants.USER_FILTER
import retrofit2.Response

/**
 * The users list: the stored users of the current filter first, then the server's pages (500 a
 * page) as they come. A full page means there may be more.
 */
class UserListViewModel(application: Application) : AndroidViewModel(application) {

    val users = MutableLiveData<List<User>>(ArrayList())
    val hasMoreUser = MutableLiveData(false)
    val currentFilter = MutableLiveData(USER_FILTER.NONE)
    val currentlySelectedUser = MutableLiveData<User>()
    var isLoading = false
    var page = 1

    companion object {
        private const val PAGE_SIZE = 500
    }

    /**
     * Shows what is stored for the current filter.
     */
    fun observeDatas(context: Context) {
        val stored = AppUtils.getFilteredUserList(context, currentFilter.value ?: USER_FILTER.NONE)
        // Stored users are posted only while the list is empty, so they never replace users
        // already loaded from the server.
        if (!stored.isNullOrEmpty() && users.value.isNullOrEmpty()) {
            users.postValue(stored)
        }
    }

    fun refresh(context: Context) {
        page = 1
        getUser(context)
    }

    fun getUser(context: Context) {
        getUser(context, null)
    }

    fun getUser(context: Context, query: String?) {
        isLoading = true
        // The page is captured at call time. The reply then decides between replace and append by
        // the page it asked for, even if updatePage runs before it arrives.
        val requestedPage = page
        ZohoOneSDK.getInstance().fetchUsersByFilterAndUserType(context, requestedPage.toString(),
            AppUtils.getFilterName(currentFilter.value ?: USER_FILTER.NONE), null, query, object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    // A null or unsuccessful response takes the same path as a transport error.
                    if (response?.isSuccessful != true) return onErrorRecieved()
                    val received = (response?.body() as? UsersResponse)?.users ?: emptyList()
                    // With 500 users shown and page 2 returning 120, the list becomes 620. A page
                    // 1 reply of 120 gives just those 120.
                    val shown = if (requestedPage == 1) ArrayList(received) else ArrayList(users.value ?: emptyList()).apply { addAll(received) }
                    users.postValue(shown)
                    // A full page of 500 means more may follow. With exactly 500 users the first
                    // page is full, so one more request returns empty and then paging stops.
                    hasMoreUser.postValue(received.size >= PAGE_SIZE)
                    isLoading = false
                }

                override fun onErrorRecieved() {
                    isLoading = false
                    hasMoreUser.postValue(false)
                    // the list's error handler reads it from the bus, as the SDK's own calls post it
                    BusProvider.getInstance().post(context.getString(R.string.common_zo_server_not_reachable))
                }
            })
    }

    /**
     * False while a request is in flight, before the first reply, and after a short page or an
     * error.
     */
    fun canLoadMore(): Boolean = !isLoading && hasMoreUser.value == true

    fun updatePage() {
        page += 1
    }

    /**
     * The three builders below share these keys, so the quick action screen, the detail fragment
     * and the detail activity receive the same user data.
     */
    private fun userBundle(user: User): Bundle = Bundle().apply {
        putBoolean("is_pending_user", user.isPendingUser())
        putString("user_id", user.userId)
        putString("user_instance", Gson().toJson(user))
    }

    fun getQuickActionFragmentWithBundle(user: User): Fragment {
        val fragment = QuickActionFragment()
        fragment.arguments = userBundle(user)
        return fragment
    }

    fun getUserDetailFragmentWithBundle(user: User): Fragment {
        val fragment = UserDetailFragment()
        fragment.arguments = userBundle(user)
        return fragment
    }

    fun getUserDetailActivityWithBundle(context: Context, user: User): Intent =
        Intent(context, UserDetailActivity::class.java).putExtras(userBundle(user))
}
