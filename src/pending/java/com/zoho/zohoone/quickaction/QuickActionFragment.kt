package com.zoho.zohoone.quickaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.zoho.onelib.admin.models.User
import com.zoho.zohoone.databinding.ActivityQuickActionBinding
import com.zoho.zohoone.listener.ListClickListener

/**
 * Shows the user handed in as Gson JSON under "user_instance" (name and e-mail) above the grid of
 * quick actions on that user.
 */
class QuickActionFragment : Fragment() {
    var user: User? = null
    var adapter: QuickActionAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityQuickActionBinding.inflate(inflater, container, false)
        user = Gson().fromJson(arguments?.getString("user_instance"), User::class.java)
        binding.quickActionUserName.text = user?.fullName
        binding.quickActionUserEmail.text = user?.primaryEmail
        adapter = QuickActionAdapter(requireContext(), ArrayList(), object : ListClickListener {
            override fun onClicked(view: View, position: Int) {}
            override fun onLongClicked(view: View, position: Int): Boolean = false
        })
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        return binding.root
    }
}
