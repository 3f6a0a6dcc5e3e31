/*
 * Downloads one remote file over an HTTPS connection into local storage and reports progress and
 * errors through two listener interfaces. A caller builds the model with a constructor (or
 * re-targets it with update), optionally attaches listeners, then calls download or downloadWriter
 * from a coroutine. Both switch to the IO dispatcher, choose cookie-based or OAuth-token access,
 * and pass the opened connection to downloadFile. downloadFile streams the body in 5120-byte
 * chunks either into a pending MediaStore Downloads entry (Android Q and later, when the location
 * contains the Downloads folder name) or into a plain file, and removes the partial output on
 * failure. Success returns the File, and each failure path reports percentage -1 and returns null.
 */
package com.zoho.work.drive.kit.core.apis

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.utils.FileExtensionUtils
import com.zoho.work.drive.kit.core.utils.FilePathUtils
import com.zoho.work.drive.kit.core.utils.StorageUtil
import com.zoho.work.drive.kit.core.utils.StringUtil
import com.zoho.work.drive.kit.core.utils.closeResources
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
class FileDownloadModel {
    /**
     * Sanitised by FilePathUtils.getValidFileName in both constructors; filenameChanges may append
     * an extension before the output path is built.
     */
    private var fileName = ""
    /**
     * HTTP method passed to the connection helpers; the second constructor leaves this GET default
     * in place.
     */
    private var requestMethod = "GET"
    private var downloadURL = ""
    private var fileStoreLocation = ""
    /**
     * Empty when unknown; it feeds the MIME type in download and the MediaStore MIME column, and
     * filenameChanges may overwrite it from the Content-Disposition header.
     */
    private var fileExtension = ""
    private var userEncryptID = ""
    private var userSecretID = ""
    private var callbacks: Callbacks? = null
    private var error: Error? = null
    /**
     * Volatile so a write from stopDownload on another thread is seen by the copy loop running on
     * an IO thread.
     */
    @Volatile
    private var stopDownload = false
    private var fileType: String? = null
    /**
     * Forwarded unchanged to the connection helpers; update forces it to true.
     */
    private var isDownloadServer = false
    /**
     * Stored as an empty string when null, so an empty value selects the OAuth branch in download
     * and downloadWriter.
     */
    private var externalShareCookie: String? = null
    private var projectAuthId: String? = null
    /**
     * Only when true does downloadFile let filenameChanges adjust the name.
     */
    private var isOfflineDownload: Boolean = false


    /**
     * A null or empty storage location falls back to StorageUtil.downloadPath, a null method to
     * GET, and a null extension or cookie to empty strings; callbacks may be given here or later
     * through setResultCallback.
     */
    constructor(
        source: String,
        filename: String?,
        fileStorageLocation: String?,
        fileType: String?,
        fileExtension: String?,
        requestMethod: String?,
        callbacks: Callbacks?,
        downloadServer: Boolean,
        externalShareCookie: String? = null,
        projectAuthId: String? = null,
        offlineDownload: Boolean
    ) {
        this.fileStoreLocation = if (fileStorageLocation.isNullOrEmpty()) StorageUtil.downloadPath
        else fileStorageLocation
        downloadURL = source
        this.requestMethod = requestMethod ?: "GET"
        fileName = FilePathUtils.getValidFileName(filename)
        this.callbacks = callbacks
        this.fileExtension = fileExtension ?: ""
        this.fileType = fileType
        isDownloadServer = downloadServer
        this.externalShareCookie = externalShareCookie ?: ""
        this.projectAuthId = projectAuthId
        this.isOfflineDownload = offlineDownload
        log(
            "source = $source, " +
                    "filename = $filename, " +
                    "fileStorageLocation = $fileStorageLocation, " +
                    "fileType = $fileType, " +
                    "fileExtension = $fileExtension, " +
                    "method = $requestMethod, " +
                    "callbacks = $callbacks, " +
                    "downloadServer = $downloadServer, " +
                    "externalShareCookie = $externalShareCookie, " +
                    "projectAuthId = $projectAuthId, " +
                    "offlineDownload = $offlineDownload",
            1
        )
    }

