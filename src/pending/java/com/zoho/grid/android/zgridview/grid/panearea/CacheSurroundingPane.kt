/*
 * Works out which cell ranges just outside the visible area to cache as bitmaps for each of four
 * panes, and hands that work on. calcLargerViewPortArea loads the given cache range, viewports and
 * freeze counts into an adapter object. It then asks CachePaneUseCase for the surrounding ranges
 * and passes each non-null range, with its pane constant, to
 * ThreadInitializer.cacheBitmapOutsideViewport. The adapter also answers the use case's geometry
 * questions (scale, zoom, row tops, column lefts, header and freeze sizes) by forwarding to
 * GridViewController when they are asked.
 */
package com.zoho.grid.android.zgridview.grid.panearea

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.grid.panearea.usecase.CachePaneUseCase
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.view.CanvasCellView

class CacheSurroundingPane(val gridViewController: GridViewController, val canvasCellView: CanvasCellView) {

    private val cachePaneUseCase = CachePaneUseCase()

    /**
     * The setters keep their values between calls, so a value from an earlier call is still seen
     * if a later call does not overwrite it. The freeze fields start at 0 and null.
     */
    private val cachePaneUseCaseInput = object :CachePaneUseCase.CachePaneUseCaseInput{

        private var cacheViewports: ViewportBoundaries? = null
        private var dataCacheRng: GRange<*>? = null
        private var getFreezedColumns = 0
        private var getFreezedPane: Int? = null
        private var getFreezedRows = 0

        override fun setCacheViewports(cacheViewports: ViewportBoundaries?) {
            this.cacheViewports = cacheViewports
        }

        override fun setDataCacheRng(dataCacheRng: GRange<*>?) {
            this.dataCacheRng = dataCacheRng
        }

        override fun setGetFreezedColumns(getFreezedColumns: Int) {
            this.getFreezedColumns = getFreezedColumns
        }

        override fun setGetFreezedPane(getFreezedPane: Int?) {
            this.getFreezedPane = getFreezedPane
        }

        override fun setGetFreezedRows(getFreezedRows: Int) {
            this.getFreezedRows = getFreezedRows
        }

        override fun getScaleValue(): Float {
            return gridViewController.getScaleValue()
        }

        override fun getColumnLeft(column: Int): Float {
            return gridViewController.getColumnLeft(column)
        }

        override fun getRowTop(row: Int): Float {
            return gridViewController.getRowTop(row)
        }

        // Passes the value, together with the zoom read at call time, to
        // GridViewUtils.multiplyFactor.
        override fun multiplyFactor(value: Float): Float {
            return GridViewUtils.multiplyFactor(value, gridViewController.getZoom())
        }

        override fun getZoom(): Float {
            return gridViewController.getZoom()
        }

        // Returns the grid manager's current boundaries, which can differ from the cacheViewports
        // passed into calcLargerViewPortArea.
        override fun getViewportBoundaries(): ViewportBoundaries {
            return gridViewController.getGridManager().viewportBoundaries
        }

        override fun rowHeaderHeight(): Float {
            return gridViewController.getGridViewData().rowHeaderHeight
        }

        override fun columnHeaderWidth(): Float {
            return gridViewController.getGridViewData().columnHeaderWidth
        }

        override fun freezeRowHt(): Float {
            return gridViewController.getFreezeRowHt()
        }

        override fun freezeColWt(): Float {
            return gridViewController.getFreezeColWt()
        }

        override fun allowCache(): Boolean {
            return allowCaching()
        }

        override fun getCacheViewports(): ViewportBoundaries? {
            return this.cacheViewports
        }

        override fun getDataCacheRng(): GRange<*>? {
            return this.dataCacheRng
        }

        override fun getGetFreezedColumns(): Int {
            return this.getFreezedColumns
        }

        override fun getGetFreezedPane(): Int? {
            return this.getFreezedPane
        }

        override fun getGetFreezedRows(): Int {
            return this.getFreezedRows
        }

    }
    /**
     * this method cache the bitmaps for areas outside viewport
     * @param dataCacheRng currently cached dataRange
     * @param cacheViewports current boundaries
     */
    internal fun calcLargerViewPortArea(dataCacheRng: GRange<*>, cacheViewports: ViewportBoundaries, threadInitializer: ThreadInitializer) {

        // When freezeCellsInfo is null the use case is never called and nothing is cached,
        // although the range and viewports below are still stored in the adapter.
        val freezeCellsInfo = gridViewController.getGridManager().freezeCellsInfo
        cachePaneUseCaseInput.setDataCacheRng(dataCacheRng)
        cachePaneUseCaseInput.setCacheViewports(cacheViewports)
        // The freeze values must be set before getCacheSurroudingPaneRange, because the use case
        // reads them through the adapter's getters.
        freezeCellsInfo?.let {
            cachePaneUseCaseInput.setGetFreezedPane(freezeCellsInfo.freezedPane);
            cachePaneUseCaseInput.setGetFreezedRows(freezeCellsInfo.freezedRows);
            cachePaneUseCaseInput.setGetFreezedColumns(freezeCellsInfo.freezedColumns)
            val cacheSurroudingPaneRange = cachePaneUseCase.getCacheSurroudingPaneRange(cachePaneUseCaseInput)
            // Each of the four pane ranges may be null. A null range skips only that pane, and the
            // others are still handed on in order from PANE_0 to PANE_3.
            var paneRange = cacheSurroudingPaneRange.pane0CacheRange
            paneRange?.let {
                threadInitializer.cacheBitmapOutsideViewport(paneRange.startRow, paneRange.endRow, paneRange.startCol, paneRange.endCol, ZGridConstants.PANE_0)
            }
            paneRange = cacheSurroudingPaneRange.pane1CacheRange
            paneRange?.let {
                threadInitializer.cacheBitmapOutsideViewport(paneRange.startRow, paneRange.endRow, paneRange.startCol, paneRange.endCol, ZGridConstants.PANE_1)
            }
            paneRange = cacheSurroudingPaneRange.pane2CacheRange
            paneRange?.let {
                threadInitializer.cacheBitmapOutsideViewport(paneRange.startRow, paneRange.endRow, paneRange.startCol, paneRange.endCol, ZGridConstants.PANE_2)
            }
            paneRange = cacheSurroudingPaneRange.pane3CacheRange
            paneRange?.let {
                threadInitializer.cacheBitmapOutsideViewport(paneRange.startRow, paneRange.endRow, paneRange.startCol, paneRange.endCol, ZGridConstants.PANE_3)
            }
        }
    }

    /**
     * Compares against the live zoom, so at zoom 0.75 or above caching is allowed, while at 0.5
     * this returns false and the same request is refused.
     */
    private fun allowCaching(): Boolean {
        return gridViewController.getZoom() >= 0.75f
    }
}
