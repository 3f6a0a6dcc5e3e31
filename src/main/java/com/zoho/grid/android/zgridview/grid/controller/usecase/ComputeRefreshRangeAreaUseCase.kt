/*
 * Clamps a requested cell range to a window around the cached viewport panes, giving the range to
 * refresh. If the request covers more than one cell, the viewport's pane bounds are widened by a
 * margin taken from header size and scale. They are then turned into rows and columns through the
 * input's getRow and getCol and used to trim each edge of the request. RefreshRangeAreaInput
 * supplies the request, the scale and every conversion, so the use case keeps no state.
 */
package com.zoho.grid.android.zgridview.grid.controller.usecase

import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.utils.ZGridConstants

class ComputeRefreshRangeAreaUseCase {
    fun getRangeArea(input: RefreshRangeAreaInput): GRange<*> {

        var startRow = input.sr

        var startCol = input.sc

        var endRow = input.er

        var endCol = input.ec

        // Only multi-cell ranges are clamped; a single cell is returned as given, even outside the
        // viewport.
        if (input.sr != input.er || input.sc != input.ec) {
            var deltaWidth: Int
            var deltaHeight: Int

            val scaledPaneSize = ZGridConstants.PANESIZE.toFloat() * input.scaleValue
            // The margin is counted in panes: header extent divided by the scaled pane size,
            // truncated, then multiplied by five; for example a 120 px header over a scaled pane
            // of 50 gives 2, so 10 panes each way.
            deltaHeight = (input.rowHeaderHeight() / scaledPaneSize).toInt()
            deltaHeight *= 5
            deltaWidth = (input.columnHeaderWidth() / scaledPaneSize).toInt()
            deltaWidth *= 5

            val rangeArea = GridRangeImpl(
                    input.getRow(input.cacheViewports().startRowPane - deltaHeight),
                    input.getCol(input.cacheViewports().startColPane - deltaWidth),
                    input.getRow(input.cacheViewports().endRowPane + deltaHeight),
                    input.getCol(input.cacheViewports().endColPane + deltaWidth))

            // Each edge can only move inward, so the result is never larger than the request.
            startRow = if (startRow < rangeArea.getStartRow()) rangeArea.getStartRow() else input.sr

            startCol = if (startCol < rangeArea.getStartCol()) rangeArea.getStartCol() else input.sc

            endRow = if (endRow > rangeArea.getEndRow()) rangeArea.getEndRow() else input.er

            endCol = if (endCol > rangeArea.getEndCol()) rangeArea.getEndCol() else input.ec

        }
        return GridRangeImpl(startRow, startCol, endRow, endCol)
    }

    abstract class RefreshRangeAreaInput {

        abstract var sc: Int

        abstract var sr: Int

        abstract var er: Int

        abstract var ec: Int

        abstract val scaleValue: Float

        abstract fun cacheViewports(): ViewportBoundaries

        abstract fun rowHeaderHeight(): Float

        abstract fun columnHeaderWidth(): Float

        abstract fun getRow(rowPane: Int): Int

        abstract fun getCol(colPane: Int): Int

    }

}
