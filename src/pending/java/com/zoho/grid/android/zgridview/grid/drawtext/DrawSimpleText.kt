/*
 * Draws a spreadsheet cell's text onto a Canvas, choosing a layout from the cell's wrap setting,
 * merge state, number format and line breaks: wrapped in place, shrunk to fit, spilled into empty
 * neighbouring cells, split into currency and value parts, or drawn line by line. applyTextStyles
 * is the entry point; it stores the cell's indent, paint and format style in fields and then
 * dispatches, with plain-text paths ending in drawDigit or drawGridComponent.drawWrapText and rich
 * text going to DrawText.applyRichTextStyles. The spill path records the widened span in
 * drawText.coLeftPoint and coRightPoint, with -1 meaning no spill, and drawDigit and
 * drawCenterAlignCelloverlayText read those values later. Positions come from use-case objects fed
 * through input objects that live in fields and are overwritten on every call.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.AccountingNumberFormatAlignUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.CenterAlignCellOverlayTextUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextMergePointsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextStartPointsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.SplitTextForCellOverlayUseCase
import com.zoho.grid.android.zgridview.property.NumberFormatStyle
import com.zoho.grid.android.zgridview.utils.CellStyleUtil
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.utils.multiplyFactor
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max

/**
 * One instance draws on one canvas at one zoom, and zoom scales the sheet's column widths when
 * text spills into neighbouring columns. drawText is shared state as well as a helper: besides its
 * rich-text routines, it holds the spill bounds and shrink counters that the methods here write
 * and read across calls.
 */
