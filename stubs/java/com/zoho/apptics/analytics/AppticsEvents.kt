// Stand-in for the analytics SDK's event log: records each event name and value, in memory.
package com.zoho.apptics.analytics

object AppticsEvents {
    val events = mutableListOf<Pair<String, Any?>>()

    @JvmOverloads
    fun addEvent(eventName: String, eventValue: Any? = null) {
        events.add(eventName to eventValue)
    }
}
