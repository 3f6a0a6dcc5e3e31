/*
 * Works out how one row or column header label should look and records it in a HeaderPaneInfo as a
 * text area instead of drawing it here. updateHeaderLabel copies the main selection box state into
 * a reused input and asks the paint use case for the label text, a paint code and a bold flag. It
 * then picks a preallocated row or column TextPaint and sizes it by zoom, shrinking row labels to
 * fit. Next it gets alignment and clipping from the align use case, and drawDigit gets the text
 * origin from the draw-digit use case. All three use-case inputs are single mutable objects that
 * every call overwrites, so calls must not overlap.
 */
package com.zoho.grid.android.zgridview.grid.headers

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.zoho.grid.android.zgridview.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelAlignUseCase
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelAlignUseCase.ComputeHeaderLabelAlignInput
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelDrawDigitUseCase
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelDrawDigitUseCase.ComputeHeaderLabelDrawDigitInput
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelPaintUseCase
import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelPaintUseCase.ComputeHeaderLabelPaintInput
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.ZGridConstants
import com.zoho.grid.android.zgridview.utils.setFillPaint
import com.zoho.grid.android.zgridview.view.CanvasCellView

/**
 * The constructor reads gridViewController.context and canvasCellView.context in init, so the
 * controller must already hold a view with a context when this object is built.
 */
class ComputeHeaderLabel(val gridViewController : GridViewController) {

    /**
     * This reference is taken once at construction, and its context resolves every color and the
     * padding dimension used below.
     */
    val canvasCellView = gridViewController.canvasCellView

    // font size
    private val DEFAULT_TEXT_SIZE = 13.333333f
    // Font typeface
    private var inBuiltTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    /**
     * ROBOTO_MEDIUM stays null when the asset cannot be loaded, and updateHeaderLabel then uses
     * inBuiltTypeface instead.
     */
    private var ROBOTO_MEDIUM: Typeface? = null

    /**
     * Use cases and their inputs
     */
    private var computeHeaderLabelPaintUseCase = ComputeHeaderLabelPaintUseCase()
    /**
     * This one input object is reused for every label. Its text and filter queries forward to
     * gridViewController, and updateHeaderLabel overwrites the selection and label fields before
     * each use.
     */
    private var computeHeaderLabelPaintInput: ComputeHeaderLabelPaintInput = object :
        ComputeHeaderLabelPaintInput() {
        override var startRow: Int = 0
        override var startCol: Int = 0
        override var endRow: Int = 0
        override var endCol: Int = 0
        override var label: Int = 0
        override var headerType: Int = 0
        override var selectionType: Int = 0
        override var selectionBoxType: String = ""
        override var visibility: Int = 0

        override fun getRowHeaderText(headerRow: Int): String {
            return gridViewController.getRowHeaderText(headerRow)
        }
        override fun getColHeaderText(headerCol: Int): String {
            return gridViewController.getColHeaderText(headerCol)
        }
        override fun isFilteredRowVisible(row : Int) : Boolean {
            return gridViewController.isFilteredRowVisible(row)
        }
        override fun isFilterPresentInRow(row: Int): Boolean {
            return gridViewController.isFilterPresentInRow(row)
        }
        override fun isFilterPresentInColumn(col: Int): Boolean {
            return gridViewController.isFilterPresentInColumn(col)
        }
    }
    private var computeHeaderLabelAlignUseCase = ComputeHeaderLabelAlignUseCase()
    /**
     * This reused input carries the cell edges and the measured text width and size to the align
     * use case, which returns the alignment string and the clip flag.
     */
    private var computeHeaderLabelAlignInput : ComputeHeaderLabelAlignInput = object: ComputeHeaderLabelAlignInput() {
        override var rp: Float = 0F
        override var lp: Float = 0F
        override var bp: Float = 0F
        override var tp: Float = 0F
        override var textWidth: Float = 0F
        override var textSize: Float = 0F
    }
    /** Fields
     * */
    // Text color
    private var rowRedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // Text color
    private var colRedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // Text color
    private var rowHeaderBlackTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Row and column paints are separate objects because updateHeaderLabel changes textSize,
     * typeface and letterSpacing on the chosen paint. Without the split, a row label shrunk to fit
     * would leave its smaller size on a shared paint that column labels also use.
     */
    private var colHeaderBlackTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // Text color
    private var rowGreenTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // Text color
    private var colGreenTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    // fill color
    internal var whitePaint = Paint()
    // text color
    private var rowWhiteTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var colWhiteTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var computeHeaderLabelDrawDigitUseCase = ComputeHeaderLabelDrawDigitUseCase()
    /**
     * This reused input holds the baseline, edges, text metrics, alignment and clip flag, and
     * computeHeaderLabelOrigin turns them into the text origin.
     */
    private var computeHeaderLabelDrawDigitInput : ComputeHeaderLabelDrawDigitInput = object:
        ComputeHeaderLabelDrawDigitInput() {
        override var lp: Float = 0F
        override var rp: Float = 0F
        override var bp: Float = 0F
        override var tp: Float = 0F
        override var textSize: Float = 0F
        override var textWidth: Float = 0F
        override var clipRect: Boolean = false
        override var align: String = ""
    }

