/*
 * Downloads attachment content over the remote data handler once the OAuth token check has passed.
 * The raw variant enqueues a call whose body goes to the callback. The file variant runs the raw
 * one with an inner callback, which saves the body through saveDownloadedFile and hands the caller
 * the resulting File.
 */
package com.zoho.desk.provider

import com.zoho.desk.internalprovider.respositorylayer.remote.ZDRemoteDataHandler
import com.zoho.desk.attachment.utils.saveDownloadedFile
import com.zoho.desk.core.ZDeskSdk
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File

object ZDAttachmentAPIHandler {

    /** Fetches an attachment's content from its href. */
    fun downloadAttachment(callback: ZDCallback<ResponseBody>, orgId: String, href: String) {
        oAuthTokenCheck(callback) { token, headers ->
            val headerMap = hashMapOf<String, Any>()
            // An empty orgId is passed to the header helper as null rather than as an empty
            // string.
            addHeaderParams(headerMap, token, headers, orgId.ifEmpty { null })
            ZDRemoteDataHandler.instance.networkInterface.downloadAttachment(href, headerMap).enqueue(callback)
        }
    }

    /** Fetches an attachment from its href and keeps it with the downloaded attachments under fileName; the callback gets the file. */
    @JvmName("downloadAttachmentToFile")
    fun downloadAttachment(callback: ZDCallback<File>, orgId: String, href: String, fileName: String) {
        downloadAttachment(object : ZDCallback<ResponseBody>() {
            override fun onSuccess(result: ZDResult<ResponseBody>) {
                // With no SDK context the save is skipped, and neither method of the caller's
                // callback runs.
                val context = ZDeskSdk.instance.context ?: return
                // A null body yields ZDResult(null), and nothing is saved.
                callback.onSuccess(ZDResult(result.data?.let { context.saveDownloadedFile(fileName, it) }))
            }

            // Failures are forwarded with a null call, because the inner Call<ResponseBody> does
            // not match the File callback's type.
            override fun onFailure(call: Call<ResponseBody>?, exception: ZDBaseException) = callback.onFailure(null, exception)
        }, orgId, href)
    }
}
