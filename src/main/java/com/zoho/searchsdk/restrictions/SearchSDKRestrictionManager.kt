package com.zoho.searchsdk.restrictions

/**
 * What the host app lets the search screens do with what they show.
 */
interface SearchSDKRestrictionManager {
    fun isScreenCaptureEnabled(): Boolean
    fun isPrintEnabled(): Boolean
    fun isShareEnabled(): Boolean
    fun isShareURLEnabled(): Boolean
    fun isTextCopyEnabled(): Boolean
    fun isDownloadEnabled(): Boolean
    fun isApplockEnabled(): Boolean
}
