/*
 * Draws a grid cell's text at a rotation angle onto a Canvas. It picks a single-line, multiline,
 * wrapped, shrink-to-fit or accounting-format path from the cell's wrap setting, its number format
 * and whether the text holds a newline. Callers set the row and column with
 * initializeTextRotationValues, set the cell and angle with rotatedDegree, and then call
 * applyTextRotatedStyles; resetCalculatedDimensions clears the sizes that build up between cells.
 * Each path measures text into containerWdt and containerHt, places the container and rotated
 * origin through calculatePoints, and passes the result to DrawGridComponent for drawing. When
 * unclipped text is wider than its cell, the overlay methods extend the drawing bounds held on
 * DrawText across empty neighbouring columns and record the overlay on each neighbour's
 * CellContent.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout.Alignment
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeContainerDimensionsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeIconSetDimensionsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeIntentUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeRectPointsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeRotatedTextOriginUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.SplitTextForCellOverlayUseCase
import com.zoho.grid.android.zgridview.property.GridRichTextProperty
import com.zoho.grid.android.zgridview.property.NumberFormatStyle
import com.zoho.grid.android.zgridview.utils.CellStyleUtil
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.BOTTOM_CENTER_ALIGN
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.BOTTOM_LEFT_ALIGN
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.BOTTOM_RIGHT_ALIGN
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.CENTER_ALIGN
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.CENTER_LEFT_ALIGN
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.CENTER_RIGHT_ALIGN
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.TOP_CENTER_ALIGN
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.TOP_LEFT_ALIGN
import com.zoho.grid.android.zgridview.utils.ZGridConstants.Companion.TOP_RIGHT_ALIGN
import com.zoho.grid.android.zgridview.utils.multiplyFactor
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.tan

/**
 * Measured results live in fields rather than return values, so each step depends on the fields
 * the steps before it left behind. The order is: container size first, then container position and
 * origin, then drawing. The constructor arguments are copied into fields in init, and the two text
 * paddings are read from drawText once at that point.
 */
