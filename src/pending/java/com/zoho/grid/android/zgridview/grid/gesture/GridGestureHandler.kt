/*
 * Turns gesture callbacks from the touch handler into grid scrolling, zooming and selection
 * changes, and forwards most events to an optional external GridDataListener. Scroll and zoom
 * values are worked out by small use case objects, each fed by a reused inner input object that
 * reads live state from the controller, the viewport boundaries and the freeze info. Results are
 * written back into ViewportBoundaries and GridGestureDataHandler. init must run before gestures
 * arrive, because until then the viewport, freeze info and data handler are null, so most steps do
 * nothing or fall back to 0. A pinch runs as scale start, then repeated scale steps, then scale
 * end, and these share the scroll snapshot and the initial zoom.
 */
package com.zoho.grid.android.zgridview.grid.gesture

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.PaintDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo
import com.zoho.grid.android.zgridview.grid.gesture.usecase.ComputeHorScrollUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.ComputeVerticalScrollUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.GetRangeFromPointsUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.OnScaleScrollValuesUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.SetZoomFactorUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.UpdateBoundaryScrollValuesUseCase
import com.zoho.grid.android.zgridview.grid.gesture.usecase.ZoomTextUseCase
import com.zoho.grid.android.zgridview.listener.GridDataListener
import com.zoho.grid.android.zgridview.listener.SelectionTouchListener
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.view.CanvasCellView
import com.zoho.grid.android.zgridview.view.TouchHandler

/**
 * One instance per controller. It owns a floating zoom label that is attached to the activity
 * window while a pinch is in progress.
 */
