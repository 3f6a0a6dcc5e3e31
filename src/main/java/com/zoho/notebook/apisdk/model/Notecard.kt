/*
 * Describes one note card as decoded from a JSON response with kotlinx.serialization, covering its
 * identity, content, location, timestamps, sharing, lock and smart-content details. It extends
 * BaseResponse and holds no logic of its own.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

@Serializable
public data class Notecard(
        val notecard_id: String? = null,
        val name: String? = null,
        val color: String? = null,
        val type: String? = null,
        val cover_image_id: String? = null,
        val description: String? = null,
        val location: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val created_time: String? = null,
        val modified_time: String? = null,
        val last_accessed_time: String? = null,
        val is_collection: Boolean? = null,
        val embed_resources: MutableList<ResourceResponse>? = null,
        val notebook_id: String? = null,
        val typeVersion: Int? = null,
        val size: Int? = null,
        val migrated_resources: Int? = null,
        val reader_content_available: Boolean? = null,
        val is_parsable: Boolean? = null,
        val resource_type: String? = null,
        val collection_id: String? = null,
        val parent_id: String? = null,
        val is_trashed: Boolean? = null,
        val save_offline: Boolean? = null,
        val data_conflict: Boolean? = null,
        val is_conflict: Boolean? = false,
        val share_expiry_time: Long? = null,
        val is_shared_public: Boolean? = null,
        val is_tagged: Boolean? = null,
        val reminder_available: Boolean? = null,
        val content: String? = null,
        val is_smartcontent_available: Boolean? = null,
        val znmlVersion: Long? = null,
        val locked: Boolean? = null,
        val is_locked: Boolean? = null,
        val locked_by_parent: Boolean? = null,
        val favorite: Boolean? = null,
        val smart_details: MutableList<SmartDetails>? = null,
        val smart_type: String? = null,
        val shared_types: List<String>? = null,
        val migration_status: Int? = null,
        val shared_by_user_details: UserDetails? = null,
        val owner_user_details: UserDetails? = null,
        val share_permission: SharedPermission? = null
) : BaseResponse()