    init {
        // Any failure to load the font is swallowed, so construction never fails because of a
        // missing asset.
        try {
            ROBOTO_MEDIUM = Typeface.createFromAsset(gridViewController.context.assets, "fonts/Roboto-Medium.ttf")
        } catch (e: Exception) {
            // Falls back to the built-in typeface
        }
        setFillPaint(whitePaint, Color.WHITE, false)
        setFillPaint(rowWhiteTextPaint, Color.WHITE, true)
        setFillPaint(colWhiteTextPaint, Color.WHITE, true)
        // Colors are resolved once here, so any later change to these color resources reaches only
        // instances created after it.
        setFillPaint(rowHeaderBlackTextPaint, ContextCompat.getColor(canvasCellView.context, R.color.header_text_color), true)
        setFillPaint(colHeaderBlackTextPaint, ContextCompat.getColor(canvasCellView.context, R.color.header_text_color), true)
        setFillPaint(rowRedTextPaint, ContextCompat.getColor(canvasCellView.context, R.color.filter_header_color), true)
        setFillPaint(colRedTextPaint, ContextCompat.getColor(canvasCellView.context, R.color.filter_header_color), true)
        setFillPaint(rowGreenTextPaint, ContextCompat.getColor(canvasCellView.context, R.color.filter_header_green_color), true)
        setFillPaint(colGreenTextPaint, ContextCompat.getColor(canvasCellView.context, R.color.filter_header_green_color), true)
    }



