package com.zoho.desk.provider.exceptions

/**
 * A failed request: code is the HTTP status (0 when no response came), codeStr the error body.
 */
class ZDBaseException(message: String, val code: Int, val codeStr: String, cause: Throwable?) : Exception(message, cause)
