/*
 * Builds and coordinates an Android spreadsheet-style grid view inside a GridViewLayout. The
 * constructor records the screen density and creates the GridManager, SelectionBoxHolder,
 * GridViewData and main selection box. It then adds a CanvasCellView, a TouchHandler layer, posted
 * scroll bars, a ResizeHelper and the cell-edit selection. initGridManager must be called before
 * most queries return real values; until then the getters fall back to fixed defaults through
 * elvis operators. Layout geometry and header queries go to gridMetaData, visibility, filter and
 * merge queries go to sheetMetaData, and redraws go to canvasCellView and its data controller.
 */
package com.zoho.grid.android.zgridview.controller

import android.content.Context

import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.GridViewData
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.controller.GridManager
import com.zoho.grid.android.zgridview.grid.resize.ResizeHelper
import com.zoho.grid.android.zgridview.grid.selection.CellEditViewSelection
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.grid.android.zgridview.grid.selection.SelectionBoxHolder
import com.zoho.grid.android.zgridview.listener.DrawTestListener
import com.zoho.grid.android.zgridview.listener.GridDataListener
import com.zoho.grid.android.zgridview.listener.SelectionTouchListener
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.view.CanvasCellView
import com.zoho.grid.android.zgridview.view.ScrollBarView
import com.zoho.grid.android.zgridview.view.TouchHandler

import java.util.ArrayList

/**
 * One instance owns all child views of a single grid layout, and helpers receive it as their back
 * reference.
 */
class GridViewController(context: Context, gridViewLayout: GridViewLayout) {

    /**
     * Written only by the one-argument setZoom overloads; isZoom() and getZoom() read
     * canvasCellView instead.
     */
    private var zoom: Float = ZGridConstants.DEFAULTZOOM
    private var isZoom: Boolean = false
    private var skipGridSizeChange: Boolean = false
    private var isDrawing: Boolean = false
    /**
     * Mirror of the freeze sizes. The setters also write gridMetaData, but the getters read
     * gridMetaData, so without metadata they return 0 even after a set.
     */
    private var freezeRowHt: Float = 0f
    private var freezeColWt: Float = 0f
    private var context: Context = context
    private var gridManager: GridManager
    internal var selectionTouchListener: SelectionTouchListener? = null
    internal var gridDataListener: GridDataListener? = null
    private var topView: TouchHandler? = null
    private var cellEditViewSelection: CellEditViewSelection? = null
    /**
     * Not assigned by this class; reading it before something else assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var gridDataHandlerContainer: GridDataHandlerContainer
    private var gridMetaData: GridMetaData? = null
    private var sheetMetaData: SheetGridMeta? = null
    private var canvasCellView: CanvasCellView
    private var drawTestListener: DrawTestListener? = null
    private var scrollBarView: ScrollBarView? = null
    private var resizeHelper: ResizeHelper? = null
    private var gridViewData: GridViewData
    private var selectionBoxHolder: SelectionBoxHolder

    /**
     * Parent container; the canvas, touch layer and scroll bars are added to it as children in
     * that order.
     */
    val gridViewLayout: GridViewLayout = gridViewLayout

    /**
     * Order matters here. The density is stored before any view is built. The holder must exist
     * before createMainSelectionBox uses it. canvasCellView must exist before initViews, because
     * CellEditViewSelection takes it and the touch layer has to be added after it so it sits on
     * top.
     */
    init {
        GridViewHolder.getInstance().setDeviceDensity(this.context.resources.displayMetrics.density)
        gridManager = GridManager(this.context, this)
        selectionBoxHolder = SelectionBoxHolder (this.context, this )
        gridViewData = GridViewData()
        createMainSelectionBox()
        canvasCellView = CanvasCellView(this.context, this)
        gridViewLayout.addView(canvasCellView)
        initViews()
    }

    /**
     * Returns the holder's temporary boxes, not the main selection box.
     */
    fun getSelectionBoxArray (): ArrayList<CustomSelectionBox> {
        return selectionBoxHolder.getTemporarySelectionBoxArray()
    }

    internal fun getMainSelectionBox (): CustomSelectionBox {
        return selectionBoxHolder.getMainSelectionBox()
    }

    fun getMainSelectionBoxProp (): CustomSelectionBoxProperty {
        return selectionBoxHolder.getMainSelectionBoxProperty()
    }

