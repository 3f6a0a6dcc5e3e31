/*
 * Shows a bottom-sheet list of actions, each with an optional icon and a label. The entry whose
 * display value equals currentItem is highlighted, and taps are reported through the callback.
 */
package com.zoho.desk.ticket.bottomsheet

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.utils.ZDActionInterface
import com.zoho.desk.ticket.utils.ZDBottomSheetItem

internal class ZDBottomSheetAdapter(private var actionList: ArrayList<ZDBottomSheetItem>,
                                    private var currentItem: String = "", private val callback: ZDActionInterface)
    : RecyclerView.Adapter<ZDBottomSheetAdapter.ZDBottomSheetHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZDBottomSheetHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zd_bottomsheet_item, parent, false)
        return ZDBottomSheetHolder(view)
    }

    inner class ZDBottomSheetHolder(private val view: View): RecyclerView.ViewHolder(view) {

        private val labelView: TextView = view.findViewById(R.id.zdTBLabel)
        private val iconView: ImageView = view.findViewById(R.id.zdTBIcon)


        /**
         * Colors come from the theme: index 0 of themeColorAttrs is textColorPrimary for normal
         * entries, and index 1 is colorAccent for the selected one. getColor falls back to 0 if
         * the attribute is missing.
         */
        fun loadView(value: ZDBottomSheetItem) {
            val themeColorAttrs = intArrayOf(
                android.R.attr.textColorPrimary,
                com.zoho.desk.ticket.R.attr.colorAccent
            )
            val typedValue = TypedValue()

            val typedArray = labelView.context.obtainStyledAttributes(typedValue.data, themeColorAttrs)
            // This is an exact match on the untrimmed display value; for example, currentItem
            // "Open" selects "Open" but not " open".
            val currentSelected = currentItem == value.displayValue
            // A drawableRes of 0 means no icon, so the view is hidden rather than left with a
            // recycled image.
            if (value.drawableRes == 0) {
                iconView.visibility = View.GONE
            } else {
                iconView.setImageResource(value.drawableRes)
                iconView.visibility = View.VISIBLE
            }
            if (currentSelected){
                iconView.setColorFilter(typedArray.getColor(1, 0), PorterDuff.Mode.SRC_IN)
                labelView.setTextColor(typedArray.getColor(1, 0))
            } else {
                iconView.setColorFilter(typedArray.getColor(0, 0))
                labelView.setTextColor(typedArray.getColor(0, 0))
            }
            // The array is recycled only after both colors are read, and it must not be used
            // afterwards.
            typedArray.recycle()
            // The display text is trimmed and its first letter upper-cased; for example, " pending
            // " shows as "Pending".
            labelView.text = value.displayValue.trim().capitalize()
            view.setOnClickListener {
                callback.onItemClick(value)
            }
        }
    }

    override fun getItemCount(): Int {
       return actionList.size
    }

    override fun onBindViewHolder(holder: ZDBottomSheetHolder, position: Int) {
        holder.loadView(this.actionList[position])
    }
}
