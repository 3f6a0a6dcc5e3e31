/*
 * Binds one ZDTicket to a ticket list row in a RecyclerView. loadData stores the ticket in
 * _mTicketMeta and then calls the private setters, which read that field and set text, fonts,
 * colours, icons and visibility on views looked up once when the holder is built. Because holders
 * are reused for other tickets, most setters write both the shown and the hidden state rather than
 * leaving views as they were. A click marks the ticket read, redraws the subject and passes the
 * ticket to the callback.
 */
package com.zoho.desk.ticket.ticketlist

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.zoho.desk.autoalignlayout.ZDAutoAlignLayout
import com.zoho.desk.image.ZDCircularImageView
import com.zoho.desk.image.getBgCircularGradientDrawable
import com.zoho.desk.image.getInitialChar
import com.zoho.desk.provider.tickets.ZDLastThread
import com.zoho.desk.provider.tickets.ZDTicket
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.ticketlist.ZDTicketListFragment.Companion.ZDTicketListInterface
import com.zoho.desk.ticket.utils.convertDateStringToMillis
import com.zoho.desk.ticket.utils.getChannelIcon
import com.zoho.desk.ticket.utils.getFormattedDate
import com.zoho.desk.ticket.utils.isCustomChannel
import com.zoho.desk.ticket.utils.isDue
import com.zoho.desk.ticket.utils.renderDueDate
import com.zoho.desksdkui.util.buildUrl

/**
 * orgId is sent as a header when the assignee photo is fetched, and callback may be null, in which
 * case clicks only update the row.
 */