    fun isZoom (): Boolean {
        return canvasCellView.isZoom()
    }

    /**
     * The main box starts with a null range and type "Selection". Its first on-screen update is
     * posted to the layout's queue, so it runs after the current frame; a still-null range is
     * drawn as row 0, col 0 to row 0, col 0.
     */
    private fun createMainSelectionBox () {
        val selectionBoxProperty = CustomSelectionBoxProperty(null, "Selection")
        val selectionBox = createSelectionBox(selectionBoxProperty)
        selectionBoxHolder.setMainSelectionBox(selectionBox)
        selectionBoxHolder.setMainSelectionBoxProperty(selectionBoxProperty)
        gridViewLayout.post {
            selectionBox.updateSelectionBox(selectionBox.getSelectionBoxProperty().range?.startRow ?: 0, selectionBox.getSelectionBoxProperty().range?.endRow ?: 0,
                    selectionBox.getSelectionBoxProperty().range?.startCol ?: 0, selectionBox.getSelectionBoxProperty().range?.endCol ?: 0)
        }
    }

    /**
     * topView is added after canvasCellView, so it is drawn above it and gets touches first. The
     * scroll bars are added in a posted block, so they become children only after the message
     * queue runs, and they end up above topView.
     */
    private fun initViews() {
        topView = TouchHandler(context, this, gridManager)
        topView!!.tag = "topView"

        gridViewLayout.addView(topView)
        scrollBarView = ScrollBarView(context, this, gridManager)
        gridViewLayout.post {
            gridViewLayout.addView(scrollBarView?.getVerticalScrollBar())
            gridViewLayout.addView(scrollBarView?.getHorizontalScrollBar())
        }
        resizeHelper = ResizeHelper(context, this)
        cellEditViewSelection = CellEditViewSelection(context, canvasCellView, selectionBoxHolder)
    }

    /**
     * Sets up state for a new grid. When sheet meta is given, the canvas zoom comes from it or
     * from the device default; with null sheet meta the current zoom is kept. RTL grids reset the
     * scroll bars first. The helpers are then initialised in order, topView is mirrored if needed,
     * and the main box is reset to 0,0,0,0 through updatePropertyOnly, which changes the property
     * without a full view update.
     */
    internal fun initGridManager(gridMetaData: GridMetaData, sheetGridMeta: SheetGridMeta?) {
        sheetGridMeta?.let {
            this.canvasCellView.zoom = it.zoom ?:
            GridViewUtils.getDefaultZoom(context)
        }
        this.sheetMetaData = sheetGridMeta
        this.gridMetaData = gridMetaData
        if (gridMetaData.renderRtl())
            resetScrollBars()
        gridManager.init(gridMetaData, sheetGridMeta)
        gridViewData.init(gridMetaData)
        canvasCellView.getGridDataController().initListener()
        canvasCellView.getGridDataController().getThreadInitializer().dataInit(gridMetaData, sheetGridMeta)
        cellEditViewSelection?.init(gridMetaData)
        refreshTopView()
        getMainSelectionBox().getSelectionBoxProperty().range = GridRangeImpl(0,0,0,0)
        getMainSelectionBox().updatePropertyOnly()
    }

    internal fun updateHeadersParameter() {
        gridViewData.updateHeadersParameter()
    }

    internal fun getRowHeaderWidth(): Float {
        return gridViewData.getRowHeaderWidth()
    }

    internal fun getColHeaderHeight(): Float {
        return gridViewData.getColHeaderHeight()
    }

    /**
     * With refresh false only the header sizes are recomputed, and the caller must redraw later,
     * e.g. with invalidate().
     */
    internal fun hideHeaders(hideHeaders: Boolean, refresh: Boolean) {
        gridViewData.setHeadersHidden(hideHeaders)
        updateHeadersParameter()
        if (refresh) {
            updateGridBoundaries()
            updateGrid(true)
        }
    }

    /**
     * The geometry lookups below return 0 or position 0 until initGridManager has stored metadata.
     */
    internal fun getRowTop(row: Int): Float {
        return gridMetaData?.getRowTop(row) ?: 0f
    }

    internal fun getColumnLeft(col: Int): Float {
        return gridMetaData?.getColLeft(col) ?: 0f
    }

