/*
 * GridManager keeps one grid's viewport state, restores it from saved sheet metadata, and brings a
 * selection box or a single cell into view by adjusting the main and frozen-pane scroll offsets.
 * init must run first, because it sets the lateinit gridMetaData and builds the FreezeCellsInfo
 * and gesture-handler setup that every scroll path reads. To scroll to a selection, the manager
 * fills a reusable input object and calls a scroll use case, which returns scroll deltas. It adds
 * each delta to the current offset and applies it through gridGestureHandler or the private
 * freeze-scroll helpers, which clamp the value and recompute the visible frozen indices. The
 * single viewportBoundaries object is handed to FreezeCellsInfo and both gesture handlers in init,
 * so all of them read and write the same instance.
 */
package com.zoho.grid.android.zgridview.grid.controller

import android.content.Context
import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.R
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo
import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.grid.controller.usecase.ScrollToColEndUseCase
import com.zoho.grid.android.zgridview.grid.controller.usecase.ScrollToColUseCase
import com.zoho.grid.android.zgridview.grid.controller.usecase.ScrollToRowEndUseCase
import com.zoho.grid.android.zgridview.grid.controller.usecase.ScrollToRowUseCase
import com.zoho.grid.android.zgridview.grid.gesture.GridGestureHandler
import com.zoho.grid.android.zgridview.grid.gesture.SelectionBoxGestureHandler
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.listener.GridDataListener
import com.zoho.grid.android.zgridview.listener.SelectionTouchListener
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.view.CanvasCellView

/**
 * Owns the viewport and freeze state for the grid under gridViewController. context is used only
 * here, to read the minimum edit padding resource.
 */
internal class GridManager(val context: Context, val gridViewController: GridViewController) {
    /**
     * Set only by init. Any scroll method, and the column-width getters of the inputs below,
     * throws UninitializedPropertyAccessException if called before init.
     */
    internal lateinit var gridMetaData: GridMetaData
    internal var sheetGridMeta: SheetGridMeta? = null

    /**
     * Scroll offsets here are stored without zoom: every input below scales them with the zoom
     * before the use cases see them. init replaces this object, so references taken before init go
     * stale.
     */
    internal var viewportBoundaries = ViewportBoundaries()
    private var gridDataListener: GridDataListener? = null
    /**
     * Null until init. The `?.` checks in the scroll paths then skip all frozen-pane work.
     */
    internal var freezeCellsInfo: FreezeCellsInfo? = null
    /**
     * Built at construction but not usable for scrolling until init gives it the viewport and
     * freeze info.
     */
    internal var selectionBoxGestureHandler = SelectionBoxGestureHandler(gridViewController)
    internal var gridGestureHandler = GridGestureHandler(context, gridViewController)

    private var canvasCellView: CanvasCellView? = null
    private var scrollToRowUseCase = ScrollToRowUseCase()