internal class ZDTicketListHolder(_itemView: View, private var orgId : String, private var callback: ZDTicketListInterface?) : RecyclerView.ViewHolder(_itemView) {
    private val subject = itemView.findViewById<TextView>(R.id.subject)
    private val ticketNumber = itemView.findViewById<TextView>(R.id.ticket_number)
    private val createdDate = itemView.findViewById<TextView>(R.id.created_date)
    private val channelIcon = itemView.findViewById<ImageView>(R.id.channel_icon)
    private val channelName = itemView.findViewById<TextView>(R.id.channel_name)
    private val contactName = itemView.findViewById<TextView>(R.id.contact_name)
    private val dueDate = itemView.findViewById<TextView>(R.id.due_date)
    private val status = itemView.findViewById<TextView>(R.id.status)
    private val sentiment = itemView.findViewById<ImageView>(R.id.sentiment)
    private val blueprint = itemView.findViewById<ImageView>(R.id.blueprint)
    private val row_3 = itemView.findViewById<ZDAutoAlignLayout>(R.id.row_3)
    private val premiumUser = itemView.findViewById<ImageView>(R.id.premium_user)
    private val premiumSpace = itemView.findViewById<Space>(R.id.premium_space)
    private val dueIcon = itemView.findViewById<ImageView>(R.id.due_icon)
    private val dueDateDot = itemView.findViewById<TextView>(R.id.due_date_dot)
    private val assignee = itemView.findViewById<ZDCircularImageView>(R.id.assignee)
    private val team = itemView.findViewById<ZDCircularImageView>(R.id.team)
    /**
     * Set only by loadData, so any setter called before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _mTicketMeta: ZDTicket

    fun loadData(_ticketMeta: ZDTicket) {
        // Must be assigned before the setters below, since they read this field rather than the
        // parameter.
        _mTicketMeta = _ticketMeta
        ticketNumber.text = "#" + _ticketMeta.ticketNumber
        createdDate.text = getFormattedDate(_mTicketMeta.createdTime)

        setSubject(_mTicketMeta.subject)
        assignee()
        contactName()
        setChannelLogo(_mTicketMeta.lastThread, _mTicketMeta.channel)

        setSentiment()
        setBluePrint()
        setDate()
        setStatus()

        // The listener is replaced on every bind and reads the field, so it acts on the ticket
        // currently bound. It changes isRead on the ticket object itself.
        itemView.setOnClickListener {
            _mTicketMeta.isRead = true
            setSubject(_mTicketMeta.subject)
            callback?.onClick(_mTicketMeta)
        }

        // Asks the auto-aligning row to measure again after the bind steps above changed the size
        // or visibility of views.
        row_3.requestLayout()
    }

    private fun setSubject(subjectValue: String?) {
        subject.text = subjectValue
        try {
            // A read ticket gets regular roboto and an unread one gets roboto_medium, so unread
            // rows stand out.
            subject.typeface = ResourcesCompat.getFont(subject.context, if (_mTicketMeta.isRead) R.font.roboto else R.font.roboto_medium)
        }catch (e: Exception){
            val attrs = intArrayOf(android.R.attr.textColorPrimary, android.R.attr.textColorSecondary)
            val ta = subject.context.obtainStyledAttributes(TypedValue().data, attrs)
            if (_mTicketMeta.isRead) {
                // Index 0 is textColorPrimary and is used for read tickets. Index 1,
                // textColorSecondary, is used for unread ones, and 0 is the colour when neither
                // resolves.
                subject.setTextColor(ta.getColor(0, 0))
                subject.setTypeface(null, Typeface.NORMAL)
            }else{
                subject.setTypeface(null, Typeface.BOLD)
                subject.setTextColor(ta.getColor(1, 0))
            }
            ta.recycle()
        }

    }

    private fun setChannelLogo(lastThread: ZDLastThread?, channel: String?) {
        // Known channels show an icon. Custom channels show the channel's initial letter.
        // INVISIBLE keeps the slot's width so the row layout does not shift.
        if (!channel.isCustomChannel()) {
            channelName.visibility = View.INVISIBLE
            channelIcon.visibility = View.VISIBLE
            // The last thread's channel wins over the ticket's. With no last thread and channel
            // "EMAIL", the icon is chosen from "EMAIL", false, false and "".
            channelIcon.getChannelIcon(lastThread?.channel ?: (channel?:"other"), lastThread?.isDraft ?: false, lastThread?.isForward ?: false, lastThread?.direction ?: "")
        }else{
            channelName.visibility = View.VISIBLE
            channelIcon.visibility = View.INVISIBLE
            // A null or blank custom channel leaves whatever text the reused view already had.
            if (!channel.isNullOrBlank()) {
                channelName.text = channel.getInitialChar()
            }
        }


    }

    private fun assignee() {
        assignee.setShowNameWithImage(false)
        assignee.background =
            assignee.context.getBgCircularGradientDrawable()
        // For an assigned ticket, the photo, name and team are all set inside the buildUrl
        // callback, so they change only once it runs.
        if(_mTicketMeta.assignee != null) {
            // The assignee photo is downloaded with the auth and org headers
            buildUrl(true) { authToken, extraHeaders ->

                val photoURL = _mTicketMeta.assignee?.photoURL
                // A photo is loaded only when both a URL and a token exist. Otherwise both sources
                // are cleared so the image from the previous row does not stay.
                if (photoURL != null && authToken != null) {
                    val headers = LazyHeaders.Builder()
                        .addHeader("Authorization", authToken)
                    if (orgId.isNotEmpty()) {
                        headers.addHeader("orgId", orgId)
                    }
                    extraHeaders?.let {
                        // The extra headers are added after Authorization and orgId.
                        for ((key, value) in it) {
                            headers.addHeader(key, value)
                        }
                    }

                    // Every "file" in the URL becomes "file/download", so ".../file/123" becomes
                    // ".../file/download/123".
                    assignee.setGlideUrl(GlideUrl(photoURL.replace("file", "file/download"),headers.build()))
                }else {
                    assignee.setPhotoUrl(null)
                    assignee.setGlideUrl(null)
                }

                // Each part is trimmed on its own and joined with a space, so an assignee with no
                // names gets " ".
                assignee.setName("${(_mTicketMeta.assignee?.firstName?:"").trim()} ${(_mTicketMeta.assignee?.lastName?:"").trim()}")

                // A team is shown as a second circle with the team logo beside the assignee.
                if(_mTicketMeta.team != null) {
                    team.setShowNameWithImage(true)
                    team.visibility = View.VISIBLE
                    loadCircularView(
                        team,
                        R.drawable.zd_ic_team_logo,
                        _mTicketMeta.team?.name?:""
                    )
                }else{
                    team.visibility = View.GONE
                }

                assignee.requestLayout()
                team.requestLayout()
            }
        } else {
            // With no assignee, the assignee circle shows the team logo and name and the team
            // circle is hidden. With neither, it shows the unassigned placeholder with no name.
            if(_mTicketMeta.team!=null){
                assignee.setShowNameWithImage(true)
                assigneePhotoDetails(null, null,false, _mTicketMeta.team?.name?:"",View.GONE, R.drawable.zd_ic_team_logo)
            }else {
                assigneePhotoDetails(null, null,false, null,View.GONE, R.drawable.z_ch_unassigned)
            }
        }
    }

    private fun loadCircularView(siv: ZDCircularImageView, defaultImage:Int, team: String) {
        siv.setDrawable(defaultImage)
        siv.setName(team)
    }

    /**
     * Writes the photo source, name and placeholder drawable into the assignee circle and applies
     * the given visibility to the team circle.
     */
    private fun assigneePhotoDetails(
        photoURL: String?,
        glideUrl: GlideUrl?,
        alphaVisible: Boolean,
        name: String?,
        visibility: Int,
        placeHolder: Int
    ) {
        assignee.setPhotoUrl(photoURL)
        assignee.setGlideUrl(glideUrl)
        assignee.setName(name)
        team.visibility = visibility
        assignee.setDrawable(placeHolder)
        assignee.requestLayout()
        team.requestLayout()

    }

