/*
 * Shows one of three lists as rows that share one name layout: active devices, pending enrollment
 * invites or MDM profiles. The list to show is worked out again on each read of type, from which
 * setter left a non-null list. getItemCount and onBindViewHolder both choose their branch from
 * that same type. Taps and long presses on rows go to the given ListClickListener with the adapter
 * position. Callers turn that position back into an item with getDevice or getProfile.
 */
package com.zoho.zohoone.deviceManagementSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zoho.onelib.admin.models.EnrollmentPendingDevice
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils

class RecentDeviceAdapter(private val mContext: Context,
                            private val clickListener: ListClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var devices: List<ActiveDevice>?= null
    private var invites: List<EnrollmentPendingDevice>? = null
    /**
     * These codes are only compared against type; the list actually shown depends on which list is
     * non-null, as type decides.
     */
    var VIEW_DEVICE = 0
    var VIEW_INVITE = 1
    private var profiles: List<MDMProfile>? = null
    var VIEW_PROFILE = 2
    private val picasso: Picasso

    /**
     * Every row uses this holder, whatever the type.
     */
    inner class UserHolder(itemView: View, listClickListener: ListClickListener) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
        var userName: TextView
        private val clickListener: ListClickListener

        override fun onClick(view: View) {
            clickListener.onClicked(view, adapterPosition)
        }

        /**
         * Returning true consumes the long press, so a plain click is not also delivered for it.
         */
        override fun onLongClick(view: View): Boolean {
            clickListener.onLongClicked(view, adapterPosition)
            return true
        }

        init {
            userName = itemView.findViewById(R.id.user_name)
            this.clickListener = listClickListener
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_frequently_searched_user,
                parent, false)
        return UserHolder(view, clickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // position indexes the list that type picked, and each name is shown with its first letter
       // capitalised.
       if (holder is UserHolder) {
           when (type) {
               VIEW_DEVICE -> {
                   val device: ActiveDevice? = devices!![position]
                   holder.userName.text = Util.getFirstLetterCapital(device!!.deviceName)
               }
               VIEW_INVITE -> {
                   val device = invites!![position]
                   holder.userName.text = Util.getFirstLetterCapital(device.firstName)
               }
               VIEW_PROFILE -> {
                   val mdmProfile = profiles!![position]
                   holder.userName.text = Util.getFirstLetterCapital(mdmProfile.profileName)
               }
           }
        }
    }

    /**
     * A null list, an empty list or a type of -1 all give zero rows.
     */
    override fun getItemCount(): Int {
        return when (type) {
            VIEW_DEVICE -> {
                if (devices != null && !devices!!.isEmpty()) devices!!.size else 0
            }
            VIEW_INVITE -> {
                if (invites != null && !invites!!.isEmpty()) invites!!.size else 0
            }
            VIEW_PROFILE -> {
                if (profiles != null && !profiles!!.isEmpty()) profiles!!.size else 0
            }
            else -> {
                0
            }
        }
    }

    /**
     * This works only while devices is the list that type picks; position normally comes from the
     * click listener.
     */
    fun getDevice(position: Int): ActiveDevice {
        return devices!![position]
    }

    fun getProfile(position: Int): MDMProfile {
        return profiles!![position]
    }

    /**
     * Devices come first, then invites, then profiles. For example, after setDevices(emptyList())
     * and setProfiles with three profiles, type is VIEW_DEVICE and the count is 0. The profiles
     * stay hidden until devices is set back to null.
     */
    val type: Int
        get() = if (devices != null) VIEW_DEVICE else if (invites != null) VIEW_INVITE else if (profiles != null) VIEW_PROFILE else -1

    /**
     * The setters only store the reference; nothing here tells the RecyclerView that the data
     * changed.
     */
    fun setDevices(activeDevice: List<ActiveDevice>?) {
        devices = activeDevice
    }

    fun setInvites(invites: List<EnrollmentPendingDevice>) {
        this.invites = invites
    }

    fun setProfiles(profile: List<MDMProfile>?) {
        profiles = profile
    }

    init {
        // One Picasso instance is built for each adapter, from the app's builder.
        this.picasso = AppUtils.getPicassoBuiler(mContext).build()
    }
}
