/*
 * Shows the users returned by an advanced filter, above a horizontal row of the filters that
 * produced them, inside a host it casts directly to AdvanceFilterActivity. newInstance packs both
 * lists into arguments as JSON, and onCreate reads them back. onViewCreated builds the two lists
 * and picks either the empty view or the count. Paging is a loop with the activity: reaching the
 * end adds a placeholder row and calls search for the next page, and addMoreUsers takes the
 * results, drops the placeholder and appends them. Tapping a user opens its detail screen, whose
 * result updates or removes that row.
 */
package com.zoho.zohoone.advanceFilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.onelib.admin.models.User
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.dashboard.user.UsersAdapter
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.advanceFilter.AdvanceFilterActivity
import com.zoho.zohoone.userdetail.UserDetailActivity

/**
 * Argument keys: newInstance writes both lists as JSON strings, and onCreate parses them with
 * matching TypeTokens.
 */
private const val USER_LIST = "user_list"
private const val SELECTED_FILTER_LIST = "selected_filters"

class AdvanceFilterUserResultFragment : androidx.fragment.app.Fragment(), ListClickListener , FiltersAdapter.FilterRemoveListener{

    var userListAdapter: UsersAdapter? = null
    /**
     * The loaded results: this list goes to the adapter when the view is built and grows as pages
     * are appended.
     */
    var users: ArrayList<User>? = ArrayList()
    var selectedFilters: List<FilterItem>? = ArrayList()
    /**
     * Last page loaded. The next search asks for page + 1, and addMoreUsers moves page on only
     * when more results remain. For example, if page 2 comes back with more, page becomes 2 and
     * the next request is for page 3.
     */
    var page = 1
    var hasMore = false

    companion object {
        @JvmStatic
        fun newInstance(userList: List<User>?, selectedFilters: List<FilterItem>) =
            AdvanceFilterUserResultFragment().apply {
                arguments = Bundle().apply {
                    putString(USER_LIST, Gson().toJson(userList))
                    putString(SELECTED_FILTER_LIST, Gson().toJson(selectedFilters))
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The TypeTokens keep the generic element types, so Gson builds User and FilterItem
            // objects rather than plain maps.
            val userListType = object : TypeToken<ArrayList<User>>() {}.type
            val selectedFiltersType = object : TypeToken<List<FilterItem>>() {}.type
            // If the argument string is missing, Gson returns null here, so users falls back to an
            // empty list. onViewCreated handles that as the empty state.
            users = Gson().fromJson<ArrayList<User>>(it.getString(USER_LIST), userListType) ?: ArrayList()
            selectedFilters = Gson().fromJson(it.getString(SELECTED_FILTER_LIST), selectedFiltersType)
        }
    }

     /**
      * Takes the next page of results. The null placeholder is removed before the list is
      * reassigned and redrawn, so the loading row does not stay among real users. New users are
      * appended only while arguments is set.
      */
     fun addMoreUsers(user: List<User>, hasMore: Boolean) {
        arguments?.let {
            users?.addAll(user)
        }

        userListAdapter?.removeUserNull()
        userListAdapter?.users = users
        userListAdapter?.notifyDataSetChanged()
        userListAdapter?.setHasMore(hasMore)
        if(hasMore)
            page++
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_advance_filter_user_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userRecyclerView = view.findViewById<RecyclerView>(R.id.rv_user_list)
        // The host must be AdvanceFilterActivity, or this cast throws; the same cast is used for
        // search and removeFilter.
        hasMore = (activity as AdvanceFilterActivity).hasMore
        val linearLayoutManagerUser = LinearLayoutManager(context)
        linearLayoutManagerUser.orientation = RecyclerView.VERTICAL
        userRecyclerView.layoutManager = linearLayoutManagerUser
        userListAdapter =
            UsersAdapter(requireContext(), userRecyclerView, users!!, this, "UserFragment")
        userRecyclerView.adapter = userListAdapter

        val horizontalFilters = view.findViewById<RecyclerView>(R.id.rv_filters)
        val linearLayoutManagerFilters = LinearLayoutManager(context)
        linearLayoutManagerFilters.orientation = RecyclerView.HORIZONTAL
        horizontalFilters.layoutManager = linearLayoutManagerFilters
        horizontalFilters.adapter = FiltersAdapter(requireContext(), selectedFilters!!, this)
        val user_view = view.findViewById<RelativeLayout>(R.id.user_view)
        val zoUserToolsEmptyView = view.findViewById<EmptyView>(R.id.empty_layout)
        val textUserCount = view.findViewById<TextView>(R.id.user_count)

        // An empty or missing result hides user_view and shows the EmptyView instead.
        if (users == null || users!!.isEmpty()) {
            user_view.visibility = View.GONE
            zoUserToolsEmptyView.visibility = View.VISIBLE
        } else {
            // The count is the number of users loaded so far, so 25 loaded users give "25".
            textUserCount.text = getString(R.string.common_zo_user_count_adv_filter, "" + users!!.size)
            zoUserToolsEmptyView.visibility = View.GONE
            user_view.visibility = View.VISIBLE
        }
        // At the end of the list, when a network is available, this shows a null placeholder row as
        // a loading indicator and searches the next page. addMoreUsers moves the page on.
        userListAdapter?.setOnLoadMoreListener {
            if (AppUtils.isNetworkConnected(context)) {
                userListAdapter?.insertUserNull()
                (activity as AdvanceFilterActivity).search(page + 1)
            }
        }
    }

    override fun onLongClicked(view: View, position: Int): Boolean {
        return false
    }

    override fun onClicked(view: View, position: Int) {
        Analytics.addZAnalyticsEvent("CLICKED_USER_LIST", "USER_LIST")
        val user = userListAdapter!!.getUser(position)
        if (AppUtils.isNetworkConnected(context)) {
            // The detail screen gets the whole user as JSON, plus its id and pending flag. Request
            // code 11 is the one onActivityResult matches.
            val intent = Intent(
                activity, UserDetailActivity::class.java
            )
                .putExtra("is_pending_user", user.isPendingUser())
                .putExtra("user_id", user.getUserId())
                .putExtra("user_instance", Gson().toJson(user))
            startActivityForResult(intent, 11)
            AppUtils.activityEnterOrExitTransition(
                requireActivity(),
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                0
            )
        } else {
            // Without a network nothing is opened; only a short toast is shown.
            Toast.makeText(
                context,
                requireContext().getString(R.string.android_no_internet_message),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * The detail screen sends back the edited user as JSON and an action string. The row is found
     * with indexOf, so the match depends on User equality between the returned copy and the listed
     * one. The old entry is removed and the new one put back at the same index, except for
     * "delete_pending", where the row is dropped and only the removal is notified.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                if (data != null) {
                    val userDetails = data.getStringExtra("user_detail")
                    val action = data.getStringExtra("action")
                    val user = Gson().fromJson(userDetails, User::class.java)
                    val index = userListAdapter?.users!!.indexOf(user)
                    userListAdapter?.users?.removeAt(index)

                    if ("delete_pending" != action) {
                        userListAdapter?.users?.add(index, user)
                        userListAdapter?.notifyItemChanged(index)
                    } else {
                        userListAdapter?.notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    /**
     * Removing a filter is handed to the activity, which also runs the search; this fragment keeps
     * no filter state of its own.
     */
    override fun onFilterRemoved(filter: FilterItem) {
        (activity as AdvanceFilterActivity).removeFilter(filter)
    }
}
