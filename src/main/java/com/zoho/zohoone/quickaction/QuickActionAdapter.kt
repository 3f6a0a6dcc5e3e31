/*
 * Feeds a RecyclerView with quick-action tiles built from the quick_action_item layout. While
 * actions is null, it runs in a loading mode that shows shimmerLayoutCount shimmering
 * placeholders. Once a list is present, each row shows that action's image and name. Button clicks
 * are sent to listClickListener together with the adapter position. addAction and updateAction
 * change the shared list in place and then notify the RecyclerView.
 */
package com.zoho.zohoone.quickaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.squareup.picasso.Picasso
import com.zoho.onelib.admin.models.MyTabs
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.views.QuickActionButton

import java.util.ArrayList

class QuickActionAdapter(
    var context: Context,
    var actions: ArrayList<QuickActionActivity.QuickAction>?,
    private val listClickListener: ListClickListener
) : RecyclerView.Adapter<QuickActionAdapter.ViewHolder>() {
    var picasso: Picasso = AppUtils.getPicassoBuiler(context).build()
    /**
     * Number of placeholder rows reported by getItemCount while actions is null.
     */
    var shimmerLayoutCount = 6
    public var tab : MyTabs? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.quick_action_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loading state: the action button is hidden and the placeholder shimmers in its place.
        if (actions == null) {

            if (holder.shimmerLayout != null) {
                holder.shimmerLayout!!.visibility = View.VISIBLE
            }
            if (holder.quickActionButton != null)
                holder.quickActionButton!!.visibility = View.GONE
            if (holder.shimmerLayout != null)
                holder.shimmerLayout!!.startShimmer()
        } else {
            val action = actions?.get(position)
            if (holder.shimmerLayout != null) {
                holder.shimmerLayout!!.visibility = View.GONE
            }
            if (holder.quickActionButton != null) {
                holder.quickActionButton!!.visibility = View.VISIBLE
            }
            if (holder.quickActionButton != null) {
                holder.quickActionButton!!.setImage(action?.image)
            }

            if (holder.quickActionButton != null) {
                holder.quickActionButton!!.setText(action?.name)
            }

            // The separator is visible at even positions and hidden at odd ones, so rows 0, 2 and
            // 4 show it while rows 1 and 3 do not.
            if (position % 2 == 0) {
                if (holder.seperatorLayout != null) {
                    holder.seperatorLayout!!.visibility = View.VISIBLE
                }
            } else {
                if (holder.seperatorLayout != null) {
                    holder.seperatorLayout!!.visibility = View.GONE
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // For example, a null list gives 6 placeholders with the default count, and a three-item
        // list gives 3.
        return if (actions == null) shimmerLayoutCount else actions!!.size
    }

    fun getAction(pos: Int): QuickActionActivity.QuickAction? {
        // Returns null while loading, so callers must handle a null action for placeholder
        // positions.
        return if (actions != null) actions!![pos] else null
    }

    /**
     * If actions is null, nothing is added, but notifyDataSetChanged still runs and the adapter
     * stays in the shimmer state.
     */
    fun addAction(action: QuickActionActivity.QuickAction) {
            actions?.add(action)
        notifyDataSetChanged()
    }

    fun updateAction(action: QuickActionActivity.QuickAction) {
        // indexOf relies on QuickAction equality, so a changed object that still compares equal
        // replaces the stored one. For example, a match at index 2 is removed and reinserted at 2,
        // and only item 2 is rebound.
        val index = actions?.indexOf(action)
        if (index != null && index != -1) {
            // replace the action in place so the notified position stays correct
            actions?.removeAt(index!!)
            actions?.add(index!!, action)
            notifyItemChanged(index!!)
        } else {
                // No equal action was found, or the list is null, so this falls back to
                // addAction's append and full refresh.
                addAction(action)
        }
    }

    fun hasThisAction(action: QuickActionActivity.QuickAction): Boolean {
        // Must only be called once actions is non-null; while the list is null, the !! throws.
        return actions?.contains(action)!!
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var quickActionButton: QuickActionButton? = null
        var seperatorLayout : RelativeLayout? = null
        var shimmerLayout: ShimmerFrameLayout? = null

        override fun onClick(view: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) when the row is being removed,
            // so the listener should check it before indexing.
            listClickListener.onClicked(view, adapterPosition)
        }

        /**
         * Views are looked up once per holder. Only the action button gets the click listener, so
         * taps on the separator or shimmer area are not reported.
         */
        init {
            quickActionButton = itemView.findViewById(R.id.action)
            if (quickActionButton != null) quickActionButton!!.setOnClickListener(this)
            seperatorLayout = itemView.findViewById(R.id.seperator_line)
            shimmerLayout = itemView.findViewById(R.id.shimmer_view_container)
        }
    }

}
