/*
 * Pairs an attachment URL with its progress value; both fields are mutable.
 */
package com.zoho.desk.attachment.utils

data class ZDAttachmentProgress(
    var attachmentUrl: String,
    var progress: Int
)
