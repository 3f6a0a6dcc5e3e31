package com.zoho.zohoone.securitypolicydetail

/**
 * Shared top-level listener, null until something assigns it.
 */
var removePolicyListener : RemoveBottomSheetFragment.RemovePolicyListener? = null