    /**
     * Adapter that feeds ScrollToRowUseCase. Its geometry getters read live controller and
     * viewport values scaled by the zoom, and its private fields hold per-call settings. The
     * single instance is reused, so values from the previous call stay until scrollToSelectionBox
     * overwrites them, and that method sets all five before each use.
     */
    private var scrollToRowInput = object : ScrollToRowUseCase.ScrollToRowInput {
        private var isMainCsb: Boolean = false
        // Holds -1 until the first scrollToSelectionBox call copies in csb.selectionType.
        private var getSelectionType: Int = -1
        private var getSelectionRowTop: Float = 0f
        private var minBottomPadding: Int = 0
        private var range: GRange<Any>? = null

        // Row height comes from the controller, not from gridMetaData, and is scaled into the
        // zoomed space the use case works in.
        override fun getRowHeight(row: Int): Float {
            return GridViewUtils.multiplyFactor(gridViewController.getRowHeight(row), gridViewController.zoom)
        }

        override fun getRowTop(row: Int): Float {
            return GridViewUtils.multiplyFactor(gridViewController.getRowTop(row), gridViewController.zoom)
        }

        // Null when there is no FreezeCellsInfo yet, for example before init.
        override fun getFreezedRows(): Int? {
            return freezeCellsInfo?.freezedRows
        }

        // Returns the stored unzoomed scroll scaled by the zoom, so the use case compares it with
        // zoomed row tops and heights.
        override fun getVerticalScroll(): Float {
            return GridViewUtils.multiplyFactor(viewportBoundaries.verticalScroll, gridViewController.zoom)
        }

        override fun getVerticalFreezeScroll(): Float {
            return GridViewUtils.multiplyFactor(viewportBoundaries.verticalFreezeScroll, gridViewController.zoom)
        }

        // Passed through unscaled, exactly as the controller reports it.
        override fun paneZeroHeight(): Float {
            return gridViewController.paneZeroHeight
        }

        // Gives the use case the zoom division, so its deltas come back in the same units as
        // viewportBoundaries. scrollToSelectionBox adds them to the stored offsets directly.
        override fun divideFactor(scrollValue: Float): Float {
            return GridViewUtils.divideFactor(scrollValue, gridViewController.zoom)
        }

        override fun freezePaneHeight(): Float {
            return gridViewController.freezePaneHeight
        }

        override fun getGetSelectionRowTop(): Float {
            return getSelectionRowTop
        }

        override fun getMinBottomPadding(): Int {
            return minBottomPadding
        }

        override fun getRange(): GRange<Any>? {
            return range
        }

        override fun isMainCsb(): Boolean {
            return isMainCsb
        }

        override fun getGetSelectionType(): Int {
            return getSelectionType
        }

        override fun setGetSelectionRowTop(getSelectionRowTop: Float) {
            this.getSelectionRowTop = getSelectionRowTop
        }

        override fun setMinBottomPadding(padding: Int) {
            this.minBottomPadding = padding
        }

        override fun setRange(range: GRange<Any>?) {
            this.range = range
        }

        override fun setMainCsb(isMainCsb: Boolean) {
            this.isMainCsb = isMainCsb
        }

        override fun setGetSelectionType(selectionType: Int) {
            this.getSelectionType = selectionType
        }
    }

    private var scrollToColUseCase = ScrollToColUseCase()

    /**
     * Column counterpart of scrollToRowInput. Widths come from gridMetaData, which needs init to
     * have run, and there is no minimum-padding setting.
     */
    private val scrollToColInput = object : ScrollToColUseCase.ScrollToColInput {
        private var isMainCsb: Boolean = false
        private var getSelectionType: Int = -1
        private var getSelectionColLeft: Float = 0f
        private var range: GRange<Any>? = null

        // Scaled by the zoom like the row heights, so left edges and widths match the zoomed
        // horizontal scroll.
        override fun getColWidth(col: Int): Float {
            return GridViewUtils.multiplyFactor(gridMetaData.getColWidth(col), gridViewController.zoom)
        }

        override fun getFreezedColumns(): Int? {
            return freezeCellsInfo?.freezedColumns
        }

        override fun getHorScroll(): Float {
            return GridViewUtils.multiplyFactor(viewportBoundaries.horizontalScroll, gridViewController.zoom)
        }

        override fun horizontalFreezeScroll(): Float {
            return GridViewUtils.multiplyFactor(viewportBoundaries.horizontalFreezeScroll, gridViewController.zoom)
        }

        override fun paneZeroWidth(): Float {
            return gridViewController.paneZeroWidth
        }

        override fun divideFactor(scrollValue: Float): Float {
            return GridViewUtils.divideFactor(scrollValue, gridViewController.zoom)
        }

        override fun getFreezePaneWidth(): Float {
            return gridViewController.freezePaneWidth
        }

        override fun getGetSelectionColLeft(): Float {
            return getSelectionColLeft
        }

        override fun getRange(): GRange<Any>? {
            return range
        }

        override fun isMainCsb(): Boolean {
            return isMainCsb
        }

        override fun getGetSelectionType(): Int {
            return getSelectionType
        }

        override fun setGetSelectionColLeft(getSelectionColLeft: Float) {
            this.getSelectionColLeft = getSelectionColLeft
        }

        override fun setRange(range: GRange<Any>?) {
            this.range = range
        }

        override fun setMainCsb(isMainCsb: Boolean) {
            this.isMainCsb = isMainCsb
        }

        override fun setGetSelectionType(selectionType: Int) {
            this.getSelectionType = selectionType
        }
    }

