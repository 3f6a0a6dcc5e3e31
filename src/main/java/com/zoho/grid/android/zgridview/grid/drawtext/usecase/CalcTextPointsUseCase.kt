/*
 * Shrinks a cell rectangle by horizontal and vertical text padding to get the box the text is
 * drawn in. The edges come back through one output instance that every call reuses.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class CalcTextPointsUseCase {
    var output = CalcTextPointsOutput()

    fun calcTextPoints(input: CalcTextPointsInput):CalcTextPointsOutput {

        output.rp = input.rightPoint
        output.lp = input.leftPoint
        output.tp = input.topPoint
        output.bp = input.bottomPoint

        // Each axis is padded only when its span exceeds twice the padding, so the box never
        // inverts: left 0, right 30, padding 10 gives 10 and 20, while right 20 keeps 0 and 20.
        if (input.rightPoint - input.leftPoint >
            2 * input.horizontalTextPadding
        ) {
            output.rp = input.rightPoint - input.horizontalTextPadding
            output.lp = input.leftPoint + input.horizontalTextPadding
        }

        if (input.bottomPoint - input.topPoint >
            2 * input.verticalTextPadding
        ) {
            output.tp = input.topPoint + input.verticalTextPadding
            output.bp = input.bottomPoint - input.verticalTextPadding
        }
        return output
    }

    abstract class CalcTextPointsInput(){
          abstract var rightPoint: Float
          abstract var leftPoint: Float
          abstract var topPoint: Float
          abstract var bottomPoint: Float
          abstract var verticalTextPadding: Float
          abstract var horizontalTextPadding:Float
    }

    class CalcTextPointsOutput(){
        var rp = 0.0f
        var lp = 0.0f
        var tp = 0.0f
        var bp = 0.0f
    }

}
