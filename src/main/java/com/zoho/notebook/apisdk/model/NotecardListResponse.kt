/*
 * Serializable page of a notebook's notecards, with resources and paging context; every field
 * defaults to null, and the snake_case property names are the JSON keys.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

@Serializable
data class NotecardListResponse(val notebook_id: String? = null, val notecards: List<Notecard>? = null,
                                val resources: List<Notecard>? = null, val page_context: PageContext? = null) : BaseResponse()