class GridGestureHandler(val context: Context,
                         val gridViewController: GridViewController) : TouchHandler.TouchListener {
    /**
     * The zoom label is created once and is added to or removed from the decor view for each
     * pinch, not recreated.
     */
    private val zoomLayout = TextView(context)

    /**
     * Taken from the controller at construction and read again from it in init.
     */
    var gridMetaData : GridMetaData? = gridViewController.gridMetaData
    var canvasCellView : CanvasCellView? = null
    var viewportBoundaries: ViewportBoundaries? = null
    var gridGestureDataHandler: GridGestureDataHandler? = null
    var freezeCellsInfo: FreezeCellsInfo? = null
    /**
     * Consulted on a single tap. When it returns a non-empty array, that selection is used instead
     * of the tapped cell's range.
     */
    internal var selectionTouchListener : SelectionTouchListener? = null

    /**
     * Scroll positions captured in processOnScaleStart and passed unchanged to the scale scroll
     * use case on every scale step, so each step is computed from the start of the pinch rather
     * than from the previous step.
     */
    private var initialScrollTopZoom : Float = 0f
    private var initialScrollLeftZoom : Float = 0f
    /**
     * Refreshed only when freezeCellsInfo is null or a pane is frozen; otherwise these keep
     * whatever values they last held.
     */
    private var initialFreezeScrollTopZoom : Float = 0f
    private var initialFreezeScrollLeftZoom : Float = 0f
    /**
     * The zoom at the start of the pinch. It is set back to DEFAULT_BITMAP_ZOOM when the pinch
     * ends.
     */
    private var initialZoom = 0f
    /**
     * Relative zoom change since scale start, stored as DEFAULT_BITMAP_ZOOM plus the fraction. For
     * example, initialZoom 2.0 and zoom 2.5 give a 25 percent change, which is stored as
     * DEFAULT_BITMAP_ZOOM + 0.25. It is reset to 0 at scale start and set to 1.0 for scaleAtOnce.
     */
    var zoomDifference: Float = 0f

    /**
     * Every forwarding call reaches this listener through ?., so with no listener set, events are
     * dropped and the Boolean callbacks return false.
     */
    internal var gridDataListener: GridDataListener? = null

    init {
        val zoomLayoutBg = PaintDrawable(Color.BLACK)
        // Alpha 185 out of 255 keeps the black rounded background partly see-through behind the
        // white bold text.
        zoomLayoutBg.setAlpha(185)
        zoomLayoutBg.setCornerRadius(60.0F)
        zoomLayout.setTextColor(Color.WHITE)
        zoomLayout.setTypeface(null, Typeface.BOLD)
        zoomLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40F)
        // Default padding. showZoomLayout switches to the narrower horizontal padding for the
        // minimum and maximum texts, and switches back for every other text.
        zoomLayout.setPadding(context.resources.getDimension(R.dimen.zoom_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt(), context.resources.getDimension(R.dimen.zoom_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt())
        zoomLayout.setBackground(zoomLayoutBg)
    }

    /**
     * Must be called before any gesture is handled. It fills the viewport, freeze and data handler
     * fields, and hands the data handler the same viewport, metadata, freeze info and view data.
     * It then registers the callback that turns the handler's scroll results into scroll bar and
     * grid updates. Calling it again reassigns all of these.
     */
    fun init(viewportBoundaries: ViewportBoundaries,
             freezeCellsInfo: FreezeCellsInfo?,
             gridDataHandlerContainer: GridDataHandlerContainer) {
        this.gridMetaData = gridViewController.gridMetaData
        this.canvasCellView = gridViewController.canvasCellView
        this.viewportBoundaries = viewportBoundaries
        this.freezeCellsInfo = freezeCellsInfo
        this.gridGestureDataHandler = gridDataHandlerContainer.gridGestureDataHandler
        this.gridGestureDataHandler?.initData(viewportBoundaries, gridMetaData, freezeCellsInfo, gridViewController.gridViewData)
        this.gridGestureDataHandler?.setDataListener(object : GridGestureDataHandler.GridGestureDataListener{
            override fun setHorScrollPos(position : Int) {
                gridViewController.setHorizontalScrollBarPos(position)
            }

            override fun setVerScrollPos(position : Int) {
                gridViewController.setVerticalScrollBarPos(position)
            }

            // Called by the data handler after it scrolls the sheet. The event position goes to
            // the external listener, and x and y decide which scroll bar is shown.
            override fun onScrollSheetComplete(eveX: Float, eveY: Float, x: Float, y: Float, scrollBarsTouched: Boolean) {
                // update touch event to external listener
                gridDataListener?.scrollGrid(eveX, eveY)

                // for handling the scroll bars behaviour
                if(gridGestureDataHandler?.showScrollBar == true) {
                    if(Math.abs(x) > Math.abs(y)){
                        gridViewController.showScrollBar(false)
                    } else {
                        gridViewController.showScrollBar(true)
                    }
                    gridGestureDataHandler?.showScrollBar = false
                }

                // The infinite scroll is updated only when the scroll bars were touched. The grid
                // is redrawn with updateGrid(false) in either case.
                if(scrollBarsTouched) {
                    gridViewController.updateInfiniteScroll()
                }
                gridViewController.updateGrid(false)
            }
        })
    }

    /**
     * Arms the one-time scroll bar choice in onScrollSheetComplete for the new gesture.
     */
    override fun scrollSheetOnDown() {
        gridGestureDataHandler?.showScrollBar = true
    }

    /**
     * Hides the scroll bars on release, then tells the listener that scrolling stopped.
     */
    override fun scrollSheetOnUp() {
        gridViewController.hideScrollBars()
        gridDataListener ?.onScrollStopped()
    }

    override fun onTouchEvent(event: MotionEvent) {
        gridDataListener?.onTouchEvent(event)
    }

    /**
     * Returns true only when a listener exists and it returns true.
     */
    override fun onDown(e: MotionEvent) : Boolean {
        return gridDataListener?.onDown(e) == true
    }

    override fun onLongPress(e: MotionEvent) : Boolean {
        return gridDataListener?.onLongPress(e) == true
    }

    override fun onResizeScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return gridDataListener?.onScroll(e1, e2, distanceX, distanceY) == true
    }

    override fun verticalScrolled(rawY: Float, oldRawY: Float) {
        gridDataListener?.verticalScrolled(rawY, oldRawY)
    }

    override fun onScaleStart(detector: ScaleGestureDetector) {
        processOnScaleStart()
    }

    /**
     * Builds the label text through ZoomTextUseCase from this zoom and the stored limits. The
     * context must be an Activity, because the cast and the !! throw otherwise.
     */
    private fun showZoomLayout(zoom: Float) {
        zoomTextInput.zoom = zoom
        val zoomText = zoomTextUseCase.getZoomLayoutText(zoomTextInput)
        // The label is added only when it is detached. Because hideZoomText removes it, each pinch
        // re-adds it once. A z of 1001 lifts it above the other decor children. The
        // FrameLayout.LayoutParams cast relies on the decor view giving its children FrameLayout
        // params.
        if (zoomLayout.parent == null) {
            zoomLayout.z = 1001F
            val activity = context as Activity?
            val rootView = activity!!.window.decorView
            (rootView as ViewGroup).addView(zoomLayout)

            zoomLayout.layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
            zoomLayout.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
            (zoomLayout.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        }
        val minimum: String = context.resources.getString(R.string.minimum)
        val maximum: String = context.resources.getString(R.string.maximum)
        // Compares against the same resource strings the use case receives as minText and maxText,
        // so the narrow padding applies exactly when the use case returned a limit text.
        if (zoomText == minimum || zoomText == maximum) {
            zoomLayout.setPadding(context.resources.getDimension(R.dimen.zoom_small_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt(), context.resources.getDimension(R.dimen.zoom_small_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt())
        } else {
            zoomLayout.setPadding(context.resources.getDimension(R.dimen.zoom_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt(), context.resources.getDimension(R.dimen.zoom_horizontal_padding).toInt(), context.resources.getDimension(R.dimen.zoom_vertical_padding).toInt())
        }
        zoomLayout.text = zoomText

    }



    private fun hideZoomText() {
        val activity = context as Activity?
        val rootView = activity!!.window.decorView
        (rootView as ViewGroup).removeView(zoomLayout)
    }

    /**
     * Takes the pinch snapshot: scroll positions (0 without a viewport), freeze scrolls only when
     * freeze info is absent or a pane is frozen, and the controller zoom as initialZoom. It then
     * shows the label at that zoom and notifies the listener. It must run before processOnScale so
     * that each step is anchored to these values.
     */
    fun processOnScaleStart() {
        initialScrollTopZoom = viewportBoundaries?.verticalScroll ?: 0f
        initialScrollLeftZoom = viewportBoundaries?.horizontalScroll ?: 0f

        if (freezeCellsInfo == null || freezeCellsInfo?.freezedPane != 0) {
            initialFreezeScrollTopZoom = viewportBoundaries?.verticalFreezeScroll
                    ?: 0f
            initialFreezeScrollLeftZoom = viewportBoundaries?.horizontalFreezeScroll
                    ?: 0f
        }
        zoomDifference = 0f

        initialZoom = gridViewController.zoom
        showZoomLayout(initialZoom)
        gridDataListener?.onScaleStart()
    }

    /**
     * Ends a pinch driven through processOnScaleStart and processOnScale. It takes the same steps
     * as onScaleEnd, except that it does not clear the canvas zoom flag.
     */
    fun processOnScaleEnd() {
        if (freezeCellsInfo == null || freezeCellsInfo?.freezedPane != 0) {
            freezeCellsInfo?.setFreezedListView()
        }
        initialZoom = ZGridConstants.DEFAULT_BITMAP_ZOOM
        gridDataListener?.onScaleEnd()
        hideZoomText()
        var handler  = gridViewController.topView
        // Max scroll values are kept unzoomed in the data handler, so they are scaled by the
        // current zoom and truncated to Int before going to the top view.
        if (handler != null) {
            handler.setMaxScrollVal((GridViewUtils.multiplyFactor(gridGestureDataHandler?.maxHorScroll ?: 0f, gridViewController.zoom)).toInt(), (GridViewUtils.multiplyFactor(gridGestureDataHandler?.maxVerScroll ?: 0f, gridViewController.zoom)).toInt())
        }
        gridViewController.updateGridOnZoomEnd()
    }

    /**
     * The use case derives the new zoom from detector.scaleFactor together with the live
     * controller zoom and limits. Rounding to two places turns 1.2345 into rint(123.45) / 100 =
     * 1.23.
     */
    override fun onScale(detector: ScaleGestureDetector, w: Int, h: Int) {
        setZoomFactorInput.scaleFactor = detector.scaleFactor
        // zoom rounded to two decimal places
        processOnScale((Math.rint(setZoomFactorUseCase.setZoomFactor(setZoomFactorInput) * 100.0) / 100.0).toFloat(), detector.focusX,
                detector.focusY)
    }

    /**
     * Applies one zoom step and re-anchors the scroll. With scaleAtOnce the zoom is used as given:
     * there is no clamping, zoomDifference becomes 1.0, and updateGridOnZoom is skipped.
     */
    fun processOnScale(zoomIn : Float, focusX: Float, focusY: Float, scaleAtOnce: Boolean = false) {
        var zoom = zoomIn
        if (!scaleAtOnce) {
            zoom /= GridViewUtils.getDefaultZoom(context)
        }
        if (!scaleAtOnce) {
            zoom *= GridViewUtils.getDefaultZoom(context)
            // The zoom is clamped to the range from getMinZoom to getMaxZoom. For example, a
            // requested 5.0 with a maximum of 4.0 becomes 4.0.
            if (zoom >= GridViewUtils.getMaxZoom(context)) {
                zoom = GridViewUtils.getMaxZoom(context)
            } else if (zoom <= GridViewUtils.getMinZoom(context)) {
                zoom = GridViewUtils.getMinZoom(context)
            }
            // When initialZoom is exactly 1.0, zoomDifference keeps its previous value, which is 0
            // after scale start.
            if (initialZoom != 1.0f) {
                zoomDifference = ((zoom - initialZoom) / initialZoom) * 100
                zoomDifference = ZGridConstants.DEFAULT_BITMAP_ZOOM + (zoomDifference / 100)
            }
        } else {
            zoomDifference = 1.0f
        }
        // The canvas receives the clamped zoom first. The listener then gets the canvas's own
        // zoom, or the default zoom when there is no canvas.
        canvasCellView?.setZoom(zoom)
        gridDataListener?.setZoom(canvasCellView?.zoom ?: GridViewUtils.getDefaultZoom(context))
        onScaleScrollValuesInput.focusX = focusX
        onScaleScrollValuesInput.focusY = focusY
        onScaleScrollValuesInput.initialZoom = initialZoom
        onScaleScrollValuesInput.initialScrollLeftZoom = initialScrollLeftZoom
        onScaleScrollValuesInput.initialScrollTopZoom = initialScrollTopZoom
        onScaleScrollValuesInput.initialFreezeScrollLeftZoom = initialFreezeScrollLeftZoom
        onScaleScrollValuesInput.initialFreezeScrollTopZoom = initialFreezeScrollTopZoom
        // The use case computes the scroll values from the focus point, the live zoom and pane
        // sizes, and the start-of-pinch snapshot. Each result is divided by the controller zoom
        // before scrollRow, scrollCol or the freeze scroll methods store it.
        val onScaleScrollValues = onScaleScrollValuesUseCase.getScrollDuringScaleBoundaries(onScaleScrollValuesInput)


        // With no freeze info or pane 0, only the main scroll moves. Any other pane value that is
        // neither ROW_FREEZED nor COLUMN_FREEZED scrolls both frozen directions.
        if (freezeCellsInfo == null || freezeCellsInfo?.freezedPane == 0) {
            scrollRow(GridViewUtils.divideFactor(onScaleScrollValues.scrollY, gridViewController.zoom))
            scrollCol(GridViewUtils.divideFactor(onScaleScrollValues.scrollX, gridViewController.zoom))
        } else {
            freezeCellsInfo?.setFreezedListView()
            if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_FREEZED) {
                scrollRow(GridViewUtils.divideFactor(onScaleScrollValues.scrollY, gridViewController.zoom))
                freezeCellsInfo?.scrollFreezeRow(GridViewUtils.divideFactor(onScaleScrollValues.scrollFreezeY, gridViewController.zoom))
                scrollCol(GridViewUtils.divideFactor(onScaleScrollValues.scrollX, gridViewController.zoom))
            } else if (freezeCellsInfo?.freezedPane == ZGridConstants.COLUMN_FREEZED) {
                scrollRow(GridViewUtils.divideFactor(onScaleScrollValues.scrollY, gridViewController.zoom))
                scrollCol(GridViewUtils.divideFactor(onScaleScrollValues.scrollX, gridViewController.zoom))
                freezeCellsInfo?.scrollFreezeCol(GridViewUtils.divideFactor(onScaleScrollValues.scrollFreezeX, gridViewController.zoom))
            } else {
                scrollRow(GridViewUtils.divideFactor(onScaleScrollValues.scrollY, gridViewController.zoom))
                freezeCellsInfo?.scrollFreezeRow(GridViewUtils.divideFactor(onScaleScrollValues.scrollFreezeY, gridViewController.zoom))
                scrollCol(GridViewUtils.divideFactor(onScaleScrollValues.scrollX, gridViewController.zoom))
                freezeCellsInfo?.scrollFreezeCol(GridViewUtils.divideFactor(onScaleScrollValues.scrollFreezeX, gridViewController.zoom))
            }
        }
        gridDataListener?.onScale()
        // Header parameters are refreshed after the new scroll values are stored, so the headers
        // follow this step's zoom and scroll.
        gridViewController.updateHeadersParameter()
        // Marks the canvas as zooming. onScaleEnd clears the flag.
        canvasCellView?.setIsZoom(true)
        if (!scaleAtOnce) {
            gridViewController.updateGridOnZoom()
        }
        // The label is re-shown at the clamped zoom, so near the limits it shows the minimum or
        // maximum text.
        showZoomLayout(zoom)
    }

    /**
     * Clears the zoom flag and resets the freeze list view when freeze info is absent or a pane is
     * frozen. It then resets initialZoom, notifies the listener, removes the label, pushes the
     * zoomed max scroll to the top view and finishes the zoom update.
     */
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        gridViewController.canvasCellView?.setIsZoom(false)
        if (freezeCellsInfo == null || freezeCellsInfo?.freezedPane != 0) {
            freezeCellsInfo?.setFreezedListView()
        }
        initialZoom = ZGridConstants.DEFAULT_BITMAP_ZOOM
        gridDataListener?.onScaleEnd()
        hideZoomText()
        var handler  = gridViewController.topView
        if (handler != null) {
            handler.setMaxScrollVal((GridViewUtils.multiplyFactor(gridGestureDataHandler?.maxHorScroll ?: 0f, gridViewController.zoom)).toInt(), (GridViewUtils.multiplyFactor(gridGestureDataHandler?.maxVerScroll ?: 0f, gridViewController.zoom)).toInt())
        }
        gridViewController.updateGridOnZoomEnd()
    }

    /**
     * range is computed from the tap point before the selection listener runs. Its layout is
     * startRow, startCol, endRow, endCol, because the calls below pass range[0], range[2],
     * range[1], range[3] where the selectRange call passes start row, end row, start column and
     * end column.
     */
    override fun onSingleTapUp(x: Float, y: Float, motionEvent: MotionEvent, onDownEvent: MotionEvent?, isUserGeneratedSingleTap: Boolean) {
        val range = getRange((x), y)
        val selectionReturnArr = selectionTouchListener?.onSingleTap(x, y, motionEvent, onDownEvent, isUserGeneratedSingleTap)
        // A null or empty result from the selection listener falls back to the tapped cell's
        // range.
        if (selectionReturnArr != null && !selectionReturnArr.isEmpty()) {
            val selectRange = GridViewUtils.getGRange(selectionReturnArr)
            if (selectRange != null) {
                gridViewController.mainSelectionBox.updateSelectionBox(selectRange.getStartRow(), selectRange.getEndRow(), selectRange.getStartCol(), selectRange.getEndCol())
            }
            if (gridDataListener != null) {
                gridDataListener?.onRangeSelected(selectionReturnArr)
            }
        } else {
            if (gridDataListener != null) {
                gridDataListener?.onRangeSelected(range)
            }
        }
        // Without a listener, the selection box always ends on the tapped cell's range, even if a
        // selection-driven update above has already run.
        if (gridDataListener == null) {
            gridViewController.mainSelectionBox.updateSelectionBox(range[0], range[2], range[1], range[3])
        }
        // The selection box paint is refreshed after every tap, whichever branch ran.
        gridViewController.updateSelectionBoxPaint()
    }

    override fun onDoubleTap() {
        gridDataListener?.onDoubleTap()
    }

    override fun onDragStart() {
        gridDataListener?.onDragStart()
    }

    override fun onLongPressDrop() {
        // Reports the selection box's current range as the drop target.
        val selectedRange = gridViewController.mainSelectionBox.getSelectionBoxProperty().selectedRange
        gridDataListener?.onLongPressDrop(selectedRange)
    }

    /**
     * Keeps the point inside the cell area. A touch over a header moves to the header's edge, so x
     * = 10 with a rowHeaderWidth of 48 becomes 48, and getRange always maps to a cell.
     */
    override fun getRowColPositionOnDrag(touchX: Float, touchY: Float) {
        var x = touchX
        var y = touchY
        if (!(x > gridViewController.rowHeaderWidth)) {
            x = gridViewController.rowHeaderWidth
        }
        if (!(y > gridViewController.colHeaderHeight)) {
            y = gridViewController.colHeaderHeight
        }
        val range = getRange(x, y)
        // The box is updated here only without a listener. With a listener, the listener receives
        // the clamped point instead.
        if (gridDataListener == null) {
            gridViewController.mainSelectionBox.updateSelectionBox(range[0], range[2], range[1], range[3])
        }
        gridDataListener?.onTapUp(x, y)
        gridViewController.updateSelectionBoxPaint()
    }

    /**
     * Moves the sheet only when the event lies right of the row header and below the column
     * header, or when flag forces it. The position passed on is shifted so that the top-left of
     * the cell area is 0,0. Missing view data counts as a header size of 0.
     */
    override fun scrollSheetOnMove(eveX: Float, eveY: Float, dx: Float, dy: Float, flag: Boolean) {
        if (((eveX > (gridGestureDataHandler?.gridViewData?.rowHeaderWidth ?: 0f)) && (eveY > (gridGestureDataHandler?.gridViewData?.colHeaderHeight ?: 0f))) || flag) {
            gridGestureDataHandler?.scrollSheet(eveX - (gridGestureDataHandler?.gridViewData?.rowHeaderWidth ?: 0f), eveY - (gridGestureDataHandler?.gridViewData?.colHeaderHeight ?: 0f), dx, dy, false)
        }
    }

    /**
     * Stores the clamped vertical scroll, then recomputes the visible rows. startRow is found at
     * the scroll position and endRow at the scroll plus the viewport height converted by the zoom.
     * When rowHeaderHeight is 0 or missing, startRow and endRow keep their old values.
     */
    internal fun scrollRow(scrollToValue: Float) {
        setVerticalScroll(scrollToValue)
        if((gridGestureDataHandler?.gridViewData?.rowHeaderHeight ?: 0f) > 0) {
            viewportBoundaries?.let {gridBoundaries ->
                val endRow = gridViewController.getRowHeaderPosition(
                        gridBoundaries.verticalScroll + GridViewUtils.divideFactor((gridGestureDataHandler?.gridViewData?.rowHeaderHeight ?: 0f), gridViewController.zoom)
                )
                val startRow = gridViewController.getRowHeaderPosition(gridBoundaries.verticalScroll)
                gridBoundaries.startRow = startRow
                gridBoundaries.endRow = endRow
            }
        }
    }

    /**
     * The column counterpart of scrollRow, but startCol and endCol are recomputed whenever a
     * viewport exists, with a width of 0 if the view data is missing.
     */
    internal fun scrollCol(scrollToValue: Float) {
        setHorizontalScroll(scrollToValue)
        viewportBoundaries?.let {gridBoundaries ->
            val endCol = (gridViewController.getColHeaderPosition(gridBoundaries.horizontalScroll + GridViewUtils.divideFactor((gridGestureDataHandler?.gridViewData?.columnHeaderWidth ?: 0f), gridViewController.zoom)))
            gridBoundaries.startCol = gridViewController.getColHeaderPosition(gridBoundaries.horizontalScroll)
            gridBoundaries.endCol = endCol
        }
    }

    /**
     * One input object is reused for every call, and setVerticalScroll overwrites all four fields
     * before each use.
     */
    private val computeVerticalScrollUseCase = ComputeVerticalScrollUseCase()
    private val computeVerticalScrollInput = ComputeVerticalScrollInputImplementor()
    private inner class ComputeVerticalScrollInputImplementor : ComputeVerticalScrollUseCase.ComputeVerticalScrollInput() {
        override var maxVerScroll : Float = 0f
        override var minVerticalScroll : Float = 0f
        override var verticalScrollValue : Float = 0f
        override var rowHeaderHeight : Float = 0f
    }

    /**
     * Fills the input with the handler's minimum and maximum and the visible height in unzoomed
     * units, then stores the use case's result. The scroll bar position is the result minus the
     * minimum, scaled by the zoom and truncated to Int. scrollVer is true only if the stored value
     * actually changed, so a request that ends on the current position reports false.
     */
    private fun setVerticalScroll(verticalScrollValue: Float) {
        computeVerticalScrollInput.maxVerScroll = gridGestureDataHandler?.maxVerScroll ?: 0f
        computeVerticalScrollInput.minVerticalScroll = gridGestureDataHandler?.minVerticalScroll
                ?: 0f
        computeVerticalScrollInput.verticalScrollValue = verticalScrollValue
        computeVerticalScrollInput.rowHeaderHeight = GridViewUtils.divideFactor((gridGestureDataHandler?.gridViewData?.rowHeaderHeight
                ?: 0f), gridViewController.zoom)
        var verticalScroll = computeVerticalScrollUseCase.getVerticalScroll(computeVerticalScrollInput)
        viewportBoundaries?.let {gridBoundaries ->
            val prevVerScroll = gridBoundaries.verticalScroll
            gridBoundaries.verticalScroll  = verticalScroll
            gridViewController.setVerticalScrollBarPos(GridViewUtils.multiplyFactor(verticalScroll - (gridGestureDataHandler?.minVerticalScroll
                    ?: 0f), gridViewController.zoom).toInt())
            gridGestureDataHandler?.scrollVer = prevVerScroll != gridBoundaries.verticalScroll
        }
    }

    private val computeHorScrollUseCase = ComputeHorScrollUseCase()
    private val computeHorScrollScrollInput = ComputeHorScrollScrollInputImplementor()
    /**
     * One reused instance. setHorizontalScroll overwrites all four fields before each call.
     */
    private inner class ComputeHorScrollScrollInputImplementor : ComputeHorScrollUseCase.ComputeHorScrollScrollInput() {
        override var horizontalScrollValue : Float = 0f
        override var minHorizontalScroll : Float = 0f
        override var maxHorScroll : Float = 0f
        override var columnHeaderWidth : Float = 0f
    }

    /**
     * The horizontal counterpart of setVerticalScroll. It writes the result into horizontalScroll,
     * moves the horizontal bar and sets scrollHor.
     */
    private fun setHorizontalScroll(horizontalScrollValue: Float) {
        computeHorScrollScrollInput.horizontalScrollValue = horizontalScrollValue
        computeHorScrollScrollInput.minHorizontalScroll = gridGestureDataHandler?.minHorizontalScroll
                ?: 0f
        computeHorScrollScrollInput.maxHorScroll = gridGestureDataHandler?.maxHorScroll ?: 0f
        computeHorScrollScrollInput.columnHeaderWidth = GridViewUtils.divideFactor((gridGestureDataHandler?.gridViewData?.columnHeaderWidth
                ?: 0f), gridViewController.zoom)
        var horScroll = computeHorScrollUseCase.getHorScroll(computeHorScrollScrollInput)
        viewportBoundaries?.let {gridBoundaries ->
            val horScrollV = gridBoundaries.horizontalScroll
            gridBoundaries.horizontalScroll = horScroll
            gridViewController.setHorizontalScrollBarPos(GridViewUtils.multiplyFactor(horScroll - (gridGestureDataHandler?.minHorizontalScroll ?: 0f), gridViewController.zoom).toInt())
            gridGestureDataHandler?.scrollHor = horScrollV != gridBoundaries.horizontalScroll
        }
    }

    private val getRangeFromPointsUseCase = GetRangeFromPointsUseCase()
    private val rangeFromPointsInput =  GetRangeFromPointsInputImplementor()
    /**
     * Adapts the viewport, freeze info and metadata for the range use case. The scroll adders
     * return 0 without a viewport, and the header lookups return null without metadata.
     */
    private inner class GetRangeFromPointsInputImplementor : GetRangeFromPointsUseCase.GetRangeFromPointsInput {
        override var x : Float = 0f
        override var y :Float = 0f
        override fun addHorScroll(dx: Float): Float {
            return viewportBoundaries?.let {
                GridViewUtils.addHorScroll(dx, gridViewController.zoom, it, freezeCellsInfo)
            } ?: 0f
        }
        override fun addVerScroll(dy: Float): Float {
            return viewportBoundaries?.let {
                GridViewUtils.addVerScroll(dy, gridViewController.zoom, it, freezeCellsInfo)
            } ?: 0f
        }
        override fun getRowHeaderPosition(dy: Float): Int? {
            return gridMetaData?.getRowHeaderPosition(dy)
        }
        override fun getColHeaderPosition(dx: Float): Int? {
            return gridMetaData?.getColHeaderPosition(dx)
        }
        override fun getRowHeaderWidth(): Float? {
            return gridMetaData?.rowHeaderWidth
        }
        override fun getColHeaderHeight(): Float? {
            return gridMetaData?.colHeaderHeight
        }
    }
    /**
     * Returns the use case's cell range for a screen point. The shared input object is overwritten
     * on each call.
     */
    private fun getRange(x: Float, y: Float) : IntArray {
        rangeFromPointsInput.x = x
        rangeFromPointsInput.y = y
        return getRangeFromPointsUseCase.getRange(rangeFromPointsInput)
    }

    /**
     * The current zoom and the limits are read on each access, so they follow the controller and
     * the context resources at call time. Only scaleFactor is stored, and onScale sets it.
     */
    private val setZoomFactorUseCase = SetZoomFactorUseCase()
    private val setZoomFactorInput = SetZoomFactorInputImplementor()
    private inner class SetZoomFactorInputImplementor : SetZoomFactorUseCase.SetZoomFactorInput{
        override var scaleFactor = 0f
        override fun zoom(): Float {
            return gridViewController.zoom
        }
        override val minZoom: Float
            get() = GridViewUtils.getMinZoom(context)
        override val maxZoom: Float
            get() = GridViewUtils.getMaxZoom(context)
        override val defaultZoom: Float
            get() = GridViewUtils.getDefaultZoom(context)
    }

    /**
     * zoom is the only stored value; showZoomLayout sets it before each text lookup. The limits
     * and the min/max strings are read from the context on every access.
     */
    private val zoomTextUseCase = ZoomTextUseCase()
    private val zoomTextInput = ZoomTextInputImplementor()
    private inner class ZoomTextInputImplementor : ZoomTextUseCase.ZoomTextInput{
        override var zoom = 0f
        override val maxZoom: Float
            get() = GridViewUtils.getMaxZoom(context)
        override val minZoom: Float
            get() = GridViewUtils.getMinZoom(context)
        override val defaultZoom: Float
            get() = GridViewUtils.getDefaultZoom(context)
        override val maxText: String
            get() = context.resources.getString(R.string.maximum)
        override val minText: String
            get() = context.resources.getString(R.string.minimum)
    }

    /**
     * The focus and snapshot fields are set on every step by processOnScale. Zoom, pane sizes,
     * grid size and header sizes are read live, and the frozen pane is null when there is no
     * freeze info.
     */
    private val onScaleScrollValuesUseCase = OnScaleScrollValuesUseCase()
    private val onScaleScrollValuesInput = OnScaleScrollValuesInputImplementor()

    private inner class OnScaleScrollValuesInputImplementor : OnScaleScrollValuesUseCase.OnScaleScrollValuesInput {
        override var focusX: Float = 0f
        override var focusY: Float = 0f
        override var initialScrollLeftZoom: Float = 0f
        override var initialScrollTopZoom: Float = 0f
        override var initialFreezeScrollLeftZoom: Float = 0f
        override var initialFreezeScrollTopZoom: Float = 0f
        override var initialZoom: Float = 0f
        override fun multiplyFactor(value: Float): Float {
            return GridViewUtils.multiplyFactor(value, gridViewController.zoom)
        }
        override val freezePaneWidth: Float
            get() = gridViewController.freezePaneWidth
        override val freezePaneHeight: Float
            get() = gridViewController.freezePaneHeight
        override fun zoom(): Float {
            return gridViewController.zoom
        }
        override fun getFreezedPane(): Int? {
            return freezeCellsInfo?.freezedPane
        }
        override fun gridHeight(): Float {
            return gridViewController.gridViewData.gridHeight
        }
        override fun gridWidth(): Float {
            return gridViewController.gridViewData.gridWidth
        }
        override fun colHeaderHeight(): Float {
            return gridGestureDataHandler?.gridViewData?.colHeaderHeight ?: 0f
        }
        override fun rowHeaderWidth(): Float {
            return gridGestureDataHandler?.gridViewData?.rowHeaderWidth ?: 0f
        }
        override fun paneZeroWidth(): Float {
            return gridViewController.paneZeroWidth
        }
        override fun paneZeroHeight(): Float {
            return gridViewController.paneZeroHeight
        }
    }




    private val updateBoundaryScrollValuesUseCase = UpdateBoundaryScrollValuesUseCase()
    private val updateBoundaryScrollValuesInput = UpdateBoundaryScrollValuesInputImplementor()
    /**
     * The freeze maxima are copied from the handler as nullable values, and the header sizes and
     * counts are set by updateBoundaryScrollValues. The freeze pane, rows and columns are read
     * live and are 0 when there is no freeze info.
     */
    private inner class UpdateBoundaryScrollValuesInputImplementor : UpdateBoundaryScrollValuesUseCase.UpdateBoundaryScrollValuesInput{
        override var maxHorFreezeScroll : Float? = null
        override var maxVerFreezeScroll : Float? = null
        override var rowHeaderWidth: Float = 0f
        override var columnHeaderWidth: Float = 0f
        override var colHeaderHeight: Float = 0f
        override var rowHeaderHeight: Float = 0f
        override val freezedPane: Int
            get() = freezeCellsInfo?.freezedPane ?: 0
        override val freezedRows: Int
            get() = freezeCellsInfo?.freezedRows ?: 0
        override val freezedColumns: Int
            get() = freezeCellsInfo?.freezedColumns ?: 0
        override fun divideFactor(value: Float): Float {
            return GridViewUtils.divideFactor(value, gridViewController.zoom)
        }
        override fun multiplyFactor(value: Float): Float {
            return GridViewUtils.multiplyFactor(value, gridViewController.zoom)
        }
        override var rowCount: Int = 0
        override var colCount: Int = 0

        override fun getRowHeight(getRowHeight: Int): Float {
            return gridViewController.getRowHeight(getRowHeight)
        }

        override fun getRowTop(getRowTop: Int): Float {
            return gridViewController.getRowTop(getRowTop)
        }

        override fun getColumnWidth(pos: Int): Float {
            return gridViewController.getColumnWidth(pos)
        }

        override fun getColumnLeft(pos: Int): Float {
            return gridViewController.getColumnLeft(pos)
        }

        // Returns the left edge of the column at freezeCellsInfo.freezedColumns, or 0 when there
        // is no freeze info or metadata.
        override fun getColLeft(freezedCols: Int): Float {
            return freezeCellsInfo?.let { fci -> gridMetaData?.getColLeft(fci.freezedColumns) }
                    ?: 0f
        }
    }

    /**
     * Feeds the header sizes, row and column counts and the current freeze maxima to the boundary
     * use case. When the use case reports resetFreeze, freeze values are reset before anything is
     * written back. The new minimum and maximum scrolls and freeze maxima replace the handler's
     * values, the canvas view is resized, and the top view receives the maxima scaled by the zoom.
     */
    internal fun updateBoundaryScrollValues() {
        updateBoundaryScrollValuesInput.maxHorFreezeScroll = gridGestureDataHandler?.maxHorFreezeScroll
        updateBoundaryScrollValuesInput.maxVerFreezeScroll = gridGestureDataHandler?.maxVerFreezeScroll
        updateBoundaryScrollValuesInput.rowHeaderWidth = gridGestureDataHandler?.gridViewData?.rowHeaderWidth ?: 0f
        updateBoundaryScrollValuesInput.columnHeaderWidth = gridGestureDataHandler?.gridViewData?.columnHeaderWidth ?: 0f
        updateBoundaryScrollValuesInput.colCount = gridViewController.colCount
        updateBoundaryScrollValuesInput.colHeaderHeight = gridGestureDataHandler?.gridViewData?.colHeaderHeight ?: 0f
        updateBoundaryScrollValuesInput.rowHeaderHeight = gridGestureDataHandler?.gridViewData?.rowHeaderHeight ?: 0f
        updateBoundaryScrollValuesInput.rowCount = gridViewController.rowCount
        val updateBoundaryScrollValueOutput = updateBoundaryScrollValuesUseCase.updateBoundaryScrollValues(updateBoundaryScrollValuesInput)
        if(updateBoundaryScrollValueOutput.resetFreeze) {
            gridViewController.resetFreezeValues()
        }
        gridGestureDataHandler?.minHorizontalScroll = updateBoundaryScrollValueOutput.minHorizontalScroll
        gridGestureDataHandler?.minVerticalScroll = updateBoundaryScrollValueOutput.minVerticalScroll
        gridGestureDataHandler?.maxVerScroll = updateBoundaryScrollValueOutput.maxVerScroll
        gridGestureDataHandler?.maxHorScroll = updateBoundaryScrollValueOutput.maxHorScroll
        val canvasCellViewWt = updateBoundaryScrollValueOutput.canvasCellViewWt
        val canvasCellViewHt = updateBoundaryScrollValueOutput.canvasCellViewHt
        gridGestureDataHandler?.maxVerFreezeScroll = updateBoundaryScrollValueOutput.maxVerFreezeScroll
        gridGestureDataHandler?.maxHorFreezeScroll = updateBoundaryScrollValueOutput.maxHorFreezeScroll
        // The computed canvas width and height are floats, so they are truncated to whole pixels
        // for the layout params.
        val headerParams = RelativeLayout.LayoutParams(canvasCellViewWt.toInt(), canvasCellViewHt.toInt())
        canvasCellView?.setLayoutParameters(headerParams)
        var handler  = gridViewController.topView
        if (handler != null) {
            handler.setMaxScrollVal((GridViewUtils.multiplyFactor(gridGestureDataHandler?.maxHorScroll ?: 0f, gridViewController.zoom)).toInt(), (GridViewUtils.multiplyFactor(gridGestureDataHandler?.maxVerScroll ?: 0f, gridViewController.zoom)).toInt())
        }
    }

    /**
     * Re-applies the stored scroll values through scrollRow and scrollCol. This runs them through
     * the clamping again with the current limits and refreshes the visible row and column ranges.
     * Freeze scrolls are re-applied only for the frozen directions: rows for ROW or ROW_COLUMN,
     * columns for COLUMN or ROW_COLUMN.
     */
    internal fun updateGridBoundaries() {
        viewportBoundaries?.let {
            scrollRow(it.verticalScroll)
            scrollCol(it.horizontalScroll)
            if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_COLUMN_FREEZED || freezeCellsInfo?.freezedPane == ZGridConstants.ROW_FREEZED) {
                freezeCellsInfo?.scrollFreezeRow(it.verticalFreezeScroll)
            }
            if (freezeCellsInfo?.freezedPane == ZGridConstants.ROW_COLUMN_FREEZED || freezeCellsInfo?.freezedPane == ZGridConstants.COLUMN_FREEZED) {
                freezeCellsInfo?.scrollFreezeCol(it.horizontalFreezeScroll)
            }
        }
    }

    /**
     * Forwards the hover mode unchanged to the external listener.
     */
    override fun onHoveredOverSelectionBottomRight(hoverMode: Int) {
        gridDataListener?.onHoveredOverSelectionBottomRight(hoverMode)
    }
}
