package com.zoho.desk.ticket.utils

enum class TicketActions {
    POST_REPLY, TICKET_REPLY, TICKET_REPLY_ALL, TICKET_FORWARD, EDIT_DRAFT, SEND_DRAFT, DISCARD_DRAFT, EDIT_COMMENT, DELETE_COMMENT
}

/** A bottom sheet's rows report a tap through it. */
internal interface ZDActionInterface {
    fun onItemClick(item: ZDBottomSheetItem)
}

/** Keeps the last [maxSize] entries, dropping the least recently used. */
class ZDCachingMap<K, V>(private val maxSize: Int = 50) : LinkedHashMap<K, V>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?) = size > maxSize
}