    private val scrollToRowEndUseCase = ScrollToRowEndUseCase()

    /**
     * Feeds ScrollToRowEndUseCase. It has the same geometry as scrollToRowInput but carries the
     * selection's bottom edge instead of its top, and has no padding or row-top getter.
     */
    private val scrollToRowEndInput = object : ScrollToRowEndUseCase.ScrollToRowEndInput {
        private var isMainCsb: Boolean = false
        private var getSelectionType: Int = -1
        private var getSelectionRowBottom: Float = 0f
        private var range: GRange<Any>? = null

        override fun getRowHeight(row: Int): Float {
            return GridViewUtils.multiplyFactor(gridViewController.getRowHeight(row), gridViewController.zoom)
        }

        override fun getFreezedRows(): Int? {
            return freezeCellsInfo?.freezedRows
        }

        override fun getVerticalScroll(): Float {
            return GridViewUtils.multiplyFactor(viewportBoundaries.verticalScroll, gridViewController.zoom)
        }

        override fun getVerticalFreezeScroll(): Float {
            return GridViewUtils.multiplyFactor(viewportBoundaries.verticalFreezeScroll, gridViewController.zoom)
        }

        override fun paneZeroHeight(): Float {
            return gridViewController.paneZeroHeight
        }

        override fun divideFactor(scrollValue: Float): Float {
            return GridViewUtils.divideFactor(scrollValue, gridViewController.zoom)
        }

        override fun freezePaneHeight(): Float {
            return gridViewController.freezePaneHeight
        }

        override fun getGetSelectionRowBottom(): Float {
            return getSelectionRowBottom
        }

        override fun getRange(): GRange<Any>? {
            return range
        }

        override fun isMainCsb(): Boolean {
            return isMainCsb
        }

        override fun getGetSelectionType(): Int {
            return getSelectionType
        }

        override fun setGetSelectionRowBottom(getSelectionRowBottom: Float) {
            this.getSelectionRowBottom = getSelectionRowBottom
        }

        override fun setRange(range: GRange<Any>?) {
            this.range = range
        }

        override fun setMainCsb(isMainCsb: Boolean) {
            this.isMainCsb = isMainCsb
        }

        override fun setGetSelectionType(selectionType: Int) {
            this.getSelectionType = selectionType
        }
    }

    private val scrollToColEndUseCase = ScrollToColEndUseCase()

    /**
     * Feeds ScrollToColEndUseCase. It has the same geometry as scrollToColInput but carries the
     * selection's right edge instead of its left.
     */
    private val scrollToColEndUseCaseInput = object : ScrollToColEndUseCase.ScrollToColEndInput {
        private var isMainCsb: Boolean = false
        private var getSelectionType: Int = -1
        private var getSelectionColRight: Float = 0f
        private var range: GRange<Any>? = null

        override fun getColWidth(col: Int): Float {
            return GridViewUtils.multiplyFactor(gridMetaData.getColWidth(col), gridViewController.zoom)
        }

        override fun getFreezedColumns(): Int? {
            return freezeCellsInfo?.freezedColumns
        }

        override fun getHorScroll(): Float {
            return GridViewUtils.multiplyFactor(viewportBoundaries.horizontalScroll, gridViewController.zoom)
        }

        override fun horizontalFreezeScroll(): Float {
            return GridViewUtils.multiplyFactor(viewportBoundaries.horizontalFreezeScroll, gridViewController.zoom)
        }

        override fun paneZeroWidth(): Float {
            return gridViewController.paneZeroWidth
        }

        override fun divideFactor(scrollValue: Float): Float {
            return GridViewUtils.divideFactor(scrollValue, gridViewController.zoom)
        }

        override fun getFreezePaneWidth(): Float {
            return gridViewController.freezePaneWidth
        }

        override fun getGetSelectionColRight(): Float {
            return getSelectionColRight
        }

        override fun getRange(): GRange<Any>? {
            return range
        }

        override fun isMainCsb(): Boolean {
            return isMainCsb
        }

        override fun getGetSelectionType(): Int {
            return getSelectionType
        }

        override fun setGetSelectionColRight(getSelectionColRight: Float) {
            this.getSelectionColRight = getSelectionColRight
        }

        override fun setRange(range: GRange<Any>?) {
            this.range = range
        }

        override fun setMainCsb(isMainCsb: Boolean) {
            this.isMainCsb = isMainCsb
        }

        override fun setGetSelectionType(selectionType: Int) {
            this.getSelectionType = selectionType
        }
    }

