/*
 * Settable input for ComputeRectPointsUseCase, carrying the cell edges, container size, alignment
 * and indent. Numbers start at zero and textAlign starts empty until the caller fills them.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeRectPointsUseCase

class RectPointsInputImpl : ComputeRectPointsUseCase.ComputeRectPointsInput() {
    override var leftPoint: Float = 0F
    override var topPoint: Float = 0F
    override var rightPoint: Float = 0F
    override var bottomPoint: Float = 0F
    override var containerWdt: Double = 0.0
    override var containerHt: Double = 0.0
    override var textAlign: String = ""
    override var indent: Int = 0
    override var indentWidth: Float = 0F
}
