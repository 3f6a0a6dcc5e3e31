/*
 * Callbacks that receive FCMAsyncTask's outcome: success body, null result or failure.
 */
package com.zoho.workdrive.webservice.api

interface FCMApiListener {
    fun onSuccess(successResponse: String?)
    fun onNullResponse(nullResponse: String?)
    fun onException(e: Exception?)
}
