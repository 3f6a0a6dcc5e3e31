/*
 * Shows a type icon for one attachment on a preview page and, on tap, opens the locally stored
 * copy in an external app. onCreateView inflates its own layout and passes its inner rlParent
 * layout to the base fragment. onViewCreated then sets the icon chosen from attachmentName, and
 * the prepareToPreview override wires the tap handler. Instances come from create, which stores
 * the attachment index in the arguments through getBundle.
 */
package com.zoho.desk.attachment.viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zoho.desk.attachment.R
import com.zoho.desk.image.getAttachmentFileName
import com.zoho.desk.image.getMimeType
import com.zoho.desksdkui.getAttachmentsFolder
import com.zoho.desksdkui.util.getAttachmentResource
import com.zoho.desksdkui.util.log
import java.io.File

class ZDAttachmentPreview : ZDBasePreviewFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.zd_fragment_attachment_preview, container, false)
        // The base fragment gets rlParent as its container rather than the outer container, and
        // the view it returns is not used; only the inflated layout is returned.
        super.onCreateView(inflater, view.findViewById<RelativeLayout>(R.id.rlParent), savedInstanceState)
        return view
    }

    override fun prepareToPreview() {
        requireView().findViewById<ImageView>(R.id.ivAttachIcon).setOnClickListener {
            openViewer(it.context)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        requireView().findViewById<ImageView>(R.id.ivAttachIcon).setImageResource(getAttachmentResource(attachmentName))

    }

    private fun openViewer(context: Context) {
        try {
            // The file is looked up at filesDir/attachments folder/name built from attachmentId
            // and attachmentName; FileProvider turns it into a content URI under the authority
            // packageName plus ".provider", which has to match a provider declared for the app.
            val directory = File(context.filesDir, getAttachmentsFolder())
            val file = File(directory.absolutePath, getAttachmentFileName(attachmentId, attachmentName))
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName.toString() + ".provider",
                file
            )
            val mimeType = getMimeType(file.name)

            // The read grant lets the receiving app open the content URI; when no activity can
            // handle the intent, a toast is shown instead.
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mimeType)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }.takeIf { it.resolveActivity(context.packageManager) != null }?.let {
                startActivity(it)
            } ?: kotlin.run {
                Toast.makeText(context, getString(R.string.zd_no_supported_application), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any failure here, such as FileProvider rejecting the file path, is only logged.
            this@ZDAttachmentPreview.log(e.message.toString())
        }

    }

    companion object {
        fun create(attachmentIndex: Int) = ZDAttachmentPreview().apply {
            arguments = getBundle(attachmentIndex)
        }
    }
}
