/*
 * Describes one resource record for kotlinx.serialization; every property is nullable and defaults
 * to null, so keys missing from the input leave that property null instead of failing decoding.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property name is used as its serialized key exactly as written, mixing snake_case and
 * camelCase; only fileSize is mapped to a different key, the hyphenated file-size, via SerialName.
 */
@Serializable
data class ResourceResponse(
    val name: String? = null,
    val resource_id: String? = null,
    val format: String? = null,
    val resource_type: String? = null,
    val parent_id: String? = null,
    val order: Int? = null,
    val fileName: String? = null,
    val resource_status: Int? = null,
    val isKeyWordsAvailable: Boolean? = null,
    val audioTranscript: Boolean? = null,
    val original_resource_id: String? = null,
    val ocr_resource_details: List<OCRResourceDetail>? = null,
    val ocr_resource_id: String? = null,
    val created_time: String? = null,
    val modified_time: String? = null,
    val docs_resource_id: String? = null,
    val docs_domain: Int? = null,
    val cover_id: String? = null,
    val size: Int? = null,
    val migrated_resources: Int? = null,
    @SerialName("file-size") val fileSize: Int? = null
): BaseResponse()
