/*
 * Draws the clipped layers of a grid view onto a Canvas: cached bitmap tiles for each grid pane,
 * row and column headers with their dividers and hidden-neighbour arrows, header highlights for
 * selections, the freeze-pane divider, the select-all image and the selection boxes. The clip
 * methods save the canvas, clip to a pane rectangle, draw, then restore, so no clip reaches later
 * layers. Header drawing looks up each header's CellInfo by its text in a HeaderPaneInfo map,
 * copies its geometry into a reused use-case input object and draws text and arrows at the bounds
 * the use case returns. Tiles are fetched from the data controller's memory cache by a
 * row:col:paneArea key built in one shared StringBuilder and placed with one shared Matrix.
 * Because paints, key, matrix and input objects are shared fields, calls must not overlap. In RTL
 * mode x positions are mirrored against the view width.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.zoho.grid.android.zgridview.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.controller.GridDataController
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawColHeaderUseCase
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawRowHeaderUseCase
import com.zoho.grid.android.zgridview.grid.helper.CellInfo
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.delete
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import com.zoho.grid.android.zgridview.view.CanvasCellView

import java.util.HashMap

/**
 * Holds the paints and reusable drawing objects for one CanvasCellView; drawGridComponent may be
 * null, in which case header text and lock-cell boxes are skipped because every call on it goes
 * through ?.
 */
