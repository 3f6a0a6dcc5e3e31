/*
 * Every query change runs search, which replaces the three result lists from local data and
 * redraws at once. Then, for users or groups not fully cached, it asks the server and redraws
 * again if the answer still matches the latest query. show fills results and the adapter's strings
 * in the same order, users then groups then apps, so a tapped row's position finds the object to
 * open. Each resume runs a sign-in check through the configured adapter.
 */
package com.zoho.searchsdk.activities.cards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.models.AppAccount
import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.GroupResponse
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UsersResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.searchsdk.R
import com.zoho.searchsdk.ZohoOneSearchSDK
import com.zoho.zohoone.apps.appdetail.AppDetailActivity
import com.zoho.zohoone.groupdetail.GroupDetailActivity
import com.zoho.zohoone.userdetail.UserDetailActivity
import com.zoho.zohoone.utils.AppUtils
import retrofit2.Response

/**
 * The search: users and groups of the organisation whose names or addresses hold the query, and
 * its apps where the supported services name them; first from what the admin SDK stored, then
 * users and groups from the server when not all are stored. Only the current query's results show.
 */
class CardsFragment : Fragment() {
    private val results = ArrayList<Any>()
    private lateinit var adapter: ArrayAdapter<String>
    private var query = ""
    private var users: List<User> = emptyList()
    private var groups: List<Group> = emptyList()
    private var apps: List<AppAccount> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.searchsdk_cards, container, false)
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, ArrayList())
        val list = root.findViewById<ListView>(R.id.results)
        list.adapter = adapter
        // Positions line up with results only because show fills both lists in the same order.
        list.setOnItemClickListener { _, _, position, _ -> open(results[position]) }
        root.findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                search(newText)
                return true
            }
        })
        return root
    }

    override fun onResume() {
        super.onResume()
        val auth = ZohoOneSearchSDK.getAuthAdapter()
        // getCurrentUser is called only when an adapter is configured and reports no signed-in
        // user.
        if (auth != null && !auth.isUserSignedIn(requireContext())) auth.getCurrentUser(requireContext())
    }

    private fun search(query: String) {
        val text = query.trim()
        val context = requireContext()
        // The trimmed query is stored before any request starts; the callbacks compare against it
        // to drop answers meant for older queries.
        this.query = text
        // A blank query empties all three lists, so show displays the no-results view and no
        // request is sent.
        users = if (text.isEmpty()) emptyList() else ZohoOneSDK.getInstance().getUsers(context, text) ?: emptyList()
        groups = if (text.isEmpty()) emptyList() else named(ZohoOneSDK.getInstance().getAllGroups(context) ?: emptyList(), text)
        // Apps are searched only when the supported-services array holds "apps", and they match on
        // display name, ignoring case.
        apps = if (text.isEmpty() || "apps" !in resources.getStringArray(R.array.searchsdk_supported_services)) emptyList()
            else ZohoOneSDK.getInstance().getAppAccounts(context).filter { AppUtils.getAppDisplayName(context, it).contains(text, true) }
        show()
        if (text.isEmpty()) return
        if (!Util.isAllCachedUsersAvailable(context)) {
            ZohoOneSDK.getInstance().fetchUsersByFilterAndUserType(context, "1", null, null, text, object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    val found = (response?.body() as? UsersResponse)?.users ?: return
                    // Found users are stored even when the query has since changed, so later
                    // searches can find them locally.
                    ZohoOneSDK.getInstance().insertUsers(context, found)
                    // A stale query or a destroyed view drops the answer; otherwise the server's
                    // list replaces the local matches instead of adding to them.
                    if (text != this@CardsFragment.query || view == null) return
                    users = found
                    show()
                }

                override fun onErrorRecieved() {}
            })
        }
        if (!Util.isAllCachedGroupsAvailable(context)) {
            ZohoOneSDK.getInstance().fetchGroups(context, object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    val found = (response?.body() as? GroupResponse)?.groups ?: return
                    ZohoOneSDK.getInstance().insertGroups(context, found)
                    if (text != this@CardsFragment.query || view == null) return
                    // The group fetch is not filtered by the text, so the answer is filtered here
                    // with the same case-insensitive name match.
                    groups = named(found, text)
                    show()
                }

                override fun onErrorRecieved() {}
            }, "1", -1)
        }
    }

    /**
     * A group with a null name never matches.
     */
    private fun named(groups: List<Group>, text: String) = groups.filter { it.groupName?.contains(text, true) == true }

    private fun show() {
        results.clear()
        results.addAll(users)
        results.addAll(groups)
        results.addAll(apps)
        adapter.clear()
        users.forEach { adapter.add(Util.getFirstLetterCapital(it.displayName) + "  " + Util.getEmptyStringIfNull(it.primaryEmail)) }
        groups.forEach { adapter.add(Util.getFirstLetterCapital(it.groupName)) }
        apps.forEach { adapter.add(AppUtils.getAppDisplayName(requireContext(), it)) }
        // The no-results view shows only when all three lists are empty; view is null once the
        // fragment's view is gone, and then nothing changes.
        view?.findViewById<View>(R.id.no_results)?.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(result: Any) {
        if (result is User) {
            // Each detail screen gets the whole object as Gson JSON, along with its id.
            startActivity(Intent(context, UserDetailActivity::class.java).putExtra("user_id", result.userId)
                .putExtra("user_instance", Gson().toJson(result)).putExtra("is_pending_user", result.isPendingUser))
        } else if (result is Group) {
            startActivity(Intent(context, GroupDetailActivity::class.java).putExtra("zgid", result.zgid)
                .putExtra("group", Gson().toJson(result)))
        } else if (result is AppAccount) {
            startActivity(Intent(context, AppDetailActivity::class.java).putExtra("app_account", Gson().toJson(result)))
        }
    }
}
