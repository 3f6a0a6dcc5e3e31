/*
 * Finds where to start drawing text that is centered horizontally in a cell. The start x is the
 * center point minus half the text width, and the start y is a baseline picked by the top, middle
 * or bottom alignment. Any other align leaves y at 0, and the output instance is shared across
 * calls.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

import com.zoho.grid.android.zgridview.utils.ZGridConstants

class CenterAlignCellOverlayTextUseCase {
    var output = CenterAlignCellOverlayTextOutput()

    fun centerAlignCellOverlayText(input: CenterAlignCellOverlayTextInput):CenterAlignCellOverlayTextOutput {
        var startY = 0.0f

        if (input.align == ZGridConstants.TOP_CENTER_ALIGN) {
            startY = input.topPoint + (input.textSize)
        }
        else if (input.align == ZGridConstants.CENTER_ALIGN) {
            // The baseline sits at the middle plus half the text size, e.g. top 0, bottom 40, size
            // 10 gives 25.
            startY = (input.topPoint + (input.bottomPoint)) / 2 + ((input.textSize) / 2)
        }
        else if (input.align == ZGridConstants.BOTTOM_CENTER_ALIGN) {

            if (!(((input.bottomPoint) - (input.topPoint)) < (input.textSize))) {
                startY = (input.bottomPoint)
            }
            else {
                // A cell shorter than the text pushes y below bottom by the shortfall: top 0,
                // bottom 8, size 10 gives 10.
                startY = input.bottomPoint + ((input.textSize) - ((input.bottomPoint) - (input.topPoint)))
            }

        }

        output.startX = input.centerPoint - input.firstHalfTextWidth
        output.startY = startY
        return output
    }

    abstract class CenterAlignCellOverlayTextInput() {
         abstract var centerPoint: Float
         abstract var firstHalfTextWidth: Float
         abstract var topPoint: Float
         abstract var textSize: Float
         abstract var bottomPoint: Float
         abstract var align: String
    }

    class CenterAlignCellOverlayTextOutput() {
        var startX = 0f
        var startY = 0f
    }

}
