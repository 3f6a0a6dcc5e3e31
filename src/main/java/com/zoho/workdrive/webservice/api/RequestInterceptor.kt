/*
 * Attaches OAuth credentials to each request passing through this interceptor and watches replies
 * for an invalid-token error. For each request it derives a resource id from the URL path and
 * fetches a token for it from the SDK's OAuth helper. With no valid token it answers with a local
 * 401. Otherwise it adds Accept, User-Agent, IAM and Authorization headers before passing the
 * request on, and a 500 reply whose error id marks the token invalid triggers a session re-check.
 */
package com.zoho.workdrive.webservice.api

import android.os.Build
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.utils.Logger
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class RequestInterceptor () : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // The last two path segments, joined with ", ", form the key for the token lookup:
        // /v1/files/abc gives "files, abc", and a one-segment path uses that segment alone.
        val resourceId = chain.request().url.pathSegments.takeLast(2).joinToString()
        Logger.print(
            "Interceptor resourceId => $resourceId", ApiHandler::class.java.simpleName
        )
        // runBlocking holds the OkHttp calling thread until the suspending token fetch finishes,
        // because intercept must return synchronously.
        val credentials = runBlocking {
            WorkDriveSdk.getZWOAuthHelper().getOAuthToken(resId = resourceId)
        }


        Logger.print(
            "getClient: credentials valid: ${credentials?.isValid()}", ApiHandler::class.java.simpleName

        )

        if (credentials == null || !credentials.isValid()) {
            // A 401 response is built locally without reaching the server, with an empty body.
            return Response.Builder().code(401).protocol(Protocol.HTTP_1_1).message("Auth Failed")
                .body("".toResponseBody()).request(chain.request()).build()
        } else {
            // Accept and User-Agent are appended with addHeader, so any value the caller already
            // set stays alongside them.
            val okHttpRequest = chain.request()
            val okHttpRequestBuilder = okHttpRequest.newBuilder()
            okHttpRequestBuilder.addHeader("Accept", "*/*")
            okHttpRequestBuilder.addHeader(
                USER_AGENT, userAgent
            )
            // Only add IAM headers the request doesn't already carry
            credentials.iamHashMap.forEach { (key, value) ->
                if (
                    chain.request()
                        .header(
                            key
                        )
                        .isNullOrEmpty()
                )
                    okHttpRequestBuilder.addHeader(key, value)
            }
            // Requests that carry a Cookie, their own or one added above, keep it as their auth.
            // Otherwise any existing Authorization header is replaced so only the token is sent.
            if (okHttpRequestBuilder.build().header("Cookie") == null) {
                okHttpRequestBuilder.removeHeader(AUTHORIZATION)
                okHttpRequestBuilder.addHeader(
                    AUTHORIZATION,
                    credentials.oAuthToken
                )
            }
            val response = chain.proceed(
                okHttpRequestBuilder.build()
            )

            // Server reports an invalid access token; re-validate the session
            if (response.code == HTTP_INTERNAL_ERROR &&
                ResponseUtil.getUserMessageFromErrorResponse(response).id == INVALID_ACCESS_TOKEN_ID
            ) {
                WorkDriveSdk.validateSession()
            }
            // The reply goes back unchanged, so callers still see the 500 even after the session
            // re-check.
            return response


        }
    }

    companion object {
        const val USER_AGENT = "User-Agent"
        const val AUTHORIZATION = "Authorization"
        /**
         * The invalid-token case needs both this status code and the parsed error id matching
         * INVALID_ACCESS_TOKEN_ID.
         */
        const val HTTP_INTERNAL_ERROR = 500
        const val INVALID_ACCESS_TOKEN_ID = "F7003"

        /**
         * Built once on first use as "Android/<service>/<model>". If reading the model throws, the
         * string stops at "Android/<service>/", because the slash is appended before Build.MODEL
         * is read.
         */
        val userAgent: String by lazy {
            val builder = StringBuilder()
            builder.append("Android/" + WorkDriveSdk.service)
            try {
                builder.append("/").append(Build.MODEL)

            } catch (ex: Exception) {
            }
            builder.toString()
        }
    }
}