    private fun loadAssignee() {

    }

    private fun setSentiment() {
        // A null sentiment hides the icon. "NEGATIVE" and "POSITIVE" map to their own drawables,
        // and any other value, such as "MIXED", uses the neutral one.
        val staticResource: Int? = when {
            _mTicketMeta.sentiment != null -> {
                when {
                    _mTicketMeta.sentiment == "NEGATIVE" -> R.drawable.zd_ic_negative
                    _mTicketMeta.sentiment == "POSITIVE" -> R.drawable.zd_ic_positive
                    else -> R.drawable.zd_ic_neutral
                }
            }
            else -> null
        }
        if (staticResource != null) {
            sentiment.visibility = View.VISIBLE
            sentiment.setImageResource(staticResource)
        } else {
            sentiment.visibility = View.GONE
        }
    }

    private fun setBluePrint() {
        if (_mTicketMeta.blueprint != null) {
            blueprint.visibility = View.VISIBLE
        } else {
            blueprint.visibility = View.GONE
        }
    }

    private fun setDate() {
        val _mDueDate  = _mTicketMeta.dueDate
        // The due line appears only when a due date exists, isDue accepts its parsed millis, and
        // the ticket has no closed time.
        if (_mDueDate != null && isDue(convertDateStringToMillis(_mDueDate)) && _mTicketMeta.closedTime == null) {
            dueDateDot.visibility = View.VISIBLE
            dueDate.visibility = View.VISIBLE
            dueIcon.visibility = View.VISIBLE
            dueDate.text = renderDueDate(_mDueDate)
        } else {
            dueDateDot.visibility = View.GONE
            dueDate.visibility = View.GONE
            dueIcon.visibility = View.GONE
        }
    }

    private fun setStatus() {
        status.text = _mTicketMeta.status
        // Colour indexes: 0 for closed, 1 for on hold, 2 for due and open, 3 for everything else.
        // The order of the checks makes closed win over on hold, and on hold win over due.
        val mTypedArray = status.resources.obtainTypedArray(R.array.zd_status_color)
        when {
            _mTicketMeta.closedTime != null -> status.setTextColor(mTypedArray.getColor(0,0))
            _mTicketMeta.onholdTime != null -> status.setTextColor(mTypedArray.getColor(1,0))
            _mTicketMeta.dueDate != null -> when {
                isDue(convertDateStringToMillis(_mTicketMeta.dueDate ?: ""))  -> {
                    if(_mTicketMeta.closedTime == null) {
                        status.setTextColor(mTypedArray.getColor(2,0))
                    }else{
                        status.setTextColor(mTypedArray.getColor(3,0))
                    }
                }
                else -> status.setTextColor(mTypedArray.getColor(3,0))
            }
            else -> status.setTextColor(mTypedArray.getColor(3,0))
        }
        // The typed array is recycled after the colour is chosen.
        mTypedArray.recycle()
    }

    private fun contactName() {
        if (_mTicketMeta.contact != null) {
            // The whole name is trimmed once, so a contact with only a first name shows "Ann" and
            // not "Ann ".
            contactName.text = "${_mTicketMeta.contact?.firstName?:""} ${_mTicketMeta.contact?.lastName?:""}".trim()
            contactName.visibility = View.VISIBLE
            // Only the exact type "Paid user" shows the premium badge and its spacer, and both are
            // hidden together otherwise.
            if (_mTicketMeta.contact?.type == "Paid user") {
                premiumUser.visibility = View.VISIBLE
                premiumSpace.visibility = View.VISIBLE
            } else {
                premiumUser.visibility = View.GONE
                premiumSpace.visibility = View.GONE
            }
        } else {
            contactName.visibility = View.GONE
            premiumUser.visibility = View.GONE
            premiumSpace.visibility = View.GONE
        }
    }
}
