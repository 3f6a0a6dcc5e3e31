/*
 * Action item data: an Int drawable, a type string and display text.
 */
package com.zoho.desk.replyeditor

data class ZDActionItems(
    var drawable: Int,
    var type: String,
    val displayValue: String
)
