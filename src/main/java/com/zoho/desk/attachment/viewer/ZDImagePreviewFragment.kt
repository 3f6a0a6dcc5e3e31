/*
 * Previews a downloaded image. Only rlParent from the image layout is handed to the base fragment
 * as its container. prepareToPreview shows the image viewer and loads the saved file into it.
 */
package com.zoho.desk.attachment.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zoho.desk.attachment.R
import com.zoho.desk.image.getAttachmentFileName
import com.zoho.desk.image.setGlideImage
import com.zoho.desksdkui.attachmentsFolder
import java.io.File

internal class ZDImagePreviewFragment : ZDBasePreviewFragment() {

    companion object {

        fun create(attachmentIndex: Int) = ZDImagePreviewFragment().apply {
            arguments = ZDBasePreviewFragment.getBundle(attachmentIndex)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The base layout is built inside rlParent, and the view returned by the base class
        // becomes this fragment's view.
        val rlParent = inflater.inflate(R.layout.zd_fragment_image_preview, container, false).findViewById<RelativeLayout>(R.id.rlParent)
        return super.onCreateView(inflater, rlParent, savedInstanceState)
    }

    override fun prepareToPreview() {
        // The viewer is made visible before the file check, so it shows even when no saved file is
        // found.
        view!!.findViewById<ZDAttachmentImageViewer>(R.id.ivImagePreview).visibility = View.VISIBLE
        File(requireContext().filesDir, attachmentsFolder).run {
            File(absolutePath, getAttachmentFileName(attachmentId, attachmentName))
        }.run {
            // Loads only when the file at the same path used by attachmentFile exists.
            if (exists()) {
                view!!.findViewById<ZDAttachmentImageViewer>(R.id.ivImagePreview).setGlideImage(absolutePath, false)
            }
        }
    }
}
