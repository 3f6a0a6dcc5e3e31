/*
 * Shows one attachment from a shared view model list, chosen by an index in the arguments bundle,
 * and offers a download before a subclass draws the preview. onViewCreated binds the download row,
 * size label and loader, then starts observing the attachment's API status. onResume resets those
 * views from the current status and from whether the file is already saved on disk. Tapping the
 * download row hides it, shows the loader and asks the view model to download that index. A later
 * SUCCESS status calls prepareToPreview, which subclasses supply, and they read the file, url, id
 * and name through the protected getters.
 */
package com.zoho.desk.attachment.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import com.zoho.desk.attachment.R
import com.zoho.desk.core.util.getItemOrNull
import com.zoho.desk.core.util.ifElse
import com.zoho.desk.image.getAttachmentFileName
import com.zoho.desk.provider.utils.ZDAPIStatus
import com.zoho.desksdkui.ZDBaseFragment
import com.zoho.desksdkui.attachmentsFolder
import com.zoho.desksdkui.util.triggerToast
import java.io.File

abstract class ZDBasePreviewFragment : ZDBaseFragment() {

    /**
     * Scoped to the parent fragment when there is one, so sibling previews share one attachment
     * list and its download state; a fragment with no parent gets its own.
     */
    private val viewModel: ZDAttachmentViewerViewModel by lazy {
        ViewModelProvider(parentFragment ?: this)
            .get(ZDAttachmentViewerViewModel::class.java)
    }

    private val index: Int by lazy {
        // Gives -1 when there are no arguments or the key is absent.
        arguments?.getInt(ZD_ATTACHMENT_INDEX, -1) ?: -1
    }

    private var llDownloadParent: LinearLayout? = null

    private var tvFileSize: TextView? = null

    private var loader: ProgressBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Subclasses call this with a view from their own layout as the container, so the base
        // layout ends up nested inside it.
        return super.onCreateView(
            R.layout.zd_fragment_base_preview,
            inflater,
            container,
            container != null
        )
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        llDownloadParent =
            view.findViewById(R.id.zdAttachmentPreviewDownload)
        tvFileSize = view.findViewById(R.id.zdAttachmentPreviewFileSize)
        loader = view.findViewById(R.id.zdAttachmentViewerLoader)
        // Runs after the views are bound, because the observer callbacks and the click listener
        // change them.
        setObserver()
        clickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the fragment re-reads the status and the disk
        // rather than waiting for the observer.
        initializeView()
    }

    private fun clickListeners() {
        llDownloadParent?.setOnClickListener {
            llDownloadParent?.visibility = View.GONE
            loader?.visibility = View.VISIBLE
            // The row stays hidden until the observer sees FAILED, which shows it again.
            viewModel.downloadAttachment(index)
        }
    }

    private fun initializeView(){
        attachment?.let {
            tvFileSize?.text = getDisplayFileSize(it.size)
            // A null status counts as NONE and falls into the else branch.
            when (it.onChangeAPIStatus.value ?: ZDAPIStatus.NONE) {
                ZDAPIStatus.RUNNING -> {
                    llDownloadParent?.visibility = View.GONE
                    loader?.visibility = View.VISIBLE
                }
                ZDAPIStatus.FAILED -> {
                    loader?.visibility = View.GONE
                    llDownloadParent?.visibility = View.VISIBLE
                }
                else -> {
                    loader?.visibility = View.GONE
                    // For any status other than RUNNING or FAILED, including SUCCESS and NONE, a
                    // saved file means the preview is drawn at once; otherwise the download row is
                    // offered.
                    File(requireContext().filesDir, attachmentsFolder).run {
                        File(absolutePath, getAttachmentFileName(attachmentId, attachmentName))
                    }.exists().ifElse({
                        llDownloadParent?.visibility = View.GONE
                        prepareToPreview()
                    }, {
                        llDownloadParent?.visibility = View.VISIBLE
                    })
                }
            }
        }
    }

    private fun setObserver() {
        // When the index has no attachment, nothing is observed and the views stay as laid out.
        attachment?.onChangeAPIStatus?.observe(viewLifecycleOwner) {
            it?.let { status ->
                when (status) {
                    ZDAPIStatus.RUNNING -> {
                        loader?.visibility = View.VISIBLE
                    }
                    ZDAPIStatus.SUCCESS -> {
                        loader?.visibility = View.GONE
                        prepareToPreview()
                    }
                    ZDAPIStatus.FAILED -> {
                        loader?.visibility = View.GONE
                        llDownloadParent?.visibility = View.VISIBLE
                        // On failure the row comes back so the user can retry, along with a toast.
                        triggerToast(requireContext(), getString(R.string.zd_something_went_wrong))
                    }
                    else->{

                    }
                }
            }
        }
    }

    abstract fun prepareToPreview()

    /**
     * The path is filesDir/attachmentsFolder/ plus the name from getAttachmentFileName(id, name);
     * it is null until that file exists.
     */
    protected val attachmentFile: File?
        get() {
            val file =
                    File(requireContext().filesDir, attachmentsFolder)
                            .run {
                                File(
                                        absolutePath,
                                        getAttachmentFileName(attachmentId, attachmentName)
                                )
                            }
            return if (!file.exists()) {
                null
            } else {
                file
            }
        }


    /**
     * These fall back to an empty string when the index has no attachment. The url is the saved
     * download where there is one.
     */
    protected val url: String
        get() = attachmentFile?.absolutePath ?: attachment?.url?.url ?: ""


    protected val attachmentId: String
        get() = attachment?.id ?: ""


    protected val attachmentName: String
        get() = attachment?.name ?: ""


    /**
     * Read from the view model on every access, so it follows the list's current contents.
     */
    private val attachment: ZDAttachment?
        get() = viewModel.attachments.getItemOrNull(index)



    companion object {

        private const val ZD_ATTACHMENT_INDEX = "ZD_ATTACHMENT_INDEX"

        // The subclasses' create methods use this bundle as their arguments.
        fun getBundle(attachmentIndex: Int) : Bundle{
            return Bundle().apply {
                putInt(ZD_ATTACHMENT_INDEX, attachmentIndex)
            }
        }
    }
}
