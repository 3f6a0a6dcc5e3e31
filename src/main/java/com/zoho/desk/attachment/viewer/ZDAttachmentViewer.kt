/*
 * A pager that pages through attachments passed in the arguments, starts at a given position and
 * shows the current attachment's name as a title. create stores the list and start index in the
 * arguments, and the view model is built lazily from that list by a custom factory, so the
 * arguments have to be set before viewModel is first read. onViewCreated sets up the pager and
 * title first, then observes downloads: each downloaded body is saved under the matching
 * attachment's file name, and that attachment's API status is set to SUCCESS.
 */
package com.zoho.desk.attachment.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zoho.desk.attachment.R
import com.zoho.desk.attachment.utils.saveDownloadedFile
import com.zoho.desk.core.util.getItemOrNull
import com.zoho.desk.image.getAttachmentFileName
import com.zoho.desk.provider.utils.ZDAPIStatus
import com.zoho.desksdkui.ZDBaseFragment
import java.util.ArrayList

class ZDAttachmentViewer : ZDBaseFragment() {

    private val viewModel: ZDAttachmentViewerViewModel by lazy {
        // The factory ignores modelClass and always builds ZDAttachmentViewerViewModel, with an
        // empty list when the arguments carry none; ViewModelProvider keeps that instance across
        // configuration changes, so the factory runs only when no model exists yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val attachments: ArrayList<ZDAttachment> =
                    arguments?.getParcelableArrayList(
                        ZD_ATTACHMENT_LIST
                    ) ?: ArrayList()
                @Suppress("UNCHECKED_CAST")
                return ZDAttachmentViewerViewModel(
                    attachments,
                ) as T

            }
        }).get(ZDAttachmentViewerViewModel::class.java)
    }

    /**
     * Gives -1 when there are no arguments at all; if arguments exist but lack the key, getInt
     * returns 0.
     */
    private val currentPosition: Int by lazy { arguments?.getInt(ZD_CURRENT_POSITION) ?: -1 }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return onCreateView(R.layout.zd_fragment_attachment_viewer, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setObserver()
    }

    private fun initializeView() {
        // The adapter gets the start position as well as the view model's list.
        requireView().findViewById<ViewPager>(R.id.zd_vp_attachment).adapter =
            ZDAttachmentViewerAdapter(
                childFragmentManager,
                currentPosition
            ).apply {
                setAttachmentList(viewModel.attachments)
            }
        requireView().findViewById<ViewPager>(R.id.zd_vp_attachment).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the title in step with the page the user swipes to.
            override fun onPageSelected(position: Int) {
                requireView().findViewById<TextView>(R.id.zdAttachmentViewerFileName).text =
                    viewModel.attachments.getItemOrNull(position)?.name
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The title is also set directly below, because selecting the page that is already
        // current, such as position 0, does not fire onPageSelected.
        requireView().findViewById<ViewPager>(R.id.zd_vp_attachment).setCurrentItem(currentPosition)
        requireView().findViewById<TextView>(R.id.zdAttachmentViewerFileName).text =
            viewModel.attachments.getItemOrNull(currentPosition)?.name
    }

    private fun setObserver() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; pair.first is the
        // attachment's index in the list and pair.second the downloaded body, and a null value is
        // ignored.
        viewModel.onDownLoadedResponseBody.observe(viewLifecycleOwner) {
            it?.let { pair ->
                // Find the attachment using the provided index.
                viewModel.attachments.getItemOrNull(pair.first)?.apply {
                    // Save the downloaded file
                    requireContext().saveDownloadedFile(
                        getAttachmentFileName(id, name),
                        pair.second
                    )

                    // Update the API status of the attachment to indicate success
                    onChangeAPIStatus.postValue(ZDAPIStatus.SUCCESS)
                }
            }
        }
    }

    companion object {
        private const val ZD_ATTACHMENT_LIST = "ZD_ATTACHMENT_LIST"
        private const val ZD_CURRENT_POSITION = "ZD_CURRENT_POSITION"
        /**
         * The list goes in as a parcelable ArrayList, so ZDAttachment has to be Parcelable; the
         * position is read back lazily by currentPosition.
         */
        fun create(attachmentList: ArrayList<ZDAttachment>, position: Int) =
            ZDAttachmentViewer().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ZD_ATTACHMENT_LIST, attachmentList)
                    putInt(ZD_CURRENT_POSITION, position)
                }
            }
    }

}
