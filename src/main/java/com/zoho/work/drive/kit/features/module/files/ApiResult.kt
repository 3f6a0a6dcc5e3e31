/*
 * Result states that a files operation can report: running flag, any error value, success flag, or
 * integer message codes.
 */
package com.zoho.work.drive.kit.features.module.files

sealed class ApiResult {
    data class Running(val isRunning: Boolean) : ApiResult()
    data class Error(val error: Any) : ApiResult()
    data class Success(val success: Boolean) : ApiResult()
    data class SuccessMessage(val successMessage:Int) : ApiResult()
    data class EmptyList(val listMessage:Int) : ApiResult()
}
