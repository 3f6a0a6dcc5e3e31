/*
 * Manages the grid's cached bitmap rendering. It owns a bitmap cache capped by heap size, the tile
 * thread initializer, header computation and the pane-area calculators, and it drives them during
 * drawing, data changes, resets and teardown. A draw pass updates the headers, then computes
 * pane-zero tiles, then freeze-pane tiles against the shared cacheViewports bounds. It hands the
 * combined tiles to the thread initializer and may queue bitmap redraws. Data-change events arrive
 * only after initListener has registered a listener, and whenever cached panes become invalid,
 * every cacheViewports bound is reset to -1.
 */
package com.zoho.grid.android.zgridview.grid.controller

import android.content.Context
import com.zoho.grid.android.zgridview.controller.GridDataUpdateHandler
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.grid.BitmapCache
import com.zoho.grid.android.zgridview.grid.controller.usecase.ComputeRefreshRangeAreaUseCase
import com.zoho.grid.android.zgridview.grid.controller.usecase.RowColConversionUseCase
import com.zoho.grid.android.zgridview.grid.headers.ComputeHeaders
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.grid.helper.MemoryCache
import com.zoho.grid.android.zgridview.grid.panearea.CacheSurroundingPane
import com.zoho.grid.android.zgridview.grid.panearea.ComputeFreezePaneArea
import com.zoho.grid.android.zgridview.grid.panearea.ComputePaneZeroArea
import com.zoho.grid.android.zgridview.grid.panearea.RedrawPane
import com.zoho.grid.android.zgridview.grid.panearea.ThreadInitializer
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZSLogger
import com.zoho.grid.android.zgridview.view.CanvasCellView
import com.zoho.grid.android.zgridview.view.TouchHandler

class GridDataController(private var canvasCellView: CanvasCellView, val gridViewController: GridViewController, val applicationContext: Context) {
    private val computePaneZero: ComputePaneZeroArea by lazy {
        ComputePaneZeroArea(gridViewController)
    }

    private val computeFreezePane: ComputeFreezePaneArea by lazy {
        // Built on first use. updateFreezePaneInfo also receives computePaneZero, so pane zero
        // must be computed first in each draw pass.
        ComputeFreezePaneArea(gridViewController)
    }
    /**
     * Receives this controller, and the init block gives it the memory cache before any drawing
     * happens.
     */
    internal val threadInitializer = ThreadInitializer(applicationContext,gridViewController,this)
    /**
     * Assigned only by initListener; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gridDataUpdateHandler: GridDataUpdateHandler

    internal val redrawPane: RedrawPane by lazy {
        RedrawPane(gridViewController)
    }

    internal val computeHeaders = ComputeHeaders(canvasCellView, gridViewController)

    private val mMemoryCache: BitmapCache

    /**
     * Cached pane bounds, shared with the pane calculators and with refreshRangeAreaInput;
     * resetGridBoundaries sets all eight bounds to -1.
     */
    private var cacheViewports: ViewportBoundaries = ViewportBoundaries()

    internal var coRightPoint = -1f
    internal var coLeftPoint = -1f

    //Use case RowColConversion
    private val rowColConversion: RowColConversionUseCase = RowColConversionUseCase()
    /**
     * One shared input object: getRow overwrites paneValue before each conversion, so the value
     * always belongs to the latest call.
     */
    private val rowConversionInput = object :RowColConversionUseCase.RowConversionInput{

        override fun getRowCount(): Int {
            // Falls back to a count of 1 when the grid has no metadata.
            return gridViewController.getGridMetaData()?.getRowCount()?:1
        }

        override fun getRowHeaderPosition(value: Int): Int? {
            // Passes the pane value through divideFactor with the current zoom before the header
            // lookup, and yields null when there is no metadata.
            return gridViewController.getGridMetaData()?.getRowHeaderPosition(GridViewUtils.divideFactor(value, gridViewController.getZoom()))
        }

        override var paneValue: Int = 0
    }
    private val colConversionInput = object :RowColConversionUseCase.ColConversionInput{
        override val colCount: Int
            get() =  gridViewController.getGridMetaData()?.getColCount() ?: 1

        override fun getColHeaderPosition(value: Int): Int? {
            return gridViewController.getGridMetaData()?.getColHeaderPosition(GridViewUtils.divideFactor(value, gridViewController.getZoom()))
        }

        override var paneValue: Int = 0
    }
    //End of rowcolConversion

