/*
 * Lays out and draws a grid cell's text: it turns the cell's style into paint settings, works out
 * the padded text box, and hands plain or rotated text to a `DrawSimpleText` or `DrawRotatedText`
 * helper, both built with this instance. `calcTextPoints` is the entry point and must run first,
 * because it sets `richTextProperty`, `richText`, `commonTextSize` and a fresh `tempTextPaint`,
 * which every rich-text method below reads. The rich-text methods rebuild a `SpannableString` from
 * the cell's styled ranges and measure it with an Android `StaticLayout`. `wrapTextSl` wraps it,
 * `calcLongestLength` and `shrinkRichText` measure one unwrapped line, and `applyRichTextStyles`
 * also places the result and draws it through `drawGridComponent`. Results travel through shared
 * mutable fields such as `richTextWidth`, `richTextSize`, `bigHeight`, `shrinkStyles`,
 * `divideFactor` and the overlay points, so each call depends on what the earlier calls left
 * there.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.CalcTextPointsUseCase
import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextPointsWithIconsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.GetFontSizeUseCase
import com.zoho.grid.android.zgridview.property.TextStyleProperty
import com.zoho.grid.android.zgridview.utils.CellStyleUtil
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.utils.divideFactor

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Holds one canvas and zoom for its whole life; both are passed unchanged to the two helpers and
 * to every font-size conversion.
 */
class DrawText(private var computeGridData: ComputeGridData, internal var canvas: Canvas, internal var gridMetaData: GridMetaData, private var sheetGridMeta: SheetGridMeta?, private val drawGridComponent: DrawGridComponent, val zoom: Float) {

    private val TAG = "DrawText"
    /**
     * Together with `coLeftPoint`, -1f means no overlay bound is set; `drawRichDigit` then clips
     * to the cell's own edges instead of these points.
     */
    internal var coRightPoint = -1f
    internal var coLeftPoint = -1f
    /**
     * Set from the cell on every `calcTextPoints` call; the rich-text methods read its range list
     * outside their try blocks, so calling them first throws.
     */
    internal lateinit var richTextProperty: TextStyleProperty
    /**
     * Replaced by a new paint on each `calcTextPoints` call. Its size, typeface, colour and
     * decoration are the base that every `StaticLayout` here measures with, and spans override
     * them only inside their ranges.
     */
    private var tempTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
    /**
     * Height of the last unwrapped layout built by `calcLongestLength`; it is read and overwritten
     * through `getBigHeight` and `setBigHeight`.
     */
    private var bigHeight = 0.0
    var isRichText = false
    /**
     * Largest span size found, starting from the paint size in `calcLongestLength` and
     * `applyRichTextStyles`; when wrapping, `applyRichTextStyles` replaces it with the layout
     * height. `wrapTextSl` only raises it and never resets it.
     */
    var richTextSize = 0f
    /**
     * Whole cell text from the last `calcTextPoints` call; `applyRichTextStyles` spans it when not
     * multiline and counts its line breaks when wrapping.
     */
    var richText = ""
    /**
     * Cell text size, used as the divisor for each range's shrink step in `shrinkRichText`.
     */
    var commonTextSize = 0f
    var spannable = SpannableString("")
    /**
     * While above zero, each `shrinkRichText` call lowers every sized range by one step.
     */
    var shrinkReductionCount = 0
    /**
     * Maps a style name to its reduced size as a "pt" string. `shrinkRichText` and
     * `applyRichTextStyles` use it in place of the style's own size, so ranges that share a style
     * name share one reduced size.
     */
    var shrinkStyles = HashMap<String, String>()
    /**
     * Shrink step per range index, filled on the first shrinking pass and kept across later
     * passes.
     */
    var divideFactor = ArrayList<Float>()
    private var indent = 0
    /**
     * Indent count times the width of "#" at the cell text size; `drawRichDigit` shifts left and
     * right alignments by it.
     */
    private var indentWidth = 0f
    var isRotated = false
    /**
     * Offset subtracted from every range start and end in `applyRichTextStyles` when above zero.
     */
    var multilineRangeAdjuster = 0
    var richTextWidth = 0f
    var drawSimpleText: DrawSimpleText? = null
    var drawTextRotation: DrawRotatedText? = null
    var isDivideFactorSet = false

    private val getFontSizeUseCase: GetFontSizeUseCase = GetFontSizeUseCase()
    /**
     * One input object is reused for every font-size lookup, so its `fontSize` is set right before
     * each `getFontSize` call.
     */
    private val fontSizeInput = object : GetFontSizeUseCase.FontSizeInput {
        override var fontSize: String? = null
    }

