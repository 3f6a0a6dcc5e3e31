/*
 * Shape result with no geometric parameters, holding only the shared accuracy, time and fit
 * points.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import java.util.ArrayList

class FreeForm(
        override val recognitionAccuracy: Float,
        override val timeTaken: Int,
        override val fitPoints: ArrayList<PointF>): Shape{
    override val name: Shapes = Shapes.FreeForm
}
