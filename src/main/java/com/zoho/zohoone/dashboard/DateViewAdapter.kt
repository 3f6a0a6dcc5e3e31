/*
 * Lists date-range rows with radio buttons. A tap saves that position's fixed label from
 * getDataString under a preference key combined with callingClass, rebinds every row, then
 * notifies filterCallback. A row shows as selected when it is the tapped position or its label
 * equals the saved preference, so a choice saved earlier is already checked on first bind.
 */
package com.zoho.zohoone.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.R
import com.zoho.zohoone.dashboard.bottomsheet.FilterCallback

class DateViewAdapter(
    private val items: ArrayList<String>,
    val context: Context,
    val callingClass: String?,
    var filterCallback: FilterCallback
) : RecyclerView.Adapter<DateViewAdapter.ViewHolder?>() {

    /**
     * -1 means nothing has been tapped in this adapter yet. Until a tap, only the saved preference
     * marks a row.
     */
    var mSelectedItem = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filterElement.text = items[position]
        holder.radio.isChecked = position == mSelectedItem

        val savedDate = SharedPreferenceHelper.getString(
            context.applicationContext,
            PrefKeys.getCombinedKey("date_range", callingClass)
        )

        // A row is dimmed to 0.38 alpha, and tinted on API 23+, only if it is neither the tapped
        // row nor the saved label.
        if (position != mSelectedItem && savedDate != getDataString(position)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.radio.buttonTintList = ColorStateList.valueOf(
                    context.getColor(
                        R.color.on_surface_color
                    )
                )
            }
            holder.radio.alpha = 0.38f
        } else {
            // This is set again because a row can match the saved label without being
            // mSelectedItem.
            holder.radio.isChecked = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.radio.buttonTintList = ColorStateList.valueOf(
                    context.getColor(
                        R.color.zoho_yellow
                    )
                )
            }
            holder.radio.alpha = 1f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.filter_bottom_sheet_element_layout, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var filterElement: TextView
        var layout: RelativeLayout
        var radio: RadioButton

        init {

            filterElement = view.findViewById(R.id.date_range_name)
            layout = view.findViewById(R.id.filter_element_box)
            radio = view.findViewById(R.id.filter_element_radio_btn)

            val clickListener = View.OnClickListener {

                // If the holder is no longer bound, adapterPosition is RecyclerView.NO_POSITION
                // (-1), and getDataString then stores an empty string.
                mSelectedItem = adapterPosition

                SharedPreferenceHelper.setPref(
                    context,
                    PrefKeys.getCombinedKey("date_range", callingClass),
                    getDataString(mSelectedItem)
                )

                // A full rebind is needed because every row's check state and tint depend on the
                // new saved value.
                notifyDataSetChanged()

                // The callback runs after the preference is written, so a listener that reads it
                // gets the new range.
                filterCallback.onFilterSelected()
            }

            radio.setOnClickListener(clickListener)
            layout.setOnClickListener(clickListener)
        }
    }


    /**
     * Maps positions 0 to 5 to fixed labels, whatever text items holds. For example, position 2
     * stores and compares "Last 7 days". Any other position yields an empty string.
     */
    fun getDataString(position: Int): String {

        return when (position) {

            0 -> {
                "Today"
            }

            1 -> {
                "Yesterday"
            }

            2 -> {
                "Last 7 days"
            }

            3 -> {
                "Last 30 days"
            }

            4 -> {
                "This Month"
            }

            5 -> {
                "Last Month"
            }

            else -> {
                ""
            }
        }
    }
}
