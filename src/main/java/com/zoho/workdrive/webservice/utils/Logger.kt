package com.zoho.workdrive.webservice.utils

import android.util.Log
import com.zoho.workdrive.webservice.WorkDriveSdk

object Logger {
    private const val TAG = "WorkDriveSdk"

    /** level: 1 info, 3 error, anything else debug; printed only when the SDK is loggable. */
    @JvmStatic
    @JvmOverloads
    fun print(message: String, tag: String = TAG, level: Int = 2) {
        if (!WorkDriveSdk.isLoggable()) return
        when (level) {
            1 -> Log.i(tag, message)
            3 -> Log.e(tag, message)
            else -> Log.d(tag, message)
        }
    }
}
