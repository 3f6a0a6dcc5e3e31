/*
 * Answers the search SDK's restriction checks with fixed values: each of the seven checks returns
 * true, whatever the state of the app or device.
 */
package com.zoho.zohoone

import com.zoho.searchsdk.restrictions.SearchSDKRestrictionManager

/**
 * Holds no state, so every instance gives the same answers.
 */
class SearchSDKRestrictionManagerImpl: SearchSDKRestrictionManager {
    override fun isScreenCaptureEnabled(): Boolean {
        return true

    }

    override fun isPrintEnabled(): Boolean {
        return true
    }

    override fun isShareEnabled(): Boolean {
        return true
    }

    override fun isShareURLEnabled(): Boolean {
        return true
    }

    override fun isTextCopyEnabled(): Boolean {
        return true
    }

    override fun isDownloadEnabled(): Boolean {
        return true
    }

    override fun isApplockEnabled(): Boolean {
        return true
    }
}
