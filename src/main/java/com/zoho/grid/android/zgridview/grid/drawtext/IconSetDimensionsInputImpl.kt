/*
 * Settable input for ComputeIconSetDimensionsUseCase. Numeric fields start at zero and align
 * starts as an empty string until the caller assigns them.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeIconSetDimensionsUseCase

class IconSetDimensionsInputImpl : ComputeIconSetDimensionsUseCase.ComputeIconSetDimensionsInput() {
    override var textRectWt: Int = 0
    override var textRectHt: Int = 0
    override var textSize: Float = 0F
    override var align: String = ""
    override var degree: Double = 0.0
    override var leftPoint: Float = 0.0F
    override var rightPoint: Float = 0.0F
}
