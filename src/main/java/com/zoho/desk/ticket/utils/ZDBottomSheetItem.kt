/*
 * Describes one bottom-sheet entry; id defaults to -1 and drawableRes to 0.
 */
package com.zoho.desk.ticket.utils

internal data class ZDBottomSheetItem(var id: Int = -1, var displayValue: String,
                                      val drawableRes: Int = 0)
