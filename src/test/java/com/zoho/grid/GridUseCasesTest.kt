/*
 * Runs five grid use cases on input objects built by hand and checks the numbers they return. Each
 * input is an anonymous subclass of the use case's input type that overrides only the values that
 * computation reads. Several tests then change one var on the same input and call again, so that a
 * second branch is reached with everything else held constant.
 */
package com.zoho.grid

import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.usecase.HorizontalFreezedScrollUseCase
import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.controller.usecase.ComputeRefreshRangeAreaUseCase
import com.zoho.grid.android.zgridview.grid.controller.usecase.RowColConversionUseCase
import com.zoho.grid.android.zgridview.grid.controller.usecase.ScrollToColEndUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.AccountingNumberFormatAlignUseCase
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import org.junit.Assert.assertEquals
import org.junit.Test

class GridUseCasesTest {

    @Test
    fun freezedScrollStaysWithinTheFreezedList() {
        val input = object : HorizontalFreezedScrollUseCase.HorizontalFreezedScrollInput() {
            override val zoom = 2f
            override var maxHorFreezeScroll = 500f
            override var horFreezedScroll = 450f
            override var freezedListColumnsWt = 400f
        }
        val useCase = HorizontalFreezedScrollUseCase()
        // The 450 asked for is more than the frozen columns allow at this zoom and width, so the
        // result is capped at 300.
        assertEquals(300f, useCase.horizontalFreezedScroll(input), 0f)
        input.horFreezedScroll = -20f
        // A negative scroll is raised to 0, the lower bound.
        assertEquals(0f, useCase.horizontalFreezedScroll(input), 0f)
    }

    @Test
    fun refreshAreaIsClippedToTheCachedPanes() {
        // getRow and getCol map a pane index to its first row or column, at 20 rows and 4 columns
        // per pane. This lets the expected bounds be read straight off the pane numbers.
        val input = object : ComputeRefreshRangeAreaUseCase.RefreshRangeAreaInput() {
            override var sr = 0
            override var sc = 0
            override var er = 5000
            override var ec = 3
            override val scaleValue = 1f
            override fun cacheViewports() = ViewportBoundaries(10, 0, 12, 1)
            override fun rowHeaderHeight() = 1024f
            override fun columnHeaderWidth() = 100f
            override fun getRow(rowPane: Int) = rowPane * 20
            override fun getCol(colPane: Int) = colPane * 4
        }
        // The end row 440 is getRow(22) = 22 × 20, far below er at 5000, so the pane bound decides
        // the rows. The column end stays at ec, which is 3.
        val area = ComputeRefreshRangeAreaUseCase().getRangeArea(input)
        // two panes of header height, five times over: panes 0 to 22 around the cached 10 to 12
        assertEquals(listOf(0, 0, 440, 3), listOf(area.getStartRow(), area.getStartCol(), area.getEndRow(), area.getEndCol()))
        // With er and ec at 0, the end row drops to 0, so the requested end still bounds the
        // result inside the pane range.
        input.er = 0; input.ec = 0
        assertEquals(0, ComputeRefreshRangeAreaUseCase().getRangeArea(input).getEndRow())
    }

    @Test
    fun scrollToColumnEndBringsTheSelectionIntoPaneZero() {
        val input = object : ScrollToColEndUseCase.ScrollToColEndInput() {
            // The selection spans row 4 to 6 and column 4 to 6, which lies beyond the two frozen
            // columns.
            override var range: GRange<Any>? = GridRangeImpl(4, 6, 4, 6) as GRange<Any>
            override var isMainCsb = true
            override var getSelectionType = 0
            override val freezedColumns: Int? = 2
            override var getSelectionColRight = 650f
            override fun horizontalFreezeScroll() = 0f
            override val freezePaneWidth = 100f
            override fun getColWidth(sc: Int) = 80f
            override fun paneZeroWidth() = 400f
            // divideFactor halves whatever offset it is given, so the expected scroll depends on
            // that halving.
            override fun divideFactor(offset: Float) = offset / 2f
            override val horScroll = 200f
        }
        val useCase = ScrollToColEndUseCase()
        // Selection type 0 gives a horizontal scroll of 25.
        assertEquals(25f, useCase.scrollToEndCol(input).toScrollHor, 0f)
        input.getSelectionType = 1
        // With selection type 1 and every other input the same, no horizontal scroll is made.
        assertEquals(0f, useCase.scrollToEndCol(input).toScrollHor, 0f)
    }

    @Test
    fun paneIndexesConvertToHeaderPositions() {
        val asked = mutableListOf<Int>()
        val input = object : RowColConversionUseCase.RowConversionInput() {
            override var paneValue = -3
            override val rowCount = 10
            // Each requested value is recorded, so the test can check which header position each
            // pane index was turned into before the division by 16.
            override fun getRowHeaderPosition(value: Int): Int? { asked += value; return value / 16 }
        }
        val useCase = RowColConversionUseCase()
        // A negative pane index is clamped to 0 before the lookup, which is why the first recorded
        // value is 0.
        assertEquals(0, useCase.getRow(input))
        input.paneValue = 2
        // A positive pane is scaled by PANESIZE, and the lookup's answer is returned as it stands.
        assertEquals(2 * ZGridConstants.PANESIZE / 16, useCase.getRow(input))
        // Each getRow call makes exactly one lookup.
        assertEquals(listOf(0, 2 * ZGridConstants.PANESIZE), asked)
    }

    @Test
    fun accountingFormatSplitsCurrencyAndValueAlignment() {
        // A bottom-centre accounting cell keeps its bottom alignment but splits horizontally: the
        // currency goes left and the value goes right.
        val output = AccountingNumberFormatAlignUseCase().accountingNumberFormatAlign(ZGridConstants.BOTTOM_CENTER_ALIGN)
        assertEquals(ZGridConstants.BOTTOM_LEFT_ALIGN, output.currencyAlign)
        assertEquals(ZGridConstants.BOTTOM_RIGHT_ALIGN, output.valueAlign)
    }
}
