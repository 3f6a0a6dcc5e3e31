package com.zoho.grid.android.zgridview.grid.drawcomponent

import android.content.Context
import android.graphics.Paint

import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ApplyBottomDoubleBorderUseCase
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ApplyRightDoubleBorderUseCase
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.BorderThicknessUseCase
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ComputeBorderPointsUseCase
import com.zoho.grid.android.zgridview.grid.helper.CellInfo
import com.zoho.grid.android.zgridview.property.BorderStyle
import com.zoho.grid.android.zgridview.utils.GridViewUtils

/**
 * Holds the RTL and grid-line flags read at construction plus one reusable input object per use
 * case; one instance serves many applyBorder calls, each of which may point it at different output
 * lists.
 */
class DrawBorder(
    private var context: Context,
    private var gridMetaData: GridMetaData,
    private val computeGridData: ComputeGridData
) {
    /**
     * Output list for solid border segments; replaced by the list passed to each applyBorder call,
     * so segments land in the current caller's list.
     */
    private lateinit var borderLineArray: ArrayList<Any?>
    /**
     * Output list for dashed and dotted segments, replaced the same way by each applyBorder call.
     */
    private lateinit var dashedBorderLineArray: ArrayList<Any?>
    /**
     * Output list for grid lines as a flat run of floats, four per line, replaced the same way by
     * each applyBorder call.
     */
    private lateinit var gridLineArray: ArrayList<Any?>
    /**
     * Read once at construction, so this instance keeps the value it saw then.
     */
    private val isGridLineVisible = gridMetaData.isGridLineVisible

    /**
     * Read once at construction; it flips the direction of the 4-unit end clipping and of the
     * half-stroke nudges on double borders.
     */
    private val isRtl: Boolean = gridMetaData.renderRtl()

    private val computeBorderPointsUseCase = ComputeBorderPointsUseCase()
    /**
     * Shared input for the single-line end-point calculation; applyBorder rewrites all ten fields
     * before each use, and its three callbacks hand thickness and neighbour-border lookups back to
     * this class.
     */
    private val computeBorderPointsInput = object : ComputeBorderPointsUseCase.ComputeBorderPointsInput() {
        override var borderPropertiesBottom: BorderStyle? = null
        override var borderPropertiesLeft: BorderStyle? = null
        override var borderPropertiesRight: BorderStyle? = null
        override var col: Int = 0
        override var isRtl: Boolean = false
        override var leftPoint: Float = 0f
        override var rightPoint: Float = 0f
        override var row: Int = 0
        override var strokeWt: Float = 0f
        override var strokeWtRight: Float = 0f

        override fun fetchBorderThickness(value: String?): Float {
            return getBorderThickness(value)
        }

        override fun fetchAdjCellRightBorder(row: Int, col: Int, style: String?): BorderStyle? {
            return getAdjCellRightBorder(row, col, style)
        }

        override fun fetchAdjCellLeftBorder(row: Int, col: Int, style: String?): BorderStyle? {
            return getAdjCellLeftBorder(row, col, style)
        }
    }

    private val borderThicknessUseCase = BorderThicknessUseCase()
    /**
     * Reused for every thickness lookup; getBorderThickness rewrites all three fields first.
     */
    private val borderThicknessInput = object : BorderThicknessUseCase.BorderThicknessInput() {
        override var density: Float = 0f
        override var densityDpi: Int = 0
        override var value: String? = null
    }

    private val applyBottomDoubleBorderUseCase = ApplyBottomDoubleBorderUseCase()
    /**
     * Shared input for the bottom double border; applyBottomDoubleBorder rewrites all eleven
     * fields before each use.
     */
    private val applyBottomDoubleBorderInput = object : ApplyBottomDoubleBorderUseCase.ApplyBottomDoubleBorderInput() {
        override var borderPropertiesLeft: BorderStyle? = null
        override var borderPropertiesRight: BorderStyle? = null
        override var bottomCellLeftBorder: BorderStyle? = null
        override var bottomCellRightBorder: BorderStyle? = null
        override var bottomPoint: Float = 0f
        override var isRtl: Boolean = false
        override var leftCellBottomBorder: BorderStyle? = null
        override var leftPoint: Float = 0f
        override var rightCellBottomBorder: BorderStyle? = null
        override var rightPoint: Float = 0f
        override var strokeWt: Float = 0f
    }

    private val applyRightDoubleBorderUseCase = ApplyRightDoubleBorderUseCase()
    /**
     * Shared input for the right double border; applyRightDoubleBorder sets the three geometry
     * fields first and the four neighbour borders once they are resolved.
     */
    private val applyRightDoubleBorderInput = object : ApplyRightDoubleBorderUseCase.ApplyRightDoubleBorderInput() {
        override var borderPropertiesBottom: BorderStyle? = null
        override var borderPropertiesTop: BorderStyle? = null
        override var bottomPoint: Float = 0f
        override var rightCellBottomBorder: BorderStyle? = null
        override var rightCellTopBorder: BorderStyle? = null
        override var strokeWt: Float = 0f
        override var topPoint: Float = 0f
    }

    /**
     * Adds the bottom and/or right border line of a cell (depending on [borderType]) to the
     * given border, dashed border or grid line arrays.
     */
    internal fun applyBorder(
        cellContent: CellContent,
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        isBgApplied: Boolean,
        row: Int,
        col: Int,
        borderType: ComputeGridData.BorderType,
        gridLineArray: ArrayList<Any?>,
        borderLineArray: ArrayList<Any?>,
        dashedBorderLineArray: ArrayList<Any?>,
        isNextRowCellHasBg: Boolean,
        isNextColCellHasBg: Boolean
    ) {
        // Cells past the last row or column are ignored; only the upper bounds are checked here.
        if (row > gridMetaData.rowCount - 1 || col > gridMetaData.colCount - 1) {
            return
        }
        // Must happen before any add helper runs, because those helpers write only through these
        // fields.
        this.borderLineArray = borderLineArray
        this.dashedBorderLineArray = dashedBorderLineArray
        this.gridLineArray = gridLineArray
        // The cell's own right border wins; otherwise the left border of the cell to the right is
        // used, and the filter "none" accepts it whatever its style.
        val rightCellLeftBorder = cellContent.borderRight?: getAdjCellLeftBorder(row, col + 1, "none")
        // Thickness of the right edge, 0 when there is none; it is passed to
        // ComputeBorderPointsUseCase as strokeWtRight alongside the bottom edge.
        val rcolStrokeWt: Float = if (rightCellLeftBorder == null) 0f else {
            getBorderThickness(rightCellLeftBorder.dimension)
        }
        // BOTTOM_BORDER and BOTTOM_RIGHT_BORDER draw the bottom edge; RIGHT_BORDER skips this
        // block.
        if (borderType == ComputeGridData.BorderType.BOTTOM_RIGHT_BORDER || borderType == ComputeGridData.BorderType.BOTTOM_BORDER) {
            // Own bottom border first, else the top border of the cell below; when neither exists
            // the run block below handles the grid line instead.
            val bottomCellTopBorder = cellContent.borderBottom ?: getAdjCellTopBorder(row + 1, col, "none")
            bottomCellTopBorder?.let {
                val color = GridViewUtils.parseColor(it.color)
                val strokeWt = getBorderThickness(it.dimension)
                // Any style containing "double" is drawn as two thin lines by
                // applyBottomDoubleBorder instead of one line.
                if (it.style?.contains("double") == true) {
                    applyBottomDoubleBorder(
                        cellContent,
                        it,
                        leftPoint,
                        topPoint,
                        rightPoint,
                        bottomPoint,
                        isBgApplied,
                        row,
                        col,
                        color,
                        strokeWt
                    )
                } else {
                    // Only the cell's own left border is passed, with no neighbour lookup, unlike
                    // the right side.
                    val leftCellRightBorder = cellContent.borderLeft

                    // All ten input fields are rewritten, so no value from an earlier cell carries
                    // into this result.
                    computeBorderPointsInput.apply {
                        borderPropertiesBottom = it
                        borderPropertiesLeft = leftCellRightBorder
                        borderPropertiesRight = rightCellLeftBorder
                        this.col = col
                        this.row = row
                        isRtl = this@DrawBorder.isRtl
                        this.leftPoint = leftPoint
                        this.rightPoint = rightPoint
                        this.strokeWt = strokeWt
                        strokeWtRight = rcolStrokeWt
                    }
                    // lp and rp are the horizontal end points of the bottom line.
                    val computeBorderPointsOutput = computeBorderPointsUseCase.computeBorderPoints(computeBorderPointsInput)
                    var lp: Float = computeBorderPointsOutput.lp
                    var rp: Float = computeBorderPointsOutput.rp

                    // Clip the border line where it meets a double border intersection
                    val (clipLeft, clipRight) = doubleBorderIntersectionClipForBottomBorder(row, col, cellContent)
                    // In LTR the start moves right by 4 (lp 10 becomes 14); in RTL it moves left
                    // by 4 (10 becomes 6).
                    if (clipLeft) {
                        if (this@DrawBorder.isRtl) lp -= 4f else lp += 4f
                    }
                    // Mirror of the start: in LTR rp moves left by 4, in RTL right by 4, so both
                    // ends stop short of a double-border corner.
                    if (clipRight) {
                        if (this@DrawBorder.isRtl) rp += 4f else rp -= 4f
                    }

                    // Horizontal line at bottomPoint; addBorderLineArea sends it to the dashed or
                    // solid list by its style.
                    addBorderLineArea(
                        lp,
                        bottomPoint,
                        rp,
                        bottomPoint,
                        color,
                        strokeWt,
                        it.style
                    )
                }
            } ?: run {
                // No bottom border: a grid line is added only when the grid is visible and neither
                // this cell nor the cell below has a background.
                if (!isBgApplied && isGridLineVisible && !isNextRowCellHasBg) {
                    addGridLineInfo(
                        leftPoint,
                        bottomPoint,
                        rightPoint,
                        bottomPoint
                    )
                }
            }
        }
        // RIGHT_BORDER and BOTTOM_RIGHT_BORDER draw the right edge, reusing rightCellLeftBorder
        // resolved above.
        if (borderType == ComputeGridData.BorderType.BOTTOM_RIGHT_BORDER || borderType == ComputeGridData.BorderType.RIGHT_BORDER) {
            // Drawn only when the right edge has a border; otherwise the run block decides on a
            // grid line.
            rightCellLeftBorder?.let {
                val color = GridViewUtils.parseColor(it.color)
                val strokeWt = getBorderThickness(it.dimension)
                if (it.style?.contains("double") == true) {
                    applyRightDoubleBorder(
                        cellContent,
                        it,
                        leftPoint,
                        topPoint,
                        rightPoint,
                        bottomPoint,
                        isBgApplied,
                        row,
                        col,
                        color,
                        strokeWt
                    )
                } else {
                    // Clip the border line where it meets a double border intersection
                    val (clipTop, clipBottom) = doubleBorderIntersectionClipForRightBorder(row, col, cellContent)
                    // The top end moves down by 4 when double borders meet at the top-right
                    // corner; example: topPoint 50 gives 54.
                    val adjustedTp = if (clipTop) topPoint + 4 else topPoint
                    
                    // The bottom end moves up by 4 for a double-border meeting at the bottom-right
                    // corner; x stays at rightPoint in both directions.
                    val adjustedBp = if (clipBottom) bottomPoint - 4 else bottomPoint
                    
                    addBorderLineArea(
                        rightPoint,
                        adjustedTp,
                        rightPoint,
                        adjustedBp,
                        color,
                        strokeWt,
                    it.style
                    )
                }
            } ?: run {
                // Grid line for the right edge: skipRightBorder is asked about leftPoint in RTL
                // and rightPoint otherwise and must return false, the grid must be visible, and
                // neither this cell nor the next column's cell may have a background.
                if ((if (isRtl) !computeGridData.skipRightBorder(leftPoint) else !computeGridData.skipRightBorder(rightPoint))
                    && !isBgApplied && isGridLineVisible && !isNextColCellHasBg
                )
                    addGridLineInfo(
                        rightPoint,
                        topPoint,
                        rightPoint,
                        bottomPoint
                    )
            }
        }
    }

    /**
     * Decides whether the bottom line's left and right ends touch a double-border corner. For each
     * end it gathers the three other edges meeting there: the vertical edge above, the vertical
     * edge below and the horizontal edge beyond. Each comes from one cell or, failing that, from
     * the cell on the other side, and the "none" filter takes any style.
     */
    private fun doubleBorderIntersectionClipForBottomBorder(row: Int, col: Int, cellContent: CellContent): Pair<Boolean, Boolean> {
        val rightCellLeftBorder = cellContent.borderRight ?: getAdjCellLeftBorder(row, col + 1, "none")
        val bottomCellRightBorder = getAdjCellRightBorder(row + 1, col, "none") ?: getAdjCellLeftBorder(row + 1, col + 1, "none")
        val rightCellBottomBorder = getAdjCellBottomBorder(row, col + 1, "none") ?: getAdjCellTopBorder(row + 1, col + 1, "none")
        val leftCellRightBorder = cellContent.borderLeft ?: getAdjCellRightBorder(row, col - 1, "none")
        val bottomCellLeftBorder = getAdjCellLeftBorder(row + 1, col, "none") ?: getAdjCellRightBorder(row + 1, col - 1, "none")
        val leftCellBottomBorder = getAdjCellBottomBorder(row, col - 1, "none") ?: getAdjCellTopBorder(row + 1, col - 1, "none")
        
        // An end is clipped when at least two of its three edges have a double style; example: the
        // left neighbour's right and bottom borders both double give isLeftDouble true, whatever
        // the cell below has.
        val isLeftDouble = (leftCellRightBorder?.style?.contains("double") == true && leftCellBottomBorder?.style?.contains("double") == true) ||
                          (bottomCellLeftBorder?.style?.contains("double") == true && leftCellBottomBorder?.style?.contains("double") == true) ||
                          (leftCellRightBorder?.style?.contains("double") == true && bottomCellLeftBorder?.style?.contains("double") == true)
        // Same two-of-three test at the right end.
        val isRightDouble = (rightCellLeftBorder?.style?.contains("double") == true && rightCellBottomBorder?.style?.contains("double") == true) ||
                           (bottomCellRightBorder?.style?.contains("double") == true && rightCellBottomBorder?.style?.contains("double") == true) ||
                           (rightCellLeftBorder?.style?.contains("double") == true && bottomCellRightBorder?.style?.contains("double") == true)
        
        // The first value clips the start (lp), the second the end (rp).
        return Pair(isLeftDouble, isRightDouble)
    }

    /**
     * Vertical counterpart: at the top and bottom ends of the right edge it gathers the horizontal
     * edge to the left, the horizontal edge to the right and the vertical edge beyond the corner,
     * own borders first and neighbour borders after.
     */
    private fun doubleBorderIntersectionClipForRightBorder(row: Int, col: Int, cellContent: CellContent): Pair<Boolean, Boolean> {
        val bottomCellTopBorder = cellContent.borderBottom ?: getAdjCellTopBorder(row + 1, col, "none")
        val rightCellBottomBorder = getAdjCellBottomBorder(row, col + 1, "none") ?: getAdjCellTopBorder(row + 1, col + 1, "none")
        val bottomCellRightBorder = getAdjCellRightBorder(row + 1, col, "none") ?: getAdjCellLeftBorder(row + 1, col + 1, "none")
        val topCellBottomBorder = cellContent.borderTop ?: getAdjCellBottomBorder(row - 1, col, "none")
        val rightCellTopBorder = getAdjCellTopBorder(row, col + 1, "none") ?: getAdjCellBottomBorder(row - 1, col + 1, "none")
        val topCellRightBorder = getAdjCellRightBorder(row - 1, col, "none") ?: getAdjCellLeftBorder(row - 1, col + 1, "none")
        
        // The top end is clipped when any two of the three edges at the top-right corner are
        // double.
        val isTopDouble = (topCellBottomBorder?.style?.contains("double") == true && rightCellTopBorder?.style?.contains("double") == true) ||
                         (rightCellTopBorder?.style?.contains("double") == true && topCellRightBorder?.style?.contains("double") == true) ||
                         (topCellBottomBorder?.style?.contains("double") == true && topCellRightBorder?.style?.contains("double") == true)
        // Same test at the bottom-right corner.
        val isBottomDouble = (bottomCellTopBorder?.style?.contains("double") == true && rightCellBottomBorder?.style?.contains("double") == true) ||
                            (rightCellBottomBorder?.style?.contains("double") == true && bottomCellRightBorder?.style?.contains("double") == true) ||
                            (bottomCellTopBorder?.style?.contains("double") == true && bottomCellRightBorder?.style?.contains("double") == true)
        
        return Pair(isTopDouble, isBottomDouble)
    }

    /**
     * Stores a solid segment with its own Paint; the coordinates go to CellInfo in left, right,
     * top, bottom order, unlike this method's parameters.
     */
    private fun addBorderLineInfo(
        lp: Float,
        tp: Float,
        rp: Float,
        bp: Float,
        paint: Paint
    ) {
        borderLineArray.add(CellInfo(lp, rp, tp, bp).also { it.paint = paint })
    }

    /**
     * Appends exactly four floats per line: start x, start y, end x, end y. Nothing marks where
     * one line ends, so the list can only be read back in groups of four.
     */
    private fun addGridLineInfo(lp: Float, tp: Float, rp: Float, bp: Float) {
        gridLineArray.add(lp)
        gridLineArray.add(tp)
        gridLineArray.add(rp)
        gridLineArray.add(bp)
    }

    /**
     * Dashed or dotted counterpart of addBorderLineInfo, with the same coordinate order.
     */
    private fun addDashedBorderLineInfo(
        lp: Float,
        tp: Float,
        rp: Float,
        bp: Float,
        paint: Paint
    ) {
        dashedBorderLineArray.add(CellInfo(lp, rp, tp, bp).also { it.paint = paint })
    }

    /**
     * Converts a border dimension string into a stroke width using the screen's display metrics.
     */
    private fun getBorderThickness(value: String?): Float {
        val displayMetrics = context.applicationContext.resources.displayMetrics
        var density = displayMetrics.density
        // Density is raised to at least 2 before the lookup; example: a 1.5 screen is treated as
        // 2, while 3 stays 3.
        if (context.applicationContext != null && density < 2f)
            density = 2f
        borderThicknessInput.density = density
        borderThicknessInput.densityDpi = displayMetrics.densityDpi
        borderThicknessInput.value = value
        // The use case does the conversion from value, density and densityDpi.
        return borderThicknessUseCase.borderThickness(borderThicknessInput)
    }

    /**
     * Returns the left border of the cell at (row, col) when the filter matches, else null. A
     * filter containing "none" accepts any style; any other filter must be contained in the
     * border's style, so "double" matches "double" but not "solid". A null filter, a missing cell
     * or a missing border all give null.
     */
    private fun getAdjCellLeftBorder(
        row: Int,
        col: Int,
        borderStyle: String?
    ): BorderStyle? {
        if (row > gridMetaData.rowCount - 1 || col > gridMetaData.colCount - 1)
            return null
        val cellContent = gridMetaData.getCellContent(row, col) ?: return null
        cellContent.borderLeft?.let { leftCell ->
            borderStyle?.let {
                if (it.contains("none") || leftCell.style?.contains(it) == true)
                    return leftCell
                else
                    return null
            } ?: return null
        } ?: return null
    }

    /**
     * Same lookup and filter rules, for the right border.
     */
    private fun getAdjCellRightBorder(
        row: Int,
        col: Int,
        borderStyle: String?
    ): BorderStyle? {
        if (row > gridMetaData.rowCount - 1 || col > gridMetaData.colCount - 1)
            return null
        val cellContent = gridMetaData.getCellContent(row, col) ?: return null
        cellContent.borderRight?.let { rightCell ->
            borderStyle?.let {
                if (it.contains("none") || rightCell.style?.contains(it) == true)
                    return rightCell
                else
                    return null
            } ?: return null
        } ?: return null
    }

    /**
     * Same lookup and filter rules, for the top border.
     */
    private fun getAdjCellTopBorder(
        row: Int,
        col: Int,
        borderStyle: String?
    ): BorderStyle? {
        if (row > gridMetaData.rowCount - 1 || col > gridMetaData.colCount - 1)
            return null
        val cellContent = gridMetaData.getCellContent(row, col) ?: return null
        cellContent.borderTop?.let { topCell ->
            borderStyle?.let {
                if (it.contains("none") || topCell.style?.contains(it) == true)
                    return topCell
                else
                    return null
            } ?: return null
        } ?: return null
    }

    /**
     * Same lookup and filter rules, for the bottom border.
     */
    private fun getAdjCellBottomBorder(
        row: Int,
        col: Int,
        borderStyle: String?
    ): BorderStyle? {
        if (row > gridMetaData.rowCount - 1 || col > gridMetaData.colCount - 1)
            return null
        val cellContent = gridMetaData.getCellContent(row, col) ?: return null
        cellContent.borderBottom?.let { bottomCell ->
            borderStyle?.let {
                if (it.contains("none") || bottomCell.style?.contains(it) == true)
                    return bottomCell
                else
                    return null
            } ?: return null
        } ?: return null
    }

    /**
     * Draws a double bottom border as two horizontal lines at cellBottomPoint minus and plus 4,
     * each a third of the given thickness. It first finds the six neighbouring borders around both
     * bottom corners that share this border's style. ApplyBottomDoubleBorderUseCase then picks the
     * line ends and the short vertical joins.
     */
    private fun applyBottomDoubleBorder(
        cellContent: CellContent,
        borderPropertiesBottom: BorderStyle,
        cellLeftPoint: Float,
        cellTopPoint: Float,
        cellRightPoint: Float,
        cellBottomPoint: Float,
        isBgApplied: Boolean,
        row: Int,
        col: Int,
        color: Int,
        strokeWth: Float
    ) {
        // Example: a thickness of 6 gives two lines of 2 each.
        val lineStrokeWth = strokeWth / 3
        // Half the gap between the two lines: with cellBottomPoint 100 the lines lie at 96 and
        // 104.
        val space = 4
        // Borders of neighbouring cells inside the same merged range are ignored
        var borderPropertiesLeft = cellContent.borderLeft
        // The cell's own left border is used only when its style equals the bottom border's;
        // otherwise the left cell's right border is taken, filtered by that style.
        if (borderPropertiesLeft == null || !hasSameBorder(borderPropertiesLeft, borderPropertiesBottom))
            borderPropertiesLeft = getAdjCellRightBorder(row, col - 1, borderPropertiesBottom.style)
        // Dropped when this cell's merged range starts to the left of col.
        if (borderPropertiesLeft != null && computeGridData.getMergeCell(row, col) != null && computeGridData.getMergeCell(row, col)!!.startCol <= col - 1) {
            borderPropertiesLeft = null
        }
        // Vertical edge below the left corner: the lower cell's left border, else the lower-left
        // cell's right border.
        var bottomCellLeftBorder = getAdjCellLeftBorder(row + 1, col, borderPropertiesBottom.style)
        if (bottomCellLeftBorder == null)
            bottomCellLeftBorder = getAdjCellRightBorder(row + 1, col - 1, borderPropertiesBottom.style)
        // Dropped when the lower cell's merged range starts to the left of col.
        if (bottomCellLeftBorder != null && computeGridData.getMergeCell(row + 1, col) != null && computeGridData.getMergeCell(row + 1, col)!!.startCol <= col - 1) {
            bottomCellLeftBorder = null
        }
        // Horizontal edge left of the corner: the left cell's bottom border, else the top border
        // of the cell below it.
        var leftCellBottomBorder = getAdjCellBottomBorder(row, col - 1, borderPropertiesBottom.style)
        if (leftCellBottomBorder == null)
            leftCellBottomBorder = getAdjCellTopBorder(row + 1, col - 1, borderPropertiesBottom.style)
        // Dropped when the left cell's merged range starts at or before col - 1.
        if (leftCellBottomBorder != null && computeGridData.getMergeCell(row, col - 1) != null && computeGridData.getMergeCell(row, col - 1)!!.startCol <= col - 1) {
            leftCellBottomBorder = null
        }

        // The right side mirrors the left: own right border when the styles match, else the right
        // cell's left border; dropped when this cell's merge extends past col.
        var borderPropertiesRight = cellContent.borderRight
        if (borderPropertiesRight == null || borderPropertiesRight.style != borderPropertiesBottom.style)
            borderPropertiesRight = getAdjCellLeftBorder(row, col + 1, borderPropertiesBottom.style)
        if (borderPropertiesRight != null && computeGridData.getMergeCell(row, col) != null && computeGridData.getMergeCell(row, col)!!.endCol >= col + 1)
            borderPropertiesRight = null

        // Horizontal edge right of the corner, from the right cell or the cell below it; dropped
        // when the right cell's merge reaches col + 1 or beyond.
        var rightCellBottomBorder =
            getAdjCellBottomBorder(row, col + 1, borderPropertiesBottom.style)
        if (rightCellBottomBorder == null)
            rightCellBottomBorder = getAdjCellTopBorder(row + 1, col + 1, borderPropertiesBottom.style)
        if (rightCellBottomBorder != null && computeGridData.getMergeCell(row, col + 1) != null && computeGridData.getMergeCell(row, col + 1)!!.endCol >= col + 1)
            rightCellBottomBorder = null
        // Vertical edge below the right corner; dropped when the lower cell's merge extends past
        // col.
        var bottomCellRightBorder =
            getAdjCellRightBorder(row + 1, col, borderPropertiesBottom.style)
        if (bottomCellRightBorder == null)
            bottomCellRightBorder = getAdjCellLeftBorder(row + 1, col + 1, borderPropertiesBottom.style)
        if (bottomCellRightBorder != null && computeGridData.getMergeCell(row + 1, col) != null && computeGridData.getMergeCell(row + 1, col)!!.endCol >= col + 1)
            bottomCellRightBorder = null
        // The use case gets the thin stroke, not the full one.
        applyBottomDoubleBorderInput.apply {
            this.leftPoint = cellLeftPoint
            this.rightPoint = cellRightPoint
            this.strokeWt = lineStrokeWth
            this.isRtl = this@DrawBorder.isRtl
            this.bottomPoint = cellBottomPoint
            this.borderPropertiesLeft = borderPropertiesLeft
            this.bottomCellLeftBorder = bottomCellLeftBorder
            this.leftCellBottomBorder = leftCellBottomBorder
            this.borderPropertiesRight = borderPropertiesRight
            this.rightCellBottomBorder = rightCellBottomBorder
            this.bottomCellRightBorder = bottomCellRightBorder
        }
        // tlp and trp bound the upper line, blp and brp the lower one; leftFlag and rightFlag
        // select which short vertical join, if any, is drawn at each end.
        val applyBottomDoubleBorderOutput = applyBottomDoubleBorderUseCase.applyBottomDoubleBorder(applyBottomDoubleBorderInput)
        var tlp = applyBottomDoubleBorderOutput.tlp
        var blp = applyBottomDoubleBorderOutput.blp
        var trp = applyBottomDoubleBorderOutput.trp
        var brp = applyBottomDoubleBorderOutput.brp
        val leftFlag = applyBottomDoubleBorderOutput.leftFlag
        // Each case draws an 8-long vertical stroke between the two lines; any other value draws
        // nothing on the left.
        when (leftFlag) {
            // The join is drawn 8 beyond tlp: at tlp - 8 in LTR and tlp + 8 in RTL; tlp itself is
            // not changed.
            0 -> {
                if (isRtl)
                    addBorderLineArea(
                        tlp + 8,
                        cellBottomPoint - space,
                        tlp + 8,
                        cellBottomPoint - space + 8,
                        color,
                        lineStrokeWth,
                        borderPropertiesBottom.style
                    )
                else
                    addBorderLineArea(
                        tlp - 8,
                        cellBottomPoint - space,
                        tlp - 8,
                        cellBottomPoint - space + 8,
                        color,
                        lineStrokeWth,
                        borderPropertiesBottom.style
                    )
            }
            // Join at blp. Then blp moves by half the thin stroke, left in LTR and right in RTL,
            // so the lower line covers the join's full width. Example LTR: blp 20 with stroke 2
            // becomes 19.
            1 -> {
                addBorderLineArea(
                    blp,
                    cellBottomPoint + space - 8,
                    blp,
                    cellBottomPoint + space,
                    color,
                    lineStrokeWth,
                    borderPropertiesBottom.style
                )
                if (isRtl) {
                    blp += lineStrokeWth / 2
                } else {
                    blp -= lineStrokeWth / 2
                }
            }
            // Same as case 1, but for the upper line at tlp.
            2 -> {
                addBorderLineArea(
                    tlp,
                    cellBottomPoint - space,
                    tlp,
                    cellBottomPoint - space + 8,
                    color,
                    lineStrokeWth,
                    borderPropertiesBottom.style
                )
                if (isRtl) {
                    tlp += lineStrokeWth / 2
                } else {
                    tlp -= lineStrokeWth / 2
                }
            }
        }
        // Right-end flags 3 to 5 draw a join; any other value draws nothing.
        val rightFlag = applyBottomDoubleBorderOutput.rightFlag
        when (rightFlag) {
            // The join is drawn 8 beyond trp (trp + 8 in LTR, trp - 8 in RTL) and runs from 4
            // above the upper line to the lower line, so it is 12 long; trp is left as is.
            3 -> {
                if (isRtl) {
                    addBorderLineArea(
                        trp - 8,
                        cellBottomPoint - space - 4,
                        trp - 8,
                        cellBottomPoint - space + 8,
                        color,
                        lineStrokeWth,
                        borderPropertiesBottom.style
                    )
                } else
                    addBorderLineArea(
                        trp + 8,
                        cellBottomPoint - space - 4,
                        trp + 8,
                        cellBottomPoint - space + 8,
                        color,
                        lineStrokeWth,
                        borderPropertiesBottom.style
                    )
            }
            // Join at trp, then trp moves by half the thin stroke, right in LTR and left in RTL,
            // so the upper line spans the join.
            4 -> {
                addBorderLineArea(
                    trp,
                    cellBottomPoint - space,
                    trp,
                    cellBottomPoint - space + 8,
                    color,
                    lineStrokeWth,
                    borderPropertiesBottom.style
                )
                if (isRtl) {
                    trp -= lineStrokeWth / 2
                } else {
                    trp += lineStrokeWth / 2
                }
            }
            // Same as case 4, for the lower line at brp.
            5 -> {
                addBorderLineArea(
                    brp,
                    cellBottomPoint + space - 8,
                    brp,
                    cellBottomPoint + space,
                    color,
                    lineStrokeWth,
                    borderPropertiesBottom.style
                )
                if (isRtl) {
                    brp -= lineStrokeWth / 2
                } else {
                    brp += lineStrokeWth / 2
                }
            }
        }
        // The two parallel lines are drawn last so they use the ends adjusted by the cases above.
        val tp = cellBottomPoint - space
        val bp = cellBottomPoint + space
        addBorderLineArea(
            tlp, tp,
            trp, tp, color, lineStrokeWth, borderPropertiesBottom.style
        )
        addBorderLineArea(
            blp, bp,
            brp, bp, color, lineStrokeWth, borderPropertiesBottom.style
        )
    }

    /**
     * Compares only the style strings; colour and thickness are ignored.
     */
    private fun hasSameBorder(bp1: BorderStyle, bp2: BorderStyle): Boolean {
        return bp1.style == bp2.style
    }

    /**
     * Builds a fresh anti-aliased stroke Paint for each segment, so no Paint is shared between
     * entries, and routes the segment by its style.
     */
    private fun addBorderLineArea(
        lp: Float,
        tp: Float,
        rp: Float,
        bp: Float,
        color: Int,
        strokeSize: Float,
        borderStyle: String?
    ) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        borderStyle?.let {
            // Styles containing "dash" or "dotted" go to the dashed list; everything else,
            // including a null style, falls through to the solid list.
            if (it.contains("dash") || it.contains("dotted")) {
                paint.strokeWidth = strokeSize
                paint.color = color
                // "dotted" is tested first, so a style containing both words gets the dotted
                // effect.
                if (it.contains("dotted"))
                    paint.pathEffect = GridViewUtils.dottedDashPathEffect
                else if (it.contains("dash"))
                    paint.pathEffect = GridViewUtils.dashPathEffect
                else
                    paint.pathEffect = null
                addDashedBorderLineInfo(lp, tp, rp, bp, paint)
                return
            }
        }
        // Solid path: same width and colour, with no path effect.
        paint.strokeWidth = strokeSize
        paint.color = color
        paint.pathEffect = null
        addBorderLineInfo(lp, tp, rp, bp, paint)
    }

    /**
     * Draws a double right border as two vertical lines at cellRightPoint minus and plus 4, each a
     * third as thick. The four horizontal borders at the top-right and bottom-right corners that
     * share its style are resolved, and those inside a merged range are dropped.
     * ApplyRightDoubleBorderUseCase then returns the top and bottom ends both lines share.
     */
    private fun applyRightDoubleBorder(
        cellContent: CellContent,
        borderPropertiesRight: BorderStyle,
        cellLeftPoint: Float,
        cellTopPoint: Float,
        cellRightPoint: Float,
        cellBottomPoint: Float,
        isBgApplied: Boolean,
        row: Int,
        col: Int,
        color: Int,
        strokeWt: Float
    ) {
        // Example: a thickness of 6 gives two lines of 2.
        val lineStrokeWth = strokeWt / 3
        applyRightDoubleBorderInput.apply {
            this.topPoint = cellTopPoint
            this.bottomPoint = cellBottomPoint
            this.strokeWt = lineStrokeWth
        }
        // Bottom edge: own bottom border when the styles match, else the lower cell's top border;
        // dropped when this cell's merged range continues below row.
        var borderPropertiesBottom = cellContent.borderBottom
        if (borderPropertiesBottom == null || borderPropertiesBottom.style != borderPropertiesRight.style)
            borderPropertiesBottom =
                getAdjCellTopBorder(row + 1, col, borderPropertiesRight.style)
        if (borderPropertiesBottom != null && computeGridData.getMergeCell(row, col) != null && computeGridData.getMergeCell(row, col)!!.endRow >= row + 1)
            borderPropertiesBottom = null
        // Horizontal edge right of the bottom corner, from the right cell or the cell below it.
        var rightCellBottomBorder =
            getAdjCellBottomBorder(row, col + 1, borderPropertiesRight.style)
        if (rightCellBottomBorder == null)
            rightCellBottomBorder = getAdjCellTopBorder(row + 1, col + 1, borderPropertiesRight.style)
        // Applies when the right cell belongs to a merged range starting at or above row.
        if (rightCellBottomBorder != null && computeGridData.getMergeCell(row, col + 1) != null && computeGridData.getMergeCell(row, col + 1)!!.startRow <= row) {
            // Kept only when this row is the last row of the right cell's merged range
            if (row != computeGridData.getMergeCell(row, col + 1)?.endRow)
                rightCellBottomBorder = null
        }
        // Top edge: own top border when the styles match, else the upper cell's bottom border;
        // dropped when this cell's merge starts above row.
        var borderPropertiesTop = cellContent.borderTop
        if (borderPropertiesTop == null || borderPropertiesTop.style != borderPropertiesRight.style)
            borderPropertiesTop =
                getAdjCellBottomBorder(row - 1, col, borderPropertiesRight.style)
        if (borderPropertiesTop != null && computeGridData.getMergeCell(row, col) != null && computeGridData.getMergeCell(row, col)!!.startRow <= row - 1) {
            borderPropertiesTop = null
        }
        // Horizontal edge right of the top corner: the right cell's top border, else the bottom
        // border of the cell above it.
        var rightCellTopBorder =
            getAdjCellTopBorder(row, col + 1, borderPropertiesRight.style)
        if (rightCellTopBorder == null)
            rightCellTopBorder =
                getAdjCellBottomBorder(row - 1, col + 1, borderPropertiesRight.style)
        // Dropped when the right cell's merged range starts above row, so it is kept when row is
        // that range's starting row.
        if (rightCellTopBorder != null && computeGridData.getMergeCell(row, col + 1) != null && computeGridData.getMergeCell(row, col + 1)!!.startRow < row)
            rightCellTopBorder = null
        // The geometry fields were set earlier in this method, so all seven fields are current
        // before the call.
        applyRightDoubleBorderInput.apply {
            this.borderPropertiesBottom = borderPropertiesBottom
            this.borderPropertiesTop = borderPropertiesTop
            this.rightCellBottomBorder = rightCellBottomBorder
            this.rightCellTopBorder = rightCellTopBorder
        }
        // tp and bp are shared by both vertical lines.
        val applyRightDoubleBorderOutput = applyRightDoubleBorderUseCase.applyRightDoubleBorder(applyRightDoubleBorderInput)
        val tp = applyRightDoubleBorderOutput.tp
        val bp = applyRightDoubleBorderOutput.bp
        addBorderLineArea(
            cellRightPoint - 4, tp,
            cellRightPoint - 4, bp, color, lineStrokeWth, borderPropertiesRight.style

        )
        addBorderLineArea(
            cellRightPoint + 4, tp,
            cellRightPoint + 4, bp, color, lineStrokeWth, borderPropertiesRight.style

        )
    }

}
