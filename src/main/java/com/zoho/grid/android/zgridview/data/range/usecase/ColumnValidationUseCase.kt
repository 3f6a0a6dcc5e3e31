/*
 * Reports whether a row span, given in either order, runs from row 0 to the last row, meaning the
 * range covers a whole column.
 */
package com.zoho.grid.android.zgridview.data.range.usecase

class ColumnValidationUseCase {
    fun isCol(columnValidationInput: ColumnValidationInput): Boolean {
        // Sorting the two ends lets a reversed selection count. For example, startRow 9, endRow 0
        // and rowCount 10 give min 0 and max 9, so the result is true.
        val min = if (columnValidationInput.startRow > columnValidationInput.endRow)
            columnValidationInput.endRow else columnValidationInput.startRow
        val max = if (columnValidationInput.endRow > columnValidationInput.startRow)
            columnValidationInput.endRow else columnValidationInput.startRow

        // If rowCount is 0, max would have to be -1, which cannot happen when min is 0, so the
        // result is false.
        return (min == 0) && (max == columnValidationInput.rowCount - 1)
    }

    abstract class ColumnValidationInput {
        abstract var startRow: Int
        abstract var endRow: Int
        abstract var rowCount: Int
    }
}
