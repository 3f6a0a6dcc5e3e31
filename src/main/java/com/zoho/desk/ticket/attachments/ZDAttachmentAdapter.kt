/*
 * Binds ticket attachments into rows that show each file's name and a type icon. When a local copy
 * exists under the app's attachments folder and it is an image, the row also shows a preview.
 * onBindViewHolder hands each attachment to loadAttachment, which either previews the local file
 * or starts a download through ZDAttachmentAPIHandler. The loader view's tag holds the id of the
 * attachment the row currently shows, so download callbacks can tell that a recycled row has been
 * rebound. Taps go to the callback with the whole list and the tapped position.
 */
package com.zoho.desk.ticket.attachments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.image.setGlideImage
import com.zoho.desk.provider.ZDAttachmentAPIHandler
import com.zoho.desk.provider.attachments.ZDAttachment
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import retrofit2.Call
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.conversation.ZDConversationView
import com.zoho.desk.ticket.utils.getAttachmentFileName
import com.zoho.desk.ticket.utils.getAttachmentsFolder
import com.zoho.desk.ticket.utils.getMimeType
import com.zoho.desksdkui.util.buildUrl
import com.zoho.desksdkui.util.getAttachmentResource
import java.io.File

internal class ZDAttachmentAdapter(
    private var attachmentList: ArrayList<ZDAttachment>,
    private val orgId: String, private val ticketId: String, private val mId: String, private val type: String,
    val callback: ZDConversationView.Companion.ZDActionInterface
) :
    RecyclerView.Adapter<ZDAttachmentAdapter.ZDAttachmentHolder>() {


    internal inner class ZDAttachmentHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val vAttachmentName: TextView = view.findViewById(R.id.attachment_name)
        internal val vAttachmentFile: ImageView = view.findViewById(R.id.file_Preview)
        internal val vAttachmentType: ImageView = view.findViewById(R.id.file_type)
        private val vAttachmentLayout: ConstraintLayout = view.findViewById(R.id.attachment_layout)
        internal val vLoaderLayout: FrameLayout = view.findViewById(R.id.progressWrapper)

        /**
         * The type icon is chosen from the file name alone, and the click handler captures this
         * attachment's list and position.
         */
        fun loadAttachment(
            attachment: ZDAttachment,
            attachmentList: ArrayList<ZDAttachment>,
            position: Int
        ) {
            vAttachmentName.text = attachment.name
            val icon = getAttachmentResource(attachment.name)
            vAttachmentType.setImageResource(icon)
            startThreadDownload(vAttachmentFile, attachment)
            vAttachmentLayout.setOnClickListener {
                // Taps are ignored while the loader is visible, that is, while this row's download
                // is running.
                if (!vLoaderLayout.isShown)
                    openViewer(attachmentList, position)
            }
        }

        private fun openViewer(attachmentList: ArrayList<ZDAttachment>, position: Int) {
            callback.onAttachmentOpen(attachmentList, position)
        }

        // Previews an already downloaded image, otherwise starts downloading the attachment
        private fun startThreadDownload(
            attachmentFileView: ImageView,
            attachment: ZDAttachment,
        ) {

            // The local path is filesDir, then the attachments folder, then a name built from the
            // id and name; the same name is passed to downloadAttachment below.
            val rootCacheDir = File(attachmentFileView.context.filesDir, getAttachmentsFolder())
            val filename = File(rootCacheDir.absolutePath, getAttachmentFileName(attachment.id, attachment.name))
            // This is set before either branch, so a callback from an earlier bind of this
            // recycled row sees a different id and returns early.
            vLoaderLayout.tag = attachment.id
            if (filename.exists()) {
                vLoaderLayout.visibility = View.GONE
                val mimeType = getMimeType(filename.absolutePath).lowercase()
                // Non-image files clear the preview and show the type icon, so a recycled row
                // never keeps the previous attachment's picture.
                if (mimeType.contains("image")) {

                    buildUrl("", filename.absolutePath, false) {
                        vAttachmentFile.setGlideImage(it, false, false)
                    }
                    vAttachmentType.visibility = View.GONE

                } else {
                    vAttachmentFile.setImageDrawable(null)
                    vAttachmentType.visibility = View.VISIBLE
                }

            } else {
                vLoaderLayout.visibility = View.VISIBLE
                ZDAttachmentAPIHandler.downloadAttachment(
                    object : ZDCallback<File>() {
                        override fun onSuccess(data: ZDResult<File>) {
                            // On success only the loader and the type icon change; the preview is
                            // set only by the local-file branch above, on a later bind.
                            if (vLoaderLayout.tag != attachment.id) return
                            vLoaderLayout.visibility = View.GONE
                            vAttachmentType.visibility = View.VISIBLE
                        }

                        override fun onFailure(call: Call<File>?, exception: ZDBaseException) {
                            // This is the same stale-row check; a failure just hides the loader.
                            if (vLoaderLayout.tag != attachment.id) return
                            vLoaderLayout.visibility = View.GONE
                        }
                    },
                    orgId, attachment.href, getAttachmentFileName(attachment.id, attachment.name)
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZDAttachmentHolder {
        return ZDAttachmentHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.zd_attachment_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = attachmentList.size

    override fun onBindViewHolder(holder: ZDAttachmentHolder, position: Int) {
        // The item is read at holder.adapterPosition, while the viewer is opened with the bound
        // position.
        val attachment = this.attachmentList[holder.adapterPosition]
        holder.loadAttachment(attachment, attachmentList, position)

    }
}
