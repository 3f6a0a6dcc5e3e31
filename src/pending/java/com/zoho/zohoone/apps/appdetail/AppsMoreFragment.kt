package com.zoho.zohoone.apps.appdetail

import com.zoho.onelib.admin.models.AppAccount

/**
 * These top-level privates are visible only within this file.
 */
private var appaccount: AppAccount? = null
private var appId: String? = null
private var appVisibility: Boolean? = null
private var callingClass: String? = null
private var from: String? = null