class DrawSimpleText(
    internal var drawText: DrawText,
    private var drawGridComponent: DrawGridComponent,
    private var computeGridData: ComputeGridData,
    internal var canvas: Canvas,
    internal var gridMetaData: GridMetaData,
    internal var sheetGridMeta: SheetGridMeta?,
    val zoom: Float
) {

    /**
     * Set from cellContent.numberFormatStyle on every applyTextStyles call. When non-null it
     * routes the cell to drawAccountingNumberFormat and supplies the fill character and repeat
     * index.
     */
    private var accNFStyle: NumberFormatStyle? = null
    /**
     * Indent level and its pixel width, refreshed for each cell. indentWidth is indent times the
     * width of "#" in the cell's paint, e.g. indent 3 with a 6px "#" adds 18px to every fit check
     * and to the start-point computation.
     */
    private var indent = 0
    private var indentWidth = 0F
    private var singleCharWidth = 0F
    /**
     * Added to a bottom bound when a line box is shorter than the text size, and subtracted from
     * the bottom in wrapText before vertical centring.
     */
    private var verticalTextPadding = 0.0F
    /**
     * Passed to the merge-point and spill-point use cases, and used to offset the divider lines
     * that cellOverlayForRightAlign draws at a neighbour's edge.
     */
    private var horizontalTextPadding = 2.0F
    /**
     * White 2px stroke set up in init. cellOverlayForRightAlign draws it over the boundary of a
     * neighbouring column that the text spills across, when that column has no right border.
     */
    private var borderPaint: Paint = Paint()
    /**
     * Replaced by the paint passed to applyTextStyles. drawMergeDigit reads this field instead of
     * taking a paint parameter, so it relies on that assignment having run first.
     */
    private var tempTextPaint: TextPaint = TextPaint(
        Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG
    )
    private var key = ""
    /**
     * Use cases paired with reusable input objects: each compute call reads whatever was last
     * written into the matching input, so a field not written before a call keeps its earlier
     * value.
     */
    private val accountingNumberFormatAlignUseCase = AccountingNumberFormatAlignUseCase()
    private val computeMergePointsUseCase = ComputeTextMergePointsUseCase()
    private val computeMergePointsInput = ComputeMergePointsInputImpl()
    private val splitTextForCellOverlayUseCase = SplitTextForCellOverlayUseCase()
    private val splitTextForCellOverlayInput = SplitTextForCellOverlayInputImpl()
    private val centerAlignCellOverlayTextUseCase = CenterAlignCellOverlayTextUseCase()
    private val centerAlignCellOverlayTextInput = CenterAlignCellOverlayTextInputImpl()
    private val computeTextStartPointsUseCase = ComputeTextStartPointsUseCase()
    private val computeTextStartPointsInput = ComputeTextStartPointsInputImpl()

    /**
     * pathEffect is cleared after setStrokePaint so that no dash or other path effect is applied
     * to the divider line.
     */
    init {
        borderPaint = Paint()
        borderPaint.setStrokePaint(2F, Color.WHITE, false)
        borderPaint.pathEffect = null
    }

    companion object {
        /**
         * Shared by every instance. When true, drawDigit renders each single line through a
         * StaticLayout and drawWrapText instead of drawGridComponent.drawText.
         */
        internal var staticLayoutEnabled = false
    }

    /**
     * Chooses how one cell's text is drawn. Any accounting style goes to
     * drawAccountingNumberFormat. Otherwise the wrap value decides: "wrap" lays out lines in
     * wrapText, merged or not. For unmerged cells, "0" spills into empty neighbours when the text
     * is too wide, "2" draws in the cell and "3" shrinks the font until the longest line fits.
     * Merged cells whose wrap is not "wrap" use drawMergeDigit, and anything else behaves like "0"
     * with an extra check for rows shorter than the font. row, col, key and isOverlayedCell matter
     * only for spilling, and textSize only for shrinking.
     */
    fun applyTextStyles(
        cellContent: CellContent,
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        row: Int,
        col: Int,
        isMerged: Boolean,
        text: String, textAlign: String,
        tempTextPaint: TextPaint,
        isIconSetApplied: Boolean,
        key: String,
        textSize: Float,
        isOverlayedCell: Boolean
    ) {
        this.key = key
        // Measured from the incoming paint on each call, so the indent width follows the cell's
        // font size rather than a fixed value.
        this.singleCharWidth = getTextWidth(tempTextPaint, "#")
        this.indent = cellContent.indent
        this.indentWidth = this.indent * this.singleCharWidth
        this.tempTextPaint = tempTextPaint
        this.accNFStyle = cellContent.numberFormatStyle
        // Any '\n' sends text that fits to measureMultiLineText, which draws the lines one below
        // another.
        val isMultiline = text.contains("\n")
        // When isAccountingNumberFormat is set but numberFormatStyle is null,
        // drawAccountingNumberFormat sees no fill character and a repeat index of -1, so it falls
        // back to splitting at the last space.
        if (accNFStyle == null && !cellContent.isAccountingNumberFormat) {
            // This branch does not test isMerged, so a merged cell with wrap "wrap" is also laid
            // out by wrapText with the bounds passed in.
            if (CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == "wrap") {
                wrapText(
                    cellContent,
                    leftPoint,
                    rightPoint,
                    topPoint,
                    bottomPoint + verticalTextPadding,
                    text,
                    textAlign,
                    tempTextPaint,
                    true
                )
            } else if (!isMerged && CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == "0") {
                // Wrap "0": the width is measured with the paint for plain text or with
                // shrinkRichText for rich text, the indent is added, and the result is compared
                // with the cell width.
                val measuredTextCLip =
                    if (!this.drawText.isRichText) getTextWidth(tempTextPaint, text)
                    else this.drawText.shrinkRichText(text)
                val finalTextLength = if (this.indent > 0) {
                    measuredTextCLip + this.indentWidth
                } else measuredTextCLip
                // Too wide for the cell, e.g. 130px of text in a 100px cell:
                // splitTextForCellOverlay claims empty cells beside it and draws across them.
                if (finalTextLength > rightPoint - leftPoint) {
                    splitTextForCellOverlay(
                        cellContent,
                        text,
                        leftPoint,
                        rightPoint,
                        topPoint,
                        bottomPoint,
                        row,
                        col,
                        textAlign,
                        tempTextPaint,
                        key,
                        isOverlayedCell
                    )
                } else {
                    // Fits horizontally, so the text is drawn inside the cell with the clip flag
                    // on.
                    if (isMultiline) {
                        measureMultiLineText(
                            cellContent, leftPoint, rightPoint,
                            topPoint, bottomPoint, textAlign, tempTextPaint, text, true, isOverlayedCell
                        )
                    } else if (this.drawText.isRichText) {
                        this.drawText.applyRichTextStyles(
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
                            true,
                            null
                        )
                    } else {
                        drawDigit(text, leftPoint, rightPoint, topPoint, bottomPoint, textAlign, tempTextPaint, 0, true)
                    }
                }
            } else if (!isMerged && CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == "2") {
                // Wrap "2": no width check and no spilling. The text is drawn with clipRect true
                // inside the cell bounds.
                if (isMultiline) {
                    measureMultiLineText(
                        cellContent,
                        leftPoint,
                        rightPoint,
                        topPoint,
                        bottomPoint,
                        textAlign,
                        tempTextPaint,
                        text,
                        true
                    )
                } else if (this.drawText.isRichText) {
                    this.drawText.applyRichTextStyles(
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
                        true,
                        null
                    )
                } else {
                    drawDigit(text, leftPoint, rightPoint, topPoint, bottomPoint, textAlign, tempTextPaint, 0, true)
                }
            } else if (!isMerged && CellStyleUtil.checkForStyle(cellContent.wrap) && cellContent.wrap == "3") {
                // Wrap "3": an exception anywhere in this block is caught and ignored, which ends
                // the cell's drawing at that point without clearing shrinkStyles.
                try {
                    var finalText = text
                    if (isMultiline) {
                        // For multiline text only the line with the most characters (not the
                        // greatest drawn width) is measured, after trailing empty lines are
                        // dropped: "ab\ncde\n" gives ["ab", "cde"] and finalText "cde". If every
                        // line is empty, the array is empty and finalText stays the whole text.
                        val strArray = text.split("\n".toRegex()).toTypedArray()
                        var length = 0

                        val finalArray = strArray.copyOfRange(0, strArray.indexOfLast { it.isNotEmpty() } + 1)

                        for (str in finalArray) {
                            if (str.length > length) {
                                length = str.length
                                finalText = str
                            }
                        }
                    }
                    val excelCellWidth = rightPoint - leftPoint
                    val textLength = if (!this.drawText.isRichText) getTextWidth(tempTextPaint, finalText)
                    else this.drawText.shrinkRichText(finalText)
                    var finalTxtLength = if (this.indent > 0) {
                        textLength + this.indentWidth
                    } else textLength
                    // Example: a 120px line in a 100px cell at size 12 is re-measured at 11, 10
                    // and so on until it fits or the size reaches 1. The size is set on the
                    // passed-in paint object itself, so the drawing calls below and the caller
                    // both see the reduced size.
                    var textSizeLocal = textSize
                    // Shrink the text size one step at a time until the longest line fits the cell width
                    while (finalTxtLength > excelCellWidth && textSizeLocal > 1f) {
                        // Counts shrink steps on the shared DrawText. It is reset below, together
                        // with divideFactorSet and divideFactor, so the next cell starts from
                        // zero.
                        this.drawText.shrinkReductionCount++
                        textSizeLocal += -1f
                        tempTextPaint.textSize = textSizeLocal
                        val shrunkTextLength = if (!this.drawText.isRichText) getTextWidth(tempTextPaint, finalText)
                        else this.drawText.shrinkRichText(finalText)
                        finalTxtLength = if (this.indent > 0) {
                            shrunkTextLength + this.indentWidth
                        } else shrunkTextLength
                    }
                    this.drawText.shrinkReductionCount = 0
                    this.drawText.divideFactorSet = false
                    this.drawText.divideFactor.clear()
                    // Drawn with the shrunk paint through the same three routes as wrap "2"; the
                    // multiline route receives the full text, not only the longest line.
                    if (isMultiline) {
                        measureMultiLineText(
                            cellContent,
                            leftPoint,
                            rightPoint,
                            topPoint,
                            bottomPoint,
                            textAlign,
                            tempTextPaint,
                            text,
                            true
                        )
                    } else if (this.drawText.isRichText) {
                        this.drawText.applyRichTextStyles(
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
                            true,
                            null
                        )
                    } else {
                        drawDigit(text, leftPoint, rightPoint, topPoint, bottomPoint, textAlign, tempTextPaint, 0, true)
                    }
                    this.drawText.shrinkStyles.clear()
                } catch (e: Exception) {
                }
            } else if (isMerged) {
                drawMergeDigit(cellContent, text, textAlign, leftPoint, rightPoint, topPoint, bottomPoint)
            } else {
                // Default for unmerged cells whose wrap matches none of the values above: the same
                // spill check as wrap "0".
                val measuredText = if (!this.drawText.isRichText) getTextWidth(tempTextPaint, text)
                else this.drawText.shrinkRichText(text)
                val textLength = if (this.indent > 0) {
                    measuredText + this.indentWidth
                } else measuredText
                if (textLength > rightPoint - leftPoint) {
                    splitTextForCellOverlay(
                        cellContent,
                        text,
                        leftPoint,
                        rightPoint,
                        topPoint,
                        bottomPoint,
                        row,
                        col,
                        textAlign,
                        tempTextPaint,
                        key,
                        isOverlayedCell
                    )
                } else {
                    // Single-line text taller than the row, e.g. size 20 in a 15px row, is drawn
                    // with the clip flag on, and plain text also gets verticalTextPadding added to
                    // its bottom bound.
                    val currentTextSize = tempTextPaint.textSize
                    if (currentTextSize > (bottomPoint - topPoint) && !isMultiline) {
                        if (this.drawText.isRichText) {
                            this.drawText.applyRichTextStyles(
                                cellContent, leftPoint, rightPoint,
                                topPoint,
                                bottomPoint,
                                textAlign,
                                false,
                                false,
                                0,
                                0,
                                true,
                                null
                            )
                        } else {
                            drawDigit(
                                text, leftPoint, rightPoint, topPoint,
                                bottomPoint + verticalTextPadding, textAlign, tempTextPaint, 0, true
                            )
                        }
                    } else if (isMultiline) {
                        measureMultiLineText(
                            cellContent, leftPoint, rightPoint, topPoint, bottomPoint,
                            textAlign, tempTextPaint, text, true
                        )
                    } else if (this.drawText.isRichText) {
                        // Fits in both width and height on one line: the rich and plain calls here
                        // pass false where every other branch of this method passes true for
                        // clipping.
                        this.drawText.applyRichTextStyles(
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
                    } else {
                        drawDigit(text, leftPoint, rightPoint, topPoint, bottomPoint, textAlign, tempTextPaint, 0, false)
                    }
                }
            }
        } else {
            drawAccountingNumberFormat(
                leftPoint, rightPoint, topPoint,
                bottomPoint, text, tempTextPaint, textAlign,
                isIconSetApplied
            )
        }
    }

    /**
     * Splits a formatted amount into a currency part and a value part and draws them at opposite
     * ends of the cell, using the currency and value alignments derived from textAlign. Text wider
     * than the cell is drawn whole with the currency alignment. With a fill character and a valid
     * repeat index, the fill repeats across the gap between the parts; otherwise the text is split
     * at its last space. The Triple passed to drawDigit marks a part as currency (true, false) or
     * value (false, true) and carries the original alignment and the other part's width.
     */
    private fun drawAccountingNumberFormat(
        leftPoint: Float, rightPoint: Float, topPoint: Float,
        bottomPoint: Float, drawText: String, tempTextPaint: TextPaint,
        textAlign: String, isIconSetApplied: Boolean
    ) {

        val fillChar = this.accNFStyle?.fillCharacter ?: ""
        var repeatIndex = this.accNFStyle?.repeatIndex ?: -1
        val totalTextLength = getTextWidth(tempTextPaint, drawText)
        val totalCellWidth = rightPoint - leftPoint
        val alignment =
            this.accountingNumberFormatAlignUseCase.accountingNumberFormatAlign(textAlign)
        val currencyAlignment = alignment.currencyAlign
        val valueAlignment = alignment.valueAlign
        if (totalTextLength > totalCellWidth) {
            drawDigit(
                drawText, leftPoint, rightPoint,
                topPoint, bottomPoint, currencyAlignment, tempTextPaint, 0, true
            )
        } else {
            // The repeat index must lie inside the text and the fill character must not be blank;
            // otherwise the last-space split below is used.
            if (fillChar.trim().length > 0 && repeatIndex >= 0 && repeatIndex < drawText.length) {
                // The character at repeatIndex is left out of both parts: "$ 12" with repeatIndex
                // 1 gives "$" and "12".
                val splitText = arrayOf(drawText.substring(0, repeatIndex), drawText.substring(repeatIndex + 1, drawText.length))
                // Fill count is the free gap divided by the fill width less 0.7, rounded down. For
                // a 100px cell, parts of 20px and 30px and a 5.7px fill: floor(50 / 5.0) = 10.
                val noOfRepeats = floor(
                    (totalCellWidth -
                            (getTextWidth(tempTextPaint, splitText[0]) +
                                    getTextWidth(tempTextPaint, splitText[1]))) /
                            (getTextWidth(tempTextPaint, fillChar) - 0.7f)
                ).toInt()
                val text = StringBuilder()
                // The inclusive range appends noOfRepeats + 1 characters, 11 in the example above.
                // The string is drawn below, clipped between the two parts.
                for (i in 0..noOfRepeats) {
                    text.append(fillChar)
                }
                // The currency part is drawn in a box exactly its own width at the left edge; the
                // value part below gets a box of its own width ending at rightPoint.
                drawDigit(
                    splitText[0], leftPoint, leftPoint +
                            getTextWidth(tempTextPaint, splitText[0]), topPoint,
                    bottomPoint, currencyAlignment, tempTextPaint,
                    0, true,
                    Triple(
                        Pair(true, false),
                        textAlign,
                        getTextWidth(tempTextPaint, splitText[1])
                    )
                )
                drawDigit(
                    splitText[1], rightPoint -
                            getTextWidth(tempTextPaint, splitText[1]),
                    rightPoint, topPoint, bottomPoint, valueAlignment, tempTextPaint, 0, true,
                    Triple(
                        Pair(false, true), textAlign,
                        getTextWidth(tempTextPaint, splitText[0])
                    )
                )

                val leftPointInit = leftPoint +
                        getTextWidth(tempTextPaint, splitText[0])

                val rightPointLast = rightPoint - getTextWidth(tempTextPaint, splitText[1])
                drawDigit(
                    text.toString(), leftPointInit,
                    rightPointLast, topPoint, bottomPoint, currencyAlignment, tempTextPaint, 0, true
                )

            } else {
                // Without a fill, the trimmed text is split at its last space: "$ 1,234" gives "$"
                // and "1,234". index > 0 requires a space after the first character; for -1 or 0
                // the whole text is drawn with the original alignment.
                var trimmedText = drawText.trim()
                val index = trimmedText.lastIndexOf(" ")
                if (index < trimmedText.length && index > 0) {
                    val splitText = arrayOf(trimmedText.substring(0, index), trimmedText.substring(index + 1, trimmedText.length))
                    // A first part that is "(" followed only by digits and spaces, such as "(1"
                    // from "(1 234)", marks a bracketed number rather than a currency symbol, so
                    // the whole text is drawn with the value alignment.
                    val regex = Regex("\\([0-9 ]*")
                    if (!regex.matches(splitText[0])) {
                        // Both parts get the full cell bounds; their horizontal positions come
                        // from the two alignments and the Triple.
                        drawDigit(
                            splitText[0], leftPoint, rightPoint, topPoint, bottomPoint,
                            currencyAlignment, tempTextPaint, 0, true, Triple(
                                Pair(true, false), textAlign,
                                getTextWidth(tempTextPaint, splitText[1])
                            )
                        )

                        drawDigit(
                            splitText[1], leftPoint, rightPoint, topPoint, bottomPoint,
                            valueAlignment, tempTextPaint, 0, true, Triple(
                                Pair(false, true), textAlign,
                                getTextWidth(tempTextPaint, splitText[0])
                            )
                        )
                    } else {
                        drawDigit(
                            trimmedText, leftPoint, rightPoint, topPoint, bottomPoint,
                            valueAlignment, tempTextPaint, 0, true
                        )
                    }
                } else {
                    drawDigit(
                        trimmedText, leftPoint, rightPoint, topPoint, bottomPoint,
                        textAlign, tempTextPaint, 0, true
                    )
                }

            }
        }

    }

    /**
     * Draws text in a merged cell. ComputeTextMergePointsUseCase derives new left, right and
     * bottom bounds from the text width, font size, paddings and alignment, while the top bound is
     * kept. The text then goes to the multiline, rich-text or plain route with the clip flag on.
     * Because it reads the tempTextPaint field, applyTextStyles must have stored the paint first.
     */
    private fun drawMergeDigit(
        cellContent: CellContent,
        text: String,
        textAlign: String,
        leftPoint: Float,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float
    ) {
        val textLength = if (!this.drawText.isRichText) getTextWidth(tempTextPaint, text)
        else this.drawText.shrinkRichText(text)
        val textSize = tempTextPaint.textSize
        computeMergePointsInput.bottomPoint = bottomPoint
        computeMergePointsInput.leftPoint = leftPoint
        computeMergePointsInput.rightPoint = rightPoint
        computeMergePointsInput.topPoint = topPoint
        computeMergePointsInput.horizontalTextPadding = horizontalTextPadding
        computeMergePointsInput.verticalTextPadding = verticalTextPadding
        computeMergePointsInput.textAlign = textAlign
        computeMergePointsInput.textWidthSize = textLength
        computeMergePointsInput.txtSize = textSize
        val values = this.computeMergePointsUseCase.computeMergePoints(computeMergePointsInput)

        val bottomPointNew = values.bottomPoint
        val leftPointNew = values.leftPoint
        val rightPointNew = values.rightPoint
        if (text.contains("\n")) {
            measureMultiLineText(
                cellContent, leftPointNew, rightPointNew, topPoint,
                bottomPointNew, textAlign, tempTextPaint, text, true
            )
        } else if (this.drawText.isRichText) {
            this.drawText.applyRichTextStyles(
                cellContent, leftPointNew, rightPointNew, topPoint,
                bottomPointNew, textAlign, false, false, 0, 0, true, null
            )
        } else {
            drawDigit(text, leftPointNew, rightPointNew, topPoint, bottomPointNew, textAlign, tempTextPaint, 0, true)
        }
    }

    private fun getTextWidth(tempTextPaint: TextPaint, text: String): Float {
        return tempTextPaint.measureText(text)
    }

    /**
     * Lays out text as wrapped lines no taller than the cell and draws it. A first StaticLayout at
     * the full cell width finds where the lines pass the cell height, and the text is cut there. A
     * second layout of the cut text uses the width left after the indent, which moves the left
     * edge for left alignment and the right edge for right alignment. When the font is not smaller
     * than the row height, the text is drawn as one line instead; when the cell width is zero or
     * less, nothing is drawn.
     */
    private fun wrapText(
        cellContent: CellContent, leftPoint: Float, rightPoint: Float, topPoint: Float, bottomPoint: Float,
        text: String, textAlign: String, tempTextPaint: TextPaint, isWrap: Boolean
    ) {
        val textSized = tempTextPaint.textSize
        if (textSized < (bottomPoint - topPoint)) {
            var align: Layout.Alignment? = Layout.Alignment.ALIGN_NORMAL
            if (textAlign == ZGridConstants.TOP_LEFT_ALIGN || textAlign == ZGridConstants.CENTER_LEFT_ALIGN || textAlign == ZGridConstants.BOTTOM_LEFT_ALIGN) {
                align = Layout.Alignment.ALIGN_NORMAL
            } else if (textAlign == ZGridConstants.TOP_CENTER_ALIGN || textAlign == ZGridConstants.CENTER_ALIGN || textAlign == ZGridConstants.BOTTOM_CENTER_ALIGN) {
                align = Layout.Alignment.ALIGN_CENTER
            } else if (textAlign == ZGridConstants.TOP_RIGHT_ALIGN || textAlign == ZGridConstants.CENTER_RIGHT_ALIGN || textAlign == ZGridConstants.BOTTOM_RIGHT_ALIGN) {
                align = Layout.Alignment.ALIGN_OPPOSITE
            }
            var leftPointX = leftPoint
            var rightPointX = rightPoint
            if (indent > 0) {

                when (align) {
                    Layout.Alignment.ALIGN_NORMAL -> leftPointX += indentWidth
                    Layout.Alignment.ALIGN_OPPOSITE -> rightPointX -= indentWidth
                    else -> {
                    }
                }
            }

            val availableWidth = rightPoint - leftPoint

            if (availableWidth > 0) {
                val staticLayoutInit = StaticLayout(
                    text,
                    tempTextPaint,
                    availableWidth.toInt(),
                    align,
                    1f,
                    0f,
                    false
                )

                fun isOverflow(index: Int): Boolean {
                    return staticLayoutInit.getLineBottom(index) > (bottomPoint - topPoint)
                }

                // The first line that runs past the cell height, or the last line if none does
                fun findStartLine(): Int {
                    for (i in 0 until staticLayoutInit.lineCount) {
                        if (isOverflow(i)) return i
                    }
                    return staticLayoutInit.lineCount - 1
                }

                // findStartLine returns -1 for a layout with no lines, hence the max; if
                // getLineEnd throws, the whole text is kept.
                val startLine = try {
                    staticLayoutInit.getLineEnd(max(0, findStartLine()))
                } catch (e: Throwable) {
                    text.length
                }

                var formattedString = text.substring(0, max(0, startLine))

                // Characters past the cut are added back one at a time. Each one stays only while
                // the whole text's width is under the indented width minus 1 and, for text
                // containing '\n', the layout line holding that character ends within the cell
                // height. The first failure restores the previous string and stops the loop.
                if (formattedString.length < text.length) {
                    for (i in startLine until text.length) {
                        val lastFormattedText = formattedString
                        formattedString += text.substring(i, i + 1);

                        fun getOverflowBottom(): Float {
                            val idx = staticLayoutInit.getLineForOffset(i)
                            return staticLayoutInit.getLineBottom(idx).toFloat()
                        }
                        // Check if it holds within width
                        if ((getTextWidth(tempTextPaint, text) < rightPoint - leftPointX - 1)
                            && (!text.contains("\n") ||
                                    getOverflowBottom() <= (bottomPoint - topPoint))
                        ) continue

                        formattedString = lastFormattedText
                        break
                    }
                }

                // Laid out at the indented width; abs keeps the width non-negative when the indent
                // is wider than the cell.
                val staticLayout = StaticLayout(
                    formattedString,
                    tempTextPaint,
                    abs(rightPointX - leftPointX).toInt(),
                    align,
                    1f,
                    0f,
                    false
                )


                // Vertical placement happens only when the cell is taller than the first layout
                // plus padding. Centre alignments put the layout's middle at the cell's middle
                // (cell 0..60 with a 30px layout gives top 15), bottom alignments put its bottom
                // at the cell bottom, and top alignments keep topPoint.
                var topPointX = topPoint
                var bottomPointX = bottomPoint
                val textHeight = staticLayoutInit.height.toFloat()
                if ((bottomPoint - topPoint) > (textHeight + this.verticalTextPadding)) {
                    bottomPointX -= this.verticalTextPadding

                    when {
                        textAlign == ZGridConstants.CENTER_ALIGN || textAlign == ZGridConstants.CENTER_LEFT_ALIGN || textAlign == ZGridConstants.CENTER_RIGHT_ALIGN ->
                            topPointX = (topPointX + bottomPointX) / 2 - staticLayout.height / 2

                        textAlign == ZGridConstants.BOTTOM_LEFT_ALIGN || textAlign == ZGridConstants.BOTTOM_CENTER_ALIGN || textAlign == ZGridConstants.BOTTOM_RIGHT_ALIGN ->
                            topPointX = bottomPointX - staticLayout.height
                    }
                }

                // Rich text is laid out again by DrawText.wrapTextSl and rejoined with a '\n' at
                // every line break that does not already end in one, then drawn line by line with
                // isWrap true. This route starts from topPoint and the original text, not from
                // topPointX or the cut string.
                if (drawText.isRichText) {
                    val staticLayout =
                        drawText.wrapTextSl(
                            leftPointX,
                            rightPointX,
                            topPointX,
                            bottomPointX,
                            text
                        )
                    var newText = ""
                    for (i in 0 until staticLayout.lineCount) {
                        if (i == 0) {
                            newText = text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i))
                        } else {
                            newText += if (!newText[newText.length - 1].equals('\n')) {
                                "\n" + text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i))
                            } else {
                                text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i))
                            }
                        }
                    }
                    measureMultiLineText(
                        cellContent, leftPointX, rightPointX,
                        topPoint, bottomPointX, textAlign, tempTextPaint, newText, true, true
                    )
                } else {
                    // Plain text: the cut layout is drawn with the cell bounds and the computed
                    // origin (leftPointX, topPointX).
                    drawGridComponent.drawWrapText (
                        canvas, staticLayout, leftPoint, topPoint, rightPoint, bottomPointX, leftPointX,
                        topPointX, true
                    )
                }

            }

        } else if (drawText.isRichText) {
            // Font at least as tall as the row: drawn as a single line with the clip flag on.
            drawText.applyRichTextStyles(
                cellContent, leftPoint, rightPoint, topPoint,
                bottomPoint, textAlign, false, false, 0, 0, true, null
            )
        } else {
            drawDigit(text, leftPoint, rightPoint, topPoint, bottomPoint, textAlign, tempTextPaint, 0, true)
        }
    }


    /**
     * Draws text containing '\n' as one line per row of height txtSize, where txtSize is the
     * paint's descent minus its ascent. Trailing empty lines are dropped, and lines are drawn only
     * while their top is above bottomPoint. For plain text with txtSize 14 and a cell from 0 to
     * 30, lines start at 0, 14 and 28, and a fourth at 42 is skipped; the line at 28 is still
     * drawn, with the clip flag passed on.
     */
    private fun measureMultiLineText(
        cellContent: CellContent, leftPoint: Float, rightPoint: Float,
        topPoint: Float, bottomPoint: Float, textAlign: String,
        tempTextPaint: TextPaint, text: String, clipRect: Boolean, isWrap: Boolean = false
    ) {
        val stringArray = text.split("\n".toRegex()).toTypedArray()
        val finalArray = stringArray.copyOfRange(0, stringArray.indexOfLast { it.isNotEmpty() } + 1)
        val txtSize = -tempTextPaint.ascent() + tempTextPaint.descent()
        if (this.drawText.isRichText) {
            try {
                // Rich text takes two passes. The first asks DrawText.calcLongestLength for each
                // line's height and sums them, with offsets stepping over each '\n'. The second
                // draws the lines with those heights so that bottom and centre alignment can use
                // the total. Any exception ends the drawing silently.
                var startOffset = 0
                val sizeArrayList = ArrayList<Float>()
                var multilineTextSize = 0f
                finalArray.forEach {
                    this.drawText.calcLongestLength(startOffset, startOffset + it.length + 1, it)
                    multilineTextSize += this.drawText.richTextSize
                    sizeArrayList.add(this.drawText.richTextSize)
                    startOffset += it.length + 1
                }
                startOffset = 0
                var topPointX = topPoint
                finalArray.forEachIndexed { index: Int, txt: String ->
                    if (topPointX < bottomPoint) {
                        drawMultilineText(
                            cellContent, leftPoint, rightPoint, topPoint,
                            bottomPoint, finalArray.size, textAlign, txtSize, txt, index,
                            topPointX, tempTextPaint, clipRect, startOffset,
                            multilineTextSize, isWrap, sizeArrayList
                        )
                        // The drawing pass advances startOffset by the line length alone and
                        // increments multilineRangeAdjuster once per line; the adjuster is reset
                        // to 0 after the loop.
                        this.drawText.multilineRangeAdjuster++
                        startOffset += txt.length
                        topPointX += if (this.drawText.isRichText) {
                            this.drawText.richTextSize
                        } else txtSize
                    }
                }
                this.drawText.multilineRangeAdjuster = 0
            } catch (e: Exception) {
            }

        } else {
            var topPointX = topPoint
            finalArray.forEachIndexed { index: Int, txt: String ->
                if (topPointX < bottomPoint) {
                    drawMultilineText(
                        cellContent, leftPoint, rightPoint, topPoint, bottomPoint, finalArray.size,
                        textAlign, txtSize, txt, index, topPointX, tempTextPaint, clipRect
                    )
                    topPointX += txtSize
                }
            }
        }
    }

    /**
     * Works out the box for one line of a multiline block and draws it. topPointY is where this
     * line starts, while topPoint and bottomPoint bound the whole cell. Alignments are compared
     * with === against the ZGridConstants values, so the same String instances are expected.
     */
    private fun drawMultilineText(
        cellContent: CellContent, leftPoint: Float, rightPoint: Float,
        topPoint: Float, bottomPoint: Float, lineCount: Int,
        textAlign: String, txtSize: Float, textToDraw: String,
        curLine: Int, topPointY: Float, tempTextPaint: TextPaint,
        clipRect: Boolean, startOffset: Int = 0,
        multilineTextSize: Float = 0f, isWrap: Boolean = false,
        sizeArrayList: ArrayList<Float> = ArrayList()
    ) {

        val cellHeight = bottomPoint - topPoint
        var updatedAlign = textAlign
        var drawAlign = textAlign

        // Rich text taller than the cell switches to top alignment so that its first lines show.
        // Plain callers leave multilineTextSize at its default 0, so this switch does not apply to
        // them while the cell height is not negative.
        if (multilineTextSize > cellHeight) {
            updatedAlign = when (textAlign) {
                ZGridConstants.BOTTOM_LEFT_ALIGN, ZGridConstants.CENTER_LEFT_ALIGN -> ZGridConstants.TOP_LEFT_ALIGN
                ZGridConstants.BOTTOM_RIGHT_ALIGN, ZGridConstants.CENTER_RIGHT_ALIGN -> ZGridConstants.TOP_RIGHT_ALIGN
                ZGridConstants.BOTTOM_CENTER_ALIGN, ZGridConstants.CENTER_ALIGN -> ZGridConstants.TOP_CENTER_ALIGN
                else -> textAlign
            }
        }

        var calcTxtBottomPoint = bottomPoint
        var calcTxtTopPoint = topPointY
        when {
            updatedAlign === ZGridConstants.BOTTOM_CENTER_ALIGN || updatedAlign === ZGridConstants.BOTTOM_LEFT_ALIGN || updatedAlign === ZGridConstants.BOTTOM_RIGHT_ALIGN -> {

                calcTxtBottomPoint = if (drawText.isRichText) {
                    var bottomPointVal = 0f
                    for (j in curLine downTo 0) {
                        bottomPointVal += sizeArrayList[j]
                    }
                    bottomPoint - multilineTextSize + bottomPointVal
                } else {
                    bottomPoint - ((lineCount - curLine - 1) * txtSize)
                }
            }
            // Centre alignment for plain text: half the spare height goes above the block, and
            // line n ends (n + 1) line heights below that. For cell 0..100 with 3 lines of 20, the
            // spare height is 40 and the bottoms are 40, 60 and 80. Rich text instead shifts this
            // line's top by where the centred block starts.
            updatedAlign === ZGridConstants.CENTER_ALIGN || updatedAlign === ZGridConstants.CENTER_LEFT_ALIGN || updatedAlign === ZGridConstants.CENTER_RIGHT_ALIGN -> {
                val totalHeightWithPadding = cellHeight - (txtSize * lineCount)
                if (this.drawText.isRichText) {
                    val textCenter = (bottomPoint + topPoint) / 2 - multilineTextSize / 2
                    calcTxtTopPoint = textCenter + (topPointY - topPoint)
                    calcTxtBottomPoint = bottomPoint
                } else {
                    calcTxtTopPoint = topPointY
                    calcTxtBottomPoint = topPoint + totalHeightWithPadding / 2 + ((curLine + 1) * txtSize)
                }

                // Plain text is drawn bottom-aligned against the computed line bottom
                when {
                    updatedAlign === ZGridConstants.CENTER_ALIGN -> drawAlign =
                        ZGridConstants.BOTTOM_CENTER_ALIGN
                    updatedAlign === ZGridConstants.CENTER_LEFT_ALIGN -> drawAlign =
                        ZGridConstants.BOTTOM_LEFT_ALIGN
                    updatedAlign === ZGridConstants.CENTER_RIGHT_ALIGN -> drawAlign =
                        ZGridConstants.BOTTOM_RIGHT_ALIGN
                }
            }
        }
        // Ensures a box at least one line tall: the bottom extends to topPointY + txtSize but not
        // past bottomPoint, and if the box is still short, verticalTextPadding is added.
        if (calcTxtBottomPoint - topPointY < txtSize) {
            calcTxtBottomPoint = topPointY + txtSize
            if (calcTxtBottomPoint > bottomPoint)
                calcTxtBottomPoint = bottomPoint
            if (calcTxtBottomPoint - topPointY < txtSize) {
                calcTxtBottomPoint += verticalTextPadding
            }
        }
        // Rich text receives updatedAlign and the computed top; plain text receives drawAlign and
        // this line's own top, so centred plain lines are placed by their bottoms.
        if (this.drawText.isRichText) {
            this.drawText.applyRichTextStyles(
                cellContent,
                leftPoint,
                rightPoint,
                calcTxtTopPoint,
                calcTxtBottomPoint,
                updatedAlign,
                isWrap,
                true,
                startOffset,
                startOffset + textToDraw.length,
                clipRect,
                textToDraw
            )
        } else {
            drawDigit(
                textToDraw,
                leftPoint,
                rightPoint,
                topPointY,
                calcTxtBottomPoint,
                drawAlign,
                tempTextPaint,
                0,
                clipRect
            )
        }
    }

    /**
     * Handles text wider than its cell. SplitTextForCellOverlayUseCase adjusts the left, right and
     * bottom bounds from the padding and alignment. These become the starting spill span in
     * coLeftPoint and coRightPoint, which cellOverlay must see before it widens them into empty
     * neighbours, or resets them to -1 when the text fits. The text is then drawn within the
     * adjusted cell bounds, and drawDigit reads the widened span from DrawText.
     */
    private fun splitTextForCellOverlay(
        cellContent: CellContent,
        text: String,
        leftPoint: Float,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float,
        row: Int,
        col: Int,
        textAlign: String,
        tempTextPaint: TextPaint,
        key: String,
        isOverlayedCell: Boolean
    ) {
        splitTextForCellOverlayInput.bottomPoint = bottomPoint
        splitTextForCellOverlayInput.horizontalTextPadding = this.horizontalTextPadding
        splitTextForCellOverlayInput.leftPoint = leftPoint
        splitTextForCellOverlayInput.rightPoint = rightPoint
        splitTextForCellOverlayInput.textAlign = textAlign
        val values = this.splitTextForCellOverlayUseCase.splitTextForCellOverlay(this.splitTextForCellOverlayInput)
        val leftPointNew = values.leftPoint
        val bottomPointNew = values.bottomPoint
        val rightPointNew = values.rightPoint

        drawText.coRightPoint = rightPointNew
        drawText.coLeftPoint = leftPointNew

        cellOverlay(
            text, leftPointNew, rightPointNew, topPoint, bottomPointNew,
            row, col, textAlign, tempTextPaint, key, isOverlayedCell
        )
        if (text.contains("\n")) {
            measureMultiLineText(
                cellContent,
                leftPointNew,
                rightPointNew,
                topPoint,
                bottomPointNew,
                textAlign,
                tempTextPaint,
                text,
                true
            )
        } else {
            // A row shorter than the font gets verticalTextPadding added to its bottom bound
            // before drawing.
            val calcBottomPoint = if (bottomPointNew - topPoint < tempTextPaint.textSize) {
                bottomPointNew + this.verticalTextPadding
            } else bottomPointNew
            if (drawText.isRichText) {
                drawText.applyRichTextStyles(
                    cellContent, leftPointNew, rightPointNew, topPoint,
                    calcBottomPoint, textAlign, false, false, 0, 0, true, null
                )
            } else {
                drawDigit(text, leftPointNew, rightPointNew, topPoint, calcBottomPoint, textAlign, tempTextPaint, 0, true)
            }
        }
    }

    /**
     * Measures the widest line by drawn width, adds the indent, and compares the result with the
     * span from leftPoint to coRightPoint. Left-aligned text grows the span toward later columns
     * in reading order and right-aligned text toward earlier ones. Centred text is split into
     * character halves that grow both ways, each with half the width. When the text fits, both
     * spill points are reset to -1 so that later drawing ignores them.
     */
    private fun cellOverlay(
        text: String, leftPoint: Float, rightPoint: Float, topPoint: Float, bottomPoint: Float,
        row: Int, col: Int, textAlign: String,
        tempTextPaint: TextPaint, key: String, isOverlayedCell: Boolean
    ) {

        val textLength: Float
        var textMeasured = text
        if (text.contains("\n")) {
            val ss = text.split("\n".toRegex()).toTypedArray()
            val finalArray = ss.copyOfRange(0, ss.indexOfLast { it.isNotEmpty() } + 1)
            var maxLen = 0f
            for (s1 in finalArray) {

                val len2 = (if (!drawText.isRichText) getTextWidth(tempTextPaint, s1)
                else drawText.shrinkRichText(s1))
                if (len2 > maxLen) {
                    maxLen = len2
                    textMeasured = s1
                }
            }
            textLength = maxLen
        } else {
            textLength = (if (!this.drawText.isRichText) getTextWidth(tempTextPaint, text)
            else this.drawText.shrinkRichText(text))
        }
        val textSize = if (this.indent > 0) {
            textLength + this.indentWidth
        } else textLength
        val cellWidth: Float = this.drawText.coRightPoint - leftPoint
        val maxCol = gridMetaData.colCount
        if (textSize > cellWidth) {
            if (textAlign == ZGridConstants.BOTTOM_LEFT_ALIGN || textAlign == ZGridConstants.TOP_LEFT_ALIGN || textAlign == ZGridConstants.CENTER_LEFT_ALIGN) {
                cellOverlayForLeftAlign(
                    row, col, cellWidth, maxCol, leftPoint,
                    rightPoint, textSize, key, false, isOverlayedCell
                )
            } else if (textAlign == ZGridConstants.BOTTOM_RIGHT_ALIGN || textAlign == ZGridConstants.TOP_RIGHT_ALIGN || textAlign == ZGridConstants.CENTER_RIGHT_ALIGN) {
                cellOverlayForRightAlign(
                    row, col, cellWidth, maxCol, leftPoint,
                    rightPoint, topPoint, bottomPoint, textSize, false, isOverlayedCell
                )
            } else {
                // Halves by character count: "abcdefg" gives "abc" and "defg", and each half's
                // drawn width is what that side must cover.
                val firstHalf = textMeasured.substring(0, textMeasured.length / 2)
                val secondHalf = textMeasured.substring(textMeasured.length / 2)
                val centerPoint = leftPoint + (rightPoint - leftPoint) / 2
                cellOverlayForRightAlign(
                    row,
                    col,
                    cellWidth / 2,
                    maxCol,
                    leftPoint,
                    centerPoint,
                    topPoint,
                    bottomPoint,
                    getTextWidth(tempTextPaint, firstHalf),
                    true,
                    isOverlayedCell
                )
                cellOverlayForLeftAlign(
                    row,
                    col,
                    cellWidth / 2,
                    maxCol,
                    centerPoint,
                    rightPoint,
                    getTextWidth(tempTextPaint, secondHalf),
                    key,
                    true,
                    isOverlayedCell
                )
            }
        } else {
            this.drawText.coRightPoint = -1f
            this.drawText.coLeftPoint = -1f
        }

    }

    /**
     * Walks neighbour columns to the right, or to the left in right-to-left rendering, adding each
     * column's zoomed width until the total exceeds textWidth. It stops before any neighbour that
     * is missing, shows a value, is merged, lies in the edit range or holds an image. Each claimed
     * neighbour records col under the key "row:i", coRightPoint moves outward, and a bitmap redraw
     * is requested for columns outside the current bitmap unless this is already an overlaid cell.
     * Example: an 80px cell, 200px of text and 60px neighbours give totals of 140, 200 and 260, so
     * three neighbours are claimed.
     */
    private fun cellOverlayForLeftAlign(
        row: Int, col: Int, cellWt: Float,
        maxCol: Int, leftPoint: Float, rightPoint: Float,
        textWidth: Float, key: String, centerAlign: Boolean, isOverlayedCell: Boolean
    ) {
        var cellWidth = cellWt
        var rightPointX = rightPoint

        val columns = if (gridMetaData.renderRtl()) (col - 1) downTo 0 else (col + 1)..maxCol
        for (i in columns) {
            val cellData = gridMetaData.getCellContent(row, i)
            val isMergeCell = sheetGridMeta?.isMergeCell(row, i) ?: false
            if (cellData == null || (cellData.getDisplayValue() != null && cellData.getDisplayValue() != "") ||
                isMergeCell || computeGridData.isEditCellRange(row, i) || cellData.getImageInCell() != null
            ) return
            cellWidth += gridMetaData.getColWidth(i).multiplyFactor(zoom)
            rightPointX += gridMetaData.getColWidth(i).multiplyFactor(zoom)
            this.drawText.coRightPoint = rightPointX
            cellData.setCellOverLayMapVal(row.toString() + ":" + i, col)
            if (!isOverlayedCell && !computeGridData.colExistInCurrentBitmap(i)) {
                computeGridData.redrawBitmap(row, i)
            }
            if (cellWidth > textWidth) break
        }
    }

    /**
     * Mirror of cellOverlayForLeftAlign: it walks toward earlier columns in reading order and
     * moves coLeftPoint. It also stops at a neighbour already claimed by another cell (overlay
     * source not -1). Before claiming a neighbour that has no right border, it draws the white
     * divider at the current left edge minus the padding, over the boundary between that neighbour
     * and the span.
     */
    private fun cellOverlayForRightAlign(
        row: Int, col: Int, cellWt: Float, maxCol: Int, leftPoint: Float,
        rightPoint: Float, topPoint: Float, bottomPoint: Float, textWidth: Float, centerAlign: Boolean, isOverlayedCell: Boolean
    ) {
        var cellWidth = cellWt
        var leftPointX = leftPoint
        val columns = if (gridMetaData.renderRtl()) (col + 1)..maxCol else (col - 1) downTo 0
        for (i in columns) {
            val cellData = gridMetaData.getCellContent(row, i)
            val isMergeCell = sheetGridMeta?.isMergeCell(row, i) ?: false
            if (cellData == null || (cellData.getDisplayValue() != null && cellData.getDisplayValue() != "") ||
                isMergeCell || computeGridData.isEditCellRange(row, i) || cellData.getImageInCell() != null ||
                cellData.getCellOverLaySourceVal(row.toString() + ":" + i) != -1
            ) return
            if (cellData.getBorderRight() == null) {
                drawGridComponent.drawBorderLine(
                    canvas, leftPointX - horizontalTextPadding,
                    topPoint, leftPointX - horizontalTextPadding,
                    bottomPoint,
                    borderPaint
                )
            }
            cellWidth += gridMetaData.getColWidth(i).multiplyFactor(zoom)
            leftPointX -= gridMetaData.getColWidth(i).multiplyFactor(zoom)
            this.drawText.coLeftPoint = leftPointX
            cellData.setCellOverLayMapVal(row.toString() + ":" + i, col)
            if (!isOverlayedCell && !computeGridData.colExistInCurrentBitmap(i)) {
                computeGridData.redrawBitmap(row, i)
            }
            if (cellWidth > textWidth) break
        }
    }


    /**
     * Draws centred text that spills both ways. The first half of the characters ends at the cell
     * centre and is clipped to coLeftPoint..centre; the second half starts at the centre and is
     * clipped to centre..coRightPoint, so both spill points must already be set. Empty text draws
     * nothing, and for rich text the positions are computed but nothing is drawn.
     */
    fun drawCenterAlignCelloverlayText(
        leftPoint: Float, rightPoint: Float, topPoint: Float,
        bottomPoint: Float, text: String, tempTextPaint: TextPaint,
        clipRect: Boolean, textLabel: Int, align: String
    ) {
        val centerPoint = leftPoint + (rightPoint - leftPoint) / 2
        var firstHalf = text.substring(0, text.length / 2)
        if ((text.length / 2) < text.length) {
            val secondHalf = text.substring(text.length / 2)
            val firstHalfTextWidth = getTextWidth(tempTextPaint, firstHalf)
            // First half wider than the room left of centre: breakText measures from the end, and
            // the substring keeps breakIndex + 1 trailing characters, one more than fits. For
            // example, 10 characters with 6 fitting keep the last 7.
            if (centerPoint - this.drawText.coLeftPoint < firstHalfTextWidth) {
                val breakIndex = tempTextPaint.breakText(
                    firstHalf, false, centerPoint -
                            this.drawText.coLeftPoint, null
                )
                firstHalf = firstHalf.substring(max(0, (firstHalf.length - breakIndex) - 1))
            }
            centerAlignCellOverlayTextInput.align = align
            centerAlignCellOverlayTextInput.bottomPoint = bottomPoint
            centerAlignCellOverlayTextInput.centerPoint = centerPoint
            centerAlignCellOverlayTextInput.firstHalfTextWidth = getTextWidth(tempTextPaint, firstHalf)
            centerAlignCellOverlayTextInput.topPoint = topPoint
            centerAlignCellOverlayTextInput.textSize = tempTextPaint.textSize
            // Start position for the first half, computed from the centre point, the trimmed
            // half's width, the font size and the vertical bounds.
            val values = this.centerAlignCellOverlayTextUseCase.centerAlignCellOverlayText(centerAlignCellOverlayTextInput)
            val startX = values.startX
            val startY = values.startY

            if (this.drawText.isRichText) {
                return
            } else {


                drawGridComponent.drawText(
                    canvas = canvas,
                    clipRect = clipRect,
                    text = firstHalf,
                    paint = tempTextPaint,
                    startX = startX,
                    startY = startY,
                    leftX = this.drawText.coLeftPoint,
                    topY = topPoint,
                    rightX = centerPoint,
                    bottomY = bottomPoint + tempTextPaint.fontMetrics.descent
                )
                val secondHalfTextWidth = getTextWidth(tempTextPaint, secondHalf)
                var mSecondHalf = secondHalf
                // Second half too wide for the room right of centre: breakText measures from the
                // start, and breakIndex + 1 leading characters are kept, the extra one falling
                // past the right bound.
                if (this.drawText.coRightPoint - centerPoint < secondHalfTextWidth) {
                    val breakIndex =
                        tempTextPaint.breakText(
                            mSecondHalf,
                            true,
                            this.drawText.coRightPoint - centerPoint,
                            null
                        )
                    if (breakIndex >= 0) {
                        mSecondHalf = mSecondHalf.substring(0, breakIndex + 1)
                    }
                }

                drawGridComponent.drawText(
                    canvas = canvas,
                    clipRect = clipRect,
                    text = mSecondHalf,
                    paint = tempTextPaint,
                    startX = centerPoint,
                    startY = startY,
                    leftX = centerPoint,
                    topY = topPoint,
                    rightX = this.drawText.coRightPoint,
                    bottomY = bottomPoint + tempTextPaint.fontMetrics.descent
                )
            }
        }
    }

    /**
     * Draws [text] within the given bounds. Right-aligned text that spills into overlaid
     * cells is trimmed from its start to fit between the overlay's left point and [rightPoint].
     */
    private fun drawDigit(
        text: String,
        leftPoint: Float,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float,
        align: String,
        tempTextPaint: TextPaint,
        textLabel: Int,
        clipRect: Boolean,
        isCurrency: Triple<Pair<Boolean, Boolean>, String, Float>? = null,
    ) {
        var mText = text
        var leftPointX = leftPoint
        var rightPointX = rightPoint
        var textWidth = getTextWidth(tempTextPaint, text)
        // The bottom bound passed to the start-point computation is raised by the font descent;
        // the descent is added back for the bottom bound of both draw calls.
        val bottomRectY: Float = bottomPoint - tempTextPaint.fontMetrics.descent
        val textSize = tempTextPaint.textSize
        // Example of the trim: if only 5 characters of "123456789" fit between coLeftPoint and
        // rightPoint, breakText measuring from the end returns 5 and "56789" is drawn.
        if (this.drawText.coLeftPoint != -1f && rightPointX - leftPointX < textWidth && (align == ZGridConstants.TOP_RIGHT_ALIGN ||
                    align == ZGridConstants.BOTTOM_RIGHT_ALIGN || align == ZGridConstants.CENTER_RIGHT_ALIGN)
        ) {
            leftPointX = this.drawText.coLeftPoint
            val breakIndex = tempTextPaint.breakText(text, false, rightPointX - leftPointX, null)
            mText = text.substring(text.length - breakIndex)
            textWidth = getTextWidth(tempTextPaint, mText)
        }
        // The start point is computed from the cell bounds, or from the trimmed left bound above.
        // Only afterwards are the draw bounds widened to the spill span, so the text position
        // follows the cell while the drawing bounds follow the span.
        this.computeTextStartPointsInput.align = align
        this.computeTextStartPointsInput.bottomPoint = bottomRectY
        this.computeTextStartPointsInput.topPoint = topPoint
        this.computeTextStartPointsInput.leftPoint = leftPointX
        this.computeTextStartPointsInput.rightPoint = rightPointX
        this.computeTextStartPointsInput.clipRect = clipRect
        this.computeTextStartPointsInput.indent = this.indent
        this.computeTextStartPointsInput.indentWidth = this.indentWidth
        this.computeTextStartPointsInput.textSize = textSize
        this.computeTextStartPointsInput.textWidth = textWidth
        this.computeTextStartPointsInput.isCurrency = isCurrency
        val values = this.computeTextStartPointsUseCase.computeTextStartPoints(computeTextStartPointsInput)
        val startX = values.startX
        val startY = values.startY
        if (this.drawText.coRightPoint != -1f) {
            rightPointX = this.drawText.coRightPoint
        }
        if (this.drawText.coLeftPoint != -1f) {
            leftPointX = this.drawText.coLeftPoint
        }

        // startY is treated as a baseline, so the layout top is taken as startY minus the font
        // size; the layout width runs from the text start to the right bound.
        if (staticLayoutEnabled) {
            val staticLayout: StaticLayout

            val topPointY = startY - textSize
            val newRightPointX = (rightPointX - startX)

            var alignment: Layout.Alignment? = Layout.Alignment.ALIGN_NORMAL
            if (align == ZGridConstants.TOP_LEFT_ALIGN || align == ZGridConstants.CENTER_LEFT_ALIGN || align == ZGridConstants.BOTTOM_LEFT_ALIGN) {
                alignment = Layout.Alignment.ALIGN_NORMAL
            } else if (align == ZGridConstants.TOP_CENTER_ALIGN || align == ZGridConstants.CENTER_ALIGN || align == ZGridConstants.BOTTOM_CENTER_ALIGN) {
                alignment = Layout.Alignment.ALIGN_CENTER
            } else if (align == ZGridConstants.TOP_RIGHT_ALIGN || align == ZGridConstants.CENTER_RIGHT_ALIGN || align == ZGridConstants.BOTTOM_RIGHT_ALIGN) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE
            }
            staticLayout =
                StaticLayout(
                    mText,
                    tempTextPaint,
                    newRightPointX.toInt(),
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    0f,
                    false
                )

            drawGridComponent.drawWrapText (
                canvas = canvas,
                staticLayout = staticLayout,
                leftPoint = leftPointX,
                topPoint = topPoint,
                rightPoint = rightPointX,
                bottomPoint = bottomRectY + tempTextPaint.fontMetrics.descent,
                leftPointX = startX,
                topPointY = topPointY,
                clipRect = clipRect
            )
        } else {
            // Single-line draw at (startX, startY), bounded by the span that may have been widened
            // above.
            drawGridComponent.drawText(
                canvas = canvas,
                clipRect = clipRect,
                text = mText,
                paint = tempTextPaint,
                startX = startX,
                startY = startY,
                leftX = leftPointX,
                topY = topPoint,
                rightX = rightPointX,
                bottomY = bottomRectY + tempTextPaint.fontMetrics.descent
            )
        }

    }
}
