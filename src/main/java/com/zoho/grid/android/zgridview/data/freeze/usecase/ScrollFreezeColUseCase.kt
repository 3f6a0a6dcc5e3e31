/*
 * Finds which frozen columns are in view for the current horizontal freeze scroll. It asks the
 * input for the header position at the scroll offset (curPos) and at the offset plus the
 * zoom-converted list width (bottomPos). It then caps bottomPos at the last frozen column. The
 * output object is reused and overwritten on every call.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

import com.zoho.grid.android.zgridview.utils.GridViewUtils

class ScrollFreezeColUseCase {
    /**
     * The same instance is returned by each call, so a caller keeping an earlier result sees it
     * change on the next call.
     */
    var output: ScrollFreezeColOutput = ScrollFreezeColOutput()
    fun scrollFreezeCol(scrollFreezeColInput: ScrollFreezeColInput): ScrollFreezeColOutput {
        // Zeroing first means a negative scroll returns 0 and 0 rather than the previous call's
        // positions.
        reset()
        if (scrollFreezeColInput.getHorizontalFreezeScroll() >= 0) {
            val freezedListColumnsWt = GridViewUtils.divideFactor(
                scrollFreezeColInput.fetchFreezedListColumnsWt(),
                scrollFreezeColInput.getZoom()
            )
            // bottomPos is the column header found at the far edge of the visible frozen list.
            output.bottomPos = scrollFreezeColInput
                .getColHeaderPosition(scrollFreezeColInput.getHorizontalFreezeScroll() + freezedListColumnsWt)
            output.curPos =
                scrollFreezeColInput.getColHeaderPosition(scrollFreezeColInput.getHorizontalFreezeScroll())
            // For example, with 3 frozen columns, a bottomPos of 5 is cut to 2; with 0 frozen
            // columns, any position above -1 becomes -1.
            if (output.bottomPos > scrollFreezeColInput.getFreezedColumns() - 1) {
                output.bottomPos = scrollFreezeColInput.getFreezedColumns() - 1
            }
        }
        return output
    }

    private fun reset() {
        output.bottomPos = 0
        output.curPos = 0
    }

    abstract class ScrollFreezeColInput {
        abstract fun getZoom(): Float
        abstract fun getHorizontalFreezeScroll(): Float
        abstract fun getFreezedColumns(): Int
        abstract fun setFreezedColumns(value: Int)
        abstract fun setHorizontalFreezeScroll(value: Float)
        abstract fun fetchFreezedListColumnsWt(): Float
        abstract fun getColHeaderPosition(scrollLeft: Float): Int
    }

    class ScrollFreezeColOutput {
        var bottomPos: Int = 0
        var curPos: Int = 0
    }
}
