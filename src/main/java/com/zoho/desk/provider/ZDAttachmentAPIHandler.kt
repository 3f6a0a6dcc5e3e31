package com.zoho.desk.provider

import com.zoho.desk.internalprovider.respositorylayer.remote.ZDRemoteDataHandler
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck
import okhttp3.ResponseBody

object ZDAttachmentAPIHandler {

    /** Fetches an attachment's content from its href. */
    fun downloadAttachment(callback: ZDCallback<ResponseBody>, orgId: String, href: String) {
        oAuthTokenCheck(callback) { token, headers ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, headers, orgId.ifEmpty { null })
            ZDRemoteDataHandler.instance.networkInterface.downloadAttachment(href, headerMap).enqueue(callback)
        }
    }
}
