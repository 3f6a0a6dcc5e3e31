/*
 * Gives the select-all icon's anchor, inset 5 units from wt and ht, and its size, 20 scaled by
 * zoom. For example, 40, 30 and 1.5 give 35, 25 and 30.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawSelectAllUseCase {

    /**
     * The same instance is returned on each call; all three fields are overwritten, so no reset is
     * needed.
     */
    var output = DrawSelectAllOutput()

    fun drawSelectAll(input: DrawSelectAllInput): DrawSelectAllOutput {
        val bMargin = 5
        output.cX = input.wt - bMargin
        output.cY = input.ht - bMargin
        output.imgSize = (20 * input.zoomVal).toInt()
        return output
    }

    abstract class DrawSelectAllInput {
        abstract var wt: Int
        abstract var ht: Int
        abstract var zoomVal: Float
    }

    class DrawSelectAllOutput {
        var cX: Int = 0
        var cY: Int = 0
        var imgSize: Int = 0
    }
}
