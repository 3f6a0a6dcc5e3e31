/*
 * Shows one list, either enrolled devices or pending enrollment invites, in a RecyclerView, with
 * every row using the same item layout. getType picks the list: activeDevices wins whenever it is
 * non-null, otherwise invites is used. Item count, binding and click wiring all go through
 * getType. A click stores the tapped item in selectedDevice or selectedInvite, then forwards the
 * position to the ListClickListener. On tablets the next bind gives the row matching that
 * selection a highlighted background, and invite rows respond only through their more view.
 */
package com.zoho.zohoone.deviceManagement

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zoho.onelib.admin.models.EnrollmentPendingDevice
import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.ItemDeviceBinding
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.Analytics
import com.zoho.zohoone.utils.AppUtils

class DeviceAdapter(context: Context, listClickListener: ListClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the values getType returns. When neither list is set getType returns -1, which
     * makes getItemCount yield 0.
     */
    var VIEW_DEVICE = 0
    var VIEW_INVITE = 1
    /**
     * One Picasso instance is built at construction and shared by every row's image load.
     */
    var picasso: Picasso? = AppUtils.getPicassoBuiler(context).build()
    /**
     * This is the highest row position animated so far. It starts at 0, so row 0 itself never gets
     * the fall-down animation, and nothing in this class resets it.
     */
    var position = 0

    var context: Context
    var listClickListener: ListClickListener
    var activeDevices: List<ActiveDevice>? = null
    var invites: List<EnrollmentPendingDevice>? = null
    /**
     * This holds the item last tapped, used on tablets to highlight the matching row. Clicking one
     * kind of item clears the selection of the other kind.
     */
    var selectedDevice: ActiveDevice? = null
    var selectedInvite: EnrollmentPendingDevice? = null

    /**
     * The holder is inner so it reads the adapter's lists, selection and context. Its listeners
     * are chosen once in init from getType at the moment the holder is created.
     */
    inner class ViewHolder(val binding: ItemDeviceBinding, view: View): RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {
        override fun onClick(v: View) {
            try {
                // The selection is stored before the listener runs, so the listener can read
                // selectedDevice or selectedInvite. Any exception, for example from indexing with
                // a position no longer in the list, goes to Analytics.setNonFatalException and is
                // swallowed.
                val type = getType()
                if (type == VIEW_DEVICE) {
                    selectedDevice = activeDevices?.get(adapterPosition)
                    selectedInvite = null
                    listClickListener.onClicked(v, adapterPosition)
                }
                else if (type == VIEW_INVITE) {
                    selectedInvite = invites?.get(adapterPosition)
                    selectedDevice = null
                    // On tablets binding.more is passed as the view argument, and it is also the
                    // only view wired for invite clicks there.
                    if (AppUtils.isTablet(context)) {
                        this@DeviceAdapter.listClickListener.onClicked(
                            binding.more,
                            adapterPosition
                        )
                    }
                    else {
                        this@DeviceAdapter.listClickListener.onClicked(v, adapterPosition)
                    }
                }
            } catch (e: Exception) {
                Analytics.setNonFatalException(e)
            }
        }

        override fun onLongClick(v: View): Boolean {
            // A long click returns false, leaving the event unconsumed, when the holder is no
            // longer tied to an adapter position. Otherwise it reports the whole row.
            if (adapterPosition == RecyclerView.NO_POSITION) return false
            return listClickListener.onLongClicked(itemView, adapterPosition)
        }

        init {
            // Phones wire the whole row for both kinds. On tablets, invite rows disable the row
            // and listen only on the more view, so a tap on the row body does nothing and they get
            // no long-click handler.
            if (AppUtils.isTablet(context)) {
                if (getType() == VIEW_INVITE) {
                    view.isEnabled = false
                    binding.more.setOnClickListener(this)
                }
                else {
                    view.isEnabled = true
                    view.setOnClickListener(this)
                    view.setOnLongClickListener(this)
                }
            }
            else {
                view.isEnabled = true
                view.setOnClickListener(this)
                view.setOnLongClickListener(this)
            }
        }
    }

    init {
        this.context = context
        this.listClickListener = listClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding: ItemDeviceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_device, parent, false
        )
        return ViewHolder(binding, binding.root)
    }

    /**
     * Only the list chosen by getType is counted. For example, with 3 active devices and 5 invites
     * this returns 3. An empty or missing list gives 0.
     */
    override fun getItemCount(): Int {
        val type = getType()
        if (type == VIEW_DEVICE) {
            if (activeDevices == null || activeDevices!!.isEmpty()) {
                return 0
            }
            return activeDevices!!.size
        }
        else if (type == VIEW_INVITE) {
            if (invites == null || invites!!.isEmpty()) {
                return 0
            }
            return invites!!.size
        }
        return 0
    }

    /**
     * Fills the row's name, email, avatar and platform icon. On tablets it sets the background
     * each time, either the selection drawable or the theme's selectableItemBackground, so a
     * recycled row does not keep an old highlight.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Animate only rows beyond the furthest position shown so far
        if (position > this.position) {
            AppUtils.fallDownAnimation(context, holder.itemView)
            this.position = position
        }

        var deviceName: String? = null
        var platformType: String? = null
        var userEmail: String? = null
        var userId: String? = null

        if (getType() == VIEW_DEVICE) {
            viewHolder.binding.more.visibility = View.GONE

            val activeDevice = activeDevices?.get(position)
            deviceName = AppUtils.getFirstLetterCapital(activeDevice?.deviceName)
            userEmail = activeDevice?.user?.mdmUserMail
            platformType = activeDevice?.platformType!!
            userId = activeDevice?.user?.userId

            AppUtils.loadImage(picasso, context, deviceName, activeDevice, viewHolder.binding.userImage, userId)
            viewHolder.binding.deviceName.text = deviceName
            viewHolder.binding.userMail.text = userEmail.toString()

            if (AppUtils.isTablet(context)) {
                if (selectedDevice != null && selectedDevice == activeDevices?.get(position)) {
                    viewHolder.binding.appView.background =
                        ContextCompat.getDrawable(context, R.drawable.detailpage_rounded_bottom_sheet)
                }
                else {
                    // Resolving the theme attribute yields the standard pressed-state background
                    // resource, restoring the normal look on a row that was highlighted before.
                    var outValue = TypedValue()
                    context?.theme?.resolveAttribute(
                        android.R.attr.selectableItemBackground, outValue, true
                    )
                    viewHolder.binding.appView.setBackgroundResource(outValue.resourceId)
                }
            }
        }
        else {
            // The more view is made visible only on tablets, where it is the click target for
            // invite rows.
            if (AppUtils.isTablet(context)) {
                viewHolder.binding.more.visibility = View.VISIBLE
            }

            val invite = invites?.get(position)
            // Invite rows leave platformType null, so the branch further down hides their type
            // icon.
            deviceName = invite?.firstName
            userId = invite?.userId
            userEmail = invite?.primaryEmail
            viewHolder.binding.deviceName.text = deviceName
            viewHolder.binding.userMail.text = userEmail.toString()

            AppUtils.loadImage(picasso, context, deviceName, invite, viewHolder.binding.userImage, invite?.userId)

            if (AppUtils.isTablet(context)) {

                if (selectedInvite != null && selectedInvite == invites?.get(position)) {
                    viewHolder.binding.appView.background =
                        ContextCompat.getDrawable(context, R.drawable.detailpage_rounded_bottom_sheet)
                }
                else {
                    var outValue = TypedValue()
                    context?.theme?.resolveAttribute(
                        android.R.attr.selectableItemBackground, outValue, true
                    )
                    viewHolder.binding.appView.setBackgroundResource(outValue.resourceId)
                }
            }
        }

        // The email line is hidden when the email is null or empty, which also covers the "null"
        // text that toString gives a missing email above.
        if (userEmail.isNullOrEmpty()) {
            viewHolder.binding.userMail.visibility = View.GONE
        }
        else {
            viewHolder.binding.userMail.visibility = View.VISIBLE
        }

        viewHolder.binding.deviceType.visibility = View.VISIBLE
        // Platform strings match exactly and case-sensitively. A value such as "android" hits no
        // branch, so the icon stays visible with whatever drawable it already had. A null
        // platformType sets the unknown drawable and hides the icon.
        if (platformType != null) {
            when (platformType) {
                "Windows" -> viewHolder.binding.deviceType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_windows))

                "iOS" -> viewHolder.binding.deviceType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_iphone))

                "tvOS" -> viewHolder.binding.deviceType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tvos))

                "macOS" -> viewHolder.binding.deviceType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_macos))

                "Android" -> viewHolder.binding.deviceType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_android))

                "Chrome" -> viewHolder.binding.deviceType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chrome))
            }
        }
        else {
            viewHolder.binding.deviceType.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.unknown
                )
            )
            viewHolder.binding.deviceType.visibility = View.GONE
        }

    }

    /**
     * activeDevices takes priority. Even an empty non-null activeDevices list makes this
     * VIEW_DEVICE with zero rows, so any invites are not shown.
     */
    fun getType(): Int {
        if (activeDevices != null) {
            return VIEW_DEVICE
        }
        else if (invites != null) {
            return VIEW_INVITE
        }
        return -1
    }
}
