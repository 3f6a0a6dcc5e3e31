/*
 * Turns an alignment name and a cell rectangle into the drawing origin of a header label. startY
 * is used as the text baseline, so it sits textSize below tp for top alignments and half textSize
 * below the centre for centred ones. Each call resets and returns one shared output object.
 */
package com.zoho.grid.android.zgridview.grid.headers.usecase

import com.zoho.grid.android.zgridview.utils.ZGridConstants

class ComputeHeaderLabelDrawDigitUseCase {

    abstract class ComputeHeaderLabelDrawDigitInput {
        abstract var lp: Float
        abstract var rp: Float
        abstract var tp: Float
        abstract var bp: Float
        abstract var clipRect: Boolean
        abstract var align: String
        abstract var textWidth : Float
        abstract var textSize: Float
    }

    class ComputeHeaderLabelDrawDigitOutput {
        var startX: Float = -1f
        var startY : Float = -1f
    }

    var output = ComputeHeaderLabelDrawDigitOutput()

    fun computeHeaderLabelOrigin(input : ComputeHeaderLabelDrawDigitInput) : ComputeHeaderLabelDrawDigitOutput {
        // An empty alignment leaves both coordinates at -1; an unmatched non-empty one keeps
        // startY at -1 but may have startX raised to lp below.
        output.startX = -1f
        output.startY = -1f
        if (input.align == ZGridConstants.CENTER_ALIGN) {
            val centerX = (input.lp + input.rp) / 2
            val centerY = (input.tp + input.bp) / 2
            // Example: lp 0, rp 100, tp 0, bp 40, textWidth 30, textSize 10 gives startX 35 and
            // startY 25.
            output.startX = centerX - (input.textWidth / 2)
            output.startY = centerY + (input.textSize / 2)
        } else if (input.align == ZGridConstants.TOP_LEFT_ALIGN) {
            output.startX = input.lp
            output.startY = input.tp + input.textSize
        } else if (input.align == ZGridConstants.CENTER_LEFT_ALIGN) {
            output.startX = input.lp
            val centerY = (input.tp + input.bp) / 2
            output.startY = centerY + (input.textSize / 2)
        } else if (input.align == ZGridConstants.BOTTOM_LEFT_ALIGN) {
            output.startX = input.lp
            // When clipping and the text is taller than the cell, bottom alignment falls back to
            // top placement so the text does not start above tp.
            if (input.clipRect && input.tp + input.textSize > input.bp) {
                output.startY = input.tp + input.textSize
            } else {
                output.startY = input.bp
            }
        } else if (input.align == ZGridConstants.TOP_CENTER_ALIGN) {
            val centerX = (input.lp + input.rp) / 2
            output.startX = centerX - (input.textWidth / 2)
            output.startY = input.tp + input.textSize
        } else if (input.align == ZGridConstants.BOTTOM_CENTER_ALIGN) {
            val centerX = (input.lp + input.rp) / 2
            output.startX = centerX - (input.textWidth / 2)
            if (input.clipRect && input.tp + input.textSize > input.bp) {
                output.startY = input.tp + input.textSize
            } else {
                output.startY = input.bp
            }
        } else if (input.align == ZGridConstants.TOP_RIGHT_ALIGN) {
            output.startX = input.rp - input.textWidth
            output.startY = input.tp + input.textSize
        } else if (input.align == ZGridConstants.CENTER_RIGHT_ALIGN) {
            val centerY = (input.tp + input.bp) / 2
            output.startX = input.rp - input.textWidth
            output.startY = centerY + (input.textSize / 2)
        } else if (input.align== ZGridConstants.BOTTOM_RIGHT_ALIGN) {
            output.startX = input.rp - input.textWidth
            if (input.clipRect && input.tp + input.textSize > input.bp) {
                output.startY = input.tp + input.textSize
            } else {
                output.startY = input.bp
            }
        }
        // Under centre or right alignment, text wider than the cell would start left of lp; e.g.
        // rp 100, lp 40, textWidth 80 with right alignment gives 20, which is raised to 40.
        if(input.align.isNotEmpty() && output.startX < input.lp) {
            output.startX = input.lp
        }
        return output
    }
}
