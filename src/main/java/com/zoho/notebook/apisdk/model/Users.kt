/*
 * Serializable user and sharing model extending BaseResponse; every field is nullable and defaults
 * to null, so absent keys decode as null.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

/**
 * Property names serve as serial keys unchanged, so snake_case names like email_id must match the
 * payload keys exactly.
 */
@Serializable
data class Users(
    val sharedToOwner:String? = null,
    val email_id: String? = null,
    val email:String? = null,
    val permission: String? = null,
    val expiry_time: String? = null,
    val shared_time: String? = null,
    val zuid: Long? = null,
    val full_name : String? = null,
    val display_name : String? = null,
    val shared_type : String? = null
) : BaseResponse() {
}