internal class DrawRotatedText(
    drawText: DrawText,
    canvas: Canvas,
    drawGridComponent: DrawGridComponent,
    gridMetaData: GridMetaData,
    computeGridData: ComputeGridData,
    sheetGridMeta: SheetGridMeta?,
    zoom: Float
) {

    /**
     * Shared with the rest of the text drawing. It supplies rich-text state (isRichText,
     * spannable, richTextSize, richTextWidth, bigHeight). It receives the overlay bounds
     * coLeftPoint and coRightPoint that the draw calls read back.
     */
    internal var drawText: DrawText
    val canvas: Canvas
    val gridMetaData: GridMetaData
    /**
     * Used to scale column widths through multiplyFactor while walking overlay columns, and to
     * scale rich-text font sizes in calcLongestLength.
     */
    val zoom: Float
    /**
     * Running value returned by ComputeIntentUseCase. It is fed back into each next call for the
     * lines of a multiline text, and it is added once to containerWdt after every line is
     * measured. It is reset to 0 by resetCalculatedDimensions and by each shrink step.
     */
    var intent: Float
    /**
     * The negated textRotation of the current cell. Its sign picks the branches: above 0,
     * multiline lines are visited and drawn in reverse and the container is pinned to the cell
     * top; at 0 or below, lines run forward and the container is pinned to the cell bottom.
     */
    var degree: Double
    /**
     * Carried between calls of ComputeContainerDimensionsUseCase. Each call passes the current
     * value in and stores the value that comes back, so it must be cleared together with the
     * container sizes.
     */
    var xOld: Double
    /**
     * Set by initializeTextRotationValues and passed to the overlay walk as its row (move), while
     * col becomes the source column (half).
     */
    var row: Int = 0
    var col: Int = 0
    /**
     * When true, text is kept inside its own cell and no overlay is tried. Wrap mode "2" sets it
     * to true. Wrapped text uses true. Each column the overlay walk takes sets it back to false.
     */
    var clipRect: Boolean = false
    /**
     * Assigned only by rotatedDegree. applyTextRotatedStyles reads its own parameter, but
     * drawRotatedDigit, calculatePoints and the rich-text calls read this field, so rotatedDegree
     * must run first or the lateinit read throws.
     */
    lateinit var cellContent: CellContent
    /**
     * Rich-text size of the line handled just before, for degree 0 or above. calculateIntent uses
     * it as bigHeight for the current line and then overwrites it with the current line's size.
     */
    var prevRichTextSize: Double
    /**
     * Widest line measured so far. calcLongestLength only ever raises it, so
     * resetCalculatedDimensions and the shrink loop set it back to 0 before a new measurement.
     */
    var bigWidth: Double
    private var drawGridComponent: DrawGridComponent
    private var computeGridData: ComputeGridData
    private var sheetGridMeta: SheetGridMeta?
    private var horizontalTextPadding: Float
    /**
     * Added to the bottom edge before drawRotatedDigit and wrapText are called, then taken off
     * again before calculatePoints. The container is placed against the real cell bottom while the
     * draw call gets the padded bottom.
     */
    private var verticalTextPadding: Float
    /**
     * One bounds Rect reused by every getTextBounds call in this class, so its width and height
     * hold only the most recent measurement.
     */
    private var textRect: Rect
    /**
     * Per-line start points returned by ComputeIntentUseCase and indexed by line number in
     * drawMultilineRotatedText. The order in which lines were visited (reversed when degree is
     * above 0) decides which index belongs to which line.
     */
    var xPoint: java.util.ArrayList<Float>
    var yPoint: java.util.ArrayList<Float>
    /**
     * The container placed by the latest calculatePoints call. For multiline text this is the last
     * line's placement.
     */
    var containerRect: Rect
    /**
     * Height of the rotated text container. calcHeight only ever raises it, so it holds the
     * largest height measured since the last reset.
     */
    private var containerHt: Double = 0.0
    /**
     * Width of the rotated text container. calcWidth only ever raises it; multilineCalculation
     * adds intent to it, and the shrink loop adds indentWidth.
     */
    private var containerWdt: Double = 0.0
    /**
     * Rotated drawing origin from ComputeRotatedTextOriginUseCase, with originX shifted by the
     * paint descent. Every draw call in this class passes originX and originY.
     */
    var originX: Float = 0f
    var originY: Float = 0f
    /**
     * When true, the overlay walks do not ask ComputeGridData to redraw columns missing from the
     * current bitmap.
     */
    private var isOverlayedCell: Boolean = false
    /**
     * Stored from applyTextRotatedStyles and forwarded to splitTextForCellOverlay and the
     * left-align overlay walk.
     */
    var key: String = ""
    /**
     * indent multiplied by the measured width of "#". For example, indent 3 with "#" 9 px wide
     * gives 27 px. It is recomputed from the current paint in drawRotatedDigit and
     * calculatePoints, so it follows a shrunken text size.
     */
    private var indentWidth: Float = 0f
    private var indent: Int = 0
    /**
     * White stroke 2 px wide, used by the right-align overlay walk to draw a vertical edge line
     * where a neighbour column has no right border.
     */
    private var borderPaint: Paint = Paint()
    /**
     * The full text of the cell as passed to applyTextRotatedStyles. calcLongestLength and
     * multilineCalculation take substrings of it by index to match rich-text runs to lines.
     */
    var richText: String = ""
    /**
     * The number format style of the current cell. A non-null value sends drawing to
     * drawAccountingNumberFormat, which reads its fill character and repeat index.
     */
    private var accNFStyle: NumberFormatStyle? = null
    /**
     * Each use case is paired with one input object made once in init. Every field of an input is
     * overwritten before each call, so the only values carried between calls are the ones this
     * class passes back in itself, such as xOld, intent, xPoint and yPoint.
     */
    private var splitTextForCellOverlayUseCase: SplitTextForCellOverlayUseCase
    private var splitTextForCellOverlayInput: SplitTextForCellOverlayUseCase.SplitTextForCellOverlayInput
    private var computeContainerDimensionsUseCase: ComputeContainerDimensionsUseCase
    private var computeContainerDimensionsInput: ComputeContainerDimensionsUseCase.ComputeContainerDimensionsInput
    private var computeRectPointsUseCase: ComputeRectPointsUseCase
    private var computeRectPointsInput: ComputeRectPointsUseCase.ComputeRectPointsInput
    private var computeRotatedTextOriginUseCase: ComputeRotatedTextOriginUseCase
    private var computeRotatedTextOriginInput: ComputeRotatedTextOriginUseCase.ComputeRotatedTextOriginInput
    private var computeIntentUseCase: ComputeIntentUseCase
    private var computeIntentInput: ComputeIntentUseCase.ComputeIntentInput
    private var computeIconSetDimensionsUseCase: ComputeIconSetDimensionsUseCase
    private var computeIconSetDimensionsInput: ComputeIconSetDimensionsUseCase.ComputeIconSetDimensionsInput

    init {
        this.drawText = drawText
        this.canvas = canvas
        this.drawGridComponent = drawGridComponent
        this.gridMetaData = gridMetaData
        this.computeGridData = computeGridData
        this.sheetGridMeta = sheetGridMeta
        this.zoom = zoom
        horizontalTextPadding = drawText.horizontalTextPadding
        verticalTextPadding = drawText.verticalTextPadding
        textRect = Rect()
        xPoint = arrayListOf()
        yPoint = arrayListOf()
        containerRect = Rect()
        intent = 0f
        degree = 0.0
        xOld = 0.0
        containerHt = 0.0
        containerWdt = 0.0
        prevRichTextSize = 0.0
        bigWidth = 0.0
        // The path effect is cleared so the overlay edge line is drawn as a plain unbroken stroke.
        borderPaint = Paint().apply {
            setStrokePaint(2f, Color.WHITE, false)
            pathEffect = null
        }
        splitTextForCellOverlayUseCase = SplitTextForCellOverlayUseCase()
        // The inputs are anonymous implementations with zero or empty defaults. They are mutated
        // in place on every call instead of being allocated per cell.
        splitTextForCellOverlayInput = object : SplitTextForCellOverlayUseCase.SplitTextForCellOverlayInput {
            override var bottomPoint: Float = 0f
            override var horizontalTextPadding: Float = 0f
            override var leftPoint: Float = 0f
            override var rightPoint: Float = 0f
            override var textAlign: String = ""
        }
        computeContainerDimensionsUseCase = ComputeContainerDimensionsUseCase()
        computeContainerDimensionsInput = object : ComputeContainerDimensionsUseCase.ComputeContainerDimensionsInput {
            override var degree: Double = 0.0
            override var intent: Float = 0f
            override var multiline: Boolean = false
            override var rectHt: Int = 0
            override var rectWt: Int = 0
            override var xOld: Double = 0.0
        }
        computeRectPointsUseCase = ComputeRectPointsUseCase()
        computeRectPointsInput = object : ComputeRectPointsUseCase.ComputeRectPointsInput {
            override var bottomPoint: Float = 0f
            override var containerHt: Double = 0.0
            override var containerWdt: Double = 0.0
            override var indent: Int = 0
            override var indentWidth: Float = 0f
            override var leftPoint: Float = 0f
            override var textAlign: String = ""
            override var rightPoint: Float = 0f
            override var topPoint: Float = 0f
        }
        computeRotatedTextOriginUseCase = ComputeRotatedTextOriginUseCase()
        computeRotatedTextOriginInput = object : ComputeRotatedTextOriginUseCase.ComputeRotatedTextOriginInput {
            override var bottom: Int = 0
            override var left: Int = 0
            override var top: Int = 0
            override var degree: Double = 0.0
            override var rectHt: Int = 0
        }
        computeIntentUseCase = ComputeIntentUseCase()
        computeIntentInput = object : ComputeIntentUseCase.ComputeIntentInput {
            override var bigHeight: Double = 0.0
            override var bigWidth: Double = 0.0
            override var degree: Double = 0.0
            override var index: Int = 0
            override var intent: Float = 0f
            override var maxIndex: Int = 0
            override var rectWt: Int = 0
            override var xPoint: java.util.ArrayList<Float> = arrayListOf()
            override var yPoint: java.util.ArrayList<Float> = arrayListOf()
            override var align: String = ""
        }
        computeIconSetDimensionsUseCase = ComputeIconSetDimensionsUseCase()
        computeIconSetDimensionsInput = object : ComputeIconSetDimensionsUseCase.ComputeIconSetDimensionsInput {
            override var align: String = ""
            override var degree: Double = 0.0
            override var leftPoint: Float = 0f
            override var rightPoint: Float = 0f
            override var textRectHt: Int = 0
            override var textRectWt: Int = 0
            override var textSize: Float = 0f
        }
    }

    /**
     * Clears every value that only grows or builds up across measurements: container sizes,
     * bigWidth, bigHeight, the point lists, xOld and intent. Without it, the previous cell's
     * container would act as a floor for the next one, because calcWidth and calcHeight keep
     * maxima. degree, indent, prevRichTextSize and the DrawText overlay bounds are left as they
     * are.
     */
    fun resetCalculatedDimensions() {
        clipRect = false
        containerHt = 0.0
        containerWdt = 0.0
        bigWidth = 0.0
        drawText.bigHeight = 0.0
        originX = 0f
        originY = 0f
        xPoint.clear()
        yPoint.clear()
        xOld = 0.0
        intent = 0F
    }

    /**
     * Must run before applyTextRotatedStyles, because it sets the cellContent field that the
     * drawing steps read. The rotation is negated: a textRotation of 45 gives degree -45.0, and
     * -30 gives 30.0.
     */
    fun rotatedDegree(
        cellContent: CellContent
    ) {
        this.cellContent = cellContent
        val textRotation = cellContent.textRotation
        degree = (-1 * textRotation).toDouble()
    }

    /**
     * Picks one drawing path per cell. Accounting formats come first. Text with no wrap style or
     * wrap "0" goes to the single-line path when it has no newline, or to the multiline path when
     * it does. Wrap "wrap" lays text out in lines, "2" clips to the cell, and "3" shrinks the
     * paint until the text fits. The passed paint is changed in place by the paths that resize
     * text.
     */
    fun applyTextRotatedStyles(
        cellContent: CellContent,
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        text: String,
        textAlign: String,
        tempTextPaint: TextPaint,
        textSize: Float,
        isOverlayedCell: Boolean,
        key: String,
    ) {
        this.key = key
        var tempTextSize = textSize
        richText = text
        // The width of "#" under the current paint is the unit for one level of indent. Indent 2
        // with a 10 px "#" reserves 20 px.
        val oneSpaceWidth = getTextWidth(tempTextPaint, "#")
        indent = cellContent.indent
        indentWidth = indent * oneSpaceWidth
        accNFStyle = cellContent.numberFormatStyle
        // Only an explicit newline makes text multiline here. Line breaking caused by wrapping is
        // handled on the wrap path.
        val checkMultiline: Boolean = text.contains("\n")
        this.isOverlayedCell = isOverlayedCell

        // The accounting path wins over every wrap setting, so an accounting cell never wraps or
        // shrinks here.
        if (accNFStyle != null || cellContent.isAccountingNumberFormat) {
            drawAccountingNumberFormat(
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint,
                text,
                tempTextPaint,
                textAlign = textAlign,
            )

        } else if ((!checkMultiline && (!CellStyleUtil.checkForStyle(cellContent.wrap) || cellContent.wrap == "0")) && accNFStyle == null && !cellContent.isAccountingNumberFormat) {
            // The vertical padding is added here and taken off again inside drawRotatedDigit
            // before points are calculated.
            drawRotatedDigit(
                text,
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint + verticalTextPadding,
                textAlign,
                tempTextPaint,
                clipRect
            )

        } else if (checkMultiline && (!CellStyleUtil.checkForStyle(cellContent.wrap) || cellContent.wrap == "0")) {
            drawMultilineRotatedText(
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint,
                textAlign,
                tempTextPaint,
                text,
                clipRect
            )
        } else if (CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == "wrap") {
            // The last argument is not read by wrapText, which works out its own bottom padding.
            wrapText(
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint + verticalTextPadding,
                text,
                textAlign,
                tempTextPaint,
                true
            )

        } else if (CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == "0") {
            clipRect = false
            if(checkMultiline)
                drawMultilineRotatedText(
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint,
                textAlign,
                tempTextPaint,
                text,
                false
            ) else {
                drawRotatedDigit(
                    text,
                    leftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint + verticalTextPadding,
                    textAlign,
                    tempTextPaint,
                    false)
            }
        } else if (CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == "2") {
            // Clipping keeps the text inside its own cell, so both draw calls skip the overlay
            // branch.
            clipRect = true
            if(checkMultiline)
            drawMultilineRotatedText(
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint,
                textAlign,
                tempTextPaint,
                text,
                true,
                true
            ) else {
                drawRotatedDigit(
                    text,
                    leftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint + verticalTextPadding,
                    textAlign,
                    tempTextPaint,
                    true)
            }
        } else if (CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == "3") {
            // Cell width and height that the shrunken container must fit inside, measured without
            // indent or padding.
            val toFit = rightPoint - leftPoint
            val toFitHeight = bottomPoint - topPoint
            if (!checkMultiline) {
                if (drawText.isRichText) {
                    drawText.applyRichTextStyles(
                        cellContent,
                        leftPoint,
                        rightPoint,
                        topPoint,
                        bottomPoint,
                        textAlign,
                        false,
                        false,
                        0,
                        0,
                        false,
                        null
                    )
                }
                // First measurement at the original size. The loop below compares it against the
                // cell before deciding whether to shrink at all.
                calculateContainerDimensions(text, tempTextPaint, false)
            } else
                multilineCalculation(
                    leftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint,
                    textAlign,
                    tempTextPaint,
                    text,
                    clipRect
                )

            // Indent counts toward the width that must fit, so an indented cell shrinks sooner
            // than the same text without indent.
            if (indent > 0) containerWdt += indentWidth
            // shrink the text size until the text fits into the cell
            while ((toFit < containerWdt || toFitHeight < containerHt) && tempTextSize > 1f) {
                // Each pass lowers the size by 1 px and measures again until both width and height
                // fit or the size reaches 1. For example, a cell 100 px wide with text measuring
                // 130 px at size 14 steps down to 13, 12 and so on until the width is at most 100.
                // The count is kept on DrawText and reset after the loop.
                drawText.shrinkReductionCount++
                tempTextSize -= 1f
                // Must clear the built-up sizes before measuring again. calcWidth and calcHeight
                // keep the larger value, so without this the width could never fall and the loop
                // would run down to size 1.
                containerHt = 0.0
                containerWdt = 0.0
                bigWidth = 0.0
                drawText.bigHeight = 0.0
                xPoint.clear()
                yPoint.clear()
                xOld = 0.0
                intent = 0F
                // Sets the size on the caller's paint, so the final draw below uses the reduced
                // size and the paint keeps it after this method returns.
                tempTextPaint.textSize = tempTextSize
                if (!checkMultiline) {
                    if (drawText.isRichText) {
                        // Rich text is shrunk on DrawText's side too before its styles are applied
                        // again, so richTextSize and richTextWidth follow the smaller paint.
                        drawText.shrinkRichText(text)
                        drawText.applyRichTextStyles(
                            cellContent,
                            leftPoint,
                            rightPoint,
                            topPoint,
                            bottomPoint,
                            textAlign,
                            false,
                            false,
                            0,
                            0,
                            false,
                            null
                        )
                    }
                    calculateContainerDimensions(text, tempTextPaint, false)

                } else  {
                    if(drawText.isRichText)
                        drawText.shrinkRichText(text)
                    multilineCalculation(
                        leftPoint,
                        topPoint,
                        rightPoint,
                        bottomPoint,
                        textAlign,
                        tempTextPaint,
                        text,
                        clipRect
                    )
                }
                if (indent > 0) containerWdt += indentWidth
            }
            // Clears DrawText's shrink state once the size is settled, so the next cell starts
            // from zero reductions.
            drawText.shrinkReductionCount = 0
            drawText.divideFactorSet = false
            drawText.divideFactor.clear()
            // Draws with the shrunken paint. drawRotatedDigit and drawMultilineRotatedText measure
            // again on top of the loop's final sizes, which match because the paint is unchanged.
            if (!checkMultiline)
                drawRotatedDigit(
                    text,
                    leftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint + verticalTextPadding,
                    textAlign,
                    tempTextPaint,
                    clipRect
                ) else {
                drawMultilineRotatedText(
                    leftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint,
                    textAlign,
                    tempTextPaint,
                    text,
                    clipRect
                )
            }
        }
    }

    /**
     * Three cases. If the whole text is wider than the cell, a row of "#" that fits is drawn
     * instead. If a fill character and an inner repeat index exist, the fill character is repeated
     * at that index to take up the spare width. Otherwise the trimmed text is split at its last
     * space and the two parts are drawn separately.
     */
    private fun drawAccountingNumberFormat(
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        drawText: String,
        tempTextPaint: TextPaint,
        textAlign: String,
    ) {
        val fillOneSpaceWidth = getTextWidth(tempTextPaint, "#")
        // With no style, the fill character is empty and the repeat index is -1, so the fill case
        // is skipped and the text goes to the last-space split.
        var fillerChar: String = accNFStyle?.fillCharacter ?: ""
        val repeatIndex: Int = accNFStyle?.repeatIndex ?: -1
        val drawTextWidth = getTextWidth(tempTextPaint, drawText)

        if (drawTextWidth > (rightPoint - leftPoint)) {
            // Number of "#" characters that fit, truncated. A 95 px cell with a 10 px "#" gives 9.
            // A cell narrower than one "#" gives 0, and an empty string is drawn.
            var fillerRepeatCount: Int = ((rightPoint - leftPoint) / fillOneSpaceWidth).toInt()
            val charArray = CharArray(fillerRepeatCount)
            charArray.fill('#')
            val fillerString = String(charArray)
            drawRotatedDigit(
                fillerString,
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint + verticalTextPadding,
                textAlign,
                tempTextPaint,
                clipRect
            )

        } else if (fillerChar.length > 0 && repeatIndex > 0 && repeatIndex < drawText.length) {
            // RH holds the characters before repeatIndex and LH those after it. The character at
            // repeatIndex itself is left out and replaced by the fill run.
            val RH =
                drawText.substring(0, repeatIndex)
            val LH =
                drawText.substring(repeatIndex + 1, drawText.length)

            // Spare width divided by the fill width plus 0.7, floored. A 120 px cell with RH 40
            // px, LH 30 px and a 4.3 px fill gives 50 / 5 = 10.
            val fillerRepeatCount =
                floor((((rightPoint - leftPoint) - (getTextWidth(tempTextPaint, RH) + getTextWidth(
                    tempTextPaint,
                    LH
                ))) / (getTextWidth(tempTextPaint, fillerChar) + 0.7f))).toFloat().toInt()
            val sb = StringBuilder()
            var counter = 0
            // The loop appends before it checks the counter, so it adds count + 1 copies: a count
            // of 10 appends 11. A negative count, where RH and LH alone are wider than the cell,
            // appends nothing.
            if (fillerRepeatCount >= 0) {
                while (true) {
                    sb.append(fillerChar)
                    if (counter == fillerRepeatCount)
                        break
                    counter++
                }
            }
            drawRotatedDigit(
                RH + sb + LH,
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint + verticalTextPadding,
                textAlign,
                tempTextPaint,
                clipRect
            )
        } else {
            // Splits the trimmed text at its last space. "$ 1,234" gives RH "$" and LH "1,234". An
            // index of -1 (no space) or 0 falls through to drawing the whole trimmed text once.
            val draw = drawText.trim()
            val index = draw.lastIndexOf(" ")

            if (index < draw.length && index > 0) {
                val RH =
                    draw.substring(0, index)
                val LH =
                    draw.substring(index + 1, draw.length)

                // Draws RH straight away, because calcIconPosition is told no icon set is applied.
                // LH is then measured on top of RH's container, since nothing resets the sizes
                // between the two draws.
                calcIconPosition(
                    RH,
                    leftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint,
                    textAlign,
                    tempTextPaint,
                    clipRect,
                    false
                )
                drawRotatedDigit(
                    LH,
                    leftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint + verticalTextPadding,
                    textAlign,
                    tempTextPaint,
                    clipRect
                )

            } else {
                drawRotatedDigit(
                    draw,
                    leftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint + verticalTextPadding,
                    textAlign,
                    tempTextPaint,
                    clipRect
                )
            }
        }
    }

    /**
     * Uses measureText, which returns the advance width. Container widths elsewhere come from
     * getTextBounds, which gives the tight bounds, so the two can differ for the same text.
     */
    private fun getTextWidth(
        tempTextPaint: TextPaint,
        text: String
    ): Float {
        return tempTextPaint.measureText(text)
    }

    /**
     * Lets ComputeSplitTextForCellOverlay adjust the cell edges and bottom for the alignment and
     * padding. It stores the adjusted edges on DrawText and then starts the overlay walk with the
     * row and column as move and half.
     */
    private fun splitTextForCellOverlay(
        text: String,
        leftPoint: Float,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float,
        row: Int,
        col: Int,
        textAlign: String,
        tempTextPaint: TextPaint,
        key: String
    ) {
        var coLeft = leftPoint
        var coRight = rightPoint
        var coBottom = bottomPoint
        splitTextForCellOverlayInput.bottomPoint = bottomPoint
        splitTextForCellOverlayInput.horizontalTextPadding = horizontalTextPadding
        splitTextForCellOverlayInput.leftPoint = leftPoint
        splitTextForCellOverlayInput.rightPoint = rightPoint
        splitTextForCellOverlayInput.textAlign = textAlign

        val output = splitTextForCellOverlayUseCase.splitTextForCellOverlay(splitTextForCellOverlayInput)
        coLeft = output.leftPoint
        coRight = output.rightPoint
        coBottom = output.bottomPoint

        // Must be stored before cellOverlay runs, because cellOverlay reads drawText.coRightPoint
        // to get the width already available.
        drawText.coRightPoint = coRight
        drawText.coLeftPoint = coLeft
        cellOverlay(text, coLeft, coRight, topPoint, coBottom, row, col, textAlign, tempTextPaint, key, horizontalTextPadding)
    }

    /**
     * Compares the container width plus any indent against the adjusted width. Left-aligned text
     * spills toward the trailing side and right-aligned text toward the leading side. Centred text
     * is cut into two halves by character count, and each half spills to its own side with half of
     * the available width.
     */
    private fun cellOverlay(
        text: String,
        coLeftPoint: Float,
        coRightPoint: Float,
        topPoint: Float,
        coBottomPoint: Float,
        move: Int,
        half: Int,
        textAlign: String,
        tempTextPaint: TextPaint,
        key: String,
        horizontalPadding: Float
    ) {
        // Same indent rule as the overflow test in the draw methods, so the target width matches
        // the width that triggered the overlay.
        val calContainerWd = if (indent > 0) {
            containerWdt.toFloat() + indentWidth
        } else {
            containerWdt.toFloat()
        }

        val overLapWidth = drawText.coRightPoint - coLeftPoint
        val maxCol = gridMetaData.getColCount()

        // When the text already fits, both bounds are set to -1 below, so draw calls that read
        // them see no extended edge.
        if (calContainerWd > overLapWidth) {
            if (textAlign == BOTTOM_LEFT_ALIGN || textAlign == TOP_LEFT_ALIGN || textAlign == CENTER_LEFT_ALIGN) { // text alignment is leftwise
                cellOverlayForLeftAlign(
                    move,
                    half,
                    overLapWidth,
                    maxCol,
                    coLeftPoint,
                    coRightPoint,
                    calContainerWd,
                    key,
                    false
                )
            } else if (textAlign == BOTTOM_RIGHT_ALIGN || textAlign == TOP_RIGHT_ALIGN || textAlign == CENTER_RIGHT_ALIGN) { // text alignment is rightwise
                cellOverlayForRightAlign(
                    move,
                    half,
                    overLapWidth,
                    maxCol,
                    coLeftPoint,
                    coRightPoint,
                    topPoint,
                    coBottomPoint,
                    calContainerWd,
                    false,
                    horizontalPadding
                )
            } else { // text alignment is center
                // Cut at length / 2 with integer division: "ABCDE" gives "AB" and "CDE". Each
                // half's measured width becomes the target for its own side.
                val textOne = text.substring(0, text.length / 2)
                val textTwo = text.substring(text.length / 2, text.length)
                // Midpoint of the cell. The left half spills from here toward the leading side,
                // and the right half starts here for the trailing side.
                var splittedRightWidth = coLeftPoint + ((coRightPoint - coLeftPoint) / 2)
                val widthForOverLap = overLapWidth / 2
                var textWidth = getTextWidth(tempTextPaint, textOne)
                cellOverlayForRightAlign(
                    move,
                    half,
                    widthForOverLap,
                    maxCol,
                    coLeftPoint,
                    splittedRightWidth,
                    topPoint,
                    coBottomPoint,
                    textWidth,
                    true,
                    horizontalPadding
                )

                var splittedLeftWidth = splittedRightWidth
                splittedRightWidth = coRightPoint
                textWidth = getTextWidth(tempTextPaint, textTwo)

                cellOverlayForLeftAlign(
                    move,
                    half,
                    widthForOverLap,
                    maxCol,
                    splittedLeftWidth,
                    splittedRightWidth,
                    textWidth,
                    key,
                    true
                )
            }
        } else {
            drawText.coRightPoint = -1f
            drawText.coLeftPoint = -1f
        }
    }

    /**
     * Walks columns away from the source, from half + 1 up to maxCol in left-to-right order or
     * from half - 1 down to 0 when rendered right-to-left. It stops at the first column that is
     * missing, has a display value, is merged, is being edited or holds an image. Both directions
     * grow coRightPoint by the zoomed column width.
     */
    private fun cellOverlayForLeftAlign(
        move: Int,
        half: Int,
        overLapWidth: Float,
        maxCol: Int,
        coLeftPoint: Float,
        coRightPoint: Float,
        calContainerWd: Float,
        key: String,
        withinCell: Boolean
    ) {
        var width = coRightPoint
        var colWidth = overLapWidth
        var rightShiftColLeftPoint: Float

        if (gridMetaData.renderRtl()) {
            // Example: a width of 80 px already available, 200 px needed and 70 px columns. After
            // one column the total is 150; after two it is 220, which is over 200, so the walk
            // stops with coRightPoint moved 140 px.
            for (loop in (half - 1) downTo 0) {
                val currentSelectedColRange = gridMetaData.getCellContent(move, loop)
                // A null sheetGridMeta counts as no merge, so only the content checks can stop the
                // walk.
                val merge = sheetGridMeta?.isMergeCell(move, loop) ?: false
                // stop at the first column that cannot take the overlay
                if (currentSelectedColRange == null || (currentSelectedColRange.displayValue != null && currentSelectedColRange.displayValue != "") || merge ||
                    computeGridData.isEditCellRange(move, loop) || currentSelectedColRange.getImageInCell() != null
                )
                    break

                val currentColDrawWidth = gridMetaData.getColWidth(loop).multiplyFactor(zoom)

                // Once a neighbour column is taken, the text must not be clipped to its own cell.
                clipRect = false
                rightShiftColLeftPoint = width + currentColDrawWidth
                width = rightShiftColLeftPoint
                drawText.coRightPoint = width
                colWidth += currentColDrawWidth
                // The key has the form "row:col" and the value is the source column, so the
                // neighbour knows which cell's text passes over it.
                currentSelectedColRange.setCellOverLayMapVal("$move:$loop", half) // adding current overlayed rows and cols in object cellOverLayMap
                // A neighbour outside the current bitmap would not show the spilled text, so it is
                // redrawn unless this drawing is itself for an overlaid cell.
                if (!isOverlayedCell && !computeGridData.colExistInCurrentBitmap(loop))
                    computeGridData.redrawBitmap(move, loop)
                if (colWidth > calContainerWd)
                    break
            }

        } else {
            for (loop in (half + 1)..maxCol) {
                val currentSelectedColRange = gridMetaData.getCellContent(move, loop)
                val merge = sheetGridMeta?.isMergeCell(move, loop) ?: false
                // stop at the first column that cannot take the overlay
                if (currentSelectedColRange == null || (currentSelectedColRange.displayValue != null && currentSelectedColRange.displayValue != "") || merge ||
                    computeGridData.isEditCellRange(move, loop) || currentSelectedColRange.getImageInCell() != null
                )
                    break

                val currentColDrawWidth = gridMetaData.getColWidth(loop).multiplyFactor(zoom)

                clipRect = false
                rightShiftColLeftPoint = width + currentColDrawWidth
                width = rightShiftColLeftPoint
                drawText.coRightPoint = width
                colWidth += currentColDrawWidth
                currentSelectedColRange.setCellOverLayMapVal(
                    move.toString() + ":" + loop,
                    half
                ) // adding current overlayed rows and cols in object cellOverLayMap
                if (!isOverlayedCell && !computeGridData.colExistInCurrentBitmap(loop))
                    computeGridData.redrawBitmap(move, loop)
                // The break comes after the column is recorded, so the last column taken can be
                // wider than strictly needed.
                if (colWidth > calContainerWd)
                    break
            }
        }

    }

    /**
     * Same walk as the left-align case but toward the leading side, moving coLeftPoint outward. It
     * also stops at a column that already has an overlay entry under this key. Before a column is
     * taken, a white edge line is drawn at the current left bound minus the padding if that column
     * has no right border.
     */
    private fun cellOverlayForRightAlign(
        move: Int,
        half: Int,
        overLapWidth: Float,
        maxCol: Int,
        coLeftPoint: Float,
        coRightPoint: Float,
        topPoint: Float,
        coBottomPoint: Float,
        calContainerWd: Float,
        withinCell: Boolean,
        horizontalPadding: Float
    ) {
        var colWidth = overLapWidth
        var coLeft = coLeftPoint
        var leftShiftColLeftPoint: Float

        if (gridMetaData.renderRtl()){
            // In right-to-left rendering the leading side is the higher column indexes, so the
            // walk counts up to maxCol.
            for (loop in ((half + 1)..maxCol)) {
                val currentSelectedColRange = gridMetaData.getCellContent(move, loop)
                val merge = sheetGridMeta?.isMergeCell(move, loop) ?: false
                // stop at the first column that cannot take the overlay
                if (currentSelectedColRange == null || (currentSelectedColRange.displayValue != null && currentSelectedColRange.displayValue != "") || merge ||
                    computeGridData.isEditCellRange(move, loop) || currentSelectedColRange.getImageInCell() != null ||
                    currentSelectedColRange.getCellOverLaySourceVal("${move}:$loop") != -1
                )
                    break

                // The line is drawn at the left bound as it was before this column is added, one
                // padding width to the left of it.
                if (currentSelectedColRange.borderRight == null) // column has no right border, so draw a vertical line at the overlay edge
                    drawGridComponent.drawBorderLine(
                        canvas,
                        (coLeft - horizontalPadding),
                        topPoint,
                        coLeft - horizontalPadding,
                        coBottomPoint,
                        borderPaint
                    )

                val currentColDrawWidth = gridMetaData.getColWidth(loop).multiplyFactor(zoom)

                clipRect = false
                // Moves the left bound outward by the zoomed column width and stores it on
                // DrawText at once, so drawing after an early break still sees the last column
                // taken.
                leftShiftColLeftPoint = coLeft - currentColDrawWidth
                coLeft = leftShiftColLeftPoint
                drawText.coLeftPoint = coLeft
                colWidth += currentColDrawWidth
                currentSelectedColRange.setCellOverLayMapVal("$move:$loop", half) // adding current overlayed rows and cols in object cellOverLayMap
                if (!isOverlayedCell && !computeGridData.colExistInCurrentBitmap(loop))
                    computeGridData.redrawBitmap(move, loop)
                if (colWidth > calContainerWd)
                    break
            }

        } else {
            // In left-to-right rendering the leading side is the lower column indexes, so the walk
            // counts down to column 0.
            for (loop in (half - 1) downTo 0) {
                val currentSelectedColRange = gridMetaData.getCellContent(move, loop)
                val merge = sheetGridMeta?.isMergeCell(move, loop) ?: false
                // stop at the first column that cannot take the overlay
                if (currentSelectedColRange == null || (currentSelectedColRange.displayValue != null && currentSelectedColRange.displayValue != "") || merge ||
                    computeGridData.isEditCellRange(move, loop) || currentSelectedColRange.getImageInCell() != null ||
                    currentSelectedColRange.getCellOverLaySourceVal("${move}:$loop") != -1
                )
                    break

                if (currentSelectedColRange.borderRight == null) // column has no right border, so draw a vertical line at the overlay edge
                    drawGridComponent.drawBorderLine(
                        canvas,
                        (coLeft - horizontalPadding),
                        topPoint,
                        coLeft - horizontalPadding,
                        coBottomPoint,
                        borderPaint
                    )

                val currentColDrawWidth = gridMetaData.getColWidth(loop).multiplyFactor(zoom)

                clipRect = false
                leftShiftColLeftPoint = coLeft - currentColDrawWidth
                coLeft = leftShiftColLeftPoint
                drawText.coLeftPoint = coLeft
                colWidth += currentColDrawWidth
                currentSelectedColRange.setCellOverLayMapVal("$move:$loop", half) // adding current overlayed rows and cols in object cellOverLayMap
                if (!isOverlayedCell && !computeGridData.colExistInCurrentBitmap(loop))
                    computeGridData.redrawBitmap(move, loop)
                if (colWidth > calContainerWd)
                    break
            }
        }

    }

    /**
     * Wraps only when the paint's text size is smaller than the cell height; otherwise it falls
     * back to single-line drawing. The final line layout comes from drawText.wrapTextSl at the
     * current degree. Those lines are then joined and drawn as multiline text with clipping on.
     */
    private fun wrapText(
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        text: String,
        textAlign: String,
        tempTextPaint: TextPaint,
        isWrap: Boolean
    ) {
        var tempBottomPoint = bottomPoint
        val textSize = tempTextPaint.textSize
        val toFit = tempBottomPoint - topPoint
        if (textSize < toFit) {
            // Maps the nine alignment constants onto the three StaticLayout alignments: left to
            // NORMAL, centre to CENTER, right to OPPOSITE. Any other value keeps NORMAL.
            var alignment: Alignment = Alignment.ALIGN_NORMAL
            if (textAlign == TOP_LEFT_ALIGN || textAlign == CENTER_LEFT_ALIGN || textAlign == BOTTOM_LEFT_ALIGN)
                alignment = Alignment.ALIGN_NORMAL
            else if (textAlign == TOP_CENTER_ALIGN || textAlign == CENTER_ALIGN || textAlign == BOTTOM_CENTER_ALIGN)
                alignment = Alignment.ALIGN_CENTER
            else if (textAlign == TOP_RIGHT_ALIGN || textAlign == CENTER_RIGHT_ALIGN || textAlign == BOTTOM_RIGHT_ALIGN)
                alignment = Alignment.ALIGN_OPPOSITE

            var x: Float
            var X: Float
            if (indent > 0) {
                when (alignment) {
                    Alignment.ALIGN_NORMAL -> {
                        x = leftPoint + indentWidth
                        X = rightPoint
                    }
                    Alignment.ALIGN_OPPOSITE -> {
                        x = leftPoint
                        X = rightPoint - indentWidth
                    }
                    else -> {
                        x = leftPoint
                        X = rightPoint
                    }
                }
            } else {
                x = leftPoint
                X = rightPoint
            }
            // StaticLayout needs a positive width, so a cell with no width draws nothing on this
            // path.
            var textupsize = rightPoint - leftPoint
            if (textupsize > 0) {
                val tempSL = StaticLayout(
                    text, tempTextPaint,
                    textupsize.toInt(), alignment, 1.0f, 0.0f, false
                )
                val line = tempSL.lineCount
                // first line that runs past the cell bottom, or the last line
                var lastLine = line - 1
                // A line counts as overflowing once its bottom is past the available height. If no
                // line overflows, lastLine stays on the final line.
                for (i in 0 until line) {
                    if (tempSL.getLineBottom(i) > toFit) {
                        lastLine = i
                        break
                    }
                }
                // End offset of the chosen line. If the layout lookup throws, the whole text
                // length is used instead.
                val lastLinePos = try {
                    tempSL.getLineEnd(if (lastLine < 0) 0 else lastLine)
                } catch (e: Throwable) {
                    text.length
                }
                var tempText = text.substring(0, Math.max(0, lastLinePos))
                if (tempText.length < text.length) {
                    for (c in lastLinePos until text.length) {
                        val k = c + 1
                        tempText += text.substring(c, k)
                        tempSL.getLineBottom(tempSL.getLineForOffset(c))
                        getTextWidth(tempTextPaint, text)
                    }
                }
                StaticLayout(
                    tempText, tempTextPaint,
                    Math.abs(X - x).toInt(), alignment, 1.0f, 0.0f, false
                )
                // Height of the full unclipped layout. Only when the whole text plus padding fits
                // is the padding taken off the bottom, which gives the text more room.
                val height = tempSL.height.toFloat()
                if (toFit > height + verticalTextPadding) {
                    tempBottomPoint = tempBottomPoint - verticalTextPadding
                }

                // The lines that are drawn come from this layout, not from tempSL. It is built
                // from the full text with the bounds adjusted for padding and the rotation degree.
                val staticLayout = drawText.wrapTextSl(leftPoint.toDouble(), rightPoint.toDouble(), topPoint.toDouble(), tempBottomPoint.toDouble(), text, degree)
                drawRotatedWrapText(
                    text,
                    staticLayout,
                    leftPoint,
                    topPoint,
                    rightPoint,
                    tempBottomPoint,
                    true,
                    textAlign,
                    tempTextPaint
                )
            }
        } else {
            // Text taller than the cell is drawn as a single rotated line, using the bottom that
            // already includes padding.
            drawRotatedDigit(text, leftPoint, topPoint, rightPoint, tempBottomPoint, textAlign, tempTextPaint, clipRect)
        }
    }

    /**
     * Order matters. Rich styles are applied first so richTextSize, richTextWidth and the
     * spannable are current. The text is measured and the container placed before the overflow
     * test. If the text is not clipped and is wider than the cell, the overlay runs and the draw
     * bounds come from DrawText; otherwise the cell's own bounds are used.
     */
    private fun drawRotatedDigit(
        text: String,
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        textAlign: String,
        tempTextPaint: TextPaint,
        clipRect: Boolean
    ) {
        if (drawText.isRichText)
           drawText.applyRichTextStyles(
                cellContent,
                leftPoint,
                rightPoint,
                topPoint,
                bottomPoint,
                textAlign,
                false,
                false,
                0,
                0,
                false,
                null
            )
        // Fills textRect for this text. calculateContainerDimensions measures the same text again
        // into the same Rect, so the result is the same.
        tempTextPaint.getTextBounds(text, 0, text.length, textRect)
        calculateContainerDimensions(text, tempTextPaint, false)
        calculatePoints(
            text,
            tempTextPaint,
            topPoint,
            rightPoint,
            leftPoint,
            bottomPoint - verticalTextPadding,
            textAlign,
            clipRect
        )
        // Recomputed from the current paint, which the shrink loop may have made smaller since
        // applyTextRotatedStyles worked out the first value.
        indent = cellContent.indent

        indentWidth = indent * getTextWidth(tempTextPaint, "#")

        val textupsize = if (indent > 0) containerWdt + indentWidth else containerWdt

        // Example: a 100 px cell, an 90 px container and indent 2 with an 8 px "#" give 106 px,
        // which is more than 100, so the text spills into neighbours.
        if (!clipRect && textupsize > rightPoint - leftPoint) { // if textupsize is greater than widh of cell then cell overlay is enabled
            splitTextForCellOverlay(text, leftPoint, rightPoint, topPoint, bottomPoint, row, col, textAlign, tempTextPaint, key)  // this will be called when text is not fit in cell and need to overlay for next cell
            if (textAlign == TOP_LEFT_ALIGN || textAlign == CENTER_LEFT_ALIGN || textAlign == BOTTOM_LEFT_ALIGN) { // text alignment is leftwise
                // Left-aligned text keeps its own left edge and draws up to the extended right
                // bound.
                drawGridComponent.drawRotatedText(
                    canvas,
                    clipRect,
                    text,
                    tempTextPaint,
                    originX,
                    originY,
                    leftPoint,
                    topPoint,
                    drawText.coRightPoint,
                    bottomPoint,
                    degree,
                    drawText.isRichText,
                    StaticLayout(
                        drawText.spannable, tempTextPaint, Integer.MAX_VALUE,
                        Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                    ),
                    drawText.richTextSize
                )
            } else if (textAlign == TOP_CENTER_ALIGN || textAlign == CENTER_ALIGN || textAlign == BOTTOM_CENTER_ALIGN) { // text alignment is center
                // Centred text uses both extended bounds, because the overlay spilled to each
                // side.
                drawGridComponent.drawRotatedText(
                    canvas,
                    clipRect,
                    text,
                    tempTextPaint,
                    originX,
                    originY,
                    drawText.coLeftPoint,
                    topPoint,
                    drawText.coRightPoint,
                    bottomPoint,
                    degree,
                    drawText.isRichText,
                    StaticLayout(
                        drawText.spannable, tempTextPaint, Integer.MAX_VALUE,
                        Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                    ),
                    drawText.richTextSize
                )
            } else if (textAlign == TOP_RIGHT_ALIGN || textAlign == CENTER_RIGHT_ALIGN || textAlign == BOTTOM_RIGHT_ALIGN) { // text alignment is rightwise
                // Right-aligned text keeps its own right edge and draws from the extended left
                // bound.
                drawGridComponent.drawRotatedText(
                    canvas,
                    clipRect,
                    text,
                    tempTextPaint,
                    originX,
                    originY,
                    drawText.coLeftPoint,
                    topPoint,
                    rightPoint,
                    bottomPoint,
                    degree,
                    drawText.isRichText,
                    StaticLayout(
                        drawText.spannable, tempTextPaint, Integer.MAX_VALUE,
                        Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                    ),
                    drawText.richTextSize
                )
            }
        } else {
            // Text that fits, or is clipped, is drawn inside the cell's own bounds.
            drawGridComponent.drawRotatedText(
                canvas,
                clipRect,
                text,
                tempTextPaint,
                originX,
                originY,
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint,
                degree,
                drawText.isRichText,
                StaticLayout(
                    drawText.spannable, tempTextPaint, Integer.MAX_VALUE,
                    Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                ),
                drawText.richTextSize
            )
        }
    }


    /**
     * Measures all lines without drawing. It finds the widest and tallest line, then runs
     * calculateIntent per line to build the offsets and start points. The container is sized from
     * every line plus the final intent, and then placed. When degree is above 0, lines are visited
     * last to first, which sets the order of xPoint and yPoint.
     */
    private fun multilineCalculation(
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        textAlign: String,
        tempTextPaint: TextPaint,
        text: String,
        clipRect: Boolean
    ) {

        val regex = "\n".toRegex()
        // Trailing empty pieces are dropped but inner and leading ones are kept: "a\nb\n\n" gives
        // ["a", "b"] and "\nb" gives ["", "b"].
        val lines = regex.split(text, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        calcLongestLength(lines, tempTextPaint)
        if (degree > 0.0) {
            // For rich text the range handed to DrawText is tracked from the end of richText,
            // because the lines are visited in reverse.
            var fromEnd = richText.length - 1
            for (i2 in lines.indices.reversed()) {
                if (drawText.isRichText) {
                    drawText.calcLongestLength(fromEnd - lines[i2].length, fromEnd, lines[i2])
                    fromEnd -= lines[i2].length - 1
                }
                calculateIntent(
                    i2,
                    textAlign,
                    lines[i2],
                    lines.size - 1,
                    tempTextPaint
                )
            }
        } else {
            // For rich text the range handed to DrawText starts at 0 and moves forward by each
            // line's length.
            var fromStart = 0
            for (i2 in lines.indices) {
                if (drawText.isRichText) {
                    drawText.calcLongestLength(
                        fromStart,
                        fromStart + lines[i2].length - 1,
                        lines[i2]
                    )
                    fromStart += lines[i2].length
                }
                calculateIntent(
                    i2,
                    textAlign,
                    lines[i2],
                    lines.size - 1,
                    tempTextPaint
                )
            }
        }
        // In multiline mode calculateContainerDimensions takes the rich width from bigWidth, so
        // each line here adds its own rotated size and the container keeps the largest result.
        for (k in lines) {
            if (drawText.isRichText) drawText.calcLongestLength(0, k.length, k)
            calculateContainerDimensions(k, tempTextPaint, true)
        }
        // intent is added only after every line is measured, so the extra width is counted once
        // rather than once per line.
        containerWdt += intent
        for (k in lines) {
            if (drawText.isRichText) drawText.calcLongestLength(0, k.length, k)
            // Each call overwrites containerRect, originX and originY, so the values left behind
            // are the last line's.
            calculatePoints(
                k,
                tempTextPaint,
                topPoint,
                rightPoint,
                leftPoint,
                bottomPoint - verticalTextPadding,
                textAlign,
                clipRect
            )
        }
    }

    /**
     * Runs multilineCalculation and then draws each line with its own start point. When degree is
     * above 0, line i of the loop draws lines[size - 1 - i]; plain text uses point i and rich text
     * uses point size - 1 - i. Overflow handling matches drawRotatedDigit, but the overlay is
     * worked out again inside the loop for each line.
     */
    private fun drawMultilineRotatedText(
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        textAlign: String,
        tempTextPaint: TextPaint,
        text: String,
        clipRect: Boolean,
        isWrap: Boolean = false
    ) {
        try {
            multilineCalculation(leftPoint, topPoint, rightPoint, bottomPoint, textAlign, tempTextPaint, text, clipRect)
            val regex = "\n".toRegex()

            // trailing empty lines are dropped
            val lines =
                regex.split(text, 0).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Same overflow measure as the single-line path: the container width plus indent,
            // compared with the cell width.
            val textupsize = if (indent > 0) containerWdt + indentWidth else containerWdt

            val toFit = (rightPoint - leftPoint).toFloat()
            var fromStart = 0
            for (i in lines.indices) {
                if (drawText.isRichText) {
                    // Styles the range of line i within the full text. The range runs from
                    // fromStart to fromStart + length - 1, and fromStart moves forward by the line
                    // length after each line.
                    drawText.applyRichTextStyles(
                        cellContent,
                        leftPoint,
                        rightPoint,
                        topPoint,
                        bottomPoint,
                        textAlign,
                        isWrap,
                        true,
                        fromStart,
                        fromStart + lines[i].length - 1,
                        false,
                        lines[i]
                    )
                    // Counts lines styled so far for DrawText. It is set back to 0 once every line
                    // is drawn.
                    drawText.multilineRangeAdjuster++
                    fromStart += lines[i].length
                }

                if (degree > 0.0) {

                    // The reversed index for rich text matches the order used in
                    // multilineCalculation, where rich lines are also visited from the end.
                    var rotatedStartX = if (drawText.isRichText) xPoint[xPoint.size - 1 - i] else xPoint[i]
                    var rotatedStartY = if (drawText.isRichText) yPoint[yPoint.size - 1 - i] else yPoint[i]

                    if (!clipRect && textupsize > toFit) { // if textupsize is greater than width of cell then cell overlay is enabled
                        splitTextForCellOverlay(text, leftPoint, rightPoint, topPoint, bottomPoint, row, col, textAlign, tempTextPaint, key)
                        if (textAlign == TOP_LEFT_ALIGN || textAlign == CENTER_LEFT_ALIGN || textAlign == BOTTOM_LEFT_ALIGN) {// text alignment is leftwise
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                lines[lines.size - 1 - i],
                                tempTextPaint,
                                originX,
                                originY,
                                leftPoint,
                                topPoint,
                                drawText.coRightPoint,
                                bottomPoint,
                                degree,
                                rotatedStartX,
                                rotatedStartY,
                                drawText.isRichText,
                                StaticLayout(drawText.spannable, tempTextPaint, Int.MAX_VALUE, Alignment.ALIGN_NORMAL, 1.0f, 0f, false),
                                drawText.richTextSize
                            )
                        } else if (textAlign == TOP_CENTER_ALIGN || textAlign == CENTER_ALIGN || textAlign == BOTTOM_CENTER_ALIGN) { // text alignment is center
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                lines[lines.size - 1 - i],
                                tempTextPaint,
                                originX,
                                originY,
                                drawText.coLeftPoint,
                                topPoint,
                                drawText.coRightPoint,
                                bottomPoint,
                                degree,
                                rotatedStartX,
                                rotatedStartY,
                                drawText.isRichText,
                                StaticLayout(drawText.spannable, tempTextPaint, Int.MAX_VALUE, Alignment.ALIGN_NORMAL, 1.0f, 0f, false),
                                drawText.richTextSize
                            )
                        } else if (textAlign == TOP_RIGHT_ALIGN || textAlign == CENTER_RIGHT_ALIGN || textAlign == BOTTOM_RIGHT_ALIGN) { // text alignment is rightwise
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                lines[lines.size - 1 - i],
                                tempTextPaint,
                                originX,
                                originY,
                                drawText.coLeftPoint,
                                topPoint,
                                rightPoint.toFloat(),
                                bottomPoint,
                                degree,
                                rotatedStartX,
                                rotatedStartY,
                                drawText.isRichText,
                                StaticLayout(drawText.spannable, tempTextPaint, Int.MAX_VALUE, Alignment.ALIGN_NORMAL, 1.0f, 0f, false),
                                drawText.richTextSize
                            )
                        }
                    } else {
                        // This line fits, or is clipped, so it is drawn within the cell's own left
                        // and right edges.
                        drawGridComponent.drawMultilineRotatedText(
                            canvas,
                            lines[lines.size - 1 - i],
                            tempTextPaint,
                            originX,
                            originY,
                            leftPoint,
                            topPoint,
                            rightPoint.toFloat(),
                            bottomPoint,
                            degree,
                            rotatedStartX,
                            rotatedStartY,
                            drawText.isRichText,
                            StaticLayout(drawText.spannable, tempTextPaint, Int.MAX_VALUE, Alignment.ALIGN_NORMAL, 1.0f, 0f, false),
                            drawText.richTextSize
                        )
                    }
                } else {
                    // At degree 0 or below, lines and points are used in forward order: line i
                    // with xPoint[i] and yPoint[i].
                    if (!clipRect && textupsize > toFit) { // if textupsize is greater than width of cell then cell overlay is enabled
                        splitTextForCellOverlay(text, leftPoint, rightPoint, topPoint, bottomPoint, row, col, textAlign, tempTextPaint, key)
                        if (textAlign == TOP_LEFT_ALIGN || textAlign == CENTER_LEFT_ALIGN || textAlign == BOTTOM_LEFT_ALIGN) {// text alignment is leftwise
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                lines[i],
                                tempTextPaint,
                                originX,
                                originY,
                                leftPoint,
                                topPoint,
                                drawText.coRightPoint,
                                bottomPoint,
                                degree,
                                xPoint[i],
                                yPoint[i],
                                drawText.isRichText,
                                StaticLayout(drawText.spannable, tempTextPaint, Int.MAX_VALUE, Alignment.ALIGN_NORMAL, 1.0f, 0f, false),
                                drawText.richTextSize
                            )
                        } else if (textAlign == TOP_CENTER_ALIGN || textAlign == CENTER_ALIGN || textAlign == BOTTOM_CENTER_ALIGN) { // text alignment is center
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                lines[i],
                                tempTextPaint,
                                originX,
                                originY,
                                drawText.coLeftPoint,
                                topPoint,
                                drawText.coRightPoint,
                                bottomPoint,
                                degree,
                                xPoint[i],
                                yPoint[i],
                                drawText.isRichText,
                                StaticLayout(drawText.spannable, tempTextPaint, Int.MAX_VALUE, Alignment.ALIGN_NORMAL, 1.0f, 0f, false),
                                drawText.richTextSize
                            )
                        } else if (textAlign == TOP_RIGHT_ALIGN || textAlign == CENTER_RIGHT_ALIGN || textAlign == BOTTOM_RIGHT_ALIGN) { // text alignment is rightwise
                            drawGridComponent.drawMultilineRotatedText(
                                canvas,
                                lines[i],
                                tempTextPaint,
                                originX,
                                originY,
                                drawText.coLeftPoint,
                                topPoint,
                                rightPoint.toFloat(),
                                bottomPoint,
                                degree,
                                xPoint[i],
                                yPoint[i],
                                drawText.isRichText,
                                StaticLayout(drawText.spannable, tempTextPaint, Int.MAX_VALUE, Alignment.ALIGN_NORMAL, 1.0f, 0f, false),
                                drawText.richTextSize
                            )
                        }
                    } else {
                        drawGridComponent.drawMultilineRotatedText(
                            canvas,
                            lines[i],
                            tempTextPaint,
                            originX,
                            originY,
                            leftPoint,
                            topPoint,
                            rightPoint.toFloat(),
                            bottomPoint,
                            degree,
                            xPoint[i],
                            yPoint[i],
                            drawText.isRichText,
                            StaticLayout(drawText.spannable, tempTextPaint, Int.MAX_VALUE, Alignment.ALIGN_NORMAL, 1.0f, 0f, false),
                            drawText.richTextSize
                        )
                    }
                }
            }
            // Reset so the next multiline rich text starts counting from zero.
            drawText.multilineRangeAdjuster = 0
        } catch (e: Exception) {
        }
    }


    /**
     * Rebuilds the wrapped text from the layout's lines joined with "\n". A layout line such as
     * "Hello " followed by "world" becomes "Hello \nworld". The result is drawn through the
     * multiline path with the wrap flag on.
     */
    private fun drawRotatedWrapText(
        text: String,
        sl: StaticLayout,
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        clipRect: Boolean,
        textAlign: String,
        tempTextPaint: TextPaint
    ) {
        var lineUpdate = ""
        for (i in 0 until sl.lineCount) {
            if (i == 0) {
                // The first line is taken as it stands, so a first line that ends in "\n" keeps
                // it.
                lineUpdate = text.substring(sl.getLineStart(i), sl.getLineEnd(i))
            } else {
                // A separator is added only when the text so far does not already end in a
                // newline. This keeps a hard break from turning into an empty line.
                lineUpdate += if (lineUpdate[lineUpdate.length - 1] == '\n')
                    text.substring(sl.getLineStart(i), sl.getLineEnd(i))
                else
                    "\n" + text.substring(sl.getLineStart(i), sl.getLineEnd(i));
            }
        }
        drawMultilineRotatedText(
            leftPoint, topPoint, rightPoint, bottomPoint, textAlign,
            tempTextPaint, lineUpdate, clipRect, true
        )
    }

    /**
     * Plain text: bigWidth and DrawText.bigHeight are raised to the largest bounds width and
     * height of any line. Rich text: each line is rebuilt as a spannable for every rich-text run
     * in turn. The run's spans are clipped to that line, the line is measured on one
     * unlimited-width line, and bigWidth keeps the widest result.
     */
    private fun calcLongestLength(lines: Array<String>, tempTextPaint: TextPaint) {
        if (!drawText.isRichText) {
            for (i in lines.indices) {
                tempTextPaint.getTextBounds(lines[i], 0, lines[i].length, textRect)
                if (bigWidth < textRect.width()) bigWidth = textRect.width().toDouble()
                if (drawText.bigHeight < textRect.height()) drawText.bigHeight = textRect.height().toDouble()
            }
        } else {
            // Each line covers richText from startIndex up to but not including lastIndex. The
            // next line starts one character later, which skips the newline between them.
            var oldIndex = 0
            for (line in lines.indices) {
                val startIndex = oldIndex
                val lastIndex = oldIndex + lines[line].length
                oldIndex = startIndex + (lines[line].length + 1)
                for (m in 0 until drawText.richTextProperty.getRichTextList().size) {
                    try {
                        // A new spannable is built for each run, so each measurement carries only
                        // that one run's spans rather than all styles of the line together.
                        val line: Spannable = SpannableString(richText.substring(startIndex, lastIndex))
                        val startPoint = (drawText.richTextProperty.getRichTextList()
                            .get(m) as GridRichTextProperty).stIndex
                        val endPoint = (drawText.richTextProperty.getRichTextList()
                            .get(m) as GridRichTextProperty).endIndex + 1
                        val styleName = (drawText.richTextProperty.getRichTextList()
                            .get(m) as GridRichTextProperty).styleName

                        var spanFrom: Int
                        var spanTo: Int
                        // A run that starts at or after the end of the line ends the scan for this
                        // line, so later runs in the list are not looked at.
                        if (startPoint + 1 > lastIndex) break
                        if(startPoint > lastIndex && endPoint > lastIndex)
                            continue
                        // A run that ends before the line starts does not touch this line and is
                        // skipped.
                        if((startPoint < startIndex) && endPoint < startIndex)
                            continue

                        // Converts the run's text offsets to offsets within the line and clamps
                        // them to the line. A run from 3 to 10 on a line covering 5 to 9 becomes 0
                        // to 4.
                        spanFrom = startPoint - startIndex
                        spanTo = endPoint - startIndex

                        if (spanFrom < 0) spanFrom = 0
                        if (spanTo > line.length) spanTo = line.length

                        if (styleName.length > 0) {
                            val textStyle =
                                drawText.richTextProperty.getTextStyle(styleName)!!

                            // Style slot 0 is the colour. An empty value gives black; otherwise
                            // the first seven characters are converted to a colour.
                            if (textStyle.get(0)?.length!! == 0) {
                                val color: Int = Color.BLACK
                                line.setSpan(
                                    ForegroundColorSpan(color),
                                    spanFrom,
                                    spanTo,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                val color: Int =
                                    CellStyleUtil.convertColorCodeToInt(textStyle.get(0)?.substring(0, 7))
                                line.setSpan(
                                    ForegroundColorSpan(color),
                                    spanFrom,
                                    spanTo,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            // Style slot 1 is the size. The value minus its last two characters is
                            // parsed as a number, divided by 0.75 and scaled by zoom, so a parsed
                            // 12 gives 16 before zoom.
                            if (textStyle.get(1)?.length!! > 0) {
                                val fontSize: Float =
                                    textStyle.get(1)?.substring(0, textStyle.get(1)?.length!! - 2)!!.toFloat()
                                val calculatedFontSize = (fontSize / 0.75f).multiplyFactor(zoom)
                                line.setSpan(
                                    AbsoluteSizeSpan(calculatedFontSize.toInt()),
                                    spanFrom,
                                    spanTo,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            // Style slot 2 names a font, which is resolved to a Typeface through
                            // richTextProperty.
                            if (textStyle.get(2)?.length!! > 0) {
                                val font: Typeface = drawText.richTextProperty.getFontTypeface(
                                    textStyle.get(2).toString()
                                )
                                line.setSpan(
                                    DrawText.CustomTypefaceSpan(font),
                                    spanFrom,
                                    spanTo,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            // Slots 3 and 4 are bold and italic. Both set gives BOLD_ITALIC;
                            // otherwise whichever one is set is applied alone.
                            if (textStyle.get(3)?.length!! > 0 && textStyle.get(4)?.length!! > 0) {
                                line.setSpan(
                                    StyleSpan(Typeface.BOLD_ITALIC),
                                    spanFrom,
                                    spanTo,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else if (textStyle.get(3)?.length!! > 0) line.setSpan(
                                StyleSpan(Typeface.BOLD),
                                spanFrom,
                                spanTo,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            ) else if (textStyle.get(4)?.length!! > 0) line.setSpan(
                                StyleSpan(Typeface.ITALIC),
                                spanFrom,
                                spanTo,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Slot 5 adds strikethrough.
                            if (textStyle.get(5)?.length!! > 0) {
                                line.setSpan(
                                    StrikethroughSpan(),
                                    spanFrom,
                                    spanTo,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            // Slot 6, or a run with a hyperlink, adds an underline.
                            if (textStyle.get(6)
                                    ?.length!! > 0 || (drawText.richTextProperty.getRichTextList()
                                    .get(m) as GridRichTextProperty).hyperlink.length > 0
                            ) {
                                line.setSpan(
                                    UnderlineSpan(),
                                    spanFrom,
                                    spanTo,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        val sl = StaticLayout(
                            line, tempTextPaint, Integer.MAX_VALUE,
                            Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                        )
                        if (sl.getLineWidth(0) > bigWidth) bigWidth = sl.getLineWidth(0).toDouble()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Picks the unrotated height and width of the text, hands them to
     * ComputeContainerDimensionsUseCase with the degree, intent and carried xOld, stores the new
     * xOld, and raises the container size to the result.
     */
    private fun calculateContainerDimensions(
        text: String,
        tempTextPaint: TextPaint,
        isMultiline: Boolean
    ) {
        tempTextPaint.getTextBounds(text, 0, text.length, textRect)

        // Rich text uses the rich-text size as its height whether multiline or not; plain text
        // uses the tight bounds height.
        val rectHt = if(drawText.isRichText) {
            if(isMultiline)  {
                drawText.richTextSize.toInt()
            } else {
                drawText.richTextSize.toInt()
            }
        } else {
            textRect.height()
        }

        // Rich multiline text uses the widest line from calcLongestLength, rich single-line text
        // uses DrawText's measured width, and plain text uses the tight bounds width.
        val rectWt = if(drawText.isRichText) {
            if(isMultiline)  {
                bigWidth.toInt()
            } else {
                drawText.richTextWidth.toInt()
            }
        } else {
            textRect.width()
        }

        computeContainerDimensionsInput.degree = degree
        computeContainerDimensionsInput.intent = intent
        computeContainerDimensionsInput.multiline = isMultiline
        computeContainerDimensionsInput.rectHt = rectHt
        computeContainerDimensionsInput.rectWt = rectWt
        computeContainerDimensionsInput.xOld = xOld

        val output = computeContainerDimensionsUseCase.computeContainerDimensions(computeContainerDimensionsInput)

        xOld = output.xOld

        // calcHeight and calcWidth keep the larger value, so calling this once per line sizes the
        // container to the largest line.
        calcHeight(output.height)
        calcWidth(output.width)
    }

    /**
     * Places the measured container in the cell through ComputeRectPointsUseCase and then moves it
     * vertically so it sits against the cell. From the final rect and the text height,
     * ComputeRotatedTextOriginUseCase gives the rotated origin, which is stored in originX and
     * originY.
     */
    private fun calculatePoints(
        text: String,
        tempTextPaint: TextPaint,
        topPoint: Float,
        rightPoint: Float,
        leftPoint: Float,
        bottomPoint: Float,
        textAlign: String,
        clipRect: Boolean
    ) {
        // Indent is read again from the cell and measured with the current paint, so alignment
        // uses the same indent width as the overflow test.
        indent = cellContent.indent
        indentWidth = indent * getTextWidth(tempTextPaint, "#")

        computeRectPointsInput.bottomPoint = bottomPoint
        computeRectPointsInput.containerHt = containerHt
        computeRectPointsInput.containerWdt = containerWdt
        computeRectPointsInput.indent = indent
        computeRectPointsInput.indentWidth = indentWidth
        computeRectPointsInput.leftPoint = leftPoint
        computeRectPointsInput.textAlign = textAlign
        computeRectPointsInput.rightPoint = rightPoint
        computeRectPointsInput.topPoint = topPoint

        val output = computeRectPointsUseCase.computeRectPoints(computeRectPointsInput)

        var rectTop = output.containerTop
        var rectBottom = output.containerBottom
        val rectLeft = output.containerLeft
        val rectRight = output.containerRight

        tempTextPaint.getTextBounds(text, 0, text.length, textRect)
        val rectHt = if (drawText.isRichText) drawText.richTextSize.toInt() else textRect.height()
        // For degree above 0 and no clipping, a container whose top is not below the cell top is
        // pinned to the cell top and extends down by containerHt.
        if (degree > 0) {
            if (rectTop > topPoint || clipRect) {
                rectTop = rectTop
                rectBottom = rectBottom
            } else {
                rectTop = topPoint.toDouble()
                rectBottom = rectTop + containerHt
            }
        } else {
            if (clipRect) {
                rectBottom = rectBottom
                rectTop = rectTop
            } else if (bottomPoint - topPoint < containerHt) {
                rectBottom = bottomPoint.toDouble()
                rectTop = rectBottom - containerHt
            }
        }
        containerRect = Rect(
            rectLeft.toInt(),
            rectTop.toInt(),
            rectRight.toInt(),
            rectBottom.toInt()
        )

        computeRotatedTextOriginInput.bottom = containerRect.bottom
        computeRotatedTextOriginInput.left = containerRect.left
        computeRotatedTextOriginInput.top = containerRect.top
        computeRotatedTextOriginInput.degree = degree
        computeRotatedTextOriginInput.rectHt = rectHt

        val rotatedTextOrigin = computeRotatedTextOriginUseCase.computeRotatedTextOrigin(computeRotatedTextOriginInput)

        val baseLinePoint: Float = rotatedTextOrigin.originX
        // The baseline is moved by the paint descent, forward for degree above 0 and backward
        // otherwise, so the glyphs sit inside the rotated container.
        originX = if (degree > 0) baseLinePoint + tempTextPaint.descent() else baseLinePoint - tempTextPaint.descent()
        originY = rotatedTextOrigin.originY
    }

    /**
     * Works out one line's width and the height to use, then lets ComputeIntentUseCase update
     * intent and the point lists. The use case's results replace intent, xPoint and yPoint, so
     * calls must run one after another over the lines.
     */
    private fun calculateIntent(
        index: Int,
        align: String,
        text: String,
        maxLine: Int,
        tempTextPaint: TextPaint
    ) {
        tempTextPaint.getTextBounds(text, 0, text.length, textRect)

        // For degree below 0 the current line's rich size becomes the height. Otherwise the
        // previous line's size is used and the current size is saved for the next line. For the
        // first line that is whatever prevRichTextSize last held, because
        // resetCalculatedDimensions does not clear it.
        val rectWt = if (degree < 0) {
            if (drawText.isRichText) {
                val width = drawText.richTextWidth.toInt()
                drawText.bigHeight = drawText.richTextSize
                width
            } else {
                textRect.width()
            }
        } else {
            if (drawText.isRichText) {
                drawText.bigHeight = prevRichTextSize
                val width = drawText.richTextWidth.toInt()
                prevRichTextSize = drawText.richTextSize
                width
            } else {
                textRect.width()
            }
        }
        // The descent is added so the height used covers text below the baseline as well.
        computeIntentInput.bigHeight = (drawText.bigHeight + tempTextPaint.descent())
        computeIntentInput.bigWidth = bigWidth
        computeIntentInput.degree = degree
        computeIntentInput.index = index
        computeIntentInput.intent = intent
        computeIntentInput.maxIndex = maxLine
        computeIntentInput.rectWt = rectWt
        computeIntentInput.xPoint = xPoint
        computeIntentInput.yPoint = yPoint
        computeIntentInput.align = align

        val output = computeIntentUseCase.computeIntent(computeIntentInput)

        intent = output.intent
        xPoint = output.xPoint
        yPoint = output.yPoint
    }

    /**
     * Sizes the container for text that may sit beside an icon and places it. It draws the text
     * only when no icon set is applied, so with the flag set it just leaves originX, originY and
     * containerRect ready.
     */
    private fun calcIconPosition(
        text: String,
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        textAlign: String,
        tempTextPaint: TextPaint,
        clipRect: Boolean,
        isIconSetApplied: Boolean
    ) {
        calculateIconSetDimensions(text, tempTextPaint, leftPoint, rightPoint, textAlign)
        calculatePoints(
            text,
            tempTextPaint,
            topPoint,
            rightPoint,
            leftPoint,
            bottomPoint - verticalTextPadding,
            textAlign,
            clipRect
        )
        if (!isIconSetApplied) {
            drawGridComponent.drawRotatedText(
                canvas,
                clipRect,
                text,
                tempTextPaint,
                originX,
                originY,
                leftPoint,
                topPoint,
                rightPoint,
                bottomPoint,
                degree,
                drawText.isRichText,
                null,
                drawText.richTextSize
            )
        }
    }

    /**
     * Container width is the sum of the three widths from the use case. Height is |tan(degree)|
     * times the centre width plus the end width. For example, degree -30 with widths 20 and 40
     * gives about 0.577 × 60 ≈ 34.6.
     */
    private fun calculateIconSetDimensions(
        text: String,
        tempTextPaint: TextPaint,
        leftPoint: Float,
        rightPoint: Float,
        textAlign: String
    ) {
        tempTextPaint.getTextBounds(text, 0, text.length, textRect)

        computeIconSetDimensionsInput.align = textAlign
        computeIconSetDimensionsInput.degree = degree
        computeIconSetDimensionsInput.leftPoint = leftPoint
        computeIconSetDimensionsInput.rightPoint = rightPoint
        computeIconSetDimensionsInput.textRectHt = textRect.height()
        computeIconSetDimensionsInput.textRectWt = textRect.width()
        computeIconSetDimensionsInput.textSize = tempTextPaint.textSize

        val output = computeIconSetDimensionsUseCase.computeIconSetDimensions(computeIconSetDimensionsInput)

        val widthStart = output.widthStart
        val width = output.widthEnd
        val iconWidth = output.widthCenter

        val avail = abs(tan(Math.toRadians(degree)) * (iconWidth + width))

        calcHeight(avail)
        calcWidth(widthStart + iconWidth + width)
    }

    /**
     * Keeps the larger value, so after heights 30, 50 and 40 containerHt is 50. Only
     * resetCalculatedDimensions or the shrink loop lowers it again.
     */
    private fun calcHeight(height: Double) {
        containerHt = if (height > containerHt) height else containerHt
    }

    /**
     * Keeps the larger value, so the width never falls between resets. The shrink loop clears it
     * before each measurement for that reason.
     */
    private fun calcWidth(width: Double) {
        containerWdt = if (width > containerWdt) width else containerWdt
    }

    /**
     * Sets the row and column that the overlay walk starts from. It must be called for each cell
     * before drawing so overlay entries go to the right neighbours.
     */
    fun initializeTextRotationValues(row: Int, col: Int) {
        this.row = row
        this.col = col
    }

    /**
     * Any degree other than exactly 0.0 counts as rotated, including small angles.
     */
    fun isRotated(): Boolean {
        return !(degree == 0.0)
    }
}
