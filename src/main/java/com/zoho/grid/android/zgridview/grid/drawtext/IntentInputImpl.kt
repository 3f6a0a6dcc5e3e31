/*
 * Settable input for ComputeIntentUseCase. Scalars start at zero and align starts empty. xPoint
 * and yPoint each start as a fresh empty list per instance, so no two instances share them.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeIntentUseCase

class IntentInputImpl: ComputeIntentUseCase.ComputeIntentInput() {
    override var degree: Double = 0.0
    override var rectWt: Int = 0
    override var index: Int = 0
    override var bigHeight: Double = 0.0
    override var bigWidth: Double = 0.0
    override var align: String = ""
    override var maxIndex: Int = 0
    override var intent: Float = 0F
    override var xPoint: java.util.ArrayList<Float> = java.util.ArrayList()
    override var yPoint: java.util.ArrayList<Float> = java.util.ArrayList()
}