    /**
    * Update the header label
     *
    * @param  leftPoint
    * @param  rightPoint
    * @param  topPoint
    * @param  bottomPoint
    * @param  paneInfo
    * @param  label
    * @param  headerType 1 for the row header, 2 for the column header
    */
    internal fun updateHeaderLabel(
        leftPoint: Float,
        rightPoint: Float,
        topPoint: Float,
        bottomPoint: Float,
        paneInfo: HeaderPaneInfo,
        label: Int,
        headerType: Int
    ) {
        // default text color
       val selectionBox: CustomSelectionBox = gridViewController.mainSelectionBox
        // Black is the starting choice and stays in place when the paint code matches none of the
        // four when branches below, because that when has no else.
        var textPaint = if(headerType == 1) {
            rowHeaderBlackTextPaint
        } else {
            colHeaderBlackTextPaint
        }
        //read the filter marker
        computeHeaderLabelPaintInput.startRow = selectionBox.selectionBoxProperty.range?.startRow ?: 0
        computeHeaderLabelPaintInput.startCol = selectionBox.selectionBoxProperty.range?.startCol ?: 0
        computeHeaderLabelPaintInput.endRow =  selectionBox.selectionBoxProperty.range?.endRow ?: 0
        computeHeaderLabelPaintInput.endCol =   selectionBox.selectionBoxProperty.range?.endCol?: 0
        computeHeaderLabelPaintInput.selectionType = selectionBox.selectionType
        computeHeaderLabelPaintInput.selectionBoxType = selectionBox.selectionBoxType
        computeHeaderLabelPaintInput.visibility = selectionBox.visibility
        computeHeaderLabelPaintInput.label = label
        computeHeaderLabelPaintInput.headerType = headerType
        // The result holds the label text (labelVal), a paint code selecting one of the four paint
        // pairs, and a semiBold flag.
        val headerValAndPaint = computeHeaderLabelPaintUseCase.getHeaderValAndPaint(computeHeaderLabelPaintInput)
        // 0: default, 1: white, 2: filter red, 3: filter green
        when(headerValAndPaint.textPaint) {
            ComputeHeaderLabelPaintUseCase.HEADER_TEXT_PAINT_BLACK -> {
                textPaint = if(headerType == 1) {
                    rowHeaderBlackTextPaint
                } else {
                    colHeaderBlackTextPaint
                }
            }
            ComputeHeaderLabelPaintUseCase.HEADER_TEXT_PAINT_WHITE -> {
                textPaint = if(headerType == 1) {
                    rowWhiteTextPaint
                } else {
                    colWhiteTextPaint
                }
            }
            ComputeHeaderLabelPaintUseCase.HEADER_TEXT_PAINT_RED -> {
                textPaint = if(headerType == 1) {
                    rowRedTextPaint
                } else {
                    colRedTextPaint
                }
            }
            ComputeHeaderLabelPaintUseCase.HEADER_TEXT_PAINT_GREEN -> {
                textPaint = if(headerType == 1) {
                    rowGreenTextPaint
                } else {
                    colGreenTextPaint
                }
            }
        }
        // The base size is DEFAULT_TEXT_SIZE - 3, that is 10.333333, which is passed through
        // multiplyFactor with the current zoom. Size is set on every call, so any value left by an
        // earlier label is replaced.
        textPaint.textSize =
            GridViewUtils.multiplyFactor(DEFAULT_TEXT_SIZE - 3, gridViewController.zoom)
        val typeface = ROBOTO_MEDIUM ?: inBuiltTypeface
        val headerTypeface = if(headerValAndPaint.semiBold) {
            // A bold variant is requested from Typeface on every semi-bold label instead of being
            // cached in a field.
            Typeface.create(typeface, Typeface.BOLD)
        } else {
            typeface
        }
        textPaint.typeface = headerTypeface

        /* invokes the getTextWidth function that measures the width of the row header text in pixels. */
        var textWidth = getTextWidth(textPaint, headerValAndPaint.labelVal)
        if (headerType == 1) {
            /* the zoomed text size set above is the starting size for the adaptive size */
            var  lowerTextSize =  textPaint.textSize

            /* row header width less the minimum header padding scaled to the current zoom. */
            val rowHeaderWidth: Float =
                gridViewController.rowHeaderWidth - canvasCellView.context
                    .resources.getDimension(R.dimen.header_min_padding) * (ZGridConstants.DEFAULTZOOM / (gridViewController.zoom * GridViewHolder.instance.deviceDensity))
            // Only row headers adapt their size. Column labels keep the zoomed size even when they
            // are wider than their cell.
            val ts = getAdaptiveTextSize(textWidth,  rowHeaderWidth, lowerTextSize)
            textPaint.textSize = ts
            // Letter spacing is reset to 0 only on row paints. Column paints keep whatever spacing
            // they already hold.
            textPaint.letterSpacing = 0f
        }

        //compute the text align
        computeHeaderLabelAlignInput.bp = bottomPoint
        computeHeaderLabelAlignInput.lp = leftPoint
        computeHeaderLabelAlignInput.rp = rightPoint
        computeHeaderLabelAlignInput.tp = topPoint
        computeHeaderLabelAlignInput.textWidth =  textWidth
        computeHeaderLabelAlignInput.textSize =  textPaint.textSize
        // The output's align and clipRect are passed unchanged to drawDigit.
        val computeHeaderLabelAlignOutput = computeHeaderLabelAlignUseCase.computeHeaderTextAlign(computeHeaderLabelAlignInput)

        //draw the digit
         drawDigit(
            headerValAndPaint.labelVal,
            leftPoint,
            topPoint,
            rightPoint,
            bottomPoint,
            computeHeaderLabelAlignOutput.align,
            textPaint,
            paneInfo,
            headerType,
            computeHeaderLabelAlignOutput.clipRect
         )

         //adds the fillPoint to the filtered header
        if(headerValAndPaint.textPaint == ComputeHeaderLabelPaintUseCase.HEADER_TEXT_PAINT_GREEN){
            // Only labels given the green paint register a filtered fill point. The stored text
            // comes from the controller by label number, not from labelVal.
            when(headerType) {
                1 -> {
                    paneInfo.addRowFilteredHeaderFillPoint(
                        leftPoint,
                        rightPoint,
                        topPoint,
                        bottomPoint,
                        gridViewController.getRowHeaderText(label)
                    )
                }
                2 -> {
                    paneInfo.addColFilteredHeaderFillPoint(
                        leftPoint,
                        rightPoint,
                        topPoint,
                        bottomPoint,
                        gridViewController.getColHeaderText(label)
                    )
                }
            }
        }
    }

