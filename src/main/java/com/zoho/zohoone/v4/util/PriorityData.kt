/*
 * Holds display text, optional icon, priority, id and group together.
 */
package com.zoho.zohoone.v4.util

import android.graphics.drawable.Drawable

data class PriorityData(
    val text: String,
    val priority: Int,
    val id: Int,
    val drawable: Drawable?,
    val group: GroupName
)
