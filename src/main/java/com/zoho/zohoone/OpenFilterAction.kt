package com.zoho.zohoone

/**
 * These strings are compared by value, so changing one changes which input it matches.
 */
const val ADD_GROUP_VALUE = "add_group"
const val ADD_USER_VALUE = "add_user"
const val OPEN_APPS_VALUE = "open_apps"
const val OPEN_ADMINS_VALUE = "open_admins"
const val OPEN_DEVICE_MANAGEMENT_VALUE = "open_device_management"
const val OPEN_GROUPS_VALUE = "open_groups"
const val OPEN_DASHBOARD_VALUE = "open_dashboard"
const val OPEN_SP_VALUE = "open_sp"
const val OPEN_USERS_VALUE = "open_users"
/**
 * Unlike its neighbours, this value has no "open_" prefix.
 */
const val OPEN_ADMIN_PANEL_VALUE = "admin_panel"
const val OPEN_VALUE = "open"
