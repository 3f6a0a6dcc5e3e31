/*
 * Paints one spreadsheet cell onto an Android Canvas, using the cell's content from GridMetaData
 * and the sheet state from SheetGridMeta. paintCellComponent is the entry point and draws the
 * cell's layers back to front: fill and markers first, then text, then picker, filter and icon
 * images, then border segments, and the in-cell image last. Image positions come from use-case
 * objects. Each use case is fed through one reusable input object that is overwritten on every
 * call, so calls on one instance must not interleave across threads. Border segments are handed to
 * DrawBorder in three shared lists, and clearBorderInfo empties them.
 */
package com.zoho.grid.android.zgridview.grid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import androidx.core.content.ContextCompat

import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.R
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawBorder
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawCellImage
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawDataBar
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawSparkline
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.DrawText
import com.zoho.grid.android.zgridview.grid.usecase.FilterImgBoundsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.GetFontSizeUseCase
import com.zoho.grid.android.zgridview.grid.usecase.IconSetImgBoundsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.PickListImgBoundsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.PivotFilterImgBoundsUseCase
import com.zoho.grid.android.zgridview.property.IconSetProperty
import com.zoho.grid.android.zgridview.utils.CellStyleUtil
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.utils.multiplyFactor
import com.zoho.grid.android.zgridview.utils.setFillPaint
import com.zoho.grid.android.zgridview.utils.setStrokePaint

