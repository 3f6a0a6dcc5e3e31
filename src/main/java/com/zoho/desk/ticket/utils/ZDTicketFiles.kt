/*
 * Forwards the folder, attachment file name and MIME type lookups to same-named functions in other
 * packages, so ticket code calls them from one package.
 */
package com.zoho.desk.ticket.utils

fun getAttachmentsFolder() = com.zoho.desksdkui.getAttachmentsFolder()

fun getAttachmentFileName(id: String, name: String) = com.zoho.desk.image.getAttachmentFileName(id, name)

fun getMimeType(path: String) = com.zoho.desk.image.getMimeType(path)
