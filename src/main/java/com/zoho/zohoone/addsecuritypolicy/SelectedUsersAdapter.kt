/*
 * RecyclerView adapter that shows the selected users as a capped list: at most 7 slots on a phone
 * and 11 in tablet landscape. When the list is full, the last slot turns into a "View all" tile
 * that counts the users not shown. Tapping any slot passes its view and adapter position to the
 * ListClickListener. The cap is read again on every count and bind, so the layout follows the
 * current orientation.
 */
package com.zoho.zohoone.addsecuritypolicy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.zoho.onelib.admin.models.User
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils

class SelectedUsersAdapter(
    private val context: Context, private val users: MutableList<User>?,
    listener: ListClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Slot caps: max applies unless AppUtils.isTabletLandscape is true, in which case tabMax
     * applies.
     */
    private val max = 7
    private val tabMax = 11

    private val clickListener: ListClickListener
    private var listener: ListClickListener


    private val picasso: Picasso
    /**
     * Clears and refills the list object given to the constructor, so the caller's list changes
     * too. Throws if either list is null.
     */
    fun setUsers(selectedUsers: List<User>?) {
        users!!.clear()
        users.addAll(selectedUsers!!)
        notifyDataSetChanged()
    }

    inner class SelectedUserHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        var excessUser: TextView
        var userName: TextView

        init {
            imageView = itemView.findViewById(R.id.iv_excluded_user)

            excessUser = itemView.findViewById(R.id.tv_excess_users)
            userName = itemView.findViewById(R.id.tv_user_name)
            // For the overflow tile the reported position is the cap minus one (6 or 10), not the
            // index of any one hidden user.
            itemView.setOnClickListener {
                clickListener.onClicked(
                    itemView,
                    adapterPosition
                )
            }
        }
    }

    init {
        this.clickListener = listener
        this.listener = listener
        picasso = AppUtils.getPicassoBuiler(context).build()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectedUserHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_selected_user, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedUserHolder) {
            val isTablet = AppUtils.isTabletLandscape(context)

            // the last visible slot shows how many users are not listed
            if (!isTablet && position == max - 1 || isTablet && position == tabMax - 1) {
                // With 10 users on a phone, the count is 7 and position 6 shows "+4", covering the
                // users at indexes 6 to 9. With exactly 7 users it shows "+1" in place of the
                // seventh user.
                val extraUser = users!!.size - position

                holder.userName.text = "View all"
                holder.userName.visibility = View.VISIBLE
                holder.excessUser.text = "+$extraUser"
                holder.excessUser.visibility = View.VISIBLE

            } else {
                holder.userName.text = users!![position].getDisplayName()
                holder.imageView.visibility = View.VISIBLE
                AppUtils.loadImage(
                    picasso, context, users[position].getFirstName(),
                    users[position], holder.imageView, users[position].getZuid()
                )

                // Holders are recycled, so a view that earlier showed the overflow count must hide
                // it again here.
                holder.excessUser.visibility = View.GONE

            }
        }
    }

    override fun getItemCount(): Int {
        // Returns the smaller of the list size and the current cap, or 0 for a null list. For
        // example, 3 users give 3 slots with no overflow tile, and 20 users in tablet landscape
        // give 11.
        val isTablet = AppUtils.isTabletLandscape(context)

        val length =
            if (isTablet) tabMax else max

        var initLength = 0
        if (users != null) {
            initLength = if (users.size <= length) users.size else length
        }
        return initLength
    }
}
