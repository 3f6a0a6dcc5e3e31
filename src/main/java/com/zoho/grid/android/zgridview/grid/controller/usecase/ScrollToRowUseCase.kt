/*
 * Computes the vertical scroll that brings a selection's rows into view, split into toScrollVer
 * for the scrollable area and toScrollVerFreeze for the frozen rows. Both methods pick the area by
 * comparing the range's start row with freezedRows, and a null freezedRows takes the frozen path.
 * Both write into the one public output object, which every call overwrites and returns.
 * scrollToRowSelectionBox adds a margin of four row heights when that fits in the pane.
 * scrollToRowSelectionBoxNew instead pads by minBottomPadding and measures the range down to its
 * end row's bottom.
 */
package com.zoho.grid.android.zgridview.grid.controller.usecase

import com.zoho.grid.android.zgridview.data.range.GRange

class ScrollToRowUseCase() {

    abstract class ScrollToRowInput() {

        abstract var range: GRange<Any>?;

        abstract var isMainCsb: Boolean

        abstract var getSelectionType: Int

        abstract val freezedRows: Int?

        abstract var getSelectionRowTop: Float

        abstract var minBottomPadding: Int

        abstract fun getRowTop(row: Int): Float

        abstract fun getRowHeight(row: Int): Float

        abstract val verticalScroll: Float

        abstract val verticalFreezeScroll: Float

        abstract fun freezePaneHeight(): Float

        abstract fun paneZeroHeight(): Float

        abstract fun divideFactor(offset: Float): Float

    }

    class ScrollToRowOutput {
        var toScrollVer: Float = 0.0f
        var toScrollVerFreeze: Float = 0.0f
    }

    val output = ScrollToRowUseCase.ScrollToRowOutput()

    fun scrollToRowSelectionBox(input: ScrollToRowInput): ScrollToRowUseCase.ScrollToRowOutput {

        var toScrollVerFreeze = 0.0f
        var toScrollVer = 0.0f

        if (input.range != null && !(input.isMainCsb && (input.getSelectionType == 2 || input.getSelectionType == 4))) {

            val selectionBoxHeight = input.getRowHeight(input.range!!.getStartRow())

            // The margin is four times the start row height and is used only when it is smaller
            // than the pane height; for example, a 30 px row in a 400 px pane gives 120, but in a
            // 100 px pane it stays 0.
            var paddingSize = 4

            var dynamicOffset = 0.0f

            if (paddingSize * selectionBoxHeight < input.paneZeroHeight()) {
                dynamicOffset = (paddingSize * selectionBoxHeight)
            }

            if (input.freezedRows != null && input.range!!.getStartRow() >= input.freezedRows!!) {
                val selectionRowTopPos = input.getSelectionRowTop - input.verticalScroll
                // When the row's bottom passes the pane, a multi-row range scrolls so that its
                // span plus the margin fits. The span is capped at the pane height, and the margin
                // is dropped when it is capped. The span runs from the start row's top to the end
                // row's top, so it leaves out the end row's own height.
                if (input!!.paneZeroHeight() < selectionRowTopPos + selectionBoxHeight) {
                    val totalHeight = input.getRowTop(input.range!!.getEndRow()) - input.getRowTop(input.range!!.getStartRow())
                    if (totalHeight > 0) {
                        toScrollVer = input.divideFactor(
                                selectionRowTopPos + (if (totalHeight > input.paneZeroHeight()) input.paneZeroHeight() else totalHeight + dynamicOffset) - input.paneZeroHeight())
                    } else {
                        // A single row, or a range whose end row top is not below its start,
                        // scrolls the row bottom to the pane edge plus the margin.
                        toScrollVer = input.divideFactor((selectionRowTopPos + selectionBoxHeight) - input.paneZeroHeight() + dynamicOffset)
                    }
                } else if (selectionRowTopPos + selectionBoxHeight < 0) {
                    toScrollVer = input.divideFactor(selectionRowTopPos)
                } else if (selectionRowTopPos + dynamicOffset > input!!.paneZeroHeight()) {
                    toScrollVer = input.divideFactor(dynamicOffset)
                }
            } else {
                val selectionRowTopPos = input.getSelectionRowTop - input.verticalFreezeScroll
                if (input.freezePaneHeight() < selectionRowTopPos + selectionBoxHeight) {
                    toScrollVerFreeze = input.divideFactor((selectionRowTopPos + selectionBoxHeight) - input.freezePaneHeight())
                } else if (selectionRowTopPos + selectionBoxHeight < 0) {
                    toScrollVerFreeze = input!!.divideFactor(selectionRowTopPos)
                }
            }
        }
        output.toScrollVer = toScrollVer
        output.toScrollVerFreeze = toScrollVerFreeze
        return output
    }


