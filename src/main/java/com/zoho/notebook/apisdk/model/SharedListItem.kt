/*
 * Holds one sharing record as a kotlinx-serializable value, where every field is nullable and
 * defaults to null, so decoding tolerates any omitted key.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

/**
 * With no renamed serial names, the snake_case property names are the serialized keys themselves.
 */
@Serializable
data class SharedListItem(
        val shared_by_user_details: UserDetails? = null,
        val owner_user_details: UserDetails? = null,
        val email_id: String? = null,
        val permission: String? = null,
        val expiry_time: String? = null,
        val shared_time: String? = null,
        val zuid: String? = null,
        val full_name: String? = null,
        val display_name: String? = null,
        val shared_type: String? = null,
        val public_shared_url: String? = null,
        val is_shared_private: Boolean? = null
)