    internal fun getRowHeight(row: Int): Float {
        return gridMetaData?.getRowHeight(row) ?: 0f
    }

    internal fun getColumnWidth(col: Int): Float {
        return gridMetaData?.getColWidth(col) ?: 0f
    }

    internal fun getColHeaderPosition(scrollLeft: Float): Int {
        return gridMetaData?.getColHeaderPosition(scrollLeft) ?: 0
    }

    internal fun getRowHeaderPosition(scrollTop: Float): Int {
        return gridMetaData?.getRowHeaderPosition(scrollTop) ?: 0
    }

    /**
     * Without sheet metadata every range counts as available, and getDataAvailability reports 1,
     * so nothing waits for loading.
     */
    internal fun isDataAvailable(curPos: Int, curColPos: Int, bottomPos: Int, bottomColPos: Int): Boolean {
        return sheetMetaData?.isDataAvailable(curPos,curColPos,bottomPos,bottomColPos) ?: true
    }

    internal fun getDataAvailability(curPos: Int, curColPos: Int, bottomPos: Int, bottomColPos: Int): Int {
        return sheetMetaData?.getDataAvailability(curPos, curColPos, bottomPos, bottomColPos) ?: 1
    }

    /**
     * Hit-tests the point (x, y) against the holder's boxes and returns null when no box matches.
     */
    internal fun getSelectedSelectionBox(x: Float, y: Float, eventSource: Int?, fillSeriesMode: Boolean): CustomSelectionBox? {
        return selectionBoxHolder.getSelectedSelectionBox(x, y, eventSource, fillSeriesMode)
    }

    internal fun updateAllSelectionBoxView() {
        selectionBoxHolder.updateAllSelectionBoxView()
        selectionBoxHolder.updateSelectedHeaderPaint()
    }

    /**
     * Wraps the range and type in a new property and registers the box through the holder.
     */
    internal fun createSelectionBox(rng: GRange<Any>?, type: String): CustomSelectionBox {
        val selectionBoxProperty = CustomSelectionBoxProperty(rng, type)
        return createSelectionBox(selectionBoxProperty)
    }

    internal fun createSelectionBox(selectionBoxProperty: CustomSelectionBoxProperty): CustomSelectionBox {
        return selectionBoxHolder.createSelectionBox(selectionBoxProperty)
    }

    /**
     * Passing true to invalidateView makes the canvas refetch cell data; updateGridView passes
     * false and only repaints.
     */
    internal fun updateGridOnDataChange() {
        canvasCellView.invalidateView(true)
    }

    internal fun updateGridView() {
        canvasCellView.invalidateView(false)
    }

    /**
     * Selection boxes and selected-header paint are refreshed first, then the canvas is
     * invalidated with or without recalculation.
     */
    internal fun updateGrid(recalculateGrid: Boolean) {
        updateAllSelectionBoxView()
        if (recalculateGrid) {
            updateGridOnDataChange()
        } else {
            updateGridView()
        }
    }

    /**
     * Unlike updateGrid, this asks the data controller to rebuild the cell layout instead of
     * invalidating the canvas.
     */
    internal fun updateGridOnResize () {
        updateAllSelectionBoxView()
        canvasCellView.getGridDataController().updateGridCell()
    }

    internal fun updateInfiniteScroll () {
        canvasCellView.getGridDataController().getThreadInitializer().updateInfiniteScroll()
    }

    internal fun updateGridPaint() {
        canvasCellView.invalidateGrid()
    }

    internal fun updateSelectionBoxPaint() {
        updateHeaderPaint()
        updateGridPaint()
    }

    internal fun updateHeaderPaint() {
        selectionBoxHolder.updateSelectedHeaderPaint()
        canvasCellView.updateHeaderPaint()
    }

    /**
     * Clears skipGridSizeChange before the header sizes are recomputed.
     */
    internal fun updateHeaders() {
        skipGridSizeChange = false
        updateHeadersParameter()
    }

    /**
     * Same sequence as hideHeaders with refresh true: recompute scroll bounds, then do a full data
     * redraw.
     */
    internal fun invalidate() {
        updateGridBoundaries()
        updateGrid(true)
    }

