/*
 * Passes a throwable to Apptics non-fatal exception recording through a companion-object function.
 */
package com.zoho.onelib.admin.utils

import com.zoho.apptics.crash.AppticsNonFatals

class Analytics {
    companion object{
        fun setNonFatalException(exception: Throwable?){
            AppticsNonFatals.recordException(exception!!)
        }
    }
}
