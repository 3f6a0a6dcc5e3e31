/*
 * Builds the action list for a file's bottom sheet. Copy-link, download, email-as-attachment and
 * open-with entries are added in that fixed order. Each entry is added only when its conditions on
 * the file, share mode, offline copy and CoreModule flags hold.
 */
package com.zoho.work.drive.kit.core.utils

import android.content.Context
import com.zoho.work.drive.kit.core.CoreModule
import com.zoho.work.drive.kit.core.R
import com.zoho.work.drive.kit.core.data.model.BottomSheet
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.OfflineInfo
import java.io.File

object FileBottomSheetUtils {
    // Positions: 15 = copy link, 2 = download, 16 = email as attachment, 27 = open with
    fun getBottomSheetList(
        context: Context,
        file: FileInfo?,
        fileType: String,
        isShareOTP: Boolean = false,
        offlineInfo: OfflineInfo? = null
    ): List<BottomSheet> {

        // Insertion order is display order; a null file never gets copy link or email, since both
        // need attributes.
        val list: ArrayList<BottomSheet> = ArrayList()
        val fileAttributes = file?.fileAttributes
        val capabilities = fileAttributes?.capabilities

        // Statuses 4 and 51 hide copy link, while a null status passes this check.
        if (!isShareOTP && fileAttributes?.status != 4 && fileAttributes?.status != 51) {
            if (!fileAttributes?.permalink.isNullOrEmpty() && CoreModule.cutCopyPasteEnabled) {
                list.add(
                    BottomSheet().apply {
                        image = R.drawable.wd_new_ic_copy_link
                        position = 15
                        title = context.getString(R.string.wd_bottom_sheet_copy_prema_link)
                    }
                )
            }
        }
        // Download is the one entry that ignores isShareOTP here, deciding by canDownloadable
        // alone.
        if (canDownloadable(file)) {
            list.add(
                BottomSheet().apply {
                    image = R.drawable.wd_ic_new_download
                    position = 2
                    title = context.getString(R.string.wd_menu_download)
                }
            )
        }
        // Email needs a non-folder with download capability; a null folder flag or capability
        // blocks it.
        if (!isShareOTP && fileAttributes != null && fileAttributes.folder == false &&
            capabilities?.canDownload == true && CoreModule.sharingEnabled
        ) {
            list.add(
                BottomSheet().apply {
                    image = R.drawable.wd_new_ic_mail_blue
                    position = 16
                    title = context.getString(R.string.wd_bottom_sheet_email_as_attachment)
                }
            )
        }

        // Open with needs an offline copy that is an existing regular file of non-zero length, so
        // a directory or an empty file at that path hides the entry.
        if (!offlineInfo?.downloadPath.isNullOrEmpty()
            && File(offlineInfo?.downloadPath ?: "").run { exists() && isFile }
            && File(offlineInfo?.downloadPath ?: "").run { length() > 0L }
            && CoreModule.sharingEnabled
        ) {
            list.add(
                BottomSheet().apply {
                    image = R.drawable.wd_ic_view_properties
                    position = 27
                    title = context.getString(R.string.wd_open_with)
                }
            )
        }
        return list
    }
}
