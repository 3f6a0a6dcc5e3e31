/*
 * Lists users as rows with name, avatar, email and an owner badge, and filters them by full name.
 * The constructor list is kept unchanged in allUserList. The filter builds a subset from it, and
 * publishResults swaps that subset into userList, reports empty or non-empty to emptyStateListener
 * and rebinds. On tablets a row tap records the user in selectedUser, which onBindViewHolder
 * highlights in landscape; on phones a long press is forwarded only when the admin may be
 * unassigned.
 */
package com.zoho.zohoone.v4.admins

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.User
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.utils.Permissions
import java.util.Locale

class AdminListAdapter(
    private val context: Context, userList: List<User>,
    private val clickListener: ListClickListener,
    private val emptyStateListener: EmptyStateListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Highest position bound so far. A row animates only when it goes past it, so after scrolling
     * down to row 5 and back, row 3 does not animate again.
     */
    private var position = 0
    private var selectedUser: User? = null

    /**
     * The currently shown list, replaced on each filter publish; getItemCount, getUser and clicks
     * all index into it.
     */
    var userList: List<User?>? = userList
    /**
     * Unfiltered source that every filter pass starts from, so widening the query brings rows
     * back.
     */
    private val allUserList: List<User?>

    private val picasso: Picasso

    init {
        this.allUserList = userList
        this.picasso = AppUtils.getPicassoBuiler(context).build()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_user_list, parent, false)
        return AdminHolder(itemView)
    }



    public override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        if (viewholder is AdminHolder) {
            val holder: AdminHolder = viewholder
            if (position > this.position) {
                AppUtils.fallDownAnimation(context, holder.itemView)
                this.position = position
            }

            // Each field read asserts the entry is non-null, so a null user in the list throws
            // here.
            holder.userName.text = AppUtils.getFirstLetterCapital(userList!![position]!!.fullName)
            AppUtils.loadImage(
                picasso,
                context,
                userList!![position]!!.displayName,
                userList!![position],
                holder.userImage,
                userList!![position]!!.userId
            )
            holder.userEmail.text = userList!![position]!!.primaryEmail
            try {
                // The row is the owner when its userId equals the personalized org's ownerUserId;
                // if that lookup throws, the badge is left as it was.
                if (userList!![position]!!.userId == ZohoOneSDK.getInstance().getPersonalizeOrg(context).ownerUserId) {
                    holder.ownerStatus.visibility = View.VISIBLE
                    holder.ownerStatus.text = context.getString(R.string.common_zo_owner)
                    holder.ownerStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.owner_text_color
                        )
                    )
                } else {
                    // Holders are recycled, so a row that last showed the owner would keep the
                    // badge without this.
                    holder.ownerStatus.visibility = View.GONE
                }
            } catch (e: Exception) {
            }

            //Handling the Adapter select styling.
            if (AppUtils.isTabletLandscape(context)) {
                val currentItem = userList!![position]
                // Selection matches by reference (===), so only the exact User instance stored in
                // selectedUser is highlighted, not an equal copy.
                if (selectedUser != null && selectedUser === currentItem) {
                    holder.parent.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.detailpage_rounded_bottom_sheet
                        )
                } else {
                    // Resolves the theme's selectableItemBackground so a recycled row that was
                    // highlighted gets the default touch feedback back.
                    val outValue = TypedValue()
                    context.theme.resolveAttribute(
                        android.R.attr.selectableItemBackground,
                        outValue,
                        true
                    )
                    holder.parent.setBackgroundResource(outValue.resourceId)
                }
            }
        }
    }

    /**
     * Position must be non-null and within userList; an empty or null list leaves the selection
     * unchanged.
     */
    fun setSelectedUser(positionOfAdapter: Int?) {
        if (userList != null && !userList!!.isEmpty()) {
            selectedUser = userList!![positionOfAdapter!!]
        }
    }
    override fun getItemCount(): Int {
        return userList!!.size
    }

    fun getUser(position: Int): User? {
        return userList!![position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // An empty query returns allUserList itself. Otherwise a user matches when the
                // trimmed, lowercased full name contains the lowercased query, so "ann" matches "
                // Joanne Smith".
                var resultList: List<User?> = allUserList
                if (charSequence.toString().length == 0) {
                    resultList = allUserList
                } else {
                    val filteredList = ArrayList<User?>()
                    for (clientList in allUserList) {
                        if (clientList!!.fullName.trim { it <= ' ' }.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(clientList)
                        }
                        resultList = filteredList
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Swaps in the subset and updates the empty state before notifyDataSetChanged
                // rebinds the rows.
                userList = filterResults.values as List<User?>
                if (userList!!.isEmpty() ) {
                    emptyStateListener.setEmptyState()
                } else {
                    emptyStateListener.removeEmptyState()
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A null argument is ignored, keeping the previous selection.
     */
    fun setSelectedUser(user: User?) {
        if (user != null) {
            selectedUser = user
        }
    }

    /**
     * Tablets get tap handling and phones get long-press handling; each row sets only one of the
     * two listeners.
     */
    private inner class AdminHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnLongClickListener, View.OnClickListener {
        var userImage: ImageView
        var userName: TextView
        var userEmail: TextView
        var ownerStatus :TextView
        var parent: View

        init {
            userImage = itemView.findViewById(R.id.user_image)
            userName = itemView.findViewById(R.id.user_name)
            userEmail = itemView.findViewById(R.id.user_email)
            ownerStatus = itemView.findViewById(R.id.owner_status)

            parent = itemView.findViewById(R.id.parent_layout)

            if (AppUtils.isTablet(context)) {
                itemView.isLongClickable = false
                itemView.isClickable = true
                itemView.setOnClickListener(this)
            } else {
                itemView.isLongClickable = true
                itemView.isClickable = false
                itemView.setOnLongClickListener(this)
            }
        }

        override fun onClick(v: View) {
            if (AppUtils.isTablet(context)) {
                val adapterPosition = absoluteAdapterPosition
                // NO_POSITION occurs while the row is being removed or laid out, when it has no
                // valid index.
                if (adapterPosition == RecyclerView.NO_POSITION) return
                // Storing the selection before notifying means the listener's response can already
                // rebind with the new highlight.
                selectedUser = userList!![adapterPosition]
                clickListener.onClicked(v, adapterPosition)
            }
        }

        override fun onLongClick(v: View): Boolean {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return false
            // The long press is forwarded, with haptic feedback, only when Permissions allows
            // unassigning this admin; returning false leaves the event unconsumed.
            if (Permissions.canUnAssignAdmin(context, userList!![absoluteAdapterPosition])) {
                clickListener.onLongClicked(v, absoluteAdapterPosition)
                AppUtils.performHaptic(v);
                return true
            }
            return  false

        }
    }
}