    //Use case computeRefresh
    private  val computeRefreshRangeArea : ComputeRefreshRangeAreaUseCase = ComputeRefreshRangeAreaUseCase()
    /**
     * getRangeArea reads the changed range from sr, sc, er and ec, which refreshRangeArea sets
     * just before each call. getRow and getCol route back to this controller's conversions.
     */
    private val refreshRangeAreaInput = object : ComputeRefreshRangeAreaUseCase.RefreshRangeAreaInput{
        override fun getScaleValue(): Float = gridViewController.getScaleValue()

        override fun rowHeaderHeight(): Float = gridViewController.getGridViewData().rowHeaderHeight

        override fun columnHeaderWidth():Float =  gridViewController.getGridViewData().columnHeaderWidth

        override fun cacheViewports():ViewportBoundaries = cacheViewports

        override fun getRow(value: Int): Int {
            return this@GridDataController.getRow(value)
        }

        override fun getCol(value: Int):Int{
            return this@GridDataController.getCol(value)
        }

        override var sr: Int = 0
        override var sc: Int = 0
        override var er: Int = 0
        override var ec: Int = 0
    }
    //End of computerefresh

    private val cacheSurroundingPane by lazy {
        CacheSurroundingPane(gridViewController,canvasCellView)
    }

    init {
        // Cache size is a quarter of the maximum heap size, in KB
        val maxMemory = Runtime.getRuntime().maxMemory() / 1024
        val cacheSize = (maxMemory / 4).toInt()
        mMemoryCache = MemoryCache(cacheSize)
        threadInitializer.setMMemoryCache(mMemoryCache)
    }

    internal fun initListener(){
        gridDataUpdateHandler = gridViewController.getGridDataHandlerContainer().getGridDataUpdateHandler()
        // Routes every data-change callback into refreshGridOnDataChange, with the range array
        // passed through unchanged.
        gridDataUpdateHandler.setGridDataUpdateListener(object : GridDataUpdateHandler.GridDataUpdateListener{
            override fun refreshGridOnDataChangeListener(rangeArray: IntArray?) {
                refreshGridOnDataChange(rangeArray)
            }

        })
    }

    internal fun updatePaneInfoArea() {
        // Notifies the draw test listener only when no draw is already in progress; this check
        // must run before setDrawing(true) below.
        if (!gridViewController.isDrawing()) gridViewController.getDrawTestListener()?.onDrawStart()
        val freezeCellsInfo = gridViewController.getGridManager().getFreezeCellsInfo()
        // The whole pass is skipped when there is no freeze-cells info, and in that case the
        // drawing flag is left untouched.
        if (freezeCellsInfo != null) {
            ZSLogger.LOGD("GridViewLayout:DrawCall", "updatePaneInfoArea - called ")
            val viewPortBoundaries = gridViewController.getGridManager().getViewportBoundaries()
            gridViewController.setDrawing(true)
            computeHeaders.updateHeaders(viewPortBoundaries, freezeCellsInfo)
            val pane0Texts = computePaneZero.updatePaneZeroInfo(threadInitializer, cacheViewports)
            val pane1Texts = computeFreezePane.updateFreezePaneInfo(threadInitializer, cacheViewports, computePaneZero)
            // Pane-zero tiles come first, and the surrounding-cache lists below are combined in
            // the same order.
            val tileInfoList = pane0Texts + pane1Texts
            val surroundingCacheList = computePaneZero.surroundingCache + computeFreezePane.surroundingCache
            val surroundingCachePanes = computePaneZero.surroundingCachePane + computeFreezePane.surroundingCachePane
            threadInitializer.updateFullTileArea(tileInfoList, surroundingCacheList, surroundingCachePanes)
            // Redraw candidates are computed only after the thread initializer holds the new full
            // tile area.
            if (redrawPane.allowRedraw()) redrawPane.calcBitmapToBeRedrawn(threadInitializer, mMemoryCache)
        }
    }

