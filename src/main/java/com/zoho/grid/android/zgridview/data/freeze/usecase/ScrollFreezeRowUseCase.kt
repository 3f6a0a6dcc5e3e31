/*
 * Finds which frozen rows are in view for the current vertical freeze scroll. It reads the header
 * position at the scroll offset (curPos) and at the offset plus the zoom-converted list height
 * (bottomPos), then caps bottomPos at the last frozen row. The shared output object is overwritten
 * on each call.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

import com.zoho.grid.android.zgridview.utils.GridViewUtils

class ScrollFreezeRowUseCase {
    /**
     * Each call returns this same instance, so earlier results are overwritten by later calls.
     */
    var output = ScrollFreezeRowOutput()
    fun scrollFreezeRow(scrollFreezeRowInput: ScrollFreezeRowInput): ScrollFreezeRowOutput {
        // Clears old positions so that a negative scroll yields 0 and 0.
        reset()
        if (scrollFreezeRowInput.getVerticalFreezeScroll() >= 0) {
            val freezedListRowHt = GridViewUtils.divideFactor(
                scrollFreezeRowInput.fetchFreezedListRowHt(),
                scrollFreezeRowInput.getZoom()
            )
            // bottomPos is the row header found at the lower edge of the visible frozen list.
            output.bottomPos = scrollFreezeRowInput
                .getRowHeaderPosition(scrollFreezeRowInput.getVerticalFreezeScroll() + freezedListRowHt)
            output.curPos =
                scrollFreezeRowInput.getRowHeaderPosition(scrollFreezeRowInput.getVerticalFreezeScroll())
            // For example, with 4 frozen rows, a bottomPos of 7 becomes 3.
            if (output.bottomPos > scrollFreezeRowInput.getFreezedRows() - 1) {
                output.bottomPos = scrollFreezeRowInput.getFreezedRows() - 1
            }
        }
        return output
    }

    private fun reset() {
        output.bottomPos = 0
        output.curPos = 0
    }

    abstract class ScrollFreezeRowInput {
        abstract fun getZoom(): Float
        abstract fun getVerticalFreezeScroll(): Float
        abstract fun getFreezedRows(): Int
        abstract fun setVerticalFreezeScroll(value: Float)
        abstract fun setFreezedRows(value: Int)
        abstract fun fetchFreezedListRowHt(): Float
        abstract fun getRowHeaderPosition(scrollTop: Float): Int
    }

    class ScrollFreezeRowOutput {
        var bottomPos: Int = 0
        var curPos: Int = 0
    }

}
