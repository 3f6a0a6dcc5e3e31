/*
 * Holds one notebook record for kotlinx.serialization; every field is nullable and defaults to
 * null, so a payload that omits a key still decodes.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, each snake_case property name is used as its serialized key, so
 * renaming a property changes the key it reads and writes.
 */
@Serializable
data class Notebook(
    val name: String? = null,
    val notebook_id: String? = null,
    val is_default: Boolean? = null,
    val description: String? = null,
    val location: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val cover_image_id: String? = null,
    val created_time: String? = null,
    val cover_image_src: String? = null,
    val modified_time: String? = null,
    val last_accessed_time: String? = null,
    val is_locked:Boolean? = null,
    val is_trashed:Boolean? = null,
    val shared_types: List<String>? = null,
    val resource_type: String? = null,
    val migration_status:Int? = null,
) : BaseResponse()