class DrawClipGridLayout(private val context:Context,
                         private val canvasCellView: CanvasCellView,
                         private var gridViewController: GridViewController,
                         private var gridDataController:GridDataController,
                         private var drawGridComponent: DrawGridComponent?){

    /**
     * Stroke for the short header dividers and the freeze divider; clipFreezeDivider recolours it,
     * so both header-drawing methods set its colour back to headerDividerColor before they use it.
     */
    private val gridLinePaintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Stroke for the long lines that run from a header across the grid to the far edge of the
     * view.
     */
    private val longDivider=Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fill paint whose colour is reassigned before each batch in drawSelectedHeaderPaint, so its
     * colour after a call is that of the last batch.
     */
    private val headerPaint=Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fill for headers whose CellInfo has containsFilteredSelection set.
     */
    private var headerFillSelection:Paint=Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Width given to the divider strokes; the same value is also used as an inset or outset when
     * the filtered-selection fill of a header is drawn.
     */
    private val dividerStroke = 1.5f
    /**
     * Read once at construction and reused to restore gridLinePaintStroke's colour.
     */
    private val headerDividerColor=ContextCompat.getColor(context,R.color.header_divider)

    // add  selection width on header cells
    private val selectedHeaderStrokeWidth=(context.resources.getDimension(R.dimen.selected_header_selection_stroke_width)).toFloat()
    //For drawing selection boxes
    private val drawSelectionBox: DrawSelectionBox? by lazy {
        // Built on first access; the initializer always returns an instance, so the ?. calls on
        // this property always run.
        DrawSelectionBox(context)
    }

    /**
     * Reused for every tile: each tile's transform is built with postScale and postTranslate and
     * then reset, so it must be the identity when a tile starts.
     */
    private var matrix=Matrix()
    /**
     * FILTER_BITMAP_FLAG smooths tile bitmaps when the matrix scales them during zoom.
     */
    private var bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    /**
     * Shared builder for tile cache keys, refilled for each tile instead of allocating a new
     * string builder.
     */
    private var key= StringBuilder()

    init {
        // Short dividers use dividerStroke as width and the header divider colour.
        gridLinePaintStroke.setStrokePaint(dividerStroke, headerDividerColor,true)
        // Long dividers are set up through the overload without a width argument, in their own
        // colour.
        longDivider.setStrokePaint(
            ContextCompat.getColor(context,R.color.long_header_divider),true)

        // Only the style is fixed here; drawSelectedHeaderPaint sets the colour before each use.
        headerPaint.style=Paint.Style.FILL
        // Colour and fill style of the filtered-selection highlight are fixed once and never
        // changed afterwards.
        headerFillSelection?.color= ContextCompat.getColor(context, R.color.filtered_header)
        headerFillSelection?.style = Paint.Style.FILL
    }

    /**
     * Recolours the shared gridLinePaintStroke with the freeze-pane colour before drawing one line
     * from (startX,startY) to (stopX,stopY).
     */
    internal fun clipFreezeDivider(canvas: Canvas, startX: Float, startY: Float, stopX: Float, stopY: Float){
        gridLinePaintStroke.setStrokePaint(dividerStroke,
            ContextCompat.getColor(context,R.color.freeze_pane_divider),false)
        canvas.save()
        canvas.drawLine(startX,startY,stopX, stopY, gridLinePaintStroke)
        canvas.restore()
    }

    /**
     * Passes the header height truncated to Int, plus the current RTL flag, to the select-all
     * image drawing of DrawSelectionBox.
     */
    internal fun clipAllSheetImgRect(canvas: Canvas,width:Int,colHeaderHeight:Float,zoom:Float,left:Int) {
        drawSelectionBox?.drawSelectAllImg(canvas, left, width, colHeaderHeight.toInt(), zoom,gridViewController.isRtl)
    }

    /**
     * One use-case instance serves every row header of every pane.
     */
    private val drawRowHeaderUseCase = DrawRowHeaderUseCase()

    /**
     * Single mutable input reused for all row headers: drawRowHeaders overwrites its vars for each
     * header before asking for bounds, while zoom and deviceDensity are getters that read the
     * controller and the GridViewHolder singleton on each access, so they always give current
     * values.
     */
    private val drawRowHeaderUseCaseInput =  object : DrawRowHeaderUseCase.DrawRowHeaderUseCaseInput{
        override var startX = 0f
        override var startY = 0f
        override var leftPoint = 0f
        override var topPoint = 0f
        override var rightPoint = 0f
        override var bottomPoint = 0f
        override var headerLineLp = 0f
        override var headerLineTp = 0f
        override var headerLineRp = 0f
        override var headerLineBp = 0f
        override var curVerScroll = 0f
        override var isPrevRowHidden = false
        override var isNextRowHidden = false
        override val zoom: Float
            get() {
                return gridViewController.zoom
            }
        override val deviceDensity: Float
            get() {
                return GridViewHolder.getInstance().deviceDensity
            }

    }

    /**
     * One use-case instance serves every column header of every pane.
     */
    private val drawColHeaderUseCase = DrawColHeaderUseCase()

    /**
     * Column counterpart of the row input: vars are overwritten per header by drawColHeaders, and
     * zoom, isRtl and deviceDensity are read live on each access.
     */
    private val drawColHeaderUseCaseInput =  object : DrawColHeaderUseCase.DrawColHeaderUseCaseInput {
        override var startX = 0f
        override var startY = 0f
        override var leftPoint = 0f
        override var topPoint = 0f
        override var rightPoint = 0f
        override var bottomPoint = 0f
        override var headerLineLp = 0f
        override var headerLineTp = 0f
        override var headerLineRp = 0f
        override var headerLineBp = 0f
        override var curHorScroll = 0f
        override var isPrevColHidden = false
        override var isNextColHidden = false
        override val zoom: Float
            get() {
                return gridViewController.zoom
            }

        override val isRtl: Boolean
            get() {
                return gridViewController.isRtl
            }

        override val deviceDensity: Float
            get() {
                return GridViewHolder.getInstance().deviceDensity
            }

    }


    /**
     * To draw selected header cell to avoid overlapping of column and rowheader
     * Example , If i select D column header then the header area that corresponds to column header
     * will get covered with gray color, in that case header Cell selection
     */
    internal fun drawSelectedHeaderPaint(canvas: Canvas,rowHeaderWt:Float,colHeaderHt:Float){

        // Layers are painted in order, each over the previous: cell-selection header fills, then
        // temporary-selection areas, then the strips for the main or edit selection box, and
        // finally the selected-header fills, which therefore end up on top.
        val cellSelectionHeaderPaintInfoArray = gridViewController.cellSelectionHeaderPaintInfo
        headerPaint.color=ContextCompat.getColor(context, R.color.headers_cell_selection_color)
        drawHeaderSelectionPaint(canvas,cellSelectionHeaderPaintInfoArray,headerPaint)

        // Temporary-selection rectangles are filled with the plain header background colour, so
        // they repaint over any earlier highlight in those areas.
        val temporaryCellSelectionHeaderPaintInfoArray = gridViewController.temporarySelectionHeaderPaintInfo
        headerPaint.color=ContextCompat.getColor(context, R.color.header_bg_color)
        drawHeaderSelectionPaint(canvas,temporaryCellSelectionHeaderPaintInfoArray,headerPaint)

        /**
         * Remove row header width of active cell selection box
         *
         * Remove col header height of active cell selection box
         *
         * Change color of active cell selection
         */
        val mainSelectionBox =  gridViewController.mainSelectionBox
        // The main box is always present, the edit box may be null; only one of them contributes
        // header strips in a call.
        val cellEditSelectionBox = gridViewController.selectionBoxHolder.cellEditSelectionBox

        // The main box wins when visible; the edit box is only considered when the main box is not
        // VISIBLE.
        if (mainSelectionBox.visibility == View.VISIBLE) {
            // Only a main box whose type equals "Selection", ignoring case, marks headers; other
            // types add no strips here.
            if ("Selection".equals(mainSelectionBox.selectionBoxType, ignoreCase = true)) {
                // In RTL the row header sits at the right edge, so x values are mirrored as width
                // minus x. Example: width 1000, mLeft 100, wt 80 gives a column rectangle from 820
                // to 900.
                if (gridViewController.isRtl) {

                    //row header
                    if (mainSelectionBox.selectionType == 1) {
                        // When selectionType is 1 the whole row-header width is filled for the
                        // box's rows; otherwise only a strip selectedHeaderStrokeWidth wide at the
                        // outer edge is painted.
                        canvas.drawRect(canvasCellView.width - rowHeaderWt, mainSelectionBox.mTop, canvasCellView.width.toFloat(), mainSelectionBox.mTop + mainSelectionBox.ht, mainSelectionBox.selectedRowHeaderPaint)
                    } else {
                        canvas.drawRect(canvasCellView.width - selectedHeaderStrokeWidth, mainSelectionBox.mTop, canvasCellView.width.toFloat(), mainSelectionBox.mTop + mainSelectionBox.ht, mainSelectionBox!!.selectedRowHeaderPaint)
                    }
                    //col header
                    if (mainSelectionBox.selectionType == 2) {
                        canvas.drawRect(canvasCellView.width - mainSelectionBox.mLeft - mainSelectionBox.wt, 0f, canvasCellView.width - mainSelectionBox.mLeft, colHeaderHt, mainSelectionBox!!.selectedColumnHeaderPaint)
                    } else {
                        canvas.drawRect(canvasCellView.width - mainSelectionBox.mLeft - mainSelectionBox.wt, 0f, canvasCellView.width - mainSelectionBox.mLeft, selectedHeaderStrokeWidth, mainSelectionBox.selectedColumnHeaderPaint)
                    }
                } else {
                    //row header
                    if (mainSelectionBox.selectionType == 1) {
                        // In LTR the row header spans x 0 to rowHeaderWt; selectionType 1 fills it
                        // completely for the box's rows.
                        canvas.drawRect(0f, mainSelectionBox.mTop, rowHeaderWt, mainSelectionBox.mTop + mainSelectionBox.ht, mainSelectionBox.selectedRowHeaderPaint)
                    } else {
                        // Otherwise the inner part is filled with the cell-header paint and a
                        // strip at x 0 with the row-header paint. Example: stroke width 4 and
                        // rowHeaderWt 60 give a cell fill from 4 to 60 and a strip from 0 to 4.
                        canvas.drawRect(selectedHeaderStrokeWidth, mainSelectionBox.mTop, rowHeaderWt, mainSelectionBox.mTop + mainSelectionBox.ht, mainSelectionBox.selectedCellHeaderPaint)
                        canvas.drawRect(0f, mainSelectionBox.mTop, selectedHeaderStrokeWidth, mainSelectionBox.mTop + mainSelectionBox.ht, mainSelectionBox.selectedRowHeaderPaint)
                    }
                    //col header
                    if (mainSelectionBox.selectionType == 2) {
                        // selectionType 2 fills the full column header above the box.
                        canvas.drawRect(mainSelectionBox.mLeft, 0f, mainSelectionBox.mLeft + mainSelectionBox.wt, colHeaderHt, mainSelectionBox.selectedColumnHeaderPaint)
                    } else {
                        // Otherwise the cell-header paint fills below the top strip and the
                        // column-header paint fills the strip of selectedHeaderStrokeWidth at y 0.
                        canvas.drawRect(mainSelectionBox.mLeft, selectedHeaderStrokeWidth, mainSelectionBox.mLeft + mainSelectionBox.wt, colHeaderHt, mainSelectionBox.selectedCellHeaderPaint)
                        canvas.drawRect(mainSelectionBox.mLeft, 0f, mainSelectionBox.mLeft + mainSelectionBox.wt, selectedHeaderStrokeWidth, mainSelectionBox.selectedColumnHeaderPaint)
                    }
                }
            }
        } else if ((cellEditSelectionBox != null) && cellEditSelectionBox.visibility == View.VISIBLE) {
            // The edit box only ever gets thin strips, mirrored against the view width in RTL just
            // as for the main box.
            if (gridViewController.isRtl) {
                //row header
                canvas.drawRect(canvasCellView.width - selectedHeaderStrokeWidth, cellEditSelectionBox.mTop, canvasCellView.width.toFloat(), cellEditSelectionBox.mTop + cellEditSelectionBox.ht, cellEditSelectionBox.selectedRowHeaderPaint)
                //col header
                canvas.drawRect(canvasCellView.width - cellEditSelectionBox.mLeft - cellEditSelectionBox.wt, 0f, canvasCellView.width - cellEditSelectionBox.mLeft, selectedHeaderStrokeWidth, cellEditSelectionBox.selectedColumnHeaderPaint)
            } else {
                //row header
                canvas.drawRect(0f, cellEditSelectionBox.mTop, selectedHeaderStrokeWidth, cellEditSelectionBox.mTop + cellEditSelectionBox.ht, cellEditSelectionBox.selectedRowHeaderPaint)
                //col header
                canvas.drawRect(cellEditSelectionBox.mLeft, 0f, cellEditSelectionBox.mLeft + cellEditSelectionBox.wt, selectedHeaderStrokeWidth, cellEditSelectionBox.selectedColumnHeaderPaint)
            }
        }

        // Drawn last, so fills of selected headers cover every strip and fill drawn earlier in
        // this method.
        val selectedHeaderPaintArray = gridViewController.selectedHeaderPaintInfo

        headerPaint.color = ContextCompat.getColor(context, R.color.headers_selection_color)

        drawHeaderSelectionPaint(canvas,selectedHeaderPaintArray,headerPaint)
    }



    /**
     * The array is flat, four floats per rectangle in the order left, top, right, bottom; an empty
     * array draws nothing, and a length that is not a multiple of four makes the last read go out
     * of bounds. Example: [0,0,60,20, 0,40,60,60] draws two rectangles.
     */
    private fun drawHeaderSelectionPaint(canvas: Canvas,pointerList:FloatArray,selectionPaint:Paint){
        var i = 0
        while (i < pointerList.size) {
            canvas.drawRect(pointerList[i], pointerList[i + 1], pointerList[i + 2], pointerList[i + 3], selectionPaint)
            i += 4
        }
    }

    /**
     * Showing selection box ie., Active cell bounding box
     * @param canvas
     * @param rowHeaderWidth float width of row header
     * @param colHeaderHeight float  headerheight
     */
    internal fun showSelectionBox(canvas: Canvas,rowHeaderWidth: Float,colHeaderHeight:Float){
        // The whole method runs between save and restore so the RTL mirror applies only to the
        // selection boxes.
        canvas.save()
        if(gridViewController.isRtl){
            // Scaling x by -1 about x = width/2 mirrors LTR coordinates; the y pivot has no effect
            // because y is scaled by 1. Example: width 1000 maps x 100 to 900.
            canvas.scale(-1f, 1f,canvasCellView.width/2f,canvasCellView.width/2f)
        }
        val mainSelectionBox = gridViewController.mainSelectionBox
        val activeCellSelectionBox =gridViewController.selectionBoxHolder.activeCellSelectionBox
        // The main box is tested through selectionBoxProperty.isVisible, not the View visibility
        // used in drawSelectedHeaderPaint.
        if (mainSelectionBox.selectionBoxProperty.isVisible) {
            drawSelectionBox?.drawMainSelectionBox(mainSelectionBox, canvas, gridViewController.zoom, rowHeaderWidth, colHeaderHeight, activeCellSelectionBox)
        }
        // The active-cell box is drawn only when non-null, visible and typed exactly
        // "ActiveCellSelection" (case-sensitive), after the main box so it appears above it.
        if ((activeCellSelectionBox != null) && activeCellSelectionBox.selectionBoxProperty.isVisible ==true
            && activeCellSelectionBox.selectionBoxType == "ActiveCellSelection") {
            drawSelectionBox?.drawActiveSelectionBox(activeCellSelectionBox, canvas, gridViewController.zoom, rowHeaderWidth, colHeaderHeight)
        }
        // The array size is read once, so the loop walks the boxes present at this point.
        val size = gridViewController.selectionBoxArray.size
        for (i in 0 until size) {
            val customSelectionBox = gridViewController.selectionBoxArray[i]
            // User-presence boxes get the normal box plus an extra drawUpSelectionBox pass that
            // also receives the RTL flag, the view size and the border weight read from resources
            // on each call.
            if(customSelectionBox.selectionBoxType == "UserPresenceSelection"
                || customSelectionBox.selectionBoxType == "UserPresenceEditSelection"){
                drawSelectionBox?.drawSelectionBox(customSelectionBox, canvas,  gridViewController.zoom, rowHeaderWidth, colHeaderHeight)
                drawSelectionBox?.drawUpSelectionBox(customSelectionBox, canvas,  gridViewController.zoom, rowHeaderWidth, colHeaderHeight,false,gridViewController.isRtl, mWidth =  canvasCellView.width,mHeight = canvasCellView.height,strokeWeight = context.resources.getDimension(R.dimen.selection_box_border_weight))
            }else if(customSelectionBox.selectionBoxType == "LockcellSelection"){
                // Lock-cell boxes are drawn by drawGridComponent and skipped entirely when it is
                // null.
                drawGridComponent?.drawLockCellSelection(customSelectionBox, canvas,  gridViewController.zoom,)
            }else{
                // Every other type is drawn as a plain selection box.
                drawSelectionBox?.drawSelectionBox(customSelectionBox, canvas,  gridViewController.zoom, rowHeaderWidth, colHeaderHeight)
            }
        }
        // The copy-paste box goes over the custom boxes, and the edit box below goes over
        // everything.
        showCopyPasteSelection(canvas)

        val cellEditSelectionBox = gridViewController.selectionBoxHolder.cellEditSelectionBox
        if ((cellEditSelectionBox != null) && cellEditSelectionBox.visibility == View.VISIBLE) {

            drawSelectionBox?.drawSelectionRect(cellEditSelectionBox, canvas, gridViewController.zoom)
        }
        // Undoes the RTL mirror before any further drawing.
        canvas.restore()
    }
    /**
     * Draws nothing when the holder has no copy-paste box.
     */
    private fun showCopyPasteSelection(canvas: Canvas){
        val copyPasteSelectionBox = gridViewController.selectionBoxHolder.copyPasteSelectionBox
        if(copyPasteSelectionBox != null) {
            drawSelectionBox?.drawCopyPasteSelection(copyPasteSelectionBox, canvas, gridViewController.zoom)
        }
    }

    /**
     * Clip main grid area with rect of particular grid pane
     *      Using this we can draw only inside particular area , outside that area we cannot draw anything
     * For RTL - MainGrid we have to draw mirror
     * @param canvas
     * @param lp float leftpoint of particular grid pane
     * @param tp float topPoint of pane
     * @param rp float rightpoint of pane
     * @param bp float bottompoint of pane
     */
    internal fun clipGridPane(canvas: Canvas,lp:Float,tp:Float,rp:Float,bp:Float,scrollTop:Float,scrollLeft:Float,
                              paneArea:String){
        // In RTL lp is the pane's right edge and rp its left, so the clip is taken as (rp, lp) and
        // the width as lp - rp; e.g. lp 1000 and rp 400 clip x 400 to 1000, a width of 600. In LTR
        // the width is rp - lp.
        canvas.save()
        if(gridViewController.isRtl){
            canvas.clipRect(rp,tp,lp, bp)
            drawBitmapRtl(canvas,lp,tp,scrollTop,scrollLeft,paneArea,(lp - rp), (bp - tp))
        }else{
            canvas.clipRect(lp, tp,rp, bp)
            drawBitmap(canvas,lp,tp,scrollTop,scrollLeft,paneArea,(rp - lp), (bp - tp))
        }
        // Restoring drops the pane clip so the next pane or the headers are not cut by it.
        canvas.restore()
    }

    /**
     * Clip rowheader with rect
     *      Using this we can draw only inside particular area , outside that area we cannot draw anything
     * @param canvas
     * @param lp left point of rowHeader pane
     * @param tp float top point of rowheader
     * @param bp float bottom point of rowheader
     * @param scrollTop scroll value of particular pane
     */
    internal fun clipRowHeader(canvas: Canvas, lp:Float, tp: Float, bp:Float, scrollTop:Float,
                               paneInfo: HeaderPaneInfo, sRow:Int, eRow:Int){
        // The clip reaches to the far side of the view (x 0 in RTL, view width in LTR) rather than
        // stopping at the header, so the long row dividers running across the grid stay visible.
        canvas.save()
        // lp is taken as the header's inner side; clipRect treats its first x as the left edge,
        // which is why the two branches swap lp and rp.
        val rp =if(gridViewController.isRtl) 0f else canvasCellView.width.toFloat()
        if(gridViewController.isRtl){
            canvas.clipRect(rp,tp, lp, bp )
        }else{
            canvas.clipRect(lp,tp, rp, bp)
        }
        drawRowHeaders(paneInfo,canvas,scrollTop,sRow,eRow)
        canvas.restore()
    }

    /**
     * Clip Colheader with rect
     *      Using this we can draw only inside particular area , outside that area we cannot draw anything
     *      @param canvas
     *   @param lp float left Point of column pane
     *   @param rp float rightPoint of column pane
     *   @param scrollLeft float col scroll of particular pane
     *   @param sCol int startCol from which col header should be drawn
     *   @param eCol int endCol upto which col header should be draw
     *   @param freezedPane int column freez pane type
     */
    internal fun clipColHeader(canvas: Canvas, lp:Float, tp: Float, rp:Float, scrollLeft:Float,
                               paneInfo: HeaderPaneInfo, sCol:Int, eCol:Int, freezedPane:Int){
        // The clip extends down to the bottom of the view, so the long column dividers drawn from
        // each header downwards are not cut at the header.
        canvas.save()
        // The edges are swapped into (rp, lp) only in RTL with a column freeze, i.e. freezedPane
        // non-zero and not ROW_FREEZED; in every other case lp is used as the left edge.
        if(gridViewController.isRtl && freezedPane != 0
            && freezedPane != ZGridConstants.ROW_FREEZED){
           canvas.clipRect(rp,tp,lp,canvasCellView.height.toFloat())
        } else {
            canvas.clipRect(lp,tp,rp, canvasCellView.height.toFloat())
        }

        drawColHeaders(paneInfo,canvas,scrollLeft,sCol,eCol)
        canvas.restore()
    }


    /**
     * Draw rowHeaders ex:1,2,3
     * Using startRow and EndRow we are iterating and drawing rowHeader for those rows
     * @param canvas
     * @param startRow int starting row from which row header should be drawn
     * @param endRow int at which row header should end
     * @param curVerScroll float
     */
    private fun drawRowHeaders(paneInfo: HeaderPaneInfo, canvas: Canvas, curVerScroll:Float, startRow:Int, endRow:Int) {
        // A local copy is advanced inside the loop, both by one per header and by the header's
        // skip count.
        var startRow = startRow

        // Restores the header colour after clipFreezeDivider may have changed the shared stroke
        // paint.
        gridLinePaintStroke.color = headerDividerColor

        // Drawables are fetched on each call; if either is null its arrow is simply not drawn.
        val arrowUp: Drawable? = ContextCompat.getDrawable(context, R.drawable.zs_ic_arrow_up)
        val arrowDown: Drawable? = ContextCompat.getDrawable(context, R.drawable.zs_ic_arrow_down)

        val rowHeaderInfoArray: HashMap<String, CellInfo> = paneInfo.rowHeaderInfoArray

        while(startRow <= endRow){
            // startRow is incremented inside the call, so a row with no header text is skipped
            // without looping on it.
            val rowHeader: String = gridViewController.getRowHeaderText(startRow++) ?: continue
            // Header info is keyed by the header's text; rows whose text has no entry in this pane
            // are skipped.
            val rowHeaderInfo = rowHeaderInfoArray[rowHeader] ?: continue

            // startRow is already one past the current row, so adding rowSkipCount - 1 moves past
            // every row this header covers. Example: row 5 with a count of 3 leaves startRow at 8,
            // so rows 6 and 7 are not visited; a count of 1 goes on to row 6.
            startRow += rowHeaderInfo.rowSkipCount-1

            val isPrevHidden: Boolean = rowHeaderInfo.isPrevHidden
            val isNextHidden: Boolean = rowHeaderInfo.isNextHidden

            // The shared input is overwritten field by field for this header; any field not set
            // here keeps its value from the previous header.
            drawRowHeaderUseCaseInput.startX = rowHeaderInfo.startX
            drawRowHeaderUseCaseInput.leftPoint = rowHeaderInfo.leftPoint
            drawRowHeaderUseCaseInput.rightPoint = rowHeaderInfo.rightPoint
            drawRowHeaderUseCaseInput.startY = rowHeaderInfo.startY
            drawRowHeaderUseCaseInput.bottomPoint = rowHeaderInfo.bottomPoint
            drawRowHeaderUseCaseInput.topPoint = rowHeaderInfo.topPoint
            drawRowHeaderUseCaseInput.curVerScroll = curVerScroll
            drawRowHeaderUseCaseInput.isNextRowHidden = isNextHidden
            drawRowHeaderUseCaseInput.isPrevRowHidden = isPrevHidden

            drawRowHeaderUseCaseInput.headerLineLp = rowHeaderInfo.headerLineLp
            drawRowHeaderUseCaseInput.headerLineTp = rowHeaderInfo.headerLineTp
            drawRowHeaderUseCaseInput.headerLineRp = rowHeaderInfo.headerLineRp
            drawRowHeaderUseCaseInput.headerLineBp = rowHeaderInfo.headerLineBp

            // The use case converts the header geometry, scroll, zoom and density into text and
            // arrow bounds.
            val rowHeaderBound = drawRowHeaderUseCase.getRowHeaderBounds(drawRowHeaderUseCaseInput)
            // The filtered fill uses the filtered rectangle shifted up by the vertical scroll,
            // inset by selectedHeaderStrokeWidth on the left and by dividerStroke elsewhere.
            // Example: filteredTp 100, scroll 30 and dividerStroke 1.5 give a top of 71.5.
            if(rowHeaderInfo.containsFilteredSelection){
                val left =rowHeaderInfo.filteredLp+selectedHeaderStrokeWidth
                val top =(rowHeaderInfo.filteredTp - curVerScroll)+dividerStroke
                val right = rowHeaderInfo.filteredRp -dividerStroke
                val bottom = (rowHeaderInfo.filteredBp - curVerScroll)-dividerStroke
                headerFillSelection?.let { canvas.drawRect(left,top,right,bottom, it) }
            }

            val text = rowHeaderInfo.text
            val paint = rowHeaderInfo.paint

            // Text is drawn only when both text and paint are set; the isClipRect flag from the
            // header info is passed on to the text drawing.
            if(text!=null && paint!= null){
                drawGridComponent?.drawText(canvas,rowHeaderInfo.isClipRect,
                    text, paint, rowHeaderBound.sX,rowHeaderBound.sY,rowHeaderBound.lp,rowHeaderBound.tp,rowHeaderBound.rp,rowHeaderBound.bp)
            }
            // A short divider is drawn inside the header, then a long divider from the header's
            // inner edge across the grid to the view's far side (the left side in RTL).
            canvas.drawLine(rowHeaderInfo.headerLineLp, rowHeaderInfo.headerLineTp - curVerScroll,
                rowHeaderInfo.headerLineRp, rowHeaderInfo.headerLineBp - curVerScroll, gridLinePaintStroke)
            // minOf picks the smaller x of the short divider, which in RTL is the side facing the
            // grid, whatever order the two points are stored in.
            if(gridViewController.isRtl){
                canvas.drawLine(minOf(rowHeaderInfo.headerLineLp, rowHeaderInfo.headerLineRp), rowHeaderInfo.headerLineTp - curVerScroll,0f, rowHeaderInfo.headerLineBp- curVerScroll, longDivider)
            }else{
                canvas.drawLine(rowHeaderInfo.headerLineRp, rowHeaderInfo.headerLineTp - curVerScroll,canvasCellView.width.toFloat(), rowHeaderInfo.headerLineBp- curVerScroll, longDivider)
            }
            // An up arrow is drawn at the use case's bounds when the next row is hidden.
            if(isNextHidden){
                arrowUp?.setBounds(rowHeaderBound.leftPoint, rowHeaderBound.topPoint, rowHeaderBound.rightPoint, rowHeaderBound.bottomPoint)
                arrowUp?.draw(canvas)
            }
            if(isPrevHidden){
                // For a hidden previous row the down arrow is moved up by the header height,
                // truncated to Int. Example: a header 20 tall and downtopPoint 140 place the
                // arrow's top at 120.
                arrowDown?.setBounds(rowHeaderBound.leftPoint, rowHeaderBound.downtopPoint - (rowHeaderInfo.bottomPoint - rowHeaderInfo.topPoint).toInt(), rowHeaderBound.rightPoint, rowHeaderBound.downbottomPoint -
                        (rowHeaderInfo.bottomPoint - rowHeaderInfo.topPoint).toInt())
                arrowDown?.draw(canvas)
            }
        }
    }

    /**
     * draw col header
     * @param canvas Canvas current canvas to be drawn on
     * @param startCol Int for start column
     * @param endCol Int for end column
     * @param curHorScroll Float current horizontal scroll of the respective pane
     */
    private fun drawColHeaders(paneInfo: HeaderPaneInfo, canvas: Canvas, curHorScroll: Float, startCol:Int, endCol:Int) {

        // A local copy is advanced by one per header and then by the header's column skip count.
        var startCol = startCol

        // Restores the divider colour that clipFreezeDivider may have replaced.
        gridLinePaintStroke.color = headerDividerColor

        // Either drawable may be null, in which case that arrow is not drawn.
        val arrowsRight: Drawable? = ContextCompat.getDrawable(context, R.drawable.zs_ic_arrows_right)
        val arrowsLeft: Drawable? = ContextCompat.getDrawable(context, R.drawable.zs_ic_arrows_left)

        val colHeaderInfoArray: HashMap<String, CellInfo> = paneInfo.colHeaderInfoArray

        while(startCol <= endCol) {
            // startCol is incremented inside the call, so a column without header text is skipped
            // without stalling the loop.
            val colHeader: String = gridViewController.getColHeaderText(startCol++) ?: continue

            // Columns whose header text has no CellInfo in this pane are skipped.
            val colHeaderInfo = colHeaderInfoArray[colHeader] ?: continue

            // Same skip rule as rows: adding colSkipCount - 1 to the already advanced index steps
            // past every column this header covers.
            startCol += colHeaderInfo.colSkipCount-1

            val isPrevHidden: Boolean = colHeaderInfo.isPrevHidden
            val isNextHidden: Boolean = colHeaderInfo.isNextHidden

            drawColHeaderUseCaseInput.startY = colHeaderInfo.startY
            drawColHeaderUseCaseInput.bottomPoint = colHeaderInfo.bottomPoint
            drawColHeaderUseCaseInput.topPoint = colHeaderInfo.topPoint
            drawColHeaderUseCaseInput.startX = colHeaderInfo.startX
            drawColHeaderUseCaseInput.leftPoint = colHeaderInfo.leftPoint
            drawColHeaderUseCaseInput.rightPoint = colHeaderInfo.rightPoint
            drawColHeaderUseCaseInput.curHorScroll = curHorScroll
            drawColHeaderUseCaseInput.headerLineLp = colHeaderInfo.headerLineLp
            drawColHeaderUseCaseInput.headerLineTp = colHeaderInfo.headerLineTp
            drawColHeaderUseCaseInput.headerLineRp = colHeaderInfo.headerLineRp
            drawColHeaderUseCaseInput.headerLineBp = colHeaderInfo.headerLineBp

            drawColHeaderUseCaseInput.isPrevColHidden = isPrevHidden
            drawColHeaderUseCaseInput.isNextColHidden = isNextHidden
            // Bounds come from the input just filled for this header.
            val colHeaderBound = drawColHeaderUseCase.getColHeaderBounds(drawColHeaderUseCaseInput)
            // In RTL the horizontal scroll is added and in LTR subtracted, and the dividerStroke
            // offsets swap sign. Example: filteredLp 200, scroll 50 and dividerStroke 1.5 give a
            // left of 151.5 in LTR and 248.5 in RTL.
            if(colHeaderInfo.containsFilteredSelection){
                if(gridViewController.isRtl){
                    val left =(colHeaderInfo.filteredLp+curHorScroll)-dividerStroke
                    val top =colHeaderInfo.filteredTp+selectedHeaderStrokeWidth
                    val right = (colHeaderInfo.filteredRp+curHorScroll)+dividerStroke
                    val bottom = colHeaderInfo.filteredBp - dividerStroke
                    headerFillSelection?.let { canvas.drawRect(left,top,right,bottom, it) }
                }else{
                    val left =(colHeaderInfo.filteredLp-curHorScroll)+dividerStroke
                    val top =colHeaderInfo.filteredTp+selectedHeaderStrokeWidth
                    val right = (colHeaderInfo.filteredRp-curHorScroll)-dividerStroke
                    val bottom = colHeaderInfo.filteredBp - dividerStroke
                    headerFillSelection?.let { canvas.drawRect(left,top,right,bottom, it) }
                }
            }
            val paint = colHeaderInfo.paint

            val text = colHeaderInfo.text

            // Text is drawn only when both text and paint exist.
            if(text!=null && paint!= null){
                drawGridComponent?.drawText(canvas,colHeaderInfo.isClipRect,
                    text, paint, colHeaderBound.sX, colHeaderBound.sY,colHeaderBound.lp,colHeaderBound.tp,colHeaderBound.rp,colHeaderBound.bp)
            }
            // Each column gets a short divider inside the header from headerLineTp to headerLineBp
            // and a long one from headerLineBp down to the view's height, both moved by the scroll
            // in the direction of the layout.
            if(gridViewController.isRtl){
                canvas.drawLine(colHeaderInfo.headerLineLp+curHorScroll, colHeaderInfo.headerLineTp,
                    colHeaderInfo.headerLineRp+curHorScroll, colHeaderInfo.headerLineBp, gridLinePaintStroke)
                canvas.drawLine(colHeaderInfo.headerLineLp+curHorScroll,colHeaderInfo.headerLineBp,
                    colHeaderInfo.headerLineRp+curHorScroll, canvasCellView.height.toFloat(), longDivider)
            }else{
                canvas.drawLine(colHeaderInfo.headerLineLp-curHorScroll, colHeaderInfo.headerLineTp,
                    colHeaderInfo.headerLineRp-curHorScroll, colHeaderInfo.headerLineBp, gridLinePaintStroke)
                canvas.drawLine(colHeaderInfo.headerLineLp-curHorScroll,colHeaderInfo.headerLineBp,
                    colHeaderInfo.headerLineRp-curHorScroll, canvasCellView.height.toFloat(), longDivider)
            }
            // In RTL the drawables are swapped: a hidden next column shows the left arrows and a
            // hidden previous column the right arrows.
            if(gridViewController.isRtl){
                if(isNextHidden){
                    //mirror->current left given as right to ltr
                    arrowsLeft?.setBounds(colHeaderBound.leftIconLeftPoint-(colHeaderInfo.rightPoint-colHeaderInfo.leftPoint).toInt(), colHeaderBound.topPoint, colHeaderBound.leftIconRightPoint-(colHeaderInfo.rightPoint-colHeaderInfo.leftPoint).toInt(), colHeaderBound.bottomPoint)
                    arrowsLeft?.draw(canvas)
                }
                if(isPrevHidden){
                    arrowsRight?.setBounds(colHeaderBound.leftPoint, colHeaderBound.topPoint, colHeaderBound.rightPoint, colHeaderBound.bottomPoint)
                    arrowsRight?.draw(canvas)
                }
            }else{
                // In LTR a hidden next column shows the right arrows at the use case's bounds.
                if(isNextHidden) {
                    arrowsRight?.setBounds(colHeaderBound.leftPoint, colHeaderBound.topPoint, colHeaderBound.rightPoint, colHeaderBound.bottomPoint)
                    arrowsRight?.draw(canvas)
                }
                // A hidden previous column shows the left arrows, moved left by the header width
                // exactly as in RTL.
                if(isPrevHidden){
                    arrowsLeft?.setBounds(colHeaderBound.leftIconLeftPoint-(colHeaderInfo.rightPoint-colHeaderInfo.leftPoint).toInt(), colHeaderBound.topPoint, colHeaderBound.leftIconRightPoint-(colHeaderInfo.rightPoint-colHeaderInfo.leftPoint).toInt(), colHeaderBound.bottomPoint)
                    arrowsLeft?.draw(canvas)
                }
            }
        }
    }

    /**
     * Draw tile in canvas based on provided tile index and pane area
     * @param canvas
     * @param addLeft float left value to be used for positioning tile
     * @param addTop float top value to be used for positioning tile
     * @param scrollTop top value of currently scrolled area
     * @param scrollLeft value of currently scrolled area
     * @param paneArea pane area ID
     *
     * Consider the top scroll includes partial row  e.g., partial of first row added to top scroll
     * Consider the left scroll includes partial col e.g., partial of A added to left scroll
     * Take sRow value from this partial row value  e.g., 1 value of row 1 from partial row 1 for scrollTop value
     * Take sCol value from this partial col value  e.g., 1 value of col 1 from partial col A for ScrollLeft value
     */
    private fun drawBitmap(canvas: Canvas, addLeft:Float, addTop:Float, scrollTop:Float,
                           scrollLeft:Float, paneArea:String, paneAreaWidth:Float, paneAreaHeight:Float) {
        // Uses the gesture handler's zoomDifference, and only when that is exactly 0 falls back to
        // the controller's zoom.
        val zoomDiff: Float = if(gridViewController.gridManager.gridGestureHandler.zoomDifference==0f) gridViewController.zoom
        else gridViewController.gridManager.gridGestureHandler.zoomDifference


        // Tile size in screen pixels: scaled by zoomDiff only while isZoom is set, otherwise
        // PANESIZE unscaled.
        val tileSize: Float = if(gridViewController.isZoom) ZGridConstants.PANESIZE * zoomDiff else ZGridConstants.PANESIZE.toFloat()

        // Truncation gives the tile holding the first visible pixel, and eRow/eCol are inclusive,
        // so partially visible tiles at both ends are drawn. Example: a computed tileSize of 200,
        // scrollTop 450 and a height of 300 give rows 2 to 3.
        val sRow: Int = (scrollTop / tileSize).toInt()
        val eRow: Int = ((scrollTop + paneAreaHeight) / tileSize).toInt()
        val sCol: Int = (scrollLeft / tileSize).toInt()
        val eCol: Int = ((scrollLeft + paneAreaWidth) / tileSize).toInt()

        var top: Float
        var left: Float
        var i: Int = sRow
        while (i <= eRow) {
            var j: Int = sCol
            while (j <= eCol) {
                // The lookup key has the form row:col:paneArea in the shared builder; a tile not
                // found in the cache leaves that area undrawn.
                key.delete()
                key.append(i, ":", j, ":", paneArea)
                val tile = gridDataController.mMemoryCache.get(key.toString())
                if (tile != null) {
                    val bitmap = tile.bitmap
                    // Tile origin in content space, minus the pane's scroll, plus the pane's
                    // origin on screen. Example: tileSize 200, column 3, scrollLeft 450 and
                    // addLeft 60 give a left of 210.
                    left = j * tileSize - scrollLeft + addLeft
                    top = i * tileSize - scrollTop + addTop
                    // Scaling is applied before translating, so left and top stay in screen
                    // pixels; in the reverse order the offset would also be multiplied by
                    // zoomDiff.
                    if (gridViewController.isZoom) {
                        matrix.postScale(zoomDiff, zoomDiff)
                    }
                    matrix.postTranslate(left, top)
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap,matrix,bitmapPaint)
                    }
                    // Reset after each drawn tile so the next tile starts from the identity; a
                    // missing tile leaves the matrix untouched.
                    matrix.reset()
                }
                j++
            }
            i++
        }
    }


    /**
     * Draw image for RTL
     *      RTL =  Right to left
     */
    private fun drawBitmapRtl(canvas: Canvas, addLeft:Float, addTop:Float, scrollTop:Float,
                              scrollLeft:Float, paneArea:String,paneAreaWidth:Float,paneAreaHeight:Float) {
        // In RTL addLeft is the pane's right edge, so mAddLeft is that edge's distance from the
        // view's right side.
        val mAddLeft =  canvasCellView.width - addLeft
        val zoomDiff: Float  = if(gridViewController.gridManager.gridGestureHandler.zoomDifference==0f)
            gridViewController.zoom
        else gridViewController.gridManager.gridGestureHandler.zoomDifference

        // Tile size and the row and column ranges follow the same rules as drawBitmap.
        val tileSize: Float = if(gridViewController.isZoom) ZGridConstants.PANESIZE * zoomDiff else ZGridConstants.PANESIZE.toFloat()

        val sRow: Int = (scrollTop / tileSize).toInt()
        val eRow: Int = ((scrollTop + paneAreaHeight) / tileSize).toInt()
        val eCol: Int = ((scrollLeft + paneAreaWidth) / tileSize).toInt()
        val sCol: Int = (scrollLeft/tileSize).toInt()

        var top: Float
        var left: Float

        for (i in sRow..eRow) {
            for (j in sCol..eCol) {
                key.delete()
                //row:col:paneArea
                key.append(i, ":", j, ":", paneArea)
                // Missing tiles are skipped, leaving that area undrawn.
                val tile = gridDataController.mMemoryCache.get(key.toString()) ?: continue
                val bitmap = tile.bitmap

                // The LTR offset is measured from the right side, mirrored against the view width,
                // then reduced by tileSize to get the tile's left edge. Example: width 1000,
                // addLeft 940, tileSize 200, column 0 and scroll 0 give a left of 740, so the tile
                // spans 740 to 940.
                left = canvasCellView.width-(j * tileSize - scrollLeft + mAddLeft) - tileSize
                top = i * tileSize - scrollTop + addTop
                // Only the tile's position is mirrored; the bitmap is scaled as in LTR and not
                // flipped.
                if (gridViewController.isZoom) {
                    matrix.postScale(zoomDiff, zoomDiff)
                }
                matrix.postTranslate(left, top)
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, matrix, bitmapPaint)
                }
                // Reset so the next tile starts from the identity matrix.
                matrix.reset()
            }
        }
    }


}
