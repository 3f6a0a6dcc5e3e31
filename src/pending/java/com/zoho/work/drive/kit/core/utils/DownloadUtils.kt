/*
 * Queues file downloads as background work. The Activity extensions show a confirmation dialog
 * and, once confirmed while online, hand each file to initDownloadWork. initDownloadWork picks a
 * target path, file name and URL from the download type, packs them into work input data and
 * enqueues a DownloadWorker request tagged by resource id. downloadFile can skip the dialog, while
 * downloadFiles always asks and then loops over a selection; requiredDownloadUrl maps extension
 * and project auth id to an API id, and closeResources quietly closes cursors and streams.
 */
package com.zoho.work.drive.kit.core.utils

import android.app.Activity
import android.database.Cursor
import androidx.appcompat.app.AlertDialog
import androidx.work.workDataOf
import com.zoho.work.drive.kit.core.R
import com.zoho.work.drive.kit.core.apis.WorkDriveURL
import com.zoho.work.drive.kit.core.interfaces.IEmailAttachmentListener
import com.zoho.work.drive.kit.core.workers.DownloadWorker
import com.zoho.workdrive.webservice.data.model.FileInfo
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.Writer

// Download types: 1 = external open with, 2 = email attachment, 3 = printer (PDF)
fun Activity.downloadFile(
    file: FileInfo,
    downloadUrl: String,
    isDownloadFromServer: Boolean,
    downloadType: Int = 0,
    externalShareCookie: String = "",
    listener: IEmailAttachmentListener? = null,
    isConfirmationNeeded: Boolean = true,
    isNotificationShown: Boolean = true,
    isWriterFile: Boolean = false,
    customName: String = "",
    projectAuthId: String?,
    userEncryptID: String = "",
    userSecretID: String = ""
): Unit? {
    // Runs only from the dialog's OK button, so the online check happens at tap time; a connection
    // lost while the dialog is open shows a toast instead of queueing work.
    fun setPositiveListener(){
        Logger.print("-----Check DownloadUtils File setPositiveListener onClick filename: ${file.fileAttributes?.name}")
        if (NetworkUtil.isOnline()){
            initDownloadWork(
                file,
                downloadUrl,
                isDownloadFromServer,
                downloadType,
                externalShareCookie,
                isNotificationShown,
                isWriterFile,
                customName,
                userEncryptID = userEncryptID,
                userSecretID = userSecretID,
                projectAuthId = projectAuthId
            )
            // The listener hears of the start only when work was requested, never on the offline
            // path.
            listener?.isFileDownloadInitiated()
        }else{
            Toasty.show(R.string.wd_check_internet_connection)
        }
    }

    // Returns the result of show(), which is null when restrictScreenShot yields null; without
    // confirmation the download is queued at once and Unit is returned.
    return if (isConfirmationNeeded){
        AlertDialog.Builder(this)
            .setMessage(
                if (downloadType == 2){
                    // Email attachment (type 2) gets its own prompt; every other type shares the
                    // generic download message.
                    R.string.wd_email_as_attachment
                }else{
                    R.string.wd_file_download_alert_msg
                }
            )
            .setNegativeButton(R.string.wd_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.wd_ok) { _, _ ->
                setPositiveListener()
            }
            .create().restrictScreenShot()?.show()
    }else{
        initDownloadWork(
            file,
            downloadUrl,
            isDownloadFromServer,
            downloadType,
            externalShareCookie,
            isNotificationShown,
            isWriterFile,
            customName,
            userEncryptID = userEncryptID,
            userSecretID = userSecretID,
            projectAuthId = projectAuthId
        )
    }
}

/**
 * Asks once for a whole selection; with an empty list the dialog still appears and OK does
 * nothing.
 */
