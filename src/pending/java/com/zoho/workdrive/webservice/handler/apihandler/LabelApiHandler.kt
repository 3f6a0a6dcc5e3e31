/*
 * Forwards label operations to LabelEndPointService: listing a user's labels, adding or removing a
 * label on items, creating, renaming and deleting labels, and updating a notification preference
 * on files. Each method applies !! to the ApiHandler lookup, so a null service throws
 * NullPointerException instead of returning null. All methods except updateNotificationPreference
 * suspend and run the request directly.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.WorkDriveURL
import com.zoho.workdrive.webservice.api.endpointservice.LabelEndPointService
import com.zoho.workdrive.webservice.data.model.Label
import com.zoho.workdrive.webservice.data.request.CreateLabelRequest
import com.zoho.workdrive.webservice.data.request.EditLabelRequest
import com.zoho.workdrive.webservice.data.request.UpdateLabelRequest
import com.zoho.workdrive.webservice.data.response.LabelListResponse
import com.zoho.workdrive.webservice.data.response.LabelResponse
import com.zoho.workdrive.webservice.data.response.UpdateNotificationPreferenceRequestModel
import com.zoho.workdrive.webservice.data.response.UpdateNotificationPreferenceResponseModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

object LabelApiHandler {

    suspend fun getLabels(
          id : String
    ): LabelListResponse = ApiHandler.endpointService(LabelEndPointService::class.java)!!.getLabels(
          "${WorkDriveURL.getBaseUrl()}/api/v1/users/${id}/labels"
    )

    /**
     * Uses the given URL exactly as passed; unlike getLabels, no base URL is prepended.
     */
    suspend fun getLabelsWithUrl(
          url : String
    ): LabelListResponse = ApiHandler.endpointService(LabelEndPointService::class.java)!!.getLabels(url)

    suspend fun updateLabelStatus(
          url : String,
          isAddLabel : Boolean,
          updateLabelRequest: UpdateLabelRequest
    ): Response<Void> = if(isAddLabel) {
          // The flag only chooses the endpoint: true calls addLabelStatus and false calls
          // removeLabelStatus, with the same URL and body.
          ApiHandler.endpointService(LabelEndPointService::class.java)!!.addLabelStatus(url, updateLabelRequest)
    } else {
          ApiHandler.endpointService(LabelEndPointService::class.java)!!.removeLabelStatus(url, updateLabelRequest)
    }


    suspend fun createLabel(
          label: CreateLabelRequest
    ): LabelResponse = ApiHandler.endpointService(LabelEndPointService::class.java)!!.createLabel(
          "${WorkDriveURL.getBaseUrl()}/api/v1/labels",label
    )


    suspend fun renameLabel(
          label: EditLabelRequest
    ): LabelResponse {
          val baseUrl = WorkDriveURL.getBaseUrl()
          label.data?.id
          return ApiHandler.endpointService(LabelEndPointService::class.java)!!.renameLabel(baseUrl, label)
    }


    suspend fun deleteLabel(
          label: Label
    ): Response<ResponseBody> = ApiHandler.endpointService(LabelEndPointService::class.java)!!.deleteLabel(
          "${WorkDriveURL.getBaseUrl()}/api/v1/labels/${label.id}"
    )

    /**
     * This method does not suspend. It returns a Retrofit Call, and no request is sent until the
     * caller executes or enqueues it. The request targets the base files path.
     */
    fun updateNotificationPreference(
        updateNotificationPreferenceRequestModel: UpdateNotificationPreferenceRequestModel
    ): Call<UpdateNotificationPreferenceResponseModel> =
        ApiHandler.endpointService(LabelEndPointService::class.java)!!.updateNotificationPreference(
            "${WorkDriveURL.getBaseUrl()}/api/v1/files",updateNotificationPreferenceRequestModel
        )

}
