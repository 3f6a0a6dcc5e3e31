/*
 * A RecyclerView adapter that shows either a list of MDM profiles or a list of profile-info
 * entries in the same item_device row, with getType deciding which list drives counting and
 * binding. Profile rows show a draft badge, group and device counts and, on tablets, a highlight
 * for the selected profile, while info rows show the profile version. The filter searches
 * allProfileList by name, replaces profiles and tells the EmptyStateListener whether anything is
 * left. Row clicks record selectedProfile before reaching the ListClickListener, and both the
 * tablet highlight and getNextValidProfile read that selection.
 */
package com.zoho.zohoone.deviceManagement

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.onelib.admin.models.response.ProfileInfoDevice
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.ItemDeviceBinding
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils

class ProfileAdapter(context: Context, listener: EmptyStateListener, listClickListener: ListClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context
    var listener: EmptyStateListener
    /**
     * Points to the same object as listener once init runs; the filter notifies through listener.
     */
    var emptyStateListener: EmptyStateListener
    /**
     * These values are compared with getType rather than returned from getItemViewType, so
     * onCreateViewHolder inflates the same layout for both modes.
     */
    var VIEW_PROFILE: Int = 0
    var VIEW_PROFILE_INFO: Int = 1
    var profilesInfo: List<ProfileInfoDevice>? = null
    var profiles: ArrayList<MDMProfile>? = null
    var picasso: Picasso?
    var listClickListener: ListClickListener
    /**
     * Unfiltered source for getFilter; profiles holds the list currently shown, which may be a
     * filtered subset of this one.
     */
    var allProfileList: ArrayList<MDMProfile>? = null
    /**
     * Set by row clicks and matched by equality when binding, so the highlight follows the profile
     * object rather than a position.
     */
    var selectedProfile: MDMProfile? = null

    init {
        this.context = context
        this.listener = listener
        this.emptyStateListener = this.listener
        picasso = AppUtils.getPicassoBuiler(this.context).build()
        this.listClickListener = listClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ItemDeviceBinding>(layoutInflater, R.layout.item_device, parent, false)
        val itemView: View = binding.root
        return ViewHolder(binding, itemView)
    }

    /**
     * Returns the size of whichever list getType picks; a null list, or type -1 when neither list
     * is set, gives 0.
     */
    override fun getItemCount(): Int {
        val type = getType()
        if (type == VIEW_PROFILE) {
            profiles?.let {
                return if (it.isNotEmpty()) {
                    it.size
                } else {
                    0
                }
            }
        } else if(type == VIEW_PROFILE_INFO) {
            profilesInfo?.let {
                return if (it.isNotEmpty()) {
                    it.size
                } else {
                    0
                }
            }
        }
        return 0
    }

    fun removeProfile(profile: MDMProfile?) {
        profiles?.remove(profile)
        notifyDataSetChanged()
    }

    /**
     * indexOf gives -1 for an unknown profile, so set throws; that failure, or a null argument, is
     * reported as non-fatal and the list is not refreshed.
     */
    fun updateItem(profile: MDMProfile?) {
        val index: Int? = profiles?.indexOf(profile)
        try {
            profiles?.set(index!!, profile!!)
            notifyDataSetChanged()
        } catch (e: Exception) {
            Analytics.setNonFatalException(e)
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        var profile : MDMProfile? = null
        val type = getType()
        if (type == VIEW_PROFILE) {
            profile = profiles?.get(position)
            if (profile?.isDraft()!!) {
                viewHolder.binding.isDraft.setVisibility(View.VISIBLE)
            } else {
                viewHolder.binding.isDraft.setVisibility(View.GONE)
            }
            // Only tablets change the background; on phones the row keeps the background from its
            // layout.
            if (AppUtils.isTablet(context)) {
                if (selectedProfile != null && selectedProfile == profiles?.get(position)) {
                    viewHolder.binding.appView.setBackground(ContextCompat.getDrawable(context, R.drawable.detailpage_rounded_bottom_sheet))
                } else {
                    // Resolving the theme's selectableItemBackground restores the normal ripple,
                    // which recycled rows need if they last showed the selected drawable.
                    val outValue = TypedValue()
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                    viewHolder.binding.appView.setBackgroundResource(outValue.resourceId)
                }
            }

            viewHolder.binding.userMail.text = String.format(context.getString(R.string.common_zo_group_and_device_count), profile!!.groupsCount, profile.deviceCount)
        } else if (type == VIEW_PROFILE_INFO) {
            // The cast lets profileVersion be read; name and images below are shared by both
            // modes.
            profile = profilesInfo?.get(position)
            (profile as ProfileInfoDevice)
            viewHolder.binding.userMail.text = context.getString(R.string.common_zo_profile_version) + profile.profileVersion
        }
        viewHolder.binding.deviceName.text = profile?.profileName
        viewHolder.binding.deviceType.setImageDrawable(AppUtils.getPlatformTypeImage(profile, context))
        viewHolder.binding.userImage.setImageDrawable(AppUtils.getErrorImage(context, profile?.profileName, profile))
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                var filteredProfiles: ArrayList<MDMProfile>? = null
                // An empty query restores the full list; otherwise matching is a case-insensitive
                // substring test, so "wi" matches "Office WiFi".
                if (charSequence.toString().length == 0) {
                    filteredProfiles = allProfileList
                } else {
                    val filteredList = java.util.ArrayList<MDMProfile>()
                    for (data in allProfileList!!) {
                        if (data.profileName!!.lowercase().contains(charSequence.toString().lowercase())) {
                            filteredList.add(data)
                        }
                    }
                    filteredProfiles = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredProfiles
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Values stay null only when the query is empty and allProfileList is null, and
                // then the current profiles are kept.
                if (filterResults.values != null) {
                    this@ProfileAdapter.profiles = filterResults.values as ArrayList<MDMProfile>
                }
                if(profiles != null && profiles!!.isNotEmpty()) {
                    listener.removeEmptyState()
                } else {
                    listener.setEmptyState()
                }
                notifyDataSetChanged()
            }
        }
    }

    // Profile list takes precedence over profile info list; -1 when neither is set
    fun getType(): Int {
        if (profiles != null) {
            return VIEW_PROFILE
        } else if (profilesInfo != null) {
            return VIEW_PROFILE_INFO
        }
        return -1
    }


    // Profile after the selected one, or the one before it when the selected profile is last
    fun getNextValidProfile(): MDMProfile? {
        val currentIndex = profiles?.indexOf(selectedProfile)

        try {
            // With 5 profiles and index 2 it returns index 3; with index 4 (last) it returns index
            // 3. An unknown profile gives -1 and returns index 0. A single selected profile asks
            // for index -1, which throws and yields null.
            if ((profiles?.size?.minus(1))!! > currentIndex!!) {
                return profiles?.get(currentIndex + 1)
            } else
                return profiles?.get(currentIndex - 1)
        } catch (e: java.lang.Exception) {
            return null
        }
    }

    inner class ViewHolder(itemBinding: ItemDeviceBinding, itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
        val binding = itemBinding
        override fun onClick(v: View?) {
            // A row being removed or rebound can report NO_POSITION, which would break the list
            // lookup below.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // Only the profile list records a selection; in profile-info mode the click is
            // forwarded without one.
            if (profiles != null && profiles!!.isNotEmpty()) {
                selectedProfile = profiles?.get(adapterPosition)
            }
            listClickListener.onClicked(itemView, adapterPosition)
        }

        override fun onLongClick(v: View?): Boolean {
            return listClickListener.onLongClicked(itemView, adapterPosition)
        }

        /**
         * Both listeners are attached to the whole row, so a tap anywhere on it counts.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

    }

}