    fun getPaneHeaderInfo(): HeaderPaneInfo? {
        return computeHeaders.getPaneHeaderInfo()
    }

    fun getPaneFreezeHeaderInfo(): HeaderPaneInfo? {
        return computeHeaders.getFreezePaneHeaderInfo()
    }

    /**
     * A null array makes resetPanes return false, which leads to a full viewport repaint. With a
     * non-null array, the cached bounds are reset in either branch. If any range falls outside the
     * cached area, the controller performs a full grid update instead.
     */
    fun refreshGridOnDataChange(rangeArray: IntArray?) {
        if (resetPanes(rangeArray))  {
            gridViewController.updateGridOnDataChange()
        } else {
            threadInitializer.setValidateOnUIThread(false)
            threadInitializer.setPaintFullViewPort(true)
            computeHeaders.clearAllHeaderInfo()
            updatePaneInfoArea()
        }
    }

    /**
     * The array holds ranges four values at a time, so [2,3,5,6] is rows 2–5 and columns 3–6.
     * Checking stops at the first range that needs a reset, and later ranges are skipped. The
     * boundaries are reset whenever an array is given.
     */
    private fun resetPanes(rangeArray: IntArray?): Boolean {
        var shouldReset = false
        if (rangeArray != null) {
            // each range is four values: start row, start col, end row, end col
            var i = 0
            while (i < rangeArray.size) {
                shouldReset = refreshRangeArea(rangeArray[i++], rangeArray[i++],
                        rangeArray[i++], rangeArray[i++])
                if (shouldReset) break
            }
            resetGridBoundaries()
        }
        return shouldReset
    }

    /**
     * Returns true when any edge of the changed range lies outside the computed area. Otherwise
     * every cell of the whole area is redrawn, not only the changed cells. Example: with an area
     * of rows 0–40 and columns 0–10, a change to rows 2–5 and columns 3–6 redraws all 41×11 cells
     * and returns false.
     */
    private fun refreshRangeArea(sr: Int, sc: Int, er: Int, ec: Int): Boolean {
        refreshRangeAreaInput.sr = sr
        refreshRangeAreaInput.sc = sc
        refreshRangeAreaInput.er = er
        refreshRangeAreaInput.ec = ec

        var rangeArea = computeRefreshRangeArea.getRangeArea(refreshRangeAreaInput)

        if (sr >= rangeArea.getStartRow() && er <= rangeArea.getEndRow() && sc >= rangeArea.getStartCol() &&
                ec <= rangeArea.getEndCol()) {
            // event change lies inside the viewport
            for (i in rangeArea.getStartRow()..rangeArea.getEndRow()) {
                for (j in rangeArea.getStartCol()..rangeArea.getEndCol()) {
                    // Passes addToRedraw false, whereas updateGridRangeArea passes true for its
                    // cells.
                    redrawBitmap(i, j, false)
                    if (j == rangeArea.getEndCol()) {
                        break
                    }
                }
                if (i == rangeArea.getEndRow()) {
                    break
                }
            }
        } else {
            // event change lies outside the cached area, so the panes have to be reset
            return true
        }
        return false
    }

    /**
     * A full reset: validation moves onto the UI thread, unlike the data-change path, which sets
     * it to false. The clear flag is set and the pending redraw list is emptied.
     */
    internal fun resetGridProperties() {
        mMemoryCache.clearRunningThreadCache()
        threadInitializer.setValidateOnUIThread(true)
        threadInitializer.setPaintFullViewPort(true)
        computeHeaders.clearAllHeaderInfo()
        threadInitializer.setClearInitiated(true)
        redrawPane.clearList()
        resetGridBoundaries()
    }

