/*
 * Lists MDM profiles in a RecyclerView with multi-select and name filtering. allProfiles keeps the
 * full list given at construction, filteredProfiles holds the latest filter result, and profiles
 * is the list that rows count and bind from. publishResults copies the filter result into profiles
 * and tells the EmptyStateListener whether the list is now empty. Tapping a row toggles its
 * profile in selectedProfiles and redraws every row. Because selection stores profile objects
 * rather than positions, it survives filtering.
 */
package com.zoho.zohoone.associateProfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.ItemDeviceBinding
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.utils.AppUtils

class ProfileChooserAdapter(var context: Context, var profiles: List<MDMProfile>?, var emptyStateListener: EmptyStateListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Assigned only in init, so every filter pass starts from the full list.
     */
    var allProfiles: List<MDMProfile>?
    var filteredProfiles: List<MDMProfile>?
    var selectedProfiles = ArrayList<MDMProfile>()

    var picasso = AppUtils.getPicassoBuiler(context!!).build()

    init {
        allProfiles = profiles
        filteredProfiles = allProfiles
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_device, parent, false) as ItemDeviceBinding
        return ViewHolder(view, view.root)
    }

    override fun getItemCount(): Int {
        // After filtering this is the filtered list; a null list counts as zero rows.
        return profiles?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val profile =  profiles?.get(position)
        (holder as ViewHolder).binding.deviceName.setText(AppUtils.getFirstLetterCapital(profile?.profileName))
        // The userMail view shows "Version" joined directly to profileVersion, with no space
        // between them.
        holder.binding.userMail!!.setText("Version" + profile?.profileVersion)
        holder.binding.deviceType!!.setImageDrawable(AppUtils.getPlatformTypeImage(profile, context!!))
        holder.binding.userImage!!.setImageDrawable(AppUtils.getErrorImage(context!!, profile?.profileName, profile))
            // Both branches set visibility because a recycled holder may still show the check mark
            // from another profile.
            if (selectedProfiles.contains(profile)) holder.binding.select.setVisibility(View.VISIBLE) else holder.binding.select.setVisibility(View.GONE)
    }

    inner class ViewHolder(val binding: ItemDeviceBinding, itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
        init {
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this)
        }

        override fun onClick(v: View) {
            // Guards against taps that arrive while the row has no adapter position, such as
            // during a data change.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val profile = profiles?.get(adapterPosition)
            if (selectedProfiles.contains(profile)) selectedProfiles.remove(profile) else selectedProfiles.add(profile!!)
            // Rebinds all rows rather than only the tapped one, so every check mark is redrawn
            // from selectedProfiles.
            notifyDataSetChanged()
        }

        override fun onLongClick(v: View): Boolean {
            // Returning false leaves the long press unconsumed.
            return false
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                // An empty query restores the full list.
                if (charSequence.toString().length == 0) {
                    filteredProfiles = allProfiles
                } else {
                    val filteredList = ArrayList<MDMProfile>()
                    for (profile in allProfiles!!) {
                        // The match is a case-insensitive substring test on the trimmed name; the
                        // query itself is not trimmed. For example, a name of " Sales Profile"
                        // matches the query "sal".
                        if (profile.profileName?.trim { it <= ' ' }?.lowercase()?.contains(charSequence.toString().lowercase())!!) {
                            filteredList.add(profile)
                        }
                        filteredProfiles = filteredList
                    }
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = filteredProfiles
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // Null values produce an empty list, which then triggers the empty state below.
                filteredProfiles = if (filterResults.values != null) filterResults.values as List<MDMProfile> else ArrayList()
                profiles = filteredProfiles
                if (filteredProfiles?.isEmpty()!!) emptyStateListener!!.setEmptyState() else emptyStateListener!!.removeEmptyState()
                notifyDataSetChanged()
            }
        }
    }
}
