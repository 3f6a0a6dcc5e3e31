/*
 * Reads the HTTP error reply carried by a Throwable. One function takes the first entry of an
 * "errors" JSON array as an ErrorList and falls back to the status code and message. The other
 * parses the whole error body into UploadError with Gson. Both read the body only when the
 * throwable is a retrofit HttpException.
 */
@file:JvmName("ModelHandlerKt")

package com.zoho.workdrive.webservice.api

import com.google.gson.Gson
import com.zoho.workdrive.webservice.data.ErrorList
import com.zoho.workdrive.webservice.data.model.UploadError
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

@Throws(IOException::class)
fun Throwable.getUserMessageFromErrorResponse(): ErrorList {

        (this as? HttpException)?.response()?.errorBody()?.string()?.let { str ->
            try {
                // A body such as {"errors":[{"id":"E1","title":"Bad"}]} gives
                // ErrorList("E1","Bad"). A missing key throws JSONException, and an empty array
                // skips to the fallback.
                val jsonObject = JSONObject(str)
                val jsonArray = jsonObject.getJSONArray("errors")
                if (jsonArray.length() > 0) {
                    val errorJsonObject = jsonArray.getJSONObject(0)
                    val errorId = errorJsonObject.getString("id")
                    val errorTitle = errorJsonObject.getString("title")
                    return ErrorList(errorId, errorTitle)
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The fallback covers a non-JSON body and a non-HTTP throwable. Status 404 with message
        // "Not Found" gives ErrorList("404","Not Found"), while a non-HttpException gives two
        // empty strings.
        return ErrorList(
            (this as? HttpException)?.response()?.code()?.toString() ?: "",
            (this as? HttpException)?.response()?.message()?.let { it } ?: ""
        )

}

@Throws(IOException::class)
fun Throwable.getUploadErrorResponse(): UploadError? {
    (this as? HttpException)?.response()?.errorBody()?.string()?.let { str ->
        try {
            return Gson().fromJson(str, UploadError::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    // Null is also returned when the body fails to parse or Gson yields null for empty input.
    return null
}
