/*
 * Holds one selection box's settings and its computed geometry: range, type label, visibility,
 * colour, touch and handle flags, position, size and handle circle coordinates.
 * drawSelectionCircle defaults to the isTouchable value given at construction and does not follow
 * later changes to isTouchable. The accessors pack the range bounds and the circle coordinates
 * into arrays, and only the top circle array carries the radius.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.constants.Point
import com.zoho.grid.android.zgridview.data.range.GRange

/**
 * Custom Selection Box Property

 * @param range          range
 * *
 * @param selectionType  selectionType
 * *
 * @param rangeId        rangeId
 * *
 * @param isTouchable    isTouchable
 * *
 * @param hideHandler    hideHandler
 */
class CustomSelectionBoxProperty(
        var range: GRange<Any>?,
        var selectionBoxType: String = "Selection",
        var isVisible: Boolean = true,
        var color: Int = 0,
        var tag: Any? = null,
        var selectionType: Int = 0,
        var rangeId: Int? = null,
        var isTouchable: Boolean = true,
        var hideHandler: Boolean = false,
        var drawSelectionCircle: Boolean = isTouchable,
        var isActiveCellSelection: Boolean = false,
        var touchPoint: Int = Point.NULL,
        var mLeft: Float = 0.toFloat(),
        var mTop: Float = 0.toFloat(),
        var wt: Float = 0.toFloat(),
        var ht: Float = 0.toFloat(),
        var doFillSelection: Boolean = true,
        var actualWt: Float = 0.0f,
        var tcLeft: Float = 0.toFloat(),
        var tcTop: Float = 0.toFloat(),
        var bcLeft: Float = 0.toFloat(),
        var bcTop: Float = 0.toFloat(),
        var circleRadius: Float = 0.toFloat(),
        var collabName: String? = null,
        var upWidth: Float = 1f
) {

    /**
     * get selected range
     */
    fun getSelectedRange(): IntArray {
        // Order is startRow, startCol, endRow, endCol, and a null range gives [0, 0, 0, 0], the
        // same array as a one-cell range at row 0, column 0.
        return intArrayOf(range?.startRow ?:0, range?.startCol ?:0, range?.endRow ?:0, range?.endCol ?:0)
    }

    /**
     * toString
     */
    override fun toString(): String {
        // Only identity and type fields are printed; geometry and flags are left out.
        return "CustomSelectionBoxProperty(rangeId=$rangeId ; " + "range=$range ; selectionBoxType=$selectionBoxType" + "; selectionType=$selectionType )"
    }

    /**
     * get bottom circle position
     */
    fun getBottomCirclePosition() = floatArrayOf(bcLeft, bcTop)

    /**
     * get top circle position
     */
    fun getTopCirclePosition() = floatArrayOf(tcLeft, tcTop, circleRadius)
}
