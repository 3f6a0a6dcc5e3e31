/*
 * Maps string action values to an enum of screens and actions. Lookup compares each value exactly,
 * including case, and falls back to OPEN.
 */
package com.zoho.zohoone

const val ADD_GROUP_VALUE = "add_group"
const val ADD_USER_VALUE = "add_user"
const val OPEN_APPS_VALUE = "open_apps"
const val OPEN_ADMINS_VALUE = "open_admins"
const val OPEN_DEVICE_MANAGEMENT_VALUE = "open_device_management"
const val OPEN_GROUPS_VALUE = "open_groups"
const val OPEN_DASHBOARD_VALUE = "open_dashboard"
const val OPEN_SP_VALUE = "open_sp"
const val OPEN_USERS_VALUE = "open_users"
const val OPEN_ADMIN_PANEL_VALUE = "admin_panel"
const val OPEN_VALUE = "open"

/**
 * Each entry carries one of the strings above. For example, find("open_sp") gives
 * OPEN_SECURITY_POLICY. The admin panel entry matches "admin_panel", with no "open_" prefix.
 */
enum class OpenFilterAction(val value: String) {
    ADD_GROUP(ADD_GROUP_VALUE),
    ADD_USER(ADD_USER_VALUE),
    OPEN_APP(OPEN_APPS_VALUE),
    OPEN_ADMINS(OPEN_ADMINS_VALUE),
    OPEN_DEVICE_MANAGEMENT(OPEN_DEVICE_MANAGEMENT_VALUE),
    OPEN_GROUPS(OPEN_GROUPS_VALUE),
    OPEN_DASHBOARD(OPEN_DASHBOARD_VALUE),
    OPEN_SECURITY_POLICY(OPEN_SP_VALUE),
    OPEN_USERS(OPEN_USERS_VALUE),
    OPEN_ADMIN_PANEL(OPEN_ADMIN_PANEL_VALUE),
    OPEN(OPEN_VALUE);

    companion object {
        /**
         * Never null: a value that matches no action, or none at all, is a plain OPEN.
         */
        fun find(value: String?): OpenFilterAction = values().firstOrNull { it.value == value } ?: OPEN

        /**
         * Same result as find, so "OPEN", "" or null all give OPEN.
         */
        fun fromValue(value: String?): OpenFilterAction = find(value)
    }
}
