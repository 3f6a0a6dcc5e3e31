/*
 * Places each line of rotated multi-line text by appending its start x and y to lists, one call
 * per line. intent is a running horizontal shift that grows by |bigHeight / tan degree| per line
 * and resets to 0 at the line where placement starts. The output lists are the caller's own lists,
 * assigned by reference. The output instance is shared across calls, so calls must follow line
 * order.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

import com.zoho.grid.android.zgridview.utils.ZGridConstants
import java.lang.Math.toRadians
import kotlin.math.abs
import kotlin.math.tan

import java.util.ArrayList

class ComputeIntentUseCase {
    var output = ComputeIntentOutput()

    fun computeIntent(input:ComputeIntentInput):ComputeIntentOutput{

        output.xPoint = input.xPoint
        output.yPoint = input.yPoint
        output.intent = input.intent

        // Negative degrees take this branch, while 0 and above go to the clockwise one.
        if (input.degree < 0) { //inclined Counterclockwise
            // Index 0 restarts the shift, and each later line adds |tan(90 - d)| · bigHeight; e.g.
            // degree -45 with height 20 adds 20.
            if (input.index == 0) { output.intent = 0.0f }
            else{ output.intent += abs(tan(toRadians(180.0 - (input.degree + 90))) * (input.bigHeight)).toFloat() }

            when(input.align){
                 ZGridConstants.TOP_LEFT_ALIGN,ZGridConstants.CENTER_LEFT_ALIGN,ZGridConstants.BOTTOM_LEFT_ALIGN ->{
                    output.xPoint.add(output.intent)
                    // The y at index 0 is 0, and each later y reads entry index-1 and adds
                    // bigHeight, so calls must run from index 0 upward.
                    output.yPoint.add(if (input.index != 0) output.yPoint[input.index-1] + (input.bigHeight).toFloat() else 0f)
                }
                ZGridConstants.TOP_RIGHT_ALIGN,ZGridConstants.CENTER_RIGHT_ALIGN,ZGridConstants.BOTTOM_RIGHT_ALIGN ->{
                    // Right alignment adds the gap bigWidth - rectWt unless rectWt equals bigWidth
                    // cut to Int; bigWidth 100 with rectWt 41 adds 59.
                    if (input.rectWt == input.bigWidth.toInt()) { output.xPoint.add(output.intent) }
                    else { output.xPoint.add(output.intent + (input.bigWidth.toFloat() - input.rectWt)) }
                    output.yPoint.add(if (input.index != 0) output.yPoint[input.index-1] + (input.bigHeight).toFloat() else 0f)
                }

                else ->{
                    // Center alignment adds bigWidth/2 - rectWt/2, with rectWt halved by integer
                    // division: 50 - 20 = 30 for the same numbers.
                    if (input.rectWt == input.bigWidth.toInt()) { output.xPoint.add(output.intent) }
                    else { output.xPoint.add(output.intent + ((input.bigWidth/2) - (input.rectWt/2)).toFloat()) }
                    output.yPoint.add(if (input.index != 0) output.yPoint[input.index-1] + (input.bigHeight).toFloat() else 0f)
                }
            }
        }
        else { //inclined Clockwise
            // In this branch the line at maxIndex restarts the shift; e.g. degree 30 with height
            // 20 adds about 34.64 for each other line.
            if (input.index == input.maxIndex) { output.intent = 0.0f }
            else { output.intent += abs(tan(toRadians(180.0 - (input.degree + 90))) * (input.bigHeight)).toFloat() }

            when(input.align){
                ZGridConstants.TOP_LEFT_ALIGN,ZGridConstants.CENTER_LEFT_ALIGN,ZGridConstants.BOTTOM_LEFT_ALIGN ->{
                    output.xPoint.add(output.intent)
                    // Lines other than maxIndex read the last y and subtract bigHeight, so the
                    // list must already hold an entry, which the maxIndex call supplies when it is
                    // made first.
                    output.yPoint.add(if (input.index != input.maxIndex) output.yPoint[output.yPoint.size-1] - (input.bigHeight).toFloat() else 0f)
                }
                ZGridConstants.TOP_RIGHT_ALIGN,ZGridConstants.CENTER_RIGHT_ALIGN,ZGridConstants.BOTTOM_RIGHT_ALIGN ->{
                    if (input.rectWt == input.bigWidth.toInt()) { output.xPoint.add(output.intent) }
                    else{ output.xPoint.add(output.intent + (input.bigWidth.toFloat() - input.rectWt)) }
                    output.yPoint.add(if (input.index != input.maxIndex) output.yPoint[output.yPoint.size-1] - (input.bigHeight).toFloat() else 0f)
                }
                else ->{
                    if (input.rectWt == input.bigWidth.toInt()) { output.xPoint.add(output.intent) }
                    else{ output.xPoint.add(output.intent + ((input.bigWidth/2) - (input.rectWt/2)).toFloat()) }
                    output.yPoint.add(if (input.index != input.maxIndex) output.yPoint[output.yPoint.size-1] - (input.bigHeight).toFloat() else 0f)
                }
            }

        }
        return output
    }

    class ComputeIntentOutput{
        var xPoint = ArrayList<Float>()
        var yPoint = ArrayList<Float>()
        var intent = 0f
    }

    abstract class ComputeIntentInput(){
        abstract var bigHeight: Double
        abstract var bigWidth: Double
        abstract var rectWt: Int
        abstract var index: Int
        abstract var maxIndex: Int
        abstract var degree: Double
        abstract var align: String
        abstract var xPoint: ArrayList<Float>
        abstract var yPoint: ArrayList<Float>
        abstract var intent:Float

    }

}
