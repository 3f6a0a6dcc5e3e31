/*
 * Shows the attachments the user has picked as a removable list, each row with upload progress, a
 * resend button and a thumbnail or file-type icon. Rows are keyed by a URL string: attachmentList
 * holds the keys in display order and attachmentMap maps each key to its ZDAttachment, so both
 * must change together. Selection and removal are reported back through contract.onTap, and failed
 * uploads go to contract.reSend. Upload progress reaches a row through the attachment's progress
 * lambda, set on each bind. Thumbnails for attachments that only have a remote href are read from
 * a local cache folder or downloaded through ZDAttachmentAPIHandler.
 */
package com.zoho.desk.attachment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.desk.attachment.utils.UPLOAD_STATUS
import com.zoho.desk.attachment.utils.ZDAttachment
import com.zoho.desk.attachment.utils.ZDAttachmentSelectionInterface
import com.zoho.desk.attachment.utils.readableFileSize
import com.zoho.desk.image.getAttachmentFileName
import com.zoho.desk.image.getMimeType
import com.zoho.desk.provider.ZDAttachmentAPIHandler
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import retrofit2.Call
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desksdkui.attachmentsFolder
import com.zoho.desksdkui.util.buildUrl
import com.zoho.desksdkui.util.getAttachmentResource

import java.io.File

/**
 * orgId is passed to the attachment download, and contract receives tap and resend events from the
 * rows.
 */
internal class ZDAttachmentSelectedAdapter(var orgId: String, var contract: ZDAttachmentSelectionInterface) : RecyclerView.Adapter<ZDAttachmentSelectedAdapter.AttachmentSelectedHolder>() {

    /**
     * Keys in display order; every key here is expected to have an entry in attachmentMap.
     */
    private val attachmentList = ArrayList<String>()
    private val attachmentMap = HashMap<String, ZDAttachment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentSelectedHolder {

        return AttachmentSelectedHolder(LayoutInflater.from(parent.context).inflate(R.layout.zd_selected_attachment_list_item,parent,false))
    }

    /**
     * Toggles a row by attachmentUrl: an unknown key is marked selected and put at the top, while
     * a known key whose isSelected is already false is removed. A known key that is still selected
     * changes nothing, so a repeated add makes no duplicate row.
     */
    fun addAttachment(attachment: ZDAttachment) {
        if (!attachmentMap.containsKey(attachment.attachmentUrl)) {
            attachment.isSelected = true
            attachmentMap[attachment.attachmentUrl] = attachment
            attachmentList.add(0,attachment.attachmentUrl)
            notifyItemInserted(0)
        } else if (!attachment.isSelected){
            val removedIndex = attachmentList.indexOf(attachment.attachmentUrl)
            attachmentMap.remove(attachment.attachmentUrl)
            attachmentList.removeAt(removedIndex)
            notifyItemRemoved(removedIndex)

        }
    }

