/*
 * Helpers that classify a file by its extension, format a byte count for display, and read and
 * format the length of a media file.
 */
package com.zoho.desk.attachment.viewer

import android.media.MediaMetadataRetriever
import com.zoho.desk.core.util.toLongOrZero
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

fun getAttachmentType(fileName: String): ZDAttachmentType {
    // The extension is the text after the last dot, lowercased; a name with no dot is compared
    // whole, so "README" gives OTHERS.
    val attachmentExtension = fileName.split(".").last().lowercase()
    return when (attachmentExtension) {
        "bmp", "gif", "img", "jpg", "jpeg", "png", "psd", "raw", "tif", "exif" -> ZDAttachmentType.IMAGE
        "svg" -> ZDAttachmentType.SVG
        "3gp", "mp4", "mov", "webm" -> ZDAttachmentType.VIDEO
        "m4a", "mp3", "mpeg" -> ZDAttachmentType.AUDIO
        "css" -> ZDAttachmentType.CSS
        "ods", "sxc", "xls", "xlsx" -> ZDAttachmentType.XLS
        "pdf" -> ZDAttachmentType.PDF
        "rtf", "txt", "sgml" -> ZDAttachmentType.TEXT
        "zip" -> ZDAttachmentType.ZIP
        "html" -> ZDAttachmentType.HTML
        "vcard" -> ZDAttachmentType.CONTACT
        else -> ZDAttachmentType.OTHERS
    }
}

fun getDisplayFileSize(size: Long): String {
    if (size <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // digitGroups is the power of 1024 at or below size: for 1536, log10(1536)/log10(1024) is
    // about 1.06, so group 1, and 1536/1024 = 1.5 shows as "1.5 KB".
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(
        size / 1024.0.pow(digitGroups.toDouble())
    ) + " " + units[digitGroups]
}

fun getMediaDuration(filePath: String): Long {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(filePath)
        // The duration metadata is reported in milliseconds.
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toLongOrZero()
    } finally {
        // release runs in finally, so the retriever is freed even when setDataSource throws.
        retriever.release()
    }
}

fun getFormattedMediaDuration(duration: Long): String {
    val seconds = duration / 1000
    val min = seconds / 60
    val sec = seconds % 60
    // Takes milliseconds and pads each part to two digits: 125000 ms is 125 s, or 2 min 5 s, shown
    // as "02:05"; minutes are never carried into hours.
    return "${if (min < 10) "0" else ""}$min:${if (sec < 10) "0" else ""}$sec"
}