    /**
     * Without metadata the header shows the raw index, e.g. 5 becomes "5".
     */
    internal fun getColHeaderText(textLabel: Int): String {
        return gridMetaData?.getColHeaderText(textLabel) ?: textLabel.toString()
    }

    internal fun getRowHeaderText(textLabel: Int): String {
        return gridMetaData?.getRowHeaderText(textLabel) ?: textLabel.toString()
    }

    /**
     * Keeps a local copy and forwards it to gridManager; passing null clears both.
     */
    fun setGridDataListener(gridDataListener: GridDataListener?) {
        this.gridDataListener = gridDataListener
        gridManager.setGridDataListener(gridDataListener)
    }

    fun setSelectionTouchListener(selectionTouchListener: SelectionTouchListener?) {
        this.selectionTouchListener = selectionTouchListener
        gridManager.setSelectionTouchListener(selectionTouchListener)
    }

    /**
     * The value is clamped first: anything at or above the device maximum becomes the maximum, and
     * the same holds for the minimum. Then a whole pinch gesture is replayed: start, scale at the
     * focus point, and an end posted 1000 ms later. Calling again within that second posts a
     * second end.
     */
    fun setZoom(zoomValue: Float, focusX: Float, focusY: Float) {
        var scaleValue: Float = zoomValue

        if (scaleValue >= GridViewUtils.getMaxZoom(context)) {
            scaleValue = GridViewUtils.getMaxZoom(context)
        } else if (scaleValue <= GridViewUtils.getMinZoom(context)) {
            scaleValue = GridViewUtils.getMinZoom(context)
        }
        gridManager.gridGestureHandler.processOnScaleStart()
        gridManager.gridGestureHandler.processOnScale(scaleValue, focusX, focusY, true)
        gridViewLayout.postDelayed({
            gridManager.gridGestureHandler.processOnScaleEnd()
        }, 1000)
    }

    /**
     * Zeroes both freeze sizes, then resets gridManager's freeze info if it exists.
     */
    internal fun resetFreezeValues() {
        setFreezeRowHt(0f)
        setFreezeColWt(0f)
        val freezeCellsInfo = gridManager.freezeCellsInfo
        freezeCellsInfo?.resetFreezeValues()
    }

    internal fun hideResizeImg() {
        resizeHelper?.hideResizeImg()
    }

    /**
     * The handle shows only when metadata allows resizing and no cell is being edited; null
     * metadata hides it. Note that the column version takes top before left, the reverse of this
     * one.
     */
    internal fun showRowHeaderResizeImg(marginLeft: Float, marginTop: Float, size: Float) {
        if (gridMetaData?.isRowResizeable() == true && isInEditMode() != true)
            resizeHelper?.showRowHeaderResizeImg(marginLeft, marginTop, size)
        else
            resizeHelper?.hideResizeImg()
    }

    internal fun showColHeaderResizeImg(marginTop: Float, marginLeft: Float, size: Float) {
        if (gridMetaData?.isColResizeable() == true && isInEditMode() != true)
            resizeHelper?.showColHeaderResizeImg(marginTop, marginLeft, size)
        else
            resizeHelper?.hideResizeImg()
    }

    internal fun drawSelectionCircle(): Boolean {
        return gridMetaData?.drawSelectionBoxCircle() ?: false
    }

    /**
     * Forwards the zoom to the data listener; does nothing when no listener is set.
     */
    internal fun setZoomListener(zoom: Float) {
        gridDataListener?.setZoom(zoom)
    }

    internal fun isMergedCell(startRow: Int, startCol: Int, endRow: Int, endCol: Int): Boolean {
        return sheetMetaData?.isMergedCell(startRow,startCol,endRow,endCol) ?: false
    }

    internal fun updateGridBoundaries() {
        gridManager.gridGestureHandler.updateGridBoundaries()
    }

    internal fun showScrollBar(verScrollBarVisibility: Boolean) {
        scrollBarView?.showScrollBar(verScrollBarVisibility)
    }

    internal fun setVerticalScrollBarPos(verticalScrollBarPos: Int) {
        scrollBarView?.setVerticalScrollBarYPos(verticalScrollBarPos)
    }

    internal fun setHorizontalScrollBarPos(horizontalScrollBarPos: Int) {
        scrollBarView?.setHorizontalScrollBarXPos(horizontalScrollBarPos)
    }