    fun scrollToRowSelectionBoxNew(input: ScrollToRowInput): ScrollToRowUseCase.ScrollToRowOutput {

        var toScrollVerFreeze = 0.0f
        var toScrollVer = 0.0f

        if (input.range != null && !(input.isMainCsb && (input.getSelectionType == 2 || input.getSelectionType == 4))) {

            val offsetValue = input.minBottomPadding
            // The padding is added to the row height, so every overflow test and forward scroll
            // below includes it, in the frozen branch too.
            val selectionBoxHeight = input.getRowHeight(input.range!!.getStartRow()) + offsetValue

            // For a multi-row range the span runs from the start row's top to the end row's
            // bottom. A single row, or an end row before the start, gives 0, and the padded row
            // height is used instead.
            val totalHeight =
                    if (input.range!!.getEndRow() - input.range!!.getStartRow() > 0)
                        (input.getRowTop(input.range!!.getEndRow()) - input.getRowTop(input.range!!.getStartRow())) + input.getRowHeight(input.range!!.getEndRow()) else 0.0f

            if (input.freezedRows != null && input.range!!.getStartRow() >= input.freezedRows!!) {
                val selectionRowTopPos = input.getSelectionRowTop - input.verticalScroll

                val autoScrollVal =
                        if (totalHeight > 0.0f) totalHeight else selectionBoxHeight

                // The span is capped at the pane height before padding; for example, rows
                // totalling 600 in a 400 pane with padding 10 give 410.
                val autoScrollValWithMinPad =
                        if (totalHeight > 0.0f) {
                            if (totalHeight > input!!.paneZeroHeight()) input.paneZeroHeight() + offsetValue else totalHeight + offsetValue
                        } else {
                            autoScrollVal
                        }

                // Scrolls forward when either the padded first row or the whole range ends below
                // the pane. It scrolls back as soon as the top goes above 0, not only when the row
                // is fully hidden as in scrollToRowSelectionBox.
                if (input!!.paneZeroHeight() < selectionRowTopPos + selectionBoxHeight ||
                        (totalHeight > 0.0f && input!!.paneZeroHeight() < selectionRowTopPos + totalHeight)) {

                    toScrollVer = input!!.divideFactor(
                            selectionRowTopPos + autoScrollValWithMinPad - input!!.paneZeroHeight())

                } else if (selectionRowTopPos < 0) {
                    toScrollVer = input!!.divideFactor(selectionRowTopPos)
                }
            } else {
                val selectionRowTopPos = input.getSelectionRowTop - input.verticalFreezeScroll
                if (input.freezePaneHeight() < selectionRowTopPos + selectionBoxHeight) {
                    toScrollVerFreeze = input!!.divideFactor((selectionRowTopPos + selectionBoxHeight) - input.freezePaneHeight())
                } else if (selectionRowTopPos < 0) {
                    toScrollVerFreeze = input!!.divideFactor(selectionRowTopPos)
                }
            }
        }
        output.toScrollVer = toScrollVer
        output.toScrollVerFreeze = toScrollVerFreeze
        return output
    }

}