    /**
     * to draw the text area in the header
     *
     * @param text
     * @param leftPoint
     * @param topPoint
     * @param rightPoint
     * @param bottomPoint
     * @param align
     * @param tempTextPaint
     * @param paneInfo
     * @param textLabel
     * @param clipRect
     */

    private fun drawDigit(
        text: String,
        leftPoint: Float,
        topPoint: Float,
        rightPoint: Float,
        bottomPoint: Float,
        align: String,
        tempTextPaint: TextPaint,
        paneInfo: HeaderPaneInfo,
        textLabel: Int,
        clipRect: Boolean
    )  {
        // This width is taken with the final text size, so for a shrunk row label it is smaller
        // than the width that was used to choose the alignment.
        val textWidth: Float = getTextWidth(tempTextPaint, text)

        // Descent is positive below the baseline, so subtracting it sets the baseline just high
        // enough that descenders end at bottomPoint. For example, bottomPoint 100 and descent 3
        // give startY 97.
        var startY: Float = bottomPoint - tempTextPaint.fontMetrics.descent
        val textSize = tempTextPaint.textSize
        computeHeaderLabelDrawDigitInput.lp = leftPoint
        computeHeaderLabelDrawDigitInput.rp = rightPoint
        computeHeaderLabelDrawDigitInput.bp = startY
        computeHeaderLabelDrawDigitInput.tp = topPoint
        computeHeaderLabelDrawDigitInput.textSize = textSize
        computeHeaderLabelDrawDigitInput.textWidth = textWidth
        computeHeaderLabelDrawDigitInput.align = align
        computeHeaderLabelDrawDigitInput.clipRect = clipRect
        // startY is never changed, so the bottom passed to addTextArea below (startY + descent)
        // equals bottomPoint, and the draw-digit use case sees the baseline as its bp.
        val origin = computeHeaderLabelDrawDigitUseCase.computeHeaderLabelOrigin(computeHeaderLabelDrawDigitInput)

        //adds the text area to paneInfo
        paneInfo.addTextArea(
            leftPoint,
            rightPoint,
            topPoint,
            startY +  tempTextPaint.fontMetrics.descent,
            origin.startX,
            origin.startY,
            text,
            tempTextPaint,
            clipRect,
            textLabel
        )
    }

    /**
     * Create text paint obj
     * @param color
     * @param style
     * @return
     */
    private fun createTextPaintObj(
        color: Int,
        style: Paint.Style
    ): TextPaint {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.isAntiAlias = true
        textPaint.color = color
        textPaint.style = style
        return textPaint
    }


    /**
     * Compute the width of the given text for  the textPaint
     *
     * @param tempTextPaint
     * @param text
     * @return
     */
    private fun getTextWidth(tempTextPaint: TextPaint, text: String): Float {
        // measureText returns the advance width in pixels for the paint's current size and
        // typeface, so callers must set both before measuring.
        return tempTextPaint.measureText(text)
    }

    /**
     * Get the Adaptive Text size
     *
     * @param textWidth
     * @param rowHeaderWidth
     * @param textSize
     * @return
     */
    private fun getAdaptiveTextSize(textWidth : Float, rowHeaderWidth: Float,
                                    textSize: Float): Float {
        /* checks if the text width is greater than the row header width. */
        return if ((textWidth > rowHeaderWidth)) {
            /** the text size is multiplied by the ratio of the row header width to the text width */
            textSize * (rowHeaderWidth / textWidth)
        } else {
            // A label no wider than the available width keeps its size. A wider one is scaled by
            // the ratio of widths, which shrinks it about in proportion if width grows linearly
            // with size. For example, textWidth 80, rowHeaderWidth 60 and size 12 give 12 × 60 /
            // 80 = 9.
            textSize
        }
    }

}
