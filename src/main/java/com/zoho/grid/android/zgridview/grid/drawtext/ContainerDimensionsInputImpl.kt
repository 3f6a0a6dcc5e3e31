/*
 * Mutable input holder for ComputeContainerDimensionsUseCase. Every field starts at zero or false,
 * so one instance can be refilled and passed again.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeContainerDimensionsUseCase

class ContainerDimensionsInputImpl : ComputeContainerDimensionsUseCase.ComputeContainerDimensionsInput() {
    override var rectWt: Int = 0
    override var rectHt: Int = 0
    override var isMultiline: Boolean = false
    override var xOld: Double = 0.0
    override var degree: Double = 0.0
    override var intent: Float = 0F
}
