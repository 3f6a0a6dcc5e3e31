/*
 * Lists MDM groups as rows showing a group image, the capitalized name and a line with device
 * count and latest version. Rows come only from groups, which the caller assigns; clicks and long
 * clicks go to the supplied ListClickListener with the row position. removeGroup drops a group and
 * redraws the whole list.
 */
package com.zoho.zohoone.profileDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zoho.onelib.admin.models.EnrollmentPendingDevice
import com.zoho.onelib.admin.models.response.MDMGroupResponse
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.ItemDeviceBinding
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils

class GroupProfileAdapter(var context: Context, var listClickListener: ListClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var groups: MutableList<MDMGroupResponse.MDMGroup>? = null
    var invites: List<EnrollmentPendingDevice>? = null
    /**
     * One Picasso instance is built per adapter and shared by every row's image load.
     */
    var picasso = AppUtils.getPicassoBuiler(context).build()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var binding: ItemDeviceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_device, parent,
                false
            )
        return ViewHolder(binding, binding.root)
    }

    /**
     * A null or empty groups list gives 0 rows, so nothing is bound until groups is set.
     */
    override fun getItemCount(): Int {
        groups?.let {
            if (it.isNotEmpty()) {
                return it.size
            }
        }
        return 0
    }

    inner class ViewHolder(
        itemDeviceBinding: ItemDeviceBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
        val binding = itemDeviceBinding

        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun onClick(v: View?) {
            // The listener receives the row's adapter position and maps it back to the item in
            // groups.
            listClickListener.onClicked(itemView, adapterPosition)
        }

        override fun onLongClick(v: View?): Boolean {
            return listClickListener.onLongClicked(itemView, adapterPosition)
        }
    }


    /**
     * Removing the group from the list
     * @param mdmGroup
     */
    fun removeGroup(mdmGroup: MDMGroupResponse.MDMGroup) {
        // indexOf matches by equals; a group not in the list gives -1 and nothing is removed.
        val position = groups?.indexOf(mdmGroup)
        if (position == null || position != -1) {
            groups?.removeAt(position!!)
            // notifyDataSetChanged redraws every row, not only the removed one.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val group = groups?.get(position)
        val groupName = AppUtils.getFirstLetterCapital(group?.groupName)
        val details = context.getString(R.string.common_zo_mdm_device_and_latest_version)
        // The format string takes deviceCount first and latestVersion second, so with 3 and 2.1
        // the line reads with those values in that order.
        val nameDetails = String.format(details, group?.deviceCount, group?.latestVersion)
        val userId = group?.zgId
        AppUtils.loadGroupImage(
            picasso,
            context,
            groupName,
            group,
            viewHolder.binding.userImage,
            userId
        )
        viewHolder.binding.deviceName.text = groupName
        viewHolder.binding.userMail.text = nameDetails
    }
}
