/*
 * Works out the horizontal scroll that brings the right edge of a selection's start column into
 * view, either in the scrollable area or in the frozen-column area. scrollToEndCol compares the
 * range's start column with freezedColumns to choose the area. It measures the right edge against
 * that area's scroll offset and passes any overflow through divideFactor. The result goes into one
 * private output object, which each call overwrites and returns.
 */
package com.zoho.grid.android.zgridview.grid.controller.usecase

import com.zoho.grid.android.zgridview.data.range.GRange

class ScrollToColEndUseCase {

    abstract class ScrollToColEndInput {

        abstract var range: GRange<Any>?

        abstract var isMainCsb: Boolean

        abstract var getSelectionType: Int

        abstract val freezedColumns: Int?

        abstract var getSelectionColRight: Float

        abstract fun horizontalFreezeScroll(): Float

        abstract val freezePaneWidth: Float

        abstract fun getColWidth(sc: Int): Float

        abstract fun paneZeroWidth(): Float

        abstract fun divideFactor(offset: Float): Float

        abstract val horScroll: Float

    }

    class ScrollToColEndOutput {
        var toScrollHor: Float = 0.0f
        var toScrollHorFreeze: Float = 0.0f
    }

    private val scrollToColEndOutput = ScrollToColEndUseCase.ScrollToColEndOutput()

    fun scrollToEndCol(endInput: ScrollToColEndInput): ScrollToColEndUseCase.ScrollToColEndOutput {
        var toScrollHorFreeze = 0.0f
        var toScrollHor = 0.0f
        // Nothing scrolls without a range, or on the main csb with selection type 1 or 4; both
        // outputs are then reset to 0.
        if (endInput.range != null && !(endInput.isMainCsb && (endInput.getSelectionType == 1 || endInput.getSelectionType == 4))) {
            val selectionBoxWidth = endInput.getColWidth(endInput.range!!.getStartCol())
            // A null freezedColumns sends every column down the frozen branch.
            if (endInput.freezedColumns != null && endInput.range!!.getStartCol() >= endInput.freezedColumns!!) {
                val selectionColRightPos = endInput.getSelectionColRight - endInput.horScroll
                // A right edge past the pane scrolls forward by the excess. A right edge less than
                // one column width from 0 scrolls back by a negative amount; for example, right
                // edge 30 with width 80 gives divideFactor(-50).
                if (endInput.paneZeroWidth() < selectionColRightPos) {
                    toScrollHor = endInput.divideFactor(selectionColRightPos - endInput.paneZeroWidth())
                } else if (selectionColRightPos < selectionBoxWidth) {
                    toScrollHor = endInput.divideFactor(selectionColRightPos - selectionBoxWidth)
                }
            } else {
                val selectionColRightPos = endInput.getSelectionColRight - endInput.horizontalFreezeScroll()
                if (endInput.freezePaneWidth < selectionColRightPos) {
                    toScrollHorFreeze = endInput.divideFactor(selectionColRightPos - endInput.freezePaneWidth)
                } else if (selectionColRightPos < selectionBoxWidth) {
                    toScrollHorFreeze = endInput.divideFactor(selectionColRightPos - selectionBoxWidth)
                }
            }
        }
        scrollToColEndOutput.toScrollHor = toScrollHor
        scrollToColEndOutput.toScrollHorFreeze = toScrollHorFreeze
        return scrollToColEndOutput
    }
}
