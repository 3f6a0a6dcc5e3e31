/*
 * Gives the kit three WorkDrive file operations: getting a permalink on the IO dispatcher, listing
 * the current user's recent files, and starting a download for a file id. recentFiles gets an
 * OAuth token, builds a connector, looks up the signed-in user, then reads that user's recent
 * files. It reports only through its callback, sending an empty list when any step fails. download
 * instead returns a Result whose steps run in order and stop at the first failure.
 */
package com.zoho.work.drive.kit.features.helper

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.core.apis.GetSDKConnector
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.initDownloadWork
import com.zoho.work.drive.kit.core.utils.isWriterFile
import com.zoho.work.drive.kit.features.model.FileModel
import com.zoho.work.drive.kit.features.model.toFileModel
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileHelper {

    /**
     * Tags every message with this object's simple class name.
     */
    private fun log(message: String, throwable: Throwable? = null) {
        Logger.print(message, throwable, tag = this::class.java.simpleName)
    }

    // region PERMALINK
    suspend fun getPermalink(fileId: String): String =
        withContext(Dispatchers.IO) { permalinkBlock(fileId) }
    // endregion

    // region RECENT FILES
    fun recentFiles(callback: (List<FileModel>) -> Unit) {

        ApiSdkHelper.getOAuthToken(
            logPrefix = "recent_files",
            success = { token, customHttpHeader ->
                val connector = GetSDKConnector()
                    .getWorkDriveConnector(authToken = token, customHttpConfig = customHttpHeader)

                runCatching {
                    // The user lookup must succeed first because the recent-files store is reached
                    // through the user's id; a missing store, a null response or a failed cast all
                    // go to the outer failure branch.
                    connector.userStore?.find("me")?.response as User? ?: throw NullPointerException("Connector is Null")
                }.onSuccess { user ->
                    log("recentFiles() got user is ${user.id}")

                    runCatching {
                        // A null id fails here; null entries in the list are dropped, but a null
                        // list throws.
                        val userId = user.id ?: throw NullPointerException("User ID is Null")
                        (connector.getUserStore(userId)?.findAll("recentfiles")?.response as List<Files?>?)?.filterNotNull() ?: throw NullPointerException("Connector is Null") }
                        .onSuccess { files ->
                            log("recentFiles() got Files count ${files.size}")
                            // Every branch here ends in exactly one callback call, so the callback
                            // always receives a list.
                            callback(files.map { file -> file.toFileModel() })
                        }.onFailure { t ->
                            log("recentFiles() files throws ", t)
                            callback(emptyList())
                        }

                }.onFailure { t ->
                    log("recentFiles() user throws ", t)
                    callback(emptyList())
                }
            },
            failure = { callback(emptyList()) }
        )
    }

    // endregion

    // region DOWNLOAD
    suspend fun download(fileId: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // The locally stored file is used first, and the API is asked only when there is none;
            // a null from both fails the Result.
            FileDbHandler.getFile(fileId)
                ?: FileApiHandler.getFile("", fileId).file ?: throw NullPointerException("File Not Found")
        }
            .mapCatching { file ->
                file.fileAttributes?.downloadUrl?.takeIf { it.isNotEmpty() }?.let {
                    // A null or empty download URL fails the chain; the pair carries the file and
                    // URL into the next step.
                    file to (file.fileAttributes?.downloadUrl ?: "")
                } ?: throw NullPointerException("Download URL is Null")
            }
            .mapCatching { (file, downloadUrl) ->
                file.initDownloadWork(
                    downloadUrl = downloadUrl,
                    showNotification = true,
                    isWriterFile = file.isWriterFile(),
                    folderPath = ""
                )
                // The download call's return value is discarded, so the Result holds Unit.
                Unit
            }.onSuccess {
                log("download initiated")
            }.onFailure { t ->
                log("download onError", t)
            }
    }
    // endregion
}
