/*
 * Shows a list of sort options in a RecyclerView inside a bottom sheet and turns a tap into a sort
 * choice. Binding reads each model's selected and ascending flags and shows an up or down arrow.
 * It also remembers the last bound selected model in mSelectedObject, which the click handler
 * compares against. A click then flips or resets the sort direction, marks the model selected,
 * passes the position and model to the sort listener and asks the optional close listener, set
 * separately, to dismiss the sheet.
 */
package com.zoho.work.drive.kit.features.bottomsheets.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.kit.core.data.model.SortByModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.features.R
import com.zoho.work.drive.kit.features.bottomsheets.ISortByListener
import com.zoho.work.drive.kit.features.bottomsheets.SortByBottomSheet

/**
 * Only the three-argument constructor fills the lateinit list and context, which getItemCount and
 * binding read, so the adapter must be built through it.
 */
class SortByBottomSheetAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned during binding whenever a selected row is bound, so it holds the last selected
     * model seen; stays null until then.
     */
    private var mSelectedObject: SortByModel? = null
    private var iSortByListener: ISortByListener? = null

    private lateinit var mItemList: ArrayList<SortByModel>
    private lateinit var mContext: Context
    private var iDialogCloseListener: SortByBottomSheet.ICloseListener? = null

    constructor(
        itemList: ArrayList<SortByModel>,
        bottomSheetListener: ISortByListener?,
        context: Context
    ) : this() {
        mItemList = itemList
        iSortByListener = bottomSheetListener
        mContext = context
        Logger.print("-----Check SortByBottomSheetAdapter constructor:${mItemList.size}", javaClass.name, 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.wd_sort_by_bottom_sheet_child, parent, false)
        // Every holder is a ChildViewHolder, which keeps the cast in onBindViewHolder valid.
        return ChildViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.mItemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as SortByBottomSheetAdapter.ChildViewHolder)
            .bindItems(mItemList[position])
    }

    inner class ChildViewHolder(childView: View) : RecyclerView.ViewHolder(childView) {

        var item: View = childView

        /**
         * Called on every bind and rebind, so it must set every view state and the click listener
         * again on recycled views.
         */
        fun bindItems(mSortByModel: SortByModel) {

            val sortByName = item.findViewById<TextView>(R.id.sort_by_item_name)
            val sortByIcon = item.findViewById<ImageView>(R.id.sort_by_image_view)
            val sortByLayout = item.findViewById<View>(R.id.sort_by_child_layout)

            sortByName.text = mSortByModel.mSortByName

            // Example: a model with isSelected true and isAscending false gets the downward arrow,
            // "desc" as its content description and the tinted icon; an unselected one hides the
            // icon entirely.
            if (mSortByModel.isSelected) {
                if (mSortByModel.isAscending) {
                    sortByIcon.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_arrow_upward_black))
                    // The direction is carried in the name view's content description as "asc" or
                    // "desc", separate from the visible text.
                    sortByName.contentDescription = "asc"
                } else {
                    sortByIcon.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_arrow_downward_black))
                    sortByName.contentDescription = "desc"
                }
                sortByIcon.visibility = View.VISIBLE
                sortByLayout.isSelected = true
                mSelectedObject = mSortByModel
                setImageViewLint(sortByIcon, R.color.wd_color_mariner)
                // A new state list drawable is built for each selected bind rather than shared.
                sortByLayout.background = getLayoutSelection()
            } else {
                sortByIcon.visibility = View.GONE
                sortByLayout.isSelected = false
            }
            item.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so it
                // follows the row after list changes.
                val sortByItem = mItemList[adapterPosition]

                if (mSelectedObject?.mSortByName.equals(
                        sortByItem.mSortByName,
                        true
                    )
                ) { // is use for check the clicked item and selected item is same or not
                    //if same it will change the ascending and descending order
                    sortByItem.isAscending = !(mSelectedObject?.isAscending ?: false)
                } else {
                    // It will do action when other sort by options are clicked
                    sortByItem.isAscending = false
                    Logger.print("-----Check SortByBottomSheetAdapter OnClick 3:${adapterPosition}:${sortByItem.mSortByName}:${sortByItem.isAscending}", javaClass.name, 1)
                }
                // The model in the list is changed in place before the listener sees it; the same
                // object is passed on.
                sortByItem.isSelected = true
                iSortByListener?.onSortByItemClicked(adapterPosition, sortByItem)
                // When no close listener was set, the sheet is not dismissed by this adapter.
                iDialogCloseListener?.closeSortByBottomSheetDialog()

            }
        }
    }

    /**
     * The colour argument is a resource id, resolved through ContextCompat before being applied as
     * a colour filter on the icon.
     */
    private fun setImageViewLint(imageIcon: ImageView, lintColor: Int) {
        imageIcon.setColorFilter(
            ContextCompat.getColor(
                mContext,
                lintColor
            )
        )
    }

    /**
     * The states are matched in the order added, so pressed wins over selected, and the empty
     * state list, which matches anything, must stay last as the white default.
     */
    private fun getLayoutSelection(): StateListDrawable {

        val selectTextColor = StateListDrawable()

        selectTextColor.addState(
            intArrayOf(android.R.attr.state_pressed),
            ColorDrawable(ContextCompat.getColor(mContext, R.color.wd_color_black_light))
        )
        selectTextColor.addState(
            intArrayOf(android.R.attr.state_selected),
            mContext.getDrawable(R.drawable.wd_item_bottom_sheet_selection)
        )
        selectTextColor.addState(
            intArrayOf(), ColorDrawable(
                ContextCompat.getColor(
                    mContext,
                    android.R.color.white
                )
            )
        )
        return selectTextColor
    }

    fun setCloseBottomSheetDialogListener(iCloseListener: SortByBottomSheet.ICloseListener) {
        this.iDialogCloseListener = iCloseListener
    }
}
