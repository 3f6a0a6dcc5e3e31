/*
 * Fetches notifications: each method builds an absolute URL from WorkDriveURL's base URL and a
 * REST path, then calls the NotificationEndPointService from ApiHandler, returning null without a
 * request if no service is available.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.WorkDriveURL
import com.zoho.workdrive.webservice.api.endpointservice.NotificationEndPointService
import com.zoho.workdrive.webservice.data.response.NotificationListResponse
import com.zoho.workdrive.webservice.data.response.SingleNotificationResponse

object NotificationApiHandler {

    suspend fun getAllNotifications(
            id : String
    ): NotificationListResponse? {
        // Here the id is a user id under users/{id}/notifications; getSingleNotification uses a
        // notification id.
        return ApiHandler.endpointService(NotificationEndPointService::class.java)?.getNotifications(
                "${WorkDriveURL.getBaseUrl()}/api/v1/users/${id}/notifications"
        )
    }

    suspend fun getSingleNotification(
            id : String
    ): SingleNotificationResponse? {
        return ApiHandler.endpointService(NotificationEndPointService::class.java)?.getNotification(
                "${WorkDriveURL.getBaseUrl()}/api/v1/notifications/${id}"
        )
    }
}