    /**
     * Appends to the end without clearing earlier entries, unlike addAttachment, which inserts at
     * index 0, and calls contract.onTap once per attachment.
     */
    fun setAttachmentList(attachments: ArrayList<ZDAttachment>) {
        for (attachment in attachments) {
            attachment.isSelected = true
            // Attachments that are not uploaded locally are keyed by their remote href
            val attachmentUrl = if (attachment.attachmentUrl.isNotEmpty()) attachment.attachmentUrl else attachment.href
            attachmentMap[attachmentUrl] = attachment
            attachmentList.add(attachmentUrl)
            contract.onTap(attachment)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes by the given adapter position, so position must still match the attachment's row;
     * the map entry is removed by attachmentUrl only.
     */
    fun removeAttachment(attachment: ZDAttachment?, position: Int) {
        if (attachment != null && (attachmentList.contains(attachment.attachmentUrl) || attachmentList.contains(attachment.href))) {
            attachmentMap.remove(attachment.attachmentUrl)
            attachmentList.removeAt(position)
            contract.onTap(attachment)
            notifyItemRemoved(position)
        }
    }

    /**
     * Returns true for an empty list; a key with no map entry counts as not uploaded because null
     * is not SUCCESS.
     */
    fun isAllAttachmentUploaded(): Boolean {
        attachmentList.forEach {
            if (attachmentMap[it]?.uploadStatus != UPLOAD_STATUS.SUCCESS) {
                return false
            }
        }
        return true
    }

    /**
     * Keys without a map entry are skipped, so the result can be shorter than
     * getAttachmentCount().
     */
    fun getAllAttachment(): ArrayList<com.zoho.desk.provider.attachments.ZDAttachment> {
        val list = ArrayList<com.zoho.desk.provider.attachments.ZDAttachment>()
        attachmentList.forEach {
            list.add(attachmentMap[it] ?: return@forEach)
        }
        return list
    }

    fun getAttachmentCount() = attachmentList.size

    override fun getItemCount(): Int {
        return getAttachmentCount()
    }

    override fun onBindViewHolder(holder: AttachmentSelectedHolder, position: Int) {
        // Reads the row through holder.adapterPosition rather than the position argument.
        holder.attachment = attachmentMap[attachmentList[holder.adapterPosition]]
        holder.loadItem()
    }

    inner class AttachmentSelectedHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        internal val attachmentImage: ImageView = view.findViewById(R.id.image)
        internal val icon: ImageView = view.findViewById(R.id.icon)
        private val remove: ImageView = view.findViewById(R.id.remove)
        internal val resend: ImageView = view.findViewById(R.id.resend)
        private val fileName: TextView = view.findViewById(R.id.file_name)
        private val size: TextView = view.findViewById(R.id.size)
        internal val progressBar: ProgressBar = view.findViewById(R.id.progressBar)

        var attachment: ZDAttachment? = null

        init {
            attachmentImage.setBackgroundResource(R.drawable.zd_rounded_background)
        }

        /**
         * Handles taps on both the remove and resend icons, which loadItem wires to this holder.
         */
        override fun onClick(v: View?) {
            when (v?.id){
                // NO_POSITION occurs while the row is being removed or laid out, and using it as
                // an index would fail.
                R.id.remove -> if (adapterPosition != RecyclerView.NO_POSITION) removeAttachment(attachment, adapterPosition)
                R.id.resend -> {
                    // Resend is only passed on for failed uploads, so a tap on a hidden or stale
                    // icon does nothing.
                    if (attachment?.uploadStatus == UPLOAD_STATUS.FAILED) {
                        attachment?.let {
                            contract.reSend(it)
                        }
                    }
                }
            }
        }

        fun loadItem() {
            attachment?.let { attachment ->

                progressBar?.progress = attachment.currentUploadProgress

                // Progress of 100 hides the bar even before the status becomes SUCCESS; for
                // example, progress 100 with status not yet SUCCESS shows neither bar nor resend.
                if (attachment.uploadStatus == UPLOAD_STATUS.SUCCESS || attachment.currentUploadProgress >= 100) {
                    progressBar.visibility = View.GONE
                    resend.visibility = View.GONE
                } else if (attachment.uploadStatus == UPLOAD_STATUS.FAILED) {
                    progressBar.visibility = View.GONE
                    resend.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.VISIBLE
                    resend.visibility = View.GONE
                }

                // Replaces any earlier lambda on this attachment so that updates go to the holder
                // bound last. A negative value shows resend, 0 to 99 shows and moves the bar, and
                // 100 or more hides both.
                attachment.progress = { it ->
                    // Ignore progress that belongs to an attachment no longer bound to this holder
                    if (this@AttachmentSelectedHolder.attachment?.attachmentUrl == it.attachmentUrl) {
                        if (it.progress < 0) {
                            progressBar.visibility = View.GONE
                            resend.visibility = View.VISIBLE
                        } else if (it.progress in 0..99) {
                            if (!progressBar.isShown) {
                                progressBar.visibility = View.VISIBLE
                            }
                            if (resend.isShown) {
                                resend.visibility = View.GONE
                            }
                            progressBar?.progress = it.progress
                        } else if (it.progress >= 100) {
                            progressBar.visibility = View.GONE
                            resend.visibility = View.GONE
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }


                val attachmentDrawable = getAttachmentResource(attachment.name)
                // The MIME type comes from attachmentUrl, so local image files load directly;
                // other files fall back to a downloaded copy when an href exists, or to a type
                // icon.
                if (getMimeType(attachment.attachmentUrl).lowercase().contains("image")) {
                    icon.visibility = View.GONE
                    buildUrl("", attachment.attachmentUrl, false) { url ->
                        loadAttachment(attachmentImage, url, attachmentDrawable)
                    }
                } else if (attachment.href.isNotEmpty()) {
                    attachmentImage.setImageDrawable(null)
                    startThreadDownload(attachmentImage, attachment)
                } else {
                    attachmentImage.setImageDrawable(null)
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(attachmentDrawable)
                }
                fileName.text = attachment.name
                size.text = readableFileSize(attachment.size)
                view.tag = attachment
            }
            // Listeners are set on every bind, even when attachment is null.
            remove.setOnClickListener(this)
            resend.setOnClickListener(this)
        }

        /**
         * Shows the file-type icon first, then swaps in the image only when the cached or
         * downloaded file turns out to be an image.
         */
        private fun startThreadDownload(imageView: ImageView, attachment: ZDAttachment) {
            val attachmentDrawable = getAttachmentResource(attachment.name)
            icon.setImageResource(attachmentDrawable)
            icon.visibility = View.VISIBLE
            val rootDirectoryFile = File(imageView.context.filesDir, attachmentsFolder)
            // The cache path is built from the attachment's id and name, the same file name given
            // to the download below, so a finished download is found here on later binds.
            val file = File(rootDirectoryFile.absolutePath, getAttachmentFileName(attachment.id, attachment.name))
            if (file.exists()) {
                val absolutePath = file.absolutePath
                if (getMimeType(absolutePath).lowercase().contains("image")) {
                    buildUrl("", absolutePath, false) { url ->
                        loadAttachment(imageView, url)
                    }
                    icon.visibility = View.GONE
                } else {
                    icon.visibility = View.VISIBLE
                }
            } else {
                ZDAttachmentAPIHandler.downloadAttachment(object : ZDCallback<File>() {
                    override fun onSuccess(zdResult: ZDResult<File>) {
                        // The holder may have been rebound to another attachment while the
                        // download ran; an identity check drops the stale result.
                        if (this@AttachmentSelectedHolder.attachment !== attachment) return
                        // A success with no file leaves the placeholder icon in place.
                        val result = zdResult.data ?: return
                        val absolutePath = result.absolutePath
                        if (getMimeType(absolutePath).lowercase().contains("image")) {
                            buildUrl("", absolutePath, false) { url ->
                                loadAttachment(attachmentImage, url, attachmentDrawable)
                            }
                            icon.visibility = View.GONE
                        } else {
                            icon.setImageResource(attachmentDrawable)
                            icon.visibility = View.VISIBLE
                        }
                    }

                    override fun onFailure(call: Call<File>?, exception: ZDBaseException) {

                    }
                }, orgId, attachment.href, getAttachmentFileName(attachment.id, attachment.name))
            }
        }
    }
}
