/*
 * Serializable result of sharing a notebook, holding users or error details; both stay null when
 * absent.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

@Serializable
data class NotebookShareResponse(val users: List<Users>? = null, val errorResponse: List<ErrorDetails>? = null) : BaseResponse()