    /**
     * This form leaves requestMethod at GET, callbacks and fileType null and offline handling off,
     * so filenameChanges never runs for models built this way.
     */
    constructor(
        source: String,
        filename: String?,
        fileStorageLocation: String?,
        fileExtension: String?,
        downloadServer: Boolean,
        externalShareCookie: String? = null,
        projectAuthId: String? = null,
        userEncryptID: String = "",
        userSecretID: String = ""
    ) {
        this.fileStoreLocation = if (fileStorageLocation.isNullOrEmpty()) StorageUtil.downloadPath
        else fileStorageLocation
        downloadURL = source
        fileName = FilePathUtils.getValidFileName(filename)
        this.fileExtension = fileExtension ?: ""
        isDownloadServer = downloadServer
        this.externalShareCookie = externalShareCookie ?: ""
        this.projectAuthId = projectAuthId
        this.userEncryptID = userEncryptID
        this.userSecretID = userSecretID
        log(
            "source = $source, " +
                    "filename = $filename, " +
                    "fileStorageLocation = $fileStorageLocation, " +
                    "fileExtension = $fileExtension, " +
                    "downloadServer = $downloadServer, " +
                    "externalShareCookie = $externalShareCookie, " +
                    "projectAuthId = $projectAuthId, " +
                    "userEncryptID = $userEncryptID, " +
                    "userSecretID = $userSecretID",
            1
        )
    }

    /**
     * Re-targets an existing model without rebuilding it; listeners, cookie, token settings and
     * the stop flag are kept, and the new name is stored exactly as given.
     */
    fun update(
        source: String,
        filename: String,
        fileStorageLocation: String?,
        fileExtension: String,
    ) {
        this.fileStoreLocation = if (fileStorageLocation.isNullOrEmpty()) StorageUtil.downloadPath
        else fileStorageLocation
        downloadURL = source
        fileName = filename
        this.fileExtension = fileExtension
        isDownloadServer = true
    }

    /**
     * Starting point to download a file
     *
     * @return File
     */
    suspend fun download(context: Context): File? {
        // The blocking connection and stream work runs on the IO dispatcher; an exception while
        // opening the connection is reported as a failure (percentage -1, completed) and yields
        // null.
        return withContext(Dispatchers.IO) {
            var outputFile: File? = null
            try {
                // The MIME type derived from fileType and fileExtension goes to whichever
                // connection helper is chosen below.
                val mimeType = FileExtensionUtils.getFileMIMEType(fileType, fileExtension)
                // A non-empty share cookie takes precedence; otherwise a token is fetched, and a
                // null token ends the call with null, the error having been reported by
                // oAuthToken.
                if (!externalShareCookie.isNullOrEmpty()) {
                    outputFile = downloadFile(
                        WorkDriveAPIs.getConnectionForExternalShare(
                            downloadURL, requestMethod,
                            externalShareCookie, mimeType, isDownloadServer
                        ),
                        context
                    )
                } else {
                    val oAuthToken = oAuthToken()
                    if (null != oAuthToken) {
                        outputFile = downloadFile(
                            WorkDriveAPIs.getOAuthConnection(
                                downloadURL, requestMethod,
                                oAuthToken, mimeType, isDownloadServer
                            ),
                            context
                        )
                    }
                }
            } catch (e: Exception) {
                callbacks?.onProgressUpdate(0f, 0f, -1, true)
                error?.onError("${e::class.java.simpleName}:${e.localizedMessage}")
                log("download Exception: ${e.localizedMessage}", 3)
            }
            outputFile
        }
    }

