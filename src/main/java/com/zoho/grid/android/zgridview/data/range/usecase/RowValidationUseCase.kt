/*
 * Reports whether a column span, given in either order, runs from column 0 to the last column,
 * meaning the range covers a whole row.
 */
package com.zoho.grid.android.zgridview.data.range.usecase

class RowValidationUseCase {
    fun isRow(rowValidationInput: RowValidationInput): Boolean {
        // For example, startCol 4, endCol 0 and colCount 5 give min 0 and max 4, so the result is
        // true.
        val min = if (rowValidationInput.startCol > rowValidationInput.endCol)
            rowValidationInput.endCol else rowValidationInput.startCol
        val max = if (rowValidationInput.endCol > rowValidationInput.startCol)
            rowValidationInput.endCol else rowValidationInput.startCol

        // A span from 1 to 4 fails the min test, so the result is false.
        return (min == 0) && (max == rowValidationInput.colCount - 1)
    }

    abstract class RowValidationInput {
        abstract var startCol: Int
        abstract var endCol: Int
        abstract var colCount: Int
    }
}
