/*
 * Both overloads feed parse, which reads the first error's id and title from a JSON body and
 * otherwise falls back to the HTTP code and message.
 */
package com.zoho.workdrive.webservice.api

import com.zoho.workdrive.webservice.data.ErrorList
import org.json.JSONObject

/** The first entry of a file-drive error body ({"errors":[{"id":…,"title":…}]}), else the HTTP status. */
object ResponseUtil {

    /**
     * peekBody reads a copy, so the response body itself can still be consumed afterwards.
     */
    fun getUserMessageFromErrorResponse(response: okhttp3.Response): ErrorList =
        parse(response.peekBody(Long.MAX_VALUE).string(), response.code, response.message)

    /**
     * A null response gives ErrorList("0", ""), because its null body cannot parse.
     */
    fun getUserMessageFromErrorResponse(response: retrofit2.Response<*>?): ErrorList =
        parse(response?.errorBody()?.string(), response?.code() ?: 0, response?.message() ?: "")

    private fun parse(body: String?, code: Int, message: String): ErrorList {
        try {
            val errors = JSONObject(body ?: "").getJSONArray("errors")
            // A body that is not JSON, has no errors array, or has an empty one reaches the
            // fallback. For example, 404 "Not Found" gives ErrorList("404", "Not Found"). A
            // missing id or title becomes "".
            if (errors.length() > 0) {
                val error = errors.getJSONObject(0)
                return ErrorList(error.optString("id"), error.optString("title"))
            }
        } catch (e: Exception) {
        }
        return ErrorList(code.toString(), message)
    }
}