    /**
     * Call order matters. The viewport is rebuilt and filled from saved metadata first, because
     * FreezeCellsInfo and both gesture handlers receive that exact instance. Boundary scroll
     * values are refreshed only after the handlers are initialised, and headers update last.
     * Calling init again discards the current scroll and restores the saved values, or defaults
     * when nothing usable is saved.
     */
    internal fun init(gridMetaData: GridMetaData, sheetGridMeta: SheetGridMeta?) {
        this.gridMetaData = gridMetaData
        this.sheetGridMeta = sheetGridMeta
        // A fresh instance, so offsets from an earlier sheet do not survive when sheetGridMeta
        // carries no usable viewport array.
        viewportBoundaries = ViewportBoundaries()
        this.updateViewPortBoundaries()
        canvasCellView = gridViewController.canvasCellView
        freezeCellsInfo = FreezeCellsInfo(gridMetaData, viewportBoundaries, gridViewController.gridDataHandlerContainer, gridViewController.gridViewData)
        // Runs straight after construction so the freeze fields are ready before the handlers take
        // freezeCellsInfo.
        freezeCellsInfo?.init()
        gridGestureHandler.init(viewportBoundaries, freezeCellsInfo, gridViewController.gridDataHandlerContainer)
        selectionBoxGestureHandler.init(viewportBoundaries, freezeCellsInfo)
        gridGestureHandler.updateBoundaryScrollValues()
        gridViewController.updateHeaders()
    }

    /**
     * Unpacks a flat saved array into viewportBoundaries. Indices 0–3 are start/end row and
     * column, 4–7 the same for the frozen area, 8–11 horizontal, vertical and the two freeze
     * scrolls, 12–15 the pane indices, and 16–19 the freeze pane indices. For example, element 9
     * becomes verticalScroll.
     */
    private fun updateViewPortBoundaries() {
        if (sheetGridMeta != null) {
            val viewportBoundaries = sheetGridMeta?.viewportBoundaries
            // A null array, or any length other than exactly 20, is ignored, and the freshly
            // created defaults are kept.
            if (viewportBoundaries != null && viewportBoundaries.size == 20) {
                this.viewportBoundaries.startRow = viewportBoundaries[0].toInt()
                this.viewportBoundaries.startCol = viewportBoundaries[1].toInt()
                this.viewportBoundaries.endRow = viewportBoundaries[2].toInt()
                this.viewportBoundaries.endCol = viewportBoundaries[3].toInt()

                this.viewportBoundaries.freezeStartRow = viewportBoundaries[4].toInt()
                this.viewportBoundaries.freezestartCol = viewportBoundaries[5].toInt()
                this.viewportBoundaries.freezeendRow = viewportBoundaries[6].toInt()
                this.viewportBoundaries.freezeendCol = viewportBoundaries[7].toInt()

                this.viewportBoundaries.horizontalScroll = viewportBoundaries[8].toFloat()
                this.viewportBoundaries.verticalScroll = viewportBoundaries[9].toFloat()
                this.viewportBoundaries.horizontalFreezeScroll = viewportBoundaries[10].toFloat()
                this.viewportBoundaries.verticalFreezeScroll = viewportBoundaries[11].toFloat()

                this.viewportBoundaries.startRowPane = viewportBoundaries[12].toInt()
                this.viewportBoundaries.startColPane = viewportBoundaries[13].toInt()
                this.viewportBoundaries.endRowPane = viewportBoundaries[14].toInt()
                this.viewportBoundaries.endColPane = viewportBoundaries[15].toInt()

                this.viewportBoundaries.freezeStartRowPane = viewportBoundaries[16].toInt()
                this.viewportBoundaries.freezeStartColPane = viewportBoundaries[17].toInt()
                this.viewportBoundaries.freezeEndRowPane = viewportBoundaries[18].toInt()
                this.viewportBoundaries.freezeEndColPane = viewportBoundaries[19].toInt()
            }
        }
    }

