/*
 * Mutable input for ComputeTextMergePointsUseCase. drawMergeDigit in DrawSimpleText rewrites all
 * nine fields on its single shared instance before each computeMergePoints call, then reads back
 * the adjusted left, right and bottom points.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextMergePointsUseCase

class ComputeMergePointsInputImpl : ComputeTextMergePointsUseCase.ComputeTextMergePointsInput() {
    override var bottomPoint: Float = 0f
    override var horizontalTextPadding: Float = 0f
    override var leftPoint: Float = 0f
    override var rightPoint: Float = 0f
    override var textAlign: String = ""
    override var textWidthSize: Float = 0f
    override var topPoint: Float = 0f
    override var txtSize: Float = 0f
    override var verticalTextPadding: Float = 0f
}