fun Activity.downloadFiles(files: List<FileInfo> = emptyList(), isDownloadFromServer: Boolean = true): Unit? {
    return AlertDialog.Builder(this)
        .setMessage(R.string.wd_download_multiple_file_alert_msg)
        .setNegativeButton(R.string.wd_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        .setPositiveButton(R.string.wd_ok) { _, _ ->
            Logger.print("-----Check DownloadUtils Files setPositiveListener onClick files count: ${files.size}")
            if (NetworkUtil.isOnline()){
                for (file in files)
                {
                    val fileType = file.type ?: ""
                    // Folders are skipped, compared case-insensitively, so "FOLDER" is excluded
                    // too; a null type is treated as a file.
                    if (fileType.compareTo("folder",true)!=0){
                        // Files without a download URL are skipped silently; the rest are queued
                        // as plain downloads (type 0) with no project auth id.
                        file.fileAttributes?.downloadUrl?.let {
                            initDownloadWork(
                                file,
                                it,
                                isDownloadFromServer,
                                projectAuthId = null
                            )
                        }
                    }
                }
            }else{
                Toasty.show(R.string.wd_check_internet_connection)
            }
        }
        .create().restrictScreenShot()?.show()
}


/**
 * Builds and enqueues one DownloadWorker request; it is reached both from the dialogs and
 * directly, so it repeats the online check itself.
 */
fun initDownloadWork(
    file: FileInfo,
    downloadUrl: String,
    isDownloadFromServer: Boolean,
    downloadType: Int = 0,
    externalShareCookie: String = "",
    isNotificationShown: Boolean = true,
    isWriterFile: Boolean = false,
    customName: String = "",
    projectAuthId: String?,
    userEncryptID: String = "",
    userSecretID: String = "",
) {
    var fileDownloadURL = downloadUrl
    var fileName = customName
    val downloadPath :String?

    if (!NetworkUtil.isOnline()) {
        // Offline, nothing is enqueued and the caller gets no signal beyond the toast.
        Toasty.show(R.string.wd_check_internet_connection)
        return
    }

    if (downloadType == 1) {
        // For open-with (type 1), StorageUtil.eraseBy runs on the resource id before the preview
        // path is computed.
        StorageUtil.eraseBy(file.resourceId)
    }

    // Types 1, 2 and 3 target a preview file keyed by resource id and modified time; type 0 and
    // any other value use the general download path, and a null path is sent as an empty string.
    downloadPath = if (downloadType == 1
        || downloadType == 3
        || downloadType == 2)
    {
        StorageUtil.getFileForPreview(file.resourceId, file.fileAttributes?.modifiedTimeInMillisecond).absolutePath
    }else{
        StorageUtil.getDownloadPath()
    }

    // A non-empty customName wins; otherwise the stored name is used, or an empty string when
    // attributes are missing.
    if (customName.isEmpty()) {
        fileName = file.fileAttributes?.name ?: ""
    }
    // Printing a writer, sheet or show file downloads a PDF, so its name becomes
    // getNameWithoutExtension plus .pdf, even when customName was given.
    if (downloadType == 3 && (file.isWriterFile() || file.isSheetFile() || file.isZohoShowFile())) {
        fileName = "${FilePathUtils.getNameWithoutExtension(fileName)}.pdf"
    }
    if (downloadType == 3) {
        // Every print request swaps in the PDF URL, including ordinary files whose name keeps its
        // extension.
        fileDownloadURL = WorkDriveURL.pdfDownloadUrlOf(file, downloadUrl)
    }
    val data = workDataOf(
        "DownloadType" to downloadType,
        "download_path" to (downloadPath ?: ""),
        "download_server_api" to isDownloadFromServer,
        "docs_file_id" to file.resourceId,
        "docs_file_name" to fileName,
        "resource_type" to (file.fileAttributes?.resourceType ?: 0),
        "external_share_cookie" to externalShareCookie,
        "file_download_url" to fileDownloadURL,
        "writer" to isWriterFile,
        "NOTIFICATION" to isNotificationShown,
        "x-auth-id" to projectAuthId,
        "User_Encrypt_ID" to userEncryptID,
        "User_Secret_ID" to userSecretID,
    )

    // Example: resource id abc with notifications gives tag abc_download, without them just abc.
    val tag : String = if (isNotificationShown) "${file.resourceId}_download"
    else file.resourceId

    val workRequest = oneTimeWorkRequest(DownloadWorker::class.java, tag, data)
    Logger.print("-----Check DownloadUtils initDownloadWork DownloadWorker workId: ${workRequest.id}, tag: ${file.resourceId} ,inputData: $data}")
    // The request is registered under the plain resource id, whatever the tag.
    initWorkForRequest(file.resourceId, workRequest)
}

/**
 * Only txt maps to 504 unconditionally; every other extension, listed or not, gets 3009 without a
 * project auth id and 508 with one.
 */
fun FileInfo.requiredDownloadUrl(isFromExternalShare: Boolean = false, projectAuthId: String? = null ): String {

    // API ids resolved by WorkDriveURL.getRequiredURL
    val downloadAPI = when (this.fileAttributes?.extn) {
        "aar", "apk", "zip", "jar" -> if(projectAuthId.isNullOrEmpty()) 3009 else 508
        "txt" -> 504
        else -> if(projectAuthId.isNullOrEmpty()) 3009 else 508
    }
    Logger.print("-----Check DownloadUtils getDownloadAPI :${this.fileAttributes?.name}:${this.fileAttributes?.extn}${this.fileAttributes?.downloadUrl}")
    return WorkDriveURL.getRequiredURL(downloadAPI, this.resourceId,0, isFromExternalShare)
}

/**
 * A null receiver does nothing; Cursor, InputStream, Reader, OutputStream and Writer are closed,
 * and any other type is ignored.
 */
fun Any?.closeResources(){
    this?.let {
        try {
            when(it){
                is Cursor -> it.close()
                is InputStream -> it.close()
                is Reader -> it.close()
                is OutputStream -> it.close()
                is Writer -> it.close()
            }
        }catch (e: Exception){
            // A failing close is logged and swallowed, so callers can use this in cleanup without
            // their own try.
            Logger.print("-----Check DownloadUtils closeResources Exception:${e.localizedMessage}")
        }
    }
}
