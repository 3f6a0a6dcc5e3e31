package com.zoho.zohoone.v4.util

/**
 * The more-action row a PriorityData entry stands for.
 */
enum class GroupName {
    MAKE_AS_ADMIN,
    STATUS,
    RESET_PASSWORD,
    RESEND_INVITATION,
    CONVERT_TO_ORG,
    MANAGE_EMAIL,
    RESET_MFA,
    CONVERT_TO_LIGHT_USER,
    DELETE_GROUP,
    INFO,
    EDIT
}