    /**
     * Each helper gets this instance along with the shared canvas, grid data and zoom, so it can
     * read and change the public state above.
     */
    private fun init() {
        drawSimpleText =
                DrawSimpleText(this, drawGridComponent, computeGridData, canvas, gridMetaData, sheetGridMeta, zoom)
        drawTextRotation = DrawRotatedText(this, canvas, drawGridComponent, gridMetaData, computeGridData, sheetGridMeta, zoom)
    }

    /**
     * Kotlin runs initialisers in text order, so the helpers are created before the use-case
     * properties declared below are initialised.
     */
    init {
        init()
    }

    private var calcTextPointsUseCase : CalcTextPointsUseCase = CalcTextPointsUseCase()
    /**
     * Reused on every `calcTextPoints` call; all six values are overwritten before each use.
     */
    private var calcTextPointsInput = object : CalcTextPointsUseCase.CalcTextPointsInput {
        override var leftPoint = 0f
        override var topPoint = 0f
        override var rightPoint = 0f
        override var bottomPoint = 0f
        override var horizontalTextPadding = 0f
        override var verticalTextPadding = 0f
    }

    private var computeTextPointsWithIconsUseCase : ComputeTextPointsWithIconsUseCase = ComputeTextPointsWithIconsUseCase()
    /**
     * Reused on every `applyTextStyles` call; all eight values are overwritten before each use.
     */
    private var computeTextPointsWithIconsInput = object : ComputeTextPointsWithIconsUseCase.ComputeTextPointsWithIconsInput {
        override var hasPickList = false
        override var filterApplied = false
        override var iconSetApplied = false
        override var leftPoint = 0f
        override var rightPoint = 0f
        override var textSize = 0f
        override var noteImgSize = 0f
        override var zoom = 0f
    }

    /**
     * The sheet's value wins; otherwise it is 2 dp in pixels, for example 4 px at density 2.0.
     */
    fun getHorizontalTextPadding() : Float{
        return sheetGridMeta?.horizontalTextPadding
                ?: (2 * computeGridData.context.resources.displayMetrics.density)
    }

    /**
     * The sheet's value wins; otherwise the result is zero pixels.
     */
    fun getVerticalTextPadding() : Float{
        return sheetGridMeta?.verticalTextPadding
                ?: (0 * computeGridData.context.resources.displayMetrics.density)
    }

    /**
     * Entry point for drawing one cell. It works out rotation, pads the box, records the rich-text
     * state and builds a fresh paint, then `applyTextStyles` finishes the styling and hands
     * drawing to a helper.
     */
    fun calcTextPoints(leftPoint: Float, topPoint: Float, rightPoint: Float, bottomPoint: Float, row: Int, col: Int, cellContent: CellContent, textSize: Float, isMerged: Boolean, text: String, textAlign: String, isIconSetApplied: Boolean, hasPickList:Boolean, isOverlayedCell : Boolean, key: String, isFilterApplied : Boolean, noteImgSize : Float) {
        // Rotation has to be known before `applyTextStyles` picks a helper; the rotated helper's
        // values are initialised and reset only when it is used.
        drawTextRotation?.rotatedDegree(cellContent)
        isRotated = drawTextRotation?.isRotated!!
        if (isRotated) {
            drawTextRotation?.initializeTextRotationValues(row, col)
            drawTextRotation?.resetCalculatedDimensions()
        }

        calcTextPointsInput.bottomPoint = bottomPoint
        calcTextPointsInput.leftPoint = leftPoint
        calcTextPointsInput.rightPoint = rightPoint
        calcTextPointsInput.topPoint = topPoint
        calcTextPointsInput.horizontalTextPadding = getHorizontalTextPadding()
        calcTextPointsInput.verticalTextPadding = getVerticalTextPadding()

        // The use case turns the raw cell bounds and the two paddings into the text box used from
        // here on.
        val calcTextPointsOutput = calcTextPointsUseCase.calcTextPoints(calcTextPointsInput)
        richTextProperty = cellContent.richText
        isRichText = richTextProperty.richTextList.isNotEmpty()
        this.richText = text
        this.commonTextSize = textSize

        var rp = calcTextPointsOutput.rp
        val lp = calcTextPointsOutput.lp
        val tp = calcTextPointsOutput.tp
        val bp = calcTextPointsOutput.bp
        // A new paint stops styles from the previous cell from carrying over, since
        // `applyUnderline` and `applyStrikeThrough` only ever turn flags on.
        tempTextPaint = TextPaint()
        tempTextPaint.flags = Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG

        var isHyperLink = false
        // The hyperlink colour set here is the fallback; `applyForeColor` may still replace it
        // with the cell's fore colour.
        if (cellContent.hyperLink != null && !cellContent.hyperLink.isNullOrEmpty()) {
            isHyperLink = true
            tempTextPaint.color = cellContent.hyperLinkTextColor
        }
        tempTextPaint.textSize = textSize
        // "#" at the cell size is the indent unit; for example, indent 3 with "#" measuring 8 px
        // gives an indent width of 24 px.
        val spaceWidth = tempTextPaint.measureText("#")
        indent = cellContent.indent
        indentWidth = indent * spaceWidth
        // For rich text the link flag is passed as false so the whole paint is not underlined and
        // coloured; the rich ranges carry their own link styling.
        applyTextStyles(cellContent, lp, tp, rp, bp, row, col, isMerged, text, textAlign, tempTextPaint, if (isRichText && isHyperLink) false else isHyperLink, isIconSetApplied, hasPickList, key, isFilterApplied, textSize, isOverlayedCell, noteImgSize)

    }

