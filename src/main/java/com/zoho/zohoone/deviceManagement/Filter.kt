/*
 * Declares three filter constants whose names stay in lower-case form.
 */
package com.zoho.zohoone.deviceManagement

enum class Filter {
    active,
    staged,
    enrollment_pending;
}
