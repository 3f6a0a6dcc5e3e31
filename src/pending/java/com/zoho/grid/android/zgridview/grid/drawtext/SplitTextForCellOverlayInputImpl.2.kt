package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.SplitTextForCellOverlayUseCase

/**
 * Mutable input for overflow bounds. splitTextForCellOverlay sets all five fields before each
 * call.
 */
class SplitTextForCellOverlayInputImpl :  SplitTextForCellOverlayUseCase.SplitTextForCellOverlayInput() {
    override var bottomPoint: Float = 0f
    override var horizontalTextPadding: Float = 0f
    override var leftPoint: Float = 0f
    override var rightPoint: Float = 0f
    override var textAlign: String = ""
}
