package com.zoho.zohoone.utils

import com.zoho.apptics.crash.AppticsNonFatals

/**
 * Records caught exceptions with the analytics SDK as non-fatals.
 */
object AnalyticsLogger {

    @JvmStatic
    fun logException(throwable: Throwable) {
        AppticsNonFatals.recordException(throwable)
    }
}