    /**
     * Same flow as download, except the share branch always requests application/pdf and the OAuth
     * branch uses the writer connection with fixed false and null arguments instead of the
     * computed MIME type.
     */
    suspend fun downloadWriter(context: Context): File? {
        return withContext(Dispatchers.IO) {
            var outputFile: File? = null
            try {
                if (!externalShareCookie.isNullOrEmpty()) {
                    outputFile = downloadFile(
                        WorkDriveAPIs.getConnectionForExternalShare(
                            downloadURL, requestMethod,
                            externalShareCookie, "application/pdf", isDownloadServer
                        ),
                        context
                    )
                } else {
                    val oAuthToken = oAuthToken()
                    if (null != oAuthToken) {
                        outputFile = downloadFile(
                            WorkDriveAPIs.getWriterConnection(
                                downloadURL, requestMethod,
                                oAuthToken, false, null
                            ),
                            context
                        )
                    }
                }
            } catch (e: Exception) {
                callbacks?.onProgressUpdate(0f, 0f, -1, true)
                error?.onError("${e::class.java.simpleName}:${e.localizedMessage}")
                log("downloadWriter Exception: ${e.localizedMessage}", 3)
            }
            outputFile
        }
    }

    /**
     * The token is looked up by downloadURL; a null or empty token is turned into an exception so
     * it goes through the same reporting as a lookup failure, and null is returned.
     */
    private suspend fun oAuthToken(): String? {
        return withContext(Dispatchers.IO) {
            try {
                val tokenData = ApiSdkHelper.getOAuthToken(downloadURL)
                val oAuthToken = tokenData.oAuthToken
                if (oAuthToken.isNullOrEmpty()) {
                    throw NullPointerException("OAuth Token missing")
                }
                oAuthToken
            } catch (e: Exception) {
                callbacks?.onProgressUpdate(0f, 0f, -1, true)
                error?.onError("${e::class.java.simpleName}:${e.localizedMessage}")
                null
            }
        }
    }

