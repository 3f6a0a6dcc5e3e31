/*
 * Shows a list of mail entries in a RecyclerView, with a name, an address and a round avatar for
 * each row. setAgentList swaps in a new backing list and updateList appends to it; both redraw the
 * whole list. Each row is bound by the view holder, which also marks the entry as added by the
 * user and stores it in the row's tag. The one shared click listener is attached only to rows
 * whose address looks like an email.
 */
package com.zoho.desk.replyeditor.adapter

import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.core.util.ifElse
import com.zoho.desk.image.ZDCircularImageView
import com.zoho.desk.image.getBgCircularGradientDrawable
import com.zoho.desk.replyeditor.R
import com.zoho.desk.replyeditor.ZDMailObj
import com.zoho.desk.replyeditor.ZDReplyMailAddressAddedBy
import com.zoho.desksdkui.util.generateGlideUrl
import com.zoho.desksdkui.util.isMatchPattern

class ZDReplyMailAddressAdapter(
    private val orgId: String,
    private val clickListener: View.OnClickListener)
    : RecyclerView.Adapter<ZDReplyMailAddressAdapter.ZDAgentMailIdViewHolder>() {

    private var agentList:ArrayList<ZDMailObj> = ArrayList()


    fun setAgentList(agentList: ArrayList<ZDMailObj>) {
        // The check is by identity: if the caller passes the list already held, clearing it first
        // would wipe the very data being set.
        if (this.agentList !== agentList) this.agentList.clear()
        // A different old list is emptied first, then the caller's list becomes the backing list, so later
        // updateList calls append into that same object.
        this.agentList=agentList
        notifyDataSetChanged()
    }


    fun updateList(agentList: ArrayList<ZDMailObj>) {
        // This appends into the object last passed to setAgentList, so the caller's list grows as
        // well.
        this.agentList.addAll(agentList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ZDAgentMailIdViewHolder {
        return ZDAgentMailIdViewHolder(orgId,
                LayoutInflater.from(parent.context).inflate(R.layout.zd_reply_agent_mail_item, parent, false))
    }

    override fun getItemCount(): Int {
        return agentList.size
    }

    override fun onBindViewHolder(
        holder: ZDAgentMailIdViewHolder,
        position: Int) {
        holder.setAgent(agentList[position],clickListener)
    }
    override fun getItemId(position: Int): Long {
        // A null mailId gives id 0.
        return agentList[position].mailId?.hashCode()?.toLong() ?: 0
    }

    inner class ZDAgentMailIdViewHolder(
        var orgId: String,
        var view: View
    ) : RecyclerView.ViewHolder(view) {
        private val vName = view.findViewById<TextView>(
            R.id.zdReplyMailAddressName)
        private val vEmailIId = view.findViewById<TextView>(
            R.id.zdReplyMailAddressMailId
        )
        private val vAgentImage: ZDCircularImageView = view.findViewById<ZDCircularImageView>(
            R.id.zdReplyMailAddressImage).apply {
                background = getBgCircularGradientDrawable(context)
        }
        val contentView = view.findViewById<ConstraintLayout>(R.id.zdReplyMailAddressItemParent)

        /**
         * Every field is assigned each time, so no value from an earlier row is left on a recycled
         * avatar view.
         */
        fun assigneePhotoDetails( photoUrl: String?, glideUrl: GlideUrl?, name: String?) {
            vAgentImage.photoUrl = photoUrl
            vAgentImage.glideUrl = glideUrl
            vAgentImage.name = name
            vAgentImage.requestLayout()
        }

        fun setAgent(mailObj: ZDMailObj,clickListener:View.OnClickListener) {
            this.vName.text = mailObj.name
            this.vEmailIId.text = mailObj.mailId ?: ""
            // The avatar is reset before the URL is generated, so a recycled row does not show the
            // previous row's photo until the callback fills it in.
            assigneePhotoDetails(null, null, mailObj.name)
            generateGlideUrl(orgId, mailObj.photoUrl, true) { url ->
                assigneePhotoDetails( mailObj.photoUrl, url, mailObj.name)
            }
            // This changes the shared ZDMailObj on every bind, not only when the row is tapped.
            mailObj.addedBy = ZDReplyMailAddressAddedBy.USER
            // The listener is shared by all rows, so the tag is how a click can tell which entry
            // was tapped.
            this.contentView.tag=mailObj

            (mailObj.mailId?.trim()?.isMatchPattern(Patterns.EMAIL_ADDRESS)).ifElse({
                contentView.setOnClickListener(clickListener)
            },{
                contentView.setOnClickListener(null)
            })

        }
    }
}
