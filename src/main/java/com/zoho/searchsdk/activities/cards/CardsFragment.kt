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
import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UsersResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.searchsdk.R
import com.zoho.searchsdk.ZohoOneSearchSDK
import com.zoho.zohoone.groupdetail.GroupDetailActivity
import com.zoho.zohoone.userdetail.UserDetailActivity
import retrofit2.Response

/**
 * The search: users and groups of the organisation whose names or addresses hold the query,
 * from what the admin SDK stored, and users from the server when not all are stored.
 */
class CardsFragment : Fragment() {
    private val results = ArrayList<Any>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.searchsdk_cards, container, false)
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, ArrayList())
        val list = root.findViewById<ListView>(R.id.results)
        list.adapter = adapter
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
        if (auth != null && !auth.isUserSignedIn(requireContext())) auth.getCurrentUser(requireContext())
    }

    private fun search(query: String) {
        val text = query.trim()
        val users = if (text.isEmpty()) emptyList() else ZohoOneSDK.getInstance().getUsers(requireContext(), text) ?: emptyList()
        val groups = if (text.isEmpty()) emptyList() else (ZohoOneSDK.getInstance().getAllGroups(requireContext()) ?: emptyList())
            .filter { it.groupName?.contains(text, true) == true }
        show(users, groups)
        if (text.isNotEmpty() && !Util.isAllCachedUsersAvailable(requireContext())) {
            ZohoOneSDK.getInstance().fetchUsersByFilterAndUserType(requireContext(), "1", null, null, text, object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    val found = (response?.body() as? UsersResponse)?.users ?: return
                    if (view == null) return
                    ZohoOneSDK.getInstance().insertUsers(requireContext(), found)
                    show(found, groups)
                }

                override fun onErrorRecieved() {}
            })
        }
    }

    private fun show(users: List<User>, groups: List<Group>) {
        results.clear()
        results.addAll(users)
        results.addAll(groups)
        adapter.clear()
        users.forEach { adapter.add(Util.getFirstLetterCapital(it.displayName) + "  " + Util.getEmptyStringIfNull(it.primaryEmail)) }
        groups.forEach { adapter.add(Util.getFirstLetterCapital(it.groupName)) }
        view?.findViewById<View>(R.id.no_results)?.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(result: Any) {
        if (result is User) {
            startActivity(Intent(context, UserDetailActivity::class.java).putExtra("user_id", result.userId)
                .putExtra("user_instance", Gson().toJson(result)).putExtra("is_pending_user", result.isPendingUser))
        } else if (result is Group) {
            startActivity(Intent(context, GroupDetailActivity::class.java).putExtra("zgid", result.zgid)
                .putExtra("group", Gson().toJson(result)))
        }
    }
}
