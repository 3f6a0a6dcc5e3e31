/*
 * Finds, for each header row or column in view, whether hidden rows or columns sit right next to
 * it, and stores that with the header text and the gap to the next visible index in a
 * HeaderPaneInfo. The main pane (PANE_0) writes to paneHeaderInfo and the freeze pane (PANE_1)
 * writes to freezePaneHeaderInfo. Each constructor sets exactly one flag to choose between a
 * rows-only pass, a columns-only pass, or a combined rows-and-columns pass. startComputing runs
 * the chosen pass on Dispatchers.Default and then, back on the main thread, asks the grid to
 * redraw if any hidden neighbour was found. cancel stops the scope for good, while cancelAllJob
 * cancels it and builds a fresh one so startComputing works again.
 */
package com.zoho.grid.android.zgridview.grid.headers

import android.content.Context
import android.util.Log

import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZGridConstants

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Meant for one pass per instance: flags, ranges and offsets are fixed at construction, and
 * hasHiddenRowCol is only ever set to true after that.
 */
class ComputeHeaderHiddenData {

    private val TAG = ComputeHeaderHiddenData::class.java.simpleName
    /**
     * SupervisorJob is the parent of every coroutine started here, so cancelling it cancels every
     * pending computation at once.
     */
    private var threadExecutorJob: CompletableJob = SupervisorJob()
    /**
     * Bound to the main dispatcher so the invalidateGrid call after the await runs on the UI
     * thread; the heavy work is moved to Default explicitly.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + threadExecutorJob)
    /**
     * Only logs, so a failure inside a computation is swallowed and no invalidation follows.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler

    private var gridMetaData: GridMetaData? = null
    private var sheetGridMeta: SheetGridMeta? = null
    private var context: Context
    private var invalidateListener: ComputeHeaders.InvalidateListener? = null
    private var paneHeaderInfo: HeaderPaneInfo
    private var freezePaneHeaderInfo: HeaderPaneInfo

    /**
     * Exactly one of these three flags is true after any constructor, and startComputing checks
     * them in this order.
     */
    private var updateHeaderLabel = false
    private var calcRowHeaderPaint = false
    private var calcColHeaderPaint = false
    private var isHeadersHidden = false
    private var zoom = 0f
    private var rowStartPaint = 0
    private var rowEndPaint = 0
    private var colStartPaint = 0
    private var colEndPaint = 0
    private var scrollTop = 0f
    private var scrollLeft = 0f
    private var addTop = 0f//canvas offsets
    private var addLeft = 0f
    private var paneArea: String
    /**
     * Set by any neighbour check that finds a hidden row or column; read after the await to decide
     * whether to invalidate.
     */
    private var hasHiddenRowCol = false
    /**
     * Right edge used as the origin when columns are laid out right to left.
     */
    private var canvasCellWidth = 0

