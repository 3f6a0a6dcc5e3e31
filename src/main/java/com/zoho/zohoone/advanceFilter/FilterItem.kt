package com.zoho.zohoone.advanceFilter

/**
 * One chosen filter of the user search: its kind ("app_filter", "group_filter", ...) and the
 * chosen value, an object as JSON or a plain value.
 */
data class FilterItem(val filterType: String, val item: String?)
