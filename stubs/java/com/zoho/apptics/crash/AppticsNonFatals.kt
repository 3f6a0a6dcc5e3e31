// Stand-in for the analytics SDK's non-fatal crash reporter: records what it is given, in memory.
package com.zoho.apptics.crash

object AppticsNonFatals {
    val recorded = mutableListOf<Throwable>()

    fun recordException(throwable: Throwable) {
        recorded.add(throwable)
    }
}