    /**
     * Rows-only constructor: selects calcRowHeaderPaint; the column range fields stay at 0.
     */
    constructor(
        gridMetaData: GridMetaData?,
        sheetGridMeta: SheetGridMeta?,
        context: Context,
        invalidateListener: ComputeHeaders.InvalidateListener?,
        paneHeaderInfo: HeaderPaneInfo,
        freezePaneHeaderInfo: HeaderPaneInfo,
        rowStartPaint: Int,
        rowEndPaint: Int,
        addTop: Float,
        paneArea: String
    ) {
        this.gridMetaData = gridMetaData
        this.sheetGridMeta = sheetGridMeta
        this.context = context
        this.invalidateListener = invalidateListener
        this.paneHeaderInfo = paneHeaderInfo
        this.freezePaneHeaderInfo = freezePaneHeaderInfo
        this.updateHeaderLabel = false
        this.calcRowHeaderPaint = true
        this.calcColHeaderPaint = false
        this.rowStartPaint = rowStartPaint
        this.rowEndPaint = rowEndPaint
        this.addTop = addTop
        this.paneArea = paneArea
        this.hasHiddenRowCol = false

        coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(TAG, "CoroutineException $exception")
        }
    }

    /**
     * Columns-only constructor: selects calcColHeaderPaint and stores canvasCellWidth for the
     * right-to-left layout.
     */
    constructor(
        gridMetaData: GridMetaData?,
        sheetGridMeta: SheetGridMeta?,
        context: Context,
        invalidateListener: ComputeHeaders.InvalidateListener?,
        paneHeaderInfo: HeaderPaneInfo,
        freezePaneHeaderInfo: HeaderPaneInfo,
        canvasCellWidth: Int,
        paneArea: String,
        colStartPaint: Int,
        colEndPaint: Int,
        addLeft: Float
    ) {
        this.gridMetaData = gridMetaData
        this.sheetGridMeta = sheetGridMeta
        this.context = context
        this.invalidateListener = invalidateListener
        this.paneHeaderInfo = paneHeaderInfo
        this.freezePaneHeaderInfo = freezePaneHeaderInfo
        this.updateHeaderLabel = false
        this.calcRowHeaderPaint = false
        this.calcColHeaderPaint = true
        this.canvasCellWidth = canvasCellWidth
        this.colStartPaint = colStartPaint
        this.colEndPaint = colEndPaint
        this.addLeft = addLeft
        this.paneArea = paneArea
        this.hasHiddenRowCol = false

        coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(TAG, "CoroutineException $exception")
        }
    }

    /**
     * Full constructor: selects updateHeaderLabel, which handles both the row range and the column
     * range and honours isHeadersHidden and scrollLeft.
     */
    constructor(gridMetaData: GridMetaData?,
                sheetGridMeta: SheetGridMeta?,
                context: Context,
                invalidateListener: ComputeHeaders.InvalidateListener?,
                paneHeaderInfo: HeaderPaneInfo,
                freezePaneHeaderInfo: HeaderPaneInfo,
                canvasCellWidth: Int,
                isHeadersHidden: Boolean,
                zoom: Float,
                rowStartPaint: Int,
                rowEndPaint: Int,
                colStartPaint: Int,
                colEndPaint: Int,
                scrollTop: Float,
                scrollLeft: Float,
                addTop: Float,//canvas offsets
                addLeft: Float,
                paneArea: String)
    {
        this.gridMetaData = gridMetaData
        this.sheetGridMeta = sheetGridMeta
        this.context = context
        this.invalidateListener = invalidateListener
        this.paneHeaderInfo = paneHeaderInfo
        this.freezePaneHeaderInfo = freezePaneHeaderInfo
        this.canvasCellWidth = canvasCellWidth
        this.updateHeaderLabel=true
        this.calcRowHeaderPaint = false
        this.calcColHeaderPaint = false

        this.isHeadersHidden = isHeadersHidden
        this.zoom = zoom
        this.rowStartPaint = rowStartPaint
        this.rowEndPaint = rowEndPaint
        this.colStartPaint = colStartPaint
        this.colEndPaint = colEndPaint
        this.scrollTop = scrollTop
        this.scrollLeft = scrollLeft
        this.addTop = addTop
        this.addLeft = addLeft
        this.paneArea = paneArea
        this.hasHiddenRowCol = false

        coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(TAG, "CoroutineException $exception")
        }
    }

    fun startComputing() {
        // After cancel the scope is inactive, so nothing is launched until cancelAllJob replaces
        // it.
        if (coroutineScope.isActive) {
            coroutineScope.launch(coroutineExceptionHandler) {
                val job = async(Dispatchers.Default) {
                    //only the computation selected by the constructor's flag is executed
                    if (updateHeaderLabel) {
                        updateHeaderLabel()
                    } else if (calcRowHeaderPaint) {
                        calcRowHeaderPaint()
                    } else if (calcColHeaderPaint) {
                        calcColHeaderPaint()
                    }
                }
                // Waiting here means hasHiddenRowCol is read only after the background pass has
                // finished writing it.
                job.await()
                if (hasHiddenRowCol) invalidateListener?.invalidateGrid(false)
            }
        }

    }

    /**
     * Returns without recording anything when headers are hidden or the pane is neither PANE_0 nor
     * PANE_1.
     */
    private fun updateHeaderLabel() {

        if (isHeadersHidden) {
            return
        }
        // Panes are compared with !==, so a match needs the very same String instance as the
        // ZGridConstants value; an equal but separate string is treated as another pane.
        if (paneArea !== ZGridConstants.PANE_0 && paneArea !== ZGridConstants.PANE_1)
            return
        // Both ends are inclusive, and a negative start or end skips the rows entirely.
        if (rowStartPaint >= 0 && rowEndPaint >= 0) {
            var i = rowStartPaint
            while (i <= rowEndPaint) {
                if (paneArea === ZGridConstants.PANE_0) {
                        updateAdjacentHiddenRowStatus(i, paneHeaderInfo)
                } else if (paneArea === ZGridConstants.PANE_1) {
                        updateAdjacentHiddenRowStatus(i, freezePaneHeaderInfo)
                }
                // Stops at the last visible row, since getNextVisibleRow returns -1 there; the i>0
                // guard lets row 0 continue even when it reports -1.
                if (i>0 && sheetGridMeta?.getNextVisibleRow(i)==-1 ){
                    break}
                i++
            }

        }

        if (colStartPaint >= 0 && colEndPaint >= 0) {
            // The left-to-right walk is used only when neither the grid nor the device is right to
            // left.
            if (gridMetaData?.renderRtl() != true && !GridViewUtils.isDeviceRtl(
                    context
                )) {
                // The x of the first column is its zoomed colLeft, shifted by the scroll position
                // and the canvas offset; each later column starts where the one before it ended.
                var left = GridViewUtils.multiplyFactor(gridMetaData?.getColLeft(colStartPaint) ?: 0f, zoom) - scrollLeft + addLeft
                var i = colStartPaint

                while (i <= colEndPaint) {
                    val end = GridViewUtils.multiplyFactor(gridMetaData?.getColWidth(i) ?: 0f, zoom) + left
                    // end - left is just the zoomed width, so a zero-width column still passes; a
                    // width of 0 gives end == left and 0 >= 0.
                    if (end - left >= 0) {
                        if (paneArea === ZGridConstants.PANE_0) {
                            updateAdjacentHiddenColStatus(i, paneHeaderInfo)
                        } else if (paneArea === ZGridConstants.PANE_1) {
                            updateAdjacentHiddenColStatus(i, freezePaneHeaderInfo)
                        }
                    }
                    // Unlike the row loop and the RTL loops, this check has no i>0 guard, so
                    // column 0 can also end the walk.
                    if (sheetGridMeta?.getNextVisibleColumn(i)==-1)
                        break
                    i++
                    left = end
                }
            } else
            {
                // In right-to-left layout the same column range is walked from the right edge
                // instead.
                updateRtlColHeaderLabel(colStartPaint,colEndPaint,paneArea, addLeft)

            }
        }
    }

    /**
     * Mirrors the left-to-right walk: positions are measured leftward from canvasCellWidth, and
     * each column's end is left minus its zoomed width; scrollLeft is not applied here.
     */
    private fun updateRtlColHeaderLabel(colStartPaint:Int,colEndPaint:Int,paneArea:String,addLeft: Float){
        var left = canvasCellWidth - addLeft - GridViewUtils.multiplyFactor(gridMetaData?.getColLeft(colStartPaint) ?: 0f, zoom)
        var i = colStartPaint

        while (i <= colEndPaint) {
            val end = left - GridViewUtils.multiplyFactor(gridMetaData?.getColWidth(i) ?: 0f, zoom)
            // left - end is the zoomed width, so as on the left-to-right path only a negative
            // width is skipped.
            if (left - end >= 0) {
                if (paneArea === ZGridConstants.PANE_0) {
                    updateAdjacentHiddenColStatus(i, paneHeaderInfo)
                } else if (paneArea === ZGridConstants.PANE_1) {
                    updateAdjacentHiddenColStatus(i, freezePaneHeaderInfo)
                }
            }
            if (i>0 && sheetGridMeta?.getNextVisibleColumn(i)==-1)
                break
            i++
            left = end
        }
    }

    /**
     * Rows-only pass: the same per-row status update as updateHeaderLabel, but without the
     * isHeadersHidden check.
     */
    private fun calcRowHeaderPaint() {
        if (paneArea !== ZGridConstants.PANE_0 && paneArea !== ZGridConstants.PANE_1)
            return
        if (rowStartPaint>=0 && rowEndPaint>=0) {
            var i = rowStartPaint
            GridViewUtils.multiplyFactor(gridMetaData?.getRowTop(rowStartPaint) ?: 0f, zoom)
            while (i <= rowEndPaint) {
                GridViewUtils.multiplyFactor(gridMetaData?.getRowHeight(i) ?: 0f, zoom)
                if (paneArea === ZGridConstants.PANE_0) {
                    updateAdjacentHiddenRowStatus(i, paneHeaderInfo)
                } else if (paneArea === ZGridConstants.PANE_1) {
                    updateAdjacentHiddenRowStatus(i, freezePaneHeaderInfo)
                }
                // No i>0 guard here, so row 0 also ends the walk when it has no next visible row.
                if (sheetGridMeta?.getNextVisibleRow(i)==-1)
                    break
                i++
            }
        }
    }

    /**
     * Columns-only pass; unlike updateHeaderLabel it does not subtract scrollLeft from the
     * starting x.
     */
    private fun calcColHeaderPaint() {
        if (paneArea !== ZGridConstants.PANE_0 && paneArea !== ZGridConstants.PANE_1)
            return

        if (colStartPaint>=0 && colEndPaint>=0) {
            // The RTL check comes first and returns, so the left-to-right loop below runs only for
            // left-to-right layouts.
            if (gridMetaData?.renderRtl() == true || GridViewUtils.isDeviceRtl(context)) {
                calcRtlColHeaderPaint(colStartPaint, colEndPaint, addLeft, paneArea)
                return
            }
            var i = colStartPaint
            var left = GridViewUtils.multiplyFactor(gridMetaData?.getColLeft(colStartPaint) ?: 0f, zoom) + addLeft
            while (i <= colEndPaint) {
                val end = GridViewUtils.multiplyFactor(gridMetaData?.getColWidth(i) ?: 0f, zoom) + left
                if (end - left >= 0) {
                    if (paneArea === ZGridConstants.PANE_0) {
                        updateAdjacentHiddenColStatus(i, paneHeaderInfo)
                    } else if (paneArea === ZGridConstants.PANE_1) {
                        updateAdjacentHiddenColStatus(i, freezePaneHeaderInfo)
                    }
                }
                if (i>0 && sheetGridMeta?.getNextVisibleColumn(i)==-1)
                    break
                i++
                left = end
            }
        }

    }

    /**
     * Same right-to-left walk as updateRtlColHeaderLabel, reached from the columns-only pass; note
     * that the parameter order differs.
     */
    private fun calcRtlColHeaderPaint(colStartPaint:Int,colEndPaint:Int,addLeft:Float,paneArea: String){
        var i = colStartPaint
        var left = canvasCellWidth - addLeft - GridViewUtils.multiplyFactor(gridMetaData?.getColLeft(colStartPaint) ?: 0f, zoom)
        while (i <= colEndPaint) {
            val end = left - GridViewUtils.multiplyFactor(gridMetaData?.getColWidth(i) ?: 0f, zoom)
            if (left - end >= 0) {
                if (paneArea === ZGridConstants.PANE_0) {
                    updateAdjacentHiddenColStatus(i, paneHeaderInfo)
                } else if (paneArea === ZGridConstants.PANE_1) {
                    updateAdjacentHiddenColStatus(i, freezePaneHeaderInfo)
                }
            }
            if (i>0 && sheetGridMeta?.getNextVisibleColumn(i)==-1)
                break
            i++
            left = end
        }
    }

    /**
     * Falls back to the row index as text when no grid metadata is present. The row above is
     * checked only for row >= 1 and the row below only for row <= rowCount-2. The gap is the
     * distance to the next visible row, or 1 when none follows; for example, row 4 with next
     * visible row 7 gives a gap of 3.
     */
    private fun  updateAdjacentHiddenRowStatus(row:Int,paneInfo:HeaderPaneInfo){
        val headerText = gridMetaData?.getRowHeaderText(row)?:row.toString()

        /* [start]to check hidden status for the row above*/
        val hasPrevHiddenRow :Boolean = if ((row-1) >= 0) doesDecFilteredRangeHaveHiddenRow(row) else false
        /* [end]to check hidden status for the row  above*/

        /* [start]to check hidden status for the row below  */
        val hasNxtHiddenRow :Boolean = if ((row+1) <= (gridMetaData?.rowCount?:0)-1 ) doesIncFilteredRangeHaveHiddenRow(row) else false
        /* [end]to check hidden status for the row  below*/

        val  gap = if ((sheetGridMeta?.getNextVisibleRow(row)?:0) < 0) 1 else (sheetGridMeta?.getNextVisibleRow(row)?:0) - row

        paneInfo.addAdjacentRowHiddenStatus(headerText,hasPrevHiddenRow,hasNxtHiddenRow,gap)

    }

    /**
     * Looks at the rows strictly between index and the next visible row and reports hidden rows
     * when getFilteredRowCount over that span is below its length. For example, index 4 with next
     * visible row 7 checks rows 5..6, where a length of 2 and a count of 0 give true. Next visible
     * row 5 gives an empty span and false.
     */
    private fun doesIncFilteredRangeHaveHiddenRow(index:Int): Boolean
    {
        val incIdx = index+1
        var endIndex = sheetGridMeta?.getNextVisibleRow(index)
        // -1 means no later visible row; turning it into null lets the elvis fall back to
        // rowCount, so the span runs to the sheet's end.
        if (endIndex == -1) endIndex = null
        // An index outside 0..rowCount-1 gives end = -1, which makes the span empty.
        val end = endIndex ?: if(index>-1 && index<(gridMetaData?.rowCount?:0)) gridMetaData?.rowCount?:0 else -1

        if (incIdx<end && (sheetGridMeta?.getFilteredRowCount(incIdx,end-1)?:0) < (end-incIdx))
        {
            hasHiddenRowCol = true
            return true
        }
        return false
    }

    /**
     * Mirror of the check below: it spans from after the previous visible row up to index-1. For
     * example, index 7 with previous visible row 4 checks rows 5..6; previous visible row 6 leaves
     * nothing between them and gives false.
     */
    private fun doesDecFilteredRangeHaveHiddenRow(index:Int): Boolean
    {
        val decIdx = index-1
        val startIdx = sheetGridMeta?.getPrevVisibleRow(index)?:decIdx
        if ( decIdx > startIdx && (sheetGridMeta?.getFilteredRowCount(startIdx+1,decIdx)?:0) < (decIdx-startIdx))
        {
            hasHiddenRowCol = true
            return true
        }
        return false
    }

    /**
     * Unlike the row checks, columns test only the immediate neighbours with isColumnHidden
     * instead of counting a span.
     */
    private fun  updateAdjacentHiddenColStatus(col:Int, paneInfo:HeaderPaneInfo){
        val headerText = gridMetaData?.getColHeaderText(col)?:col.toString()

        /* [start]to check hidden status for the column  Left side*/
        val hasHiddenColOnLeft :Boolean = if ((col-1) >= 0){
            if (sheetGridMeta?.isColumnHidden(col-1)==true)
                hasHiddenRowCol = true
            sheetGridMeta?.isColumnHidden(col-1)==true
        } else {
            false
        }
        /* [end]to check hidden status for the column  Left side*/

        /* [start]to check hidden status for the column Right side */
        var hasHiddenColOnRight = false
        // The right neighbour is checked only when it exists, that is col <= colCount-2.
        if ((col+1) <= (gridMetaData?.colCount?:0)-1 ) {
            if (sheetGridMeta?.isColumnHidden(col+1)==true)
                hasHiddenRowCol = true
            hasHiddenColOnRight = sheetGridMeta?.isColumnHidden(col+1)==true
        }
        /* [end]to check hidden status for the column  Right side */

        val  gap = if ((sheetGridMeta?.getNextVisibleColumn(col)?:(col+1)) < 0) 1 else (sheetGridMeta?.getNextVisibleColumn(col)?:(col+1)) - col

        paneInfo.addAdjacentColHiddenStatus(headerText,hasHiddenColOnLeft,hasHiddenColOnRight,gap)

    }

    /**
     * Permanent: the scope stays cancelled, so later startComputing calls do nothing. The loops
     * never check for cancellation, so a running pass finishes, but the invalidate after its await
     * is skipped.
     */
    fun cancel() {
        threadExecutorJob.cancel()
    }

    fun cancelAllJob(){
        // The old job is cancelled before it is replaced, so coroutines from earlier calls cannot
        // invalidate the grid after the reset.
        threadExecutorJob.cancel()
        threadExecutorJob = SupervisorJob()
        // The new scope is bound to the new job, which makes coroutineScope.isActive true again
        // for startComputing.
        coroutineScope = CoroutineScope(Dispatchers.Main + threadExecutorJob)

    }

}
