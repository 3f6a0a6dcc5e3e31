/*
 * Serializable pair of optional permission and shared_type strings, each null when its field is
 * missing.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

@Serializable
data class SharedPermission(
    val permission: String? = null,
    val shared_type: String? = null
)
