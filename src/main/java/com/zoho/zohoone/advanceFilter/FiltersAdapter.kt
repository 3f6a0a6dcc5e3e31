package com.zoho.zohoone.advanceFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zoho.zohoone.databinding.ItemSelectedFilterBinding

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
        holder.binding.filterName.text = label(filter.item)
        holder.binding.close.setOnClickListener { filterRemoveListener.onFilterRemoved(filter) }
    }

    override fun getItemCount() = filters.size

    /**
     * An object's name, whichever field holds it; a plain value as it is.
     */
    private fun label(item: String?): String {
        if (item == null) return ""
        val json = try {
            JsonParser.parseString(item)
        } catch (e: RuntimeException) {
            return item
        }
        if (!json.isJsonObject) return item
        val fields = json.asJsonObject
        for (name in listOf("groupName", "appName", "displayName", "firstName", "name", "locationName", "designationName")) {
            val value = fields.get(name)
            if (value != null && value.isJsonPrimitive) return value.asString
        }
        return item
    }
}
