/*
 * Stateless helpers for device traits and content URIs. The tablet and ChromeOS checks read the
 * Context's configuration and package manager. The file helpers query the ContentResolver for
 * OpenableColumns metadata or open a stream. readAllBytes drains a stream into memory, and
 * uriToBitmap chooses a decoder by API level. getFileSize reports whole megabytes by passing the
 * raw byte count through convertToMB.
 */
package com.zoho.onelib.admin.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

object AppUtil {

    @JvmStatic
    fun isTablet(mContext: Context): Boolean {
        // Infix and binds tighter than >=, so the size bits are masked before the comparison, and
        // both large and xlarge layouts return true.
        return mContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
     @JvmStatic
    fun isChromeOs(mContext: Context): Boolean {
        return mContext.packageManager.hasSystemFeature("org.chromium.arc.device_management")
    }

    fun getFileSize(uri: Uri?, context: Context): Long {
        var fileSize: Long = 0
        val cursor = context.contentResolver.query(uri!!, null, null, null, null)
        cursor?.use { it.apply {
            if (moveToFirst()) {
                val sizeIndex = getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex != -1) {
                    fileSize = getLong(sizeIndex)
                }
                close()
            }
        } }
        // Integer division truncates twice: 5,000,000 bytes becomes 4882 KB, then 4 MB, and
        // anything under 1,048,576 bytes reports 0.
        return convertToMB(fileSize)
    }

    fun convertToMB(fileSizeInBytes: Long): Long {
        val fileSizeInKB = fileSizeInBytes / 1024
        return fileSizeInKB / 1024
    }
    @Throws(IOException::class)
    fun readAllBytes(inputStream: InputStream): ByteArray {
        // InputStream.readAllBytes exists on Android only from API 33, so older devices copy the
        // stream by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return inputStream.readAllBytes()
        } else {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytesRead: Int

            // Copies 1 KB chunks until read returns -1; the stream is left open for the caller.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }
            return byteArrayOutputStream.toByteArray()
        }
    }

    /**
     * Only a missing file yields null; any other exception from the resolver propagates.
     */
    fun getInputStreamFromUri(uri: Uri, context: Context): InputStream? {
        return try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    fun getFileName(context: Context, uri: Uri): String {
        // This name is kept when the query returns no cursor or no rows.
        var fileName = "applogo.jpg" // Default fallback name
        val cursor = context.contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                fileName = it.getString(nameIndex)
            }
        }

        return fileName
    }

    @Throws(IOException::class)
    fun uriToBitmap(context: Context, uri: Uri): Any? {
        val contentResolver = context.contentResolver

        // ImageDecoder needs API 28; older versions decode through BitmapFactory and return null
        // if the stream cannot be opened.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        } else {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                Bitmap.createBitmap(BitmapFactory.decodeStream(inputStream))
            }
        }
    }
}
