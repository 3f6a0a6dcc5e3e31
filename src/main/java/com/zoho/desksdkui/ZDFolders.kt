/*
 * Exposes attachmentsFolder through a function, which ticket code reaches through its own
 * getAttachmentsFolder.
 */
package com.zoho.desksdkui

fun getAttachmentsFolder() = attachmentsFolder
