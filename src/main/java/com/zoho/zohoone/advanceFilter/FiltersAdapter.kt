/*
 * Lists the chosen filters as chips, each with a readable label and a close button that hands the
 * same FilterItem back through FilterRemoveListener. The label depends on the kind. User filters
 * are labelled by their USER_FILTER name and last login by its stored value. Every other kind goes
 * through label, which reads a name out of a JSON object.
 */
package com.zoho.zohoone.advanceFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zoho.zohoone.databinding.ItemSelectedFilterBinding
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Constants

/**
 * The chosen filters shown as removable chips above the result.
 */
class FiltersAdapter(private val context: Context, private val filters: List<FilterItem>,
                     private val filterRemoveListener: FilterRemoveListener) :
    RecyclerView.Adapter<FiltersAdapter.FilterHolder>() {

    interface FilterRemoveListener {
        fun onFilterRemoved(filterItem: FilterItem)
    }

    class FilterHolder(val binding: ItemSelectedFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterHolder(ItemSelectedFilterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        val filter = filters[position]
        /**
         * valueOf throws if the stored item is not a USER_FILTER name; a null item leaves the chip
         * blank.
         */
        holder.binding.filterName.text = when (filter.filterType) {
            "user_filter" -> filter.item?.let { AppUtils.getUserFilterForAdvanceFilter(context, Constants.USER_FILTER.valueOf(it)) }
            // 0 is "never signed in", anything else a day chosen in the calendar
            "last_login_filter" -> AppUtils.getLastLoginText(context, if (filter.item == "0") Constants.LastLogin.NEVER_LOGIN else Constants.LastLogin.LAST_LOGIN)
            else -> label(filter.item)
        }
        holder.binding.close.setOnClickListener { filterRemoveListener.onFilterRemoved(filter) }
    }

    override fun getItemCount() = filters.size

    /**
     * An object's name, whichever field holds it; a plain value as it is.
     */
    private fun label(item: String?): String {
        if (item == null) return ""
        // Gson's parser; malformed text throws a RuntimeException and is then shown as given.
        val json = try {
            JsonParser.parseString(item)
        } catch (e: RuntimeException) {
            return item
        }
        if (!json.isJsonObject) return item
        val fields = json.asJsonObject
        // The first primitive field in this order wins: {"groupName":"Sales","name":"S1"} shows
        // Sales, and an object with none of these fields shows as raw JSON.
        for (name in listOf("groupName", "displayName", "appName", "firstName", "name", "locationName", "designationName")) {
            val value = fields.get(name)
            if (value != null && value.isJsonPrimitive) return value.asString
        }
        return item
    }
}
