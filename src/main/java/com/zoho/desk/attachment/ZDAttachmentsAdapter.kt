/*
 * Shows a grid or list of candidate attachments that the user selects or deselects by tapping,
 * with a tick on each selected row. Items are keyed by attachmentUrl in attachmentList (order) and
 * attachmentMap (data). Tapping toggles isSelected, asks contract.checkFileSize before selecting,
 * and reports every change through contract.onTap.
 */
package com.zoho.desk.attachment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.desk.attachment.utils.ZDAttachment
import com.zoho.desk.attachment.utils.ZDAttachmentSelectionInterface
import com.zoho.desk.image.getMimeType
import com.zoho.desksdkui.util.buildUrl

class ZDAttachmentsAdapter : RecyclerView.Adapter<ZDAttachmentsAdapter.AttachmentHolder>() {

    private val attachmentList = ArrayList<String>()
    private val attachmentMap = HashMap<String, ZDAttachment>()
    /**
     * Read when each holder is created, so a contract set later does not reach holders that
     * already exist.
     */
    var contract: ZDAttachmentSelectionInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentHolder {
        return AttachmentHolder(contract, LayoutInflater.from(parent.context).inflate(R.layout.zd_attachment_list_item,parent,false))
    }

    /**
     * Appends only URLs not already present, so reloading the same list adds no duplicates.
     */
    fun loadAttachmentList(attachments: ArrayList<ZDAttachment>) {
        attachments.forEach { attachment ->
            if (!attachmentMap.containsKey(attachment.attachmentUrl)) {
                attachmentMap[attachment.attachmentUrl] = attachment
                attachmentList.add(attachment.attachmentUrl)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the stored instance for the same URL, or the argument itself when that URL is not
     * loaded.
     */
    fun getAttachment(attachment: ZDAttachment): ZDAttachment {
        return attachmentMap[attachment.attachmentUrl] ?: attachment
    }

    private fun isImageFile(attachment: ZDAttachment): Boolean {
        return  getMimeType(attachment.attachmentUrl).lowercase().contains("image")
    }

    /**
     * Only images already in the list are affected: the given instance has its isSelected flipped,
     * replaces the stored one, and its row is redrawn. Non-image or unknown attachments are
     * ignored.
     */
    fun addAttachment(attachment: ZDAttachment) {
        if (isImageFile(attachment)) {
            val indexOf = if (attachmentList.contains(attachment.attachmentUrl)) attachmentList.indexOf(attachment.attachmentUrl) else null
            if (indexOf != null) {
                attachment.isSelected = !attachment.isSelected
                attachmentMap[attachment.attachmentUrl] = attachment
                notifyItemChanged(indexOf)
            }
        }
    }

    override fun getItemCount(): Int {
        return attachmentList.size
    }

    override fun onBindViewHolder(holder: AttachmentHolder, position: Int) {
        holder.attachment = attachmentMap[attachmentList[holder.adapterPosition]]
        holder.loadItem()
    }

    inner class AttachmentHolder(var contract: ZDAttachmentSelectionInterface?, var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        internal val attachmentImage: ImageView = view.findViewById(R.id.image)
        private val tick: ImageView = view.findViewById(R.id.tick)
        var attachment: ZDAttachment? = null

        override fun onClick(v: View?) {
            attachment?.let { attachment ->
                // Selecting requires the size check to pass; deselecting is always allowed
                if (attachment.isSelected || contract?.checkFileSize(attachment) == true) {
                    attachment.isSelected = !attachment.isSelected
                    contract?.onTap(attachment)
                    tick.visibility = if(attachment.isSelected) View.VISIBLE else View.INVISIBLE
                }
            }
        }

        /**
         * Always loads the image with no placeholder, since this list is fed image attachments,
         * then sets the tick from isSelected.
         */
        fun loadItem() {
            attachment?.let { attachment ->
                buildUrl("", attachment.attachmentUrl, false) { url ->
                    loadAttachment(attachmentImage, url, null)
                }

                tick.visibility = if(!attachment.isSelected) View.INVISIBLE else View.VISIBLE
                view.tag = attachment
            }
            // The whole row is the click target for toggling selection.
            view.setOnClickListener(this)
        }
    }
}
