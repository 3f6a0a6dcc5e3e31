/*
 * Settable input for SplitTextForCellOverlayUseCase: cell left, bottom and right edges, horizontal
 * text padding and alignment, defaulting to zero and empty.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.SplitTextForCellOverlayUseCase

class SplitTextForCellOverlayInputImpl : SplitTextForCellOverlayUseCase.SplitTextForCellOverlayInput() {
    override var leftPoint: Float = 0F
    override var bottomPoint: Float = 0F
    override var rightPoint: Float = 0F
    override var horizontalTextPadding: Float = 0F
    override var textAlign: String = ""
}