    internal fun hideScrollBars() {
        scrollBarView?.hideScrollBars()
    }

    internal fun resetScrollBars() {
        scrollBarView?.resetScrollBars()
    }

    internal fun setValidateOnUI(validateOnUi: Boolean) {
        canvasCellView.setValidateOnUi(validateOnUi)
    }

    /**
     * Without sheet metadata no column is hidden, so the next visible one is the neighbour, e.g. 4
     * gives 5. The previous-row and previous-column fallbacks subtract 1, so 0 gives -1.
     */
    internal fun getNextVisibleColumn(col: Int): Int {
        return sheetMetaData?.getNextVisibleColumn(col) ?: col + 1
    }

    internal fun isColumnHidden(col: Int): Boolean {
        return sheetMetaData?.isColumnHidden(col) ?: false
    }

    internal fun isRowHidden(row: Int): Boolean {
        return sheetMetaData?.isRowHidden(row) ?: false
    }

    internal fun getNextVisibleRow(row: Int): Int {
        return sheetMetaData?.getNextVisibleRow(row) ?: row + 1
    }

    internal fun getPrevVisibleRow(row: Int): Int {
        return sheetMetaData?.getPrevVisibleRow(row) ?: row - 1
    }

    internal fun isFilteredRow(row: Int): Boolean {
        return sheetMetaData?.isFilteredRow(row) ?: false
    }

    internal fun getFilteredRowCount(start: Int, end: Int): Int {
        return sheetMetaData?.getFilteredRowCount(start, end) ?: 0
    }

    /**
     * Defaults without sheet metadata: 2 horizontal, 0 vertical.
     */
    internal fun getHorizontalTextPadding(): Int {
        return sheetMetaData?.getHorizontalTextPadding() ?: 2
    }

    internal fun getVerticalTextPadding(): Int {
        return sheetMetaData?.getVerticalTextPadding() ?: 0
    }

    /**
     * Non-zero only when rows are frozen (ROW_FREEZED or ROW_COLUMN_FREEZED); getFreezePaneWidth
     * does the same for columns.
     */
    internal fun getFreezePaneHeight(): Float {
        val freezeCellsInfo = gridManager.freezeCellsInfo
        return if (freezeCellsInfo != null && (freezeCellsInfo.getFreezedPane() == ZGridConstants.ROW_FREEZED
                        || freezeCellsInfo.getFreezedPane() == ZGridConstants.ROW_COLUMN_FREEZED))
            getFreezeRowHt()
        else 0f

    }

    internal fun getFreezePaneWidth(): Float {
        val freezeCellsInfo = gridManager.freezeCellsInfo
        return if (freezeCellsInfo != null && (freezeCellsInfo.getFreezedPane() == ZGridConstants.COLUMN_FREEZED
                        || freezeCellsInfo.getFreezedPane() == ZGridConstants.ROW_COLUMN_FREEZED))
            getFreezeColWt()
        else 0f
    }

    /**
     * Edit mode means the holder currently has a cell-edit selection box.
     */
    internal fun isInEditMode(): Boolean {
        val selectionBox = selectionBoxHolder.getCellEditSelectionBox()
        return selectionBox != null
    }

    internal fun getMaxUsedRow(): Int {
        return sheetMetaData?.getMaxUsedRow() ?: 0
    }

    internal fun getMaxUsedCol(): Int {
        return sheetMetaData?.getMaxUsedCol() ?: 0
    }

    internal fun isGridlineVisible(): Boolean {
        return gridMetaData?.isGridLineVisible() ?: false
    }

    internal fun isLocked(): Boolean {
        return sheetMetaData?.isLocked() ?: false
    }

    internal fun getFreezeRows(): Int {
        return gridMetaData?.getFreezeRows() ?: 0
    }

    internal fun getFreezeColumns(): Int {
        return gridMetaData?.getFreezeColumns() ?: 0
    }

    /**
     * Falls back to an empty array, so callers must check the size before indexing.
     */
    internal fun getCachedViewportBoundaries(pane: String): IntArray {
        return sheetMetaData?.getCachedViewportBoundaries(pane) ?: IntArray(0)
    }