    /**
     * Clears the header boundaries and sets both the main and freeze pane bounds to -1.
     */
    private fun resetGridBoundaries(){
        computeHeaders.resetGridBoundaries()
        cacheViewports.setStartRowPane(-1)
        cacheViewports.setStartColPane(-1)
        cacheViewports.setEndRowPane(-1)
        cacheViewports.setEndColPane(-1)
        cacheViewports.setFreezeStartRowPane(-1)
        cacheViewports.setFreezeEndRowPane(-1)
        cacheViewports.setFreezeStartColPane(-1)
        cacheViewports.setFreezeEndColPane(-1)
    }

    /**
     * Stops scrolling first, then clears the running-thread cache, the bitmaps, the redraw list,
     * the bitmap queue and the header data. The thread initializer and header jobs are cancelled
     * last.
     */
    fun onDestroy() {
        TouchHandler.setScrolling(false)
        mMemoryCache.clearRunningThreadCache()
        mMemoryCache.clearAll()
        redrawPane.clearList()
        mMemoryCache.clearBitmapQueue()
        computeHeaders.clearAll()
        threadInitializer.cancel()
        computeHeaders.cancel()
    }

    /**
     * Converts a pane row to a grid row through the shared rowConversionInput, and getCol below
     * does the same for columns.
     */
    private fun getRow(paneRow: Int): Int {
        rowConversionInput.paneValue = paneRow
        return rowColConversion.getRow(rowConversionInput)
    }

    private fun getCol(paneCol: Int): Int {
        colConversionInput.paneValue = paneCol
        return rowColConversion.getCol(colConversionInput)
    }

    /**
     * Repaints the full viewport with validation off the UI thread and the header info cleared.
     * Unlike the data-change path, it leaves cacheViewports as it is.
     */
    internal fun updateGridCell() {
        threadInitializer.setValidateOnUIThread(false)
        threadInitializer.setPaintFullViewPort(true)
        computeHeaders.clearAllHeaderInfo()
        updatePaneInfoArea()
    }

    fun updateBitmapCacheRange(range: GRange<*>) {
        // Enlarges the cached viewport area around the given range, updating cacheViewports
        // through the thread initializer.
        cacheSurroundingPane.calcLargerViewPortArea(range, cacheViewports, threadInitializer)
    }

    internal fun redrawBitmap(row: Int, col: Int, addToRedraw: Boolean) {
        redrawPane.redrawBitmap(row, col, addToRedraw, mMemoryCache)
    }

    private fun resetCellOverlay(row: Int, col: Int) {
    }

    /**
     * Passes the flag to initThreadValues on the thread initializer.
     */
    internal fun setValidateOnUi(validateOnUI: Boolean) {
        threadInitializer.initThreadValues(validateOnUI)
    }

    internal fun getmMemoryCache(): BitmapCache {
        return mMemoryCache
    }

    /**
     * Lighter than onDestroy: the running-thread cache, the bitmap queue and the header info are
     * kept. Threads are marked as not running before their jobs are cancelled.
     */
    fun shutDownThreads() {
        mMemoryCache.clearAll()
        redrawPane.clearList()
        threadInitializer.setThreadsRunning(false)
        threadInitializer.cancelAllJob()
        computeHeaders.cancelAllJob()
    }

    /**
     * Both bounds are inclusive. If startRow > endRow or startCol > endCol, nothing is queued, but
     * the redraw calculation still runs. Example: rows 1–2 with columns 4–5 queue four cells,
     * followed by one calculation pass.
     */
    fun updateGridRangeArea(startRow: Int, startCol: Int, endRow: Int, endCol: Int) {
        for (i in startRow..endRow) {
            for (j in startCol..endCol) {
                redrawBitmap(i, j, true)
                if (j == endCol) {
                    break
                }
            }
            if (i == endRow) {
                break
            }
        }
        // calculate the cells to be updated
        redrawPane.calcBitmapToBeRedrawn(threadInitializer, mMemoryCache)
    }

    /**
     * Stops scrolling and shuts down the threads before the top view and scroll bars are
     * refreshed, and only then invalidates the canvas.
     */
    fun refreshGridDirection() {
        TouchHandler.setScrolling(false)
        shutDownThreads()
        gridViewController.refreshTopView()
        gridViewController.resetScrollBars()
        canvasCellView.invalidateView(true)
    }

}
