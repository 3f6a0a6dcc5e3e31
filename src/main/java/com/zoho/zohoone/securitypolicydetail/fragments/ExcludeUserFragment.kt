/*
 * Shows a list of users in a four-column grid. Users can arrive through setUsers before or after
 * the view exists. They are kept in a field, copied into a new adapter when the view is created,
 * and pushed to the existing adapter on later calls. Taps and long presses do nothing.
 */
package com.zoho.zohoone.securitypolicydetail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zoho.onelib.admin.models.User
import com.zoho.zohoone.addsecuritypolicy.SelectedUsersAdapter
import com.zoho.zohoone.databinding.FragmentExcludeUserBinding
import com.zoho.zohoone.listener.ListClickListener

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The users a security policy leaves out, as a tab of the policy's detail.
 */
class ExcludeUserFragment : Fragment(), ListClickListener {
    private var binding: FragmentExcludeUserBinding? = null
    private var adapter: SelectedUsersAdapter? = null
    private var users: List<User> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExcludeUserBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.rvUsers.layoutManager = GridLayoutManager(context, 4)
        // Gets a new ArrayList copy of the stored users, so the adapter does not hold the field's
        // list.
        adapter = SelectedUsersAdapter(requireContext(), ArrayList(users), this)
        binding.rvUsers.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setUsers(users: List<User>?) {
        // A null list is stored as empty.
        this.users = users ?: emptyList()
        adapter?.setUsers(this.users)
    }

    override fun onClicked(view: View, position: Int) {}

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onLongClicked(view: View, position: Int): Boolean = false
}
