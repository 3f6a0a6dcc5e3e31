/*
 * Serializable response model carrying an optional shared_list, left null when the field is
 * absent.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

@Serializable
data class SharedNote(
    val shared_list: List<SharedListItem>? = null
) : BaseResponse()
