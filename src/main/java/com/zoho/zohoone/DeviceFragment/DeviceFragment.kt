/*
 * Declares one file-private, mutable string holding a profile id key.
 */
package com.zoho.zohoone.DeviceFragment

private var PROFILE_ID = "profile_id"
