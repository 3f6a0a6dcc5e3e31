/*
 * A View that draws spreadsheet grid content by passing its canvas to ClipGridLayout on every
 * draw, while GridDataController holds the pane, cache and header computations. Redraw requests
 * from the thread initializer and the header computer come back through two listeners, which pick
 * invalidate or postInvalidate depending on whether the caller is on a background thread. Each
 * draw cancels and reposts a delayed runnable, so the draw-end notice fires only after drawing has
 * stopped for 2000 ms. getContentBitmap renders a row and column range into a white off-screen
 * bitmap, sized from the grid metadata and the zoom. Layout params stored by setLayoutParameters
 * are applied only when invalidateView(false) runs.
 */
package com.zoho.grid.android.zgridview.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.controller.GridDataController
import com.zoho.grid.android.zgridview.grid.drawgrid.ClipGridLayout
import com.zoho.grid.android.zgridview.grid.headers.ComputeHeaders
import com.zoho.grid.android.zgridview.grid.helper.TileInfo
import com.zoho.grid.android.zgridview.grid.panearea.ThreadInitializer
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZGridConstants

class CanvasCellView(context: Context,
                     private var gridViewController: GridViewController) : View(context) {

    private var layoutParams: RelativeLayout.LayoutParams? = null

    private var isZoom = false

    /**
     * When true, a size change still records the new width and height in the shared grid data, but
     * the grid manager is not told about it.
     */
    internal var skipGridSizeChange = false

    /**
     * Starts at the default zoom for the context and is replaced by setZoom(Float).
     */
    private var zoom = 0.0f

    /**
     * A Handler created without a looper is bound to the looper of the thread that constructs this
     * view, so the draw-end runnable runs on that thread.
     */
    private var testHandler = Handler()

    /**
     * Redraws the view for the thread initializer, posting the request when the caller is on a
     * background thread.
     */
    private var canvasInvalidateListener = object : ThreadInitializer.InvalidateListener {

        override fun invalidateGrid(isBgThread: Boolean) {
            if (isBgThread) {
                invalidateGridFromBackgroundThread()
            } else {
                invalidate()
            }

        }
    }
    private val rowColHiddenIconInvalidateListener = object : ComputeHeaders.InvalidateListener {

        override fun invalidateGrid(isBgThread: Boolean) {
            if (isBgThread) {
                invalidateGridFromBackgroundThread()
            } else {
                invalidate()
            }
        }
    }

    internal var gridDataController: GridDataController

    private var clipGridLayout: ClipGridLayout

    private var computeHeaders: ComputeHeaders

    private var testRunnable: Runnable

    /**
     * Order matters here: computeHeaders is taken from gridDataController, so the controller must
     * be built first, and both listeners are registered last, once every field they touch is set.
     */
    init {
        zoom = GridViewUtils.getDefaultZoom(context)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        gridDataController = GridDataController(this, gridViewController, context.applicationContext)
        clipGridLayout = ClipGridLayout(context, this, gridViewController)
        computeHeaders = gridDataController.getComputeHeaders()
        // Reports the end of drawing once no further draw has happened for the posted delay
        testRunnable = Runnable {
            gridViewController.setDrawing(false)
            val listener = gridViewController.getDrawTestListener()
            listener?.onDrawEnd()
        }
        gridDataController.getThreadInitializer().setListener(canvasInvalidateListener)
        computeHeaders.setListener(rowColHiddenIconInvalidateListener)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The new size is stored before the grid manager is notified, so the manager can read the
        // current dimensions.
        gridViewController.getGridViewData().canvasCellViewWidth = width
        gridViewController.getGridViewData().canvasCellViewHeight = height
        if (!skipGridSizeChange) {
            gridViewController.getGridManager().onGridSizeChanged(w, h, oldw, oldh)
        }
    }

    private fun removeCallback() {
        testHandler.removeCallbacks(testRunnable)
    }

    private fun addCallback() {
        testHandler.postDelayed(testRunnable, 2000)
    }

    /**
     * Removing and reposting the runnable on each draw delays the draw-end notice; for example,
     * draws at 0, 500 and 1200 ms lead to one onDrawEnd at about 3200 ms.
     */
    override fun onDraw(canvas: Canvas) {
        removeCallback()
        super.onDraw(canvas)
        clipGridLayout.clipRectLayout(canvas, gridDataController)
        addCallback()
    }

    internal fun invalidateView(resetPaneInfo: Boolean) {
        mainThread(resetPaneInfo)
    }

    /**
     * With resetPaneInfo true, caching is enabled and grid properties are reset before the pane
     * area update, and no redraw is requested here; with false, only the pane area is updated,
     * then the stored layout params are applied and the view is redrawn.
     */
    private fun mainThread(resetPaneInfo: Boolean) {
        if (resetPaneInfo) {
            gridDataController.getThreadInitializer().setAllowCache(true)
            gridDataController.resetGridProperties()
        }
        gridDataController.updatePaneInfoArea()
        if (!resetPaneInfo) {
            updateLayoutParams()
            invalidateGrid()
        }
    }

    internal fun updatePaneInfoArea() {
    }

    internal fun updateGridInfo() {
        gridDataController.updateGridCell()
    }

    internal fun updateHeaderPaint() {
        gridDataController.getComputeHeaders().updateHeaderPaint()
    }

    /**
     * The new zoom goes to the zoom listener, the shared grid data and the local field, in that
     * order.
     */
    internal fun setZoom(zoom: Float) {
        gridViewController.setZoomListener(zoom)
        gridViewController.getGridViewData().zoom = zoom
        this.zoom = zoom
    }

    /**
     * Clears the scrolling state on TouchHandler before the flag is passed on to the data
     * controller.
     */
    fun setValidateOnUi(validateOnUi: Boolean) {
        TouchHandler.setScrolling(false)
        gridDataController.setValidateOnUi(validateOnUi)
    }

    /**
     * Returns null when no grid metadata is available; otherwise the bitmap height is always
     * (rowTop(rowEnd) - rowTop(rowStart) + rowHeight(rowEnd)) * zoom.
     */
    fun getContentBitmap(rowStart: Int, rowEnd: Int, colStart: Int, colEnd: Int): Bitmap? {
        val gridMetaData = gridViewController.getGridMetaData()
        var bitmap: Bitmap? = null;
        if (gridMetaData != null) {
            val computeMergerdGrid = ComputeGridData(context, rowStart, rowEnd, colStart, colEnd, 0, 0, ZGridConstants.PANE_0, TileInfo(), gridMetaData, gridViewController.getSheetMetaData(), gridDataController.getmMemoryCache(), ArrayList<Pair<Int, Int>>(), null, null, gridDataController.getRedrawPane(), gridViewController.getZoom())
            // When both points are set, the width comes from the points scaled to unzoomed units
            // and truncated: with zoom 2, left 101 and right 301, this gives 50 and 150, so the
            // bitmap is (150 - 50) * 2 = 200 pixels wide.
            if (gridDataController.getCoLeftPoint() > 0 && gridDataController.getCoRightPoint() > 0) {
                val rightFixedWidth = GridViewUtils.divideFactor(gridDataController.getCoRightPoint(), gridViewController.getZoom()).toInt()
                val leftFixedWidth = GridViewUtils.divideFactor(gridDataController.getCoLeftPoint(), gridViewController.getZoom()).toInt()
                bitmap = Bitmap.createBitmap(GridViewUtils.multiplyFactor((rightFixedWidth - leftFixedWidth).toFloat(), gridViewController.getZoom()).toInt(), GridViewUtils.multiplyFactor((gridMetaData.getRowTop(rowEnd) - gridMetaData.getRowTop(rowStart) + gridMetaData.getRowHeight(rowEnd)).toFloat(), gridViewController.getZoom()).toInt(), Bitmap.Config.ARGB_8888)
                if (bitmap != null) {
                    val canvas = Canvas(bitmap)
                    canvas.drawColor(Color.WHITE)
                    computeMergerdGrid.canvas = canvas
                    // With the canvas attached, cells are laid out from the zoomed top of rowStart
                    // and left of colStart as the origin.
                    computeMergerdGrid.calcCellsRect(rowStart, rowEnd, colStart, colEnd, GridViewUtils.multiplyFactor(gridMetaData.getRowTop(rowStart).toFloat(), gridViewController.getZoom()), GridViewUtils.multiplyFactor(gridMetaData.getColLeft(colStart).toFloat(), gridViewController.getZoom()), false)
                }

            } else {
                // With only the left point set, the width runs from the left point up to the left
                // edge of the column after colEnd.
                if (gridDataController.getCoLeftPoint() > 0) {
                    val leftFixedWidth = GridViewUtils.divideFactor(gridDataController.getCoLeftPoint(), gridViewController.getZoom()).toInt()
                    val rightFixedWidth = GridViewUtils.multiplyFactor(gridMetaData.getColLeft(colEnd + 1).toFloat(), gridViewController.getZoom()).toInt()
                    bitmap = Bitmap.createBitmap(rightFixedWidth - GridViewUtils.multiplyFactor((leftFixedWidth).toFloat(), gridViewController.getZoom()).toInt(), GridViewUtils.multiplyFactor((gridMetaData.getRowTop(rowEnd) - gridMetaData.getRowTop(rowStart) + gridMetaData.getRowHeight(rowEnd)).toFloat(), gridViewController.getZoom()).toInt(), Bitmap.Config.ARGB_8888)
                    if (bitmap != null) {
                        val canvas = Canvas(bitmap)
                        canvas.drawColor(Color.WHITE)
                        computeMergerdGrid.canvas = canvas
                        // The last column whose left edge is at or before the left point in
                        // unzoomed units is used as the drawing's left origin.
                        var coCol = 0
                        // For example, with column left edges 0, 100 and 200 and a leftFixedWidth
                        // of 150, the loop stops at column 1, because column 2 starts at 200.
                        while (coCol < colEnd && gridMetaData.getColLeft(coCol + 1) <= leftFixedWidth) {
                            coCol++
                        }
                        computeMergerdGrid.calcCellsRect(rowStart, rowEnd, colStart, colEnd, GridViewUtils.multiplyFactor(gridMetaData.getRowTop(rowStart).toFloat(), gridViewController.getZoom()), GridViewUtils.multiplyFactor(gridMetaData.getColLeft(coCol).toFloat(), gridViewController.getZoom()), false)
                    }
                } else {
                    // With neither point set, the width spans from the left edge of colStart to
                    // the right edge of colEnd, scaled by the zoom.
                    bitmap = Bitmap.createBitmap(GridViewUtils.multiplyFactor((gridMetaData.getColLeft(colEnd) + gridMetaData.getColWidth(colEnd) - gridMetaData.getColLeft(colStart)).toFloat(), gridViewController.getZoom()).toInt(), GridViewUtils.multiplyFactor((gridMetaData.getRowTop(rowEnd) - gridMetaData.getRowTop(rowStart) + gridMetaData.getRowHeight(rowEnd)).toFloat(), gridViewController.getZoom()).toInt(), Bitmap.Config.ARGB_8888)
                    if (bitmap != null) {
                        val canvas = Canvas(bitmap)
                        canvas.drawColor(Color.WHITE)
                        computeMergerdGrid.canvas = canvas
                        computeMergerdGrid.calcCellsRect(rowStart, rowEnd, colStart, colEnd, GridViewUtils.multiplyFactor(gridMetaData.getRowTop(rowStart).toFloat(), gridViewController.getZoom()), GridViewUtils.multiplyFactor(gridMetaData.getColLeft(colStart).toFloat(), gridViewController.getZoom()), false)
                    }
                }
            }
        }
        return bitmap
    }

    internal fun invalidateGrid() {
        invalidate()
    }

    /**
     * postInvalidate queues the redraw on the UI thread, so background callers use it instead of
     * invalidate.
     */
    internal fun invalidateGridFromBackgroundThread() {
        postInvalidate()
    }

    private fun updateLayoutParams() {
        setLayoutParams(layoutParams)
    }

    internal fun isZoom(): Boolean {
        return isZoom

    }

    /**
     * This overload and setIsZoom both set the same flag, which isZoom() reads.
     */
    internal fun setZoom(isZoom: Boolean) {
        this.isZoom = isZoom
    }

    /**
     * Returns the zoom last set on this view, or the default zoom if none has been set.
     */
    internal fun getZoom(): Float {
        return zoom
    }

    fun setIsZoom(isZoom: Boolean) {
        this.isZoom = isZoom
    }

    fun setLayoutParameters(lp: RelativeLayout.LayoutParams) {
        this.layoutParams = lp;
    }
}
