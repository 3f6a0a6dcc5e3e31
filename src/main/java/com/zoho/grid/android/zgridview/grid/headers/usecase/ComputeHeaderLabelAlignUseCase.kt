/*
 * Chooses where a header label sits in its cell. It stays centred when the text fits, is anchored
 * left when too wide, or at the top when too tall, and clipping is set in both fallback cases.
 * Each call resets and returns one shared output object.
 */
package com.zoho.grid.android.zgridview.grid.headers.usecase

import com.zoho.grid.android.zgridview.utils.ZGridConstants

class ComputeHeaderLabelAlignUseCase {

    abstract class ComputeHeaderLabelAlignInput {
        abstract var rp : Float
        abstract var lp : Float
        abstract var tp : Float
        abstract var bp : Float
        abstract var textWidth : Float
        abstract var textSize : Float
    }

    class ComputeHeaderLabelAlignOutput {
        var align = ZGridConstants.CENTER_ALIGN
        var clipRect = false
    }

    var output = ComputeHeaderLabelAlignOutput()

    fun computeHeaderTextAlign(input: ComputeHeaderLabelAlignInput): ComputeHeaderLabelAlignOutput {
        output.align = ZGridConstants.CENTER_ALIGN
        output.clipRect = false
        // Width is tested first, so a label that is both too wide and too tall gets
        // CENTER_LEFT_ALIGN; e.g. rp 100, lp 40, textWidth 70 gives 60 < 70.
        if (input.rp - input.lp < input.textWidth) {
            output.clipRect = true
            output.align = ZGridConstants.CENTER_LEFT_ALIGN
        } else if (input.bp - input.tp < input.textSize) {
            output.clipRect = true
            output.align = ZGridConstants.TOP_CENTER_ALIGN
        }
        return output
    }
}
