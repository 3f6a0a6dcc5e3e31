/*
 * Converts a pane index into a row or column position. It multiplies the index by PANESIZE and
 * asks the input for the header position at that offset. getRow and getCol run the same steps over
 * the row and column inputs, and both return 0 when the lookup gives null.
 */
package com.zoho.grid.android.zgridview.grid.controller.usecase

import com.zoho.grid.android.zgridview.utils.ZGridConstants

class RowColConversionUseCase {

    abstract class RowConversionInput() {

        abstract var paneValue: Int

        abstract val rowCount: Int

        abstract fun getRowHeaderPosition(value: Int): Int?

    }

    abstract class ColConversionInput() {

        abstract var paneValue: Int

        abstract val colCount: Int

        abstract fun getColHeaderPosition(value: Int): Int?

    }

    fun getRow(input: RowConversionInput): Int{

        var isReverse = false

        var paneValue = input.paneValue

        // A negative pane becomes pane 0. A pane above the count becomes the last pane (count -
        // 1), and the lookup then uses the offset one pane further on, the end of that pane rather
        // than its start. A pane equal to the count is left unchanged.
        if (paneValue < 0) {
            paneValue = 0
            isReverse = false
        } else if (paneValue > input.rowCount) {
            paneValue = input.rowCount - 1
            isReverse = true
        }

        val actualValue = paneValue * (ZGridConstants.Companion.PANESIZE)

        return input.getRowHeaderPosition(if (isReverse) actualValue + ZGridConstants.Companion.PANESIZE else actualValue)
                ?: 0
    }

    fun getCol(input: ColConversionInput): Int{

        var isReverse = false

        var paneValue = input.paneValue

        if (paneValue < 0) {
            paneValue = 0
            isReverse = false
        } else if (paneValue > input.colCount) {
            paneValue = input.colCount - 1
            isReverse = true
        }

        val actualValue = paneValue * (ZGridConstants.Companion.PANESIZE)

        return input.getColHeaderPosition(if (isReverse) actualValue + ZGridConstants.Companion.PANESIZE else actualValue) ?: 0
    }

}