    /**
     * Re-reads freeze settings and then refreshes the scroll limits, in the same order init uses,
     * so the limits reflect the new freeze state.
     */
    internal fun checkForFreeze() {
        freezeCellsInfo?.init()
        gridGestureHandler.updateBoundaryScrollValues()
    }

    /**
     * Does nothing while paneZeroHeight is 0 or less. A width change also rebuilds the frozen list
     * view. A height-only change skips that step but still resets the scroll bars and notifies the
     * listener.
     */
    internal fun onGridSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (gridViewController.paneZeroHeight > 0) {
            if (oldw != w) {
                freezeCellsInfo?.setFreezedListView()
            }
            gridViewController.resetScrollBars()
            // Notifies the listener set through setGridDataListener, if any.
            gridDataListener?.onGridSizeChanged()
        }
    }

    /**
     * Scrolls rows, then columns, so the selection's top-left edge is visible. A null csb does
     * nothing, and a null or empty rangeArray is passed to the use cases as a null range. Grid
     * boundaries and the redraw are updated once, after both axes.
     */
    fun scrollToSelectionBox(csb: CustomSelectionBox?, rangeArray: IntArray?) {
        if (csb != null) {
            val range = if (rangeArray != null && rangeArray.isNotEmpty()) {
                GridViewUtils.getGRange(rangeArray)
            } else null
            scrollToRowInput.setRange(range)
            scrollToRowInput.setMainCsb(csb == gridViewController.mainSelectionBox)
            scrollToRowInput.setGetSelectionType(csb.selectionType)
            // getDimension returns pixels as a float, and toInt truncates it, for example 12.75
            // becomes 12.
            scrollToRowInput.setMinBottomPadding(context.resources.getDimension(R.dimen.min_padding_inedit).toInt())
            // The selection's top is stored unzoomed and is scaled here to match the other zoomed
            // inputs.
            scrollToRowInput.setGetSelectionRowTop(GridViewUtils.multiplyFactor(csb.selectionRowTop, gridViewController.zoom))

            val scrollToRowOutput = scrollToRowUseCase.scrollToRowSelectionBoxNew(scrollToRowInput)

            // The use case returns a delta, and scrollRow receives the absolute target, which is
            // the current offset plus that delta.
            gridGestureHandler.scrollRow(viewportBoundaries.verticalScroll + scrollToRowOutput.toScrollVer)
            // The frozen rows scroll only when rows are frozen, alone or together with columns.
            // With COLUMN_FREEZED or no freeze, toScrollVerFreeze is ignored.
            if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_FREEZED) {
                scrollFreezeRow(viewportBoundaries.verticalFreezeScroll + scrollToRowOutput.toScrollVerFreeze)
            } else if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_COLUMN_FREEZED) {
                scrollFreezeRow(viewportBoundaries.verticalFreezeScroll + scrollToRowOutput.toScrollVerFreeze)
            }

            scrollToColInput.setRange(range)
            scrollToColInput.setMainCsb(csb === gridViewController.mainSelectionBox)
            scrollToColInput.setGetSelectionType(csb.selectionType)
            scrollToColInput.setGetSelectionColLeft(GridViewUtils.multiplyFactor(csb.selectionColLeft, gridViewController.zoom))

            val scrollToColOutput = scrollToColUseCase.scrollToColSelectionBox(scrollToColInput)

            gridGestureHandler.scrollCol(viewportBoundaries.horizontalScroll + scrollToColOutput.toScrollHor)
            // Mirrors the row branch: the frozen columns scroll only for COLUMN_FREEZED or
            // ROW_COLUMN_FREEZED.
            if (freezeCellsInfo?.freezedPane == ZGridConstants.COLUMN_FREEZED) {
                scrollFreezeCol(viewportBoundaries.horizontalFreezeScroll + scrollToColOutput.toScrollHorFreeze)
            } else if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_COLUMN_FREEZED) {
                scrollFreezeCol(viewportBoundaries.horizontalFreezeScroll + scrollToColOutput.toScrollHorFreeze)
            }
            // Runs after both axes have moved, so the visible row and column ranges are recomputed
            // from the final offsets.
            gridGestureHandler.updateGridBoundaries()
            gridViewController.updateGrid(false)
        }
    }

    /**
     * Like scrollToSelectionBox, but it aligns the selection's bottom and right edges, and no
     * minimum bottom padding is set. It returns false for a null csb.
     */
    fun scrollToSelectionBoxEnd(csb: CustomSelectionBox?, rangeArray: IntArray?): Boolean {
        var isResumeCell = false
        if (csb != null) {
            val range = if (rangeArray != null && rangeArray.isNotEmpty()) {
                GridViewUtils.getGRange(rangeArray)
            } else null
            scrollToRowEndInput.setRange(range)
            scrollToRowEndInput.setMainCsb(csb == gridViewController.mainSelectionBox)
            scrollToRowEndInput.setGetSelectionType(csb.selectionType)
            scrollToRowEndInput.setGetSelectionRowBottom(GridViewUtils.multiplyFactor(csb.selectionRowBottom, gridViewController.zoom))

            val scrollToRowOutput = scrollToRowEndUseCase.scrollToRowEnd(scrollToRowEndInput)

            gridGestureHandler.scrollRow(viewportBoundaries.verticalScroll + scrollToRowOutput.toScrollVer)
            if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_FREEZED) {
                scrollFreezeRow(viewportBoundaries.verticalFreezeScroll + scrollToRowOutput.toScrollVerFreeze)
            } else if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_COLUMN_FREEZED) {
                scrollFreezeRow(viewportBoundaries.verticalFreezeScroll + scrollToRowOutput.toScrollVerFreeze)
            }

            scrollToColEndUseCaseInput.setRange(range)
            scrollToColEndUseCaseInput.setMainCsb(csb === gridViewController.mainSelectionBox)
            scrollToColEndUseCaseInput.setGetSelectionType(csb.selectionType)
            scrollToColEndUseCaseInput.setGetSelectionColRight(GridViewUtils.multiplyFactor(csb.selectionColRight, gridViewController.zoom))

            val scrollToColOutput = scrollToColEndUseCase.scrollToEndCol(scrollToColEndUseCaseInput)

            gridGestureHandler.scrollCol(viewportBoundaries.horizontalScroll + scrollToColOutput.toScrollHor)
            if (freezeCellsInfo?.freezedPane == ZGridConstants.COLUMN_FREEZED) {
                scrollFreezeCol(viewportBoundaries.horizontalFreezeScroll + scrollToColOutput.toScrollHorFreeze)
            } else if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_COLUMN_FREEZED) {
                scrollFreezeCol(viewportBoundaries.horizontalFreezeScroll + scrollToColOutput.toScrollHorFreeze)
            }

            gridGestureHandler.updateGridBoundaries()
            gridViewController.updateGrid(false)

            // True when any of the four requested deltas is non-zero, for example toScrollVer 15
            // with the others 0. This uses the deltas from the use cases, not whether clamping
            // later left the offsets unchanged.
            isResumeCell = (scrollToColOutput.toScrollHor != 0f || scrollToRowOutput.toScrollVer != 0f ||
                    scrollToColOutput.toScrollHorFreeze != 0f || scrollToRowOutput.toScrollVerFreeze != 0f)
        }

        return isResumeCell
    }

    /**
     * Sets the frozen-row scroll through the clamping setter, then recomputes which frozen rows
     * are visible. The start is the header at the new scroll top. The end is the header at the
     * scroll top plus the frozen list height, converted out of the zoom and capped at freezeRows -
     * 1. For example, with freezeRows 5 and a computed end of 7, freezeendRow becomes 4.
     */
    private fun scrollFreezeRow(scrollToValue: Float) {
        val previousVerticalFreezeScroll = viewportBoundaries.verticalFreezeScroll
        setVerFreezedScroll(scrollToValue)
        freezeCellsInfo?.let {
            val endRow = gridMetaData.getRowHeaderPosition(
                    viewportBoundaries.verticalFreezeScroll + GridViewUtils.divideFactor(freezeCellsInfo!!.freezedListRowHt, gridViewController.zoom))
            var startRow = gridMetaData.getRowHeaderPosition(viewportBoundaries.verticalFreezeScroll)
            viewportBoundaries.freezeStartRow = startRow
            val endROw = if (endRow > gridMetaData.freezeRows - 1) gridMetaData.freezeRows - 1 else endRow
            // startRow is reused here to carry the capped end row. freezeStartRow was already
            // assigned above.
            startRow = endROw
            viewportBoundaries.freezeendRow = startRow
        }
        // The flag is true only when clamping still left a different offset. A request that clamps
        // back to the old value reports no scroll.
        gridGestureHandler.gridGestureDataHandler?.scrollFreezeVer = !(viewportBoundaries.verticalFreezeScroll == previousVerticalFreezeScroll)
    }

    /**
     * Clamps to the range 0 to maxVerFreezeScroll minus freezeRowHt divided by the zoom. For
     * example, a max of 300, freezeRowHt 100 and zoom 2 give an upper bound of 250: 280 becomes
     * 250 and -10 becomes 0. Without handler data the max is taken as 0, so the upper bound is
     * negative and the later check forces 0.
     */
    private fun setVerFreezedScroll(scroll: Float) {
        var verticalFreezeScroll = scroll
        if (verticalFreezeScroll > (gridGestureHandler.gridGestureDataHandler?.maxVerFreezeScroll
                        ?: 0f) - GridViewUtils.divideFactor(gridViewController.freezeRowHt, gridViewController.zoom)) {

            verticalFreezeScroll = (gridGestureHandler.gridGestureDataHandler?.maxVerFreezeScroll
                    ?: 0f) - GridViewUtils.divideFactor(gridViewController.freezeRowHt, gridViewController.zoom)
        }
        // This check comes after the upper clamp, so a negative upper bound still yields 0 rather
        // than a negative scroll.
        if (verticalFreezeScroll < 0) {
            verticalFreezeScroll = 0f
        }
        viewportBoundaries.verticalFreezeScroll = verticalFreezeScroll
    }

    /**
     * Column twin of scrollFreezeRow. It clamps the scroll, takes the start header at the scroll
     * left and the end header at the scroll left plus the frozen list width divided by the zoom,
     * and caps the end at freezeColumns - 1.
     */
    private fun scrollFreezeCol(scrollToValue: Float) {
        val previousHorizontalFreezeScroll = viewportBoundaries.horizontalFreezeScroll
        setHorFreezedScroll(scrollToValue)
        freezeCellsInfo?.let {
            val endCol = gridMetaData.getColHeaderPosition(
                    viewportBoundaries.horizontalFreezeScroll + GridViewUtils.divideFactor(freezeCellsInfo!!.freezedListColumnsWt, gridViewController.zoom))
            var startCol = gridMetaData.getColHeaderPosition(viewportBoundaries.horizontalFreezeScroll)
            viewportBoundaries.freezestartCol = startCol
            val endCOl = if (endCol > gridMetaData.freezeColumns - 1) gridMetaData.freezeColumns - 1 else endCol
            startCol = endCOl
            viewportBoundaries.freezeendCol = startCol
        }
        // Reports a horizontal freeze scroll only when the clamped value differs from the previous
        // one.
        gridGestureHandler.gridGestureDataHandler?.scrollFreezeHor = !(previousHorizontalFreezeScroll == viewportBoundaries.horizontalFreezeScroll)
    }


    /**
     * Clamps to the range 0 to maxHorFreezeScroll minus freezeColWt divided by the zoom, and the
     * lower bound wins when the upper bound is negative.
     */
    private fun setHorFreezedScroll(horiFreezeScroll: Float) {
        var horizontalFreezeScroll = horiFreezeScroll
        if (horizontalFreezeScroll > (gridGestureHandler.gridGestureDataHandler?.maxHorFreezeScroll
                        ?: 0f) - GridViewUtils.divideFactor(gridViewController.freezeColWt, gridViewController.zoom)) {
            horizontalFreezeScroll = (gridGestureHandler.gridGestureDataHandler?.maxHorFreezeScroll
                    ?: 0f) - GridViewUtils.divideFactor(gridViewController.freezeColWt, gridViewController.zoom)
        }
        if (horizontalFreezeScroll < 0) {
            horizontalFreezeScroll = 0f
        }
        viewportBoundaries.horizontalFreezeScroll = horizontalFreezeScroll
    }

    /**
     * Scrolls so the cell's top and left edges lead the viewport, using unzoomed gridMetaData
     * positions directly. Rows and columns inside the frozen count move the frozen pane, and the
     * others move the main scroll. It only redraws and does not call updateGridBoundaries.
     */
    internal fun scrollToCell(row: Int, col: Int) {
        if (freezeCellsInfo != null) {
            // Expects freezedRows to be non-null whenever freezeCellsInfo exists, because the !!
            // throws otherwise. The same applies to freezedColumns below.
            if (row < freezeCellsInfo!!.freezedRows!!) {
                scrollFreezeRow(gridMetaData.getRowTop(row))
            } else {
                gridGestureHandler.scrollRow(gridMetaData.getRowTop(row))
            }
        } else {
            gridGestureHandler.scrollRow(gridMetaData.getRowTop(row))
        }
        if (freezeCellsInfo != null) {
            if (col < freezeCellsInfo!!.freezedColumns!!)
                scrollFreezeCol(gridMetaData.getColLeft(col))
            else
                gridGestureHandler.scrollCol(gridMetaData.getColLeft(col))
        } else {
            gridGestureHandler.scrollCol(gridMetaData.getColLeft(col))
        }

        gridViewController.updateGrid(false)
    }

    /**
     * Kept for onGridSizeChanged and also forwarded, so size and gesture events reach the same
     * listener.
     */
    internal fun setGridDataListener(gridDataListener: GridDataListener?) {
        this.gridDataListener = gridDataListener
        gridGestureHandler.setGridDataListener(gridDataListener)
    }

    /**
     * Both handlers get the listener, so touches on the selection box and on the grid report to
     * one place.
     */
    internal fun setSelectionTouchListener(selectionTouchListener: SelectionTouchListener?) {
        selectionBoxGestureHandler.setSelectionTouchListener(selectionTouchListener)
        gridGestureHandler.setSelectionTouchListener(selectionTouchListener)
    }

    /**
     * Overrides the flag that scrollFreezeRow otherwise derives from whether the offset changed.
     * It has no effect before the handler's data exists.
     */
    fun setFreezeRowScrolled(scrolled: Boolean) {
        gridGestureHandler.gridGestureDataHandler?.scrollFreezeVer = scrolled
    }

    fun setFreezeColScrolled(scrolled: Boolean) {
        gridGestureHandler.gridGestureDataHandler?.scrollFreezeHor = scrolled
    }

    /**
     * Sets validateOnUI before requesting the update, so the flag is already set when
     * updateGrid(false) runs.
     */
    fun invalidateOnUi() {
        gridViewController.apply {
            this.validateOnUI = true
            this.updateGrid(false)
        }
    }

    /**
     * Recomputes scroll limits only. It does not move or redraw the grid.
     */
    fun refreshGridOnBoundaryChange() {
        gridGestureHandler.updateBoundaryScrollValues()
    }

    // Public accessor for the current viewport boundaries
    fun getViewportBoundaries(): ViewportBoundaries {
        // Returns the shared instance itself, so changes made by a caller affect the live viewport
        // that the handlers also use.
        return viewportBoundaries
    }
}