internal class PaintCellComponent(
        val gridMetaData: GridMetaData,
        private val sheetGridMeta: SheetGridMeta?,
        val context: Context,
        val zoom: Float
) {

    /**
     * Plain grid-line segments. The list is passed to DrawBorder.applyBorder for every unmerged
     * cell and is emptied only by clearBorderInfo.
     */
    internal var gridLineArray: ArrayList<Any> = arrayListOf<Any>()
    /**
     * Solid border segments, shared with DrawBorder in the same way as gridLineArray.
     */
    internal var borderLineArray: ArrayList<Any> = arrayListOf<Any>()
    /**
     * Dashed border segments, shared with DrawBorder in the same way as gridLineArray.
     */
    internal var dashedBorderLineArray: ArrayList<Any> = arrayListOf<Any>()
    /**
     * Each drawer is created on first use through .value, so a grid with no sparklines, images or
     * data bars never builds one.
     */
    private var drawSparkline = lazy { DrawSparkline(context) }
    private var drawCellImage = lazy { DrawCellImage() }
    private var drawDataBar = lazy { DrawDataBar(context) }
    /**
     * Falls back to 2 dp when there is no SheetGridMeta. For example, at density 3 the fallback is
     * 6 px.
     */
    val horizontalTextPadding: Float
        get() = sheetGridMeta?.horizontalTextPadding ?: 2 * context.resources.displayMetrics.density
    /**
     * The fallback multiplies by 0, so with no SheetGridMeta the vertical padding is always 0 px.
     */
    val verticalTextPadding: Float
        get() = sheetGridMeta?.verticalTextPadding ?: 0 * context.resources.displayMetrics.density
    /**
     * Side of the note marker in unzoomed pixels: 7 times the device density. It is multiplied by
     * zoom wherever it is drawn or reserved; for example, density 2 at zoom 1.5 gives 21 px.
     */
    private var noteImgSize = GridViewHolder.instance.deviceDensity * 7
    /**
     * One Paint reused for both the fill and the outline of faulty cells. It is reconfigured
     * before each drawRect.
     */
    private var greyPaint = Paint()
    private val getFontSizeUseCase = GetFontSizeUseCase()
    /**
     * Mutable input reused by every getFontSize call, so its fontSize always holds the most
     * recently measured cell.
     */
    private val fontSizeInput = object : GetFontSizeUseCase.FontSizeInput {
        override var fontSize: Float? = null
    }
    private val pickListBoundsUseCase = PickListImgBoundsUseCase()
    /**
     * The input objects below are single shared instances. Every apply* method overwrites all
     * their fields before calling its use case, so no value carries over from one cell to the
     * next.
     */
    private val pickListBoundsInput = object : PickListImgBoundsUseCase.PickListBoundsInput {
        override var topPoint: Float = 0f
        override var bottomPoint: Float = 0f
        override var zoom: Float = 0f
        override var align: String = ""
        override var verticalTextPadding: Float = 0f
    }
    private val pivotFilterImgBoundsUseCase = PivotFilterImgBoundsUseCase()
    private val pivotFilterImgBoundsInput = object : PivotFilterImgBoundsUseCase.PivotFilterImgBoundsInput {
        override var bottomPoint: Float = 0f
        override var rightPoint: Float = 0f
        override var leftPoint: Float = 0f
        override var topPoint: Float = 0f
        override var verticalTextPadding: Float = 0f
        override var horizontalTextPadding: Float = 0f
        override var deviceDensity: Float = 0f
        override var align: String = ""
        override var zoom: Float = 0f
    }
    private val iconSetImgBoundsUseCase = IconSetImgBoundsUseCase()
    private val iconSetImgBoundsInput = object : IconSetImgBoundsUseCase.IconSetImgBoundsInput {
        override var leftPoint: Float = 0f
        override var rightPoint: Float = 0f
        override var topPoint: Float = 0f
        override var bottomPoint: Float = 0f
        override var horizontalTextPadding: Float = 0f
        override var verticalTextPadding: Float = 0f
        override var iconHeight: Float = 0f
        override var iconWidth: Float = 0f
        override var align: String = ""
        override var cellContentHidden: Boolean = false
    }
    private val filterImgBoundsUseCase = FilterImgBoundsUseCase()
    private val filterImgBoundsInput = object : FilterImgBoundsUseCase.FilterImgBoundsInput {
        override var deviceDensity: Float = 0f
        override var bottomPoint: Float = 0f
        override var rightPoint: Float = 0f
        override var leftPoint: Float = 0f
        override var topPoint: Float = 0f
        override var horizontalTextPadding: Float = 0f
        override var verticalTextPadding: Float = 0f
        override var align: String = ""
        override var zoom: Float = 0f
    }

    /**
     * This funtion is responsible for drawing GridCell in the canvas.
     * This function draws data value, image in cell, background color,Spark line,Note path.
     */
    internal fun paintCellComponent(drawGridComponent: DrawGridComponent, canvas: Canvas, leftPoint: Float, rightPoint: Float, topPoint: Float, bottomPoint: Float, row: Int, col: Int, isMerged: Boolean, colEndPaint: Int,
                           scrollTop: Float, scrollLeft: Float, drawText: DrawText, drawBorder: DrawBorder, key: StringBuilder) {

        // A faulty cell gets only a grey fill plus a grey outline. Nothing else is painted for it,
        // including text and borders.
        if (sheetGridMeta != null && sheetGridMeta.isFaulty(row, col)) {
            greyPaint.setFillPaint(ContextCompat.getColor(context, R.color.grey_area_bg_color), true)
            canvas.drawRect(leftPoint, topPoint, rightPoint, bottomPoint, greyPaint)
            greyPaint.setStrokePaint(ContextCompat.getColor(context, R.color.grey_area_rect), false)
            canvas.drawRect(leftPoint, topPoint, rightPoint, bottomPoint, greyPaint)

        } else if (row <= gridMetaData.rowCount - 1 && col <= gridMetaData.colCount - 1) {

            // Cells inside the grid bounds but without content draw nothing at all, not even
            // borders.
            val cellContent = gridMetaData.getCellContent(row, col)

            if (cellContent != null) {

                val hasNote = cellContent.hasNote()
                // The result records whether a background fill was actually painted. It is later
                // passed on so the data bar and the border logic can take the fill into account.
                var applyBackgroundColorForPasteSpecial = applyBackgroundColor(canvas, cellContent, leftPoint, topPoint, rightPoint, bottomPoint, row, col, drawGridComponent)

                var displayValue: String? = cellContent.displayValue

                // The lock overlay is drawn right after the background, before markers and text.
                if (sheetGridMeta?.cellContainsLock(row, col) == true) {
                    drawGridComponent.drawLockCell(canvas, leftPoint, topPoint, rightPoint, bottomPoint)
                }
                // A new fill-and-stroke Paint is created for each note marker. Its size scales
                // with zoom.
                if (hasNote) {
                    val strokePaint = createPaintObj(context.resources.getColor(R.color.cell_note_color), Paint.Style.FILL_AND_STROKE)
                    strokePaint.strokeWidth = 2f
                    drawGridComponent.drawNotePath(canvas, strokePaint, Path(), leftPoint, topPoint, rightPoint, bottomPoint, noteImgSize * zoom)
                }

                if (cellContent.containsSparkline()) {
                    drawSparkline.value.drawSparkline(drawGridComponent, canvas, leftPoint, topPoint, rightPoint, bottomPoint, cellContent.sparklineProperty)
                }
                // The cell's background colour is passed only when a fill was painted; otherwise
                // the data bar gets null.
                if (cellContent.containsDataBar()) {
                    drawDataBar.value.drawDataBar(drawGridComponent, canvas, leftPoint, topPoint, rightPoint, bottomPoint, cellContent.dataBarProperty, gridMetaData.renderRtl(), if (applyBackgroundColorForPasteSpecial) cellContent.backgroundColor else null)
                }

                val pivotErrorMap = sheetGridMeta?.isPivotTableErrorCell(row, col)
                // An empty display value in a pivot error cell is replaced by the error text from
                // the pair's second element. A non-empty value is kept.
                if (pivotErrorMap != null && pivotErrorMap.first && displayValue != null && displayValue.isEmpty()) {
                    displayValue = pivotErrorMap.second
                }
                // Pivot errors and content errors share one red corner marker. Warnings get the
                // primary-dark colour only when neither error applies.
                var isPivotOrCellContentError = (pivotErrorMap != null && pivotErrorMap.first) || cellContent.isErrorCell
                if (isPivotOrCellContentError) {
                    val strokePaint = createPaintObj(context.resources.getColor(R.color.pivot_table_error), Paint.Style.FILL_AND_STROKE)
                    strokePaint.strokeWidth = 2f
                    drawGridComponent.drawPivotErrorPath(canvas, strokePaint, Path(), leftPoint, topPoint, rightPoint, bottomPoint)
                } else if (cellContent.isWarningCell) {
                    val strokePaint = createPaintObj(context.resources.getColor(R.color.grid_colorPrimaryDark), Paint.Style.FILL_AND_STROKE)
                    strokePaint.strokeWidth = 2f
                    drawGridComponent.drawPivotErrorPath(canvas, strokePaint, Path(), leftPoint, topPoint, rightPoint, bottomPoint)
                }

                var cellContentHidden = sheetGridMeta?.isCellContentHidden(row, col) ?: false
                // A missing alignment defaults to top-left. Error cells are forced to top-centre
                // so the error text sits in the middle.
                val initialAlign = cellContent.align ?: ZGridConstants.TOP_LEFT_ALIGN
                var align = if (isPivotOrCellContentError) ZGridConstants.TOP_CENTER_ALIGN else initialAlign

                // Measured from this cell's own font. The overlay path below replaces it with the
                // source cell's size.
                var fontSize = getFontSize(cellContent)
                val hasCheckbox = sheetGridMeta?.hasCheckbox(row, col) == true
                val hasPickList = sheetGridMeta?.hasPickList(row, col) == true
                val hyperLink = cellContent.hyperLink
                // True only when the cell also has a checkbox and a non-empty hyperlink. A
                // hyperlink alone does not count here.
                val hasHyperlink = (hasCheckbox && cellContent.hyperLink != null && hyperLink != null && hyperLink.isNotEmpty())
                val isIconSetApplied = cellContent.isIconSetApplied
                // A cell counts as filtered if either a sheet filter or any pivot filter type
                // other than -1 applies to it. The flag reserves room for the filter icon in text
                // layout and decides whether applyFilter draws.
                val hasFilter = if (sheetGridMeta?.isFilterApplied(row, col) == true) {
                    true
                } else if (sheetGridMeta != null && sheetGridMeta.getPivotFilterType(row, col) != -1) {
                    true
                } else {
                    false
                }

                // A checkbox cell without a hyperlink draws the checkbox in place of text. Its
                // display value is passed to drawCheckBox and only a null value skips it.
                if (hasCheckbox && hasHyperlink.not()) {
                    if (displayValue != null) drawGridComponent.drawCheckBox(canvas, displayValue, zoom, leftPoint, topPoint, rightPoint, bottomPoint)
                } else {
                    // Text is drawn only when the value is non-empty and not hidden. The note
                    // marker's width is passed on, presumably so the text can keep clear of it.
                    if (displayValue != null && displayValue.isNotEmpty() && !cellContentHidden) {
                        val isOverLay = false
                        val cellKey = key.toString()
                        drawText.calcTextPoints(leftPoint, topPoint, rightPoint, bottomPoint, row, col, cellContent, fontSize, isMerged, displayValue, align, isIconSetApplied, hasPickList, isOverLay, cellKey, hasFilter, if (hasNote) noteImgSize * zoom else 0f)
                    } else if (cellContent.getCellOverLaySourceVal("$row:$col") != -1) {
                        // This branch runs when an empty or hidden cell is registered as showing
                        // text that overflows from another column, the overlay source.
                        val isOverLay = true
                        val columnOverLaySource = cellContent?.getCellOverLaySourceVal("$row:$col") ?: -1

                        // A source column beyond the last column ends the whole call. The pick
                        // list, filters, icon set, border and image of this cell are then not
                        // drawn.
                        if (columnOverLaySource > gridMetaData.colCount - 1) return

                        val cellMerged = sheetGridMeta?.getMergeCell(row, columnOverLaySource)
                        val isCellFaulty = if (sheetGridMeta != null && sheetGridMeta.isFaulty(row, columnOverLaySource)) true else false
                        val isColumnHidden = sheetGridMeta?.isColumnHidden(columnOverLaySource) == true

                        // Overflow text is drawn only when the source cell is not faulty, not
                        // merged and its column is not hidden.
                        val isNotOverlaySourceMergedAndNotFaulty = isCellFaulty.not() && cellMerged == null && isColumnHidden.not()

                        if (isNotOverlaySourceMergedAndNotFaulty) {
                            val nextCell = gridMetaData.getCellContent(row, columnOverLaySource)

                            if (nextCell != null) {
                                val initAlign = nextCell.align ?: ZGridConstants.TOP_LEFT_ALIGN

                                // Left- or right-aligned source text always overflows into this
                                // cell.
                                val isAlignLeftOrRight = (initAlign == ZGridConstants.BOTTOM_LEFT_ALIGN || initAlign == ZGridConstants.TOP_LEFT_ALIGN || initAlign == ZGridConstants.CENTER_LEFT_ALIGN || initAlign == ZGridConstants.BOTTOM_RIGHT_ALIGN || initAlign == ZGridConstants.TOP_RIGHT_ALIGN || initAlign == ZGridConstants.CENTER_RIGHT_ALIGN)
                                val isAlignCenter = (initAlign == ZGridConstants.CENTER_ALIGN || initAlign == ZGridConstants.TOP_CENTER_ALIGN || initAlign == ZGridConstants.BOTTOM_CENTER_ALIGN)

                                // Centre-aligned source text overflows only when the source column
                                // differs from this column.
                                val isCellIndexOutOfBounds = if (columnOverLaySource < col || col < columnOverLaySource) true else false
                                val isOverLayValue = isAlignLeftOrRight || (isAlignCenter && isCellIndexOutOfBounds)
                                if (isOverLayValue) {

                                    // Error status comes from this cell's pivot error or from the
                                    // source cell's error flag. Either one forces top-centre
                                    // alignment, as in the normal path.
                                    align = if ((pivotErrorMap != null && pivotErrorMap.first) || nextCell.isErrorCell) ZGridConstants.TOP_CENTER_ALIGN else initAlign

                                    var nextCellLeftPoint: Float
                                    // In right-to-left rendering, columns are laid out from the
                                    // right edge of the pane. For example, a column whose
                                    // left-plus-width scales to 300 lands at scrollLeft + PANESIZE
                                    // - 300.
                                    if (gridMetaData.renderRtl()) {
                                        nextCellLeftPoint = scrollLeft + ZGridConstants.PANESIZE - (gridMetaData.getColLeft(columnOverLaySource) + gridMetaData.getColWidth(columnOverLaySource)).multiplyFactor(zoom)
                                    } else {
                                        nextCellLeftPoint = gridMetaData.getColLeft(columnOverLaySource).multiplyFactor(zoom) - scrollLeft
                                    }
                                    // The text box is placed at the source column's position and
                                    // width, not at this cell's, so drawText lays the text out as
                                    // if it started in its own column.
                                    var nextCellRightPoint = nextCellLeftPoint + gridMetaData.getColWidth(columnOverLaySource).multiplyFactor(zoom)

                                    // The overflowing text is sized with the source cell's font,
                                    // not this cell's.
                                    fontSize = getFontSize(nextCell)

                                    val nextCellDisplayValue = nextCell.displayValue
                                    val nextCellIconSetApplied = nextCell.isIconSetApplied
                                    if (nextCellDisplayValue != null) {
                                        val nextCellHasPickList = sheetGridMeta != null && sheetGridMeta?.hasPickList(row, columnOverLaySource) == true
                                        key.toString().let { keyString ->
                                            val hasFilterOverLay = if (sheetGridMeta?.isFilterApplied(row, columnOverLaySource) == true) {
                                                true
                                            } else if (sheetGridMeta != null && sheetGridMeta.getPivotFilterType(row, columnOverLaySource) != -1) {
                                                true
                                            } else {
                                                false
                                            }
                                            // The text is registered with the source column index
                                            // and the source cell's pick list and filter flags,
                                            // but with this cell's merge flag and note width.
                                            drawText.calcTextPoints(nextCellLeftPoint, topPoint, nextCellRightPoint, bottomPoint, row, columnOverLaySource, nextCell, fontSize, isMerged, nextCellDisplayValue, align, nextCellIconSetApplied, nextCellHasPickList, isOverLay, keyString, hasFilterOverLay, if (hasNote) noteImgSize * zoom else 0f)
                                        }
                                    } else {
                                        // Writes -1, the value the overlay check above treats as
                                        // having no source, because the source cell has no display
                                        // value.
                                        cellContent?.setCellOverLayMapVal("$row:$col", -1)
                                    }
                                }

                            } else {
                                // Clears the overlay link because the source cell has no content.
                                cellContent?.setCellOverLayMapVal("$row:$col", -1)
                            }
                        } else {
                            // Clears the overlay link because the source is faulty, merged or
                            // hidden.
                            cellContent?.setCellOverLayMapVal("$row:$col", -1)
                        }

                    }
                }
                // Uses the final alignment, which may be the overflow source's alignment when text
                // overflowed.
                if (hasPickList) {
                    applyPickList(canvas, leftPoint, topPoint, rightPoint, bottomPoint, align, drawGridComponent, zoom)
                }

                // The filter icon's right edge is pulled left by the note marker's width so the
                // two images do not overlap. The pivot filter below still gets the full right
                // edge.
                val notesWidth = if (hasNote) noteImgSize * zoom else 0f
                applyFilter(canvas, leftPoint, topPoint, rightPoint - notesWidth, bottomPoint, row, col, align, hasFilter, drawGridComponent)
                applyPivotFilter(canvas, leftPoint, topPoint, rightPoint, bottomPoint, row, col, align, drawGridComponent)
                // Icon sets are skipped for checkbox cells and when the cell's icon-set flag is
                // off, even if a style is present.
                cellContent.iconSetStyle?.let {
                    if (hasCheckbox.not() && isIconSetApplied) {
                        val imageWidth = it.iconWidth
                        val imageHeight = it.iconHeight
                        // Default-size icons are scaled by zoom. Otherwise the icon is a square
                        // whose side equals the cell's font size.
                        val iconSetWidth = if (it.isDefaultIconSize) imageWidth.multiplyFactor(zoom) else fontSize
                        val iconSetHeight = if (it.isDefaultIconSize) imageHeight.multiplyFactor(zoom) else fontSize
                        // -1f means drawText holds no right point and the cell's own right edge
                        // bounds the icon. Any other value replaces the cell's right edge.
                        if (drawText.coRightPoint == -1f) {
                            applyIconSet(canvas, leftPoint, rightPoint, topPoint, bottomPoint, align, cellContentHidden, iconSetWidth, iconSetHeight, cellContent.iconSetStyle, drawGridComponent)
                        } else {
                            applyIconSet(canvas, leftPoint, drawText.coRightPoint, topPoint, bottomPoint, align, cellContentHidden, iconSetWidth, iconSetHeight, cellContent.iconSetStyle, drawGridComponent)
                        }
                    }
                }

                // Merged cells skip border collection here.
                if (!isMerged) {
                    // A neighbour counts as coloured only when it is in the grid, has a background
                    // style and SheetGridMeta reports it as not hidden. With no SheetGridMeta,
                    // both flags are false.
                    val hasBottomColor = if (row != gridMetaData.rowCount - 1 && cellContainsBgColor(row + 1, col, gridMetaData.getCellContent(row + 1, col)) == true
                            && sheetGridMeta?.isRowHidden(row + 1) == false) true else false
                    val hasRightColor = if (col != gridMetaData.colCount - 1 && cellContainsBgColor(row, col + 1, gridMetaData.getCellContent(row, col + 1)) == true
                            && sheetGridMeta?.isColumnHidden(col + 1) == false) true else false

                    // In right-to-left rendering, the right and left coordinates are swapped in
                    // the call, so the bottom-right border lands on the cell's visual left side.
                    if (gridMetaData.renderRtl()) {
                        drawBorder.applyBorder(cellContent, rightPoint, topPoint, leftPoint, bottomPoint, applyBackgroundColorForPasteSpecial, row, col, ComputeGridData.BorderType.BOTTOM_RIGHT_BORDER, gridLineArray, borderLineArray, dashedBorderLineArray, hasBottomColor, hasRightColor)
                    } else {
                        drawBorder.applyBorder(cellContent, leftPoint, topPoint, rightPoint, bottomPoint, applyBackgroundColorForPasteSpecial, row, col, ComputeGridData.BorderType.BOTTOM_RIGHT_BORDER, gridLineArray, borderLineArray, dashedBorderLineArray, hasBottomColor, hasRightColor)
                    }
                }
                // The in-cell image is drawn last, so it covers everything drawn before it in this
                // cell.
                cellContent.imageInCell?.let {
                    drawCellImage.value.drawImage(drawGridComponent, canvas, cellContent.verticalAlign, cellContent.horizontalAlign, leftPoint, topPoint, rightPoint, bottomPoint, it, 1f)
                }
            }
        }
    }

    /**
     * Builds a new anti-aliased Paint on every call. The caller sets the stroke width afterwards.
     */
    private fun createPaintObj(color: Int, style: Paint.Style): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isAntiAlias = true
        paint.color = color
        paint.style = style
        return paint
    }

    /**
     * Writes the cell's font size, which may be null, into the shared input and lets the use case
     * turn it into a zoomed size.
     */
    private fun getFontSize(cellContent: CellContent?): Float  {
        return fontSizeInput.let {
            it.fontSize = cellContent?.fontSize
            getFontSizeUseCase.getFontSize(it, zoom)
        }
    }

    /**
     * Paints the fill only when CellStyleUtil accepts the colour string. The boolean tells the
     * caller whether a fill was painted.
     */
    private fun applyBackgroundColor(canvas: Canvas, cellContent: CellContent, leftPoint: Float, topPoint: Float, rightPoint: Float, bottomPoint: Float, row: Int, col: Int, drawGridComponent: DrawGridComponent): Boolean {
        var applyBackgroundColor=false
        val color = cellContent.backgroundColor
        if (CellStyleUtil.checkForStyle(color)) {
            applyBackgroundColor=true
            drawGridComponent.drawBackgroundColor(canvas, GridViewUtils.parseColor(color), leftPoint, topPoint, rightPoint, bottomPoint)
        }
        return applyBackgroundColor
    }

    /**
     * The use case gives only the vertical placement and the image size. The horizontal span is
     * the full cell, from leftPoint to rightPoint.
     */
    private fun applyPickList(canvas: Canvas, leftPoint: Float, topPoint: Float, rightPoint: Float, bottomPoint: Float, align: String, drawGridComponent: DrawGridComponent, zoom: Float) {
        pickListBoundsInput.let {
            it.topPoint = topPoint
            it.bottomPoint = bottomPoint
            it.zoom = zoom
            it.align = align
            it.verticalTextPadding = verticalTextPadding
            val pickList = pickListBoundsUseCase.getPickListBounds(it)
            drawGridComponent.drawPickerImg(canvas, zoom, leftPoint, pickList.topPoint, rightPoint, pickList.bottomPoint, pickList.imgSize)
        }
    }

    /**
     * Returns without drawing when there is no SheetGridMeta.
     */
    private fun applyPivotFilter(canvas: Canvas, leftPoint: Float, topPoint: Float, rightPoint: Float, bottomPoint: Float, row: Int, col: Int, align: String, drawGridComponent: DrawGridComponent) {
        val pivotFilterType = sheetGridMeta?.getPivotFilterType(row, col)

        pivotFilterImgBoundsInput.let { input ->
            input.bottomPoint = bottomPoint
            input.rightPoint = rightPoint
            input.leftPoint = leftPoint
            input.topPoint = topPoint
            input.verticalTextPadding = verticalTextPadding
            input.horizontalTextPadding = horizontalTextPadding
            input.deviceDensity = GridViewHolder.instance.deviceDensity
            input.align = align
            input.zoom = zoom

            // Bounds are computed for every cell, but the image is drawn only for a real filter
            // type; a null type or -1 means none.
            val bounds = pivotFilterImgBoundsUseCase.getPivotFilterBounds(input)

            if (pivotFilterType != null && pivotFilterType != -1) {
                drawGridComponent.drawPivotFilterImg(canvas, pivotFilterType, zoom, bounds.startX, bounds.startY, bounds.rightPointY, bounds.bottomPointY)
            }
        }
    }

    /**
     * Positions the icon within the given left and right bounds. The caller may pass a right bound
     * narrowed to the text's right point.
     */
    private fun applyIconSet(canvas: Canvas, leftPoint: Float, rightPoint: Float, topPoint: Float, bottomPoint: Float, align: String, isCellContentHidden: Boolean, iconWidth: Float, iconHeight: Float, iconSetProperty: IconSetProperty?, drawGridComponent: DrawGridComponent) {
        iconSetImgBoundsInput.let { input ->
            input.leftPoint = leftPoint
            input.rightPoint = rightPoint
            input.topPoint = topPoint
            input.bottomPoint = bottomPoint
            input.horizontalTextPadding = horizontalTextPadding
            // The icon gets 1.5 dp more vertical padding than text does. For example, at density 2
            // with padding 0 the icon's padding is 3 px.
            input.verticalTextPadding = verticalTextPadding + (1.5f * context.resources.displayMetrics.density)
            input.iconHeight = iconHeight
            input.iconWidth = iconWidth
            input.align = align
            input.cellContentHidden = isCellContentHidden

            // The icon is drawn only when an IconSetProperty is supplied. Its name, colour,
            // rotation and drawable come from that property.
            val bounds = iconSetImgBoundsUseCase.getIconSetBounds(input)
            iconSetProperty?.let {
                drawGridComponent.drawIconSets(canvas, it.iconName, it.iconColor, it.rotation, iconWidth, iconHeight, bounds.startX, bounds.startY, bounds.rightPoint, bounds.bottomPoint, it.drawable)
            }
        }
    }

    /**
     * Bounds are always computed, but an image is drawn only when isFilterApplied is true.
     */
    internal fun applyFilter(canvas: Canvas, leftPoint: Float, topPoint: Float, rightPoint: Float, bottomPoint: Float, row: Int, col: Int, align: String, isFilterApplied: Boolean, drawGridComponent: DrawGridComponent) {
        filterImgBoundsInput.let {
            it.deviceDensity = GridViewHolder.instance.deviceDensity
            it.bottomPoint = bottomPoint
            it.rightPoint = rightPoint
            it.leftPoint = leftPoint
            it.topPoint = topPoint
            it.horizontalTextPadding = horizontalTextPadding
            it.verticalTextPadding = verticalTextPadding
            it.align = align
            it.zoom = zoom
            val filterImg = filterImgBoundsUseCase.getFilterImgBounds(it)
            // The image gets "TRUE" when the column header has filter criteria and "FALSE" for any
            // other filtered cell; both are drawn at scale 1f.
            if (isFilterApplied) {
                if (sheetGridMeta?.isFilterCriteriaAppliedHeader(col) == true) {
                    drawGridComponent.drawFilterImg(canvas, "TRUE", 1f, filterImg.startX, filterImg.startY, filterImg.rightPointY, filterImg.bottomPointY, filterImg.imgSize)
                } else {
                    drawGridComponent.drawFilterImg(canvas, "FALSE", 1f, filterImg.startX, filterImg.startY, filterImg.rightPointY, filterImg.bottomPointY, filterImg.imgSize)
                }
            }
        }
    }

    //For drawing cell borders

    internal fun cellContainsBgColor(row: Int, col: Int, cellContent: CellContent?): Boolean {
        // Returns false for cells outside the grid and for cells with no content, so callers can
        // pass a neighbour beyond the last row or column without checking first.
        if (row <= gridMetaData.rowCount - 1 && col <= gridMetaData.colCount - 1) {
            return if (cellContent != null) {
                val bgColor = cellContent.backgroundColor
                CellStyleUtil.checkForStyle(bgColor)
            } else {
                false
            }
        } else {
            return false
        }
    }

    /**
     * The three lists are filled by applyBorder on every unmerged cell and are never emptied
     * elsewhere. Without this call, segments keep piling up across passes.
     */
    internal fun clearBorderInfo() {
        gridLineArray.clear()
        borderLineArray.clear()
        dashedBorderLineArray.clear()
    }

}
