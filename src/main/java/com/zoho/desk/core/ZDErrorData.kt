package com.zoho.desk.core

/**
 * The type for Error data.
 */
data class ZDErrorData(
    var message: String,
    var errorCode: Int
)
