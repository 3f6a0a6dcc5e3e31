/*
 * Derives three horizontal distances for text rotated by degree: the sine projection of the text
 * height, the cosine-projected run of the height over its tangent, and the cosine projection of a
 * reach that depends on alignment. The output instance is shared across calls.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

import com.zoho.grid.android.zgridview.utils.ZGridConstants
import java.lang.Math.toRadians
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.tan

class ComputeIconSetDimensionsUseCase {

    var output =ComputeIconSetDimensionsOutput()
    fun computeIconSetDimensions(input:ComputeIconSetDimensionsInput):ComputeIconSetDimensionsOutput{
        val textRectHt = input.textRectHt
        var textRectWt = input.textRectWt.toFloat()
        // Worked reach for left 0, right 100, text width 41, size 12: left aligns give 63, and
        // center aligns give 50 + 20 + 12 + 10 = 92 because textRectWt / 2 is integer division.
        // All others give 100.
        val rMultiplier = if (input.align == ZGridConstants.TOP_LEFT_ALIGN || input.align == ZGridConstants.CENTER_LEFT_ALIGN || input.align == ZGridConstants.BOTTOM_LEFT_ALIGN) {
            (input.textSize+10+textRectWt)
        }
        else if (input.align == ZGridConstants.TOP_CENTER_ALIGN || input.align == ZGridConstants.CENTER_ALIGN || input.align == ZGridConstants.BOTTOM_CENTER_ALIGN) { (((input.rightPoint - input.leftPoint)/2) + (input.textRectWt/2) + input.textSize + 10 ) }
        else { (input.rightPoint-input.leftPoint).toFloat() }

        val fHalf = abs(textRectHt * cos(toRadians(180 - (90 + (input.degree)))))

        val fAway = abs(textRectHt / tan(toRadians(input.degree)))
        // At 30 degrees with height 10, fAway is 17.32 and fDist is 15.0.
        val fDist = abs(cos(toRadians(input.degree)) * (fAway))

        val lAway = abs((rMultiplier) * cos(toRadians(input.degree)))



        output.widthStart = fHalf
        output.widthEnd = fDist
        output.widthCenter = lAway
        return output
    }

    class ComputeIconSetDimensionsOutput() {
        var widthStart = 0.0
        var widthEnd = 0.0
        var widthCenter = 0.0
    }
    abstract class ComputeIconSetDimensionsInput() {
        abstract var textSize: Float
        abstract var rightPoint: Float
        abstract  var leftPoint: Float
        abstract var degree: Double
        abstract var align: String
        abstract var textRectHt: Int
        abstract var textRectWt: Int
    }

}