    /**
     * The result is either the sheet's value or col - 1 boxed as Any, so callers must cast it.
     */
    internal fun getPrevVisibleColumn(col: Int): Any? {
        return sheetMetaData?.getPrevVisibleColumn(col) ?: col - 1
    }

    internal fun isFilteredRowVisible(row: Int): Boolean {
        return sheetMetaData?.isFilteredRowVisible(row) ?: false
    }

    internal fun isFilterPresentInRow(row: Int): Boolean {
        return sheetMetaData?.isFilterPresentInRow(row) ?: false
    }

    internal fun isFilterPresentInColumn(col: Int): Boolean {
        return sheetMetaData?.isFilterPresentInColumn(col) ?: false
    }

    internal fun enableLongPress(): Boolean {
        return sheetMetaData?.enableLongPress() ?: false
    }

    /**
     * Clears the static scrolling flag on TouchHandler before stopping the data threads.
     */
    internal fun shutDownNow() {
        TouchHandler.setScrolling(false)
        canvasCellView.getGridDataController().shutDownThreads()
    }

    fun refreshGridOnDataChange(rangeArray: IntArray) {
        canvasCellView.getGridDataController().refreshGridOnDataChange(rangeArray)
    }

    fun changeGridDirection() {
        canvasCellView.getGridDataController().refreshGridDirection()
    }

    fun getViewWidth(): Int {
        return canvasCellView.width
    }

    fun getViewHeight(): Int {
        return canvasCellView.height
    }

    /**
     * Writes the value into gridMetaData when it exists and into the local mirror in all cases.
     */
    internal fun setFreezeRowHt(value: Float) {
        gridMetaData?.freezeRowHeight = value
        freezeRowHt = value
    }

    internal fun getFreezeRowHt(): Float {
        return gridMetaData?.freezeRowHeight ?: 0f
    }

    internal fun setFreezeColWt(value: Float) {
        gridMetaData?.freezeColWidth = value
        freezeColWt = value
    }

    internal fun getFreezeColWt(): Float {
        return gridMetaData?.freezeColWidth ?: 0f
    }

    /**
     * True when the grid asks for RTL or the device layout is RTL; before initGridManager only the
     * device setting counts.
     */
    fun isRtl(): Boolean {
        return gridMetaData?.renderRtl() == true || GridViewUtils.isDeviceRtl(context)
    }

    fun isTablet(): Boolean {
        return GridViewUtils.isTablet(context)
    }

    // Mirrors the touch layer horizontally while the grid is rendered right-to-left
    fun refreshTopView() {
        if (isRtl()) {
            topView?.scaleX = -1f
        } else {
            // scaleX is reset only when it is currently mirrored, so any other scale on topView is
            // left alone.
            if (topView?.scaleX == -1f) {
                topView?.scaleX = 1f
            }
        }
    }

    /**
     * Visible width of the scrolling pane, e.g. canvas 1080, row header 60 and frozen columns 200
     * give 820.
     */
    fun getPaneZeroWidth(): Float {
        return gridViewData.getCanvasCellViewWidth() - gridViewData.getRowHeaderWidth() - getFreezePaneWidth()
    }

    fun getPaneZeroHeight(): Float {
        return gridViewData.getCanvasCellViewHeight() - gridViewData.getColHeaderHeight() - getFreezePaneHeight()
    }

    /**
     * Always returns the fixed bitmap zoom constant, whatever the current zoom is.
     */
    fun getScaleValue(): Float {
        return ZGridConstants.DEFAULT_BITMAP_ZOOM
    }

    fun getCellSelectionHeaderPaintInfo():FloatArray {
        return selectionBoxHolder.getCellSelectionPoints()
    }

    fun getSelectedHeaderPaintInfo():FloatArray {
        return selectionBoxHolder.getHeaderSelectionPoints()
    }

    /**
     * Returns the same cell selection points as getCellSelectionHeaderPaintInfo.
     */
    fun getTemporarySelectionHeaderPaintInfo():FloatArray {
        return selectionBoxHolder.getCellSelectionPoints()
    }

    fun getZoom (): Float {
        return canvasCellView.zoom
    }

    fun getSideBarContainerWidth (): Float {
        return gridMetaData?.getSideBarContainerWidth() ?:0f
    }

