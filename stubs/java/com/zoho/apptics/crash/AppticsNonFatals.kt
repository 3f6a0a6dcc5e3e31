// Stand-in for the analytics SDK's non-fatal crash reporter: records what it is given, in memory.
package com.zoho.apptics.crash

import org.json.JSONObject

object AppticsNonFatals {
    val recorded = mutableListOf<Throwable>()
    val customData = mutableListOf<JSONObject?>()

    @JvmOverloads
    fun recordException(throwable: Throwable, customData: JSONObject? = null) {
        recorded.add(throwable)
        this.customData.add(customData)
    }
}
