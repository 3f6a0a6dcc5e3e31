/*
 * Carries the result of writing or editing a ticket comment, including its content, attachments,
 * privacy flag, optional comment id and mention maps.
 */
package com.zoho.desk.commenteditor.utils

import com.zoho.desk.provider.attachments.ZDAttachment

data class ZDCommentResult(
    val orgId: String,
    val ticketId: String,
    val content: String,
    val attachments: ArrayList<ZDAttachment>,
    val isEditComment: Boolean,
    val isPrivate: Boolean,
    val commentId: String?,
    val mentions: ArrayList<HashMap<String, Any?>>?
)
