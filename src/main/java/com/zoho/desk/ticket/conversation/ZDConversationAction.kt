/*
 * Data holder pairing a ZDConversation with a mutable action string.
 */
package com.zoho.desk.ticket.conversation

import com.zoho.desk.provider.threads.ZDConversation

data class ZDConversationAction(var conversation:ZDConversation, var action:String) {
}
