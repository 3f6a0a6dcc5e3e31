/*
 * Shows and moves a selection box of type "cell_edit" through the shared SelectionBoxHolder, with
 * its handles hidden and touch turned off. addCellEditView must run first: it hides the
 * active-cell box, creates the new box and registers it with the holder.
 * updateCellEditSelectionBox then moves that registered box and does nothing if none is
 * registered.
 */
package com.zoho.grid.android.zgridview.grid.selection

import android.content.Context

import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.view.CanvasCellView

class CellEditViewSelection(val context: Context, val canvasCellView: CanvasCellView, private val selectionBoxHolder: SelectionBoxHolder) {

    internal var gridMetaData: GridMetaData? = null

    internal fun addCellEditView(activeRangeArray: IntArray): CustomSelectionBoxProperty {
        selectionBoxHolder.showActiveCellSelectionBox(false)
        val property = CustomSelectionBoxProperty(GridViewUtils.getGRange(activeRangeArray), "cell_edit")
        val selectionBox = selectionBoxHolder.createSelectionBox(property)
        selectionBoxHolder.setCellEditSelectionBox(selectionBox, property)
        // The box is read back from the holder rather than taken from the local value, and if the
        // holder returns null the flags below are skipped.
        val cellEditSelectionBox = selectionBoxHolder.getCellEditSelectionBox()
        if (cellEditSelectionBox != null) {
            cellEditSelectionBox.selectionBoxProperty.hideHandler = true
            cellEditSelectionBox.selectionBoxProperty.isTouchable = false
            cellEditSelectionBox.selectionBoxType = "cell_edit"
        }
        return property
    }

    internal fun updateCellEditSelectionBox(rangeArray: IntArray) {
        val cellEditSelectionBox = selectionBoxHolder.getCellEditSelectionBox()
        if (cellEditSelectionBox != null) {
            val gRange = GridViewUtils.getGRange(rangeArray)
            if (gRange != null) {
                // The holder's method takes rows before columns, while the range array runs
                // startRow, startCol, endRow, endCol.
                cellEditSelectionBox.updateSelectionBox(gRange.startRow, gRange.endRow, gRange.startCol, gRange.endCol)
            }
            cellEditSelectionBox.setIsTouchable(false)
            cellEditSelectionBox.hideHandles(true)
            // If the array gives no range, the box keeps its old position but its stored range
            // becomes null.
            cellEditSelectionBox.selectionBoxProperty.range = gRange
        }
    }

    fun init(gridMetaData: GridMetaData) {
        this.gridMetaData = gridMetaData
    }
}
