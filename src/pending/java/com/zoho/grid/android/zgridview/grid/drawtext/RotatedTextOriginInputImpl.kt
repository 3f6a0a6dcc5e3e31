/*
 * Settable input for ComputeRotatedTextOriginUseCase: rectangle height, top, left, bottom and
 * rotation degree, all starting at zero.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeRotatedTextOriginUseCase

class RotatedTextOriginInputImpl : ComputeRotatedTextOriginUseCase.ComputeRotatedTextOriginInput() {
    override var rectHt: Int = 0
    override var top: Int = 0
    override var left: Int = 0
    override var bottom: Int = 0
    override var degree: Double = 0.0
}
