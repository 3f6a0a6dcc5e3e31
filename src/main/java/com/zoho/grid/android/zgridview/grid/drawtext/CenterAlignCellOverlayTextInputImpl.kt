/*
 * Mutable input for CenterAlignCellOverlayTextUseCase. DrawSimpleText keeps one instance and
 * rewrites all six fields before each centerAlignCellOverlayText call, so no value carries over
 * between cells.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.CenterAlignCellOverlayTextUseCase

class CenterAlignCellOverlayTextInputImpl : CenterAlignCellOverlayTextUseCase.CenterAlignCellOverlayTextInput() {

    override var bottomPoint: Float = 0f
    override var centerPoint: Float = 0f
    override var firstHalfTextWidth: Float = 0f
    override var align: String = ""
    override var textSize: Float = 0f
    override var topPoint: Float = 0f

}
