/*
 * Shows the available colors as tinted rounded swatches in a RecyclerView and passes taps to a
 * ListClickListener. Each holder sets its click listener once, when it is created. Binding tints a
 * fresh drawable with the color at that position and stores the matching CustomIconColor in the
 * swatch's tag. A click handler can therefore get the chosen color either from the clicked view's
 * tag or from the position it receives.
 */
package com.zoho.zohoone.apps.customapp

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.ListClickListener

class ColorPickerAdapter(var colors: ArrayList<CustomIconColor> ,  var context: Context,  var clickListener: ListClickListener) : RecyclerView.Adapter<ColorPickerAdapter.ColorPickerViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorPickerViewHolder {
        val itemView = LayoutInflater.from(this.context).inflate(R.layout.item_color_picker, parent, false)
        return ColorPickerViewHolder(itemView,this.clickListener)
    }


    override fun onBindViewHolder(holder: ColorPickerViewHolder, position: Int) {
        // Each row gets its own mutated drawable, tinted with that row's color, so no bind relies
        // on the tint a previous row left behind.
        val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.color_picker_rounded_view)?.mutate()
        DrawableCompat.setTintList(backgroundDrawable!!, ColorStateList.valueOf(getColor(position)))
        holder.colorView.background = backgroundDrawable
        // The listener gets the clicked view, so keeping the entry on the view lets it read the
        // color without indexing into colors.
        holder.colorView.tag = getCustomIconColor(position)
    }

    override fun getItemCount(): Int {
        return this.colors.size
    }
    fun getCustomIconColor(position: Int):CustomIconColor{
        return this.colors[position]
    }
    fun getColor(position: Int):Int{
        return this.colors[position].color
    }
    class ColorPickerViewHolder(itemView: View,  listClickListener: ListClickListener) : RecyclerView.ViewHolder(itemView) {

       var colorView: ImageView = itemView.findViewById(R.id.item_color)
        init {
            // The position is read when the tap happens, not when the holder is created, so it
            // follows later rebinds of a recycled holder.
            colorView.setOnClickListener { v -> listClickListener.onClicked(v, adapterPosition) }
        }

    }
}
