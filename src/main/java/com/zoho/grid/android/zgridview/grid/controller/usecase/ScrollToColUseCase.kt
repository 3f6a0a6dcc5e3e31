/*
 * Computes the horizontal scroll that brings a selection's start column into view, using its left
 * edge plus its width. Comparing the start column with freezedColumns selects one of two areas.
 * The scrollable area uses horScroll and paneZeroWidth and writes toScrollHor. The frozen area
 * uses horizontalFreezeScroll and freezePaneWidth and writes toScrollHorFreeze. A null
 * freezedColumns always takes the frozen path. The public scrollToColOutput is overwritten and
 * returned on every call.
 */
package com.zoho.grid.android.zgridview.grid.controller.usecase

import com.zoho.grid.android.zgridview.data.range.GRange

class ScrollToColUseCase {

    abstract class ScrollToColInput {

        abstract var range: GRange<Any>?

        abstract var isMainCsb: Boolean

        abstract var getSelectionType: Int

        abstract val freezedColumns: Int?

        abstract var getSelectionColLeft: Float

        abstract fun horizontalFreezeScroll(): Float

        abstract val freezePaneWidth: Float

        abstract fun getColWidth(sc: Int): Float

        abstract fun paneZeroWidth(): Float

        abstract fun divideFactor(offset: Float): Float

        abstract val horScroll: Float

    }

    class ScrollToColOutput {
        var toScrollHor: Float = 0.0f
        var toScrollHorFreeze: Float = 0.0f
    }

    val scrollToColOutput = ScrollToColUseCase.ScrollToColOutput()

    fun scrollToColSelectionBox(input: ScrollToColInput): ScrollToColUseCase.ScrollToColOutput {

        var toScrollHorFreeze = 0.0f
        var toScrollHor = 0.0f
        // Without a range, or on the main csb with selection type 1 or 4, both outputs are reset
        // to 0.
        if (input.range != null && !(input.isMainCsb == true && (input.getSelectionType == 1 || input.getSelectionType == 4))) {
            val selectionBoxWidth = input.getColWidth(input.range!!.getStartCol())
            if (input.freezedColumns != null && input.range!!.getStartCol() >= input.freezedColumns!!) {
                val selectionColLeftPos = input.getSelectionColLeft - input.horScroll
                // If the column's right end passes the visible width, the view scrolls forward by
                // the overflow. If even that right end is left of 0, it scrolls back by the left
                // position so the column starts at the edge; for example, left -120 with width 80
                // gives divideFactor(-120).
                if (input.paneZeroWidth() < selectionColLeftPos + selectionBoxWidth) {
                    toScrollHor = input.divideFactor((selectionColLeftPos + selectionBoxWidth) - input.paneZeroWidth())
                } else if (selectionColLeftPos + selectionBoxWidth < 0) {
                    toScrollHor = input!!.divideFactor(selectionColLeftPos)
                }
            } else {
                val selectionColLeftPos = input.getSelectionColLeft - input.horizontalFreezeScroll()
                if (input.freezePaneWidth < selectionColLeftPos + selectionBoxWidth) {
                    toScrollHorFreeze = input.divideFactor((selectionColLeftPos + selectionBoxWidth) - input.freezePaneWidth)
                } else if (selectionColLeftPos + selectionBoxWidth < 0) {
                    toScrollHorFreeze = input.divideFactor(selectionColLeftPos)
                }
            }
        }
        scrollToColOutput.toScrollHor = toScrollHor
        scrollToColOutput.toScrollHorFreeze = toScrollHorFreeze
        return scrollToColOutput
    }
}
