/*
 * String constants: an app_action key and two action labels.
 */
package com.zoho.onelib.admin.utils

const val app_action = "app_action"
const val add_user = "add user"
const val add_group = "add group"
