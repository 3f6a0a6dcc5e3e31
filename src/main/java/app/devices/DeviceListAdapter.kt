/*
 * Shows MDM profiles in a RecyclerView with name, version, platform icon and a selection marker,
 * and narrows them by a name query through Filterable. Three lists work together: filteredProfiles
 * is what a query searches, visibleProfiles is what item count and binding read, and
 * selectedProfiles holds tapped profiles across filtering. A tap toggles a profile's place in
 * selectedProfiles and rebinds all rows, so the marker follows the selection. Publishing a filter
 * result also tells emptyStateListener whether to show or remove the empty state.
 */
package app.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zoho.directory.R
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.zohoone.databinding.ItemDeviceBinding
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.utils.AppUtils
import java.util.Locale

/**
 * Item count and binding read visibleProfiles. Filtering reads filteredProfiles and writes only
 * visibleProfiles.
 */
class DeviceListAdapter(
    private val context: Context,
    var profiles: List<MDMProfile>?,
    val emptyStateListener: EmptyStateListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Checked with contains and remove, so a mark survives a new query whenever the filtered list
     * yields profiles equal to those selected.
     */
    val selectedProfiles = ArrayList<MDMProfile>()
    private val picasso: Picasso = AppUtils.getPicassoBuiler(context).build()
    /**
     * Both lists start as the same object as profiles; reassigning profiles later changes neither
     * field.
     */
    var filteredProfiles: List<MDMProfile>? = profiles
    var visibleProfiles: List<MDMProfile>? = profiles

    /**
     * A null visible list counts as zero rows.
     */
    override fun getItemCount(): Int = visibleProfiles?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val profile = visibleProfiles?.get(i)
        (holder as DeviceViewHolder).binding.deviceName.text = AppUtils.getFirstLetterCapital(profile?.getProfileName())
        // No separator is added: version 3 shows as "Version3", and a null profile shows
        // "Versionnull".
        holder.binding.userMail.text = "Version${profile?.getProfileVersion()}"
        holder.binding.deviceType.setImageDrawable(AppUtils.getPlatformTypeImage(profile, context))
        holder.binding.userImage.setImageDrawable(
            AppUtils.getErrorImage(context, profile?.getProfileName(), profile)
        )
        // Both branches set visibility because holders are recycled; without the GONE branch a
        // reused row would keep an earlier profile's mark.
        if (selectedProfiles.contains(profile)) {
            holder.binding.select.visibility = View.VISIBLE
        } else {
            holder.binding.select.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_device, parent, false)
        val binding = v as ItemDeviceBinding
        return DeviceViewHolder(binding, binding.root)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // An empty query restores all of filteredProfiles rather than showing nothing.
                if (charSequence.toString().isEmpty()) {
                    visibleProfiles = filteredProfiles
                } else {
                    val filteredList = ArrayList<MDMProfile>()
                    // Keep profiles whose trimmed name contains the query, ignoring case.
                    for (row in filteredProfiles!!) {
                        // For query "Pho", a name " Work Phone " is trimmed and lowercased to
                        // "work phone", which contains "pho", so it is kept; "Laptop" is not.
                        if (row.getProfileName()?.trim { it <= ' ' }?.lowercase()!!
                                .contains(charSequence.toString().lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(row)
                        }
                        visibleProfiles = filteredList
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = visibleProfiles
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // A null result becomes an empty list, so the check below and getItemCount both
                // see zero rows.
                visibleProfiles = if (filterResults.values != null) filterResults.values as List<MDMProfile> else ArrayList()
                if (visibleProfiles!!.isEmpty()) {
                    emptyStateListener.setEmptyState()
                } else {
                    emptyStateListener.removeEmptyState()
                }
                // Rebinds every row, since the whole visible list may have been replaced.
                notifyDataSetChanged()
            }
        }
    }

    inner class DeviceViewHolder(val binding: ItemDeviceBinding, itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

        /**
         * Listeners are attached once per holder; onClick reads the current adapter position, so a
         * recycled holder acts on the row it now shows.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun onClick(view: View) {
            val position = adapterPosition
            // A holder no longer tied to a row reports NO_POSITION (-1), which is not a valid
            // index into visibleProfiles.
            if (position == RecyclerView.NO_POSITION) return
            val profile = visibleProfiles?.get(position)
            if (selectedProfiles.contains(profile)) {
                selectedProfiles.remove(profile!!)
            } else {
                selectedProfiles.add(profile!!)
            }
            // Rebinding redraws each select marker, which onBindViewHolder derives from
            // selectedProfiles.
            notifyDataSetChanged()
        }

        override fun onLongClick(view: View?): Boolean {
            // Returning false leaves the long press unconsumed.
            return false
        }
    }
}
