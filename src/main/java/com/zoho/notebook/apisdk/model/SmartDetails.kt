/*
 * Serializable holder for one optional smart_type string, left null when the field is missing.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

@Serializable
data class SmartDetails(
    val smart_type: String? = null
)
