/*
 * Starts attachment downloads for the viewer's pages and reports them in two places. The
 * attachment's own onChangeAPIStatus gets RUNNING, and FAILED on failure. A successful body is
 * posted together with its index on onDownLoadedResponseBody for an observer to take.
 */
package com.zoho.desk.attachment.viewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.desk.core.util.getItemOrNull
import com.zoho.desk.provider.ZDAttachmentAPIHandler
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.utils.ZDAPIStatus
import okhttp3.ResponseBody
import retrofit2.Call

/** The attachments of the viewer and their downloads; its pages share it. */
internal class ZDAttachmentViewerViewModel(val attachments: ArrayList<ZDAttachment>) : ViewModel() {

    /**
     * Posted with postValue, so if two downloads finish before the main thread runs, observers see
     * only the last pair.
     */
    private val _onDownLoadedResponseBody = MutableLiveData<Pair<Int, ResponseBody>>()
    val onDownLoadedResponseBody: LiveData<Pair<Int, ResponseBody>> = _onDownLoadedResponseBody

    fun downloadAttachment(index: Int) {
        // When getItemOrNull gives null, the method returns before any status change or request.
        val attachment = attachments.getItemOrNull(index) ?: return
        attachment.onChangeAPIStatus.postValue(ZDAPIStatus.RUNNING)
        ZDAttachmentAPIHandler.downloadAttachment(object : ZDCallback<ResponseBody>() {
            override fun onSuccess(result: ZDResult<ResponseBody>) {
                // A success with no data is reported as FAILED. A success with data posts only the
                // body and sets no status here.
                result.data?.let { _onDownLoadedResponseBody.postValue(index to it) }
                    ?: attachment.onChangeAPIStatus.postValue(ZDAPIStatus.FAILED)
            }

            override fun onFailure(call: Call<ResponseBody>?, exception: ZDBaseException) {
                attachment.onChangeAPIStatus.postValue(ZDAPIStatus.FAILED)
            }
        }, "", attachment.href)
    }
}
