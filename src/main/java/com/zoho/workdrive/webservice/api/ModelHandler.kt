/*
 * Runs a suspending API call on the given dispatcher and turns its outcome into a NetworkResponse.
 * The call's value becomes Success. An IOException becomes NetworkError. An HttpException becomes
 * GenericError with its status code and an ErrorList that ResponseUtil builds from the response.
 * Any other throwable becomes a GenericError with both fields null. Callers branch on one sealed
 * result instead of catching exceptions, and ErrorMessage only holds text constants that nothing
 * here selects.
 */
package com.zoho.workdrive.webservice.api

import com.zoho.workdrive.webservice.data.ErrorList
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ModelHandler<T> {

    interface ErrorMessage {
        companion object {
            val JSON_PARSING = "Unable to send data to our server. Contact our support center."
            val TIME_OUT =
                "Unable to connect to our server. Make sure you are having a stable internet connection."

            val SERVER_CONNECTION_FAILED =
                "Unable to connect to our server. Make sure you are having a stable internet connection."

            val UNKNOWN_ERROR = "Internal error occurred. Try again later"
            val SERVER_ERROR_OCCURRED = "Server could not respond for this action"
        }

    }

    /**
     * GenericError and NetworkError extend NetworkResponse<Nothing>, and T is declared out, so
     * they fit wherever any NetworkResponse<T> is expected.
     */
    sealed class NetworkResponse<out T> {

        data class Success<out T>(val value: T) : NetworkResponse<T>()
        data class GenericError(
            val code: Int? = null,
            val error: ErrorList? = null
        ) : NetworkResponse<Nothing>()

        object NetworkError : NetworkResponse<Nothing>()
    }

    private var sModelHandler: ModelHandler<T>? = null

    /**
     * Creates an instance on the first call and returns that same one afterwards; the cache is
     * this object's own field, not a shared one.
     */
    fun getInstance(): ModelHandler<T> {

        if (sModelHandler == null) {
            sModelHandler = ModelHandler()
        }
        return sModelHandler!!
    }

    suspend fun <T> enqueueTask(
        dispatcher: CoroutineDispatcher, apiCall: suspend () -> T
    ): NetworkResponse<T> {
        return withContext(dispatcher) {
            try {

                // Exceptions thrown by apiCall are caught below and returned as values rather than
                // rethrown to the caller.
                val apiResponse = apiCall()
                return@withContext NetworkResponse.Success(apiResponse)

            } catch (exception: Throwable) {

                // Retrofit throws HttpException for a non-2xx reply, so a 404 gives
                // GenericError(404, ...). Connection failures and timeouts arrive as IOException
                // and carry no code.
                return@withContext when (exception) {

                    is IOException -> NetworkResponse.NetworkError

                    is HttpException -> {
                        NetworkResponse.GenericError(
                            exception.code(),
                            ResponseUtil.getUserMessageFromErrorResponse(exception.response())
                        )


                    }
                    else -> {

                        NetworkResponse.GenericError(null, null)
                    }
                }
            }
        }
    }
}
