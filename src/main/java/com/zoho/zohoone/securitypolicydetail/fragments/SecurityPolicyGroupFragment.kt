/*
 * Keeps its own copy of the group list and the default-policy flag apart from the view, so
 * setGroupList can be called before the view exists or after it is destroyed. show applies that
 * state whenever a binding is present, both from setGroupList and from each onCreateView. For any
 * state exactly one of the note, the empty view and the list is visible: the note for the default
 * policy, the empty view for no groups, the list otherwise.
 */
package com.zoho.zohoone.securitypolicydetail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.onelib.admin.models.Group
import com.zoho.zohoone.databinding.FragmentSecurityPolicyGroupBinding
import com.zoho.zohoone.databinding.ItemConfiguredGroupsBinding

/**
 * The groups a security policy applies to, as a tab of the policy's detail. The default policy
 * applies to everyone, so it shows its note instead of a list.
 */
class SecurityPolicyGroupFragment : Fragment() {
    /**
     * Nullable so show can tell whether a view exists; cleared in onDestroyView.
     */
    private var binding: FragmentSecurityPolicyGroupBinding? = null
    private val groups = ArrayList<Group>()
    private var isDefaultPolicy = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSecurityPolicyGroupBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.rvGroups.layoutManager = LinearLayoutManager(context)
        binding.rvGroups.adapter = GroupAdapter()
        show()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding makes later setGroupList calls only store the data instead of
        // touching detached views.
        binding = null
    }

    fun setGroupList(isDefaultPolicy: Boolean, groups: List<Group>?) {
        this.isDefaultPolicy = isDefaultPolicy
        this.groups.clear()
        // A null list counts as empty, which shows the empty view for a non-default policy.
        groups?.let { this.groups.addAll(it) }
        show()
    }

    private fun show() {
        val binding = binding ?: return
        binding.tvPolicyGroupNote.visibility = if (isDefaultPolicy) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (!isDefaultPolicy && groups.isEmpty()) View.VISIBLE else View.GONE
        binding.rvGroups.visibility = if (!isDefaultPolicy && groups.isNotEmpty()) View.VISIBLE else View.GONE
        // The adapter reads groups directly, so a full refresh is needed after the list is
        // replaced.
        binding.rvGroups.adapter?.notifyDataSetChanged()
    }

    private inner class GroupAdapter : RecyclerView.Adapter<GroupAdapter.Holder>() {
        inner class Holder(val item: ItemConfiguredGroupsBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemConfiguredGroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.tvGroupName.text = groups[position].groupName
            /**
             * The excess-groups label is always hidden in this list.
             */
            holder.item.tvExcessGroups.visibility = View.GONE
        }

        override fun getItemCount() = groups.size
    }
}
