/*
 * Serializable holder for optional view, sort and paging settings; any field omitted during
 * decoding stays null.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

@Serializable
data class PageContext(
    val view_type: String? = null,
    val sort_type: String? = null,
    val sort_order: String? = null,
    val page_offset: Long? = null,
    val page_limit: Long? = null,
)
