package app.colorpicker

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.directory.R
import com.zoho.zohoone.listener.ListClickListener

/**
 * Positions index straight into the colors list passed in, so it must not change without notifying
 * the adapter.
 */
class ColorPickerAdapter
/**
 * Creates a new ColorPickerAdapter instance.
 *
 * @param colors        The colors displayed in RecyclerView.
 * @param context       The context
 * @param clickListener The listener used for the click events in the RecyclerView.
 */
    (
    private val colors: ArrayList<ColorItem>,
    private val context: Context,
    private val clickListener: ListClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the color of the ColorItem at the specified index in the `ArrayList` of
     * colors.
     *
     * @param index Index of the selected ColorItem.
     */
    fun getItemColor(index: Int): Int {
        return colors[index].getColor()
    }

    fun getItem(index: Int): ColorItem {
        return colors[index]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_color_picker, parent, false)
        return ColorViewHolder(v, clickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ColorViewHolder is ever created, so this cast holds.
        bindColorView(holder as ColorViewHolder, position)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    fun bindColorView(holder: ColorViewHolder, position: Int) {
        // Tint the rounded swatch background with the item's color.
        val d = ContextCompat.getDrawable(context, R.drawable.color_picker_rounded_view)
        DrawableCompat.setTintList(d!!, ColorStateList.valueOf(getItemColor(position)))
        holder.swatch.setBackground(d)
        // The tag carries the ColorItem so click handling can read it from the view.
        holder.swatch.setTag(getItem(position))
    }

    class ColorViewHolder(
        itemView: View, listClickListener: ListClickListener,
    ) : RecyclerView.ViewHolder(itemView) {
        val swatch: ImageView = itemView.findViewById(R.id.item_color)

        init {
            // adapterPosition is NO_POSITION (-1) while the item is being removed or has not been
            // laid out yet. The listener receives that value unchanged.
            swatch.setOnClickListener { v ->
                listClickListener.onClicked(
                    v,
                    adapterPosition
                )
            }
        }
    }
}
