/*
 * Mutable input for ComputeTextStartPointsUseCase, refilled field by field by
 * DrawSimpleText.drawDigit before every computeTextStartPoints call. isCurrency is null for
 * ordinary text. For accounting formats it carries which part is being drawn (currency or value),
 * the cell's original alignment and the measured width of the other part.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextStartPointsUseCase

class ComputeTextStartPointsInputImpl: ComputeTextStartPointsUseCase.ComputeTextStartPointsInput() {
    override var align: String = ""
    override var bottomPoint: Float = 0f
    override var clipRect: Boolean = false
    override var indent: Int = 0
    override var indentWidth: Float = 0f
    override var leftPoint: Float = 0f
    override var rightPoint: Float = 0f
    override var textSize: Float = 0f
    override var textWidth: Float = 0f
    override var topPoint: Float = 0f
    override var isCurrency: Triple<Pair<Boolean, Boolean>, String, Float>? = null
}
