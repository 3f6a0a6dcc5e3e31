/*
 * Sizes the bounding box for a text rectangle drawn at an angle, using its height, width and
 * degree. Multiline and single-line text use separate formulas, and only the multiline one adds to
 * the running x offset, which is passed in and read back. The output instance is reused by every
 * call.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

import java.lang.Math.toRadians
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.tan

class ComputeContainerDimensionsUseCase {
    var output = ComputeContainerDimensionsOutput()

    // Size of the box that holds the text rectangle rotated by the given degree
    fun computeContainerDimensions(input: ComputeContainerDimensionsInput):ComputeContainerDimensionsOutput{
        output.xOld = input.xOld
        if (input.isMultiline) {
            // cos(180 - (90 + d)) is sin d, so this is the horizontal reach of the height: height
            // 20 at 30 degrees gives 10.
            val mlScroller = abs((input.rectHt) * cos(toRadians(180 - (90 + (input.degree).toDouble()))))
            // The inner angle reduces to |d|, so this gives |height · cos|d| / tan d|.
            val offset = abs(abs(input.rectHt * cos(toRadians(90 - (180 - (90 + abs(input.degree.toDouble())))))) / tan(toRadians(input.degree.toDouble())))
            val awayY = abs(cos(toRadians(input.degree.toDouble())) * (input.rectWt))
            output.height = abs(tan(toRadians(input.degree.toDouble())) * (awayY + offset))
            // The width includes the incoming xOld, and xOld then advances by mlScroller.
            output.width = input.xOld + mlScroller + awayY + offset
            output.xOld = output.xOld + mlScroller
        } else{
            val heightOffset = abs((input.rectHt) * cos(toRadians(180 - (90 + (input.degree).toDouble()))))
            val away = abs((input.rectHt) / tan(toRadians(input.degree.toDouble())))
            val awayWidth = abs(cos(toRadians(input.degree.toDouble())) * (away))
            val rectWidth = abs(cos(toRadians(input.degree.toDouble())) * (input.rectWt))
            output.height = abs(tan(toRadians(input.degree.toDouble())) * (awayWidth + (rectWidth)))
            output.width = rectWidth + heightOffset
        }
        return output
    }

    abstract class ComputeContainerDimensionsInput(){
        abstract var intent: Float
        abstract var rectHt: Int
        abstract var rectWt: Int
        abstract var degree: Double
        abstract var isMultiline:Boolean
        abstract var xOld: Double
    }

    class ComputeContainerDimensionsOutput() {
        var height = 0.0
        var width = 0.0
        var xOld = 0.0
    }


}