    /**
     * Builds spans for every styled range over the full text and wraps them to the box width, or
     * to a slanted width when `angle` is not zero.
     */
    fun wrapTextSl(leftPoint: Float, rightPoint: Float, topPoint: Float, bottomPoint: Float, text: String, angle: Double = 0.0): StaticLayout {
        var spannable = SpannableString(text)
        for (i in 0 until richTextProperty.richTextList.size) {
            try {
                val stIndex = richTextProperty.richTextList[i].stIndex
                // Range ends are stored inclusive, and adding one gives the exclusive end that
                // `setSpan` expects; for example, range 0..4 spans five characters.
                val endIndex = richTextProperty.richTextList[i].endIndex + 1
                val styleName = richTextProperty.richTextList[i].styleName
                if (styleName.isNotEmpty()) {
                    // Positions in the style list: 0 colour, 1 size, 2 font name, 3 "bold", 4
                    // "italic", 5 strikethrough and 6 underline, the last two when set to "solid".
                    val textStyle = richTextProperty.getTextStyle(styleName)!!
                    if (textStyle[0]?.isNotEmpty()!!)
                        // The colour code is cut to its first seven characters, the length of a
                        // form such as "#0000FF" used later in this class.
                        spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt(textStyle[0]?.substring(0, 7))), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    if (textStyle[1]?.isNotEmpty()!!) {
                        fontSizeInput.fontSize = textStyle[1]
                        // Style sizes are converted through the zoom-aware use case, and the
                        // result in pixels is what `AbsoluteSizeSpan` receives.
                        val tSize = getFontSizeUseCase.getFontSize(fontSizeInput,zoom)
                        if (tSize > richTextSize) {
                            richTextSize = tSize
                        }
                        spannable.setSpan(AbsoluteSizeSpan(tSize.toInt()), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[2]?.isNotEmpty()!!) {
                        spannable.setSpan(CustomTypefaceSpan(richTextProperty.getFontTypeface(textStyle[2]!!)), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // Bold and italic together map to a single `BOLD_ITALIC` span; otherwise only
                    // the one that is set applies.
                    if (textStyle[3] == "bold" && textStyle[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (textStyle[3] == "bold") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (textStyle[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.ITALIC), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    if (textStyle[5] == "solid") {
                        spannable.setSpan(StrikethroughSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // A range that carries a hyperlink is underlined even when its style has no
                    // underline.
                    if (textStyle[6] == "solid" || richTextProperty.richTextList[i].hyperlink.isNotEmpty()) {
                        spannable.setSpan(UnderlineSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                }

            } catch (_: Exception) {
            }

        }

        val actualTextWidth = if (angle == 0.0) {
            (rightPoint - leftPoint).toInt()
        } else {
            // The angle is negated before the slanted width is computed, and `getDiagonalWidth`
            // takes absolute values of its trig terms.
            getDiagonalWidth(leftPoint, rightPoint, topPoint, bottomPoint, angle * -1)
        }
        // The layout uses no extra line spacing and no font padding; the paint supplies the base
        // style that unstyled characters get.
        return StaticLayout(spannable, tempTextPaint, actualTextWidth, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false)
    }

    /**
     * Returns the length of a line drawn at `angle` inside the box: the box diagonal or `|tan| ×
     * width`, whichever is smaller, divided by `|sin|`. For example, width 100, height 20 and 45°
     * give min(101.98, 100) / 0.7071 ≈ 141; at 90° the diagonal 101.98 is chosen and divided by 1,
     * giving 102.
     */
    private fun getDiagonalWidth(leftPoint: Float, rightPoint: Float, topPoint: Float, bottomPoint: Float, angle: Double): Int {
        val side1 = sqrt(((bottomPoint - topPoint).pow(2) + (rightPoint - leftPoint).pow(2)).toDouble())
        val side2 = abs(tan(Math.toRadians(angle))) * (rightPoint - leftPoint)
        return ((if (side2 > side1) side1 else side2) / abs(sin(Math.toRadians(angle)))).roundToInt()
    }

    /**
     * Measures one slice of the text, which starts at `startOffset` in the full text, as a single
     * unwrapped line. It leaves the width in `richTextWidth`, the height in `bigHeight` and the
     * largest span size in `richTextSize`.
     */
    fun calcLongestLength(startOffset: Int, endOffset: Int, text: String) {
        var spannable = SpannableString(text)
        richTextWidth = 0f
        richTextSize = tempTextPaint.textSize
        bigHeight = 0.0
        for (i in 0 until richTextProperty.richTextList.size) {
            try {
                val stIndex = richTextProperty.richTextList[i].stIndex
                val endIndex = richTextProperty.richTextList[i].endIndex + 1
                var styleName = richTextProperty.richTextList[i].styleName
                // The loop stops at the first range starting at or after `endOffset`, so later
                // ranges are never read; this relies on the ranges being in start order.
                if (stIndex + 1 > endOffset) break
                if (stIndex > endOffset && endIndex > endOffset) continue
                // Ranges that end before the slice are skipped. For example, with slice 10..20,
                // range 3..5 (end 6) is dropped, while range 8..12 (end 13) maps to 0..3 after
                // clamping.
                if (stIndex < startOffset && endIndex < startOffset) continue

                val start = stIndex - startOffset
                val end = endIndex - startOffset

                val finalStart = if (start < 0) 0 else start
                // Clamping keeps a range that crosses either edge of the slice inside the slice's
                // own text.
                val finalEnd = if (end > spannable.length) spannable.length else end

                if (styleName.isNotEmpty()) {
                    val textStyle = richTextProperty.getTextStyle(styleName)!!
                    if (textStyle[0]?.isNotEmpty()!!)
                        spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt(textStyle[0]?.substring(0, 7))), finalStart, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                    if (textStyle[1]?.isEmpty()!!) { //Text Style column index
                        // default text size
                    } else {
                        fontSizeInput.fontSize = textStyle[1]
                        val tSize = getFontSizeUseCase.getFontSize(fontSizeInput, zoom)
                        if (tSize > richTextSize) {
                            richTextSize = tSize
                        }
                        spannable.setSpan(AbsoluteSizeSpan(tSize.toInt()), finalStart, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[2]?.isNotEmpty()!!) { //TextStyle column index
                        spannable.setSpan(CustomTypefaceSpan(richTextProperty.getFontTypeface(textStyle[2]!!)), finalStart, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    if (textStyle[3] == "bold" && textStyle[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), finalStart, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (textStyle[3] == "bold") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD), finalStart, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (textStyle[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.ITALIC), finalStart, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[5] == "solid") {
                        spannable.setSpan(StrikethroughSpan(), finalStart, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[6] == "solid" || richTextProperty.richTextList[i].hyperlink.isNotEmpty()) {
                        spannable.setSpan(UnderlineSpan(), finalStart, finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (_: Exception) {
            }
        }

        val sl = StaticLayout(spannable, tempTextPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false)
        richTextWidth = sl.getLineWidth(0)
        bigHeight = sl.height.toDouble()
    }

    /**
     * Returns the unwrapped width of the text at its current shrink level. Called repeatedly while
     * `shrinkReductionCount` is above zero, each call lowers every sized range by one step and
     * saves the result so the next call starts from it.
     */
    fun shrinkRichText(text: String): Float {
        var spannable = SpannableString(text)
        for (i in 0 until richTextProperty.richTextList.size) {
            try {
                val stIndex = richTextProperty.richTextList[i].stIndex
                val endIndex = richTextProperty.richTextList[i].endIndex + 1
                val styleName = richTextProperty.richTextList[i].styleName
                if (styleName.isNotEmpty()) {
                    val textStyle = richTextProperty.getTextStyle(styleName)!!
                    if (textStyle[0]?.isNotEmpty()!!) {
                        spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt(textStyle[0]?.substring(0, 7))), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[1]?.isNotEmpty()!!) {
                        // A size already reduced on an earlier pass replaces the style's own size.
                        fontSizeInput.fontSize = if (shrinkStyles[styleName].isNullOrEmpty()) textStyle[1] else shrinkStyles[styleName]
                        var tSize = getFontSizeUseCase.getFontSize(fontSizeInput,zoom)
                        if (shrinkReductionCount > 0) {
                            // The span's ratio to the cell text size is stored at this range's
                            // index on the first pass and subtracted on every pass, so the span
                            // shrinks in step with the cell text. For example, 24 against 12
                            // stores 2, which takes 24 down to 22, then 20. A range without a size
                            // leaves a filler entry that it never reads.
                            while (divideFactor.size <= i) divideFactor.add(tSize / commonTextSize)
                            tSize -= divideFactor[i]
                            // The reduced pixel size is saved as a "pt" string so that the next
                            // pass and `applyRichTextStyles` feed it back through `getFontSize`.
                            shrinkStyles[styleName] = "${divideFactor(tSize, zoom) * 0.75}pt"
                        }
                        spannable.setSpan(AbsoluteSizeSpan(tSize.toInt()), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[2]?.isNotEmpty()!!) { //TextStyle column index
                        spannable.setSpan(CustomTypefaceSpan(richTextProperty.getFontTypeface(textStyle[2]!!)), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[3] == "bold" && textStyle[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (textStyle[3] == "bold") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (textStyle[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.ITALIC), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[5] == "solid") {
                        spannable.setSpan(StrikethroughSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[6] == "solid" || richTextProperty.richTextList[i].hyperlink.isNotEmpty()) {
                        spannable.setSpan(UnderlineSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: Exception) {
            }

        }

        val sl = StaticLayout(spannable, tempTextPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false)
        // `richTextSize` is not changed here; only the measured width is returned.
        return sl.getLineWidth(0)
    }

    /**
     * Builds the spans into the shared `spannable` with ranges adjusted for line breaks and line
     * slices, and lays them out wrapped or unwrapped. It records the width and size, then draws
     * through `drawRichDigit` unless the text is rotated.
     */
    fun applyRichTextStyles(cellContent: CellContent, leftPoint: Float, rightPoint: Float, topPoint: Float, bottomPoint: Float, textAlign: String, isWrap: Boolean, isMultiline: Boolean, startOffset: Int, endOffset: Int, clipRect: Boolean, textToDraw: String?) {
        // Multiline drawing spans only the current line's text (`textToDraw`); otherwise the whole
        // cell text is used.
        spannable = if (isMultiline)
            SpannableString(textToDraw)
        else
            SpannableString(richText)
        richTextWidth = 0f
        richTextSize = tempTextPaint.textSize
        for (i in 0 until richTextProperty.richTextList.size) {
            try {
                var stIndex = richTextProperty.richTextList[i].stIndex
                var endIndex = richTextProperty.richTextList[i].endIndex + 1
                val styleName = richTextProperty.richTextList[i].styleName
                // Without wrapping, every range moves left by the fixed adjuster.
                if (!isWrap && multilineRangeAdjuster > 0) {
                    stIndex -= multilineRangeAdjuster
                    endIndex -= multilineRangeAdjuster
                }
                if (isWrap && multilineRangeAdjuster > 0) {
                    // Shift the range left by the line breaks before endOffset
                    val newStart = richText.substring(0, endOffset)
                    val newlinesCount = countChar('\n', newStart)
                    stIndex -= newlinesCount
                    endIndex -= newlinesCount
                }
                // The same slice rules as in `calcLongestLength`: stop at the first range past the
                // slice, skip ranges wholly before it, and shift and clamp the rest.
                if (isMultiline) {
                    if (stIndex + 1 > endOffset) break
                    if (stIndex > endOffset && endIndex > endOffset) continue
                    if (stIndex < startOffset && endIndex < startOffset) continue
                }
                if (isMultiline) {
                    stIndex -= startOffset
                    endIndex -= startOffset
                }

                if (isMultiline) {
                    if (stIndex < 0) stIndex = 0
                    if (endIndex > spannable.length) endIndex = spannable.length
                }

                if (styleName.isNotEmpty()) {
                    val textStyle = richTextProperty.getTextStyle(styleName)!!
                    if (textStyle[0]?.isNotEmpty()!!)
                        spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt(textStyle[0]?.substring(0, 7))), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    else if (richTextProperty.richTextList[i].hyperlink.isNotEmpty())
                        spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt("#0000FF")), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    if (textStyle[1]?.isNotEmpty()!!) { //Text Style column index
                        fontSizeInput.fontSize =
                                if (shrinkStyles[styleName]?.isEmpty() != false) textStyle[1] else shrinkStyles[styleName]
                        val tSize = getFontSizeUseCase.getFontSize(fontSizeInput,zoom)
                        if (tSize > richTextSize) {
                            richTextSize = tSize
                        }
                        spannable.setSpan(AbsoluteSizeSpan(tSize.toInt()), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[2]?.isNotEmpty()!!) { //TextStyle column index
                        spannable.setSpan(CustomTypefaceSpan(richTextProperty.getFontTypeface(textStyle[2]!!)), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    if (textStyle[3] == "bold" && textStyle[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (textStyle[3] == "bold") {
                        spannable.setSpan(StyleSpan(Typeface.BOLD), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (textStyle[4] == "italic") {
                        spannable.setSpan(StyleSpan(Typeface.ITALIC), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[5] == "solid") {
                        spannable.setSpan(StrikethroughSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (textStyle[6] == "solid" || richTextProperty.richTextList[i].hyperlink.isNotEmpty()) {
                        spannable.setSpan(UnderlineSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // Ranges without a style are underlined in the cell's fore colour or the link colour
                    if (CellStyleUtil.checkForStyle(cellContent.foreColor) && cellContent.foreColor != "UNDEFINED" && cellContent.foreColor != "#000000") {
                        spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt(cellContent.foreColor)), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        spannable.setSpan(ForegroundColorSpan(CellStyleUtil.convertColorCodeToInt("#0000FF")), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    spannable.setSpan(UnderlineSpan(), stIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {}
        }

        val sl = if (isWrap) {
            StaticLayout(spannable, tempTextPaint, (rightPoint - leftPoint).toInt(), Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false)
        } else {
            StaticLayout(spannable, tempTextPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false)
        }
        richTextWidth = sl.getLineWidth(0)
        if (isWrap)
            // When wrapping, `richTextSize` becomes the full layout height, which `drawRichDigit`
            // treats as the block height for vertical placement.
            richTextSize = sl.height.toFloat()
        // Rotated text is placed elsewhere; here it only gets its spans and metrics.
        if (!isRotated)
            drawRichDigit(sl, spannable, leftPoint, rightPoint, topPoint, bottomPoint, textAlign, tempTextPaint, clipRect, isMultiline, isWrap)
    }

    /**
     * Works out the layout origin for the alignment inside the text box and hands the layout to
     * `drawGridComponent` with clip bounds that may widen to the overlay points.
     */
    private fun drawRichDigit(sl: StaticLayout, spannable: SpannableString, lp: Float, rp: Float, tp: Float, bp: Float, align: String, tempTextPaint: TextPaint, clipRect: Boolean, isMultiline: Boolean, isWrap: Boolean) {
        val text = spannable.toString()
        val richTextWidthWithIndent: Float
        // The indent counts only in the overflow test below, and `richTextWidth` itself stays
        // without it.
        richTextWidthWithIndent = if (indent > 0) {
            richTextWidth + indentWidth
        } else {
            richTextWidth
        }
        var actualTop = tp
        var actualLeft: Float
        // Raising the bottom by the descent keeps bottom-aligned text above the edge; the descent
        // is added back for the clip bounds at the end.
        val actualBottom = bp - tempTextPaint.fontMetrics.descent
        actualLeft = lp
        // When both overlay bounds are set and the text is wider than the cell, centred alignments
        // also pass the plain string, without spans, to the simple helper's overlay routine; the
        // rich layout is still drawn below.
        if (coLeftPoint != -1f && coRightPoint != -1f) {
            if (rp - lp < richTextWidthWithIndent) {
                if (align == ZGridConstants.CENTER_ALIGN || align == ZGridConstants.TOP_CENTER_ALIGN || align == ZGridConstants.BOTTOM_CENTER_ALIGN) {
                    drawSimpleText?.drawCenterAlignCelloverlayText(lp, rp, tp, actualBottom, text, tempTextPaint, clipRect, 0, align)
                }
            }
        }

        if (coLeftPoint != -1f && rp - lp < richTextWidthWithIndent) {
            if (align == ZGridConstants.TOP_RIGHT_ALIGN || align == ZGridConstants.BOTTOM_RIGHT_ALIGN || align == ZGridConstants.CENTER_RIGHT_ALIGN) {
                actualLeft = coLeftPoint
            }
        }

        when (align) {
            ZGridConstants.CENTER_ALIGN -> {
                // Centres in both directions. For example, lp 0, rp 100 and width 40 give left 30;
                // tp 0, bottom 20 and size 12 give top 4. Multiline keeps the top at tp.
                actualLeft = ((actualLeft + rp) / 2) - (richTextWidth / 2)
                actualTop = if (isMultiline) {
                    tp
                } else {
                    ((tp + actualBottom) / 2) - (richTextSize / 2)
                }
            }

            ZGridConstants.TOP_LEFT_ALIGN -> {
                // The indent shifts left-aligned text only when not wrapping.
                if (!isWrap && indent > 0)
                    actualLeft += indentWidth
            }

            ZGridConstants.CENTER_LEFT_ALIGN -> {
                actualTop = if (isMultiline) {
                    tp
                } else {
                    ((tp + actualBottom) / 2) - (richTextSize / 2)
                }
                if (!isWrap && indent > 0)
                    actualLeft += indentWidth
            }

            ZGridConstants.TOP_CENTER_ALIGN -> {
                actualLeft = ((actualLeft + rp) / 2) - (richTextWidth / 2)
            }

            ZGridConstants.BOTTOM_CENTER_ALIGN -> {
                // The text block sits on the raised bottom, using `richTextSize` as its height.
                actualTop = actualBottom - richTextSize
                actualLeft = ((actualLeft + rp) / 2) - (richTextWidth / 2)
            }

            ZGridConstants.BOTTOM_LEFT_ALIGN -> {
                actualTop = actualBottom - richTextSize
                if (!isWrap && indent > 0)
                    actualLeft += indentWidth
            }

            ZGridConstants.TOP_RIGHT_ALIGN -> {
                // Right alignment puts the layout's right edge at rp, then moves it left by the
                // indent when not wrapping.
                actualLeft = rp - richTextWidth
                if (!isWrap && indent > 0)
                    actualLeft -= indentWidth
            }

            ZGridConstants.CENTER_RIGHT_ALIGN -> {
                actualTop = if (isMultiline) {
                    tp
                } else {
                    ((tp + actualBottom) / 2) - (richTextSize / 2)
                }
                actualLeft = rp - richTextWidth
                if (!isWrap && indent > 0)
                    actualLeft -= indentWidth
            }

            ZGridConstants.BOTTOM_RIGHT_ALIGN -> {
                actualLeft = rp - richTextWidth
                actualTop = actualBottom - richTextSize
                if (!isWrap && indent > 0)
                    actualLeft -= indentWidth
            }

            else -> {
                // An alignment not listed here puts the layout at the canvas origin.
                actualLeft = 0f
                actualTop = 0f
            }
        }

        // Clip bounds use the overlay points when they are set, so overflowing text can spill into
        // neighbouring cells.
        val drawingRp = if (coRightPoint == -1f) rp else coRightPoint
        val drawingLp = if (coLeftPoint == -1f) lp else coLeftPoint
        val actualBottomWithPadding = actualBottom + tempTextPaint.fontMetrics.descent

        drawGridComponent.drawRichText(canvas, sl, drawingLp, drawingRp, tp, actualBottomWithPadding, actualLeft, actualTop, clipRect)
    }

    /**
     * A metric-affecting span, so the range's font changes both measuring and drawing; a null
     * typeface clears the paint's typeface and the default font is used.
     */
    class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }

    }

    /**
     * Counts how many times `c` appears in `str`; an empty string gives zero.
     */
    private fun countChar(c: Char, str: String): Int {
        var count = 0
        for (i in str.indices) {
            if (str[i] == c) {
                count++
            }
        }
        return count
    }

    /**
     * Applies the cell-wide paint styles, narrows the box for any icons and then hands the text to
     * the rotated or simple helper. Only the horizontal bounds change here.
     */
    private fun applyTextStyles(cellContent: CellContent, lp: Float, tp: Float, rp: Float, bp: Float, row: Int, col: Int, isMerged: Boolean, text: String, textAlign: String, tempTextPaint: TextPaint, isHyperlink: Boolean, isIconSetApplied: Boolean, hasPickList: Boolean, key: String, isFilterApplied : Boolean, textSize: Float, isOverlayedCell : Boolean, noteImgSize: Float) {
        // Family goes first because `applyBoldItalic` derives the bold or italic face from
        // whatever typeface the paint holds.
        applyFontFamily(cellContent, tempTextPaint)
        applyBoldItalic(cellContent, tempTextPaint)
        applyForeColor(cellContent, tempTextPaint, isHyperlink)
        applyStrikeThrough(cellContent, tempTextPaint)
        applyUnderline(cellContent, tempTextPaint, isHyperlink)

        computeTextPointsWithIconsInput.hasPickList = hasPickList
        computeTextPointsWithIconsInput.filterApplied = isFilterApplied
        computeTextPointsWithIconsInput.iconSetApplied = isIconSetApplied
        computeTextPointsWithIconsInput.leftPoint = lp
        computeTextPointsWithIconsInput.rightPoint = rp
        computeTextPointsWithIconsInput.textSize = tempTextPaint.textSize
        computeTextPointsWithIconsInput.noteImgSize = noteImgSize
        computeTextPointsWithIconsInput.zoom = zoom

        // The use case gives back left and right points that leave room for a pick list, filter,
        // icon set or note image at the current text size and zoom.
        val computeTextPointsWithIconsOutput = computeTextPointsWithIconsUseCase.computeTextPointsWithIcons(computeTextPointsWithIconsInput)
        val rightPoint = computeTextPointsWithIconsOutput.rightPoint
        val leftPoint = computeTextPointsWithIconsOutput.leftPoint

        if (isRotated) {
            drawTextRotation?.applyTextRotatedStyles(cellContent, leftPoint, tp, rightPoint, bp, text, textAlign, tempTextPaint, textSize, isOverlayedCell, key)
        } else {
            drawSimpleText?.applyTextStyles(cellContent, leftPoint, tp, rightPoint, bp, row, col, isMerged, text, textAlign, tempTextPaint, isIconSetApplied, key, textSize, isOverlayedCell)
        }
    }

    private fun applyFontFamily(cellContent: CellContent, tempTextPaint: TextPaint) {
        // With no family, the paint keeps its default typeface.
        if (cellContent.fontFamily != null) {
            tempTextPaint.typeface = cellContent.fontFamily
        }
    }

    private fun applyBoldItalic(cellContent: CellContent, tempTextPaint: TextPaint) {
        if (cellContent.getBold() && cellContent.getItalic()) {
            tempTextPaint.typeface = Typeface.create(tempTextPaint.typeface, Typeface.BOLD_ITALIC)
        } else if (cellContent.getBold()) {
            tempTextPaint.typeface = Typeface.create(tempTextPaint.typeface, Typeface.BOLD)
        } else if (cellContent.getItalic()) {
            tempTextPaint.typeface = Typeface.create(tempTextPaint.typeface, Typeface.ITALIC)
        }
    }

    /**
     * Plain text takes a valid fore colour or falls back to black. Link text takes the fore colour
     * only when it is valid and `isHyperlinkWithNoStyle` is false; otherwise it keeps the link
     * colour set in `calcTextPoints`.
     */
    private fun applyForeColor(cellContent: CellContent, tempTextPaint: TextPaint, isHyperLink: Boolean) {
        if (CellStyleUtil.checkForStyle(cellContent.foreColor) && cellContent.foreColor != "UNDEFINED" && !isHyperLink) {
            tempTextPaint.color = CellStyleUtil.convertColorCodeToInt(cellContent.foreColor)
        } else if (!isHyperLink) {
            tempTextPaint.color = Color.BLACK
        } else if (CellStyleUtil.checkForStyle(cellContent.foreColor) && !cellContent.isHyperlinkWithNoStyle) {
            tempTextPaint.color = CellStyleUtil.convertColorCodeToInt(cellContent.foreColor)
        }
    }

    private fun applyUnderline(cellContent: CellContent, tempTextPaint: TextPaint, isHyperLink: Boolean) {
        // The flag is only turned on here; the fresh paint from each `calcTextPoints` call is what
        // turns it off.
        if (cellContent.underLine || isHyperLink) {
            tempTextPaint.isUnderlineText = true
        }
    }

    private fun applyStrikeThrough(cellContent: CellContent, tempTextPaint: TextPaint) {
        if (cellContent.strikeThrough) {
            tempTextPaint.isStrikeThruText = true
        }
    }

    internal fun getBigHeight(): Double {
        return bigHeight
    }

    internal fun setBigHeight(bigHeight: Double) {
        this.bigHeight = bigHeight
    }

    /**
     * Pixel bounds arrive as integers and are stored as floats; passing -1 marks the bound as
     * unset for `drawRichDigit`.
     */
    internal fun setCoLeftPoint(coLeftPoint: Int) {
        this.coLeftPoint = coLeftPoint.toFloat()
    }

    internal fun setCoRightPoint(coRightPoint: Int) {
        this.coRightPoint = coRightPoint.toFloat()
    }
}
