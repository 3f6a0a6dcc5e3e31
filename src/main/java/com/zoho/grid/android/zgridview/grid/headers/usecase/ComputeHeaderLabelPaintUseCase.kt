/*
 * Picks the label text, colour code and weight for one row or column header cell. headerType 1
 * uses the row text, row selection and row filters; any other value uses the column counterparts.
 * A label inside a visible selection range that is not a fill_series box gets white; otherwise
 * filter state gives green and semi-bold, and anything else stays black. The shared output is
 * reset on each call except labelVal, which both branches overwrite.
 */
package com.zoho.grid.android.zgridview.grid.headers.usecase

import android.view.View

class ComputeHeaderLabelPaintUseCase {


    /**
     * These are integer colour codes stored in textPaint; this class only returns the code.
     */
    companion object {
        const val HEADER_TEXT_PAINT_BLACK = 0
        const val HEADER_TEXT_PAINT_WHITE = 1
        const val HEADER_TEXT_PAINT_RED = 2
        const val HEADER_TEXT_PAINT_GREEN = 3
    }

    abstract class ComputeHeaderLabelPaintInput {
        abstract var headerType : Int
        abstract var label : Int
        abstract fun getRowHeaderText(row: Int): String
        abstract fun getColHeaderText(col: Int): String
        abstract var selectionType :  Int
        abstract var selectionBoxType : String
        abstract var startRow : Int
        abstract var endRow: Int
        abstract var visibility : Int
        abstract fun isFilterPresentInRow(row : Int): Boolean
        abstract fun isFilterPresentInColumn(col : Int): Boolean
        abstract fun isFilteredRowVisible(row : Int): Boolean
        abstract var startCol : Int
        abstract var endCol : Int
    }

    class ComputeHeaderLabelPaintOutput {
        var textPaint: Int = 0
        var semiBold = false
        var labelVal = ""
    }

    var output = ComputeHeaderLabelPaintOutput()

    fun getHeaderValAndPaint(input : ComputeHeaderLabelPaintInput): ComputeHeaderLabelPaintOutput{
        output.textPaint = HEADER_TEXT_PAINT_BLACK
        output.semiBold = false
        // header type 1 is the row header, anything else the column header
        if (input.headerType == 1) {
            output.labelVal = input.getRowHeaderText(input.label)

            // selectionType 1 is matched against row bounds here and 2 against column bounds
            // below, with both ends inclusive: startRow 3 and endRow 5 make labels 3, 4 and 5
            // white.
            if (input.selectionType == 1 && !input.selectionBoxType.equals("fill_series") && input.label >= input.startRow && input.label <= input.endRow &&
                input.visibility == View.VISIBLE
            ) {
                output.textPaint =  HEADER_TEXT_PAINT_WHITE
            } else if (input.isFilteredRowVisible(input.label)) {
                output.textPaint = HEADER_TEXT_PAINT_GREEN
                output.semiBold = true
            } else if (input.isFilterPresentInRow(input.label)) {
                output.textPaint = HEADER_TEXT_PAINT_GREEN
                output.semiBold = true
            }
        } else {
            output.labelVal = input.getColHeaderText(input.label)
            if (input.selectionType == 2 && !input.selectionBoxType.equals("fill_series") && input.label >= input.startCol && input.label <= input.endCol
                && input.visibility == View.VISIBLE
            ) {
                output.textPaint =  HEADER_TEXT_PAINT_WHITE
            } else if (input.isFilterPresentInColumn(input.label)) {
                output.textPaint = HEADER_TEXT_PAINT_GREEN
                output.semiBold = true
            }
        }
        return output
    }
}
