/*
 * Backs the attachment viewer's pager. setAttachmentList swaps in a new list and notifies the
 * pager, which then reads the new count. getItem builds one page fragment per index, picked by the
 * type that getAttachmentType reports for the attachment's name.
 */
package com.zoho.desk.attachment.viewer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** One preview page an attachment, by its type. */
internal class ZDAttachmentViewerAdapter(fm: FragmentManager, private val position: Int) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var attachmentList: List<ZDAttachment> = emptyList()

    fun setAttachmentList(list: List<ZDAttachment>) {
        attachmentList = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = attachmentList.size

    /**
     * Image and contact types get their own preview fragments. Every other type, SVG and PDF
     * included, gets the generic preview.
     */
    override fun getItem(index: Int): Fragment = when (getAttachmentType(attachmentList[index].name)) {
        ZDAttachmentType.IMAGE -> ZDImagePreviewFragment.create(index)
        ZDAttachmentType.CONTACT -> ZDContactPreviewFragment.create(index)
        else -> ZDAttachmentPreview.create(index)
    }
}
