package com.zoho.desk.attachment.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zoho.desk.provider.utils.ZDAPIStatus
import okhttp3.ResponseBody
import java.io.File

/**
 * An attachment as the SDK's screens show it: a server one (href) or a picked local file
 * (url.url, attachmentUrl), with the state of its download or upload.
 */
open class ZDAttachment : com.zoho.desk.provider.attachments.ZDAttachment() {
    @SerializedName("attachmentUrl") var attachmentUrl: String = ""
    @SerializedName("url") var url: ZDAttachmentUrl? = null
    @Transient var isSelected: Boolean = false
    @Transient var uploadStatus: UPLOAD_STATUS? = null
    @Transient var currentUploadProgress: Int = 0
    @Transient var progress: ((ZDAttachmentProgress) -> Unit)? = null
    @Transient val onChangeAPIStatus = MutableLiveData<ZDAPIStatus>()

    companion object CREATOR : Parcelable.Creator<ZDAttachment> {
        override fun createFromParcel(source: Parcel): ZDAttachment = Gson().fromJson(source.readString(), ZDAttachment::class.java)
        override fun newArray(size: Int): Array<ZDAttachment?> = arrayOfNulls(size)
    }
}

class ZDAttachmentUrl(@SerializedName("url") var url: String = "")

enum class UPLOAD_STATUS { SUCCESS, FAILED }

enum class SIZE { KB, MB }

/** Keeps a downloaded attachment under the attachments folder of the app's files. */
fun android.content.Context.saveDownloadedFile(fileName: String, body: ResponseBody): File {
    val folder = File(filesDir, com.zoho.desksdkui.attachmentsFolder).apply { mkdirs() }
    return File(folder, fileName).apply { body.byteStream().use { input -> outputStream().use { input.copyTo(it) } } }
}
