package com.zoho.desk.attachment.utils

import com.zoho.desk.attachment.viewer.getDisplayFileSize

/** The editor that shows picked attachments hears taps and resends through it, and checks sizes. */
interface ZDAttachmentSelectionInterface {
    fun onTap(attachment: ZDAttachment)
    fun reSend(attachment: ZDAttachment)
    fun checkFileSize(attachment: ZDAttachment): Boolean
}

fun readableFileSize(size: Long) = getDisplayFileSize(size)
