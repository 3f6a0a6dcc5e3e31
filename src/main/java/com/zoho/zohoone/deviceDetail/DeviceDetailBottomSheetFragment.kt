package com.zoho.zohoone.deviceDetail

/**
 * These are argument bundle keys, and each must stay unique within a bundle.
 */
private const val DEVICE_ID = "device_id"
private const val MDM_APP = "mdm_app"
private const val MDM_DEVICE = "mdm_device"
private const val MDM_PROFILE = "mdm_profile"
private const val MDM_GROUP = "mdm_group"
private const val MDM_PROFILE_ID = "mdm_profile_id"