    /**
     * Used during a zoom gesture: it moves the boxes and repaints the grid without refetching
     * data.
     */
    internal fun updateGridOnZoom () {
        selectionBoxHolder.updateAllSelectionBoxView()
        updateHeaderPaint()
        canvasCellView.invalidateGrid()
    }

    /**
     * Ends a zoom. It enables caching, stops scrolling and the data threads, recomputes the header
     * sizes for the new zoom, moves the boxes and then forces a full data redraw.
     */
    fun updateGridOnZoomEnd () {
        canvasCellView.getGridDataController().getThreadInitializer().setAllowCache(true)
        shutDownNow()
        updateHeadersParameter()
        selectionBoxHolder.updateAllSelectionBoxView()
        canvasCellView.invalidateView(true)
    }

    fun getRowCount () : Int {
        return gridMetaData?.getRowCount() ?: 0
    }

    fun getColCount (): Int {
        return gridMetaData?.getColCount() ?: 0
    }

    /**
     * The layout width and height are 0 until the layout has been measured.
     */
    fun getSheetLayoutWidth () : Int {
        return gridViewLayout.width
    }

    fun getSheetLayoutHeight () : Int {
        return gridViewLayout.height
    }

    internal fun getCanvasCellView(): CanvasCellView {
        return canvasCellView
    }

    internal fun getCellEditViewSelection(): CellEditViewSelection? {
        return cellEditViewSelection
    }

    fun getContext(): Context {
        return context
    }

    fun getDrawTestListener(): DrawTestListener? {
        return drawTestListener
    }

    internal fun getGridManager(): GridManager {
        return gridManager
    }

    internal fun getGridMetaData(): GridMetaData? {
        return gridMetaData
    }

    internal fun getGridViewData(): GridViewData {
        return gridViewData
    }

    internal fun getResizeHelper(): ResizeHelper? {
        return resizeHelper
    }

    internal fun getScrollBarView(): ScrollBarView? {
        return scrollBarView
    }

    internal fun getSelectionBoxHolder(): SelectionBoxHolder {
        return selectionBoxHolder
    }

    internal fun getSheetMetaData(): SheetGridMeta? {
        return sheetMetaData
    }

    internal fun getTopView(): TouchHandler? {
        return topView
    }

    fun isDrawing(): Boolean {
        return isDrawing
    }

    /**
     * Only replaces the reference; the new canvas is not added to gridViewLayout and the helpers
     * keep the old one.
     */
    internal fun setCanvasCellView(canvasCellView: CanvasCellView) {
        this.canvasCellView = canvasCellView
    }

    internal fun setCellEditViewSelection(cellEditViewSelection: CellEditViewSelection?) {
        this.cellEditViewSelection = cellEditViewSelection
    }

    /**
     * Later GridViewUtils lookups use the new context, but views already built keep the one they
     * were given.
     */
    fun setContext(context: Context) {
        this.context = context
    }

    fun setDrawTestListener(drawTestListener: DrawTestListener?) {
        this.drawTestListener = drawTestListener
    }

    fun setDrawing(isDrawing: Boolean) {
        this.isDrawing = isDrawing
    }

    internal fun setGridManager(gridManager: GridManager) {
        this.gridManager = gridManager
    }

    internal fun setGridMetaData(gridMetaData: GridMetaData?) {
        this.gridMetaData = gridMetaData
    }

    internal fun setGridViewData(gridViewData: GridViewData) {
        this.gridViewData = gridViewData
    }

    internal fun setResizeHelper(resizeHelper: ResizeHelper?) {
        this.resizeHelper = resizeHelper
    }

    internal fun setScrollBarView(scrollBarView: ScrollBarView?) {
        this.scrollBarView = scrollBarView
    }

    internal fun setSelectionBoxHolder(selectionBoxHolder: SelectionBoxHolder) {
        this.selectionBoxHolder = selectionBoxHolder
    }

    internal fun setSheetMetaData(sheetMetaData: SheetGridMeta?) {
        this.sheetMetaData = sheetMetaData
    }

    internal fun setTopView(topView: TouchHandler?) {
        this.topView = topView
    }

    /**
     * Unlike the three-argument setZoom, these overloads only store the field and trigger no
     * redraw.
     */
    fun setZoom(zoom: Float) {
        this.zoom = zoom
    }

    fun setZoom(isZoom: Boolean) {
        this.isZoom = isZoom
    }
}