    /**
     * To establish the connection and perform the actual downloading operation
     *
     * @return File
     */
    private fun downloadFile(
        httpsURLConnection: HttpsURLConnection,
        context: Context
    ): File? {
        val contentResolver = context.applicationContext.contentResolver
        // A plain substring test, so any location path containing the standard Downloads folder
        // name takes the MediaStore route on Q and later.
        val isDownloadDirectoryPath =
            fileStoreLocation.contains(Environment.DIRECTORY_DOWNLOADS)
        var uri: Uri? = null
        var targetFilePath: File? = null
        var bufferedInputStream: BufferedInputStream? = null
        var outputStream: OutputStream? = null
        var bufferedOutputStream: BufferedOutputStream? = null
        try {
            // Reading responseCode makes the connection send the request before contentLength and
            // the input stream are used.
            log("downloadFile responseCode: ${httpsURLConnection.responseCode}")
            // contentLength is -1 when the server sends no length; this value goes to the space
            // check and to every progress callback.
            val size: Int = httpsURLConnection.contentLength
            log("downloadFile fileSize: $size")
            // The space check runs before any output is created, so a failure here leaves no file
            // or MediaStore entry behind.
            if (!StorageUtil.isSpaceAvailableIn(context, fileStoreLocation, size)) {
                log("downloadFile: fileSize = $size, targetDirectory = $fileStoreLocation")
                throw Exception("Target directory has no sufficient space")
            }
            bufferedInputStream = BufferedInputStream(
                httpsURLConnection.inputStream, 5120
            )
            // Must run before filePath is composed below so the adjusted name is used both for the
            // plain file and for the final MediaStore display name.
            if (isOfflineDownload && fileExtension.isNotEmpty()){
                filenameChanges(httpsURLConnection)
            }
            val filePath = fileStoreLocation + File.separator + fileName
            log("downloadFile filePath: $filePath")
            val contentValues = ContentValues()
            // On Q and later the entry is inserted with IS_PENDING 1 under a hidden temporary
            // name, so other apps do not see a half-written file; it is renamed and published
            // after the copy.
            if (isDownloadDirectoryPath) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val createdAt = System.currentTimeMillis()
                    contentValues.apply {
                        put(
                            MediaStore.MediaColumns.DISPLAY_NAME,
                            ".temp_$createdAt"
                        )
                        put(MediaStore.Downloads.IS_PENDING, 1)
                        put(MediaStore.Downloads.DATE_ADDED, createdAt)
                        put(MediaStore.Downloads.DATE_MODIFIED, createdAt)
                        // Skipped when the extension is empty; getMimeTypeFromExtension may return
                        // null for an unknown extension, and that null is stored as is.
                        if (fileExtension.isNotEmpty()) {
                            put(
                                MediaStore.Downloads.MIME_TYPE,
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                            )
                        }
                        put(
                            MediaStore.Downloads.RELATIVE_PATH,
                            StorageUtil.getDownloadLocation()
                        )
                    }
                    uri = contentResolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                }
            }
            log("downloadFile URI: ${uri}")
            // uri stays null below Q, outside the Downloads location, or when insert returns null;
            // each of these falls back to writing a plain file at filePath.
            if (null == uri?.path) {
                val targetDirectory = File(fileStoreLocation)
                // A mkdirs failure only matters when the directory is still missing afterwards.
                if (!targetDirectory.exists() && !targetDirectory.mkdirs()) {
                    throw IOException("Not able to create target directory: ${targetDirectory.absolutePath}")
                }
                targetFilePath = File(filePath)
                try {
                    if (targetFilePath.exists()) {
                        targetFilePath.delete()
                    }
                } catch (e: Exception) {
                    // A failed delete is ignored; the file is (re)created below
                } finally {
                    if (!targetFilePath.exists()) {
                        targetFilePath.createNewFile()
                    }
                }
                // targetFilePath is set before the stream opens so the catch block can erase a
                // partially written file.
                outputStream = FileOutputStream(filePath)
            } else {
                outputStream = contentResolver.openOutputStream(uri!!)
            }
            bufferedOutputStream = BufferedOutputStream(outputStream, 5120)
            val buffer = ByteArray(5120)
            var total = 0
            var bytesRead: Int
            // read returns -1 at end of stream; each chunk is written and counted before the stop
            // flag is checked.
            while (bufferedInputStream.read(buffer).also { bytesRead = it } != -1) {
                bufferedOutputStream.write(buffer, 0, bytesRead)
                total += bytesRead
                // The Long multiply avoids Int overflow: 30,000,000 bytes times 100 exceeds
                // Int.MAX_VALUE. With size 5120 and total 2560 the result is 50; when size is 0 or
                // -1 the divisor is 1, so the value is total times 100 rather than a bounded
                // percentage.
                val percentage = (total.toLong() * 100 / (if (size > 0) size else 1)).toInt()
                // Cancellation is thrown as an exception so it follows the failure path: partial
                // output removed, -1 reported, null returned.
                if (stopDownload) {
                    httpsURLConnection.disconnect()
                    throw Exception("User Cancelled")
                }
                callbacks?.onProgressUpdate(
                    total.toFloat(),
                    size.toFloat(),
                    percentage,
                    false
                )
            }
            // Flushed before publishing so the MediaStore entry is complete when IS_PENDING is
            // cleared.
            bufferedOutputStream.flush()
            if (isDownloadDirectoryPath) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (null != uri?.path) {
                        // Clearing the pending flag and setting the real name in one update makes
                        // the finished file visible under fileName; the returned File is then
                        // resolved from the uri by StorageUtil.getLocalFile.
                        contentValues.clear()
                        contentValues.apply {
                            put(MediaStore.Downloads.IS_PENDING, 0)
                            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        }
                        contentResolver.update(uri!!, contentValues, null, null)
                        targetFilePath = StorageUtil.getLocalFile(contentResolver, uri!!)
                    }
                }
            }
            // Percentage -2 with isCompleted true marks success, distinct from the -1 failure
            // signal.
            callbacks?.onProgressUpdate(
                total.toFloat(),
                size.toFloat(),
                -2,
                true
            )
        } catch (e: Exception) {
            log("downloadFile ${e::class.java.simpleName}:${e.localizedMessage}", 3)
            // The same three conditions as the insert branch choose the cleanup: the MediaStore
            // entry goes to trash, otherwise the plain file (still null if the failure came before
            // its creation) is passed to StorageUtil.erase.
            if (isDownloadDirectoryPath
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && null != uri?.path
            ) {
                StorageUtil.moveToTrash(contentResolver, uri!!)
            } else {
                StorageUtil.erase(targetFilePath)
            }
            // A null return is how callers of download and downloadWriter learn the transfer
            // failed.
            targetFilePath = null
            callbacks?.onProgressUpdate(0f, 0f, -1, true)
            error?.onError("${e::class.java.simpleName}:${e.localizedMessage}")
        } finally {
            log("downloadFile finally ---")
            // Runs on success, failure and cancel; the buffered wrapper is closed before its
            // underlying stream, and the connection is disconnected even if cancellation already
            // did so.
            closeResources(bufferedInputStream)
            closeResources(bufferedOutputStream)
            closeResources(outputStream)
            httpsURLConnection.disconnect()
        }
        log("downloadFile targetFilePath: ${targetFilePath?.absolutePath}")
        return targetFilePath
    }

    /**
     * Example: fileExtension pdf with fileName report gives report.pdf, while report.pdf is left
     * as is. For KEY, NUMBERS, PAGES and SKETCH (any case) a non-empty extension that StringUtil
     * reads from the Content-Disposition header replaces fileExtension and is appended even if the
     * name already has one, so deck.key becomes deck.key.zip if the header yields zip.
     */
    private fun filenameChanges(
        httpsURLConnection: HttpsURLConnection
    ){
        val extension = FilePathUtils.getExtensionFromName(fileName)
        if (fileExtension.equals("KEY", true)
            || fileExtension.equals("NUMBERS", true)
            || fileExtension.equals("PAGES", true)
            || fileExtension.equals("SKETCH", true)
        ) {
            val contentDisposition = httpsURLConnection.getHeaderField(
                "Content-Disposition")
            val fileExtensionFromDisposition =
                StringUtil.getContentDispositionFileExtension(contentDisposition)
            log("filenameChanges disposition: $contentDisposition, Extension: $fileExtensionFromDisposition")
            if (fileExtensionFromDisposition.isNotEmpty()) {
                fileExtension = fileExtensionFromDisposition
            }
            // Always true here, since the caller only invokes this with a non-empty fileExtension
            // and the header value replaces it only when non-empty.
            if (fileExtension.isNotEmpty()) {
                fileName += ".$fileExtension"
            }
        } else if (extension.isEmpty()) {
            fileName += ".$fileExtension"
        }
    }

    /**
     * Level 1 is used for routine messages and 3 for exceptions.
     */
    private fun log(message: String, level: Int = 1) {
    }

    /**
     * Returns this so the listener setters can be chained after construction.
     */
    fun setErrorCallback(error: Error): FileDownloadModel {
        this.error = error
        return this
    }

    fun setResultCallback(callbacks: Callbacks): FileDownloadModel {
        this.callbacks = callbacks
        return this
    }

    /**
     * Only sets the flag; the copy loop notices it after its next chunk, and a call still waiting
     * on the token or connection is not interrupted. The flag is never reset, so a later download
     * on the same model also stops after its first chunk.
     */
    fun stopDownload() {
        stopDownload = true
    }

    /**
     * During the copy read and total are byte counts (total -1 when the length is unknown) with
     * the computed percentage; terminal calls pass isCompleted true with -2 on success or 0, 0 and
     * -1 on failure.
     */
    interface Callbacks {
        fun onProgressUpdate(
            read: Float,
            total: Float,
            percentage: Int,
            isCompleted: Boolean
        )
    }

    /**
     * Receives the exception's simple class name and localized message joined by a colon.
     */
    interface Error {
        fun onError(message: String)
    }
}
