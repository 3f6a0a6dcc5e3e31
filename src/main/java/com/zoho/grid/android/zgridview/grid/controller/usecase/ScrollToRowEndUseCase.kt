/*
 * Computes the vertical scroll that brings the bottom of a selection's start row into view, in the
 * scrollable area or the frozen-row area. The start row is compared with freezedRows to pick the
 * area, and a null freezedRows picks the frozen one. The bottom edge is measured against
 * verticalScroll or verticalFreezeScroll and compared with paneZeroHeight or freezePaneHeight. Any
 * overflow goes through divideFactor. The public output object is shared across calls and
 * overwritten each time.
 */
package com.zoho.grid.android.zgridview.grid.controller.usecase

import com.zoho.grid.android.zgridview.data.range.GRange

class ScrollToRowEndUseCase() {

    abstract class ScrollToRowEndInput() {

        abstract var range: GRange<Any>?;

        abstract var isMainCsb: Boolean

        abstract var getSelectionType: Int

        abstract val freezedRows: Int?

        abstract var getSelectionRowBottom: Float

        abstract fun getRowHeight(row: Int): Float

        abstract val verticalScroll: Float

        abstract val verticalFreezeScroll: Float

        abstract fun freezePaneHeight(): Float

        abstract fun paneZeroHeight(): Float

        abstract fun divideFactor(offset: Float): Float

    }

    class ScrollToRowEndOutput {
        var toScrollVer: Float = 0.0f
        var toScrollVerFreeze: Float = 0.0f
    }

    val output = ScrollToRowEndUseCase.ScrollToRowEndOutput()

    fun scrollToRowEnd(input: ScrollToRowEndInput): ScrollToRowEndUseCase.ScrollToRowEndOutput {

        var toScrollVerFreeze = 0.0f
        var toScrollVer = 0.0f

        // Here selection types 2 and 4 on the main csb are skipped, where the column use cases
        // skip 1 and 4.
        if (input.range != null && !(input.isMainCsb && (input.getSelectionType == 2 || input.getSelectionType == 4))) {

            val selectionBoxHeight = input.getRowHeight(input.range!!.getStartRow())

            if (input.freezedRows != null && input.range!!.getStartRow() >= input.freezedRows!!) {
                val selectionRowBottomPos = input.getSelectionRowBottom - input.verticalScroll
                // A bottom below the pane scrolls down by the excess. A bottom less than one row
                // height from the top scrolls up so the row's top lands at 0; for example, bottom
                // 10 with height 25 gives divideFactor(-15).
                if (input.paneZeroHeight() < selectionRowBottomPos) {
                    toScrollVer = input.divideFactor(selectionRowBottomPos - input.paneZeroHeight())
                } else if (selectionRowBottomPos < selectionBoxHeight) {
                    toScrollVer = input!!.divideFactor(selectionRowBottomPos - selectionBoxHeight)
                }
            } else {
                val selectionRowBottomPos = input.getSelectionRowBottom - input.verticalFreezeScroll
                if (input.freezePaneHeight() < selectionRowBottomPos) {
                    toScrollVerFreeze = input.divideFactor(selectionRowBottomPos - input.freezePaneHeight())
                } else if (selectionRowBottomPos < selectionBoxHeight) {
                    toScrollVerFreeze = input.divideFactor(selectionRowBottomPos - selectionBoxHeight)
                }
            }
        }
        output.toScrollVer = toScrollVer
        output.toScrollVerFreeze = toScrollVerFreeze
        return output
    }
}
