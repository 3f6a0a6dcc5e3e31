/*
 * Retrofit suspend calls that fetch the notification list or a single notification.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.response.NotificationListResponse
import com.zoho.workdrive.webservice.data.response.SingleNotificationResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface NotificationEndPointService {
    @GET
    suspend fun getNotifications(@Url url: String): NotificationListResponse

    @GET
    suspend fun getNotification(@Url url: String): SingleNotificationResponse
}
