/*
 * Binds each policy's display name into an item_security_policy row, plus the "user excluded" text
 * when the policy is excluded. The ViewHolder passes taps and long taps to the ListClickListener
 * with the row's adapter position. The adapter reads the list it was given in place, so a caller
 * that changes that list has to notify the adapter.
 */
package com.zoho.zohoone.userdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.onelib.admin.models.response.UserSecurityPolicy
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.ListClickListener

/** The security policies of one user; a tap and a long tap are handed to the listener. */
class ExcludeSecurityPolicyAdapter(
    var context: Context?,
    var securityPolicyList: List<UserSecurityPolicy>,
    private val listClickListener: ListClickListener,
    var header: Any?,
    var footer: Any?
) : RecyclerView.Adapter<ExcludeSecurityPolicyAdapter.ViewHolder>() {

    /**
     * Lets a click handler map the position it received back to its policy.
     */
    fun getSecurityPolicy(position: Int): UserSecurityPolicy = securityPolicyList[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_security_policy, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = securityPolicyList[position].displayName
        // A policy that is not excluded gets empty text; a null context leaves the description
        // blank.
        holder.itemView.findViewById<TextView>(R.id.tv_description).text =
            if (securityPolicyList[position].isExcluded) context?.getString(R.string.security_policy_user_excluded) else ""
    }

    override fun getItemCount(): Int = securityPolicyList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Skips taps that arrive while the row has no position, such as during its removal.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) listClickListener.onClicked(it, adapterPosition) }
            // A row without a position reports the long tap as not consumed; otherwise the
            // listener decides.
            itemView.setOnLongClickListener { adapterPosition != RecyclerView.NO_POSITION && listClickListener.onLongClicked(it, adapterPosition) }
        }
    }
}
